/*
 * Holds a map value with three fixed fields, name, class and paramTypes, kept in Java fields
 * instead of the inherited MapValueImpl storage. Every other key falls through to the superclass.
 * Each operation turns the BString key into a Java string and switches on it, so get, putValue,
 * containsKey and remove agree on which keys are fixed fields. name and paramTypes are optional:
 * presence flags are set on put and cleared on remove. class has no flag, so it is always reported
 * present, always counted and listed, and cannot be removed. entrySet, values and getKeys list the
 * fixed fields first, in declaration order, and then the inherited entries.
 */
package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $value$MethodData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Only meaningful while nameIsPresent is true, because remove nulls it and get hides it while
     * the flag is clear.
     */
    BString name;

    boolean nameIsPresent;

    /**
     * Has no presence flag, so until it is put it reads as null yet still counts as a present key.
     */
    BString class_;

    ArrayValue paramTypes;

    boolean paramTypesIsPresent;

    /**
     * The key is cast to BString, so a key of any other type fails with ClassCastException; its
     * string form selects the field.
     */
    public V get(Object key) {
        return (V) this.get((((BString) (key)).getValue()), key);
    }

    public Object get(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "name":
                if (nameIsPresent) {
                    return this.name;
                } else {
                    return null;
                }
            case "class":
                return this.class_;
            case "paramTypes":
                if (paramTypesIsPresent) {
                    return this.paramTypes;
                } else {
                    return null;
                }
        }
        // Any key other than the three fixed fields is looked up in the inherited storage.
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue((((BString) (key)).getValue()), key, value);
    }

    /**
     * Returns the previous Java field value, which is null both for a field never set and for one
     * removed earlier.
     */
    protected java.lang.Object putValue(java.lang.String fieldName, java.lang.Object key, java.lang.Object value) {
        switch (fieldName) {
            case "name":
                BString name = this.name;
                this.name = ((BString) (value));
                // Setting the flag is what makes the key visible to get, containsKey, size and the
                // listing methods.
                nameIsPresent = true;
                return name;
            case "class":
                BString class_ = this.class_;
                this.class_ = ((BString) (value));
                return class_;
            case "paramTypes":
                ArrayValue paramTypes = this.paramTypes;
                this.paramTypes = ((ArrayValue) (value));
                paramTypesIsPresent = true;
                return paramTypes;
        }
        return super.putValue(((K) (key)), ((V) (value)));
    }

    /**
     * LinkedHashSet keeps insertion order, so the fixed fields come before the inherited entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        if (nameIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), this.name));
        }
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("class"), this.class_));
        if (paramTypesIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("paramTypes"), this.paramTypes));
        }
    }

    public boolean containsKey(Object key) {
        return this.containsKey((((BString) (key)).getValue()), key);
    }

    public boolean containsKey(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "name":
                return nameIsPresent;
            case "class":
                return true;
            case "paramTypes":
                return paramTypesIsPresent;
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
        if (nameIsPresent) {
            list.add(this.name);
        }
        list.add(this.class_);
        if (paramTypesIsPresent) {
            list.add(this.paramTypes);
        }
    }

    /**
     * Adds one for each present optional field plus one for class. For example, with name set,
     * paramTypes unset and no other keys, the result is 0 + 1 + 1 = 2.
     */
    public int size() {
        int size = super.size();
        if (nameIsPresent) {
            size++;
        }
        if (paramTypesIsPresent) {
            size++;
        }
        size++;
        return size;
    }

    /**
     * Throws on every call, so this map can never be emptied in one step.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        java.lang.String fieldName = ((BString) (key)).getValue();
        // The freeze check runs before the field switch, so it applies to fixed fields and
        // inherited keys alike.
        validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected java.lang.Object remove(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "name":
                // Clearing the flag drops the key from every view, and the old value is still
                // returned to the caller.
                nameIsPresent = false;
                BString name = this.name;
                this.name = null;
                return name;
            case "class":
                throw new UnsupportedOperationException();
            case "paramTypes":
                paramTypesIsPresent = false;
                ArrayValue paramTypes = this.paramTypes;
                this.paramTypes = null;
                return paramTypes;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<K>();
        this.getKeys(keys);
        keys.addAll((Collection<? extends K>) super.keySet());
        // Fixed-field keys are BStrings made by StringUtils.fromString, and the result array is
        // typed BString[] to match them.
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(LinkedHashSet keys) {
        if (nameIsPresent) {
            keys.add(StringUtils.fromString("name"));
        }
        keys.add(StringUtils.fromString("class"));
        if (paramTypesIsPresent) {
            keys.add(StringUtils.fromString("paramTypes"));
        }
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$MethodData(Type type) {
        super(type);
    }

    public $value$MethodData(TypedescValue type) {
        super(type);
    }
}
