/*
 * Runs the iterator's next step as a resumable state machine. It calls the langlib Next helper on
 * the iterator object, casts the outcome to the module's union type, and saves its locals in a
 * $frame$externNext on the strand when the strand yields. A later call with a positive resumeIndex
 * pops that frame and continues from the saved state. State 0 is a fresh call, and 1 reruns the
 * extern step. State 2 skips to returning the result, 3 returns it at once, and any other value
 * goes straight to saving a frame.
 */
package ballerina.lang_0046xml._0;

import ballerina.lang_0046xml._0.constants.$_union_type_constants;
import ballerina.lang_0046xml._0.frames.$frame$externNext;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.xml.Next;

/**
 * Hosts the strand-aware bridge from the xml iterator object to the Java iterator helper, which
 * may suspend and resume.
 */
public class internal  {


    public static  Object externNext(Strand $strand$, BObject iterator) {
        BObject jIterator = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        boolean resume = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;

        // Either start a fresh invocation or restore the frame saved when the strand yielded
        if ($strand$.resumeIndex <= 0) {
            // A fresh call takes the strand's next invocation number and advances the counter.
            functionInvocation = $strand$.functionInvocation++;
        } else {
            // Each resumed call consumes one pending frame, so resumeIndex counts the frames still
            // waiting on the stack.
            $strand$.resumeIndex--;
            $frame$externNext frame = ($frame$externNext) $strand$.frames.pop();
            result = frame._0;
            iterator = frame._1;
            jIterator = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // The check comes after any restore, so a cancelled strand fails here whether the call is
        // fresh or resumed.
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // The body runs once: resume is cleared at the top and nothing sets it again. After a
        // frame is saved, the method falls out and returns the current result.
        while (resume) {
            resume = false;
            suspend: {
                callDone: {
                    switch (state) {
                        case 0:
                            jIterator = iterator;
                            break;
                        case 1:
                            break;
                        case 2:
                            break callDone;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        // Set before the extern call, so a frame saved after a yield sends the
                        // resumed call down the blocked-extern path.
                        state = 1;
                        if ($strand$.isBlockedOnExtern()) {
                            // Resumed after a blocking extern call: pick up its outcome
                            $strand$.blockedOnExtern = false;
                            // A panic recorded while blocked is cleared from the strand before it
                            // is thrown into the handlers below.
                            if ($strand$.panic != null) {
                                BError panic = $strand$.panic;
                                $strand$.panic = null;
                                throw panic;
                            }
                            externResult = $strand$.returnValue;
                        } else {
                            externResult = Next.next(jIterator);
                        }
                        // When the helper yielded the strand, the location and BLOCKED status go
                        // into the frame saved below, and no result is produced yet.
                        if ($strand$.isYielded()) {
                            yieldLocation = "ballerina.lang.xml.0.0.0:externNext(internal.bal:35)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object value = externResult;
                        // Plain Java objects are wrapped as handle values
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && value != null && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        // A value outside $unionType0 makes the cast fail, and that failure leaves
                        // through the handlers below instead of being returned.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    } catch (ErrorValue error) {
                        // Error values pass through as they are. Any other throwable, including a
                        // plain exception from the helper, is wrapped as an interop error.
                        throw error;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                // Reached after a completed call or from state 2, returning whatever result holds.
                return result;
            }
            // Save the current state so the call can be resumed later
            $frame$externNext frame = new $frame$externNext();
            // Every local is saved, including the iterator, so a resumed call restores it over
            // whatever argument it is given.
            frame._0 = result;
            frame._1 = iterator;
            frame.$_param_jobject_var0_$ = jIterator;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            $strand$.frames.push(frame);
            // One increment per saved frame tells the next call on this strand to restore rather
            // than start fresh.
            $strand$.resumeIndex++;
        }
        return result;
    }


}
