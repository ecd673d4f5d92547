/*
 * Holds a map value whose encapsulatedSecret and cipherText keys are backed by ArrayValue fields,
 * while other keys live in the inherited MapValueImpl storage. Each lookup, put, containsKey and
 * remove turns the BString key into a Java string, handles the two field names directly, and
 * otherwise delegates to the superclass with the original key. The collection views put the field
 * entries ahead of the inherited ones, and size adds two to the inherited count. The field keys
 * cannot be removed, and clear always throws.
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

public final class $value$HybridEncryptionResult<K,V> extends   MapValueImpl<K,V>   implements   MapValue<K,V>   {

    
    ArrayValue encapsulatedSecret;
    /**
     * Like encapsulatedSecret, this key counts as present from construction on, even while the
     * field is still null.
     */
    ArrayValue cipherText;

    

    @Override
    public V get(Object key) {
        // Casting to BString means any other key type throws ClassCastException here.
        return (V)get(((BString)key).getValue(), key);
    }


    public Object get(String key, Object defaultValue) {	
        switch (key) {
                    case "encapsulatedSecret":
                    return encapsulatedSecret;
                    case "cipherText":
                    return cipherText;
        
        }
        // Only names that are not fields reach the inherited lookup.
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
                    // An argument that is not an ArrayValue throws ClassCastException and leaves
                    // the field unchanged.
                    encapsulatedSecret = ((ArrayValue)value);
                    return oldEncapsulatedSecret;
                    case "cipherText":
                    ArrayValue oldCipherText = cipherText;
                    cipherText = ((ArrayValue)value);
                    return oldCipherText;
        
        }
        // Extra keys are stored in the inherited map under the original key object.
        return  super.putValue((K)fieldName, (V)value);
    }


        @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> mapEntries = new LinkedHashSet();
        // The field entries are added first so they lead the ordered set. The inherited entries
        // follow in their own order.
        this.addEntry(mapEntries);
        mapEntries.addAll(super.entrySet());
        return mapEntries;
    }


    
        private void addEntry(LinkedHashSet<Entry<K, V>> mapEntries) {
            // Each entry holds the field value at call time. Changing the entry later does not
            // update the field.
            mapEntries.add((Entry)(new AbstractMap.SimpleEntry<>(StringUtils.fromString("encapsulatedSecret"), encapsulatedSecret)));
                        mapEntries.add((Entry)(new AbstractMap.SimpleEntry<>(StringUtils.fromString("cipherText"), cipherText)));
            
        }


    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString)key).getValue(), key);
    }


    public boolean containsKey(String key, Object defaultValue) {	
        switch (key) {
                    case "encapsulatedSecret":
                    return true;
                    case "cipherText":
                    // True even when no value was ever put for cipherText.
                    return true;
        
        }
        return  super.containsKey(defaultValue);
    }


    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList();
        // Same order as entrySet: encapsulatedSecret, then cipherText, then inherited values.
        this.values((Collection)list);
        list.addAll(super.values());
        return list;
    }


    
        private void values(Collection list) {
            list.add((V)encapsulatedSecret);
            list.add((V)cipherText);
        }
    

    @Override
    public int size() {
        int result =  super.size();
        
        // For example, an empty inherited map still yields size 2, one for each field.
        result += 2;
        return result;
    }


    @Override
    public void clear() {
        // Always throws, so the field keys stay present.
        throw new UnsupportedOperationException();
    }


    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before the switch, so it applies to every key.
        super.validateFreezeStatus();
        return (V)remove(fieldName, key);
    }


    protected Object remove(String key, Object fieldName) {	
        switch (key) {
                    case "encapsulatedSecret":
                    // Field keys are fixed members of the map and cannot be removed.
                    throw new UnsupportedOperationException();
                    case "cipherText":
                    throw new UnsupportedOperationException();
        
        }
        return super.remove(fieldName);
    }


    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet();
        this.getKeys((LinkedHashSet)keySet);
        keySet.addAll(super.keySet());
        // Keys land in a BString[], so a non-BString key in inherited storage would throw
        // ArrayStoreException.
        return keySet.toArray((K[])(new BString[keySet.size()]));
    }


    
        private void getKeys(LinkedHashSet<K> keySet) {
            keySet.add((K)StringUtils.fromString("encapsulatedSecret"));
                        keySet.add((K)StringUtils.fromString("cipherText"));
            
        }


    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged to the inherited implementation.
        super.populateInitialValues(initialValues);
    }


    /**
     * Only passes the typedesc to the superclass. Both fields stay null until assigned.
     */
    public $value$HybridEncryptionResult(TypedescValue type) {
        super(type);
    }


    public $value$HybridEncryptionResult(Type fieldType) {
        super(fieldType);
    }


    
}
