/*
 * Connects Ballerina readable character channel operations to the native CharacterChannelUtils
 * routines, and each static method runs on a Strand as a small resumable state machine. A fresh
 * call copies its arguments into locals and invokes the native routine. Unless the strand yielded,
 * each read or close method then turns the Java result into a Ballerina value and checks it
 * against a union type constant before returning it. On a yield, a method pushes a frame holding
 * its locals and state onto strand.frames and increments strand.resumeIndex. The next entry with a
 * positive resumeIndex pops that frame and takes the routine's outcome from strand.returnValue or
 * strand.panic instead of calling the routine again. Every method checks strand.cancel before
 * doing any work.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue;
import ballerina.io._1.frames.$frame$closeReadableCharacterChannel;
import ballerina.io._1.frames.$frame$initReadableCharacterChannel;
import ballerina.io._1.frames.$frame$readAllAsStringExtern;
import ballerina.io._1.frames.$frame$readAllLinesExtern;
import ballerina.io._1.frames.$frame$readAllPropertiesExtern;
import ballerina.io._1.frames.$frame$readExtern;
import ballerina.io._1.frames.$frame$readJsonExtern;
import ballerina.io._1.frames.$frame$readPropertyExtern;
import ballerina.io._1.frames.$frame$readXmlExtern;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.io.nativeimpl.CharacterChannelUtils;

/**
 * Holds only static entry points and no fields, so everything a method needs across a suspension
 * lives in the frames it pushes onto the strand.
 */
public class readable_character_channel {
    /**
     * Sets up a character channel over the byte channel and encoding by calling
     * CharacterChannelUtils.initCharacterChannel. Nothing assigns $jobject_retVar except restoring
     * it from a frame that saved its earlier null, so this method returns null on every path that
     * does not throw.
     */
    public static Object initReadableCharacterChannel(Strand strand, BObject $param$characterChannel,
                                                      BObject $param$byteChannel, BString $param$encoding) {
        BObject $jobject_var0$ = null;
        BObject $jobject_var1$ = null;
        BString $jobject_var2$ = null;
        Object $jobject_retVar = null;
        // setupVar is the resume point: 0 on a fresh start and 1 once the native call has been
        // reached. It is stored in the frame's state so a later entry can jump straight back to
        // that point.
        int setupVar = 0;
        // $resume$ is cleared at the top of the loop body and nothing sets it again, so the body
        // runs exactly one pass per entry.
        int $resume$ = 1;
        // These stay null unless the strand yields; then they are written into the frame as
        // yieldLocation and yieldStatus.
        String errorPos = null;
        String errorStatus = null;
        int $addr$ = 0;
        int aggression;
        // A non-positive resumeIndex means no saved frame is waiting, so this is a fresh call. The
        // post-increment gives aggression the counter's old value: a counter of 4 gives aggression
        // 4 and leaves strand.functionInvocation at 5.
        if (strand.resumeIndex <= 0) {
            aggression = strand.functionInvocation++;
        } else {
            // Restore the state saved when the strand was suspended
            strand.resumeIndex--;
            // The cast needs the top of strand.frames to be this method's own frame type; any
            // other frame type fails here with a ClassCastException.
            $frame$initReadableCharacterChannel $resumedFrame = ($frame$initReadableCharacterChannel) strand.frames.pop();
            $jobject_retVar = $resumedFrame._0;
            $param$characterChannel = $resumedFrame._1;
            $param$byteChannel = $resumedFrame._2;
            $param$encoding = $resumedFrame._3;
            $jobject_var0$ = $resumedFrame.$_param_jobject_var0_$;
            $jobject_var1$ = $resumedFrame.$_param_jobject_var1_$;
            $jobject_var2$ = $resumedFrame.$_param_jobject_var2_$;
            // Restoring setupVar sends the switch straight to the saved resume point, so the
            // argument copying in case 0 is not redone.
            setupVar = $resumedFrame.state;
            aggression = $resumedFrame.functionInvocation;
        }

        // This runs on fresh and resumed entries alike, before the switch, so a cancelled strand
        // never reaches the native call.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while ($resume$ != 0) {
            $resume$ = 0;
            switch (setupVar) {
                // Case 0 copies the arguments into the locals that the frame saves, then falls
                // through into case 1 with no break.
                case 0:
                    setupVar = 0;
                    $jobject_var0$ = (BObject) $param$characterChannel;
                    $jobject_var1$ = (BObject) $param$byteChannel;
                    $jobject_var2$ = (BString) $param$encoding;
                case 1:
                    setupVar = 1;
                    // On a resume after the routine blocked, the routine is not called again.
                    // Clearing blockedOnExtern first means the next fresh pass through here does
                    // call it.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            // The pending panic is cleared before it is thrown, so the strand does
                            // not carry it into later work.
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                    } else {
                        CharacterChannelUtils.initCharacterChannel(($jobject_var0$), (($jobject_var1$)), (($jobject_var2$)));
                    }
                    // With no yield, the break leaves the switch, the loop ends, and the method
                    // returns.
                    if (!strand.isYielded()) {
                        break;
                    }
                    // No break follows on the yield path, so control falls into default, which
                    // saves the frame.
                    errorPos = "ballerina.io.1.6.1:initReadableCharacterChannel(readable_character_channel.bal:129)";
                    errorStatus = "BLOCKED";
                default:
                    // Default is reached either by fall-through from the yield path or by a
                    // restored state outside 0 to 3.
                    $frame$initReadableCharacterChannel $continuationFrame = new $frame$initReadableCharacterChannel();
                    $continuationFrame._0 = $jobject_retVar;
                    $continuationFrame._1 = $param$characterChannel;
                    $continuationFrame._2 = $param$byteChannel;
                    $continuationFrame._3 = $param$encoding;
                    $continuationFrame.$_param_jobject_var0_$ = ($jobject_var0$);
                    $continuationFrame.$_param_jobject_var1_$ = ($jobject_var1$);
                    $continuationFrame.$_param_jobject_var2_$ = ($jobject_var2$);
                    $continuationFrame.state = setupVar;
                    $continuationFrame.functionInvocation = aggression;
                    $continuationFrame.yieldLocation = errorPos;
                    $continuationFrame.yieldStatus = errorStatus;
                    // The push and the resumeIndex increment pair with the pop and decrement at
                    // entry. Trace: a fresh call with resumeIndex 0 yields, its frame is pushed
                    // with state 1, and resumeIndex becomes 1. The next entry drops resumeIndex
                    // back to 0, pops that frame and enters case 1 on the blocked branch.
                    strand.frames.push($continuationFrame);
                    strand.resumeIndex++;
                    // continue re-tests the loop condition, and because $resume$ is already 0 the
                    // loop ends and the method returns null.
                    continue;
                // States 2 and 3 only record themselves and break, so they also end with the null
                // result.
                case 2:
                    setupVar = 2;
                case 3:
                    setupVar = 3;
                    break;
            }
        }
        return $jobject_retVar;
    }

    /**
     * Passes the channel and numberOfChars to CharacterChannelUtils.read and returns the result
     * cast to $unionType2. On a yield it saves its frame and returns null.
     */
    public static Object readExtern(Strand strand, BObject $param$characterChannel, long $param$numberOfChars) {
        BObject $jobject_var0$ = null;
        Object $jobject_retVar = null;
        // returnVal is what the method hands back. It is set only after the cast succeeds, so it
        // is still null whenever the method yields.
        Object returnVal = null;
        int setupVar = 0;
        int $resume$ = 1;
        String errorPos = null;
        String errorStatus = null;
        int $addr$ = 0;
        int aggression;
        // The same fresh-call test as in initReadableCharacterChannel. Only a fresh call advances
        // strand.functionInvocation; a resumed call reuses the count saved in its frame.
        if (strand.resumeIndex <= 0) {
            aggression = strand.functionInvocation++;
        } else {
            // Restore the state saved when the strand was suspended
            strand.resumeIndex--;
            $frame$readExtern $resumedFrame = ($frame$readExtern) strand.frames.pop();
            returnVal = $resumedFrame._0;
            $param$characterChannel = $resumedFrame._1;
            $param$numberOfChars = $resumedFrame._2;
            $jobject_var0$ = $resumedFrame.$_param_jobject_var0_$;
            $jobject_retVar = $resumedFrame.$_ret_jobject_var_$;
            setupVar = $resumedFrame.state;
            aggression = $resumedFrame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while ($resume$ != 0) {
            $resume$ = 0;
            // The try wraps the whole state machine, so native exceptions and the rethrown panic
            // both pass through the catch clauses below.
            try {
                switch (setupVar) {
                    case 0:
                        setupVar = 0;
                        $jobject_var0$ = (BObject) $param$characterChannel;
                    case 1:
                        setupVar = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            // On a resume, the result of the blocked call is taken from
                            // strand.returnValue rather than from a second call to read.
                            $jobject_retVar = (Object) strand.returnValue;
                        } else {
                            $jobject_retVar = CharacterChannelUtils.read(($jobject_var0$), $param$numberOfChars);
                        }
                        // Here a yield breaks out of the switch instead of falling into default,
                        // so the frame is saved by the code after the try block.
                        if (strand.isYielded()) {
                            errorPos = "ballerina.io.1.6.1:readExtern(readable_character_channel.bal:135)";
                            errorStatus = "BLOCKED";
                            break;
                        }
                        Object var0 = ($jobject_retVar);
                        // Anything that is not already a Ballerina value (an error, a number, a
                        // boolean, a SimpleValue or a BRefValue) is wrapped in a HandleValue. A
                        // null result fails every instanceof test, so it is wrapped too.
                        if (!(var0 instanceof BError) && !(var0 instanceof Number) &&
                                !(var0 instanceof Boolean) && !(var0 instanceof SimpleValue) && 
                                !(var0 instanceof BRefValue)) {
                            var0 = new HandleValue(var0);
                        }
                        // checkCast checks the value against the union type constant that
                        // readAllAsStringExtern and readPropertyExtern also use.
                        var0 = TypeChecker.checkCast(var0, $_union_type_constants.$unionType2);
                        returnVal = var0;
                    // After the cast, control falls through cases 2 and 3 to the return. A
                    // restored frame with state 2 or 3 returns its saved returnVal directly.
                    case 2:
                        setupVar = 2;
                    case 3:
                        setupVar = 3;
                        return returnVal;
                    // Only a restored state outside 0 to 3 reaches default; it breaks out to the
                    // frame-saving code below.
                    default:
                        break;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // This is reached only after a break from the switch, that is, on the yield path or
            // from default. The frame keeps returnVal and the raw native result as well as the
            // argument.
            $frame$readExtern $continuationFrame = new $frame$readExtern();
            $continuationFrame._0 = returnVal;
            $continuationFrame._1 = $param$characterChannel;
            $continuationFrame._2 = $param$numberOfChars;
            $continuationFrame.$_param_jobject_var0_$ = ($jobject_var0$);
            $continuationFrame.$_ret_jobject_var_$ = ($jobject_retVar);
            $continuationFrame.state = setupVar;
            $continuationFrame.functionInvocation = aggression;
            $continuationFrame.yieldLocation = errorPos;
            $continuationFrame.yieldStatus = errorStatus;
            strand.frames.push($continuationFrame);
            strand.resumeIndex++;
        }
        // The loop ends only after a frame has been saved, so this returns whatever returnVal held
        // at that point, which is null on a fresh yield.
        return returnVal;
    }

    /**
     * Calls CharacterChannelUtils.readAllLines on the channel and returns its result cast to
     * $unionType3. It suspends and resumes with the same steps as readExtern.
     */
    public static Object readAllLinesExtern(Strand strand, BObject $param$characterChannel) {
        BObject $jobject_var0$ = null;
        Object $jobject_retVar = null;
        Object returnVal = null;
        int setupVar = 0;
        int $resume$ = 1;
        String errorPos = null;
        String errorStatus = null;
        int $addr$ = 0;
        int aggression;
        if (strand.resumeIndex <= 0) {
            aggression = strand.functionInvocation++;
        } else {
            // Restore the state saved when the strand was suspended
            strand.resumeIndex--;
            $frame$readAllLinesExtern $resumedFrame = ($frame$readAllLinesExtern) strand.frames.pop();
            returnVal = $resumedFrame._0;
            $param$characterChannel = $resumedFrame._1;
            $jobject_var0$ = $resumedFrame.$_param_jobject_var0_$;
            $jobject_retVar = $resumedFrame.$_ret_jobject_var_$;
            setupVar = $resumedFrame.state;
            aggression = $resumedFrame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while ($resume$ != 0) {
            $resume$ = 0;
            try {
                switch (setupVar) {
                    case 0:
                        setupVar = 0;
                        $jobject_var0$ = (BObject) $param$characterChannel;
                    case 1:
                        setupVar = 1;
                        // This check must come before the call; without it, a resumed strand would
                        // call readAllLines a second time instead of using the delivered result.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $jobject_retVar = (Object) strand.returnValue;
                        } else {
                            $jobject_retVar = CharacterChannelUtils.readAllLines(($jobject_var0$));
                        }
                        // The position label and the BLOCKED status are only recorded in the frame
                        // as yieldLocation and yieldStatus; they never reach the result.
                        if (strand.isYielded()) {
                            errorPos = "ballerina.io.1.6.1:readAllLinesExtern(readable_character_channel.bal:141)";
                            errorStatus = "BLOCKED";
                            break;
                        }
                        Object var0 = ($jobject_retVar);
                        if (!(var0 instanceof BError) && !(var0 instanceof Number) &&
                                !(var0 instanceof Boolean) && !(var0 instanceof SimpleValue) && 
                                !(var0 instanceof BRefValue)) {
                            var0 = new HandleValue(var0);
                        }
                        // $unionType3 is used only by this method in this class.
                        var0 = TypeChecker.checkCast(var0, $_union_type_constants.$unionType3);
                        returnVal = var0;
                    case 2:
                        setupVar = 2;
                    case 3:
                        setupVar = 3;
                        return returnVal;
                    default:
                        break;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // The frame stores both the original argument and its copied local, so either one is
            // available after a resume at state 1.
            $frame$readAllLinesExtern $continuationFrame = new $frame$readAllLinesExtern();
            $continuationFrame._0 = returnVal;
            $continuationFrame._1 = $param$characterChannel;
            $continuationFrame.$_param_jobject_var0_$ = ($jobject_var0$);
            $continuationFrame.$_ret_jobject_var_$ = ($jobject_retVar);
            $continuationFrame.state = setupVar;
            $continuationFrame.functionInvocation = aggression;
            $continuationFrame.yieldLocation = errorPos;
            $continuationFrame.yieldStatus = errorStatus;
            strand.frames.push($continuationFrame);
            strand.resumeIndex++;
        }
        // Reached only after a yield or an out-of-range state, so the value is the restored or
        // still-null returnVal.
        return returnVal;
    }

    /**
     * Returns CharacterChannelUtils.readString's result for the channel, cast to the same
     * $unionType2 that readExtern uses.
     */
    public static Object readAllAsStringExtern(Strand strand, BObject $param$characterChannel) {
        BObject $jobject_var0$ = null;
        Object $jobject_retVar = null;
        Object returnVal = null;
        int setupVar = 0;
        int $resume$ = 1;
        String errorPos = null;
        String errorStatus = null;
        int $addr$ = 0;
        int aggression;
        // With functionInvocation at 0, a fresh call records aggression 0 and moves the counter to
        // 1. A resumed call leaves the counter untouched.
        if (strand.resumeIndex <= 0) {
            aggression = strand.functionInvocation++;
        } else {
            // Restore the state saved when the strand was suspended
            strand.resumeIndex--;
            $frame$readAllAsStringExtern $resumedFrame = ($frame$readAllAsStringExtern) strand.frames.pop();
            returnVal = $resumedFrame._0;
            $param$characterChannel = $resumedFrame._1;
            $jobject_var0$ = $resumedFrame.$_param_jobject_var0_$;
            $jobject_retVar = $resumedFrame.$_ret_jobject_var_$;
            setupVar = $resumedFrame.state;
            aggression = $resumedFrame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while ($resume$ != 0) {
            $resume$ = 0;
            try {
                switch (setupVar) {
                    case 0:
                        setupVar = 0;
                        $jobject_var0$ = (BObject) $param$characterChannel;
                    case 1:
                        setupVar = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // A panic left by the blocked call ends the method here, and the catch
                            // clauses below decide whether it is rethrown unchanged or wrapped.
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $jobject_retVar = (Object) strand.returnValue;
                        } else {
                            $jobject_retVar = CharacterChannelUtils.readString(($jobject_var0$));
                        }
                        // readString may already have returned a value before the strand yielded.
                        // That value is saved in the frame, but the resume path replaces it with
                        // strand.returnValue.
                        if (strand.isYielded()) {
                            errorPos = "ballerina.io.1.6.1:readAllAsStringExtern(readable_character_channel.bal:146)";
                            errorStatus = "BLOCKED";
                            break;
                        }
                        Object var0 = ($jobject_retVar);
                        if (!(var0 instanceof BError) && !(var0 instanceof Number) &&
                                !(var0 instanceof Boolean) && !(var0 instanceof SimpleValue) && 
                                !(var0 instanceof BRefValue)) {
                            var0 = new HandleValue(var0);
                        }
                        // This is the same cast as in readExtern, so both methods are held to one
                        // result type.
                        var0 = TypeChecker.checkCast(var0, $_union_type_constants.$unionType2);
                        returnVal = var0;
                    case 2:
                        setupVar = 2;
                    case 3:
                        setupVar = 3;
                        return returnVal;
                    default:
                        break;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // Saving state 1 here is what routes the next entry to the blocked-call branch and not
            // back to argument copying.
            $frame$readAllAsStringExtern $continuationFrame = new $frame$readAllAsStringExtern();
            $continuationFrame._0 = returnVal;
            $continuationFrame._1 = $param$characterChannel;
            $continuationFrame.$_param_jobject_var0_$ = ($jobject_var0$);
            $continuationFrame.$_ret_jobject_var_$ = ($jobject_retVar);
            $continuationFrame.state = setupVar;
            $continuationFrame.functionInvocation = aggression;
            $continuationFrame.yieldLocation = errorPos;
            $continuationFrame.yieldStatus = errorStatus;
            strand.frames.push($continuationFrame);
            strand.resumeIndex++;
        }
        return returnVal;
    }

    /**
     * Calls CharacterChannelUtils.readJson on the channel and returns the result cast to
     * $unionType4.
     */
    public static Object readJsonExtern(Strand strand, BObject $param$characterChannel) {
        BObject $jobject_var0$ = null;
        Object $jobject_retVar = null;
        Object returnVal = null;
        int setupVar = 0;
        int $resume$ = 1;
        String errorPos = null;
        String errorStatus = null;
        int $addr$ = 0;
        int aggression;
        if (strand.resumeIndex <= 0) {
            aggression = strand.functionInvocation++;
        } else {
            // Restore the state saved when the strand was suspended
            strand.resumeIndex--;
            $frame$readJsonExtern $resumedFrame = ($frame$readJsonExtern) strand.frames.pop();
            returnVal = $resumedFrame._0;
            $param$characterChannel = $resumedFrame._1;
            $jobject_var0$ = $resumedFrame.$_param_jobject_var0_$;
            $jobject_retVar = $resumedFrame.$_ret_jobject_var_$;
            setupVar = $resumedFrame.state;
            aggression = $resumedFrame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        // A single pass per entry: a yield makes this call return rather than loop back to retry
        // the read.
        while ($resume$ != 0) {
            $resume$ = 0;
            try {
                switch (setupVar) {
                    case 0:
                        setupVar = 0;
                        $jobject_var0$ = (BObject) $param$characterChannel;
                    case 1:
                        setupVar = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            // The delivered result replaces the call, so a resumed readJsonExtern
                            // performs no read of its own.
                            $jobject_retVar = (Object) strand.returnValue;
                        } else {
                            $jobject_retVar = CharacterChannelUtils.readJson(($jobject_var0$));
                        }
                        if (strand.isYielded()) {
                            errorPos = "ballerina.io.1.6.1:readJsonExtern(readable_character_channel.bal:151)";
                            errorStatus = "BLOCKED";
                            break;
                        }
                        Object var0 = ($jobject_retVar);
                        // As in closeReadableCharacterChannel, and unlike the other read methods
                        // here, null is excluded from HandleValue wrapping, so a null result
                        // reaches checkCast unchanged.
                        if (!(var0 instanceof BError) && !(var0 instanceof Number) &&
                                !(var0 instanceof Boolean) && !(var0 instanceof SimpleValue) && 
                                var0 != null && !(var0 instanceof BRefValue)) {
                            var0 = new HandleValue(var0);
                        }
                        var0 = TypeChecker.checkCast(var0, $_union_type_constants.$unionType4);
                        returnVal = var0;
                    case 2:
                        setupVar = 2;
                    case 3:
                        setupVar = 3;
                        return returnVal;
                    default:
                        break;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // The frame has no slot for the union-checked value apart from returnVal, which is
            // still null on the yield path.
            $frame$readJsonExtern $continuationFrame = new $frame$readJsonExtern();
            $continuationFrame._0 = returnVal;
            $continuationFrame._1 = $param$characterChannel;
            $continuationFrame.$_param_jobject_var0_$ = ($jobject_var0$);
            $continuationFrame.$_ret_jobject_var_$ = ($jobject_retVar);
            $continuationFrame.state = setupVar;
            $continuationFrame.functionInvocation = aggression;
            $continuationFrame.yieldLocation = errorPos;
            $continuationFrame.yieldStatus = errorStatus;
            strand.frames.push($continuationFrame);
            strand.resumeIndex++;
        }
        return returnVal;
    }

    /**
     * Calls CharacterChannelUtils.readXml on the channel and returns the result checked against
     * $unionType5.
     */
    public static Object readXmlExtern(Strand strand, BObject $param$characterChannel) {
        BObject $jobject_var0$ = null;
        Object $jobject_retVar = null;
        Object returnVal = null;
        int setupVar = 0;
        int $resume$ = 1;
        String errorPos = null;
        String errorStatus = null;
        int $addr$ = 0;
        int aggression;
        if (strand.resumeIndex <= 0) {
            aggression = strand.functionInvocation++;
        } else {
            // Restore the state saved when the strand was suspended
            strand.resumeIndex--;
            $frame$readXmlExtern $resumedFrame = ($frame$readXmlExtern) strand.frames.pop();
            returnVal = $resumedFrame._0;
            $param$characterChannel = $resumedFrame._1;
            $jobject_var0$ = $resumedFrame.$_param_jobject_var0_$;
            $jobject_retVar = $resumedFrame.$_ret_jobject_var_$;
            setupVar = $resumedFrame.state;
            aggression = $resumedFrame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while ($resume$ != 0) {
            $resume$ = 0;
            try {
                switch (setupVar) {
                    case 0:
                        setupVar = 0;
                        $jobject_var0$ = (BObject) $param$characterChannel;
                    case 1:
                        setupVar = 1;
                        // The flag is reset on both outcomes, delivered result or panic, before
                        // either one is used.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $jobject_retVar = (Object) strand.returnValue;
                        } else {
                            $jobject_retVar = CharacterChannelUtils.readXml(($jobject_var0$));
                        }
                        if (strand.isYielded()) {
                            errorPos = "ballerina.io.1.6.1:readXmlExtern(readable_character_channel.bal:156)";
                            errorStatus = "BLOCKED";
                            break;
                        }
                        Object var0 = ($jobject_retVar);
                        // A null result fails each instanceof test, so it is wrapped in a
                        // HandleValue before the cast.
                        if (!(var0 instanceof BError) && !(var0 instanceof Number) &&
                                !(var0 instanceof Boolean) && !(var0 instanceof SimpleValue) && 
                                !(var0 instanceof BRefValue)) {
                            var0 = new HandleValue(var0);
                        }
                        var0 = TypeChecker.checkCast(var0, $_union_type_constants.$unionType5);
                        returnVal = var0;
                    case 2:
                        setupVar = 2;
                    case 3:
                        setupVar = 3;
                        // A fresh call with no yield returns here, straight after the cast,
                        // without saving any frame.
                        return returnVal;
                    default:
                        break;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            $frame$readXmlExtern $continuationFrame = new $frame$readXmlExtern();
            $continuationFrame._0 = returnVal;
            $continuationFrame._1 = $param$characterChannel;
            $continuationFrame.$_param_jobject_var0_$ = ($jobject_var0$);
            $continuationFrame.$_ret_jobject_var_$ = ($jobject_retVar);
            $continuationFrame.state = setupVar;
            $continuationFrame.functionInvocation = aggression;
            $continuationFrame.yieldLocation = errorPos;
            $continuationFrame.yieldStatus = errorStatus;
            strand.frames.push($continuationFrame);
            strand.resumeIndex++;
        }
        // Reached only after a frame was saved, so it returns null on a fresh yield.
        return returnVal;
    }

    /**
     * Passes the channel, key and defaultValue to CharacterChannelUtils.readProperty and returns
     * the result cast to $unionType2.
     */
    public static Object readPropertyExtern(Strand strand, BObject $param$characterChannel, BString $param$key,
                                            BString $param$defaultValue) {
        BObject $jobject_var0$ = null;
        BString $jobject_var1$ = null;
        BString $jobject_var2$ = null;
        Object $jobject_retVar = null;
        Object returnVal = null;
        int setupVar = 0;
        int $resume$ = 1;
        String errorPos = null;
        String errorStatus = null;
        int $addr$ = 0;
        int aggression;
        if (strand.resumeIndex <= 0) {
            aggression = strand.functionInvocation++;
        } else {
            // Restore the state saved when the strand was suspended
            strand.resumeIndex--;
            $frame$readPropertyExtern $resumedFrame = ($frame$readPropertyExtern) strand.frames.pop();
            returnVal = $resumedFrame._0;
            $param$characterChannel = $resumedFrame._1;
            $param$key = $resumedFrame._2;
            $param$defaultValue = $resumedFrame._3;
            $jobject_var0$ = $resumedFrame.$_param_jobject_var0_$;
            $jobject_var1$ = $resumedFrame.$_param_jobject_var1_$;
            // All three copied locals are restored, because a resume at state 1 skips case 0,
            // where they would otherwise be filled.
            $jobject_var2$ = $resumedFrame.$_param_jobject_var2_$;
            $jobject_retVar = $resumedFrame.$_ret_jobject_var_$;
            setupVar = $resumedFrame.state;
            aggression = $resumedFrame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while ($resume$ != 0) {
            $resume$ = 0;
            try {
                switch (setupVar) {
                    case 0:
                        setupVar = 0;
                        // Case 0 copies all three arguments so the frame can save them; the native
                        // call below reads only these copies.
                        $jobject_var0$ = (BObject) $param$characterChannel;
                        $jobject_var1$ = (BString) $param$key;
                        $jobject_var2$ = (BString) $param$defaultValue;
                    case 1:
                        setupVar = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $jobject_retVar = (Object) strand.returnValue;
                        } else {
                            // The key and default value are forwarded unchanged. Which of them
                            // shapes the result is decided inside readProperty, not here.
                            $jobject_retVar = CharacterChannelUtils.readProperty(($jobject_var0$),
                                                                            (($jobject_var1$)), (($jobject_var2$)));
                        }
                        if (strand.isYielded()) {
                            errorPos = "ballerina.io.1.6.1:readPropertyExtern(readable_character_channel.bal:161)";
                            errorStatus = "BLOCKED";
                            break;
                        }
                        Object var0 = ($jobject_retVar);
                        if (!(var0 instanceof BError) && !(var0 instanceof Number) &&
                                !(var0 instanceof Boolean) && !(var0 instanceof SimpleValue) && 
                                !(var0 instanceof BRefValue)) {
                            var0 = new HandleValue(var0);
                        }
                        // The same union type as readExtern and readAllAsStringExtern.
                        var0 = TypeChecker.checkCast(var0, $_union_type_constants.$unionType2);
                        returnVal = var0;
                    case 2:
                        setupVar = 2;
                    case 3:
                        setupVar = 3;
                        return returnVal;
                    default:
                        break;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // This frame is the largest in the class. Every field written here must also be read
            // back at entry, or a resumed call would see a null argument.
            $frame$readPropertyExtern $continuationFrame = new $frame$readPropertyExtern();
            $continuationFrame._0 = returnVal;
            $continuationFrame._1 = $param$characterChannel;
            $continuationFrame._2 = $param$key;
            $continuationFrame._3 = $param$defaultValue;
            $continuationFrame.$_param_jobject_var0_$ = ($jobject_var0$);
            $continuationFrame.$_param_jobject_var1_$ = ($jobject_var1$);
            $continuationFrame.$_param_jobject_var2_$ = ($jobject_var2$);
            $continuationFrame.$_ret_jobject_var_$ = ($jobject_retVar);
            $continuationFrame.state = setupVar;
            $continuationFrame.functionInvocation = aggression;
            $continuationFrame.yieldLocation = errorPos;
            $continuationFrame.yieldStatus = errorStatus;
            strand.frames.push($continuationFrame);
            strand.resumeIndex++;
        }
        return returnVal;
    }

    /**
     * Calls CharacterChannelUtils.readAllProperties on the channel and returns the result cast to
     * $unionType7.
     */
    public static Object readAllPropertiesExtern(Strand strand, BObject $param$characterChannel) {
        BObject $jobject_var0$ = null;
        Object $jobject_retVar = null;
        Object returnVal = null;
        int setupVar = 0;
        int $resume$ = 1;
        String errorPos = null;
        String errorStatus = null;
        int $addr$ = 0;
        int aggression;
        if (strand.resumeIndex <= 0) {
            aggression = strand.functionInvocation++;
        } else {
            // Restore the state saved when the strand was suspended
            strand.resumeIndex--;
            $frame$readAllPropertiesExtern $resumedFrame = ($frame$readAllPropertiesExtern) strand.frames.pop();
            returnVal = $resumedFrame._0;
            $param$characterChannel = $resumedFrame._1;
            $jobject_var0$ = $resumedFrame.$_param_jobject_var0_$;
            $jobject_retVar = $resumedFrame.$_ret_jobject_var_$;
            setupVar = $resumedFrame.state;
            aggression = $resumedFrame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while ($resume$ != 0) {
            $resume$ = 0;
            try {
                switch (setupVar) {
                    case 0:
                        setupVar = 0;
                        $jobject_var0$ = (BObject) $param$characterChannel;
                    case 1:
                        setupVar = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // The panic is thrown from inside the try, so it passes through the
                            // same two catch clauses as a native exception.
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $jobject_retVar = (Object) strand.returnValue;
                        } else {
                            $jobject_retVar = CharacterChannelUtils.readAllProperties(($jobject_var0$));
                        }
                        if (strand.isYielded()) {
                            errorPos = "ballerina.io.1.6.1:readAllPropertiesExtern(readable_character_channel.bal:167)";
                            errorStatus = "BLOCKED";
                            break;
                        }
                        Object var0 = ($jobject_retVar);
                        if (!(var0 instanceof BError) && !(var0 instanceof Number) &&
                                !(var0 instanceof Boolean) && !(var0 instanceof SimpleValue) && 
                                !(var0 instanceof BRefValue)) {
                            var0 = new HandleValue(var0);
                        }
                        // $unionType7 is used only by this method in this class.
                        var0 = TypeChecker.checkCast(var0, $_union_type_constants.$unionType7);
                        returnVal = var0;
                    case 2:
                        setupVar = 2;
                    case 3:
                        setupVar = 3;
                        return returnVal;
                    default:
                        break;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // Saved with state 1, so the next entry skips argument copying and takes the delivered
            // result.
            $frame$readAllPropertiesExtern $continuationFrame = new $frame$readAllPropertiesExtern();
            $continuationFrame._0 = returnVal;
            $continuationFrame._1 = $param$characterChannel;
            $continuationFrame.$_param_jobject_var0_$ = ($jobject_var0$);
            $continuationFrame.$_ret_jobject_var_$ = ($jobject_retVar);
            $continuationFrame.state = setupVar;
            $continuationFrame.functionInvocation = aggression;
            $continuationFrame.yieldLocation = errorPos;
            $continuationFrame.yieldStatus = errorStatus;
            strand.frames.push($continuationFrame);
            strand.resumeIndex++;
        }
        return returnVal;
    }

    /**
     * Calls CharacterChannelUtils.close on the channel and returns the outcome checked against
     * $unionType0.
     */
    public static Object closeReadableCharacterChannel(Strand strand, BObject $param$characterChannel) {
        BObject $jobject_var0$ = null;
        Object $jobject_retVar = null;
        Object returnVal = null;
        int setupVar = 0;
        int $resume$ = 1;
        String errorPos = null;
        String errorStatus = null;
        int $addr$ = 0;
        int aggression;
        if (strand.resumeIndex <= 0) {
            aggression = strand.functionInvocation++;
        } else {
            // Restore the state saved when the strand was suspended
            strand.resumeIndex--;
            $frame$closeReadableCharacterChannel $resumedFrame = ($frame$closeReadableCharacterChannel) strand.frames.pop();
            returnVal = $resumedFrame._0;
            $param$characterChannel = $resumedFrame._1;
            $jobject_var0$ = $resumedFrame.$_param_jobject_var0_$;
            $jobject_retVar = $resumedFrame.$_ret_jobject_var_$;
            setupVar = $resumedFrame.state;
            aggression = $resumedFrame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while ($resume$ != 0) {
            $resume$ = 0;
            try {
                switch (setupVar) {
                    case 0:
                        setupVar = 0;
                        $jobject_var0$ = (BObject) $param$characterChannel;
                    case 1:
                        setupVar = 1;
                        // A resumed close does not call close again; it uses the outcome the
                        // strand recorded for the blocked call.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $jobject_retVar = (Object) strand.returnValue;
                        } else {
                            $jobject_retVar = CharacterChannelUtils.close(($jobject_var0$));
                        }
                        if (strand.isYielded()) {
                            errorPos = "ballerina.io.1.6.1:closeReadableCharacterChannel(readable_character_channel.bal:172)";
                            errorStatus = "BLOCKED";
                            break;
                        }
                        Object var0 = ($jobject_retVar);
                        // null is kept out of HandleValue wrapping here, so a nil outcome from
                        // close reaches checkCast as null.
                        if (!(var0 instanceof BError) && !(var0 instanceof Number) &&
                                !(var0 instanceof Boolean) && !(var0 instanceof SimpleValue) && 
                                var0 != null && !(var0 instanceof BRefValue)) {
                            var0 = new HandleValue(var0);
                        }
                        // $unionType0 is used only by this method in this class.
                        var0 = TypeChecker.checkCast(var0, $_union_type_constants.$unionType0);
                        returnVal = var0;
                    case 2:
                        setupVar = 2;
                    case 3:
                        setupVar = 3;
                        return returnVal;
                    default:
                        break;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // The same frame-saving steps as the read methods, keyed to this method's own frame
            // type.
            $frame$closeReadableCharacterChannel $continuationFrame = new $frame$closeReadableCharacterChannel();
            $continuationFrame._0 = returnVal;
            $continuationFrame._1 = $param$characterChannel;
            $continuationFrame.$_param_jobject_var0_$ = ($jobject_var0$);
            $continuationFrame.$_ret_jobject_var_$ = ($jobject_retVar);
            $continuationFrame.state = setupVar;
            $continuationFrame.functionInvocation = aggression;
            $continuationFrame.yieldLocation = errorPos;
            $continuationFrame.yieldStatus = errorStatus;
            strand.frames.push($continuationFrame);
            strand.resumeIndex++;
        }
        return returnVal;
    }

    /**
     * Supplies the default for readProperty's defaultValue parameter. It returns the string
     * constant $bString22 and does nothing with key except carry it in the frame.
     */
    public static BString $ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue(Strand strand,
                                                                                                       BString key) {
        BString returnVal = null;
        int setupVar = 0;
        int $resume$ = 1;
        String errorPos = null;
        String errorStatus = null;
        int $addr$ = 0;
        int aggression;
        // Even though this method never yields, it still keeps the resume protocol, so a frame
        // pushed for it can be restored here.
        if (strand.resumeIndex <= 0) {
            aggression = strand.functionInvocation++;
        } else {
            // Restore the state saved when the strand was suspended
            strand.resumeIndex--;
            $frame$$ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue $resumedFrame = ($frame$$ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue) strand.frames.pop();
            returnVal = $resumedFrame._0;
            key = $resumedFrame._1;
            setupVar = $resumedFrame.state;
            aggression = $resumedFrame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while ($resume$ != 0) {
            $resume$ = 0;
            // State 0 loads the constant and falls through cases 1 and 2 to the return, so a fresh
            // call finishes in one pass with no yield point.
            switch (setupVar) {
                case 0:
                    setupVar = 0;
                    returnVal = $_string_constants_0.$bString22;
                case 1:
                    setupVar = 1;
                case 2:
                    setupVar = 2;
                    return returnVal;
                // Default is reached only from a restored frame whose state is outside 0 to 2. It
                // pushes a new frame, and continue ends the loop, so the method returns the
                // restored returnVal.
                default:
                    $frame$$ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue $continuationFrame = new $frame$$ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue();
                    $continuationFrame._0 = returnVal;
                    $continuationFrame._1 = key;
                    $continuationFrame.state = setupVar;
                    $continuationFrame.functionInvocation = aggression;
                    $continuationFrame.yieldLocation = errorPos;
                    $continuationFrame.yieldStatus = errorStatus;
                    strand.frames.push($continuationFrame);
                    strand.resumeIndex++;
                    continue;
            }
        }
        return returnVal;
    }
}
