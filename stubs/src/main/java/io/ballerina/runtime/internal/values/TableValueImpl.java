// Stand-in for the language runtime's table value: rows (mappings) in insertion order, indexed by their
// key fields (one field: its value; several: the list of values; none: a running number).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTableType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TableValueImpl<K, V> implements TableValue<K, V> {

    private final Type type;
    private final String[] fieldNames;
    private final LinkedHashMap<Object, V> rows = new LinkedHashMap<>();
    private long nextKey;
    private volatile boolean frozen;

    public TableValueImpl(Type type) {
        this.type = type;
        Type t = type instanceof BIntersectionType ? ((BIntersectionType) type).getEffectiveType() : type;
        String[] names = t instanceof BTableType ? ((BTableType) t).getFieldNames() : null;
        this.fieldNames = names == null ? new String[0] : names;
    }

    private TableValueImpl(TableValueImpl<K, V> source) {
        this.type = source.type;
        this.fieldNames = source.fieldNames;
        this.nextKey = source.nextKey;
    }

    public TableValueImpl(Type type, ArrayValue data, ArrayValue fieldNames) {
        this.type = type;
        String[] names = fieldNames == null ? new String[0] : fieldNames.getStringArray();
        if (names.length == 0) {
            Type t = type instanceof BIntersectionType ? ((BIntersectionType) type).getEffectiveType() : type;
            String[] typeNames = t instanceof BTableType ? ((BTableType) t).getFieldNames() : null;
            names = typeNames == null ? names : typeNames;
        }
        this.fieldNames = names;
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                @SuppressWarnings("unchecked")
                V row = (V) data.get(i);
                addRow(row);
            }
        }
        if (type.isReadOnly()) {
            this.frozen = true;
        }
    }

    /** The key of a row: the key field's value, the list of key values, or the next running number. */
    private Object keyOf(V row) {
        if (fieldNames.length == 0) {
            return nextKey++;
        }
        BMap<?, ?> map = (BMap<?, ?>) row;
        if (fieldNames.length == 1) {
            return map.get(StringUtils.fromString(fieldNames[0]));
        }
        List<Object> key = new ArrayList<>(fieldNames.length);
        for (String f : fieldNames) {
            key.add(map.get(StringUtils.fromString(f)));
        }
        return key;
    }

    /** A key given by a caller: a tuple of key values becomes the list form used inside. */
    private Object normalizeKey(Object key) {
        if (fieldNames.length > 1 && key instanceof BArray) {
            return Arrays.asList(((BArray) key).getValues());
        }
        return key;
    }

    private void addRow(V row) {
        Object key = keyOf(row);
        if (fieldNames.length > 0 && rows.containsKey(key)) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.table}KeyConstraintViolation"),
                    ErrorValue.detailOf("a value found for key '" + keyString(key) + "'"));
        }
        rows.put(key, row);
    }

    private static String keyString(Object key) {
        if (key instanceof List) {
            StringBuilder sb = new StringBuilder("[");
            for (Object k : (List<?>) key) {
                sb.append(sb.length() > 1 ? "," : "").append(StringUtils.getStringValueInContainer(k));
            }
            return sb.append(']').toString();
        }
        return StringUtils.getStringValue(key);
    }

    private void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.table}InherentTypeViolation"),
                    ErrorValue.detailOf("modification not allowed on readonly value"));
        }
    }

    private ErrorValue keyNotFound(Object key) {
        return new ErrorValue(StringUtils.fromString("{ballerina/lang.table}KeyNotFound"),
                ErrorValue.detailOf("cannot find key '" + keyString(normalizeKey(key)) + "'"));
    }

    @Override
    public V get(Object key) {
        return rows.get(normalizeKey(key));
    }

    @Override
    public V getOrThrow(Object key) {
        Object k = normalizeKey(key);
        if (!rows.containsKey(k)) {
            throw keyNotFound(key);
        }
        return rows.get(k);
    }

    /** Puts a row under its own key, replacing the row with that key. */
    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        Object k = keyOf(value);
        if (key != null && fieldNames.length > 0 && !k.equals(normalizeKey(key))) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.table}KeyConstraintViolation"),
                    ErrorValue.detailOf("the key '" + keyString(normalizeKey(key))
                            + "' does not match the key of the value '" + keyString(k) + "'"));
        }
        return rows.put(k, value);
    }

    @Override
    public void add(V value) {
        validateFreezeStatus();
        addRow(value);
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return rows.remove(normalizeKey(key));
    }

    @Override
    public V removeOrThrow(Object key) {
        validateFreezeStatus();
        Object k = normalizeKey(key);
        if (!rows.containsKey(k)) {
            throw keyNotFound(key);
        }
        return rows.remove(k);
    }

    @Override
    public boolean containsKey(Object key) {
        return rows.containsKey(normalizeKey(key));
    }

    @Override
    public int size() {
        return rows.size();
    }

    @Override
    public boolean isEmpty() {
        return rows.isEmpty();
    }

    @Override
    public void clear() {
        validateFreezeStatus();
        rows.clear();
    }

    /** Keys in row order; a multi-field key is a list of its values. */
    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Object[] keys = new Object[rows.size()];
        int i = 0;
        for (Object k : rows.keySet()) {
            // A multi-field key comes back as a plain anydata array here, whereas the runtime
            // gives keys of the table's key type, a tuple for several fields.
            keys[i++] = k instanceof List
                    ? new ArrayValueImpl(((List<?>) k).toArray(), new BArrayType(PredefinedTypes.TYPE_ANYDATA)) : k;
        }
        return (K[]) keys;
    }

    @Override
    public Object[] getValues() {
        return rows.values().toArray();
    }

    @Override
    public String[] getFieldNames() {
        return fieldNames.clone();
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        if (frozen) {
            return;
        }
        frozen = true;
        for (V row : rows.values()) {
            if (row instanceof BRefValue) {
                ((BRefValue) row).freezeDirect();
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object copy(Map<Object, Object> refs) {
        if (refs == null) {
            refs = new IdentityHashMap<>();
        }
        if (refs.containsKey(this)) {
            return refs.get(this);
        }
        TableValueImpl<K, V> copy = new TableValueImpl<>(this);
        refs.put(this, copy);
        for (Map.Entry<Object, V> e : rows.entrySet()) {
            V v = e.getValue();
            if (v instanceof BRefValue && !((BRefValue) v).isFrozen()) {
                v = (V) ((BRefValue) v).copy(refs);
            }
            copy.rows.put(e.getKey(), v);
        }
        return copy;
    }

    /** A table prints like the list of its rows: [{"k":v},...]. */
    @Override
    public String stringValue() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        IdentityHashMap<Object, Boolean> seen = new IdentityHashMap<>();
        for (V row : rows.values()) {
            if (!first) {
                sb.append(',');
            }
            first = false;
            sb.append(MapValueImpl.memberString(row, seen, false));
        }
        return sb.append(']').toString();
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
