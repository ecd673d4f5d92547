/*
 * Implements the lang.stream functions over StreamValue: next reads one member through the
 * stream's iterator object and narrows it to the constraint type, close and iterator act on that
 * object, filter and map build a new stream around a support object, and forEach and reduce loop
 * over next. next pushes its frame before forEach or reduce pushes theirs, so on resumption the
 * outer function pops first and its repeated call lets next pop its own. strand.resumeIndex counts
 * the frames still to pop, and each function that can yield checks strand.cancel after restoring.
 */
package ballerina.lang_0046stream._0;

import ballerina.lang_0046__internal._0.stream_utils;
import ballerina.lang_0046stream._0.constants.$_string_constants_0;
import ballerina.lang_0046stream._0.frames.$frame$close;
import ballerina.lang_0046stream._0.frames.$frame$filter;
import ballerina.lang_0046stream._0.frames.$frame$forEach;
import ballerina.lang_0046stream._0.frames.$frame$iterator;
import ballerina.lang_0046stream._0.frames.$frame$map;
import ballerina.lang_0046stream._0.frames.$frame$next;
import ballerina.lang_0046stream._0.frames.$frame$reduce;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The module's functions over streams. Each is resumable: a call that yields saves its locals in a
 * frame on strand.frames and returns early, and a resumed call pops that frame and repeats only
 * the step that yielded. A stream is read through its iterator object's next, which returns a
 * record {| T value; |}, nil at the end, or an error.
 */
public class stream {

    /**
     * Name of the one field in the records next returns; forEach and reduce read each member
     * through it.
     */
    private static final BString VALUE = $_string_constants_0.$bString1;

    /**
     * The next member of strm as record {| T value; |} narrowed to the stream's constraint type,
     * or nil once the stream is exhausted, or the error that ended it.
     */
    public static Object next(Strand strand, StreamValue strm) {
        Object result = null;
        BObject iteratorObj = null;
        Object nextValue = null;
        TypedescValue constraintTd = null;
        int state = 0;
        int invocation;
        // A positive resumeIndex means an earlier yield left this call's frame on top of
        // strand.frames: a fresh call takes a new invocation number, while a resumed one restores
        // its locals and keeps the number it saved.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$next frame = ($frame$next) strand.frames.pop();
            result = frame._0;
            strm = frame._1;
            iteratorObj = frame._2;
            nextValue = frame._9;
            constraintTd = frame._21;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after any frame is popped, so a cancelled strand stops fresh and resumed calls
        // alike before any step runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        save: {
            switch (state) {
                // Case 0 falls through on purpose: only a fresh call looks up the iterator object,
                // while a resume at state 1 keeps the saved one and repeats just the next call.
                case 0:
                    iteratorObj = strm.getIteratorObj();
                case 1:
                    state = 1;
                    nextValue = iteratorObj.call(strand, "next");
                    // On a yield nextValue is not yet the member, so the frame is saved with state
                    // 1 and the call is made again on resume.
                    if (strand.isYielded()) {
                        break save;
                    }
                    // Nil at the end of the stream, or an error, is handed back unchanged; only a
                    // record goes on to be narrowed.
                    if (!(nextValue instanceof MapValueImpl)) {
                        result = nextValue;
                        return result;
                    }
                    constraintTd = new TypedescValueImpl(strm.getConstraintType());
                case 2:
                    // State 2 lets a resume redo only the narrowing with the saved record and
                    // typedesc, without calling the iterator's next again and consuming a further
                    // member.
                    state = 2;
                    result = stream_utils.setNarrowType(strand, constraintTd, (MapValue) nextValue);
                    if (strand.isYielded()) {
                        break save;
                    }
                    return result;
                default:
                    return result;
            }
        }
        $frame$next frame = new $frame$next();
        frame._0 = result;
        frame._1 = strm;
        frame._2 = iteratorObj;
        frame._5 = strm;
        frame._9 = nextValue;
        frame._10 = nextValue;
        frame._13 = nextValue instanceof MapValueImpl;
        frame._21 = constraintTd;
        frame._22 = constraintTd;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = "ballerina.lang.stream.0.0.0:next(stream.bal:46)";
        frame.yieldStatus = "BLOCKED";
        // Raising resumeIndex makes the resumed call pop this frame; the result returned now is
        // only a placeholder until the strand resumes.
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Closes the stream's iterator when its object has a close method; otherwise there is nothing
     * to release and the result is nil.
     */
    public static Object close(Strand strand, StreamValue strm) {
        Object result = null;
        BObject iteratorObj = null;
        boolean closeable = false;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$close frame = ($frame$close) strand.frames.pop();
            result = frame._0;
            strm = frame._1;
            closeable = frame._8;
            iteratorObj = frame._10;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Both are worked out on every entry, resumed or not, so a resumed close repeats the
        // lookup and then the close call.
        iteratorObj = strm.getIteratorObj();
        // Only an iterator whose type is a BObjectType with a close method is called; any other
        // gives nil with no call.
        closeable = iteratorObj.getType() instanceof BObjectType
                && ((BObjectType) iteratorObj.getType()).getMethod("close") != null;
        if (!closeable) {
            return result;
        }
        result = iteratorObj.call(strand, "close");
        if (strand.isYielded()) {
            $frame$close frame = new $frame$close();
            frame._0 = result;
            frame._1 = strm;
            frame._3 = strm;
            frame._8 = closeable;
            frame._10 = iteratorObj;
            frame.state = 1;
            frame.functionInvocation = invocation;
            frame.yieldLocation = "ballerina.lang.stream.0.0.0:close(stream.bal:163)";
            frame.yieldStatus = "BLOCKED";
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * The stream's own iterator object; its next gives the same results as the stream's.
     */
    public static BObject iterator(Strand strand, StreamValue strm) {
        // Nothing here can yield, so a saved frame is popped only to restore strm.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$iterator frame = ($frame$iterator) strand.frames.pop();
            strm = frame._1;
        }
        return strm.getIteratorObj();
    }

    /**
     * A stream of the members for which func returns true, read lazily through FilterSupport.
     */
    public static StreamValue filter(Strand strand, StreamValue strm, FPValue func) {
        // With mapped false, the new stream keeps strm's constraint type.
        return support(strand, strm, func, new $value$FilterSupport($_init.$type$FilterSupport), false);
    }

    /**
     * A stream of func applied to each member, read lazily through MapSupport; its constraint is
     * func's return type.
     */
    public static StreamValue map(Strand strand, StreamValue strm, FPValue func) {
        // With mapped true, the constraint is taken from func's return type.
        return support(strand, strm, func, new $value$MapSupport($_init.$type$MapSupport), true);
    }

    /**
     * Shared body of filter and map, where mapped selects the frame class and the source of the
     * constraint. The support object is initialised with strm and func, then
     * stream_utils.construct builds the new stream over it with that constraint and strm's
     * completion type. A resumed call restores strm, func and supportObj and runs $init$ again.
     */
    private static StreamValue support(Strand strand, StreamValue strm, FPValue func, BObject supportObj,
                                       boolean mapped) {
        StreamValue result = null;
        TypedescValue constraintTd = null;
        TypedescValue completionTd = null;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            if (mapped) {
                $frame$map frame = ($frame$map) strand.frames.pop();
                strm = frame._1;
                func = frame._2;
                supportObj = frame._3;
            } else {
                $frame$filter frame = ($frame$filter) strand.frames.pop();
                strm = frame._1;
                func = frame._2;
                supportObj = frame._3;
            }
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        supportObj.call(strand, "$init$", strm, func);
        // If $init$ yielded, the typedescs and the stream are not built yet and result stays null.
        if (!strand.isYielded()) {
            constraintTd = mapped ? stream_utils.getReturnType(strand, func)
                    : new TypedescValueImpl(strm.getConstraintType());
            completionTd = new TypedescValueImpl(strm.getCompletionType());
            result = stream_utils.construct(strand, constraintTd, completionTd, supportObj);
        }
        // Tested again because getReturnType or construct can yield as well; a yield at any step
        // saves the frame and returns null.
        if (strand.isYielded()) {
            if (mapped) {
                $frame$map frame = new $frame$map();
                frame._0 = result;
                frame._1 = strm;
                frame._2 = func;
                frame._3 = supportObj;
                frame._17 = constraintTd;
                frame._24 = completionTd;
                frame.yieldLocation = "ballerina.lang.stream.0.0.0:map(stream.bal:93)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
            } else {
                $frame$filter frame = new $frame$filter();
                frame._0 = result;
                frame._1 = strm;
                frame._2 = func;
                frame._3 = supportObj;
                frame._18 = constraintTd;
                frame._26 = completionTd;
                frame.yieldLocation = "ballerina.lang.stream.0.0.0:filter(stream.bal:68)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
            }
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Calls func on every member in order. The result is nil when the stream ends normally, or the
     * error that ended it.
     */
    public static Object forEach(Strand strand, StreamValue strm, FPValue func) {
        Object result = null;
        Object nextResult = null;
        // State 1 means the next member must be fetched; state 2 means func's call on the fetched
        // member is pending.
        int state = 1;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$forEach frame = ($frame$forEach) strand.frames.pop();
            result = frame._0;
            strm = frame._1;
            func = frame._2;
            nextResult = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        while (true) {
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            // In state 2 the saved nextResult is reused, so a resume after func yielded takes no
            // further member from the stream.
            if (state == 1) {
                nextResult = next(strand, strm);
            }
            // func receives the member's value field; whatever it returns is dropped.
            if (!strand.isYielded() && nextResult instanceof MapValueImpl) {
                state = 2;
                func.call(new Object[]{strand, ((MapValueImpl<?, ?>) nextResult).get(VALUE)});
            }
            // A yield from either next or func lands here; the saved state decides which of the
            // two is called again on resume.
            if (strand.isYielded()) {
                $frame$forEach frame = new $frame$forEach();
                frame._0 = result;
                frame._1 = strm;
                frame._2 = func;
                frame._3 = nextResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.stream.0.0.0:forEach(stream.bal:128)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
            }
            state = 1;
            // Example: for members 1 and 2, func is called with 1, then with 2, then next returns
            // nil and the result is nil; an error from next ends the loop and becomes the result
            // instead.
            if (!(nextResult instanceof MapValueImpl)) {
                result = nextResult instanceof BError ? nextResult : null;
                return result;
            }
        }
    }

    /**
     * Folds the members with func, starting from initial. The result is the final accumulated
     * value, or the error that ended the stream.
     */
    public static Object reduce(Strand strand, StreamValue strm, FPValue func, Object initial) {
        // Holds initial at first and then each value func returns; a resume takes it back from the
        // frame.
        Object accumulated = initial;
        Object nextResult = null;
        int state = 1;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$reduce frame = ($frame$reduce) strand.frames.pop();
            strm = frame._1;
            func = frame._2;
            initial = frame._3;
            accumulated = frame._4;
            nextResult = frame._8;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        while (true) {
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            if (state == 1) {
                nextResult = next(strand, strm);
            }
            if (!strand.isYielded() && nextResult instanceof MapValueImpl) {
                state = 2;
                Object reduced = func.call(new Object[]{strand, accumulated, ((MapValueImpl<?, ?>) nextResult).get(VALUE)});
                // On a yield reduced is not func's answer, so accumulated is left as it was; the
                // resume in state 2 calls func again with the same accumulated value and member.
                if (!strand.isYielded()) {
                    accumulated = reduced;
                }
            }
            if (strand.isYielded()) {
                $frame$reduce frame = new $frame$reduce();
                frame._0 = accumulated;
                frame._1 = strm;
                frame._2 = func;
                frame._3 = initial;
                frame._4 = accumulated;
                frame._8 = nextResult;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = "ballerina.lang.stream.0.0.0:reduce(stream.bal:147)";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                // The value returned now is only a placeholder until the strand resumes.
                return accumulated;
            }
            state = 1;
            if (nextResult instanceof BError) {
                return nextResult;
            }
            // Example: initial 0 and a summing func over members 1, 2 and 3 give 0+1=1, 1+2=3,
            // 3+3=6, and the nil that follows returns 6.
            if (nextResult == null) {
                return accumulated;
            }
        }
    }
}
