/*
 * A map value that keeps its "name" and "level" entries in two BString fields instead of the
 * inherited storage, while every other key falls through to MapValueImpl. Each map operation
 * unwraps the BString key to a Java String and switches on it, so get, put, containsKey, remove
 * and size all agree on the same two fixed keys. The entrySet, values and getKeys views list the
 * two field entries first, then whatever the parent holds. The fixed keys can be read and
 * overwritten but never removed, and clear is refused.
 */
package ballerina.log._2;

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

public final class $value$Module<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing field for the "name" key; it starts as null, yet containsKey still reports the key
     * as present.
     */
    BString name;
    BString level;

    @Override
    public V get(Object key) {
        // The key must be a BString; any other key type fails this cast with ClassCastException.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        return switch (fieldName) {
            case "name" -> name;
            case "level" -> level;
            // Keys other than the two fields go to the parent with the original BString key, not
            // the unwrapped String.
            default -> super.get(key);
        };
    }

    @Override
    public BString getStringValue(BString key) {
        return switch (((BString) key).getValue()) {
            case "name" -> name;
            case "level" -> level;
            // Other keys are read through get, which switches again and then asks the parent; a
            // non-string value stored there makes this cast throw ClassCastException.
            default -> (BString) this.get(key);
        };
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value, as Map.put does. The old value is read before the cast, so a
     * non-BString value for either fixed key throws and leaves the field unchanged.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "name" -> {
                Object oldValue = this.name;
                this.name = (BString) value;
                return oldValue;
            }
            case "level" -> {
                Object oldValue = this.level;
                this.level = (BString) value;
                return oldValue;
            }
            default -> {
                return super.putValue((K) key, (V) value);
            }
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the two field entries always come before the
        // parent's entries.
        LinkedHashSet entries = new LinkedHashSet<>();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // Each entry is a fresh SimpleEntry snapshot, so calling setValue on it does not write
        // back to the field.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("level"), this.level));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        return switch (fieldName) {
            case "name" -> true;
            case "level" -> true;
            default -> super.containsKey(key);
        };
    }

    @Override
    public Collection<V> values() {
        // The order matches entrySet: name, then level, then the parent's values.
        List list = new ArrayList<>();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(name);
        list.add(level);
    }

    @Override
    public int size() {
        int size = super.size();
        // The two field keys are always counted, even while null. For example, a parent holding 3
        // other keys gives a size of 5.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed keys, which remove also rejects.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key switch, so it applies to fixed and inherited keys
        // alike.
        validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        return switch (fieldName) {
            case "name" -> throw new UnsupportedOperationException();
            case "level" -> throw new UnsupportedOperationException();
            default -> super.remove(key);
        };
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The array is typed BString[], so any parent key that is not a BString makes toArray
        // throw ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet setObj) {
        setObj.add(StringUtils.fromString("name"));
        setObj.add(StringUtils.fromString("level"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the parent, so the two fields start as null.
     */
    public $value$Module(TypedescValue type) {
        super(type);
    }

    public $value$Module(Type type) {
        super(type);
    }
}
