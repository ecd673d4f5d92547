/*
 * Supplies the default values of four fields of the Options record for code running on a Ballerina
 * strand: two fields default to a string constant and two default to true. Each method runs as a
 * small resumable state machine. If the strand's resumeIndex is positive, it pops its own frame
 * type from strand.frames and restores the saved value, state and invocation number. Otherwise it
 * takes a fresh invocation number and starts at state 0. Any state outside 0 to 2 pushes a frame
 * and bumps resumeIndex, so the frames a strand holds must be popped in reverse order of pushing.
 */
package ballerina.crypto._2.functions;

import ballerina.crypto._2.constants.$_string_constants_0;
import ballerina.crypto._2.frames.$frame$$Options_$rec$Options$rec$armor;
import ballerina.crypto._2.frames.$frame$$Options_$rec$Options$rec$compressionAlgorithm;
import ballerina.crypto._2.frames.$frame$$Options_$rec$Options$rec$symmetricKeyAlgorithm;
import ballerina.crypto._2.frames.$frame$$Options_$rec$Options$rec$withIntegrityCheck;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_generated0 {

    /**
     * Produces the compressionAlgorithm default by checking a string constant against a finite
     * type named "ZIP" and returning the checked value.
     */
    public static java.lang.Object $Options_$rec$Options$rec$compressionAlgorithm(Strand strand) {
        Object jarg_0 = null;
        Object jbvm_0 = null;
        java.lang.Object jvmRetVal = null;
        int jI = 0;
        int jf = 1;
        String jvmTargetInst = null;
        String jvmTargetFunc = null;
        int cxt = 0;

        int iv = 0;
        // On a fresh call it takes the next strand.functionInvocation as this call's number. On
        // resume it consumes one pending frame, so resumeIndex falls by exactly one per popped
        // frame. The cast on the pop assumes the top frame belongs to this method.
        if (strand.resumeIndex <= 0) {
            iv = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Options_$rec$Options$rec$compressionAlgorithm frame = ((
                    $frame$$Options_$rec$Options$rec$compressionAlgorithm) strand.frames.pop());
            jvmRetVal = frame._0;
            jI = frame.state;
            iv = frame.functionInvocation;
        }

        // The cancel check comes after any frame pop, so a cancelled strand that was resuming has
        // already dropped its saved frame when the error is thrown.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();

        // jf is cleared before the switch, so the loop body runs at most once unless a later step
        // sets jf again.
        while (jf != 0) {
            jf = 0;
            switch (jI) {

                // State 0 has no break, so it falls into state 1. A fresh call computes the value,
                // then leaves the switch through state 1's break and returns it.
                case 0:
                    cxt = 0;
                    BString jflds_val_0 = $_string_constants_0.$bString15;
                    Set jflds_fs_0 = new LinkedHashSet<>();
                    jflds_fs_0.add($_string_constants_0.$bString15);
                    // The finite type's value set holds only jflds_val_0 itself, so the checked
                    // value is a member of the type. The LinkedHashSet keeps insertion order for
                    // the set.
                    jvmRetVal = TypeChecker.checkCast(jflds_val_0, new BFiniteType("", "ZIP", jflds_fs_0, 6));
                case 1:
                    cxt = 1;
                    break;
                // Returns whatever jvmRetVal holds: the restored frame value on resume, or null on
                // a fresh call.
                case 2:
                    break;

                // Records the current value, state and invocation number so a later call with
                // resumeIndex above zero can pick up here. With jf already 0, continue ends the
                // loop and the method returns through the final return.
                default:
                    // Yielded: save the frame so the strand can resume here
                    $frame$$Options_$rec$Options$rec$compressionAlgorithm frame =
                            new $frame$$Options_$rec$Options$rec$compressionAlgorithm();
                    frame._0 = jvmRetVal;
                    frame.state = jI;
                    frame.functionInvocation = iv;
                    frame.yieldLocation = jvmTargetInst;
                    frame.yieldStatus = jvmTargetFunc;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
            }
            cxt = 2;
            return jvmRetVal;
        }

        // Reached only through the default branch; returns the value that was just saved in the
        // frame.
        return jvmRetVal;

    }

    /**
     * Same state machine as the compressionAlgorithm default, but checks a different string
     * constant against a finite type named "AES_256". Resuming pops its own frame class, so frames
     * from different methods must not be interleaved out of order.
     */
    public static java.lang.Object $Options_$rec$Options$rec$symmetricKeyAlgorithm(Strand strand) {
        Object jarg_0 = null;
        Object jbvm_0 = null;
        java.lang.Object jvmRetVal = null;
        int jI = 0;
        int jf = 1;
        String jvmTargetInst = null;
        String jvmTargetFunc = null;
        int cxt = 0;

        int iv = 0;
        if (strand.resumeIndex <= 0) {
            iv = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Options_$rec$Options$rec$symmetricKeyAlgorithm frame = ((
                    $frame$$Options_$rec$Options$rec$symmetricKeyAlgorithm) strand.frames.pop());
            jvmRetVal = frame._0;
            jI = frame.state;
            iv = frame.functionInvocation;
        }

        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();

        while (jf != 0) {
            jf = 0;
            switch (jI) {

                case 0:
                    cxt = 0;
                    BString jflds_val_0 = $_string_constants_0.$bString7;
                    Set jflds_fs_0 = new LinkedHashSet<>();
                    jflds_fs_0.add($_string_constants_0.$bString7);
                    jvmRetVal = TypeChecker.checkCast(jflds_val_0, new BFiniteType("", "AES_256", jflds_fs_0, 6));
                case 1:
                    cxt = 1;
                    break;
                case 2:
                    break;

                default:
                    // Yielded: save the frame so the strand can resume here
                    $frame$$Options_$rec$Options$rec$symmetricKeyAlgorithm frame =
                            new $frame$$Options_$rec$Options$rec$symmetricKeyAlgorithm();
                    frame._0 = jvmRetVal;
                    frame.state = jI;
                    frame.functionInvocation = iv;
                    frame.yieldLocation = jvmTargetInst;
                    frame.yieldStatus = jvmTargetFunc;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
            }
            cxt = 2;
            return jvmRetVal;
        }

        return jvmRetVal;

    }

    /**
     * Returns a primitive boolean. State 0 sets it to true; a fresh call that starts in state 2
     * returns false, the initial value. A resumed call returns the boolean held in the frame's _0
     * field.
     */
    public static boolean $Options_$rec$Options$rec$armor(Strand strand) {
        boolean jvmRetVal = false;
        int jI = 0;
        int jf = 1;
        String jvmTargetInst = null;
        String jvmTargetFunc = null;
        int cxt = 0;

        int iv = 0;
        if (strand.resumeIndex <= 0) {
            iv = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Options_$rec$Options$rec$armor frame = (($frame$$Options_$rec$Options$rec$armor) strand.frames.pop
                    ());
            jvmRetVal = frame._0;
            jI = frame.state;
            iv = frame.functionInvocation;
        }

        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();

        while (jf != 0) {
            jf = 0;
            switch (jI) {

                case 0:
                    cxt = 0;
                    jvmRetVal = true;
                case 1:
                    cxt = 1;
                    break;
                case 2:
                    break;

                default:
                    // Yielded: save the frame so the strand can resume here
                    $frame$$Options_$rec$Options$rec$armor frame = new $frame$$Options_$rec$Options$rec$armor();
                    frame._0 = jvmRetVal;
                    frame.state = jI;
                    frame.functionInvocation = iv;
                    frame.yieldLocation = jvmTargetInst;
                    frame.yieldStatus = jvmTargetFunc;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
            }
            cxt = 2;
            return jvmRetVal;
        }

        return jvmRetVal;

    }

    /**
     * Mirrors the armor default exactly, also yielding true from state 0, but saves and restores
     * through its own frame class.
     */
    public static boolean $Options_$rec$Options$rec$withIntegrityCheck(Strand strand) {
        boolean jvmRetVal = false;
        int jI = 0;
        int jf = 1;
        String jvmTargetInst = null;
        String jvmTargetFunc = null;
        int cxt = 0;

        int iv = 0;
        if (strand.resumeIndex <= 0) {
            iv = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$Options_$rec$Options$rec$withIntegrityCheck frame = ((
                    $frame$$Options_$rec$Options$rec$withIntegrityCheck) strand.frames.pop());
            jvmRetVal = frame._0;
            jI = frame.state;
            iv = frame.functionInvocation;
        }

        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();

        while (jf != 0) {
            jf = 0;
            switch (jI) {

                case 0:
                    cxt = 0;
                    jvmRetVal = true;
                case 1:
                    cxt = 1;
                    break;
                case 2:
                    break;

                default:
                    // Yielded: save the frame so the strand can resume here
                    $frame$$Options_$rec$Options$rec$withIntegrityCheck frame =
                            new $frame$$Options_$rec$Options$rec$withIntegrityCheck();
                    frame._0 = jvmRetVal;
                    frame.state = jI;
                    frame.functionInvocation = iv;
                    frame.yieldLocation = jvmTargetInst;
                    frame.yieldStatus = jvmTargetFunc;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
            }
            cxt = 2;
            return jvmRetVal;
        }

        return jvmRetVal;

    }
}
