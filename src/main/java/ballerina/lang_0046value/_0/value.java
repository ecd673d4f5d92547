/*
 * Wraps three native langlib operations (read-only clone, clone to a type, and JSON text) and adds
 * four functions that produce the default typedesc for an omitted t parameter. The wrappers share
 * strand state: resumeIndex and the frames stack decide whether a call is fresh or resuming,
 * blockedOnExtern, panic and returnValue carry a native outcome across a yield, and cancel stops
 * work on entry. A resumed call pops the frame its earlier yield pushed, so calls on one strand
 * must re-enter in the reverse of the order their frames were pushed.
 */
package ballerina.lang_0046value._0;

import ballerina.lang_0046value._0.frames.$frame$$cloneWithType_t;
import ballerina.lang_0046value._0.frames.$frame$$ensureType_t;
import ballerina.lang_0046value._0.frames.$frame$$fromJsonStringWithType_t;
import ballerina.lang_0046value._0.frames.$frame$$fromJsonWithType_t;
import ballerina.lang_0046value._0.frames.$frame$cloneReadOnly;
import ballerina.lang_0046value._0.frames.$frame$cloneWithType;
import ballerina.lang_0046value._0.frames.$frame$toJsonString;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.ballerinalang.langlib.value.CloneReadOnly;
import org.ballerinalang.langlib.value.CloneWithType;
import org.ballerinalang.langlib.value.ToJsonString;

/**
 * The lang.value functions the other modules call. Each runs one native operation as a resumable
 * state machine on a strand: if the strand yields, the locals are saved in a frame, and a later
 * call on the same strand pops it and continues from the saved state.
 */
public class value {

    /**
     * A read-only deep copy of v; a value that is already read-only is returned as it is.
     */
    public static Object cloneReadOnly(Strand strand, Object v) {
        Object result = null;
        Object vArg = null;
        Object externResult = null;
        // state 0 marks a fresh call that must still copy its argument, and 1 marks the native
        // call step; a resume restores the value from the frame.
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A positive resumeIndex means frames are waiting to be restored; this call takes the top
        // one and lowers the count to match the pop. A fresh call instead takes the next
        // invocation number from the strand's counter, e.g. counter 7 gives this call 7 and leaves
        // 8.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // The cast assumes the top frame was pushed by this function; if calls re-enter in a
            // different order than they yielded, it fails with ClassCastException.
            $frame$cloneReadOnly frame = ($frame$cloneReadOnly) strand.frames.pop();
            result = frame._0;
            v = frame._1;
            vArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after any restore, so a cancelled strand stops here on a fresh call and on a
        // resume alike, before the native call runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            switch (state) {
                // No break: a fresh call copies v and falls into case 1, while a resume with state
                // 1 jumps straight there using the vArg restored from the frame.
                case 0:
                    vArg = v;
                case 1:
                    state = 1;
                    // On resume after a blocking native call its outcome is on the strand, so the
                    // call is not made twice.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The panic is cleared from the strand before it is rethrown, so a later
                        // call that checks strand.panic does not see the same failure again.
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        externResult = strand.returnValue;
                    } else {
                        externResult = CloneReadOnly.cloneReadOnly(vArg);
                    }
                    // If the native call left the strand yielded, break leaves the switch and the
                    // locals are saved below; the return value is then null, and the real outcome
                    // is read from strand.returnValue on resume.
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.lang.value.0.0.0:cloneReadOnly(value.bal)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    result = externResult;
                    return result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            // Language errors pass through unchanged; any other throwable, such as a
            // ClassCastException from a cast inside the try, becomes an interop error below.
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
        // Reached only by the yield break: the frame keeps every local plus the BLOCKED status and
        // location, and raising resumeIndex makes the next entry pop it instead of starting over.
        $frame$cloneReadOnly frame = new $frame$cloneReadOnly();
        frame._0 = result;
        frame._1 = v;
        frame.$_param_jobject_var0_$ = vArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        // result is still null here, since it is only assigned on the completed path.
        return result;
    }

    /**
     * A deep copy of v converted to the type t describes, or an error value when it does not fit.
     */
    public static Object cloneWithType(Strand strand, Object v, TypedescValue t) {
        Object result = null;
        Object vArg = null;
        BTypedesc tArg = null;
        Object externResult = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$cloneWithType frame = ($frame$cloneWithType) strand.frames.pop();
            result = frame._0;
            v = frame._1;
            // Both arguments are overwritten from the frame, so on resume the values passed in are
            // ignored.
            t = frame._2;
            vArg = frame.$_param_jobject_var0_$;
            tArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            switch (state) {
                case 0:
                    vArg = v;
                    tArg = t;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        externResult = strand.returnValue;
                    } else {
                        // A BError result is returned as a value below, not thrown; only an
                        // exception thrown by the native call reaches the catch blocks.
                        externResult = CloneWithType.cloneWithType(vArg, tArg);
                    }
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.lang.value.0.0.0:cloneWithType(value.bal)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // A plain Java result is wrapped as a handle so only language values are
                    // returned.
                    Object converted = externResult;
                    // For example null, a Long, a Double, a Boolean or a BError passes through as
                    // it is; only an object outside all the listed kinds is wrapped in a
                    // HandleValue.
                    if (converted != null && !(converted instanceof BError) && !(converted instanceof Number)
                            && !(converted instanceof Boolean) && !(converted instanceof SimpleValue)
                            && !(converted instanceof BRefValue)) {
                        converted = new HandleValue(converted);
                    }
                    result = converted;
                    return result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
        // Unlike cloneReadOnly's frame, this one also keeps t and tArg, so a resumed conversion
        // uses the same target type.
        $frame$cloneWithType frame = new $frame$cloneWithType();
        frame._0 = result;
        frame._1 = v;
        frame._2 = t;
        frame.$_param_jobject_var0_$ = vArg;
        frame.$_param_jobject_var1_$ = tArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The JSON text of v.
     */
    public static BString toJsonString(Strand strand, Object v) {
        BString result = null;
        Object vArg = null;
        BString externResult = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$toJsonString frame = ($frame$toJsonString) strand.frames.pop();
            result = frame._0;
            v = frame._1;
            vArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            switch (state) {
                case 0:
                    vArg = v;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // The stored native outcome is cast to BString; an object of another class
                        // throws ClassCastException, which the catch turns into an interop error.
                        externResult = (BString) strand.returnValue;
                    } else {
                        externResult = ToJsonString.toJsonString(vArg);
                    }
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.lang.value.0.0.0:toJsonString(value.bal)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // checkCast tests the value against the string type before it is returned.
                    result = (BString) TypeChecker.checkCast(externResult, PredefinedTypes.TYPE_STRING);
                    return result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
        $frame$toJsonString frame = new $frame$toJsonString();
        frame._0 = result;
        frame._1 = v;
        frame.$_param_jobject_var0_$ = vArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default for fromJsonStringWithType's t, inferred from the call site; standing alone it is
     * the widest type the parameter allows, anydata.
     */
    public static TypedescValue $fromJsonStringWithType_t(Strand strand, BString str) {
        // These default functions push no frame of their own; the restore branch runs only when
        // resumeIndex is positive on entry, and it then pops whatever frame is on top.
        TypedescValue result = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$fromJsonStringWithType_t frame = ($frame$$fromJsonStringWithType_t) strand.frames.pop();
            result = frame._0;
            str = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each call builds a new typedesc over anydata with an empty map array; str is not read,
        // so every string gets the same default.
        result = new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA, new MapValue[0]);
        return result;
    }

    /**
     * Default for fromJsonWithType's t: anydata, the widest type the parameter allows.
     */
    public static TypedescValue $fromJsonWithType_t(Strand strand, Object v) {
        TypedescValue result = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$fromJsonWithType_t frame = ($frame$$fromJsonWithType_t) strand.frames.pop();
            result = frame._0;
            v = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Same result as the string variant: v is not read and anydata is used.
        result = new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA, new MapValue[0]);
        return result;
    }

    /**
     * Default for ensureType's t: any, the widest type the parameter allows.
     */
    public static TypedescValue $ensureType_t(Strand strand, Object v) {
        TypedescValue result = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$ensureType_t frame = ($frame$$ensureType_t) strand.frames.pop();
            result = frame._0;
            v = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // any rather than anydata, the only one of the four defaults that differs.
        result = new TypedescValueImpl(PredefinedTypes.TYPE_ANY, new MapValue[0]);
        return result;
    }

    /**
     * Default for cloneWithType's t: anydata, the widest type the parameter allows.
     */
    public static TypedescValue $cloneWithType_t(Strand strand, Object v) {
        TypedescValue result = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$cloneWithType_t frame = ($frame$$cloneWithType_t) strand.frames.pop();
            result = frame._0;
            v = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // anydata again; v is ignored, so the default does not depend on the value being cloned.
        result = new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA, new MapValue[0]);
        return result;
    }
}
