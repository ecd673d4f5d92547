/*
 * Runs CreateRecordValue.createRecordFromMap through the runtime's strand scheduling, so that the
 * call can pause and later resume. Each method steps through a switch over a state number. On
 * entry it either takes a fresh invocation number from the strand or, when resumeIndex is
 * positive, pops a saved frame and restores its locals and state. When the strand reports a yield,
 * the locals go into a new frame pushed onto the strand's frame stack and resumeIndex is raised,
 * so the next call continues at the same state. The second method builds a typedesc for type any.
 */
package ballerina.lang_0046__internal._0;

import ballerina.lang_0046__internal._0.constants.$_union_type_constants;
import ballerina.lang_0046__internal._0.frames.$frame$$createRecordFromMap_t;
import ballerina.lang_0046__internal._0.frames.$frame$createRecordFromMap;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BRefValue;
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

import org.ballerinalang.langlib.internal.CreateRecordValue;

public class map_utils {
    /**
     * Returns the record built from map arg0 for typedesc arg1, cast to $unionType1. If the strand
     * yields, it returns the current results value instead, which is null on a first pass.
     */
    public static Object createRecordFromMap(Strand $strand, MapValue arg0, TypedescValue arg1) {
        BMap $_param_jobject_var0_$_ = null;
        BTypedesc $_param_jobject_var1_$_ = null;
        Object $_ret_jobject_var_$_ = null;
        Object $_results_$_ = null;
        int $_state_$_;
        int $_async_generated_return_$_ = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        $_state_$_ = 0;
        int $_invocation_$_;
        // A positive resumeIndex marks this call as a resume. The frame popped must be the one
        // this method pushed, so pushes and pops have to stay paired in the same order.
        if ($strand.resumeIndex <= 0) {
            $_invocation_$_ = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex = $strand.resumeIndex - 1;
            $frame$createRecordFromMap $frame = ($frame$createRecordFromMap) $strand.frames.pop();
            $_results_$_ = $frame._0;
            arg0 = $frame._1;
            arg1 = $frame._2;
            $_param_jobject_var0_$_ = $frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$_ = $frame.$_param_jobject_var1_$;
            $_ret_jobject_var_$_ = $frame.$_ret_jobject_var_$;
            $_state_$_ = $frame.state;
            $_invocation_$_ = $frame.functionInvocation;
        }

        
        // Cancellation is checked after the restore and before any work runs, so a cancelled
        // strand never reaches the external call.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // The body runs once, because the flag is cleared at once. Only a break out of the switch
        // reaches the frame-saving code below.
        while ($_async_generated_return_$_ != 0) {
            $_async_generated_return_$_ = 0;
            try {
                
                // The cases fall through on purpose. A fresh call enters at 0 and runs to the
                // return in case 3, while a resumed call jumps straight to its saved state.
                switch ($_state_$_) {
                    case 0:
                        $_state_$_ = 0;
    $_param_jobject_var0_$_ = (BMap) arg0; $_param_jobject_var1_$_ = (BTypedesc) arg1; 
                    case 1:
                        // On a resume after the external call blocked, the flag is cleared and the
                        // result is taken from strand.returnValue instead of calling again. A
                        // stored panic is cleared and rethrown first.
                        $_state_$_ = 1; if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicVal = $strand.panic;
                                $strand.panic = null;
                                throw panicVal;
                            }
                            $_ret_jobject_var_$_ = ($strand.returnValue);
                        } else {
                            $_ret_jobject_var_$_ = CreateRecordValue.createRecordFromMap($_param_jobject_var0_$_, $_param_jobject_var1_$_);
                        }if ($strand.isYielded()) {yieldLocation = "ballerina.lang.__internal.0.0.0:createRecordFromMap(map-utils.bal:24)"; yieldStatus = "BLOCKED"; break;}
    // This is reached only when no yield happened. A yield breaks out above with state 1, so the
    // resumed call enters case 1 again and reads returnValue.
    $_results_$_ = $_ret_jobject_var_$_;
                        // Any non-null Java object that is not an error, number, boolean,
                        // SimpleValue or BRefValue is wrapped in a HandleValue before the type
                        // check.
                        if (!($_results_$_ instanceof BError) &&
                            !($_results_$_ instanceof Number) &&
                            !($_results_$_ instanceof Boolean) &&
                            !($_results_$_ instanceof SimpleValue) && $_results_$_ != null && !($_results_$_ instanceof BRefValue)) {
                            $_results_$_ = new HandleValue($_results_$_);
                        }
                        // checkCast fails if the value does not belong to the union type constant.
                        $_results_$_ = TypeChecker.checkCast($_results_$_, $_union_type_constants.$unionType1);
                        
                    case 2:
                        $_state_$_ = 2;       
                    case 3:
                        $_state_$_ = 3;       return $_results_$_;
                    default:
                        break;
                }
            } catch (ErrorValue e) {
                // Ballerina errors pass through unchanged, while any other throwable is wrapped as
                // an interop error.
                throw e;
            } catch (Throwable t0) {
                throw ErrorUtils.createInteropError(t0);
            }

            // This saves every local plus the state and invocation number, so that the restore
            // block at the top can rebuild the call exactly.
            $frame$createRecordFromMap $frame = new $frame$createRecordFromMap();
            $frame._0 = $_results_$_;
            $frame._1 = arg0;
            $frame._2 = (TypedescValue) arg1;
            $frame.$_param_jobject_var0_$ = (BMap) $_param_jobject_var0_$_;
            $frame.$_param_jobject_var1_$ = (BTypedesc) $_param_jobject_var1_$_;
            $frame.$_ret_jobject_var_$ = (Object) $_ret_jobject_var_$_;
            $frame.state = $_state_$_;
            $frame.functionInvocation = $_invocation_$_;
            $frame.yieldLocation = yieldLocation;
            $frame.yieldStatus = yieldStatus;
            $strand.frames.push($frame);
            $strand.resumeIndex = $strand.resumeIndex + 1;
        }
        
        return $_results_$_;
    }

    /**
     * Returns a typedesc for type any and does not use arg0's contents. There is no yield point
     * here, so the frame save is reached only when a restored state falls outside 0 to 2.
     */
    public static TypedescValue $createRecordFromMap_t(Strand $strand, MapValue arg0) {
        Object $_ret_$_ = null;
        int $_state_$_;
        int $_async_generated_return_$_ = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        $_state_$_ = 0;
        int $_invocation_$_;
        if ($strand.resumeIndex <= 0) {
            $_invocation_$_ = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex = $strand.resumeIndex - 1;
            $frame$$createRecordFromMap_t $frame = ($frame$$createRecordFromMap_t) $strand.frames.pop();
            $_ret_$_ = $frame._0;
            arg0 = $frame._1;
            $_state_$_ = $frame.state;
            $_invocation_$_ = $frame.functionInvocation;
        }

        
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($_async_generated_return_$_ != 0) {
            $_async_generated_return_$_ = 0;
            switch ($_state_$_) {
                case 0:
                    $_state_$_ = 0;
    
                // The empty MapValue array passes no closure maps to the typedesc.
                $_ret_$_ = new TypedescValueImpl(PredefinedTypes.TYPE_ANY, new MapValue[0]);
                    
                case 1:
                    $_state_$_ = 1; 
                case 2:
                    $_state_$_ = 2;       return (TypedescValue) $_ret_$_;
                default:
                    break;
            }

            $frame$$createRecordFromMap_t $frame = new $frame$$createRecordFromMap_t();
            $frame._0 = (TypedescValue) $_ret_$_;
            $frame._1 = arg0;
            $frame.state = $_state_$_;
            $frame.functionInvocation = $_invocation_$_;
            $frame.yieldLocation = yieldLocation;
            $frame.yieldStatus = yieldStatus;
            $strand.frames.push($frame);
            $strand.resumeIndex = $strand.resumeIndex + 1;
        }
        
        return (TypedescValue) $_ret_$_;
    }
}
