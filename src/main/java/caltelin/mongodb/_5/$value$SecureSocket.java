/*
 * Keeps a map value whose trustStore, keyStore and protocol keys are held in Java fields, with any
 * other key stored by the inherited MapValueImpl. Each operation unwraps the BString key to a Java
 * string and switches on it, sending field keys to the fields and the rest to super. The entrySet,
 * values and getKeys views list trustStore, keyStore and protocol first, then the inherited
 * entries. The three field keys always count toward size and containsKey, and remove and clear
 * refuse to drop them.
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

public final class $value$SecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The two store fields are declared as MapValue, but putValue casts incoming values to
     * MapValueImpl, so only that implementation can be stored here.
     */
    MapValue trustStore;
    MapValue keyStore;
    BString protocol;

    /**
     * The key must be a non-null BString; otherwise the cast throws ClassCastException or the
     * getValue call throws NullPointerException.
     */
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Field keys return the field, null until assigned; any other name falls to super.get with the
     * original key object.
     */
    public Object get(String fieldName, Object key) {
        Object value;
        switch(fieldName) {
            case "trustStore":
                value = this.trustStore;
                break;
            case "protocol":
                value = this.protocol;
                break;
            case "keyStore":
                value = this.keyStore;
                break;
            default :
                value = super.get(key);
        }
        return value;
    }

    /**
     * Only protocol is a string field; every other key, including the two store keys, goes through
     * get(key) and is cast to BString, so asking for trustStore or keyStore while set throws
     * ClassCastException.
     */
    public BString getStringValue(BString key) {
        String fieldName = ((BString) key).getValue();
        BString value;
        switch(fieldName) {
            case "protocol":
                value = this.protocol;
                break;
            default :
                value = (BString) get(key);
        }
        return value;
    }

    /**
     * Routes every write through the name switch so field keys update the fields instead of the
     * inherited map.
     */
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value, null for an unset field. A store value that is not a
     * MapValueImpl, or a protocol that is not a BString, throws ClassCastException before
     * assignment, leaving the field as it was; other keys go to super.putValue.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch(fieldName) {
            case "trustStore" :
                oldValue = this.trustStore;
                this.trustStore = (MapValueImpl) value;
                break;
            case "protocol" :
                oldValue = this.protocol;
                this.protocol = (BString) value;
                break;
            case "keyStore" :
                oldValue = this.keyStore;
                this.keyStore = (MapValueImpl) value;
                break;
            default :
                oldValue = super.putValue((K) key, (V) value);
        }
        return oldValue;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps field entries ahead of the inherited entries from
        // super.entrySet.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * SimpleEntry snapshots of the current field values; later writes to the fields do not appear
     * in them, and their setValue does not update the map.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("trustStore"), this.trustStore));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keyStore"), this.keyStore));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("protocol"), this.protocol));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Field keys report true even when the field is still null, in line with size counting them
     * unconditionally.
     */
    public boolean containsKey(String fieldName, Object key) {
        boolean result;
        switch(fieldName) {
            case "trustStore" :
                result = true;
                break;
            case "protocol" :
                result = true;
                break;
            case "keyStore" :
                result = true;
                break;
            default :
                result = super.containsKey(key);
        }
        return result;
    }

    /**
     * A new ArrayList holding trustStore, keyStore and protocol, nulls included, followed by the
     * inherited values.
     */
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.trustStore);
        values.add(this.keyStore);
        values.add(this.protocol);
    }

    /**
     * Inherited count plus 3 for the field keys; with one extra inherited key the result is 4.
     */
    public int size() {
        int size = super.size();
        size += 3;
        return size;
    }

    /**
     * Always throws, since the field keys cannot be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the field switch, covering field and inherited keys alike.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Field keys throw UnsupportedOperationException; other keys are removed from the inherited
     * storage and their old value returned.
     */
    protected Object remove(String fieldName, Object key) {
        Object value;
        switch(fieldName) {
            case "trustStore" :
                throw new UnsupportedOperationException();
            case "protocol" :
                throw new UnsupportedOperationException();
            case "keyStore" :
                throw new UnsupportedOperationException();
            default :
                value = super.remove(key);
        }
        return value;
    }

    /**
     * Field keys come first and the set drops an equal inherited key; the BString[] array means
     * the K[] cast holds only when K is BString.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("trustStore"));
        keys.add(StringUtils.fromString("keyStore"));
        keys.add(StringUtils.fromString("protocol"));
    }

    /**
     * Delegates entirely to the superclass.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Only passes the type to MapValueImpl; the three fields start as null.
     */
    public $value$SecureSocket(TypedescValue type) {
        super(type);
    }

    public $value$SecureSocket(Type type) {
        super(type);
    }
}
