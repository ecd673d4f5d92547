/*
 * Stores a record map whose fields message, detail and stackTrace live in plain Java fields, while
 * any other key falls through to the inherited map storage. Each public operation casts the key to
 * BString and switches on its text. The three names are handled directly, and only unknown names
 * reach MapValueImpl. The views entrySet, values and getKeys list the three fields first, in that
 * order, then the inherited entries. The three fields always count as present and cannot be
 * removed.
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

public final class $value$ErrorDetail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object message;
    Object detail;
    /**
     * Only this field has a concrete type, and putValue casts anything stored under stackTrace to
     * ArrayValue, so a value of another type throws ClassCastException.
     */
    ArrayValue stackTrace;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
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
        // Other names are looked up in the inherited storage, which never holds the three field
        // names because putValue intercepts them.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "message" -> {
                Object prevfieldValue = this.message;
                // The previous value is returned, as Map.put does; before the first put it is
                // null.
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
        // Unknown names go to the inherited map, so they appear after the three fields in every
        // view.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        // Field entries are added first so they lead the set; each is a new SimpleEntry, so
        // calling setValue on it does not write back into this map.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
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
            // These names report true even before any value has been put, because they have no
            // presence flag.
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
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        ((List) values).add(message);
        ((List) values).add(detail);
        ((List) values).add(stackTrace);
    }

    @Override
    public int size() {
        int size = super.size();
        // The three fields always count; for example, two extra keys in the inherited storage give
        // a size of 5.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStr = ((BString) key).getValue();
        // The freeze check comes first, so a frozen map fails the same way for field names and
        // other keys.
        super.validateFreezeStatus();
        return (V) remove(keyStr, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "message" -> {
                // Field names cannot be removed; only keys held in the inherited storage can.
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
        // The inherited keys follow the three field names, and the set is turned into a BString
        // array sized to its contents.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("message"));
        keySet.add(StringUtils.fromString("detail"));
        keySet.add(StringUtils.fromString("stackTrace"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ErrorDetail(TypedescValue type) {
        super(type);
    }

    public $value$ErrorDetail(Type type) {
        super(type);
    }
}
