/*
 * Stores a record whose two fixed fields, "v" and "err", live in Java fields, while every other
 * key goes to the inherited map. Each key-based method turns the BString key into its string and
 * checks it against the two fixed names before falling back to the superclass. The entry, key and
 * value listings and the size all add the two fixed fields ahead of the inherited entries. The
 * fixed fields cannot be removed and clear is refused, so both stay present for the record's whole
 * life.
 */
package ballerina.lang_0046query._0;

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

/**
* Record value with the fixed fields "v" and "err".
* Any other key is stored in the underlying map.
*/
public final class $value$$anonType$_85<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
    Object v;
    Object err;
    @Override
    public V get(Object key) {
        // The key must be a BString; any other key type throws ClassCastException here rather than
        // returning null.
        BString field = (BString) key;
        return (V)this.get(field.getValue(),key);
    }
    public Object get(String field ,Object key) {
        // A fixed field is read from its Java field, so an unset "v" yields null instead of
        // reaching the inherited map.
        switch (field) {
            case "v":
                return v;
            case "err":
                return err;
        }
        return super.get(key);
    }
    @Override
    protected V putValue(K key, V value) {
        BString field = (BString) key;
        return (V)this.putValue(field.getValue(), key, value);
    }
    protected Object putValue(String field, Object key, Object value) {
        switch (field) {
            case "v":
                // Returns the old value like Map.put; since "v" never enters the inherited map,
                // super.size() does not count it.
                Object oldV = v;
                v = value;
                return oldV;
            case "err":
                Object errObj = err;
                err = value;
                return errObj;
        }
        return super.putValue((K)key, (V) value);
    }
    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        // LinkedHashSet keeps insertion order, so "v" and "err" come first, then the inherited
        // entries.
        final LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    private void addEntry(final LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("v"), v));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("err"), err));
    }
    @Override
    public boolean containsKey(Object key) {
        BString field = (BString)key;
        return this.containsKey(field.getValue(),key);
    }
    public boolean containsKey(String field ,Object key) {
        switch (field) {
            case "v":
                // Fixed fields always count as present, even while null, which matches size adding
                // 2.
                return true;
            case "err":
                return true;
        }
        return super.containsKey(key);
    }
    @Override
    public Collection<V> values() {
        List objList = new ArrayList<V>();
        this.values(objList);
        objList.addAll(super.values());
        return objList;
    }
    private void values(Collection objList) {
        objList.add(v);
        objList.add(err);
    }
    @Override
    public int size() {
        int size = super.size();
        // Adds the two fixed fields to the inherited count, e.g. one extra key gives 1 + 2 = 3.
        size += 2;
        return size;
    }
    @Override
    public void clear() {
        // Clearing would have to drop the fixed fields, which remove also refuses.
        throw new UnsupportedOperationException();
    }
    @Override
    public V remove(Object key) {
        String field = ((BString) key).getValue();
        // The freeze check runs before the key is matched, so it applies to fixed and extra keys
        // alike.
        super.validateFreezeStatus();
        return (V) this.remove(field, key);
    }
    protected Object remove(String field, Object key) {
        switch (field) {
            case "v":
                throw new UnsupportedOperationException();
            case "err":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    @Override
    public K[] getKeys() {
        final LinkedHashSet keySet = new LinkedHashSet();
        this.getKeys(keySet);
        keySet.addAll(super.keySet());
        // The array is typed BString[], so a non-BString key in the inherited map would throw
        // ArrayStoreException.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }
    private void getKeys(final LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("v"));
        keySet.add(StringUtils.fromString("err"));
    }
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    public $value$$anonType$_85 (TypedescValue typeValue){
        super(typeValue);
    }
    public $value$$anonType$_85 (Type type) {
        super(type);
    }
}
