/*
 * Map value for a record with a required "class" string and an optional "paramTypes" array. Both
 * are held in Java fields, and any other key is delegated to MapValueImpl. A presence flag records
 * whether "paramTypes" is set. Writes set the flag and removal clears it. Lookups, membership,
 * size, key lists, entries and values all consult it, so an absent field acts like a missing key
 * rather than a stored null. "class" is always reported and cannot be removed. Known fields come
 * first in every listing.
 */
package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $value$ConstructorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backs key "class"; it is null until written, yet always reported as present.
     */
    BString class_;
    /**
     * Meaningful only while the flag is true; it is reset to null on removal.
     */
    ArrayValue paramTypes;
    /**
     * False at construction and after removal. It is true after any write to "paramTypes",
     * including a write of null.
     */
    boolean $paramTypes$isPresent;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString fails here with ClassCastException.
        String keyName = ((BString) key).getValue();
        
        return (V) get(keyName, key);
    }

    public Object get(String keyName, Object key) {
        
        // Both branches answer "class" the same way; they differ only in whether "paramTypes"
        // yields the stored array or null.
        if ($paramTypes$isPresent) {
            switch (keyName) {
                
                case "class" :
                    return ((V) class_);
                
                case "paramTypes" :
                    return ((V) paramTypes);
                
            }
        } else {
            switch (keyName) {
                
                case "class" :
                    return ((V) class_);
                
                case "paramTypes" :
                    // An absent field returns null directly, without consulting the inherited map.
                    return null;
                
            }
        }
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
            
            case "paramTypes" :
                ArrayValue oldParamTypes = paramTypes;
                this.paramTypes = (ArrayValue) value;
                // The flag is set even when value is null, so containsKey then reports true and
                // the entry lists a null array.
                this.$paramTypes$isPresent = true;
                return oldParamTypes;
            
        }
        // Unknown keys go to the inherited storage.
        return super.putValue((K) key, (V) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"),
                class_));
        // An absent field is left out of the set instead of being listed with a null value.
        if ($paramTypes$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("paramTypes"),
                    paramTypes));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String keyName = ((BString) key).getValue();
        
        return containsKey(keyName, key);
    }

    public boolean containsKey(String keyName, Object key) {
        
        switch (keyName) {
            
            case "class" :
                return true;
            
            case "paramTypes" :
                // Membership follows the flag, not whether paramTypes is non-null.
                return $paramTypes$isPresent;
            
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
        if ($paramTypes$isPresent) {
            valueList.add(paramTypes);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: with no inherited entries and "paramTypes" set, the size is 1 + 1 = 2; after
        // removal it is 1.
        if ($paramTypes$isPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // This always throws, so neither the fields nor the inherited entries can be cleared in
        // one call.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String keyName = ((BString) key).getValue();
        // The check runs before the switch, so it applies to "class", "paramTypes" and inherited
        // keys alike.
        validateFreezeStatus();
        
        return (V) remove(keyName, key);
    }

    @SuppressWarnings("unchecked")
    protected Object remove(String keyName, Object key) {
        
        switch (keyName) {
            
            case "class" :
                // The required field throws instead of returning null.
                throw new UnsupportedOperationException();
            
            case "paramTypes" :
                // Removing an already absent field is harmless: the flag stays false and null is
                // returned, since paramTypes is null whenever the flag is false.
                this.$paramTypes$isPresent = false;
                ArrayValue oldParamTypes = paramTypes;
                paramTypes = null;
                return oldParamTypes;
            
        }
        return super.remove(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The result is ordered "class", then "paramTypes" if present, then the inherited keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("class"));
        if ($paramTypes$isPresent) {
            keys.add(StringUtils.fromString("paramTypes"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] bmapEntries) {
        super.populateInitialValues(bmapEntries);
    }


    /**
     * The constructor the matching typedesc uses when instantiating with entries.
     */
    public $value$ConstructorData(TypedescValue typedesc) {
        super(typedesc);
    }

    /**
     * Builds the value from a type directly, without a type descriptor.
     */
    public $value$ConstructorData(Type referredType) {
        super(referredType);
    }

}
