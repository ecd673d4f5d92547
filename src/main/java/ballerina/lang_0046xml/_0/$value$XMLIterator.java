/*
 * Wraps an XmlValue in an object that the runtime drives through named calls. call dispatches
 * "init", "next" and "$init$" to the methods of those names, and get and set expose the single
 * field m. $init$ forwards its argument to init through call, and init stores it with
 * setOnInitialization. Each of the three methods follows one resumable pattern: it counts a new
 * invocation or pops a saved frame from the strand, checks cancellation, runs a state switch, and
 * pushes a frame if the strand yielded, so a later call resumes at the saved state.
 */
package ballerina.lang_0046xml._0;

import ballerina.lang_0046xml._0.constants.$_string_constants_0;
import ballerina.lang_0046xml._0.frames.$frame$XMLIterator_$init$;
import ballerina.lang_0046xml._0.frames.$frame$XMLIterator_init;
import ballerina.lang_0046xml._0.frames.$frame$XMLIterator_next;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class $value$XMLIterator extends AbstractObjectValue implements BObject {

    /**
     * Written by init through setOnInitialization and read by get("m"). set casts to XmlValue, so
     * only XML values can be stored here.
     */
    XmlValue m;

    public BLock $lockm = new BLock();

    /**
     * Returns whatever internal.externNext returns for this object. If that call yields, the
     * partial result and self are saved in a frame, and the same result is returned with the
     * strand left to resume here.
     */
    public Object next(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex <= 0) {
            // Only a fresh call takes a new invocation number. A resumed call reuses the number
            // from its frame, so one logical call keeps one number across yields.
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$XMLIterator_next frame = ($frame$XMLIterator_next) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked after the frame is restored, so a cancelled strand throws even when it is
        // resuming a saved call.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // State 0 sets self and falls into state 1, so both fresh and resumed calls run
        // externNext. If the strand did not yield, the switch stops; otherwise it falls into
        // default with the yield location recorded.
        switch (state) {
            case 0:
                self = this;
            case 1:
                state = 1;
                result = internal.externNext(strand, self);
                if (!strand.isYielded()) {
                    break;
                }
                yieldLocation = "ballerina.lang.xml.0.0.0:next(internal.bal:31)";
                yieldStatus = "BLOCKED";
            default:
                // Save the frame so the call can resume later
                $frame$XMLIterator_next frame = new $frame$XMLIterator_next();
                frame._1 = result;
                frame._2 = self;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                // The push and the resumeIndex increment pair with the pop and decrement at entry,
                // so each yield leaves one frame for this method to pick up.
                strand.frames.push(frame);
                strand.resumeIndex++;
                break;
            case 2:
            case 3:
                break;
        }
        return result;
    }

    /**
     * Copies m into initArg before dispatch. On resumption both are restored from the frame, so
     * the retried call passes the same argument.
     */
    public Object $init$(Strand strand, XmlValue m) {
        XmlValue initArg = null;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$XMLIterator_$init$ frame = ($frame$XMLIterator_$init$) strand.frames.pop();
            result = frame._1;
            m = frame._2;
            initArg = frame._3;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                initArg = m;
            case 1:
                state = 1;
                Object[] args = new Object[1];
                args[0] = initArg;
                // Goes through call, which runs init and then returns null, so result is null
                // whenever init finishes.
                result = ((BObject) this).call(strand, "init", args);
                if (!strand.isYielded()) {
                    break;
                }
                yieldLocation = "ballerina.lang.xml.0.0.0:$init$";
                yieldStatus = "BLOCKED";
            default:
                // Save the frame so the call can resume later
                $frame$XMLIterator_$init$ frame = new $frame$XMLIterator_$init$();
                frame._1 = result;
                frame._2 = m;
                frame._3 = initArg;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                break;
            case 2:
                break;
        }
        return result;
    }

    /**
     * Stores m under the field name held in $_string_constants_0.$bString0. set accepts only "m",
     * so any other text there throws an ErrorValue.
     */
    public Object init(Strand strand, XmlValue m) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$XMLIterator_init frame = ($frame$XMLIterator_init) strand.frames.pop();
            result = frame._1;
            m = frame._2;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                BString fieldName = $_string_constants_0.$bString0;
                // setOnInitialization goes straight to the field switch and skips the
                // checkFieldUpdate step that set(BString, Object) performs.
                this.setOnInitialization(fieldName, m);
                result = null;
            case 1:
                break;
            case 2:
                break;
            default:
                // Save the frame so the call can resume later
                $frame$XMLIterator_init frame = new $frame$XMLIterator_init();
                frame._1 = result;
                frame._2 = m;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                break;
        }
        return result;
    }

    public $value$XMLIterator(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // init and $init$ have their results dropped and return null, while next returns its
        // result. An unknown name throws an ErrorValue that names the method.
        switch (name) {
            case "init":
                init(strand, (XmlValue) args[0]);
                return (Object) null;
            case "next":
                return next(strand);
            case "$init$":
                $init$(strand, (XmlValue) args[0]);
                return (Object) null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));

        }

    }

    @Override
    public Object get(BString fieldNameBString) {
        return get(fieldNameBString.getValue());
    }

    /**
     * "m" is the only field; any other name raises an ErrorValue carrying that name.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "m":
                return this.m;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));

        }
    }

    @Override
    public void set(BString fieldNameBString, Object value) {
        String fieldName = fieldNameBString.getValue();
        // The update check runs before the assignment, so a check that throws leaves m unchanged.
        checkFieldUpdate(fieldName, value);
        set(fieldName, fieldNameBString, value);
    }

    protected void set(String fieldName, BString fieldNameBString, Object value) {
        switch (fieldName) {
            case "m":
                // The cast makes a non-XML value throw ClassCastException here, after the update
                // check has already passed.
                this.m = (XmlValue) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));

        }
    }

    public void setOnInitialization(BString fieldNameBString, Object value) {
        set(fieldNameBString.getValue(), fieldNameBString, value);
    }

}
