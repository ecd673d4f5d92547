/*
 * Map value for the CallStackElement record that keeps its four declared fields in Java fields and
 * leaves any other keys to the base MapValueImpl. Every map operation first switches on the key's
 * string: a matched field is handled locally, and anything else is passed to the superclass.
 * Listing operations put the declared fields first, in the order callableName, moduleName,
 * fileName, lineNumber, followed by base entries. moduleName is the only optional field and is
 * tracked with a presence flag.
 */
package ballerina.lang_0046error._0;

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

    BString moduleName;
    BString fileName;
    long lineNumber;
    BString callableName;
    /**
     * True only after moduleName is put and until it is removed. It controls whether moduleName is
     * reported by get, containsKey, size and the listing methods.
     */
    boolean $moduleName$isPresent;


    public $value$CallStackElement(TypedescValue type) {
        super(type);
    }

    public $value$CallStackElement(Type type) {
        super(type);
    }

    @Override
    public V get(Object $fieldName) {
        // The key must be a BString, or the cast throws ClassCastException.
        return (V) get(((BString) $fieldName).getValue(), $fieldName);
    }

    public Object get(String fieldName, Object $fieldName) {
        switch (fieldName) {
            case "moduleName": {
                // An absent moduleName reads as null rather than falling through to the base map.
                if (!$moduleName$isPresent) {
                    return null;
                }
                return moduleName;
            }
            case "fileName": {
                return fileName;
            }
            case "lineNumber": {
                // The primitive long is boxed to Long on return.
                return lineNumber;
            }
            case "callableName": {
                return callableName;
            }
        }
        return super.get($fieldName);
    }

    @Override
    public Long getIntValue(BString $fieldName) {
        switch ($fieldName.getValue()) {
            case "lineNumber": {
                return lineNumber;
            }
        } 
        // Other keys go through get and must hold a Long, or the cast throws.
        return (Long) get($fieldName);
    }

    @Override
    public BString getStringValue(BString $fieldName) {
        switch ($fieldName.getValue()) {
            case "fileName": {
                return fileName;
            }
            case "callableName": {
                return callableName;
            }
        } 
        return (BString) this.get($fieldName);
    }

    @Override
    public long getUnboxedIntValue(BString $fieldName) {
        switch ($fieldName.getValue()) {
            case "lineNumber": {
                return lineNumber;
            }
        } 
        // Keys other than lineNumber are converted with TypeChecker.anyToInt from whatever get
        // returns.
        return TypeChecker.anyToInt(this.get($fieldName));
    }

    
    @Override
    protected V putValue(K $key, V $value) {
        String $fieldName = ((BString) $key).getValue();
        return (V) putValue($fieldName, $key, $value);
    }

    protected Object putValue(String fieldName, Object $key, Object $value) {
        switch (fieldName) {
            case "moduleName": {
                BString old = moduleName;
                moduleName = ((BString) $value);
                // Putting moduleName marks it present; the other three fields need no flag because
                // containsKey always reports them.
                $moduleName$isPresent = true;
                return old;
            }
            case "fileName": {
                BString old = fileName;
                fileName = ((BString) $value);
                return old;
            }
            case "lineNumber": {
                Long old = lineNumber;
                // Any value is converted to long with anyToInt; the old value is boxed before
                // being overwritten.
                lineNumber = TypeChecker.anyToInt($value);
                return old;
            }
            case "callableName": {
                BString old = callableName;
                callableName = ((BString) $value);
                return old;
            }
        }
        // Keys other than the four fields are stored in the base map.
        return super.putValue((K) $key, (V) $value);
    }

    

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Declared fields are added before the base entries, so they come first in iteration
        // order.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("callableName"), callableName));
        if (($moduleName$isPresent)) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("moduleName"), moduleName));
        }
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("fileName"), fileName));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("lineNumber"), lineNumber));
    }

    @Override
    public boolean containsKey(Object $fieldName) {
        return containsKey(((BString) $fieldName).getValue(), $fieldName);
    }

    public boolean containsKey(String fieldName, Object $fieldName) {
        switch (fieldName) {
            case "moduleName": {
                return ($moduleName$isPresent);
            }
            case "fileName": {
                // fileName, lineNumber and callableName report true whether or not a value was
                // ever put.
                return (true);
            }
            case "lineNumber": {
                return (true);
            }
            case "callableName": {
                return (true);
            }
        }
        return super.containsKey($fieldName);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<Object>();
        // Values follow the same order as entrySet and getKeys.
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        ((List<Object>) values).add(callableName);
        if (($moduleName$isPresent)) {
            ((List<Object>) values).add(moduleName);
        }
        ((List<Object>) values).add(fileName);
        ((List<Object>) values).add(lineNumber);
    }

    
    @Override
    public int size() {
        // Counts base entries plus the three always-present fields, plus moduleName when present.
        // For example, two extra base keys with moduleName set give 2 + 1 + 3 = 6.
        int size = super.size();
        if (($moduleName$isPresent)) {
            size++;
        }
        size = size + 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is rejected outright, since the fixed fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Freeze status is validated before any field is touched.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object $fieldName) {
        switch (fieldName) {
            case "moduleName": {
                // Only moduleName can be removed: its flag is cleared, its value is nulled and the
                // old value is returned.
                $moduleName$isPresent = false;
                BString old = moduleName;
                moduleName = null;
                return old;
            }
            case "fileName": {
                // Removing a fixed field always throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
            }
            case "lineNumber": {
                throw new UnsupportedOperationException();
            }
            case "callableName": {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove($fieldName);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        // The array is created as BString[] sized to the set, so toArray fills it in place.
        K[] keys = (K[]) new BString[set.size()];
        keys = (K[]) set.toArray(keys);
        return keys;
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("callableName"));
        if (($moduleName$isPresent)) {
            set.add(StringUtils.fromString("moduleName"));
        }
        set.add(StringUtils.fromString("fileName"));
        set.add(StringUtils.fromString("lineNumber"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates to the base class; the type descriptors call this from instantiate with the
        // initial entries.
        super.populateInitialValues(initialValues);
    }

    
}
