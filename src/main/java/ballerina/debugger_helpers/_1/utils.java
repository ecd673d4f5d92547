package ballerina.debugger_helpers._1;

import ballerina.debugger_helpers._1.frames.$frame$getType;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Helpers the operators use to describe their operands.
 */
public class utils {

    /**
     * The name of the type of value.
     */
    public static Object getType(Strand $strand, Object value) {
        Type type = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A positive resumeIndex means an earlier yield pushed a frame for this call; the locals
        // are restored from it instead of taking a new invocation index.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$getType $ann = ($frame$getType) $strand.frames.pop();
            result = $ann._0;
            value = $ann._1;
            type = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Checked on both fresh entry and resume, before any step runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // State 0 computes the name and state 1 returns it; any other state falls through to the
        // save below.
        while (!exit) {
            switch (state) {
                case 0:
                    // The name of the value's type, as operator errors show it; nil is "()".
                    type = TypeChecker.getType(value);
                    result = StringUtils.fromString(type == null ? "()" : type.toString());
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$getType $ann = new $frame$getType();
            $ann._0 = result;
            $ann._1 = value;
            $ann._2 = type;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        // After a yield the frame stays on the strand and result is returned as it stood.
        return result;
    }
}
