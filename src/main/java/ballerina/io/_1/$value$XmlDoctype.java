/*
 * Represents a map value with three known keys, system, public and internalSubset, whose values
 * live in Java fields, while any other key goes to the base MapValueImpl storage. Each map
 * operation switches on the key's string value and falls back to the base map only for names
 * outside the three. As a result, the known keys are always reported present, cannot be removed,
 * and come first in the key, value and entry views.
 */
package ballerina.io._1;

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
 * Every override casts the key to BString, so a key of any other type fails with
 * ClassCastException.
 */
public final class $value$XmlDoctype<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object system;

    /**
     * public is a Java keyword, so the value under the key public is held in public_.
     */
    Object public_;

    Object internalSubset;

    @Override
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * The second argument is the original key object, which is passed on to the base map for other
     * names.
     */
    public Object get(String $field$0$, Object $struct$field$0$) {
        switch ($field$0$) {
            case "public":
                return public_;
            case "system":
                return system;
            case "internalSubset":
                return internalSubset;
        }
        return super.get($struct$field$0$);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value, as Map.put does. For the three known names, the base map is not
     * touched.
     */
    protected Object putValue(String $field$0$, Object $struct$field$0$, Object $value$) {
        switch ($field$0$) {
            case "public":
                Object oldPublic = public_;
                this.public_ = $value$;
                return oldPublic;
            case "system":
                Object oldSystem = system;
                this.system = $value$;
                return oldSystem;
            case "internalSubset":
                Object oldInternalSubset = internalSubset;
                this.internalSubset = $value$;
                return oldInternalSubset;
        }
        return super.putValue((K) $struct$field$0$, (V) $value$);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps the fixed entries first, in the order system, public,
        // internalSubset, followed by the base map's entries. The fixed entries are fresh
        // SimpleEntry objects, so calling setValue on them does not change the map.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("system"), system));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("public"), public_));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("internalSubset"), internalSubset));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * The three known names count as present even while their value is null.
     */
    public boolean containsKey(String $field$0$, Object $struct$field$0$) {
        switch ($field$0$) {
            case "public":
                return true;
            case "system":
                return true;
            case "internalSubset":
                return true;
        }
        return super.containsKey($struct$field$0$);
    }

    @Override
    public Collection<V> values() {
        // Values come in the same order as entrySet: the three fields first, then the base map's
        // values.
        List<V> valuesList = new ArrayList<>();
        values(valuesList);
        valuesList.addAll(super.values());
        return valuesList;
    }

    private void values(Collection valuesList) {
        valuesList.add(system);
        valuesList.add(public_);
        valuesList.add(internalSubset);
    }

    @Override
    public int size() {
        // Adds 3 for the fixed keys, consistent with containsKey. For example, two other keys in
        // the base map give a size of 5.
        int size = super.size();
        return size + 3;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed keys, which remove refuses, so clear always
        // throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String $fieldName = ((BString) key).getValue();
        // The base class's freeze check runs first for every key; only after it do the fixed names
        // throw UnsupportedOperationException.
        super.validateFreezeStatus();
        return (V) this.remove($fieldName, key);
    }

    protected Object remove(String $field$0$, Object $struct$field$0$) {
        switch ($field$0$) {
            case "public":
                throw new UnsupportedOperationException();
            case "system":
                throw new UnsupportedOperationException();
            case "internalSubset":
                throw new UnsupportedOperationException();
        }
        return super.remove($struct$field$0$);
    }

    @Override
    public K[] getKeys() {
        // Builds the key array in the same order as entrySet, and the set drops any repeated key.
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keysList) {
        keysList.add(StringUtils.fromString("system"));
        keysList.add(StringUtils.fromString("public"));
        keysList.add(StringUtils.fromString("internalSubset"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the given typedesc or type straight to the base class, leaving the
     * three fields null.
     */
    public $value$XmlDoctype(TypedescValue type) {
        super(type);
    }

    public $value$XmlDoctype(Type type) {
        super(type);
    }

}
