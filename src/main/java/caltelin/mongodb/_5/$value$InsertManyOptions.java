/*
 * Stores a map value with two required boolean fields, bypassDocumentValidation and ordered, and
 * one optional string field, comment, in Java fields; every other key lives in the MapValueImpl
 * parent. Each operation casts the key to BString, switches on its string and falls back to the
 * parent for unknown names. comment's presence is tracked by a separate flag that putValue sets
 * and remove clears, and every view consults that flag. In entrySet, keys and values, comment
 * comes first when present, then the two booleans, then the parent's entries.
 */
package caltelin.mongodb._5;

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

public final class $value$InsertManyOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString comment;
    /**
     * True after any put of comment, including a put of null; false again only after remove.
     */
    boolean $comment$isPresent;
    /**
     * Primitive booleans, so both read as false before any put and never hold null.
     */
    boolean bypassDocumentValidation;
    boolean ordered;

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "bypassDocumentValidation":
                return this.bypassDocumentValidation;
            case "ordered":
                return this.ordered;
            case "comment":
                if (!this.$comment$isPresent) {
                    return null;
                }
                return this.comment;
        }
        return super.get(key);
    }

    /**
     * Returns the two booleans boxed from their fields; other keys, including comment, go through
     * get and a Boolean cast, which throws ClassCastException when the value is a string.
     */
    @Override
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "bypassDocumentValidation":
                return this.bypassDocumentValidation;
            case "ordered":
                return this.ordered;
        }
        return (Boolean) get(key);
    }

    /**
     * Same dispatch without boxing; for other keys the result of get is cast and unboxed, so a
     * null result throws NullPointerException.
     */
    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "bypassDocumentValidation":
                return this.bypassDocumentValidation;
            case "ordered":
                return this.ordered;
        }
        return (boolean) get(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    /**
     * Returns the old value; for the booleans it is boxed before the field is overwritten.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "bypassDocumentValidation":
                Boolean old$bypassDocumentValidation = this.bypassDocumentValidation;
                // Unboxes the cast value, so putting null throws NullPointerException and a
                // non-Boolean throws ClassCastException, both before the field changes.
                this.bypassDocumentValidation = (Boolean) value;
                return old$bypassDocumentValidation;
            case "ordered":
                Boolean old$ordered = this.ordered;
                this.ordered = (Boolean) value;
                return old$ordered;
            case "comment":
                BString old$comment = this.comment;
                this.comment = (BString) value;
                // Marks comment present even when the new value is null.
                this.$comment$isPresent = true;
                return old$comment;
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
     * comment is added only while flagged, so after a remove it is left out of entrySet rather
     * than listed with a null value.
     */
    private void addEntry(LinkedHashSet set) {
        if (this.$comment$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("comment"), this.comment));
        }
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("bypassDocumentValidation"), this.bypassDocumentValidation));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("ordered"), this.ordered));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The booleans are always reported present; comment follows its flag.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "bypassDocumentValidation":
                return true;
            case "ordered":
                return true;
            case "comment":
                return this.$comment$isPresent;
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
        if (this.$comment$isPresent) {
            collection.add((V) this.comment);
        }
        collection.add(Boolean.valueOf(this.bypassDocumentValidation));
        collection.add(Boolean.valueOf(this.ordered));
    }

    /**
     * With comment set and no extra keys, 0 + 1 + 2 gives 3; without comment the same map reports
     * 2.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.$comment$isPresent) {
            ++size;
        }
        size += 2;
        return size;
    }

    /**
     * Refused, since the two boolean fields cannot be removed.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check runs before dispatch, so it covers comment, the booleans and
        // parent keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removing comment clears the flag, nulls the field and returns the old value, so removing it
     * again returns null; the booleans throw UnsupportedOperationException.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "bypassDocumentValidation":
                throw new UnsupportedOperationException();
            case "ordered":
                throw new UnsupportedOperationException();
            case "comment":
                $comment$isPresent = false;
                Object val = this.comment;
                this.comment = null;
                return val;
        }
        return super.remove(key);
    }

    /**
     * Fixed names first, then the parent's keys; the LinkedHashSet keeps that order and drops
     * duplicates, and the runtime BString[] is cast unchecked to K[].
     */
    @SuppressWarnings("unchecked")
    @Override
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        this.getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[0]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet set) {
        if (this.$comment$isPresent) {
            set.add(StringUtils.fromString("comment"));
        }
        set.add(StringUtils.fromString("bypassDocumentValidation"));
        set.add(StringUtils.fromString("ordered"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the type straight to the parent; both booleans start false and
     * comment starts absent.
     */
    public $value$InsertManyOptions(TypedescValue type) {
        super(type);
    }

    public $value$InsertManyOptions(Type type) {
        super(type);
    }
}
