/*
 * Exposes lang.string operations to code on strands; the name-based dispatcher and the
 * argument-array adapters reach these static methods. The resumable methods share per-strand
 * state: resumeIndex counts saved frames still to restore, frames is the stack holding them,
 * functionInvocation numbers fresh entries, cancel stops entry, and blockedOnExtern, panic and
 * returnValue carry the outcome of a native call the scheduler completed. Frames leave the stack
 * in reverse order of saving, so after a nested yield the outer method restores first and its
 * callee restores when it is called again. Where native code returns Object or BArray, the value
 * is checked against a union or array type constant of the module before it is returned.
 */
package ballerina.lang_0046string._0;

import ballerina.lang_0046regexp._0.regexp;
import ballerina.lang_0046string._0.constants.$_array_type_constants;
import ballerina.lang_0046string._0.constants.$_string_constants_0;
import ballerina.lang_0046string._0.constants.$_union_type_constants;
import ballerina.lang_0046string._0.frames.$frame$$lastIndexOf_startIndex;
import ballerina.lang_0046string._0.frames.$frame$$substring_endIndex;
import ballerina.lang_0046string._0.frames.$frame$codePointCompare;
import ballerina.lang_0046string._0.frames.$frame$concat;
import ballerina.lang_0046string._0.frames.$frame$endsWith;
import ballerina.lang_0046string._0.frames.$frame$equalsIgnoreCaseAscii;
import ballerina.lang_0046string._0.frames.$frame$fromBytes;
import ballerina.lang_0046string._0.frames.$frame$fromCodePointInt;
import ballerina.lang_0046string._0.frames.$frame$fromCodePointInts;
import ballerina.lang_0046string._0.frames.$frame$getCodePoint;
import ballerina.lang_0046string._0.frames.$frame$includes;
import ballerina.lang_0046string._0.frames.$frame$includesMatch;
import ballerina.lang_0046string._0.frames.$frame$indexOf;
import ballerina.lang_0046string._0.frames.$frame$iterator;
import ballerina.lang_0046string._0.frames.$frame$join;
import ballerina.lang_0046string._0.frames.$frame$lastIndexOf;
import ballerina.lang_0046string._0.frames.$frame$length;
import ballerina.lang_0046string._0.frames.$frame$matches;
import ballerina.lang_0046string._0.frames.$frame$padEnd;
import ballerina.lang_0046string._0.frames.$frame$padStart;
import ballerina.lang_0046string._0.frames.$frame$padZero;
import ballerina.lang_0046string._0.frames.$frame$startsWith;
import ballerina.lang_0046string._0.frames.$frame$substring;
import ballerina.lang_0046string._0.frames.$frame$toBytes;
import ballerina.lang_0046string._0.frames.$frame$toCodePointInt;
import ballerina.lang_0046string._0.frames.$frame$toCodePointInts;
import ballerina.lang_0046string._0.frames.$frame$toLowerAscii;
import ballerina.lang_0046string._0.frames.$frame$toUpperAscii;
import ballerina.lang_0046string._0.frames.$frame$trim;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.RegExpValue;

import org.ballerinalang.langlib.string.CodePointCompare;
import org.ballerinalang.langlib.string.Concat;
import org.ballerinalang.langlib.string.EndsWith;
import org.ballerinalang.langlib.string.EqualsIgnoreCaseAscii;
import org.ballerinalang.langlib.string.FromBytes;
import org.ballerinalang.langlib.string.FromCodePointInt;
import org.ballerinalang.langlib.string.FromCodePointInts;
import org.ballerinalang.langlib.string.GetCodePoint;
import org.ballerinalang.langlib.string.Includes;
import org.ballerinalang.langlib.string.IndexOf;
import org.ballerinalang.langlib.string.Join;
import org.ballerinalang.langlib.string.LastIndexOf;
import org.ballerinalang.langlib.string.Length;
import org.ballerinalang.langlib.string.PadEnd;
import org.ballerinalang.langlib.string.PadStart;
import org.ballerinalang.langlib.string.PadZero;
import org.ballerinalang.langlib.string.StartsWith;
import org.ballerinalang.langlib.string.Substring;
import org.ballerinalang.langlib.string.ToBytes;
import org.ballerinalang.langlib.string.ToCodePointInt;
import org.ballerinalang.langlib.string.ToCodePointInts;
import org.ballerinalang.langlib.string.ToLowerAscii;
import org.ballerinalang.langlib.string.ToUpperAscii;
import org.ballerinalang.langlib.string.Trim;

/**
 * The module's functions. Each public method is a resumable wrapper run on a strand: it either
 * returns its value, or saves its locals in a frame on strand.frames and returns early, so the
 * scheduler can call it again and continue from the saved state. Most wrap one native call; the
 * regular-expression ones call lang.regexp, and the $f_param methods compute the default of an
 * optional parameter from the arguments before it.
 */
public class string {

    /**
     * Calls Length.length. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static long length(Strand strand, BString str) {
        // 0L is what a yielding call returns, so a 0 handed back while strand.isYielded() is true
        // is no length at all.
        long result = 0L;
        // Holds the native answer between the call and the copy into result; it is the slot the
        // frame saves so a resumed entry can finish without calling again.
        long externResult = 0L;
        BString strArg = null;
        // state is 0 until the native call is about to run and 1 from then on; it is the only
        // thing telling a resumed entry that the call was already issued.
        int state = 0;
        int invocation;
        // resumeIndex is the number of saved frames still waiting on strand.frames; zero or less
        // means a fresh call. The post-increment gives this call the counter's current value and
        // advances the shared counter, e.g. a counter of 7 gives invocation 7 and leaves 8.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resuming consumes one pending frame. The top frame is this method's because a callee
            // pushes its frame before its caller does, so the outermost caller pops first and each
            // callee pops its own when re-entered; a frame of another type on top fails the cast
            // with ClassCastException, which is outside the try.
            strand.resumeIndex--;
            $frame$length frame = ($frame$length) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            strArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Tested after the restore so a cancel stops fresh and resumed entries alike; being
        // outside the try, the cancelled-future error is thrown as created, not wrapped as an
        // interop error.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            // Both tests are needed: state 1 shows this invocation already issued the native call,
            // and isBlockedOnExtern shows the scheduler holds its outcome. With state 1 but no
            // block, the else branch runs and the call is made again with the restored argument.
            if (state == 1 && strand.isBlockedOnExtern()) {
                // Cleared first so a later entry does not take this returnValue a second time.
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    // The panic is moved out of the strand before it is thrown, so it is raised
                    // only once; an ErrorValue leaves through the first catch unchanged and any
                    // other BError is wrapped by the second.
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // anyToJLong unboxes the scheduler's Object result into a Java long.
                externResult = TypeChecker.anyToJLong(strand.returnValue);
            } else {
                // The argument is copied into its own local so the frame can record exactly what
                // was handed to the native call.
                strArg = str;
                // Set before the call, not after: if the native code yields, the frame saved below
                // already says the call was made, so the resumed entry takes the stored result
                // instead of repeating it.
                state = 1;
                externResult = Length.length(strArg);
            }
            // A yield can start inside the native call; every local then goes into a new frame,
            // the frame is pushed, resumeIndex goes up by one so the next entry restores it, and
            // the untouched default 0L is returned.
            if (strand.isYielded()) {
                $frame$length frame = new $frame$length();
                frame._0 = result;
                frame._1 = str;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                // The location names module, function and source position of the blocked call, and
                // the status marks the frame BLOCKED.
                frame.yieldLocation = "ballerina.lang.string.0.0.0:length(string.bal:46)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            // Reached only when nothing yielded, on the fresh and the resumed path alike.
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls Concat.concat. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static BString concat(Strand strand, ArrayValue strs) {
        // null is what a yielding call hands back, so it only means "no result yet" while the
        // strand is yielded.
        BString result = null;
        BString externResult = null;
        int state = 0;
        int invocation;
        // Same entry steps as length; there is no argument copy slot because the array is turned
        // into a Java array just before the call and not kept.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$concat frame = ($frame$concat) strand.frames.pop();
            result = frame._0;
            strs = frame._1;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            // With a stored result from a blocked earlier entry, strs is not copied again and
            // Concat.concat is not called a second time.
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // The scheduler's value is cast straight to BString; another type raises
                // ClassCastException, which the Throwable catch wraps.
                externResult = (BString) strand.returnValue;
            } else {
                // Copies the Ballerina array into the BString[] that Concat.concat takes, one
                // getBString per index: elements "a", "b", "c" give size 3 and slots 0 to 2. An
                // empty array gives a zero-length Java array. The copy is not saved in the frame;
                // only strs is.
                BString[] strsValues = new BString[strs.size()];
                for (int i = 0; i < strsValues.length; i++) {
                    strsValues[i] = strs.getBString(i);
                }
                // Marked as issued before the call so a yield inside Concat.concat is not followed
                // by a second concatenation on resume.
                state = 1;
                externResult = Concat.concat(strsValues);
            }
            // On yield the frame keeps strs and the native result, and null is returned to the
            // caller.
            if (strand.isYielded()) {
                $frame$concat frame = new $frame$concat();
                frame._0 = result;
                frame._1 = strs;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:concat(string.bal:66)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls GetCodePoint.getCodePoint. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static long getCodePoint(Strand strand, BString str, long index) {
        // 0L is returned while the strand is yielded, so it is meaningful only when no yield
        // happened.
        long result = 0L;
        long externResult = 0L;
        BString strArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$getCodePoint frame = ($frame$getCodePoint) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            // index is a primitive: it is restored from frame._2 and has no argument slot of its
            // own.
            index = frame._2;
            strArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // The boxed long stored by the scheduler is unboxed with anyToJLong.
                externResult = TypeChecker.anyToJLong(strand.returnValue);
            } else {
                strArg = str;
                state = 1;
                // index goes to the native call as received, with no range check in this method,
                // so out-of-range values are left to GetCodePoint.
                externResult = GetCodePoint.getCodePoint(strArg, index);
            }
            // Example: getCodePoint(s, 2) that yields saves _1 = s and _2 = 2, so the resumed
            // entry needs neither the caller's arguments nor a second call.
            if (strand.isYielded()) {
                $frame$getCodePoint frame = new $frame$getCodePoint();
                frame._0 = result;
                frame._1 = str;
                frame._2 = index;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:getCodePoint(string.bal:75)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls Substring.substring. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static BString substring(Strand strand, BString str, long startIndex, long endIndex) {
        // null is the value handed back on a yield.
        BString result = null;
        BString externResult = null;
        BString strArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$substring frame = ($frame$substring) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            // Both bounds are primitives restored from _2 and _3 with no argument copy slots.
            startIndex = frame._2;
            endIndex = frame._3;
            strArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // Cast to BString; a value of another type raises ClassCastException, wrapped by
                // the Throwable catch below.
                externResult = (BString) strand.returnValue;
            } else {
                strArg = str;
                state = 1;
                // startIndex and endIndex reach Substring.substring unchanged; the end default
                // comes from $substring_endIndex, which for "hello" returns 5, a value that can be
                // passed here as endIndex.
                externResult = Substring.substring(strArg, startIndex, endIndex);
            }
            // The frame records the string, both bounds and the native result, so a resumed entry
            // finishes from saved state.
            if (strand.isYielded()) {
                $frame$substring frame = new $frame$substring();
                frame._0 = result;
                frame._1 = str;
                frame._2 = startIndex;
                frame._3 = endIndex;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:substring(string.bal:86)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls CodePointCompare.codePointCompare. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static long codePointCompare(Strand strand, BString str1, BString str2) {
        long result = 0L;
        long externResult = 0L;
        // One argument local per string parameter, saved as var0 and var1, numbered by parameter
        // position.
        BString str1Arg = null;
        BString str2Arg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$codePointCompare frame = ($frame$codePointCompare) strand.frames.pop();
            result = frame._0;
            str1 = frame._1;
            str2 = frame._2;
            str1Arg = frame.$_param_jobject_var0_$;
            str2Arg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // anyToJLong unboxes the comparison result stored by the scheduler.
                externResult = TypeChecker.anyToJLong(strand.returnValue);
            } else {
                str1Arg = str1;
                str2Arg = str2;
                state = 1;
                // The long from the native method is returned unconverted; its sign convention is
                // CodePointCompare's, and str1 and str2 keep their declared order.
                externResult = CodePointCompare.codePointCompare(str1Arg, str2Arg);
            }
            // Both strings and both argument copies go into the frame along with the native
            // result.
            if (strand.isYielded()) {
                $frame$codePointCompare frame = new $frame$codePointCompare();
                frame._0 = result;
                frame._1 = str1;
                frame._2 = str2;
                frame.$_param_jobject_var0_$ = str1Arg;
                frame.$_param_jobject_var1_$ = str2Arg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:codePointCompare(string.bal:98)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls Join.join. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static BString join(Strand strand, BString separator, ArrayValue strs) {
        BString result = null;
        BString externResult = null;
        // Only the separator gets an argument slot; the element array is rebuilt from strs on each
        // fresh call.
        BString separatorArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$join frame = ($frame$join) strand.frames.pop();
            result = frame._0;
            separator = frame._1;
            strs = frame._2;
            separatorArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // A stored BString from a blocked earlier entry is used, so strs is not copied
                // again.
                externResult = (BString) strand.returnValue;
            } else {
                separatorArg = separator;
                // Elements are copied by index into a BString[] sized by strs.size(): separator
                // "," with elements "x", "y" gives the native call "," and an array of length 2.
                // An empty strs passes a zero-length array.
                BString[] strsValues = new BString[strs.size()];
                for (int i = 0; i < strsValues.length; i++) {
                    strsValues[i] = strs.getBString(i);
                }
                state = 1;
                externResult = Join.join(separatorArg, strsValues);
            }
            // The frame stores separator in _1 and strs in _2, in parameter order after the result
            // in _0.
            if (strand.isYielded()) {
                $frame$join frame = new $frame$join();
                frame._0 = result;
                frame._1 = separator;
                frame._2 = strs;
                frame.$_param_jobject_var0_$ = separatorArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:join(string.bal:108)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls IndexOf.indexOf. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static Object indexOf(Strand strand, BString str, BString substr, long startIndex) {
        // Object, not long, because the native result is untyped and is only checked against a
        // union type before return.
        Object result = null;
        Object externResult = null;
        BString strArg = null;
        BString substrArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$indexOf frame = ($frame$indexOf) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            substr = frame._2;
            startIndex = frame._3;
            strArg = frame.$_param_jobject_var0_$;
            substrArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // Taken as is without unboxing; the check at the end covers this path as well as
                // the fresh one.
                externResult = strand.returnValue;
            } else {
                strArg = str;
                substrArg = substr;
                state = 1;
                // startIndex arrives already resolved; its default, 0, comes from
                // $indexOf_startIndex.
                externResult = IndexOf.indexOf(strArg, substrArg, startIndex);
            }
            // A yield saves both strings, startIndex and the untyped native result, and null is
            // returned.
            if (strand.isYielded()) {
                $frame$indexOf frame = new $frame$indexOf();
                frame._0 = result;
                frame._1 = str;
                frame._2 = substr;
                frame._3 = startIndex;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_param_jobject_var1_$ = substrArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:indexOf(string.bal:119)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            // TypeChecker.checkCast tests the value against $unionType1, the same constant
            // lastIndexOf uses, before it leaves this method.
            result = TypeChecker.checkCast(externResult, $_union_type_constants.$unionType1);
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls LastIndexOf.lastIndexOf. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static Object lastIndexOf(Strand strand, BString str, BString substr, long startIndex) {
        // Object for the same reason as indexOf: the native answer is checked only at the end.
        Object result = null;
        Object externResult = null;
        BString strArg = null;
        BString substrArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$lastIndexOf frame = ($frame$lastIndexOf) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            substr = frame._2;
            startIndex = frame._3;
            strArg = frame.$_param_jobject_var0_$;
            substrArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // The untyped scheduler value is kept as is and checked with the fresh result
                // below.
                externResult = strand.returnValue;
            } else {
                strArg = str;
                substrArg = substr;
                state = 1;
                // The default start is the string's length from $lastIndexOf_startIndex, e.g. 5
                // for "hello"; the value reaches LastIndexOf.lastIndexOf unchanged.
                externResult = LastIndexOf.lastIndexOf(strArg, substrArg, startIndex);
            }
            // On yield the frame keeps str, substr, startIndex and the native result, and null is
            // returned.
            if (strand.isYielded()) {
                $frame$lastIndexOf frame = new $frame$lastIndexOf();
                frame._0 = result;
                frame._1 = str;
                frame._2 = substr;
                frame._3 = startIndex;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_param_jobject_var1_$ = substrArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:lastIndexOf(string.bal:131)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            // Checked against the same union constant as indexOf, so both return values of the
            // same checked type.
            result = TypeChecker.checkCast(externResult, $_union_type_constants.$unionType1);
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls Includes.includes. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static boolean includes(Strand strand, BString str, BString substr, long startIndex) {
        // false is the value handed back on a yield, so it does not mean "not found" while the
        // strand is yielded.
        boolean result = false;
        boolean externResult = false;
        BString strArg = null;
        BString substrArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$includes frame = ($frame$includes) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            substr = frame._2;
            startIndex = frame._3;
            strArg = frame.$_param_jobject_var0_$;
            substrArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // anyToJBoolean unboxes the scheduler's Boolean result.
                externResult = TypeChecker.anyToJBoolean(strand.returnValue);
            } else {
                strArg = str;
                substrArg = substr;
                state = 1;
                // startIndex defaults to 0 via $includes_startIndex and is passed on as given.
                externResult = Includes.includes(strArg, substrArg, startIndex);
            }
            // A yield saves both strings, startIndex and the native answer before returning false.
            if (strand.isYielded()) {
                $frame$includes frame = new $frame$includes();
                frame._0 = result;
                frame._1 = str;
                frame._2 = substr;
                frame._3 = startIndex;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_param_jobject_var1_$ = substrArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:includes(string.bal:143)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls StartsWith.startsWith. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static boolean startsWith(Strand strand, BString str, BString substr) {
        // false is returned on a yield, so it carries no answer until the strand finishes.
        boolean result = false;
        boolean externResult = false;
        BString strArg = null;
        BString substrArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$startsWith frame = ($frame$startsWith) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            substr = frame._2;
            strArg = frame.$_param_jobject_var0_$;
            substrArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // The stored result is unboxed with anyToJBoolean instead of calling StartsWith
                // again.
                externResult = TypeChecker.anyToJBoolean(strand.returnValue);
            } else {
                strArg = str;
                substrArg = substr;
                state = 1;
                // Unlike includes there is no start index; only the two strings go to
                // StartsWith.startsWith.
                externResult = StartsWith.startsWith(strArg, substrArg);
            }
            // The frame holds both strings, their argument copies and the native answer.
            if (strand.isYielded()) {
                $frame$startsWith frame = new $frame$startsWith();
                frame._0 = result;
                frame._1 = str;
                frame._2 = substr;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_param_jobject_var1_$ = substrArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:startsWith(string.bal:153)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls EndsWith.endsWith. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static boolean endsWith(Strand strand, BString str, BString substr) {
        // false is the placeholder returned while yielded.
        boolean result = false;
        boolean externResult = false;
        BString strArg = null;
        BString substrArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$endsWith frame = ($frame$endsWith) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            substr = frame._2;
            strArg = frame.$_param_jobject_var0_$;
            substrArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // A blocked earlier entry's Boolean is unboxed here, so EndsWith runs only once
                // per invocation.
                externResult = TypeChecker.anyToJBoolean(strand.returnValue);
            } else {
                strArg = str;
                substrArg = substr;
                state = 1;
                // state is already 1 when EndsWith.endsWith runs, so a yield inside it is resumed
                // from the stored answer.
                externResult = EndsWith.endsWith(strArg, substrArg);
            }
            // On yield the frame saves str and substr in _1 and _2 and the copies in var0 and
            // var1.
            if (strand.isYielded()) {
                $frame$endsWith frame = new $frame$endsWith();
                frame._0 = result;
                frame._1 = str;
                frame._2 = substr;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_param_jobject_var1_$ = substrArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:endsWith(string.bal:163)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls ToLowerAscii.toLowerAscii. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static BString toLowerAscii(Strand strand, BString str) {
        // null is returned while yielded.
        BString result = null;
        BString externResult = null;
        BString strArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$toLowerAscii frame = ($frame$toLowerAscii) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            strArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // The stored converted string is cast to BString; another type ends in a wrapped
                // ClassCastException.
                externResult = (BString) strand.returnValue;
            } else {
                strArg = str;
                state = 1;
                // The native result, not str, becomes the return value; str is kept in the frame
                // so a resumed entry still has it.
                externResult = ToLowerAscii.toLowerAscii(strArg);
            }
            // Saves the input, its copy and the native result before returning null.
            if (strand.isYielded()) {
                $frame$toLowerAscii frame = new $frame$toLowerAscii();
                frame._0 = result;
                frame._1 = str;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:toLowerAscii(string.bal:178)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls ToUpperAscii.toUpperAscii. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static BString toUpperAscii(Strand strand, BString str) {
        // null is the placeholder returned while yielded.
        BString result = null;
        BString externResult = null;
        BString strArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$toUpperAscii frame = ($frame$toUpperAscii) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            strArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // Uses the BString the scheduler stored for this invocation instead of converting
                // str again.
                externResult = (BString) strand.returnValue;
            } else {
                strArg = str;
                state = 1;
                // state 1 is set first, so a yield inside ToUpperAscii.toUpperAscii is not
                // followed by a second conversion on resume.
                externResult = ToUpperAscii.toUpperAscii(strArg);
            }
            // The frame keeps str in _1, its copy in var0 and the native result.
            if (strand.isYielded()) {
                $frame$toUpperAscii frame = new $frame$toUpperAscii();
                frame._0 = result;
                frame._1 = str;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:toUpperAscii(string.bal:188)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls EqualsIgnoreCaseAscii.equalsIgnoreCaseAscii. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static boolean equalsIgnoreCaseAscii(Strand strand, BString str1, BString str2) {
        // false is returned on a yield, so it is not an answer until the strand finishes.
        boolean result = false;
        boolean externResult = false;
        BString str1Arg = null;
        BString str2Arg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$equalsIgnoreCaseAscii frame = ($frame$equalsIgnoreCaseAscii) strand.frames.pop();
            result = frame._0;
            str1 = frame._1;
            str2 = frame._2;
            str1Arg = frame.$_param_jobject_var0_$;
            str2Arg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // anyToJBoolean unboxes the stored comparison result.
                externResult = TypeChecker.anyToJBoolean(strand.returnValue);
            } else {
                str1Arg = str1;
                str2Arg = str2;
                state = 1;
                // Both strings go to the native method in declared order, each through its own
                // argument copy.
                externResult = EqualsIgnoreCaseAscii.equalsIgnoreCaseAscii(str1Arg, str2Arg);
            }
            // A yield saves both strings, their copies and the native answer.
            if (strand.isYielded()) {
                $frame$equalsIgnoreCaseAscii frame = new $frame$equalsIgnoreCaseAscii();
                frame._0 = result;
                frame._1 = str1;
                frame._2 = str2;
                frame.$_param_jobject_var0_$ = str1Arg;
                frame.$_param_jobject_var1_$ = str2Arg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:equalsIgnoreCaseAscii(string.bal:199)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls Trim.trim. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static BString trim(Strand strand, BString str) {
        // null is the placeholder returned while yielded.
        BString result = null;
        BString externResult = null;
        BString strArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$trim frame = ($frame$trim) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            strArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // A blocked earlier entry's trimmed string is taken from the scheduler and cast to
                // BString.
                externResult = (BString) strand.returnValue;
            } else {
                strArg = str;
                state = 1;
                // Trim.trim gets the copied argument; its BString becomes the result unconverted.
                externResult = Trim.trim(strArg);
            }
            // On yield the frame saves str, its copy and the native result before returning null.
            if (strand.isYielded()) {
                $frame$trim frame = new $frame$trim();
                frame._0 = result;
                frame._1 = str;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:trim(string.bal:209)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls ToBytes.toBytes. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static ArrayValue toBytes(Strand strand, BString str) {
        // result and externResult differ in type: the native method returns BArray, which is
        // checked and narrowed to ArrayValue at the end.
        ArrayValue result = null;
        BArray externResult = null;
        BString strArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$toBytes frame = ($frame$toBytes) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            strArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // Cast to BArray, the native return type, before the final check.
                externResult = (BArray) strand.returnValue;
            } else {
                strArg = str;
                state = 1;
                externResult = ToBytes.toBytes(strArg);
            }
            if (strand.isYielded()) {
                $frame$toBytes frame = new $frame$toBytes();
                frame._0 = result;
                frame._1 = str;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:toBytes(string.bal:218)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            // checkCast tests the array against $arrayType0, then the Java cast narrows it to
            // ArrayValue; a value that is not an ArrayValue ends in ClassCastException, wrapped by
            // the Throwable catch.
            result = (ArrayValue) TypeChecker.checkCast(externResult, $_array_type_constants.$arrayType0);
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls FromBytes.fromBytes. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static Object fromBytes(Strand strand, ArrayValue bytes) {
        Object result = null;
        Object externResult = null;
        // bytesArg has the interface type BArray, so the ArrayValue parameter reaches the native
        // method through that interface.
        BArray bytesArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$fromBytes frame = ($frame$fromBytes) strand.frames.pop();
            result = frame._0;
            bytes = frame._1;
            bytesArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // The untyped result is taken as is; the union check below applies to it too.
                externResult = strand.returnValue;
            } else {
                bytesArg = bytes;
                state = 1;
                // bytesArg is set to the parameter just before state turns to 1, so the frame
                // records what was passed.
                externResult = FromBytes.fromBytes(bytesArg);
            }
            if (strand.isYielded()) {
                $frame$fromBytes frame = new $frame$fromBytes();
                frame._0 = result;
                frame._1 = bytes;
                frame.$_param_jobject_var0_$ = bytesArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:fromBytes(string.bal:228)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            // Checked against $unionType2, the constant fromCodePointInts uses as well.
            result = TypeChecker.checkCast(externResult, $_union_type_constants.$unionType2);
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls ToCodePointInts.toCodePointInts. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static ArrayValue toCodePointInts(Strand strand, BString str) {
        // As in toBytes, the native BArray is checked and narrowed before it becomes the result.
        ArrayValue result = null;
        BArray externResult = null;
        BString strArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$toCodePointInts frame = ($frame$toCodePointInts) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            strArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // The stored value is cast to BArray, the native return type.
                externResult = (BArray) strand.returnValue;
            } else {
                strArg = str;
                state = 1;
                externResult = ToCodePointInts.toCodePointInts(strArg);
            }
            if (strand.isYielded()) {
                $frame$toCodePointInts frame = new $frame$toCodePointInts();
                frame._0 = result;
                frame._1 = str;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:toCodePointInts(string.bal:237)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            // Tested against $arrayType1, not the $arrayType0 toBytes uses, then narrowed to
            // ArrayValue.
            result = (ArrayValue) TypeChecker.checkCast(externResult, $_array_type_constants.$arrayType1);
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls ToCodePointInt.toCodePointInt. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static long toCodePointInt(Strand strand, BString ch) {
        // 0L is returned while yielded, so it is no code point until the strand finishes.
        long result = 0L;
        long externResult = 0L;
        BString chArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$toCodePointInt frame = ($frame$toCodePointInt) strand.frames.pop();
            result = frame._0;
            ch = frame._1;
            chArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // anyToJLong unboxes the stored code point.
                externResult = TypeChecker.anyToJLong(strand.returnValue);
            } else {
                chArg = ch;
                state = 1;
                // ch goes to the native method through its copy; the long it returns is the result
                // as is.
                externResult = ToCodePointInt.toCodePointInt(chArg);
            }
            // On yield the frame keeps ch, its copy and the native result.
            if (strand.isYielded()) {
                $frame$toCodePointInt frame = new $frame$toCodePointInt();
                frame._0 = result;
                frame._1 = ch;
                frame.$_param_jobject_var0_$ = chArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:toCodePointInt(string.bal:246)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls FromCodePointInts.fromCodePointInts. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static Object fromCodePointInts(Strand strand, ArrayValue codePoints) {
        Object result = null;
        Object externResult = null;
        // The array parameter is held as BArray, the type the native method takes.
        BArray codePointsArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$fromCodePointInts frame = ($frame$fromCodePointInts) strand.frames.pop();
            result = frame._0;
            codePoints = frame._1;
            codePointsArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // Taken untyped from the scheduler; the union check below covers this path as
                // well.
                externResult = strand.returnValue;
            } else {
                codePointsArg = codePoints;
                state = 1;
                externResult = FromCodePointInts.fromCodePointInts(codePointsArg);
            }
            if (strand.isYielded()) {
                $frame$fromCodePointInts frame = new $frame$fromCodePointInts();
                frame._0 = result;
                frame._1 = codePoints;
                frame.$_param_jobject_var0_$ = codePointsArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:fromCodePointInts(string.bal:257)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            // Same union constant as fromBytes.
            result = TypeChecker.checkCast(externResult, $_union_type_constants.$unionType2);
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls FromCodePointInt.fromCodePointInt. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static Object fromCodePointInt(Strand strand, long codePoint) {
        Object result = null;
        Object externResult = null;
        // No argument local: codePoint is a long passed straight through and saved in frame._1.
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$fromCodePointInt frame = ($frame$fromCodePointInt) strand.frames.pop();
            result = frame._0;
            codePoint = frame._1;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // The untyped stored result is checked below like a fresh one.
                externResult = strand.returnValue;
            } else {

                state = 1;
                // codePoint reaches the native method unchanged, with no range check in this
                // method.
                externResult = FromCodePointInt.fromCodePointInt(codePoint);
            }
            if (strand.isYielded()) {
                $frame$fromCodePointInt frame = new $frame$fromCodePointInt();
                frame._0 = result;
                frame._1 = codePoint;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:fromCodePointInt(string.bal:268)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            // $unionType3 is used by no other method in this class.
            result = TypeChecker.checkCast(externResult, $_union_type_constants.$unionType3);
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls PadStart.padStart. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static BString padStart(Strand strand, BString str, long len, BString padChar) {
        BString result = null;
        BString externResult = null;
        BString strArg = null;
        // padChar's slot is var2 because slots are numbered by parameter position and len, at
        // position 1, is a primitive with no slot.
        BString padCharArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$padStart frame = ($frame$padStart) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            len = frame._2;
            padChar = frame._3;
            strArg = frame.$_param_jobject_var0_$;
            padCharArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // The stored padded string is cast to BString instead of padding again.
                externResult = (BString) strand.returnValue;
            } else {
                strArg = str;
                padCharArg = padChar;
                state = 1;
                // padChar defaults to a single space from $padStart_padChar; it and len reach the
                // native method as given.
                externResult = PadStart.padStart(strArg, len, padCharArg);
            }
            // The frame saves str, len, padChar, both argument copies and the native result.
            if (strand.isYielded()) {
                $frame$padStart frame = new $frame$padStart();
                frame._0 = result;
                frame._1 = str;
                frame._2 = len;
                frame._3 = padChar;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_param_jobject_var2_$ = padCharArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:padStart(string.bal:283)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls PadEnd.padEnd. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static BString padEnd(Strand strand, BString str, long len, BString padChar) {
        BString result = null;
        BString externResult = null;
        BString strArg = null;
        // As in padStart, padChar uses slot var2 because len at position 1 is primitive.
        BString padCharArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$padEnd frame = ($frame$padEnd) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            len = frame._2;
            padChar = frame._3;
            strArg = frame.$_param_jobject_var0_$;
            padCharArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // Cast to BString; another type ends in a wrapped ClassCastException.
                externResult = (BString) strand.returnValue;
            } else {
                strArg = str;
                padCharArg = padChar;
                state = 1;
                // padChar defaults to the same space constant that padStart uses, via
                // $padEnd_padChar.
                externResult = PadEnd.padEnd(strArg, len, padCharArg);
            }
            // On yield all parameters, both copies and the native result are saved before
            // returning null.
            if (strand.isYielded()) {
                $frame$padEnd frame = new $frame$padEnd();
                frame._0 = result;
                frame._1 = str;
                frame._2 = len;
                frame._3 = padChar;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_param_jobject_var2_$ = padCharArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:padEnd(string.bal:298)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Calls PadZero.padZero. A strand blocked on the extern call takes its stored result when
     * resumed instead of calling again.
     */
    public static BString padZero(Strand strand, BString str, long len, BString zeroChar) {
        BString result = null;
        BString externResult = null;
        BString strArg = null;
        // zeroChar takes slot var2 for the same reason as padChar in padStart.
        BString zeroCharArg = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$padZero frame = ($frame$padZero) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            len = frame._2;
            zeroChar = frame._3;
            strArg = frame.$_param_jobject_var0_$;
            zeroCharArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            if (state == 1 && strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
                // A blocked earlier entry's BString is taken from the scheduler instead of calling
                // PadZero again.
                externResult = (BString) strand.returnValue;
            } else {
                strArg = str;
                zeroCharArg = zeroChar;
                state = 1;
                // zeroChar defaults to "0" via $padZero_zeroChar and is passed through unchanged
                // with len.
                externResult = PadZero.padZero(strArg, len, zeroCharArg);
            }
            // The frame records str, len, zeroChar, both copies and the native result.
            if (strand.isYielded()) {
                $frame$padZero frame = new $frame$padZero();
                frame._0 = result;
                frame._1 = str;
                frame._2 = len;
                frame._3 = zeroChar;
                frame.$_param_jobject_var0_$ = strArg;
                frame.$_param_jobject_var2_$ = zeroCharArg;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.string.0.0.0:padZero(string.bal:315)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            result = externResult;
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
        return result;
    }

    /**
     * Creates a StringIterator over str and runs its $init$ method; the object is returned only
     * after $init$ finishes without yielding.
     */
    public static BObject iterator(Strand strand, BString str) {
        // null is returned while $init$ is yielded, so the object is handed out only after
        // initialisation finishes.
        BObject result = null;
        // The object survives a yield in frame slot _2, so a resumed entry keeps the same object
        // instead of building a second one.
        BObject iteratorObject = null;
        // Holds what $init$ returned; it is saved in _5 across a yield.
        Object initResult = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$iterator frame = ($frame$iterator) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            iteratorObject = frame._2;
            initResult = frame._5;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Unlike the native wrappers there is no try block, so this error and any exception from
        // $init$ propagate as thrown.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // state is 0 only on a fresh entry and turns to 1 once the object exists, so creation runs
        // at most once per invocation.
        if (state == 0) {
            iteratorObject = new $value$StringIterator($_init.$type$StringIterator);
            state = 1;
        }
        // $init$ runs on every entry, the resumed one included, through the object's name-based
        // call with str as its only argument.
        initResult = iteratorObject.call(strand, "$init$", new Object[]{str});
        // The frame keeps the object in _2 and _3 and str in _1 and _6; only _2 and _5 are read
        // back on resume.
        if (strand.isYielded()) {
            $frame$iterator frame = new $frame$iterator();
            frame._0 = result;
            frame._1 = str;
            frame._2 = iteratorObject;
            frame._3 = iteratorObject;
            frame._5 = initResult;
            frame._6 = str;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = "ballerina.lang.string.0.0.0:iterator(string.bal:56)";
            frame.yieldStatus = "BLOCKED";
            strand.frames.push(frame);
            strand.resumeIndex++;
            return result;
        }
        // Reached only when $init$ did not yield; the initialised object is the result.
        result = iteratorObject;
        return result;
    }

    /**
     * True when the whole of str matches re, as lang.regexp's isFullMatch decides.
     */
    public static boolean matches(Strand strand, BString str, RegExpValue re) {
        // false until isFullMatch answers.
        boolean result = false;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resuming restores str and re; no state is read back here.
            strand.resumeIndex--;
            $frame$matches frame = ($frame$matches) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            re = frame._2;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Arguments go to regexp.isFullMatch as re then str, the reverse of this method's order.
        result = regexp.isFullMatch(strand, re, str);
        // After a yield the frame is pushed and resumeIndex raised, then control falls through to
        // return what isFullMatch gave; on resume the arguments are restored and isFullMatch is
        // called again.
        if (strand.isYielded()) {
            $frame$matches frame = new $frame$matches();
            frame._0 = result;
            frame._1 = str;
            frame._2 = re;
            frame._3 = re;
            frame._5 = str;
            frame.state = 1;
            frame.functionInvocation = invocation;
            frame.yieldLocation = "ballerina.lang.string.0.0.0:matches(string.bal:328)";
            frame.yieldStatus = "BLOCKED";
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * True when re matches somewhere in str at or after startIndex, as lang.regexp's find decides.
     */
    public static boolean includesMatch(Strand strand, BString str, RegExpValue re, long startIndex) {
        boolean result = false;
        // found holds what regexp.find returned; null stands for no match.
        Object found = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$includesMatch frame = ($frame$includesMatch) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            re = frame._2;
            startIndex = frame._3;
            // found is restored from _13, the slot it was saved to.
            found = frame._13;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // find receives re, str and startIndex, in that order; startIndex defaults to 0 via
        // $includesMatch_startIndex.
        found = regexp.find(strand, re, str, startIndex);
        // On yield the frame is pushed with the arguments, duplicates of them in _4, _6 and _8,
        // and found, and false is returned.
        if (strand.isYielded()) {
            $frame$includesMatch frame = new $frame$includesMatch();
            frame._0 = result;
            frame._1 = str;
            frame._2 = re;
            frame._3 = startIndex;
            frame._4 = re;
            frame._6 = str;
            frame._8 = startIndex;
            frame._13 = found;
            frame.state = 1;
            frame.functionInvocation = invocation;
            frame.yieldLocation = "ballerina.lang.string.0.0.0:includesMatch(string.bal:338)";
            frame.yieldStatus = "BLOCKED";
            strand.frames.push(frame);
            strand.resumeIndex++;
            return result;
        }
        // Any non-null find result counts as a match: null gives false, anything else true.
        result = found != null;
        return result;
    }

    // Defaults of optional parameters. The start indexes default to 0, the end indexes to the
    // string's length, the pad characters to a space and the zero character to "0".

    public static long $includesMatch_startIndex(Strand strand, BString str, RegExpValue re) {
        // Ignores str and re; the default start is the constant 0.
        return 0L;
    }

    public static long $includes_startIndex(Strand strand, BString str, BString substr) {
        // Ignores both strings; a search for substr starts at index 0 unless the caller gives
        // another.
        return 0L;
    }

    public static long $indexOf_startIndex(Strand strand, BString str, BString substr) {
        // Constant 0 whatever the arguments.
        return 0L;
    }

    /**
     * The default start of a backward search is the string's length, taken from length().
     */
    public static long $lastIndexOf_startIndex(Strand strand, BString str, BString substr) {
        // 0L is returned if length() yields; it is no length until the strand finishes.
        long result = 0L;
        // No invocation number or cancel check here; a positive resumeIndex means this method's
        // frame is on top of strand.frames, since it pushed its own after length() pushed one.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$lastIndexOf_startIndex frame = ($frame$$lastIndexOf_startIndex) strand.frames.pop();
            str = frame._1;
            substr = frame._2;
        }
        // length() may yield: it then has pushed its frame and returned 0, and the frame saved
        // below sits on top of it. On resume this method pops first, then calls length(), which
        // pops its own and takes its stored result. For "hello" the value is 5.
        result = length(strand, str);
        // Pushing after length() has pushed keeps the stack order that lets this method restore
        // before its callee.
        if (strand.isYielded()) {
            $frame$$lastIndexOf_startIndex frame = new $frame$$lastIndexOf_startIndex();
            frame._0 = result;
            frame._1 = str;
            frame._2 = substr;
            frame._3 = str;
            // The resume path above reads only _1 and _2 back.
            frame.state = 1;
            frame.yieldLocation = "ballerina.lang.string.0.0.0:$lastIndexOf_startIndex";
            frame.yieldStatus = "BLOCKED";
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * The default end of a substring is the string's length, taken from length().
     */
    public static long $substring_endIndex(Strand strand, BString str, long startIndex) {
        // 0L is the value returned while length() is yielded.
        long result = 0L;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$substring_endIndex frame = ($frame$$substring_endIndex) strand.frames.pop();
            str = frame._1;
            startIndex = frame._2;
        }
        // Same nesting as $lastIndexOf_startIndex; startIndex does not affect the value, so
        // "hello" with start 1 still gives 5.
        result = length(strand, str);
        // The frame keeps str and startIndex so a resumed entry can call length() again with the
        // same string.
        if (strand.isYielded()) {
            $frame$$substring_endIndex frame = new $frame$$substring_endIndex();
            frame._0 = result;
            frame._1 = str;
            frame._2 = startIndex;
            frame._3 = str;
            frame.state = 1;
            frame.yieldLocation = "ballerina.lang.string.0.0.0:$substring_endIndex";
            frame.yieldStatus = "BLOCKED";
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    public static BString $padStart_padChar(Strand strand, BString str, long len) {
        // Each call returns the same shared space constant; str and len are ignored.
        return $_string_constants_0.$bString1;
    }

    public static BString $padEnd_padChar(Strand strand, BString str, long len) {
        // Same constant instance as $padStart_padChar, so both pads default to the same space.
        return $_string_constants_0.$bString1;
    }

    public static BString $padZero_zeroChar(Strand strand, BString str, long len) {
        // $bString2 is the shared zero-character constant; str and len do not affect it.
        return $_string_constants_0.$bString2;
    }
}
