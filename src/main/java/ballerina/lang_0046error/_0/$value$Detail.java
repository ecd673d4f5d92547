/*
 * Provides the map value behind an error detail record. Reads and writes delegate to MapValueImpl,
 * and each key-taking method first casts its key to BString, so a key of any other type fails with
 * ClassCastException. entrySet, values and getKeys return new insertion-ordered copies, so adding
 * to or removing from them does not alter the map.
 */
package ballerina.lang_0046error._0;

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

public final class $value$Detail<K, V> extends MapValueImpl<K, V>  implements MapValue<K, V>{
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public int size() {
        int size = super.size();
        size += 0;
        return size;
    }
    
    @Override
    public V get(Object key) {
        // Keys must be BString
        ((BString) key).getValue();
        return super.get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        return super.putValue(key, value);
    }
    
    @Override
    public void clear() {
        // clear always throws, so entries can only be removed one at a time through remove.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.addAll(super.values());
        return values;
    }

    @Override
    public V remove(Object key) {
        ((BString) key).getValue();
        // The freeze status is checked before the removal is delegated.
        super.validateFreezeStatus();
        return super.remove(key);
    }

    
    @Override
    public K[] getKeys() {
        Set<K> keysSet = new LinkedHashSet<>();
        keysSet.addAll(super.keySet());
        // The keys are copied into a BString array and cast to K[], which relies on every key
        // being a BString.
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    /**
     * Built from a runtime Type, or from a TypedescValue in the constructor below.
     */
    public $value$Detail(Type type) {
        super(type);
    }
    
    public $value$Detail(TypedescValue type) {
        super(type);
    }
    
}
