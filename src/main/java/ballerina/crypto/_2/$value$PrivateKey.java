/*
 * Holds a map value whose single algorithm key lives in an untyped Object field, while all other
 * keys use the inherited MapValueImpl storage. Each operation converts the BString key to a Java
 * string: the name algorithm is served by the field, and anything else is delegated to the
 * superclass with the original key. Views place the algorithm entry before inherited content, and
 * size adds one to the inherited count. The algorithm key can be overwritten but not removed, and
 * clear always throws.
 */
package ballerina.crypto._2;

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

public final class $value$PrivateKey<K,V> extends   MapValueImpl<K,V>   implements   MapValue<K,V>   {

    
    /**
     * Untyped, so any value, including null, can be stored here. It stays null until first
     * assigned.
     */
    Object algorithm;

    

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException at this cast.
        return (V)get(((BString)key).getValue(), key);
    }


    public Object get(String key, Object defaultValue) {	
        switch (key) {
                    case "algorithm":
                    return algorithm;
        
        }
        // Any name other than algorithm is looked up in inherited storage with the original key.
        return super.get(defaultValue);
    }
    



    @Override
    protected V putValue(K key, V value) {
        return (V)putValue(((BString)key).getValue(), key, value);
    }


    // Returns the previous value of the field
    protected Object putValue(String key, Object fieldName, Object value) {	
        switch (key) {
                    case "algorithm":
                    Object oldAlgorithm = algorithm;
                    // No cast is applied, so the new value replaces the old one whatever its type.
                    // The previous value is returned.
                    algorithm = value;
                    return oldAlgorithm;
        
        }
        // Other names are stored in the inherited map under the original key object.
        return  super.putValue((K)fieldName, (V)value);
    }


        @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> mapEntries = new LinkedHashSet();
        // The algorithm entry is added first so it leads the ordered set.
        this.addEntry(mapEntries);
        mapEntries.addAll(super.entrySet());
        return mapEntries;
    }


    
        private void addEntry(LinkedHashSet<Entry<K, V>> mapEntries) {
            // The entry captures the field value now. Setting the entry's value later does not
            // change the field.
            mapEntries.add((Entry)(new AbstractMap.SimpleEntry<>(StringUtils.fromString("algorithm"), algorithm)));
            
        }


    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString)key).getValue(), key);
    }


    public boolean containsKey(String key, Object defaultValue) {	
        switch (key) {
                    case "algorithm":
                    // True even while algorithm is still null.
                    return true;
        
        }
        return  super.containsKey(defaultValue);
    }


    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList();
        this.values((Collection)list);
        // The field value is first, then the inherited values in their own order.
        list.addAll(super.values());
        return list;
    }


    
        private void values(Collection list) {
            list.add((V)algorithm);
        }
    

    @Override
    public int size() {
        int result =  super.size();
        
        // The field is always counted. For example, with two extra keys in inherited storage, size
        // returns 2 + 1 = 3.
        result++;
        return result;
    }


    @Override
    public void clear() {
        // Always throws, keeping the algorithm key in place.
        throw new UnsupportedOperationException();
    }


    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before the switch, so a remove of any key goes through it.
        super.validateFreezeStatus();
        return (V)remove(fieldName, key);
    }


    protected Object remove(String key, Object fieldName) {	
        switch (key) {
                    case "algorithm":
                    // Only keys held in inherited storage can be removed.
                    throw new UnsupportedOperationException();
        
        }
        return super.remove(fieldName);
    }


    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet();
        this.getKeys((LinkedHashSet)keySet);
        keySet.addAll(super.keySet());
        // Keys are collected into a BString[], so a non-BString key throws ArrayStoreException.
        return keySet.toArray((K[])(new BString[keySet.size()]));
    }


    
        private void getKeys(LinkedHashSet<K> keySet) {
            keySet.add((K)StringUtils.fromString("algorithm"));
            
        }


    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Passes initial entries unchanged to the superclass.
        super.populateInitialValues(initialValues);
    }


    /**
     * Both constructors only forward the type. The algorithm field starts as null.
     */
    public $value$PrivateKey(TypedescValue type) {
        super(type);
    }


    public $value$PrivateKey(Type fieldType) {
        super(fieldType);
    }


    
}
