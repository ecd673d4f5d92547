/*
 * Holds a map value whose path and password keys are kept in BString fields, while other keys go
 * to the inherited MapValueImpl storage. Every operation converts the BString key to a Java string
 * and switches on it, serving the two field names directly and delegating the rest to the
 * superclass with the original key. A typed getStringValue lets string reads of the two fields
 * skip the generic get. Views list path and password ahead of inherited content, size adds two,
 * the field keys cannot be removed, and clear is refused.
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

public final class $value$KeyStore<K,V> extends   MapValueImpl<K,V>   implements   MapValue<K,V>   {

    
    /**
     * Null until assigned. It is still reported by containsKey and counted by size.
     */
    BString path;
    BString password;

    

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException when cast here.
        return (V)get(((BString)key).getValue(), key);
    }


    public Object get(String key, Object defaultValue) {	
        switch (key) {
                    case "path":
                    return path;
                    case "password":
                    return password;
        
        }
        // Names other than path and password are looked up in inherited storage with the original
        // key.
        return super.get(defaultValue);
    }
    

            @Override
        public BString getStringValue(BString key) {
            // The two field names are returned straight from their fields without boxing through
            // get.
            switch (key.getValue()) {
                            case "path":
                    return path;
                            case "password":
                    return password;
                        
            }
            // Other keys go through the generic get, and the result is cast to BString. A stored
            // value of another type throws ClassCastException.
            return ((BString) get(key));
        }



    @Override
    protected V putValue(K key, V value) {
        return (V)putValue(((BString)key).getValue(), key, value);
    }


    // Returns the previous value of the field
    protected Object putValue(String key, Object fieldName, Object value) {	
        switch (key) {
                    case "path":
                    BString oldPath = path;
                    // The value must be a BString; any other type throws ClassCastException before
                    // the field is overwritten.
                    path = ((BString)value);
                    return oldPath;
                    case "password":
                    BString oldPassword = password;
                    password = ((BString)value);
                    return oldPassword;
        
        }
        // Unknown names are stored under the original key object in the inherited map.
        return  super.putValue((K)fieldName, (V)value);
    }


        @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> mapEntries = new LinkedHashSet();
        // Field entries are added first, so path and then password head the returned set.
        this.addEntry(mapEntries);
        mapEntries.addAll(super.entrySet());
        return mapEntries;
    }


    
        private void addEntry(LinkedHashSet<Entry<K, V>> mapEntries) {
            // Each entry captures the current field value. A later setValue on the entry does not
            // reach the field.
            mapEntries.add((Entry)(new AbstractMap.SimpleEntry<>(StringUtils.fromString("path"), path)));
                        mapEntries.add((Entry)(new AbstractMap.SimpleEntry<>(StringUtils.fromString("password"), password)));
            
        }


    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString)key).getValue(), key);
    }


    public boolean containsKey(String key, Object defaultValue) {	
        switch (key) {
                    case "path":
                    return true;
                    case "password":
                    // True for password even when it was never set.
                    return true;
        
        }
        return  super.containsKey(defaultValue);
    }


    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList();
        // Field values come first, in the same order as entrySet.
        this.values((Collection)list);
        list.addAll(super.values());
        return list;
    }


    
        private void values(Collection list) {
            list.add((V)path);
            list.add((V)password);
        }
    

    @Override
    public int size() {
        int result =  super.size();
        
        // For example, three extra keys in inherited storage give 3 + 2 = 5.
        result += 2;
        return result;
    }


    @Override
    public void clear() {
        // Always throws, matching remove's refusal of the field keys.
        throw new UnsupportedOperationException();
    }


    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The inherited freeze check runs before the switch, so it covers every key.
        super.validateFreezeStatus();
        return (V)remove(fieldName, key);
    }


    protected Object remove(String key, Object fieldName) {	
        switch (key) {
                    case "path":
                    // Field keys can be overwritten through put but never removed.
                    throw new UnsupportedOperationException();
                    case "password":
                    throw new UnsupportedOperationException();
        
        }
        return super.remove(fieldName);
    }


    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet();
        this.getKeys((LinkedHashSet)keySet);
        keySet.addAll(super.keySet());
        // The array type is BString[], so every key collected must be a BString or toArray throws
        // ArrayStoreException.
        return keySet.toArray((K[])(new BString[keySet.size()]));
    }


    
        private void getKeys(LinkedHashSet<K> keySet) {
            keySet.add((K)StringUtils.fromString("path"));
                        keySet.add((K)StringUtils.fromString("password"));
            
        }


    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial entries are delegated unchanged to the superclass.
        super.populateInitialValues(initialValues);
    }


    /**
     * Only passes the typedesc up. Both string fields start as null.
     */
    public $value$KeyStore(TypedescValue type) {
        super(type);
    }


    public $value$KeyStore(Type fieldType) {
        super(fieldType);
    }


    
}
