/*
 * Implements a map value with one fixed field, "v", and a second fixed field, "err", each held in
 * its own Java field, while any other key is stored in the inherited MapValueImpl storage. Every
 * key-based call casts the key to BString, takes its text and switches on it: the two fixed names
 * go to the fields, and everything else falls through to the superclass with the original key. The
 * entry, value and key views list v and err first, then the inherited contents, and size counts
 * both parts. Neither fixed field can be removed, and clearing the whole map is refused.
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

public final class $value$$anonType$_57<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Value stored under key "v". It starts as null until a put stores something, and "v" still
     * counts as a key of the map while it is null.
     */
    Object v;
    Object err;

    /**
     * A key that is not a BString fails the cast with ClassCastException before any lookup
     * happens.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * A name matching neither fixed field is looked up in inherited storage with the untouched
     * key, so "x" yields whatever the superclass holds, or null.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "v":
                return v;
            case "err":
                return err;

        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V newValue) {
        return (V) putValue(((BString) key).getValue(), key, newValue);
    }

    /**
     * Returns the value being replaced. The first put to "err" returns null because the field
     * starts unset, and the new value is stored without any type check here.
     */
    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "v":
                Object oldV = this.v;
                this.v = newValue;
                return oldV;
            case "err":
                Object oldErr = this.err;
                this.err = newValue;
                return oldErr;

        }
        return super.putValue((K) key, (V) newValue);
    }

    /**
     * Builds a fresh set on each call, so edits to it never reach the fields. The order is v, err,
     * then inherited entries such as x.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("v"), v));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("err"), err));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Answers true for "v" and "err" whatever they hold, null included, because the fields always
     * exist.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "v":
                return true;
            case "err":
                return true;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        ((List) collection).add(v);
        ((List) collection).add(err);

    }

    /**
     * Adds one for each fixed field to the inherited count. With 3 inherited entries the result is
     * 3+0+1+1=5, even when both fields are null.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 0;
        size += 1;
        size += 1;
        return size;
    }

    /**
     * Always throws UnsupportedOperationException, so inherited keys are not cleared either.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the switch and applies to every key. If the map is not frozen,
     * removing "v" or "err" still throws.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "v":
                throw new UnsupportedOperationException();
            case "err":
                throw new UnsupportedOperationException();

        }
        return super.remove(key);
    }

    /**
     * Collects v and err first, then the inherited keys, into a BString array, for example [v,
     * err, x].
     */
    @Override
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("v"));
        set.add(StringUtils.fromString("err"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    public $value$$anonType$_57(TypedescValue typedesc) {
        super(typedesc);

    }

    public $value$$anonType$_57(Type type) {
        super(type);

    }
}
