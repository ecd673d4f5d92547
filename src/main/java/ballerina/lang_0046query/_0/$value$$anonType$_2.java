/*
 * Record value whose state lives entirely in the parent MapValueImpl. The keyed methods require
 * BString keys and then delegate. entrySet, values and getKeys return independent copies built
 * from the parent's views. clear is refused outright.
 */
package ballerina.lang_0046query._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class $value$$anonType$_2<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object key) {
        // Throws ClassCastException for keys other than BString, and NullPointerException for
        // null.
        final String fieldName = ((BString) key).getValue();

        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        final String fieldName = ((BString) k).getValue();

        return super.putValue(k, v);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // The copy keeps the parent's iteration order. It is detached, so its membership can
        // change without affecting the map.
        final Set<Entry<K, V>> entries = new LinkedHashSet<>();
        entries.addAll(super.entrySet());

        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        final String fieldName = ((BString) key).getValue();

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        ArrayList valueSet = new ArrayList();
        valueSet.addAll(super.values());

        return (Collection<V>) valueSet;
    }

    @Override
    public int size() {
        int size = 0;
        // Equals the parent's count, because no field is kept outside it; an empty map gives 0.
        size += super.size();


        return size;
    }

    @Override
    public void clear() { throw new UnsupportedOperationException(); }

    @Override
    public V remove(Object key) {
        final String fieldName = ((BString) key).getValue();
        // Runs the freeze check ahead of the removal, even for keys the map does not contain.
        super.validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        final Set keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());

        // The returned array is a BString[] in insertion order of the parent's keys. Any
        // non-BString key would throw ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_2(Type type) {
        super(type);
    }

    public $value$$anonType$_2(TypedescValue type) {
        super(type);
    }

}
