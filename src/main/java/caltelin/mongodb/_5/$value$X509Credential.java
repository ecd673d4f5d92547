/*
 * Stores a record with a required authMechanism field and an optional username field in Java
 * fields, and passes every other key to the inherited map storage. Each map operation turns the
 * BString key into its text and switches on it, so reads, writes and removals of the two field
 * names are served by the fields. A presence flag makes username appear and disappear like a map
 * key, while authMechanism is always reported as present. Listings put authMechanism first, then
 * username if present, then the inherited entries.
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

/**
 * {@code $value$X509Credential} is the record value of an X509 credential,
 * with a required {@code authMechanism} field and an optional {@code username} field.
 */
public final class $value$X509Credential<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Treated as always present: containsKey returns true for it, size always counts it, listings
     * always include it and remove refuses it.
     */
    Object authMechanism;
    BString username;
     
    /**
     * Set by putValue of username and cleared by remove, this flag is what makes username look
     * absent, because the field is null both before the first put and after a removal.
     */
    boolean $username$isPresent;
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Returns null for an unset username, and hands any key other than the two field names to the
     * inherited lookup.
     */
    public Object get(String name,Object key) {
        switch (name) {
        case "username":
            if (!$username$isPresent) {
                return null;
            }
            return (V) (username);
        case "authMechanism":
            return (V) (authMechanism);
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value, which is null for username before its first put; keys other than
     * the two field names go to inherited storage.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
        case "username":
            BString oldusername = username;
            // A non-BString value fails this cast with ClassCastException; a null value is stored
            // and still marks username as present.
            username = (BString) value;
            $username$isPresent = true;
            return (V) oldusername;
        case "authMechanism":
            Object oldauthMechanism = authMechanism;
            authMechanism = value;
            return (V) oldauthMechanism;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so field entries always come before the inherited
        // ones.
        LinkedHashSet set = new LinkedHashSet<>();
        addEntry(set);    
        set.addAll(super.entrySet());
        return set;
    }
    
    
    private void addEntry(LinkedHashSet set) {
      
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("authMechanism"), (V) authMechanism));
    if ($username$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("username"), (V) username));
    }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name,Object key) {
        switch (name) {
        case "username":
            return $username$isPresent;
        case "authMechanism":
            return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        values(list);    
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        ((List) collection).add((V) authMechanism);
        if ($username$isPresent) {
            ((List) collection).add((V) username);
        }
    }

    @Override
    public int size() {
        // Example: two inherited keys with username set gives 2 + 1 + 1 = 4; with username unset
        // it gives 3.
        int count = super.size();
        if ($username$isPresent) {
            count++;
        }
        count++;
        return count;
    }

    @Override
    public void clear() {
        // Clearing is refused as a whole; keys must be removed one by one, and authMechanism can't
        // be removed at all.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs before any field changes, so removing from a frozen value throws
        // with username and its flag untouched.
        super.validateFreezeStatus();
        return (V) remove(name, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
        case "username":
            $username$isPresent = false;
            Object oldusername = username;
            username = null;
            return (V) oldusername;
        case "authMechanism":
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        // The result array is a BString[], so every key, inherited ones included, must be a
        // BString.
        return set.toArray((K[])new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet<K> set) {
        set.add((K) StringUtils.fromString("authMechanism"));
        if ($username$isPresent) {
            set.add((K) StringUtils.fromString("username"));
        }
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$X509Credential(TypedescValue type) {
        
        super(type);
    }     

    public $value$X509Credential(Type type) {
            super(type);
    }
}
