/*
 * Keeps frames in lists keyed by a BString. put appends a frame to the list stored under its key,
 * creating that list on first use, and get returns the list for a key. Both work on the single map
 * field m. Neither checks m for null, so $init$ must create it before either is called. The
 * methods are also reachable by name through call, and the field through get and set.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.constants.$_array_type_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Frames of the right-hand side of a join, grouped by the string form of their join key.
 */
public class $value$_FrameMultiMap extends AbstractObjectValue implements BObject {

    /**
     * Maps each key to the list of frames put under it, in insertion order. A key with no frames
     * is never present.
     */
    MapValue m;
    public BLock $lockm = new BLock();

    public void put(Strand strand, BString k, MapValue v) {
        ArrayValue frames = (ArrayValue) this.m.get(k);
        // The first put for a key creates an empty list and stores it before appending, so later
        // puts for that key append to the same list.
        if (frames == null) {
            frames = new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]);
            this.m.put(k, frames);
        }
        // Duplicates are kept: putting the same frame twice under one key leaves a list of two
        // entries.
        frames.append(v);
    }

    public Object get(Strand strand, BString k) {
        // No list is created here, so a key that was never put does not get an empty list; the
        // caller must handle the missing case.
        return this.m.get(k);
    }

    /**
     * The generated initializer: it only gives the fields their default values.
     */
    public Object $init$(Strand strand) {
        // The map is constrained to the same array type that put uses for its lists.
        this.m = new MapValueImpl<>(new BMapType($_array_type_constants.$arrayType2, false));
        return null;
    }

    public $value$_FrameMultiMap(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String $funcName, Object[] $args) {
        switch ($funcName) {
            case "put":
                // put returns nothing, so call answers null for it.
                put(strand, (BString) $args[0], (MapValue) $args[1]);
                return null;
            case "get":
                return get(strand, (BString) $args[0]);
            case "$init$":
                $init$(strand);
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
            case "m":
                return this.m;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name));
    }

    @Override
    public void set(BString $name, Object $value) {
        String $fieldName = $name.getValue();
        // Replacing m through a public write drops all frames put so far.
        checkFieldUpdate($fieldName, $value);
        set($fieldName, $name, $value);
    }

    protected void set(String $name, BString $originalName, Object $value) {
        switch ($name) {
            case "m":
                this.m = (MapValue) $value;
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
