/*
 * Resumable object that reads a byte channel in blocks of a set size. $init$ marks the stream open
 * and runs init through call, and init stores the channel and the block size. next reads one block
 * and returns it as a read-only array in a one-field record; on an EofError it closes the channel,
 * and it returns any other read error. close closes the channel unless isClosed is true, and sets
 * that flag once closing succeeds. Each method is a state machine over the strand: a fresh call
 * takes a new invocation number, and when a callee yields, the method pushes its locals and state
 * as a frame and returns; on resumption it pops the frame and jumps back to the blocked call.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.frames.$frame$BlockStream_$init$;
import ballerina.io._1.frames.$frame$BlockStream_close;
import ballerina.io._1.frames.$frame$BlockStream_init;
import ballerina.io._1.frames.$frame$BlockStream_next;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $value$BlockStream  extends AbstractObjectValue implements BObject  {

    public $value$BlockStream(Type __ballerinaType) {
        super(__ballerinaType);
    }

    public Object next(Strand __strand) {
        BString key = null;
        boolean matched = false;
        TypedescValue recordType = null;
        Object cloned = null;
        Object readResult = null;
        BObject channel = null;
        long size = 0L;
        Object data = null;
        BObject closingChannel = null;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or less means a fresh call, which takes the next invocation
        // number. Otherwise the top frame belongs to this call, and its saved locals replace the
        // defaults.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved locals
            __strand.resumeIndex--;
            $frame$BlockStream_next frame = ($frame$BlockStream_next) __strand.frames.pop();
            result = frame._1;
            key = frame._6;
            matched = frame._14;
            recordType = frame._17;
            cloned = frame._27;
            readResult = frame._2;
            channel = frame._3;
            size = frame._7;
            data = frame._22;
            closingChannel = frame._32;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after restoring, so a cancelled strand fails on both fresh and resumed calls.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            cloneData: {
                switch (state) {
                    case 0:
                        // Reads the channel and block size that init stored; case 0 falls through,
                        // so the read follows at once.
                        channel = (BObject) get($_string_constants_0.$bString0);
                        key = $_string_constants_0.$bString1;
                        size = TypeChecker.anyToInt(get(key));
                    case 1:
                        // The state is set before readBlock so that a yield resumes here. For
                        // instance, if readBlock yields, the saved frame holds state 1. On
                        // resumption the switch enters case 1 and calls readBlock again with the
                        // restored channel and size, before the type check runs.
                        state = 1;
                        readResult = block_stream.readBlock(__strand, channel, size);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:next(block_stream.bal:41)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // A result of the first array type is a block of data; anything else is
                        // treated as an error below.
                        matched = TypeChecker.checkIsType(readResult, $_array_type_constants.$arrayType0);
                    case 2:
                        if (matched) {
                            // Builds the typedesc of the anonymous record that will carry the
                            // block, then leaves the switch for the clone step.
                            recordType = new $typedesc$$anonType$_0($_init.$type$$anonType$_0, new MapValue[0]);
                            key = $_string_constants_0.$bString2;
                            data = (ArrayValue) readResult;
                            break cloneData;
                        }
                        // The cast assumes that a non-array result is an error; only an EofError
                        // match leads to closing the channel.
                        matched = TypeChecker.checkIsType((ErrorValue) readResult,
                                $_typeref_type_constants.$typeRefType$EofError);
                    case 5:
                        if (matched) {
                            key = $_string_constants_0.$bString0;
                            // End of file: the channel is fetched again from its field, and the
                            // switch is left for the close step.
                            closingChannel = (BObject) get(key);
                            break;
                        }
                        // Any other error is returned to the caller as the result of next.
                        result = (ErrorValue) readResult;
                    case 8:
                        return result;
                    // States 3 and 6 resume at the clone and close calls; the other listed states
                    // return result directly.
                    case 3:
                        break cloneData;
                    case 6:
                        break;
                    case 4:
                    case 7:
                    case 9:
                    case 10:
                        return result;
                    // An unlisted state skips straight to saving a frame.
                    default:
                        break suspend;
                }
                // end of stream: close the underlying channel
                state = 6;
                // Whatever closeInputStream returns, nil or an error, becomes the value of next,
                // so end of stream is reported without a record. State 6 lets a yield here resume
                // at this call.
                result = block_stream.closeInputStream(__strand, closingChannel);
                if (__strand.isYielded()) {
                    yieldLocation = "ballerina.io.1.6.1:next(block_stream.bal:46)";
                    yieldStatus = "BLOCKED";
                    break suspend;
                }
                return result;
            }
            // wrap a read-only copy of the block into the result record
            state = 3;
            // cloneReadOnly gives a read-only clone of the block, and state 3 lets a yield resume
            // at this call.
            cloned = value.cloneReadOnly(__strand, data);
            if (!__strand.isYielded()) {
                // The clone is checked against the second array type and stored under the record's
                // single key, so each successful read returns a one-field record.
                ArrayValue block = (ArrayValue) TypeChecker.checkCast((ArrayValue) cloned,
                        $_array_type_constants.$arrayType1);
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, block);
                result = recordType.instantiate(__strand, entries);
                return result;
            }
            yieldLocation = "ballerina.io.1.6.1:next(block_stream.bal:43)";
            yieldStatus = "BLOCKED";
        }
        // yielded: save the locals so the call can be resumed
        $frame$BlockStream_next frame = new $frame$BlockStream_next();
        frame._1 = result;
        frame._6 = key;
        frame._14 = matched;
        frame._17 = recordType;
        frame._27 = cloned;
        frame._2 = readResult;
        frame._3 = channel;
        frame._7 = size;
        frame._22 = data;
        frame._32 = closingChannel;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        __strand.frames.push(frame);
        __strand.resumeIndex++;
        // The value returned while yielded only unwinds the call; the real result comes from the
        // resumed run.
        return result;
    }

    /**
     * Closes the channel unless isClosed is already true; the flag is set only after
     * closeInputStream returns nil.
     */
    public Object close(Strand __strand) {
        // first holds isClosed, later whether closing the channel succeeded
        boolean closed = false;
        BString key = null;
        boolean shouldClose = false;
        Object closeResult = null;
        BObject channel = null;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved locals
            __strand.resumeIndex--;
            $frame$BlockStream_close frame = ($frame$BlockStream_close) __strand.frames.pop();
            result = frame._1;
            closed = frame._2;
            key = frame._4;
            shouldClose = frame._5;
            closeResult = frame._6;
            channel = frame._7;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        done: {
            checked: {
                suspend: {
                    switch (state) {
                        case 0:
                            // isClosed is unboxed from its Boolean field; when it is true, case 1
                            // returns nil without touching the channel.
                            closed = ((Boolean) get($_string_constants_0.$bString3)).booleanValue();
                            shouldClose = !closed;
                        case 1:
                            if (shouldClose) {
                                key = $_string_constants_0.$bString0;
                                channel = (BObject) get(key);
                                break;
                            }
                            result = null;
                        case 6:
                            return result;
                        case 2:
                            break;
                        case 3:
                            break checked;
                        case 4:
                            break done;
                        case 5:
                        case 7:
                        case 8:
                            return result;
                        default:
                            break suspend;
                    }
                    // State 2 makes a yield resume at the close call. The close counts as
                    // successful only when it returns nil.
                    state = 2;
                    closeResult = block_stream.closeInputStream(__strand, channel);
                    if (!__strand.isYielded()) {
                        closed = closeResult == null;
                        break checked;
                    }
                    yieldLocation = "ballerina.io.1.6.1:close(block_stream.bal:58)";
                    yieldStatus = "BLOCKED";
                }
                // yielded: save the locals so the call can be resumed
                $frame$BlockStream_close frame = new $frame$BlockStream_close();
                frame._1 = result;
                frame._2 = closed;
                frame._4 = key;
                frame._5 = shouldClose;
                frame._6 = closeResult;
                frame._7 = channel;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                return result;
            }
            // On failure the error is returned and isClosed stays false, so a later close tries
            // again. For example, a first close whose channel closes with nil sets isClosed and
            // returns nil; a second close then reads true and returns nil at once.
            if (!closed) {
                return closeResult;
            }
            set($_string_constants_0.$bString3, Boolean.valueOf(true));
        }
        // Reached after a successful close or by resuming in state 4. On the success path
        // closeResult, and so the returned result, is nil.
        result = closeResult;
        return result;
    }

    /**
     * Constructor body: marks the stream open, then runs init by name through call with the same
     * two arguments.
     */
    public Object $init$(Strand __strand, BObject readableByteChannel, long blockSize) {
        BObject channel = null;
        long size = 0L;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved locals
            __strand.resumeIndex--;
            $frame$BlockStream_$init$ frame = ($frame$BlockStream_$init$) __strand.frames.pop();
            result = frame._1;
            readableByteChannel = frame._2;
            blockSize = frame._3;
            channel = frame._7;
            size = frame._9;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                // self.isClosed = false;
                (($value$BlockStream) this).setOnInitialization($_string_constants_0.$bString3, false);
                // The arguments are copied into locals that the frame saves, so a resumed call
                // passes the same values to init.
                channel = readableByteChannel;
                size = blockSize;
            case 1:
                {
                    state = 1;
                    BObject self = (BObject) this;
                    // The block size is boxed into the args array, and call converts it back with
                    // anyToInt.
                    Object[] args = new Object[2];
                    args[0] = channel;
                    args[1] = size;
                    result = self.call(__strand, "init", args);
                    if (!__strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:$init$";
                    yieldStatus = "BLOCKED";
                }
            // A yielded init call falls through into this block, as does any state without its own
            // case.
            default:
                {
                    // yielded: save the locals so the call can be resumed
                    $frame$BlockStream_$init$ frame = new $frame$BlockStream_$init$();
                    frame._1 = result;
                    frame._2 = readableByteChannel;
                    frame._3 = blockSize;
                    frame._7 = channel;
                    frame._9 = size;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    __strand.frames.push(frame);
                    __strand.resumeIndex++;
                    return result;
                }
            // State 2 ends the call with the current result.
            case 2:
                break;
        }
        return result;
    }

    /**
     * Stores the channel and the block size through setOnInitialization, which skips the field
     * update check. It calls nothing that can yield and returns nil.
     */
    public Object init(Strand __strand, BObject readableByteChannel, long blockSize) {
        Object result = null;
        int state = 0;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved locals
            __strand.resumeIndex--;
            $frame$BlockStream_init frame = ($frame$BlockStream_init) __strand.frames.pop();
            result = frame._1;
            readableByteChannel = frame._2;
            blockSize = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                // self.readableByteChannel = readableByteChannel;
                (($value$BlockStream) this).setOnInitialization($_string_constants_0.$bString0, readableByteChannel);
                // self.blockSize = blockSize;
                (($value$BlockStream) this).setOnInitialization($_string_constants_0.$bString1, blockSize);
                result = null;
            // States 1 and 2 end at once; an unlisted state pushes a frame with no yield location.
            case 1:
            case 2:
                break;
            default:
                {
                    $frame$BlockStream_init frame = new $frame$BlockStream_init();
                    frame._1 = result;
                    frame._2 = readableByteChannel;
                    frame._3 = blockSize;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    __strand.frames.push(frame);
                    __strand.resumeIndex++;
                    return result;
                }
        }
        return result;
    }

    /**
     * Dispatches by method name. The results of init and $init$ are dropped and null is returned,
     * and an unknown name throws an ErrorValue.
     */
    @Override
      public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "init":
                init(strand, (io.ballerina.runtime.api.values.BObject) args[0]
, TypeChecker.anyToInt(args[1])
);
                return null;
            case "next":
                return next(strand);
            case "close":
                return close(strand);
            case "$init$":
                $init$(strand, (io.ballerina.runtime.api.values.BObject) args[0]
, TypeChecker.anyToInt(args[1])
);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }
   
    @Override
      public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    /**
     * Returns a field by name, with blockSize boxed as a long and isClosed as a Boolean; an
     * unknown name throws an ErrorValue.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            
            case  "readableByteChannel" :
                return readableByteChannel;
            case  "isClosed" :
                return isClosed;
            case  "blockSize" :
                return blockSize;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
    
    /**
     * Public writes run checkFieldUpdate on the plain name first, so a rejected update never
     * reaches the field.
     */
    @Override
    public void set(BString fieldName, Object value) {
    String name;
    checkFieldUpdate(name = fieldName.getValue(), value);
    set(name, fieldName, value);
}
    /**
     * Casts the value to the field's type: a non-Boolean value for isClosed throws
     * ClassCastException, and blockSize goes through anyToInt.
     */
    protected void set(String fieldName, BString bfieldName, Object value) {
    switch (fieldName) {
                        case "readableByteChannel" :
                    readableByteChannel = (io.ballerina.runtime.api.values.BObject) value;
                    return;
                case "isClosed" :
                    isClosed = (java.lang.Boolean) value;
                    return;
                case "blockSize" :
                    blockSize = TypeChecker.anyToInt(value);
                    return;
                default:
                    throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
/**
 * Used during construction; unlike set, it does not call checkFieldUpdate.
 */
public void setOnInitialization(BString fieldName, Object value) {
    set(fieldName.getValue(), fieldName, value);
}

        /**
         * Field storage read by get and written by set; each field has its own public BLock.
         */
        BObject readableByteChannel;
    public BLock $lockreadableByteChannel = new BLock();
    long blockSize;
    public BLock $lockblockSize = new BLock();
    boolean isClosed;
    public BLock $lockisClosed = new BLock();
}
