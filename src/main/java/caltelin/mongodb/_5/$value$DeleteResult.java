/*
 * Holds a map with two required fields, deletedCount as a long and acknowledged as a boolean, in
 * primitive Java fields. Every other key lives in the inherited MapValueImpl storage. Generic get
 * and put dispatch on the key's Java string. The typed getters read the primitives directly for
 * their own field and otherwise go through get. Both fields are always present: size adds 2,
 * containsKey answers true, entries and values box the primitives on each call, and removal is
 * refused.
 */
package caltelin.mongodb._5;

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

public final class $value$DeleteResult<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    /**
     * Primitive fields can never hold null, and they read as 0 and false until a value is put.
     */
    long deletedCount;
    boolean acknowledged;

    @Override
    public V get (Object key) {
        return (V) get(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }

    public Object get (String fieldName, Object key) {
        switch (fieldName) {
            case "acknowledged":
                return this.acknowledged;
            case "deletedCount":
                return this.deletedCount;
        }
        return super.get(key);
    }

    
    @Override
    public Boolean getBooleanValue(io.ballerina.runtime.api.values.BString key) {
        switch (key.getValue()) {
            case "acknowledged":
                return this.acknowledged;
        }
        return (Boolean) get(key);
    }

    @Override
    public Long getIntValue(io.ballerina.runtime.api.values.BString key) {
        switch (key.getValue()) {
            case "deletedCount":
                return this.deletedCount;
        }
        return (Long) get(key);
    }

    
    @Override
    public boolean getUnboxedBooleanValue(io.ballerina.runtime.api.values.BString key) {
        switch (key.getValue()) {
            case "acknowledged":
                return this.acknowledged;
        }
        // For other keys the value from get is cast and unboxed, so a missing key, which comes
        // back as null, throws NullPointerException.
        return (Boolean) get(key);
    }

    @Override
    public long getUnboxedIntValue(io.ballerina.runtime.api.values.BString key) {
        switch (key.getValue()) {
            case "deletedCount":
                return this.deletedCount;
        }
        // Other keys are converted with TypeChecker.anyToInt rather than a plain cast.
        return TypeChecker.anyToInt(get(key));
    }

    
    @Override
    protected V putValue (K key, V value) {
        return (V) putValue(((io.ballerina.runtime.api.values.BString) key).getValue(), key, value);
    }

    protected Object putValue (String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "acknowledged":
                Boolean oldValueAcknowledged = this.acknowledged;
                // Unboxing the Boolean means that a null value throws NullPointerException and
                // leaves the field unchanged.
                this.acknowledged = (Boolean) value;
                return oldValueAcknowledged;
            case "deletedCount":
                // The old value is boxed before it is overwritten, so the caller gets the previous
                // count, for example 0 on the first put.
                Long oldValueDeletedCount = this.deletedCount;
                // anyToInt converts the incoming value to a long instead of casting it to Long.
                this.deletedCount = TypeChecker.anyToInt(value);
                return oldValueDeletedCount;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet () {
        LinkedHashSet<Map.Entry<K,V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry (LinkedHashSet<Map.Entry<K,V>> entrySet) {
        // The primitives are boxed afresh on each call, so calling setValue on a returned entry
        // changes only that entry, not this map.
        entrySet.add((new AbstractMap.SimpleEntry<K,V>((K) StringUtils.fromString("deletedCount"), (V) (Long) this.deletedCount)));
        entrySet.add((new AbstractMap.SimpleEntry<K,V>((K) StringUtils.fromString("acknowledged"), (V) (Boolean) this.acknowledged)));
    }

    @Override
    public boolean containsKey (Object key) {
        return containsKey(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }

    public boolean containsKey (String fieldName, Object key) {
        switch (fieldName) {
            case "acknowledged":
                return true;
            case "deletedCount":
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
        values.add((V) (Long) this.deletedCount);
        values.add((V) (Boolean) this.acknowledged);
    }


    @Override
    public int size () {
        int size = super.size();
        
        // Both declared fields are always counted. With nothing else stored, size is 2.
        size += 2;
        return size;
    }

    @Override
    public void clear () {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove (Object key) {
        var fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove (String fieldName, Object key) {
        switch (fieldName) {
            case "acknowledged":
                // Both fields are required, so removing either is refused once the freeze check
                // has passed.
                throw new UnsupportedOperationException();
            case "deletedCount":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys () {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        
        keys.addAll(super.keySet());
        // toArray into a BString[] requires every inherited key to be a BString too.
        return keys.toArray((K[]) new io.ballerina.runtime.api.values.BString[keys.size()]);
    }

    private void getKeys (LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("deletedCount"));
        keys.add((K) StringUtils.fromString("acknowledged"));
    }

    @Override
    protected void populateInitialValues (BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$DeleteResult (TypedescValue type) {
        super(type);
    }

    public $value$DeleteResult (Type type) {
        super(type);
    }

}
