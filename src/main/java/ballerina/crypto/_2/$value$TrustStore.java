/*
 * Stores a TrustStore record's "path" and "password" as BString fields and sends every other key
 * to the inherited map. Both fields are required: they always count as keys, add 2 to size, come
 * first in entrySet, values and getKeys, and cannot be removed. Each public method unwraps the
 * BString key's text and switches on it, so reads and writes of the two fields never touch the
 * inherited storage. getStringValue gives typed access to the fields and falls back to get for
 * other keys.
 */
package ballerina.crypto._2;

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
 * Mapping value for the {@code TrustStore} record; its fields are stored directly,
 * any other keys go to the underlying map.
 */
public final class $value$TrustStore<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Both fields start as null and still count as keys then, since no presence flag exists for
     * them.
     */
    BString path;
    BString password;

    @Override
    public V get(Object key) {
        // Any key that is not a BString fails this cast with a ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object keyObj) {
        switch (key) {
            case "path":
                return path;
            case "password":
                return password;
            default:
                return super.get(keyObj);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        // Field keys are answered directly; any other key goes through get, and its result is cast
        // to BString, throwing ClassCastException if another type is stored there.
        switch (key.getValue()) {
            case "path":
                return path;
            case "password":
                return password;
            default:
                return (BString) get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object keyObj, Object value) {
        switch (key) {
            case "path":
                BString oldValue0 = this.path;
                // A value that is not a BString throws here before the field changes, so the old
                // value is kept.
                this.path = (BString) value;
                return oldValue0;
            case "password":
                BString oldValue1 = this.password;
                this.password = (BString) value;
                return oldValue1;
            default:
                return super.putValue((K) keyObj, (V) value);
        }
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<Entry<K, V>>();
        // Fields come first, path then password, followed by the inherited entries in their own
        // order.
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
            Map.Entry newEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("path"), path);
            entrySet.add(newEntry);
            newEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("password"), password);
            entrySet.add(newEntry);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyObj) {
        switch (key) {
            case "path":
                // Required fields report true even while they hold null.
                return true;
            case "password":
                return true;
            default:
                return super.containsKey(keyObj);
        }
    }

    @Override
    public Collection<V> values() {
        List valueList = new ArrayList<V>();
        this.values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection valueList) {
            // Same order as entrySet and getKeys.
            valueList.add(this.path);
            valueList.add(this.password);
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds the two required fields to the inherited count: with three extra keys stored, 3 + 2
        // gives 5.
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, ahead of any removal.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String key, Object keyObj) {
        switch (key) {
            case "path":
                // Both fields are required, so removing either throws; only extra keys can be
                // removed.
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
            default:
                return super.remove(keyObj);
        }
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The array is typed BString[], matching the keys built by StringUtils.fromString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
            keys.add(StringUtils.fromString("path"));
            keys.add(StringUtils.fromString("password"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$TrustStore(TypedescValue type) {
        super(type);
    }


    public $value$TrustStore(Type type) {
        super(type);
    }
}
