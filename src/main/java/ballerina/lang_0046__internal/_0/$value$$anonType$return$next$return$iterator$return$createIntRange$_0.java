/*
 * Backs a record-like map value whose single declared field, value, is held as a primitive long in
 * a field of its own, while any other key goes to the storage inherited from MapValueImpl. Every
 * key-based method casts the key to BString, takes its Java string and switches on it, so get,
 * put, containsKey and remove pick the field for "value" and the superclass otherwise. The views
 * entrySet, values and getKeys build fresh collections with the "value" entry first and the
 * inherited entries after it, and size adds one to the inherited count for the field. The field
 * can be overwritten but not removed, and clear is refused.
 */
package ballerina.lang_0046__internal._0;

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

public final class $value$$anonType$return$next$return$iterator$return$createIntRange$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Holds the "value" entry; a put through this class's putValue with that key lands here, not
     * in the inherited map, so every view and count must add it by hand. It reads 0 until set.
     */
    long value;

    public V get(final Object k) {
        final BString key = (BString)k;
        // A key that is not a BString fails here with ClassCastException, and a null key fails on
        // getValue with NullPointerException.
        return (V) get(key.getValue(),k);
    }
    
    public Object get(final String name,final Object k) {
        switch(name) {
            case "value": return value;
            default: return super.get(k);
        }
    }
    
    @Override
    public Long getIntValue(final BString k) {
        final BString key = (BString)k;
        switch(key.getValue()) {
            case "value": return value;
            // For other keys the stored object is cast straight to Long, so a non-integer value
            // there throws ClassCastException.
            default: return (Long)get(k);
        }
    }
    
    @Override
    public long getUnboxedIntValue(final BString k) {
        final BString key = (BString)k;
        switch(key.getValue()) {
            case "value": return value;
            // Unlike getIntValue, other keys pass the stored object through TypeChecker.anyToInt
            // instead of a Long cast.
            default: return TypeChecker.anyToInt(get(k));
        }
    }
    
    @SuppressWarnings("unchecked")
    protected V putValue(final K k, final V newValue) {
        final BString key = (BString)k;
        return (V) putValue(key.getValue(),k,newValue);
    }
    
    protected Object putValue(final String name,final Object k, final Object newValue) {
        switch(name) {
            case "value":
                final Long oldValue = value; 
                // newValue is turned into a long by anyToInt, so the field never holds a box; the
                // old value is boxed on return, so putting 7 over 3 stores 7 and returns 3.
                value = TypeChecker.anyToInt(newValue);
                return oldValue;
            default: return super.putValue((K)k,(V)newValue);
        }
    }
    
    public Set<Map.Entry<K, V>> entrySet() {
        final LinkedHashSet entries = new LinkedHashSet();
        addEntry(entries);
        // LinkedHashSet keeps insertion order, so "value" always comes first, followed by the
        // inherited entries in their own order.
        entries.addAll(super.entrySet());
        return entries;
    }
    
    private void addEntry(final LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"),value));
    }
    
    public boolean containsKey(final Object k) {
        final BString key = (BString)k;
        return containsKey(key.getValue(),k);
    }
    
    public boolean containsKey(final String name,final Object k) {
        switch(name) {
            case "value": return true;
            default: return super.containsKey(k);
        }
    }
    
    public Collection<V> values() {
        final List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return (Collection<V>)list;
    }
    
    private void values(final Collection <V> list) {
        list.add((V)Long.valueOf(value));
    }
    
    public int size() {
        int size = super.size();
        // Adds one for the "value" field, which the inherited count does not include; a map with
        // no other keys reports size 1.
        size+=1;
        return size;
    }
    
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    public V remove(final Object k) {
        final BString key = (BString)k;
        String name = key.getValue();
        // The inherited freeze check runs before the key is examined, so for a frozen map it comes
        // ahead of any key-specific outcome.
        super.validateFreezeStatus();
        return (V) remove(name,k);
    }    
    
    protected Object remove(final String name,final Object k) {
        switch(name) {
            case "value": throw new UnsupportedOperationException();
            default: return super.remove(k);
        }
    }
    
    public K[] getKeys() {
        final LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is built as BString[] and cast to K[], so callers must treat the keys as
        // BString.
        return (K[])(keys.toArray(new BString[keys.size()]));
    }
    
    private void getKeys(final LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
    }    

    @Override
    protected void populateInitialValues(final BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$$anonType$return$next$return$iterator$return$createIntRange$_0(final TypedescValue typedesc) {
        super(typedesc);
    }
    
    public $value$$anonType$return$next$return$iterator$return$createIntRange$_0(final Type type) {
        super(type);
    }
}
