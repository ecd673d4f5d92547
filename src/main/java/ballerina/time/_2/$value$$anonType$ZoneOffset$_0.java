/*
 * Record map for a zone offset with required int fields hours and minutes and an optional decimal
 * field seconds, all held in Java fields instead of the inherited map storage. Every map operation
 * switches on the key's string value: the three field names are served from the fields, and any
 * other key falls through to MapValueImpl. putValue sets the presence flag for seconds and remove
 * clears it. get, containsKey, size, entrySet, values and getKeys all read that flag, so an unset
 * seconds acts as an absent key.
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

public final class $value$$anonType$ZoneOffset$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>{
    /**
     * Required field that starts at 0, cannot be removed and always counts as a key.
     */
    long hours;

    long minutes;

    /**
     * Null until the first put and again after removal; get exposes it only while the presence
     * flag is set.
     */
    DecimalValue seconds;

    // Whether the optional field 'seconds' is set
    boolean $seconds$isPresent;

    @Override
    public V get(Object key) {
        // Keys must be BString: any other type fails the cast, and a null key fails on getValue.
        String name = ((BString) key).getValue();
        return (V) get(name, key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "hours":
                return this.hours;
            case "minutes":
                return this.minutes;
            case "seconds":
                // An unset seconds reads as null, the same result as a missing key.
                if (!this.$seconds$isPresent) {
                    return null;
                }
                return this.seconds;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    public Long getIntValue(BString key) {
        // Fast path for the two int fields; any other key goes through get and its result is cast
        // to Long.
        switch (key.getValue()) {
            case "hours":
                return this.hours;
            case "minutes":
                return this.minutes;
            default:
                break;
        }
        return (Long) get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "hours":
                return this.hours;
            case "minutes":
                return this.minutes;
            default:
                break;
        }
        return TypeChecker.anyToInt(get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        String name = ((BString) key).getValue();
        return (V) putValue(name, key, value);
    }

    /**
     * Returns the previous value: a boxed long for hours or minutes, and for seconds the old
     * decimal, which is null if seconds was never set or was removed.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "hours":
                Long hours = this.hours;
                this.hours = TypeChecker.anyToInt(value);
                return hours;
            case "minutes":
                Long minutes = this.minutes;
                this.minutes = TypeChecker.anyToInt(value);
                return minutes;
            case "seconds":
                DecimalValue seconds = this.seconds;
                this.seconds = TypeChecker.anyToDecimal(value);
                // Setting the flag here is what makes seconds visible to get, containsKey, size
                // and iteration.
                this.$seconds$isPresent = true;
                return seconds;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        // Field entries come first in the fixed order hours, minutes, seconds, followed by the
        // inherited entries; the LinkedHashSet keeps that order.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("hours"),  this.hours));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("minutes"),  this.minutes));
        if (this.$seconds$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("seconds"),  this.seconds));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String name = ((BString) key).getValue();
        return containsKey(name, key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "hours":
                return true;
            case "minutes":
                return true;
            case "seconds":
                return this.$seconds$isPresent;
            default:
                break;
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

    private void values(Collection valueSet) {
        valueSet.add(this.hours);
        valueSet.add(this.minutes);
        if (this.$seconds$isPresent) {
            valueSet.add(this.seconds);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.$seconds$isPresent) {
            size += 1;
        }
        // The two required fields always count. Example: no extra keys and seconds set gives 0 + 1
        // + 2 = 3.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Always throws UnsupportedOperationException, whatever the map holds.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // Runs before the switch, so it happens ahead of clearing any field or touching inherited
        // entries.
        validateFreezeStatus();
        return (V) remove(name, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            // Required fields cannot be removed; both throw UnsupportedOperationException.
            case "hours":
                throw new UnsupportedOperationException();
            case "minutes":
                throw new UnsupportedOperationException();
            case "seconds":
                // Clearing the flag drops seconds from keys, size and iteration, and the old
                // decimal is handed back.
                this.$seconds$isPresent = false;
                DecimalValue seconds = this.seconds;
                this.seconds = null;
                return seconds;
            default:
                break;
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());

        // The array is allocated as BString[], so every key, including inherited ones, must be a
        // BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("hours"));
        keys.add((K) StringUtils.fromString("minutes"));
        if (this.$seconds$isPresent) {
            keys.add((K) StringUtils.fromString("seconds"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // No field-specific handling here; population is left entirely to MapValueImpl.
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$ZoneOffset$_0(TypedescValue $td) {
        super($td);
    }

    public $value$$anonType$ZoneOffset$_0(Type type) {
        super(type);
    }
}
