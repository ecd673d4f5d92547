/*
 * Implements a record value with a map-typed id field and a float value field, while any other key
 * is kept in the inherited map. Key-based calls cast the key to BString, switch on its text, and
 * answer id or value from the fields. Any other name is forwarded to the base class with the
 * original key. The float field is written through TypeChecker.anyToFloat and can be read boxed or
 * unboxed. The whole-record views list id, then value, then the base entries. Neither declared
 * field can be removed, and clear is refused.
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
public final class $value$PolledGauge<K extends Object,V extends Object> extends MapValueImpl<K,V> implements MapValue<K,V>{

    public $value$PolledGauge(TypedescValue type) {
        super(type);
    }

    public $value$PolledGauge(Type type) {
        super(type);
    }

    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * id is null until it is assigned, and value reads 0.0 until then.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "id":
            return this.id;
        case "value":
            return this.value;
        }
        return super.get(key);
    }

    /**
     * Only value has a direct path here. Every other name, including id, goes through get and a
     * Double cast, which throws ClassCastException when the stored object is not a Double.
     */
    public Double getFloatValue(BString key) {
        switch (key.getValue()) {
        case "value":
            return this.value;
        }
        return (Double) this.get(key);
    }

    /**
     * Every name other than value is fetched with get and converted by anyToFloat.
     */
    public double getUnboxedFloatValue(BString key) {
        switch (key.getValue()) {
        case "value":
            return this.value;
        }
        return TypeChecker.anyToFloat(this.get(key));
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * id accepts only a MapValueImpl, and any other type throws ClassCastException. value is
     * converted with anyToFloat. Each branch returns what the field held before, so the first
     * write returns null for id and 0.0 for value.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "id":
            MapValue id=this.id;
            this.id = (MapValueImpl) value;
            return id;
        case "value":
            double value2=this.value;
            this.value = TypeChecker.anyToFloat((Object) value);
            return value2;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * A fresh set is built on each call. The value entry holds a boxed copy, while the id entry
     * holds the current map reference.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("id"), (V) id));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), (V) Double.valueOf(value)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "id":
            return true;
        case "value":
            return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) id);
        values.add((V) Double.valueOf(value));
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds the two declared fields. For example, one extra key in the base map gives 3.
     */
    public int size() {
        return super.size() + 2;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Casting the key comes before the freeze check, and the freeze check comes before the
     * declared-name check.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "id":
            throw new UnsupportedOperationException();
        case "value":
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The LinkedHashSet keeps id and value ahead of the base keys in the returned BString array.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("id"));
        keys.add((K) StringUtils.fromString("value"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    double value;
    MapValue id;
}
