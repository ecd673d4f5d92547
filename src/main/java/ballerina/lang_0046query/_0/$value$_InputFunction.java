/*
 * Wraps a stream-processing object and a function so that each frame the object produces is passed
 * through the function before being handed back. process asks the object stored under one field
 * for its next value and, when that value is a Frame, applies the stored function to it; error
 * results are passed through helpers.prepareQueryBodyError. reset forwards to the same object when
 * it is set, and $init$ delegates through call to init, which fills both fields. Every method is a
 * resumable state machine: when a callee yields, its locals go into a frame object pushed on
 * strand.frames, and on re-entry with resumeIndex above zero the frame is popped and the saved
 * state continues.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.constants.$_string_constants_0;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;
import ballerina.lang_0046query._0.frames.$frame$_InputFunction_$init$;
import ballerina.lang_0046query._0.frames.$frame$_InputFunction_init;
import ballerina.lang_0046query._0.frames.$frame$_InputFunction_process;
import ballerina.lang_0046query._0.frames.$frame$_InputFunction_reset;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$_InputFunction extends AbstractObjectValue implements BObject {

    /**
     * Function applied to each Frame in process; it is read back through get and written through
     * set or setOnInitialization by name.
     */
    FPValue inputFunc;
    public BLock $lockinputFunc = new BLock();
    /**
     * Untyped slot reachable through get and set by name; init sets it to null.
     */
    Object prevFunc;
    public BLock $lockprevFunc = new BLock();

    public Object process(Strand strand) {
        // Resumable state machine: when a call yields, the locals are saved in a frame
        // and the strand re-enters this method at the saved state.
        Object result = null;
        BString inputFuncName = null;
        boolean matched = false;
        BObject streamFunc = null;
        FPValue inputFunction = null;
        Object processed = null;
        Object applied = null;
        MapValue frame = null;
        ErrorValue error = null;
        int state = 0;
        boolean running = true;
        String location = null;
        String status = null;
        int invocation;
        // A fresh call takes a new invocation number. A resumed call instead pops its own frame,
        // which sits on top of the stack because each caller pushes its frame after its yielded
        // callee has pushed one.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$_InputFunction_process savedFrame = ($frame$_InputFunction_process) strand.frames.pop();
            result = savedFrame._1;
            inputFuncName = savedFrame._6;
            matched = savedFrame._14;
            streamFunc = savedFrame._2;
            inputFunction = savedFrame._7;
            processed = savedFrame._11;
            applied = savedFrame._16;
            frame = savedFrame._17;
            error = savedFrame._25;
            state = savedFrame.state;
            invocation = savedFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            suspend: {
                handleError: {
                    checkResult: {
                        switch (state) {
                            case 0:
                                // The field named by the constant $bString3 must hold a
                                // StreamFunction, or checkCast fails. The input function is looked
                                // up under $bString12.
                                streamFunc = (BObject) TypeChecker.checkCast(get($_string_constants_0.$bString3),
                                        $_init.$type$_StreamFunction);
                                inputFuncName = $_string_constants_0.$bString12;
                                inputFunction = (FPValue) get(inputFuncName);
                            case 1:
                                // state is set before the call so that a resume re-enters here and
                                // repeats the call, letting the callee pick up its own saved frame
                                // rather than starting over.
                                state = 1;
                                processed = streamFunc.call(strand, "process", new Object[0]);
                                if (strand.isYielded()) {
                                    location = "ballerina.lang.query.0.0.0:process(types.bal:203)";
                                    status = "BLOCKED";
                                    break suspend;
                                }
                                // matched first records whether the stream's value is a Frame. It
                                // is reused after the apply step to record whether the function
                                // returned an error.
                                matched = TypeChecker.checkIsType(processed, $_typeref_type_constants.$typeRefType$_Frame);
                            case 2:
                                // A Frame breaks out of the switch into the apply step below. Any
                                // other value, such as nil or an error from the stream, becomes
                                // the result and falls through to the return in case 8.
                                if (matched) {
                                    frame = (MapValueImpl) processed;
                                    break;
                                }
                                result = processed;
                            case 8:
                                return result;
                            // Resume points. Case 3 re-runs the apply step, case 4 goes straight
                            // to the error check, and case 5 re-enters the error-preparation call.
                            // Cases 6, 7, 9 and 10 just return result.
                            case 3:
                                break;
                            case 4:
                                break checkResult;
                            case 5:
                                break handleError;
                            case 6:
                            case 7:
                            case 9:
                            case 10:
                                return result;
                            default:
                                break suspend;
                        }
                        // Recorded before applying so that a yield inside the function resumes by
                        // applying it again to the saved frame.
                        state = 3;
                        applied = inputFunction.getFunction().apply(new Object[]{strand, frame});
                        if (strand.isYielded()) {
                            location = "ballerina.lang.query.0.0.0:process(types.bal:205)";
                            status = "BLOCKED";
                            break suspend;
                        }
                        matched = applied instanceof BError;
                    }
                    // A result that is not a BError is returned unchanged. An error goes on to be
                    // wrapped.
                    if (!matched) {
                        result = applied;
                        return result;
                    }
                    error = (ErrorValue) applied;
                }
                // Whatever prepareQueryBodyError returns becomes the method's result. If it
                // yields, state 5 makes the resume call it again with the saved error.
                state = 5;
                result = helpers.prepareQueryBodyError(strand, error);
                if (!strand.isYielded()) {
                    return result;
                }
                location = "ballerina.lang.query.0.0.0:process(types.bal:207)";
                status = "BLOCKED";
            }
            // Only reached through break suspend or a yield in the error step. The frame keeps
            // every local so the switch can continue at the stored state.
            $frame$_InputFunction_process savedFrame = new $frame$_InputFunction_process();
            savedFrame._1 = result;
            savedFrame._6 = inputFuncName;
            savedFrame._14 = matched;
            savedFrame._2 = streamFunc;
            savedFrame._7 = inputFunction;
            savedFrame._11 = processed;
            savedFrame._16 = applied;
            savedFrame._17 = frame;
            savedFrame._25 = error;
            savedFrame.state = state;
            savedFrame.functionInvocation = invocation;
            savedFrame.yieldLocation = location;
            savedFrame.yieldStatus = status;
            strand.frames.push(savedFrame);
            // running was cleared at the top of the loop, so the loop ends and result is returned
            // as a placeholder. The caller sees strand.isYielded() and suspends in turn.
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Resets the object stored under $bString3 if one is present, and returns null either way.
     */
    public Object reset(Strand strand) {
        Object result = null;
        boolean hasPrevFunc = false;
        BObject streamFunc = null;
        Object previous = null;
        int state = 0;
        boolean running = true;
        String location = null;
        String status = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$_InputFunction_reset savedFrame = ($frame$_InputFunction_reset) strand.frames.pop();
            result = savedFrame._1;
            hasPrevFunc = savedFrame._6;
            streamFunc = savedFrame._8;
            previous = savedFrame._2;
            state = savedFrame.state;
            invocation = savedFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    previous = get($_string_constants_0.$bString3);
                    // The null check matters because init stores null in this field. With nothing
                    // stored, the method returns null without calling anything.
                    hasPrevFunc = previous != null;
                case 1:
                    if (!hasPrevFunc) {
                        result = null;
                        break;
                    }
                    streamFunc = (BObject) previous;
                case 2:
                    // Saved before the call so that resuming at state 2 repeats the reset call on
                    // the restored streamFunc.
                    state = 2;
                    streamFunc.call(strand, "reset", new Object[0]);
                    if (!strand.isYielded()) {
                        result = null;
                        break;
                    }
                    location = "ballerina.lang.query.0.0.0:reset(types.bal:217)";
                    status = "BLOCKED";
                // Reached by fallthrough only after a yield. Once the frame is saved, continue
                // re-tests running, which is false, so control leaves the loop and returns at the
                // end.
                default:
                    $frame$_InputFunction_reset savedFrame = new $frame$_InputFunction_reset();
                    savedFrame._1 = result;
                    savedFrame._6 = hasPrevFunc;
                    savedFrame._8 = streamFunc;
                    savedFrame._2 = previous;
                    savedFrame.state = state;
                    savedFrame.functionInvocation = invocation;
                    savedFrame.yieldLocation = location;
                    savedFrame.yieldStatus = status;
                    strand.frames.push(savedFrame);
                    strand.resumeIndex++;
                    continue;
                // States 3 and 4 return null without doing any work.
                case 3:
                    break;
                case 4:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Constructor-style entry point. It passes inputFunc on to init through the object's own call
     * dispatch, and that dispatch is also how a yield inside init would be caught.
     */
    public Object $init$(Strand strand, FPValue inputFunc) {
        FPValue initArg = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String location = null;
        String status = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$_InputFunction_$init$ savedFrame = ($frame$_InputFunction_$init$) strand.frames.pop();
            result = savedFrame._1;
            // On resume the saved argument replaces the one passed in, so a re-entered call keeps
            // the original function.
            inputFunc = savedFrame._2;
            initArg = savedFrame._3;
            state = savedFrame.state;
            invocation = savedFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    initArg = inputFunc;
                case 1:
                    state = 1;
                    // call returns null for "init", so result ends up null whether or not init
                    // yields.
                    result = ((BObject) this).call(strand, "init", new Object[]{initArg});
                    if (!strand.isYielded()) {
                        break;
                    }
                    location = "ballerina.lang.query.0.0.0:$init$";
                    status = "BLOCKED";
                default:
                    $frame$_InputFunction_$init$ savedFrame = new $frame$_InputFunction_$init$();
                    savedFrame._1 = result;
                    savedFrame._2 = inputFunc;
                    savedFrame._3 = initArg;
                    savedFrame.state = state;
                    savedFrame.functionInvocation = invocation;
                    savedFrame.yieldLocation = location;
                    savedFrame.yieldStatus = status;
                    strand.frames.push(savedFrame);
                    strand.resumeIndex++;
                    continue;
                case 2:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Stores inputFunc under $bString12 and null under $bString3 through setOnInitialization,
     * which skips the field-update check that set(BString, Object) performs.
     */
    public Object init(Strand strand, FPValue inputFunc) {
        BString value = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String location = null;
        String status = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$_InputFunction_init savedFrame = ($frame$_InputFunction_init) strand.frames.pop();
            result = savedFrame._1;
            inputFunc = savedFrame._2;
            value = savedFrame._5;
            state = savedFrame.state;
            invocation = savedFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    // These two stores have no yield point, so a call that starts in state 0
                    // always falls through to case 1 and returns null. The default frame-saving
                    // branch is reached only with a resumed state above 2.
                    BString inputFuncName = $_string_constants_0.$bString12;
                    this.setOnInitialization(inputFuncName, inputFunc);
                    Object prevFuncValue = null;
                    BString prevFuncName = $_string_constants_0.$bString3;
                    this.setOnInitialization(prevFuncName, prevFuncValue);
                    result = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    $frame$_InputFunction_init savedFrame = new $frame$_InputFunction_init();
                    savedFrame._1 = result;
                    savedFrame._2 = inputFunc;
                    savedFrame._5 = value;
                    savedFrame.state = state;
                    savedFrame.functionInvocation = invocation;
                    savedFrame.yieldLocation = location;
                    savedFrame.yieldStatus = status;
                    strand.frames.push(savedFrame);
                    strand.resumeIndex++;
                    continue;
            }
            return result;
        }
        return result;
    }

    public $value$_InputFunction(Type type) {
        super(type);
    }

    /**
     * Name-based dispatch used by $init$ and by other objects' call sites. Only process returns a
     * value; init, reset and $init$ always give back null here, even if the method itself produced
     * something. An unknown name throws an ErrorValue.
     */
    @Override() public Object call(Strand strand, String $funcName, Object[] $args) {
        switch ($funcName) {
            case "process":
            return process(strand);
            case "init":
            init(strand, (FPValue) $args[0]); return null;
            case "reset":
            reset(strand); return null;
            case "$init$":
            $init$(strand, (FPValue) $args[0]); return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
    }

    /**
     * Unwraps the BString and looks the name up in the String overload. Any name other than
     * "prevFunc" or "inputFunc" throws an ErrorValue.
     */
    @Override() public Object get(BString $name) {
        return get(($name).getValue());
    }

    public Object get(String $name) {
        switch ($name) {
            case "prevFunc":
            return this.prevFunc;
            case "inputFunc":
            return this.inputFunc;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " +
            $name));
    }

    /**
     * The public setter runs checkFieldUpdate on the plain field name and value before the store.
     */
    @Override() public void set(BString $name, Object $value) {
        String $fieldName;
        checkFieldUpdate($fieldName = ($name).getValue(), $value);
        set($fieldName, $name, $value);
    }

    /**
     * The cast makes a non-FPValue written to "inputFunc" fail with a ClassCastException.
     * "prevFunc" accepts any value, including null.
     */
    protected void set(String $name, BString $originalName, Object $value) {
        switch ($name) {
            case "prevFunc":
            this.prevFunc = $value;
            return;
            case "inputFunc":
            this.inputFunc = (FPValue) $value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " +
            $name));
    }

    /**
     * Writes a field with no checkFieldUpdate call. init uses it to fill both fields.
     */
    public void setOnInitialization(BString $name, Object $value) {
        set(($name).getValue(), $name, $value);
    }

}
