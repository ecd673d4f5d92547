/*
 * Holds a Gauge record as a map whose five fixed fields live in Java fields rather than the parent
 * map. Those fields are id, value, count, sum and snapshots. Each map operation switches on the
 * key's string form and serves the fixed fields directly, sending any other key to MapValueImpl.
 * Typed getters return value and sum as doubles and count as a long, converting on write with
 * TypeChecker. Listings give the fixed fields first, in the order id, value, count, sum,
 * snapshots, then parent entries, and size adds 5. Fixed fields cannot be removed, and clear
 * always throws.
 */
package ballerina.observe_0046mockextension._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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

// Runtime representation of a record
public final class $value$Gauge<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until "id" is put; putValue casts incoming values to MapValueImpl.
     */
    MapValue id;
    /**
     * Unboxed double, so a fresh object reads 0.0; get, values and entrySet box it to Double.
     */
    double value;
    /**
     * Unboxed long, so a fresh object reads 0.
     */
    long count;
    double sum;
    /**
     * Null until "snapshots" is put; putValue requires an ArrayValue.
     */
    ArrayValue snapshots;

    @Override
    public V get(Object key) {
        // Keys must be BString; other key types throw ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                return id;
            case "sum":
                return sum;
            case "count":
                return count;
            case "value":
                return value;
            case "snapshots":
                return snapshots;
        }
        return super.get(key);
    }

    @Override
    public Double getFloatValue(BString key) {
        switch (key.getValue()) {
            case "sum":
                return sum;
            case "value":
                return value;
        }
        // For keys other than "sum" and "value", the result of get is cast to Double, so reading
        // "count" here throws ClassCastException because it is boxed as Long.
        return (Double) get(key);
    }

    @Override
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "count":
                return count;
        }
        // Reading "sum" or "value" here fails the Long cast because they are boxed as Double.
        return (Long) get(key);
    }

    @Override
    public double getUnboxedFloatValue(BString key) {
        switch (key.getValue()) {
            case "sum":
                return sum;
            case "value":
                return value;
        }
        // Other keys are converted with TypeChecker.anyToFloat after a normal get.
        return TypeChecker.anyToFloat(get(key));
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "count":
                return count;
        }
        // Other keys are converted with TypeChecker.anyToInt after a normal get.
        return TypeChecker.anyToInt(get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "id":
                MapValue id = this.id;
                this.id = (MapValueImpl) value;
                return id;
            case "sum":
                // Each numeric case boxes the old field before overwriting it so the previous
                // value can be returned.
                Double sum = this.sum;
                this.sum = TypeChecker.anyToFloat(value);
                return sum;
            case "count":
                // For example, on a fresh object, putting 4 for "count" stores 4 and returns 0.
                Long count = this.count;
                this.count = TypeChecker.anyToInt(value);
                return count;
            case "value":
                // Named value1 because value is the parameter.
                Double value1 = this.value;
                this.value = TypeChecker.anyToFloat(value);
                return value1;
            case "snapshots":
                ArrayValue snapshots = this.snapshots;
                this.snapshots = (ArrayValue) value;
                return snapshots;
        }
        // Keys other than the five fixed fields are stored in the parent map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Entries are new snapshots; setValue on them does not write back to the fields.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("id"), (V) this.id));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), (V) Double.valueOf(this.value)));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("count"), (V) Long.valueOf(this.count)));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sum"), (V) Double.valueOf(this.sum)));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("snapshots"), (V) this.snapshots));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                return true;
            case "sum":
                return true;
            case "count":
                return true;
            case "value":
                return true;
            case "snapshots":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add((V) this.id);
        values.add((V) Double.valueOf(this.value));
        values.add((V) Long.valueOf(this.count));
        values.add((V) Double.valueOf(this.sum));
        values.add((V) this.snapshots);
    }

    @Override
    public int size() {
        // Holds only because putValue never forwards the five fixed keys to the parent; with no
        // extra entries the size is 0 + 5 = 5.
        return super.size() + 5;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Runs before the field switch, so a frozen value reports the freeze error even for fixed
        // fields.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                throw new UnsupportedOperationException();
            case "sum":
                throw new UnsupportedOperationException();
            case "count":
                throw new UnsupportedOperationException();
            case "value":
                throw new UnsupportedOperationException();
            case "snapshots":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<Object> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Every parent key must be a BString, otherwise toArray throws ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("id"));
        keys.add(StringUtils.fromString("value"));
        keys.add(StringUtils.fromString("count"));
        keys.add(StringUtils.fromString("sum"));
        keys.add(StringUtils.fromString("snapshots"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Gauge(TypedescValue type) {
        super(type);
    }

    public $value$Gauge(Type type) {
        super(type);
    }
}
