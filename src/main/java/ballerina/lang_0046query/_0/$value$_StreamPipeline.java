/*
 * Holds a query pipeline as a Ballerina object: a chain of stream functions headed by one field,
 * two typedescs and a lazy-loading flag, all reachable by name through get, set and call. init
 * builds an _InitFunction from the source collection and stores it with the other three fields,
 * and addStreamFunction then pushes each new function in front of the current head. next pulls one
 * result by invoking the head's process method, while getStream and getStreamForOnConflict wrap
 * this object in an iterator helper and build a stream from the two typedescs. Each of the seven
 * methods that take a Strand is a resumable state machine: when a callee yields, it pushes a frame
 * holding its locals and state, and a later entry with resumeIndex above zero pops that frame and
 * jumps back to the saved state.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046__internal._0.stream_utils;
import ballerina.lang_0046query._0.constants.$_array_type_constants;
import ballerina.lang_0046query._0.constants.$_module_constants;
import ballerina.lang_0046query._0.constants.$_string_constants_0;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;
import ballerina.lang_0046query._0.constants.$_union_type_constants;
import ballerina.lang_0046query._0.frames.$frame$_StreamPipeline_$init$;
import ballerina.lang_0046query._0.frames.$frame$_StreamPipeline_addStreamFunction;
import ballerina.lang_0046query._0.frames.$frame$_StreamPipeline_getStream;
import ballerina.lang_0046query._0.frames.$frame$_StreamPipeline_getStreamForOnConflict;
import ballerina.lang_0046query._0.frames.$frame$_StreamPipeline_init;
import ballerina.lang_0046query._0.frames.$frame$_StreamPipeline_next;
import ballerina.lang_0046query._0.frames.$frame$_StreamPipeline_reset;
import ballerina.lang_0046query._0.lambdas.$_generated1$value$_StreamPipeline;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Method calls reach this object by name through call, and field access by name through get and
 * set; each switches on a fixed set of names and throws an ErrorValue for any other.
 */
public class $value$_StreamPipeline extends AbstractObjectValue implements  BObject 
{
    /**
     * Head of the stream-function chain: init stores the first one, addStreamFunction replaces it
     * with each newly added function, and next and reset act on whatever is here when they start.
     */
    BObject streamFunction;
    public BLock $lockstreamFunction = new BLock();
    TypedescValue constraintTd;
    public BLock $lockconstraintTd = new BLock();
    TypedescValue completionTd;
    public BLock $lockcompletionTd = new BLock();
    /**
     * Read by next as a boxed Boolean; only when it is true does next test a result against the
     * query error types and swap a match for its root cause.
     */
    boolean isLazyLoading;
    public BLock $lockisLazyLoading = new BLock();
    /**
     * Pulls one result by calling the head stream function's process method through a function
     * pointer. A result outside the union checked in state 1 comes back as nil. A matching result
     * is returned as is, unless isLazyLoading is true and it is a query error; then the root cause
     * from helpers.getQueryErrorRootCause is returned. While a callee is yielded, the returned
     * value is not a result, and the pushed frame carries the state to resume.
     */
    public Object next(Strand $strand) {
        Object $returnValue = null;
        BString fieldName = null;
        ArrayValue $callArgs = null;
        long resultLength = 0L;
        int matched = 0;
        Object owner = null;
        Object consumeResult = null;
        FPValue processFunction = null;
        int isQueryError = 0;
        ErrorValue e = null;
        int state = 0;
        int i = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int oldStart;
        // A fresh call has resumeIndex at zero or below and takes a new invocation number;
        // otherwise this call is a resumption and must pop the frame this method pushed.
        if ($strand.resumeIndex <= 0) {
            oldStart = $strand.functionInvocation++;
        }
        else {
            // Callers push their frame after the yielding callee pushes its own, so on resumption
            // this method pops its frame first and then re-enters the callee, which pops the one
            // beneath.
            $strand.resumeIndex--;
            $frame$_StreamPipeline_next frm = (($frame$_StreamPipeline_next)$strand.frames.pop());
            $returnValue = frm._1;
            fieldName = frm._7;
            $callArgs = frm._14;
            matched = (frm._17?1:0);
            owner = frm._2;
            consumeResult = frm._10;
            processFunction = frm._11;
            isQueryError = (frm._19?1:0);
            e = frm._28;
            state = frm.state;
            oldStart = frm.functionInvocation;
        }
        // Cancellation is checked on both fresh and resumed entry, so a cancelled strand stops
        // here before any further call is made.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // i is cleared at the top of the only pass, so the body runs once; the loop just bounds
        // the scope that ends with the frame push after a yield.
        while (i != 0){
            i = 0;
            // The three nested labels let a restored state skip steps: breaking saveFrame goes
            // straight to the frame push, breaking checkError skips the query-error test, and
            // breaking rootCause jumps to the root-cause lookup.
            saveFrame: {
                rootCause: {
                    checkError: {
                        switch (state) {
                            case 0:
                                // State 0 builds a fresh map and stores the current head in it, so
                                // the process delegate is bound to the function that is head now,
                                // even if addStreamFunction replaces the head later.
                                owner = new TypedescValueImpl(new BMapType($_union_type_constants.$unionType0, false), new MapValue[]{})
                                        .instantiate($strand, new BMapInitialValueEntry[(int) 0L]);
                                BObject currentFunction = (BObject) get($_string_constants_0.$bString0);
                                fieldName = $_string_constants_0.$bString1;
                                // The head goes into the map under $bString1; the delegate
                                // receives this map as its first argument on every invocation.
                                MapUtils.handleMapStore((MapValue) owner, fieldName, currentFunction);
                                // The lambda needs an effectively final copy, because owner is
                                // assigned more than once in this method.
                                final Object lambdaOwner = owner;
                                // Wraps the generated process delegate as a function pointer with
                                // no parameters; each invocation forwards the owner map and the
                                // call's argument array to the delegate.
                                FPValue processFunc = new FPValue<>(
                                        args -> $_generated1$value$_StreamPipeline.$gen$$anon$method$delegate$_StreamFunction_0046process$0$lambda0$((MapValue) lambdaOwner, (Object[]) args),
                                        new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L], null, $_union_type_constants.$unionType1, 32L, "$anon$method$delegate$_StreamFunction.process$0"),
                                        null, false);
                                // Applies the module's annotation data for _StreamFunction.process
                                // to the new function pointer.
                                AnnotationUtils.processFPValueAnnotations(processFunc, $_init.$annotation_data, "_StreamFunction.process");
                                processFunction = processFunc;
                                resultLength = -1L;
                                // The process call takes no arguments, so an empty list is passed.
                                $callArgs = new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[(int) 0L]);
                            // State 1 is both the first call and the resume point: on resumption,
                            // process is invoked again through invokeAsExternal with the function
                            // pointer and arguments restored from the frame.
                            case 1:
                                state = 1;
                                consumeResult = stream_utils.invokeAsExternal($strand, processFunction, $callArgs);
                                // A yielded call has no result yet; state stays 1 and the frame is
                                // saved so the call is repeated on resumption.
                                if ($strand.isYielded()) {
                                    yieldLocation = "ballerina.lang.query.0.0.0:next(types.bal:94)";
                                    yieldStatus = "BLOCKED";
                                    break saveFrame;
                                }
                                // matched first records whether the result belongs to the union
                                // checked here; from state 2 on it holds the lazy-loading flag
                                // instead.
                                matched = TypeChecker.checkIsType(consumeResult, $_union_type_constants.$unionType4) ? 1 : 0;
                            case 2:
                                if (matched > 0) {
                                    // Errors are only inspected further when the pipeline loads lazily.
                                    fieldName = $_string_constants_0.$bString2;
                                    // The Boolean cast only succeeds for isLazyLoading, the sole
                                    // boolean field that get returns.
                                    matched = ((Boolean) get(fieldName)).booleanValue() ? 1 : 0;
                                    break;
                                }
                                // A result outside the checked union is replaced by nil, ending
                                // the call without reading the lazy-loading flag.
                                $returnValue = null;
                                return $returnValue;
                            case 3:
                                break;
                            case 4:
                            case 5:
                            case 6:
                                break checkError;
                            // Resuming at state 7 skips every earlier step and repeats the
                            // root-cause lookup with the restored error e.
                            case 7:
                                break rootCause;
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                return $returnValue;
                            default:
                                break saveFrame;
                        }
                        // The result is tested against QueryErrorTypes only when loading is lazy;
                        // with eager loading it is never treated as a query error.
                        if (matched > 0) {
                            isQueryError = TypeChecker.checkIsType(consumeResult, $_typeref_type_constants.$typeRefType$QueryErrorTypes) ? 1 : 0;
                        }
                        else {
                            isQueryError = 0;
                        }
                    }
                    // Anything that is not a query error, including every matched result under
                    // eager loading, is handed back unchanged.
                    if (isQueryError <= 0) {
                        $returnValue = consumeResult;
                        return $returnValue;
                    }
                    // checkCast narrows the result to an ErrorValue so the root-cause helper can
                    // take it.
                    e = (ErrorValue) TypeChecker.checkCast(consumeResult, PredefinedTypes.TYPE_ERROR);
                }
                // state is set to 7 before the call so that, if the helper yields, the saved frame
                // resumes at this lookup and not at the process call.
                state = 7;
                // For a query error the caller receives the root cause computed by
                // helpers.getQueryErrorRootCause, not the error itself.
                $returnValue = helpers.getQueryErrorRootCause($strand, e);
                if (!$strand.isYielded()) {
                    return $returnValue;
                }
                yieldLocation = "ballerina.lang.query.0.0.0:next(types.bal:97)";
                yieldStatus = "BLOCKED";
            }
            // Saves the current state so the strand can resume here.
            $frame$_StreamPipeline_next frm = new $frame$_StreamPipeline_next();
            frm._1 = $returnValue;
            frm._7 = fieldName;
            frm._14 = $callArgs;
            frm._17 = (matched != 0);
            frm._2 = (MapValue) owner;
            frm._10 = consumeResult;
            frm._11 = processFunction;
            frm._19 = (isQueryError != 0);
            frm._28 = e;
            frm.state = state;
            frm.functionInvocation = oldStart;
            frm.yieldLocation = yieldLocation;
            frm.yieldStatus = yieldStatus;
            // Pushing the frame and raising resumeIndex tell the next entry into this method to
            // restore its locals instead of starting over.
            $strand.frames.push(frm);
            $strand.resumeIndex++;
        }
        return $returnValue;
    }
    /**
     * Resets the head stream function by calling its reset method by name and returns nil. If that
     * call yields, the frame is saved at state 1, and resumption calls reset again on the restored
     * function.
     */
    public Object reset(Strand $strand) {
        Object $returnValue = null;
        BObject func = null;
        int state = 0;
        int i = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int oldStart;
        if ($strand.resumeIndex <= 0) {
            oldStart = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            $frame$_StreamPipeline_reset frm = (($frame$_StreamPipeline_reset)$strand.frames.pop());
            $returnValue = frm._1;
            func = frm._2;
            state = frm.state;
            oldStart = frm.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (i != 0){
            i = 0;
            switch (state) {
                case 0:
                    // The head is read once in state 0 and kept in the frame, so a resumption
                    // resets the same object even if the head changed during the yield.
                    func = (BObject) get($_string_constants_0.$bString0);
                case 1:
                    state = 1;
                    func.call($strand, "reset", new Object[]{});
                    if (!$strand.isYielded()) {
                        $returnValue = null;
                        break;
                    }
                    yieldLocation = "ballerina.lang.query.0.0.0:reset(types.bal:105)";
                    yieldStatus = "BLOCKED";
                // Reached only by falling through after a yield; continue then ends the
                // single-pass loop because i is already 0, so the method returns right after the
                // push.
                default:
                    $frame$_StreamPipeline_reset frm = new $frame$_StreamPipeline_reset();
                    frm._1 = $returnValue;
                    frm._2 = func;
                    frm.state = state;
                    frm.functionInvocation = oldStart;
                    frm.yieldLocation = yieldLocation;
                    frm.yieldStatus = yieldStatus;
                    $strand.frames.push(frm);
                    $strand.resumeIndex++;
                    continue;
                case 2:
                case 3:
                    break;
            }
            return $returnValue;
        }
        return $returnValue;
    }
    /**
     * Puts streamFunction at the head of the chain. There is no yielding call, so a fresh call
     * finishes within state 0 and returns nil.
     */
    public Object addStreamFunction(Strand $strand, BObject streamFunction) {
        Object $returnValue = null;
        BString fieldName = null;
        BObject temp = null;
        int state = 0;
        int i = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int oldStart;
        if ($strand.resumeIndex <= 0) {
            oldStart = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            $frame$_StreamPipeline_addStreamFunction frm = (($frame$_StreamPipeline_addStreamFunction)$strand.frames.pop());
            $returnValue = frm._1;
            // On resumption the argument is replaced by the saved one, so the frame, not the
            // caller, decides which function is added.
            streamFunction = frm._2;
            fieldName = frm._6;
            temp = frm._3;
            state = frm.state;
            oldStart = frm.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (i != 0){
            i = 0;
            switch (state) {
                case 0:
                    // The new function is chained in front of the current one.
                    BObject existingFunc = (BObject) get($_string_constants_0.$bString0);
                    // The old head is written into a field of the new function before the head is
                    // replaced; swapping these two steps would make the new function point at
                    // itself. The head is then replaced through set, which runs checkFieldUpdate,
                    // unlike the setOnInitialization writes in init.
                    streamFunction.set($_string_constants_0.$bString3, existingFunc);
                    set($_string_constants_0.$bString0, streamFunction);
                    $returnValue = null;
                case 1:
                case 2:
                    break;
                default:
                    $frame$_StreamPipeline_addStreamFunction frm = new $frame$_StreamPipeline_addStreamFunction();
                    frm._1 = $returnValue;
                    frm._2 = streamFunction;
                    frm._6 = fieldName;
                    frm._3 = temp;
                    frm.state = state;
                    frm.functionInvocation = oldStart;
                    frm.yieldLocation = yieldLocation;
                    frm.yieldStatus = yieldStatus;
                    $strand.frames.push(frm);
                    $strand.resumeIndex++;
                    continue;
            }
            return $returnValue;
        }
        return $returnValue;
    }
    /**
     * Builds a stream over this pipeline. An IterHelper is initialised with this object and the
     * typedesc under $bString4, then stream_utils.construct takes that typedesc, the one under
     * $bString5 and the helper. Either call may yield; states 1 and 2 mark where to resume, and
     * the frame keeps the helper and any typedescs already read.
     */
    public StreamValue getStream(Strand $strand) {
        StreamValue $returnValue = null;
        BString fieldName = null;
        StreamValue temp = null;
        BObject helper = null;
        BObject endPt = null;
        Object res = null;
        BObject $this = null;
        TypedescValue temp3 = null;
        StreamValue streamValue = null;
        TypedescValue temp5 = null;
        TypedescValue temp6 = null;
        BObject temp4 = null;
        int state = 0;
        int i = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int oldStart;
        if ($strand.resumeIndex <= 0) {
            oldStart = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            $frame$_StreamPipeline_getStream frm = (($frame$_StreamPipeline_getStream)$strand.frames.pop());
            $returnValue = frm._1;
            fieldName = frm._11;
            temp = frm._32;
            helper = frm._2;
            endPt = frm._3;
            res = frm._5;
            $this = frm._6;
            temp3 = frm._8;
            streamValue = frm._17;
            temp5 = frm._19;
            temp6 = frm._23;
            temp4 = frm._27;
            state = frm.state;
            oldStart = frm.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (i != 0){
            i = 0;
            switch (state) {
                case 0:
                    // The helper is created in state 0 and saved in the frame, so a resumption at
                    // state 1 re-runs $init$ on the same object instead of creating another.
                    endPt = new $value$IterHelper($_init.$type$IterHelper);
                    $this = this;
                    fieldName = $_string_constants_0.$bString4;
                    temp3 = (TypedescValue) get(fieldName);
                case 1:
                    state = 1;
                    res = endPt.call($strand, "$init$", new Object[]{$this, temp3});
                    if ($strand.isYielded()) {
                        yieldLocation = "ballerina.lang.query.0.0.0:getStream(types.bal:115)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    helper = endPt;
                    // The typedesc is read again, not taken from temp3; both reads hit the same
                    // field, so they agree unless the field changed during a yield.
                    temp5 = (TypedescValue) get($_string_constants_0.$bString4);
                    fieldName = $_string_constants_0.$bString5;
                    temp6 = (TypedescValue) get(fieldName);
                    temp4 = helper;
                case 2:
                    state = 2;
                    // construct receives both typedescs and the initialised helper; if it does not
                    // yield, its result is cast to StreamValue and returned.
                    temp = stream_utils.construct($strand, temp5, temp6, temp4);
                    if (!$strand.isYielded()) {
                        $returnValue = (StreamValue) temp;
                        return $returnValue;
                    }
                    yieldLocation = "ballerina.lang.query.0.0.0:getStream(types.bal:116)";
                    yieldStatus = "BLOCKED";
                    break;
                case 3:
                case 4:
                    return $returnValue;
                default:
                    break;
            }
            // Reached after a yield in state 1 or 2; the frame records each local so the matching
            // case can pick up from there.
            $frame$_StreamPipeline_getStream frm = new $frame$_StreamPipeline_getStream();
            frm._1 = $returnValue;
            frm._11 = fieldName;
            frm._32 = temp;
            frm._2 = helper;
            frm._3 = endPt;
            frm._5 = res;
            frm._6 = $this;
            frm._8 = temp3;
            frm._17 = streamValue;
            frm._19 = temp5;
            frm._23 = temp6;
            frm._27 = temp4;
            frm.state = state;
            frm.functionInvocation = oldStart;
            frm.yieldLocation = yieldLocation;
            frm.yieldStatus = yieldStatus;
            $strand.frames.push(frm);
            $strand.resumeIndex++;
        }
        return $returnValue;
    }
    /**
     * Follows the same two-step path as getStream, but uses an OnConflictIterHelper as the
     * stream's helper. It pushes and pops its own frame class, so a frame from one method cannot
     * resume the other.
     */
    public StreamValue getStreamForOnConflict(Strand $strand) {
        StreamValue $returnValue = null;
        BString fieldName = null;
        StreamValue temp = null;
        BObject helper = null;
        BObject endPt = null;
        Object res = null;
        BObject $this = null;
        TypedescValue temp3 = null;
        TypedescValue temp5 = null;
        TypedescValue temp6 = null;
        BObject temp4 = null;
        int state = 0;
        int i = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int oldStart;
        if ($strand.resumeIndex <= 0) {
            oldStart = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            $frame$_StreamPipeline_getStreamForOnConflict frm = (($frame$_StreamPipeline_getStreamForOnConflict)$strand.frames.pop());
            $returnValue = frm._1;
            fieldName = frm._11;
            temp = frm._31;
            helper = frm._2;
            endPt = frm._3;
            res = frm._5;
            $this = frm._6;
            temp3 = frm._8;
            temp5 = frm._18;
            temp6 = frm._22;
            temp4 = frm._26;
            state = frm.state;
            oldStart = frm.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (i != 0){
            i = 0;
            switch (state) {
                case 0:
                    // Only the helper type differs from getStream; the typedesc reads and the
                    // construct call match it step for step.
                    endPt = new $value$OnConflictIterHelper($_init.$type$OnConflictIterHelper);
                    $this = this;
                    fieldName = $_string_constants_0.$bString4;
                    temp3 = (TypedescValue) get(fieldName);
                case 1:
                    state = 1;
                    res = endPt.call($strand, "$init$", new Object[]{$this, temp3});
                    if ($strand.isYielded()) {
                        yieldLocation = "ballerina.lang.query.0.0.0:getStreamForOnConflict(types.bal:121)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    helper = endPt;
                    temp5 = (TypedescValue) get($_string_constants_0.$bString4);
                    fieldName = $_string_constants_0.$bString5;
                    temp6 = (TypedescValue) get(fieldName);
                    temp4 = helper;
                case 2:
                    state = 2;
                    temp = stream_utils.construct($strand, temp5, temp6, temp4);
                    if (!$strand.isYielded()) {
                        $returnValue = (StreamValue) temp;
                        return $returnValue;
                    }
                    yieldLocation = "ballerina.lang.query.0.0.0:getStreamForOnConflict(types.bal:122)";
                    yieldStatus = "BLOCKED";
                    break;
                case 3:
                case 4:
                    return $returnValue;
                default:
                    break;
            }
            $frame$_StreamPipeline_getStreamForOnConflict frm = new $frame$_StreamPipeline_getStreamForOnConflict();
            frm._1 = $returnValue;
            frm._11 = fieldName;
            frm._31 = temp;
            frm._2 = helper;
            frm._3 = endPt;
            frm._5 = res;
            frm._6 = $this;
            frm._8 = temp3;
            frm._18 = temp5;
            frm._22 = temp6;
            frm._26 = temp4;
            frm.state = state;
            frm.functionInvocation = oldStart;
            frm.yieldLocation = yieldLocation;
            frm.yieldStatus = yieldStatus;
            $strand.frames.push(frm);
            $strand.resumeIndex++;
        }
        return $returnValue;
    }
    /**
     * Copies its arguments and forwards them to init by name through this object's call dispatch.
     * call returns null for init, so a completed run returns null.
     */
    public Object $init$(Strand $strand, Object collection, TypedescValue constraintTd, TypedescValue completionTd, boolean isLazyLoading) {
        Object $returnValue = null;
        Object temp = null;
        TypedescValue temp3 = null;
        TypedescValue temp4 = null;
        boolean temp2 = false;
        int state = 0;
        int i = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int oldStart;
        if ($strand.resumeIndex <= 0) {
            oldStart = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            $frame$_StreamPipeline_$init$ frm = (($frame$_StreamPipeline_$init$)$strand.frames.pop());
            $returnValue = frm._1;
            collection = frm._2;
            constraintTd = frm._3;
            completionTd = frm._4;
            isLazyLoading = frm._5;
            temp = frm._6;
            temp3 = frm._8;
            temp4 = frm._10;
            temp2 = frm._12;
            state = frm.state;
            oldStart = frm.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (i != 0){
            i = 0;
            switch (state) {
                case 0:
                    temp = collection;
                    temp3 = constraintTd;
                    temp4 = completionTd;
                    temp2 = isLazyLoading;
                case 1:
                    state = 1;
                    // On resumption state 1 repeats the call with the copies restored from the
                    // frame, not with fresh arguments.
                    $returnValue = this.call($strand, "init", new Object[]{temp, temp3, temp4, temp2});
                    if (!$strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.lang.query.0.0.0:$init$";
                    yieldStatus = "BLOCKED";
                default:
                    $frame$_StreamPipeline_$init$ frm = new $frame$_StreamPipeline_$init$();
                    frm._1 = $returnValue;
                    frm._2 = collection;
                    frm._3 = constraintTd;
                    frm._4 = completionTd;
                    frm._5 = isLazyLoading;
                    frm._6 = temp;
                    frm._8 = temp3;
                    frm._10 = temp4;
                    frm._12 = temp2;
                    frm.state = state;
                    frm.functionInvocation = oldStart;
                    frm.yieldLocation = yieldLocation;
                    frm.yieldStatus = yieldStatus;
                    $strand.frames.push(frm);
                    $strand.resumeIndex++;
                    continue;
                case 2:
                    break;
            }
            return $returnValue;
        }
        return $returnValue;
    }
    /**
     * Creates an _InitFunction, runs its $init$ with the source collection, and only after that
     * call returns without yielding stores the head, both typedescs and the lazy-loading flag.
     * Until then the fields keep their Java defaults of null and false, and a yield leaves them
     * so.
     */
    public Object init(Strand $strand, Object collection, TypedescValue constraintTd, TypedescValue completionTd, boolean isLazyLoading) {
        Object $returnValue = null;
        Object temp = null;
        BString fieldName = null;
        BObject func = null;
        Object temp2 = null;
        int state = 0;
        int i = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int oldStart;
        if ($strand.resumeIndex <= 0) {
            oldStart = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            $frame$_StreamPipeline_init frm = (($frame$_StreamPipeline_init)$strand.frames.pop());
            $returnValue = frm._1;
            collection = frm._2;
            constraintTd = frm._3;
            completionTd = frm._4;
            isLazyLoading = frm._5;
            fieldName = frm._17;
            func = frm._7;
            temp2 = frm._9;
            temp = frm._10;
            state = frm.state;
            oldStart = frm.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (i != 0){
            i = 0;
            switch (state) {
                case 0:
                    func = new $value$_InitFunction($_init.$type$_InitFunction);
                    temp = collection;
                case 1:
                    state = 1;
                    temp2 = func.call($strand, "$init$", new Object[]{temp});
                    if (!$strand.isYielded()) {
                        // setOnInitialization writes straight through the field switch, skipping
                        // the checkFieldUpdate step that set performs.
                        setOnInitialization($_string_constants_0.$bString0, func);
                        setOnInitialization($_string_constants_0.$bString4, constraintTd);
                        setOnInitialization($_string_constants_0.$bString5, completionTd);
                        // The flag is autoboxed here and unboxed again by the Boolean cast in
                        // set(String, BString, Object).
                        setOnInitialization($_string_constants_0.$bString2, isLazyLoading);
                        $returnValue = null;
                        break;
                    }
                    yieldLocation = "ballerina.lang.query.0.0.0:init(types.bal:86)";
                    yieldStatus = "BLOCKED";
                default:
                    $frame$_StreamPipeline_init frm = new $frame$_StreamPipeline_init();
                    frm._1 = $returnValue;
                    frm._2 = collection;
                    frm._3 = constraintTd;
                    frm._4 = completionTd;
                    frm._5 = isLazyLoading;
                    frm._17 = fieldName;
                    frm._7 = func;
                    frm._9 = temp2;
                    frm._10 = temp;
                    frm.state = state;
                    frm.functionInvocation = oldStart;
                    frm.yieldLocation = yieldLocation;
                    frm.yieldStatus = yieldStatus;
                    $strand.frames.push(frm);
                    $strand.resumeIndex++;
                    continue;
                case 2:
                case 3:
                    break;
            }
            return $returnValue;
        }
        return $returnValue;
    }
    /**
     * Passes type to AbstractObjectValue; the fields stay at their defaults until init stores
     * them.
     */
    public $value$_StreamPipeline(Type type) {
        super(type);
    }
    /**
     * Dispatches a method call by name. The init, $init$, reset and addStreamFunction branches
     * drop the method's result and return null, while next, getStream and getStreamForOnConflict
     * return theirs. params[3] is cast to Boolean and unboxed, so a null there throws
     * NullPointerException; an unknown name throws an ErrorValue that names it.
     */
    @Override
    public Object call(Strand $strand, String method, Object[] params) {
        switch(method){
            case "getStreamForOnConflict":
                return getStreamForOnConflict($strand);
            case "init":
                this.init($strand, params[0], (TypedescValue)params[1], (TypedescValue)params[2], (Boolean)params[3]);
                return null;
            case "next":
                return next($strand);
            case "reset":
                this.reset($strand);
                return null;
            case "getStream":
                return getStream($strand);
            case "$init$":
                this.$init$($strand, params[0], (TypedescValue)params[1], (TypedescValue)params[2], (Boolean)params[3]);
                return null;
            case "addStreamFunction":
                this.addStreamFunction($strand, (BObject)params[0]);
                return null;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + method));
    }
    /**
     * Unwraps the BString and uses the String switch below.
     */
    @Override
    public Object get(BString name) {
        return this.get(name.getValue());
    }
    /**
     * Returns a field by name, with isLazyLoading boxed as Boolean; any other name throws an
     * ErrorValue instead of returning null.
     */
    public Object get(String name) {
        switch(name){
            case "streamFunction":
                return this.streamFunction;
            case "completionTd":
                return this.completionTd;
            case "isLazyLoading":
                return this.isLazyLoading;
            case "constraintTd":
                return this.constraintTd;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }
    /**
     * Runs checkFieldUpdate on the name and value before the write, then stores through the String
     * switch.
     */
    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }
    /**
     * Casts value to the field's Java type, so a value of the wrong type throws
     * ClassCastException, and a null for isLazyLoading throws NullPointerException on unboxing; an
     * unknown name throws an ErrorValue.
     */
    protected void set(String name, BString origin, Object value) {
        switch(name){
            case "streamFunction":
                this.streamFunction = (BObject)value;
                return;
            case "completionTd":
                this.completionTd = (TypedescValue)value;
                return;
            case "isLazyLoading":
                this.isLazyLoading = (Boolean)value;
                return;
            case "constraintTd":
                this.constraintTd = (TypedescValue)value;
                return;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }
    /**
     * Used by init to fill the fields without the checkFieldUpdate step of set(BString, Object).
     */
    public void setOnInitialization(BString name, Object value) {
        this.set(name.getValue(), name, value);
    }
}
