/*
 * Exposes the Ballerina transaction library functions as static methods that run on a Strand and
 * can be suspended and resumed. These functions cover reading transaction info, the rollback-only
 * step, attached data, commit and rollback handlers, and rollback error wrapping. Every method
 * follows one protocol: a fresh call takes a new invocation number, while a resumed call pops the
 * frame it pushed earlier and restores its locals and state. Each then checks for cancellation and
 * runs a switch on state that calls a native implementation, or reads the outcome the scheduler
 * left on the strand. If the strand yields, the locals are saved in a frame pushed on
 * strand.frames and resumeIndex is raised, so the scheduler can call the same method again to
 * continue. setRollbackOnly chains error.message, transaction_errors.prepareError and this class's
 * wrapRollbackError, so its frame and theirs share one strand stack.
 */
package ballerina.lang_0046transaction._0;

import ballerina.lang_0046error._0.error;
import ballerina.lang_0046transaction._0.constants.$_union_type_constants;
import ballerina.lang_0046transaction._0.frames.$frame$getData;
import ballerina.lang_0046transaction._0.frames.$frame$getInfo;
import ballerina.lang_0046transaction._0.frames.$frame$getRollbackOnly;
import ballerina.lang_0046transaction._0.frames.$frame$info;
import ballerina.lang_0046transaction._0.frames.$frame$onCommit;
import ballerina.lang_0046transaction._0.frames.$frame$onRollback;
import ballerina.lang_0046transaction._0.frames.$frame$setData;
import ballerina.lang_0046transaction._0.frames.$frame$setRollbackOnly;
import ballerina.lang_0046transaction._0.frames.$frame$wrapRollbackError;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.transaction.GetData;
import org.ballerinalang.langlib.transaction.GetInfo;
import org.ballerinalang.langlib.transaction.GetRollbackOnly;
import org.ballerinalang.langlib.transaction.Info;
import org.ballerinalang.langlib.transaction.OnCommit;
import org.ballerinalang.langlib.transaction.OnRollback;
import org.ballerinalang.langlib.transaction.SetData;
import org.ballerinalang.langlib.transaction.WrapRollbackError;

/**
 * Holds one static entry point per library function; the methods differ only in the native call,
 * how the argument is converted and how the result is checked.
 */
public class transaction {

    /**
     * Returns the current transaction's info by calling Info.info() and casting the result to the
     * read-only InfoInternal record type. Java failures other than Ballerina errors reach the
     * caller as interop errors.
     */
    public static MapValue info(Strand __strand) {
        BMap externResult = null;
        MapValue result = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        boolean unusedFlag = false;
        int invocation;
        // A resumeIndex of zero or less marks a fresh call, so the strand's invocation counter is
        // read and advanced; a positive value means this call is a resumption and must restore
        // from the frame this method pushed.
        if (__strand.resumeIndex <= 0) invocation = __strand.functionInvocation++;
        else {
            // resume from the frame saved when the call last yielded
            __strand.resumeIndex--;
            // The cast holds only because frames are popped in reverse push order; a caller's
            // frame is pushed after its callee's, so the caller pops first and then re-enters the
            // callee.
            $frame$info frame = ($frame$info) __strand.frames.pop();
            result = frame._0;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked on both fresh and resumed entry, so a cancelled strand stops with a
        // cancelled-future error before the native call runs.
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        // The body runs at most once because loop is cleared at its start; after a yield, control
        // leaves the labelled block, saves a frame and the loop ends.
        while (loop) {
            loop = false;
            call: {
                // State 0 is a fresh start and state 1 means the native call was under way when
                // the strand yielded; both go on to the call. States 2 and 3 mean the result is
                // already set and it is returned. Any other state skips straight to saving a
                // frame.
                switch (state) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        return result;
                    case 3:
                        return result;
                    default:
                        break call;
                }
                try {
                    state = 1;
                    // When the native call parked the strand on an external operation, the
                    // scheduler re-enters with its outcome on the strand. The flag is cleared so a
                    // later call is not taken for a resume. A stored panic is cleared and
                    // rethrown, and otherwise returnValue is used as the native result.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        externResult = (BMap) __strand.returnValue;
                    } else
                        externResult = Info.info();
                    // A yield here means no result exists yet, so the switch is left and the
                    // location and BLOCKED status are recorded in the frame saved below.
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.transaction.0.0.0:info(transaction.bal:73)";
                        yieldStatus = "BLOCKED";
                        break call;
                    }
                    // The cast both checks the value against the read-only record type and narrows
                    // it to MapValueImpl for the return type.
                    result = (MapValueImpl) TypeChecker.checkCast(externResult, $_init.$type$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_);
                    state = 2;
                    state = 3;
                    return result;
                } catch (ErrorValue errorValue) {
                    throw errorValue;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
            }

            // Reached only after a yield. The state, invocation number and every local needed to
            // continue go into a new frame, and resumeIndex is raised so the next entry takes the
            // resume branch.
            $frame$info frame = new $frame$info();
            frame._0 = result;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Looks up info for the transaction identified by xid through GetInfo.getInfo and returns the
     * value after checking it against $unionType1. Both the original argument and its BArray view
     * are kept in the frame.
     */
    public static Object getInfo(Strand __strand, ArrayValue xid) {
        BArray xidArray = null;
        Object result = null;
        Object externResult = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        boolean unusedFlag = false;
        int invocation;
        if (__strand.resumeIndex <= 0) invocation = __strand.functionInvocation++;
        else {
            // resume from the frame saved when the call last yielded
            __strand.resumeIndex--;
            $frame$getInfo frame = ($frame$getInfo) __strand.frames.pop();
            result = frame._0;
            // The original argument is restored as well as its converted view, because the frame
            // saved on a later yield writes both back.
            xid = frame._1;
            xidArray = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        while (loop) {
            loop = false;
            call: {
                switch (state) {
                    case 0:
                        // The argument is converted to its BArray view only on a fresh start; a
                        // resumed call already has it from the frame.
                        xidArray = (BArray) xid;
                        break;
                    case 1:
                        break;
                    case 2:
                        return result;
                    case 3:
                        return result;
                    default:
                        break call;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // After an external block, the strand's returnValue goes through the same
                        // handle wrapping and type check below as a direct result.
                        externResult = (Object) __strand.returnValue;
                    } else
                        externResult = GetInfo.getInfo(xidArray);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.transaction.0.0.0:getInfo(transaction.bal:87)";
                        yieldStatus = "BLOCKED";
                        break call;
                    }
                    Object converted = externResult;
                    // plain Java objects are wrapped as handles before the type check
                    if (!(converted instanceof BError) && !(converted instanceof Number) && !(converted instanceof Boolean)
                            && !(converted instanceof SimpleValue) && converted != null && !(converted instanceof BRefValue)) {
                        converted = new HandleValue(converted);
                    }
                    // checkCast raises an error if the possibly wrapped value is not a member of
                    // the union type, so only conforming values are returned.
                    result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType1);
                    state = 2;
                    state = 3;
                    return result;
                } catch (ErrorValue errorValue) {
                    throw errorValue;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
            }

            $frame$getInfo frame = new $frame$getInfo();
            frame._0 = result;
            frame._1 = xid;
            frame.$_param_jobject_var0_$ = xidArray;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Does nothing and returns null for a null argument. For an error it builds a transaction
     * error from the error's message with the error as cause, then passes it to wrapRollbackError.
     * Its cases fall through in sequence, and each step records its state before calling, so a
     * yield re-runs only the call that yielded.
     */
    public static Object setRollbackOnly(Strand __strand, Object e) {
        boolean hasError = false;
        Object result = null;
        Object noResult = null;
        ErrorValue preparedError = null;
        BString message = null;
        ErrorValue causeError = null;
        ErrorValue sourceError = null;
        ErrorValue rollbackError = null;
        Object unusedValue = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        boolean unusedFlag = false;
        int invocation;
        if (__strand.resumeIndex <= 0) invocation = __strand.functionInvocation++;
        else {
            // resume from the frame saved when the call last yielded
            __strand.resumeIndex--;
            $frame$setRollbackOnly frame = ($frame$setRollbackOnly) __strand.frames.pop();
            result = frame._0;
            e = frame._1;
            // Only these numbered slots are read back, and they match the slots written when the
            // frame is saved; a new local must be added in both places to survive a yield.
            hasError = frame._2;
            preparedError = frame._4;
            message = frame._5;
            sourceError = frame._6;
            causeError = frame._12;
            rollbackError = frame._18;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    // hasError is computed only on a fresh start; on a resume past this point the
                    // earlier outcome is used.
                    hasError = e != null;
                case 1:
                    // A null argument leaves nothing to record, so the method returns null here
                    // and makes none of the calls below.
                    if (!hasError) {
                        noResult = null;
                        state = 5;
                        state = 6;
                        return result;
                    }
                    // From here the non-null argument is treated as an error value, both as the
                    // message source and, below, as the cause.
                    sourceError = (ErrorValue) e;
                case 2:
                    // Setting the state before the call means that if error.message yields, the
                    // resumed call starts again at this call with hasError and sourceError
                    // restored.
                    state = 2;
                    message = error.message(__strand, sourceError);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.transaction.0.0.0:setRollbackOnly(transaction.bal:113)";
                        yieldStatus = "BLOCKED";
                        // break leaves the switch without running later steps and falls to the
                        // frame-saving code, which also keeps whatever message holds so far.
                        break;
                    }
                    causeError = (ErrorValue) e;
                case 3:
                    state = 3;
                    // The message from the previous step and the original error as cause are
                    // combined into the error handed on in the next step.
                    preparedError = transaction_errors.prepareError(__strand, message, causeError);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.transaction.0.0.0:setRollbackOnly(transaction.bal:113)";
                        yieldStatus = "BLOCKED";
                        // A yield here is resumed at state 3, so error.message is not called
                        // again; message and causeError come back from the frame.
                        break;
                    }
                    rollbackError = preparedError;
                case 4:
                    state = 4;
                    // The return value is not used. A yield inside it pushes wrapRollbackError's
                    // frame before this method pushes its own, which keeps the stack in the order
                    // the resume branches pop.
                    wrapRollbackError(__strand, rollbackError);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.transaction.0.0.0:setRollbackOnly(transaction.bal:114)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // After the wrap step returns normally, the method finishes with a null
                    // result, the same as for a null argument.
                    noResult = null;
                    state = 5;
                    state = 6;
                    return result;
                // States 5 and 6 mean the work is finished, so a call entering with either one
                // returns null and runs no step again.
                case 5:
                    state = 5;
                    state = 6;
                    return result;
                case 6:
                    state = 6;
                    return result;
            }
            // Saves the locals of every step that may already have run; the slot numbers must
            // match those read in the resume branch above.
            $frame$setRollbackOnly frame = new $frame$setRollbackOnly();
            frame._0 = result;
            frame._1 = e;
            frame._2 = hasError;
            frame._4 = preparedError;
            frame._5 = message;
            frame._6 = sourceError;
            frame._12 = causeError;
            frame._18 = rollbackError;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the native rollback-only flag as a Java boolean. After an external block, the
     * strand's returnValue is converted with anyToJBoolean instead of being cast.
     */
    public static boolean getRollbackOnly(Strand __strand) {
        boolean externResult = false;
        boolean result = false;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        boolean unusedFlag = false;
        int invocation;
        if (__strand.resumeIndex <= 0) invocation = __strand.functionInvocation++;
        else {
            // resume from the frame saved when the call last yielded
            __strand.resumeIndex--;
            $frame$getRollbackOnly frame = ($frame$getRollbackOnly) __strand.frames.pop();
            result = frame._0;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        while (loop) {
            loop = false;
            call: {
                switch (state) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        return result;
                    case 3:
                        return result;
                    default:
                        break call;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // anyToJBoolean converts the returned value to a Java boolean, which is
                        // then returned directly with no further type check.
                        externResult = TypeChecker.anyToJBoolean(__strand.returnValue);
                    } else
                        externResult = GetRollbackOnly.getRollbackOnly();
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.transaction.0.0.0:getRollbackOnly(transaction.bal:137)";
                        yieldStatus = "BLOCKED";
                        break call;
                    }
                    // The flag is already a primitive boolean, so it is returned as is.
                    result = externResult;
                    state = 2;
                    state = 3;
                    return result;
                } catch (ErrorValue errorValue) {
                    throw errorValue;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
            }

            $frame$getRollbackOnly frame = new $frame$getRollbackOnly();
            frame._0 = result;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes data to SetData.setData and always returns null. Because the native call returns
     * nothing, a resume after an external block only checks for a pending panic.
     */
    public static Object setData(Strand __strand, Object data) {
        Object result = null;
        Object dataArg = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        boolean unusedFlag = false;
        int invocation;
        if (__strand.resumeIndex <= 0) invocation = __strand.functionInvocation++;
        else {
            // resume from the frame saved when the call last yielded
            __strand.resumeIndex--;
            $frame$setData frame = ($frame$setData) __strand.frames.pop();
            result = frame._0;
            data = frame._1;
            dataArg = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    // The argument is copied into the slot that the frame saves, so a resumed call
                    // passes the same value it received.
                    dataArg = data;
                case 1:
                    state = 1;
                    // No return value is read here; the external operation's outcome matters only
                    // if it left a panic on the strand.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else
                        SetData.setData(dataArg);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.transaction.0.0.0:setData(transaction.bal:158)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    state = 2;
                // States 2 and 3 both end by returning null, so a call resumed after the native
                // step does not store the data a second time.
                case 2:
                case 3:
                    state = 3;
                    return result;
            }
            $frame$setData frame = new $frame$setData();
            frame._0 = result;
            frame._1 = data;
            frame.$_param_jobject_var0_$ = dataArg;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Fetches the stored data through GetData.getData and checks it against the readonly type, so
     * a result that is not read-only fails the cast instead of being returned.
     */
    public static Object getData(Strand __strand) {
        Object externResult = null;
        Object result = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        boolean unusedFlag = false;
        int invocation;
        if (__strand.resumeIndex <= 0) invocation = __strand.functionInvocation++;
        else {
            // resume from the frame saved when the call last yielded
            __strand.resumeIndex--;
            $frame$getData frame = ($frame$getData) __strand.frames.pop();
            result = frame._0;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        while (loop) {
            loop = false;
            call: {
                switch (state) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        return result;
                    case 3:
                        return result;
                    default:
                        break call;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // After an external block, returnValue goes through the same readonly
                        // check below as a direct native result.
                        externResult = (Object) __strand.returnValue;
                    } else
                        externResult = GetData.getData();
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.transaction.0.0.0:getData(transaction.bal:183)";
                        yieldStatus = "BLOCKED";
                        break call;
                    }
                    // The cast also rejects values of other types, so a successful return always
                    // satisfies the readonly type.
                    result = TypeChecker.checkCast(externResult, PredefinedTypes.TYPE_READONLY);
                    state = 2;
                    state = 3;
                    return result;
                } catch (ErrorValue errorValue) {
                    throw errorValue;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
            }

            $frame$getData frame = new $frame$getData();
            frame._0 = result;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Registers handler as a commit handler through OnCommit.onCommit and returns null. The
     * function value is cast to BFunctionPointer once on a fresh start, and that view is kept in
     * the frame.
     */
    public static Object onCommit(Strand __strand, FPValue handler) {
        BFunctionPointer handlerPointer = null;
        Object result = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        boolean unusedFlag = false;
        int invocation;
        if (__strand.resumeIndex <= 0) invocation = __strand.functionInvocation++;
        else {
            // resume from the frame saved when the call last yielded
            __strand.resumeIndex--;
            $frame$onCommit frame = ($frame$onCommit) __strand.frames.pop();
            result = frame._0;
            handler = frame._1;
            handlerPointer = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    // On resume this cast is skipped because handlerPointer comes back from the
                    // frame.
                    handlerPointer = (BFunctionPointer) handler;
                case 1:
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else
                        OnCommit.onCommit(handlerPointer);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.transaction.0.0.0:onCommit(transaction.bal:220)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    state = 2;
                // Once past state 2 the registration has run, so a call entering at state 2 or 3
                // only returns null.
                case 2:
                case 3:
                    state = 3;
                    return result;
            }
            $frame$onCommit frame = new $frame$onCommit();
            frame._0 = result;
            frame._1 = handler;
            frame.$_param_jobject_var0_$ = handlerPointer;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Registers handler as a rollback handler through OnRollback.onRollback and returns null,
     * using the same single cast and resume rules as onCommit.
     */
    public static Object onRollback(Strand __strand, FPValue handler) {
        BFunctionPointer handlerPointer = null;
        Object result = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        boolean unusedFlag = false;
        int invocation;
        if (__strand.resumeIndex <= 0) invocation = __strand.functionInvocation++;
        else {
            // resume from the frame saved when the call last yielded
            __strand.resumeIndex--;
            $frame$onRollback frame = ($frame$onRollback) __strand.frames.pop();
            result = frame._0;
            handler = frame._1;
            handlerPointer = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    // The cast is made once on a fresh start; a resumed call takes the saved
                    // pointer from the frame.
                    handlerPointer = (BFunctionPointer) handler;
                case 1:
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else
                        OnRollback.onRollback(handlerPointer);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.transaction.0.0.0:onRollback(transaction.bal:245)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    state = 2;
                // A call entering at state 2 or 3 returns null without registering the handler
                // again.
                case 2:
                case 3:
                    state = 3;
                    return result;
            }
            $frame$onRollback frame = new $frame$onRollback();
            frame._0 = result;
            frame._1 = handler;
            frame.$_param_jobject_var0_$ = handlerPointer;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes e to WrapRollbackError.wrapRollbackError and returns null, discarding any native
     * result. setRollbackOnly calls it with the error it prepares, and its frame is pushed before
     * the caller's when it yields.
     */
    public static Object wrapRollbackError(Strand __strand, Object e) {
        Object errorArg = null;
        Object result = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        boolean unusedFlag = false;
        int invocation;
        if (__strand.resumeIndex <= 0) invocation = __strand.functionInvocation++;
        else {
            // resume from the frame saved when the call last yielded
            __strand.resumeIndex--;
            $frame$wrapRollbackError frame = ($frame$wrapRollbackError) __strand.frames.pop();
            result = frame._0;
            e = frame._1;
            errorArg = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    // The argument is kept in the saved slot so a resumed call hands the native
                    // method the same error.
                    errorArg = e;
                case 1:
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else
                        WrapRollbackError.wrapRollbackError(errorArg);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.transaction.0.0.0:wrapRollbackError(transaction.bal:250)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    state = 2;
                // States 2 and 3 end with a null result, and the native call is not repeated.
                case 2:
                case 3:
                    state = 3;
                    return result;
            }
            // Saves the argument and state so a later entry can continue; setRollbackOnly pushes
            // its own frame above this one when the yield reaches it.
            $frame$wrapRollbackError frame = new $frame$wrapRollbackError();
            frame._0 = result;
            frame._1 = e;
            frame.$_param_jobject_var0_$ = errorArg;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }
}
