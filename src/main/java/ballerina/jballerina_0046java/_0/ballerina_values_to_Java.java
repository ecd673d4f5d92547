/*
 * Converts values between Ballerina and Java on a strand that may suspend, mostly by delegating to
 * the Java helper classes Cast, CreateNull, FromString, IsNull, JavaUtils and ToString. Each
 * method either starts fresh or, when the strand's resumeIndex is positive, pops its own frame
 * object and restores its locals and state. It then runs a small switch-based state machine: state
 * 0 copies arguments into the types the helper takes, and state 1 calls the helper or, on resume
 * after a blocked external call, reads the result or panic left on the strand. If the helper
 * yields, the locals and state are pushed back onto the strand as a frame, so pushes and pops must
 * stay paired method by method. Results that are not already Ballerina values are wrapped in
 * handles and checked against the declared return type, and non-Ballerina Java exceptions become
 * interop errors.
 */
package ballerina.jballerina_0046java._0;

import ballerina.jballerina_0046java._0.constants.$_typeref_type_constants;
import ballerina.jballerina_0046java._0.constants.$_union_type_constants;
import ballerina.jballerina_0046java._0.frames.$frame$$cast_t;
import ballerina.jballerina_0046java._0.frames.$frame$cast;
import ballerina.jballerina_0046java._0.frames.$frame$createNull;
import ballerina.jballerina_0046java._0.frames.$frame$fromString;
import ballerina.jballerina_0046java._0.frames.$frame$getClass;
import ballerina.jballerina_0046java._0.frames.$frame$getStringValue;
import ballerina.jballerina_0046java._0.frames.$frame$isNull;
import ballerina.jballerina_0046java._0.frames.$frame$toString;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BObject;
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

import org.ballerinalang.langlib.java.Cast;
import org.ballerinalang.langlib.java.CreateNull;
import org.ballerinalang.langlib.java.FromString;
import org.ballerinalang.langlib.java.IsNull;
import org.ballerinalang.langlib.java.JavaUtils;
import org.ballerinalang.langlib.java.ToString;

/**
 * Functions that convert between Ballerina values and Java values.
 */
public class ballerina_values_to_Java {
    /**
     * Convert Ballerina string into a Java String.
     * 
     * @param ___P_textString the Ballerina string to be converted.
     * 
     * @return handle of the Java String object.
     */
    public static HandleValue fromString(Strand ___S_CurrentStrand, BString ___P_textString) {
        // Holds the argument in the form handed to FromString.fromString; it outlives a yield
        // through the frame field $_param_jobject_var0_$.
        BString ___S_0$$0 = null;
        BHandle ___S_returnFromJava = null;
        HandleValue ___S_returnValue = null;
        // State of the machine below: 0 on a fresh call, or the state saved in the frame when
        // resuming.
        int ___S_CurrentFrame = 0;
        Throwable ___S_cause;
        ErrorValue ___S_err;
        // Starts true so the loop body runs; it is cleared at the top of each pass, so the body
        // runs once unless something sets it again.
        boolean ___S_reschedule = true;
        String ___S_yieldStatus = null;
        String ___S_qualifiedYieldName = null;
        // Invocation number for this call; a fresh call takes the strand's next counter value, and
        // a resumed call reuses the saved number instead of taking a new one.
        int ___S_invocation;
        // Restore the saved frame when resuming after a yield
        if (___S_CurrentStrand.resumeIndex > 0) {
            // The decrement pairs with the increment made when the frame was pushed. The cast on
            // the pop assumes the top frame was pushed by this same method, so callers must resume
            // methods in the reverse order they yielded.
            ___S_CurrentStrand.resumeIndex--;
            $frame$fromString ___S_f = ($frame$fromString) ___S_CurrentStrand.frames.pop();
            ___S_returnValue = ___S_f._0;
            ___P_textString = ___S_f._1;
            ___S_0$$0 = ___S_f.$_param_jobject_var0_$;
            ___S_returnFromJava = ___S_f.$_ret_jobject_var_$;
            ___S_CurrentFrame = ___S_f.state;
            ___S_invocation = ___S_f.functionInvocation;
        } else {
            ___S_invocation = ___S_CurrentStrand.functionInvocation++;
        }
        // Checked on fresh and resumed entry alike, so a cancelled strand stops with a
        // cancelled-future error before any call into Java.
        if (___S_CurrentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (___S_reschedule) {
            ___S_reschedule = false;
            nextState: {
                // State 0 prepares the arguments, 1 calls into Java, 2 and 3 return the result
                switch (___S_CurrentFrame) {
                    // Case 0 has no break and falls into case 1, so a fresh call prepares the
                    // argument and calls Java in one pass, while a resumed call in state 1 skips
                    // preparation and uses the restored argument.
                    case 0:
                        try {
                            ___S_0$$0 = ((BString) ___P_textString);
                        } catch (ErrorValue ___s_err) {
                            ___S_err = ___s_err;
                            throw ___S_err;
                        } catch (Throwable ___s_cause) {
                            ___S_cause = ___s_cause;
                            throw ErrorUtils.createInteropError(___S_cause);
                        }
                    case 1:
                        try {
                            // The state is set before the call so that, if the call yields, the
                            // saved frame resumes at the call step rather than re-preparing
                            // arguments.
                            ___S_CurrentFrame = 1;
                            // On resume after a blocked external call the helper is not invoked
                            // again: its outcome is taken from the strand, either a stored panic
                            // or strand.returnValue.
                            if (___S_CurrentStrand.isBlockedOnExtern()) {
                                // Clearing the flag first means a later pass through this step
                                // calls the helper normally instead of reading a stale return
                                // value.
                                ___S_CurrentStrand.blockedOnExtern = false;
                                if (___S_CurrentStrand.panic != null) {
                                    BError ___S_panic = ___S_CurrentStrand.panic;
                                    // The panic is cleared before it is thrown so a later
                                    // resumption of this strand does not see it again.
                                    ___S_CurrentStrand.panic = null;
                                    throw ___S_panic;
                                }
                                ___S_returnFromJava = ((BHandle) ___S_CurrentStrand.returnValue);
                            } else {
                                ___S_returnFromJava = FromString.fromString(___S_0$$0);
                            }
                            // When the helper yielded, the location and BLOCKED status are
                            // recorded and control leaves the switch to the frame-saving code
                            // below with the state still 1.
                            if (___S_CurrentStrand.isYielded()) {
                                ___S_qualifiedYieldName = "ballerina.jballerina.java.0.0.0:fromString(ballerina_values_to_Java.bal:24)";
                                ___S_yieldStatus = "BLOCKED";
                                break nextState;
                            }
                            // A BHandle result is kept as is, anything else is wrapped with
                            // HandleValue.valueOfJ, and checkCast against the handle type then
                            // enforces the declared return type before the cast to HandleValue.
                            ___S_returnValue = (HandleValue) TypeChecker.checkCast((___S_returnFromJava instanceof BHandle) ? ___S_returnFromJava : HandleValue.valueOfJ(___S_returnFromJava), PredefinedTypes.TYPE_HANDLE);
                        } catch (ErrorValue ___s_err) {
                            ___S_err = ___s_err;
                            throw ___S_err;
                        } catch (Throwable ___s_cause) {
                            ___S_cause = ___s_cause;
                            throw ErrorUtils.createInteropError(___S_cause);
                        }
                    // Reached by falling out of case 1 once the result is set; a frame saved in
                    // state 2 or 3 returns the stored result at once.
                    case 2:
                    case 3:
                        return ___S_returnValue;
                    // An unknown state does no work and goes straight to saving the frame.
                    default:
                        break nextState;
                }
            }
            // Reached only through a break out of nextState. Every local the states read is saved
            // so the restore block at the top can rebuild them field by field.
            $frame$fromString ___frame = new $frame$fromString();
            ___frame._0 = ___S_returnValue;
            ___frame._1 = ___P_textString;
            ___frame.$_param_jobject_var0_$ = ___S_0$$0;
            ___frame.$_ret_jobject_var_$ = ___S_returnFromJava;
            ___frame.state = ___S_CurrentFrame;
            ___frame.functionInvocation = ___S_invocation;
            ___frame.yieldLocation = ___S_qualifiedYieldName;
            ___frame.yieldStatus = ___S_yieldStatus;
            ___S_CurrentStrand.frames.push(___frame);
            // Raising resumeIndex makes the next entry into a method on this strand pop this frame
            // instead of starting fresh.
            ___S_CurrentStrand.resumeIndex++;
        }
        // After a yield in state 1 this returns ___S_returnValue as it stood before the yield,
        // which is still null, because the result is only assigned after the yield check.
        return ___S_returnValue;
    }

    /**
     * Convert a Java object into its Ballerina string representation.
     * 
     * @param ___P_value handle of the Java object.
     * @return string representation of the Java object.
     */
    public static Object toString(Strand ___S_CurrentStrand, HandleValue ___P_value) {
        // The handle is passed to ToString.toString unchanged, so no conversion happens in state
        // 0.
        BHandle ___S_0$$0 = null;
        Object ___S_returnFromJava = null;
        Object ___S_returnValue = null;
        int ___S_CurrentFrame = 0;
        Throwable ___S_cause;
        ErrorValue ___S_err;
        boolean ___S_reschedule = true;
        String ___S_yieldStatus = null;
        String ___S_qualifiedYieldName = null;
        int ___S_invocation;
        // Restore the saved frame when resuming after a yield
        if (___S_CurrentStrand.resumeIndex > 0) {
            ___S_CurrentStrand.resumeIndex--;
            $frame$toString ___S_f = ($frame$toString) ___S_CurrentStrand.frames.pop();
            ___S_returnValue = ___S_f._0;
            // The handle parameter is overwritten from the frame, so on resume the value passed by
            // the caller is ignored.
            ___P_value = ___S_f._1;
            ___S_0$$0 = ___S_f.$_param_jobject_var0_$;
            ___S_returnFromJava = ___S_f.$_ret_jobject_var_$;
            ___S_CurrentFrame = ___S_f.state;
            ___S_invocation = ___S_f.functionInvocation;
        } else {
            ___S_invocation = ___S_CurrentStrand.functionInvocation++;
        }
        if (___S_CurrentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (___S_reschedule) {
            ___S_reschedule = false;
            nextState: {
                switch (___S_CurrentFrame) {
                    case 0:
                        try {
                            ___S_0$$0 = ___P_value;
                        } catch (ErrorValue ___s_err) {
                            ___S_err = ___s_err;
                            throw ___S_err;
                        } catch (Throwable ___s_cause) {
                            ___S_cause = ___s_cause;
                            throw ErrorUtils.createInteropError(___S_cause);
                        }
                    case 1:
                        try {
                            ___S_CurrentFrame = 1;
                            if (___S_CurrentStrand.isBlockedOnExtern()) {
                                ___S_CurrentStrand.blockedOnExtern = false;
                                if (___S_CurrentStrand.panic != null) {
                                    BError ___S_panic = ___S_CurrentStrand.panic;
                                    ___S_CurrentStrand.panic = null;
                                    throw ___S_panic;
                                }
                                // The stored return value is taken as a plain Object because the
                                // declared result is a union, which is checked further down.
                                ___S_returnFromJava = ((Object) ___S_CurrentStrand.returnValue);
                            } else {
                                ___S_returnFromJava = ToString.toString(___S_0$$0);
                            }
                            if (___S_CurrentStrand.isYielded()) {
                                ___S_qualifiedYieldName = "ballerina.jballerina.java.0.0.0:toString(ballerina_values_to_Java.bal:38)";
                                ___S_yieldStatus = "BLOCKED";
                                break nextState;
                            }
                            // A result that is already a Ballerina value (BError, Number, Boolean,
                            // SimpleValue or BRefValue) or null is kept; any other Java object is
                            // wrapped in a new HandleValue. The value is then checked against
                            // $unionType0. Here null is on the pass-through list, so a null result
                            // is checked as null rather than wrapped.
                            ___S_returnValue = TypeChecker.checkCast((___S_returnFromJava instanceof BError || ___S_returnFromJava instanceof Number || ___S_returnFromJava instanceof Boolean || ___S_returnFromJava instanceof SimpleValue || ___S_returnFromJava instanceof BRefValue || ___S_returnFromJava == null) ? ___S_returnFromJava : new HandleValue(___S_returnFromJava), $_union_type_constants.$unionType0);
                        } catch (ErrorValue ___s_err) {
                            ___S_err = ___s_err;
                            throw ___S_err;
                        } catch (Throwable ___s_cause) {
                            ___S_cause = ___s_cause;
                            throw ErrorUtils.createInteropError(___S_cause);
                        }
                    case 2:
                    case 3:
                        // States 2 and 3 hand back the union value already checked in state 1.
                        return ___S_returnValue;
                    default:
                        break nextState;
                }
            }
            $frame$toString ___frame = new $frame$toString();
            ___frame._0 = ___S_returnValue;
            ___frame._1 = ___P_value;
            ___frame.$_param_jobject_var0_$ = ___S_0$$0;
            ___frame.$_ret_jobject_var_$ = ___S_returnFromJava;
            ___frame.state = ___S_CurrentFrame;
            ___frame.functionInvocation = ___S_invocation;
            ___frame.yieldLocation = ___S_qualifiedYieldName;
            ___frame.yieldStatus = ___S_yieldStatus;
            ___S_CurrentStrand.frames.push(___frame);
            // The resume counter is raised after the push, so it always matches a frame that is
            // already on the stack.
            ___S_CurrentStrand.resumeIndex++;
        }
        return ___S_returnValue;
    }

    /**
     * Checks whether a Java object is null.
     * 
     * @param  ___P_value object to be checked to see whether it is a Java null
     * @return whether input java object is null
     */
    public static boolean isNull(Strand ___S_CurrentStrand, HandleValue ___P_value) {
        BHandle ___S_0$$0 = null;
        // Primitive boolean locals default to false, and that default is what a fresh yield saves
        // in the frame.
        boolean ___S_returnFromJava = false;
        boolean ___S_returnValue = false;
        int ___S_CurrentFrame = 0;
        Throwable ___S_cause;
        ErrorValue ___S_err;
        boolean ___S_reschedule = true;
        String ___S_yieldStatus = null;
        String ___S_qualifiedYieldName = null;
        int ___S_invocation;
        // Restore the saved frame when resuming after a yield
        if (___S_CurrentStrand.resumeIndex > 0) {
            ___S_CurrentStrand.resumeIndex--;
            $frame$isNull ___S_f = ($frame$isNull) ___S_CurrentStrand.frames.pop();
            ___S_returnValue = ___S_f._0;
            // Restoring the parameter from the frame means a resumed call checks the same handle
            // it was first given.
            ___P_value = ___S_f._1;
            ___S_0$$0 = ___S_f.$_param_jobject_var0_$;
            ___S_returnFromJava = ___S_f.$_ret_jobject_var_$;
            ___S_CurrentFrame = ___S_f.state;
            ___S_invocation = ___S_f.functionInvocation;
        } else {
            ___S_invocation = ___S_CurrentStrand.functionInvocation++;
        }
        if (___S_CurrentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (___S_reschedule) {
            ___S_reschedule = false;
            nextState: {
                switch (___S_CurrentFrame) {
                    case 0:
                        try {
                            ___S_0$$0 = ___P_value;
                        } catch (ErrorValue ___s_err) {
                            ___S_err = ___s_err;
                            throw ___S_err;
                        } catch (Throwable ___s_cause) {
                            ___S_cause = ___s_cause;
                            throw ErrorUtils.createInteropError(___S_cause);
                        }
                    case 1:
                        try {
                            ___S_CurrentFrame = 1;
                            if (___S_CurrentStrand.isBlockedOnExtern()) {
                                ___S_CurrentStrand.blockedOnExtern = false;
                                if (___S_CurrentStrand.panic != null) {
                                    BError ___S_panic = ___S_CurrentStrand.panic;
                                    ___S_CurrentStrand.panic = null;
                                    throw ___S_panic;
                                }
                                // On resume the stored return value is an object, so
                                // TypeChecker.anyToJBoolean turns it back into a primitive
                                // boolean.
                                ___S_returnFromJava = TypeChecker.anyToJBoolean(___S_CurrentStrand.returnValue);
                            } else {
                                // The helper returns a primitive boolean, so unlike the other
                                // methods no handle wrapping is needed.
                                ___S_returnFromJava = IsNull.isNull(___S_0$$0);
                            }
                            if (___S_CurrentStrand.isYielded()) {
                                ___S_qualifiedYieldName = "ballerina.jballerina.java.0.0.0:isNull(ballerina_values_to_Java.bal:51)";
                                ___S_yieldStatus = "BLOCKED";
                                break nextState;
                            }
                            // Copied with no checkCast, since a Java boolean already matches the
                            // declared boolean result.
                            ___S_returnValue = ___S_returnFromJava;
                        } catch (ErrorValue ___s_err) {
                            ___S_err = ___s_err;
                            throw ___S_err;
                        } catch (Throwable ___s_cause) {
                            ___S_cause = ___s_cause;
                            throw ErrorUtils.createInteropError(___S_cause);
                        }
                    case 2:
                    case 3:
                        return ___S_returnValue;
                    default:
                        break nextState;
                }
            }
            $frame$isNull ___frame = new $frame$isNull();
            ___frame._0 = ___S_returnValue;
            ___frame._1 = ___P_value;
            ___frame.$_param_jobject_var0_$ = ___S_0$$0;
            ___frame.$_ret_jobject_var_$ = ___S_returnFromJava;
            ___frame.state = ___S_CurrentFrame;
            ___frame.functionInvocation = ___S_invocation;
            ___frame.yieldLocation = ___S_qualifiedYieldName;
            ___frame.yieldStatus = ___S_yieldStatus;
            ___S_CurrentStrand.frames.push(___frame);
            ___S_CurrentStrand.resumeIndex++;
        }
        return ___S_returnValue;
    }

    /**
     * Create a Java object with null.
     * 
     * @return reference of the newly created Java null.
     */
    public static HandleValue createNull(Strand ___S_CurrentStrand) {
        // With no parameters, the only Java-side local is the result, and the frame carries no
        // argument fields.
        BHandle ___S_returnFromJava = null;
        HandleValue ___S_returnValue = null;
        int ___S_CurrentFrame = 0;
        Throwable ___S_cause;
        ErrorValue ___S_err;
        boolean ___S_reschedule = true;
        String ___S_yieldStatus = null;
        String ___S_qualifiedYieldName = null;
        int ___S_invocation;
        // Restore the saved frame when resuming after a yield
        if (___S_CurrentStrand.resumeIndex > 0) {
            ___S_CurrentStrand.resumeIndex--;
            $frame$createNull ___S_f = ($frame$createNull) ___S_CurrentStrand.frames.pop();
            ___S_returnValue = ___S_f._0;
            // Only the result, state and invocation number are restored, matching the fields this
            // method saves below.
            ___S_returnFromJava = ___S_f.$_ret_jobject_var_$;
            ___S_CurrentFrame = ___S_f.state;
            ___S_invocation = ___S_f.functionInvocation;
        } else {
            ___S_invocation = ___S_CurrentStrand.functionInvocation++;
        }
        if (___S_CurrentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (___S_reschedule) {
            ___S_reschedule = false;
            nextState: {
                switch (___S_CurrentFrame) {
                    // States 0 and 1 share one body because there is no argument to prepare before
                    // the call.
                    case 0:
                    case 1:
                        try {
                            ___S_CurrentFrame = 1;
                            if (___S_CurrentStrand.isBlockedOnExtern()) {
                                ___S_CurrentStrand.blockedOnExtern = false;
                                if (___S_CurrentStrand.panic != null) {
                                    BError ___S_panic = ___S_CurrentStrand.panic;
                                    ___S_CurrentStrand.panic = null;
                                    throw ___S_panic;
                                }
                                ___S_returnFromJava = ((BHandle) ___S_CurrentStrand.returnValue);
                            } else {
                                // CreateNull.createNull takes no arguments, so a fresh call goes
                                // straight to the Java helper.
                                ___S_returnFromJava = CreateNull.createNull();
                            }
                            if (___S_CurrentStrand.isYielded()) {
                                ___S_qualifiedYieldName = "ballerina.jballerina.java.0.0.0:createNull(ballerina_values_to_Java.bal:62)";
                                ___S_yieldStatus = "BLOCKED";
                                break nextState;
                            }
                            // A BHandle result passes through and anything else is wrapped with
                            // HandleValue.valueOfJ, then checked against the handle type, the same
                            // path that fromString uses.
                            ___S_returnValue = (HandleValue) TypeChecker.checkCast((___S_returnFromJava instanceof BHandle) ? ___S_returnFromJava : HandleValue.valueOfJ(___S_returnFromJava), PredefinedTypes.TYPE_HANDLE);
                        } catch (ErrorValue ___s_err) {
                            ___S_err = ___s_err;
                            throw ___S_err;
                        } catch (Throwable ___s_cause) {
                            ___S_cause = ___s_cause;
                            throw ErrorUtils.createInteropError(___S_cause);
                        }
                    case 2:
                    case 3:
                        return ___S_returnValue;
                    default:
                        break nextState;
                }
            }
            // The frame lacks the _1 and argument fields that the other frames have, since there
            // is nothing to restore but the result.
            $frame$createNull ___frame = new $frame$createNull();
            ___frame._0 = ___S_returnValue;
            ___frame.$_ret_jobject_var_$ = ___S_returnFromJava;
            ___frame.state = ___S_CurrentFrame;
            ___frame.functionInvocation = ___S_invocation;
            ___frame.yieldLocation = ___S_qualifiedYieldName;
            ___frame.yieldStatus = ___S_yieldStatus;
            ___S_CurrentStrand.frames.push(___frame);
            ___S_CurrentStrand.resumeIndex++;
        }
        return ___S_returnValue;
    }

    /**
     * Get a Java class by its fully qualified name, and return the reference.
     * 
     * @param  ___P_className the fully qualified class name.
     * @return reference of the requested class.
     */
    public static Object getClass(Strand ___S_CurrentStrand, BString ___P_className) {
        // Holds the class name in the form handed to JavaUtils.getClass, saved across a yield in
        // the frame.
        BString ___S_0$$0 = null;
        Object ___S_returnFromJava = null;
        Object ___S_returnValue = null;
        int ___S_CurrentFrame = 0;
        Throwable ___S_cause;
        ErrorValue ___S_err;
        boolean ___S_reschedule = true;
        String ___S_yieldStatus = null;
        String ___S_qualifiedYieldName = null;
        int ___S_invocation;
        // Restore the saved frame when resuming after a yield
        if (___S_CurrentStrand.resumeIndex > 0) {
            ___S_CurrentStrand.resumeIndex--;
            $frame$getClass ___S_f = ($frame$getClass) ___S_CurrentStrand.frames.pop();
            ___S_returnValue = ___S_f._0;
            ___P_className = ___S_f._1;
            ___S_0$$0 = ___S_f.$_param_jobject_var0_$;
            ___S_returnFromJava = ___S_f.$_ret_jobject_var_$;
            ___S_CurrentFrame = ___S_f.state;
            ___S_invocation = ___S_f.functionInvocation;
        } else {
            ___S_invocation = ___S_CurrentStrand.functionInvocation++;
        }
        if (___S_CurrentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (___S_reschedule) {
            ___S_reschedule = false;
            nextState: {
                switch (___S_CurrentFrame) {
                    case 0:
                        try {
                            // The cast to BString only restates the parameter type; any Throwable
                            // raised here is still routed through the interop-error wrapper.
                            ___S_0$$0 = ((BString) ___P_className);
                        } catch (ErrorValue ___s_err) {
                            ___S_err = ___s_err;
                            throw ___S_err;
                        } catch (Throwable ___s_cause) {
                            ___S_cause = ___s_cause;
                            throw ErrorUtils.createInteropError(___S_cause);
                        }
                    case 1:
                        try {
                            ___S_CurrentFrame = 1;
                            if (___S_CurrentStrand.isBlockedOnExtern()) {
                                ___S_CurrentStrand.blockedOnExtern = false;
                                if (___S_CurrentStrand.panic != null) {
                                    BError ___S_panic = ___S_CurrentStrand.panic;
                                    ___S_CurrentStrand.panic = null;
                                    throw ___S_panic;
                                }
                                // On resume the stored return value is taken as an Object because
                                // the declared result is a union checked below.
                                ___S_returnFromJava = ((Object) ___S_CurrentStrand.returnValue);
                            } else {
                                // The class name goes straight to JavaUtils.getClass, so whatever
                                // lookup failure it signals reaches the catch blocks below.
                                ___S_returnFromJava = JavaUtils.getClass(___S_0$$0);
                            }
                            if (___S_CurrentStrand.isYielded()) {
                                ___S_qualifiedYieldName = "ballerina.jballerina.java.0.0.0:getClass(ballerina_values_to_Java.bal:88)";
                                ___S_yieldStatus = "BLOCKED";
                                break nextState;
                            }
                            // A Java object that is none of BError, Number, Boolean, SimpleValue
                            // or BRefValue, for example a java.lang.Class, is wrapped in a new
                            // HandleValue before checkCast against $unionType1. Unlike toString,
                            // null is not on the pass-through list, so a null result is wrapped in
                            // a HandleValue instead of staying null.
                            ___S_returnValue = TypeChecker.checkCast((___S_returnFromJava instanceof BError || ___S_returnFromJava instanceof Number || ___S_returnFromJava instanceof Boolean || ___S_returnFromJava instanceof SimpleValue || ___S_returnFromJava instanceof BRefValue) ? ___S_returnFromJava : new HandleValue(___S_returnFromJava), $_union_type_constants.$unionType1);
                        } catch (ErrorValue ___s_err) {
                            ___S_err = ___s_err;
                            throw ___S_err;
                        } catch (Throwable ___s_cause) {
                            ___S_cause = ___s_cause;
                            throw ErrorUtils.createInteropError(___S_cause);
                        }
                    case 2:
                    case 3:
                        // Returns the union value checked in state 1 without calling Java again.
                        return ___S_returnValue;
                    default:
                        break nextState;
                }
            }
            $frame$getClass ___frame = new $frame$getClass();
            ___frame._0 = ___S_returnValue;
            // The original class name is saved next to its converted copy, since both are restored
            // on resume.
            ___frame._1 = ___P_className;
            ___frame.$_param_jobject_var0_$ = ___S_0$$0;
            ___frame.$_ret_jobject_var_$ = ___S_returnFromJava;
            ___frame.state = ___S_CurrentFrame;
            ___frame.functionInvocation = ___S_invocation;
            ___frame.yieldLocation = ___S_qualifiedYieldName;
            ___frame.yieldStatus = ___S_yieldStatus;
            ___S_CurrentStrand.frames.push(___frame);
            ___S_CurrentStrand.resumeIndex++;
        }
        return ___S_returnValue;
    }

    /**
     * Create a Ballerina string from an int value.
     * 
     * @param ___P_value the value to be converted.
     * @return  string representation of the given value.
     */
    public static BString getStringValue(Strand ___S_CurrentStrand, long ___P_value) {
        // The long parameter is boxed into this Long in state 0 and kept for the call and for the
        // frame.
        Long ___S_0$$0 = null;
        BString ___S_returnFromJava = null;
        BString ___S_returnValue = null;
        int ___S_CurrentFrame = 0;
        Throwable ___S_cause;
        ErrorValue ___S_err;
        boolean ___S_reschedule = true;
        String ___S_yieldStatus = null;
        String ___S_qualifiedYieldName = null;
        int ___S_invocation;
        // Restore the saved frame when resuming after a yield
        if (___S_CurrentStrand.resumeIndex > 0) {
            ___S_CurrentStrand.resumeIndex--;
            $frame$getStringValue ___S_f = ($frame$getStringValue) ___S_CurrentStrand.frames.pop();
            ___S_returnValue = ___S_f._0;
            // The primitive long parameter is replaced by the saved value, so a resumed call
            // converts the number it first received.
            ___P_value = ___S_f._1;
            ___S_0$$0 = ___S_f.$_param_jobject_var0_$;
            ___S_returnFromJava = ___S_f.$_ret_jobject_var_$;
            ___S_CurrentFrame = ___S_f.state;
            ___S_invocation = ___S_f.functionInvocation;
        } else {
            ___S_invocation = ___S_CurrentStrand.functionInvocation++;
        }
        if (___S_CurrentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (___S_reschedule) {
            ___S_reschedule = false;
            nextState: {
                switch (___S_CurrentFrame) {
                    case 0:
                        try {
                            // Boxing example: a value of 42 becomes the Long 42, which selects
                            // ToString.toString's object overload in state 1.
                            ___S_0$$0 = ((Long) ___P_value);
                        } catch (ErrorValue ___s_err) {
                            ___S_err = ___s_err;
                            throw ___S_err;
                        } catch (Throwable ___s_cause) {
                            ___S_cause = ___s_cause;
                            throw ErrorUtils.createInteropError(___S_cause);
                        }
                    case 1:
                        try {
                            ___S_CurrentFrame = 1;
                            if (___S_CurrentStrand.isBlockedOnExtern()) {
                                ___S_CurrentStrand.blockedOnExtern = false;
                                if (___S_CurrentStrand.panic != null) {
                                    BError ___S_panic = ___S_CurrentStrand.panic;
                                    ___S_CurrentStrand.panic = null;
                                    throw ___S_panic;
                                }
                                // On resume the stored return value is cast straight to BString,
                                // so a non-string stored there fails here and is wrapped as an
                                // interop error.
                                ___S_returnFromJava = ((BString) ___S_CurrentStrand.returnValue);
                            } else {
                                ___S_returnFromJava = ToString.toString(___S_0$$0);
                            }
                            if (___S_CurrentStrand.isYielded()) {
                                ___S_qualifiedYieldName = "ballerina.jballerina.java.0.0.0:getStringValue(ballerina_values_to_Java.bal:98)";
                                ___S_yieldStatus = "BLOCKED";
                                break nextState;
                            }
                            // checkCast against the string type enforces the declared BString
                            // result, and only then is the cast applied.
                            ___S_returnValue = (BString) TypeChecker.checkCast(___S_returnFromJava, PredefinedTypes.TYPE_STRING);
                        } catch (ErrorValue ___s_err) {
                            ___S_err = ___s_err;
                            throw ___S_err;
                        } catch (Throwable ___s_cause) {
                            ___S_cause = ___s_cause;
                            throw ErrorUtils.createInteropError(___S_cause);
                        }
                    case 2:
                    case 3:
                        return ___S_returnValue;
                    default:
                        break nextState;
                }
            }
            $frame$getStringValue ___frame = new $frame$getStringValue();
            ___frame._0 = ___S_returnValue;
            // The frame stores the primitive parameter, while the boxed copy goes into the
            // argument field below.
            ___frame._1 = ___P_value;
            ___frame.$_param_jobject_var0_$ = ___S_0$$0;
            ___frame.$_ret_jobject_var_$ = ___S_returnFromJava;
            ___frame.state = ___S_CurrentFrame;
            ___frame.functionInvocation = ___S_invocation;
            ___frame.yieldLocation = ___S_qualifiedYieldName;
            ___frame.yieldStatus = ___S_yieldStatus;
            ___S_CurrentStrand.frames.push(___frame);
            ___S_CurrentStrand.resumeIndex++;
        }
        return ___S_returnValue;
    }

    /**
     * Cast a Ballerina object to another Ballerina type.
     * 
     * @param ___P_object   the object to be cast.
     * @param ___P_typedesc the Ballerina type in to which the cast needs to be done.
     * 
     * @return the result of the cast.
     */
    public static Object cast(Strand ___S_CurrentStrand, BObject ___P_object, TypedescValue ___P_typedesc) {
        // Two Java-side argument locals, one for the object and one for the typedesc, are each
        // saved in their own frame field across a yield.
        BObject ___S_0$$0 = null;
        BTypedesc ___S_1$$0 = null;
        Object ___S_returnFromJava = null;
        Object ___S_returnValue = null;
        int ___S_CurrentFrame = 0;
        Throwable ___S_cause;
        ErrorValue ___S_err;
        boolean ___S_reschedule = true;
        String ___S_yieldStatus = null;
        String ___S_qualifiedYieldName = null;
        int ___S_invocation;
        // Restore the saved frame when resuming after a yield
        if (___S_CurrentStrand.resumeIndex > 0) {
            ___S_CurrentStrand.resumeIndex--;
            $frame$cast ___S_f = ($frame$cast) ___S_CurrentStrand.frames.pop();
            ___S_returnValue = ___S_f._0;
            ___P_object = ___S_f._1;
            // The typedesc parameter comes back from _2, after the object in _1, matching the
            // order in which they are saved.
            ___P_typedesc = ___S_f._2;
            ___S_0$$0 = ___S_f.$_param_jobject_var0_$;
            ___S_1$$0 = ___S_f.$_param_jobject_var1_$;
            ___S_returnFromJava = ___S_f.$_ret_jobject_var_$;
            ___S_CurrentFrame = ___S_f.state;
            ___S_invocation = ___S_f.functionInvocation;
        } else {
            ___S_invocation = ___S_CurrentStrand.functionInvocation++;
        }
        if (___S_CurrentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (___S_reschedule) {
            ___S_reschedule = false;
            nextState: {
                switch (___S_CurrentFrame) {
                    case 0:
                        try {
                            // Both arguments are converted in the same try block, so a failure in
                            // either is reported the same way.
                            ___S_0$$0 = ((BObject) ___P_object);
                            ___S_1$$0 = ((BTypedesc) ___P_typedesc);
                        } catch (ErrorValue ___s_err) {
                            ___S_err = ___s_err;
                            throw ___S_err;
                        } catch (Throwable ___s_cause) {
                            ___S_cause = ___s_cause;
                            throw ErrorUtils.createInteropError(___S_cause);
                        }
                    case 1:
                        try {
                            ___S_CurrentFrame = 1;
                            if (___S_CurrentStrand.isBlockedOnExtern()) {
                                ___S_CurrentStrand.blockedOnExtern = false;
                                if (___S_CurrentStrand.panic != null) {
                                    BError ___S_panic = ___S_CurrentStrand.panic;
                                    ___S_CurrentStrand.panic = null;
                                    throw ___S_panic;
                                }
                                // On resume the stored return value is read as an Object and goes
                                // through the same union check as a fresh result.
                                ___S_returnFromJava = ((Object) ___S_CurrentStrand.returnValue);
                            } else {
                                // Cast.cast receives both converted arguments, so the target type
                                // comes from the typedesc passed in, not from this method.
                                ___S_returnFromJava = Cast.cast(___S_0$$0, ___S_1$$0);
                            }
                            if (___S_CurrentStrand.isYielded()) {
                                ___S_qualifiedYieldName = "ballerina.jballerina.java.0.0.0:cast(ballerina_values_to_Java.bal:114)";
                                ___S_yieldStatus = "BLOCKED";
                                break nextState;
                            }
                            // As in getClass, Ballerina values pass through and every other
                            // result, including null, is wrapped in a new HandleValue before the
                            // check against $unionType2.
                            ___S_returnValue = TypeChecker.checkCast((___S_returnFromJava instanceof BError || ___S_returnFromJava instanceof Number || ___S_returnFromJava instanceof Boolean || ___S_returnFromJava instanceof SimpleValue || ___S_returnFromJava instanceof BRefValue) ? ___S_returnFromJava : new HandleValue(___S_returnFromJava), $_union_type_constants.$unionType2);
                        } catch (ErrorValue ___s_err) {
                            ___S_err = ___s_err;
                            throw ___S_err;
                        } catch (Throwable ___s_cause) {
                            ___S_cause = ___s_cause;
                            throw ErrorUtils.createInteropError(___S_cause);
                        }
                    case 2:
                    case 3:
                        return ___S_returnValue;
                    default:
                        break nextState;
                }
            }
            $frame$cast ___frame = new $frame$cast();
            ___frame._0 = ___S_returnValue;
            ___frame._1 = ___P_object;
            // The typedesc is saved with the object so a resumed call casts to the same target
            // type.
            ___frame._2 = ___P_typedesc;
            ___frame.$_param_jobject_var0_$ = ___S_0$$0;
            ___frame.$_param_jobject_var1_$ = ___S_1$$0;
            ___frame.$_ret_jobject_var_$ = ___S_returnFromJava;
            ___frame.state = ___S_CurrentFrame;
            ___frame.functionInvocation = ___S_invocation;
            ___frame.yieldLocation = ___S_qualifiedYieldName;
            ___frame.yieldStatus = ___S_yieldStatus;
            ___S_CurrentStrand.frames.push(___frame);
            ___S_CurrentStrand.resumeIndex++;
        }
        return ___S_returnValue;
    }

    // Builds the typedesc of the JObject type used as the default of cast's type parameter
    public static TypedescValue $cast_t(Strand ___S_CurrentStrand, BObject ___P_object) {
        // No Java helper is called, so there are no argument, Java-result or error locals, and no
        // step here can yield.
        TypedescValue ___S_returnValue = null;
        int ___S_CurrentFrame = 0;
        boolean ___S_reschedule = true;
        String ___S_yieldStatus = null;
        String ___S_qualifiedYieldName = null;
        int ___S_invocation;
        // Restore the saved frame when resuming after a yield
        if (___S_CurrentStrand.resumeIndex > 0) {
            ___S_CurrentStrand.resumeIndex--;
            $frame$$cast_t ___S_f = ($frame$$cast_t) ___S_CurrentStrand.frames.pop();
            ___S_returnValue = ___S_f._0;
            // The object parameter is restored only so that it can be saved again; no state reads
            // it.
            ___P_object = ___S_f._1;
            ___S_CurrentFrame = ___S_f.state;
            ___S_invocation = ___S_f.functionInvocation;
        } else {
            ___S_invocation = ___S_CurrentStrand.functionInvocation++;
        }
        if (___S_CurrentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (___S_reschedule) {
            ___S_reschedule = false;
            nextState: {
                switch (___S_CurrentFrame) {
                    case 0:
                        // A new TypedescValueImpl is built on every call from the JObject type
                        // reference with an empty MapValue array, then case 0 falls through to
                        // return it.
                        ___S_returnValue = new TypedescValueImpl($_typeref_type_constants.$typeRefType$JObject, new MapValue[] {});
                    // States 1 and 2 return the value built in state 0, so a frame restored in
                    // these states does not rebuild it.
                    case 1:
                    case 2:
                        return ___S_returnValue;
                    default:
                        break nextState;
                }
            }
            // Reached only for a state outside 0 to 2; the frame stores the result, the object
            // parameter and the state.
            $frame$$cast_t ___frame = new $frame$$cast_t();
            ___frame._0 = ___S_returnValue;
            ___frame._1 = ___P_object;
            ___frame.state = ___S_CurrentFrame;
            ___frame.functionInvocation = ___S_invocation;
            ___frame.yieldLocation = ___S_qualifiedYieldName;
            ___frame.yieldStatus = ___S_yieldStatus;
            ___S_CurrentStrand.frames.push(___frame);
            ___S_CurrentStrand.resumeIndex++;
        }
        return ___S_returnValue;
    }
}
