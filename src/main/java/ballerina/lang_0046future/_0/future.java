/*
 * Implements cancel for futures by handing the future to the native Cancel.cancel routine on the
 * calling strand. It saves its locals in a $frame$cancel when the strand yields and restores them
 * on re-entry. On resume, a panic left on the strand by a blocked external call is rethrown.
 */
package ballerina.lang_0046future._0;

import ballerina.lang_0046future._0.frames.$frame$cancel;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFuture;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

import org.ballerinalang.langlib.future.Cancel;

public class future {

    /**
     * Cancels the given future through the native {@link Cancel} implementation.
     *
     * @param f The future to cancel.
     */
    public static Object cancel(Strand strand, FutureValue f) {
        BFuture nativeFuture = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        // On resume the frame restores both f and the BFuture, so the native call can be skipped.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand last yielded.
            --strand.resumeIndex;
            $frame$cancel frame = ($frame$cancel) strand.frames.pop();
            result = frame._0;
            f = frame._1;
            nativeFuture = frame.$_param_jobject_var0_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0: {
                    int blockId = 0;
                    nativeFuture = (BFuture) f;
                }
                case 1:
                    state = 1;
                    // After a blocked external call, the native cancel is not called again. The
                    // flag is cleared, and any recorded panic is removed from the strand before
                    // being thrown, so it is thrown only once.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        Cancel.cancel(nativeFuture);
                    }

                    // Without a yield the method leaves the switch and returns. With a yield,
                    // control falls into default below.
                    if (!strand.isYielded()) {
                        int blockId = 2;
                        break;
                    }

                    yieldLocation = "ballerina.lang.future.0.0.0:cancel(future.bal:31)";
                    yieldStatus = "BLOCKED";
                // Entered by fall-through after a yield. Since loop is 0, continue ends the loop
                // and the method returns null.
                default: {
                    $frame$cancel frame = new $frame$cancel();
                    frame._0 = result;
                    frame._1 = f;
                    frame.$_param_jobject_var0_$ = nativeFuture;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
                }
                case 2: {
                    int blockId = 2;
                    break;
                }
                case 3:
                    break;
            }

            // result is never given any value other than null, so cancel always returns null.
            int blockId = 3;
            return result;
        }

        return result;
    }
}
