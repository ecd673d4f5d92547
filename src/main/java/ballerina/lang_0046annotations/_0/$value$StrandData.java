/*
 * Map-backed record value with two optional BString fields, name and policy, and a required field
 * thread that holds any Object. Each optional field has a presence flag. All operations cast the
 * key to BString and switch on its text: the three field names use the Java fields, while other
 * keys fall through to the MapValueImpl store. Views list name and policy only when present, then
 * thread, then the base entries, and size, containsKey and remove follow the same flags.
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

public final class $value$StrandData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString name;
    /**
     * putValue sets this and remove clears it. While it is false, get returns null for name, and
     * containsKey, the views and size leave name out.
     */
    boolean $name$isPresent;
    BString policy;
    boolean $policy$isPresent;
    /**
     * Required and untyped, so any value, including null, is stored without a cast, and the field
     * always counts as present.
     */
    Object thread;

    /**
     * Keys must be BString: others throw ClassCastException, and null fails on getValue.
     */
    public V get(Object k) {
        BString key = (BString) k;
        return (V) get(key.getValue(), key);
    }

    public Object get(String fieldName, Object k) {
        Object key = k;
        switch (fieldName) {
            case "name": 
                // An absent optional field and a present one holding null both read as null here;
                // containsKey distinguishes them.
                if (!$name$isPresent) {
                    return null;
                }
                return this.name;
            case "policy": 
                if (!$policy$isPresent) {
                    return null;
                }
                return this.policy;
            case "thread": 
                return this.thread;
        }
        // Keys other than the three fields are read from the base store.
        return super.get(key);
    }

    protected V putValue(K k, V v) {
        BString key = (BString) k;
        return (V) putValue(key.getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object k, Object v) {
        Object key = k;
        Object value = v;
        switch (fieldName) {
            case "name": 
                Object oldValue = this.name;
                // Any value, null included, marks name present. A non-BString value throws
                // ClassCastException before the flag is set.
                this.name = (BString) v;
                $name$isPresent = true;
                return oldValue;
            case "policy": 
                oldValue = this.policy;
                this.policy = (BString) v;
                $policy$isPresent = true;
                return oldValue;
            case "thread": 
                oldValue = this.thread;
                this.thread = v;
                return oldValue;
            default: 
        }
        // Only unknown keys reach the base store, so it never holds the three field names.
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet $entrySet) {
        // Optional fields are added only while their flags are set, so thread is the first entry
        // when neither is present.
        if ($name$isPresent) {
            $entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("name"), (V) this.name));
        }
        if ($policy$isPresent) {
            $entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("policy"), 
                                                            (V) this.policy));
        }
        $entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("thread"), (V) this.thread));
    }

    public boolean containsKey(Object k) {
        BString key = (BString) k;
        return containsKey(key.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object k) {
        Object key = k;
        switch (fieldName) {
            case "name": 
                return $name$isPresent;
            case "policy": 
                return $policy$isPresent;
            case "thread": 
                return true;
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
        if ($name$isPresent) {
            targetList.add((V) this.name);
        }
        if ($policy$isPresent) {
            targetList.add((V) this.policy);
        }
        targetList.add((V) this.thread);
    }

    /**
     * Counts the extra keys, each present optional field, and one for thread. With only policy set
     * and one extra key this gives 1 + 1 + 1 = 3.
     */
    public int size() {
        int size = super.size();
        if ($name$isPresent) {
            size++;
        }
        if ($policy$isPresent) {
            size++;
        }
        return size + 1;
    }

    public void clear() {
        // Always throws; thread is required, so the value cannot be emptied.
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        BString key = (BString) k;
        String keyStringValue = (key).getValue();
        // The base class check runs before the switch, ahead of any flag or field change.
        super.validateFreezeStatus();
        return (V) remove(keyStringValue, k);
    }

    protected Object remove(String fieldName, Object k) {
        Object key = k;
        switch (fieldName) {
            case "name": 
                // The flag is cleared and the field nulled, and the value held before removal is
                // returned. Removing an absent name returns null.
                $name$isPresent = false;
                V removedValue = (V) this.name;
                this.name = null;
                return removedValue;
            case "policy": 
                $policy$isPresent = false;
                removedValue = (V) this.policy;
                this.policy = null;
                return removedValue;
            case "thread": 
                // thread is required, so removal throws.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet $fieldList = new LinkedHashSet<>();
        getKeys($fieldList);
        $fieldList.addAll(super.keySet());
        // Creating the array with element type BString gives a BString[] in the same order the
        // entries are listed.
        K[] keys = (K[]) Array.newInstance(BString.class, $fieldList.size());
        return (K[]) $fieldList.toArray(keys);
    }

    private void getKeys(LinkedHashSet $fieldList) {
        if ($name$isPresent) {
            $fieldList.add((V) StringUtils.fromString("name"));
        }
        if ($policy$isPresent) {
            $fieldList.add((V) StringUtils.fromString("policy"));
        }
        $fieldList.add((V) StringUtils.fromString("thread"));
    }
    
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Constructors only forward to MapValueImpl. All three fields start null and both presence
     * flags false.
     */
    public $value$StrandData(TypedescValue type) {
        super(type);
    }

    public $value$StrandData(Type type) {
        super(type);
    }
}
