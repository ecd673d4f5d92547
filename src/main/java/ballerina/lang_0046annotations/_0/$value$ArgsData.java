/*
 * Map-backed record value with a single required field, args, which holds an ArrayValue in a Java
 * field rather than in the MapValueImpl store. Each operation casts the key to BString and
 * switches on its text. args is served from the field and can never be removed, while other keys
 * go to the base store. Every view lists args first, then the extra keys.
 */
package ballerina.lang_0046annotations._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.lang.reflect.Array;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $value$ArgsData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Always reported as present and listed in every view, even before any value is put, in which
     * case it is null.
     */
    ArrayValue args;

    /**
     * Non-BString keys throw ClassCastException, and a null key fails on getValue.
     */
    public V get(Object k) {
        BString key = (BString) k;
        return (V) get(key.getValue(), key);
    }

    public Object get(String fieldName, Object k) {
        Object key = k;
        switch (fieldName) {
            case "args": 
                return this.args;
        }
        // Any key other than args is looked up in the base store.
        return super.get(key);
    }

    protected V putValue(K k, V v) {
        BString key = (BString) k;
        return (V) putValue(key.getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object k, Object v) {
        Object key = k;
        Object value = v;
        switch (fieldName) {
            case "args": 
                Object oldValue = this.args;
                // The cast throws ClassCastException for a value that is not an ArrayValue, before
                // the field changes. The previous value is returned, or null on first put.
                this.args = (ArrayValue) value;
                return oldValue;
            default: 
        }
        // Keys other than args are stored by the base map.
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps args ahead of the base entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet $entrySet) {
        $entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("args"), (V) this.args));
    }

    public boolean containsKey(Object k) {
        BString key = (BString) k;
        return containsKey(key.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object k) {
        Object key = k;
        switch (fieldName) {
            case "args": 
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> targetList = new ArrayList<>();
        values(targetList);
        targetList.addAll(super.values());
        return targetList;
    }

    private void values(Collection targetList) {
        targetList.add((V) this.args);
    }

    public int size() {
        // The base store never holds args, so one is added. A value with two extra keys reports 2
        // + 1 = 3.
        int size = super.size();
        return size + 1;
    }

    public void clear() {
        // Always throws, since args cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        BString key = (BString) k;
        String keyStringValue = (key).getValue();
        // The base class check runs before the switch, ahead of any change to the value.
        super.validateFreezeStatus();
        return (V) remove(keyStringValue, k);
    }

    protected Object remove(String fieldName, Object k) {
        Object key = k;
        switch (fieldName) {
            case "args": 
                // args is required, so removing it throws instead of leaving the record without
                // it.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet $fieldList = new LinkedHashSet<>();
        getKeys($fieldList);
        $fieldList.addAll(super.keySet());
        // Creating the array with element type BString gives a BString[] holding args followed by
        // the extra keys.
        K[] keys = (K[]) Array.newInstance(BString.class, $fieldList.size());
        return (K[]) $fieldList.toArray(keys);
    }

    private void getKeys(LinkedHashSet $fieldList) {
        $fieldList.add((V) StringUtils.fromString("args"));
    }
    
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward to MapValueImpl; args starts null.
     */
    public $value$ArgsData(TypedescValue type) {
        super(type);
    }

    public $value$ArgsData(Type type) {
        super(type);
    }
}
