/*
 * Backs a record that has one value field held directly in a Java field, with any other entries
 * kept in the inherited map. get, put, containsKey, remove, entrySet, values, getKeys and size all
 * branch on the key's string form. They treat value as always present and place it ahead of the
 * inherited entries. The value field cannot be deleted, and clear always throws.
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

public final class  $value$$anonType$return$next$return$iterator$_0<K, V> extends
    MapValueImpl<K, V> implements MapValue<K, V>  {
    public V get(Object key) {
        // Converts the key to its Java string so the switch can match it; a key that is not a
        // BString throws a cast error.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return value;
        }

        // Any other name is looked up in the inherited map.
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {

        switch (fieldName) {
            case "value":
                Object oldValue = this.value;
                this.value = (Object) value;
                // Returns the previous contents, which is null if value was never written.
                return oldValue;
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySetVar = new LinkedHashSet<>();
        addEntry(entrySetVar);
        entrySetVar.addAll(super.entrySet());
        // Value goes in first, then the inherited entries, the same order that getKeys uses.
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
                // True even if value holds null, since the slot is part of the class.
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> valueSet = new ArrayList<>();
        values(valueSet);
        // Value is added first, then the inherited values, matching the order of entrySet and
        // getKeys.
        valueSet.addAll(super.values());
        return valueSet;
    }

    private void values(Collection<V> valueSet) {
        ((List<Object>) valueSet).add(value);
    }

    public int size() {
        int size = super.size();
        size += 1;
        // Counts the value slot on top of the inherited entries: one rest field gives 2.
        return size;
    }

    public void clear() {
        // Throws on every call, so a caller must remove rest keys one at a time.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs before the switch, so it applies to value and rest keys
        // alike.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keysVar = new LinkedHashSet<>();
        getKeys(keysVar);
        keysVar.addAll(super.keySet());
        return (K[]) keysVar.toArray(new BString[keysVar.size()]);
    }

    private void getKeys(LinkedHashSet<K> keysSet) {
        keysSet.add((K) StringUtils.fromString("value"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    Object value;

    public $value$$anonType$return$next$return$iterator$_0(TypedescValue type) {

        super(type);
    }

    public $value$$anonType$return$next$return$iterator$_0(Type type) {
        super(type);
    }
}
