/*
 * Stores a record map with four fields, causes, message, detail and stackTrace, each held in a
 * Java field, while other keys are kept in the inherited MapValueImpl storage. Every operation
 * casts the key to BString and switches on its text. The four names are served from the fields,
 * and anything else is delegated. The fields always exist, so they are counted, listed and
 * reported as contained even while still null, and removing one throws. Views list causes,
 * message, detail and stackTrace in that order, followed by the inherited entries.
 */
package ballerina.log._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $value$FullErrorDetails<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * causes and stackTrace are typed ArrayValue, and putValue casts to that type, so storing a
     * non-array value under either name throws ClassCastException.
     */
    ArrayValue causes;
    Object message;
    Object detail;
    ArrayValue stackTrace;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "causes" -> {
                return causes;
            }
            case "message" -> {
                return message;
            }
            case "detail" -> {
                return detail;
            }
            case "stackTrace" -> {
                return stackTrace;
            }
        }
        // Only names outside the four fields reach the inherited lookup.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "causes" -> {
                ArrayValue prevfieldValue = this.causes;
                this.causes = (ArrayValue) value;
                // Returns the value that was replaced, which is null on the first assignment.
                return prevfieldValue;
            }
            case "message" -> {
                Object prevfieldValue = this.message;
                this.message = value;
                return prevfieldValue;
            }
            case "detail" -> {
                Object prevfieldValue = this.detail;
                this.detail = value;
                return prevfieldValue;
            }
            case "stackTrace" -> {
                ArrayValue prevfieldValue = this.stackTrace;
                this.stackTrace = (ArrayValue) value;
                return prevfieldValue;
            }
        }
        // Keys that are not field names are stored in the inherited map and are listed after the
        // fields.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        // Field entries come first, in declaration order, then the inherited ones; each entry is a
        // new SimpleEntry, so changing it leaves this map untouched.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("causes"), causes));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("message"), message));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("detail"), detail));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("stackTrace"), stackTrace));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            // The field names return true with no presence check, even when the field still holds
            // null.
            case "causes" -> {
                return true;
            }
            case "message" -> {
                return true;
            }
            case "detail" -> {
                return true;
            }
            case "stackTrace" -> {
                return true;
            }
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        // Field values are added first in causes, message, detail, stackTrace order, so the list
        // order matches entrySet and getKeys.
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        ((List) values).add(causes);
        ((List) values).add(message);
        ((List) values).add(detail);
        ((List) values).add(stackTrace);
    }

    @Override
    public int size() {
        int size = super.size();
        // The four fields are always counted; for example, one extra key in the inherited storage
        // gives a size of 5.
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
        // validateFreezeStatus runs before the name is examined, so a frozen map rejects removal
        // of any key.
        super.validateFreezeStatus();
        return (V) remove(keyStr, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            // Fixed fields cannot be removed, so every one of these cases throws instead of
            // returning.
            case "causes" -> {
                throw new UnsupportedOperationException();
            }
            case "message" -> {
                throw new UnsupportedOperationException();
            }
            case "detail" -> {
                throw new UnsupportedOperationException();
            }
            case "stackTrace" -> {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // The set is converted to a BString array sized to its contents, with the four field names
        // at the front.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("causes"));
        keySet.add(StringUtils.fromString("message"));
        keySet.add(StringUtils.fromString("detail"));
        keySet.add(StringUtils.fromString("stackTrace"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$FullErrorDetails(TypedescValue type) {
        super(type);
    }

    public $value$FullErrorDetails(Type type) {
        super(type);
    }
}
