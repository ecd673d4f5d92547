/*
 * Implements a record map where the "value" field is stored in a Java field and all other keys go
 * to the inherited map. Every keyed operation converts its BString key to a Java string and
 * switches on it: "value" reaches the field, and any other name is passed to the superclass
 * together with the original key. Views such as entrySet, values and getKeys are built fresh, with
 * "value" ahead of the inherited contents, and size adds one for the field. The field can be read
 * and overwritten but never removed, and clear always throws.
 */
package ballerina.lang_0046stream._0;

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

public final class $value$$anonType$_5<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {


    /**
     * Only BString keys work here; any other type fails the cast before a lookup is tried.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "value":
                return this.value;
            default:
                return super.get(key);
        }

    }

    @Override
    protected V putValue(K key, V value) {
        // Example: writing p and then q to "value" returns null and then p, since the field begins
        // as null; nothing is stored in the inherited map.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "value":
                Object old_value = this.value;
                this.value = value;
                return old_value;
            default:
                return super.putValue((K) key, (V) value);
        }

    }

    /**
     * Each call builds a new insertion-ordered set that starts with the "value" entry, so adding
     * to or removing from it does not affect this record.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), this.value));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * True for "value" even while the field holds null, so it agrees with size and getKeys.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "value":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        List list = new ArrayList<>();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection list) {
        list.add(this.value);
    }

    @Override
    public int size() {
        // Example: one key in the inherited map gives a result of 2.
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // validateFreezeStatus runs before the name is examined, so it is applied to every key,
        // "value" included.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            case "value":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // If the inherited keys also contain "value", the LinkedHashSet keeps only one copy, so
        // each key appears once and "value" leads.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    // The "value" field, held outside the backing map
    Object value;

    public $value$$anonType$_5(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$_5(Type type) {
        super(type);
    }

}
