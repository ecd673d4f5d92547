/*
 * A map value that holds callableName, moduleName, fileName and lineNumber in typed fields, while
 * any other key is stored by the MapValueImpl parent. Every operation unwraps the BString key to a
 * String and switches on it, so get, put, containsKey, remove and size treat those four keys as
 * always present. lineNumber is a primitive long: get boxes it, the int getters return it
 * directly, and puts convert the incoming value with TypeChecker.anyToInt. The entry, value and
 * key views list the four fields in one fixed order before the parent's contents. The fixed keys
 * cannot be removed, and clear is refused.
 */
package ballerina.log._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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

public final class $value$StackFrame<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString callableName;
    /**
     * moduleName is the only field typed Object, so its put stores any value without a cast.
     */
    Object moduleName;
    BString fileName;
    /**
     * As a primitive, this field defaults to 0 rather than null, so get("lineNumber") returns 0
     * boxed as a Long before any put.
     */
    long lineNumber;

    @Override
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        return switch (fieldName) {
            case "moduleName" -> moduleName;
            case "fileName" -> fileName;
            // The long is autoboxed to a Long here, because this method returns Object.
            case "lineNumber" -> lineNumber;
            case "callableName" -> callableName;
            default -> super.get(key);
        };
    }

    @Override
    public Long getIntValue(BString key) {
        return switch (((BString) key).getValue()) {
            case "lineNumber" -> lineNumber;
            // Other keys go through get and are cast to Long. Asking for "fileName", for example,
            // yields a BString, and the cast throws ClassCastException.
            default -> (Long) this.get(key);
        };
    }

    @Override
    public BString getStringValue(BString key) {
        return switch (((BString) key).getValue()) {
            case "fileName" -> fileName;
            case "callableName" -> callableName;
            default -> (BString) this.get(key);
        };
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        return switch (((BString) key).getValue()) {
            case "lineNumber" -> lineNumber;
            // Unlike getIntValue, other keys are converted with anyToInt instead of being cast.
            default -> TypeChecker.anyToInt(this.get(key));
        };
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value as Map.put does. The BString casts on fileName and callableName
     * throw before the field is written, so a wrong-typed value leaves it unchanged.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "moduleName" -> {
                Object oldValue = this.moduleName;
                this.moduleName = value;
                return oldValue;
            }
            case "fileName" -> {
                Object oldValue = this.fileName;
                this.fileName = (BString) value;
                return oldValue;
            }
            case "lineNumber" -> {
                // The old primitive is boxed to a Long before it is overwritten, so callers get
                // the previous number as an object.
                Object oldValue = this.lineNumber;
                // The value is converted rather than cast, so the long field can accept any value
                // that anyToInt handles.
                this.lineNumber = TypeChecker.anyToInt(value);
                return oldValue;
            }
            case "callableName" -> {
                Object oldValue = this.callableName;
                this.callableName = (BString) value;
                return oldValue;
            }
            default -> {
                return super.putValue((K) key, (V) value);
            }
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order fixes the listing: callableName, moduleName, fileName, lineNumber, then
        // the parent's entries. values and getKeys use the same order.
        LinkedHashSet entries = new LinkedHashSet<>();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("callableName"), this.callableName));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("moduleName"), this.moduleName));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("fileName"), this.fileName));
        // The entry holds a boxed snapshot of lineNumber; changing the entry does not update the
        // field.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("lineNumber"), this.lineNumber));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        return switch (fieldName) {
            case "moduleName" -> true;
            case "fileName" -> true;
            case "lineNumber" -> true;
            case "callableName" -> true;
            default -> super.containsKey(key);
        };
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(callableName);
        list.add(moduleName);
        list.add(fileName);
        // lineNumber is autoboxed to a Long when it is added.
        list.add(lineNumber);
    }

    @Override
    public int size() {
        int size = super.size();
        // The four fixed keys always count. For example, a parent holding 1 other key gives a size
        // of 5.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed keys, which remove also rejects.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key switch, so it applies to fixed and inherited keys
        // alike.
        validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        return switch (fieldName) {
            case "moduleName" -> throw new UnsupportedOperationException();
            case "fileName" -> throw new UnsupportedOperationException();
            case "lineNumber" -> throw new UnsupportedOperationException();
            case "callableName" -> throw new UnsupportedOperationException();
            default -> super.remove(key);
        };
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The array is typed BString[], so any parent key that is not a BString makes toArray
        // throw ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet setObj) {
        setObj.add(StringUtils.fromString("callableName"));
        setObj.add(StringUtils.fromString("moduleName"));
        setObj.add(StringUtils.fromString("fileName"));
        setObj.add(StringUtils.fromString("lineNumber"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the parent, leaving the BString fields null,
     * moduleName null and lineNumber 0.
     */
    public $value$StackFrame(TypedescValue type) {
        super(type);
    }

    public $value$StackFrame(Type type) {
        super(type);
    }
}
