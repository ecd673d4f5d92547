/*
 * Backs a result record with two required integer counters, matchedCount and modifiedCount, held
 * as Java longs. It also holds one optional BString, upsertedId, tracked by a presence flag, and
 * keeps other keys in the inherited MapValueImpl storage. The counters start at 0, always count as
 * present and cannot be removed; upsertedId exists only after a put and disappears after remove.
 * Writes to the counters convert the incoming value with TypeChecker.anyToInt. The listing views
 * give the counters first, then upsertedId if present, then inherited entries.
 */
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

public final class $value$UpdateResult<K extends java.lang.Object, V extends java.lang.Object>
        extends MapValueImpl<K, V> implements io.ballerina.runtime.internal.values.MapValue<K, V> {

    /**
     * Required counters without flags, so each keeps its Java default of 0 until written.
     */
    long matchedCount;
    long modifiedCount;
    BString upsertedId;
    boolean upsertedIdIsPresent;

    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "upsertedId":

                if (!upsertedIdIsPresent) {
                    return null;
                }

                return (Object) this.upsertedId;

            case "matchedCount":
                // The long is autoboxed to a Long, so get never yields null for a counter; a fresh
                // instance answers 0.
                return this.matchedCount;

            case "modifiedCount":
                return this.modifiedCount;

        }
        return super.get(key);
    }

    /**
     * Counters are answered directly. Other keys go through get and a cast to Long, so an absent
     * key yields null.
     */
    public Long getIntValue(BString key) {
        switch (((BString) key).getValue()) {
            case "matchedCount":
                return this.matchedCount;

            case "modifiedCount":
                return this.modifiedCount;

        }
        return (Long) this.get(key);
    }

    /**
     * For other keys the value from get is converted by TypeChecker.anyToInt instead of being
     * unboxed from a cast.
     */
    public long getUnboxedIntValue(BString key) {
        switch (((BString) key).getValue()) {
            case "matchedCount":
                return this.matchedCount;

            case "modifiedCount":
                return this.modifiedCount;

        }
        return TypeChecker.anyToInt(this.get(key));
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(java.lang.String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "upsertedId":

                BString upsertedId = this.upsertedId;
                this.upsertedId = (BString) value;
                // The flag is set after the BString cast, so a non-BString value leaves upsertedId
                // and its flag unchanged.
                this.upsertedIdIsPresent = true;

                return upsertedId;

            case "matchedCount":

                // The old counter is boxed before the overwrite so that it can be returned; the
                // first put on a counter returns 0.
                Long matchedCount = this.matchedCount;
                // Converts the incoming runtime value with TypeChecker.anyToInt rather than
                // casting it, so the field always holds a primitive long.
                this.matchedCount = TypeChecker.anyToInt(value);

                return matchedCount;

            case "modifiedCount":

                Long modifiedCount = this.modifiedCount;
                this.modifiedCount = TypeChecker.anyToInt(value);

                return modifiedCount;

        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entorySet = new LinkedHashSet<>();
        addEntry(entorySet);
        entorySet.addAll(super.entrySet());
        return entorySet;
    }

    private void addEntry(LinkedHashSet<Entry<K, V>> entorySet) {
        // Counters are listed unconditionally as autoboxed Long values, matching containsKey and
        // size.
        entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("matchedCount"), this.matchedCount));
        entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("modifiedCount"), this.modifiedCount));
        if (upsertedIdIsPresent) {
            entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("upsertedId"), upsertedId));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "upsertedId":

                // Presence of upsertedId comes from its flag alone, while both counters always
                // report true.
                return upsertedIdIsPresent;

            case "matchedCount":

                return true;

            case "modifiedCount":

                return true;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) (Long) this.matchedCount);
        values.add((V) (Long) this.modifiedCount);
        if (upsertedIdIsPresent) {
            values.add((V) upsertedId);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (upsertedIdIsPresent) {
            size++;
        }
        // Adds the two counters. For example, with upsertedId set and no inherited keys, the size
        // is 0 + 1 + 2 = 3.
        int fields = 2;

        return size + fields;
    }

    @Override
    public void clear() {
        // Clearing is refused, since the counters could not be removed anyway.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // Handles the readonly scenario.
        super.validateFreezeStatus();

        return (V) this.remove(fieldName, key);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            // Clears the flag, returns the old id and nulls the field, so a later put returns null
            // as its previous value.
            case "upsertedId":
                upsertedIdIsPresent = false;
                BString upsertedId = this.upsertedId;
                this.upsertedId = null;
                return upsertedId;

            case "matchedCount":
                // Removing a counter is refused, after the freeze check in remove(Object) has
                // already run.
                throw new UnsupportedOperationException();

            case "modifiedCount":
                throw new UnsupportedOperationException();

        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<BString> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll((Set) super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<BString> keys) {
        // The counters are always listed first, then upsertedId if present, then inherited keys.
        keys.add(StringUtils.fromString("matchedCount"));
        keys.add(StringUtils.fromString("modifiedCount"));
        if (upsertedIdIsPresent) {
            keys.add(StringUtils.fromString("upsertedId"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);

    }

    /**
     * Both constructors only pass the type to the superclass. The counters start at 0 and the
     * upsertedId flag starts clear.
     */
    public $value$UpdateResult(TypedescValue type) {
        super(type);
    }

    public $value$UpdateResult(Type type) {
        super(type);
    }
}
