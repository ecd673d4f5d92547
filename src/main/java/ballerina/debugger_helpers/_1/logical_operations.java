/*
 * Implements boolean OR and AND over operands of any type, as functions that can be suspended and
 * resumed on a Strand. Each method first checks that both operands are booleans. If they are, it
 * picks the result from the left value. If not, it returns an error whose message joins fixed
 * string constants with the strings that utils.getType returns for each operand, plus an empty
 * read-only detail map. Before any call that can make the strand yield (utils.getType and
 * value.cloneReadOnly), a method stores an integer state. If the call yields, the method copies
 * every local into a frame, pushes it on strand.frames and returns. The next call with a positive
 * strand.resumeIndex pops that frame and jumps back through a switch into nested labelled blocks.
 */
package ballerina.debugger_helpers._1;

import ballerina.debugger_helpers._1.constants.$_string_constants_0;
import ballerina.debugger_helpers._1.frames.$frame$logicalAND;
import ballerina.debugger_helpers._1.frames.$frame$logicalOR;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Holds no fields. All working state lives in method locals and, across a yield, in the frame
 * objects pushed on the strand.
 */
public class logical_operations {

    /**
     * Returns Boolean true when lhs is true, and otherwise rhs, provided both operands are
     * booleans. For example, (false, true) gives true, (false, false) gives false and (true,
     * false) gives true. If either operand is not a boolean, the method returns an error even when
     * lhs alone would decide; for example, (true, 5) goes down the error path. If a nested call
     * yields, the method saves its frame and returns, and it must be called again on the same
     * strand to finish.
     */
    public static Object logicalOR(Strand strand, Object lhs, Object rhs) {
        // A reused flag held as 0 or 1. It first records whether lhs is a boolean, then the value
        // of lhs itself, and later whether each getType result is not an error.
        int cond = 0;
        BString part = null;
        BString partial = null;
        BString message = null;
        ErrorValue cause = null;
        Object detailMap = null;
        Object detail = null;
        Object resultValue = null;
        // Set to 1 only when lhs and rhs both passed the boolean type check; this selects the
        // operator path rather than the error path.
        int bothBoolean = 0;
        boolean result = false;
        BString lhsTypeName = null;
        Object lhsType = null;
        Object lhsArg = null;
        ErrorValue reservedError1 = null;
        BString rhsTypeName = null;
        Object rhsType = null;
        Object rhsArg = null;
        ErrorValue reservedError2 = null;
        Object returnValue = null;
        // The resume point read by the switch below. This method assigns 9, 13 and 17 before calls
        // that can yield, and on resume it takes whatever value the frame saved.
        int state = 0;
        // The while body runs at most once. loop is cleared at the top of the body, so the
        // continue after a frame is saved leaves the loop instead of repeating it.
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        // Assigned only in the branches below: a fresh call takes the next value of the strand's
        // counter, while a resumption reuses the number saved in its frame.
        int functionInvocation;
        // A positive resumeIndex means some frames are still waiting to be restored, so this call
        // is treated as a resumption. The top frame is cast to this method's frame type, so frames
        // must come off in the reverse of the order they were pushed.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand last yielded
            strand.resumeIndex--;
            // Every local, including the state to jump to, is restored, so values computed before
            // the yield, such as a partly built message, keep what they held.
            $frame$logicalOR frame = ($frame$logicalOR) strand.frames.pop();
            returnValue = frame._0;
            lhs = frame._1;
            rhs = frame._2;
            cond = frame._5 ? 1 : 0;
            part = frame._21;
            partial = frame._37;
            message = frame._39;
            cause = frame._58;
            detailMap = frame._61;
            detail = frame._62;
            resultValue = frame._3;
            bothBoolean = frame._4 ? 1 : 0;
            result = frame._12;
            lhsTypeName = frame._22;
            lhsType = frame._23;
            lhsArg = frame._24;
            reservedError1 = frame._32;
            rhsTypeName = frame._40;
            rhsType = frame._41;
            rhsArg = frame._42;
            reservedError2 = frame._50;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked after any restore, so a cancelled strand throws on a fresh call and on a
        // resumption alike.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            // Each label marks a place where a state can resume. Breaking out of a block continues
            // at the code just after it, which lets the switch jump into the middle of the
            // sequence. The blocks are nested in reverse order of the steps, so the innermost
            // block holds the earliest step.
            returnResult: {
                storeResult: {
                    shortCircuited: {
                        evaluated: {
                            evaluate: {
                                suspend: {
                                    cloneDetail: {
                                        appendRhsType: {
                                            checkRhsType: {
                                                callRhsType: {
                                                    appendLhsType: {
                                                        checkLhsType: {
                                                            callLhsType: {
                                                                // State 0 runs the type checks. States 9, 13 and 17
                                                                // jump to just before the call that yielded. Several
                                                                // other states return a saved value directly, and
                                                                // any state not listed goes straight to saving a
                                                                // frame.
                                                                switch (state) {
                                                                    case 0:
                                                                        cond = TypeChecker.checkIsType(lhs,
                                                                                PredefinedTypes.TYPE_BOOLEAN) ? 1 : 0;
                                                                    // Reached by fall-through from case 0. If lhs is not
                                                                    // a boolean, rhs is never checked and bothBoolean is
                                                                    // forced to 0.
                                                                    case 1:
                                                                        if (cond > 0) {
                                                                            bothBoolean = TypeChecker.checkIsType(rhs,
                                                                                    PredefinedTypes.TYPE_BOOLEAN) ? 1 : 0;
                                                                            break;
                                                                        }
                                                                        bothBoolean = 0;
                                                                    // Cases 3, 2 and 4 leave the switch and go to the
                                                                    // both-boolean test below, using the flags as they
                                                                    // were restored.
                                                                    case 3:
                                                                        break;
                                                                    case 2:
                                                                        break;
                                                                    case 4:
                                                                        break;
                                                                    // Cases 5 to 8 re-enter the result-picking steps at
                                                                    // later and later points. Case 5 chooses with the
                                                                    // restored cond, cases 6 and 7 store the restored
                                                                    // result, and case 8 returns the restored
                                                                    // resultValue.
                                                                    case 5:
                                                                        break evaluate;
                                                                    case 6:
                                                                        break shortCircuited;
                                                                    case 7:
                                                                        break evaluated;
                                                                    case 8:
                                                                        break returnResult;
                                                                    // Cases 9 to 11 resume the left operand's type
                                                                    // lookup. Case 9 repeats the call, case 10 tests its
                                                                    // result for an error, and case 11 appends that
                                                                    // result to the message.
                                                                    case 9:
                                                                        break callLhsType;
                                                                    case 10:
                                                                        break checkLhsType;
                                                                    case 11:
                                                                        break appendLhsType;
                                                                    // States 12, 16, 19 and 20 return the saved
                                                                    // returnValue, and state 18 returns the saved
                                                                    // resultValue, without doing any more work.
                                                                    case 12:
                                                                        return returnValue;
                                                                    case 13:
                                                                        // Cases 13 to 15 do the same for the right operand,
                                                                        // and case 17 repeats the clone of the detail map.
                                                                        break callRhsType;
                                                                    case 14:
                                                                        break checkRhsType;
                                                                    case 15:
                                                                        break appendRhsType;
                                                                    case 16:
                                                                        return returnValue;
                                                                    case 17:
                                                                        break cloneDetail;
                                                                    case 18:
                                                                        return resultValue;
                                                                    case 19:
                                                                        return returnValue;
                                                                    case 20:
                                                                        return returnValue;
                                                                    default:
                                                                        break suspend;
                                                                }
                                                                // The operator is applied only when both operands
                                                                // are booleans. From here cond holds the value of
                                                                // lhs, and that value picks the result below.
                                                                if (bothBoolean > 0) {
                                                                    cond = ((Boolean) lhs).booleanValue() ? 1 : 0;
                                                                    break evaluate;
                                                                }
                                                                // Operands are not both boolean: build an error message
                                                                part = $_string_constants_0.$bString13;
                                                                // lhsArg is kept in the frame so that a resumed call
                                                                // passes the same operand to getType again.
                                                                lhsArg = lhs;
                                                            }
                                                            // Set before the call so that, if the call yields,
                                                            // the saved frame resumes at case 9 and makes the
                                                            // call again.
                                                            state = 9;
                                                            // A BError result is returned as this method's
                                                            // result. Any other result is cast to a string just
                                                            // below, and a value of some other type would fail
                                                            // that cast.
                                                            lhsType = utils.getType(strand, lhsArg);
                                                            // If getType yielded, its result is not ready yet.
                                                            // The method records where and why the strand
                                                            // blocked, then saves its frame.
                                                            if (strand.isYielded()) {
                                                                yieldLocation = "ballerina.debugger_helpers.1.0.0:logicalOR(logical_operations.bal:23)";
                                                                yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            cond = !(lhsType instanceof BError) ? 1 : 0;
                                                        }
                                                        // An error from getType replaces the error this
                                                        // method was building, and it is returned as is.
                                                        if (cond <= 0) {
                                                            returnValue = (ErrorValue) TypeChecker.checkCast(lhsType,
                                                                    PredefinedTypes.TYPE_ERROR);
                                                            return returnValue;
                                                        }
                                                        lhsTypeName = (BString) TypeChecker.checkCast(lhsType,
                                                                PredefinedTypes.TYPE_STRING);
                                                    }
                                                    // The message is built as the prefix constant, then
                                                    // the lhs string, then $bString9, then the rhs
                                                    // string, then $bString10. With lhs 5 and rhs true,
                                                    // for example, both getType strings end up between
                                                    // the constants.
                                                    partial = part.concat(lhsTypeName);
                                                    part = $_string_constants_0.$bString9;
                                                    message = partial.concat(part);
                                                    // rhsArg is saved for the same reason as lhsArg: so
                                                    // that a resumed call passes the same operand to
                                                    // getType.
                                                    rhsArg = rhs;
                                                }
                                                // Marks case 13 as the resume point for the right
                                                // operand's getType call.
                                                state = 13;
                                                rhsType = utils.getType(strand, rhsArg);
                                                if (strand.isYielded()) {
                                                    yieldLocation = "ballerina.debugger_helpers.1.0.0:logicalOR(logical_operations.bal:23)";
                                                    yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                                cond = !(rhsType instanceof BError) ? 1 : 0;
                                            }
                                            // The same error passthrough as for the left operand.
                                            // Because the lhs string is only part of the message,
                                            // an error found here still makes the message unused.
                                            if (cond <= 0) {
                                                returnValue = (ErrorValue) TypeChecker.checkCast(rhsType,
                                                        PredefinedTypes.TYPE_ERROR);
                                                return returnValue;
                                            }
                                            rhsTypeName = (BString) TypeChecker.checkCast(rhsType,
                                                    PredefinedTypes.TYPE_STRING);
                                        }
                                        partial = message.concat(rhsTypeName);
                                        part = $_string_constants_0.$bString10;
                                        message = partial.concat(part);
                                        // The error has no cause. Its detail is a new, empty map
                                        // whose values are typed as Cloneable.
                                        cause = null;
                                        detailMap = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                                false), new MapValue[0])
                                                .instantiate(strand, new BMapInitialValueEntry[0]);
                                    }
                                    // State 17 lets a cloneReadOnly call that yielded be repeated
                                    // on resume. The error is built only once the clone finishes
                                    // without yielding.
                                    state = 17;
                                    detail = value.cloneReadOnly(strand, detailMap);
                                    if (!strand.isYielded()) {
                                        // The error uses the predefined error type, the built
                                        // message, a null cause and the read-only detail.
                                        resultValue = new ErrorValue(PredefinedTypes.TYPE_ERROR, message, cause, detail);
                                        return resultValue;
                                    }
                                    yieldLocation = "ballerina.debugger_helpers.1.0.0:logicalOR(logical_operations.bal:23)";
                                    yieldStatus = "BLOCKED";
                                }
                                // Save the state so the function can resume after the strand yields
                                $frame$logicalOR frame = new $frame$logicalOR();
                                // Every local is stored here, including ones not yet set, and the
                                // restore branch above reads the same fields back. A field added
                                // on one side must be added on the other.
                                frame._0 = returnValue;
                                frame._1 = lhs;
                                frame._2 = rhs;
                                frame._5 = cond != 0;
                                frame._21 = part;
                                frame._37 = partial;
                                frame._39 = message;
                                frame._58 = cause;
                                frame._61 = (MapValue) detailMap;
                                frame._62 = (MapValue) detail;
                                frame._3 = resultValue;
                                frame._4 = bothBoolean != 0;
                                frame._12 = result;
                                frame._22 = lhsTypeName;
                                frame._23 = lhsType;
                                frame._24 = lhsArg;
                                frame._32 = reservedError1;
                                frame._40 = rhsTypeName;
                                frame._41 = rhsType;
                                frame._42 = rhsArg;
                                frame._50 = reservedError2;
                                // The state tells the switch where to continue when this frame is
                                // popped.
                                frame.state = state;
                                frame.functionInvocation = functionInvocation;
                                // Where and why the strand blocked, carried on the frame alongside
                                // the locals.
                                frame.yieldLocation = yieldLocation;
                                frame.yieldStatus = yieldStatus;
                                // The frame is pushed after the call that yielded has returned. On
                                // resume, this method pops it before it makes that call again.
                                strand.frames.push(frame);
                                // Records one more frame waiting to be restored; the resume branch
                                // at the top decrements it.
                                strand.resumeIndex++;
                                // Leaves the loop because loop is already 0, then returns
                                // returnValue (still null on a first call) while the strand stays
                                // yielded.
                                continue;
                            }
                            // For OR, a true lhs gives true without using the value of rhs.
                            if (cond > 0) {
                                result = true;
                                break shortCircuited;
                            }
                            // Otherwise the result is rhs. On this path it has already passed the
                            // boolean check, so the cast holds.
                            result = (Boolean) rhs;
                        }
                        break storeResult;
                    }
                }
                // Both result paths meet here, and the primitive result is boxed into resultValue.
                resultValue = result;
            }
            returnValue = resultValue;
            return returnValue;
        }
        // Reached only through the continue that follows saving a frame.
        return returnValue;
    }

    /**
     * Returns rhs when lhs is true, and false when lhs is false, provided both operands are
     * booleans. For example, (true, false) gives false, (true, true) gives true and (false, true)
     * gives false. Non-boolean operands produce the same kind of error as in logicalOR, except
     * that the message starts with $bString14 and the yield location names this method. The
     * states, labels and frame layout are the same as in logicalOR.
     */
    public static Object logicalAND(Strand strand, Object lhs, Object rhs) {
        // cond has the same succession of meanings as in logicalOR: whether lhs is a boolean, then
        // the value of lhs, then whether a getType result is not an error.
        int cond = 0;
        BString part = null;
        BString partial = null;
        BString message = null;
        ErrorValue cause = null;
        Object detailMap = null;
        Object detail = null;
        Object resultValue = null;
        int bothBoolean = 0;
        boolean result = false;
        BString lhsTypeName = null;
        Object lhsType = null;
        Object lhsArg = null;
        ErrorValue reservedError1 = null;
        BString rhsTypeName = null;
        Object rhsType = null;
        Object rhsArg = null;
        ErrorValue reservedError2 = null;
        Object returnValue = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        // As in logicalOR, a fresh call takes the next value of the strand's counter and a
        // resumption reuses the saved one.
        int functionInvocation;
        // A positive resumeIndex means the frame on top of strand.frames must be one that this
        // method pushed, because it is cast to $frame$logicalAND.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand last yielded
            strand.resumeIndex--;
            $frame$logicalAND frame = ($frame$logicalAND) strand.frames.pop();
            returnValue = frame._0;
            lhs = frame._1;
            rhs = frame._2;
            cond = frame._5 ? 1 : 0;
            part = frame._21;
            partial = frame._37;
            message = frame._39;
            cause = frame._58;
            detailMap = frame._61;
            detail = frame._62;
            resultValue = frame._3;
            bothBoolean = frame._4 ? 1 : 0;
            result = frame._12;
            lhsTypeName = frame._22;
            lhsType = frame._23;
            lhsArg = frame._24;
            reservedError1 = frame._32;
            rhsTypeName = frame._40;
            rhsType = frame._41;
            rhsArg = frame._42;
            reservedError2 = frame._50;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked after any restore, so cancellation is seen whether the call is fresh or resumed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            returnResult: {
                storeResult: {
                    shortCircuited: {
                        evaluated: {
                            evaluate: {
                                suspend: {
                                    cloneDetail: {
                                        appendRhsType: {
                                            checkRhsType: {
                                                callRhsType: {
                                                    appendLhsType: {
                                                        checkLhsType: {
                                                            callLhsType: {
                                                                // Same dispatch as in logicalOR. Cases 0 and 1 run
                                                                // the type checks, the later cases jump to resume
                                                                // points, and the default case saves a frame.
                                                                switch (state) {
                                                                    case 0:
                                                                        cond = TypeChecker.checkIsType(lhs,
                                                                                PredefinedTypes.TYPE_BOOLEAN) ? 1 : 0;
                                                                    // Falls through from case 0. A non-boolean lhs skips
                                                                    // the rhs check and leaves bothBoolean at 0.
                                                                    case 1:
                                                                        if (cond > 0) {
                                                                            bothBoolean = TypeChecker.checkIsType(rhs,
                                                                                    PredefinedTypes.TYPE_BOOLEAN) ? 1 : 0;
                                                                            break;
                                                                        }
                                                                        bothBoolean = 0;
                                                                    case 3:
                                                                        break;
                                                                    case 2:
                                                                        break;
                                                                    case 4:
                                                                        break;
                                                                    case 5:
                                                                        break evaluate;
                                                                    case 6:
                                                                        break shortCircuited;
                                                                    case 7:
                                                                        break evaluated;
                                                                    case 8:
                                                                        break returnResult;
                                                                    // Cases 9, 13 and 17 repeat the getType or
                                                                    // cloneReadOnly call that yielded. Cases 10, 11, 14
                                                                    // and 15 continue just after one of them.
                                                                    case 9:
                                                                        break callLhsType;
                                                                    case 10:
                                                                        break checkLhsType;
                                                                    case 11:
                                                                        break appendLhsType;
                                                                    case 12:
                                                                        return returnValue;
                                                                    case 13:
                                                                        break callRhsType;
                                                                    case 14:
                                                                        break checkRhsType;
                                                                    case 15:
                                                                        break appendRhsType;
                                                                    case 16:
                                                                        return returnValue;
                                                                    case 17:
                                                                        break cloneDetail;
                                                                    case 18:
                                                                        return resultValue;
                                                                    case 19:
                                                                        return returnValue;
                                                                    case 20:
                                                                        return returnValue;
                                                                    default:
                                                                        break suspend;
                                                                }
                                                                // cond now takes the value of lhs. For AND, a true
                                                                // lhs means the result depends on rhs.
                                                                if (bothBoolean > 0) {
                                                                    cond = ((Boolean) lhs).booleanValue() ? 1 : 0;
                                                                    break evaluate;
                                                                }
                                                                // Operands are not both boolean: build an error message
                                                                part = $_string_constants_0.$bString14;
                                                                lhsArg = lhs;
                                                            }
                                                            // Resume point for the left operand's getType call,
                                                            // as in logicalOR.
                                                            state = 9;
                                                            lhsType = utils.getType(strand, lhsArg);
                                                            if (strand.isYielded()) {
                                                                yieldLocation = "ballerina.debugger_helpers.1.0.0:logicalAND(logical_operations.bal:33)";
                                                                yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            cond = !(lhsType instanceof BError) ? 1 : 0;
                                                        }
                                                        // A BError from getType is returned directly as the
                                                        // result.
                                                        if (cond <= 0) {
                                                            returnValue = (ErrorValue) TypeChecker.checkCast(lhsType,
                                                                    PredefinedTypes.TYPE_ERROR);
                                                            return returnValue;
                                                        }
                                                        lhsTypeName = (BString) TypeChecker.checkCast(lhsType,
                                                                PredefinedTypes.TYPE_STRING);
                                                    }
                                                    partial = part.concat(lhsTypeName);
                                                    part = $_string_constants_0.$bString9;
                                                    // After this step the message holds the prefix, the
                                                    // lhs string and $bString9; the rhs string and
                                                    // $bString10 are appended below.
                                                    message = partial.concat(part);
                                                    rhsArg = rhs;
                                                }
                                                // Resume point for the right operand's getType call.
                                                state = 13;
                                                rhsType = utils.getType(strand, rhsArg);
                                                if (strand.isYielded()) {
                                                    yieldLocation = "ballerina.debugger_helpers.1.0.0:logicalAND(logical_operations.bal:33)";
                                                    yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                                cond = !(rhsType instanceof BError) ? 1 : 0;
                                            }
                                            // A BError from the second lookup is also returned
                                            // directly, and the partly built message is dropped.
                                            if (cond <= 0) {
                                                returnValue = (ErrorValue) TypeChecker.checkCast(rhsType,
                                                        PredefinedTypes.TYPE_ERROR);
                                                return returnValue;
                                            }
                                            rhsTypeName = (BString) TypeChecker.checkCast(rhsType,
                                                    PredefinedTypes.TYPE_STRING);
                                        }
                                        partial = message.concat(rhsTypeName);
                                        part = $_string_constants_0.$bString10;
                                        message = partial.concat(part);
                                        // The error built below has no cause, and its detail is an
                                        // empty Cloneable map made read-only.
                                        cause = null;
                                        detailMap = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                                false), new MapValue[0])
                                                .instantiate(strand, new BMapInitialValueEntry[0]);
                                    }
                                    // If cloneReadOnly yields, the frame resumes at case 17 and
                                    // the clone is repeated before the error is built.
                                    state = 17;
                                    detail = value.cloneReadOnly(strand, detailMap);
                                    if (!strand.isYielded()) {
                                        resultValue = new ErrorValue(PredefinedTypes.TYPE_ERROR, message, cause, detail);
                                        return resultValue;
                                    }
                                    yieldLocation = "ballerina.debugger_helpers.1.0.0:logicalAND(logical_operations.bal:33)";
                                    yieldStatus = "BLOCKED";
                                }
                                // Save the state so the function can resume after the strand yields
                                $frame$logicalAND frame = new $frame$logicalAND();
                                // The fields are saved in the same order and layout as in
                                // logicalOR; keep this list and the restore branch above matched.
                                frame._0 = returnValue;
                                frame._1 = lhs;
                                frame._2 = rhs;
                                frame._5 = cond != 0;
                                frame._21 = part;
                                frame._37 = partial;
                                frame._39 = message;
                                frame._58 = cause;
                                frame._61 = (MapValue) detailMap;
                                frame._62 = (MapValue) detail;
                                frame._3 = resultValue;
                                frame._4 = bothBoolean != 0;
                                frame._12 = result;
                                frame._22 = lhsTypeName;
                                frame._23 = lhsType;
                                frame._24 = lhsArg;
                                frame._32 = reservedError1;
                                frame._40 = rhsTypeName;
                                frame._41 = rhsType;
                                frame._42 = rhsArg;
                                frame._50 = reservedError2;
                                frame.state = state;
                                frame.functionInvocation = functionInvocation;
                                frame.yieldLocation = yieldLocation;
                                frame.yieldStatus = yieldStatus;
                                // Pushed after the yielding call has returned, so on resume this
                                // method pops it first.
                                strand.frames.push(frame);
                                strand.resumeIndex++;
                                // loop is 0, so this ends the loop and returns returnValue while
                                // the strand waits.
                                continue;
                            }
                            // For AND, a true lhs makes the result equal to rhs, which has already
                            // passed the boolean check.
                            if (cond > 0) {
                                result = (Boolean) rhs;
                                break shortCircuited;
                            }
                            // A false lhs gives false without using the value of rhs.
                            result = false;
                        }
                        break storeResult;
                    }
                }
                // Both branches store their primitive result here, boxed into resultValue.
                resultValue = result;
            }
            returnValue = resultValue;
            return returnValue;
        }
        // Reached only when a frame has been saved and the strand has yielded.
        return returnValue;
    }

}
