/*
 * Builds two values on a Strand using a resumable state loop: an empty list in one method and a
 * string checked against a two-member finite type named Thread in the other. Each method either
 * starts fresh and takes a new invocation number from the strand, or resumes by popping its own
 * frame class off strand.frames and restoring the saved result and state. State 0 computes the
 * value and falls through to state 1, which leaves the switch and returns the result. Any state
 * other than 0, 1 or 2 saves the locals into a new frame, pushes it and increments resumeIndex so
 * that a later call can restore them. A cancelled strand makes either method throw before any
 * state runs.
 */
package ballerina.lang_0046annotations._0.functions;

import ballerina.lang_0046annotations._0.constants.$_array_type_constants;
import ballerina.lang_0046annotations._0.constants.$_string_constants_0;
import ballerina.lang_0046annotations._0.frames.$frame$$ArgsData_$rec$ArgsData$rec$args;
import ballerina.lang_0046annotations._0.frames.$frame$$StrandData_$rec$StrandData$rec$thread;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.LinkedHashSet;

public class $_generated0 {
    /**
     * A fresh call starts in state 0, so each fresh call returns a newly built empty list. That
     * list has the same arrayType0 type as the args field of ArgsData in $_record_types.
     */
    public static ArrayValue  $ArgsData_$rec$ArgsData$rec$args(Strand $strand$)  {
        long $calR = 0;
        ArrayValue $result$ = null;
        int $state$ = 0;
        boolean $cancelled$ = true;
        String $location$ = null;
        String $status$ = null;
        int $tryRecover$ = 0;
        int funcInvo$;
        // A resumeIndex above zero means an earlier call on this strand left a frame to restore.
        // The popped object is cast to this method's frame class, so it must be the frame pushed
        // by the default branch, or the cast throws ClassCastException.
        if ($strand$.resumeIndex <= 0) {
            funcInvo$ = $strand$.functionInvocation++;
        } else {
            $strand$.resumeIndex--;
            $frame$$ArgsData_$rec$ArgsData$rec$args $frame$ = ( $frame$$ArgsData_$rec$ArgsData$rec$args )$strand$.frames.pop();
            $result$ = $frame$._0;
            $state$ = $frame$.state;
            funcInvo$ = $frame$.functionInvocation;
        }
        // The check runs after the restore, so a cancelled strand aborts both fresh and resumed
        // calls with a cancelled-future error instead of computing a value.
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // $cancelled$ is cleared at the start of each pass and nothing in the shown branches sets
        // it again, so the body runs once. The continue in the default branch therefore ends the
        // loop and reaches the final return.
        while ($cancelled$) {
            $cancelled$ = false;
            switch ($state$) {
                // There is no break here, so after the value is built control falls into case 1,
                // which breaks out of the switch to the return below.
                case 0: {
                    int $steps$ = 0;
                    $calR = -1;
                    // The entry array has length zero, so the list starts with no members.
                    $result$ = new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[(int) 0L]);
                }
                case 1: {
                    int $steps$ = 1;
                    break;
                }
                case 2:
                    break;
                default: {
                    // The frame keeps the result, state, invocation number and yield location and
                    // status, which is what the restore branch at the top reads back.
                    $frame$$ArgsData_$rec$ArgsData$rec$args $frame$ = new $frame$$ArgsData_$rec$ArgsData$rec$args();
                    $frame$._0 = $result$;
                    $frame$.state = $state$;
                    $frame$.functionInvocation = funcInvo$;
                    $frame$.yieldLocation = $location$;
                    $frame$.yieldStatus = $status$;
                    $strand$.frames.push($frame$);
                    $strand$.resumeIndex++;
                    continue;
                }
            }
            int $steps$ = 2;
            return $result$;
        }
        return $result$;
    }

    /**
     * Returns the string constant bString0 after it passes two casts against a finite type named
     * Thread. The type's value set is bString0 and bString1, and it has the same name as the type
     * of the thread field in StrandData.
     */
    public static Object  $StrandData_$rec$StrandData$rec$thread(Strand $strand$)  {
        Object  thread$ = null;
        Object  $thread$local$0 = null;
        Object  $result$ = null;
        int $state$ = 0;
        boolean $cancelled$ = true;
        String $location$ = null;
        String $status$ = null;
        int $tryRecover$ = 0;
        int funcInvo$;
        if ($strand$.resumeIndex <= 0) {
            funcInvo$ = $strand$.functionInvocation++;
        } else {
            $strand$.resumeIndex--;
            $frame$$StrandData_$rec$StrandData$rec$thread $frame$ = ( $frame$$StrandData_$rec$StrandData$rec$thread )$strand$.frames.pop();
            $result$ = $frame$._0;
            $state$ = $frame$.state;
            funcInvo$ = $frame$.functionInvocation;
        }
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($cancelled$) {
            $cancelled$ = false;
            switch ($state$) {
                case 0: {
                    int $steps$ = 0;
                    // checkCast tests the value against the finite type's set. Here that set is
                    // built on the spot as a LinkedHashSet holding bString0 and bString1.
                    $result$ = TypeChecker.checkCast($_string_constants_0.$bString0, new BFiniteType("Thread", "Thread", new LinkedHashSet<Object>() {{
                add($_string_constants_0.$bString0);
                add($_string_constants_0.$bString1);
            }} , 6));
                    // The result is cast again against a newly built finite type with the same
                    // name and the same two members. Each cast builds its own BFiniteType and set.
                    $result$ = TypeChecker.checkCast($result$, new BFiniteType("Thread", "Thread", new LinkedHashSet<Object>() {{
                add($_string_constants_0.$bString0);
                add($_string_constants_0.$bString1);
            }} , 6));
                }
                case 1: {
                    int $steps$ = 1;
                    break;
                }
                case 2:
                    break;
                default: {
                    $frame$$StrandData_$rec$StrandData$rec$thread $frame$ = new $frame$$StrandData_$rec$StrandData$rec$thread();
                    $frame$._0 = $result$;
                    $frame$.state = $state$;
                    $frame$.functionInvocation = funcInvo$;
                    $frame$.yieldLocation = $location$;
                    $frame$.yieldStatus = $status$;
                    $strand$.frames.push($frame$);
                    $strand$.resumeIndex++;
                    continue;
                }
            }
            int $steps$ = 2;
            return $result$;
        }
        return $result$;
    }
}
