/*
 * Keeps four map fields, sort, limit, batchSize and skip, in Java fields, and keeps all other keys
 * in the inherited MapValueImpl storage. sort is required and has no presence flag. The three
 * counts are primitive longs, each with an isPresent flag that get, containsKey, entrySet, values,
 * size and getKeys all consult. A put sets the flag and a remove clears it. Every operation
 * dispatches on the Java string of a BString key and falls through to super for unknown names.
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

public final class $value$FindOptions<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    /**
     * sort has no presence flag: it always counts as present and reads as null until it is put.
     */
    MapValue sort;
    long limit;
    /**
     * For the primitive counts only the flag says whether the key exists. The long keeps its last
     * value even after the key is removed.
     */
    boolean $limit$isPresent;
    long batchSize;
    boolean $batchSize$isPresent;
    long skip;
    boolean $skip$isPresent;

    @Override
    public V get (Object key) {
        return (V) get(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }

    public Object get (String fieldName, Object key) {
        switch (fieldName) {
            case "batchSize":
                // An absent count reads as null rather than as the long's default of 0.
                if (!$batchSize$isPresent) {
                    return null;
                }
                return this.batchSize;
            case "skip":
                if (!$skip$isPresent) {
                    return null;
                }
                return this.skip;
            case "sort":
                return this.sort;
            case "limit":
                if (!$limit$isPresent) {
                    return null;
                }
                return this.limit;
        }
        return super.get(key);
    }

    
    @Override
    protected V putValue (K key, V value) {
        return (V) putValue(((io.ballerina.runtime.api.values.BString) key).getValue(), key, value);
    }

    protected Object putValue (String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "batchSize":
                // The old value is returned boxed even when the key was absent, so a first put
                // returns 0, or the value left by an earlier remove, never null.
                Long oldValueBatchSize = this.batchSize;
                // anyToInt converts the value to a long instead of casting it.
                this.batchSize = TypeChecker.anyToInt(value);
                $batchSize$isPresent = true;
                return oldValueBatchSize;
            case "skip":
                Long oldValueSkip = this.skip;
                this.skip = TypeChecker.anyToInt(value);
                $skip$isPresent = true;
                return oldValueSkip;
            case "sort":
                MapValue oldValueSort = this.sort;
                // sort accepts only a MapValueImpl or null; any other value throws
                // ClassCastException.
                this.sort = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                return oldValueSort;
            case "limit":
                Long oldValueLimit = this.limit;
                this.limit = TypeChecker.anyToInt(value);
                $limit$isPresent = true;
                return oldValueLimit;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet () {
        LinkedHashSet<Map.Entry<K,V>> entrySet = new LinkedHashSet<>();
        // sort comes first, then limit, batchSize and skip when present, then the inherited
        // entries.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry (LinkedHashSet<Map.Entry<K,V>> entrySet) {
        entrySet.add((new AbstractMap.SimpleEntry<K,V>((K) StringUtils.fromString("sort"), (V) this.sort)));
        if ($limit$isPresent) {
            entrySet.add((new AbstractMap.SimpleEntry<K,V>((K) StringUtils.fromString("limit"), (V) (Long) this.limit)));
        }
        if ($batchSize$isPresent) {
            entrySet.add((new AbstractMap.SimpleEntry<K,V>((K) StringUtils.fromString("batchSize"), (V) (Long) this.batchSize)));
        }
        if ($skip$isPresent) {
            entrySet.add((new AbstractMap.SimpleEntry<K,V>((K) StringUtils.fromString("skip"), (V) (Long) this.skip)));
        }
    }

    @Override
    public boolean containsKey (Object key) {
        return containsKey(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }

    public boolean containsKey (String fieldName, Object key) {
        switch (fieldName) {
            case "batchSize":
                return $batchSize$isPresent;
            case "skip":
                return $skip$isPresent;
            case "sort":
                // sort is always reported as present, even before it is put.
                return true;
            case "limit":
                return $limit$isPresent;
            
        }
        return super.containsKey(key);
    }


    @Override
    public Collection<V> values () {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values (Collection<V> values) {
        values.add((V) this.sort);
        if ($limit$isPresent) {
            values.add((V) (Long) this.limit);
        }
        if ($batchSize$isPresent) {
            values.add((V) (Long) this.batchSize);
        }
        if ($skip$isPresent) {
            values.add((V) (Long) this.skip);
        }
    }


    @Override
    public int size () {
        int size = super.size();
        
        if ($limit$isPresent) {
            size += 1;
        }
        if ($batchSize$isPresent) {
            size += 1;
        }
        if ($skip$isPresent) {
            size += 1;
        }
        // This one is for sort, which is always counted. With sort and skip set and nothing in
        // super, size is 2.
        size += 1;
        return size;
    }

    @Override
    public void clear () {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove (Object key) {
        var fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove (String fieldName, Object key) {
        switch (fieldName) {
            case "batchSize":
                $batchSize$isPresent = false;
                // Only the flag is cleared, so the long keeps its value. It is returned here and
                // again by any later remove of the same key.
                return this.batchSize;
            case "skip":
                $skip$isPresent = false;
                return this.skip;
            case "sort":
                // sort is required, so removing it is refused.
                throw new UnsupportedOperationException();
            case "limit":
                $limit$isPresent = false;
                return this.limit;
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys () {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        
        keys.addAll(super.keySet());
        // toArray into a BString[] requires every inherited key to be a BString as well.
        return keys.toArray((K[]) new io.ballerina.runtime.api.values.BString[keys.size()]);
    }

    private void getKeys (LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("sort"));
        if ($limit$isPresent) {
            keys.add((K) StringUtils.fromString("limit"));
        }
        if ($batchSize$isPresent) {
            keys.add((K) StringUtils.fromString("batchSize"));
        }
        if ($skip$isPresent) {
            keys.add((K) StringUtils.fromString("skip"));
        }
    }

    @Override
    protected void populateInitialValues (BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$FindOptions (TypedescValue type) {
        super(type);
    }

    public $value$FindOptions (Type type) {
        super(type);
    }

}
