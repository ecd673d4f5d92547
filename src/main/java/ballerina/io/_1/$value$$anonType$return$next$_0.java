/*
 * Implements a Ballerina map value whose "value" entry is held in a Java field of type ArrayValue
 * instead of the inherited MapValueImpl storage, while every other key uses the superclass. Keyed
 * operations cast the key to BString, take its text and switch on it: "value" reaches the field,
 * and any other name falls through to super. entrySet, values and getKeys list the field first and
 * then the superclass content, and size adds one for it. As a result "value" always counts as
 * present, even while null. The field cannot be removed, and clear always throws.
 */
package ballerina.io._1;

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

public final class $value$$anonType$return$next$_0<K, V>  extends MapValueImpl<K, V>  implements MapValue<K, V> {

    /**
     * Holds the "value" entry and stays null until a put for that key stores an array.
     */
    ArrayValue value;
    @Override
    public V get(Object key) {
        String fieldName = ((BString) key).getValue();
        // Both the decoded name and the original key are passed on, so the fallback can hand the
        // key to super unchanged.
        return (V) get(fieldName, key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value" :
                return value;
        }
        return super.get((K)key);
    }


    @Override
    protected V putValue(K key, V newValue) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, newValue);
    }

    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "value" :
                V oldValue = (V)value;
                // A value that is not an ArrayValue throws ClassCastException before the
                // assignment, so the field keeps its old content; otherwise the previous array is
                // returned, as a map put would return it.
                value = (io.ballerina.runtime.internal.values.ArrayValue) newValue;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K)key, (V)newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    private void addEntry(LinkedHashSet entrySet) {
        // The SimpleEntry holds the field's current content, so calling setValue on it does not
        // change the map.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), value));
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return containsKey(fieldName, key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "value" :
                // True even while the field is still null.
                return true;
        }
        return super.containsKey((K)key);
    }

    @Override
    public Collection<V> values() {
        ArrayList<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }
    private void values(Collection valueList) {
        ((List)valueList).add(value);
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds the field to the superclass count; for example, two other keys give a size of 3.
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
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value" :
                // The field is a fixed member, so removing "value" always throws; the freeze check
                // in remove has already run by this point.
                throw new UnsupportedOperationException();
        }
        return super.remove((K)key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
    }


    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$return$next$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$return$next$_0(Type type) {
        super(type);
    }
}
