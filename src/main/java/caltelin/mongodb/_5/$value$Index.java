/*
 * Holds a map value with four required fields, ns, v, name and key, in Java fields, and keeps any
 * other key in the MapValueImpl parent. Every operation turns the BString key into a Java string,
 * switches on the four names and otherwise delegates to the parent. v is kept as a primitive long,
 * so it is converted on write and boxed on read, and the typed getters read v and the strings
 * without the generic path. None of the four can be removed, so containsKey always reports them
 * and size always adds four.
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

public final class $value$Index<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString ns;
    /**
     * Primitive, so it reads as 0 before any put and can never be null.
     */
    long v;
    BString name;
    /**
     * Declared as MapValue, but putValue only accepts a MapValueImpl.
     */
    MapValue key;

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "ns":
                return this.ns;
            case "v":
                return this.v;
            case "name":
                return this.name;
            case "key":
                return this.key;
        }
        return super.get(key);
    }

    /**
     * Returns v boxed; other keys go through get and a Long cast, which throws ClassCastException
     * for a non-Long value.
     */
    @Override
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "v":
                return this.v;
        }
        return (Long) get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "ns":
                return this.ns;
            case "name":
                return this.name;
        }
        return (BString) get(key);
    }

    /**
     * Avoids boxing for v; any other key's value is converted with TypeChecker.anyToInt rather
     * than cast.
     */
    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "v":
                return this.v;
        }
        return TypeChecker.anyToInt(get(key));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    /**
     * Returns the replaced value; for v the old long is boxed to Long before the field is
     * overwritten.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "ns":
                BString old$ns = this.ns;
                this.ns = (BString) value;
                return old$ns;
            case "v":
                Long old$v = this.v;
                // Converted with TypeChecker.anyToInt rather than cast, so the field always ends
                // up a plain long.
                this.v = TypeChecker.anyToInt(value);
                return old$v;
            case "name":
                BString old$name = this.name;
                this.name = (BString) value;
                return old$name;
            case "key":
                MapValue old$key = this.key;
                // A value that is not a MapValueImpl throws ClassCastException here and leaves key
                // unchanged.
                this.key = (MapValueImpl) value;
                return old$key;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Adds the four fields in declaration order; v is autoboxed to Long when its entry is created.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("ns"), this.ns));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("v"), this.v));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), this.key));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * All four names are reported present even while ns, name or key still hold null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "ns":
                return true;
            case "v":
                return true;
            case "name":
                return true;
            case "key":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> arrayList = new ArrayList<>();
        this.values(arrayList);
        arrayList.addAll(super.values());
        return arrayList;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection collection) {
        collection.add((V) this.ns);
        collection.add(Long.valueOf(this.v));
        collection.add((V) this.name);
        collection.add((V) this.key);
    }

    /**
     * Four fixed fields plus whatever the parent holds: a value with one extra key reports 4 + 1 =
     * 5.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 4;
        return size;
    }

    /**
     * Refused, since none of the four fields can be removed.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check runs before the switch, even for the four names that then throw.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Every fixed field throws UnsupportedOperationException; only keys the parent holds can be
     * removed.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "ns":
                throw new UnsupportedOperationException();
            case "v":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "key":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Fixed names go in first and the parent's keys after; the LinkedHashSet keeps that order and
     * drops duplicates, and the BString[] result is cast to K[].
     */
    @SuppressWarnings("unchecked")
    @Override
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[0]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("ns"));
        set.add(StringUtils.fromString("v"));
        set.add(StringUtils.fromString("name"));
        set.add(StringUtils.fromString("key"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the type to the parent; ns, name and key start null and v starts
     * at 0.
     */
    public $value$Index(TypedescValue type) {
        super(type);
    }

    public $value$Index(Type type) {
        super(type);
    }
}
