/*
 * Map-backed value for the read-only InfoInternal record, with the same four Java fields: xid,
 * retryNumber, prevAttempt and startTime. Every keyed method converts the BString key to text and
 * switches on it. Those four names are served from the fields, and any other name goes to
 * MapValueImpl. Listings put the fixed fields first, in the order xid, retryNumber, prevAttempt,
 * startTime, and size adds 4 to the inherited count. Removing a fixed field, or clearing the map,
 * throws UnsupportedOperationException.
 */
package ballerina.lang_0046transaction._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $value$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Defaults are null for the reference fields and 0 for retryNumber until initial values are
     * populated.
     */
    ArrayValue xid;
    long retryNumber;
    Object prevAttempt;
    BObject startTime;

	@Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException before any lookup.
        String fieldName = ((BString) key).getValue();

        return (V) get(fieldName, key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime":
                return (V) startTime;
            case "prevAttempt":
                return (V) prevAttempt;
            case "retryNumber":
                // retryNumber is returned boxed; for example, 2 is returned as Long 2.
                return (V) (Object) (Long) retryNumber;
            case "xid":
                return (V) xid;
        }
        return super.get(key);
    }

	@Override
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "retryNumber":
                return (Long) retryNumber;
        }
        // Non-field keys are read through get and cast to Long, so a value of another type throws
        // ClassCastException.
        Object fieldValue = get(key);
        return (Long) fieldValue;
    }

	@Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "retryNumber":
                return (long) retryNumber;
        }
        Object fieldValue = get(key);
        // For other keys, the value is converted with TypeChecker.anyToInt.
        return TypeChecker.anyToInt(fieldValue);
    }

    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();

        return (V) putValue(fieldName, key, value);
    }

    /**
     * Returns the old value in every case. retryNumber is coerced with TypeChecker.anyToInt and
     * stored unboxed, while startTime and xid are cast to BObject and ArrayValue. Unknown names
     * are stored in the inherited map.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "startTime":
                Object old_startTime = startTime;
                startTime = (BObject) value;
                return (V) old_startTime;
            case "prevAttempt":
                Object old_prevAttempt = prevAttempt;
                prevAttempt = value;
                return (V) old_prevAttempt;
            case "retryNumber":
                Object old_retryNumber = (Object) (Long) retryNumber;
                retryNumber = (long) (Object) TypeChecker.anyToInt(value);
                return (V) old_retryNumber;
            case "xid":
                Object old_xid = xid;
                xid = (ArrayValue) value;
                return (V) old_xid;
        }
        return super.putValue((K) key, (V) value);
    }

	@Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is kept, so the fixed fields lead, followed by whatever the inherited
        // map holds.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("xid"), (V)  xid));
        // retryNumber is boxed to Long so it fits the Object-valued entry.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("retryNumber"), (V)  (Object) (Long) retryNumber));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("prevAttempt"), (V)  prevAttempt));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("startTime"), (V)  startTime));
    }

	@Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();

        return containsKey(fieldName, key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            // Each fixed key is present whatever its value, including null.
            case "startTime":
                return true;
            case "prevAttempt":
                return true;
            case "retryNumber":
                return true;
            case "xid":
                return true;
        }
        return super.containsKey(key);
    }

	@Override
    public Collection<V> values() {
        // An ArrayList is used, so the fixed values come first and duplicates with inherited
        // values are kept.
        List values = new ArrayList<V>();
        values(values);
        values.addAll(super.values());

        return values;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection values) {
        values.add(xid);
        values.add((V) (Object) (Long) retryNumber);
        values.add(prevAttempt);
        values.add(startTime);
    }

	@Override
    public int size() {
        int size = 0;
        size += super.size();
        // Adds the four fixed fields to the inherited count whether or not they are set.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

	@Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();

        // The freeze status is checked before dispatch, so removal is refused on a frozen value
        // even for inherited keys.
        validateFreezeStatus();

        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            // Fixed fields cannot be removed; each of the four names throws.
            case "startTime":
                throw new UnsupportedOperationException();
            case "prevAttempt":
                throw new UnsupportedOperationException();
            case "retryNumber":
                throw new UnsupportedOperationException();
            case "xid":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

	@Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());

        // Fixed keys come first; the set drops an inherited key equal to one already added.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("xid"));
        keys.add(StringUtils.fromString("retryNumber"));
        keys.add(StringUtils.fromString("prevAttempt"));
        keys.add(StringUtils.fromString("startTime"));
    }

    public $value$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_(Type type) {
        super(type);
    }

    public $value$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_(TypedescValue typedesc) {
        super(typedesc);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
