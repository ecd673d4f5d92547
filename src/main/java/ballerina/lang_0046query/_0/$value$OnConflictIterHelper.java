/*
 * Turns a query pipeline object into the next method of an iterator. Each call pulls one result
 * from the pipeline; when that result is a frame, two of its entries are copied into a fresh
 * anonymous record, which is wrapped in the record type that next returns. The object is built
 * through $init$, which dispatches through call to init, and init stores the pipeline and output
 * type with setOnInitialization. next calls pipeline with no null check, so pipeline must be set
 * first. Fields are also reachable by name through get and set, and unknown names raise a language
 * error.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.constants.$_string_constants_0;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Iterator behind the stream of a query with an on conflict clause: each value comes with the
 * clause's error (or nil) as a record {v, err}.
 */
public class $value$OnConflictIterHelper extends AbstractObjectValue implements BObject {

    /**
     * Upstream object that answers next; each next call of this iterator makes exactly one call to
     * it.
     */
    BObject pipeline;
    public BLock $lockpipeline = new BLock();
    TypedescValue outputType;
    public BLock $lockoutputType = new BLock();

    public Object next(Strand strand) {
        // The call goes through the pipeline's name-based dispatch with no arguments.
        Object frame = this.pipeline.call(strand, "next", new Object[0]);
        if (!TypeChecker.checkIsType(frame, $_typeref_type_constants.$typeRefType$_Frame)) {
            // Nil, which ends the iteration, and any error go back to the caller unchanged, so the
            // iterator stops at the first upstream error.
            return frame;
        }
        MapValue entry = new $value$$anonType$_85<>($_init.$type$$anonType$_85);
        // The two frame entries are copied, in fixed order, into the new record under their own
        // constant keys.
        entry.put($_string_constants_0.$bString52, ((MapValue) frame).get($_string_constants_0.$bString43));
        entry.put($_string_constants_0.$bString53, ((MapValue) frame).get($_string_constants_0.$bString51));
        MapValue result = new $value$$anonType$return$next$_0<>($_init.$type$$anonType$return$next$_0);
        // The record goes into the return record under a single key, giving the shape next must
        // return when a value is present.
        result.put($_string_constants_0.$bString15, entry);
        return result;
    }

    public Object $init$(Strand strand, BObject pipeline, TypedescValue outputType) {
        // Construction goes through the same name-based call path as the other methods; call
        // discards init's result and returns null.
        return this.call(strand, "init", new Object[]{pipeline, outputType});
    }

    public Object init(Strand strand, BObject pipeline, TypedescValue outputType) {
        this.setOnInitialization($_string_constants_0.$bString49, pipeline);
        this.setOnInitialization($_string_constants_0.$bString50, outputType);
        return null;
    }

    public $value$OnConflictIterHelper(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String $funcName, Object[] $args) {
        switch ($funcName) {
            case "next":
                return next(strand);
            case "init":
                // Arguments are cast by position, so a wrong count or type fails with a Java
                // exception rather than a language error.
                init(strand, (BObject) $args[0], (TypedescValue) $args[1]);
                return null;
            case "$init$":
                $init$(strand, (BObject) $args[0], (TypedescValue) $args[1]);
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
            case "pipeline":
                return this.pipeline;
            case "outputType":
                return this.outputType;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name));
    }

    @Override
    public void set(BString $name, Object $value) {
        String $fieldName = $name.getValue();
        // Public writes are checked by checkFieldUpdate before the switch below stores them.
        checkFieldUpdate($fieldName, $value);
        set($fieldName, $name, $value);
    }

    protected void set(String $name, BString $originalName, Object $value) {
        switch ($name) {
            case "pipeline":
                this.pipeline = (BObject) $value;
                return;
            case "outputType":
                this.outputType = (TypedescValue) $value;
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
