/*
 * Map value for a record with two fixed fields, moduleId and localId, stored in Java fields. Other
 * keys go to the inherited MapValueImpl storage. Each key is unwrapped from BString to a String
 * and switched on, so fixed fields win over inherited entries. entrySet, values, getKeys and size
 * merge the two fields in front of the superclass's content. Fixed fields cannot be removed, and
 * clear is refused.
 */
package ballerina.lang_0046typedesc._0;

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

public final class $value$$anonType$TypeId$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * moduleId is declared as MapValue but is written only through a MapValueImpl cast; localId
     * accepts any object.
     */
    MapValue moduleId;
    Object localId;

    @Override
    public V get(Object key) {
        // Every key must be a BString; a different key type fails with ClassCastException before
        // any field is read.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "moduleId":
            return moduleId;
        case "localId":
            return localId;
        default:
             // Keys other than the two fixed ones are looked up in the inherited storage with the
             // caller's key object.
             return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the value the field held before the write.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "moduleId":
            MapValue moduleIdValue = moduleId;
            // A value that is not a MapValueImpl throws ClassCastException before the assignment,
            // so moduleId keeps its old value.
            moduleId = (MapValueImpl) value;
            return moduleIdValue;
        case "localId":
            Object localIdValue = localId;
            // No cast is applied, so any value, null included, is stored as given.
            localId = value;
            return localIdValue;
        default:
            return super.putValue((K) key, (V) value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // moduleId and localId come first in that order, then inherited entries. The entries hold
        // the field values at call time, so changing an entry does not write back to the record.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("moduleId"), moduleId));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("localId"), localId));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "moduleId":
            // Both fixed keys always count as present, even while their value is null.
            return true;
        case "localId":
            return true;
        default:
            return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // moduleId, localId, then the inherited values; nulls are kept.
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(moduleId);
        values.add(localId);
    }
    
    @Override
    public int size() {
        int size = super.size();
        // The two fixed fields are always counted. For example, an empty inherited map gives a
        // size of 2.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Always throws UnsupportedOperationException, for fixed and extra entries alike.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so a frozen map hits it ahead of the
        // fixed-field check.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "moduleId":
            // The fixed fields can never be removed; only other keys reach super.remove.
            throw new UnsupportedOperationException();
        case "localId":
            throw new UnsupportedOperationException();
        default:
            return super.remove(key);
        }
    }

    @Override
    public K[] getKeys() {
        // Fixed keys are placed first, and the LinkedHashSet keeps an equal inherited key from
        // being added twice. The result is a BString array of the merged size.
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }


    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("moduleId"));
        keys.add(StringUtils.fromString("localId"));
    }

    /**
     * Passes straight to MapValueImpl with no field handling of its own.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    /**
     * Called by the typedesc's instantiate with entries, which passes itself as the type.
     */
    public $value$$anonType$TypeId$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$TypeId$_0(Type type) {
        super(type);
    }
}
