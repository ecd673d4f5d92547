/*
 * Keeps a snapshot-style map whose six fixed entries live in Java fields, while any other key is
 * stored by the inherited MapValueImpl. The fields are timeWindow as a long, mean, max, min and
 * stdDev as doubles, and percentileValues as an ArrayValue. Every operation takes the Java string
 * of the BString key and switches on it, either to reach a field or to fall through to the
 * superclass. Numeric writes go through TypeChecker conversions, and the unboxed getters return
 * primitives straight from the fields. Views list the six fields first in a fixed order before
 * inherited entries, and the fixed keys count toward size and cannot be removed or cleared.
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

public final class $value$Snapshot<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Primitive fields start at 0 or 0.0 and percentileValues starts at null, yet all six keys
     * report as present from construction on.
     */
    long timeWindow;
    double mean;
    double max;
    double min;
    double stdDev;
    ArrayValue percentileValues;

    @Override
    public V get(Object key) {
        // The BString cast makes a null key throw NullPointerException before any field is
        // matched.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "percentileValues":
                // Numeric fields are autoboxed on return, timeWindow to Long and the four others
                // to Double.
                return percentileValues;
            case "stdDev":
                return stdDev;
            case "max":
                return max;
            case "min":
                return min;
            case "mean":
                return mean;
            case "timeWindow":
                return timeWindow;
            default:
                break;
        }
        return super.get(key);
    }
    
    @Override
    public Double getFloatValue(BString key) {
        switch (key.getValue()) {
            case "stdDev":
                return stdDev;
            case "max":
                return max;
            case "min":
                return min;
            case "mean":
                return mean;
            default:
                break;
        }
        return (Double) get(key);
    }
    
    @Override
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "timeWindow":
                return timeWindow;
            default:
                break;
        }
        return (Long) get(key);
    }
    
    @Override
    public double getUnboxedFloatValue(BString key) {
        switch (key.getValue()) {
            case "stdDev":
                return stdDev;
            case "max":
                return max;
            case "min":
                return min;
            case "mean":
                return mean;
            default:
                break;
        }
        return TypeChecker.anyToFloat(get(key));
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        // timeWindow returns the primitive directly, and other keys are converted by
        // TypeChecker.anyToInt.
        switch (key.getValue()) {
            case "timeWindow":
                return timeWindow;
            default:
                break;
        }
        return TypeChecker.anyToInt(get(key));
    }
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * percentileValues is cast to ArrayValue, the double fields store anyToFloat of the value, and
     * timeWindow stores anyToInt of it. Each case returns the previous value boxed; for example,
     * writing mean 2.5 over 1.0 returns 1.0.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "percentileValues":
                ArrayValue percentileValues = this.percentileValues;
                this.percentileValues = ((ArrayValue) (value));
                return percentileValues;
            case "stdDev":
                Double oldValue = this.stdDev;
                this.stdDev =TypeChecker.anyToFloat(value);
                return oldValue;
            case "max":
                oldValue = this.max;
                this.max =TypeChecker.anyToFloat(value);
                return oldValue;
            case "min":
                oldValue = this.min;
                this.min =TypeChecker.anyToFloat(value);
                return oldValue;
            case "mean":
                oldValue = this.mean;
                this.mean =TypeChecker.anyToFloat(value);
                return oldValue;
            case "timeWindow":
                // The old long is boxed as Long, while the double cases return Double, so the type
                // of the returned value follows the field.
                Long longValue = this.timeWindow;
                this.timeWindow =TypeChecker.anyToInt(value);
                return longValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
      // Insertion order puts the fields first (timeWindow, mean, max, min, stdDev,
      // percentileValues), then the inherited entries.
      LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
      addEntry(set);
      set.addAll(super.entrySet());
      return set;
    }
    
    private void addEntry(LinkedHashSet set) {
        // Each entry holds the field's value boxed at this moment, and setValue on it does not
        // write back to the map.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeWindow"), this.timeWindow)); 
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mean"), this.mean)); 
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("max"), this.max)); 
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("min"), this.min)); 
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("stdDev"), this.stdDev)); 
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("percentileValues"), this.percentileValues)); 
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // Each fixed name answers true even if the field still holds its default.
        switch (fieldName) {
            case "percentileValues" :
                return true;
            case "stdDev" :
                return true;
            case "max" :
                return true;
            case "min" :
                return true;
            case "mean" :
                return true;
            case "timeWindow" :
                return true;
            default:
                break;
		}
      return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        values(list);
        // Field values come first, in the same order as entrySet, then the inherited values.
        list.addAll((Collection<? extends V>) super.values());
        return list;
    }
    
    private void values(Collection list) {
        list.add(this.timeWindow);
        list.add(this.mean);
        list.add(this.max);
        list.add(this.min);
        list.add(this.stdDev);
        list.add(this.percentileValues);
    }
    
    public int size() {
      int size = super.size();
      // The six fields always count; for example, one inherited key gives a size of 7.
      size += 6;
      return size;
    }

    public void clear() {
        // Clearing is refused because the fixed fields cannot be removed.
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
        // Each fixed name throws UnsupportedOperationException, and only inherited keys reach
        // super.remove.
        switch (fieldName) {
            case "percentileValues":
                throw new UnsupportedOperationException();
            case "stdDev":
                throw new UnsupportedOperationException();
            case "max":
                throw new UnsupportedOperationException();
            case "min":
                throw new UnsupportedOperationException();
            case "mean":
                throw new UnsupportedOperationException();
            case "timeWindow":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        // The fixed keys come first, then the inherited keySet. The set drops any repeat, and the
        // array is sized to the final count.
        LinkedHashSet<K> set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return set.toArray((K[]) new BString[set.size()]);
    }
    
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("timeWindow"));
        set.add(StringUtils.fromString("mean"));
        set.add(StringUtils.fromString("max"));
        set.add(StringUtils.fromString("min"));
        set.add(StringUtils.fromString("stdDev"));
        set.add(StringUtils.fromString("percentileValues"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
       super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass, leaving the fields at their
     * defaults.
     */
    public $value$Snapshot(TypedescValue type) {
        super(type);
    }

    public $value$Snapshot(Type type) {
        super(type);
    }
}
