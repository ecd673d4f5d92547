/*
 * Keeps a map value with one required boolean field, bypassDocumentValidation, and one optional
 * string field, comment, in Java fields, and leaves every other key to the MapValueImpl parent.
 * Each operation casts the key to BString, switches on its string and hands unknown names to the
 * parent. comment's presence is a separate flag: putValue sets it, remove clears it, and get,
 * containsKey, size, keys, values and entrySet all check it. Views list comment first when
 * present, then the boolean, then the parent's entries.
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

public final class $value$InsertOneOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString comment;

    /**
     * Decides whether comment exists, apart from its value; a put of null still sets it.
     */
    boolean $comment$isPresent;
    /**
     * Primitive, so it reads as false before any put and never holds null.
     */
    boolean bypassDocumentValidation;

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "bypassDocumentValidation":
                return this.bypassDocumentValidation;
            case "comment":
                // Returns null for an absent comment without asking the parent.
                if (!$comment$isPresent) return null;
                return this.comment;
        }
        return super.get(key);
    }

    /**
     * bypassDocumentValidation is boxed from its field; other keys go through get and a Boolean
     * cast, so asking for a comment that holds a string throws ClassCastException.
     */
    @Override
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "bypassDocumentValidation":
                return this.bypassDocumentValidation;
        }
        return (Boolean) get(key);
    }

    /**
     * For keys other than bypassDocumentValidation the result of get is cast and unboxed, so a
     * null result throws NullPointerException.
     */
    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "bypassDocumentValidation":
                return this.bypassDocumentValidation;
        }
        return (boolean) get(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "bypassDocumentValidation":
                Boolean old$bypassDocumentValidation = this.bypassDocumentValidation;
                // Unboxing the cast means a null value throws NullPointerException and a
                // non-Boolean throws ClassCastException, both before the field changes.
                this.bypassDocumentValidation = (Boolean) value;
                return old$bypassDocumentValidation;
            case "comment":
                BString old$comment = this.comment;
                this.comment = (BString) value;
                // Set even when the stored value is null, so containsKey reports comment from then
                // on.
                $comment$isPresent = true;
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
     * comment enters the entry set only while flagged; the boolean is autoboxed into its entry.
     */
    private void addEntry(LinkedHashSet set) {
        if (this.$comment$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("comment"), this.comment));
        }
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("bypassDocumentValidation"), this.bypassDocumentValidation));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "bypassDocumentValidation":
                return true;
            case "comment":
                return this.$comment$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> arrayList = new ArrayList<>();
        values(arrayList);
        arrayList.addAll(super.values());
        return arrayList;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection collection) {
        if (this.$comment$isPresent) {
            collection.add((V) this.comment);
        }
        collection.add(Boolean.valueOf(this.bypassDocumentValidation));
    }

    /**
     * One required field plus an optional one: with comment set and two parent keys, 2 + 1 + 1
     * gives 4.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.$comment$isPresent) {
            size++;
        }
        size += 1;
        return size;
    }

    /**
     * Refused, since bypassDocumentValidation cannot be removed.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check runs before dispatch, for every key.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * comment is unflagged and nulled and its old value returned; bypassDocumentValidation throws
     * UnsupportedOperationException; other keys go to the parent.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "bypassDocumentValidation":
                throw new UnsupportedOperationException();
            case "comment":
                this.$comment$isPresent = false;
                Object val = this.comment;
                this.comment = null;
                return val;
        }
        return super.remove(key);
    }

    /**
     * Fixed names first, then the parent's keys; the LinkedHashSet keeps that order and drops
     * duplicates, and the BString[] result is cast to K[].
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
        if (this.$comment$isPresent) {
            set.add(StringUtils.fromString("comment"));
        }
        set.add(StringUtils.fromString("bypassDocumentValidation"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on; comment starts absent and bypassDocumentValidation
     * starts false.
     */
    public $value$InsertOneOptions(TypedescValue type) {
        super(type);
    }

    public $value$InsertOneOptions(Type type) {
        super(type);
    }
}
