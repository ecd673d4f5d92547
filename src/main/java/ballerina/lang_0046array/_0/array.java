/*
 * Runs the lang.array library operations on the Ballerina runtime so that each one can pause and
 * later resume on a Strand. Every method here has the same opening. A fresh call takes an
 * invocation number. A resumed call, seen when strand.resumeIndex is positive, pops its own frame
 * from strand.frames and restores its locals and a state number before checking strand.cancel and
 * switching on that state. Most methods cast their arguments to runtime API types, call a helper
 * class from org.ballerinalang.langlib.array and check the answer against a type constant. The
 * methods some, every, toStream and the $-prefixed ones build on other methods of this class, such
 * as length and iterator. When any call leaves the strand yielded, the method records a location
 * and the status BLOCKED, pushes a frame and bumps strand.resumeIndex, so the innermost frame is
 * pushed first and the outermost frame is popped first.
 */
package ballerina.lang_0046array._0;

import ballerina.lang_0046__internal._0.stream_utils;
import ballerina.lang_0046array._0.constants.$_array_type_constants;
import ballerina.lang_0046array._0.constants.$_string_constants_0;
import ballerina.lang_0046array._0.constants.$_typeref_type_constants;
import ballerina.lang_0046array._0.constants.$_union_type_constants;
import ballerina.lang_0046array._0.frames.$frame$$indexOf_startIndex;
import ballerina.lang_0046array._0.frames.$frame$$lastIndexOf_startIndex;
import ballerina.lang_0046array._0.frames.$frame$$slice_endIndex;
import ballerina.lang_0046array._0.frames.$frame$$sort_direction;
import ballerina.lang_0046array._0.frames.$frame$$sort_key;
import ballerina.lang_0046array._0.frames.$frame$enumerate;
import ballerina.lang_0046array._0.frames.$frame$every;
import ballerina.lang_0046array._0.frames.$frame$filter;
import ballerina.lang_0046array._0.frames.$frame$forEach;
import ballerina.lang_0046array._0.frames.$frame$fromBase16;
import ballerina.lang_0046array._0.frames.$frame$fromBase64;
import ballerina.lang_0046array._0.frames.$frame$indexOf;
import ballerina.lang_0046array._0.frames.$frame$iterator;
import ballerina.lang_0046array._0.frames.$frame$lastIndexOf;
import ballerina.lang_0046array._0.frames.$frame$length;
import ballerina.lang_0046array._0.frames.$frame$map;
import ballerina.lang_0046array._0.frames.$frame$pop;
import ballerina.lang_0046array._0.frames.$frame$push;
import ballerina.lang_0046array._0.frames.$frame$reduce;
import ballerina.lang_0046array._0.frames.$frame$remove;
import ballerina.lang_0046array._0.frames.$frame$removeAll;
import ballerina.lang_0046array._0.frames.$frame$reverse;
import ballerina.lang_0046array._0.frames.$frame$setLength;
import ballerina.lang_0046array._0.frames.$frame$shift;
import ballerina.lang_0046array._0.frames.$frame$slice;
import ballerina.lang_0046array._0.frames.$frame$some;
import ballerina.lang_0046array._0.frames.$frame$sort;
import ballerina.lang_0046array._0.frames.$frame$toBase16;
import ballerina.lang_0046array._0.frames.$frame$toBase64;
import ballerina.lang_0046array._0.frames.$frame$toStream;
import ballerina.lang_0046array._0.frames.$frame$unshift;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.langlib.array.Enumerate;
import org.ballerinalang.langlib.array.Filter;
import org.ballerinalang.langlib.array.ForEach;
import org.ballerinalang.langlib.array.FromBase16;
import org.ballerinalang.langlib.array.FromBase64;
import org.ballerinalang.langlib.array.IndexOf;
import org.ballerinalang.langlib.array.LastIndexOf;
import org.ballerinalang.langlib.array.Length;
import org.ballerinalang.langlib.array.Map;
import org.ballerinalang.langlib.array.Pop;
import org.ballerinalang.langlib.array.Push;
import org.ballerinalang.langlib.array.Reduce;
import org.ballerinalang.langlib.array.Remove;
import org.ballerinalang.langlib.array.RemoveAll;
import org.ballerinalang.langlib.array.Reverse;
import org.ballerinalang.langlib.array.SetLength;
import org.ballerinalang.langlib.array.Shift;
import org.ballerinalang.langlib.array.Slice;
import org.ballerinalang.langlib.array.Sort;
import org.ballerinalang.langlib.array.ToBase16;
import org.ballerinalang.langlib.array.ToBase64;
import org.ballerinalang.langlib.array.Unshift;

/**
 * Declares no fields. Any state that must outlive a suspension is kept in the frame objects pushed
 * onto the strand, never in this class.
 */
public class array {

    /**
     * Gets the array's length by passing the array, viewed as a BArray, to Length.length. After a
     * blocked extern call it instead converts strand.returnValue with TypeChecker.anyToJLong.
     * While suspending it returns 0, so a caller must test strand.isYielded before using the
     * value. The callers some, every, $slice_endIndex and $lastIndexOf_startIndex all do this.
     */
    public static long length(Strand strand, ArrayValue arr) {
        BArray arrParam = null;
        long externResult = 0L;
        long result = 0L;
        // State 0 means a fresh call. State 1 means the extern step is pending or was interrupted.
        // States 2 and 3 only return the held result, and any other value makes the method push
        // its frame again unchanged.
        int state = 0;
        // loop is reset to 0 at the top of each pass, so the while body runs once unless a branch
        // sets it back to 1. Only some and every do that.
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // a positive resume index means the strand is resuming a suspended call
        if (strand.resumeIndex <= 0) {
            // This is a post-increment. With strand.functionInvocation at 7, this call takes 7 and
            // leaves the strand's counter at 8, and a resume keeps 7 by reading it back from the
            // frame.
            invocation = strand.functionInvocation++;
        } else {
            // Each suspended level added one to resumeIndex. Taking one back before popping lets
            // any call made during the resume see whether a deeper frame is still waiting beneath
            // this one.
            strand.resumeIndex--;
            // The cast relies on this method's frame being on top. That holds because a callee
            // pushes its frame before its caller does, so the caller is popped first.
            $frame$length frame = ($frame$length) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            arrParam = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // The check runs after the frame has been popped, so a cancelled strand fails even in the
        // middle of a resume, and the popped frame is not pushed back.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            // Two labelled blocks route the outcome. Leaving done returns the result straight
            // away, while leaving suspend drops through to the frame save after the blocks.
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // This cast sits in a try, so a value that is not a BArray
                                // surfaces as an interop error from ErrorUtils rather than as a
                                // bare ClassCastException.
                                arrParam = (BArray) arr;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        // A resumed call arrives here with state 1 and goes straight to the extern
                        // step, reusing arrParam restored from the frame instead of casting again.
                        case 1:
                            break;
                        // States 2 and 3 never run the extern step; they just hand back the result
                        // restored from the frame.
                        case 2:
                            break done;
                        case 3:
                            return result;
                        // An unknown restored state skips all work and saves the frame again as it
                        // came.
                        default:
                            break suspend;
                    }
                    try {
                        // state is set before the call so that, if the strand yields, the saved
                        // frame records 1 and the resume re-enters this same step.
                        state = 1;
                        // When this flag is set, the result was already produced while the strand
                        // was blocked. The flag is cleared, and a pending panic is cleared and
                        // then thrown. Otherwise strand.returnValue is taken as the result and
                        // Length.length is not called again.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // anyToJLong turns the boxed value delivered on the strand into the
                            // primitive long this method returns.
                            externResult = TypeChecker.anyToJLong(strand.returnValue);
                        } else {
                            externResult = Length.length(arrParam);
                        }
                        // On a yield, result keeps its earlier value, 0 on a fresh call. The
                        // location text and BLOCKED status are kept so the frame can report where
                        // the strand is waiting.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:length(array.bal:46)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Reached only when the extern finished without yielding. Here the plain
                        // long needs no type check, unlike the results of the array-returning
                        // methods.
                        result = externResult;
                    } catch (ErrorValue error) {
                        // ErrorValue is caught before Throwable so that Ballerina errors,
                        // including a thrown panic of that class, keep their identity. Every other
                        // Throwable, from a failed cast to a fault in the helper, is wrapped by
                        // createInteropError.
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                // This is the normal exit after a completed extern call or a resumed state 2.
                return result;
            }
            // save the state so the call can be resumed later
            $frame$length frame = new $frame$length();
            // Besides result and state, the frame keeps the original argument, the cast view and
            // the extern value under their own field names, so a resume never needs to recompute
            // them.
            frame._0 = result;
            frame._1 = arr;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            // The caller sees the strand still yielded and pushes its own frame on top of this
            // one. The loop then ends because loop is still 0, and the value returned is only a
            // placeholder.
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Creates a $value$ArrayIterator from $_init.$type$ArrayIterator and calls its $init$ method
     * with the array as the only argument. It returns the object once that call finishes without
     * yielding. If $init$ yields, the method returns null and keeps the new object in its frame,
     * so the resume calls $init$ on that same instance instead of building another.
     */
    public static BObject iterator(Strand strand, ArrayValue arr) {
        BObject spareObject = null;
        BObject iteratorObject = null;
        Object initResult = null;
        ArrayValue initArg = null;
        BObject result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$iterator frame = ($frame$iterator) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            spareObject = frame._2;
            iteratorObject = frame._3;
            initResult = frame._5;
            initArg = frame._6;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            // This switch has no labelled blocks. Case 0 falls into case 1, and a yielded case 1
            // falls into the default block written right after it, which is the frame save.
            switch (state) {
                case 0:
                    // The object is made only on a fresh call. A resume starts at state 1 and
                    // reuses the instance restored from the frame.
                    iteratorObject = new $value$ArrayIterator($_init.$type$ArrayIterator);
                    initArg = arr;
                case 1: {
                    // Storing state 1 before calling means a frame saved during $init$ resumes at
                    // this same call.
                    state = 1;
                    BObject target = iteratorObject;
                    // The one-element argument array is rebuilt on every pass from initArg, which
                    // came back from the frame, so a resumed call passes the same array as the
                    // first attempt.
                    Object[] initArgs = new Object[1];
                    initArgs[0] = initArg;
                    // On resume the call is made again rather than skipped. This method's own
                    // frame, pushed last, has already been popped, leaving strand.resumeIndex at
                    // whatever the nested call added when it yielded.
                    initResult = target.call(strand, "$init$", initArgs);
                    // The iterator is handed back only when $init$ returned without yielding the
                    // strand.
                    if (!strand.isYielded()) {
                        result = iteratorObject;
                        break;
                    }
                    yieldLocation = "ballerina.lang.array.0.0.0:iterator(array.bal:67)";
                    yieldStatus = "BLOCKED";
                }
                // This block is reached by falling out of a yielded case 1, or when a restored
                // state is not 0 to 3. The continue ends the loop because loop is 0, so the method
                // returns the null result.
                default: {
                    $frame$iterator frame = new $frame$iterator();
                    frame._0 = result;
                    frame._1 = arr;
                    frame._2 = spareObject;
                    frame._3 = iteratorObject;
                    frame._5 = initResult;
                    frame._6 = initArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                // States 2 and 3 return whatever result the frame held.
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the array built by Enumerate.enumerate for the given array, after
     * TypeChecker.checkCast accepts it against $_array_type_constants.$arrayType0. Suspension and
     * resume follow the two-step scheme of length, with the helper's BArray kept in the frame
     * between the steps.
     */
    public static ArrayValue enumerate(Strand strand, ArrayValue arr) {
        BArray arrParam = null;
        BArray externResult = null;
        ArrayValue result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$enumerate frame = ($frame$enumerate) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            arrParam = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // A failed cast here is not an ErrorValue, so it leaves through
                                // the Throwable branch as an interop error.
                                arrParam = (BArray) arr;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            // State 2 returns the cached result without touching the helper.
                            break done;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // A set flag means the array was produced during the block. Only a pending
                        // panic, which is cleared before being thrown, stops it being read from
                        // the strand.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The delivered value is cast straight to BArray. Anything else fails
                            // that cast and comes out as an interop error.
                            externResult = (BArray) strand.returnValue;
                        } else {
                            // The helper runs only when the blocked flag is clear, so one
                            // Ballerina call never runs it twice: once blocked and once on resume.
                            externResult = Enumerate.enumerate(arrParam);
                        }
                        // A yield keeps result null and saves state 1 along with the location
                        // string for this call.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:enumerate(array.bal:79)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The type check runs only on a completed call. Its constant, $arrayType0,
                        // is not shared with map ($arrayType1) or with filter, slice, reverse and
                        // sort ($arrayType2).
                        result = (ArrayValue) TypeChecker.checkCast(externResult, $_array_type_constants.$arrayType0);
                    } catch (ErrorValue error) {
                        // A rejected checkCast that throws an ErrorValue keeps that error; other
                        // throwables from this block are wrapped.
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                return result;
            }
            // Keeping arrParam and externResult as well as arr lets a resume at state 1 skip the
            // cast and carry the helper's value into the check.
            $frame$enumerate frame = new $frame$enumerate();
            frame._0 = result;
            frame._1 = arr;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes the array as a BArray and func as a BFunctionPointer to Map.map, then checks the
     * returned array against $_array_type_constants.$arrayType1. If the strand blocks during the
     * helper, this method saves state 1. On resume it reads the finished array from
     * strand.returnValue instead of calling Map.map again.
     */
    public static ArrayValue map(Strand strand, ArrayValue arr, FPValue func) {
        BArray arrParam = null;
        BFunctionPointer funcParam = null;
        BArray externResult = null;
        ArrayValue result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$map frame = ($frame$map) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            func = frame._2;
            arrParam = frame.$_param_jobject_var0_$;
            funcParam = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                arrParam = (BArray) arr;
                                // Both casts share one try, so a func that is not a
                                // BFunctionPointer is reported the same way as a bad array: as an
                                // interop error.
                                funcParam = (BFunctionPointer) func;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // After a blocked helper the finished array waits on the strand, unless a
                        // panic was recorded, in which case that panic is cleared and thrown.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            externResult = (BArray) strand.returnValue;
                        } else {
                            // The helper receives the cast views, not the raw FPValue and
                            // ArrayValue, and runs only while the blocked flag is clear.
                            externResult = Map.map(arrParam, funcParam);
                        }
                        // A yield leaves result null. The caller learns of it from
                        // strand.isYielded, not from the value returned.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:map(array.bal:96)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The check happens only once the helper has finished. A rejection is
                        // thrown from inside the try and so is rethrown or wrapped by the two
                        // catches.
                        result = (ArrayValue) TypeChecker.checkCast(externResult, $_array_type_constants.$arrayType1);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                return result;
            }
            $frame$map frame = new $frame$map();
            frame._0 = result;
            frame._1 = arr;
            // Both func and funcParam are saved, so the raw value and its BFunctionPointer view
            // survive the suspension together.
            frame._2 = func;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_param_jobject_var1_$ = funcParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Hands arr and func to ForEach.forEach and returns null. result starts null and is only ever
     * refilled from the frame, which in turn is only filled from result. Nothing is read back from
     * the helper or from strand.returnValue.
     */
    public static Object forEach(Strand strand, ArrayValue arr, FPValue func) {
        BArray arrParam = null;
        BFunctionPointer funcParam = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$forEach frame = ($frame$forEach) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            func = frame._2;
            arrParam = frame.$_param_jobject_var0_$;
            funcParam = frame.$_param_jobject_var1_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            // The switch uses the fall-through layout of iterator. The casts are in case 0, the
            // helper call in case 1, and a default block placed directly after it is the save
            // path.
            switch (state) {
                case 0:
                    // No try surrounds these casts, so a wrong runtime type escapes as a plain
                    // ClassCastException rather than an interop error.
                    arrParam = (BArray) arr;
                    funcParam = (BFunctionPointer) func;
                case 1:
                    state = 1;
                    // Once the strand was blocked, only a pending panic matters here. With none,
                    // the call counts as done and strand.returnValue is left unread.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // The helper is called only on the non-blocked path, which stops a resume
                        // from repeating its effects.
                        ForEach.forEach(arrParam, funcParam);
                    }
                    // Completing without a yield leaves the switch and returns null. A yield falls
                    // through to the default block after the location is set.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.lang.array.0.0.0:forEach(array.bal:115)";
                    yieldStatus = "BLOCKED";
                // Saves state 1 together with both arguments and their cast views. The continue
                // then ends the loop, since loop is 0.
                default: {
                    $frame$forEach frame = new $frame$forEach();
                    frame._0 = result;
                    frame._1 = arr;
                    frame._2 = func;
                    frame.$_param_jobject_var0_$ = arrParam;
                    frame.$_param_jobject_var1_$ = funcParam;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                // States 2 and 3 break straight to the return of the null result.
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Passes arr and func to Filter.filter and returns the array it gives back, checked against
     * $arrayType2. slice, reverse and sort check their results against the same constant. A block
     * during the helper suspends this method at state 1, and the resume takes the finished array
     * from the strand.
     */
    public static ArrayValue filter(Strand strand, ArrayValue arr, FPValue func) {
        BArray arrParam = null;
        BFunctionPointer funcParam = null;
        BArray externResult = null;
        ArrayValue result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$filter frame = ($frame$filter) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            func = frame._2;
            arrParam = frame.$_param_jobject_var0_$;
            funcParam = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                arrParam = (BArray) arr;
                                // func must already be a BFunctionPointer at run time. Otherwise
                                // the cast fails inside the try and becomes an interop error.
                                funcParam = (BFunctionPointer) func;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // With the flag set, the helper's value comes from strand.returnValue and
                        // the helper is skipped. A recorded panic is cleared and thrown instead.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            externResult = (BArray) strand.returnValue;
                        } else {
                            // Runs only on a fresh call, or on a resume whose blocked flag is
                            // clear.
                            externResult = Filter.filter(arrParam, funcParam);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:filter(array.bal:130)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // An accepted value is cast to ArrayValue for the return type. A value
                        // outside $arrayType2 is rejected by checkCast before that cast.
                        result = (ArrayValue) TypeChecker.checkCast(externResult, $_array_type_constants.$arrayType2);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                return result;
            }
            // The frame keeps both the original and cast arguments, so the resume at state 1 can
            // call the helper or read the strand without redoing the casts.
            $frame$filter frame = new $frame$filter();
            frame._0 = result;
            frame._1 = arr;
            frame._2 = func;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_param_jobject_var1_$ = funcParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes arr, func and initial to Reduce.reduce and returns the combined value. That value is
     * first converted and then checked against $_union_type_constants.$unionType3. Because the
     * result can be any Object, a step decides before the check whether to wrap it as a handle.
     */
    public static Object reduce(Strand strand, ArrayValue arr, FPValue func, Object initial) {
        BArray arrParam = null;
        BFunctionPointer funcParam = null;
        Object initialParam = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$reduce frame = ($frame$reduce) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            func = frame._2;
            initial = frame._3;
            arrParam = frame.$_param_jobject_var0_$;
            funcParam = frame.$_param_jobject_var1_$;
            initialParam = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                arrParam = (BArray) arr;
                                funcParam = (BFunctionPointer) func;
                                // initial is copied as it stands. The helper takes an Object, so
                                // no cast applies and any value, null included, is passed on.
                                initialParam = initial;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The raw value from the strand goes through the same handle
                            // conversion below as a value returned directly by the helper.
                            externResult = strand.returnValue;
                        } else {
                            // This call is made only when the strand is not coming back from a
                            // block, so the reduction is not run a second time on resume.
                            externResult = Reduce.reduce(arrParam, funcParam, initialParam);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:reduce(array.bal:154)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // plain Java objects are passed back as handles
                        Object converted = externResult;
                        // Values the runtime already understands pass unchanged: errors, boxed
                        // numbers and booleans, SimpleValue, BRefValue, and null. Anything else,
                        // such as a java.lang.String, is wrapped in a HandleValue before the union
                        // check.
                        if (!(converted instanceof BError) && !(converted instanceof Number)
                                && !(converted instanceof Boolean) && !(converted instanceof SimpleValue)
                                && converted != null && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        // A value outside the union makes checkCast throw. Inside this try that
                        // becomes an interop error unless it is already an ErrorValue.
                        result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType3);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                return result;
            }
            // initial and initialParam are both kept, so a resumed call can pass the same starting
            // value if it reaches the helper again.
            $frame$reduce frame = new $frame$reduce();
            frame._0 = result;
            frame._1 = arr;
            frame._2 = func;
            frame._3 = initial;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_param_jobject_var1_$ = funcParam;
            frame.$_param_jobject_var2_$ = initialParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns true as soon as func returns true for an element, and false once the elements run
     * out, so an empty array gives false without ever calling func. State 1 reads the size through
     * length, state 2 tests the index, state 3 fetches the next element and advances the index,
     * and state 4 calls func. After each false answer the outer while goes round again from state
     * 2. If either call yields, the index, size, element and state go into a frame, and the method
     * returns false until resumed.
     */
    public static boolean some(Strand strand, ArrayValue arr, FPValue func) {
        // condition first holds the index test and then func's answer. The same variable drives
        // both the case 3 branch and the test after checked.
        boolean condition = false;
        ArrayValue iterated = null;
        // index is a long and is advanced before func is called. After a yield inside func, the
        // frame already points past the element being tested, which is kept separately in current.
        long index = 0L;
        long size = 0L;
        ArrayValue lengthArg = null;
        Object element = null;
        Object current = null;
        boolean result = false;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$some frame = ($frame$some) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            func = frame._2;
            condition = frame._15;
            iterated = frame._3;
            index = frame._5;
            size = frame._7;
            lengthArg = frame._8;
            element = frame._16;
            current = frame._23;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            // Three labelled blocks route the outcome. Leaving suspend saves a frame, leaving
            // checked inspects func's answer, and leaving next goes round the loop again.
            next: {
                checked: {
                    suspend: {
                        switch (state) {
                            case 0:
                                // A fresh call starts at index 0 over the array as given. arr
                                // itself is never read again after this step.
                                iterated = arr;
                                index = 0L;
                                lengthArg = iterated;
                            case 1:
                                state = 1;
                                // This calls length from this class on the same strand. If length
                                // yields, it has already pushed its own frame, and this method's
                                // frame then goes on top at state 1.
                                size = length(strand, lengthArg);
                                // On a yield from length, size is still 0 and nothing has been
                                // tested yet.
                                if (strand.isYielded()) {
                                    yieldLocation = "ballerina.lang.array.0.0.0:some(array.bal:173)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                            case 2:
                                // Example: for [1, 5] size is 2, so the test passes at index 0 and
                                // 1 and fails when index reaches 2.
                                condition = index < size;
                            case 3:
                                if (condition) {
                                    // getRefValue takes the long index directly and hands back the
                                    // element as an Object, whatever the array's element type.
                                    element = iterated.getRefValue(index);
                                    // MathUtils.addExact is the runtime's checked addition for the
                                    // index step.
                                    index = MathUtils.addExact(index, 1L);
                                    current = element;
                                    break;
                                }
                                // Reached when the index test fails, which for an empty array
                                // happens on the first pass. It falls into case 8 and returns.
                                result = false;
                            case 8:
                                return result;
                            // A resume at state 4 breaks to the func call and repeats it with the
                            // restored current element.
                            case 4:
                                break;
                            case 5:
                                break checked;
                            case 6:
                                return result;
                            case 7:
                                break next;
                            case 9:
                                return result;
                            default:
                                break suspend;
                        }
                        state = 4;
                        // func is called through its Java function, with the strand and the
                        // element as the arguments. Its answer is cast to Boolean and unboxed
                        // here, outside any try, so a non-Boolean answer throws a
                        // ClassCastException as it is.
                        condition = ((Boolean) func.getFunction().apply(new Object[]{strand, current})).booleanValue();
                        // Example: with func testing x > 3 on [1, 5], the first call returns false
                        // and the loop goes back to state 2. The second returns true, and the
                        // method returns true.
                        if (!strand.isYielded()) {
                            break checked;
                        }
                        // A yield inside func saves state 4, so the resume repeats this call for
                        // the same element.
                        yieldLocation = "ballerina.lang.array.0.0.0:some(array.bal:174)";
                        yieldStatus = "BLOCKED";
                    }
                    // This is reached only by leaving suspend. The continue ends the pass, since
                    // loop is still 0, and the method returns false as a placeholder.
                    $frame$some frame = new $frame$some();
                    frame._0 = result;
                    frame._1 = arr;
                    frame._2 = func;
                    frame._15 = condition;
                    frame._3 = iterated;
                    frame._5 = index;
                    frame._7 = size;
                    frame._8 = lengthArg;
                    frame._16 = element;
                    frame._23 = current;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                // A true answer ends the search at once. false leaves next and loops again.
                if (condition) {
                    result = true;
                    return result;
                }
            }
            // go back to the loop condition
            loop = 1;
            // Restarting at state 2 skips the size lookup. The length read once at state 1
            // therefore bounds the whole loop, even if func changes the array.
            state = 2;
        }
        return result;
    }

    /**
     * Returns false as soon as func returns false for an element, and true if every call returned
     * true, so an empty array gives true without calling func. It shares the state layout of some.
     * The differences are the failed flag, worked out from func's answer only when the call did
     * not yield, and the opposite result when the elements run out.
     */
    public static boolean every(Strand strand, ArrayValue arr, FPValue func) {
        boolean condition = false;
        // failed is stored and restored with the frame, but it is overwritten after every
        // completed func call before it is read.
        boolean failed = false;
        ArrayValue iterated = null;
        long index = 0L;
        long size = 0L;
        ArrayValue lengthArg = null;
        Object element = null;
        Object current = null;
        boolean result = false;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$every frame = ($frame$every) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            func = frame._2;
            condition = frame._15;
            failed = frame._28;
            iterated = frame._3;
            index = frame._5;
            size = frame._7;
            lengthArg = frame._8;
            element = frame._16;
            current = frame._23;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            next: {
                checked: {
                    suspend: {
                        switch (state) {
                            case 0:
                                // As in some, arr is aliased once, and the loop then works only on
                                // iterated and the long index.
                                iterated = arr;
                                index = 0L;
                                lengthArg = iterated;
                            case 1:
                                state = 1;
                                // The size comes from this class's length. If length yields, its
                                // frame lies below the one this method saves at state 1.
                                size = length(strand, lengthArg);
                                if (strand.isYielded()) {
                                    yieldLocation = "ballerina.lang.array.0.0.0:every(array.bal:195)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                            case 2:
                                // Example: for [2, 4, 5] the test passes for index 0, 1 and 2 and
                                // fails at 3.
                                condition = index < size;
                            case 3:
                                if (condition) {
                                    // The element is fetched and the index advanced before func
                                    // runs, so a yield inside func resumes with index already past
                                    // current.
                                    element = iterated.getRefValue(index);
                                    index = MathUtils.addExact(index, 1L);
                                    current = element;
                                    break;
                                }
                                // This runs only when every element passed. An empty array reaches
                                // it on the first test and returns true.
                                result = true;
                            case 8:
                                return result;
                            case 4:
                                // A resume at state 4 repeats the func call for the saved element.
                                break;
                            case 5:
                                break checked;
                            case 6:
                                return result;
                            case 7:
                                break next;
                            case 9:
                                return result;
                            default:
                                break suspend;
                        }
                        state = 4;
                        // The answer must be a Boolean. It is cast and unboxed with no try around
                        // it.
                        condition = ((Boolean) func.getFunction().apply(new Object[]{strand, current})).booleanValue();
                        if (!strand.isYielded()) {
                            // Example: an even test over [2, 4, 5] answers true, true and then
                            // false. failed becomes true on the third element, with index already
                            // at 3.
                            failed = !condition;
                            break checked;
                        }
                        // On a yield, failed keeps its previous value. The resume recomputes it
                        // after the repeated call.
                        yieldLocation = "ballerina.lang.array.0.0.0:every(array.bal:196)";
                        yieldStatus = "BLOCKED";
                    }
                    $frame$every frame = new $frame$every();
                    frame._0 = result;
                    frame._1 = arr;
                    frame._2 = func;
                    frame._15 = condition;
                    frame._28 = failed;
                    frame._3 = iterated;
                    frame._5 = index;
                    frame._7 = size;
                    frame._8 = lengthArg;
                    frame._16 = element;
                    frame._23 = current;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                // A single failing element ends the loop with false. Otherwise control leaves next
                // and the index test runs again.
                if (failed) {
                    result = false;
                    return result;
                }
            }
            // go back to the loop condition
            loop = 1;
            // Only the index test is redone on each pass. size stays as first read, so elements
            // that func appends during the loop are not visited.
            state = 2;
        }
        return result;
    }

    /**
     * Passes arr, together with startIndex and endIndex unchanged, to Slice.slice, and returns the
     * array it produces after checking it against $arrayType2. Both bounds are kept in the frame
     * as _2 and _3, so they survive a suspension.
     */
    public static ArrayValue slice(Strand strand, ArrayValue arr, long startIndex, long endIndex) {
        BArray arrParam = null;
        BArray externResult = null;
        ArrayValue result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$slice frame = ($frame$slice) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            // The bounds are restored along with the array, because a resume without the blocked
            // flag calls the helper again with them.
            startIndex = frame._2;
            endIndex = frame._3;
            arrParam = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // Only the array needs a cast. The long bounds are primitives and
                                // go to the helper as they are.
                                arrParam = (BArray) arr;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The sliced array delivered on the strand is cast to BArray. A value
                            // of any other kind becomes an interop error.
                            externResult = (BArray) strand.returnValue;
                        } else {
                            // This method checks neither bound itself. Whatever Slice.slice throws
                            // for out-of-range values goes through the catches below.
                            externResult = Slice.slice(arrParam, startIndex, endIndex);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:slice(array.bal:219)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The check shares $arrayType2 with filter, reverse and sort.
                        result = (ArrayValue) TypeChecker.checkCast(externResult, $_array_type_constants.$arrayType2);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                return result;
            }
            $frame$slice frame = new $frame$slice();
            frame._0 = result;
            frame._1 = arr;
            frame._2 = startIndex;
            frame._3 = endIndex;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Calls Remove.remove with arr and the long index and returns the value it gives back. That
     * value goes through the handle conversion and is then checked against $unionType3, as in
     * reduce, pop and shift. The index is kept in the frame so a resumed call works on the same
     * position.
     */
    public static Object remove(Strand strand, ArrayValue arr, long index) {
        BArray arrParam = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$remove frame = ($frame$remove) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            index = frame._2;
            arrParam = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // The index needs no conversion. Only the array is cast, and a
                                // failed cast is wrapped as an interop error.
                                arrParam = (BArray) arr;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // After a block the removed value is read from the strand. The helper is
                        // not called again, so a second element is not taken from the array.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            externResult = strand.returnValue;
                        } else {
                            // The helper is reached only on a path that is not resuming from a
                            // blocked extern call.
                            externResult = Remove.remove(arrParam, index);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:remove(array.bal:240)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // A plain Java object is wrapped as a HandleValue. null, errors, numbers,
                        // booleans, SimpleValue and BRefValue pass as they are into the union
                        // check.
                        Object converted = externResult;
                        if (!(converted instanceof BError) && !(converted instanceof Number)
                                && !(converted instanceof Boolean) && !(converted instanceof SimpleValue)
                                && converted != null && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        // A value outside $unionType3 is rejected here, and the catches below pass
                        // it on unchanged or wrap it.
                        result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType3);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                return result;
            }
            $frame$remove frame = new $frame$remove();
            frame._0 = result;
            frame._1 = arr;
            frame._2 = index;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Calls RemoveAll.removeAll on the array and returns null. Like forEach, it reads no value
     * from the helper or from strand.returnValue, and it rethrows a panic recorded while the
     * strand was blocked.
     */
    public static Object removeAll(Strand strand, ArrayValue arr) {
        BArray arrParam = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$removeAll frame = ($frame$removeAll) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            arrParam = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    // This cast has no try, as in forEach, so a wrong argument type throws
                    // ClassCastException directly.
                    arrParam = (BArray) arr;
                case 1:
                    state = 1;
                    // Only a pending panic is acted on after a block. It is cleared from the
                    // strand before being thrown, so it is not seen twice.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // The helper runs only while the blocked flag is clear.
                        RemoveAll.removeAll(arrParam);
                    }
                    // A completed call breaks to the return of null. A yield falls into default
                    // after the location is set.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.lang.array.0.0.0:removeAll(array.bal:259)";
                    yieldStatus = "BLOCKED";
                // The frame saves state 1 and the array, so the resume lands back on the helper
                // step.
                default: {
                    $frame$removeAll frame = new $frame$removeAll();
                    frame._0 = result;
                    frame._1 = arr;
                    frame.$_param_jobject_var0_$ = arrParam;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Calls SetLength.setLength with the array and the requested length, and returns null. The
     * length is kept in the frame as _2, so a resumed call that reaches the helper again passes
     * the same value.
     */
    public static Object setLength(Strand strand, ArrayValue arr, long length) {
        BArray arrParam = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$setLength frame = ($frame$setLength) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            // Restoring the length matters because a resume with the blocked flag clear calls the
            // helper a second time with it.
            length = frame._2;
            arrParam = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    // The cast has no try, so a non-BArray argument throws ClassCastException
                    // directly.
                    arrParam = (BArray) arr;
                case 1:
                    state = 1;
                    // After a block, only a recorded panic is acted on, by clearing and throwing
                    // it. Otherwise the resize counts as done.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        SetLength.setLength(arrParam, length);
                    }
                    // A finished call breaks out and returns null. A yield falls into default,
                    // which saves state 1.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.lang.array.0.0.0:setLength(array.bal:280)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$setLength frame = new $frame$setLength();
                    frame._0 = result;
                    frame._1 = arr;
                    frame._2 = length;
                    frame.$_param_jobject_var0_$ = arrParam;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Calls IndexOf.indexOf with the array, val and startIndex. The answer is converted and then
     * checked against $unionType4, the constant lastIndexOf also uses. val and valParam are both
     * kept in the frame, so the arguments survive a suspension.
     */
    public static Object indexOf(Strand strand, ArrayValue arr, Object val, long startIndex) {
        BArray arrParam = null;
        Object valParam = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$indexOf frame = ($frame$indexOf) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            val = frame._2;
            startIndex = frame._3;
            arrParam = frame.$_param_jobject_var0_$;
            valParam = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                arrParam = (BArray) arr;
                                // val is copied without a cast, because the helper takes any
                                // Object.
                                valParam = val;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The answer delivered on the strand goes through the same conversion
                            // as a direct answer from the helper.
                            externResult = strand.returnValue;
                        } else {
                            // startIndex is passed as given. This method checks no range on it.
                            externResult = IndexOf.indexOf(arrParam, valParam, startIndex);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:indexOf(array.bal:303)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // A boxed Number passes unwrapped. Only a value that is none of the listed
                        // runtime kinds, and not null, is wrapped in a HandleValue.
                        Object converted = externResult;
                        if (!(converted instanceof BError) && !(converted instanceof Number)
                                && !(converted instanceof Boolean) && !(converted instanceof SimpleValue)
                                && converted != null && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        // The result must fit $unionType4. Otherwise checkCast throws within the
                        // try.
                        result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType4);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                return result;
            }
            $frame$indexOf frame = new $frame$indexOf();
            frame._0 = result;
            frame._1 = arr;
            frame._2 = val;
            frame._3 = startIndex;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_param_jobject_var1_$ = valParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Calls LastIndexOf.lastIndexOf with the array, val and startIndex, then converts the answer
     * and checks it against $unionType4. The flow matches indexOf step for step; only the helper
     * and the recorded location differ.
     */
    public static Object lastIndexOf(Strand strand, ArrayValue arr, Object val, long startIndex) {
        BArray arrParam = null;
        Object valParam = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$lastIndexOf frame = ($frame$lastIndexOf) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            val = frame._2;
            startIndex = frame._3;
            arrParam = frame.$_param_jobject_var0_$;
            valParam = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                arrParam = (BArray) arr;
                                // val is passed on untouched. There is no cast for an argument the
                                // helper takes as an Object.
                                valParam = val;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // Once the strand was blocked, the answer is taken from
                        // strand.returnValue, and LastIndexOf.lastIndexOf is not run again.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            externResult = strand.returnValue;
                        } else {
                            // startIndex is handed over without any check in this method.
                            externResult = LastIndexOf.lastIndexOf(arrParam, valParam, startIndex);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:lastIndexOf(array.bal:326)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The same handle rule as in indexOf applies, so both methods return
                        // values of matching kinds for the same union constant.
                        Object converted = externResult;
                        if (!(converted instanceof BError) && !(converted instanceof Number)
                                && !(converted instanceof Boolean) && !(converted instanceof SimpleValue)
                                && converted != null && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType4);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                return result;
            }
            $frame$lastIndexOf frame = new $frame$lastIndexOf();
            frame._0 = result;
            frame._1 = arr;
            frame._2 = val;
            frame._3 = startIndex;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_param_jobject_var1_$ = valParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes the array to Reverse.reverse and returns the array it gives back, checked against
     * $arrayType2. Only the array argument needs saving across a suspension.
     */
    public static ArrayValue reverse(Strand strand, ArrayValue arr) {
        BArray arrParam = null;
        BArray externResult = null;
        ArrayValue result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$reverse frame = ($frame$reverse) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            arrParam = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // A non-BArray argument is caught below and wrapped, like the
                                // other casts inside a try.
                                arrParam = (BArray) arr;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The finished array is taken from the strand after a block. The
                            // helper is not called for this call again.
                            externResult = (BArray) strand.returnValue;
                        } else {
                            // Runs only when the blocked flag is clear.
                            externResult = Reverse.reverse(arrParam);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:reverse(array.bal:339)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The value is checked against the same $arrayType2 as filter, slice and
                        // sort before being returned as an ArrayValue.
                        result = (ArrayValue) TypeChecker.checkCast(externResult, $_array_type_constants.$arrayType2);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                return result;
            }
            $frame$reverse frame = new $frame$reverse();
            frame._0 = result;
            frame._1 = arr;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes arr, direction and key to Sort.sort, and returns the array it gives back after
     * checking it against $arrayType2. Neither direction nor key is checked or cast here; both
     * reach the helper as given and are kept in the frame with their Param copies.
     */
    public static ArrayValue sort(Strand strand, ArrayValue arr, Object direction, Object key) {
        BArray arrParam = null;
        Object directionParam = null;
        Object keyParam = null;
        BArray externResult = null;
        ArrayValue result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$sort frame = ($frame$sort) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            direction = frame._2;
            key = frame._3;
            arrParam = frame.$_param_jobject_var0_$;
            directionParam = frame.$_param_jobject_var1_$;
            keyParam = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                arrParam = (BArray) arr;
                                // Both are plain Object assignments that cannot fail. Only the
                                // array cast can throw inside this try.
                                directionParam = direction;
                                keyParam = key;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // A block delivers the sorted array through the strand. A recorded
                            // panic is cleared and thrown instead.
                            externResult = (BArray) strand.returnValue;
                        } else {
                            // The helper is reached only on a non-blocked pass, so one Ballerina
                            // call is not sorted twice by this method.
                            externResult = Sort.sort(arrParam, directionParam, keyParam);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:sort(array.bal:375)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The check accepts only values of $arrayType2. A rejection is handled by
                        // the catches below.
                        result = (ArrayValue) TypeChecker.checkCast(externResult, $_array_type_constants.$arrayType2);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                return result;
            }
            $frame$sort frame = new $frame$sort();
            frame._0 = result;
            frame._1 = arr;
            frame._2 = direction;
            frame._3 = key;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_param_jobject_var1_$ = directionParam;
            frame.$_param_jobject_var2_$ = keyParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Calls Pop.pop on the array and returns the value it gives back. That value goes through the
     * handle conversion and is checked against $unionType3, as in remove and shift.
     */
    public static Object pop(Strand strand, ArrayValue arr) {
        BArray arrParam = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$pop frame = ($frame$pop) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            arrParam = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // Only the array is cast, inside a try, so a failure surfaces as
                                // an interop error.
                                arrParam = (BArray) arr;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After a block the popped value is taken from the strand, so a resume
                            // never calls Pop.pop again.
                            externResult = strand.returnValue;
                        } else {
                            externResult = Pop.pop(arrParam);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:pop(array.bal:399)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // A Java object that is not one of the listed runtime kinds is wrapped in
                        // a HandleValue, while null and runtime values pass unchanged.
                        Object converted = externResult;
                        if (!(converted instanceof BError) && !(converted instanceof Number)
                                && !(converted instanceof Boolean) && !(converted instanceof SimpleValue)
                                && converted != null && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        // The converted value must fit $unionType3 for the call to return
                        // normally.
                        result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType3);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                return result;
            }
            $frame$pop frame = new $frame$pop();
            frame._0 = result;
            frame._1 = arr;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Copies the rest-argument elements out of vals and passes them to Push.push with the array,
     * returning null. vals is kept in the frame, so a resume with the blocked flag clear copies
     * and pushes the same elements again.
     */
    public static Object push(Strand strand, ArrayValue arr, ArrayValue vals) {
        BArray arrParam = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$push frame = ($frame$push) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            vals = frame._2;
            arrParam = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    // vals is not cast. It is read through ArrayValue methods, while arr needs the
                    // BArray view for the helper.
                    arrParam = (BArray) arr;
                case 1:
                    state = 1;
                    // After a block nothing is copied or pushed. A recorded panic is cleared and
                    // thrown; otherwise the push counts as done.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // the rest parameter is passed on as a Java array
                        BArray target = arrParam;
                        // size is an int here, and each element is read with getRefValue into a
                        // new Object array of exactly that length. An empty vals passes a
                        // zero-length array.
                        int size = vals.size();
                        Object[] values = new Object[size];
                        for (int index = 0; index < size; index++) {
                            values[index] = vals.getRefValue(index);
                        }
                        // The helper receives the copied array, not vals itself.
                        Push.push(target, values);
                    }
                    // A finished push breaks out to return null. A yield falls into default, which
                    // saves state 1.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.lang.array.0.0.0:push(array.bal:419)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$push frame = new $frame$push();
                    frame._0 = result;
                    frame._1 = arr;
                    frame._2 = vals;
                    frame.$_param_jobject_var0_$ = arrParam;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Calls Shift.shift on the array and returns the value it gives back, converted and checked
     * against $unionType3. The steps match pop, with the helper the only difference.
     */
    public static Object shift(Strand strand, ArrayValue arr) {
        BArray arrParam = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$shift frame = ($frame$shift) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            arrParam = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // Only the array needs a cast, and a failure is wrapped as an
                                // interop error.
                                arrParam = (BArray) arr;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The value removed during a block is read from the strand, so the
                            // array is not shifted a second time.
                            externResult = strand.returnValue;
                        } else {
                            externResult = Shift.shift(arrParam);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:shift(array.bal:442)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The same handle rule as pop: only a Java value that is none of the
                        // listed runtime kinds, and not null, is wrapped.
                        Object converted = externResult;
                        if (!(converted instanceof BError) && !(converted instanceof Number)
                                && !(converted instanceof Boolean) && !(converted instanceof SimpleValue)
                                && converted != null && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        // The returned value is checked against the union before it leaves the
                        // method.
                        result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType3);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                return result;
            }
            $frame$shift frame = new $frame$shift();
            frame._0 = result;
            frame._1 = arr;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Copies the rest-argument elements out of vals and passes them to Unshift.unshift with the
     * array, returning null. Like push, it saves vals in the frame, so a resume that reaches the
     * helper again rebuilds the same argument array.
     */
    public static Object unshift(Strand strand, ArrayValue arr, ArrayValue vals) {
        BArray arrParam = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$unshift frame = ($frame$unshift) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            vals = frame._2;
            arrParam = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    // The cast has no try, so a wrong type throws ClassCastException directly.
                    arrParam = (BArray) arr;
                case 1:
                    state = 1;
                    // A completed block needs no result. Only a recorded panic, cleared before it
                    // is thrown, changes the outcome.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // the rest parameter is passed on as a Java array
                        BArray target = arrParam;
                        // Example: a vals of three elements gives a three-slot Object array filled
                        // at indexes 0, 1 and 2 in the same order.
                        int size = vals.size();
                        Object[] values = new Object[size];
                        for (int index = 0; index < size; index++) {
                            values[index] = vals.getRefValue(index);
                        }
                        // The copy is handed to the helper only on the non-blocked path.
                        Unshift.unshift(target, values);
                    }
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.lang.array.0.0.0:unshift(array.bal:465)";
                    yieldStatus = "BLOCKED";
                // Saves state 1 with arr, vals and the cast view. The continue then ends the loop
                // and null is returned.
                default: {
                    $frame$unshift frame = new $frame$unshift();
                    frame._0 = result;
                    frame._1 = arr;
                    frame._2 = vals;
                    frame.$_param_jobject_var0_$ = arrParam;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Passes the array to ToBase64.toBase64 and returns the BString it gives back, after checking
     * it against PredefinedTypes.TYPE_STRING. checkCast returns Object, so result is held as
     * Object and cast to BString at every exit and when it is stored in the frame.
     */
    public static BString toBase64(Strand strand, ArrayValue arr) {
        BArray arrParam = null;
        BString externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$toBase64 frame = ($frame$toBase64) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            arrParam = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // The array cast is wrapped on failure, like the other guarded
                                // casts.
                                arrParam = (BArray) arr;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            // State 3 returns the cached string. The cast is needed only because
                            // result is declared as Object.
                            return (BString) result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After a block the encoded text is taken from the strand and cast to
                            // BString. Anything else fails inside the try.
                            externResult = (BString) strand.returnValue;
                        } else {
                            // Runs only when the blocked flag is clear.
                            externResult = ToBase64.toBase64(arrParam);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:toBase64(array.bal:485)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The check is against the predefined string type rather than a union
                        // constant, since only a string can come back.
                        result = TypeChecker.checkCast(externResult, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                // On a yield, result is still null and the casts on this path and in the frame
                // save are no-ops.
                return (BString) result;
            }
            $frame$toBase64 frame = new $frame$toBase64();
            frame._0 = (BString) result;
            frame._1 = arr;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return (BString) result;
    }

    /**
     * Passes text to FromBase64.fromBase64, and returns the value it gives back after the handle
     * conversion and a check against $unionType5, the constant fromBase16 also uses. The argument
     * is a BString, so there is no array cast at all.
     */
    public static Object fromBase64(Strand strand, BString text) {
        BString textParam = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$fromBase64 frame = ($frame$fromBase64) strand.frames.pop();
            result = frame._0;
            text = frame._1;
            textParam = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // A plain copy of the text. This assignment cannot throw.
                                textParam = text;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After a block, the helper's value waits in strand.returnValue.
                            externResult = strand.returnValue;
                        } else {
                            // The helper runs only on a non-blocked pass.
                            externResult = FromBase64.fromBase64(textParam);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:fromBase64(array.bal:503)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // This rule has no separate null test. A value of none of the listed
                        // runtime kinds is wrapped in a HandleValue.
                        Object converted = externResult;
                        if (!(converted instanceof BError) && !(converted instanceof Number)
                                && !(converted instanceof Boolean) && !(converted instanceof SimpleValue)
                                && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        // The converted value must fit $unionType5, and a rejection is handled by
                        // the catches below.
                        result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType5);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                return result;
            }
            $frame$fromBase64 frame = new $frame$fromBase64();
            frame._0 = result;
            frame._1 = text;
            frame.$_param_jobject_var0_$ = textParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes the array to ToBase16.toBase16 and returns the BString it gives back, after checking
     * it against PredefinedTypes.TYPE_STRING. It mirrors toBase64, including holding result as
     * Object and casting at each exit.
     */
    public static BString toBase16(Strand strand, ArrayValue arr) {
        BArray arrParam = null;
        BString externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$toBase16 frame = ($frame$toBase16) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            arrParam = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // A non-BArray argument is caught below and reported as an interop
                                // error.
                                arrParam = (BArray) arr;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return (BString) result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The string produced during a block is cast to BString from the
                            // strand. The helper is not called again.
                            externResult = (BString) strand.returnValue;
                        } else {
                            // Reached only when the blocked flag is clear.
                            externResult = ToBase16.toBase16(arrParam);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:toBase16(array.bal:521)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Only a string passes this check, and checkCast throws inside the try
                        // otherwise.
                        result = TypeChecker.checkCast(externResult, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                // The BString cast is safe on every path: result is either a checked string or
                // still null after a yield.
                return (BString) result;
            }
            $frame$toBase16 frame = new $frame$toBase16();
            frame._0 = (BString) result;
            frame._1 = arr;
            frame.$_param_jobject_var0_$ = arrParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return (BString) result;
    }

    /**
     * Passes text to FromBase16.fromBase16, and returns the value it gives back after the handle
     * conversion and the $unionType5 check. It follows fromBase64 step for step.
     */
    public static Object fromBase16(Strand strand, BString text) {
        BString textParam = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$fromBase16 frame = ($frame$fromBase16) strand.frames.pop();
            result = frame._0;
            text = frame._1;
            textParam = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // Copying the BString cannot fail, so the try here only mirrors
                                // the other methods.
                                textParam = text;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After a block the decoded value comes from the strand, unless a
                            // recorded panic is cleared and thrown first.
                            externResult = strand.returnValue;
                        } else {
                            // The helper runs only on a non-blocked pass.
                            externResult = FromBase16.fromBase16(textParam);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.array.0.0.0:fromBase16(array.bal:539)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // As in fromBase64, this test has no null check. A value of none of the
                        // listed runtime kinds is wrapped in a HandleValue.
                        Object converted = externResult;
                        if (!(converted instanceof BError) && !(converted instanceof Number)
                                && !(converted instanceof Boolean) && !(converted instanceof SimpleValue)
                                && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        // The value must fit $unionType5, or checkCast throws within the try.
                        result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType5);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                return result;
            }
            $frame$fromBase16 frame = new $frame$fromBase16();
            frame._0 = result;
            frame._1 = text;
            frame.$_param_jobject_var0_$ = textParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Builds a stream over the array in three calls, each of which can yield. First it gets the
     * element type from the array's typedesc through stream_utils.getElementType. Then it makes an
     * iterator through this class's iterator. Then stream_utils.construct joins them with a
     * completion typedesc for null. Unlike the other methods, a break out of this switch leads to
     * the frame save; the only normal exit is the return after the final check.
     */
    public static StreamValue toStream(Strand strand, ArrayValue arr) {
        StreamValue constructed = null;
        TypedescValue elementType = null;
        TypedescValue arrayType = null;
        TypedescValue completionType = null;
        BObject iteratorObject = null;
        ArrayValue iteratorArg = null;
        StreamValue result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$toStream frame = ($frame$toStream) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            constructed = frame._21;
            elementType = frame._4;
            arrayType = frame._5;
            completionType = frame._10;
            iteratorObject = frame._13;
            iteratorArg = frame._14;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            // The state number marks which of the three calls to repeat on resume: 1, 2 or 3.
            switch (state) {
                case 0:
                    // The array's typedesc is taken only on a fresh call. A resume reads it back
                    // from the frame.
                    arrayType = TypeChecker.getTypedesc(arr);
                case 1:
                    state = 1;
                    // If getElementType yields, break leaves the switch, not the method, and the
                    // code after the switch saves a frame at state 1. completionType and
                    // iteratorArg stay unset until a resume gets past this step.
                    elementType = stream_utils.getElementType(strand, arrayType);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.lang.array.0.0.0:toStream(array.bal:557)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // The typedesc for a null value is passed on as the completion type.
                    completionType = TypeChecker.getTypedesc(null);
                    iteratorArg = arr;
                case 2:
                    state = 2;
                    // A yield inside iterator's $init$ stacks iterator's frame below the one this
                    // method saves at state 2.
                    iteratorObject = iterator(strand, iteratorArg);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.lang.array.0.0.0:toStream(array.bal:557)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 3:
                    state = 3;
                    // A yield here saves state 3 along with the element type, completion type and
                    // iterator, so the resume repeats only this call.
                    constructed = stream_utils.construct(strand, elementType, completionType, iteratorObject);
                    if (!strand.isYielded()) {
                        // A new BStreamType is built on each completed call, pairing
                        // $_typeref_type_constants.$typeRefType$Type with
                        // PredefinedTypes.TYPE_NULL. There is no try here, so a rejection
                        // propagates exactly as thrown.
                        result = (StreamValue) TypeChecker.checkCast(constructed,
                                new BStreamType($_typeref_type_constants.$typeRefType$Type, PredefinedTypes.TYPE_NULL));
                        return result;
                    }
                    yieldLocation = "ballerina.lang.array.0.0.0:toStream(array.bal:557)";
                    yieldStatus = "BLOCKED";
                    break;
                // States 4 and 5 return the cached stream. Any other unknown state breaks into the
                // frame save.
                case 4:
                    return result;
                case 5:
                    return result;
                default:
                    break;
            }
            // Reached after every break above. A yielded call leaves result null, and that null is
            // returned after the loop ends.
            $frame$toStream frame = new $frame$toStream();
            frame._0 = result;
            frame._1 = arr;
            frame._21 = constructed;
            frame._4 = elementType;
            frame._5 = arrayType;
            frame._10 = completionType;
            frame._13 = iteratorObject;
            frame._14 = iteratorArg;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the array's length, computed through this class's length on the same strand. For an
     * array of five elements the result is 5. startIndex is stored and restored with the frame.
     */
    public static long $slice_endIndex(Strand strand, ArrayValue arr, long startIndex) {
        ArrayValue lengthArg = null;
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$slice_endIndex frame = ($frame$$slice_endIndex) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            startIndex = frame._2;
            lengthArg = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    // The array is copied into lengthArg once, so a resume passes the same
                    // reference to length.
                    lengthArg = arr;
                case 1:
                    state = 1;
                    // If length yields, it has pushed its own frame, and this method's frame at
                    // state 1 goes above it. On resume, length is called again and restores its
                    // frame.
                    result = length(strand, lengthArg);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.lang.array.0.0.0:$slice_endIndex(array.bal:219)";
                    yieldStatus = "BLOCKED";
                // Saves state 1 with the argument, after a yielded length call or on an unknown
                // restored state. The continue ends the loop.
                default: {
                    $frame$$slice_endIndex frame = new $frame$$slice_endIndex();
                    frame._0 = result;
                    frame._1 = arr;
                    frame._2 = startIndex;
                    frame._3 = lengthArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Returns 0 for any arguments. No step here can yield, so the save branch runs only when a
     * restored state is outside 0 to 2.
     */
    public static long $indexOf_startIndex(Strand strand, ArrayValue arr, Object val) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$indexOf_startIndex frame = ($frame$$indexOf_startIndex) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            val = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    // The value is fixed and depends on neither arr nor val.
                    result = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$$indexOf_startIndex frame = new $frame$$indexOf_startIndex();
                    frame._0 = result;
                    frame._1 = arr;
                    frame._2 = val;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the array's length minus one, computed through length and MathUtils.subtractExact.
     * An array of four elements gives 3, and an empty one gives -1.
     */
    public static long $lastIndexOf_startIndex(Strand strand, ArrayValue arr, Object val) {
        long size = 0L;
        ArrayValue lengthArg = null;
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$lastIndexOf_startIndex frame = ($frame$$lastIndexOf_startIndex) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            val = frame._2;
            size = frame._7;
            lengthArg = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    lengthArg = arr;
                case 1:
                    state = 1;
                    // A yield from length leaves size and result at 0. The subtraction waits for a
                    // completed call on resume.
                    size = length(strand, lengthArg);
                    if (!strand.isYielded()) {
                        // subtractExact is the runtime's checked subtraction. For a size of 0 it
                        // simply yields -1.
                        result = MathUtils.subtractExact(size, 1L);
                        break;
                    }
                    yieldLocation = "ballerina.lang.array.0.0.0:$lastIndexOf_startIndex(array.bal:326)";
                    yieldStatus = "BLOCKED";
                // Saves state 1 together with size and the argument, so the resume calls length
                // again.
                default: {
                    $frame$$lastIndexOf_startIndex frame = new $frame$$lastIndexOf_startIndex();
                    frame._0 = result;
                    frame._1 = arr;
                    frame._2 = val;
                    frame._7 = size;
                    frame._3 = lengthArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the string constant $_string_constants_0.$bString2. Before returning, it checks the
     * constant against a BFiniteType built on each call whose value set holds only that same
     * constant, so the check passes by construction.
     */
    public static Object $sort_direction(Strand strand, ArrayValue arr) {
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$sort_direction frame = ($frame$$sort_direction) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0: {
                    BString defaultDirection = $_string_constants_0.$bString2;
                    // A LinkedHashSet keeps the single member in insertion order for the finite
                    // type.
                    Set<Object> values = new LinkedHashSet<>();
                    values.add($_string_constants_0.$bString2);
                    // Nothing here can yield, so after this step the method falls through to the
                    // return.
                    result = TypeChecker.checkCast(defaultDirection, new BFiniteType("", "ASCENDING", values, 6));
                }
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$$sort_direction frame = new $frame$$sort_direction();
                    frame._0 = result;
                    frame._1 = arr;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns null for any arguments; arr and direction are only carried in the frame. No step can
     * yield, so the save branch is reached only on a restored state outside 0 to 2.
     */
    public static Object $sort_key(Strand strand, ArrayValue arr, Object direction) {
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$sort_key frame = ($frame$$sort_key) strand.frames.pop();
            result = frame._0;
            arr = frame._1;
            direction = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    result = null;
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$$sort_key frame = new $frame$$sort_key();
                    frame._0 = result;
                    frame._1 = arr;
                    frame._2 = direction;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }
}
