/*
 * Wraps a pipeline object and an output typedesc, and has next pull from the pipeline and narrow
 * each Frame's value to the output type. Every method that takes a Strand runs as a resumable
 * state machine. A fresh call takes a new invocation number. A resumed call pops its saved frame,
 * restores its locals and state, and jumps back to the step that yielded. On a yield the locals
 * are pushed as a frame and resumeIndex is incremented, and the method returns so the scheduler
 * can call it again. call dispatches these methods by name, and $init$ reaches init through that
 * dispatch.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046__internal._0.$typedesc$$anonType$val$setNarrowType$_0;
import ballerina.lang_0046__internal._0.stream_utils;
import ballerina.lang_0046query._0.constants.$_string_constants_0;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;
import ballerina.lang_0046query._0.constants.$_union_type_constants;
import ballerina.lang_0046query._0.frames.$frame$IterHelper_$init$;
import ballerina.lang_0046query._0.frames.$frame$IterHelper_init;
import ballerina.lang_0046query._0.frames.$frame$IterHelper_next;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $value$IterHelper extends AbstractObjectValue implements BObject {
    BObject pipeline;
    public BLock $lockpipeline = new BLock();
    TypedescValue outputType;
    public BLock $lockoutputType = new BLock();
    /**
     * Returns the narrowed record when the pipeline yields a Frame; any other result of the
     * pipeline's next is returned as is.
     */
    public Object next( Strand $strand) {
        BString key = null;
        boolean isFrame = false;
        MapValue narrowed = null;
        BObject pipelineObj = null;
        Object nextResult = null;
        Object value = null;
        TypedescValue outputTypeDesc = null;
        Object narrowInput = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        
        // Restore the locals saved when the strand last yielded.
        if ($strand.resumeIndex <= 0) {
            // The invocation number is saved with each frame, so a resumed call keeps the number
            // its first entry took.
            invocation = $strand.functionInvocation++;
        } else {
            // resumeIndex counts frames pushed for this strand; decrementing before the pop
            // mirrors the increment after each push.
            $strand.resumeIndex--;
            $frame$IterHelper_next nextFrame = ($frame$IterHelper_next) $strand.frames.pop();
            result = nextFrame._1;
            key = nextFrame._5;
            isFrame = nextFrame._9;
            narrowed = nextFrame._29;
            pipelineObj = nextFrame._2;
            nextResult = nextFrame._6;
            value = nextFrame._11;
            outputTypeDesc = nextFrame._18;
            narrowInput = nextFrame._22;
            state = nextFrame.state;
            invocation = nextFrame.functionInvocation;
        }
        
        // Cancellation is checked on fresh and resumed entries alike, before any step runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Nothing sets resume back to 1, so the loop body runs once per entry; after a frame is
        // saved the loop ends and the current result is returned.
        while (resume != 0) {
            resume = 0;
            suspend: {
                switch (state) {
                    case 0:
                        key = $_string_constants_0.$bString49;
                        // Reads the field under the same key that init stores the pipeline
                        // argument with.
                        pipelineObj = (BObject) get(key);
                    case 1:
                        // State 1 is recorded before the call, so a resumed entry calls the
                        // pipeline's next again, letting it restore its own frame.
                        state = 1;
                        nextResult = pipelineObj.call($strand, "next" , new Object[0]);
                        // After a yield nextResult is not final, so the type check is skipped and
                        // the frame is saved.
                        if ($strand.isYielded()) {
                            yieldLocation = "ballerina.lang.query.0.0.0:next(types.bal:964)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Falls through into case 2, which a resumed entry never targets.
                        isFrame = TypeChecker.checkIsType(nextResult, $_typeref_type_constants.$typeRefType$_Frame);
                    case 2:
                        if (isFrame) {
                            MapValueImpl frameValue = (MapValueImpl) nextResult;
                            // The Frame's field is cast to the union type; a value of any other
                            // type makes checkCast throw.
                            value = TypeChecker.checkCast(frameValue.get($_string_constants_0.$bString43), $_union_type_constants.$unionType7);
                            outputTypeDesc = (TypedescValue) get($_string_constants_0.$bString50);
                            // Builds a one-field record holding the extracted value; this record
                            // is the input setNarrowType narrows against outputTypeDesc.
                            TypedescValue narrowTypedesc = new $typedesc$$anonType$val$setNarrowType$_0(new ballerina.lang_0046__internal._0.$_init().getAnonType(-2048549121, "Package: ballerina/lang&0046__internal/0/$_init, TypeName: $type$$anonType$val$setNarrowType$_0, Shape: record {| ballerina/lang.__internal:0.0.0:Type value; |}"), new MapValue[0]);
                            key = $_string_constants_0.$bString15;
                            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                            entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, value);
                            narrowInput = narrowTypedesc.instantiate($strand, entries);
                            // Leaves the switch for the narrowing step below; a non-Frame result
                            // instead falls through to case 5 and returns.
                            break;
                        }
                        result = nextResult;
                    case 5:
                        return result;
                    case 3:
                        // State 3 means setNarrowType yielded; breaking out re-runs narrowing with
                        // the restored type descriptor and input record.
                        break;
                    case 4:
                        return result;
                    case 6:
                        return result;
                    case 7:
                        return result;
                    default:
                        // Any state not listed saves a frame without a yield location.
                        break suspend;
                }
                // Setting state 3 before the call makes a resumed entry come back to this
                // narrowing step.
                state = 3;
                narrowed = stream_utils.setNarrowType($strand, outputTypeDesc, (MapValue) narrowInput);
                if (!$strand.isYielded()) {
                    result = (MapValueImpl) narrowed;
                    return result;
                }
                yieldLocation = "ballerina.lang.query.0.0.0:next(types.bal:967)";
                yieldStatus = "BLOCKED";
            }
            // Save the locals so the call can resume where it yielded.
            $frame$IterHelper_next nextFrame = new $frame$IterHelper_next();
            nextFrame._1 = result;
            nextFrame._5 = key;
            nextFrame._9 = isFrame;
            nextFrame._29 = narrowed;
            nextFrame._2 = pipelineObj;
            nextFrame._6 = nextResult;
            nextFrame._11 = value;
            nextFrame._18 = outputTypeDesc;
            // narrowInput is still null when no Frame was seen; casting null is harmless.
            nextFrame._22 = (MapValue) narrowInput;
            nextFrame.state = state;
            nextFrame.functionInvocation = invocation;
            nextFrame.yieldLocation = yieldLocation;
            nextFrame.yieldStatus = yieldStatus;
            $strand.frames.push(nextFrame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Forwards both arguments to init through call, which discards init's result, so result stays
     * null unless a restored frame held another value.
     */
    public Object $init$( Strand $strand, BObject $param$pipeline, TypedescValue $param$outputType) {
        BObject pipelineArg = null;
        TypedescValue outputTypeArg = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$IterHelper_$init$ initializerFrame = ($frame$IterHelper_$init$) $strand.frames.pop();
            result = initializerFrame._1;
            $param$pipeline = initializerFrame._2;
            $param$outputType = initializerFrame._3;
            pipelineArg = initializerFrame._4;
            outputTypeArg = initializerFrame._6;
            state = initializerFrame.state;
            invocation = initializerFrame.functionInvocation;
        }
        
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    pipelineArg = $param$pipeline;
                    outputTypeArg = $param$outputType;
                case 1:
                    // State 1 is recorded before the call, so a resumed entry repeats the call
                    // into init.
                    state = 1;
                    result = this.call($strand, "init" , new Object[]{pipelineArg, outputTypeArg});
                    if (!$strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.lang.query.0.0.0:$init$";
                    yieldStatus = "BLOCKED";
                // Reached only by falling through after init yielded, or for an unknown restored
                // state; continue ends the loop since resume is 0.
                default:
                    $frame$IterHelper_$init$ initializerFrame = new $frame$IterHelper_$init$();
                    initializerFrame._1 = result;
                    initializerFrame._2 = $param$pipeline;
                    initializerFrame._3 = $param$outputType;
                    initializerFrame._4 = pipelineArg;
                    initializerFrame._6 = outputTypeArg;
                    initializerFrame.state = state;
                    initializerFrame.functionInvocation = invocation;
                    initializerFrame.yieldLocation = yieldLocation;
                    initializerFrame.yieldStatus = yieldStatus;
                    $strand.frames.push(initializerFrame);
                    $strand.resumeIndex++;
                    continue;
                case 2:
                    break;
            }
            return result;
        }
        return result;
    }
    /**
     * Sets both fields and returns null; nothing here yields, so the frame-saving branch runs only
     * for a restored state other than 0, 1 or 2.
     */
    public Object init( Strand $strand, BObject $param$pipeline, TypedescValue $param$outputType) {
        BString key = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$IterHelper_init initFrame = ($frame$IterHelper_init) $strand.frames.pop();
            result = initFrame._1;
            $param$pipeline = initFrame._2;
            $param$outputType = initFrame._3;
            key = initFrame._6;
            state = initFrame.state;
            invocation = initFrame.functionInvocation;
        }
        
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    // setOnInitialization skips the checkFieldUpdate call that set(BString,
                    // Object) makes.
                    this.setOnInitialization($_string_constants_0.$bString49, $param$pipeline);
                    this.setOnInitialization($_string_constants_0.$bString50, $param$outputType);
                    result = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    $frame$IterHelper_init initFrame = new $frame$IterHelper_init();
                    initFrame._1 = result;
                    initFrame._2 = $param$pipeline;
                    initFrame._3 = $param$outputType;
                    initFrame._6 = key;
                    initFrame.state = state;
                    initFrame.functionInvocation = invocation;
                    initFrame.yieldLocation = yieldLocation;
                    initFrame.yieldStatus = yieldStatus;
                    $strand.frames.push(initFrame);
                    $strand.resumeIndex++;
                    continue;
            }
            return result;
        }
        return result;
    }
    public $value$IterHelper(Type type) {
        super(type);
    }
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "init":
                init(strand,(BObject)args[0], (TypedescValue)args[1]);
                return null;
            case "next":
                return next(strand);
            case "$init$":
                $init$(strand,(BObject)args[0], (TypedescValue)args[1]);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }
    @Override
    public Object get(BString fieldName) {
        return get(((BString) fieldName).getValue());
    }
    /**
     * An unknown field throws ErrorValue rather than returning null.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "outputType":
                return outputType;
            case "pipeline":
                return pipeline;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
    @Override
    public void set(BString fieldName, Object value) {
        String field = fieldName.getValue(); 
        // checkFieldUpdate runs before the write, so the field is assigned only after it returns.
        checkFieldUpdate(field, value);
        set(field, fieldName, value);
    }
    protected void set(String field, BString fieldName, Object value) {
        switch (field) {
            case "outputType":
                // The value must be a TypedescValue; any other type throws ClassCastException
                // before the field changes.
                outputType = (TypedescValue) value;
                break;
            case "pipeline":
                pipeline = (BObject) value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + field));
        }
    }
    public void setOnInitialization(BString fieldName, Object value) {
        set(((BString) fieldName).getValue() ,fieldName,value);
    }
}
