/*
 * Exposes stream helper operations as static methods that run on a Ballerina Strand. Most of them
 * convert their arguments to runtime API types, call a matching native helper (SetNarrowType,
 * Construct, GetElementType and the like), and check the returned value against an expected
 * Ballerina type before handing it back. The only mutable state they share is the Strand. A fresh
 * call takes a number from strand.functionInvocation. A call made while strand.resumeIndex is
 * positive pops its own saved frame and jumps back to the stored state. When the strand reports a
 * yield after the native call, the method stores its locals in a typed frame, pushes it on
 * strand.frames, increments strand.resumeIndex and returns, so later re-entry must repeat the same
 * call order for the pops to match. The last two methods use no native helper: one yields a nil
 * typedesc, the other an initialized $value$EmptyIterator object.
 */
package ballerina.lang_0046__internal._0;

import ballerina.lang_0046__internal._0.constants.$_module_constants;
import ballerina.lang_0046__internal._0.constants.$_typeref_type_constants;
import ballerina.lang_0046__internal._0.constants.$_union_type_constants;
import ballerina.lang_0046__internal._0.frames.$frame$$construct_completionTd;
import ballerina.lang_0046__internal._0.frames.$frame$$construct_iteratorObj;
import ballerina.lang_0046__internal._0.frames.$frame$construct;
import ballerina.lang_0046__internal._0.frames.$frame$getCompletionType;
import ballerina.lang_0046__internal._0.frames.$frame$getElementType;
import ballerina.lang_0046__internal._0.frames.$frame$getFilterFunc;
import ballerina.lang_0046__internal._0.frames.$frame$getIteratorObj;
import ballerina.lang_0046__internal._0.frames.$frame$getMapFunc;
import ballerina.lang_0046__internal._0.frames.$frame$getReturnType;
import ballerina.lang_0046__internal._0.frames.$frame$invokeAsExternal;
import ballerina.lang_0046__internal._0.frames.$frame$setNarrowType;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import org.ballerinalang.langlib.internal.Construct;
import org.ballerinalang.langlib.internal.GetCompletionType;
import org.ballerinalang.langlib.internal.GetElementType;
import org.ballerinalang.langlib.internal.GetFilterFunc;
import org.ballerinalang.langlib.internal.GetIteratorObj;
import org.ballerinalang.langlib.internal.GetMapFunc;
import org.ballerinalang.langlib.internal.GetReturnType;
import org.ballerinalang.langlib.internal.InvokeAsExternal;
import org.ballerinalang.langlib.internal.SetNarrowType;

/**
 * Holds no fields. Each method keeps its progress in locals, or in a frame object on the strand
 * while suspended, so two strands calling the same method never see each other's locals.
 */
public class stream_utils {

    /**
     * Passes the typedesc and the map to SetNarrowType.setNarrowType, checks the returned map
     * against the anonymous return type held in $_init, and returns it as a MapValue; the native
     * call is the only point where it can suspend.
     */
    public static MapValue setNarrowType(Strand paramstrand, TypedescValue paramtd, MapValue paramval) {
        // The internal locals hold the arguments and the native result typed as runtime API
        // interfaces (BTypedesc, BMap); the frame saves them in its $_param_jobject and
        // $_ret_jobject fields.
        BTypedesc internalTd = null;
        BMap internalVal = null;
        BMap internalResult = null;
        MapValue result = null;
        // Resume point inside this method, separate from the strand-wide paramstrand.resumeIndex
        // counter: 0 starts from the argument casts, 1 goes straight to the native-call step.
        int resumeIndex = 0;
        boolean bRunNow = true;
        // These stay null unless the native call yields; then they record where and why the strand
        // blocked and are stored with the frame.
        String yieldLocation = null;
        String yieldStatus = null;
        int currentIndex = 0;
        // A strand counter of zero or below means no frames are waiting, so this is a fresh call;
        // a positive counter means the strand is replaying suspended calls and this method owns
        // the frame on top of the stack.
        if ((paramstrand.resumeIndex <= 0)) {
            // Post-increment: if functionInvocation is 5, this call takes 5 and leaves 6 for the
            // next fresh call; the number is stored in the frame so a resumed call keeps it.
            currentIndex = paramstrand.functionInvocation++;
        } 
        else {
            // Decrementing before the pop keeps the counter equal to the frames still waiting
            // below. With two saved frames the counter drops from 2 to 1, so a call resumed next
            // still sees a positive value and pops its own frame.
            paramstrand.resumeIndex--;
            // This cast depends on strict last-in, first-out order: if another method's frame were
            // on top, Java would throw ClassCastException here.
            $frame$setNarrowType frame = (($frame$setNarrowType)paramstrand.frames.pop());
            result = frame._0;
            paramtd = frame._1;
            paramval = frame._2;
            internalTd = frame.$_param_jobject_var0_$;
            internalVal = frame.$_param_jobject_var1_$;
            internalResult = frame.$_ret_jobject_var_$;
            // Restores the saved state, which is 1 after any yield, so the switch skips the casts
            // of step 0 and re-enters the native-call step.
            resumeIndex = frame.state;
            currentIndex = frame.functionInvocation;
        } 
        // Checked on both fresh and resumed entry, so a cancelled strand stops with a
        // cancelled-future error before any cast or native call.
        if (paramstrand.cancel == true) {
            throw ErrorUtils.createCancelledFutureError();
        } 
        // The body runs once: bRunNow is cleared at the top and nothing sets it again, so a break
        // out of the switch leads to saving the frame and then to the final return.
        while (bRunNow == true) {
            bRunNow = false;
            switch (resumeIndex) {
                case 0:
                    try {
                        // Step 0 views the Ballerina values through the API interfaces the native
                        // helper takes; any throwable here goes through the same two handlers as
                        // the call itself.
                        internalTd = ((BTypedesc)paramtd);
                        internalVal = ((BMap)paramval);
                    } catch (ErrorValue error) {
                        // Ballerina errors pass through unchanged so their type and details
                        // survive; any other Java throwable is wrapped into an interop error so it
                        // reaches the caller as a Ballerina error.
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    // fall through to the external call
                case 1:
                    try {
                        // Set before the call so that, if the helper yields, the saved frame
                        // resumes at this step rather than at step 0.
                        resumeIndex = 1;
                        // When the strand is flagged as blocked on an external call, the outcome
                        // is read from the strand instead of calling the helper a second time; the
                        // flag is cleared first so a later call does not reuse it.
                        if (paramstrand.isBlockedOnExtern()) {
                            paramstrand.blockedOnExtern = false;
                            // A stored panic is removed from the strand before it is thrown, so it
                            // is raised once and not seen again by a later call.
                            if (paramstrand.panic != null) {
                                BError panic = paramstrand.panic;
                                paramstrand.panic = null;
                                throw panic;
                            } 
                            // The blocked call's return value arrives through returnValue and is
                            // cast to BMap, the helper's result type.
                            internalResult = (((BMap)paramstrand.returnValue));
                        } 
                        else {
                            // Fresh path: runs the native helper with the converted arguments.
                            internalResult = SetNarrowType.setNarrowType(internalTd, internalVal);
                        } 
                        // If the helper left the strand yielded, nothing is checked or returned
                        // now; the location and status are recorded for the frame.
                        if (paramstrand.isYielded()) {
                            yieldLocation = "ballerina.lang.__internal.0.0.0:setNarrowType(stream-utils.bal:52)";
                            yieldStatus = "BLOCKED";
                            // Exits the switch, not the loop body, so control reaches the
                            // frame-saving code with result still null.
                            break;
                        } 
                        // Checks the native result against the expected return type from $_init; a
                        // mismatch is thrown as an error and rethrown unchanged by the handler
                        // below.
                        result = ((MapValueImpl)TypeChecker.checkCast(internalResult, $_init.$type$$anonType$return$setNarrowType$_0));
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            } 
            // Suspended: save the state so the strand can resume this call
            $frame$setNarrowType frame = new $frame$setNarrowType();
            // The frame keeps the result slot, the original arguments (_1, _2), their interface
            // views and the raw native result, so a resumed call rebuilds every local it had.
            frame._0 = ((MapValue)result);
            frame._1 = ((TypedescValue)paramtd);
            frame._2 = paramval;
            frame.$_param_jobject_var0_$ = ((BTypedesc)internalTd);
            frame.$_param_jobject_var1_$ = ((BMap)internalVal);
            frame.$_ret_jobject_var_$ = ((BMap)internalResult);
            // state is always 1 here, because resumeIndex is set before the only break;
            // functionInvocation keeps the number taken on the fresh call.
            frame.state = resumeIndex;
            frame.functionInvocation = currentIndex;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // Push then increment. A caller that sees the strand yielded saves its own frame on
            // top in the same way, so on resume the outermost call pops first and the chain is
            // rebuilt from the outside in.
            paramstrand.frames.push(frame);
            paramstrand.resumeIndex++;
        } 
        // Reached only after the frame is saved; the value is not a final result, so callers must
        // test the strand's yield state before using it.
        return result;
    }

    /**
     * Builds a stream by passing a constraint typedesc, a completion typedesc and an iterator
     * object to Construct.construct, then checks the result against a stream type over the
     * referenced element and completion types; it follows the same single-suspension pattern as
     * setNarrowType.
     */
    public static StreamValue construct(Strand paramstrand, TypedescValue paramconstraintTd, TypedescValue paramcompletionTd, BObject paramiteratorObj) {
        BTypedesc internalConstraintTd = null;
        BTypedesc internalCompletionTd = null;
        BObject internalIteratorObj = null;
        BStream internalResult = null;
        StreamValue result = null;
        int resumeIndex = 0;
        boolean bRunNow = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int currentIndex = 0;
        if ((paramstrand.resumeIndex <= 0)) {
            currentIndex = paramstrand.functionInvocation++;
        } 
        else {
            paramstrand.resumeIndex--;
            // The popped frame must be a $frame$construct; its layout is _0 result, _1 to _3 the
            // three arguments, three interface views and the raw stream.
            $frame$construct frame = (($frame$construct)paramstrand.frames.pop());
            result = frame._0;
            paramconstraintTd = frame._1;
            paramcompletionTd = frame._2;
            paramiteratorObj = frame._3;
            // Restoring the three views lets a resumed call use the same objects as the first
            // attempt, even though step 0 is skipped.
            internalConstraintTd = frame.$_param_jobject_var0_$;
            internalCompletionTd = frame.$_param_jobject_var1_$;
            internalIteratorObj = frame.$_param_jobject_var2_$;
            internalResult = frame.$_ret_jobject_var_$;
            resumeIndex = frame.state;
            currentIndex = frame.functionInvocation;
        } 
        if (paramstrand.cancel == true) {
            throw ErrorUtils.createCancelledFutureError();
        } 
        while (bRunNow == true) {
            bRunNow = false;
            switch (resumeIndex) {
                case 0:
                    try {
                        // Each argument is viewed through the API type Construct.construct takes,
                        // in the same order as its parameters.
                        internalConstraintTd = ((BTypedesc)paramconstraintTd);
                        internalCompletionTd = ((BTypedesc)paramcompletionTd);
                        internalIteratorObj = ((BObject)paramiteratorObj);
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    // fall through to the external call
                case 1:
                    try {
                        resumeIndex = 1;
                        // As in setNarrowType, a blocked external call is completed from the
                        // strand and not issued again.
                        if (paramstrand.isBlockedOnExtern()) {
                            paramstrand.blockedOnExtern = false;
                            if (paramstrand.panic != null) {
                                BError panic = paramstrand.panic;
                                paramstrand.panic = null;
                                throw panic;
                            } 
                            // The blocked call's result arrives as a BStream.
                            internalResult = (((BStream)paramstrand.returnValue));
                        } 
                        else {
                            internalResult = Construct.construct(internalConstraintTd, internalCompletionTd, internalIteratorObj);
                        } 
                        // If Construct.construct leaves the strand yielded, the saved state 1
                        // brings the next entry back to this branch.
                        if (paramstrand.isYielded()) {
                            yieldLocation = "ballerina.lang.__internal.0.0.0:construct(stream-utils.bal:64)";
                            yieldStatus = "BLOCKED";
                            break;
                        } 
                        // The expected type is a new BStreamType built from the two type
                        // references, element type first and completion type second; only a
                        // StreamValue that passes the check is returned.
                        result = ((StreamValue)TypeChecker.checkCast(internalResult, new BStreamType($_typeref_type_constants.$typeRefType$Type, $_typeref_type_constants.$typeRefType$CompletionType)));
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            } 
            // Suspended: save the state so the strand can resume this call
            $frame$construct frame = new $frame$construct();
            // _3 keeps the iterator argument as passed and var2 keeps its BObject view; both are
            // stored because step 0 does not run again on resume.
            frame._0 = ((StreamValue)result);
            frame._1 = ((TypedescValue)paramconstraintTd);
            frame._2 = ((TypedescValue)paramcompletionTd);
            frame._3 = paramiteratorObj;
            frame.$_param_jobject_var0_$ = ((BTypedesc)internalConstraintTd);
            frame.$_param_jobject_var1_$ = ((BTypedesc)internalCompletionTd);
            frame.$_param_jobject_var2_$ = ((BObject)internalIteratorObj);
            frame.$_ret_jobject_var_$ = ((BStream)internalResult);
            frame.state = resumeIndex;
            frame.functionInvocation = currentIndex;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // Same push-then-increment order as every other method here, which keeps the strand
            // counter and the frame stack in step.
            paramstrand.frames.push(frame);
            paramstrand.resumeIndex++;
        } 
        return result;
    }

    /**
     * Passes an untyped argument to GetElementType.getElementType and checks the returned typedesc
     * against a typedesc type over $typeRefType$Type.
     */
    public static TypedescValue getElementType(Strand paramstrand, Object ptd) {
        Object internalTd = null;
        BTypedesc internalResult = null;
        TypedescValue result = null;
        int resumeIndex = 0;
        boolean bRunNow = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int currentIndex = 0;
        if ((paramstrand.resumeIndex <= 0)) {
            currentIndex = paramstrand.functionInvocation++;
        } 
        else {
            paramstrand.resumeIndex--;
            $frame$getElementType frame = (($frame$getElementType)paramstrand.frames.pop());
            result = frame._0;
            ptd = frame._1;
            internalTd = frame.$_param_jobject_var0_$;
            internalResult = frame.$_ret_jobject_var_$;
            resumeIndex = frame.state;
            currentIndex = frame.functionInvocation;
        } 
        if (paramstrand.cancel == true) {
            throw ErrorUtils.createCancelledFutureError();
        } 
        while (bRunNow == true) {
            bRunNow = false;
            switch (resumeIndex) {
                case 0:
                    try {
                        // A cast to Object cannot fail, so step 0 only copies the argument into
                        // the local the frame saves.
                        internalTd = ((Object)ptd);
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    // fall through to the external call
                case 1:
                    try {
                        resumeIndex = 1;
                        // On re-entry after a blocked call, the typedesc comes from the strand and
                        // GetElementType is not called again.
                        if (paramstrand.isBlockedOnExtern()) {
                            paramstrand.blockedOnExtern = false;
                            if (paramstrand.panic != null) {
                                BError panic = paramstrand.panic;
                                paramstrand.panic = null;
                                throw panic;
                            } 
                            // The strand's return value is expected to be a BTypedesc, the same
                            // type the helper returns.
                            internalResult = (((BTypedesc)paramstrand.returnValue));
                        } 
                        else {
                            // Fresh path: the argument goes to the helper as an Object, with no
                            // narrowing in this method.
                            internalResult = GetElementType.getElementType(internalTd);
                        } 
                        // A yield here saves state 1 so the next entry reads the blocked result
                        // from the strand.
                        if (paramstrand.isYielded()) {
                            yieldLocation = "ballerina.lang.__internal.0.0.0:getElementType(stream-utils.bal:76)";
                            yieldStatus = "BLOCKED";
                            break;
                        } 
                        // The check target is a new BTypedescType over $typeRefType$Type, built on
                        // each call that gets this far.
                        result = ((TypedescValue)TypeChecker.checkCast(internalResult, new BTypedescType($_typeref_type_constants.$typeRefType$Type)));
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            } 
            // Suspended: save the state so the strand can resume this call
            $frame$getElementType frame = new $frame$getElementType();
            // Saves one argument and its view in a $frame$getElementType, the same type popped
            // above, keeping pushes and pops matched.
            frame._0 = ((TypedescValue)result);
            frame._1 = ((Object)ptd);
            frame.$_param_jobject_var0_$ = ((Object)internalTd);
            frame.$_ret_jobject_var_$ = ((BTypedesc)internalResult);
            frame.state = resumeIndex;
            frame.functionInvocation = currentIndex;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            paramstrand.frames.push(frame);
            paramstrand.resumeIndex++;
        } 
        return result;
    }

    /**
     * Same shape as getElementType, but the argument is already a TypedescValue and the result is
     * checked against a typedesc of the completion type reference.
     */
    public static TypedescValue getCompletionType(Strand paramstrand, TypedescValue paramtd) {
        BTypedesc internalTd = null;
        BTypedesc internalResult = null;
        TypedescValue result = null;
        int resumeIndex = 0;
        boolean bRunNow = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int currentIndex = 0;
        if ((paramstrand.resumeIndex <= 0)) {
            currentIndex = paramstrand.functionInvocation++;
        } 
        else {
            paramstrand.resumeIndex--;
            $frame$getCompletionType frame = (($frame$getCompletionType)paramstrand.frames.pop());
            result = frame._0;
            paramtd = frame._1;
            internalTd = frame.$_param_jobject_var0_$;
            internalResult = frame.$_ret_jobject_var_$;
            resumeIndex = frame.state;
            currentIndex = frame.functionInvocation;
        } 
        if (paramstrand.cancel == true) {
            throw ErrorUtils.createCancelledFutureError();
        } 
        while (bRunNow == true) {
            bRunNow = false;
            switch (resumeIndex) {
                case 0:
                    try {
                        // Step 0 only views the typedesc as BTypedesc, the parameter type of
                        // GetCompletionType.getCompletionType.
                        internalTd = ((BTypedesc)paramtd);
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    // fall through to the external call
                case 1:
                    try {
                        resumeIndex = 1;
                        // Same blocked-call rule: a pending panic is rethrown once, otherwise the
                        // strand's return value is used.
                        if (paramstrand.isBlockedOnExtern()) {
                            paramstrand.blockedOnExtern = false;
                            if (paramstrand.panic != null) {
                                BError panic = paramstrand.panic;
                                paramstrand.panic = null;
                                throw panic;
                            } 
                            internalResult = (((BTypedesc)paramstrand.returnValue));
                        } 
                        else {
                            // Fresh path: asks the native helper for the completion typedesc of
                            // the argument.
                            internalResult = GetCompletionType.getCompletionType(internalTd);
                        } 
                        if (paramstrand.isYielded()) {
                            yieldLocation = "ballerina.lang.__internal.0.0.0:getCompletionType(stream-utils.bal:86)";
                            yieldStatus = "BLOCKED";
                            break;
                        } 
                        // Differs from getElementType's check only in the referenced type,
                        // $typeRefType$CompletionType.
                        result = ((TypedescValue)TypeChecker.checkCast(internalResult, new BTypedescType($_typeref_type_constants.$typeRefType$CompletionType)));
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            } 
            // Suspended: save the state so the strand can resume this call
            $frame$getCompletionType frame = new $frame$getCompletionType();
            // The frame mirrors what was popped above: result, the original typedesc, its
            // BTypedesc view and the raw native result.
            frame._0 = ((TypedescValue)result);
            frame._1 = ((TypedescValue)paramtd);
            frame.$_param_jobject_var0_$ = ((BTypedesc)internalTd);
            frame.$_ret_jobject_var_$ = ((BTypedesc)internalResult);
            frame.state = resumeIndex;
            frame.functionInvocation = currentIndex;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            paramstrand.frames.push(frame);
            paramstrand.resumeIndex++;
        } 
        return result;
    }

    /**
     * Passes an untyped function argument to GetFilterFunc.getFilterFunc and checks the returned
     * function pointer against a one-parameter function type with a boolean return.
     */
    public static FPValue getFilterFunc(Strand paramstrand, Object pfunc) {
        Object internalFunc = null;
        BFunctionPointer internalResult = null;
        FPValue result = null;
        int resumeIndex = 0;
        boolean bRunNow = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int currentIndex = 0;
        if ((paramstrand.resumeIndex <= 0)) {
            currentIndex = paramstrand.functionInvocation++;
        } 
        else {
            paramstrand.resumeIndex--;
            $frame$getFilterFunc frame = (($frame$getFilterFunc)paramstrand.frames.pop());
            result = frame._0;
            pfunc = frame._1;
            internalFunc = frame.$_param_jobject_var0_$;
            internalResult = frame.$_ret_jobject_var_$;
            resumeIndex = frame.state;
            currentIndex = frame.functionInvocation;
        } 
        if (paramstrand.cancel == true) {
            throw ErrorUtils.createCancelledFutureError();
        } 
        while (bRunNow == true) {
            bRunNow = false;
            switch (resumeIndex) {
                case 0:
                    try {
                        // Step 0 copies the argument only; a cast to Object cannot fail.
                        internalFunc = ((Object)pfunc);
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    // fall through to the external call
                case 1:
                    try {
                        resumeIndex = 1;
                        // On re-entry after a blocked call, the already produced function pointer
                        // is taken from the strand.
                        if (paramstrand.isBlockedOnExtern()) {
                            paramstrand.blockedOnExtern = false;
                            if (paramstrand.panic != null) {
                                BError panic = paramstrand.panic;
                                paramstrand.panic = null;
                                throw panic;
                            } 
                            internalResult = (((BFunctionPointer)paramstrand.returnValue));
                        } 
                        else {
                            // Fresh path: the helper returns a BFunctionPointer for the argument.
                            internalResult = GetFilterFunc.getFilterFunc(internalFunc);
                        } 
                        if (paramstrand.isYielded()) {
                            yieldLocation = "ballerina.lang.__internal.0.0.0:getFilterFunc(stream-utils.bal:96)";
                            yieldStatus = "BLOCKED";
                            break;
                        } 
                        // The check target is a function type in $module0 with one unnamed
                        // parameter of $typeRefType$Type and a boolean return; a pointer of
                        // another shape fails the cast check and surfaces as an error.
                        result = ((FPValue)TypeChecker.checkCast(internalResult, new BFunctionType($_module_constants.$module0, new Parameter[] {new Parameter("", false, null, $_typeref_type_constants.$typeRefType$Type)}, null, PredefinedTypes.TYPE_BOOLEAN, 0x21L, "")));
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            } 
            // Suspended: save the state so the strand can resume this call
            $frame$getFilterFunc frame = new $frame$getFilterFunc();
            frame._0 = ((FPValue)result);
            frame._1 = ((Object)pfunc);
            frame.$_param_jobject_var0_$ = ((Object)internalFunc);
            frame.$_ret_jobject_var_$ = ((BFunctionPointer)internalResult);
            frame.state = resumeIndex;
            frame.functionInvocation = currentIndex;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            paramstrand.frames.push(frame);
            paramstrand.resumeIndex++;
        } 
        return result;
    }

    /**
     * Counterpart of getFilterFunc for GetMapFunc.getMapFunc; only the expected return type of the
     * function pointer differs.
     */
    public static FPValue getMapFunc(Strand paramstrand, Object pfunc) {
        Object internalFunc = null;
        BFunctionPointer internalResult = null;
        FPValue result = null;
        int resumeIndex = 0;
        boolean bRunNow = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int currentIndex = 0;
        if ((paramstrand.resumeIndex <= 0)) {
            currentIndex = paramstrand.functionInvocation++;
        } 
        else {
            paramstrand.resumeIndex--;
            $frame$getMapFunc frame = (($frame$getMapFunc)paramstrand.frames.pop());
            result = frame._0;
            pfunc = frame._1;
            internalFunc = frame.$_param_jobject_var0_$;
            internalResult = frame.$_ret_jobject_var_$;
            resumeIndex = frame.state;
            currentIndex = frame.functionInvocation;
        } 
        if (paramstrand.cancel == true) {
            throw ErrorUtils.createCancelledFutureError();
        } 
        while (bRunNow == true) {
            bRunNow = false;
            switch (resumeIndex) {
                case 0:
                    try {
                        internalFunc = ((Object)pfunc);
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    // fall through to the external call
                case 1:
                    try {
                        resumeIndex = 1;
                        // Same resume handling as getFilterFunc: a pending panic is thrown once,
                        // otherwise the strand's return value replaces a second helper call.
                        if (paramstrand.isBlockedOnExtern()) {
                            paramstrand.blockedOnExtern = false;
                            if (paramstrand.panic != null) {
                                BError panic = paramstrand.panic;
                                paramstrand.panic = null;
                                throw panic;
                            } 
                            internalResult = (((BFunctionPointer)paramstrand.returnValue));
                        } 
                        else {
                            // Fresh path: the helper turns the argument into a function pointer.
                            internalResult = GetMapFunc.getMapFunc(internalFunc);
                        } 
                        if (paramstrand.isYielded()) {
                            yieldLocation = "ballerina.lang.__internal.0.0.0:getMapFunc(stream-utils.bal:105)";
                            yieldStatus = "BLOCKED";
                            break;
                        } 
                        // Same parameter list as the filter check, but the expected return type is
                        // $typeRefType$Type1 instead of boolean.
                        result = ((FPValue)TypeChecker.checkCast(internalResult, new BFunctionType($_module_constants.$module0, new Parameter[] {new Parameter("", false, null, $_typeref_type_constants.$typeRefType$Type)}, null, $_typeref_type_constants.$typeRefType$Type1, 0x21L, "")));
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            } 
            // Suspended: save the state so the strand can resume this call
            $frame$getMapFunc frame = new $frame$getMapFunc();
            frame._0 = ((FPValue)result);
            frame._1 = ((Object)pfunc);
            frame.$_param_jobject_var0_$ = ((Object)internalFunc);
            frame.$_ret_jobject_var_$ = ((BFunctionPointer)internalResult);
            frame.state = resumeIndex;
            frame.functionInvocation = currentIndex;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            paramstrand.frames.push(frame);
            paramstrand.resumeIndex++;
        } 
        return result;
    }

    /**
     * Passes an untyped function argument to GetReturnType.getReturnType and checks the returned
     * typedesc against a typedesc type over $typeRefType$Type.
     */
    public static TypedescValue getReturnType(Strand paramstrand, Object pfunc) {
        Object internalFunc = null;
        BTypedesc internalResult = null;
        TypedescValue result = null;
        int resumeIndex = 0;
        boolean bRunNow = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int currentIndex = 0;
        if ((paramstrand.resumeIndex <= 0)) {
            currentIndex = paramstrand.functionInvocation++;
        } 
        else {
            paramstrand.resumeIndex--;
            $frame$getReturnType frame = (($frame$getReturnType)paramstrand.frames.pop());
            result = frame._0;
            pfunc = frame._1;
            internalFunc = frame.$_param_jobject_var0_$;
            internalResult = frame.$_ret_jobject_var_$;
            resumeIndex = frame.state;
            currentIndex = frame.functionInvocation;
        } 
        if (paramstrand.cancel == true) {
            throw ErrorUtils.createCancelledFutureError();
        } 
        while (bRunNow == true) {
            bRunNow = false;
            switch (resumeIndex) {
                case 0:
                    try {
                        internalFunc = ((Object)pfunc);
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    // fall through to the external call
                case 1:
                    try {
                        resumeIndex = 1;
                        // A blocked helper call is finished from the strand; its panic, if any, is
                        // cleared before being thrown.
                        if (paramstrand.isBlockedOnExtern()) {
                            paramstrand.blockedOnExtern = false;
                            if (paramstrand.panic != null) {
                                BError panic = paramstrand.panic;
                                paramstrand.panic = null;
                                throw panic;
                            } 
                            internalResult = (((BTypedesc)paramstrand.returnValue));
                        } 
                        else {
                            // Fresh path: asks the helper for the typedesc of the argument's
                            // return type.
                            internalResult = GetReturnType.getReturnType(internalFunc);
                        } 
                        if (paramstrand.isYielded()) {
                            yieldLocation = "ballerina.lang.__internal.0.0.0:getReturnType(stream-utils.bal:114)";
                            yieldStatus = "BLOCKED";
                            break;
                        } 
                        // Uses the same check target as getElementType, a typedesc over
                        // $typeRefType$Type.
                        result = ((TypedescValue)TypeChecker.checkCast(internalResult, new BTypedescType($_typeref_type_constants.$typeRefType$Type)));
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            } 
            // Suspended: save the state so the strand can resume this call
            $frame$getReturnType frame = new $frame$getReturnType();
            frame._0 = ((TypedescValue)result);
            frame._1 = ((Object)pfunc);
            frame.$_param_jobject_var0_$ = ((Object)internalFunc);
            frame.$_ret_jobject_var_$ = ((BTypedesc)internalResult);
            frame.state = resumeIndex;
            frame.functionInvocation = currentIndex;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            paramstrand.frames.push(frame);
            paramstrand.resumeIndex++;
        } 
        return result;
    }

    /**
     * Gets the object held by a stream through GetIteratorObj.getIteratorObj and returns it as a
     * plain Object after checking it against $unionType0.
     */
    public static Object getIteratorObj(Strand paramstrand, StreamValue pstrm) {
        BStream internalStrm = null;
        BObject internalResult = null;
        Object result = null;
        int resumeIndex = 0;
        boolean bRunNow = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int currentIndex = 0;
        if ((paramstrand.resumeIndex <= 0)) {
            currentIndex = paramstrand.functionInvocation++;
        } 
        else {
            paramstrand.resumeIndex--;
            $frame$getIteratorObj frame = (($frame$getIteratorObj)paramstrand.frames.pop());
            result = frame._0;
            pstrm = frame._1;
            internalStrm = frame.$_param_jobject_var0_$;
            internalResult = frame.$_ret_jobject_var_$;
            resumeIndex = frame.state;
            currentIndex = frame.functionInvocation;
        } 
        if (paramstrand.cancel == true) {
            throw ErrorUtils.createCancelledFutureError();
        } 
        while (bRunNow == true) {
            bRunNow = false;
            switch (resumeIndex) {
                case 0:
                    try {
                        // Step 0 views the StreamValue through its BStream interface, the type the
                        // helper takes.
                        internalStrm = ((BStream)pstrm);
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    // fall through to the external call
                case 1:
                    try {
                        resumeIndex = 1;
                        // On re-entry after a blocked call, the object comes from the strand as a
                        // BObject.
                        if (paramstrand.isBlockedOnExtern()) {
                            paramstrand.blockedOnExtern = false;
                            if (paramstrand.panic != null) {
                                BError panic = paramstrand.panic;
                                paramstrand.panic = null;
                                throw panic;
                            } 
                            internalResult = (((BObject)paramstrand.returnValue));
                        } 
                        else {
                            // Fresh path: reads the object out of the stream.
                            internalResult = GetIteratorObj.getIteratorObj(internalStrm);
                        } 
                        if (paramstrand.isYielded()) {
                            yieldLocation = "ballerina.lang.__internal.0.0.0:getIteratorObj(stream-utils.bal:123)";
                            yieldStatus = "BLOCKED";
                            break;
                        } 
                        // A BRefValue is checked as it is; any other object is wrapped in a
                        // HandleValue first, so the union check always receives a Ballerina value.
                        result = (TypeChecker.checkCast(internalResult instanceof BRefValue ? internalResult : new HandleValue(internalResult), $_union_type_constants.$unionType0));
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            } 
            // Suspended: save the state so the strand can resume this call
            $frame$getIteratorObj frame = new $frame$getIteratorObj();
            frame._0 = ((Object)result);
            frame._1 = ((StreamValue)pstrm);
            frame.$_param_jobject_var0_$ = ((BStream)internalStrm);
            frame.$_ret_jobject_var_$ = ((BObject)internalResult);
            frame.state = resumeIndex;
            frame.functionInvocation = currentIndex;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            paramstrand.frames.push(frame);
            paramstrand.resumeIndex++;
        } 
        return result;
    }

    /**
     * Calls a function value with a Ballerina argument array through
     * InvokeAsExternal.invokeAsExternal, passing the arguments as a Java array, and checks the
     * result against $unionType1.
     */
    public static Object invokeAsExternal(Strand paramstrand, Object pfunc, ArrayValue pargs) {
        Object internalFunc = null;
        Object internalResult = null;
        Object result = null;
        int resumeIndex = 0;
        boolean bRunNow = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int currentIndex = 0;
        if ((paramstrand.resumeIndex <= 0)) {
            currentIndex = paramstrand.functionInvocation++;
        } 
        else {
            paramstrand.resumeIndex--;
            $frame$invokeAsExternal frame = (($frame$invokeAsExternal)paramstrand.frames.pop());
            result = frame._0;
            pfunc = frame._1;
            // pargs is restored from the frame, but no Java copy of it is saved; the array is
            // built only on the fresh path.
            pargs = frame._2;
            internalFunc = frame.$_param_jobject_var0_$;
            internalResult = frame.$_ret_jobject_var_$;
            resumeIndex = frame.state;
            currentIndex = frame.functionInvocation;
        } 
        if (paramstrand.cancel == true) {
            throw ErrorUtils.createCancelledFutureError();
        } 
        while (bRunNow == true) {
            bRunNow = false;
            switch (resumeIndex) {
                case 0:
                    try {
                        // Step 0 only copies the function argument; a cast to Object cannot fail.
                        internalFunc = ((Object)pfunc);
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    // fall through to the external call
                case 1:
                    try {
                        resumeIndex = 1;
                        // When the strand is blocked on the external call, the result is taken
                        // from the strand and the argument array is not rebuilt.
                        if (paramstrand.isBlockedOnExtern()) {
                            paramstrand.blockedOnExtern = false;
                            if (paramstrand.panic != null) {
                                BError panic = paramstrand.panic;
                                paramstrand.panic = null;
                                throw panic;
                            } 
                            // Any value from the strand is accepted here, null included, since the
                            // cast is to Object.
                            internalResult = (((Object)paramstrand.returnValue));
                        } 
                        else {
                            // Copies the Ballerina array into a Java array of the same length;
                            // with size 3, indexes 0, 1 and 2 are each read with getRefValue and
                            // stored in order.
                            Object[] dataArray = new Object[(int)pargs.size()];
                            for(int i = 0; i < dataArray.length; i++) {
                                dataArray[i]=pargs.getRefValue(i);
                            }
                            // The helper gets the function value and the copied arguments; its
                            // result may be any Java object, which the check below handles.
                            internalResult = InvokeAsExternal.invokeAsExternal(internalFunc, dataArray);
                        } 
                        // A yield inside the invoked function leaves the strand yielded; state 1
                        // is saved so the next entry reads the outcome from the strand.
                        if (paramstrand.isYielded()) {
                            yieldLocation = "ballerina.lang.__internal.0.0.0:invokeAsExternal(stream-utils.bal:138)";
                            yieldStatus = "BLOCKED";
                            break;
                        } 
                        // Errors, Java numbers and booleans, SimpleValue instances, null and
                        // BRefValues pass through unchanged; anything else, such as a plain Java
                        // object, is wrapped in a HandleValue before the check. Null is tested
                        // before the final wrap, so it reaches the check as null.
                        result = (TypeChecker.checkCast(internalResult instanceof BError ? internalResult : internalResult instanceof Number ? internalResult : internalResult instanceof Boolean ? internalResult : internalResult instanceof SimpleValue ? internalResult : internalResult == null ? internalResult : internalResult instanceof BRefValue ? internalResult : new HandleValue(internalResult), $_union_type_constants.$unionType1));
                    } catch (ErrorValue error) {
                        throw error;
                    }
                    catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            } 
            // Suspended: save the state so the strand can resume this call
            $frame$invokeAsExternal frame = new $frame$invokeAsExternal();
            frame._0 = ((Object)result);
            frame._1 = ((Object)pfunc);
            frame._2 = (pargs);
            frame.$_param_jobject_var0_$ = ((Object)internalFunc);
            frame.$_ret_jobject_var_$ = ((Object)internalResult);
            // The saved state is 1, so a resumed call skips step 0 and reads the result from the
            // strand.
            frame.state = resumeIndex;
            frame.functionInvocation = currentIndex;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            paramstrand.frames.push(frame);
            paramstrand.resumeIndex++;
        } 
        return result;
    }

    /**
     * Returns the typedesc that TypeChecker.getTypedesc gives for a null value, the nil typedesc;
     * it calls no helper and has no yield check.
     */
    public static TypedescValue $construct_completionTd(Strand paramstrand, TypedescValue pconstraintTd) {
        TypedescValue result = null;
        int resumeIndex = 0;
        boolean bRunNow = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int currentIndex = 0;
        if ((paramstrand.resumeIndex <= 0)) {
            currentIndex = paramstrand.functionInvocation++;
        } 
        else {
            paramstrand.resumeIndex--;
            $frame$$construct_completionTd frame = (($frame$$construct_completionTd)paramstrand.frames.pop());
            // Only the result and the one argument are restored, because no native call means no
            // interface views or raw result to keep.
            result = frame._0;
            pconstraintTd = frame._1;
            resumeIndex = frame.state;
            currentIndex = frame.functionInvocation;
        } 
        if (paramstrand.cancel == true) {
            throw ErrorUtils.createCancelledFutureError();
        } 
        while (bRunNow == true) {
            bRunNow = false;
            switch (resumeIndex) {
                case 0:
                    // Computes the value and falls through to return it in the same pass.
                    result = ((TypedescValue)TypeChecker.getTypedesc(null));
                    // fall through
                case 1:
                case 2:
                    return result;
                default:
                    break;
            } 
            // Unknown state: save the frame on the strand
            $frame$$construct_completionTd frame = new $frame$$construct_completionTd();
            frame._0 = ((TypedescValue)result);
            frame._1 = ((TypedescValue)pconstraintTd);
            frame.state = resumeIndex;
            frame.functionInvocation = currentIndex;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            paramstrand.frames.push(frame);
            paramstrand.resumeIndex++;
        } 
        return result;
    }

    /**
     * Creates a $value$EmptyIterator object of type $_init.$type$EmptyIterator, runs its $init$
     * method on the strand, and returns the object once initialization finishes without yielding.
     */
    public static BObject $construct_iteratorObj(Strand paramstrand, TypedescValue pconstraintTd, TypedescValue pcompletionTd) {
        BObject internalIteratorObj = null;
        Object internalTmp = null;
        BObject result = null;
        int resumeIndex = 0;
        boolean bRunNow = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int currentIndex = 0;
        if ((paramstrand.resumeIndex <= 0)) {
            currentIndex = paramstrand.functionInvocation++;
        } 
        else {
            paramstrand.resumeIndex--;
            $frame$$construct_iteratorObj frame = (($frame$$construct_iteratorObj)paramstrand.frames.pop());
            result = frame._0;
            pconstraintTd = frame._1;
            pcompletionTd = frame._2;
            // Restoring the object from _4 matters: a resumed call enters at state 1 and must
            // re-enter $init$ on the object created before the yield, not on a new one.
            internalIteratorObj = frame._4;
            internalTmp = frame._6;
            resumeIndex = frame.state;
            currentIndex = frame.functionInvocation;
        } 
        if (paramstrand.cancel == true) {
            throw ErrorUtils.createCancelledFutureError();
        } 
        while (bRunNow == true) {
            bRunNow = false;
            switch (resumeIndex) {
                case 0:
                    // Built only on the fresh path; state 0 is never saved, because resumeIndex
                    // becomes 1 before the only break, so the object is created once per call.
                    internalIteratorObj = new $value$EmptyIterator($_init.$type$EmptyIterator);
                    // fall through to the init call
                case 1:
                    resumeIndex = 1;
                    // Calls $init$ with no arguments on the same strand, so a yield inside the
                    // initializer shows up in the strand state checked next.
                    internalTmp = internalIteratorObj.call(paramstrand, "$init$", new Object[0]);
                    // If the initializer yielded, the object is not returned yet; state 1 and the
                    // object are saved for the re-entry.
                    if (paramstrand.isYielded()) {
                        yieldLocation = "ballerina.lang.__internal.0.0.0:$construct_iteratorObj(stream-utils.bal:66)";
                        yieldStatus = "BLOCKED";
                        break;
                    } 
                    // Only after $init$ completes is the object handed back as the result.
                    result = internalIteratorObj;
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            } 
            // Suspended: save the state so the strand can resume this call
            $frame$$construct_iteratorObj frame = new $frame$$construct_iteratorObj();
            // Slots _4 and _6 hold the object and the value returned by $init$; with state 1 they
            // let the resumed call continue the initializer on the same object.
            frame._0 = (result);
            frame._1 = ((TypedescValue)pconstraintTd);
            frame._2 = ((TypedescValue)pcompletionTd);
            frame._4 = (internalIteratorObj);
            frame._6 = (internalTmp);
            frame.state = resumeIndex;
            frame.functionInvocation = currentIndex;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            paramstrand.frames.push(frame);
            paramstrand.resumeIndex++;
        } 
        return result;
    }
}
