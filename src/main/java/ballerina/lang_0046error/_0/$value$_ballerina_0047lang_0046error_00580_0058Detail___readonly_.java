/*
 * Provides the map value behind a read-only error detail record. Lookups, insertions and removals
 * delegate to MapValueImpl after casting the key to BString, so keys of any other type fail with
 * ClassCastException. entrySet, values and getKeys return new copies that keep insertion order, so
 * changes to those collections do not reach the map. clear is always rejected, and remove checks
 * the freeze status before delegating.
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

public final class $value$_ballerina_0047lang_0046error_00580_0058Detail___readonly_<K, V> extends MapValueImpl<K, V>  implements MapValue<K, V>{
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
        // Entries cannot be cleared in bulk, so only remove can take them out.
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
        // The freeze status is checked first, so removal is only delegated after that check
        // passes.
        super.validateFreezeStatus();
        return super.remove(key);
    }

    
    @Override
    public K[] getKeys() {
        Set<K> keysSet = new LinkedHashSet<>();
        keysSet.addAll(super.keySet());
        // The array is created as BString[] and cast to K[], which relies on every key being a
        // BString.
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    /**
     * Built from a runtime Type, or from a TypedescValue in the constructor below.
     */
    public $value$_ballerina_0047lang_0046error_00580_0058Detail___readonly_(Type type) {
        super(type);
    }
    
    public $value$_ballerina_0047lang_0046error_00580_0058Detail___readonly_(TypedescValue type) {
        super(type);
    }
    
}
