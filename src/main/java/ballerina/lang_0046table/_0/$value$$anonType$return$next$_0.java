/*
 * Stores a record that keeps its value field in its own Java slot and keeps any extra keys in the
 * parent map. Each public map method converts the BString key to a Java string, sends value to the
 * slot and sends everything else to the parent. So value is listed first and counted even while it
 * is null. Removing value or clearing the record throws UnsupportedOperationException.
 */
package ballerina.lang_0046table._0;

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

public final class  $value$$anonType$return$next$_0<K, V> extends
    MapValueImpl<K, V> implements MapValue<K, V>  {
    public V get(Object key) {
        // A key that is not a BString fails the cast before any lookup.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return value;
        }

        // Fields other than value are read from the parent map.
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {

        switch (fieldName) {
            case "value":
                Object oldValue = this.value;
                // Replaces the slot and returns what it held, which is null on the first write.
                this.value = (Object) value;
                return oldValue;
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySetVar = new LinkedHashSet<>();
        addEntry(entrySetVar);
        // The value entry is added before the parent's entries, so it comes first in the set.
        entrySetVar.addAll(super.entrySet());
        return entrySetVar;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), this.value));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // Always true: the slot exists even before value is set.
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> valueSet = new ArrayList<>();
        values(valueSet);
        valueSet.addAll(super.values());
        return valueSet;
    }

    private void values(Collection<V> valueSet) {
        ((List<Object>) valueSet).add(value);
    }

    public int size() {
        int size = super.size();
        // One more than the parent's count; for example, two extra keys give a size of 3.
        size += 1;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Runs the inherited freeze check before choosing the branch, so the check covers value
        // and extra keys alike.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // The slot can't be removed; only keys held by the parent can be deleted.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keysVar = new LinkedHashSet<>();
        getKeys(keysVar);
        keysVar.addAll(super.keySet());
        // Keys are collected in a linked set with value first, then copied into a BString array
        // sized to the set.
        return (K[]) keysVar.toArray(new BString[keysVar.size()]);
    }

    private void getKeys(LinkedHashSet<K> keysSet) {
        keysSet.add((K) StringUtils.fromString("value"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    Object value;

    public $value$$anonType$return$next$_0(TypedescValue type) {

        super(type);
    }

    public $value$$anonType$return$next$_0(Type type) {
        super(type);
    }
}
