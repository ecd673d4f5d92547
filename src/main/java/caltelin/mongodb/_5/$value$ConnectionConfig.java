package caltelin.mongodb._5;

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

/**
 * {@code ConnectionConfig} custom mapping type implementation.
 *
 */
public final class $value$ConnectionConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Record field "connection" is kept in a Java field rather than the backing map; it is always
     * reported as present, even when its value is null.
     */
    Object connection;
    MapValue options;
    /**
     * Distinguishes an absent optional "options" from one explicitly set; get, containsKey, size,
     * keys and entries all consult this flag, not the field's nullness.
     */
    boolean $options$isPresent;

    /**
     * Return the value to which the specified key is mapped, or
     * null if this map contains no entry for that key.
     * 
     * @param key key whose associated value is to be returned
     * @return the value to which the specified key is mapped, or
     * null if this map contains no entry for that key
     */
    @SuppressWarnings("unchecked") 
    public V get(Object key) {
        // Keys must be BString; any other key type fails the cast with ClassCastException rather
        // than returning null.
        return (V) get(((BString) key).getValue(), (Object) key);
    }

    public Object get(String key, Object key0) {
        switch (key) {
            case "options": 
                // An absent optional field reads as null, the same as a missing key in the backing
                // map.
                if (!this.$options$isPresent) {
                    return null;
                }
                return this.options;
            case "connection": 
                return this.connection;
        }
        // Keys other than the two record fields fall through to the ordinary map storage.
        return super.get(key0);
    }

    /**
     * Associate the specified value with the specified key in this map.
     * 
     * @param key key with which the specified value is to be associated
     * @param value value to be associated with the specified key
     */
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), (Object) key, (Object) value);
    }

    protected Object putValue(String key, Object key0, Object value) {
        switch (key) {
            case "options": 
                MapValue oldOptions = this.options;
                // The cast requires "options" to be set to a MapValueImpl; other value types throw
                // ClassCastException here.
                this.options = (MapValueImpl) value;
                // Setting "options", even to null, marks it present so it appears in keys and
                // size.
                this.$options$isPresent = true;
                return oldOptions;
            case "connection": 
                Object oldConnection = this.connection;
                this.connection = value;
                return oldConnection;
        }
        // Unknown keys are stored in the inherited map, so they are counted by super.size() and
        // listed after the record fields.
        return super.putValue((K) key0, (V) value);
    }

    /**
     * Return a Set view of the mappings contained in this map.
     * 
     * @return a Set view of the mappings contained in this map
     */
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        addEntry(entries);
        // Record fields come first, then inherited entries, giving a stable insertion order such
        // as connection, options, then extras.
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // Entries are fresh copies, so setValue on them does not update this map.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connection"), this.connection));
        if (this.$options$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("options"), this.options));
        }
    }

    /**
     * Returns true if this map contains a mapping for the specified key.
     * 
     * @param key key whose presence in this map is to be tested
     * @return true if this map contains a mapping for the specified key
     */
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), (Object) key);
    }

    public boolean containsKey(String key, Object key0) {
        switch (key) {
            case "options": 
                return this.$options$isPresent;
            case "connection": 
                return true;
        }
        return super.containsKey(key0);
    }

    /**
     * Returns a Collection view of the values contained in this map.
     * 
     * @return a Collection view of the values contained in this map
     */
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return (Collection<V>) list;
    }

    private void values(Collection list) {
        list.add(this.connection);
        if (this.$options$isPresent) {
            list.add(this.options);
        }
    }

    /**
     * Returns the number of key-value mappings in this map.
     * 
     * @return the number of key-value mappings in this map
     */
    public int size() {
        // Example: two extra keys with "options" present gives 2 + 1 + 1 = 4, the last 1 being the
        // always-present "connection".
        int size = super.size();
        if (this.$options$isPresent) {
            ++size;
        }
        ++size;
        return size;
    }

    /**
     * Not supported; always throws {@link UnsupportedOperationException}.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Removes the mapping for a key from this map if it is present.
     * Removing the required "connection" field is not supported.
     * 
     * @param key key whose mapping is to be removed from the map
     * @return the previous value associated with key, or null if there was no mapping for key
     */
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String keyName = ((BString) key).getValue();
        // Frozen values are checked before any field is touched, so a frozen map rejects removal
        // of both record fields and extra keys.
        validateFreezeStatus();
        return (V) remove(keyName, (Object) key);
    }

    protected Object remove(String keyName, Object key) {
        switch (keyName) {
            case "options": 
                // Clearing the flag makes "options" absent again; the previous value is still
                // returned.
                this.$options$isPresent = false;
                MapValue oldOptions = this.options;
                this.options = null;
                return oldOptions;
            case "connection": 
                // "connection" is required by the record, so it can never be removed.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Order matches entrySet and values: record fields, then extra keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("connection"));
        if (this.$options$isPresent) {
            keys.add(StringUtils.fromString("options"));
        }
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ConnectionConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$ConnectionConfig(Type type) {
        super(type);
    }
}
