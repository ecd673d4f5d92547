/*
 * Implements a writable character channel as a runtime object whose methods hand their work to
 * native functions in writable_character_channel, holding a wrapped channel object and a charset
 * name as fields. Each method is a resumable state machine. A fresh call takes a new invocation
 * number from the strand. If the native call yields, its locals are packed into a per-method
 * frame, pushed on strand.frames, and resumeIndex is raised; the next entry pops that frame and
 * goes back to the saved state, repeating the same call. Construction goes through $init$, which
 * dispatches to init by name, and init stores both fields before calling the native initializer.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.frames.$frame$WritableCharacterChannel_$init$;
import ballerina.io._1.frames.$frame$WritableCharacterChannel_close;
import ballerina.io._1.frames.$frame$WritableCharacterChannel_init;
import ballerina.io._1.frames.$frame$WritableCharacterChannel_write;
import ballerina.io._1.frames.$frame$WritableCharacterChannel_writeJson;
import ballerina.io._1.frames.$frame$WritableCharacterChannel_writeLine;
import ballerina.io._1.frames.$frame$WritableCharacterChannel_writeProperties;
import ballerina.io._1.frames.$frame$WritableCharacterChannel_writeXml;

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
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

public class $value$WritableCharacterChannel extends AbstractObjectValue implements BObject {
    /**
     * The wrapped channel object given at construction; it is read through get("bChannel") and
     * replaced only through the set methods.
     */
    BObject bChannel;

    /**
     * Lock object paired with bChannel; there is one per field, created with each instance.
     */
    public io.ballerina.runtime.internal.BLock $lockbChannel = new BLock();

    /**
     * Charset name given at construction; init passes it to the native initializer along with
     * bChannel.
     */
    BString charset;

    public io.ballerina.runtime.internal.BLock $lockcharset = new BLock();

    /**
     * Passes only the runtime type to the base class, so both fields stay null until init stores
     * them.
     */
    public $value$WritableCharacterChannel(Type type) {
        super(type);
    }

    // Dispatches a method call by its Ballerina name.
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Arguments arrive untyped, in declaration order, and are cast here, so an argument of the
        // wrong type throws ClassCastException before the method body runs.
        switch (name) {
            case "writeXml":
                return this.writeXml(strand, (XmlValue) args[0], args[1]);
            case "writeProperties":
                return this.writeProperties(strand, (MapValueImpl) args[0], (BString) args[1]);
            case "writeJson":
                return this.writeJson(strand, args[0]);
            case "writeLine":
                return this.writeLine(strand, (BString) args[0]);
            case "init":
                // init and $init$ give the caller nothing, so the dispatcher returns null for
                // both.
                this.init(strand, (BObject) args[0], (BString) args[1]);
                return null;
            case "close":
                return this.close(strand);
            case "write":
                // The offset is converted with TypeChecker.anyToInt, so the target method receives
                // it as a Java long.
                return this.write(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "$init$":
                this.$init$(strand, (BObject) args[0], (BString) args[1]);
                return null;
            default:
                // A name not listed here, including a misspelled one, raises a Ballerina error
                // value that carries the name instead of returning null.
                throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such method: ").append(name).toString()));
        } 
    }

    @Override
    public Object get(BString key) {
        // Unwraps the Ballerina string so that both lookup forms share one switch.
        return get((key).getValue());
    }

    public Object get(String name) {
        switch (name) {
            case "charset":
                return charset;
            case "bChannel":
                return bChannel;
            default:
                // An unknown field is an error rather than null, although a known field that was
                // never set still returns null.
                throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such field: ").append(name).toString()));
        } 
    }

    @Override
    public void set(BString key, Object value) {
        String fieldName = (key).getValue();
        // The inherited update check runs before the value is stored; setOnInitialization skips
        // this step.
        checkFieldUpdate(fieldName, value);
        set(fieldName, key, value);
    }

    protected void set(String name, BString key, Object value) {
        switch (name) {
            case "charset":
                // Each cast follows its field's type, so a non-string stored in charset or a
                // non-object stored in bChannel throws ClassCastException.
                charset = (BString) value;
                return;
            case "bChannel":
                bChannel = (BObject) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such field: ").append(name).toString()));
        } 
    }

    /**
     * init uses this to fill fields during construction without going through checkFieldUpdate.
     * The key's text must be charset or bChannel, or the protected set throws.
     */
    public void setOnInitialization(BString key, Object value) {
        set(key.getValue(), key, value);
    }

    /**
     * Writes content from startOffset with one native call and returns that call's result
     * unchanged. A yield leaves the call resumable at state 1.
     */
    public Object write(Strand strand, BString content, long startOffset) {
        BObject self = null;
        BString contentArg = null;
        long offsetArg = 0L;
        Object result = null;
        int state = 0;
        boolean runnable = true;
        String location = null;
        String status = null;
        int invocation;
        // A resumeIndex above zero means this call is re-entered after a yield, so the invocation
        // number comes from the frame; a fresh call instead takes strand.functionInvocation and
        // advances it.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the saved frame.
            strand.resumeIndex--;
            $frame$WritableCharacterChannel_write frame = ($frame$WritableCharacterChannel_write) strand.frames.pop();
            result = frame._1;
            content = frame._2;
            startOffset = frame._3;
            self = frame._4;
            contentArg = frame._6;
            offsetArg = frame._8;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after the frame is restored, so a cancelled strand stops both fresh and resumed
        // calls before the native write is repeated.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // runnable is cleared at once, so the body runs a single time; the continue after saving a
        // frame just leaves the loop and reaches the final return.
        while (runnable) {
            runnable = false;
            switch (state) {
                // Case 0 has no break and falls into case 1. A fresh call copies its arguments and
                // then writes; a call resumed at state 1 skips the copy and uses the restored
                // values.
                case 0:
                    self = this;
                    contentArg = content;
                    offsetArg = startOffset;
                case 1:
                    // state is set before the call so that a frame saved on a yield records 1, and
                    // the resume repeats this exact call.
                    state = 1;
                    result = writable_character_channel.writeExtern(strand, self, contentArg, offsetArg);
                    // If the native call completed without yielding, break leaves the switch and
                    // result is returned directly.
                    if (!strand.isYielded()) {
                        break;
                    }
                    // Location and status only go into the frame, recording where the strand is
                    // blocked.
                    location = "ballerina.io.1.6.1:write(writable_character_channel.bal:43)";
                    status = "BLOCKED";
                // Reached by fall-through after a yield, or directly on a resume with an unlisted
                // state. Nothing is returned here; the method then returns result as the yielded
                // call left it.
                default: {
                    // Save the frame so the call can resume later.
                    $frame$WritableCharacterChannel_write frame = new $frame$WritableCharacterChannel_write();
                    frame._1 = result;
                    frame._2 = content;
                    frame._3 = startOffset;
                    frame._4 = self;
                    frame._6 = contentArg;
                    frame._8 = offsetArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = location;
                    frame.yieldStatus = status;
                    strand.frames.push(frame);
                    // Raising resumeIndex tells the next entry to pop this frame rather than start
                    // afresh. This push and increment must stay paired with the pop and decrement
                    // on entry.
                    strand.resumeIndex++;
                    continue;
                }
                // This method never assigns states 2 and 3; both just return the current result.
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
     * Appends the string constant $bString16 to content and writes the joined text from offset 0
     * with the same native call as write. Unlike write, it does not return the native result as
     * given: an error value is returned, and anything else becomes null.
     */
    public Object writeLine(Strand strand, BString content) {
        Object result = null;
        boolean isError = false;
        BString line = null;
        Object writeResult = null;
        BObject self = null;
        BString lineArg = null;
        long offset = 0L;
        int state = 0;
        boolean runnable = true;
        String location = null;
        String status = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$WritableCharacterChannel_writeLine frame = ($frame$WritableCharacterChannel_writeLine) strand.frames.pop();
            result = frame._1;
            content = frame._2;
            isError = frame._18;
            line = frame._3;
            writeResult = frame._7;
            self = frame._8;
            lineArg = frame._10;
            offset = frame._12;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (runnable) {
            runnable = false;
            switch (state) {
                case 0:
                    // The joined line is built once, on a fresh call, and kept in the frame, so a
                    // resumed call repeats the write with the same text without joining again.
                    line = content.concat($_string_constants_0.$bString16);
                    self = this;
                    lineArg = line;
                    // The offset is fixed at 0, so the whole joined line is written from its
                    // start.
                    offset = 0L;
                case 1:
                    state = 1;
                    writeResult = writable_character_channel.writeExtern(strand, self, lineArg, offset);
                    if (!strand.isYielded()) {
                        // The error check runs only after a completed call. A yielded call is
                        // checked when the resumed call repeats the write.
                        isError = TypeChecker.checkIsType(writeResult, $_typeref_type_constants.$typeRefType$Error);
                        break;
                    }
                    location = "ballerina.io.1.6.1:writeLine(writable_character_channel.bal:55)";
                    status = "BLOCKED";
                default: {
                    $frame$WritableCharacterChannel_writeLine frame = new $frame$WritableCharacterChannel_writeLine();
                    frame._1 = result;
                    frame._2 = content;
                    frame._18 = isError;
                    frame._3 = line;
                    frame._7 = writeResult;
                    frame._8 = self;
                    frame._10 = lineArg;
                    frame._12 = offset;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = location;
                    frame.yieldStatus = status;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                // This method never assigns states 2 to 6; states 3 to 6 return result as it
                // stands.
                case 2:
                    break;
                case 3:
                    return result;
                case 4:
                    return result;
                case 5:
                    return result;
                case 6:
                    return result;
            }
            // Example: if the native write returns an error value, isError is true and that error
            // is returned; a nil or any other value makes the method return null.
            if (isError) {
                result = (ErrorValue) writeResult;
                return result;
            }
            result = null;
            return result;
        }
        return result;
    }

    /**
     * Passes content unchanged to writeJsonExtern and returns its result. It has the same
     * single-call resumable shape as write, and nothing is checked or converted here.
     */
    public Object writeJson(Strand strand, Object content) {
        BObject self = null;
        Object contentArg = null;
        Object result = null;
        int state = 0;
        boolean runnable = true;
        String location = null;
        String status = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$WritableCharacterChannel_writeJson frame = ($frame$WritableCharacterChannel_writeJson) strand.frames.pop();
            result = frame._1;
            content = frame._2;
            self = frame._3;
            contentArg = frame._5;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (runnable) {
            runnable = false;
            switch (state) {
                case 0:
                    self = this;
                    contentArg = content;
                case 1:
                    state = 1;
                    // A yield here saves state 1, so the resume repeats the serialization with the
                    // same content.
                    result = writable_character_channel.writeJsonExtern(strand, self, contentArg);
                    if (!strand.isYielded()) {
                        break;
                    }
                    location = "ballerina.io.1.6.1:writeJson(writable_character_channel.bal:70)";
                    status = "BLOCKED";
                default: {
                    $frame$WritableCharacterChannel_writeJson frame = new $frame$WritableCharacterChannel_writeJson();
                    frame._1 = result;
                    frame._2 = content;
                    frame._3 = self;
                    frame._5 = contentArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = location;
                    frame.yieldStatus = status;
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
     * Writes an XML value, optionally with a doctype. With a null xmlDoctype, the default string
     * constant is used directly. Otherwise the record is cast to XmlDoctype, and populateDoctype
     * builds the doctype string from the content and the record before writeXmlExtern runs. Either
     * native call can yield, so a frame may hold state 2 (the doctype step) or state 3 (the write
     * step).
     */
    public Object writeXml(Strand strand, XmlValue content, Object xmlDoctype) {
        boolean hasDoctype = false;
        BString doctype = null;
        XmlValue populateContent = null;
        MapValue populateDoctype = null;
        BObject self = null;
        XmlValue xmlArg = null;
        BString doctypeArg = null;
        Object result = null;
        int state = 0;
        boolean runnable = true;
        String location = null;
        String status = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$WritableCharacterChannel_writeXml frame = ($frame$WritableCharacterChannel_writeXml) strand.frames.pop();
            result = frame._1;
            content = frame._2;
            xmlDoctype = frame._3;
            hasDoctype = frame._8;
            doctype = frame._4;
            populateContent = frame._9;
            populateDoctype = frame._11;
            self = frame._18;
            xmlArg = frame._20;
            doctypeArg = frame._22;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (runnable) {
            runnable = false;
            // The labelled block lets both yield points break to the single frame-saving code
            // after it, while a completed write returns from inside.
            yielded: {
                switch (state) {
                    case 0:
                        // This default doctype is used when no doctype record is given; otherwise
                        // populateDoctype's result replaces it.
                        doctype = $_string_constants_0.$bString22;
                        // hasDoctype is computed once and saved in the frame, so a resume makes
                        // the same choice.
                        hasDoctype = !TypeChecker.isEqual(xmlDoctype, null);
                    case 1:
                        // Example: writeXml(x, ()) takes this branch, skips state 2 entirely, and
                        // writes x with the default doctype at state 3.
                        if (!hasDoctype) {
                            self = this;
                            xmlArg = content;
                            doctypeArg = doctype;
                            break;
                        }
                        populateContent = content;
                        // checkCast rejects a map that is not an XmlDoctype record before
                        // populateDoctype sees it.
                        populateDoctype = (MapValueImpl) TypeChecker.checkCast((MapValueImpl) xmlDoctype,
                                $_init.$type$XmlDoctype);
                    // Entered by fall-through from the doctype branch, or directly when a frame
                    // saved during populateDoctype is resumed, which repeats that call with the
                    // restored content and record.
                    case 2:
                        state = 2;
                        doctype = writable_character_channel.populateDoctype(strand, populateContent, populateDoctype);
                        if (strand.isYielded()) {
                            location = "ballerina.io.1.6.1:writeXml(writable_character_channel.bal:84)";
                            status = "BLOCKED";
                            break yielded;
                        }
                        // The write arguments are set only once the doctype is ready, so on this
                        // path doctypeArg holds the populated string.
                        self = this;
                        xmlArg = content;
                        doctypeArg = doctype;
                        break;
                    // Resuming at state 3 skips the doctype work and repeats the write with the
                    // saved xmlArg and doctypeArg.
                    case 3:
                        break;
                    // This method never assigns states 4 to 6; they return result unchanged.
                    case 4:
                        return result;
                    case 5:
                        return result;
                    case 6:
                        return result;
                    // An unknown state skips straight to saving the frame again.
                    default:
                        break yielded;
                }
                // Three paths meet here: no doctype, a populated doctype, or a resume at state 3.
                // Setting state first makes a yield record the write step.
                state = 3;
                result = writable_character_channel.writeXmlExtern(strand, self, xmlArg, doctypeArg);
                if (!strand.isYielded()) {
                    return result;
                }
                location = "ballerina.io.1.6.1:writeXml(writable_character_channel.bal:86)";
                status = "BLOCKED";
            }
            // Reached after a yield from either native call, or from an unknown state. All locals
            // are saved so the next entry can continue from state.
            $frame$WritableCharacterChannel_writeXml frame = new $frame$WritableCharacterChannel_writeXml();
            frame._1 = result;
            frame._2 = content;
            frame._3 = xmlDoctype;
            frame._8 = hasDoctype;
            frame._4 = doctype;
            frame._9 = populateContent;
            frame._11 = populateDoctype;
            frame._18 = self;
            frame._20 = xmlArg;
            frame._22 = doctypeArg;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = location;
            frame.yieldStatus = status;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Forwards the properties map and the comment to writePropertiesExtern and returns its result,
     * with the same single-call resumable shape as write.
     */
    public Object writeProperties(Strand strand, MapValue properties, BString comment) {
        BObject self = null;
        MapValue propertiesArg = null;
        BString commentArg = null;
        Object result = null;
        int state = 0;
        boolean runnable = true;
        String location = null;
        String status = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$WritableCharacterChannel_writeProperties frame = ($frame$WritableCharacterChannel_writeProperties) strand.frames.pop();
            result = frame._1;
            properties = frame._2;
            comment = frame._3;
            self = frame._4;
            propertiesArg = frame._6;
            commentArg = frame._8;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (runnable) {
            runnable = false;
            switch (state) {
                case 0:
                    self = this;
                    propertiesArg = properties;
                    commentArg = comment;
                case 1:
                    state = 1;
                    // On a resume at state 1, this call is repeated with the restored map and
                    // comment rather than the parameters passed on re-entry.
                    result = writable_character_channel.writePropertiesExtern(strand, self, propertiesArg, commentArg);
                    if (!strand.isYielded()) {
                        break;
                    }
                    location = "ballerina.io.1.6.1:writeProperties(writable_character_channel.bal:97)";
                    status = "BLOCKED";
                default: {
                    $frame$WritableCharacterChannel_writeProperties frame = new $frame$WritableCharacterChannel_writeProperties();
                    frame._1 = result;
                    frame._2 = properties;
                    frame._3 = comment;
                    frame._4 = self;
                    frame._6 = propertiesArg;
                    frame._8 = commentArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = location;
                    frame.yieldStatus = status;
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
     * Passes this object to closeWritableCharacterChannel and returns whatever it gives back; a
     * yield saves only result and self.
     */
    public Object close(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        boolean runnable = true;
        String location = null;
        String status = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$WritableCharacterChannel_close frame = ($frame$WritableCharacterChannel_close) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (runnable) {
            runnable = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    // A second call to close reaches the native function again; nothing here
                    // records that the channel was already closed.
                    result = writable_character_channel.closeWritableCharacterChannel(strand, self);
                    if (!strand.isYielded()) {
                        break;
                    }
                    location = "ballerina.io.1.6.1:close(writable_character_channel.bal:108)";
                    status = "BLOCKED";
                default: {
                    $frame$WritableCharacterChannel_close frame = new $frame$WritableCharacterChannel_close();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = location;
                    frame.yieldStatus = status;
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
     * Construction entry point. It copies its arguments and runs init by name through call, so
     * init's own yield-and-resume bookkeeping happens inside that nested call on the same strand.
     */
    public Object $init$(Strand strand, BObject bChannel, BString charset) {
        BObject channelArg = null;
        BString charsetArg = null;
        Object result = null;
        int state = 0;
        boolean runnable = true;
        String location = null;
        String status = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$WritableCharacterChannel_$init$ frame = ($frame$WritableCharacterChannel_$init$) strand.frames.pop();
            result = frame._1;
            // The parameters are restored as well, because the frame keeps both the originals and
            // their copies.
            bChannel = frame._2;
            charset = frame._3;
            channelArg = frame._4;
            charsetArg = frame._6;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (runnable) {
            runnable = false;
            switch (state) {
                case 0:
                    channelArg = bChannel;
                    charsetArg = charset;
                case 1:
                    state = 1;
                    // Runs the user-defined init through the dispatcher.
                    result = ((BObject) this).call(strand, "init", new Object[]{channelArg, charsetArg});
                    // call returns null for init, so a completed construction leaves result null.
                    if (!strand.isYielded()) {
                        break;
                    }
                    location = "ballerina.io.1.6.1:$init$";
                    status = "BLOCKED";
                // When init yields, its frame is already on strand.frames below this one. On
                // resume this frame is popped first; dispatching to init again then pops init's
                // frame, which matches the stack order.
                default: {
                    $frame$WritableCharacterChannel_$init$ frame = new $frame$WritableCharacterChannel_$init$();
                    frame._1 = result;
                    frame._2 = bChannel;
                    frame._3 = charset;
                    frame._4 = channelArg;
                    frame._6 = charsetArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = location;
                    frame.yieldStatus = status;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                // This method never assigns state 2; it returns result as it stands.
                case 2:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Stores bChannel and charset in the object's fields, then passes the same values to
     * initWritableCharacterChannel; a completed native call leaves result null.
     */
    public Object init(Strand strand, BObject bChannel, BString charset) {
        BString charsetKey = null;
        BObject self = null;
        BObject channelArg = null;
        BString charsetArg = null;
        Object result = null;
        int state = 0;
        boolean runnable = true;
        String location = null;
        String status = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$WritableCharacterChannel_init frame = ($frame$WritableCharacterChannel_init) strand.frames.pop();
            result = frame._1;
            bChannel = frame._2;
            charset = frame._3;
            charsetKey = frame._6;
            self = frame._10;
            channelArg = frame._12;
            charsetArg = frame._14;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (runnable) {
            runnable = false;
            switch (state) {
                case 0: {
                    // channelKey is local to this block and is not saved in the frame, which is
                    // fine because case 0 never runs again after a resume.
                    BString channelKey = $_string_constants_0.$bString23;
                    // The fields are set before the native call, so the native initializer can
                    // read them through self.
                    this.setOnInitialization(channelKey, bChannel);
                    charsetKey = $_string_constants_0.$bString10;
                    this.setOnInitialization(charsetKey, charset);
                    self = this;
                    channelArg = bChannel;
                    charsetArg = charset;
                }
                case 1:
                    state = 1;
                    // The native initializer's return value is discarded; only yielding or
                    // completing matters here.
                    writable_character_channel.initWritableCharacterChannel(strand, self, channelArg, charsetArg);
                    if (!strand.isYielded()) {
                        result = null;
                        break;
                    }
                    location = "ballerina.io.1.6.1:init(writable_character_channel.bal:31)";
                    status = "BLOCKED";
                default: {
                    $frame$WritableCharacterChannel_init frame = new $frame$WritableCharacterChannel_init();
                    frame._1 = result;
                    frame._2 = bChannel;
                    frame._3 = charset;
                    frame._6 = charsetKey;
                    frame._10 = self;
                    frame._12 = channelArg;
                    frame._14 = charsetArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = location;
                    frame.yieldStatus = status;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                // This method never assigns states 2 and 3; both return the current result.
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }
}
