/*
 * Backs a map value whose entries are kept entirely in the inherited MapValueImpl storage, since
 * this record type has no fixed fields. Keyed methods cast the key to BString and delegate to the
 * superclass. The entrySet, values and getKeys methods return new collections copied from the
 * superclass rather than live views. Clearing always throws, and removal checks the freeze status
 * first.
 */
package caltelin.mongodb._5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map value for the anonymous record type used by findOne, with no fixed fields.
 */
public final class $value$$anonType$findOne$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast with a ClassCastException before any lookup.
        BString fieldName = (BString) key;
        fieldName.getValue();
        V value = super.get(fieldName);
        return value;
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        fieldName.getValue();
        V prevVal = super.putValue(key, value);
        return prevVal;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The new LinkedHashSet keeps superclass iteration order and is separate from the map, so
        // edits to it do not write back.
        Set entrySet = new LinkedHashSet();
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        fieldName.getValue();
        boolean contains = super.containsKey(fieldName);
        return contains;
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Nothing is added because no field lives outside the superclass storage. For example,
        // three stored keys give a size of 3.
        int prevLen = super.size();
        return prevLen + 0;
    }

    @Override
    public void clear() {
        // The map can never be cleared, whatever it holds.
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        fieldName.getValue();
        // The freeze status is checked before the superclass removal, for present and absent keys
        // alike.
        super.validateFreezeStatus();
        V value = super.remove(fieldName);
        return value;
    }

    @Override
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.addAll(super.keySet());
        // The array is typed BString[], which requires every key to be a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$findOne$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$findOne$_0(Type type) {
        super(type);
    }
}
