/*
 * Readonly form of the ModuleId record map, with the fields organization, name and platformParts
 * kept in Java fields. Other keys go to the inherited MapValueImpl storage. Reads, writes,
 * membership tests and removals unwrap the BString key to a String and switch on it, so the fixed
 * fields are resolved before the superclass is asked. entrySet, values, getKeys and size place the
 * three fields first and then add the inherited content. Fixed fields cannot be removed, and clear
 * always throws.
 */
package ballerina.lang_0046typedesc._0;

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

public final class $value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_<K, V>
                 extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The three fields start as null and are still counted by size and containsKey before they are
     * set.
     */
    BString organization;
    BString name;
    ArrayValue platformParts;

    @Override
    public V get(Object key) {
        // A non-BString key throws ClassCastException; a null key gets past the cast and fails
        // with NullPointerException at getValue.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "organization":
            return organization;
        case "name":
            return name;
        case "platformParts":
            return platformParts;
        default:
             // The caller's key object, not the unwrapped string, is used for the inherited
             // lookup.
             return super.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        // Only organization and name have cases. Every other key, platformParts among them, is
        // read through get and cast to BString.
        switch (key.getValue()) {
        case "organization":
            return organization;
        case "name":
            return name;
        default:
            return (BString) get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Gives back the previous value of the field or entry, like Map.put.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "organization":
            BString organizationValue = organization;
            // Casting before the assignment means a value of the wrong type throws
            // ClassCastException and the field keeps its old value.
            organization = (BString) value;
            return organizationValue;
        case "name":
            BString nameValue = name;
            name = (BString) value;
            return nameValue;
        case "platformParts":
            // The old array is captured before the write so it can be returned.
            ArrayValue platformPartsValue = platformParts;
            platformParts = (ArrayValue) value;
            return platformPartsValue;
        default:
            return super.putValue((K) key, (V) value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // The fixed entries come first in declaration order, then the inherited entries, an order
        // the LinkedHashSet preserves. Each entry copies the field value at call time, so later
        // writes to the record do not show in an entry, and setValue on an entry does not reach
        // the record.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("organization"), organization));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("platformParts"), platformParts));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "organization":
            // The fixed fields report true even while their value is null.
            return true;
        case "name":
            return true;
        case "platformParts":
            return true;
        default:
            return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // Values come in the order organization, name, platformParts, then the inherited ones;
        // null field values are included.
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(organization);
        values.add(name);
        values.add(platformParts);
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Three is always added for the fixed fields. For example, one extra key in the inherited
        // storage gives a size of 4.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, whatever the map holds.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs first, ahead of the fixed-field switch.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "organization":
            // Removing a fixed field always throws; only other keys reach super.remove.
            throw new UnsupportedOperationException();
        case "name":
            throw new UnsupportedOperationException();
        case "platformParts":
            throw new UnsupportedOperationException();
        default:
            return super.remove(key);
        }
    }

    @Override
    public K[] getKeys() {
        // Fixed keys are added first, and the set keeps any equal inherited key from appearing
        // twice. The array is a BString array sized to the merged set.
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }


    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("organization"));
        keys.add(StringUtils.fromString("name"));
        keys.add(StringUtils.fromString("platformParts"));
    }

    /**
     * Hands the entries unchanged to MapValueImpl.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    /**
     * The typedesc passed here supplies the map's type; the typedesc's instantiate with entries
     * passes itself.
     */
    public $value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_(TypedescValue type) {
        super(type);
    }

    /**
     * Builds the map from a Type directly, without a typedesc.
     */
    public $value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_(Type type) {
        super(type);
    }
}
