/*
 * Map value backing the anonymous DEFAULT_TAGS record type. No field has its own storage: each
 * switch over the key's string holds only a default arm or none, so get, putValue, containsKey and
 * remove all reach MapValueImpl. entrySet, values and getKeys return new collections copied from
 * the base map, size is the base size, and clear is refused.
 */
package ballerina.observe._1;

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

public final class $value$$anonType$DEFAULT_TAGS$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    @Override
    public V get(Object key) {
        BString fieldName = ((BString) key);
        // Any key string falls to the default arm; a key that is not a BString throws
        // ClassCastException at the cast above.
        switch (fieldName.getValue()) {
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet is returned, so adding to or removing from it does not change the
        // map.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = 0;
        size += super.size();
        return size;
    }

    @Override
    public void clear() {
        // Clearing is always refused; entries can only be removed one key at a time.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = ((BString) key);
        // validateFreezeStatus runs before the base removal, so whatever it rejects leaves the map
        // unchanged.
        validateFreezeStatus();
        switch (fieldName.getValue()) {
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        set.addAll(super.keySet());
        // Keys go into a BString array sized to the set; the cast to K[] holds only when K is
        // BString.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$DEFAULT_TAGS$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$DEFAULT_TAGS$_0(Type type) {
        super(type);
    }
}
