/*
 * Backs a readable text-record channel: it holds a character channel plus two separator strings,
 * and delegates hasNext, getNext, close and initialisation to native functions in
 * readable_record_channel. Construction runs $init$, which dispatches "init" through call; init
 * stores the fields and then calls the native initialiser. Each method is a resumable state
 * machine on the caller's Strand. On a yield it saves its locals and state in a frame object,
 * pushes the frame and returns early. On resume it pops that frame and re-enters at state 1,
 * repeating the native call. Fields are read and written by name through switch-based get and set.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.frames.$frame$ReadableTextRecordChannel_$init$;
import ballerina.io._1.frames.$frame$ReadableTextRecordChannel_close;
import ballerina.io._1.frames.$frame$ReadableTextRecordChannel_getNext;
import ballerina.io._1.frames.$frame$ReadableTextRecordChannel_hasNext;
import ballerina.io._1.frames.$frame$ReadableTextRecordChannel_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Instances are built with the Type-taking constructor and then filled by $init$. Methods and
 * fields are reached by name through call, get and set, each of which throws an ErrorValue for an
 * unknown name.
 */
public class $value$ReadableTextRecordChannel extends AbstractObjectValue implements BObject {
    /**
     * Written in init before the native initialiser runs, so the object passed to
     * initReadableTextRecordChannel already holds it.
     */
    BObject charChannel;
    /**
     * Each field has its own BLock, created in the constructor; nothing in this class acquires
     * these locks.
     */
    public BLock $lockcharChannel;
    /**
     * Record separator from init. The ls argument has no matching field and is only forwarded to
     * the native initialiser.
     */
    BString rs;
    public BLock $lockrs;
    BString fs;
    public BLock $lockfs;

    /**
     * Returns the result of hasNextExtern for this object. If the strand yields during that call,
     * result and self are saved in a frame with state 1, and the provisional result is returned.
     * When the method is re-run with resumeIndex above zero, the frame is popped and case 1
     * repeats the native call.
     */
    public boolean hasNext(Strand strand) {
        BObject self = null;
        boolean result = false;
        int state = 0;
        boolean proceed = true;
        String yieldLocation = null;
        String yieldStatus = null;
        // A fresh call takes the strand counter and increments it, while a resumed call reuses the
        // number kept in its frame, so one logical call keeps one id across yields.
        int invocation;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Consumes one pending resumption. An outer caller pushes its frame only after its
            // callee has pushed, so the outer frame is popped first, and each callee pops its own
            // frame when it is re-invoked.
            strand.resumeIndex--;
            $frame$ReadableTextRecordChannel_hasNext frame = ($frame$ReadableTextRecordChannel_hasNext) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after any frame is restored, so a cancelled strand throws on both a first call
        // and a resume, before the native call is repeated.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs at most once, because proceed is cleared straight away. The continue in
        // default therefore ends the loop and reaches the final return rather than dispatching
        // again.
        while (proceed) {
            proceed = false;
            switch (state) {
                // Case 0 falls through to case 1, so a fresh call binds self and then makes the
                // call; a resume enters at case 1 with self taken from the frame.
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    result = readable_record_channel.hasNextExtern(strand, self);
                    // If the native call finished without yielding, break leaves the switch and
                    // the result is returned at once; otherwise control falls into default, which
                    // saves the frame.
                    if (!strand.isYielded()) {
                        break;
                    }
                    // Stored in the frame together with the BLOCKED status to record where the
                    // strand is suspended.
                    yieldLocation = "ballerina.io.1.6.1:hasNext(readable_record_channel.bal:45)";
                    yieldStatus = "BLOCKED";
                // Reached only by falling through after a yield. Because state is already 1, the
                // resume repeats the native call instead of skipping past it.
                default: {
                    $frame$ReadableTextRecordChannel_hasNext frame = new $frame$ReadableTextRecordChannel_hasNext();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    // Each increment tells the next resume that one more frame is waiting to be
                    // popped.
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Uses the same resumable pattern as hasNext, but returns the Object produced by getNextExtern
     * unchanged.
     */
    public Object getNext(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        boolean proceed = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableTextRecordChannel_getNext frame = ($frame$ReadableTextRecordChannel_getNext) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (proceed) {
            proceed = false;
            switch (state) {
                case 0:
                    // On a resume self is not reassigned here; it comes from frame slot _2, which
                    // held this when the frame was saved.
                    self = this;
                case 1:
                    state = 1;
                    result = readable_record_channel.getNextExtern(strand, self);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:getNext(readable_record_channel.bal:55)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$ReadableTextRecordChannel_getNext frame = new $frame$ReadableTextRecordChannel_getNext();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Uses the same resumable pattern, delegating to closeReadableTextRecordChannelExtern. If that
     * call yields, whatever it returned is still returned early.
     */
    public Object close(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        boolean proceed = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableTextRecordChannel_close frame = ($frame$ReadableTextRecordChannel_close) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (proceed) {
            proceed = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    result = readable_record_channel.closeReadableTextRecordChannelExtern(strand, self);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:close(readable_record_channel.bal:66)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$ReadableTextRecordChannel_close frame = new $frame$ReadableTextRecordChannel_close();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Construction entry point: it copies the four arguments into locals and dispatches "init"
     * through call, so init is reached by the same name switch that any other caller uses.
     */
    public Object $init$(Strand strand, BObject charChannel, BString rs, BString fs, BString ls) {
        BObject channelArg = null;
        BString rsArg = null;
        BString fsArg = null;
        BString lsArg = null;
        Object result = null;
        int state = 0;
        boolean proceed = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableTextRecordChannel_$init$ frame = ($frame$ReadableTextRecordChannel_$init$) strand.frames.pop();
            result = frame._1;
            charChannel = frame._2;
            rs = frame._3;
            fs = frame._4;
            ls = frame._5;
            // These slot numbers must match the ones written in default. A mismatch would restore
            // the wrong argument into a local.
            channelArg = frame._6;
            rsArg = frame._8;
            fsArg = frame._10;
            lsArg = frame._12;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (proceed) {
            proceed = false;
            switch (state) {
                case 0:
                    // The parameters and their copies are both saved. On a resume the parameters
                    // come back from slots _2 to _5 and the copies from the even slots _6 to _12.
                    channelArg = charChannel;
                    rsArg = rs;
                    fsArg = fs;
                    lsArg = ls;
                case 1: {
                    state = 1;
                    BObject self = this;
                    Object[] args = new Object[4];
                    args[0] = channelArg;
                    args[1] = rsArg;
                    args[2] = fsArg;
                    args[3] = lsArg;
                    // For the name "init", call always returns null, so result is null whether or
                    // not the strand yields.
                    result = self.call(strand, "init", args);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:$init$";
                    yieldStatus = "BLOCKED";
                }
                default: {
                    $frame$ReadableTextRecordChannel_$init$ frame = new $frame$ReadableTextRecordChannel_$init$();
                    frame._1 = result;
                    frame._2 = charChannel;
                    frame._3 = rs;
                    frame._4 = fs;
                    frame._5 = ls;
                    frame._6 = channelArg;
                    frame._8 = rsArg;
                    frame._10 = fsArg;
                    frame._12 = lsArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Stores the channel and both separators into fields, then passes this object and all four
     * arguments to initReadableTextRecordChannel. The writes happen in case 0 only, so a resume,
     * which enters at state 1, does not repeat them.
     */
    public Object init(Strand strand, BObject charChannel, BString rs, BString fs, BString ls) {
        BString rsKey = null;
        BObject self = null;
        BObject channelArg = null;
        BString rsArg = null;
        BString fsArg = null;
        BString lsArg = null;
        Object result = null;
        int state = 0;
        boolean proceed = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableTextRecordChannel_init frame = ($frame$ReadableTextRecordChannel_init) strand.frames.pop();
            result = frame._1;
            charChannel = frame._2;
            rs = frame._3;
            fs = frame._4;
            ls = frame._5;
            rsKey = frame._8;
            self = frame._15;
            channelArg = frame._17;
            rsArg = frame._19;
            fsArg = frame._21;
            lsArg = frame._23;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (proceed) {
            proceed = false;
            switch (state) {
                case 0: {
                    // Field names come from shared string constants. setOnInitialization writes
                    // through the name switch in set without the checkFieldUpdate step that
                    // set(BString, Object) performs.
                    BString channelKey = $_string_constants_0.$bString19;
                    this.setOnInitialization(channelKey, charChannel);
                    BString fsKey = $_string_constants_0.$bString20;
                    this.setOnInitialization(fsKey, fs);
                    // Unlike the other two keys, which live only inside this block, rsKey has
                    // wider scope and is saved in frame slot _8.
                    rsKey = $_string_constants_0.$bString21;
                    this.setOnInitialization(rsKey, rs);
                    self = this;
                    channelArg = charChannel;
                    rsArg = rs;
                    fsArg = fs;
                    lsArg = ls;
                }
                case 1: {
                    state = 1;
                    readable_record_channel.initReadableTextRecordChannel(strand, self, channelArg, rsArg, fsArg,
                            lsArg);
                    if (!strand.isYielded()) {
                        // Result starts as null and is only ever set to null here, so init returns
                        // null whether or not it yields.
                        result = null;
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:init(readable_record_channel.bal:35)";
                    yieldStatus = "BLOCKED";
                }
                default: {
                    $frame$ReadableTextRecordChannel_init frame = new $frame$ReadableTextRecordChannel_init();
                    frame._1 = result;
                    frame._2 = charChannel;
                    frame._3 = rs;
                    frame._4 = fs;
                    frame._5 = ls;
                    frame._8 = rsKey;
                    frame._15 = self;
                    frame._17 = channelArg;
                    frame._19 = rsArg;
                    frame._21 = fsArg;
                    frame._23 = lsArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * The Type is passed to AbstractObjectValue, and only the locks are created here. All three
     * fields stay null until init stores them.
     */
    public $value$ReadableTextRecordChannel(Type type) {
        super(type);
        this.$lockcharChannel = new BLock();
        this.$lockrs = new BLock();
        this.$lockfs = new BLock();
    }

    /**
     * Casts assume the argument order channel, rs, fs, ls; a wrong type raises ClassCastException.
     * The results of init and $init$ are discarded and null is returned. An unknown name falls out
     * of the switch and throws an ErrorValue.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "getNext":
                return this.getNext(strand);
            case "init":
                this.init(strand, (BObject) args[0], (BString) args[1], (BString) args[2], (BString) args[3]);
                return null;
            case "close":
                return this.close(strand);
            case "hasNext":
                return this.hasNext(strand);
            case "$init$":
                this.$init$(strand, (BObject) args[0], (BString) args[1], (BString) args[2], (BString) args[3]);
                return null;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString fieldName) {
        // Converts the Ballerina string to a Java string and uses the String overload below.
        return this.get(fieldName.getValue());
    }

    /**
     * Only the three stored fields can be read, so asking for ls or any other name throws an
     * ErrorValue.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "charChannel":
                return this.charChannel;
            case "fs":
                return this.fs;
            case "rs":
                return this.rs;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // If checkFieldUpdate throws, the field is never written.
        this.checkFieldUpdate(name, value);
        this.set(name, fieldName, value);
    }

    /**
     * Casts value to the field's declared type, so a value of another type throws
     * ClassCastException before anything is assigned.
     */
    protected void set(String name, BString fieldName, Object value) {
        switch (name) {
            case "charChannel":
                this.charChannel = (BObject) value;
                return;
            case "fs":
                this.fs = (BString) value;
                return;
            case "rs":
                this.rs = (BString) value;
                return;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Used by init to store constructor values without going through the checkFieldUpdate step.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        this.set(fieldName.getValue(), fieldName, value);
    }
}
