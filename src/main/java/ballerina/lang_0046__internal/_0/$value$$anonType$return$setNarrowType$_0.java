/*
 * Backs a map value with one declared field, value, stored as an untyped Object in its own field,
 * with every other key delegated to the storage inherited from MapValueImpl. Each key-based method
 * casts the key to BString and switches on its string, routing "value" to the field and anything
 * else to the superclass. entrySet, values and getKeys rebuild new collections with "value" first,
 * and size counts it as one extra entry. The field can be replaced but not removed, and clear
 * throws.
 */
package ballerina.lang_0046__internal._0;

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

public final class $value$$anonType$return$setNarrowType$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Holds the "value" entry as any object, null until set; a put with that key stores here
     * rather than in the inherited map.
     */
    Object value;

    public V get(final Object k) {
        final BString key = (BString)k;
        return (V) get(key.getValue(),k);
    }
    
    public Object get(final String name,final Object k) {
        switch(name) {
            case "value": return value;
            default: return super.get(k);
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
                final Object oldValue = value; 
                // Stored exactly as given with no type conversion; the previous object, possibly
                // null, is returned to the caller.
                value = newValue;
                return oldValue;
            default: return super.putValue((K)k,(V)newValue);
        }
    }
    
    public Set<Map.Entry<K, V>> entrySet() {
        final LinkedHashSet entries = new LinkedHashSet();
        addEntry(entries);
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
            // Reports true for "value" even before any put, since the field always exists.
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
        // The raw field is added, so an unset value shows up as a null element at the head of the
        // list.
        list.add((V)value);
    }
    
    public int size() {
        int size = super.size();
        // One extra for the field, which the inherited map does not count; with no other keys the
        // size is 1.
        size+=1;
        return size;
    }
    
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    public V remove(final Object k) {
        final BString key = (BString)k;
        String name = key.getValue();
        // The inherited freeze check runs first, before either branch of the key switch.
        super.validateFreezeStatus();
        return (V) remove(name,k);
    }    
    
    protected Object remove(final String name,final Object k) {
        switch(name) {
            // The declared field cannot be deleted; only inherited keys are removed.
            case "value": throw new UnsupportedOperationException();
            default: return super.remove(k);
        }
    }
    
    public K[] getKeys() {
        final LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Built as BString[] and cast to K[], so keys must be handled as BString.
        return (K[])(keys.toArray(new BString[keys.size()]));
    }
    
    private void getKeys(final LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
    }    

    @Override
    protected void populateInitialValues(final BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$$anonType$return$setNarrowType$_0(final TypedescValue typedesc) {
        super(typedesc);
    }
    
    public $value$$anonType$return$setNarrowType$_0(final Type type) {
        super(type);
    }
}
