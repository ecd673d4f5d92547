/*
 * Represents a configuration map with three fixed entries held in fields, while any other key
 * stays in the inherited MapValueImpl storage. The fields are percentiles as an ArrayValue, and
 * timeWindow and buckets as longs. Each operation turns the BString key into a Java string and
 * switches on it, reading or writing a field for the three known names and delegating otherwise.
 * Integer writes pass through TypeChecker.anyToInt, and getUnboxedIntValue returns the longs
 * without boxing. Listing views put the three fields first as percentiles, timeWindow, buckets,
 * size adds 3, and the known keys cannot be removed or cleared.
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

public final class $value$StatisticConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * percentiles starts as null and both longs start at 0, yet all three keys report as present
     * from construction on.
     */
    ArrayValue percentiles;
    long timeWindow;
    long buckets;

    @Override
    public V get(Object key) {
        // The BString cast makes a null key throw NullPointerException and a key of another class
        // throw ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "buckets":
                // The longs are autoboxed to Long on return, while percentiles is returned as the
                // stored ArrayValue.
                return buckets;
            case "timeWindow":
                return timeWindow;
            case "percentiles":
                return percentiles;
            default:
                break;
        }
        return super.get(key);
    }
    
    @Override
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "buckets":
                return buckets;
            case "timeWindow":
                return timeWindow;
            default:
                break;
        }
        return (Long) get(key);
    }
    
    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "buckets":
                return buckets;
            case "timeWindow":
                return timeWindow;
            default:
                break;
        }
        // Unknown keys are read through get and converted by TypeChecker.anyToInt rather than
        // cast.
        return TypeChecker.anyToInt(get(key));
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each case returns the field's previous value. For example, writing buckets 10 on a new map
     * returns 0, because the long starts at 0, and the new value is converted by anyToInt.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "buckets":
                Long longValue = this.buckets;
                this.buckets = TypeChecker.anyToInt(value);
                return longValue;
            case "timeWindow":
                longValue = this.timeWindow;
                this.timeWindow = TypeChecker.anyToInt(value);
                return longValue;
            case "percentiles":
                // A value that is not an ArrayValue throws ClassCastException here.
                ArrayValue percentiles = this.percentiles;
                this.percentiles = ((ArrayValue) (value));
                return percentiles;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
      // Insertion order yields percentiles, timeWindow and buckets first, then any inherited
      // entries.
      LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
      addEntry(set);
      set.addAll(super.entrySet());
      return set;
    }
    
    private void addEntry(LinkedHashSet set) {
        // Each entry captures the field's current value, with the longs boxed, and setValue on it
        // does not write back.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("percentiles"), this.percentiles)); 
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeWindow"), this.timeWindow)); 
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("buckets"), this.buckets)); 
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // Each known name answers true even before its field is written.
        switch (fieldName) {
            case "buckets" :
                return true;
            case "timeWindow" :
                return true;
            case "percentiles" :
                return true;
            default:
                break;
		}
      return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        values(list);
        // Field values come first, in the same order as entrySet, followed by the inherited
        // values.
        list.addAll((Collection<? extends V>) super.values());
        return list;
    }
    
    private void values(Collection list) {
        list.add(this.percentiles);
        list.add(this.timeWindow);
        list.add(this.buckets);
    }
    
    public int size() {
      // All three fields always count, so a map with no inherited keys has size 3.
      int size = super.size();
      size += 3;
      return size;
    }

    public void clear() {
        // Clearing is refused because the three fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs before the name is matched.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        // The three known names cannot be removed, and only inherited keys reach super.remove.
        switch (fieldName) {
            case "buckets":
                throw new UnsupportedOperationException();
            case "timeWindow":
                throw new UnsupportedOperationException();
            case "percentiles":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        // The known keys come first, then the inherited keySet, and the set drops repeats before
        // they are copied into a BString[] of the final size.
        LinkedHashSet<K> set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return set.toArray((K[]) new BString[set.size()]);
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

    /**
     * Both constructors only pass the type to the superclass, leaving the fields at their
     * defaults.
     */
    public $value$StatisticConfig(TypedescValue type) {
        super(type);
    }

    public $value$StatisticConfig(Type type) {
        super(type);
    }
}
