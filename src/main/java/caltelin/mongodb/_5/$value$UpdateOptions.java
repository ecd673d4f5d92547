/*
 * Backs an options record with two required boolean fields, upsert and bypassDocumentValidation.
 * It also holds two optional BString fields, comment and hintString, and one optional map field,
 * hint; other keys live in the inherited MapValueImpl storage. The booleans have no presence flag:
 * they start false, always count as present, are always listed and cannot be removed. The optional
 * fields use IsPresent flags that putValue sets and remove clears. Every operation switches on the
 * key's string form and falls back to the superclass for unknown keys. The listing views give
 * upsert and bypassDocumentValidation first, then present optional fields, then inherited entries.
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

public final class $value$UpdateOptions<K extends java.lang.Object, V extends java.lang.Object>
        extends MapValueImpl<K, V> implements io.ballerina.runtime.internal.values.MapValue<K, V> {

    /**
     * Required fields with no flag; Java defaults leave both false until a put supplies a value.
     */
    boolean upsert;
    boolean bypassDocumentValidation;
    /**
     * Optional fields: each flag decides presence independently of whether the stored value is
     * null.
     */
    BString comment;
    boolean commentIsPresent;
    MapValue hint;
    boolean hintIsPresent;
    BString hintString;
    boolean hintStringIsPresent;

    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "bypassDocumentValidation":
                // The boolean is autoboxed, so get on a required field never yields null.
                return (Object) this.bypassDocumentValidation;

            case "upsert":
                return (Object) this.upsert;

            case "hint":

                if (!hintIsPresent) {
                    return null;
                }

                return (Object) this.hint;

            case "comment":

                if (!commentIsPresent) {
                    return null;
                }

                return (Object) this.comment;

            case "hintString":

                if (!hintStringIsPresent) {
                    return null;
                }

                return (Object) this.hintString;

        }
        return super.get(key);
    }

    /**
     * The two booleans are answered directly. Any other key is read through get and cast to
     * Boolean, so an absent key yields null and a non-Boolean value throws ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        switch (((BString) key).getValue()) {
            case "bypassDocumentValidation":
                return this.bypassDocumentValidation;

            case "upsert":
                return this.upsert;

        }
        return (Boolean) this.get(key);
    }

    /**
     * For other keys the result of get is unboxed, so an absent or null value throws
     * NullPointerException instead of returning null as getBooleanValue does.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        switch (((BString) key).getValue()) {
            case "bypassDocumentValidation":
                return this.bypassDocumentValidation;

            case "upsert":
                return this.upsert;

        }
        return (boolean) this.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    /**
     * For the booleans, the old value is boxed before the overwrite and returned, so the first put
     * on upsert returns Boolean.FALSE rather than null.
     */
    protected Object putValue(java.lang.String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "bypassDocumentValidation":

                Boolean bypassDocumentValidation = this.bypassDocumentValidation;
                // The value is cast to Boolean and unboxed before the field is written. A null
                // value throws NullPointerException, a non-Boolean throws ClassCastException, and
                // in both cases the old value stays in place.
                this.bypassDocumentValidation = (Boolean) value;

                return bypassDocumentValidation;

            case "upsert":

                Boolean upsert = this.upsert;
                this.upsert = (Boolean) value;

                return upsert;

            case "hint":

                MapValue hint = this.hint;
                // hint must be a MapValueImpl, while comment and hintString must be BString. In
                // each case the cast happens before the flag is set.
                this.hint = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                this.hintIsPresent = true;

                return hint;

            case "comment":

                BString comment = this.comment;
                this.comment = (BString) value;
                this.commentIsPresent = true;

                return comment;

            case "hintString":

                BString hintString = this.hintString;
                this.hintString = (BString) value;
                this.hintStringIsPresent = true;

                return hintString;

        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entorySet = new LinkedHashSet<>();
        addEntry(entorySet);
        entorySet.addAll(super.entrySet());
        return entorySet;
    }

    private void addEntry(LinkedHashSet<Entry<K, V>> entorySet) {
        // The booleans are listed unconditionally with autoboxed values, matching containsKey and
        // size, which treat them as always present.
        entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("upsert"), this.upsert));
        entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("bypassDocumentValidation"),
                this.bypassDocumentValidation));
        if (commentIsPresent) {
            entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("comment"), comment));
        }
        if (hintIsPresent) {
            entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("hint"), hint));
        }
        if (hintStringIsPresent) {
            entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("hintString"), hintString));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * The required booleans report true without any check, because they have no flag and always
     * hold a value.
     */
    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "bypassDocumentValidation":

                return true;

            case "upsert":

                return true;

            case "hint":

                return hintIsPresent;

            case "comment":

                return commentIsPresent;

            case "hintString":

                return hintStringIsPresent;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        // The required booleans come first so that this list lines up with entrySet and getKeys.
        values.add((V) (Object) this.upsert);
        values.add((V) (Object) this.bypassDocumentValidation);
        if (commentIsPresent) {
            values.add((V) comment);
        }
        if (hintIsPresent) {
            values.add((V) hint);
        }
        if (hintStringIsPresent) {
            values.add((V) hintString);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (commentIsPresent) {
            size++;
        }
        if (hintIsPresent) {
            size++;
        }
        if (hintStringIsPresent) {
            size++;
        }
        // Counts the two required booleans. For example, with only comment present and no
        // inherited keys, the size is 0 + 1 + 2 = 3.
        int fields = 2;

        return size + fields;
    }

    @Override
    public void clear() {
        // Clearing is refused, since the required booleans could not be removed anyway.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // Handles the readonly scenario.
        super.validateFreezeStatus();

        return (V) this.remove(fieldName, key);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "bypassDocumentValidation":
                // Removing a required field is refused. This happens after remove(Object) has
                // already passed the freeze check, so a frozen map also reaches this exception.
                throw new UnsupportedOperationException();

            case "upsert":
                throw new UnsupportedOperationException();

            // Optional fields clear their flag, return the old value and null the field; removing
            // an absent field returns null.
            case "hint":
                hintIsPresent = false;
                MapValue hint = this.hint;
                this.hint = null;
                return hint;

            case "comment":
                commentIsPresent = false;
                BString comment = this.comment;
                this.comment = null;
                return comment;

            case "hintString":
                hintStringIsPresent = false;
                BString hintString = this.hintString;
                this.hintString = null;
                return hintString;

        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<BString> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll((Set) super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<BString> keys) {
        // The required keys are always listed first, then present optional keys, then inherited
        // keys.
        keys.add(StringUtils.fromString("upsert"));
        keys.add(StringUtils.fromString("bypassDocumentValidation"));
        if (commentIsPresent) {
            keys.add(StringUtils.fromString("comment"));
        }
        if (hintIsPresent) {
            keys.add(StringUtils.fromString("hint"));
        }
        if (hintStringIsPresent) {
            keys.add(StringUtils.fromString("hintString"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);

    }

    /**
     * Both constructors only pass the type to the superclass. The booleans start false and the
     * optional flags start clear, so a new instance reports two keys plus the inherited ones.
     */
    public $value$UpdateOptions(TypedescValue type) {
        super(type);
    }

    public $value$UpdateOptions(Type type) {
        super(type);
    }
}
