/*
 * Implements a Ballerina map value with no dedicated fields, so all entries sit in the inherited
 * MapValueImpl storage. The key-based overrides get, putValue, containsKey and remove cast the key
 * to BString and pass it on to the superclass. The views entrySet, values and getKeys copy
 * superclass contents into new collections in the same order. clear always throws, and remove
 * validates the freeze status before delegating.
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
import java.util.Map;
import java.util.Set;

public final class $value$$anonType$return$toTable$_0<K, V>  extends MapValueImpl<K, V>  implements MapValue<K, V> {

    @Override
    public V get(Object key) {
        // A key that is not a BString fails here with ClassCastException, and a null key fails
        // with NullPointerException.
        String fieldName = ((BString) key).getValue();
        return super.get((K)key);
    }

    @Override
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return super.containsKey((K)key);
    }

    @Override
    public Collection<V> values() {
        ArrayList<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Because nothing is stored outside the superclass, the count is exactly the inherited
        // size; an empty map gives 0.
        int size = super.size();
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes first, so a frozen map is left intact when the call fails.
        super.validateFreezeStatus();
        return super.remove((K)key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        // Keys are collected into a BString[] array, so they must be BString at runtime.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$return$toTable$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$return$toTable$_0(Type type) {
        super(type);
    }
}
