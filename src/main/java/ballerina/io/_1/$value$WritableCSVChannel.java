/*
 * Wraps a text record channel so that records written through this object come out in a format
 * chosen from the field separator. $init$ forwards to init, which picks the field separator,
 * record separator and format, builds a WritableTextRecordChannel, runs its $init$ and, only on
 * success, stores it in the dc field; write and close later read that field and forward to the
 * record channel's write and close. Each method is a resumable state machine on the Strand: on a
 * yield it saves its locals in a frame pushed on the strand, and when resumeIndex is above zero
 * the next call pops that frame and continues at the saved state. call routes method names to
 * these methods, and get and set expose dc as the only field.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.frames.$frame$WritableCSVChannel_$init$;
import ballerina.io._1.frames.$frame$WritableCSVChannel_init;
import ballerina.io._1.frames.$frame$WritableCSVChannel_write;
import ballerina.io._1.frames.$frame$WritableCSVChannel_close;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value for a writable CSV channel: a record channel with the CSV, TDF or plain format for the separator.
 */
public class $value$WritableCSVChannel extends AbstractObjectValue implements BObject {

    /**
     * Holds the record channel created by init; it stays null until an init succeeds, and write
     * and close treat null as nothing to do and return nil.
     */
    Object dc;

    public BLock $lockdc = new BLock();

    /**
     * Runs init with the given channel and separator.
     */
    public Object $init$(Strand $strand, BObject characterChannel, Object fs) {
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A resumeIndex of zero or below means a fresh call, which takes the next invocation
        // number; otherwise a frame left by an earlier yield is popped and its values replace the
        // arguments.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            // init pushes its own frame before this method pushes one, so on resume the top of the
            // stack belongs to $init$ and init's frame lies just below it, ready for the repeated
            // init call.
            $frame$WritableCSVChannel_$init$ $ann = ($frame$WritableCSVChannel_$init$) $strand.frames.pop();
            result = $ann.value1;
            characterChannel = $ann.object2;
            fs = $ann.value3;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // A cancelled strand stops here with a thrown error rather than a returned value, before
        // any step runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop only goes round again when a case uses continue; a yield leaves the switch by
        // break, saves the frame below and ends the loop.
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // On resume the state is still 0, so init is called again and picks up from
                    // its own saved frame instead of starting over.
                    result = init($strand, characterChannel, fs);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:$init$(WritableCSVChannel)";
                        status = "BLOCKED";
                        break;
                    }
                // Reached by falling through from case 0 when init finished without yielding;
                // result is then nil or the error init returned.
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$WritableCSVChannel_$init$ $ann = new $frame$WritableCSVChannel_$init$();
            $ann.value1 = result;
            $ann.object2 = characterChannel;
            $ann.value3 = fs;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            // Counting this frame makes the next call on the strand pop it instead of starting
            // fresh.
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Creates the record channel that writes the CSV records.
     */
    public Object init(Strand $strand, BObject characterChannel, Object fs) {
        BObject recordChannel = null;
        BString recordFs = null;
        BString recordRs = null;
        BString format = null;
        Object initResult = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A resumed call restores the chosen separators, format and record channel along with the
        // arguments, so nothing decided in state 0 is worked out again.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$WritableCSVChannel_init $ann = ($frame$WritableCSVChannel_init) $strand.frames.pop();
            result = $ann.value1;
            characterChannel = $ann.object2;
            fs = $ann.value3;
            recordChannel = $ann.object9;
            recordFs = $ann.string6;
            recordRs = $ann.string14;
            format = $ann.string18;
            initResult = $ann.value5;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Comma and tab separated values use the CSV and TDF formats; any other separator is a
                    // plain field separator with one record per line.
                    if (TypeChecker.isEqual(fs, $_string_constants_0.$bString17)) {
                        recordFs = $_string_constants_0.$bString22;
                        recordRs = $_string_constants_0.$bString22;
                        format = $_string_constants_0.$bString18;
                    } else if (TypeChecker.isEqual(fs, $_string_constants_0.$bString13)) {
                        recordFs = $_string_constants_0.$bString22;
                        recordRs = $_string_constants_0.$bString22;
                        format = $_string_constants_0.$bString14;
                    } else {
                        // The cast assumes any separator not matched above is a string; the same
                        // value becomes the field separator, while the record separator and format
                        // come from constants.
                        recordFs = (BString) fs;
                        recordRs = $_string_constants_0.$bString16;
                        format = $_string_constants_0.$bString34;
                    }
                    // The record channel is built before the state moves to 1, so a resumed call
                    // reuses the saved object instead of building a second one.
                    recordChannel = new $value$WritableTextRecordChannel($_init.$type$WritableTextRecordChannel);
                case 1:
                    // Setting the state before the call makes a resumed call repeat only this
                    // $init$ call, which then continues from its own frame.
                    state = 1;
                    initResult = ((BObject) recordChannel).call($strand, "$init$", new Object[]{characterChannel, recordFs, recordRs, format});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:init(WritableCSVChannel)";
                        status = "BLOCKED";
                        break;
                    }
                    // On an error the field is left unset, so later write and close calls find
                    // null and return nil.
                    if (initResult instanceof BError) {
                        result = initResult;
                        return result;
                    }
                    // Stored under the key that write and close read back through get; this store
                    // is what links init to them.
                    this.setOnInitialization($_string_constants_0.$bString11, recordChannel);
                    result = null;
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$WritableCSVChannel_init $ann = new $frame$WritableCSVChannel_init();
            $ann.value1 = result;
            $ann.object2 = characterChannel;
            $ann.value3 = fs;
            $ann.object9 = recordChannel;
            $ann.string6 = recordFs;
            $ann.string14 = recordRs;
            $ann.string18 = format;
            $ann.value5 = initResult;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Writes one record of fields.
     */
    public Object write(Strand $strand, ArrayValue csvRecord) {
        Object channel = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$WritableCSVChannel_write $ann = ($frame$WritableCSVChannel_write) $strand.frames.pop();
            result = $ann.value1;
            csvRecord = $ann.array2;
            channel = $ann.value4;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Reads back the record channel stored by init; null means no init has
                    // succeeded, so nothing is written and nil is returned.
                    channel = get($_string_constants_0.$bString11);
                    if (channel == null) {
                        result = null;
                        return result;
                    }
                case 1:
                    // State 1 is recorded before the forwarded call, so after a yield only the
                    // write is repeated and the field is not read again.
                    state = 1;
                    // The record channel's result, nil or an error, falls through to case 2 and is
                    // passed straight back to the caller.
                    result = ((BObject) channel).call($strand, "write", new Object[]{csvRecord});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:write(WritableCSVChannel)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$WritableCSVChannel_write $ann = new $frame$WritableCSVChannel_write();
            $ann.value1 = result;
            $ann.array2 = csvRecord;
            $ann.value4 = channel;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Closes the underlying record channel.
     */
    public Object close(Strand $strand) {
        Object channel = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$WritableCSVChannel_close $ann = ($frame$WritableCSVChannel_close) $strand.frames.pop();
            result = $ann.value1;
            channel = $ann.value3;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Same lookup as write: with no stored channel, close returns nil without
                    // calling anything.
                    channel = get($_string_constants_0.$bString11);
                    if (channel == null) {
                        result = null;
                        return result;
                    }
                case 1:
                    state = 1;
                    // Whatever the record channel's close returns, including an error, becomes the
                    // result; dc is not cleared, so the object still refers to the closed channel.
                    result = ((BObject) channel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:close(WritableCSVChannel)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$WritableCSVChannel_close $ann = new $frame$WritableCSVChannel_close();
            $ann.value1 = result;
            $ann.value3 = channel;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Fields start null, so write and close do nothing until init has stored a record channel.
     */
    public $value$WritableCSVChannel(Type type) {
        super(type);
    }

    /**
     * Name-based dispatch for calls on this object; an unknown name throws a "No such method" error.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Arguments are cast by position to the types each method expects; init and $init$ both
        // take the character channel first and the separator second.
        switch (methodName) {
            case "write" : return this.write(strand, (ArrayValue) args[0]);
            case "close" : return this.close(strand);
            case "init" : return this.init(strand, (BObject) args[0], args[1]);
            case "$init$" : return this.$init$(strand, (BObject) args[0], args[1]);
            default : throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        // Unwraps the runtime string and looks the name up through the plain-string overload.
        return this.get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        // dc is the only name known here; any other name throws rather than returning nil.
        switch (fieldName) {
            case "dc" : return dc;
            default : throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // The update check runs before the store, and the original BString is passed along as the
        // second argument.
        checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), fieldName, value);
    }

    protected void set(String fieldName, BString dollarFieldName, Object value) {
        switch (fieldName) {
            case "dc" : dc = value; return ;
            default : throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Skips checkFieldUpdate; init stores its fields through it.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
