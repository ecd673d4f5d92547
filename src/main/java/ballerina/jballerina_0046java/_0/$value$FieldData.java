/*
 * Map value for a record with two required string fields, "name" and "class". Both are held in
 * Java fields ahead of the MapValueImpl storage used for any other key. Every operation casts the
 * key to BString and switches on its text. The two fields are always reported present, count
 * toward size, lead every key, entry and value listing, and reject removal. Writes to them return
 * the previous BString, which is null for a field not yet set.
 */
package ballerina.jballerina_0046java._0;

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

public final class $value$FieldData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backs key "name"; it is null until written.
     */
    BString name;
    /**
     * Backs key "class"; it is null until written.
     */
    BString class_;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString fails here with ClassCastException.
        String keyName = ((BString) key).getValue();
        
        return (V) get(keyName, key);
    }

    public Object get(String keyName, Object key) {
        
        switch (keyName) {
            
            case "name" :
                return ((V) name);
            
            case "class" :
                return ((V) class_);
            
        }
        // Only names other than "name" and "class" reach the inherited storage.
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
            
            case "name" :
                BString oldName = name;
                // A value that is not a BString fails this cast, and the old value stays in place
                // because the cast happens before assignment.
                this.name = (BString) value;
                return oldName;
            
            case "class" :
                BString oldClass = class_;
                this.class_ = (BString) value;
                return oldClass;
            
        }
        // Unknown keys are stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        addEntry(entries);
        // The set is rebuilt on each call; with no extra keys it holds "name" then "class".
        entries.addAll(super.entrySet());
        return entries;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"),
                name));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"),
                class_));
    }

    @Override
    public boolean containsKey(Object key) {
        String keyName = ((BString) key).getValue();
        
        return containsKey(keyName, key);
    }

    public boolean containsKey(String keyName, Object key) {
        
        switch (keyName) {
            
            case "name" :
                // Both fields report present even while their Java field is still null.
                return true;
            
            case "class" :
                return true;
            
        }
        return super.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        List valueList = new ArrayList();
        values(valueList);
        // Field values come first, in the same order as the keys, so positions line up with
        // getKeys.
        valueList.addAll(super.values());
        return valueList;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection valueList) {
        valueList.add(name);
        valueList.add(class_);
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: three inherited keys give a size of 3 + 2 = 5.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // This always throws; there is no way to empty the map.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String keyName = ((BString) key).getValue();
        // This runs before the key switch, so it applies to every key.
        validateFreezeStatus();
        
        return (V) remove(keyName, key);
    }

    @SuppressWarnings("unchecked")
    protected Object remove(String keyName, Object key) {
        
        switch (keyName) {
            
            case "name" :
                // Required fields throw instead of returning null.
                throw new UnsupportedOperationException();
            
            case "class" :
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
        // The result is ordered "name", "class", then the inherited keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));
        keys.add(StringUtils.fromString("class"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] bmapEntries) {
        super.populateInitialValues(bmapEntries);
    }


    /**
     * The constructor the matching typedesc uses when instantiating with entries.
     */
    public $value$FieldData(TypedescValue typedesc) {
        super(typedesc);
    }

    /**
     * Builds the value from a type directly, without a type descriptor.
     */
    public $value$FieldData(Type referredType) {
        super(referredType);
    }

}
