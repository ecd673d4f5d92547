/*
 * Map-backed record value whose four fields, xid, retryNumber, prevAttempt and startTime, live in
 * Java fields, while any other key falls through to the inherited MapValueImpl storage. Each keyed
 * operation turns the key into its string value and switches on it. entrySet, values and getKeys
 * list the four fields first, in the order xid, retryNumber, prevAttempt, startTime, before the
 * inherited entries, and size adds 4 to the inherited count. The four fields can be read and
 * replaced but not removed, and clear throws.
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

public final class $value$InfoInternal<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Until populated, xid, prevAttempt and startTime are null and retryNumber is 0.
     */
    ArrayValue xid;
    long retryNumber;
    Object prevAttempt;
    BObject startTime;

	@Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Keys must be BString; any other key type throws ClassCastException here.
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
                // The primitive field is boxed, so a stored 3 comes back as Long 3.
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
        // Keys other than retryNumber go through get, so a stored value that is not a Long throws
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
        // Non-field keys are converted with TypeChecker.anyToInt instead of a direct cast.
        return TypeChecker.anyToInt(fieldValue);
    }

    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();

        return (V) putValue(fieldName, key, value);
    }

    /**
     * Each case stores the new value and returns the previous one. For retryNumber, a value that
     * converts to 5 through anyToInt is stored as 5L, and the old value is returned as a Long. A
     * wrong type for startTime or xid throws ClassCastException.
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
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        addEntry(entrySet);
        // LinkedHashSet keeps insertion order, so the four fixed entries always come before the
        // inherited ones.
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("xid"), (V)  xid));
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
            case "startTime":
                // Reports true for the four fixed keys even when the stored value is null, since
                // these keys always exist on the record.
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
        // The fixed values are added first, in the same order as entrySet, followed by the
        // inherited values.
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
        // The four fixed fields always count, so an empty inherited map still gives a size of 4.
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

        // The freeze check runs before the key is dispatched, so a frozen value rejects removal of
        // any key.
        validateFreezeStatus();

        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            // Fixed record fields cannot be removed; only inherited keys reach super.remove.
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

        // The array is typed as BString, which matches the keys added above, before it is cast to
        // K[].
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("xid"));
        keys.add(StringUtils.fromString("retryNumber"));
        keys.add(StringUtils.fromString("prevAttempt"));
        keys.add(StringUtils.fromString("startTime"));
    }

    public $value$InfoInternal(Type type) {
        super(type);
    }

    public $value$InfoInternal(TypedescValue typedesc) {
        super(typedesc);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
