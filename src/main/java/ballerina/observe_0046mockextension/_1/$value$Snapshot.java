/*
 * Implements a record value whose six declared fields live in typed Java fields. timeWindow is a
 * map, percentileValues is an array, and min, max, mean and stdDev are doubles. Any other key is
 * stored in the inherited map. Key-based calls cast the key to BString and switch on its text,
 * serving declared names from the fields and passing other names, with the original key, to the
 * base class. The float fields are written through TypeChecker.anyToFloat and have boxed and
 * unboxed read paths that bypass the map. The whole-record views list the six declared fields in a
 * fixed order before the base entries. Declared fields cannot be removed, and clear is refused.
 */
package ballerina.observe_0046mockextension._1;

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

// Record value whose declared fields live in typed fields; any other key falls through to the map.
public final class $value$Snapshot<K extends Object,V extends Object> extends MapValueImpl<K,V> implements MapValue<K,V>{

    public $value$Snapshot(TypedescValue type) {
        super(type);
    }

    public $value$Snapshot(Type type) {
        super(type);
    }

    /**
     * A key that is not a BString fails with ClassCastException at this cast.
     */
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * Each declared name returns its field directly. timeWindow and percentileValues are null
     * until assigned, and the four doubles are boxed and read 0.0 until then.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "timeWindow":
            return this.timeWindow;
        case "min":
            return this.min;
        case "max":
            return this.max;
        case "mean":
            return this.mean;
        case "stdDev":
            return this.stdDev;
        case "percentileValues":
            return this.percentileValues;
        }
        return super.get(key);
    }

    /**
     * The four float fields are returned without a map lookup. timeWindow, percentileValues and
     * any other name go through get and a Double cast, which throws ClassCastException for a
     * stored object that is not a Double.
     */
    public Double getFloatValue(BString key) {
        switch (key.getValue()) {
        case "stdDev":
            return this.stdDev;
        case "max":
            return this.max;
        case "min":
            return this.min;
        case "mean":
            return this.mean;
        }
        return (Double) this.get(key);
    }

    /**
     * Names without a float field here are fetched with get and converted by anyToFloat instead of
     * being cast.
     */
    public double getUnboxedFloatValue(BString key) {
        switch (key.getValue()) {
        case "stdDev":
            return this.stdDev;
        case "max":
            return this.max;
        case "min":
            return this.min;
        case "mean":
            return this.mean;
        }
        return TypeChecker.anyToFloat(this.get(key));
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each branch saves the old value, stores the new one and returns the old. timeWindow must be
     * a MapValueImpl and percentileValues an ArrayValue, or the cast throws. The four doubles are
     * converted by anyToFloat, so on a first assignment the returned old value is 0.0 or null
     * depending on the field's type. Names that are not declared go to the base map.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "timeWindow":
            MapValue timeWindow=this.timeWindow;
            this.timeWindow = (MapValueImpl) value;
            return timeWindow;
        case "min":
            double min=this.min;
            this.min = TypeChecker.anyToFloat((Object) value);
            return min;
        case "max":
            double max=this.max;
            this.max = TypeChecker.anyToFloat((Object) value);
            return max;
        case "mean":
            double mean=this.mean;
            this.mean = TypeChecker.anyToFloat((Object) value);
            return mean;
        case "stdDev":
            double stdDev=this.stdDev;
            this.stdDev = TypeChecker.anyToFloat((Object) value);
            return stdDev;
        case "percentileValues":
            ArrayValue percentileValues=this.percentileValues;
            this.percentileValues = (ArrayValue) value;
            return percentileValues;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * A new set is built on every call. The double entries hold boxed copies taken at call time,
     * while the map and array entries hold the current references. Changing an entry therefore
     * never updates a field.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeWindow"), (V) timeWindow));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("min"), (V) Double.valueOf(min)));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("max"), (V) Double.valueOf(max)));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mean"), (V) Double.valueOf(mean)));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("stdDev"), (V) Double.valueOf(stdDev)));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("percentileValues"), (V) percentileValues));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Routes to the two-argument overload so that declared names can be answered without touching
     * the map.
     */
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * All six declared names count as present whether or not they have been assigned.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "timeWindow":
            return true;
        case "min":
            return true;
        case "max":
            return true;
        case "mean":
            return true;
        case "stdDev":
            return true;
        case "percentileValues":
            return true;
        }
        return super.containsKey(key);
    }

    /**
     * The values follow the same order as entrySet and getKeys: timeWindow, min, max, mean,
     * stdDev, percentileValues, then the base values.
     */
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) timeWindow);
        values.add((V) Double.valueOf(min));
        values.add((V) Double.valueOf(max));
        values.add((V) Double.valueOf(mean));
        values.add((V) Double.valueOf(stdDev));
        values.add((V) percentileValues);
        values.addAll(super.values());
        return values;
    }

    /**
     * The six declared fields are always counted. For example, three extra keys in the base map
     * give 3 + 6 = 9.
     */
    public int size() {
        return super.size() + 6;
    }

    /**
     * Refused because the six declared fields cannot be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The key is cast before the freeze check, so a non-BString key fails first. A frozen value
     * then fails before any declared name is checked.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Any of the six declared names throws UnsupportedOperationException. Only names that are not
     * declared reach the base map's remove.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "timeWindow":
            throw new UnsupportedOperationException();
        case "min":
            throw new UnsupportedOperationException();
        case "max":
            throw new UnsupportedOperationException();
        case "mean":
            throw new UnsupportedOperationException();
        case "stdDev":
            throw new UnsupportedOperationException();
        case "percentileValues":
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The LinkedHashSet keeps the six declared names ahead of the base keys, and the result is
     * returned as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("timeWindow"));
        keys.add((K) StringUtils.fromString("min"));
        keys.add((K) StringUtils.fromString("max"));
        keys.add((K) StringUtils.fromString("mean"));
        keys.add((K) StringUtils.fromString("stdDev"));
        keys.add((K) StringUtils.fromString("percentileValues"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    MapValue timeWindow;
    double min;
    double max;
    double mean;
    double stdDev;
    ArrayValue percentileValues;
}
