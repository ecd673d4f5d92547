/*
 * Stores a PublicKey record's "algorithm" and optional "certificate" fields in Java fields and
 * sends every other key to the inherited map. Each public map method takes a BString key, unwraps
 * its text and switches on it, so field keys never reach the inherited storage. A presence flag
 * decides whether "certificate" counts as a key: get, containsKey, entrySet, values, getKeys and
 * size all read it, putValue sets it and remove clears it.
 */
package ballerina.crypto._2;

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

/**
 * Mapping value for the {@code PublicKey} record; its fields are stored directly,
 * any other keys go to the underlying map.
 */
public final class $value$PublicKey<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * algorithm has no presence flag, so it always counts as a key, even before any value is put,
     * and then reads as null.
     */
    Object algorithm;
    MapValue certificate;
    // Tracks whether the optional "certificate" field has been set.
    boolean $certificate$isPresent;

    @Override
    public V get(Object key) {
        // Any key that is not a BString fails this cast with a ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object keyObj) {
        switch (key) {
            case "algorithm":
                return algorithm;
            case "certificate":
                // An absent certificate reads as null, the same as a present one holding null;
                // only containsKey tells the two apart.
                if (!$certificate$isPresent) {
                    return null;
                }
                return certificate;
            default:
                return super.get(keyObj);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object keyObj, Object value) {
        switch (key) {
            case "algorithm":
                Object oldValue0 = this.algorithm;
                this.algorithm = value;
                return oldValue0;
            case "certificate":
                MapValue oldValue1 = this.certificate;
                // The cast runs before the flag is set, so a value that is not a MapValueImpl
                // throws and leaves the field absent. A null value passes the cast and marks the
                // field present.
                this.certificate = (MapValueImpl) value;
                $certificate$isPresent = true;
                return oldValue1;
            default:
                return super.putValue((K) keyObj, (V) value);
        }
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<Entry<K, V>>();
        // Field entries go in first, so iteration yields algorithm, then certificate if present,
        // then the inherited entries in their own order.
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
            Map.Entry newEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("algorithm"), algorithm);
            entrySet.add(newEntry);
        if ($certificate$isPresent) {
            newEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("certificate"), certificate);
            entrySet.add(newEntry);
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyObj) {
        switch (key) {
            case "algorithm":
                return true;
            case "certificate":
                return $certificate$isPresent;
            default:
                return super.containsKey(keyObj);
        }
    }

    @Override
    public Collection<V> values() {
        List valueList = new ArrayList<V>();
        this.values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection valueList) {
            // Same order as entrySet and getKeys, so positions line up across the three views.
            valueList.add(this.algorithm);
        if ($certificate$isPresent) {
            valueList.add(this.certificate);
        }
    }

    @Override
    public int size() {
        // Fields are not held in the inherited map, so they are counted here. With certificate
        // present and one extra key stored, 1 + 1 + 1 gives 3.
        int size = super.size();
        if ($certificate$isPresent) {
            size = size + 1;
        }
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, ahead of any change to a field.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String key, Object keyObj) {
        switch (key) {
            case "algorithm":
                // algorithm is required, so removing it throws instead of clearing it.
                throw new UnsupportedOperationException();
            case "certificate":
                // Clearing the flag makes get return null and hides the key from containsKey,
                // size, entrySet, values and getKeys.
                $certificate$isPresent = false;
                MapValue val = this.certificate;
                this.certificate = null;
                return val;
            default:
                return super.remove(keyObj);
        }
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The array is typed BString[], matching the keys built by StringUtils.fromString and the
        // BString keys put in the inherited map.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("algorithm"));
        if ($certificate$isPresent) {
            keys.add(StringUtils.fromString("certificate"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$PublicKey(TypedescValue type) {
        super(type);
    }


    public $value$PublicKey(Type type) {
        super(type);
    }
}
