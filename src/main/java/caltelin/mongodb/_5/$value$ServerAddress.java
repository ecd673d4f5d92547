/*
 * Keeps a map value whose host and port keys are held in Java fields, with any other key stored by
 * the inherited MapValueImpl. Every operation unwraps the BString key to a Java string and
 * switches on it, so host and port use the fields and other keys go to super. port is a primitive
 * long, so it reads as 0 before any write and is boxed to Long wherever it leaves the class as an
 * Object. The field keys always count toward size and containsKey and cannot be removed.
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

public final class $value$ServerAddress<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString host;
    /**
     * Primitive, so unlike host it is never null; its default is 0 until putValue converts and
     * stores a value.
     */
    long port;

    /**
     * The key must be a non-null BString, or the cast or the getValue call throws before the
     * lookup.
     */
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * host returns the field, possibly null; port is autoboxed to a Long, e.g. 27017 comes back as
     * Long 27017; other names defer to super.get.
     */
    public Object get(String fieldName, Object key) {
        Object value;
        switch(fieldName) {
            case "host":
                value = this.host;
                break;
            case "port":
                value = this.port;
                break;
            default :
                value = super.get(key);
        }
        return value;
    }

    /**
     * port is boxed from the field; any other key is read through get and cast to Long, throwing
     * ClassCastException when the stored value is not a Long.
     */
    public Long getIntValue(BString key) {
        String fieldName = ((BString) key).getValue();
        Long value;
        switch(fieldName) {
            case "port":
                value = this.port;
                break;
            default :
                value = (Long) get(key);
        }
        return value;
    }

    public BString getStringValue(BString key) {
        String fieldName = ((BString) key).getValue();
        BString value;
        switch(fieldName) {
            case "host":
                value = this.host;
                break;
            default :
                value = (BString) get(key);
        }
        return value;
    }

    /**
     * port is returned as stored; other keys pass their value from get through
     * TypeChecker.anyToInt rather than a plain cast.
     */
    public long getUnboxedIntValue(BString key) {
        String fieldName = ((BString) key).getValue();
        long value;
        switch(fieldName) {
            case "port":
                value = this.port;
                break;
            default :
                value = TypeChecker.anyToInt(get(key));
        }
        return value;
    }

    /**
     * Sends each write through the name switch so host and port land in fields, not in the
     * inherited map.
     */
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value: null or a BString for host, a boxed Long for port (0 if never
     * set). A non-BString host throws ClassCastException; port is converted by
     * TypeChecker.anyToInt instead of being cast; other keys go to super.putValue.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch(fieldName) {
            case "host" :
                oldValue = this.host;
                this.host = (BString) value;
                break;
            case "port" :
                oldValue = this.port;
                this.port = TypeChecker.anyToInt(value);
                break;
            default :
                oldValue = super.putValue((K) key, (V) value);
        }
        return oldValue;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps host and port ahead of the inherited entries.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * The port entry holds a boxed copy of the long, so later writes to port are not reflected in
     * it, and setValue on these entries does not change the map.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("host"), this.host));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("port"), this.port));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Both field keys report true even before assignment, matching the fixed count in size.
     */
    public boolean containsKey(String fieldName, Object key) {
        boolean result;
        switch(fieldName) {
            case "host" :
                result = true;
                break;
            case "port" :
                result = true;
                break;
            default :
                result = super.containsKey(key);
        }
        return result;
    }

    /**
     * A new ArrayList with host, then port as a boxed Long, then the inherited values.
     */
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.host);
        values.add(this.port);
    }

    /**
     * Inherited count plus 2 for host and port; an empty inherited map gives 2.
     */
    public int size() {
        int size = super.size();
        size += 2;
        return size;
    }

    /**
     * Always throws, since host and port cannot be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the field switch, for field and inherited keys alike.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * host and port throw UnsupportedOperationException; other keys are removed by super.remove
     * and the removed value returned.
     */
    protected Object remove(String fieldName, Object key) {
        Object value;
        switch(fieldName) {
            case "host" :
                throw new UnsupportedOperationException();
            case "port" :
                throw new UnsupportedOperationException();
            default :
                value = super.remove(key);
        }
        return value;
    }

    /**
     * host and port come first, with equal inherited keys dropped by the set; the BString[] array
     * means the K[] cast holds only when K is BString.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("host"));
        keys.add(StringUtils.fromString("port"));
    }

    /**
     * Initial values go straight to the superclass.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Only passes the type to MapValueImpl; host starts null and port starts at 0.
     */
    public $value$ServerAddress(TypedescValue type) {
        super(type);
    }

    public $value$ServerAddress(Type type) {
        super(type);
    }
}
