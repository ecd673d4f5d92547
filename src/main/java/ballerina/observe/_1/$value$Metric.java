/*
 * Holds a record-shaped map that keeps six known keys (name, desc, tags, metricType, value,
 * summary) in Java fields, while any other key falls through to the inherited MapValueImpl
 * storage. Each map operation first takes the Java string of the BString key and switches on it. A
 * known name reads or writes its field, and any other name is handed to the superclass with the
 * original key. The entrySet, values and getKeys views list the six fields first in a fixed order,
 * then append the inherited entries. The known keys always count toward size and report as
 * present, and removing one of them or clearing the map throws UnsupportedOperationException.
 */
package ballerina.observe._1;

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

public final class $value$Metric<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Reference fields start as null, so a known key reads back as null until it is written,
     * although containsKey already returns true for it.
     */
    BString name;
    BString desc;
    MapValue tags;
    BString metricType;
    Object value;
    Object summary;
    @Override
    public V get(Object key) {
        // The key is cast to BString, so a key of another class throws ClassCastException and a
        // null key throws NullPointerException before any lookup. The original key object is
        // passed along so the superclass can be queried with it unchanged.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * A known name returns its field without consulting inherited storage, and any other name is
     * looked up in the superclass using the original key.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "summary":
                return summary;
            case "metricType":
                return metricType;
            case "desc":
                return desc;
            case "name":
                return name;
            case "tags":
                return tags;
            case "value":
                return value;
            default:
                break;
        }
        return super.get(key);
    }
    
    @Override
    public BString getStringValue(BString key) {
        // Only the three BString fields are answered directly. Every other key, including tags,
        // value and summary, goes through get and the result is cast to BString.
        switch (key.getValue()) {
            case "metricType":
                return metricType;
            case "desc":
                return desc;
            case "name":
                return name;
            default:
                break;
        }
        return (BString) get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Writes one known field and returns its previous value; for example, putting name "b" over
     * "a" returns "a". Summary and value accept any object, the three string fields cast to
     * BString and tags casts to MapValueImpl, so a value of another class throws
     * ClassCastException. Unknown names are stored by the superclass.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "summary":
                Object oldValue = this.summary;
                this.summary = (value);
                return oldValue; 
            case "metricType":
                BString metricType = this.metricType;
                this.metricType = ((BString) (value));
                return metricType;
            case "desc":
                BString desc = this.desc;
                this.desc = ((BString) (value));
                return desc;
            case "name":
                BString name = this.name;
                this.name = ((BString) (value));
                return name;
            case "tags":
                MapValue tags = this.tags;
                this.tags = ((MapValueImpl) (value));
                return tags;
            case "value":
                oldValue = this.value;
                this.value = (value);
                return oldValue; 
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
      // LinkedHashSet keeps insertion order, so the six field entries always come first (name,
      // desc, tags, metricType, value, summary), followed by the inherited entries.
      LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
      addEntry(set);
      set.addAll(super.entrySet());
      return set;
    }
    
    private void addEntry(LinkedHashSet set) {
        // Each entry is a new SimpleEntry holding the field's current value, so calling setValue
        // on it changes only that entry, not this map.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), this.name)); 
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("desc"), this.desc)); 
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("tags"), this.tags)); 
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("metricType"), this.metricType)); 
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), this.value)); 
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("summary"), this.summary)); 
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // A known name answers true even when its field is still null.
        switch (fieldName) {
            case "summary" :
                return true;
            case "metricType" :
                return true;
            case "desc" :
                return true;
            case "name" :
                return true;
            case "tags" :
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
        list.add(this.name);
        list.add(this.desc);
        list.add(this.tags);
        list.add(this.metricType);
        list.add(this.value);
        list.add(this.summary);
    }
    
    public int size() {
      // The six fields are counted whether or not they were ever set; for example, with two
      // inherited keys the size is 2 + 6 = 8.
      int size = super.size();
      size += 6;
      return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs before the key is matched against the known names.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        // Known names cannot be removed, and only keys held in inherited storage reach
        // super.remove.
        switch (fieldName) {
            case "summary":
                throw new UnsupportedOperationException();
            case "metricType":
                throw new UnsupportedOperationException();
            case "desc":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "tags":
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
        // Known keys are added first, then the inherited keySet, and the set drops any repeated
        // key. The result array is a BString[] sized to the final count.
        LinkedHashSet<K> set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return set.toArray((K[]) new BString[set.size()]);
    }
    
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("name"));
        set.add(StringUtils.fromString("desc"));
        set.add(StringUtils.fromString("tags"));
        set.add(StringUtils.fromString("metricType"));
        set.add(StringUtils.fromString("value"));
        set.add(StringUtils.fromString("summary"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
       super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass, and the fields keep their default
     * values until written.
     */
    public $value$Metric(TypedescValue type) {
        super(type);
    }

    public $value$Metric(Type type) {
        super(type);
    }
}
