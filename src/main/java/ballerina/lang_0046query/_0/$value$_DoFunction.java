/*
 * Runs a do clause as one stage of a chain of query clause objects. Each process call pulls one
 * result from the upstream stage in prevFunc, passes a frame to doFunc, and then returns that same
 * frame. The result of doFunc is ignored unless it is an error; an error goes through
 * prepareQueryBodyError and is returned instead of the frame. prevFunc must hold the upstream
 * stage before process runs, and reset forwards to that stage.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.constants.$_string_constants_0;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * A do clause of a query action: doFunc runs for its effect on each frame, and the frame itself
 * goes on unchanged.
 */
public class $value$_DoFunction extends AbstractObjectValue implements BObject {

    /**
     * Function applied to each frame, called with the strand and the frame.
     */
    FPValue doFunc;
    public BLock $lockdoFunc = new BLock();
    Object prevFunc;
    public BLock $lockprevFunc = new BLock();

    public Object process(Strand strand) {
        // There is exactly one upstream pull per call, so this stage never drops or adds frames.
        Object frame = ((BObject) this.prevFunc).call(strand, "process", new Object[0]);
        // Only a frame reaches the clause's function; nil (the end) and errors pass through.
        if (!TypeChecker.checkIsType(frame, $_typeref_type_constants.$typeRefType$_Frame)) {
            return frame;
        }
        // Any non-error return value, nil included, is discarded.
        Object result = this.doFunc.getFunction().apply(new Object[]{strand, frame});
        if (result instanceof BError) {
            // After an error from doFunc the frame is not returned, so the caller sees the wrapped
            // error in its place.
            return helpers.prepareQueryBodyError(strand, (ErrorValue) result);
        }
        // The same frame object is returned, so any changes doFunc made to its entries are visible
        // to the next stage.
        return frame;
    }

    public void reset(Strand strand) {
        // Without an upstream stage there is nothing to reset.
        if (this.prevFunc != null) {
            ((BObject) this.prevFunc).call(strand, "reset", new Object[0]);
        }
    }

    public Object $init$(Strand strand, FPValue doFunc) {
        return this.call(strand, "init", new Object[]{doFunc});
    }

    public Object init(Strand strand, FPValue doFunc) {
        // The name passed here must match the doFunc case in set, or the write raises a No such
        // field error.
        this.setOnInitialization(StringUtils.fromString("doFunc"), doFunc);
        this.setOnInitialization($_string_constants_0.$bString3, null);
        return null;
    }

    public $value$_DoFunction(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String $funcName, Object[] $args) {
        switch ($funcName) {
            case "process":
                return process(strand);
            case "reset":
                reset(strand);
                return null;
            case "init":
                init(strand, (FPValue) $args[0]);
                return null;
            case "$init$":
                $init$(strand, (FPValue) $args[0]);
                return null;
        }
        // An unknown method name raises a language error rather than a Java exception type.
        throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
    }

    @Override
    public Object get(BString $name) {
        return get($name.getValue());
    }

    public Object get(String $name) {
        switch ($name) {
            case "doFunc":
                return this.doFunc;
            case "prevFunc":
                return this.prevFunc;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name));
    }

    @Override
    public void set(BString $name, Object $value) {
        String $fieldName = $name.getValue();
        // Public writes pass checkFieldUpdate before reaching the switch.
        checkFieldUpdate($fieldName, $value);
        set($fieldName, $name, $value);
    }

    protected void set(String $name, BString $originalName, Object $value) {
        switch ($name) {
            case "doFunc":
                this.doFunc = (FPValue) $value;
                return;
            case "prevFunc":
                this.prevFunc = $value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name));
    }

    /**
     * Writes a field without calling checkFieldUpdate; init uses it to set the starting values.
     */
    public void setOnInitialization(BString $name, Object $value) {
        set($name.getValue(), $name, $value);
    }
}
