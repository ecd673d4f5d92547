/*
 * Runs a function of this module when only its name is known, passing along the strand it is
 * given. Names are matched exactly, including the escaped "&0046"-style spellings. Every branch
 * ignores args. An unknown name raises a Ballerina ErrorValue instead of returning null.
 */
package ballerina.lang_0046annotations._0.creators;

import ballerina.lang_0046annotations._0.$_init;
import ballerina.lang_0046annotations._0.functions.$_generated0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Calls a function of this module by its exact name; none of them takes arguments besides the
 * strand.
 */
public class $_function_calls {
    public static Object call(Strand strand, String funcName, Object[] args) {
        // A Java string switch is case-sensitive, and a null funcName throws NullPointerException
        // before any case is checked.
        switch (funcName) {
            // Defaults of the record fields StrandData.thread and ArgsData.args.
            case "$StrandData_$rec$StrandData$rec$thread":
                return $_generated0.$StrandData_$rec$StrandData$rec$thread(strand);
            case "$ArgsData_$rec$ArgsData$rec$args":
                return $_generated0.$ArgsData_$rec$ArgsData$rec$args(strand);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            // The lookup keys keep the escaped & form, while the Java method names spell the same
            // characters with underscores, so the two cannot be swapped.
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062(strand);
        }
        // This is reached only when no case matched, because every case returns.
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}
