/*
 * Map-backed record value with one required field, label, and two optional ones, iconPath and
 * kind. Each of the three is kept in its own Java field, and the optional pair also has presence
 * flags. Every operation casts the key to BString and switches on its text: the three field names
 * are served from the fields, and any other key goes to the MapValueImpl store, which therefore
 * holds only extra keys. entrySet, values and getKeys list label, then each present optional
 * field, then the extra keys, and size counts the same way.
 */
package ballerina.lang_0046annotations._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.lang.reflect.Array;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $value$$anonType$builtin$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required field. It is always reported as present and appears in every view even while still
     * null, and remove refuses it.
     */
    BString label;
    BString iconPath;
    /**
     * putValue sets this and remove clears it. While it is false, get returns null for iconPath,
     * and containsKey, the views and size skip it.
     */
    boolean $iconPath$isPresent;
    /**
     * Declared as Object, so putValue stores any value for kind without a cast.
     */
    Object kind;
    boolean $kind$isPresent;

    /**
     * A key that is not a BString throws ClassCastException here, and a null key fails on
     * getValue.
     */
    public V get(Object k) {
        BString key = (BString) k;
        return (V) get(key.getValue(), key);
    }

    public Object get(String fieldName, Object k) {
        Object key = k;
        switch (fieldName) {
            case "label": 
                return this.label;
            case "iconPath": 
                // An absent optional field reads as null, just like a present field set to null;
                // only containsKey tells them apart.
                if (!$iconPath$isPresent) {
                    return null;
                }
                return this.iconPath;
            case "kind": 
                if (!$kind$isPresent) {
                    return null;
                }
                return this.kind;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // label comes straight from its field. Any other key goes through get, and its result is
        // cast to BString.
        switch ((key).getValue()) {
            case "label": 
                return this.label;
        }
        return (BString) get(key);
    }

    protected V putValue(K k, V v) {
        BString key = (BString) k;
        return (V) putValue(key.getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object k, Object v) {
        Object key = k;
        Object value = v;
        switch (fieldName) {
            case "label": 
                Object oldValue = this.label;
                this.label = (BString) value;
                return oldValue;
            case "iconPath": 
                oldValue = this.iconPath;
                // Storing any value, including null, marks the field present, so containsKey on
                // iconPath then returns true.
                this.iconPath = (BString) v;
                $iconPath$isPresent = true;
                return oldValue;
            case "kind": 
                oldValue = this.kind;
                this.kind = v;
                $kind$isPresent = true;
                return oldValue;
            default: 
        }
        // Only keys that are not record fields reach the base store; the empty default branch
        // falls through to this point.
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is kept, so record fields come before the extra entries from the base
        // map.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet $entrySet) {
        $entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("label"), (V) this.label));
        if ($iconPath$isPresent) {
            $entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("iconPath"), 
                                                            (V) this.iconPath));
        }
        if ($kind$isPresent) {
            $entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("kind"), (V) this.kind));
        }
    }

    public boolean containsKey(Object k) {
        BString key = (BString) k;
        return containsKey(key.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object k) {
        Object key = k;
        switch (fieldName) {
            case "label": 
                return true;
            case "iconPath": 
                return $iconPath$isPresent;
            case "kind": 
                return $kind$isPresent;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> targetList = new ArrayList<>();
        values(targetList);
        targetList.addAll(super.values());
        return targetList;
    }

    private void values(Collection targetList) {
        targetList.add((V) this.label);
        if ($iconPath$isPresent) {
            targetList.add((V) this.iconPath);
        }
        if ($kind$isPresent) {
            targetList.add((V) this.kind);
        }
    }

    /**
     * Adds the extra keys, each present optional field, and one for label. With label and kind set
     * and no extra keys, this gives 0 + 1 + 1 = 2.
     */
    public int size() {
        int size = super.size();
        if ($iconPath$isPresent) {
            size++;
        }
        if ($kind$isPresent) {
            size++;
        }
        return size + 1;
    }

    public void clear() {
        // Always throws; a value of this record cannot be emptied through clear.
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        BString key = (BString) k;
        String keyStringValue = (key).getValue();
        // The base class check runs before the switch, so it sees the value before any flag or
        // field is reset.
        super.validateFreezeStatus();
        return (V) remove(keyStringValue, k);
    }

    protected Object remove(String fieldName, Object k) {
        Object key = k;
        switch (fieldName) {
            case "iconPath": 
                // The flag is cleared and the field nulled, and the value held before removal is
                // returned.
                $iconPath$isPresent = false;
                V removedValue = (V) this.iconPath;
                this.iconPath = null;
                return removedValue;
            case "kind": 
                $kind$isPresent = false;
                removedValue = (V) this.kind;
                this.kind = null;
                return removedValue;
            case "label": 
                // label is required, so removing it throws rather than dropping the field.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet $fieldList = new LinkedHashSet<>();
        getKeys($fieldList);
        $fieldList.addAll(super.keySet());
        // Creating the array with element type BString makes the result a BString[] sized to the
        // combined key set.
        K[] keys = (K[]) Array.newInstance(BString.class, $fieldList.size());
        return (K[]) $fieldList.toArray(keys);
    }

    private void getKeys(LinkedHashSet $fieldList) {
        $fieldList.add((V) StringUtils.fromString("label"));
        if ($iconPath$isPresent) {
            $fieldList.add((V) StringUtils.fromString("iconPath"));
        }
        if ($kind$isPresent) {
            $fieldList.add((V) StringUtils.fromString("kind"));
        }
    }
    
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors just pass their argument to MapValueImpl; the fields start null and both
     * presence flags false.
     */
    public $value$$anonType$builtin$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$builtin$_0(Type type) {
        super(type);
    }
}
