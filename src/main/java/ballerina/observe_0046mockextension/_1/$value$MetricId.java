/*
 * Holds a MetricId record as a map whose fixed fields name, description and tags live in Java
 * fields rather than the parent map. Each map operation switches on the key's string form and
 * serves those three keys directly. Any other key is passed to MapValueImpl. The only typed getter
 * override is getStringValue, because the record has no numeric fields. Listings give name,
 * description and tags first, then parent entries, and size adds 3. Fixed fields cannot be
 * removed, and clear always throws.
 */
package ballerina.observe_0046mockextension._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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

// Runtime representation of a record
public final class $value$MetricId<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until "name" is put; putValue casts incoming values to BString.
     */
    BString name;
    /**
     * Null until "description" is put; putValue casts incoming values to BString.
     */
    BString description;
    /**
     * An array value, unlike the map-valued tags of Event; putValue requires an ArrayValue here.
     */
    ArrayValue tags;

    @Override
    public V get(Object key) {
        // Keys must be BString; other key types throw ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "description":
                return description;
            case "name":
                return name;
            case "tags":
                return tags;
        }
        // Only keys outside the three fixed fields reach the parent map.
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "description":
                return description;
            case "name":
                return name;
        }
        // Other keys go through get, so requesting "tags" this way fails the BString cast.
        return (BString) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "description":
                // The old reference is kept before overwriting so the previous value can be
                // returned, which is null on a fresh object.
                BString description = this.description;
                this.description = (BString) value;
                return description;
            case "name":
                BString name = this.name;
                this.name = (BString) value;
                return name;
            case "tags":
                ArrayValue tags = this.tags;
                this.tags = (ArrayValue) value;
                return tags;
        }
        // Unknown keys are stored in the parent map and appear after the fixed fields in listings.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Entries are new snapshots, so setValue on them leaves the fields unchanged.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), (V) this.name));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("description"), (V) this.description));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("tags"), (V) this.tags));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "description":
                return true;
            case "name":
                return true;
            case "tags":
                return true;
        }
        // Fixed fields report true even while still null; other keys are checked in the parent
        // map.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add((V) this.name);
        values.add((V) this.description);
        values.add((V) this.tags);
    }

    @Override
    public int size() {
        // Holds only because putValue never forwards the three fixed keys to the parent; with one
        // extra entry the size is 1 + 3 = 4.
        return super.size() + 3;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Runs before the field switch, so a frozen value reports the freeze error even for fixed
        // fields.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "description":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "tags":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<Object> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Every parent key must be a BString, otherwise toArray throws ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));
        keys.add(StringUtils.fromString("description"));
        keys.add(StringUtils.fromString("tags"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged, so initial entries are applied by MapValueImpl.
        super.populateInitialValues(initialValues);
    }

    public $value$MetricId(TypedescValue type) {
        super(type);
    }

    public $value$MetricId(Type type) {
        super(type);
    }
}
