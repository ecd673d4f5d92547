/*
 * Keeps a map value whose four keys authMechanism, username, password and database sit in Java
 * fields, with any other key stored by the inherited MapValueImpl. Every key is unwrapped from
 * BString to a Java string and switched on, so field keys read and write the fields and the rest
 * go to super. The entrySet, values and getKeys views put the four field entries first in a fixed
 * order, followed by the inherited ones. The field keys always count toward size and containsKey,
 * and remove and clear refuse to drop them.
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

public final class $value$ScramSha256AuthCredential<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Declared as Object, so any value can be stored here, whereas username, password and database
     * accept only BString.
     */
    Object authMechanism;
    BString username;
    BString password;
    BString database;

    /**
     * A non-BString key throws ClassCastException and a null key throws NullPointerException
     * before the switch is reached.
     */
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Returns the matching field, null when never assigned, and otherwise super.get with the
     * untouched key object; "database" gives this.database, while an unlisted name such as
     * "replicaSet" gives super.get(key).
     */
    public Object get(String fieldName, Object key) {
        Object value;
        switch(fieldName) {
            case "username":
                value = this.username;
                break;
            case "password":
                value = this.password;
                break;
            case "authMechanism":
                value = this.authMechanism;
                break;
            case "database":
                value = this.database;
                break;
            default :
                value = super.get(key);
        }
        return value;
    }

    /**
     * authMechanism is missing from this switch, so it is fetched through get(key) and cast to
     * BString, throwing ClassCastException when the stored value has another type.
     */
    public BString getStringValue(BString key) {
        String fieldName = ((BString) key).getValue();
        BString value;
        switch(fieldName) {
            case "username":
                value = this.username;
                break;
            case "password":
                value = this.password;
                break;
            case "database":
                value = this.database;
                break;
            default :
                value = (BString) get(key);
        }
        return value;
    }

    /**
     * Sends every put through the name switch below, which keeps the four field keys out of the
     * inherited map.
     */
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the old value, null for an unset field. For the BString fields the cast happens
     * before assignment, so a wrong type throws ClassCastException with the field untouched;
     * unlisted keys are stored by super.putValue and its result returned.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch(fieldName) {
            case "username" :
                oldValue = this.username;
                this.username = (BString) value;
                break;
            case "password" :
                oldValue = this.password;
                this.password = (BString) value;
                break;
            case "authMechanism" :
                oldValue = this.authMechanism;
                this.authMechanism = value;
                break;
            case "database" :
                oldValue = this.database;
                this.database = (BString) value;
                break;
            default :
                oldValue = super.putValue((K) key, (V) value);
        }
        return oldValue;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order of the LinkedHashSet puts the field entries ahead of the inherited
        // entries.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * The entries capture the field values at call time; later field writes are not reflected, and
     * setValue on these entries does not change the map.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("authMechanism"), this.authMechanism));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("username"), this.username));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("password"), this.password));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("database"), this.database));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * True for each field key whether or not its field holds a value, matching the fixed count
     * added in size.
     */
    public boolean containsKey(String fieldName, Object key) {
        boolean result;
        switch(fieldName) {
            case "username" :
                result = true;
                break;
            case "password" :
                result = true;
                break;
            case "authMechanism" :
                result = true;
                break;
            case "database" :
                result = true;
                break;
            default :
                result = super.containsKey(key);
        }
        return result;
    }

    /**
     * A new ArrayList: the four field values in authMechanism, username, password, database order,
     * nulls kept, then the inherited values.
     */
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.authMechanism);
        values.add(this.username);
        values.add(this.password);
        values.add(this.database);
    }

    /**
     * Inherited count plus 4 for the field keys; e.g. an empty inherited map still reports 4.
     */
    public int size() {
        int size = super.size();
        size += 4;
        return size;
    }

    /**
     * Always throws, since field keys cannot be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check comes before dispatch and applies whether the key names a field or not.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Field keys throw UnsupportedOperationException; other keys are removed by super.remove and
     * the removed value returned.
     */
    protected Object remove(String fieldName, Object key) {
        Object value;
        switch(fieldName) {
            case "username" :
                throw new UnsupportedOperationException();
            case "password" :
                throw new UnsupportedOperationException();
            case "authMechanism" :
                throw new UnsupportedOperationException();
            case "database" :
                throw new UnsupportedOperationException();
            default :
                value = super.remove(key);
        }
        return value;
    }

    /**
     * Field keys first, then inherited keys, with duplicates dropped by the set; the BString[]
     * array means the K[] cast holds only when K is BString.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("authMechanism"));
        keys.add(StringUtils.fromString("username"));
        keys.add(StringUtils.fromString("password"));
        keys.add(StringUtils.fromString("database"));
    }

    /**
     * Passes initial values straight through to the superclass.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Only hands the type to MapValueImpl; the four fields stay null until putValue sets them.
     */
    public $value$ScramSha256AuthCredential(TypedescValue type) {
        super(type);
    }

    public $value$ScramSha256AuthCredential(Type type) {
        super(type);
    }
}
