/*
 * Bridges a Ballerina iterator object to the Java Next.next implementation, turning the Java
 * result into a Ballerina value and checking it against a union type. externNext is a resumable
 * state machine like the object methods that call it: a fresh call takes a new functionInvocation
 * number, and a resumption pops its frame from strand.frames. If the Java call yields, the frame
 * is saved and the method returns. The next entry finds strand.blockedOnExtern set and takes the
 * recorded returnValue or panic instead of calling Next.next again.
 */
package ballerina.lang_0046array._0;

import ballerina.lang_0046array._0.constants.$_union_type_constants;
import ballerina.lang_0046array._0.frames.$frame$externNext;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.array.Next;

public class internal {

    public static Object externNext(Strand strand, BObject iterator) {
        BObject $self = null;
        Object $retval = null;
        Object $_ret_jobject_var_$ = null;
        int $state = 0;
        boolean $execute = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $functionInvocation;
        if (strand.resumeIndex <= 0) {
            $functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externNext $frame = (($frame$externNext) (strand.frames.pop()));
            $retval = $frame._0;
            iterator = $frame._1;
            $self = $frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = $frame.$_ret_jobject_var_$;
            $state = $frame.state;
            $functionInvocation = $frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute) {
            $execute = false;
            switch ($state) {
                case 0:
                    $self = (BObject) iterator;
                case 1:
                    try {
                        $state = 1;
                        // After an extern block the result arrives through the strand; clearing
                        // the flag first stops a later call from reusing it, and a pending panic
                        // is cleared and thrown rather than returned.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError $val = strand.panic;
                                strand.panic = null;
                                throw $val;
                            }
                            $_ret_jobject_var_$ = (Object) strand.returnValue;
                        } else {
                            $_ret_jobject_var_$ = Next.next($self);
                        }
                        // On a yield, the break skips conversion and goes to the frame save below
                        // with state still 1, so resumption re-enters this block.
                        if (strand.isYielded()) {
                            $yieldStatus = "BLOCKED";
                            $yieldLocation = "ballerina.lang.array.0.0.0:externNext(internal.bal:35)";
                            break;
                        }
                        Object $_ret_jobject_var_$1 = $_ret_jobject_var_$;
                        // Plain Java objects are wrapped as handle values
                        if (!($_ret_jobject_var_$1 instanceof BError) && !($_ret_jobject_var_$1 instanceof Number) && !($_ret_jobject_var_$1 instanceof Boolean) && !($_ret_jobject_var_$1 instanceof SimpleValue)) {
                            // null and Ballerina reference values pass through unchanged; only
                            // other Java objects are wrapped.
                            if ($_ret_jobject_var_$1 != null && !($_ret_jobject_var_$1 instanceof BRefValue)) {
                                Object handle$1 = $_ret_jobject_var_$1;
                                $_ret_jobject_var_$1 = new HandleValue(handle$1);
                            }
                        }
                        // The value must belong to $unionType2; TypeChecker.checkCast enforces
                        // this before it becomes the return value.
                        $retval = TypeChecker.checkCast($_ret_jobject_var_$1, $_union_type_constants.$unionType2);
                    } catch (ErrorValue e) {
                        // Ballerina errors, including a rethrown panic of that type, propagate
                        // unchanged; any other Throwable from the Java call is wrapped as an
                        // interop error.
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                case 3:
                    // A successful conversion falls through to here and returns; only the yield
                    // break and default reach the frame save.
                    return $retval;
                default:
                    break;
            }
            // Reached only by break: the frame is saved and resumeIndex incremented; $execute is
            // false, so the loop ends and $retval is returned as it stands.
            $frame$externNext $frame = new $frame$externNext();
            $frame._0 = $retval;
            $frame._1 = iterator;
            $frame.$_param_jobject_var0_$ = $self;
            $frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $frame.state = $state;
            $frame.functionInvocation = $functionInvocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            strand.frames.push($frame);
            strand.resumeIndex++;
        }

        return $retval;
    }
}
