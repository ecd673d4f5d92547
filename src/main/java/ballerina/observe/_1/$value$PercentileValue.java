/*
 * Stores a map whose two float entries, percentile and value, live in primitive double fields,
 * while any other key goes to the inherited MapValueImpl storage. Reads and writes take the Java
 * string of the BString key and switch on it. Reads box the doubles, and writes convert the
 * incoming object with TypeChecker.anyToFloat before storing it. The typed float getters return
 * the fields directly and fall back to get for other keys. Listing views put the two fields first,
 * size adds 2, and the fields can be neither removed nor cleared.
 */
package ballerina.observe._1;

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

public final class $value$PercentileValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Primitive fields start at 0.0, so both keys read as 0.0 until they are written.
     */
    double percentile;
    double value;

    @Override
    public V get(Object key) {
        // The BString cast makes a null key throw NullPointerException and a key of another class
        // throw ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "percentile":
                // The double is autoboxed to Double here, so callers receive an object like any
                // other map value.
                return percentile;
            case "value":
                return value;
            default:
                break;
        }
        return super.get(key);
    }
    
    @Override
    public Double getFloatValue(BString key) {
        switch (key.getValue()) {
            case "percentile":
                return percentile;
            case "value":
                return value;
            default:
                break;
        }
        return (Double) get(key);
    }
    
    @Override
    public double getUnboxedFloatValue(BString key) {
        switch (key.getValue()) {
            case "percentile":
                return percentile;
            case "value":
                return value;
            default:
                break;
        }
        // Unknown keys are read through get and converted by TypeChecker.anyToFloat rather than
        // cast.
        return TypeChecker.anyToFloat(get(key));
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "percentile":
                // The old value is boxed before the field is overwritten; for example, setting
                // percentile to 0.99 over 0.5 returns 0.5. The new value is converted by
                // anyToFloat rather than cast.
                Double oldValue = this.percentile;
                this.percentile = TypeChecker.anyToFloat(value);
                return oldValue;
            case "value":
                oldValue = this.value;
                this.value = TypeChecker.anyToFloat(value);
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
      LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
      addEntry(set);
      set.addAll(super.entrySet());
      return set;
    }
    
    private void addEntry(LinkedHashSet set) {
        // Each entry carries a boxed copy of the double taken now, so a later write to the map
        // does not show in a set that was already returned.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("percentile"), this.percentile)); 
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), this.value)); 
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "percentile" :
                return true;
            case "value" :
                return true;
            default:
                break;
		}
      return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        values(list);
        list.addAll((Collection<? extends V>) super.values());
        return list;
    }
    
    private void values(Collection list) {
        list.add(this.percentile);
        list.add(this.value);
    }
    
    public int size() {
      int size = super.size();
      // Both fields always count, so a map with no inherited keys has size 2.
      size += 2;
      return size;
    }

    public void clear() {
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
        // The two known names cannot be removed, and only inherited keys reach super.remove.
        switch (fieldName) {
            case "percentile":
                throw new UnsupportedOperationException();
            case "value":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        // The two field keys come first in insertion order, followed by the inherited keys, all
        // copied into a BString[] of the final size.
        LinkedHashSet<K> set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return set.toArray((K[]) new BString[set.size()]);
    }
    
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("percentile"));
        set.add(StringUtils.fromString("value"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
       super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass, and the doubles stay 0.0 until
     * written.
     */
    public $value$PercentileValue(TypedescValue type) {
        super(type);
    }

    public $value$PercentileValue(Type type) {
        super(type);
    }
}
