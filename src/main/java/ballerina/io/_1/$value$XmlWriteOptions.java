/*
 * Represents a map value with two known keys, xmlEntityType and doctype, whose values live in Java
 * fields, while every other key is kept in the base MapValueImpl storage. Each lookup, store,
 * presence test and removal switches on the key's string value and falls back to the base map only
 * for other names. As a result, the two keys are always present, cannot be removed, and come first
 * in every key, value and entry view.
 */
package ballerina.io._1;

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

/**
 * Every override casts the key to BString, so a key of another type fails with ClassCastException.
 */
public final class $value$XmlWriteOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object xmlEntityType;

    Object doctype;

    @Override
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * The second argument is the original key object, which is used for the base-map fallback.
     */
    public Object get(String $field$0$, Object $struct$field$0$) {
        switch ($field$0$) {
            case "xmlEntityType":
                return xmlEntityType;
            case "doctype":
                return doctype;
        }
        return super.get($struct$field$0$);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value, as Map.put does. The base map stores only names other than the
     * two known keys.
     */
    protected Object putValue(String $field$0$, Object $struct$field$0$, Object $value$) {
        switch ($field$0$) {
            case "xmlEntityType":
                Object oldXmlEntityType = xmlEntityType;
                this.xmlEntityType = $value$;
                return oldXmlEntityType;
            case "doctype":
                Object oldDoctype = doctype;
                this.doctype = $value$;
                return oldDoctype;
        }
        return super.putValue((K) $struct$field$0$, (V) $value$);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps xmlEntityType and doctype first, in that order, followed by the base
        // map's entries. The fixed entries are fresh SimpleEntry objects, so setValue on them
        // leaves the map unchanged.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("xmlEntityType"), xmlEntityType));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("doctype"), doctype));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Both known names report true even while their value is null.
     */
    public boolean containsKey(String $field$0$, Object $struct$field$0$) {
        switch ($field$0$) {
            case "xmlEntityType":
                return true;
            case "doctype":
                return true;
        }
        return super.containsKey($struct$field$0$);
    }

    @Override
    public Collection<V> values() {
        // Values come in entrySet order: the two fields first, then the base map's values.
        List<V> valuesList = new ArrayList<>();
        values(valuesList);
        valuesList.addAll(super.values());
        return valuesList;
    }

    private void values(Collection valuesList) {
        valuesList.add(xmlEntityType);
        valuesList.add(doctype);
    }

    @Override
    public int size() {
        // Adds 2 for the fixed keys, matching containsKey. For example, one other key in the base
        // map gives a size of 3.
        int size = super.size();
        return size + 2;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed keys, which remove refuses, so clear always
        // throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String $fieldName = ((BString) key).getValue();
        // The base class's freeze check runs before the key dispatch; only after it do the two
        // fixed names throw UnsupportedOperationException.
        super.validateFreezeStatus();
        return (V) this.remove($fieldName, key);
    }

    protected Object remove(String $field$0$, Object $struct$field$0$) {
        switch ($field$0$) {
            case "xmlEntityType":
                throw new UnsupportedOperationException();
            case "doctype":
                throw new UnsupportedOperationException();
        }
        return super.remove($struct$field$0$);
    }

    @Override
    public K[] getKeys() {
        // Keys keep entrySet order, and the set drops any repeated key before it is copied into a
        // BString array.
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keysList) {
        keysList.add(StringUtils.fromString("xmlEntityType"));
        keysList.add(StringUtils.fromString("doctype"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the given typedesc or type to the base class, leaving both fields
     * null.
     */
    public $value$XmlWriteOptions(TypedescValue type) {
        super(type);
    }

    public $value$XmlWriteOptions(Type type) {
        super(type);
    }

}
