/*
 * Map value for a record whose one declared field, "value", holds a MapValue in its own Java field
 * instead of in the inherited map storage. Every keyed call casts the key to BString and switches
 * on its Java string. "value" is handled here, and any other key is passed to MapValueImpl. The
 * views from entrySet, values and getKeys list the field first and then the inherited entries, and
 * size counts the field as one extra entry. The field can be replaced but not removed, and the
 * whole map cannot be cleared.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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

public final class $value$$anonType$_6<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Starts null and stays null until putValue stores into it; get and the views return that null
     * as is.
     */
    MapValue value;

    @Override
    public V get(Object key) {
        // Only BString keys are accepted; any other key type fails this cast with a
        // ClassCastException.
        BString keyStr = (BString) key;
        return (V) get(keyStr.getValue(), key);
    }

    /**
     * The original key object is kept alongside its string so that the inherited lookup can use it
     * for keys that are not fields.
     */
    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return this.value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString keyStr = (BString) key;
        return (V) putValue(keyStr.getValue(), key, value);
    }

    /**
     * Storing "value" requires a MapValue, and the previous field value is returned.
     */
    protected Object putValue(java.lang.String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "value": {
                // A value that is not a MapValue fails the cast on the next line, so the field
                // keeps its old content.
                MapValue oldVal = this.value;
                this.value = (MapValue) value;
                return oldVal;
            }
        }
        // Keys other than "value" use the inherited storage, which returns that key's previous
        // value.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the "value" entry comes ahead of every
        // inherited entry.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // The SimpleEntry holds the field's current value, so calling setValue on it changes only
        // the entry and not this map.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), this.value));
    }

    @Override
    public boolean containsKey(Object key) {
        BString keyStr = (BString) key;
        return containsKey(keyStr.getValue(), key);
    }

    /**
     * Reports "value" as present even while the field is still null, because the field is part of
     * the record's fixed shape.
     */
    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        ((List) values).add(this.value);
    }

    @Override
    public int size() {
        // The field is counted whether or not it has been set. For example, two inherited keys
        // give a size of 3.
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString keyStr = (BString) key;
        java.lang.String fieldName = keyStr.getValue();
        // The freeze check runs before the field switch, so it applies to every key, "value"
        // included.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // A declared field cannot be dropped from the record.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The keys are copied into a BString array of exactly the set's size and then cast to K[];
        // this works because every key here is a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    /**
     * Both constructors leave "value" null; the type comes either from a typedesc value or from a
     * Type.
     */
    public $value$$anonType$_6(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_6(Type type) {
        super(type);
    }
}
