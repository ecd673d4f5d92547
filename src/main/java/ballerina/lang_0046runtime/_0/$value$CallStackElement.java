/*
 * A record map value that keeps four known fields (callableName, moduleName, fileName, lineNumber)
 * in plain Java fields and any other key in the inherited map. Each keyed operation unwraps the
 * BString key to a String and switches on it. Known names are served from the fields, and every
 * other name is passed to the superclass with the original key object. The optional moduleName is
 * tracked by moduleNameIsPresent, which putValue sets and remove clears. get, containsKey, size,
 * entrySet, values and getKeys all read that flag. Enumeration lists the fixed fields first, in
 * the order callableName, moduleName, fileName, lineNumber, and then the inherited entries.
 */
package ballerina.lang_0046runtime._0;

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

public final class $value$CallStackElement<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString callableName;
    BString moduleName;
    // moduleName is optional; this flag tells whether the field is set
    boolean moduleNameIsPresent;
    BString fileName;
    long lineNumber;

    @Override
    public V get(Object key) {
        // The key must be a BString, and any other type throws ClassCastException. The raw key is
        // passed along so that the default branch can query the superclass with it unchanged.
        return (V)this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "moduleName":
                // An unset moduleName reads as null. Only containsKey tells an unset field apart
                // from one explicitly set to null.
                if (!this.moduleNameIsPresent) {
                    return null;
                } else {
                    return this.moduleName;
                }
            case "fileName":
                return this.fileName;
            case "lineNumber":
                return this.lineNumber;
            case "callableName":
                return this.callableName;
            default:
                return super.get(key);
        }
    }
    
    @Override
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "lineNumber":
                return this.lineNumber;
            default:
                // A value that is not a Long throws ClassCastException here, while null passes the
                // cast and is returned as is.
                return (Long)this.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "fileName":
                return this.fileName;
            case "callableName":
                return this.callableName;
            default:
                return (BString)this.get(key);
        }
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "lineNumber":
                return this.lineNumber;
            default:
                // Any value that is not a known field is converted by TypeChecker.anyToInt rather
                // than cast.
                return TypeChecker.anyToInt(this.get(key));
        }
    }
    @Override
    protected V putValue(K key, V value) {
        return (V)putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "moduleName": {
                BString $oldValue$ = this.moduleName;
                this.moduleName = (BString)value;
                // The flag becomes true even when value is null, so containsKey then reports
                // moduleName as present, holding null.
                this.moduleNameIsPresent = true;
                return $oldValue$;
            }
            case "fileName": {
                BString $oldValue$ = this.fileName;
                this.fileName = (BString)value;
                return $oldValue$;
            }
            case "lineNumber": {
                Long $oldValue$ = this.lineNumber;
                // Converts the incoming value with anyToInt instead of casting. The old primitive
                // is boxed to Long so it can be returned as an Object.
                this.lineNumber = TypeChecker.anyToInt(value);
                return $oldValue$;
            }
            case "callableName": {
                BString $oldValue$ = this.callableName;
                this.callableName = (BString)value;
                return $oldValue$;
            }
            default:
                return super.putValue((K) key, (V) value);
        }
    }


    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the fixed-field entries come before the
        // inherited ones.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // Each entry key is a new BString built from the field name, and the value is the current
        // field. lineNumber is autoboxed to Long.
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("callableName"), this.callableName));
        if (this.moduleNameIsPresent)
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("moduleName"), this.moduleName));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("fileName"), this.fileName));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("lineNumber"), this.lineNumber));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "moduleName":
                return this.moduleNameIsPresent;
            case "fileName":
                // Required fields always report as present.
                return true;
            case "lineNumber":
                return true;
            case "callableName":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List valueList = new ArrayList();
        this.values((Collection)valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection<?> valueList) {
        ((List)valueList).add((V)this.callableName);
        // Matches the order used by addEntry and getKeys, so values() lines up with entrySet().
        if (this.moduleNameIsPresent)
            ((List)valueList).add((V) this.moduleName); 
        ((List)valueList).add((V)this.fileName);
        ((List)valueList).add((V)(Long)this.lineNumber);
    }

    @Override
    public int size() {
        // Example: 2 extra keys in the map with moduleName set gives 2 + 1 + 3 = 6.
        int size = super.size();
        if (this.moduleNameIsPresent)
            size++; 
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Throws because the required fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // Checks the freeze status before any field is touched, so a frozen value is rejected
        // before moduleName is cleared.
        this.validateFreezeStatus();
        return (V)this.remove(stringKey, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "moduleName":
                // Clearing the flag drops moduleName from size, keys, entries and values.
                this.moduleNameIsPresent = false;
                BString $oldValue$ = this.moduleName;
                this.moduleName = null;
                return $oldValue$;
            case "fileName":
                // Removing a required field throws UnsupportedOperationException. Only moduleName
                // and keys held in the inherited map can be removed.
                throw new UnsupportedOperationException();
            case "lineNumber":
                throw new UnsupportedOperationException();
            case "callableName":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }


    @Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The array is a BString array sized to the combined key count, then cast to K[].
        return (K[]) keys.toArray(new BString[keys.size()]);
    }


    private void getKeys(LinkedHashSet<BString> keys) {
        keys.add(StringUtils.fromString("callableName"));
        if (this.moduleNameIsPresent)
            keys.add(StringUtils.fromString("moduleName"));
        keys.add(StringUtils.fromString("fileName"));
        keys.add(StringUtils.fromString("lineNumber"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Hands initial entries to the superclass unchanged.
        super.populateInitialValues(initialValues);
    }

    public $value$CallStackElement(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$CallStackElement(Type type) {
        super(type);
    }
}
