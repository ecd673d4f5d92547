/*
 * Object value with one string field, m, and three methods reachable by name through call. $init$
 * forwards its argument to init, init stores it in m, and next passes the object to
 * internal.externNext and returns the result. Each method is a resumable state machine on the
 * Strand: on entry it either takes a new invocation number or, when resumeIndex is positive, pops
 * its own frame class and restores its locals and state. When a nested call leaves the strand
 * yielded, the method pushes a frame and returns so the scheduler can re-enter it later.
 */
package ballerina.lang_0046string._0;

import ballerina.lang_0046string._0.constants.$_string_constants_0;
import ballerina.lang_0046string._0.frames.$frame$StringIterator_$init$;
import ballerina.lang_0046string._0.frames.$frame$StringIterator_init;
import ballerina.lang_0046string._0.frames.$frame$StringIterator_next;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$StringIterator extends AbstractObjectValue implements BObject {

    /**
     * Read and written only through the name switches in get and set; a BLock for it is created in
     * the constructor.
     */
    BString m;
    public BLock $lockm;

    /**
     * Returns what internal.externNext returns. If the strand yielded, it returns the interim
     * value after saving a frame.
     */
    public Object next(Strand $strand) {
        BObject self = null;
        Object $funcReturn = null;
        int state = 0;
        boolean run = true;
        String location = null;
        String status = null;
        int $last$_0 = 0;
        int $last$_1;
        // A positive resumeIndex means this call is re-entering after a yield. Frames are popped
        // in the reverse order they were pushed, so each method pops the frame it pushed itself.
        if ($strand.resumeIndex <= 0) {
            // Fresh call: records the strand's current invocation counter, then advances it.
            $last$_1 = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;

            $frame$StringIterator_next frame = (($frame$StringIterator_next) $strand.frames.pop());

            $funcReturn = frame._1;
            self = frame._2;
            state = frame.state;
            $last$_1 = frame.functionInvocation;
        }

        // Checked after any restore, so a cancelled strand throws before doing work, both on first
        // entry and on resume.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (run) {
            // run is cleared on each pass and never set again here, so the switch runs once;
            // progress comes from case fall-through, not looping.
            run = false;
            switch (state) {
                case 0:
                    // A fresh call binds self and falls into state 1. A resumed call arrives with
                    // state 1 and self taken from the frame, and so repeats the call.
                    self = this;
                case 1:
                    state = 1;
                    $funcReturn = internal.externNext($strand, self);

                    // A completed call breaks out of the switch and its result is returned below
                    // the loop.
                    if (!$strand.isYielded()) {
                        break;
                    }
                    location = "ballerina.lang.string.0.0.0:next(internal.bal:31)";
                    // These labels are stored in the frame pushed by the default branch that
                    // follows through fall-through.
                    status = "BLOCKED";

                default:
                    // the strand yielded: save this frame so the call resumes at the current state
                    $frame$StringIterator_next newFrame = new $frame$StringIterator_next();
                    newFrame._1 = $funcReturn;
                    newFrame._2 = self;
                    newFrame.state = state;
                    newFrame.functionInvocation = $last$_1;
                    newFrame.yieldLocation = location;
                    newFrame.yieldStatus = status;
                    $strand.frames.push(newFrame);
                    // Paired with the decrement on resume, giving one pop per push.
                    $strand.resumeIndex++;
                    break;

                case 2:
                    return ((Object) $funcReturn);
                case 3:
                    return ((Object) $funcReturn);

            }
        }
        // Reached after a normal break or after a frame is saved.
        return ((Object) $funcReturn);
    }

    /**
     * Invokes init by name through self.call so the object's method dispatch is used. Both the
     * argument and its copy are saved on yield, so the resumed call passes the same value.
     */
    public Object $init$(Strand $strand, BString m) {
        BObject self = this;
        BString $last$m = null;
        Object $funcReturn = null;
        int state = 0;
        boolean run = true;
        String location = null;
        String status = null;
        int $last$_0 = 0;
        int $last$_1;
        if ($strand.resumeIndex <= 0) {
            $last$_1 = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;

            $frame$StringIterator_$init$ frame = (($frame$StringIterator_$init$) $strand.frames.pop());

            $funcReturn = frame._1;
            m = frame._2;
            $last$m = frame._3;
            state = frame.state;
            $last$_1 = frame.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (run) {
            run = false;
            switch (state) {
                case 0:
                    // The argument is copied before the call; on resume both values come back from
                    // the frame, and state 1 skips this copy.
                    $last$m = m;
                case 1:
                    state = 1;
                    $funcReturn = self.call($strand, "init", $last$m);

                    if (!$strand.isYielded()) {
                        break;
                    }
                    location = "ballerina.lang.string.0.0.0:$init$";
                    status = "BLOCKED";

                default:
                    // the strand yielded: save this frame so the call resumes at the current state
                    $frame$StringIterator_$init$ newFrame = new $frame$StringIterator_$init$();
                    newFrame._1 = $funcReturn;
                    newFrame._2 = m;
                    newFrame._3 = $last$m;
                    newFrame.state = state;
                    newFrame.functionInvocation = $last$_1;
                    newFrame.yieldLocation = location;
                    newFrame.yieldStatus = status;
                    $strand.frames.push(newFrame);
                    $strand.resumeIndex++;
                    break;

                case 2:
                    return ((Object) $funcReturn);

            }
        }
        return ((Object) $funcReturn);
    }

    /**
     * Stores m into the field with setOnInitialization and returns null. Starting from state 0 or
     * 1, it breaks out without reaching the frame-saving branch.
     */
    public Object init(Strand $strand, BString m) {
        Object $funcReturn = null;
        int state = 0;
        boolean run = true;
        String location = null;
        String status = null;
        int $last$_0 = 0;
        int $last$_1;
        if ($strand.resumeIndex <= 0) {
            $last$_1 = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;

            $frame$StringIterator_init frame = (($frame$StringIterator_init) $strand.frames.pop());

            $funcReturn = frame._1;
            m = frame._2;
            state = frame.state;
            $last$_1 = frame.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (run) {
            run = false;
            switch (state) {
                case 0:
                    // The field name comes from a shared constant and must match a case in
                    // set(String, BString, Object), otherwise ErrorValue is thrown.
                    BString name = $_string_constants_0.$bString0;
                    this.setOnInitialization(name, m);
                    $funcReturn = null;
                case 1:
                    break;

                default:
                    // the strand yielded: save this frame so the call resumes at the current state
                    $frame$StringIterator_init newFrame = new $frame$StringIterator_init();
                    newFrame._1 = $funcReturn;
                    newFrame._2 = m;
                    newFrame.state = state;
                    newFrame.functionInvocation = $last$_1;
                    newFrame.yieldLocation = location;
                    newFrame.yieldStatus = status;
                    $strand.frames.push(newFrame);
                    $strand.resumeIndex++;
                    break;

                case 2:
                    return ((Object) $funcReturn);

            }
        }
        return ((Object) $funcReturn);
    }

    /**
     * m stays null until init runs; only the lock is created here.
     */
    public $value$StringIterator(Type type) {
        super(type);
        $lockm = new BLock();
    }

    /**
     * Dispatches by method name. init and $init$ always return null, while next returns its
     * result. args[0] is cast to BString without a length check, so both init methods need at
     * least one BString argument.
     */
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "init":
                init(strand, (BString) args[0]);
                return null;
            case "next":
                return next(strand);
            case "$init$":
                $init$(strand, (BString) args[0]);
                return null;
        }
        // Unknown method names raise a Ballerina ErrorValue that carries the name, not a Java
        // exception type.
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    public Object get(BString fieldName) {
        return get(((BString) fieldName).getValue());
    }

    /**
     * Only m is readable; any other name throws ErrorValue rather than returning null.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "m":
                return this.m;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString key, Object value) {
        String fieldName = key.getValue();
        // Public updates pass through checkFieldUpdate before the store; setOnInitialization below
        // skips this step.
        checkFieldUpdate(fieldName, value);
        set(fieldName, key, value);
    }

    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "m":
                // A value that is not a BString throws ClassCastException at this cast, before m
                // changes.
                this.m = ((BString) value);
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Used by init to assign a field during construction without the checkFieldUpdate step that
     * set(BString, Object) applies.
     */
    public void setOnInitialization(BString key, Object value) {
        String fieldName = ((BString) key).getValue();
        set(fieldName, key, value);
    }

}
