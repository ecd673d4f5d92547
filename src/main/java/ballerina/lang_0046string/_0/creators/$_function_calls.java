/*
 * Routes a call made by name to one static method: a string switch picks the target, casts each
 * slot of args by position, and returns what that method returns, autoboxed to Long or Boolean
 * when it is a primitive. Most names reach the string class; externNext goes to the internal class
 * and the last case to the init function in $_init. No defaults are filled in here, so every
 * parameter, optional ones included, must already be in args; the $-prefixed names return those
 * defaults. A name not listed ends in a thrown ErrorValue.
 */
package ballerina.lang_0046string._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.RegExpValue;

/**
 * Calls a function of this module by its exact name, converting each untyped argument to the
 * parameter type the function takes; the strand is passed through unchanged.
 */
public class $_function_calls {

    /**
     * args is read by position in the target's parameter order from index 0, and the strand is not
     * part of it. Too few entries give ArrayIndexOutOfBoundsException and a wrongly typed object a
     * ClassCastException; neither is turned into a Ballerina error here.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        // The string switch matches exactly and is case-sensitive; a null funcName throws
        // NullPointerException before any case is tried.
        switch (funcName) {
            case "length":
                return ballerina.lang_0046string._0.string.length(strand, (BString) args[0]);
            case "concat":
                // Array parameters are cast to ArrayValue, so a BArray that is not an ArrayValue
                // fails here with ClassCastException.
                return ballerina.lang_0046string._0.string.concat(strand, (ArrayValue) args[0]);
            case "getCodePoint":
                // Integer slots go through TypeChecker.anyToInt to a Java long, so a boxed Long 3
                // arrives as 3L.
                return ballerina.lang_0046string._0.string.getCodePoint(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "substring":
                return ballerina.lang_0046string._0.string.substring(strand, (BString) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
            case "codePointCompare":
                return ballerina.lang_0046string._0.string.codePointCompare(strand, (BString) args[0], (BString) args[1]);
            case "join":
                return ballerina.lang_0046string._0.string.join(strand, (BString) args[0], (ArrayValue) args[1]);
            case "indexOf":
                // startIndex in slot 2 is required; "$indexOf_startIndex" returns its default, 0,
                // and "$lastIndexOf_startIndex" returns the string's length.
                return ballerina.lang_0046string._0.string.indexOf(strand, (BString) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "lastIndexOf":
                return ballerina.lang_0046string._0.string.lastIndexOf(strand, (BString) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "includes":
                return ballerina.lang_0046string._0.string.includes(strand, (BString) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "startsWith":
                return ballerina.lang_0046string._0.string.startsWith(strand, (BString) args[0], (BString) args[1]);
            case "endsWith":
                return ballerina.lang_0046string._0.string.endsWith(strand, (BString) args[0], (BString) args[1]);
            case "toLowerAscii":
                return ballerina.lang_0046string._0.string.toLowerAscii(strand, (BString) args[0]);
            case "toUpperAscii":
                return ballerina.lang_0046string._0.string.toUpperAscii(strand, (BString) args[0]);
            case "equalsIgnoreCaseAscii":
                return ballerina.lang_0046string._0.string.equalsIgnoreCaseAscii(strand, (BString) args[0], (BString) args[1]);
            case "trim":
                return ballerina.lang_0046string._0.string.trim(strand, (BString) args[0]);
            case "toBytes":
                return ballerina.lang_0046string._0.string.toBytes(strand, (BString) args[0]);
            case "fromBytes":
                return ballerina.lang_0046string._0.string.fromBytes(strand, (ArrayValue) args[0]);
            case "toCodePointInts":
                return ballerina.lang_0046string._0.string.toCodePointInts(strand, (BString) args[0]);
            case "toCodePointInt":
                return ballerina.lang_0046string._0.string.toCodePointInt(strand, (BString) args[0]);
            case "fromCodePointInts":
                return ballerina.lang_0046string._0.string.fromCodePointInts(strand, (ArrayValue) args[0]);
            case "fromCodePointInt":
                return ballerina.lang_0046string._0.string.fromCodePointInt(strand, TypeChecker.anyToInt(args[0]));
            case "padStart":
                return ballerina.lang_0046string._0.string.padStart(strand, (BString) args[0], TypeChecker.anyToInt(args[1]), (BString) args[2]);
            case "padEnd":
                return ballerina.lang_0046string._0.string.padEnd(strand, (BString) args[0], TypeChecker.anyToInt(args[1]), (BString) args[2]);
            case "padZero":
                return ballerina.lang_0046string._0.string.padZero(strand, (BString) args[0], TypeChecker.anyToInt(args[1]), (BString) args[2]);
            case "iterator":
                return ballerina.lang_0046string._0.string.iterator(strand, (BString) args[0]);
            case "matches":
                return ballerina.lang_0046string._0.string.matches(strand, (BString) args[0], (RegExpValue) args[1]);
            case "includesMatch":
                return ballerina.lang_0046string._0.string.includesMatch(strand, (BString) args[0], (RegExpValue) args[1], TypeChecker.anyToInt(args[2]));
            // Each $-prefixed name returns the default of one optional parameter from the
            // arguments before it, e.g. "$substring_endIndex" with a BString "hello" and 1L
            // returns 5L, the length of "hello".
            case "$includesMatch_startIndex":
                return ballerina.lang_0046string._0.string.$includesMatch_startIndex(strand, (BString) args[0], (RegExpValue) args[1]);
            case "$includes_startIndex":
                return ballerina.lang_0046string._0.string.$includes_startIndex(strand, (BString) args[0], (BString) args[1]);
            case "$indexOf_startIndex":
                return ballerina.lang_0046string._0.string.$indexOf_startIndex(strand, (BString) args[0], (BString) args[1]);
            case "$lastIndexOf_startIndex":
                return ballerina.lang_0046string._0.string.$lastIndexOf_startIndex(strand, (BString) args[0], (BString) args[1]);
            case "$substring_endIndex":
                return ballerina.lang_0046string._0.string.$substring_endIndex(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "$padStart_padChar":
                return ballerina.lang_0046string._0.string.$padStart_padChar(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "$padEnd_padChar":
                return ballerina.lang_0046string._0.string.$padEnd_padChar(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "$padZero_zeroChar":
                return ballerina.lang_0046string._0.string.$padZero_zeroChar(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            // externNext takes the iterator object in slot 0 and goes to the internal class, not
            // to string.
            case "externNext":
                return ballerina.lang_0046string._0.internal.externNext(strand, (BObject) args[0]);
            // The case string differs from the Java method name it reaches, so it must be passed
            // exactly as written.
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046string._0.$_init.$gen$_0046_0060init_0062(strand);
        }
        // Reached only when no case matched; the name is appended to the message as given.
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}

