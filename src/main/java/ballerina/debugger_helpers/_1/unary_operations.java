/*
 * Implements the four unary operators (plus, minus, bitwise complement and logical not) for
 * operands whose type is known only at run time, each running on a Ballerina strand. Each method
 * tests the operand against int, float or decimal (boolean for not). It either computes the result
 * or builds an error value. That error's message joins a per-operator head, the operand's type
 * name from utils.getType and a shared tail, with an empty read-only detail map. Each method is a
 * resumable state machine: `state` picks the switch entry, and cases fall through in order. If
 * utils.getType or value.cloneReadOnly yields the strand, the locals are saved in a frame pushed
 * on strand.frames. On re-entry that frame is popped and the interrupted call runs again.
 */
package ballerina.debugger_helpers._1;

import ballerina.debugger_helpers._1.constants.$_string_constants_0;
import ballerina.debugger_helpers._1.frames.$frame$unaryInvert;
import ballerina.debugger_helpers._1.frames.$frame$unaryMinus;
import ballerina.debugger_helpers._1.frames.$frame$unaryNot;
import ballerina.debugger_helpers._1.frames.$frame$unaryPlus;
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
 * Holds no fields, so every piece of state lives in the method locals or in the frames on the
 * strand.
 */
public class unary_operations {
    /**
     * Returns int and float operands as they are, and decimal operands through anyToDecimal. Any
     * other operand gets an error value, so a type mismatch is returned as a result and not
     * thrown; only cancellation throws.
     */
    public static Object unaryPlus(Strand $ownerStrand$, Object operand) {
        // Holds the latest type test, and is reused later for the result of the test on whether
        // getType produced an error.
        boolean matched = false;
        // Receives either the decimal value or the error trapped while converting it.
        Object decimalResult = null;
        // Starts as this operator's message head and is then overwritten with the shared tail once
        // the message has been built.
        BString prefix = null;
        BString message = null;
        ErrorValue cause = null;
        Object errorDetails1 = null;
        Object errorDetails = null;
        Object result = null;
        BString typeName = null;
        // Result of utils.getType: either an error or the type name, checked before it is cast.
        Object type = null;
        Object typeArg = null;
        // Frame slot carried through a suspension unchanged
        ErrorValue spareError = null;
        Object $returnValue$ = null;
        // 0 on a fresh call. Before each call that can yield, it is set to that call's case label,
        // so a resume runs that call again.
        int state = 0;
        // Set only just before a suspension and only carried into the saved frame.
        String yieldLocation = null;
        String yieldStatus = null;
        // Call number on the strand: taken from the counter on a fresh call, and restored from the
        // frame on resume so a resumed call keeps its number.
        int invocation;
        // Restore the locals saved when the strand last yielded
        if ($ownerStrand$.resumeIndex <= 0) {
            // Post-increment: with the counter at 4, this call gets 4 and the counter moves to 5.
            invocation = $ownerStrand$.functionInvocation++;
        } else {
            // Decremented in step with the pop, so resumeIndex keeps counting the frames still
            // waiting on the strand.
            $ownerStrand$.resumeIndex--;
            // The top frame must be the one this method pushed; frames come off in the reverse
            // order they were pushed.
            $frame$unaryPlus frame = ($frame$unaryPlus) $ownerStrand$.frames.pop();
            $returnValue$ = frame._0;
            operand = frame._1;
            matched = frame._3;
            decimalResult = frame._16;
            prefix = frame._23;
            message = frame._41;
            cause = frame._42;
            errorDetails1 = frame._45;
            errorDetails = frame._46;
            result = frame._2;
            typeName = frame._24;
            type = frame._25;
            typeArg = frame._26;
            spareError = frame._34;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked on both fresh and resumed entry, after the locals are restored; a cancelled
        // strand throws before doing any work.
        if ($ownerStrand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop runs more than once only when a case sets a new state and continues; each pass
        // clears the flag first.
        boolean $shouldRetry$ = true;
        while ($shouldRetry$) {
            $shouldRetry$ = false;
            // Leaving this block by break goes to the frame-saving code below; every other exit
            // from the switch is a return.
            suspend:
            {
                // Case labels are entry points and cases fall through on purpose. For example,
                // resuming with state 9 skips the three type tests and calls getType again.
                switch (state) {
                    case 0:
                        matched = TypeChecker.checkIsType(operand, PredefinedTypes.TYPE_INT);
                    case 1:
                        if (matched) {
                            // Unary plus is the identity here: an int operand of 7 comes back as
                            // the long 7.
                            result = TypeChecker.anyToInt(operand);
                            $returnValue$ = result;
                            return $returnValue$;
                        }
                        matched = TypeChecker.checkIsType(operand, PredefinedTypes.TYPE_FLOAT);
                    case 3:
                        if (matched) {
                            result = TypeChecker.anyToFloat(operand);
                            $returnValue$ = result;
                            return $returnValue$;
                        }
                        matched = TypeChecker.checkIsType(operand, PredefinedTypes.TYPE_DECIMAL);
                    case 5:
                        // The decimal case sits after the error path in the switch, so it is
                        // reached by setting state and looping instead of falling through.
                        if (matched) {
                            // Re-dispatch to the decimal conversion
                            state = 6;
                            $shouldRetry$ = true;
                            continue;
                        }
                        // None of the three types matched, so the message head for this operator
                        // is chosen and the operand is passed on to getType.
                        prefix = $_string_constants_0.$bString15;
                        typeArg = operand;
                    case 9:
                        // Recorded before the call, so that if the strand yields, the resume
                        // re-enters here with typeArg restored and asks again.
                        state = 9;
                        type = utils.getType($ownerStrand$, typeArg);
                        // After a yield the value in `type` is not used; control leaves for the
                        // save path.
                        if ($ownerStrand$.isYielded()) {
                            yieldLocation = "ballerina.debugger_helpers.1.0.0:unaryPlus(unary_operations.bal:28)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        matched = !(type instanceof BError);
                    case 10:
                        if (!matched) {
                            // An error from getType becomes this method's result; checkCast
                            // confirms it is an error.
                            $returnValue$ = (ErrorValue) TypeChecker.checkCast(type, PredefinedTypes.TYPE_ERROR);
                            return $returnValue$;
                        }
                        // Any value that is not an error must be a string, or checkCast throws.
                        typeName = (BString) TypeChecker.checkCast(type, PredefinedTypes.TYPE_STRING);
                    case 11:
                        {
                            // The message is head, then type name, then tail. For a head H, type
                            // name T and tail S, the message is HTS. `prefix` no longer holds the
                            // head once this block finishes.
                            BString typePart = prefix.concat(typeName);
                            prefix = $_string_constants_0.$bString16;
                            message = typePart.concat(prefix);
                            cause = null;
                            // An empty map whose constraint is Cloneable, used as the error's
                            // detail record.
                            errorDetails1 = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                    false), new MapValue[0])
                                    .instantiate($ownerStrand$, new BMapInitialValueEntry[0]);
                        }
                    case 13:
                        // A resume here reuses message, cause and errorDetails1 from the frame and
                        // runs cloneReadOnly again.
                        state = 13;
                        errorDetails = value.cloneReadOnly($ownerStrand$, errorDetails1);
                        if ($ownerStrand$.isYielded()) {
                            yieldLocation = "ballerina.debugger_helpers.1.0.0:unaryPlus(unary_operations.bal:28)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Built with the generic error type and no cause, and returned rather than
                        // thrown.
                        result = new ErrorValue(PredefinedTypes.TYPE_ERROR, message, cause, errorDetails);
                        $returnValue$ = result;
                        return $returnValue$;
                    // This method never assigns any of these states, so they only return what
                    // `result` already holds.
                    case 2:
                    case 4:
                    case 8:
                    case 14:
                        $returnValue$ = result;
                        return $returnValue$;
                    case 6:
                        // Conversion failures become values: a thrown ErrorValue, or a
                        // StackOverflowError turned into an error by trapError, is returned as the
                        // operation's result.
                        try {
                            decimalResult = TypeChecker.anyToDecimal(operand);
                        } catch (ErrorValue error) {
                            decimalResult = error;
                        } catch (StackOverflowError e) {
                            decimalResult = ErrorUtils.trapError(e);
                        }
                    case 7:
                        result = decimalResult;
                        $returnValue$ = result;
                        return $returnValue$;
                    case 12:
                    case 15:
                    case 16:
                        return $returnValue$;
                    // An unrecognized state exits through the save path and pushes a frame
                    // carrying that state unchanged.
                    default:
                        break suspend;
                }
            }
            // Save the locals so the call can resume after the strand yields
            $frame$unaryPlus frame = new $frame$unaryPlus();
            frame._0 = $returnValue$;
            frame._1 = operand;
            frame._3 = matched;
            frame._16 = decimalResult;
            frame._23 = prefix;
            frame._41 = message;
            frame._42 = cause;
            // These locals hold either null or the maps made by instantiate and cloneReadOnly,
            // which the frame stores as MapValue.
            frame._45 = (MapValue) errorDetails1;
            frame._46 = (MapValue) errorDetails;
            frame._2 = result;
            frame._24 = typeName;
            frame._25 = type;
            frame._26 = typeArg;
            frame._34 = spareError;
            // Points back at the case that yielded, so the next entry repeats that call.
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // A push and an increment together, undone as a pair by the pop and decrement at the
            // next entry.
            $ownerStrand$.frames.push(frame);
            $ownerStrand$.resumeIndex++;
        }
        // Every path that assigns $returnValue$ returns at once, so here it still holds its
        // initial or restored value, not an operation result.
        return $returnValue$;
    }

    /**
     * Negates int, float and decimal operands, each in its own case (2, 6, 10) reached by
     * re-dispatch. Other operands give an error value built like the one in unaryPlus, but with
     * its own message head.
     */
    public static Object unaryMinus(Strand $ownerStrand$, Object operand) {
        boolean matched = false;
        // Receives the negated int or the trapped error; states 6 and 10 use floatResult and
        // decimalResult the same way.
        Object intResult = null;
        // Frame slot carried through a suspension unchanged
        Object spareValue = null;
        Object floatResult = null;
        Object decimalResult = null;
        BString prefix = null;
        BString message = null;
        ErrorValue cause = null;
        Object errorDetails1 = null;
        Object errorDetails = null;
        Object result = null;
        BString typeName = null;
        Object type = null;
        Object typeArg = null;
        // Frame slot carried through a suspension unchanged
        ErrorValue spareError = null;
        Object $returnValue$ = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the locals saved when the strand last yielded
        if ($ownerStrand$.resumeIndex <= 0) {
            // Same numbering rule as in unaryPlus: only a fresh call advances the counter.
            invocation = $ownerStrand$.functionInvocation++;
        } else {
            $ownerStrand$.resumeIndex--;
            // The cast needs the top frame to belong to unaryMinus, so nested suspended calls must
            // resume in reverse push order.
            $frame$unaryMinus frame = ($frame$unaryMinus) $ownerStrand$.frames.pop();
            $returnValue$ = frame._0;
            operand = frame._1;
            matched = frame._3;
            intResult = frame._6;
            spareValue = frame._7;
            floatResult = frame._14;
            decimalResult = frame._22;
            prefix = frame._29;
            message = frame._47;
            cause = frame._48;
            errorDetails1 = frame._51;
            errorDetails = frame._52;
            result = frame._2;
            typeName = frame._30;
            type = frame._31;
            typeArg = frame._32;
            spareError = frame._40;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked again on every entry, including a resumed one.
        if ($ownerStrand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $shouldRetry$ = true;
        while ($shouldRetry$) {
            $shouldRetry$ = false;
            suspend:
            {
                switch (state) {
                    case 0:
                        matched = TypeChecker.checkIsType(operand, PredefinedTypes.TYPE_INT);
                    case 1:
                        // Trace for the int 5: the test matches, state becomes 2, the loop runs
                        // again, case 2 computes -5, and cases 3 and 4 return it.
                        if (matched) {
                            // Re-dispatch to the int negation
                            state = 2;
                            $shouldRetry$ = true;
                            continue;
                        }
                        matched = TypeChecker.checkIsType(operand, PredefinedTypes.TYPE_FLOAT);
                    case 5:
                        // Trace for the float 2.5: state becomes 6, case 6 computes -2.5, case 7
                        // copies it into result, and case 8 returns it.
                        if (matched) {
                            // Re-dispatch to the float negation
                            state = 6;
                            $shouldRetry$ = true;
                            continue;
                        }
                        matched = TypeChecker.checkIsType(operand, PredefinedTypes.TYPE_DECIMAL);
                    case 9:
                        if (matched) {
                            // Re-dispatch to the decimal negation
                            state = 10;
                            $shouldRetry$ = true;
                            continue;
                        }
                        // Reached only when the operand is none of int, float or decimal.
                        prefix = $_string_constants_0.$bString17;
                        typeArg = operand;
                    case 13:
                        // Set before getType so a yield resumes at this call with the saved
                        // typeArg.
                        state = 13;
                        type = utils.getType($ownerStrand$, typeArg);
                        if ($ownerStrand$.isYielded()) {
                            yieldLocation = "ballerina.debugger_helpers.1.0.0:unaryMinus(unary_operations.bal:42)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        matched = !(type instanceof BError);
                    case 14:
                        if (!matched) {
                            // When getType itself failed, its error is returned unchanged instead
                            // of a message being built.
                            $returnValue$ = (ErrorValue) TypeChecker.checkCast(type, PredefinedTypes.TYPE_ERROR);
                            return $returnValue$;
                        }
                        typeName = (BString) TypeChecker.checkCast(type, PredefinedTypes.TYPE_STRING);
                    case 15:
                        {
                            // The head is joined with the type name and then the shared tail, the
                            // same as in unaryPlus.
                            BString typePart = prefix.concat(typeName);
                            prefix = $_string_constants_0.$bString16;
                            message = typePart.concat(prefix);
                            cause = null;
                            errorDetails1 = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                    false), new MapValue[0])
                                    .instantiate($ownerStrand$, new BMapInitialValueEntry[0]);
                        }
                    case 17:
                        // On resume the saved errorDetails1 is cloned again; the message built
                        // above comes back from the frame.
                        state = 17;
                        errorDetails = value.cloneReadOnly($ownerStrand$, errorDetails1);
                        if ($ownerStrand$.isYielded()) {
                            yieldLocation = "ballerina.debugger_helpers.1.0.0:unaryMinus(unary_operations.bal:42)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Returned directly rather than through $returnValue$, so $returnValue$
                        // stays null on this path.
                        result = new ErrorValue(PredefinedTypes.TYPE_ERROR, message, cause, errorDetails);
                        return result;
                    case 2:
                        try {
                            // anyToInt yields a long, and its negation is boxed into intResult; a
                            // thrown ErrorValue is caught and kept as the value.
                            intResult = -TypeChecker.anyToInt(operand);
                        } catch (ErrorValue error) {
                            intResult = error;
                        } catch (StackOverflowError e) {
                            intResult = ErrorUtils.trapError(e);
                        }
                    case 3:
                        result = intResult;
                    case 4:
                        $returnValue$ = result;
                        return $returnValue$;
                    case 6:
                        try {
                            floatResult = -TypeChecker.anyToFloat(operand);
                        } catch (ErrorValue error) {
                            floatResult = error;
                        } catch (StackOverflowError e) {
                            floatResult = ErrorUtils.trapError(e);
                        }
                    case 7:
                        result = floatResult;
                    case 8:
                        return result;
                    case 10:
                        try {
                            // The decimal is negated with negate(); any conversion error is
                            // captured the same way as in the int case.
                            decimalResult = TypeChecker.anyToDecimal(operand).negate();
                        } catch (ErrorValue error) {
                            decimalResult = error;
                        } catch (StackOverflowError e) {
                            decimalResult = ErrorUtils.trapError(e);
                        }
                    case 11:
                        result = decimalResult;
                    // Case 12 is reached only by falling through from 10 and 11. Case 18 is never
                    // assigned and returns whatever result holds.
                    case 12:
                    case 18:
                        return result;
                    // None of these states is assigned in this method; they return the current
                    // $returnValue$.
                    case 16:
                    case 19:
                    case 20:
                        return $returnValue$;
                    // Any other state exits through the save path, keeping the state it came in
                    // with.
                    default:
                        break suspend;
                }
            }
            // Save the locals so the call can resume after the strand yields
            $frame$unaryMinus frame = new $frame$unaryMinus();
            frame._0 = $returnValue$;
            frame._1 = operand;
            frame._3 = matched;
            frame._6 = intResult;
            frame._7 = spareValue;
            frame._14 = floatResult;
            frame._22 = decimalResult;
            frame._29 = prefix;
            frame._47 = message;
            frame._48 = cause;
            frame._51 = (MapValue) errorDetails1;
            frame._52 = (MapValue) errorDetails;
            frame._2 = result;
            frame._30 = typeName;
            frame._31 = type;
            frame._32 = typeArg;
            frame._40 = spareError;
            // The state is the case that yielded (13 or 17 on the getType or clone paths).
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // One frame per suspended call; resumeIndex tells the next entry to pop instead of
            // starting fresh.
            $ownerStrand$.frames.push(frame);
            $ownerStrand$.resumeIndex++;
        }
        return $returnValue$;
    }

    /**
     * Applies bitwise complement to int operands; every other operand gets an error value with
     * this operator's message head. With no float or decimal branch, the paths are the int case 2,
     * the getType case 5 and the clone case 9.
     */
    public static Object unaryInvert(Strand $ownerStrand$, Object operand) {
        boolean matched = false;
        BString prefix = null;
        BString message = null;
        ErrorValue cause = null;
        Object errorDetails1 = null;
        Object errorDetails = null;
        Object result = null;
        BString typeName = null;
        Object type = null;
        Object typeArg = null;
        // Frame slot carried through a suspension unchanged
        ErrorValue spareError = null;
        Object $returnValue$ = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the locals saved when the strand last yielded
        if ($ownerStrand$.resumeIndex <= 0) {
            // Fresh calls take a new number; resumed ones reuse the saved one.
            invocation = $ownerStrand$.functionInvocation++;
        } else {
            $ownerStrand$.resumeIndex--;
            // Expects the top frame to be this method's own, pushed when it last yielded.
            $frame$unaryInvert frame = ($frame$unaryInvert) $ownerStrand$.frames.pop();
            $returnValue$ = frame._0;
            operand = frame._1;
            matched = frame._3;
            prefix = frame._12;
            message = frame._30;
            cause = frame._31;
            errorDetails1 = frame._34;
            errorDetails = frame._35;
            result = frame._2;
            typeName = frame._13;
            type = frame._14;
            typeArg = frame._15;
            spareError = frame._23;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand throws here, before any operand test.
        if ($ownerStrand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $shouldRetry$ = true;
        while ($shouldRetry$) {
            $shouldRetry$ = false;
            suspend:
            {
                switch (state) {
                    case 0:
                        matched = TypeChecker.checkIsType(operand, PredefinedTypes.TYPE_INT);
                    case 1:
                        // Trace for the int 5: state becomes 2 and the loop runs again. Case 2
                        // computes ~5, which is -6, and cases 3 and 4 return it.
                        if (matched) {
                            // Re-dispatch to the bitwise complement
                            state = 2;
                            $shouldRetry$ = true;
                            continue;
                        }
                        // The int test failed, so the error path starts with this operator's head.
                        prefix = $_string_constants_0.$bString18;
                        typeArg = operand;
                    case 5:
                        // The resume point for a yield inside getType.
                        state = 5;
                        type = utils.getType($ownerStrand$, typeArg);
                        if ($ownerStrand$.isYielded()) {
                            yieldLocation = "ballerina.debugger_helpers.1.0.0:unaryInvert(unary_operations.bal:52)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        matched = !(type instanceof BError);
                    case 6:
                        if (!matched) {
                            // A failed type lookup is handed back as the result.
                            $returnValue$ = (ErrorValue) TypeChecker.checkCast(type, PredefinedTypes.TYPE_ERROR);
                            return $returnValue$;
                        }
                        typeName = (BString) TypeChecker.checkCast(type, PredefinedTypes.TYPE_STRING);
                    case 7:
                        {
                            // The message is head, then type name, then tail; `prefix` now holds
                            // the tail.
                            BString typePart = prefix.concat(typeName);
                            prefix = $_string_constants_0.$bString16;
                            message = typePart.concat(prefix);
                            cause = null;
                            errorDetails1 = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                    false), new MapValue[0])
                                    .instantiate($ownerStrand$, new BMapInitialValueEntry[0]);
                        }
                    case 9:
                        // The resume point for a yield inside cloneReadOnly; the earlier locals
                        // come from the frame.
                        state = 9;
                        errorDetails = value.cloneReadOnly($ownerStrand$, errorDetails1);
                        if ($ownerStrand$.isYielded()) {
                            yieldLocation = "ballerina.debugger_helpers.1.0.0:unaryInvert(unary_operations.bal:52)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        result = new ErrorValue(PredefinedTypes.TYPE_ERROR, message, cause, errorDetails);
                        return result;
                    case 2:
                        try {
                            // Complement of the long from anyToInt, with conversion errors
                            // captured as the result.
                            result = ~TypeChecker.anyToInt(operand);
                        } catch (ErrorValue error) {
                            result = error;
                        } catch (StackOverflowError e) {
                            result = ErrorUtils.trapError(e);
                        }
                    case 3:
                    case 4:
                        $returnValue$ = result;
                        return $returnValue$;
                    // Case 10 is never assigned here and returns result as it stands.
                    case 10:
                        return result;
                    case 8:
                    case 11:
                    case 12:
                        return $returnValue$;
                    // Unknown states go to the save path.
                    default:
                        break suspend;
                }
            }
            // Save the locals so the call can resume after the strand yields
            $frame$unaryInvert frame = new $frame$unaryInvert();
            frame._0 = $returnValue$;
            frame._1 = operand;
            frame._3 = matched;
            frame._12 = prefix;
            frame._30 = message;
            frame._31 = cause;
            frame._34 = (MapValue) errorDetails1;
            frame._35 = (MapValue) errorDetails;
            frame._2 = result;
            frame._13 = typeName;
            frame._14 = type;
            frame._15 = typeArg;
            frame._23 = spareError;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            $ownerStrand$.frames.push(frame);
            // Paired with the push; the next entry sees a positive resumeIndex and resumes instead
            // of starting fresh.
            $ownerStrand$.resumeIndex++;
        }
        // The operation's result is not returned on this path; the suspended call gives it when
        // resumed.
        return $returnValue$;
    }

    /**
     * Applies logical not to boolean operands, and returns an error value with its own message
     * head for anything else. The structure matches unaryInvert, with the boolean test in place of
     * the int test.
     */
    public static Object unaryNot(Strand $ownerStrand$, Object operand) {
        boolean matched = false;
        BString prefix = null;
        BString message = null;
        ErrorValue cause = null;
        Object errorDetails1 = null;
        Object errorDetails = null;
        Object result = null;
        BString typeName = null;
        Object type = null;
        Object typeArg = null;
        // Frame slot carried through a suspension unchanged
        ErrorValue spareError = null;
        Object $returnValue$ = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the locals saved when the strand last yielded
        if ($ownerStrand$.resumeIndex <= 0) {
            // Only a fresh call advances the strand's invocation counter.
            invocation = $ownerStrand$.functionInvocation++;
        } else {
            $ownerStrand$.resumeIndex--;
            // Pops the frame pushed when this method last yielded.
            $frame$unaryNot frame = ($frame$unaryNot) $ownerStrand$.frames.pop();
            $returnValue$ = frame._0;
            operand = frame._1;
            matched = frame._3;
            prefix = frame._11;
            message = frame._29;
            cause = frame._30;
            errorDetails1 = frame._33;
            errorDetails = frame._34;
            result = frame._2;
            typeName = frame._12;
            type = frame._13;
            typeArg = frame._14;
            spareError = frame._22;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked after the restore, so a resumed call also stops here.
        if ($ownerStrand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $shouldRetry$ = true;
        while ($shouldRetry$) {
            $shouldRetry$ = false;
            suspend:
            {
                switch (state) {
                    case 0:
                        matched = TypeChecker.checkIsType(operand, PredefinedTypes.TYPE_BOOLEAN);
                    case 1:
                        // Trace for true: the test matches, state becomes 2, case 2 computes
                        // false, and cases 3 and 4 return it.
                        if (matched) {
                            // Re-dispatch to the logical negation
                            state = 2;
                            $shouldRetry$ = true;
                            continue;
                        }
                        // The operand is not boolean, so the error path starts with this
                        // operator's head.
                        prefix = $_string_constants_0.$bString19;
                        typeArg = operand;
                    case 5:
                        // Re-entered here if the strand yielded inside getType.
                        state = 5;
                        type = utils.getType($ownerStrand$, typeArg);
                        if ($ownerStrand$.isYielded()) {
                            yieldLocation = "ballerina.debugger_helpers.1.0.0:unaryNot(unary_operations.bal:62)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        matched = !(type instanceof BError);
                    case 6:
                        if (!matched) {
                            // An error from getType is returned in place of a new error.
                            $returnValue$ = (ErrorValue) TypeChecker.checkCast(type, PredefinedTypes.TYPE_ERROR);
                            return $returnValue$;
                        }
                        typeName = (BString) TypeChecker.checkCast(type, PredefinedTypes.TYPE_STRING);
                    case 7:
                        {
                            // Joins the head, the type name and the shared tail into the message.
                            BString typePart = prefix.concat(typeName);
                            prefix = $_string_constants_0.$bString16;
                            message = typePart.concat(prefix);
                            cause = null;
                            errorDetails1 = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                    false), new MapValue[0])
                                    .instantiate($ownerStrand$, new BMapInitialValueEntry[0]);
                        }
                    case 9:
                        // Re-entered here if cloneReadOnly yielded; the message comes back from
                        // the frame.
                        state = 9;
                        errorDetails = value.cloneReadOnly($ownerStrand$, errorDetails1);
                        if ($ownerStrand$.isYielded()) {
                            yieldLocation = "ballerina.debugger_helpers.1.0.0:unaryNot(unary_operations.bal:62)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        result = new ErrorValue(PredefinedTypes.TYPE_ERROR, message, cause, errorDetails);
                        return result;
                    case 2:
                        try {
                            // The operand passed the boolean test above, so the cast sees a
                            // Boolean, which is unboxed and negated.
                            result = !(Boolean) operand;
                        } catch (ErrorValue error) {
                            result = error;
                        } catch (StackOverflowError e) {
                            result = ErrorUtils.trapError(e);
                        }
                    case 3:
                    case 4:
                        $returnValue$ = result;
                        return $returnValue$;
                    // State 10 is never assigned in this method and returns result as it stands.
                    case 10:
                        return result;
                    case 8:
                    case 11:
                    case 12:
                        return $returnValue$;
                    // Unrecognized states leave through the save path with the state unchanged.
                    default:
                        break suspend;
                }
            }
            // Save the locals so the call can resume after the strand yields
            $frame$unaryNot frame = new $frame$unaryNot();
            frame._0 = $returnValue$;
            frame._1 = operand;
            frame._3 = matched;
            frame._11 = prefix;
            frame._29 = message;
            frame._30 = cause;
            frame._33 = (MapValue) errorDetails1;
            frame._34 = (MapValue) errorDetails;
            frame._2 = result;
            frame._12 = typeName;
            frame._13 = type;
            frame._14 = typeArg;
            frame._22 = spareError;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            $ownerStrand$.frames.push(frame);
            // Together with the push, this lets the next entry pop this frame and resume at the
            // saved state.
            $ownerStrand$.resumeIndex++;
        }
        // Reached only after a frame is saved; the value returned here is not the operation's
        // result.
        return $returnValue$;
    }
}
