/*
 * Wraps MapValueImpl with no fixed fields, so every key lives in the base map. Lookup, put,
 * containsKey and remove first cast the key to BString, so a wrong key type fails before the base
 * map is touched. The entrySet, values and getKeys methods return fresh copies of the base
 * contents, and clear always throws.
 */
package ballerina.lang_0046query._0;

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

public final class $value$_Frame<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    @Override
    public V get(Object key) {
        // keys must be BString; other key types fail here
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
        LinkedHashSet<Map.Entry<K, V>> res = new LinkedHashSet<>();
        // The copy keeps the base map's entry order, and changes to the returned set do not reach
        // the map.
        res.addAll(super.entrySet());
        return res;
    }

    @Override
    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        Collection<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // There are no fixed fields, so the base map's count is returned unchanged.
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        ((BString) key).getValue();
        // The key cast runs before the freeze check, so a key that is not a BString fails with
        // ClassCastException first.
        this.validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> res = new LinkedHashSet<>();
        res.addAll(super.keySet());
        return res.toArray((K[]) new BString[res.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_Frame(TypedescValue type) {
        super(type);
    }

    public $value$_Frame(Type type) {
        super(type);
    }
}
