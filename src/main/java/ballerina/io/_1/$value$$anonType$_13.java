/*
 * Map value for an anonymous record type with no fields held in Java fields, so every lookup,
 * write, view and removal passes straight to the MapValueImpl storage. Keys are still cast to
 * BString first, so a key of another type fails with ClassCastException before it reaches the
 * inherited map. The entrySet, values and getKeys methods return new collections filled from the
 * inherited content. The clear method is refused.
 */
package ballerina.io._1;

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

public final class $value$$anonType$_13<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    @Override
    public V get(Object key) {
        BString keyStr = (BString) key;
        java.lang.String fieldName = keyStr.getValue();
        // The key is passed on unchanged, so lookup follows the inherited rules.
        return super.get(key);
    }


    @Override
    protected V putValue(K key, V value) {
        BString keyStr = (BString) key;
        java.lang.String fieldName = keyStr.getValue();
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        // Copying into a new set means that changes made to the returned set do not reach the map.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }


    @Override
    public boolean containsKey(Object key) {
        BString keyStr = (BString) key;
        java.lang.String fieldName = keyStr.getValue();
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
        int size = super.size();
        // There are no Java-held fields to count, so the inherited size stands as it is.
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Throws UnsupportedOperationException on every call, even though all entries live in the
        // inherited storage.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString keyStr = (BString) key;
        java.lang.String fieldName = keyStr.getValue();
        // The freeze check runs before the entry is removed from the inherited storage.
        validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        // A key that is not a BString would make this call throw ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }


    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    public $value$$anonType$_13(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_13(Type type) {
        super(type);
    }
}
