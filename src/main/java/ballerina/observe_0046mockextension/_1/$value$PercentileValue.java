/*
 * Implements a record value with two float fields, percentile and value, stored as primitive
 * doubles, while any other key is stored in the inherited map. Key-based calls cast the key to
 * BString and switch on its text, answering declared names from the fields. Other names are
 * delegated to the base class with the original key. Writes convert incoming values through
 * TypeChecker.anyToFloat. Reads come in boxed (get, getFloatValue) and unboxed
 * (getUnboxedFloatValue) forms, which skip the map for the declared names. Whole-record views put
 * percentile and value first. Declared fields cannot be removed, and clear is refused.
 */
package ballerina.observe_0046mockextension._1;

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

// Record value whose declared fields live in typed fields; any other key falls through to the map.
public final class $value$PercentileValue<K extends Object,V extends Object> extends MapValueImpl<K,V> implements MapValue<K,V>{

    public $value$PercentileValue(TypedescValue type) {
        super(type);
    }

    public $value$PercentileValue(Type type) {
        super(type);
    }

    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * Declared doubles come back boxed. Before either field is assigned, its value reads as 0.0.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "percentile":
            return this.percentile;
        case "value":
            return this.value;
        }
        return super.get(key);
    }

    /**
     * Only names that are not declared go through get. Their result is cast to Double, so a stored
     * value of another type fails with ClassCastException.
     */
    public Double getFloatValue(BString key) {
        switch (key.getValue()) {
        case "percentile":
            return this.percentile;
        case "value":
            return this.value;
        }
        return (Double) this.get(key);
    }

    /**
     * Names that are not declared are fetched with get and converted by anyToFloat instead of
     * being cast, which avoids boxing for the declared fields.
     */
    public double getUnboxedFloatValue(BString key) {
        switch (key.getValue()) {
        case "percentile":
            return this.percentile;
        case "value":
            return this.value;
        }
        return TypeChecker.anyToFloat(this.get(key));
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * The incoming value is converted with anyToFloat before it is stored. The old double is
     * returned boxed, so the first assignment returns 0.0. The local is named value2 because the
     * parameter already uses the name value.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "percentile":
            double percentile=this.percentile;
            this.percentile = TypeChecker.anyToFloat((Object) value);
            return percentile;
        case "value":
            double value2=this.value;
            this.value = TypeChecker.anyToFloat((Object) value);
            return value2;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * The declared entries hold Double copies made at call time, so editing the returned set never
     * changes the fields.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("percentile"), (V) Double.valueOf(percentile)));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), (V) Double.valueOf(value)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "percentile":
            return true;
        case "value":
            return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) Double.valueOf(percentile));
        values.add((V) Double.valueOf(value));
        values.addAll(super.values());
        return values;
    }

    /**
     * The two declared fields are always included. For example, an empty base map still reports 2.
     */
    public int size() {
        return super.size() + 2;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * A non-BString key fails the cast before the freeze check. A frozen value is rejected before
     * any declared name is looked at.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "percentile":
            throw new UnsupportedOperationException();
        case "value":
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Keys come out in the order percentile, value, then the base map's keys.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("percentile"));
        keys.add((K) StringUtils.fromString("value"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    double percentile;
    double value;
}
