/*
 * Holds a record whose year, month and day fields are all optional, inside a runtime map value.
 * Each field is a Java long paired with a presence flag. Writes set the flag, removals clear it,
 * and reads, counts and listings skip any field whose flag is false. Keys other than these three
 * are kept in the inherited MapValueImpl storage, and operations serve the record fields first
 * before deferring to the superclass.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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
 * {@link $value$OptionalDateFields} represents field access of record.
 */
public final class $value$OptionalDateFields<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * All three fields are optional, so a fresh record has no keys from them, and size adds
     * nothing fixed.
     */
    long year;
    boolean yearPresent;
    long month;
    boolean monthPresent;
    long day;
    boolean dayPresent;

    @Override
    public V get(Object name) {
        // A non-BString key throws ClassCastException; its Java string picks the field, and the
        // BString is kept for the inherited lookup.
        return (V) get(((BString) name).getValue(), name);
    }

    public Object get(String fieldName, Object bStringName) {
        switch (fieldName) {
            case "day":
                // An absent field reads as null rather than its stored number.
                if (!this.dayPresent) {
                    return null;
                }
                return this.day;
            case "month":
                if (!this.monthPresent) {
                    return null;
                }
                return this.month;
            case "year":
                if (!this.yearPresent) {
                    return null;
                }
                return this.year;
        }
        // Other keys are read from the inherited map storage.
        return super.get(bStringName);
    }

    @Override
    protected V putValue(K name, V value) {
        return (V) putValue(((BString) name).getValue(), name, value);
    }

    /**
     * Each case converts with TypeChecker.anyToInt, sets the flag and returns the previous number,
     * which is the stale or default 0 value if the field was absent.
     */
    protected Object putValue(String fieldName, Object bStringName, Object value) {
        switch (fieldName) {
            case "day":
                long intValue = this.day;
                this.day = TypeChecker.anyToInt(value);
                this.dayPresent = true;
                return intValue;
            case "month":
                long intValue1 = this.month;
                this.month = TypeChecker.anyToInt(value);
                this.monthPresent = true;
                return intValue1;
            case "year":
                long intValue0 = this.year;
                this.year = TypeChecker.anyToInt(value);
                this.yearPresent = true;
                return intValue0;
        }
        // Keys outside the record go to the inherited map.
        return super.putValue((K) bStringName, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet lists year, month and day (those whose flag is set) first, in that
        // order, then the inherited entries.
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet set) {
        if (this.yearPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("year"), this.year));
        }
        if (this.monthPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("month"), this.month));
        }
        if (this.dayPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("day"), this.day));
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
            case "day":
                return this.dayPresent;
            case "month":
                return this.monthPresent;
            case "year":
                return this.yearPresent;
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
        if (this.yearPresent) {
            collection.add(this.year);
        }
        if (this.monthPresent) {
            collection.add(this.month);
        }
        if (this.dayPresent) {
            collection.add(this.day);
        }
    }

    @Override
    public int size() {
        // The inherited count plus one per set flag, with no fixed part, e.g. only year and day
        // set and no extra keys gives 2.
        int size = super.size();
        if (this.yearPresent) {
            size++;
        }
        if (this.monthPresent) {
            size++;
        }
        if (this.dayPresent) {
            size++;
        }
        return size + 0;
    }

    @Override
    public void clear() {
        // Clearing is refused, even though each field here can be removed one by one.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object name) {
        String string = ((BString) name).getValue();
        // The freeze check runs before any flag is touched.
        this.validateFreezeStatus();
        return (V) remove(string, name);
    }

    protected Object remove(String fieldName, Object bStringName) {
        switch (fieldName) {
            case "day":
                // Only the flag is cleared; the old long stays in the field and is returned, and
                // get reports null until a new put.
                this.dayPresent = false;
                return day;
            case "month":
                this.monthPresent = false;
                return month;
            case "year":
                this.yearPresent = false;
                return year;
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
        if (this.yearPresent) {
            keys.add(StringUtils.fromString("year"));
        }
        if (this.monthPresent) {
            keys.add(StringUtils.fromString("month"));
        }
        if (this.dayPresent) {
            keys.add(StringUtils.fromString("day"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward the type; every flag starts false, so the record starts with
     * no field keys.
     */
    public $value$OptionalDateFields(TypedescValue type) {
        super(type);
    }

    public $value$OptionalDateFields(Type type) {
        super(type);
    }
}
