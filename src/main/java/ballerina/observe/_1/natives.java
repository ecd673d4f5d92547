/*
 * Connects observability calls for spans, span and metric tags, metric lookup, counters and gauges
 * to their native implementations, on a Strand that can suspend in the middle of a call. Each
 * wrapper starts fresh, taking a new invocation number from the strand, or pops its own frame from
 * strand.frames and restores its locals and state. A small state machine then copies arguments and
 * calls the native method. If the strand was blocked on that method, it reads strand.returnValue
 * or rethrows a stored panic instead. If the native call leaves the strand yielded, the wrapper
 * pushes a frame in state 1 and increments resumeIndex, so the next entry on that strand pops it
 * and resumes at the call step. Plain Java results are wrapped in HandleValue and checked against
 * the expected type, and the $-prefixed methods compute parameter defaults through the same frame
 * protocol.
 */
package ballerina.observe._1;

import ballerina.observe._1.constants.$_array_type_constants;
import ballerina.observe._1.constants.$_string_constants_0;
import ballerina.observe._1.constants.$_union_type_constants;
import ballerina.observe._1.frames.$frame$$Counter_$init$_desc;
import ballerina.observe._1.frames.$frame$$Counter_$init$_tags;
import ballerina.observe._1.frames.$frame$$Counter_Counter_increment_amount;
import ballerina.observe._1.frames.$frame$$Counter_Counter_init_desc;
import ballerina.observe._1.frames.$frame$$Counter_Counter_init_tags;
import ballerina.observe._1.frames.$frame$$Gauge_$init$_desc;
import ballerina.observe._1.frames.$frame$$Gauge_$init$_statisticConfig;
import ballerina.observe._1.frames.$frame$$Gauge_$init$_tags;
import ballerina.observe._1.frames.$frame$$Gauge_Gauge_decrement_amount;
import ballerina.observe._1.frames.$frame$$Gauge_Gauge_increment_amount;
import ballerina.observe._1.frames.$frame$$Gauge_Gauge_init_desc;
import ballerina.observe._1.frames.$frame$$Gauge_Gauge_init_statisticConfig;
import ballerina.observe._1.frames.$frame$$Gauge_Gauge_init_tags;
import ballerina.observe._1.frames.$frame$$addTagToSpan_spanId;
import ballerina.observe._1.frames.$frame$$lookupMetric_tags;
import ballerina.observe._1.frames.$frame$$startRootSpan_tags;
import ballerina.observe._1.frames.$frame$$startSpan_parentSpanId;
import ballerina.observe._1.frames.$frame$$startSpan_tags;
import ballerina.observe._1.frames.$frame$addTagToMetrics;
import ballerina.observe._1.frames.$frame$addTagToSpan;
import ballerina.observe._1.frames.$frame$externCounterGetValue;
import ballerina.observe._1.frames.$frame$externCounterIncrement;
import ballerina.observe._1.frames.$frame$externCounterInit;
import ballerina.observe._1.frames.$frame$externCounterRegister;
import ballerina.observe._1.frames.$frame$externCounterReset;
import ballerina.observe._1.frames.$frame$externCounterUnRegister;
import ballerina.observe._1.frames.$frame$externGaugeDecrement;
import ballerina.observe._1.frames.$frame$externGaugeGetSnapshot;
import ballerina.observe._1.frames.$frame$externGaugeGetValue;
import ballerina.observe._1.frames.$frame$externGaugeIncrement;
import ballerina.observe._1.frames.$frame$externGaugeInit;
import ballerina.observe._1.frames.$frame$externGaugeRegister;
import ballerina.observe._1.frames.$frame$externGaugeSetValue;
import ballerina.observe._1.frames.$frame$externGaugeUnRegister;
import ballerina.observe._1.frames.$frame$finishSpan;
import ballerina.observe._1.frames.$frame$getAllMetrics;
import ballerina.observe._1.frames.$frame$getSpanContext;
import ballerina.observe._1.frames.$frame$lookupMetric;
import ballerina.observe._1.frames.$frame$startRootSpan;
import ballerina.observe._1.frames.$frame$startSpan;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.observe.nativeimpl.AddTagToMetrics;
import io.ballerina.stdlib.observe.nativeimpl.AddTagToSpan;
import io.ballerina.stdlib.observe.nativeimpl.CounterGetValue;
import io.ballerina.stdlib.observe.nativeimpl.CounterIncrement;
import io.ballerina.stdlib.observe.nativeimpl.CounterInitialize;
import io.ballerina.stdlib.observe.nativeimpl.CounterRegister;
import io.ballerina.stdlib.observe.nativeimpl.CounterReset;
import io.ballerina.stdlib.observe.nativeimpl.CounterUnregister;
import io.ballerina.stdlib.observe.nativeimpl.FinishSpan;
import io.ballerina.stdlib.observe.nativeimpl.GaugeDecrement;
import io.ballerina.stdlib.observe.nativeimpl.GaugeGetSnapshot;
import io.ballerina.stdlib.observe.nativeimpl.GaugeGetValue;
import io.ballerina.stdlib.observe.nativeimpl.GaugeIncrement;
import io.ballerina.stdlib.observe.nativeimpl.GaugeInitialize;
import io.ballerina.stdlib.observe.nativeimpl.GaugeRegister;
import io.ballerina.stdlib.observe.nativeimpl.GaugeSetValue;
import io.ballerina.stdlib.observe.nativeimpl.GaugeUnregister;
import io.ballerina.stdlib.observe.nativeimpl.GetAllMetrics;
import io.ballerina.stdlib.observe.nativeimpl.GetSpanContext;
import io.ballerina.stdlib.observe.nativeimpl.LookupMetric;
import io.ballerina.stdlib.observe.nativeimpl.StartRootSpan;
import io.ballerina.stdlib.observe.nativeimpl.StartSpan;

// Strand-aware wrappers around the observe module's native functions; each one saves
// its locals into a frame when the strand yields and restores them on resume.
public class natives {

    /**
     * Calls the native root-span starter and returns its result as a long. On a fresh call
     * (resumeIndex 0 or less) it keeps the strand's current functionInvocation and advances the
     * counter, so if it was 4 this call keeps 4 and the strand moves to 5. On a resumed call it
     * pops its own frame instead, so each push by this method must be matched by exactly one pop.
     * A call that yields returns the initial 0, not a span id; the real value is picked up on
     * resume.
     */
    public static long startRootSpan(Strand strand, BString name, Object tags) {
        // The arguments as handed to the native method; they are saved in the frame together with
        // the original parameters so a resumed call has both.
        BString nameArg = null;
        Object tagsArg = null;
        long spanId = 0L;
        long result = 0L;
        // State drives the switch below. 0 copies arguments and then runs the native step. 1 runs
        // or resumes the native step. 2 skips to the final return. 3 returns at once. Any other
        // value goes straight to saving a frame.
        int state = 0;
        // The loop body runs at most once, because resume is cleared at its top and nothing sets
        // it back to true; the loop only gives the save-frame path a place to fall out of before
        // the last return.
        boolean resume = true;
        // Both stay null unless the native call yields; they are then written into the frame to
        // record where and why this call is suspended.
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A non-positive resumeIndex means no frame is waiting to be resumed, so this entry is a
        // first call and takes a new invocation number.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Decrementing before the pop keeps resumeIndex equal to the number of frames still
            // waiting; the popped frame must be this method's own type or the cast throws
            // ClassCastException.
            strand.resumeIndex--;
            $frame$startRootSpan frame = ($frame$startRootSpan) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            tags = frame._2;
            nameArg = frame.$_param_jobject_var0_$;
            tagsArg = frame.$_param_jobject_var1_$;
            spanId = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after any restore, so both fresh and resumed calls stop here when the strand has
        // been cancelled, before the native method runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            saveFrame: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // In state 0 the arguments are copied and the plain break leaves
                                // the switch into the native step, the same place state 1 reaches;
                                // the try has nothing that can throw but follows the same error
                                // rules as the rest.
                                nameArg = name;
                                tagsArg = tags;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            // Leaves the done block directly, so the native step is skipped and
                            // the current result is returned.
                            break done;
                        case 3:
                            return result;
                        default:
                            // An unexpected state jumps past the return into the frame-saving
                            // code, so the frame is pushed again with that same state.
                            break saveFrame;
                    }
                    try {
                        // Set before the call so a frame saved on a yield carries state 1 and
                        // resumes at this step rather than copying the arguments again.
                        state = 1;
                        // A strand returning from a block on this native call already holds the
                        // value or a panic, so the method is not called a second time on that
                        // path.
                        if (strand.isBlockedOnExtern()) {
                            // Cleared before anything else so a later native call on the same
                            // strand is not taken for a resumed one.
                            strand.blockedOnExtern = false;
                            // A panic recorded while blocked is moved into a local and the strand
                            // field set to null before it is thrown, so later checks on the strand
                            // see no panic.
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The stored return is converted to a Java long; for example, a stored
                            // 7 gives a span id of 7.
                            spanId = TypeChecker.anyToJLong(strand.returnValue);
                        } else {
                            // The environment tells the native side which module and function is
                            // calling, with an empty parameter list; the strand is passed so the
                            // native method can suspend it.
                            spanId = StartRootSpan.startRootSpan(new BalEnvironment(strand, $_init.$moduleName,
                                    "startRootSpan", new Parameter[0]), nameArg, tagsArg);
                        }
                        // If the native call suspended the strand, its return is not the final
                        // value; the location and BLOCKED status are recorded and control jumps to
                        // saving the frame with state 1.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.observe.1.3.0:startRootSpan(natives.bal:29)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        // Reached only when the call finished without yielding; for example, a
                        // returned 7 becomes the result 7 and the done block ends normally.
                        result = spanId;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                // The normal exit, reached after state 0 or 1 completes or on state 2.
                try {
                    return result;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Saves every local needed to continue from the current state: result, both
            // parameters, the argument copies, the raw native return, the state, the invocation
            // number and the yield details.
            $frame$startRootSpan frame = new $frame$startRootSpan();
            frame._0 = result;
            frame._1 = name;
            frame._2 = tags;
            frame.$_param_jobject_var0_$ = nameArg;
            frame.$_param_jobject_var1_$ = tagsArg;
            frame.$_ret_jobject_var_$ = spanId;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // The push and the increment go together; the resumed call undoes both with its own
            // decrement and pop, and the loop then ends and returns the placeholder result.
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Starts a span with the given name, tags and parent id and returns the native result checked
     * against a fixed union type. It uses the same fresh-or-resume protocol and state values as
     * startRootSpan. The primitive parentSpanId is passed straight to the native method rather
     * than copied to a local, but it is saved in and restored from the frame like the other
     * parameters.
     */
    public static Object startSpan(Strand strand, BString name, Object tags, long parentSpanId) {
        BString nameArg = null;
        Object tagsArg = null;
        // Raw return of the native call, kept separately from result because it is converted
        // before it becomes the result.
        Object spanHandle = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$startSpan frame = ($frame$startSpan) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            tags = frame._2;
            // Restored so any rerun of the native call after a resume passes the same parent id
            // that the first call received.
            parentSpanId = frame._3;
            nameArg = frame.$_param_jobject_var0_$;
            tagsArg = frame.$_param_jobject_var1_$;
            spanHandle = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            saveFrame: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // Copies made once in state 0; on resume they come back from the
                                // frame, not from the restored parameters.
                                nameArg = name;
                                tagsArg = tags;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break saveFrame;
                    }
                    try {
                        // Marks the native step before it runs, so a yield saves state 1 as in
                        // startRootSpan.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // Taken as is from the strand; wrapping and the type check below treat
                            // it exactly like a direct return.
                            spanHandle = strand.returnValue;
                        } else {
                            // Passes the environment, the copied name and tags, and the parent id
                            // straight from the parameter.
                            spanHandle = StartSpan.startSpan(new BalEnvironment(strand, $_init.$moduleName,
                                    "startSpan", new Parameter[0]), nameArg, tagsArg, parentSpanId);
                        }
                        // A yield leaves spanHandle unconverted; it is stored raw in the frame and
                        // converted only after resuming.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.observe.1.3.0:startSpan(natives.bal:40)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        // Plain Java objects from the extern are wrapped in a handle
                        Object value = spanHandle;
                        // Values already in Ballerina form (errors, numbers, booleans, simple and
                        // reference values) pass through; any other object is wrapped in a
                        // HandleValue. This test has no null clause, unlike the matching tests in
                        // the other wrappers here, so a null return also gets wrapped.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        // The cast throws if the value is not a member of this union type; the
                        // catch clauses below pass that on unchanged or convert it to an interop
                        // error.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Same frame layout as startRootSpan plus the parent id; the raw handle is stored, not
            // the converted result.
            $frame$startSpan frame = new $frame$startSpan();
            frame._0 = result;
            frame._1 = name;
            frame._2 = tags;
            frame._3 = parentSpanId;
            frame.$_param_jobject_var0_$ = nameArg;
            frame.$_param_jobject_var1_$ = tagsArg;
            frame.$_ret_jobject_var_$ = spanHandle;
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
     * Adds one key and value tag to the span with the given id and returns the native result
     * checked against a union type. Key and value are copied into locals in state 0. spanId goes
     * to the native method directly and is kept in the frame across a yield. The flow through
     * states, blocking and yielding is the same as in startRootSpan.
     */
    public static Object addTagToSpan(Strand strand, BString key, BString tagValue, long spanId) {
        BString keyArg = null;
        BString tagValueArg = null;
        // The unconverted native return; it becomes result only after wrapping and the type check.
        Object addResult = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$addTagToSpan frame = ($frame$addTagToSpan) strand.frames.pop();
            result = frame._0;
            key = frame._1;
            tagValue = frame._2;
            // Restored so any rerun of the native call after a resume targets the same span.
            spanId = frame._3;
            keyArg = frame.$_param_jobject_var0_$;
            tagValueArg = frame.$_param_jobject_var1_$;
            addResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            saveFrame: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                keyArg = key;
                                tagValueArg = tagValue;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break saveFrame;
                    }
                    try {
                        // Set before the call so a suspended call resumes at the native step.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // On a resumed call the value the native side left on the strand
                            // stands in for a fresh call.
                            addResult = strand.returnValue;
                        } else {
                            // The span id comes from the parameter, while key and value come from
                            // the copies made in state 0.
                            addResult = AddTagToSpan.addTagToSpan(new BalEnvironment(strand, $_init.$moduleName,
                                    "addTagToSpan", new Parameter[0]), keyArg, tagValueArg, spanId);
                        }
                        // On a yield the raw return is saved and result keeps its earlier value,
                        // null on a first call.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.observe.1.3.0:addTagToSpan(natives.bal:51)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        Object value = addResult;
                        // The value != null clause keeps a null return as null rather than
                        // wrapping it; other plain Java objects are wrapped in a HandleValue.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && value != null && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        // The same union constant is used here and by addTagToMetrics, finishSpan
                        // and both register wrappers, so changing it changes the accepted results
                        // of all five.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Includes the span id, so a resumed call that reruns the native method gets the same
            // target.
            $frame$addTagToSpan frame = new $frame$addTagToSpan();
            frame._0 = result;
            frame._1 = key;
            frame._2 = tagValue;
            frame._3 = spanId;
            frame.$_param_jobject_var0_$ = keyArg;
            frame.$_param_jobject_var1_$ = tagValueArg;
            frame.$_ret_jobject_var_$ = addResult;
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
     * Adds a key and value tag through the native metrics call and returns its result checked
     * against the same union type as addTagToSpan. There is no span id, so the frame carries only
     * the two parameters, their copies, the raw return and the result. States, blocking and
     * yielding behave as in startRootSpan.
     */
    public static Object addTagToMetrics(Strand strand, BString key, BString tagValue) {
        BString keyArg = null;
        BString tagValueArg = null;
        Object addResult = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Fresh entry: this call keeps the current invocation number and the counter on the strand
        // moves up by one.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$addTagToMetrics frame = ($frame$addTagToMetrics) strand.frames.pop();
            result = frame._0;
            key = frame._1;
            tagValue = frame._2;
            keyArg = frame.$_param_jobject_var0_$;
            tagValueArg = frame.$_param_jobject_var1_$;
            addResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            saveFrame: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // State 0 only; after this the switch falls out to the native
                                // step.
                                keyArg = key;
                                tagValueArg = tagValue;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break saveFrame;
                    }
                    try {
                        // State 1 is recorded before the call so a yield resumes at the call and
                        // does not copy the arguments again.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The value the native side left on the strand after the block is used
                            // in place of a new call.
                            addResult = strand.returnValue;
                        } else {
                            // Receives the environment and the two copied strings; no other state
                            // is passed.
                            addResult = AddTagToMetrics.addTagToMetrics(new BalEnvironment(strand, $_init.$moduleName,
                                    "addTagToMetrics", new Parameter[0]), keyArg, tagValueArg);
                        }
                        // Yielding stores the raw return and jumps to saving the frame, skipping
                        // conversion.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.observe.1.3.0:addTagToMetrics(natives.bal:61)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        Object value = addResult;
                        // As in addTagToSpan, null stays null and only plain Java objects are
                        // wrapped in a HandleValue.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && value != null && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        // Throws on a value outside the union, which the handlers below pass on
                        // unchanged or turn into an interop error.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Two parameters, their copies, the raw return and the result are enough to continue
            // from state 1.
            $frame$addTagToMetrics frame = new $frame$addTagToMetrics();
            frame._0 = result;
            frame._1 = key;
            frame._2 = tagValue;
            frame.$_param_jobject_var0_$ = keyArg;
            frame.$_param_jobject_var1_$ = tagValueArg;
            frame.$_ret_jobject_var_$ = addResult;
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
     * Finishes the span with the given id and returns the native result checked against the same
     * union type as the tag functions. With no reference arguments to copy, state 0 needs no work
     * of its own. spanId is passed straight through and saved in the frame, and the blocking and
     * yield handling matches the other span wrappers.
     */
    public static Object finishSpan(Strand strand, long spanId) {
        Object finishResult = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$finishSpan frame = ($frame$finishSpan) strand.frames.pop();
            result = frame._0;
            // Restored so any rerun of the native call after a resume finishes the same span.
            spanId = frame._1;
            finishResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            saveFrame: {
                done: {
                    switch (state) {
                        // States 0 and 1 share a case because there is nothing to copy before the
                        // call; both fall out of the switch into the native step.
                        case 0:
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break saveFrame;
                    }
                    try {
                        // Set even on a first call so a yield saves state 1.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The value left on the strand by the blocked call replaces a new
                            // call; its panic, if any, was thrown just above.
                            finishResult = strand.returnValue;
                        } else {
                            // Only the environment and the span id are passed.
                            finishResult = FinishSpan.finishSpan(new BalEnvironment(strand, $_init.$moduleName,
                                    "finishSpan", new Parameter[0]), spanId);
                        }
                        // A yield saves the raw return and skips conversion until the call
                        // resumes.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.observe.1.3.0:finishSpan(natives.bal:70)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        Object value = finishResult;
                        // null stays null; any object not already a Ballerina value is wrapped in
                        // a HandleValue before the check.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && value != null && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        // Any value outside the union makes the check throw, and the catch clauses
                        // below report it as an error.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Holds result, span id, raw return, state, invocation and yield details; there are no
            // argument copies to save.
            $frame$finishSpan frame = new $frame$finishSpan();
            frame._0 = result;
            frame._1 = spanId;
            frame.$_ret_jobject_var_$ = finishResult;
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
     * Fetches the current span context from the native side and returns it as a map checked
     * against a map-of-string type. It takes no arguments, so the frame keeps only the raw map and
     * the result. Fresh and resumed entries, blocking and yielding work as in the span wrappers.
     */
    public static MapValue getSpanContext(Strand strand) {
        // The native map before the type check; result holds the checked map.
        BMap contextMap = null;
        MapValue result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$getSpanContext frame = ($frame$getSpanContext) strand.frames.pop();
            result = frame._0;
            contextMap = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            saveFrame: {
                done: {
                    switch (state) {
                        // No arguments to copy, so states 0 and 1 go straight to the native step.
                        case 0:
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break saveFrame;
                    }
                    try {
                        // Recorded before the call so a yield resumes at the call.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The cast to BMap throws ClassCastException if the strand holds some
                            // other kind of value; the Throwable handler below turns that into an
                            // interop error.
                            contextMap = (BMap) strand.returnValue;
                        } else {
                            // Only the environment is passed; the native method decides which span
                            // context it returns.
                            contextMap = GetSpanContext.getSpanContext(new BalEnvironment(strand, $_init.$moduleName,
                                    "getSpanContext", new Parameter[0]));
                        }
                        // On a yield the raw map goes into the frame and result stays null until
                        // the call resumes.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.observe.1.3.0:getSpanContext(natives.bal:78)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        // A new map-of-string type is built on every completed call and the value
                        // is checked against it. The check's return is then cast to MapValueImpl,
                        // so a map of another implementation class would fail with an interop
                        // error.
                        result = (MapValueImpl) TypeChecker.checkCast(contextMap,
                                new BMapType(PredefinedTypes.TYPE_STRING, false));
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Stores the raw map rather than the checked one, so the check runs again after a
            // resume.
            $frame$getSpanContext frame = new $frame$getSpanContext();
            frame._0 = result;
            frame.$_ret_jobject_var_$ = contextMap;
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
     * Fetches every metric from the native side as an array, checks it against a fixed array type
     * and returns it as an ArrayValue. There are no arguments, so only the raw array and the
     * result go into the frame. Blocking and yielding follow the same steps as getSpanContext.
     */
    public static ArrayValue getAllMetrics(Strand strand) {
        // The native array before the type check.
        BArray metricsArray = null;
        ArrayValue result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$getAllMetrics frame = ($frame$getAllMetrics) strand.frames.pop();
            result = frame._0;
            metricsArray = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            saveFrame: {
                done: {
                    switch (state) {
                        // No arguments, so states 0 and 1 share the path to the native step.
                        case 0:
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break saveFrame;
                    }
                    try {
                        // Set before the call so a yield is resumed here.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // A stored value that is not a BArray throws ClassCastException here,
                            // which the catch below turns into an interop error.
                            metricsArray = (BArray) strand.returnValue;
                        } else {
                            // Receives only the environment naming this module and function.
                            metricsArray = GetAllMetrics.getAllMetrics(new BalEnvironment(strand, $_init.$moduleName,
                                    "getAllMetrics", new Parameter[0]));
                        }
                        // A yield leaves result null and stores the raw array in the frame.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.observe.1.3.0:getAllMetrics(natives.bal:86)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        // The array must match the fixed array type constant; the checked value is
                        // then cast to ArrayValue for the declared return type.
                        result = (ArrayValue) TypeChecker.checkCast(metricsArray, $_array_type_constants.$arrayType0);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Saves only what state 1 needs: raw array, result, state, invocation and yield
            // details.
            $frame$getAllMetrics frame = new $frame$getAllMetrics();
            frame._0 = result;
            frame.$_ret_jobject_var_$ = metricsArray;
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
     * Looks up a metric by name and optional tags and returns the native result, wrapped in a
     * HandleValue if it is a plain Java object and checked against its own union type. Arguments
     * are copied in state 0, and the fresh and resumed paths match startSpan.
     */
    public static Object lookupMetric(Strand strand, BString name, Object tags) {
        BString nameArg = null;
        Object tagsArg = null;
        // Raw native return; it is wrapped and checked before it becomes result.
        Object metricHandle = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$lookupMetric frame = ($frame$lookupMetric) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            tags = frame._2;
            nameArg = frame.$_param_jobject_var0_$;
            tagsArg = frame.$_param_jobject_var1_$;
            metricHandle = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            saveFrame: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // Copies for the native call; on resume they come back from the
                                // frame.
                                nameArg = name;
                                tagsArg = tags;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break saveFrame;
                    }
                    try {
                        // Set before the call so a suspended lookup resumes at the call and does
                        // not copy again.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The value left on the strand after the block is used as the lookup
                            // result.
                            metricHandle = strand.returnValue;
                        } else {
                            // Passes the environment and the copied name and tags.
                            metricHandle = LookupMetric.lookupMetric(new BalEnvironment(strand, $_init.$moduleName,
                                    "lookupMetric", new Parameter[0]), nameArg, tagsArg);
                        }
                        // A yield saves the raw return and jumps to saving the frame.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.observe.1.3.0:lookupMetric(natives.bal:96)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        Object value = metricHandle;
                        // null passes through unwrapped; Ballerina values pass through; anything
                        // else is wrapped in a HandleValue.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && value != null && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        // Uses a different union constant from the tag and finish functions, so
                        // lookup results are checked against their own type.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType2);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Both parameters and their copies are saved, so a rerun after a resume uses the same
            // name and tags.
            $frame$lookupMetric frame = new $frame$lookupMetric();
            frame._0 = result;
            frame._1 = name;
            frame._2 = tags;
            frame.$_param_jobject_var0_$ = nameArg;
            frame.$_param_jobject_var1_$ = tagsArg;
            frame.$_ret_jobject_var_$ = metricHandle;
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
     * Runs the native initialisation for a counter object. The native method returns nothing and
     * result is never assigned, so every exit returns null. This wrapper uses a flat switch with
     * fall-through instead of labelled blocks: state 0 copies the argument and falls into state 1,
     * which runs or resumes the native call. A yield falls into default, which saves the frame.
     */
    public static Object externCounterInit(Strand strand, BObject counter) {
        // Copy of the counter for the native call; both it and the original go into the frame.
        BObject counterArg = null;
        // Never assigned, so it stays null; it is still saved and restored to keep the frame
        // layout uniform.
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externCounterInit frame = ($frame$externCounterInit) strand.frames.pop();
            result = frame._0;
            counter = frame._1;
            counterArg = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            // Case order matters: case 1 must sit directly above default so a yield falls into the
            // frame-saving code, and cases 2 and 3 come after it so they do not.
            switch (state) {
                case 0:
                    // No break: control continues into case 1 and the native call.
                    counterArg = counter;
                case 1:
                    // Recorded before the call so a frame saved on a yield resumes at case 1.
                    state = 1;
                    // On a resumed call that blocked on this native method, only the panic check
                    // runs; there is no return value to read.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Called on a fresh path, or on a resumed path when the strand is not
                        // marked blocked on this call.
                        CounterInitialize.initialize(counterArg);
                    }
                    // Without a yield, break leaves the switch and null is returned. With a yield,
                    // control falls through the two assignments into default.
                    if (!strand.isYielded()) {
                        break;
                    }
                    // Written only on the yield path, so a frame saved here always carries them.
                    yieldLocation = "ballerina.observe.1.3.0:externCounterInit(natives.bal:164)";
                    yieldStatus = "BLOCKED";
                // Entered by the fall-through after a yield, or directly for an unexpected state.
                default: {
                    $frame$externCounterInit frame = new $frame$externCounterInit();
                    frame._0 = result;
                    frame._1 = counter;
                    frame.$_param_jobject_var0_$ = counterArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    // The continue tests resume again, which is false, so the loop ends and the
                    // method returns null after the push.
                    continue;
                }
                // States 2 and 3 do nothing and return null.
                case 2:
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Registers a counter with the native side and returns its result checked against the shared
     * union type. It uses the labelled-block layout, as the span functions do, because it has a
     * return value to carry and convert. State 0 copies the counter, and state 1 runs the call or
     * takes the value left by a block.
     */
    public static Object externCounterRegister(Strand strand, BObject counter) {
        BObject counterArg = null;
        // Raw native return; converted after the yield check.
        Object registerResult = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externCounterRegister frame = ($frame$externCounterRegister) strand.frames.pop();
            result = frame._0;
            counter = frame._1;
            counterArg = frame.$_param_jobject_var0_$;
            registerResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            saveFrame: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // Copy made once, on the first entry; on resume it comes from the
                                // frame.
                                counterArg = counter;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break saveFrame;
                    }
                    try {
                        // Recorded before the call so a yield resumes at the call.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // On a resumed call the value left on the strand after the block is
                            // used in place of a new registration call.
                            registerResult = strand.returnValue;
                        } else {
                            // Passes the counter object directly, with no environment argument,
                            // unlike the span and metric functions.
                            registerResult = CounterRegister.register(counterArg);
                        }
                        // A yield skips conversion and saves the raw return.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.observe.1.3.0:externCounterRegister(natives.bal:169)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        Object value = registerResult;
                        // null stays null, Ballerina values pass through and anything else is
                        // wrapped in a HandleValue.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && value != null && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        // Shares its union constant with addTagToSpan, addTagToMetrics, finishSpan
                        // and externGaugeRegister.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Saves the counter, its copy and the raw return so the register step can continue
            // after a resume.
            $frame$externCounterRegister frame = new $frame$externCounterRegister();
            frame._0 = result;
            frame._1 = counter;
            frame.$_param_jobject_var0_$ = counterArg;
            frame.$_ret_jobject_var_$ = registerResult;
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
     * Removes a counter's native registration. It uses the same fall-through layout as
     * externCounterInit and always returns null: the native method returns nothing and result is
     * never assigned.
     */
    public static Object externCounterUnRegister(Strand strand, BObject counter) {
        BObject counterArg = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externCounterUnRegister frame = ($frame$externCounterUnRegister) strand.frames.pop();
            result = frame._0;
            counter = frame._1;
            counterArg = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Falls through into case 1 with the copy in place.
                    counterArg = counter;
                case 1:
                    // Set before the call so a yield saves state 1.
                    state = 1;
                    // On a resumed call that blocked here, the stored panic is rethrown if present
                    // and nothing else is read.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Skipped on the resumed blocked path, so the native unregister call runs
                        // at most once on that path.
                        CounterUnregister.unregister(counterArg);
                    }
                    // Not yielded means the switch ends and null is returned; yielded means
                    // control falls into default.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.observe.1.3.0:externCounterUnRegister(natives.bal:174)";
                    yieldStatus = "BLOCKED";
                // Pushes the frame and increments resumeIndex; the following continue ends the
                // loop because resume is false.
                default: {
                    $frame$externCounterUnRegister frame = new $frame$externCounterUnRegister();
                    frame._0 = result;
                    frame._1 = counter;
                    frame.$_param_jobject_var0_$ = counterArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                // No work in states 2 and 3; the method returns null.
                case 2:
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Adds amount to a counter through the native side and returns null. The long amount is not
     * copied into a local but is saved and restored with the frame. For example, if an increment
     * by 3 yields, any rerun of the native call after resuming passes 3 again. The layout is the
     * fall-through switch used by externCounterInit.
     */
    public static Object externCounterIncrement(Strand strand, BObject counter, long amount) {
        BObject counterArg = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externCounterIncrement frame = ($frame$externCounterIncrement) strand.frames.pop();
            result = frame._0;
            counter = frame._1;
            // Restored so any rerun of the native call after a resume uses the amount of the first
            // call.
            amount = frame._2;
            counterArg = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Only the counter needs a copy; amount is a primitive passed directly.
                    counterArg = counter;
                case 1:
                    // Recorded before the call so a yield resumes at the increment step.
                    state = 1;
                    // A resumed call that blocked here does not call increment again; it only
                    // checks the strand for a panic.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Passes the copied counter and the original amount.
                        CounterIncrement.increment(counterArg, amount);
                    }
                    // Without a yield the method returns null here; with one it falls into
                    // default.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.observe.1.3.0:externCounterIncrement(natives.bal:179)";
                    yieldStatus = "BLOCKED";
                // Saves the counter, its copy and the amount with state 1.
                default: {
                    $frame$externCounterIncrement frame = new $frame$externCounterIncrement();
                    frame._0 = result;
                    frame._1 = counter;
                    // The amount is part of the frame, so the resumed call restores it before any
                    // rerun.
                    frame._2 = amount;
                    frame.$_param_jobject_var0_$ = counterArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Resets a counter through the native side and returns null. It uses the same fall-through
     * switch, state values and yield handling as externCounterInit.
     */
    public static Object externCounterReset(Strand strand, BObject counter) {
        BObject counterArg = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externCounterReset frame = ($frame$externCounterReset) strand.frames.pop();
            result = frame._0;
            counter = frame._1;
            counterArg = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // The copy passed to the native reset; the original also goes into the frame.
                    counterArg = counter;
                case 1:
                    // Set before the call so a yield resumes here.
                    state = 1;
                    // A resumed call that blocked on reset checks for a panic only; reset is not
                    // called again on that path.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Runs on a first call, or on a resume when the strand is not marked
                        // blocked.
                        CounterReset.reset(counterArg);
                    }
                    // Not yielded: the switch ends and null is returned. Yielded: control falls
                    // into default.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.observe.1.3.0:externCounterReset(natives.bal:184)";
                    yieldStatus = "BLOCKED";
                // Reached by fall-through after a yield, or for an unexpected restored state.
                default: {
                    $frame$externCounterReset frame = new $frame$externCounterReset();
                    frame._0 = result;
                    frame._1 = counter;
                    frame.$_param_jobject_var0_$ = counterArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Reads a counter's value as a long. It uses the labelled-block layout because it has a return
     * value to carry. A resumed call that blocked converts the strand's stored return with
     * anyToJLong. A call that yields returns the initial 0, not the counter's value.
     */
    public static long externCounterGetValue(Strand strand, BObject counter) {
        BObject counterArg = null;
        // The value from the native side, stored in the frame on a yield.
        long value = 0L;
        long result = 0L;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externCounterGetValue frame = ($frame$externCounterGetValue) strand.frames.pop();
            result = frame._0;
            counter = frame._1;
            counterArg = frame.$_param_jobject_var0_$;
            value = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            saveFrame: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // The copy used by the native read; it comes back from the frame
                                // on resume.
                                counterArg = counter;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break saveFrame;
                    }
                    try {
                        // Recorded before the call so a yield resumes at the read.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // Converts the stored return to a long; for example, a stored 12 gives
                            // 12.
                            value = TypeChecker.anyToJLong(strand.returnValue);
                        } else {
                            // Returns a primitive long directly, so no wrapping or type check is
                            // needed afterwards.
                            value = CounterGetValue.getValue(counterArg);
                        }
                        // A yield saves value unconverted and leaves result at 0.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.observe.1.3.0:externCounterGetValue(natives.bal:189)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        // Copies the read value to result only after a read that did not yield;
                        // for example, 12 is returned as 12.
                        result = value;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Saves the counter, its copy and the read value so the resumed call can continue from
            // state 1.
            $frame$externCounterGetValue frame = new $frame$externCounterGetValue();
            frame._0 = result;
            frame._1 = counter;
            frame.$_param_jobject_var0_$ = counterArg;
            frame.$_ret_jobject_var_$ = value;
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
     * Runs the native initialisation for a gauge object and returns null. It is built like
     * externCounterInit: a fall-through switch where a yield falls into default and saves state 1.
     */
    public static Object externGaugeInit(Strand strand, BObject gauge) {
        BObject gaugeArg = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externGaugeInit frame = ($frame$externGaugeInit) strand.frames.pop();
            result = frame._0;
            gauge = frame._1;
            gaugeArg = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Falls into case 1 once the copy is made.
                    gaugeArg = gauge;
                case 1:
                    // Set before the call so a yield resumes at the init step.
                    state = 1;
                    // A resumed call that blocked here only checks for a panic; init is not called
                    // again on that path.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Receives the copied gauge; there is no return value to keep.
                        GaugeInitialize.initialize(gaugeArg);
                    }
                    // A call that finishes returns null; one that yields falls through into
                    // default.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.observe.1.3.0:externGaugeInit(natives.bal:281)";
                    yieldStatus = "BLOCKED";
                // Entered by fall-through after a yield, or directly for an unknown state restored
                // from a frame.
                default: {
                    $frame$externGaugeInit frame = new $frame$externGaugeInit();
                    frame._0 = result;
                    frame._1 = gauge;
                    frame.$_param_jobject_var0_$ = gaugeArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Registers a gauge with the native side and returns its result checked against the shared
     * union type. It follows the same steps as externCounterRegister, including passing the object
     * without an environment.
     */
    public static Object externGaugeRegister(Strand strand, BObject gauge) {
        BObject gaugeArg = null;
        // The raw native return, converted after the yield check.
        Object registerResult = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externGaugeRegister frame = ($frame$externGaugeRegister) strand.frames.pop();
            result = frame._0;
            gauge = frame._1;
            gaugeArg = frame.$_param_jobject_var0_$;
            registerResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            saveFrame: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // Made once on the first entry and restored from the frame after
                                // that.
                                gaugeArg = gauge;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break saveFrame;
                    }
                    try {
                        // Recorded before the call so a yield resumes at the register step.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The value left on the strand after the block is used in place of a
                            // second registration call.
                            registerResult = strand.returnValue;
                        } else {
                            // Passes the copied gauge directly.
                            registerResult = GaugeRegister.register(gaugeArg);
                        }
                        // On a yield, result keeps its earlier value, null on a first call, until
                        // the call resumes.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.observe.1.3.0:externGaugeRegister(natives.bal:286)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        Object value = registerResult;
                        // null is kept, Ballerina values pass through and any other object is
                        // wrapped in a HandleValue.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && value != null && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        // The same union check as the counter register result; a value outside it
                        // is reported as an error.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Saves the gauge, its copy and the raw return so the call can continue after a
            // resume.
            $frame$externGaugeRegister frame = new $frame$externGaugeRegister();
            frame._0 = result;
            frame._1 = gauge;
            frame.$_param_jobject_var0_$ = gaugeArg;
            frame.$_ret_jobject_var_$ = registerResult;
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
     * Removes a gauge's native registration and returns null. It uses the same fall-through switch
     * as externCounterUnRegister.
     */
    public static Object externGaugeUnRegister(Strand strand, BObject gauge) {
        BObject gaugeArg = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externGaugeUnRegister frame = ($frame$externGaugeUnRegister) strand.frames.pop();
            result = frame._0;
            gauge = frame._1;
            gaugeArg = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Falls into case 1 after copying.
                    gaugeArg = gauge;
                case 1:
                    // Recorded before the call so a yield resumes here.
                    state = 1;
                    // A resumed blocked call checks for a panic only and does not unregister
                    // again.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Runs on a first call, or on a resume when the strand is not marked
                        // blocked.
                        GaugeUnregister.unregister(gaugeArg);
                    }
                    // Finishing without a yield returns null; a yield falls into default.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.observe.1.3.0:externGaugeUnRegister(natives.bal:291)";
                    yieldStatus = "BLOCKED";
                // Pushes the frame with state 1 and ends the loop through continue.
                default: {
                    $frame$externGaugeUnRegister frame = new $frame$externGaugeUnRegister();
                    frame._0 = result;
                    frame._1 = gauge;
                    frame.$_param_jobject_var0_$ = gaugeArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Adds a double amount to a gauge through the native side and returns null. As in
     * externCounterIncrement, amount goes straight to the native method and is saved and restored
     * with the frame. For example, an increment by 2.5 that yields passes 2.5 again if the call is
     * rerun after resuming.
     */
    public static Object externGaugeIncrement(Strand strand, BObject gauge, double amount) {
        BObject gaugeArg = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externGaugeIncrement frame = ($frame$externGaugeIncrement) strand.frames.pop();
            result = frame._0;
            gauge = frame._1;
            // Restored so any rerun of the native call after a resume uses the same amount.
            amount = frame._2;
            gaugeArg = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Only the gauge needs a copy; the double is passed directly.
                    gaugeArg = gauge;
                case 1:
                    // Set before the call so a yield saves state 1.
                    state = 1;
                    // On a resumed blocked call the increment is not applied again; only the panic
                    // check runs.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Passes the copied gauge and the original amount.
                        GaugeIncrement.increment(gaugeArg, amount);
                    }
                    // No yield: the method returns null; yield: control falls into default.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.observe.1.3.0:externGaugeIncrement(natives.bal:296)";
                    yieldStatus = "BLOCKED";
                // Saves the gauge, its copy and the amount with state 1.
                default: {
                    $frame$externGaugeIncrement frame = new $frame$externGaugeIncrement();
                    frame._0 = result;
                    frame._1 = gauge;
                    frame._2 = amount;
                    frame.$_param_jobject_var0_$ = gaugeArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Subtracts a double amount from a gauge through the native side and returns null. It mirrors
     * externGaugeIncrement, and the amount is saved in the frame so a rerun after resuming uses
     * the same value.
     */
    public static Object externGaugeDecrement(Strand strand, BObject gauge, double amount) {
        BObject gaugeArg = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externGaugeDecrement frame = ($frame$externGaugeDecrement) strand.frames.pop();
            result = frame._0;
            gauge = frame._1;
            // Restored so any rerun of the native call after a resume uses the same amount.
            amount = frame._2;
            gaugeArg = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Falls into case 1 once the gauge is copied.
                    gaugeArg = gauge;
                case 1:
                    // Set before the call so a yield resumes at the decrement step.
                    state = 1;
                    // A resumed blocked call does not decrement again; it checks only for a panic.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Passes the copied gauge and the original amount.
                        GaugeDecrement.decrement(gaugeArg, amount);
                    }
                    // A call that finishes returns null here; a yield falls into default.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.observe.1.3.0:externGaugeDecrement(natives.bal:301)";
                    yieldStatus = "BLOCKED";
                // Saves state 1 with the gauge, its copy and the amount, then the loop ends
                // through continue.
                default: {
                    $frame$externGaugeDecrement frame = new $frame$externGaugeDecrement();
                    frame._0 = result;
                    frame._1 = gauge;
                    frame._2 = amount;
                    frame.$_param_jobject_var0_$ = gaugeArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Reads a gauge's value as a double. It uses the labelled-block layout so the value can be
     * carried across a yield. A resumed blocked call converts the stored return with anyToJDouble,
     * and a call that yields returns the initial 0.0.
     */
    public static double externGaugeGetValue(Strand strand, BObject gauge) {
        BObject gaugeArg = null;
        // The read value; saved in the frame on a yield.
        double value = 0.0;
        double result = 0.0;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externGaugeGetValue frame = ($frame$externGaugeGetValue) strand.frames.pop();
            result = frame._0;
            gauge = frame._1;
            gaugeArg = frame.$_param_jobject_var0_$;
            value = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            saveFrame: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // Copy used by the native read, restored from the frame on resume.
                                gaugeArg = gauge;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break saveFrame;
                    }
                    try {
                        // Recorded before the call so a yield resumes at the read.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // Converts the stored return to a double; for example, a stored 4.5
                            // gives 4.5.
                            value = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Returns a primitive double, so no HandleValue wrapping or type check
                            // follows.
                            value = GaugeGetValue.getValue(gaugeArg);
                        }
                        // A yield saves the unconverted value and leaves result at 0.0.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.observe.1.3.0:externGaugeGetValue(natives.bal:306)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        // Set only after a read that did not yield; for example, 4.5 is returned
                        // as 4.5.
                        result = value;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Saves the gauge, its copy and the read value for the resumed call.
            $frame$externGaugeGetValue frame = new $frame$externGaugeGetValue();
            frame._0 = result;
            frame._1 = gauge;
            frame.$_param_jobject_var0_$ = gaugeArg;
            frame.$_ret_jobject_var_$ = value;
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
     * Sets a gauge to a given double through the native side and returns null. It uses the
     * fall-through switch of the other gauge setters, with the amount saved in and restored from
     * the frame.
     */
    public static Object externGaugeSetValue(Strand strand, BObject gauge, double amount) {
        BObject gaugeArg = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externGaugeSetValue frame = ($frame$externGaugeSetValue) strand.frames.pop();
            result = frame._0;
            gauge = frame._1;
            // Restored so any rerun of the native call after a resume sets the same value.
            amount = frame._2;
            gaugeArg = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Falls into case 1 once the gauge is copied.
                    gaugeArg = gauge;
                case 1:
                    // Set before the call so a yield saves state 1.
                    state = 1;
                    // A resumed blocked call does not set the value again; it only checks for a
                    // panic.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Passes the copied gauge and the original amount.
                        GaugeSetValue.setValue(gaugeArg, amount);
                    }
                    // No yield: the method returns null; yield: control falls into default.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.observe.1.3.0:externGaugeSetValue(natives.bal:311)";
                    yieldStatus = "BLOCKED";
                // Saves the gauge, its copy and the amount, and the loop then ends through
                // continue.
                default: {
                    $frame$externGaugeSetValue frame = new $frame$externGaugeSetValue();
                    frame._0 = result;
                    frame._1 = gauge;
                    frame._2 = amount;
                    frame.$_param_jobject_var0_$ = gaugeArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Gets a gauge's snapshot from the native side and returns it, wrapped in a HandleValue if
     * needed and checked against its own union type. Unlike the other gauge wrappers, it passes an
     * environment along with the copied gauge. Blocking and yielding follow the labelled-block
     * layout used by the register functions.
     */
    public static Object externGaugeGetSnapshot(Strand strand, BObject gauge) {
        BObject gaugeArg = null;
        // Raw snapshot from the native side, converted after the yield check.
        Object snapshot = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externGaugeGetSnapshot frame = ($frame$externGaugeGetSnapshot) strand.frames.pop();
            result = frame._0;
            gauge = frame._1;
            gaugeArg = frame.$_param_jobject_var0_$;
            snapshot = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            saveFrame: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // Copy made on the first entry and restored from the frame after
                                // that.
                                gaugeArg = gauge;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return result;
                        default:
                            break saveFrame;
                    }
                    try {
                        // Recorded before the call so a yield resumes at the snapshot step.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The value left on the strand after the block replaces a new snapshot
                            // call.
                            snapshot = strand.returnValue;
                        } else {
                            // The environment names this function, so the native side receives the
                            // calling function name and the strand.
                            snapshot = GaugeGetSnapshot.getSnapshot(new BalEnvironment(strand, $_init.$moduleName,
                                    "externGaugeGetSnapshot", new Parameter[0]), gaugeArg);
                        }
                        // A yield saves the raw snapshot and leaves result unchanged.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.observe.1.3.0:externGaugeGetSnapshot(natives.bal:316)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        Object value = snapshot;
                        // null stays null; plain Java objects are wrapped in a HandleValue before
                        // the check.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && value != null && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        // Checked against a union constant used by no other wrapper here, so
                        // snapshot results have their own accepted type.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType4);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Saves the gauge, its copy and the raw snapshot for continuing from state 1.
            $frame$externGaugeGetSnapshot frame = new $frame$externGaugeGetSnapshot();
            frame._0 = result;
            frame._1 = gauge;
            frame.$_param_jobject_var0_$ = gaugeArg;
            frame.$_ret_jobject_var_$ = snapshot;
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
     * Supplies the default for startRootSpan's tags argument, which is null. The name parameter is
     * only carried in the frame and does not affect the result. State 0 assigns the default and
     * falls through to the return, and states 1 and 2 return result as it stands. A fresh call
     * always starts in state 0, so default is reached only through a restored frame with another
     * state. Nothing here sets the yield fields, so any frame it pushes holds null for both.
     */
    public static Object $startRootSpan_tags(Strand strand, BString name) {
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$startRootSpan_tags frame = ($frame$$startRootSpan_tags) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Falls through into the shared break, so the default is returned at once.
                    result = null;
                case 1:
                case 2:
                    break;
                // Saves the frame and ends the loop through continue, returning the restored
                // result.
                default: {
                    $frame$$startRootSpan_tags frame = new $frame$$startRootSpan_tags();
                    frame._0 = result;
                    frame._1 = name;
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
     * Supplies the default for startSpan's tags argument, which is null. The name parameter is
     * kept in the frame only. The state handling matches $startRootSpan_tags: state 0 assigns,
     * states 1 and 2 return, anything else saves a frame.
     */
    public static Object $startSpan_tags(Strand strand, BString name) {
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$startSpan_tags frame = ($frame$$startSpan_tags) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // The default for tags is null; control falls through to the return.
                    result = null;
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$startSpan_tags frame = new $frame$$startSpan_tags();
                    frame._0 = result;
                    frame._1 = name;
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
     * Supplies the default parent span id for startSpan, which is -1. The name and tags parameters
     * are kept in the frame only and do not change the value. The state handling is the same as
     * for the other default methods.
     */
    public static long $startSpan_parentSpanId(Strand strand, BString name, Object tags) {
        long result = 0L;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$startSpan_parentSpanId frame = ($frame$$startSpan_parentSpanId) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            tags = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // A fresh call always returns -1, for any name or tags.
                    result = -1L;
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$startSpan_parentSpanId frame = new $frame$$startSpan_parentSpanId();
                    frame._0 = result;
                    frame._1 = name;
                    frame._2 = tags;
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
     * Supplies the default span id for addTagToSpan, which is -1, for any key and value. The
     * parameters go into a saved frame only, with the same state handling as the other default
     * methods.
     */
    public static long $addTagToSpan_spanId(Strand strand, BString key, BString tagValue) {
        long result = 0L;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$addTagToSpan_spanId frame = ($frame$$addTagToSpan_spanId) strand.frames.pop();
            result = frame._0;
            key = frame._1;
            tagValue = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // The same -1 default as startSpan's parent id; control falls through to the
                    // return.
                    result = -1L;
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$addTagToSpan_spanId frame = new $frame$$addTagToSpan_spanId();
                    frame._0 = result;
                    frame._1 = key;
                    frame._2 = tagValue;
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
     * Supplies the default for lookupMetric's tags argument, which is null. The name parameter is
     * only carried in the frame. The state handling is the same as for the other default methods.
     */
    public static Object $lookupMetric_tags(Strand strand, BString name) {
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$lookupMetric_tags frame = ($frame$$lookupMetric_tags) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Assigns null and falls through to the return.
                    result = null;
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$lookupMetric_tags frame = new $frame$$lookupMetric_tags();
                    frame._0 = result;
                    frame._1 = name;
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
     * Supplies the default increment amount for a counter, which is 1. It takes no arguments
     * besides the strand, so its frame holds only the result, state, invocation and yield details.
     */
    public static long $Counter_Counter_increment_amount(Strand strand) {
        long result = 0L;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Counter_Counter_increment_amount frame = ($frame$$Counter_Counter_increment_amount) strand.frames.pop();
            // A restored frame brings back the result, so a resumed call in state 1 or 2 returns
            // the saved value instead of recomputing it.
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Counter increments default to 1 when no amount is given.
                    result = 1L;
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$Counter_Counter_increment_amount frame = new $frame$$Counter_Counter_increment_amount();
                    frame._0 = result;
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
     * Supplies a default description for a counter: a string constant checked against a union
     * type. The check runs on every fresh call. There is no try block here, so a failing check
     * propagates directly and is not turned into an interop error. The name parameter is only
     * carried in the frame.
     */
    public static Object $Counter_$init$_desc(Strand strand, BString name) {
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Counter_$init$_desc frame = ($frame$$Counter_$init$_desc) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Checks the shared string constant against this union type; the same constant
                    // and type appear in the other desc defaults of this class.
                    result = TypeChecker.checkCast($_string_constants_0.$bString2, $_union_type_constants.$unionType5);
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$Counter_$init$_desc frame = new $frame$$Counter_$init$_desc();
                    frame._0 = result;
                    frame._1 = name;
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
     * Supplies the default for a counter's tags, which is null. The name and description
     * parameters are kept in the frame only, with the usual state handling.
     */
    public static Object $Counter_$init$_tags(Strand strand, BString name, Object desc) {
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Counter_$init$_tags frame = ($frame$$Counter_$init$_tags) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            desc = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Assigns null and falls through to the return.
                    result = null;
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$Counter_$init$_tags frame = new $frame$$Counter_$init$_tags();
                    frame._0 = result;
                    frame._1 = name;
                    frame._2 = desc;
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
     * Supplies a default counter description with the same constant and union check as
     * $Counter_$init$_desc, so both give the same value. As there, a failing check propagates
     * without conversion to an interop error.
     */
    public static Object $Counter_Counter_init_desc(Strand strand, BString name) {
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Counter_Counter_init_desc frame = ($frame$$Counter_Counter_init_desc) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Same constant and union type as the other desc defaults, so changing either
                    // changes every description default.
                    result = TypeChecker.checkCast($_string_constants_0.$bString2, $_union_type_constants.$unionType5);
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$Counter_Counter_init_desc frame = new $frame$$Counter_Counter_init_desc();
                    frame._0 = result;
                    frame._1 = name;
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
     * Supplies a null default for a counter's tags, the same result as $Counter_$init$_tags; name
     * and description are carried in the frame only.
     */
    public static Object $Counter_Counter_init_tags(Strand strand, BString name, Object desc) {
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Counter_Counter_init_tags frame = ($frame$$Counter_Counter_init_tags) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            desc = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Assigns null and falls through to the return.
                    result = null;
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$Counter_Counter_init_tags frame = new $frame$$Counter_Counter_init_tags();
                    frame._0 = result;
                    frame._1 = name;
                    frame._2 = desc;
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
     * Supplies the default increment amount for a gauge, which is 1.0. It takes no arguments
     * besides the strand and uses the same state handling as the other default methods.
     */
    public static double $Gauge_Gauge_increment_amount(Strand strand) {
        double result = 0.0;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Gauge_Gauge_increment_amount frame = ($frame$$Gauge_Gauge_increment_amount) strand.frames.pop();
            // A resumed call returns the restored result for states 1 and 2 instead of recomputing
            // it.
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Gauge increments default to 1.0 when no amount is given.
                    result = 1.0;
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$Gauge_Gauge_increment_amount frame = new $frame$$Gauge_Gauge_increment_amount();
                    frame._0 = result;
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
     * Supplies the default decrement amount for a gauge, which is also 1.0. It has the same layout
     * as the increment default.
     */
    public static double $Gauge_Gauge_decrement_amount(Strand strand) {
        double result = 0.0;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Gauge_Gauge_decrement_amount frame = ($frame$$Gauge_Gauge_decrement_amount) strand.frames.pop();
            // Restores the saved result, which is what states 1 and 2 return.
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Gauge decrements default to 1.0, matching the increment default.
                    result = 1.0;
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$Gauge_Gauge_decrement_amount frame = new $frame$$Gauge_Gauge_decrement_amount();
                    frame._0 = result;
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
     * Supplies a default gauge description using the same string constant and union check as the
     * counter description defaults. A failing check propagates directly, since this method has no
     * try block.
     */
    public static Object $Gauge_$init$_desc(Strand strand, BString name) {
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Gauge_$init$_desc frame = ($frame$$Gauge_$init$_desc) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Shares the constant and union type with the other desc defaults.
                    result = TypeChecker.checkCast($_string_constants_0.$bString2, $_union_type_constants.$unionType5);
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$Gauge_$init$_desc frame = new $frame$$Gauge_$init$_desc();
                    frame._0 = result;
                    frame._1 = name;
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
     * Supplies a null default for a gauge's tags; the name and description are only carried in the
     * frame.
     */
    public static Object $Gauge_$init$_tags(Strand strand, BString name, Object desc) {
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Gauge_$init$_tags frame = ($frame$$Gauge_$init$_tags) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            desc = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Assigns null and falls through to the return.
                    result = null;
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$Gauge_$init$_tags frame = new $frame$$Gauge_$init$_tags();
                    frame._0 = result;
                    frame._1 = name;
                    frame._2 = desc;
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
     * Supplies the default statistic configuration for a gauge, which is null. The name,
     * description and tags parameters are stored in the frame only and do not affect the result.
     */
    public static Object $Gauge_$init$_statisticConfig(Strand strand, BString name, Object desc, Object tags) {
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Gauge_$init$_statisticConfig frame = ($frame$$Gauge_$init$_statisticConfig) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            desc = frame._2;
            // The fourth parameter is restored as well, so a frame pushed by this method keeps all
            // three arguments.
            tags = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Assigns null and falls through to the return.
                    result = null;
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$Gauge_$init$_statisticConfig frame = new $frame$$Gauge_$init$_statisticConfig();
                    frame._0 = result;
                    frame._1 = name;
                    frame._2 = desc;
                    frame._3 = tags;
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
     * Supplies the same default gauge description as $Gauge_$init$_desc, from the same constant
     * and union check; a failing check propagates without conversion.
     */
    public static Object $Gauge_Gauge_init_desc(Strand strand, BString name) {
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Gauge_Gauge_init_desc frame = ($frame$$Gauge_Gauge_init_desc) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Same constant and union type as every other desc default in this class.
                    result = TypeChecker.checkCast($_string_constants_0.$bString2, $_union_type_constants.$unionType5);
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$Gauge_Gauge_init_desc frame = new $frame$$Gauge_Gauge_init_desc();
                    frame._0 = result;
                    frame._1 = name;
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
     * Supplies a null default for a gauge's tags, the same as $Gauge_$init$_tags; name and
     * description are carried in the frame only.
     */
    public static Object $Gauge_Gauge_init_tags(Strand strand, BString name, Object desc) {
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Gauge_Gauge_init_tags frame = ($frame$$Gauge_Gauge_init_tags) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            desc = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Assigns null and falls through to the return.
                    result = null;
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$Gauge_Gauge_init_tags frame = new $frame$$Gauge_Gauge_init_tags();
                    frame._0 = result;
                    frame._1 = name;
                    frame._2 = desc;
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
     * Supplies a null default statistic configuration for a gauge, matching
     * $Gauge_$init$_statisticConfig. All three parameters are saved in a pushed frame, but none of
     * them changes the result.
     */
    public static Object $Gauge_Gauge_init_statisticConfig(Strand strand, BString name, Object desc, Object tags) {
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Gauge_Gauge_init_statisticConfig frame = ($frame$$Gauge_Gauge_init_statisticConfig) strand.frames.pop();
            result = frame._0;
            name = frame._1;
            desc = frame._2;
            // Restores the tags parameter so a frame pushed again carries all three arguments.
            tags = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume) {
            resume = false;
            switch (state) {
                case 0:
                    // Assigns null and falls through to the return.
                    result = null;
                case 1:
                case 2:
                    break;
                default: {
                    $frame$$Gauge_Gauge_init_statisticConfig frame = new $frame$$Gauge_Gauge_init_statisticConfig();
                    frame._0 = result;
                    frame._1 = name;
                    frame._2 = desc;
                    frame._3 = tags;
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
