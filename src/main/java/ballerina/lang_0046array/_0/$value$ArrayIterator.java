/*
 * Runtime object for an array iterator: next hands off to internal.externNext, and $init$ reaches
 * init through call to store the array in field m. Each of next, $init$ and init is a resumable
 * state machine on a Strand. A fresh entry takes a new functionInvocation number. A positive
 * strand.resumeIndex means a saved frame is popped from strand.frames and its locals and state are
 * restored. When a called method yields, the locals are pushed as a frame and resumeIndex is
 * incremented, so a later entry resumes at the same state. Field access by name goes through get
 * and set, which recognise only m.
 */
package ballerina.lang_0046array._0;

import ballerina.lang_0046array._0.constants.$_string_constants_0;
import ballerina.lang_0046array._0.frames.$frame$ArrayIterator_$init$;
import ballerina.lang_0046array._0.frames.$frame$ArrayIterator_init;
import ballerina.lang_0046array._0.frames.$frame$ArrayIterator_next;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$ArrayIterator extends AbstractObjectValue implements BObject {

    /**
     * Array held by this object; init writes it through setOnInitialization, get("m") reads it,
     * and set replaces it.
     */
    ArrayValue m;
    public BLock $lockm = new BLock();

    /**
     * Gets the iterator's next result by passing this object to internal.externNext and returning
     * what that call gives back.
     */
    public Object next(Strand strand) {
        BObject $self = null;
        Object $retval = null;
        int $state = 0;
        boolean $execute = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $functionInvocation;
        // Example: with resumeIndex 0 and functionInvocation 5, this call takes 5 and leaves the
        // counter at 6; after a yield, resumeIndex is 1, so re-entry decrements it to 0 and pops
        // the saved frame instead.
        if (strand.resumeIndex <= 0) {
            $functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ArrayIterator_next $frame = (($frame$ArrayIterator_next) (strand.frames.pop()));
            $retval = $frame._1;
            $self = $frame._2;
            $state = $frame.state;
            $functionInvocation = $frame.functionInvocation;
        }
        // Checked on every entry, so a cancelled strand stops fresh calls and resumptions alike.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute) {
            $execute = false;
            // States fall through; a yielded call saves the frame so the method can resume later.
            switch ($state) {
                case 0:
                    $self = this;
                case 1:
                    $state = 1;
                    // Frames are pushed innermost first, so on resumption next pops its own frame
                    // before calling externNext again, which then pops the frame it saved.
                    $retval = internal.externNext(strand, $self);
                    if (!strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.lang.array.0.0.0:next(internal.bal:31)";
                    $yieldStatus = "BLOCKED";
                default:
                    $frame$ArrayIterator_next $frame = new $frame$ArrayIterator_next();
                    $frame._1 = $retval;
                    $frame._2 = $self;
                    $frame.state = $state;
                    $frame.functionInvocation = $functionInvocation;
                    $frame.yieldLocation = $yieldLocation;
                    $frame.yieldStatus = $yieldStatus;
                    strand.frames.push($frame);
                    strand.resumeIndex++;
                    // $execute is already false, so continue leaves the loop and the method
                    // returns $retval as it stands to whoever resumes the strand.
                    continue;
                case 2:
                    break;
                case 3:
                    break;
            }
            return $retval;
        }

        return $retval;
    }

    /**
     * Runs init with the given array by dispatching through call, so it uses the same name lookup
     * as outside callers; call returns null for init, so $retval ends as null.
     */
    public Object $init$(Strand strand, ArrayValue m) {
        ArrayValue $self = null;
        Object $retval = null;
        int $state = 0;
        boolean $execute = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $functionInvocation;
        if (strand.resumeIndex <= 0) {
            $functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ArrayIterator_$init$ $frame = (($frame$ArrayIterator_$init$) (strand.frames.pop()));
            $retval = $frame._1;
            m = $frame._2;
            $self = $frame._3;
            $state = $frame.state;
            $functionInvocation = $frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute) {
            $execute = false;
            switch ($state) {
                case 0:
                    // Here $self is the array argument, not this object; it becomes the single
                    // element of the args array that call casts back to ArrayValue.
                    $self = m;
                case 1:
                    $state = 1;
                    $retval = this.call(strand, "init", new Object[]{$self});
                    if (!strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.lang.array.0.0.0:$init$";
                    $yieldStatus = "BLOCKED";
                default:
                    $frame$ArrayIterator_$init$ $frame = new $frame$ArrayIterator_$init$();
                    $frame._1 = $retval;
                    $frame._2 = m;
                    $frame._3 = $self;
                    $frame.state = $state;
                    $frame.functionInvocation = $functionInvocation;
                    $frame.yieldLocation = $yieldLocation;
                    $frame.yieldStatus = $yieldStatus;
                    strand.frames.push($frame);
                    strand.resumeIndex++;
                    continue;
                case 2:
                    break;
            }
            return $retval;
        }

        return $retval;
    }

    /**
     * Stores the array argument in the object's field; from state 0 it falls straight through to
     * break and returns null in one pass.
     */
    public Object init(Strand strand, ArrayValue m) {
        Object $_init_return_var = null;
        int $state = 0;
        boolean $execute = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $functionInvocation;
        if (strand.resumeIndex <= 0) {
            $functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ArrayIterator_init $frame = (($frame$ArrayIterator_init) (strand.frames.pop()));
            $_init_return_var = $frame._1;
            m = $frame._2;
            $state = $frame.state;
            $functionInvocation = $frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute) {
            $execute = false;
            switch ($state) {
                case 0:
                    BString fieldName$0 = $_string_constants_0.$bString0;
                    // setOnInitialization reaches set(String, ...), which accepts only the name
                    // "m" and throws for any other, so the constant's text decides whether this
                    // write succeeds.
                    this.setOnInitialization(fieldName$0, m);
                    $_init_return_var = null;
                case 1:
                case 2:
                    break;
                default:
                    $frame$ArrayIterator_init $frame = new $frame$ArrayIterator_init();
                    $frame._1 = $_init_return_var;
                    $frame._2 = m;
                    $frame.state = $state;
                    $frame.functionInvocation = $functionInvocation;
                    $frame.yieldLocation = $yieldLocation;
                    $frame.yieldStatus = $yieldStatus;
                    strand.frames.push($frame);
                    strand.resumeIndex++;
                    continue;
            }
            return $_init_return_var;
        }

        return $_init_return_var;
    }

    public $value$ArrayIterator(Type type) {
        super(type);
    }

    /**
     * Dispatches by method name; init and $init$ return null to the caller whatever they produced,
     * and an unknown name raises an ErrorValue that includes the name.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "init":
                // args must hold an ArrayValue at index 0; an empty array or another type throws
                // here before init runs.
                this.init(strand, (ArrayValue)args[0]);
                return null;
            case "next":
                return this.next(strand);
            case "$init$":
                this.$init$(strand, (ArrayValue)args[0]);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        return get(((BString)fieldName).getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "m": return m;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name;
        checkFieldUpdate(name = fieldName.getValue(), value);
        set(name, fieldName, value);
    }
    protected void set(String fieldName, BString fieldNameForUpdate, Object value) {
        switch (fieldName) {
            case "m":
                m = ((ArrayValue) value);
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
    /**
     * Does the same write as set(BString, Object) but skips checkFieldUpdate; init uses it to
     * store m during construction.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
