/*
 * Holds a map value whose single fixed field, class, lives in a Java field, while all other keys
 * use the inherited MapValueImpl storage. Each operation turns the BString key into a Java string
 * and switches on it. class is always reported present, counted once in size, listed first by
 * entrySet, values and getKeys, and refused by remove; any other key goes to the superclass.
 */
package ballerina.jballerina_0046java._0;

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

public final class $value$ObjectData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Starts as null until it is put, yet get still returns it and containsKey still reports the
     * key, so an unset class reads as a present null value.
     */
    BString class_;

    /**
     * The key must be a BString; any other type fails the cast with ClassCastException.
     */
    public V get(Object key) {
        return (V) this.get((((BString) (key)).getValue()), key);
    }

    public Object get(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "class":
                return this.class_;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue((((BString) (key)).getValue()), key, value);
    }

    /**
     * Returns the previous class value, which is null on the first put.
     */
    protected java.lang.Object putValue(java.lang.String fieldName, java.lang.Object key, java.lang.Object value) {
        switch (fieldName) {
            case "class":
                BString class_ = this.class_;
                this.class_ = ((BString) (value));
                return class_;
        }
        return super.putValue(((K) (key)), ((V) (value)));
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("class"), this.class_));
    }

    public boolean containsKey(Object key) {
        return this.containsKey((((BString) (key)).getValue()), key);
    }

    public boolean containsKey(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "class":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List list = new ArrayList<V>();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(this.class_);
    }

    /**
     * The class field is always counted, so an object with no other keys reports a size of 1.
     */
    public int size() {
        int size = super.size();
        size++;
        return size;
    }

    /**
     * Throws on every call, consistent with remove refusing the class entry.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        java.lang.String fieldName = ((BString) (key)).getValue();
        // The freeze check happens before dispatch, so even a call on class reaches it first.
        validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected java.lang.Object remove(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "class":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<K>();
        this.getKeys(keys);
        keys.addAll((Collection<? extends K>) super.keySet());
        // class is inserted first, so it leads the array ahead of the inherited keys.
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("class"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ObjectData(Type type) {
        super(type);
    }

    public $value$ObjectData(TypedescValue type) {
        super(type);
    }
}
