/*
 * Implements a runtime object holding a byteChannel object and a charset string. Its public
 * methods each pass the object, and any arguments, to a routine in readable_character_channel and
 * return that result; lineStream instead goes to a new $value$LineStream and stream_utils. Every
 * method follows one resumable pattern: a fresh call takes an invocation number from the Strand, a
 * call made while strand.resumeIndex is positive pops its saved frame instead, and a yield pushes
 * a frame holding the locals and the state to re-enter at. A cancelled strand makes any method
 * throw before it does work. Callers reach methods by name through call and fields through get and
 * set, and $init$ runs init through call.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$ReadableCharacterChannel_$init$;
import ballerina.io._1.frames.$frame$ReadableCharacterChannel_close;
import ballerina.io._1.frames.$frame$ReadableCharacterChannel_init;
import ballerina.io._1.frames.$frame$ReadableCharacterChannel_lineStream;
import ballerina.io._1.frames.$frame$ReadableCharacterChannel_read;
import ballerina.io._1.frames.$frame$ReadableCharacterChannel_readAllLines;
import ballerina.io._1.frames.$frame$ReadableCharacterChannel_readAllProperties;
import ballerina.io._1.frames.$frame$ReadableCharacterChannel_readJson;
import ballerina.io._1.frames.$frame$ReadableCharacterChannel_readProperty;
import ballerina.io._1.frames.$frame$ReadableCharacterChannel_readString;
import ballerina.io._1.frames.$frame$ReadableCharacterChannel_readXml;
import ballerina.lang_0046__internal._0.stream_utils;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The two fields start null and are written only by init, set or setOnInitialization. Apart from
 * them, the methods keep no state between calls except what they push onto the Strand's frame
 * stack.
 */
public class $value$ReadableCharacterChannel extends AbstractObjectValue implements BObject {
    /**
     * Assigned by casting to BObject in the protected set, so a value of another class fails there
     * with ClassCastException before the field changes.
     */
    BObject byteChannel;
    public BLock $lockbyteChannel = new BLock();
    /**
     * Assigned by casting to BString in the protected set; get returns it exactly as stored, which
     * is null before init runs.
     */
    BString charset;
    public BLock $lockcharset = new BLock();

    /**
     * Hands self and the requested count to readExtern and returns whatever it gives back. The
     * count is copied into charCount, and both are saved in the frame, so a resumed call re-sends
     * the saved count rather than anything the caller passes the second time.
     */
    public Object read(Strand strand, long numberOfChars) {
        BObject self = null;
        long charCount = 0L;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int exitState = 0;
        int invocation;
        // A resumeIndex of zero or less means no frame is waiting, so this is a fresh call; it
        // claims the current invocation number, e.g. a functionInvocation of 7 gives this call 7
        // and leaves 8 on the strand.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restore the locals saved when the strand last yielded
            --strand.resumeIndex;
            // Frames form a stack. A method pushes its own frame only after its callee has
            // returned yielded, so the caller's frame lies above the callee's. On resume the
            // caller pops first and re-enters the callee, which still sees resumeIndex above zero
            // and pops its own frame.
            $frame$ReadableCharacterChannel_read frame = ($frame$ReadableCharacterChannel_read) strand.frames.pop();
            result = frame._1;
            numberOfChars = frame._2;
            self = frame._3;
            charCount = frame._5;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // Checked on fresh and resumed calls alike, so a cancelled strand stops here, before
        // readExtern is called again.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs once, because resume is cleared at the top and never set again. After a
        // yield, the continue returns to this test, which is false, so the method returns result
        // while its frame waits on the stack.
        while (resume != 0) {
            resume = 0;
            switch (state) {
                // Case 0 falls through to case 1 on purpose. A resumed call restores state 1 and
                // so skips only the copying into self and charCount.
                case 0:
                    self = this;
                    charCount = numberOfChars;
                case 1:
                    state = 1;
                    // State is set before the call so that a yield records 1. The resumed call
                    // then repeats the whole readExtern call, not some point inside it.
                    result = readable_character_channel.readExtern(strand, self, charCount);
                    // When the call did not yield, break leaves the switch and the method returns
                    // readExtern's result. When it yielded, control falls into default, which
                    // saves the frame.
                    if (!strand.isYielded()) {
                        break;
                    }
                    // Labels where the strand blocked. The label and status travel in the frame,
                    // and this method never reads them back.
                    yieldLocation = "ballerina.io.1.6.1:read(readable_character_channel.bal:44)";
                    yieldStatus = "BLOCKED";
                // Also reached for any state outside 0 to 3. It records the frame and returns
                // without calling readExtern.
                default: {
                    // Save the locals so the call can resume from here
                    $frame$ReadableCharacterChannel_read frame = new $frame$ReadableCharacterChannel_read();
                    frame._1 = result;
                    frame._2 = numberOfChars;
                    frame._3 = self;
                    frame._5 = charCount;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
                }
                // These states return result as it stands, without calling readExtern.
                case 2:
                case 3:
                    break;
            }
            exitState = 3;
            return result;
        }
        return result;
    }

    /**
     * Same resumable pattern as read, with no argument. Self goes to readAllAsStringExtern and its
     * result is returned; a yield saves state 1, so the resumed call repeats
     * readAllAsStringExtern.
     */
    public Object readString(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int exitState = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$ReadableCharacterChannel_readString frame = ($frame$ReadableCharacterChannel_readString) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    result = readable_character_channel.readAllAsStringExtern(strand, self);
                    // Only a yield reaches the frame-saving default. Otherwise the result is
                    // returned as readAllAsStringExtern produced it.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:readString(readable_character_channel.bal:53)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$ReadableCharacterChannel_readString frame = new $frame$ReadableCharacterChannel_readString();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            exitState = 3;
            return result;
        }
        return result;
    }

    /**
     * Same resumable pattern as readString: self goes to readAllLinesExtern, and a resumed call at
     * state 1 repeats that call.
     */
    public Object readAllLines(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int exitState = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$ReadableCharacterChannel_readAllLines frame = ($frame$ReadableCharacterChannel_readAllLines) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    result = readable_character_channel.readAllLinesExtern(strand, self);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:readAllLines(readable_character_channel.bal:62)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$ReadableCharacterChannel_readAllLines frame = new $frame$ReadableCharacterChannel_readAllLines();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            exitState = 3;
            return result;
        }
        return result;
    }

    /**
     * Same resumable pattern as readString: self goes to readJsonExtern, whose result is returned
     * unchanged.
     */
    public Object readJson(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int exitState = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$ReadableCharacterChannel_readJson frame = ($frame$ReadableCharacterChannel_readJson) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    result = readable_character_channel.readJsonExtern(strand, self);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:readJson(readable_character_channel.bal:72)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$ReadableCharacterChannel_readJson frame = new $frame$ReadableCharacterChannel_readJson();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            exitState = 3;
            return result;
        }
        return result;
    }

    /**
     * Same resumable pattern as readString: self goes to readXmlExtern, whose result is returned
     * unchanged.
     */
    public Object readXml(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int exitState = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$ReadableCharacterChannel_readXml frame = ($frame$ReadableCharacterChannel_readXml) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    result = readable_character_channel.readXmlExtern(strand, self);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:readXml(readable_character_channel.bal:82)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$ReadableCharacterChannel_readXml frame = new $frame$ReadableCharacterChannel_readXml();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            exitState = 3;
            return result;
        }
        return result;
    }

    /**
     * Copies key and defaultValue into keyArg and defaultArg in state 0, then passes both with
     * self to readPropertyExtern. The parameters and the copies all go into the frame, so a
     * resumed call re-sends the saved pair even though state 0 is skipped.
     */
    public Object readProperty(Strand strand, BString key, BString defaultValue) {
        BObject self = null;
        BString keyArg = null;
        BString defaultArg = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int exitState = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$ReadableCharacterChannel_readProperty frame = ($frame$ReadableCharacterChannel_readProperty) strand.frames.pop();
            result = frame._1;
            key = frame._2;
            defaultValue = frame._3;
            self = frame._4;
            keyArg = frame._6;
            defaultArg = frame._8;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    self = this;
                    keyArg = key;
                    defaultArg = defaultValue;
                case 1:
                    state = 1;
                    // Both strings are forwarded as given; this method inspects neither, so any
                    // null or empty handling is left to readPropertyExtern.
                    result = readable_character_channel.readPropertyExtern(strand, self, keyArg, defaultArg);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:readProperty(readable_character_channel.bal:93)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$ReadableCharacterChannel_readProperty frame = new $frame$ReadableCharacterChannel_readProperty();
                    frame._1 = result;
                    frame._2 = key;
                    frame._3 = defaultValue;
                    frame._4 = self;
                    frame._6 = keyArg;
                    frame._8 = defaultArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            exitState = 3;
            return result;
        }
        return result;
    }

    /**
     * Builds a stream in two resumable steps. State 1 creates and initialises a $value$LineStream
     * bound to this object; state 2 wraps it with stream_utils.construct, using a string element
     * type and a completion type from $unionType0. Unlike the other methods, a yield here breaks
     * out of the switch into the frame-saving code after it, and the loop then ends.
     */
    public Object lineStream(Strand strand) {
        StreamValue stream = null;
        BObject lineStreamObject = null;
        BObject newLineStream = null;
        Object initResult = null;
        BObject self = null;
        TypedescValue valueType = null;
        TypedescValue completionType = null;
        BObject iterator = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int exitState = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$ReadableCharacterChannel_lineStream frame = ($frame$ReadableCharacterChannel_lineStream) strand.frames.pop();
            result = frame._1;
            stream = frame._22;
            lineStreamObject = frame._2;
            newLineStream = frame._3;
            initResult = frame._5;
            self = frame._6;
            valueType = frame._13;
            completionType = frame._15;
            iterator = frame._17;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    // Created only in state 0. A resume at state 1 restores the saved instance, so
                    // $init$ is repeated on the same object rather than on a fresh one.
                    newLineStream = new $value$LineStream($_init.$type$LineStream);
                    self = this;
                case 1: {
                    state = 1;
                    BObject target = newLineStream;
                    Object[] args = new Object[1];
                    args[0] = self;
                    // The new object's $init$ receives this channel as its only argument. The
                    // returned value is kept in initResult and saved with the frame.
                    initResult = target.call(strand, "$init$", args);
                    // After a yield here the typedescs are not built yet; the resumed call re-runs
                    // $init$ from state 1 and builds them afterwards.
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.io.1.6.1:lineStream(readable_character_channel.bal:103)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    lineStreamObject = newLineStream;
                    // The element typedesc comes from PredefinedTypes.TYPE_STRING and the
                    // completion typedesc from $unionType0. Both are saved in the frame so that a
                    // resume at state 2 can pass them to construct again.
                    valueType = new TypedescValueImpl(PredefinedTypes.TYPE_STRING, new MapValue[0]);
                    completionType = new TypedescValueImpl($_union_type_constants.$unionType0, new MapValue[0]);
                    iterator = lineStreamObject;
                }
                case 2:
                    state = 2;
                    // Falling in from case 1 sets state to 2 before construct. A yield inside
                    // construct therefore re-enters here with the saved iterator and typedescs,
                    // instead of creating a second line stream.
                    stream = stream_utils.construct(strand, valueType, completionType, iterator);
                    if (!strand.isYielded()) {
                        // The stream becomes the result only when construct finished without
                        // yielding; the yield path leaves result as it was.
                        result = stream;
                        exitState = 4;
                        return result;
                    }
                    yieldLocation = "ballerina.io.1.6.1:lineStream(readable_character_channel.bal:104)";
                    yieldStatus = "BLOCKED";
                    break;
                case 3:
                case 4:
                    exitState = 4;
                    return result;
                default:
                    break;
            }
            // Save the locals so the call can resume from here
            $frame$ReadableCharacterChannel_lineStream frame = new $frame$ReadableCharacterChannel_lineStream();
            frame._1 = result;
            frame._22 = stream;
            frame._2 = lineStreamObject;
            frame._3 = newLineStream;
            frame._5 = initResult;
            frame._6 = self;
            frame._13 = valueType;
            frame._15 = completionType;
            frame._17 = iterator;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            ++strand.resumeIndex;
        }
        return result;
    }

    /**
     * Same resumable pattern as readString: self goes to readAllPropertiesExtern, and its result
     * is returned unchanged.
     */
    public Object readAllProperties(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int exitState = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$ReadableCharacterChannel_readAllProperties frame = ($frame$ReadableCharacterChannel_readAllProperties) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    result = readable_character_channel.readAllPropertiesExtern(strand, self);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:readAllProperties(readable_character_channel.bal:114)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$ReadableCharacterChannel_readAllProperties frame = new $frame$ReadableCharacterChannel_readAllProperties();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            exitState = 3;
            return result;
        }
        return result;
    }

    /**
     * Same resumable pattern as readString: self goes to closeReadableCharacterChannel, and
     * whatever that returns becomes close's result.
     */
    public Object close(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int exitState = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$ReadableCharacterChannel_close frame = ($frame$ReadableCharacterChannel_close) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    result = readable_character_channel.closeReadableCharacterChannel(strand, self);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:close(readable_character_channel.bal:125)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$ReadableCharacterChannel_close frame = new $frame$ReadableCharacterChannel_close();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            exitState = 3;
            return result;
        }
        return result;
    }

    /**
     * Construction entry point. It copies both arguments, then reaches init indirectly through
     * call with a two-element argument array, so the name dispatch in call picks the target.
     * Because call returns null for "init", result is null whenever the call completes without a
     * yield.
     */
    public Object $init$(Strand strand, BObject byteChannel, BString charset) {
        BObject channelArg = null;
        BString charsetArg = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int exitState = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$ReadableCharacterChannel_$init$ frame = ($frame$ReadableCharacterChannel_$init$) strand.frames.pop();
            result = frame._1;
            byteChannel = frame._2;
            charset = frame._3;
            channelArg = frame._4;
            charsetArg = frame._6;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    channelArg = byteChannel;
                    charsetArg = charset;
                case 1: {
                    state = 1;
                    BObject self = this;
                    Object[] args = new Object[2];
                    args[0] = channelArg;
                    args[1] = charsetArg;
                    // Dispatches to the user-defined init method
                    result = self.call(strand, "init", args);
                    // If init yielded, its frame is already on the stack and the frame pushed
                    // below sits above it, matching the pop order on resume.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:$init$";
                    yieldStatus = "BLOCKED";
                }
                default: {
                    $frame$ReadableCharacterChannel_$init$ frame = new $frame$ReadableCharacterChannel_$init$();
                    frame._1 = result;
                    frame._2 = byteChannel;
                    frame._3 = charset;
                    frame._4 = channelArg;
                    frame._6 = charsetArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
                }
                case 2:
                    break;
            }
            exitState = 2;
            return result;
        }
        return result;
    }

    /**
     * Stores both fields, then hands self and the two arguments to initReadableCharacterChannel. A
     * non-yielding finish always returns null.
     */
    public Object init(Strand strand, BObject byteChannel, BString charset) {
        BString fieldName = null;
        BObject self = null;
        BObject channelArg = null;
        BString charsetArg = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int exitState = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$ReadableCharacterChannel_init frame = ($frame$ReadableCharacterChannel_init) strand.frames.pop();
            result = frame._1;
            byteChannel = frame._2;
            charset = frame._3;
            fieldName = frame._6;
            self = frame._10;
            channelArg = frame._12;
            charsetArg = frame._14;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0: {
                    // The field names come from string constants. The protected set accepts only
                    // "charset" and "byteChannel", so a constant holding any other name throws
                    // ErrorValue here.
                    BString channelField = $_string_constants_0.$bString9;
                    // setOnInitialization goes straight to the protected set and skips the
                    // checkFieldUpdate step that set(BString, Object) applies.
                    this.setOnInitialization(channelField, byteChannel);
                    fieldName = $_string_constants_0.$bString10;
                    this.setOnInitialization(fieldName, charset);
                    self = this;
                    channelArg = byteChannel;
                    charsetArg = charset;
                }
                // The field writes happen only in state 0, so a resumed call at state 1 repeats
                // the native call without writing the fields a second time.
                case 1:
                    state = 1;
                    readable_character_channel.initReadableCharacterChannel(strand, self, channelArg, charsetArg);
                    if (!strand.isYielded()) {
                        // Anything initReadableCharacterChannel returns is discarded; result is
                        // set to null on the non-yielding path.
                        result = null;
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:init(readable_character_channel.bal:31)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$ReadableCharacterChannel_init frame = new $frame$ReadableCharacterChannel_init();
                    frame._1 = result;
                    frame._2 = byteChannel;
                    frame._3 = charset;
                    frame._6 = fieldName;
                    frame._10 = self;
                    frame._12 = channelArg;
                    frame._14 = charsetArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
                }
                case 2:
                case 3:
                    break;
            }
            exitState = 3;
            return result;
        }
        return result;
    }

    /**
     * Only records the type through AbstractObjectValue. byteChannel and charset stay null until
     * init, setOnInitialization or set assigns them.
     */
    public $value$ReadableCharacterChannel(Type type) {
        super(type);
    }

    /**
     * Maps a method name to the matching Java method and reads arguments by position from args.
     * For "read", args[0] is converted with TypeChecker.anyToInt; every other argument is cast
     * directly, so a wrong type fails with ClassCastException and a short array with
     * ArrayIndexOutOfBoundsException. Both "init" and "$init$" return null whatever the method
     * produced, and an unknown name throws ErrorValue naming it.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch(methodName) {
            case "readJson":
                return this.readJson(strand);
            case "readString":
                return this.readString(strand);
            case "lineStream":
                return this.lineStream(strand);
            case "init":
                this.init(strand, (BObject)args[0], (BString)args[1]);
                return null;
            case "read":
                return this.read(strand, TypeChecker.anyToInt(args[0]));
            case "close":
                return this.close(strand);
            case "readAllProperties":
                return this.readAllProperties(strand);
            case "readAllLines":
                return this.readAllLines(strand);
            case "readXml":
                return this.readXml(strand);
            case "$init$":
                this.$init$(strand, (BObject)args[0], (BString)args[1]);
                return null;
            case "readProperty":
                return this.readProperty(strand, (BString)args[0], (BString)args[1]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /**
     * Unwraps the Ballerina string and uses the String overload, so an unknown name throws
     * ErrorValue rather than returning null.
     */
    @Override
    public Object get(BString fieldName) {
        return this.get(fieldName.getValue());
    }

    /**
     * Only two names match, and each returns the stored reference as is, which is null before
     * initialisation.
     */
    public Object get(String fieldName) {
        switch(fieldName) {
        case "charset":
            return this.charset;
        case "byteChannel":
            return this.byteChannel;
        default:
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Runs checkFieldUpdate on the unwrapped name and the value before the protected set stores
     * it. The name is unwrapped once and reused for both calls.
     */
    @Override
    public void set(BString fieldName, Object value) {
        String name;
        this.checkFieldUpdate(name = fieldName.getValue(), value);
        this.set(name, fieldName, value);
    }

    /**
     * Casts the value to the field's type, so a value of the wrong class throws
     * ClassCastException. An unknown name throws ErrorValue, and in both cases no field changes.
     */
    protected void set(String name, BString fieldName, Object value) {
        switch(name) {
        case "charset":
            this.charset = (BString)value;
            return;
        case "byteChannel":
            this.byteChannel = (BObject)value;
            return;
        default:
            throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }

    /**
     * Used by init to write fields during construction. Unlike set(BString, Object), it does not
     * call checkFieldUpdate first.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        this.set(fieldName.getValue(), fieldName, value);
    }
}
