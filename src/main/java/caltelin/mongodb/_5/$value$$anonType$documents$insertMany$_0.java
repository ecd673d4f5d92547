package caltelin.mongodb._5;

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

public final class $value$$anonType$documents$insertMany$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Map value that narrows MapValueImpl. get, putValue, containsKey and remove cast the key to
     * BString before delegating, so any other key raises ClassCastException and a null key raises
     * NullPointerException. entrySet, values and getKeys return fresh copies that do not write
     * back to the map. clear always throws, and remove calls the parent's freeze check before
     * deleting.
     */
    public $value$$anonType$documents$insertMany$_0(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$documents$insertMany$_0(Type type) {
        super(type);
    }

    // Keys are required to be BString values
    @Override
    public V get(Object key) {
        ((BString) key).getValue();
        // Runs only once the cast above succeeds, so a non-BString key throws rather than
        // returning a missing result.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        // The preceding cast makes a non-BString key fail before the parent stores anything.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Copies the parent's entries into a new set, so changes to the returned set do not affect
        // the map; the order follows the parent's iteration order.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // A separate ArrayList copy of the values; editing it does not alter the map.
        List<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Always throws UnsupportedOperationException, so removal is possible only key by key
        // through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        ((BString) key).getValue();
        // Checked before the parent removes the entry, so the map stays untouched if the check
        // rejects the call.
        super.validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        // Keys go into a BString array of exactly the key count, for example length 2 for two
        // keys, in the order the parent's key set iterates.
        return keys.toArray((K[]) (new BString[keys.size()]));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
