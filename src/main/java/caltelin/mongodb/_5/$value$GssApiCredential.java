/*
 * Holds a map value with three known fields, authMechanism, username and serviceName, in Java
 * fields, and passes every other key to the MapValueImpl parent's own storage. Each map operation
 * first turns the BString key into a Java string and switches on it. Known names go to the fields,
 * and anything else falls through to the parent. serviceName is optional: its flag, not its value,
 * decides whether get, containsKey, size, keys, values and entrySet report it, and only putValue
 * sets the flag while only remove clears it. Views list the fixed fields first, then the parent's
 * entries.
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

public final class $value$GssApiCredential<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Typed as Object, so putValue stores any value here without a cast, unlike username and
     * serviceName.
     */
    Object authMechanism;
    BString username;
    BString serviceName;
    /**
     * Set by any put of serviceName, even a put of null, and cleared only by remove; while false
     * the field reads as absent.
     */
    boolean $serviceName$isPresent;

    /**
     * Casts the key to BString, so a key of any other type throws ClassCastException before any
     * lookup.
     */
    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "authMechanism":
                return this.authMechanism;
            case "username":
                return this.username;
            case "serviceName":
                // An absent optional field reads as null without consulting the parent.
                if (!this.$serviceName$isPresent) {
                    return null;
                }
                return this.serviceName;
        }
        return super.get(key);
    }

    /**
     * Only username is read straight from its field; any other key goes through get and a cast, so
     * an absent serviceName gives null and a non-string authMechanism throws ClassCastException.
     */
    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "username":
                return this.username;
        }
        return (BString) get(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    /**
     * Returns the previous field value; for serviceName that is null after a remove, since remove
     * nulls the field.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "authMechanism":
                Object old$authMechanism = this.authMechanism;
                this.authMechanism = value;
                return old$authMechanism;
            case "username":
                BString old$username = this.username;
                this.username = (BString) value;
                return old$username;
            case "serviceName":
                BString old$serviceName = this.serviceName;
                this.serviceName = (BString) value;
                // Storing marks the field present even when the value is null, so containsKey then
                // answers true while get returns null.
                this.$serviceName$isPresent = true;
                return old$serviceName;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Builds a fresh ordered set on every call, so changes made to the returned set do not reach
     * this map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("authMechanism"), this.authMechanism));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("username"), this.username));
        if ($serviceName$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("serviceName"), this.serviceName));
        }
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * authMechanism and username are reported present even while they still hold null; serviceName
     * follows its flag.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "authMechanism":
                return true;
            case "username":
                return true;
            case "serviceName":
                return $serviceName$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> arrayList = new ArrayList<>();
        this.values(arrayList);
        arrayList.addAll(super.values());
        return arrayList;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection collection) {
        collection.add((V) this.authMechanism);
        collection.add((V) this.username);
        if ($serviceName$isPresent) {
            collection.add((V) this.serviceName);
        }
    }

    /**
     * Counts the parent's keys plus the fixed fields: with serviceName set and nothing else
     * stored, 0 + 1 + 2 gives 3.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.$serviceName$isPresent) {
            ++size;
        }
        size += 2;
        return size;
    }

    /**
     * Refused outright, since the two required fields cannot be removed.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The parent's freeze-status check runs before the switch, so it covers every key,
        // including the ones that then throw.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Required fields throw UnsupportedOperationException; serviceName is unflagged and nulled and
     * its old value returned, so a second remove returns null.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "authMechanism":
                throw new UnsupportedOperationException();
            case "username":
                throw new UnsupportedOperationException();
            case "serviceName":
                $serviceName$isPresent = false;
                Object val = this.serviceName;
                this.serviceName = null;
                return val;
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // toArray with a BString array yields a runtime BString[], which the unchecked cast hands
        // back as K[].
        return (K[]) set.toArray(new BString[0]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("authMechanism"));
        set.add(StringUtils.fromString("username"));
        if ($serviceName$isPresent) {
            set.add(StringUtils.fromString("serviceName"));
        }
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to the parent; the fields start at Java defaults,
     * with serviceName absent.
     */
    public $value$GssApiCredential(TypedescValue type) {
        super(type);
    }

    public $value$GssApiCredential(Type type) {
        super(type);
    }
}
