/*
 * Map value for a record with two fixed fields, "class" (a BString) and "dimensions" (an int).
 * Both are held in Java fields instead of the inherited map storage, and every other key passes to
 * MapValueImpl. Each operation casts the key to BString and switches on its text, so lookups,
 * writes, membership, size and listings all treat the two fields as always present. Listings put
 * the two fields first and the inherited entries after them. Neither field can be removed, and the
 * map cannot be cleared.
 */
package ballerina.jballerina_0046java._0;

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

public final class $value$ArrayType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backs key "class"; it is null until a value is written.
     */
    BString class_;
    /**
     * Backs key "dimensions"; it starts at 0 and is handed out boxed as Integer.
     */
    int dimensions;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString fails here with ClassCastException.
        String keyName = ((BString) key).getValue();
        
        return (V) get(keyName, key);
    }

    public Object get(String keyName, Object key) {
        
        switch (keyName) {
            
            case "class" :
                return ((V) class_);
            
            case "dimensions" :
                // The value is boxed on each read, so a stored 3 comes back as Integer 3.
                return (V) Integer.valueOf(dimensions);
            
        }
        // Only keys other than the two fixed names reach the inherited storage.
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        String keyName = ((BString) key).getValue();
        
        return (V) putValue(keyName, key, value);
    }

    // Stores a known field and returns its previous value
    @SuppressWarnings("unchecked")
    protected Object putValue(String keyName, Object key, Object value) {
        
        switch (keyName) {
            
            case "class" :
                BString oldClass = class_;
                this.class_ = (BString) value;
                return oldClass;
            
            case "dimensions" :
                Integer oldDimensions = dimensions;
                // The incoming value is converted with TypeChecker.anyToByte before being stored
                // in the int field; the previous int is returned boxed.
                this.dimensions = (TypeChecker.anyToByte(value));
                return oldDimensions;
            
        }
        // Unknown keys are stored in the inherited map unchanged.
        return super.putValue((K) key, (V) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // A new set is built on every call, so editing it does not write back to this map.
        LinkedHashSet entries = new LinkedHashSet();
        addEntry(entries);
        // With no extra keys the set holds exactly two entries, "class" then "dimensions".
        entries.addAll(super.entrySet());
        return entries;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"),
                class_));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dimensions"),
                Integer.valueOf(dimensions)));
    }

    @Override
    public boolean containsKey(Object key) {
        String keyName = ((BString) key).getValue();
        
        return containsKey(keyName, key);
    }

    public boolean containsKey(String keyName, Object key) {
        
        switch (keyName) {
            
            case "class" :
                // Reported present even while class_ is still null.
                return true;
            
            case "dimensions" :
                return true;
            
        }
        return super.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        List valueList = new ArrayList();
        values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection valueList) {
        valueList.add(class_);
        valueList.add(Integer.valueOf(dimensions));
    }

    @Override
    public int size() {
        int size = super.size();
        // Both fields always count, so an empty inherited map gives a size of 2.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // This always throws, leaving both fields and any inherited entries in place.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String keyName = ((BString) key).getValue();
        // This runs before the key switch, so it applies to every key, fixed or not.
        validateFreezeStatus();
        
        return (V) remove(keyName, key);
    }

    @SuppressWarnings("unchecked")
    protected Object remove(String keyName, Object key) {
        
        switch (keyName) {
            
            case "class" :
                // Fixed fields throw instead of returning null, so callers can't take the key to
                // be gone.
                throw new UnsupportedOperationException();
            
            case "dimensions" :
                throw new UnsupportedOperationException();
            
        }
        return super.remove(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The result is ordered "class", "dimensions", then the inherited keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("class"));
        keys.add(StringUtils.fromString("dimensions"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] bmapEntries) {
        super.populateInitialValues(bmapEntries);
    }


    /**
     * The constructor the matching typedesc uses when instantiating with entries.
     */
    public $value$ArrayType(TypedescValue typedesc) {
        super(typedesc);
    }

    /**
     * Builds the value from a type directly, without a type descriptor.
     */
    public $value$ArrayType(Type referredType) {
        super(referredType);
    }

}
