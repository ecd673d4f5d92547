/*
 * Calls the Java Next.next function on an iterator object as a state machine, so the call can
 * suspend and later resume on the same strand. A fresh call takes a new invocation id, and a
 * resumed call pops its saved frame to restore its locals and state. Plain Java results are
 * wrapped as handles and then cast to the externNext return type or nil. If the strand yields, the
 * locals are pushed as a new frame and resumeIndex is raised, so the next entry takes the resume
 * path.
 */
package ballerina.lang_0046string._0;

import ballerina.lang_0046string._0.constants.$_union_type_constants;
import ballerina.lang_0046string._0.frames.$frame$externNext;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.string.Next;

public class internal {
    public static Object externNext(Strand strand, BObject iterator) {
        BObject iteratorObject = null;
        Object result = null;
        Object externResult = null;
        int $state = 0;
        boolean $isYieldSet = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $fp = 0;

        int $id;
        // A resumeIndex at or below zero marks a fresh call. Otherwise this call owns the top
        // frame and pops it, and the decrement undoes the increment made when that frame was
        // saved.
        if (strand.resumeIndex <= 0) {
            $id = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$externNext frame = (($frame$externNext) strand.frames.pop());
            result = frame._0;
            iterator = frame._1;
            iteratorObject = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            $state = frame.state;
            $id = frame.functionInvocation;
        }

        // The check comes after restoring the frame, so a resumed call on a cancelled strand stops
        // here as well.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($isYieldSet) {
            $isYieldSet = false;

            try {
                switch ($state) {
                case 0:
                    iteratorObject = iterator;
                    // fall through to the extern call
                case 1:
                    // The state is stored before the extern call, so any frame saved after a yield
                    // resumes at this step.
                    $state = 1;
                    // On resume after blocking, Next.next is not called again. The value comes
                    // from strand.returnValue, or a pending panic is cleared and rethrown.
                    if (!strand.isBlockedOnExtern()) {
                        externResult = Next.next(iteratorObject);
                    } else {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        externResult = strand.returnValue;
                    }
                    if (strand.isYielded()) {
                        $yieldLocation = "ballerina.lang.string.0.0.0:externNext(internal.bal:35)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // BError, Number, Boolean, SimpleValue, BRefValue and null pass through
                    // unchanged, and any other Java object becomes a HandleValue.
                    Object value = externResult;
                    // Plain Java objects are wrapped as handle values
                    if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                            && !(value instanceof SimpleValue) && value != null && !(value instanceof BRefValue)) {
                        value = new HandleValue(value);
                    }
                    // The result must fit unionType0, which is the externNext return type or nil.
                    result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    // fall through
                case 2:
                    $fp = 2;
                    return result;
                case 3:
                    $fp = 3;
                    return result;
                default:
                    break;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }

            // Save the frame so the call can resume where it stopped
            $frame$externNext frame = new $frame$externNext();
            frame._0 = result;
            frame._1 = iterator;
            frame.$_param_jobject_var0_$ = iteratorObject;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = $state;
            frame.functionInvocation = $id;
            frame.yieldLocation = $yieldLocation;
            frame.yieldStatus = $yieldStatus;
            strand.frames.push(frame);
            // Raising resumeIndex makes the next entry pop this frame instead of starting a new
            // invocation.
            strand.resumeIndex = strand.resumeIndex + 1;
        }

        // This is reached only after a yield. It returns whatever result holds then, and the real
        // value arrives on the resumed call.
        return result;
    }
}
