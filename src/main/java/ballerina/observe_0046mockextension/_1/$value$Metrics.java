/*
 * Implements a record value whose three declared array fields, counters, gauges and polledGauges,
 * are held in typed Java fields, while any other key is stored in the inherited map. Each
 * key-based call casts the key to BString and switches on its text: a declared name is served from
 * the matching field, and any other name is passed to the base class with the original key object.
 * The whole-record views (entrySet, values, getKeys) list the declared fields first, in a fixed
 * order, and then the base entries. Declared fields can be reassigned but never removed, so clear
 * and removal of a declared name are refused.
 */
package ballerina.observe_0046mockextension._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

// Record value whose declared fields live in typed fields; any other key falls through to the map.
public final class $value$Metrics<K extends Object,V extends Object> extends MapValueImpl<K,V> implements MapValue<K,V>{

    public $value$Metrics(TypedescValue type) {
        super(type);
    }

    public $value$Metrics(Type type) {
        super(type);
    }

    /**
     * A key that is not a BString fails here with ClassCastException before any lookup happens.
     */
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * A declared name returns its field even while that field is still null, because it has never
     * been assigned.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "counters":
            return this.counters;
        case "gauges":
            return this.gauges;
        case "polledGauges":
            return this.polledGauges;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * A declared field takes the value cast to ArrayValue, so a value of any other type throws
     * ClassCastException. The previous reference is returned, which is null on the first
     * assignment.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "counters":
            ArrayValue counters=this.counters;
            this.counters = (ArrayValue) value;
            return counters;
        case "gauges":
            ArrayValue gauges=this.gauges;
            this.gauges = (ArrayValue) value;
            return gauges;
        case "polledGauges":
            ArrayValue polledGauges=this.polledGauges;
            this.polledGauges = (ArrayValue) value;
            return polledGauges;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * A new set is built on every call. Each entry holds the field reference as it is at that
     * moment, so calling setValue on an entry does not write back to the field.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("counters"), (V) counters));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("gauges"), (V) gauges));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("polledGauges"), (V) polledGauges));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Declared names always count as present, even when the field is still null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "counters":
            return true;
        case "gauges":
            return true;
        case "polledGauges":
            return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) counters);
        values.add((V) gauges);
        values.add((V) polledGauges);
        values.addAll(super.values());
        return values;
    }

    /**
     * The three declared fields are always counted. For example, two extra keys in the base map
     * give 2 + 3 = 5.
     */
    public int size() {
        return super.size() + 3;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The key is cast before the freeze check, so a non-BString key fails first. After that, a
     * frozen value is rejected before any declared name is examined.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "counters":
            throw new UnsupportedOperationException();
        case "gauges":
            throw new UnsupportedOperationException();
        case "polledGauges":
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The LinkedHashSet keeps insertion order, so the result starts with counters, gauges and
     * polledGauges, followed by the base keys, and is returned as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("counters"));
        keys.add((K) StringUtils.fromString("gauges"));
        keys.add((K) StringUtils.fromString("polledGauges"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    ArrayValue counters;
    ArrayValue gauges;
    ArrayValue polledGauges;
}
