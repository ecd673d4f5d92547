/*
 * Holds a map value with four keys backed by fields: compressionAlgorithm and
 * symmetricKeyAlgorithm as untyped Object fields, and armor and withIntegrityCheck as primitive
 * booleans. Other keys are kept in the inherited MapValueImpl storage. Every operation converts
 * the BString key to a Java string, handles the four names directly, and otherwise delegates with
 * the original key. The two boolean fields are boxed whenever they leave through get, entries or
 * values. Typed boolean getters read them without the generic lookup. Views list the four fields
 * first, size adds four, field keys cannot be removed, and clear always throws.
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

public final class $value$Options<K,V> extends   MapValueImpl<K,V>   implements   MapValue<K,V>   {

    
    /**
     * Untyped, so a put stores any value here without a cast.
     */
    Object compressionAlgorithm;
    Object symmetricKeyAlgorithm;
    /**
     * A primitive field, so before any put it reads as false rather than null.
     */
    boolean armor;
    boolean withIntegrityCheck;

    

    @Override
    public V get(Object key) {
        // The key must be a BString, or this cast throws ClassCastException.
        return (V)get(((BString)key).getValue(), key);
    }


    public Object get(String key, Object defaultValue) {	
        switch (key) {
                    case "withIntegrityCheck":
                    // The primitive is autoboxed to a Boolean on return.
                    return withIntegrityCheck;
                    case "armor":
                    return armor;
                    case "symmetricKeyAlgorithm":
                    return symmetricKeyAlgorithm;
                    case "compressionAlgorithm":
                    return compressionAlgorithm;
        
        }
        // Names outside the four fields are looked up in inherited storage with the original key.
        return super.get(defaultValue);
    }
    

            @Override
        public Boolean getBooleanValue(BString key) {
            // Both boolean fields are served directly and boxed on return. Other keys go through
            // get, and the result is cast to Boolean.
            switch (key.getValue()) {
                            case "withIntegrityCheck":
                    return withIntegrityCheck;
                            case "armor":
                    return armor;
                        
            }
            return ((Boolean) get(key));
        }
    
        @Override
        public boolean getUnboxedBooleanValue(BString key) {
            // Returns the primitive directly for the two boolean fields. Other keys are fetched
            // through get, cast to Boolean and unboxed.
            switch (key.getValue()) {
                            case "withIntegrityCheck":
                    return withIntegrityCheck;
                            case "armor":
                    return armor;
                        
            }
            return ((Boolean) get(key));
        }
    



    @Override
    protected V putValue(K key, V value) {
        return (V)putValue(((BString)key).getValue(), key, value);
    }


    // Returns the previous value of the field
    protected Object putValue(String key, Object fieldName, Object value) {	
        switch (key) {
                    case "withIntegrityCheck":
                    Boolean oldWithIntegrityCheck = withIntegrityCheck;
                    // The value is cast to Boolean and unboxed into the primitive, so it must be a
                    // non-null Boolean. The old value is boxed for the return.
                    withIntegrityCheck = ((Boolean)value);
                    return oldWithIntegrityCheck;
                    case "armor":
                    Boolean oldArmor = armor;
                    armor = ((Boolean)value);
                    return oldArmor;
                    case "symmetricKeyAlgorithm":
                    Object oldSymmetricKeyAlgorithm = symmetricKeyAlgorithm;
                    // The two algorithm fields take the value as given, with no cast.
                    symmetricKeyAlgorithm = value;
                    return oldSymmetricKeyAlgorithm;
                    case "compressionAlgorithm":
                    Object oldCompressionAlgorithm = compressionAlgorithm;
                    compressionAlgorithm = value;
                    return oldCompressionAlgorithm;
        
        }
        // Unknown names are stored in the inherited map under the original key object.
        return  super.putValue((K)fieldName, (V)value);
    }


        @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> mapEntries = new LinkedHashSet();
        // The four field entries lead the ordered set, followed by the inherited entries.
        this.addEntry(mapEntries);
        mapEntries.addAll(super.entrySet());
        return mapEntries;
    }


    
        private void addEntry(LinkedHashSet<Entry<K, V>> mapEntries) {
            mapEntries.add((Entry)(new AbstractMap.SimpleEntry<>(StringUtils.fromString("compressionAlgorithm"), compressionAlgorithm)));
                        mapEntries.add((Entry)(new AbstractMap.SimpleEntry<>(StringUtils.fromString("symmetricKeyAlgorithm"), symmetricKeyAlgorithm)));
                        // Boolean.valueOf boxes each primitive. Like the other entries, it is a
                        // snapshot that does not write back to the field.
                        mapEntries.add((Entry)(new AbstractMap.SimpleEntry<>(StringUtils.fromString("armor"), Boolean.valueOf(armor))));
                        mapEntries.add((Entry)(new AbstractMap.SimpleEntry<>(StringUtils.fromString("withIntegrityCheck"), Boolean.valueOf(withIntegrityCheck))));
            
        }


    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString)key).getValue(), key);
    }


    public boolean containsKey(String key, Object defaultValue) {	
        switch (key) {
                    case "withIntegrityCheck":
                    return true;
                    case "armor":
                    return true;
                    case "symmetricKeyAlgorithm":
                    return true;
                    case "compressionAlgorithm":
                    // All four names report true even if never assigned. For example, a fresh
                    // instance reports armor as present with the value false.
                    return true;
        
        }
        return  super.containsKey(defaultValue);
    }


    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList();
        // Values appear in the order compressionAlgorithm, symmetricKeyAlgorithm, armor,
        // withIntegrityCheck, then the inherited values. This order differs from the case order in
        // get, which has no effect on results.
        this.values((Collection)list);
        list.addAll(super.values());
        return list;
    }


    
        private void values(Collection list) {
            list.add((V)compressionAlgorithm);
            list.add((V)symmetricKeyAlgorithm);
            list.add((V)Boolean.valueOf(armor));
            list.add((V)Boolean.valueOf(withIntegrityCheck));
        }
    

    @Override
    public int size() {
        int result =  super.size();
        
        // The four fields are always counted. For example, a map with no extra keys returns 0 + 4
        // = 4.
        result += 4;
        return result;
    }


    @Override
    public void clear() {
        // Always throws, since the four field keys cannot be removed.
        throw new UnsupportedOperationException();
    }


    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before the key switch, so it applies to field and extra keys
        // alike.
        super.validateFreezeStatus();
        return (V)remove(fieldName, key);
    }


    protected Object remove(String key, Object fieldName) {	
        switch (key) {
                    case "withIntegrityCheck":
                    throw new UnsupportedOperationException();
                    case "armor":
                    throw new UnsupportedOperationException();
                    case "symmetricKeyAlgorithm":
                    throw new UnsupportedOperationException();
                    case "compressionAlgorithm":
                    // Each of the four field names throws. Only inherited keys are passed on to
                    // super.remove.
                    throw new UnsupportedOperationException();
        
        }
        return super.remove(fieldName);
    }


    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet();
        this.getKeys((LinkedHashSet)keySet);
        keySet.addAll(super.keySet());
        // The array is a BString[], so a key of another type throws ArrayStoreException.
        return keySet.toArray((K[])(new BString[keySet.size()]));
    }


    
        private void getKeys(LinkedHashSet<K> keySet) {
            keySet.add((K)StringUtils.fromString("compressionAlgorithm"));
                        keySet.add((K)StringUtils.fromString("symmetricKeyAlgorithm"));
                        keySet.add((K)StringUtils.fromString("armor"));
                        keySet.add((K)StringUtils.fromString("withIntegrityCheck"));
            
        }


    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial entries are handed to the superclass unchanged.
        super.populateInitialValues(initialValues);
    }


    /**
     * Both constructors pass only the type. The algorithm fields start null and the boolean fields
     * start false.
     */
    public $value$Options(TypedescValue type) {
        super(type);
    }


    public $value$Options(Type fieldType) {
        super(fieldType);
    }


    
}
