/*
 * Backs a map value that declares no fields of its own, so every entry lives in the inherited
 * MapValueImpl storage. Each override either checks the key or copies a view before delegating to
 * that storage.
 */
package ballerina.log._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $value$$anonType$_1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object key) {
        // Keys must be non-null BStrings.
        ((BString) key).getValue();
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Returns a new LinkedHashSet filled from the inherited entries, so adding to or removing
        // from the result does not change this map.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // With no declared fields the count comes only from the inherited storage; for example,
        // three stored keys give 3.
        int size = super.size();
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is always refused, whatever the map holds.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        ((BString) key).getValue();
        // The freeze check runs before anything is removed, so a frozen value rejects the call
        // unchanged.
        super.validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet<>();
        keySet.addAll(super.keySet());
        // Keys are copied into a BString array sized to the set, so a stored key that is not a
        // BString would make toArray throw ArrayStoreException.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_1(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_1(Type type) {
        super(type);
    }
}
