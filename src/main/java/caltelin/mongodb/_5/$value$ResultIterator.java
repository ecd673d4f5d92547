/*
 * Implements a Ballerina object that hands out results one at a time and keeps a single flag,
 * isClosed, that all its methods share. next reads the flag, asks result_iterator.nextResult for
 * the next item, wraps a value in a one-field record and passes an error through unchanged. When
 * the result is nil, next calls close through call and returns either nil or the close error.
 * close calls result_iterator.close and sets the flag only on success, and $init$ stores false as
 * the flag's start value. next and close can suspend: each saves its locals in its own frame class
 * on the strand's frame stack, then restores them on resume and jumps to the saved state.
 */
package caltelin.mongodb._5;

import caltelin.mongodb._5.constants.$_string_constants_0;
import caltelin.mongodb._5.constants.$_typeref_type_constants;
import caltelin.mongodb._5.frames.$frame$ResultIterator_$init$;
import caltelin.mongodb._5.frames.$frame$ResultIterator_close;
import caltelin.mongodb._5.frames.$frame$ResultIterator_next;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Iterator object behind the connector's result streams. Its native part holds the driver cursor;
 * next wraps each converted result in a {value} record and closes the iterator at the end.
 */
public class $value$ResultIterator extends AbstractObjectValue implements BObject {

    /**
     * Starts as Java false. $init$ stores false explicitly, close stores true only after a
     * successful result_iterator.close, and next and close read it through get.
     */
    boolean isClosed;

    public BLock $lockisClosed = new BLock();

    /**
     * Returns one of four outcomes: the ApplicationError built when the flag is already true, the
     * error from result_iterator.nextResult unchanged, a record wrapping a non-nil result, or, for
     * a nil result, nil or the error from close. Every finished path breaks out of done; only a
     * yield breaks out of saveFrame.
     */
    public Object next(Strand __strand) {
        BString fieldName = null;
        boolean isError = false;
        ErrorValue closedError = null;
        TypedescValue typedesc = null;
        MapValue detail = null;
        MapValue record = null;
        boolean isNil = false;
        boolean closed = false;
        Object nextResult = null;
        Object value = null;
        BObject self = null;
        ErrorValue resultError = null;
        Object closeResult = null;
        ErrorValue closeError = null;
        Object returnValue = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or less means a fresh call, which takes the next invocation
        // number. Otherwise the call is a resume: it consumes one pending frame (a resumeIndex of
        // 1 drops to 0) and reloads every local and the state from it.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$ResultIterator_next frame = ($frame$ResultIterator_next) __strand.frames.pop();
            returnValue = frame._1;
            fieldName = frame._6;
            isError = frame._8;
            closedError = frame._10;
            typedesc = frame._17;
            detail = frame._18;
            record = frame._19;
            isNil = frame._63;
            closed = frame._2;
            nextResult = frame._3;
            value = frame._20;
            self = frame._24;
            resultError = frame._32;
            closeResult = frame._39;
            closeError = frame._48;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after the restore, so a cancelled strand throws on both fresh and resumed calls
        // before any step runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs once because loop is cleared first. The continue after saving a frame only
        // re-tests loop, so control leaves the while and returns returnValue.
        while (loop) {
            loop = false;
            done: {
                saveFrame: {
                    switch (state) {
                        case 0:
                            fieldName = $_string_constants_0.$bString6;
                            // get returns the primitive field boxed as a Boolean, so this cast
                            // holds. The flag read here is the same one close sets and $init$
                            // initializes, reached through the same constant.
                            closed = ((Boolean) get(fieldName)).booleanValue();
                            // A closed iterator answers every next with an error and never reaches
                            // the cursor again.
                            if (closed) {
                                typedesc = new TypedescValueImpl(
                                        new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
                                // The error detail is an empty map: the typedesc is a map of
                                // Cloneable and the entry array has length zero.
                                detail = (MapValue) typedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
                                closedError = new ErrorValue($_typeref_type_constants.$typeRefType$ApplicationError,
                                        $_string_constants_0.$bString7, null, detail);
                                returnValue = closedError;
                                break done;
                            }
                            self = this;
                        case 1:
                            // State 1 is set before the native call, so a resume repeats it with
                            // the saved self.
                            state = 1;
                            nextResult = result_iterator.nextResult(__strand, self);
                            // On a yield, the location and the BLOCKED status go into the frame
                            // with state 1. returnValue is still null at this point, and that null
                            // is what the method hands back to the runtime.
                            if (__strand.isYielded()) {
                                yieldLocation = "caltelin.mongodb.5.0.0:next(result_iterator.bal:31)";
                                yieldStatus = "BLOCKED";
                                break saveFrame;
                            }
                            // Falls through into case 2 with isError already set, so the error
                            // test runs in the same pass.
                            isError = nextResult instanceof BError;
                        case 2:
                            if (isError) {
                                // The error is returned as is and isClosed stays false, so a later
                                // next calls result_iterator.nextResult again.
                                resultError = (ErrorValue) nextResult;
                                returnValue = resultError;
                                break done;
                            }
                            // A nil result marks the end of the cursor: the iterator closes itself
                            // and next returns nil.
                            isNil = nextResult == null;
                            if (!isNil) {
                                value = nextResult;
                                // Builds the anonymous return record from one key-value entry. For
                                // a non-nil result r, the record holds r under the $bString8 key
                                // and nothing else.
                                typedesc = $_init.$typedesce$$anonType$return$next$_0;
                                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                                entries[0] = new MappingInitialValueEntry.KeyValueEntry(
                                        $_string_constants_0.$bString8, value);
                                record = (MapValue) typedesc.instantiate(__strand, entries);
                                returnValue = record;
                                break done;
                            }
                        case 3:
                            state = 3;
                            // close is reached through call, which dispatches to close(strand). If
                            // close yields, it pushes its own frame first and next pushes its
                            // frame on top (resumeIndex 2). On resume, next pops its frame (2
                            // becomes 1), re-enters case 3 and calls close again, and close then
                            // pops the frame beneath it (1 becomes 0).
                            closeResult = ((BObject) this).call(__strand, "close");
                            if (__strand.isYielded()) {
                                yieldLocation = "caltelin.mongodb.5.0.0:next(result_iterator.bal:36)";
                                yieldStatus = "BLOCKED";
                                break saveFrame;
                            }
                            // A failed close is returned in place of the end-of-stream nil.
                            if (closeResult instanceof BError) {
                                // isClosed stays false on this path, so the next call to next does
                                // not take the closed branch.
                                closeError = (ErrorValue) TypeChecker.checkCast(closeResult, PredefinedTypes.TYPE_ERROR);
                                returnValue = closeError;
                                break done;
                            }
                            // After a clean close the flag is true, so every later next returns
                            // the closed error.
                            returnValue = null;
                            break done;
                        case 4:
                            break done;
                        default:
                            // Any state outside 0 to 4 saves the frame again without running a
                            // step.
                            break saveFrame;
                    }
                }
                // Reached only through break saveFrame after a yield. Every local, the state and
                // the yield location are copied so that the resumed call can restore them in the
                // block at the top.
                $frame$ResultIterator_next frame = new $frame$ResultIterator_next();
                frame._1 = returnValue;
                frame._6 = fieldName;
                frame._8 = isError;
                frame._10 = closedError;
                frame._17 = typedesc;
                frame._18 = detail;
                frame._19 = record;
                frame._63 = isNil;
                frame._2 = closed;
                frame._3 = nextResult;
                frame._20 = value;
                frame._24 = self;
                frame._32 = resultError;
                frame._39 = closeResult;
                frame._48 = closeError;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                // Counts one more frame for the runtime to restore; the resumed call's pop
                // decrements it back.
                __strand.resumeIndex++;
                continue;
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Closes the native cursor once; closing an already closed iterator returns nil. A failed close
     * returns the error and leaves the iterator open.
     */
    public Object close(Strand __strand) {
        // Uses the same resume scheme as next with its own frame class. State 1 marks the native
        // call, which is repeated after a yield.
        boolean notClosed = false;
        Object closeResult = null;
        BObject self = null;
        ErrorValue closeError = null;
        Object returnValue = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$ResultIterator_close frame = ($frame$ResultIterator_close) __strand.frames.pop();
            returnValue = frame._1;
            notClosed = frame._3;
            closeError = frame._9;
            closeResult = frame._2;
            self = frame._11;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            done: {
                saveFrame: {
                    switch (state) {
                        case 0:
                            notClosed = !((Boolean) get($_string_constants_0.$bString6)).booleanValue();
                            if (!notClosed) {
                                returnValue = null;
                                break done;
                            }
                            self = this;
                        case 1:
                            state = 1;
                            closeResult = result_iterator.close(__strand, self);
                            // A yield saves state 1 together with self, so the resumed call
                            // repeats result_iterator.close.
                            if (__strand.isYielded()) {
                                yieldLocation = "caltelin.mongodb.5.0.0:close(result_iterator.bal:45)";
                                yieldStatus = "BLOCKED";
                                break saveFrame;
                            }
                            if (closeResult instanceof BError) {
                                closeError = (ErrorValue) closeResult;
                                returnValue = closeError;
                                break done;
                            }
                            set($_string_constants_0.$bString6, Boolean.TRUE);
                            // The flag was just stored through set, the path that runs
                            // checkFieldUpdate first. close reports nil only after that store.
                            returnValue = null;
                            break done;
                        case 2:
                            break done;
                        default:
                            break saveFrame;
                    }
                }
                $frame$ResultIterator_close frame = new $frame$ResultIterator_close();
                frame._1 = returnValue;
                frame._3 = notClosed;
                frame._9 = closeError;
                frame._2 = closeResult;
                frame._11 = self;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                continue;
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Sets the isClosed default; the class has no init of its own, so the result is nil.
     */
    public Object $init$(Strand __strand) {
        Object returnValue = null;
        int state = 0;
        int invocation;
        // This method never pushes a frame itself, so its resume branch only restores returnValue
        // and state.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$ResultIterator_$init$ frame = ($frame$ResultIterator_$init$) __strand.frames.pop();
            returnValue = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Only state 0 runs the body; a restored frame with any other state returns its saved
        // value as is.
        if (state == 0) {
            setOnInitialization($_string_constants_0.$bString6, Boolean.FALSE);
            returnValue = null;
        }
        return returnValue;
    }

    /**
     * Passes the object type to AbstractObjectValue; isClosed holds Java's false until $init$
     * stores it.
     */
    public $value$ResultIterator(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Dispatches by method name only and ignores args. Any other name throws an ErrorValue
        // that names the method.
        switch (name) {
            case "next":
                return next(strand);
            case "close":
                return close(strand);
            case "$init$":
                return $init$(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        // Unwraps the Ballerina string and uses the String lookup below.
        return get(name.getValue());
    }

    public Object get(String name) {
        // isClosed is the only field; any other name throws an ErrorValue.
        switch (name) {
            case "isClosed":
                return isClosed;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        // checkFieldUpdate runs before the store; if it throws, the field keeps its old value.
        checkFieldUpdate(name.getValue(), value);
        set(name.getValue(), name, value);
    }

    protected void set(String name, BString bname, Object value) {
        switch (name) {
            case "isClosed":
                // The cast accepts only Boolean. A null value fails unboxing with a
                // NullPointerException, and any other type throws ClassCastException, both before
                // the field changes.
                isClosed = (Boolean) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Performs the same store as set but without checkFieldUpdate; $init$ uses it for the start
     * value.
     */
    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }
}
