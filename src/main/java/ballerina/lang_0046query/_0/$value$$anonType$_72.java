/*
 * Each keyed call casts the key to BString and switches on its text, using the field for "value"
 * and MapValueImpl otherwise. Here "value" holds only a MapValueImpl, enforced by a cast on every
 * write. entrySet, values and getKeys return fresh collections with "value" first, and size counts
 * it. The entry can be replaced but never removed, and clear is refused.
 */
package ballerina.lang_0046query._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Map value whose "value" field is kept in a field; all other keys go to the underlying map.
 */
public final class $value$$anonType$_72<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until first written; the shown methods never put it in the superclass storage, hence
     * the manual additions in size and the views.
     */
    MapValue value;

    @Override
    public V get(Object key) {
        final String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "value": return (V) value;
        }

        return super.get(k);
    }

    @Override
    protected V putValue(K k, V v) {
        final String fieldName = ((BString) k).getValue();
        return (V) putValue(fieldName, k, v);
    }

    protected Object putValue(String k, Object key, Object v) {
        switch (k) {
            // The old value is read first, then the cast runs; a value that is not a MapValueImpl
            // throws ClassCastException and leaves the field unchanged, while null passes and is
            // stored.
            case "value": { MapValue old = value; value = (MapValueImpl) v; return (V) old; }
        }

        return super.putValue((K) key, (V) v);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        final LinkedHashSet<Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        // Superclass entries follow the field entry, keeping "value" first; the set is a copy, so
        // edits to it do not reach the map.
        entries.addAll(super.entrySet());

        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new SimpleEntry<>(StringUtils.fromString("value"), (V) value));
    }

    @Override
    public boolean containsKey(Object key) {
        final String fieldName = ((BString) key).getValue();
        return containsKey(fieldName, key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            // True even while the field is null.
            case "value": return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        ArrayList valueSet = new ArrayList();
        values(valueSet);
        valueSet.addAll(super.values());

        return (Collection<V>) valueSet;
    }

    private void values(Collection<V> valueSet) {
        valueSet.add((V) value);
    }

    @Override
    public int size() {
        int size = 0;
        size += super.size();

        // Adds the field entry: three other keys give 4.
        size++;

        return size;
    }

    @Override
    public void clear() { throw new UnsupportedOperationException(); }

    @Override
    public V remove(Object key) {
        final String fieldName = ((BString) key).getValue();
        // Checked before the switch, so it runs even for "value", which then throws.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value": throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        final Set keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());

        // Returns a BString[] cast to K[], with "value" first.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(Set keys) {
        keys.add(StringUtils.fromString("value"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {

        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_72(Type type) {
        super(type);
    }

    public $value$$anonType$_72(TypedescValue type) {
        super(type);
    }

}
