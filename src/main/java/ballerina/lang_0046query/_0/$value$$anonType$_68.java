/*
 * Implements a map value whose "value" entry lives in a Java field while all other keys go to
 * MapValueImpl's own storage. Each keyed call casts the key to BString, switches on its text, and
 * either uses the field or calls the superclass. entrySet, values and getKeys build fresh
 * collections with "value" first, and size adds one for it. The "value" entry can be read and
 * replaced but not removed, and clear is refused.
 */
package ballerina.lang_0046query._0;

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

public final class $value$$anonType$_68<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Starts null; the shown methods never put it in the superclass storage, so size and the views
     * add it by hand.
     */
    Object value;

    @Override
    public V get(Object key) {
        // A non-BString key throws ClassCastException here, and a null key throws
        // NullPointerException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return value;

        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V newValue) {
        return (V) putValue(((BString) key).getValue(), key, newValue);
    }

    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "value":
                // Returns the previous field value, which is null on the first write.
                Object oldValue = this.value;
                this.value = newValue;
                return oldValue;

        }
        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet<>();
        // The field entry goes in first so it leads iteration; the set is a copy, so edits to it
        // do not reach the map.
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), value));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "value":
                return true;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        ((List) collection).add(value);

    }

    @Override
    public int size() {
        int size = super.size();
        size += 0;
        // Counts the field, which super.size() leaves out: two other keys give 3.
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
        // Runs before the switch, so it is checked even for "value", which then throws.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                throw new UnsupportedOperationException();

        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("value"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds no handling of its own to MapValueImpl's.
        super.populateInitialValues(initialValues);
    }


    public $value$$anonType$_68(TypedescValue typedesc) {
        super(typedesc);

    }

    public $value$$anonType$_68(Type type) {
        super(type);

    }
}
