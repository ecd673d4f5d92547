/*
 * Runs a few xml operations and parameter defaults on a strand so that any of them can pause and
 * resume. Each method either starts a fresh invocation or, when strand.resumeIndex is positive,
 * pops its saved frame and jumps back to the recorded state. On a yield it pushes a frame holding
 * its locals and returns a placeholder result. length and concat call the natives Length and
 * Concat; $slice_endIndex calls length, and $createElement_children calls concat. A paused callee
 * therefore leaves its frame beneath its caller's on strand.frames.
 */
package ballerina.lang_0046xml._0;

import ballerina.lang_0046xml._0.frames.$frame$$createElement_attributes;
import ballerina.lang_0046xml._0.frames.$frame$$createElement_children;
import ballerina.lang_0046xml._0.frames.$frame$$elementChildren_nm;
import ballerina.lang_0046xml._0.frames.$frame$$elements_nm;
import ballerina.lang_0046xml._0.frames.$frame$$slice_endIndex;
import ballerina.lang_0046xml._0.frames.$frame$concat;
import ballerina.lang_0046xml._0.frames.$frame$length;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import org.ballerinalang.langlib.xml.Concat;
import org.ballerinalang.langlib.xml.Length;

/**
 * The xml functions other modules and the module's own default values call. Each runs as a
 * resumable state machine on a strand: if a call yields, its locals are saved in a frame and a
 * later call with the same strand continues from there.
 */
public class xml {

    /**
     * Number of items in x, from the native Length.
     */
    public static long length(Strand strand, XmlValue x) {
        BXml xArg = null;
        long externResult = 0L;
        long result = 0L;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A positive resumeIndex means frames from an interrupted run are on the stack. Each
        // method pops its own and decrements the count, so frames come off in the reverse of the
        // order they were pushed.
        if (strand.resumeIndex <= 0) {
            // A fresh run takes the next invocation number from the strand; a resumed run reuses
            // the number saved in its frame.
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$length frame = ($frame$length) strand.frames.pop();
            result = frame._0;
            x = frame._1;
            xArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after any frame is popped, so a cancelled strand throws even mid-resume, and no
        // state is saved.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            switch (state) {
                // Case 0 copies the argument and falls through to case 1. A resumed run enters at
                // case 1 with xArg restored from the frame.
                case 0:
                    xArg = x;
                case 1:
                    state = 1;
                    // On resume after a blocking native call its outcome is on the strand.
                    if (strand.isBlockedOnExtern()) {
                        // The flag is cleared before it is used, so the next native call is not
                        // taken for one that has already finished. A stored panic is cleared and
                        // then rethrown.
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // Example: after a resume, returnValue holds the count (say 3), which
                        // anyToJLong converts to 3L.
                        externResult = TypeChecker.anyToJLong(strand.returnValue);
                    } else {
                        externResult = Length.length(xArg);
                    }
                    // If the native yielded, the break leads to the frame-saving code below
                    // instead of returning.
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.lang.xml.0.0.0:length(xml.bal)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    result = externResult;
                    return result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            // Ballerina errors pass through unchanged. Any other Throwable, such as a
            // ClassCastException or a RuntimeException from the native, is wrapped as an interop
            // error.
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
        // Saves everything needed to re-enter case 1: the argument, its native copy, the state and
        // the invocation number. yieldLocation and yieldStatus record where the method paused and
        // why.
        $frame$length frame = new $frame$length();
        frame._0 = result;
        frame._1 = x;
        frame.$_param_jobject_var0_$ = xArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        // The caller learns of the yield through the strand, not through the return value, which
        // here is still 0.
        strand.resumeIndex++;
        return result;
    }

    /**
     * The concatenation of the given xml values and strings, from the native Concat; with no
     * arguments it is the empty xml sequence.
     */
    public static XmlValue concat(Strand strand, Object[] xs) {
        XmlValue result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$concat frame = ($frame$concat) strand.frames.pop();
            result = frame._0;
            xs = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            switch (state) {
                // concat has no setup step, so cases 0 and 1 share one path.
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // If the native result is not an XmlValue, the cast fails inside the try
                        // and becomes an interop error.
                        result = (XmlValue) strand.returnValue;
                    } else {
                        result = (XmlValue) Concat.concat(xs);
                    }
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.lang.xml.0.0.0:concat(xml.bal)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    return result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
        $frame$concat frame = new $frame$concat();
        frame._0 = result;
        frame._1 = xs;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        // On a yield the returned value is null. Callers such as $createElement_children check
        // strand.isYielded() rather than the value.
        return result;
    }

    /**
     * Default for elementChildren's nm: nil, meaning children of any name. It never suspends.
     */
    public static Object $elementChildren_nm(Strand strand, XmlValue x) {
        // Nothing assigns result, so both fresh and resumed runs return null; popping a frame only
        // keeps resumeIndex balanced.
        Object result = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$elementChildren_nm frame = ($frame$$elementChildren_nm) strand.frames.pop();
            result = frame._0;
            x = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return result;
    }

    /**
     * Default for elements' nm: nil, meaning elements of any name. It never suspends.
     */
    public static Object $elements_nm(Strand strand, XmlValue x) {
        // This has the same shape as $elementChildren_nm: result is never assigned, so nil is
        // returned.
        Object result = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$elements_nm frame = ($frame$$elements_nm) strand.frames.pop();
            result = frame._0;
            x = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return result;
    }

    /**
     * Default for slice's endIndex: the length of x, so the slice runs to the end.
     */
    public static long $slice_endIndex(Strand strand, XmlValue x, long startIndex) {
        XmlValue lengthArg = null;
        long result = 0L;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$slice_endIndex frame = ($frame$$slice_endIndex) strand.frames.pop();
            result = frame._0;
            x = frame._1;
            startIndex = frame._2;
            lengthArg = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                // The argument is copied only in case 0. On resume, lengthArg comes from the
                // frame, so case 1 repeats only the length call.
                lengthArg = x;
            case 1:
                state = 1;
                // If length yields, it has already pushed its frame, and this method pushes its
                // own on top. On resume this frame pops first, and the repeated length call then
                // finds its own. Example: x with 3 items gives 3, so a slice from startIndex 1
                // covers items 1 and 2.
                result = length(strand, lengthArg);
                if (!strand.isYielded()) {
                    return result;
                }
                yieldLocation = "ballerina.lang.xml.0.0.0:$slice_endIndex(xml.bal)";
                yieldStatus = "BLOCKED";
            default:
                break;
        }
        $frame$$slice_endIndex frame = new $frame$$slice_endIndex();
        frame._0 = result;
        frame._1 = x;
        frame._2 = startIndex;
        frame._3 = lengthArg;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default for createElement's attributes: a new empty map of strings. It never suspends.
     */
    public static MapValue $createElement_attributes(Strand strand, BString name) {
        MapValue result = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$createElement_attributes frame = ($frame$$createElement_attributes) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Instantiates a map<string> typedesc with no initial entries. There is no yield check, so
        // this default finishes in one pass.
        result = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_STRING, false), new MapValue[0])
                .instantiate(strand, new BMapInitialValueEntry[0]);
        return result;
    }

    /**
     * Default for createElement's children: the empty xml sequence.
     */
    public static XmlValue $createElement_children(Strand strand, BString name, MapValue attributes) {
        XmlValue result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$createElement_children frame = ($frame$$createElement_children) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            attributes = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Passing an empty array makes concat return the empty sequence. If concat yields,
                // this method saves its own frame above concat's.
                result = concat(strand, new Object[0]);
                if (!strand.isYielded()) {
                    return result;
                }
                yieldLocation = "ballerina.lang.xml.0.0.0:$createElement_children(xml.bal)";
                yieldStatus = "BLOCKED";
            default:
                break;
        }
        $frame$$createElement_children frame = new $frame$$createElement_children();
        frame._0 = result;
        frame._1 = name;
        frame._2 = attributes;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }
}
