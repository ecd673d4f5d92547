package caltelin.mongodb._5;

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

/**
 * Record value whose declared fields live in typed Java fields, each paired with a presence flag,
 * while any other key is kept in the inherited map. Every map operation below must handle both
 * stores, or the two views fall out of step.
 */
public final class $value$CountOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Get the field value indicated by the key.
     *
     * @param key Key to be retrieved
     * @return Value of the field
     */
    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // The key must be a BString, or this cast throws ClassCastException. The original key is
        // passed on so that undeclared fields can be looked up in the inherited map.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Get the field value indicated by the key.
     *
     * @param fieldName Fieldname to be retrieved
     * @param key       Original key, used for fields not declared in the record
     * @return Value of the field
     */
    public Object get(String fieldName, Object key) {
        // An absent declared field reads as null rather than its primitive default, so an unset
        // limit is told apart from an explicit 0.
        switch (fieldName) {
            case "limit":
                return limitPresent ? limit : null;
            case "skip":
                return skipPresent ? skip : null;
            case "maxTimeMS":
                return maxTimeMSPresent ? maxTimeMS : null;
            case "hint":
                return hintPresent ? hint : null;
            default:
                return super.get(key);
        }
    }

    /**
     * Put the given key-value pair into this Map value.
     *
     * @param key   Key of the field
     * @param value Value of the field
     */
    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Put the given key-value pair into this Map value.
     *
     * @param fieldName Name of the field
     * @param key       Original key, used for fields not declared in the record
     * @param value     Value of the field
     */
    @SuppressWarnings("unchecked")
    protected Object putValue(String fieldName, Object key, Object value) {
        // The old value is returned even when the field was absent. For example, the first put of
        // limit returns 0, the long default, not null.
        Object oldValue;
        switch (fieldName) {
            case "limit":
                oldValue = limit;
                // Ballerina int values arrive boxed, and anyToInt converts them to the primitive
                // long held here.
                limit = TypeChecker.anyToInt(value);
                limitPresent = true;
                return oldValue;
            case "skip":
                oldValue = skip;
                skip = TypeChecker.anyToInt(value);
                skipPresent = true;
                return oldValue;
            case "maxTimeMS":
                oldValue = maxTimeMS;
                maxTimeMS = TypeChecker.anyToInt(value);
                maxTimeMSPresent = true;
                return oldValue;
            case "hint":
                oldValue = hint;
                // A value that is not a BString fails this cast before the presence flag is set,
                // so the flag stays as it was.
                hint = (BString) value;
                hintPresent = true;
                return oldValue;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    /**
     * Return the key-value pairs of this map.
     *
     * @return Map of key-value pairs
     */
    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // Declared fields are added first and inherited entries after, so iteration follows the
        // declaration order of the record.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        if (limitPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("limit"), limit));
        }
        if (skipPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("skip"), skip));
        }
        if (maxTimeMSPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxTimeMS"), maxTimeMS));
        }
        if (hintPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("hint"), hint));
        }
    }

    /**
     * Returns {@code true} if this map contains a mapping for the specified
     * key.
     *
     * @param key key whose presence in this map is to be tested
     * @return {@code true} if this map contains a mapping for the specified
     * key
     */
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Returns {@code true} if this map contains a mapping for the specified key.
     *
     * @param fieldName name of the field whose presence in this map is to be tested
     * @param key       original key, used for fields not declared in the record
     * @return {@code true} if this map contains a mapping for the specified key
     */
    public boolean containsKey(String fieldName, Object key) {
        // A declared field name is answered only from its flag and never reaches the inherited
        // map.
        switch (fieldName) {
            case "limit":
                return limitPresent;
            case "skip":
                return skipPresent;
            case "maxTimeMS":
                return maxTimeMSPresent;
            case "hint":
                return hintPresent;
            default:
                return super.containsKey(key);
        }
    }

    /**
     * Returns a new {@link Collection} holding the values contained in this map.
     *
     * @return Collection of values in this map
     */

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        List fieldValues = new ArrayList();
        this.values(fieldValues);
        fieldValues.addAll(super.values());
        return fieldValues;
    }

    /**
     * The order here must match addEntry and getKeys so that values, entries and keys line up by
     * position.
     */
    private void values(Collection entries) {
        if (limitPresent) {
            entries.add(limit);
        }
        if (skipPresent) {
            entries.add(skip);
        }
        if (maxTimeMSPresent) {
            entries.add(maxTimeMS);
        }
        if (hintPresent) {
            entries.add(hint);
        }
    }

    /**
     * Returns the number of key-value mappings in this map.
     *
     * @return the number of key-value mappings in this map
     */
    @Override
    public int size() {
        // The count is the inherited entries plus one for each declared field whose flag is set.
        int size = super.size();
        if (limitPresent) {
            size++;
        }
        if (skipPresent) {
            size++;
        }
        if (maxTimeMSPresent) {
            size++;
        }
        if (hintPresent) {
            size++;
        }
        return size;
    }

    /**
     * Clearing a record value is not supported.
     */
    @Override
    public void clear() {
        // Declared fields cannot be dropped all at once, so clearing always throws.
        throw new UnsupportedOperationException();
    }

    /**
     * Removes the mapping for a key from this map if it is present.
     *
     * @param key: The key to get value for
     */
    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before any flag is changed, so a frozen value is never left with a
        // field half removed.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removes the mapping for a key from this map if it is present.
     *
     * @param fieldName: The fieldName to get value for
     * @param key: Original key, used for fields not declared in the record
     */
    protected Object remove(String fieldName, Object key) {
        Object value;
        switch (fieldName) {
            case "limit":
                // Only the flag is reset, and the primitive keeps its last value, which is also
                // what gets returned.
                limitPresent = false;
                return limit;
            case "skip":
                skipPresent = false;
                return skip;
            case "maxTimeMS":
                maxTimeMSPresent = false;
                return maxTimeMS;
            case "hint":
                hintPresent = false;
                value = hint;
                hint = null;
                return value;
            default:
                return super.remove(key);
        }
    }

    /**
     * Returns an array of the keys contained in this map.
     *
     * @return Keys of this map
     */
    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet fieldNames = new LinkedHashSet<>();
        this.getKeys(fieldNames);
        fieldNames.addAll(super.keySet());
        // The array is typed BString[], so every key collected here must be a BString.
        return (K[]) fieldNames.toArray(new BString[fieldNames.size()]);
    }

    private void getKeys(LinkedHashSet entries) {
        if (limitPresent) {
            entries.add(StringUtils.fromString("limit"));
        }
        if (skipPresent) {
            entries.add(StringUtils.fromString("skip"));
        }
        if (maxTimeMSPresent) {
            entries.add(StringUtils.fromString("maxTimeMS"));
        }
        if (hintPresent) {
            entries.add(StringUtils.fromString("hint"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * A primitive field holds a meaningful value only while its Present flag is true.
     */
    long limit;
    boolean limitPresent;
    long skip;
    boolean skipPresent;
    long maxTimeMS;
    boolean maxTimeMSPresent;
    BString hint;
    boolean hintPresent;

    public $value$CountOptions(TypedescValue type) {
        super(type);
    }

    public $value$CountOptions(Type type) {
        super(type);
    }
}
