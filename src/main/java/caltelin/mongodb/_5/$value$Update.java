/*
 * Backs a record value with nine optional map-valued fields: setOnInsert, rename, inc, max, min,
 * mul, set, unset and currentDate. Each is held in its own Java field with an IsPresent flag, and
 * any other key falls through to the inherited MapValueImpl storage. Every map operation converts
 * the BString key to a Java string and switches on it, answering from the field and its flag or
 * delegating to the superclass with the original key. The listing views (entrySet, values,
 * getKeys, size) merge both sources: present fields come first in one fixed order, then the
 * inherited entries. The flag, not the field's nullness, decides whether a key exists, so put and
 * remove keep the two in step.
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

public final class $value$Update<K extends java.lang.Object, V extends java.lang.Object> extends MapValueImpl<K, V>
        implements io.ballerina.runtime.internal.values.MapValue<K, V> {

    /**
     * Each map field holds one optional entry, and its IsPresent flag records whether the key
     * exists. A key put with a null value is therefore still present, which differs from a key
     * that was never put.
     */
    MapValue setOnInsert;
    boolean setOnInsertIsPresent;
    MapValue rename;
    boolean renameIsPresent;
    MapValue inc;
    boolean incIsPresent;
    MapValue max;
    boolean maxIsPresent;
    MapValue min;
    boolean minIsPresent;
    MapValue mul;
    boolean mulIsPresent;
    MapValue set;
    boolean setIsPresent;
    MapValue unset;
    boolean unsetIsPresent;
    MapValue currentDate;
    boolean currentDateIsPresent;

    /**
     * Casts the key to BString, so a key of any other type raises ClassCastException. The original
     * key object is passed along so the superclass fallback can use it unchanged.
     */
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * A named field whose flag is clear answers null, the same as an absent map entry. For
     * example, after remove on "inc", get on "inc" yields null even though the field once held a
     * map.
     */
    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "setOnInsert":

                if (!setOnInsertIsPresent) {
                    return null;
                }

                return (Object) this.setOnInsert;

            case "rename":

                if (!renameIsPresent) {
                    return null;
                }

                return (Object) this.rename;

            case "inc":

                if (!incIsPresent) {
                    return null;
                }

                return (Object) this.inc;

            case "max":

                if (!maxIsPresent) {
                    return null;
                }

                return (Object) this.max;

            case "min":

                if (!minIsPresent) {
                    return null;
                }

                return (Object) this.min;

            case "mul":

                if (!mulIsPresent) {
                    return null;
                }

                return (Object) this.mul;

            case "set":

                if (!setIsPresent) {
                    return null;
                }

                return (Object) this.set;

            case "unset":

                if (!unsetIsPresent) {
                    return null;
                }

                return (Object) this.unset;

            case "currentDate":

                if (!currentDateIsPresent) {
                    return null;
                }

                return (Object) this.currentDate;

        }
        // Only keys outside the nine named fields reach the inherited storage, looked up by the
        // original BString key.
        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        // Dispatches on the key's string form and returns the previous value stored under that
        // key.
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    /**
     * Stores the new value, sets the flag and returns the old field content. An absent field is
     * always null, either from its initial state or because remove cleared it, so the first put
     * after absence returns null like a new map entry.
     */
    protected Object putValue(java.lang.String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "setOnInsert":

                MapValue setOnInsert = this.setOnInsert;
                // The value must be a MapValueImpl. Any other type throws ClassCastException
                // before the assignment and before the flag is set, so the field and flag keep
                // their old state.
                this.setOnInsert = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                this.setOnInsertIsPresent = true;

                return setOnInsert;

            case "rename":

                MapValue rename = this.rename;
                this.rename = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                this.renameIsPresent = true;

                return rename;

            case "inc":

                MapValue inc = this.inc;
                this.inc = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                this.incIsPresent = true;

                return inc;

            case "max":

                MapValue max = this.max;
                this.max = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                this.maxIsPresent = true;

                return max;

            case "min":

                MapValue min = this.min;
                this.min = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                this.minIsPresent = true;

                return min;

            case "mul":

                MapValue mul = this.mul;
                this.mul = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                this.mulIsPresent = true;

                return mul;

            case "set":

                MapValue set = this.set;
                this.set = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                this.setIsPresent = true;

                return set;

            case "unset":

                MapValue unset = this.unset;
                this.unset = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                this.unsetIsPresent = true;

                return unset;

            case "currentDate":

                MapValue currentDate = this.currentDate;
                this.currentDate = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                this.currentDateIsPresent = true;

                return currentDate;

        }
        // Keys that are not named fields are stored in the inherited map, which applies its own
        // rules and its own previous-value result.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the named fields come first and the inherited
        // entries follow.
        LinkedHashSet<Map.Entry<K, V>> entorySet = new LinkedHashSet<>();
        addEntry(entorySet);
        entorySet.addAll(super.entrySet());
        return entorySet;
    }

    /**
     * Adds one SimpleEntry per present field in the order currentDate, inc, min, max, mul, rename,
     * set, setOnInsert, unset. The private values and getKeys helpers use the same order, so the
     * three views line up position by position. Each entry is a new SimpleEntry, so calling
     * setValue on it changes only the entry and never writes back into the fields.
     */
    private void addEntry(LinkedHashSet<Entry<K, V>> entorySet) {
        if (currentDateIsPresent) {
            entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("currentDate"), currentDate));
        }
        if (incIsPresent) {
            entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("inc"), inc));
        }
        if (minIsPresent) {
            entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("min"), min));
        }
        if (maxIsPresent) {
            entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("max"), max));
        }
        if (mulIsPresent) {
            entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mul"), mul));
        }
        if (renameIsPresent) {
            entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("rename"), rename));
        }
        if (setIsPresent) {
            entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("set"), set));
        }
        if (setOnInsertIsPresent) {
            entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("setOnInsert"), setOnInsert));
        }
        if (unsetIsPresent) {
            entorySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("unset"), unset));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Named fields answer from the flag alone, so a key stored with a null value still reports
     * true.
     */
    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "setOnInsert":

                return setOnInsertIsPresent;

            case "rename":

                return renameIsPresent;

            case "inc":

                return incIsPresent;

            case "max":

                return maxIsPresent;

            case "min":

                return minIsPresent;

            case "mul":

                return mulIsPresent;

            case "set":

                return setIsPresent;

            case "unset":

                return unsetIsPresent;

            case "currentDate":

                return currentDateIsPresent;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Builds a fresh list on each call, named fields first in the same order as entrySet, so
        // changing the list does not change the map.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        if (currentDateIsPresent) {
            values.add((V) currentDate);
        }
        if (incIsPresent) {
            values.add((V) inc);
        }
        if (minIsPresent) {
            values.add((V) min);
        }
        if (maxIsPresent) {
            values.add((V) max);
        }
        if (mulIsPresent) {
            values.add((V) mul);
        }
        if (renameIsPresent) {
            values.add((V) rename);
        }
        if (setIsPresent) {
            values.add((V) set);
        }
        if (setOnInsertIsPresent) {
            values.add((V) setOnInsert);
        }
        if (unsetIsPresent) {
            values.add((V) unset);
        }
    }

    @Override
    public int size() {
        // Starts from the inherited entry count and adds one per present field. For example, with
        // inc and set present and one extra inherited key, the result is 1 + 1 + 1 = 3.
        int size = super.size();
        if (currentDateIsPresent) {
            size++;
        }
        if (incIsPresent) {
            size++;
        }
        if (minIsPresent) {
            size++;
        }
        if (maxIsPresent) {
            size++;
        }
        if (mulIsPresent) {
            size++;
        }
        if (renameIsPresent) {
            size++;
        }
        if (setIsPresent) {
            size++;
        }
        if (setOnInsertIsPresent) {
            size++;
        }
        if (unsetIsPresent) {
            size++;
        }
        // No field of this record is required, so no fixed count is added on top of the present
        // optional fields.
        int fields = 0;

        return size + fields;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, even when every flag is clear; keys must be removed one at
        // a time.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        // The key is converted before the freeze check, so a non-BString key fails with
        // ClassCastException whether or not the map is frozen.
        java.lang.String fieldName = ((BString) key).getValue();
        // Handles the readonly scenario.
        super.validateFreezeStatus();

        return (V) this.remove(fieldName, key);
    }

    /**
     * For a named field, clears the flag, returns the old value and nulls the field so that a
     * later put reports null as its previous value. Removing a field that is already absent
     * returns null and changes nothing.
     */
    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "setOnInsert":
                setOnInsertIsPresent = false;
                MapValue setOnInsert = this.setOnInsert;
                this.setOnInsert = null;
                return setOnInsert;

            case "rename":
                renameIsPresent = false;
                MapValue rename = this.rename;
                this.rename = null;
                return rename;

            case "inc":
                incIsPresent = false;
                MapValue inc = this.inc;
                this.inc = null;
                return inc;

            case "max":
                maxIsPresent = false;
                MapValue max = this.max;
                this.max = null;
                return max;

            case "min":
                minIsPresent = false;
                MapValue min = this.min;
                this.min = null;
                return min;

            case "mul":
                mulIsPresent = false;
                MapValue mul = this.mul;
                this.mul = null;
                return mul;

            case "set":
                setIsPresent = false;
                MapValue set = this.set;
                this.set = null;
                return set;

            case "unset":
                unsetIsPresent = false;
                MapValue unset = this.unset;
                this.unset = null;
                return unset;

            case "currentDate":
                currentDateIsPresent = false;
                MapValue currentDate = this.currentDate;
                this.currentDate = null;
                return currentDate;

        }
        // Other keys are removed from the inherited storage with the original BString key.
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        // Present named keys are added first in the same order as entrySet and values, followed by
        // the inherited keys.
        LinkedHashSet<BString> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll((Set) super.keySet());
        // The array is created as BString[] and cast to K[], which relies on every key of this map
        // being a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<BString> keys) {
        if (currentDateIsPresent) {
            keys.add(StringUtils.fromString("currentDate"));
        }
        if (incIsPresent) {
            keys.add(StringUtils.fromString("inc"));
        }
        if (minIsPresent) {
            keys.add(StringUtils.fromString("min"));
        }
        if (maxIsPresent) {
            keys.add(StringUtils.fromString("max"));
        }
        if (mulIsPresent) {
            keys.add(StringUtils.fromString("mul"));
        }
        if (renameIsPresent) {
            keys.add(StringUtils.fromString("rename"));
        }
        if (setIsPresent) {
            keys.add(StringUtils.fromString("set"));
        }
        if (setOnInsertIsPresent) {
            keys.add(StringUtils.fromString("setOnInsert"));
        }
        if (unsetIsPresent) {
            keys.add(StringUtils.fromString("unset"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);

    }

    /**
     * Both constructors only hand the type to the superclass. All nine flags start false and all
     * fields null, so a new instance reports no named keys and size equals the inherited count.
     */
    public $value$Update(TypedescValue type) {
        super(type);
    }

    public $value$Update(Type type) {
        super(type);
    }
}
