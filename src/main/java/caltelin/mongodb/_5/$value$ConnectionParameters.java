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
 * {@code ConnectionParameters} custom mapping type implementation.
 *
 */
public final class $value$ConnectionParameters<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required "serverAddress" lives in a Java field and is always reported as present, even when
     * its value is null.
     */
    Object serverAddress;
    Object auth;
    /**
     * Tracks whether optional "auth" was set, independently of its value being null; all views and
     * size depend on this flag.
     */
    boolean $auth$isPresent;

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
        // Keys must be BString; other key types fail the cast with ClassCastException.
        return (V) get(((BString) key).getValue(), (Object) key);
    }

    public Object get(String key, Object key0) {
        switch (key) {
            case "serverAddress": 
                return this.serverAddress;
            case "auth": 
                // An unset "auth" reads as null, like a missing key in the backing map.
                if (!this.$auth$isPresent) {
                    return null;
                }
                return this.auth;
        }
        // Keys other than the two record fields are looked up in the inherited map storage.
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
            case "serverAddress": 
                Object oldServerAddress = this.serverAddress;
                this.serverAddress = value;
                return oldServerAddress;
            case "auth": 
                Object oldAuth = this.auth;
                this.auth = value;
                // Any put of "auth", including null, marks it present so it is counted and listed.
                this.$auth$isPresent = true;
                return oldAuth;
        }
        // Unknown keys go to the inherited map, so they are counted by super.size() and appear
        // after the record fields.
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
        // Record fields come before inherited entries, e.g. serverAddress, auth, then extra keys
        // in insertion order.
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // Entries are detached copies; changing them does not write back to this map.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("serverAddress"), this.serverAddress));
        if (this.$auth$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("auth"), this.auth));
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
            case "serverAddress": 
                return true;
            case "auth": 
                return this.$auth$isPresent;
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
        list.add(this.serverAddress);
        if (this.$auth$isPresent) {
            list.add(this.auth);
        }
    }

    /**
     * Returns the number of key-value mappings in this map.
     * 
     * @return the number of key-value mappings in this map
     */
    public int size() {
        // Example: one extra key with "auth" unset gives 1 + 0 + 1 = 2, counting the
        // always-present "serverAddress".
        int size = super.size();
        if (this.$auth$isPresent) {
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
     * Removing the required "serverAddress" field is not supported.
     * 
     * @param key key whose mapping is to be removed from the map
     * @return the previous value associated with key, or null if there was no mapping for key
     */
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String keyName = ((BString) key).getValue();
        // Freeze status is validated first, so frozen maps reject every removal, including of
        // extra keys.
        validateFreezeStatus();
        return (V) remove(keyName, (Object) key);
    }

    protected Object remove(String keyName, Object key) {
        switch (keyName) {
            case "serverAddress": 
                // "serverAddress" is a required record field and cannot be removed.
                throw new UnsupportedOperationException();
            case "auth": 
                // Removing "auth" makes it absent again while still returning the old value.
                this.$auth$isPresent = false;
                Object oldAuth = this.auth;
                this.auth = null;
                return oldAuth;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Key order matches entrySet and values, so index positions line up across these views.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("serverAddress"));
        if (this.$auth$isPresent) {
            keys.add(StringUtils.fromString("auth"));
        }
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ConnectionParameters(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$ConnectionParameters(Type type) {
        super(type);
    }
}
