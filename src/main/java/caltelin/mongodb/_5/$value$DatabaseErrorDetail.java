/*
 * Presents a Ballerina map whose one declared field, mongoDBExceptionType, lives in a Java field,
 * while every other key stays in the inherited MapValueImpl storage. Each map operation takes the
 * key's Java string and switches on it. The declared field is answered from the Java field, and
 * anything else falls through to super. The field always counts as present, so size, containsKey,
 * entrySet, values and getKeys include it, and removing it is refused. Keys are cast to BString,
 * so any other key type fails with ClassCastException.
 */
package caltelin.mongodb._5;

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

public final class $value$DatabaseErrorDetail<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    /**
     * Holds the value of the mongoDBExceptionType key. It is never put in the inherited storage,
     * so reads and writes of that key must go through the overrides below.
     */
    BString mongoDBExceptionType;

    @Override
    public V get (Object key) {
        // Unwraps the BString key to its Java string for the switch, and keeps the original key
        // for the inherited lookup.
        return (V) get(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }

    public Object get (String fieldName, Object key) {
        switch (fieldName) {
            case "mongoDBExceptionType":
                return this.mongoDBExceptionType;
        }
        return super.get(key);
    }

    
    @Override
    public io.ballerina.runtime.api.values.BString getStringValue(io.ballerina.runtime.api.values.BString key) {
        switch (key.getValue()) {
            case "mongoDBExceptionType":
                return this.mongoDBExceptionType;
        }
        // Values of other keys come from get, so a stored value that is not a BString fails this
        // cast with ClassCastException.
        return (io.ballerina.runtime.api.values.BString) get(key);
    }

    
    @Override
    protected V putValue (K key, V value) {
        return (V) putValue(((io.ballerina.runtime.api.values.BString) key).getValue(), key, value);
    }

    protected Object putValue (String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "mongoDBExceptionType":
                io.ballerina.runtime.api.values.BString oldValueMongoDBExceptionType = this.mongoDBExceptionType;
                // Because of the cast, only a BString or null can be stored under this key. The
                // previous value is returned, as Map.put does.
                this.mongoDBExceptionType = (io.ballerina.runtime.api.values.BString) value;
                return oldValueMongoDBExceptionType;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet () {
        LinkedHashSet<Map.Entry<K,V>> entrySet = new LinkedHashSet<>();
        // The declared field is added first, so iteration lists mongoDBExceptionType before any
        // inherited entry.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry (LinkedHashSet<Map.Entry<K,V>> entrySet) {
        entrySet.add((new AbstractMap.SimpleEntry<K,V>((K) StringUtils.fromString("mongoDBExceptionType"), (V) this.mongoDBExceptionType)));
    }

    @Override
    public boolean containsKey (Object key) {
        return containsKey(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }

    public boolean containsKey (String fieldName, Object key) {
        switch (fieldName) {
            case "mongoDBExceptionType":
                // Reported as present even while the field is still null, which matches size and
                // entrySet, since both always count it.
                return true;
            
        }
        return super.containsKey(key);
    }


    @Override
    public Collection<V> values () {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values (Collection<V> values) {
        values.add((V) this.mongoDBExceptionType);
    }


    @Override
    public int size () {
        int size = super.size();
        
        // Adds one for the declared field, which the inherited size does not see. For example,
        // with one other key stored in super, size is 2.
        size += 1;
        return size;
    }

    @Override
    public void clear () {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove (Object key) {
        var fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        // The freeze check runs before the switch, so it covers the declared field and inherited
        // keys alike.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove (String fieldName, Object key) {
        switch (fieldName) {
            case "mongoDBExceptionType":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys () {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        
        keys.addAll(super.keySet());
        // toArray stores into a BString[], so every key in the inherited storage must also be a
        // BString, or it throws ArrayStoreException.
        return keys.toArray((K[]) new io.ballerina.runtime.api.values.BString[keys.size()]);
    }

    private void getKeys (LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("mongoDBExceptionType"));
    }

    @Override
    protected void populateInitialValues (BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$DatabaseErrorDetail (TypedescValue type) {
        super(type);
    }

    public $value$DatabaseErrorDetail (Type type) {
        super(type);
    }

}
