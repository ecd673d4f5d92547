/*
 * Calls a function of the regexp module, or one of its $_init lifecycle functions, by its exact
 * name and returns its result. Each untyped argument slot is cast or converted to the parameter
 * type that function takes. Regexes are cast to RegExpValue and strings to BString, while integer
 * slots go through TypeChecker.anyToInt instead of a cast. Names starting with $ and ending in
 * _startIndex or _endIndex take the same leading slots as the function they are named after, but
 * stop before the slot that names.
 */
package ballerina.lang_0046regexp._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.RegExpValue;

public class $_function_calls {

    /**
     * No instances are made; the class is used only through its static call method.
     */
    private $_function_calls() {
    }

    /**
     * Matching is an exact, case-sensitive switch on the Java string, so a null functionName
     * throws NullPointerException. A short args array or a slot of the wrong kind fails with an
     * array or cast exception before the function runs.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "find":
                // Layout is regex, string, start index. For example, args {re, "abcabc", 3} calls
                // find with index 3, after anyToInt turns the third slot into an integer.
                return ballerina.lang_0046regexp._0.regexp.find(strand, (RegExpValue) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "findImpl":
                return ballerina.lang_0046regexp._0.regexp.findImpl(strand, (RegExpValue) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "findAllImpl":
                return ballerina.lang_0046regexp._0.regexp.findAllImpl(strand, (RegExpValue) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "findGroups":
                return ballerina.lang_0046regexp._0.regexp.findGroups(strand, (RegExpValue) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "findGroupsImpl":
                return ballerina.lang_0046regexp._0.regexp.findGroupsImpl(strand, (RegExpValue) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "findAll":
                return ballerina.lang_0046regexp._0.regexp.findAll(strand, (RegExpValue) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "findAllGroups":
                return ballerina.lang_0046regexp._0.regexp.findAllGroups(strand, (RegExpValue) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "getGroupWithCaptureGroupSpans":
                // This is the only regexp entry whose first slot is an ArrayValue rather than a
                // regex, and it reads no other slot.
                return ballerina.lang_0046regexp._0.regexp.getGroupWithCaptureGroupSpans(strand, (ArrayValue) args[0]);
            case "findAllGroupsImpl":
                return ballerina.lang_0046regexp._0.regexp.findAllGroupsImpl(strand, (RegExpValue) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "matchAt":
                return ballerina.lang_0046regexp._0.regexp.matchAt(strand, (RegExpValue) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "matchAtImpl":
                return ballerina.lang_0046regexp._0.regexp.matchAtImpl(strand, (RegExpValue) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "matchGroupsAt":
                return ballerina.lang_0046regexp._0.regexp.matchGroupsAt(strand, (RegExpValue) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "matchGroupsAtImpl":
                return ballerina.lang_0046regexp._0.regexp.matchGroupsAtImpl(strand, (RegExpValue) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "isFullMatch":
                // The full-match functions take no index, so only args[0] and args[1] are read.
                return ballerina.lang_0046regexp._0.regexp.isFullMatch(strand, (RegExpValue) args[0], (BString) args[1]);
            case "isFullMatchImpl":
                return ballerina.lang_0046regexp._0.regexp.isFullMatchImpl(strand, (RegExpValue) args[0], (BString) args[1]);
            case "fullMatchGroups":
                return ballerina.lang_0046regexp._0.regexp.fullMatchGroups(strand, (RegExpValue) args[0], (BString) args[1]);
            case "replace":
                // The replacement in args[2] is passed on as a plain Object with no cast. Only the
                // start index, now in args[3], is converted.
                return ballerina.lang_0046regexp._0.regexp.replace(strand, (RegExpValue) args[0], (BString) args[1], args[2], TypeChecker.anyToInt(args[3]));
            case "replaceAll":
                return ballerina.lang_0046regexp._0.regexp.replaceAll(strand, (RegExpValue) args[0], (BString) args[1], args[2], TypeChecker.anyToInt(args[3]));
            case "substring":
                // substring takes the string first, then two integer slots, both converted with
                // anyToInt.
                return ballerina.lang_0046regexp._0.regexp.substring(strand, (BString) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
            case "length":
                // length reads only args[0].
                return ballerina.lang_0046regexp._0.regexp.length(strand, (BString) args[0]);
            case "getReplacementString":
                // The second slot is passed through uncast, like the replacement value of replace.
                return ballerina.lang_0046regexp._0.regexp.getReplacementString(strand, (ArrayValue) args[0], args[1]);
            case "split":
                return ballerina.lang_0046regexp._0.regexp.split(strand, (RegExpValue) args[0], (BString) args[1]);
            case "fromString":
                return ballerina.lang_0046regexp._0.regexp.fromString(strand, (BString) args[0]);
            case "$find_startIndex":
                // This form takes one slot fewer than find: regex and string only, with no index
                // slot.
                return ballerina.lang_0046regexp._0.regexp.$find_startIndex(strand, (RegExpValue) args[0], (BString) args[1]);
            case "$findImpl_startIndex":
                return ballerina.lang_0046regexp._0.regexp.$findImpl_startIndex(strand, (RegExpValue) args[0], (BString) args[1]);
            case "$findAllImpl_startIndex":
                return ballerina.lang_0046regexp._0.regexp.$findAllImpl_startIndex(strand, (RegExpValue) args[0], (BString) args[1]);
            case "$findGroups_startIndex":
                return ballerina.lang_0046regexp._0.regexp.$findGroups_startIndex(strand, (RegExpValue) args[0], (BString) args[1]);
            case "$findGroupsImpl_startIndex":
                return ballerina.lang_0046regexp._0.regexp.$findGroupsImpl_startIndex(strand, (RegExpValue) args[0], (BString) args[1]);
            case "$findAll_startIndex":
                return ballerina.lang_0046regexp._0.regexp.$findAll_startIndex(strand, (RegExpValue) args[0], (BString) args[1]);
            case "$findAllGroups_startIndex":
                return ballerina.lang_0046regexp._0.regexp.$findAllGroups_startIndex(strand, (RegExpValue) args[0], (BString) args[1]);
            case "$findAllGroupsImpl_startIndex":
                return ballerina.lang_0046regexp._0.regexp.$findAllGroupsImpl_startIndex(strand, (RegExpValue) args[0], (BString) args[1]);
            case "$matchAt_startIndex":
                return ballerina.lang_0046regexp._0.regexp.$matchAt_startIndex(strand, (RegExpValue) args[0], (BString) args[1]);
            case "$matchAtImpl_startIndex":
                return ballerina.lang_0046regexp._0.regexp.$matchAtImpl_startIndex(strand, (RegExpValue) args[0], (BString) args[1]);
            case "$matchGroupsAt_startIndex":
                return ballerina.lang_0046regexp._0.regexp.$matchGroupsAt_startIndex(strand, (RegExpValue) args[0], (BString) args[1]);
            case "$matchGroupsAtImpl_startIndex":
                return ballerina.lang_0046regexp._0.regexp.$matchGroupsAtImpl_startIndex(strand, (RegExpValue) args[0], (BString) args[1]);
            case "$replace_startIndex":
                // This form takes regex, string and the uncast replacement, and drops the start
                // index that replace reads from args[3].
                return ballerina.lang_0046regexp._0.regexp.$replace_startIndex(strand, (RegExpValue) args[0], (BString) args[1], args[2]);
            case "$replaceAll_startIndex":
                return ballerina.lang_0046regexp._0.regexp.$replaceAll_startIndex(strand, (RegExpValue) args[0], (BString) args[1], args[2]);
            case "$substring_endIndex":
                // This form takes the string and one converted index, where substring takes two.
                return ballerina.lang_0046regexp._0.regexp.$substring_endIndex(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "$moduleInit":
                // The lifecycle entries read only the strand, so args may be empty.
                return ballerina.lang_0046regexp._0.$_init.$moduleInit(strand);
            case "$moduleStart":
                return ballerina.lang_0046regexp._0.$_init.$moduleStart(strand);
            // The case label spells the name with &0046-style escapes while the Java method uses
            // _0046. A caller must pass the & form, or the call reaches the error below.
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046regexp._0.$_init.$gen$_0046_0060init_0062(strand);
            case "$gen$&0046&0060start&0062":
                return ballerina.lang_0046regexp._0.$_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060stop&0062":
                return ballerina.lang_0046regexp._0.$_init.$gen$_0046_0060stop_0062(strand);
        }
        // A name with no case is reported as an error value rather than null.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
