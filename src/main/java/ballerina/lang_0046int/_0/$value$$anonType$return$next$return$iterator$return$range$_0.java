/*
 * A map-backed record that stores its int field value in a plain long, outside the parent map, and
 * passes every other key to the parent. Each read, write, membership test and listing first
 * matches the key's string against value, then falls back to or merges in the parent's entries, so
 * value comes first in entrySet, values and getKeys, and size counts it. Keys must be BString, and
 * any other key throws ClassCastException. The field cannot be removed, and the map cannot be
 * cleared.
 */
package ballerina.lang_0046int._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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

public final class $value$$anonType$return$next$return$iterator$return$range$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Holds 0 until written, and is never stored in the parent map.
     */
    long value;
    @Override
    public V get(Object key) {
        BString bS = (BString) key;
        return (V) get((bS).getValue(), key);
    }

    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "value":
                // The long is boxed to Long on return.
                return value;
        }
        return super.get(k);
    }

    @Override
    public Long getIntValue(BString key){
        switch ((key).getValue()) {
            case "value":
                return value;
        }
        // Other keys are read from the parent and cast to Long, so a non-int entry throws.
        return (Long) get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch ((key).getValue()) {
            case "value":
                return value;
        }
        // Other keys go through TypeChecker.anyToInt instead of a cast.
        return TypeChecker.anyToInt(get(key));
    }

    @Override
    protected V putValue(K k, V v) {
        BString bS = (BString) k;
        return (V) putValue(bS.getValue(), k, v);
    }


    protected Object putValue(String fieldName, Object key, Object value) {

        switch (fieldName) {
            case "value":
                // The old value is returned, so writing 5 over 3 returns 3.
                Long ret = this.value;
                // The incoming value is converted with anyToInt before it is stored.
                this.value = (long) TypeChecker.anyToInt(value);
                return ret;
        }
    return super.putValue((K) key, (V) value);
}

    @Override
    public Set<Map.Entry<K, V>>  entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> set) {
        // A snapshot entry: calling setValue on it does not change the field.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"),this.value));
    }

    @Override
    public boolean containsKey(Object key) {
        BString bS = (BString) key;
        return containsKey((bS).getValue(), key);
    }


    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // Reported as present even before any write.
                return true;
        }
    return super.containsKey(key);
}

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        (values).add(this.value);
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds one for value, which the parent never holds; with two extra keys the result is 3.
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Throws on every call, even when only value is present.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString bS = (BString) key;
        String fieldName = (bS).getValue();
        // The freeze state is checked before the key is examined.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // value is a fixed slot and cannot be taken out.
                throw new UnsupportedOperationException();
        }
return super.remove(key);
}

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as BString[], so K must be BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("value"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] bMapInitialValueEntries) {
        super.populateInitialValues(bMapInitialValueEntries);
    }

    /**
     * Used by the typedesc's instantiate; the record's type is taken from the descriptor.
     */
    public $value$$anonType$return$next$return$iterator$return$range$_0(TypedescValue bType) {
        super(bType);
    }


    /**
     * Creates the record value using a {@link Type}.
     *
     * @param mapValueType   The type of the map.
     */
    public $value$$anonType$return$next$return$iterator$return$range$_0(Type mapValueType) {
        super(mapValueType);
    }

}
