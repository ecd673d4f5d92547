/*
 * Wraps two Configurable extern lookups as calls that can be suspended and resumed on a strand,
 * both built the same way. Each one restores a frame or starts fresh, then stops on cancellation.
 * It runs the extern, or on a blocked re-entry takes its result from the strand, and then converts
 * the raw return. On a yield it pushes a frame that holds every argument and local. Both take four
 * BString arguments and a typedesc, and both wrap any throwable other than ErrorValue as an
 * interop error.
 */
package ballerina.lang_0046__internal._0;

import ballerina.lang_0046__internal._0.frames.$frame$getConfigurableValue;
import ballerina.lang_0046__internal._0.frames.$frame$hasConfigurableValue;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import org.ballerinalang.langlib.internal.Configurable;

/**
 * Wrappers around the {@link Configurable} extern functions.
 */
public class configurable {

    /**
     * Returns false whenever the strand yields, because result is set only after a call that did
     * not yield. The real answer comes on re-entry, from strand.returnValue converted by
     * anyToBoolean.
     */
    public static boolean hasConfigurableValue(Strand __strand, BString arg0, BString arg1, BString arg2,
            BString arg3, TypedescValue arg4) {
        boolean result = (boolean) false;
        BString param0 = (BString) null;
        BString param1 = (BString) null;
        BString param2 = (BString) null;
        BString param3 = (BString) null;
        BTypedesc typedescParam = (BTypedesc) null;
        Object ret_jobject_var = (Object) null;
        boolean __state__ = true;
        int __returnVarRefIndex = 0;
        String __yieldLocation__ = null;
        String __yieldStatus__ = null;
        int __wdChannelsSeq__;
        int __fp__ = 0;

        // A fresh call takes the next invocation number; a resumed call restores its saved frame
        if (__strand.resumeIndex <= 0) {
            __wdChannelsSeq__ = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            // We'll retrieve values that were set in the function-call frame from the stack
            $frame$hasConfigurableValue __frame__ = (($frame$hasConfigurableValue) __strand.frames.pop());
            // Restores the arguments, their cast copies and the last raw return, so re-entry at
            // state 1 sees the same values it had when it yielded.
            result = __frame__._0;
            arg0 = __frame__._1;
            arg1 = __frame__._2;
            arg2 = __frame__._3;
            arg3 = __frame__._4;
            arg4 = __frame__._5;
            param0 = __frame__.$_param_jobject_var0_$;
            param1 = __frame__.$_param_jobject_var1_$;
            param2 = __frame__.$_param_jobject_var2_$;
            param3 = __frame__.$_param_jobject_var3_$;
            typedescParam = __frame__.$_param_jobject_var4_$;
            ret_jobject_var = __frame__.$_ret_jobject_var_$;
            __fp__ = __frame__.state;
            __wdChannelsSeq__ = __frame__.functionInvocation;
        }

        // Checked after the restore, so a cancelled strand stops both on a fresh call and on
        // re-entry.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (__state__) {
            __state__ = false;

            switch (__fp__) {
                case 0:
                case 1:
                    try {
                        // These copies are made again on every entry into state 1, before either
                        // the extern or its stored result is used.
                        param0 = (BString) arg0;
                        param1 = (BString) arg1;
                        param2 = (BString) arg2;
                        param3 = (BString) arg3;
                        typedescParam = (BTypedesc) arg4;

                        // State 1 is recorded before the extern runs, so a frame saved after a
                        // yield resumes at this same call site.
                        __fp__ = 1;
                        // On re-entry after a blocked extern the lookup is not repeated. Its
                        // result is read from strand.returnValue, or its panic is cleared from the
                        // strand and then thrown.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError __temp_panic__ = __strand.panic;
                                __strand.panic = null;
                                throw __temp_panic__;
                            }
                            ret_jobject_var = (Object) __strand.returnValue;
                        } else {
                            ret_jobject_var = Configurable.hasConfigurableValue(param0, param1, param2, param3,
                                    typedescParam);
                        }

                        // This break leaves only the switch, so control reaches the frame-saving
                        // code below, and then the loop ends with result still false.
                        if (__strand.isYielded()) {
                            __yieldLocation__ = "ballerina.lang.__internal.0.0.0:hasConfigurableValue(configurable.bal:26)";
                            __yieldStatus__ = "BLOCKED";
                            break;
                        }
                        result = TypeChecker.anyToBoolean(ret_jobject_var);
                    } catch (ErrorValue __temp_jterror__) {
                        // A Ballerina ErrorValue passes on unchanged. Any other throwable, such as
                        // a Java exception thrown by the extern, is wrapped by createInteropError.
                        throw __temp_jterror__;
                    } catch (Throwable __temp_throwable__) {
                        throw ErrorUtils.createInteropError(__temp_throwable__);
                    }
                    return result;

                // States 2 and 3 have no work left and return result as restored from the frame.
                case 2:
                case 3:
                    return result;

                // Any other state skips the lookup and goes straight to the frame-saving code, so
                // the pushed frame keeps that state unchanged.
                default:
                    break;
            }

            // Store all variables in a frame so the call can be resumed
            $frame$hasConfigurableValue __frame__ = (($frame$hasConfigurableValue) new $frame$hasConfigurableValue());
            __frame__._0 = result;
            __frame__._1 = arg0;
            __frame__._2 = arg1;
            __frame__._3 = arg2;
            __frame__._4 = arg3;
            __frame__._5 = arg4;
            __frame__.$_param_jobject_var0_$ = param0;
            __frame__.$_param_jobject_var1_$ = param1;
            __frame__.$_param_jobject_var2_$ = param2;
            __frame__.$_param_jobject_var3_$ = param3;
            __frame__.$_param_jobject_var4_$ = typedescParam;
            __frame__.$_ret_jobject_var_$ = ret_jobject_var;
            __frame__.state = __fp__;
            __frame__.functionInvocation = __wdChannelsSeq__;
            __frame__.yieldLocation = __yieldLocation__;
            __frame__.yieldStatus = __yieldStatus__;
            // resumeIndex counts the frames still waiting to be restored; the matching decrement
            // happens when this method is entered again.
            __strand.frames.push(__frame__);
            __strand.resumeIndex++;
        }

        return result;
    }

    /**
     * Same flow as hasConfigurableValue. On a yield it returns null; on success it returns the
     * extern's value after handleAnydataValues and a checkCast against anydata.
     */
    public static Object getConfigurableValue(Strand __strand, BString arg0, BString arg1, BString arg2,
            BString arg3, TypedescValue arg4) {
        Object result = (Object) null;
        BString param0 = (BString) null;
        BString param1 = (BString) null;
        BString param2 = (BString) null;
        BString param3 = (BString) null;
        BTypedesc typedescParam = (BTypedesc) null;
        Object ret_jobject_var = (Object) null;
        boolean __state__ = true;
        int __returnVarRefIndex = 0;
        String __yieldLocation__ = null;
        String __yieldStatus__ = null;
        int __wdChannelsSeq__;
        int __fp__ = 0;

        // A fresh call takes the next invocation number; a resumed call restores its saved frame
        if (__strand.resumeIndex <= 0) {
            __wdChannelsSeq__ = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            // We'll retrieve values that were set in the function-call frame from the stack
            $frame$getConfigurableValue __frame__ = (($frame$getConfigurableValue) __strand.frames.pop());
            result = __frame__._0;
            arg0 = __frame__._1;
            arg1 = __frame__._2;
            arg2 = __frame__._3;
            arg3 = __frame__._4;
            arg4 = __frame__._5;
            param0 = __frame__.$_param_jobject_var0_$;
            param1 = __frame__.$_param_jobject_var1_$;
            param2 = __frame__.$_param_jobject_var2_$;
            param3 = __frame__.$_param_jobject_var3_$;
            typedescParam = __frame__.$_param_jobject_var4_$;
            ret_jobject_var = __frame__.$_ret_jobject_var_$;
            __fp__ = __frame__.state;
            __wdChannelsSeq__ = __frame__.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (__state__) {
            __state__ = false;

            switch (__fp__) {
                case 0:
                case 1:
                    try {
                        param0 = (BString) arg0;
                        param1 = (BString) arg1;
                        param2 = (BString) arg2;
                        param3 = (BString) arg3;
                        typedescParam = (BTypedesc) arg4;

                        __fp__ = 1;
                        // Re-entry after a blocked extern does not look the value up again; it
                        // uses what the strand holds, or throws the stored panic.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError __temp_panic__ = __strand.panic;
                                __strand.panic = null;
                                throw __temp_panic__;
                            }
                            ret_jobject_var = (Object) __strand.returnValue;
                        } else {
                            ret_jobject_var = Configurable.getConfigurableValue(param0, param1, param2, param3,
                                    typedescParam);
                        }

                        if (__strand.isYielded()) {
                            __yieldLocation__ = "ballerina.lang.__internal.0.0.0:getConfigurableValue(configurable.bal:40)";
                            __yieldStatus__ = "BLOCKED";
                            break;
                        }
                        // handleAnydataValues is applied to the raw return, and checkCast then
                        // requires the result to belong to anydata. A value that does not fit
                        // throws inside the try, so it goes through the same catch blocks as an
                        // extern failure.
                        result = TypeChecker.checkCast(
                                TypeChecker.handleAnydataValues(ret_jobject_var, PredefinedTypes.TYPE_ANYDATA),
                                PredefinedTypes.TYPE_ANYDATA);
                    } catch (ErrorValue __temp_jterror__) {
                        throw __temp_jterror__;
                    } catch (Throwable __temp_throwable__) {
                        // Wrapping means a failure outside Ballerina reaches the caller as a
                        // Ballerina error, not as a raw Java exception.
                        throw ErrorUtils.createInteropError(__temp_throwable__);
                    }
                    return result;

                case 2:
                case 3:
                    return result;

                default:
                    break;
            }

            // Store all variables in a frame so the call can be resumed
            $frame$getConfigurableValue __frame__ = (($frame$getConfigurableValue) new $frame$getConfigurableValue());
            // Every argument and local is saved, including arg4 and the raw return, so the restore
            // branch at the top can rebuild exactly the state at the yield.
            __frame__._0 = result;
            __frame__._1 = arg0;
            __frame__._2 = arg1;
            __frame__._3 = arg2;
            __frame__._4 = arg3;
            __frame__._5 = arg4;
            __frame__.$_param_jobject_var0_$ = param0;
            __frame__.$_param_jobject_var1_$ = param1;
            __frame__.$_param_jobject_var2_$ = param2;
            __frame__.$_param_jobject_var3_$ = param3;
            __frame__.$_param_jobject_var4_$ = typedescParam;
            __frame__.$_ret_jobject_var_$ = ret_jobject_var;
            __frame__.state = __fp__;
            __frame__.functionInvocation = __wdChannelsSeq__;
            __frame__.yieldLocation = __yieldLocation__;
            __frame__.yieldStatus = __yieldStatus__;
            __strand.frames.push(__frame__);
            __strand.resumeIndex++;
        }

        return result;
    }
}
