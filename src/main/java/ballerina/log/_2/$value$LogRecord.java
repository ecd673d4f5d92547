/*
 * Holds a log record as a map with four fields, time, level, module and message, that always
 * exist, and an optional error field tracked by a presence flag. Other keys are kept in the
 * inherited map storage. Each operation casts the key to BString, switches on its text and handles
 * field names directly, delegating the rest. The four fixed fields are always counted and listed
 * and cannot be removed. error appears only after a put and disappears again on remove.
 * getStringValue gives direct access to the four string fields.
 */
package ballerina.log._2;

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

public final class $value$LogRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The four fixed fields are BString, and putValue casts to BString, so storing a value of
     * another type under these names throws ClassCastException.
     */
    BString time;
    BString level;
    BString module;
    BString message;
    /**
     * error is only treated as part of the map while $error$isPresent is true; the field itself
     * may still hold null in that state.
     */
    MapValue error;
    boolean $error$isPresent;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "time" -> {
                return time;
            }
            case "level" -> {
                return level;
            }
            case "module" -> {
                return module;
            }
            case "message" -> {
                return message;
            }
            case "error" -> {
                // An absent error returns null, so containsKey is needed to tell it apart from a
                // stored null.
                if (!$error$isPresent) {
                    return null;
                }
                return error;
            }
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString fieldName) {
        // Reads the four string fields directly without going through get.
        switch (fieldName.getValue()) {
            case "time" -> {
                return time;
            }
            case "level" -> {
                return level;
            }
            case "module" -> {
                return module;
            }
            case "message" -> {
                return message;
            }
        }
        // Any other name, including error, goes through get, and the result is cast to BString.
        return (BString) this.get(fieldName);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "time" -> {
                BString prevfieldValue = this.time;
                this.time = (BString) value;
                return prevfieldValue;
            }
            case "level" -> {
                BString prevfieldValue = this.level;
                this.level = (BString) value;
                return prevfieldValue;
            }
            case "module" -> {
                BString prevfieldValue = this.module;
                this.module = (BString) value;
                return prevfieldValue;
            }
            case "message" -> {
                BString prevfieldValue = this.message;
                this.message = (BString) value;
                return prevfieldValue;
            }
            case "error" -> {
                MapValue prevfieldValue = this.error;
                // The value is cast to MapValueImpl, so a non-map value throws ClassCastException
                // before the presence flag is set.
                this.error = (MapValueImpl) value;
                $error$isPresent = true;
                return prevfieldValue;
            }
        }
        // Only keys outside the five field names are stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        // The fixed fields lead the set, followed by error if present, then the inherited entries;
        // each entry is a new SimpleEntry that does not write back.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("time"), time));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("level"), level));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("module"), module));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("message"), message));
        if ($error$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("error"), error));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            // The four fixed names return true even while their fields are still null.
            case "time" -> {
                return true;
            }
            case "level" -> {
                return true;
            }
            case "module" -> {
                return true;
            }
            case "message" -> {
                return true;
            }
            case "error" -> {
                // error exists only while its flag is set.
                return $error$isPresent;
            }
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        ((List) values).add(time);
        ((List) values).add(level);
        ((List) values).add(module);
        ((List) values).add(message);
        // error is appended after message only when present, matching the order of entrySet and
        // getKeys.
        if ($error$isPresent) {
            ((List) values).add(error);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        // The four fixed fields always count, and error adds one when present; for example, with
        // error set and no inherited keys, the size is 5.
        if ($error$isPresent) {
            size += 1;
        }
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStr = ((BString) key).getValue();
        // The freeze check runs before any field is touched, so a frozen record cannot lose its
        // error entry.
        super.validateFreezeStatus();
        return (V) remove(keyStr, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "time" -> {
                // Removing any of the four fixed fields always throws.
                throw new UnsupportedOperationException();
            }
            case "level" -> {
                throw new UnsupportedOperationException();
            }
            case "module" -> {
                throw new UnsupportedOperationException();
            }
            case "message" -> {
                throw new UnsupportedOperationException();
            }
            case "error" -> {
                // Clears the flag and field together and returns the old map, which is null if
                // error was never set.
                $error$isPresent = false;
                MapValue value = this.error;
                this.error = null;
                return value;
            }
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("time"));
        keySet.add(StringUtils.fromString("level"));
        keySet.add(StringUtils.fromString("module"));
        keySet.add(StringUtils.fromString("message"));
        // error is listed after message only when present, and the inherited keys follow it.
        if ($error$isPresent) {
            keySet.add(StringUtils.fromString("error"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$LogRecord(TypedescValue type) {
        super(type);
    }

    public $value$LogRecord(Type type) {
        super(type);
    }
}
