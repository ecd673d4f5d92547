/*
 * Civil date-time record held as a map. Year, month, day, hour and minute are required int fields;
 * second is an optional decimal, utcOffset an optional nested map, timeAbbrev an optional string,
 * and which and dayOfWeek optional untyped values. Each field lives in its own Java field, with a
 * presence flag for each optional one. Every map operation switches on the key's string value and
 * sends any other name to the inherited MapValueImpl storage. putValue sets the flags and remove
 * clears them, while get, containsKey, size and the three listings read them.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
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

public final class $value$Civil<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>{
    /**
     * Optional nested record; putValue casts its value to MapValueImpl, so any other value throws
     * ClassCastException.
     */
    MapValue utcOffset;

    // Whether the optional field 'utcOffset' is set
    boolean $utcOffset$isPresent;

    /**
     * Optional text, which putValue casts to BString.
     */
    BString timeAbbrev;

    boolean $timeAbbrev$isPresent;

    /**
     * Optional and untyped: putValue stores the value exactly as given, with no conversion.
     */
    Object which;

    boolean $which$isPresent;

    /**
     * Like which, stored without conversion when set.
     */
    Object dayOfWeek;

    boolean $dayOfWeek$isPresent;

    /**
     * The required int fields year through minute start at 0 and always count as present.
     */
    long year;

    long month;

    long day;

    long hour;

    long minute;

    /**
     * Optional decimal that stays null until put and returns to null on removal.
     */
    DecimalValue second;

    boolean $second$isPresent;

    @Override
    public V get(Object key) {
        // Keys must be BString: any other type throws ClassCastException, and a null key fails on
        // getValue.
        String name = ((BString) key).getValue();
        return (V) get(name, key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            // Each of the ten field names is matched exactly and case-sensitively; the order of
            // the cases has no effect.
            case "minute":
                return this.minute;
            case "second":
                // Each optional field reads as null while its flag is clear, the same as an absent
                // key.
                if (!this.$second$isPresent) {
                    return null;
                }
                return this.second;
            case "dayOfWeek":
                if (!this.$dayOfWeek$isPresent) {
                    return null;
                }
                return this.dayOfWeek;
            case "utcOffset":
                if (!this.$utcOffset$isPresent) {
                    return null;
                }
                return this.utcOffset;
            case "day":
                return this.day;
            case "hour":
                return this.hour;
            case "year":
                return this.year;
            case "month":
                return this.month;
            case "which":
                if (!this.$which$isPresent) {
                    return null;
                }
                return this.which;
            case "timeAbbrev":
                if (!this.$timeAbbrev$isPresent) {
                    return null;
                }
                return this.timeAbbrev;
            default:
                break;
        }
        // Names outside the ten fields are looked up in the inherited map storage.
        return super.get(key);
    }

    @Override
    public Long getIntValue(BString key) {
        // Only the five int fields take the fast path; other keys go through get and the result is
        // cast to Long.
        switch (key.getValue()) {
            case "minute":
                return this.minute;
            case "day":
                return this.day;
            case "hour":
                return this.hour;
            case "year":
                return this.year;
            case "month":
                return this.month;
            default:
                break;
        }
        return (Long) get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "minute":
                return this.minute;
            case "day":
                return this.day;
            case "hour":
                return this.hour;
            case "year":
                return this.year;
            case "month":
                return this.month;
            default:
                break;
        }
        // Other keys are converted by TypeChecker.anyToInt from whatever get returns.
        return TypeChecker.anyToInt(get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        String name = ((BString) key).getValue();
        return (V) putValue(name, key, value);
    }

    /**
     * Returns the value previously stored under the name: a boxed long for the int fields, and for
     * an optional field whatever it held, which is null if it was never set or was removed.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "minute":
                Long minute = this.minute;
                // Int fields are converted with TypeChecker.anyToInt, so they stay primitive
                // longs.
                this.minute = TypeChecker.anyToInt(value);
                return minute;
            case "second":
                DecimalValue second = this.second;
                this.second = TypeChecker.anyToDecimal(value);
                // Every optional branch sets its presence flag, which makes the key visible to
                // get, containsKey, size and iteration.
                this.$second$isPresent = true;
                return second;
            case "dayOfWeek":
                Object dayOfWeek = this.dayOfWeek;
                this.dayOfWeek = value;
                this.$dayOfWeek$isPresent = true;
                return dayOfWeek;
            case "utcOffset":
                MapValue utcOffset = this.utcOffset;
                // This is a cast, not a conversion: a value that is not a MapValueImpl throws
                // ClassCastException before the flag is set.
                this.utcOffset = (MapValueImpl) value;
                this.$utcOffset$isPresent = true;
                return utcOffset;
            case "day":
                Long day = this.day;
                this.day = TypeChecker.anyToInt(value);
                return day;
            case "hour":
                Long hour = this.hour;
                this.hour = TypeChecker.anyToInt(value);
                return hour;
            case "year":
                Long year = this.year;
                this.year = TypeChecker.anyToInt(value);
                return year;
            case "month":
                Long month = this.month;
                this.month = TypeChecker.anyToInt(value);
                return month;
            case "which":
                Object which = this.which;
                this.which = value;
                this.$which$isPresent = true;
                return which;
            case "timeAbbrev":
                BString timeAbbrev = this.timeAbbrev;
                // A non-BString value throws here, leaving the old text and its flag unchanged.
                this.timeAbbrev = (BString) value;
                this.$timeAbbrev$isPresent = true;
                return timeAbbrev;
            default:
                break;
        }
        // Any other name is stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        // Entries come out as utcOffset, timeAbbrev, which, dayOfWeek, year, month, day, hour,
        // minute, second, skipping unset optional ones and followed by the inherited entries.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        // The field order here matches values and getKeys, so the field part of each listing lines
        // up position by position.
        if (this.$utcOffset$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("utcOffset"),  this.utcOffset));
        }
        if (this.$timeAbbrev$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timeAbbrev"),  this.timeAbbrev));
        }
        if (this.$which$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("which"),  this.which));
        }
        if (this.$dayOfWeek$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dayOfWeek"),  this.dayOfWeek));
        }
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("year"),  this.year));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("month"),  this.month));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("day"),  this.day));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("hour"),  this.hour));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("minute"),  this.minute));
        if (this.$second$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("second"),  this.second));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String name = ((BString) key).getValue();
        return containsKey(name, key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "minute":
                return true;
            case "second":
                // Optional names report their flag, so a field reads as absent until its first put
                // and again after remove.
                return this.$second$isPresent;
            case "dayOfWeek":
                return this.$dayOfWeek$isPresent;
            case "utcOffset":
                return this.$utcOffset$isPresent;
            case "day":
                return true;
            case "hour":
                return true;
            case "year":
                return true;
            case "month":
                return true;
            case "which":
                return this.$which$isPresent;
            case "timeAbbrev":
                return this.$timeAbbrev$isPresent;
            default:
                break;
        }
        // Any other name is checked against the inherited map.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Returned as an ArrayList, so duplicate values are kept; the order matches entrySet.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection valueSet) {
        if (this.$utcOffset$isPresent) {
            valueSet.add(this.utcOffset);
        }
        if (this.$timeAbbrev$isPresent) {
            valueSet.add(this.timeAbbrev);
        }
        if (this.$which$isPresent) {
            valueSet.add(this.which);
        }
        if (this.$dayOfWeek$isPresent) {
            valueSet.add(this.dayOfWeek);
        }
        valueSet.add(this.year);
        valueSet.add(this.month);
        valueSet.add(this.day);
        valueSet.add(this.hour);
        valueSet.add(this.minute);
        if (this.$second$isPresent) {
            valueSet.add(this.second);
        }
    }

    @Override
    public int size() {
        // Example: two inherited keys, with utcOffset and second set, gives 2 + 1 + 1 + 5 = 9.
        int size = super.size();
        if (this.$utcOffset$isPresent) {
            size += 1;
        }
        if (this.$timeAbbrev$isPresent) {
            size += 1;
        }
        if (this.$which$isPresent) {
            size += 1;
        }
        if (this.$dayOfWeek$isPresent) {
            size += 1;
        }
        if (this.$second$isPresent) {
            size += 1;
        }
        // The five required int fields always count.
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        // Always throws UnsupportedOperationException, regardless of contents.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs before the switch, ahead of any field or inherited entry being
        // removed.
        validateFreezeStatus();
        return (V) remove(name, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            // Each of the five required fields throws UnsupportedOperationException.
            case "minute":
                throw new UnsupportedOperationException();
            case "second":
                // Clearing the flag and nulling the field drops the key from every listing; the
                // old value is returned.
                this.$second$isPresent = false;
                DecimalValue second = this.second;
                this.second = null;
                return second;
            case "dayOfWeek":
                this.$dayOfWeek$isPresent = false;
                Object dayOfWeek = this.dayOfWeek;
                this.dayOfWeek = null;
                return dayOfWeek;
            case "utcOffset":
                this.$utcOffset$isPresent = false;
                MapValue utcOffset = this.utcOffset;
                this.utcOffset = null;
                return utcOffset;
            case "day":
                throw new UnsupportedOperationException();
            case "hour":
                throw new UnsupportedOperationException();
            case "year":
                throw new UnsupportedOperationException();
            case "month":
                throw new UnsupportedOperationException();
            case "which":
                this.$which$isPresent = false;
                Object which = this.which;
                this.which = null;
                return which;
            case "timeAbbrev":
                this.$timeAbbrev$isPresent = false;
                BString timeAbbrev = this.timeAbbrev;
                this.timeAbbrev = null;
                return timeAbbrev;
            default:
                break;
        }
        // Any other name is removed from the inherited map.
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());

        // Allocated as BString[], so every key, including inherited ones, must be a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        // Key order matches entrySet and values.
        if (this.$utcOffset$isPresent) {
            keys.add((K) StringUtils.fromString("utcOffset"));
        }
        if (this.$timeAbbrev$isPresent) {
            keys.add((K) StringUtils.fromString("timeAbbrev"));
        }
        if (this.$which$isPresent) {
            keys.add((K) StringUtils.fromString("which"));
        }
        if (this.$dayOfWeek$isPresent) {
            keys.add((K) StringUtils.fromString("dayOfWeek"));
        }
        keys.add((K) StringUtils.fromString("year"));
        keys.add((K) StringUtils.fromString("month"));
        keys.add((K) StringUtils.fromString("day"));
        keys.add((K) StringUtils.fromString("hour"));
        keys.add((K) StringUtils.fromString("minute"));
        if (this.$second$isPresent) {
            keys.add((K) StringUtils.fromString("second"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates entirely to MapValueImpl; no field is set directly here.
        super.populateInitialValues(initialValues);
    }

    /**
     * One constructor takes a type descriptor and the other a Type; both only pass it on to
     * MapValueImpl.
     */
    public $value$Civil(TypedescValue $td) {
        super($td);
    }

    public $value$Civil(Type type) {
        super(type);
    }
}
