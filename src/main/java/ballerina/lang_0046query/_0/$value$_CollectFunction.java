/*
 * Runs a collect clause as one stage of a linked chain of query clause objects. process drains the
 * upstream stage through its process method, gathers each listed variable's values into a list
 * inside one new frame, and then calls collectFunc once with that frame. init stores the variable
 * names and the function. process casts the upstream stage without checking, so that stage must be
 * stored in prevFunc before process runs. reset forwards to the upstream stage so the chain can
 * run again from the start.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.constants.$_array_type_constants;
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
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A collect clause: reads the whole input into one frame in which every non-grouping variable is
 * the list of its values, and hands that frame to collectFunc for the single result.
 */
public class $value$_CollectFunction extends AbstractObjectValue implements BObject {

    /**
     * Names of the frame variables to gather. Each must be a BString, and each becomes one list in
     * the collected frame.
     */
    ArrayValue nonGroupingKeys;
    public BLock $locknonGroupingKeys = new BLock();
    FPValue collectFunc;
    public BLock $lockcollectFunc = new BLock();
    /**
     * Upstream stage, held as Object and cast to BObject when used.
     */
    Object prevFunc;
    public BLock $lockprevFunc = new BLock();

    public Object process(Strand strand) {
        MapValue collected = new $value$_Frame<>($_init.$type$_Frame);
        // The lists are created before any input is read, so an empty input still gives
        // collectFunc a frame whose lists are all empty.
        for (long k = 0; k < this.nonGroupingKeys.size(); k++) {
            collected.put((BString) this.nonGroupingKeys.get(k),
                    new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0]));
        }
        // The first pull happens outside the loop and the loop pulls again at its end, so each
        // frame is fully handled before the next is requested.
        Object frame = ((BObject) this.prevFunc).call(strand, "process", new Object[0]);
        while (TypeChecker.checkIsType(frame, $_typeref_type_constants.$typeRefType$_Frame)) {
            for (long k = 0; k < this.nonGroupingKeys.size(); k++) {
                // Values are appended in arrival order: for frames with x = 1 and then x = 2, the
                // collected x becomes [1, 2].
                BString key = (BString) this.nonGroupingKeys.get(k);
                ((ArrayValue) collected.get(key)).append(((MapValue) frame).get(key));
            }
            frame = ((BObject) this.prevFunc).call(strand, "process", new Object[0]);
        }
        // The loop stops at the first non-frame. Nil means the input ended; an upstream error is
        // returned as is, and collectFunc is never called.
        if (frame instanceof BError) {
            return frame;
        }
        // The function value receives the strand followed by the collected frame.
        Object result = this.collectFunc.getFunction().apply(new Object[]{strand, collected});
        if (result instanceof BError) {
            // Only errors raised by the clause's own function go through prepareQueryBodyError;
            // the upstream errors above are not wrapped.
            return helpers.prepareQueryBodyError(strand, (ErrorValue) result);
        }
        return result;
    }

    public void reset(Strand strand) {
        // A stage with no upstream link has nothing to reset, so the null check lets reset run
        // right after init.
        if (this.prevFunc != null) {
            ((BObject) this.prevFunc).call(strand, "reset", new Object[0]);
        }
    }

    public Object $init$(Strand strand, ArrayValue nonGroupingKeys, FPValue collectFunc) {
        return this.call(strand, "init", new Object[]{nonGroupingKeys, collectFunc});
    }

    public Object init(Strand strand, ArrayValue nonGroupingKeys, FPValue collectFunc) {
        this.setOnInitialization($_string_constants_0.$bString38, nonGroupingKeys);
        this.setOnInitialization($_string_constants_0.$bString39, collectFunc);
        this.setOnInitialization($_string_constants_0.$bString3, null);
        return null;
    }

    public $value$_CollectFunction(Type type) {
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
                // Both init entries return null to the caller, whatever init itself returned.
                init(strand, (ArrayValue) $args[0], (FPValue) $args[1]);
                return null;
            case "$init$":
                $init$(strand, (ArrayValue) $args[0], (FPValue) $args[1]);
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
            case "nonGroupingKeys":
                return this.nonGroupingKeys;
            case "collectFunc":
                return this.collectFunc;
            case "prevFunc":
                return this.prevFunc;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name));
    }

    @Override
    public void set(BString $name, Object $value) {
        String $fieldName = $name.getValue();
        checkFieldUpdate($fieldName, $value);
        set($fieldName, $name, $value);
    }

    protected void set(String $name, BString $originalName, Object $value) {
        switch ($name) {
            case "nonGroupingKeys":
                this.nonGroupingKeys = (ArrayValue) $value;
                return;
            case "collectFunc":
                this.collectFunc = (FPValue) $value;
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
