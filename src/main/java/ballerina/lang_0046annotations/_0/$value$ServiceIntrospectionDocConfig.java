/*
 * Map-backed record value whose only declared field, name, is a required BString kept in a Java
 * field. Extra keys live in the MapValueImpl store. Each operation casts the key to BString and
 * switches on its text: name is answered from the field, and anything else is delegated. Views
 * list name first, then the base entries. size adds one for name, and removing name is refused.
 */
package ballerina.lang_0046annotations._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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

public final class $value$ServiceIntrospectionDocConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required field, always counted as present even while still null before the first put.
     */
    BString name;

    /**
     * A key that is not a BString throws ClassCastException, and a null key fails when its text is
     * read.
     */
    public V get(Object k) {
        BString key = (BString) k;
        return (V) get(key.getValue(), key);
    }

    public Object get(String fieldName, Object k) {
        Object key = k;
        switch (fieldName) {
            case "name": 
                return this.name;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // name is returned directly. Other keys are read through get and the result is cast to
        // BString, which throws if that value is not a string.
        switch ((key).getValue()) {
            case "name": 
                return this.name;
        }
        return (BString) get(key);
    }

    protected V putValue(K k, V v) {
        BString key = (BString) k;
        return (V) putValue(key.getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object k, Object v) {
        Object key = k;
        Object value = v;
        switch (fieldName) {
            case "name": 
                Object oldValue = this.name;
                // Values for name must be BString, or the cast throws before the field changes.
                // The old value is returned.
                this.name = (BString) value;
                return oldValue;
            default: 
        }
        // Only keys other than name are written to the base store.
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts name ahead of the base entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet $entrySet) {
        $entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("name"), (V) this.name));
    }

    public boolean containsKey(Object k) {
        BString key = (BString) k;
        return containsKey(key.getValue(), key);
    }

    /**
     * name is always reported present, even when its value is null.
     */
    public boolean containsKey(String fieldName, Object k) {
        Object key = k;
        switch (fieldName) {
            case "name": 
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
        targetList.add((V) this.name);
    }

    public int size() {
        // The base store never holds name, so one is added. With no extra keys the size is 0 + 1 =
        // 1.
        int size = super.size();
        return size + 1;
    }

    public void clear() {
        // Always throws; the required field could not be cleared.
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        BString key = (BString) k;
        String keyStringValue = (key).getValue();
        // The base class check is made first, before the switch decides how to remove.
        super.validateFreezeStatus();
        return (V) remove(keyStringValue, k);
    }

    protected Object remove(String fieldName, Object k) {
        Object key = k;
        switch (fieldName) {
            case "name": 
                // Required field, so its removal always throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet $fieldList = new LinkedHashSet<>();
        getKeys($fieldList);
        $fieldList.addAll(super.keySet());
        // The array is created with element type BString and sized to hold name plus every extra
        // key.
        K[] keys = (K[]) Array.newInstance(BString.class, $fieldList.size());
        return (K[]) $fieldList.toArray(keys);
    }

    private void getKeys(LinkedHashSet $fieldList) {
        $fieldList.add((V) StringUtils.fromString("name"));
    }
    
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Each constructor only passes its argument to MapValueImpl; name starts null.
     */
    public $value$ServiceIntrospectionDocConfig(TypedescValue type) {
        super(type);
    }

    public $value$ServiceIntrospectionDocConfig(Type type) {
        super(type);
    }
}
