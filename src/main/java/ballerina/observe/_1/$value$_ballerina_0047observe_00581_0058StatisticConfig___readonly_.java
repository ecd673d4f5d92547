/*
 * A record-shaped map value that keeps percentiles, timeWindow and buckets in Java fields and
 * every other key in the inherited MapValueImpl storage. Each public keyed method casts its key to
 * BString and passes the string to a helper. The helper's switch serves the three names from the
 * fields and sends any other name to super with the original key. Views list the three fields
 * first, in the order percentiles, timeWindow, buckets, followed by the inherited entries. The
 * fields cannot be removed and clear is refused, so size is always the inherited count plus three.
 */
package ballerina.observe._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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

public final class $value$_ballerina_0047observe_00581_0058StatisticConfig___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Until a put sets them, percentiles is null and both longs are 0, and get returns exactly
     * those values.
     */
    ArrayValue percentiles;
    long timeWindow;
    long buckets;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * For example, "buckets" returns the long field boxed as a Long, while "foo" returns
     * super.get(key) with the original BString key.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "percentiles":
                return percentiles;
            case "timeWindow":
                return timeWindow;
            case "buckets":
                return buckets;
        }
        return super.get(key);
    }

    @Override
    public Long getIntValue(BString key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "timeWindow":
                return timeWindow;
            case "buckets":
                return buckets;
        }
        // Other keys go through get and are cast to Long, so a stored value of another class
        // raises ClassCastException.
        return (Long) get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "timeWindow":
                return timeWindow;
            case "buckets":
                return buckets;
        }
        // Unlike getIntValue, other keys are converted with TypeChecker.anyToInt rather than cast.
        return TypeChecker.anyToInt(get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value: with buckets at 10, putting 20 stores 20 and returns 10 boxed.
     * The long fields convert through TypeChecker.anyToInt, while percentiles is cast to
     * ArrayValue and throws ClassCastException for anything else.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "percentiles":
                ArrayValue temp_percentiles = percentiles;
                percentiles = (ArrayValue) value;
                return temp_percentiles;
            case "timeWindow":
                Long temp_timeWindow = timeWindow;
                timeWindow = TypeChecker.anyToInt(value);
                return temp_timeWindow;
            case "buckets":
                Long temp_buckets = buckets;
                buckets = TypeChecker.anyToInt(value);
                return temp_buckets;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The field entries are added first so that they lead the iteration order.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        // Each SimpleEntry keeps its own key and value, so setValue on a returned entry does not
        // write back to these fields.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("percentiles"), percentiles));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timeWindow"), timeWindow));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("buckets"), buckets));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "percentiles":
                // The three names report true even before any put, while their values are still
                // null or 0.
                return true;
            case "timeWindow":
                return true;
            case "buckets":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection collection) {
        // The order matches entrySet and getKeys, so the three views line up position by position.
        collection.add(percentiles);
        collection.add(timeWindow);
        collection.add(buckets);
    }

    @Override
    public int size() {
        int size = super.size();
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Runs before the field-name switch, so any failure it raises comes before the
        // UnsupportedOperationException for a fixed field.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "percentiles":
                // Fixed fields cannot be removed; only inherited keys reach super.remove.
                throw new UnsupportedOperationException();
            case "timeWindow":
                throw new UnsupportedOperationException();
            case "buckets":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("percentiles"));
        set.add(StringUtils.fromString("timeWindow"));
        set.add(StringUtils.fromString("buckets"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina_0047observe_00581_0058StatisticConfig___readonly_(Type type) {
        super(type);
    }

    public $value$_ballerina_0047observe_00581_0058StatisticConfig___readonly_(TypedescValue typedesc) {
        super(typedesc);
    }
}
