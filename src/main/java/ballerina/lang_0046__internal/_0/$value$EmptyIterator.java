/*
 * Models an iterator object with no fields whose next and $init$ both yield null, run through the
 * strand-based calling convention of the runtime. Each method first checks resumeIndex on the
 * Strand: when positive it pops a saved frame of its own frame type and restores the return value,
 * state and invocation number, otherwise it takes a new invocation number. A cancelled strand
 * aborts with an error before the body runs. call dispatches the two method names, and get, set
 * and setOnInitialization always throw, since there is no field to reach.
 */
package ballerina.lang_0046__internal._0;

import ballerina.lang_0046__internal._0.frames.$frame$EmptyIterator_$init$;
import ballerina.lang_0046__internal._0.frames.$frame$EmptyIterator_next;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$EmptyIterator extends AbstractObjectValue implements BObject {

    /**
     * Yields null on a fresh call through state 0; in states 1 and 2 it returns whatever return
     * value was restored from a frame.
     */
    public Object next(Strand __strand) {
        Object __returnValue = null;
        int __state = 0;
        boolean __loop = true;
        int __location;
        // resumeIndex counts frames waiting to be restored; zero or less means a fresh call, which
        // consumes the next functionInvocation number.
        if (__strand.resumeIndex <= 0) {
            __location = __strand.functionInvocation++;
        } else {
            // resuming a suspended call: restore its saved frame
            __strand.resumeIndex--;
            $frame$EmptyIterator_next __frame$ =
            	(($frame$EmptyIterator_next) __strand.frames.pop());
            __returnValue = __frame$._1;
            __state = __frame$.state;
            __location = __frame$.functionInvocation;
        }
        // Checked after any frame is popped, so a cancelled resume has already taken its frame off
        // the stack.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__loop) {
            // Cleared at once so the body makes a single pass; the continue in the default branch
            // therefore leaves the loop and reaches the final return.
            __loop = false;
            switch (__state) {
                case 0:
                    __returnValue = null;
                    // falls through
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // unknown state: save the frame so the call can be resumed
                    $frame$EmptyIterator_next $frame$ = new $frame$EmptyIterator_next();
                    $frame$._1 = __returnValue;
                    $frame$.state = __state;
                    $frame$.functionInvocation = __location;
                    $frame$.yieldLocation = null;
                    $frame$.yieldStatus = null;
                    // Pushing the frame and raising resumeIndex go together, because the resume
                    // branch pops one frame for each decrement.
                    __strand.frames.push($frame$);
                    __strand.resumeIndex++;
                    continue;
            }
            return __returnValue;
        }
        return __returnValue;
    }
    
    /**
     * Sets up nothing, as the object has no fields, and follows the same state handling as next.
     */
    public Object $init$(Strand __strand) {
        Object __returnValue = null;
        int __state = 0;
        boolean __loop = true;
        int __location;
        if (__strand.resumeIndex <= 0) {
            __location = __strand.functionInvocation++;
        } else {
            // resuming a suspended call: restore its saved frame
            __strand.resumeIndex--;
            $frame$EmptyIterator_$init$ __frame$ =
            	(($frame$EmptyIterator_$init$) __strand.frames.pop());
            __returnValue = __frame$._1;
            __state = __frame$.state;
            __location = __frame$.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__loop) {
            __loop = false;
            switch (__state) {
                case 0:
                    __returnValue = null;
                    // falls through
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // unknown state: save the frame so the call can be resumed
                    $frame$EmptyIterator_$init$ $frame$ = new $frame$EmptyIterator_$init$();
                    $frame$._1 = __returnValue;
                    $frame$.state = __state;
                    $frame$.functionInvocation = __location;
                    $frame$.yieldLocation = null;
                    $frame$.yieldStatus = null;
                    __strand.frames.push($frame$);
                    __strand.resumeIndex++;
                    continue;
            }
            return __returnValue;
        }
        return __returnValue;
    }

    public $value$EmptyIterator(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "next":
            return next(strand);
        case "$init$":
            // The result of $init$ is dropped and null returned in its place.
            $init$(strand);
        return null;
        default:
            break;
        }
        // Any name other than the two methods ends in an ErrorValue naming the missing method.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString key) {
        String name = key.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString key, Object value) {
        String name = key.getValue();
        // checkFieldUpdate runs before the error, so anything it raises reaches the caller first;
        // otherwise the method always throws, as there are no fields.
        checkFieldUpdate(name, value);
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Rejects every key, like set but without the update check.
     */
    public void setOnInitialization(BString key, Object value) {
        String name = key.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

}
