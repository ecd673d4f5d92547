/*
 * Holds a map value whose two keys, encapsulatedSecret and sharedSecret, are kept in ArrayValue
 * fields, while every other key is stored in the inherited MapValueImpl storage. Each map
 * operation converts the BString key to a Java string and switches on it: the two field names are
 * handled here, and anything else is passed to the superclass with the original key object. The
 * entrySet, values and getKeys views list the two fields first and then the inherited content, and
 * size adds two to the inherited count. Field keys can be read and overwritten but not removed,
 * and clear is rejected.
 */
package ballerina.crypto._2;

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

public final class $value$EncapsulationResult<K,V> extends   MapValueImpl<K,V>   implements   MapValue<K,V>   {

    
    /**
     * Starts as null until a put assigns it, yet containsKey and size count this key from
     * construction on.
     */
    ArrayValue encapsulatedSecret;
    ArrayValue sharedSecret;

    

    @Override
    public V get(Object key) {
        // A key that is not a BString fails here with ClassCastException. The original key is
        // passed along so the fallback can query inherited storage with it.
        return (V)get(((BString)key).getValue(), key);
    }


    public Object get(String key, Object defaultValue) {	
        switch (key) {
                    case "encapsulatedSecret":
                    return encapsulatedSecret;
                    case "sharedSecret":
                    return sharedSecret;
        
        }
        // Names other than the two fields are looked up in the inherited map with the original
        // BString key.
        return super.get(defaultValue);
    }
    

    @Override
    protected V putValue(K key, V value) {
        return (V)putValue(((BString)key).getValue(), key, value);
    }


    // Returns the previous value of the field
    protected Object putValue(String key, Object fieldName, Object value) {	
        switch (key) {
                    case "encapsulatedSecret":
                    ArrayValue oldEncapsulatedSecret = encapsulatedSecret;
                    // The cast makes a non-ArrayValue argument throw ClassCastException before the
                    // field changes. The previous array is what the caller gets back.
                    encapsulatedSecret = ((ArrayValue)value);
                    return oldEncapsulatedSecret;
                    case "sharedSecret":
                    ArrayValue oldSharedSecret = sharedSecret;
                    sharedSecret = ((ArrayValue)value);
                    return oldSharedSecret;
        
        }
        // Unknown names go to the inherited map under the original key object, not under the Java
        // string.
        return  super.putValue((K)fieldName, (V)value);
    }


        @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the two field entries come before any inherited
        // ones.
        LinkedHashSet<Map.Entry<K, V>> mapEntries = new LinkedHashSet();
        this.addEntry(mapEntries);
        mapEntries.addAll(super.entrySet());
        return mapEntries;
    }


    
        private void addEntry(LinkedHashSet<Entry<K, V>> mapEntries) {
            // SimpleEntry takes the field value at this moment, so setValue on a returned entry
            // does not write back to the field.
            mapEntries.add((Entry)(new AbstractMap.SimpleEntry<>(StringUtils.fromString("encapsulatedSecret"), encapsulatedSecret)));
                        mapEntries.add((Entry)(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sharedSecret"), sharedSecret)));
            
        }


    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString)key).getValue(), key);
    }


    public boolean containsKey(String key, Object defaultValue) {	
        switch (key) {
                    case "encapsulatedSecret":
                    // Reports true even while the field still holds null.
                    return true;
                    case "sharedSecret":
                    return true;
        
        }
        return  super.containsKey(defaultValue);
    }


    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList();
        this.values((Collection)list);
        list.addAll(super.values());
        return list;
    }


    
        private void values(Collection list) {
            list.add((V)encapsulatedSecret);
            list.add((V)sharedSecret);
        }
    

    @Override
    public int size() {
        int result =  super.size();
        
        // The two fields are always counted. For example, with one extra key in inherited storage,
        // size returns 1 + 2 = 3.
        result += 2;
        return result;
    }


    @Override
    public void clear() {
        // Always throws, in line with remove refusing the field keys.
        throw new UnsupportedOperationException();
    }


    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The inherited freeze check runs before the key switch, so it applies to field keys and
        // extra keys alike.
        super.validateFreezeStatus();
        return (V)remove(fieldName, key);
    }


    protected Object remove(String key, Object fieldName) {	
        switch (key) {
                    case "encapsulatedSecret":
                    // Only keys held in inherited storage can be removed. Both field names throw.
                    throw new UnsupportedOperationException();
                    case "sharedSecret":
                    throw new UnsupportedOperationException();
        
        }
        return super.remove(fieldName);
    }


    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet();
        this.getKeys((LinkedHashSet)keySet);
        keySet.addAll(super.keySet());
        // The target array is a BString[], so any key that is not a BString makes toArray throw
        // ArrayStoreException.
        return keySet.toArray((K[])(new BString[keySet.size()]));
    }


    
        private void getKeys(LinkedHashSet<K> keySet) {
            keySet.add((K)StringUtils.fromString("encapsulatedSecret"));
                        keySet.add((K)StringUtils.fromString("sharedSecret"));
            
        }


    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial entries go to the inherited implementation unchanged.
        super.populateInitialValues(initialValues);
    }


    /**
     * Both constructors only hand the type to the superclass. Both fields start as null.
     */
    public $value$EncapsulationResult(TypedescValue type) {
        super(type);
    }


    public $value$EncapsulationResult(Type fieldType) {
        super(fieldType);
    }


    
}
