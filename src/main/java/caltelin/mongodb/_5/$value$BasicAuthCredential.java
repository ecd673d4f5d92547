/*
 * Holds the BasicAuthCredential record, whose four fixed fields, authMechanism, username, password
 * and database, are kept in Java fields, while any other key goes to the inherited MapValueImpl
 * storage. Each keyed method casts the key to BString, switches on its text, and either touches
 * the matching field or delegates to the superclass. Because the fixed fields sit outside the
 * superclass storage, size, entrySet, values and getKeys add them by hand, always first and in the
 * order authMechanism, username, password, database. Fixed fields can be read and replaced but not
 * removed, and clear is refused.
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
 * Map value for the BasicAuthCredential record, keeping its fixed fields in Java fields.
 */
public final class $value$BasicAuthCredential<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * This field is typed Object, unlike the other three, so it accepts any value. The BString
     * fields require BString values on write.
     */
    Object authMechanism;
    BString username;
    BString password;
    BString database;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        V value = (V) get(fieldName.getValue(), key);
        return value;
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "username":
                return username;
            case "password":
                return password;
            case "authMechanism":
                return authMechanism;
            case "database":
                return database;
            default:
                return super.get(key);
        }
    }

    /**
     * Returns username, password or database directly. Any other key goes through get, including
     * authMechanism, whose field value is then cast to BString, so it throws a ClassCastException
     * if the field holds another type.
     */
    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "username":
                return username;
            case "password":
                return password;
            case "database":
                return database;
            default:
                return (BString) get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        V prevVal = (V) putValue(fieldName.getValue(), key, value);
        return prevVal;
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "username": {
                BString prevValue = this.username;
                // A value that is not a BString fails this cast before the assignment, so the
                // field keeps its old value and the exception propagates.
                this.username = (BString) value;
                return prevValue;
            }
            case "password": {
                BString prevValue = this.password;
                this.password = (BString) value;
                return prevValue;
            }
            case "authMechanism": {
                Object prevValue = this.authMechanism;
                // authMechanism takes any object, with no cast.
                this.authMechanism = value;
                return prevValue;
            }
            case "database": {
                BString prevValue = this.database;
                this.database = (BString) value;
                return prevValue;
            }
            default:
                // Unknown keys become extra fields stored in the superclass map.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        // Fixed entries come first. Each SimpleEntry holds a snapshot of its field, so setValue on
        // it leaves the record unchanged.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        Object entry = null;
        entry = new AbstractMap.SimpleEntry(StringUtils.fromString("authMechanism"), authMechanism);
        entrySet.add(entry);
        entry = new AbstractMap.SimpleEntry(StringUtils.fromString("username"), username);
        entrySet.add(entry);
        entry = new AbstractMap.SimpleEntry(StringUtils.fromString("password"), password);
        entrySet.add(entry);
        entry = new AbstractMap.SimpleEntry(StringUtils.fromString("database"), database);
        entrySet.add(entry);
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        boolean contains = containsKey(fieldName.getValue(), key);
        return contains;
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            // Every fixed field reports as present even while its Java field is still null.
            case "username":
                return true;
            case "password":
                return true;
            case "authMechanism":
                return true;
            case "database":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        Object value = null;
        value = authMechanism;
        values.add(value);
        value = username;
        values.add(value);
        value = password;
        values.add(value);
        value = database;
        values.add(value);
    }

    @Override
    public int size() {
        int prevLen = super.size();
        // Adds the four fixed fields to the superclass count. For example, with two extra keys
        // stored, size returns 6.
        return prevLen + 4;
    }

    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        String name = fieldName.getValue();
        // The freeze check runs before the switch, so it applies to fixed and extra keys alike.
        super.validateFreezeStatus();
        V value = (V) remove(name, key);
        return value;
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "username":
                // None of the four fixed fields can be deleted, and each case throws.
                throw new java.lang.UnsupportedOperationException();
            case "password":
                throw new java.lang.UnsupportedOperationException();
            case "authMechanism":
                throw new java.lang.UnsupportedOperationException();
            case "database":
                throw new java.lang.UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The LinkedHashSet keeps the fixed keys ahead of the extra ones, and the BString[] array
        // type requires every extra key to be a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("authMechanism"));
        keys.add(StringUtils.fromString("username"));
        keys.add(StringUtils.fromString("password"));
        keys.add(StringUtils.fromString("database"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to the superclass, and the fixed fields start as
     * null.
     */
    public $value$BasicAuthCredential(TypedescValue type) {
        super(type);
    }

    public $value$BasicAuthCredential(Type type) {
        super(type);
    }
}
