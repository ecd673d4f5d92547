/*
 * Stores a record whose one declared field, "value", lives in a plain Java field rather than in
 * the inherited map, while any other key falls through to the parent map. Each map operation is
 * overridden to merge the two: lookups, writes and removals switch on the key's text, and listings
 * put "value" first and then add the parent's entries. Keys must be BString, since every override
 * casts them.
 */
package ballerina.lang_0046xml._0;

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
import java.util.Set;

/**
 * {@link $value$$anonType$return$externNext$_0} represents a read/write value of ballerina record type.
 */
public final class $value$$anonType$return$externNext$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

     /**
      * Holds the "value" field. It starts null and is never written into the parent map, so only
      * these overrides see it.
      */
     Object value;

    @Override
    public V get(Object key) {
        return (V) get(((BString)key).getValue(), key);
    }

    /**
     * The key's text is matched first, and only a key other than "value" reaches the parent lookup
     * with the original key object.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
             case "value":
                  return value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString)key).getValue(), key, value);
    }

    /**
     * Returns the previous field content as a map put does, so the first write of "value" returns
     * null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
             case "value":
                  Object fieldValue = this.value;
                  this.value = value;
                  return fieldValue;
        }
        return super.putValue((K)key, (V) value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<Entry<K, V>> entrySet() {
        Set<Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(Set<Entry<K, V>> entrySet) {
            entrySet.add((Entry<K, V>) new AbstractMap.SimpleEntry(StringUtils.fromString("value"),
                value));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString)key).getValue(), key);
    }

    /**
     * Answers true for "value" even while the field holds null, because the field belongs to the
     * record type rather than to the map.
     */
    public boolean containsKey(String key, Object keyBString) {
        switch(key) {
             case "value":
                  return true;
        }
        return super.containsKey(((BString) keyBString));
    }

    @Override
    public Collection<V> values() {
        Collection<V> values = new ArrayList<V>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection values) {
        values.add(value);
    }

    @Override
    public int size() {
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Freeze status is checked before the field switch, so a frozen record fails before any
     * removal. Removing "value" throws, and clear throws for every record.
     */
    @Override
    public V remove(Object key) {
        String fieldName;
        fieldName = ((BString)key).getValue();
        super.validateFreezeStatus();

        return (V) remove(fieldName, key);
    }

    protected Object remove(String key, Object k) {
        switch(key) {
             case "value":
                  throw new UnsupportedOperationException();
        }
        return super.remove(((BString) k));
    }

    /**
     * Keys come out in the same order as entrySet, in an array typed as BString.
     */
    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(Set<K> keys) {
        keys.add((K) StringUtils.fromString("value"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$return$externNext$_0(TypedescValue type) {
      super(type);
    }

    public $value$$anonType$return$externNext$_0(Type type) {
      super(type);
    }
}
