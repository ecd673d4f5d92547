/*
 * Holds a record of optional hour, minute and second fields inside a runtime map value. Hour and
 * minute are Java longs and second is a runtime decimal, each paired with a presence flag. Writes
 * convert the value and set the flag, removals clear it, and reads, counts and listings skip
 * absent fields. Other keys live in the inherited MapValueImpl storage, and operations serve these
 * fields first before deferring to the superclass.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@link $value$OptionalTimeOfDayFields} represents field access of record.
 */
public final class $value$OptionalTimeOfDayFields<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * The hour and minute flags gate visibility only; remove leaves the stored long in place.
     */
    long hour;
    boolean hourPresent;
    long minute;
    boolean minutePresent;
    /**
     * second is converted by TypeChecker.anyToDecimal on write and set to null by remove.
     */
    DecimalValue second;
    boolean secondPresent;

    @Override
    public V get(Object name) {
        // A non-BString key throws ClassCastException; its Java string picks the field, and the
        // BString is kept for the inherited lookup.
        return (V) get(((BString) name).getValue(), name);
    }

    public Object get(String fieldName, Object bStringName) {
        switch (fieldName) {
            case "hour":
                // An absent field reads as null instead of its leftover value.
                if (!this.hourPresent) {
                    return null;
                }
                return this.hour;
            case "minute":
                if (!this.minutePresent) {
                    return null;
                }
                return this.minute;
            case "second":
                if (!this.secondPresent) {
                    return null;
                }
                return this.second;
        }
        // Other keys are read from the inherited map storage.
        return super.get(bStringName);
    }

    @Override
    protected V putValue(K name, V value) {
        return (V) putValue(((BString) name).getValue(), name, value);
    }

    /**
     * Each case stores the converted value, sets the flag and returns the previous content, which
     * is the stale value, 0 or null if the field was absent.
     */
    protected Object putValue(String fieldName, Object bStringName, Object value) {
        switch (fieldName) {
            case "hour":
                long intValue0 = this.hour;
                this.hour = TypeChecker.anyToInt(value);
                this.hourPresent = true;
                return intValue0;
            case "minute":
                long intValue1 = this.minute;
                this.minute = TypeChecker.anyToInt(value);
                this.minutePresent = true;
                return intValue1;
            case "second":
                DecimalValue decimalValue = this.second;
                this.second = TypeChecker.anyToDecimal(value);
                this.secondPresent = true;
                return decimalValue;
        }
        // Keys outside the record go to the inherited map.
        return super.putValue((K) bStringName, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet lists present fields in the order hour, minute, second, then the
        // inherited entries; each call builds fresh BString keys.
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet set) {
        if (this.hourPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("hour"), this.hour));
        }
        if (this.minutePresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("minute"), this.minute));
        }
        if (this.secondPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("second"), this.second));
        }
    }

    @Override
    public boolean containsKey(Object name) {
        return containsKey(((BString) name).getValue(), name);
    }

    /**
     * Each field's answer is its flag; other keys are checked in the inherited map.
     */
    public boolean containsKey(String fieldName, Object bStringName) {
        switch (fieldName) {
            case "hour":
                return this.hourPresent;
            case "minute":
                return this.minutePresent;
            case "second":
                return this.secondPresent;
        }
        return super.containsKey(bStringName);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection collection) {
        if (this.hourPresent) {
            collection.add(this.hour);
        }
        if (this.minutePresent) {
            collection.add(this.minute);
        }
        if (this.secondPresent) {
            collection.add(this.second);
        }
    }

    @Override
    public int size() {
        // The inherited count plus one per set flag, with no fixed part, e.g. hour and second set
        // with one extra key gives 1 + 2 = 3.
        int size = super.size();
        if (this.hourPresent) {
            size++;
        }
        if (this.minutePresent) {
            size++;
        }
        if (this.secondPresent) {
            size++;
        }
        return size + 0;
    }

    @Override
    public void clear() {
        // Clearing is refused, even though each field can be removed individually.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object name) {
        String string = ((BString) name).getValue();
        // The freeze check runs before any flag or field is touched.
        this.validateFreezeStatus();
        return (V) remove(string, name);
    }

    protected Object remove(String fieldName, Object bStringName) {
        switch (fieldName) {
            case "hour":
                // Only the flag is cleared; the long keeps its number and is returned, and get
                // reads null until a new put.
                this.hourPresent = false;
                return hour;
            case "minute":
                this.minutePresent = false;
                return minute;
            case "second":
                // The decimal reference is dropped after the flag is cleared, and the old value is
                // returned.
                this.secondPresent = false;
                DecimalValue decimalValue = this.second;
                this.second = null;
                return decimalValue;
        }
        return super.remove(bStringName);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // Returned as a BString array, with present record keys first.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (this.hourPresent) {
            keys.add(StringUtils.fromString("hour"));
        }
        if (this.minutePresent) {
            keys.add(StringUtils.fromString("minute"));
        }
        if (this.secondPresent) {
            keys.add(StringUtils.fromString("second"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward the type; every flag starts false, so no field key exists
     * until a put.
     */
    public $value$OptionalTimeOfDayFields(TypedescValue type) {
        super(type);
    }

    public $value$OptionalTimeOfDayFields(Type type) {
        super(type);
    }
}
