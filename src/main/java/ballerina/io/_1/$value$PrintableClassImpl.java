/*
 * Wraps a single value and turns it into text. $init$ calls init, which stores the argument in the
 * printable field. toString reads that field back: null becomes no text, a value that is not an
 * object becomes its string form, and an object gives the result of calling its own toString. Each
 * method is a resumable state machine on the Strand. On entry it either takes a new invocation
 * index or pops the frame it pushed when it last yielded, then continues from the saved state.
 * Other code reaches the methods by name through call and the field by name through get and set.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.frames.$frame$PrintableClassImpl_$init$;
import ballerina.io._1.frames.$frame$PrintableClassImpl_init;
import ballerina.io._1.frames.$frame$PrintableClassImpl_toString;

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
 * Object value wrapping one value to print; toString gives its printed text.
 */
public class $value$PrintableClassImpl extends AbstractObjectValue implements BObject {

    /**
     * Set by init through setOnInitialization; it may hold null, which toString prints as no text.
     */
    Object printable;

    public BLock $lockprintable = new BLock();

    /**
     * Runs init.
     */
    public Object $init$(Strand $strand, Object printable) {
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A positive resumeIndex means the strand is resuming after a yield, so this method's own
        // saved frame is popped and its locals and state are restored; otherwise a new invocation
        // index is taken.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$PrintableClassImpl_$init$ $ann = ($frame$PrintableClassImpl_$init$) $strand.frames.pop();
            result = $ann._2;
            printable = $ann._3;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Cancellation is checked on every entry, fresh or resumed, before any step runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // State stays 0 while init runs. If init yields, init's frame is pushed before
                    // this one, so on resume this frame is popped first and init is called again
                    // to pop its own frame.
                    state = 0;
                    result = init($strand, printable);
                    // On a yield, location and status record where the strand is blocked, and the
                    // break leaves the switch to save the frame. Without a yield, control falls
                    // through to case 1 and returns init's result.
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:$init$(PrintableClassImpl)";
                        status = "BLOCKED";
                        break;
                    }
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$PrintableClassImpl_$init$ $ann = new $frame$PrintableClassImpl_$init$();
            $ann._2 = result;
            $ann._3 = printable;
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
     * Keeps the value to print.
     */
    public Object init(Strand $strand, Object printable) {
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // Same resume protocol as $init$: a positive resumeIndex pops this method's saved frame
        // instead of starting a new invocation.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$PrintableClassImpl_init $ann = ($frame$PrintableClassImpl_init) $strand.frames.pop();
            result = $ann._1;
            printable = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Storing the field cannot yield, so state moves straight to 1 and the next
                    // loop pass returns null.
                    this.setOnInitialization(StringUtils.fromString("printable"), printable);
                    result = null;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$PrintableClassImpl_init $ann = new $frame$PrintableClassImpl_init();
            $ann._1 = result;
            $ann._2 = printable;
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
     * The text printed for the value.
     */
    public BString toString(Strand $strand) {
        Object value = null;
        Object text = null;
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$PrintableClassImpl_toString $ann = ($frame$PrintableClassImpl_toString) $strand.frames.pop();
            result = $ann._1;
            value = $ann._2;
            text = $ann._28;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Read through get, the same by-name path that outside field reads use.
                    value = get("printable");
                    if (!(value instanceof BObject)) {
                        // Errors and plain values print as their string form; nil prints as nothing.
                        result = StringUtils.fromString(value == null ? "" : StringUtils.getStringValue(value));
                        return result;
                    }
                case 1:
                    // State is set to 1 before the call, so a resumed frame re-enters here and
                    // calls toString again on the same saved value, and that call then restores
                    // its own frame.
                    state = 1;
                    // Objects print through their own toString method.
                    text = ((BObject) value).call($strand, "toString", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:toString(PrintableClassImpl)";
                        status = "BLOCKED";
                        break;
                    }
                    // The object's toString result is cast to BString; a result of any other type
                    // throws a ClassCastException.
                    result = (BString) text;
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$PrintableClassImpl_toString $ann = new $frame$PrintableClassImpl_toString();
            $ann._1 = result;
            $ann._2 = value;
            $ann._28 = text;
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

    public $value$PrintableClassImpl(Type type) {
        super(type);
    }

    /**
     * Name-based dispatch for calls on this object; an unknown name throws a "No such method" error.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            // args[0] is read without a length check, so calls to init and $init$ need at least
            // one argument.
            case "toString" : return this.toString(strand);
            case "init" : return this.init(strand, args[0]);
            case "$init$" : return this.$init$(strand, args[0]);
            default : throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        // Converts the BString name to a Java string so that both get overloads share one switch.
        return this.get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "printable" : return printable;
            default : throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs on the new value before the field switch, unlike the path used
        // during initialization.
        checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), fieldName, value);
    }

    protected void set(String fieldName, BString dollarFieldName, Object value) {
        switch (fieldName) {
            // Any Object is stored here; this switch does no type check.
            case "printable" : printable = value; return ;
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
