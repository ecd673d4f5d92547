/*
 * Holds a record of three required integer fields (year, month and day) inside a runtime map
 * value. These fields are kept in Java longs, and any other key is stored in the inherited
 * MapValueImpl map. Each operation switches on the key's Java string, serves the three fields
 * directly and defers the rest to the superclass. Listings put year, month and day first.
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
 * {@link $value$DateFields} represents field access of record.
 */
public final class $value$DateFields<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * None of the three has a presence flag: containsKey always says true, size adds a fixed 3,
     * and remove throws for each.
     */
    long year;
    long month;
    long day;

    @Override
    public V get(Object name) {
        // A non-BString key throws ClassCastException; the Java string picks a field, and the
        // BString is kept for the inherited lookup.
        return (V) get(((BString) name).getValue(), name);
    }

    public Object get(String fieldName, Object bStringName) {
        switch (fieldName) {
            case "day":
                return this.day;
            case "month":
                return this.month;
            case "year":
                return this.year;
        }
        // Any other key is read from the inherited map storage.
        return super.get(bStringName);
    }

    @Override
    public Long getIntValue(BString name) {
        switch (name.getValue()) {
            case "day":
                return this.day;
            case "month":
                return this.month;
            case "year":
                return this.year;
        }
        // Keys other than the three fields go through get and must hold a Long there, or the cast
        // throws.
        return (Long) this.get(name);
    }

    @Override
    public long getUnboxedIntValue(BString name) {
        switch (name.getValue()) {
            case "day":
                return this.day;
            case "month":
                return this.month;
            case "year":
                return this.year;
        }
        // Other keys are converted by TypeChecker.anyToInt from whatever get returns.
        return TypeChecker.anyToInt(this.get(name));
    }

    @Override
    protected V putValue(K name, V value) {
        return (V) putValue(((BString) name).getValue(), name, value);
    }

    protected Object putValue(String fieldName, Object bStringName, Object value) {
        switch (fieldName) {
            case "day":
                // Each case converts the new value with TypeChecker.anyToInt, stores it and
                // returns the previous number, which is 0 if never set.
                long intValue1 = this.day;
                this.day = TypeChecker.anyToInt(value);
                return intValue1;
            case "month":
                long intValue0 = this.month;
                this.month = TypeChecker.anyToInt(value);
                return intValue0;
            case "year":
                long intValue = this.year;
                this.year = TypeChecker.anyToInt(value);
                return intValue;
        }
        // Keys outside the record go to the inherited map.
        return super.putValue((K) bStringName, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet puts year, month and day first, in that order, then the inherited
        // entries; each call builds new BString keys.
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("year"), this.year));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("month"), this.month));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("day"), this.day));
    }

    @Override
    public boolean containsKey(Object name) {
        return containsKey(((BString) name).getValue(), name);
    }

    public boolean containsKey(String fieldName, Object bStringName) {
        switch (fieldName) {
            case "day":
                return true;
            case "month":
                return true;
            case "year":
                return true;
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
        collection.add(this.year);
        collection.add(this.month);
        collection.add(this.day);
    }

    @Override
    public int size() {
        // Extra keys plus the three fixed fields, e.g. two extra keys give 2 + 3 = 5.
        int size = super.size();
        return size + 3;
    }

    @Override
    public void clear() {
        // Refused, because the required fields can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object name) {
        String string = ((BString) name).getValue();
        // The freeze check runs before the key is dispatched.
        this.validateFreezeStatus();
        return (V) remove(string, name);
    }

    protected Object remove(String fieldName, Object bStringName) {
        switch (fieldName) {
            // Each of the three record fields throws UnsupportedOperationException here; only
            // extra keys reach the inherited remove.
            case "day":
                throw new UnsupportedOperationException();
            case "month":
                throw new UnsupportedOperationException();
            case "year":
                throw new UnsupportedOperationException();
        }
        return super.remove(bStringName);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // Returned as a BString array with the record keys first.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("year"));
        keys.add(StringUtils.fromString("month"));
        keys.add(StringUtils.fromString("day"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward the type; the three fields start at 0.
     */
    public $value$DateFields(TypedescValue type) {
        super(type);
    }

    public $value$DateFields(Type type) {
        super(type);
    }
}
