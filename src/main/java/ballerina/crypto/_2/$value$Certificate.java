/*
 * A map value for Certificate records that keeps eight fixed fields in Java fields instead of the
 * inherited map storage, and passes every other key to MapValueImpl. Lookups, writes, containment
 * checks and removals all switch on the key's string value. The eight names go to the fields, and
 * any other name falls through to the superclass. The entrySet, values and getKeys views list the
 * eight fields first, in a fixed order, followed by the inherited entries, and size adds 8 to the
 * inherited count. The fixed fields can be read and replaced but never removed, and clear is
 * refused.
 */
package ballerina.crypto._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class $value$Certificate<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    
    /**
     * Stored as a primitive long, so it reads 0 until written and is boxed to Long whenever it is
     * returned through get, entrySet or values; serial works the same way.
     */
    long version0;

    
    long serial;

    
    /**
     * Reference fields such as this one stay null until something sets them through putValue.
     */
    BString issuer;

    
    BString subject;

    
    ArrayValue notBefore;

    
    ArrayValue notAfter;

    
    ArrayValue signature;

    
    BString signingAlgorithm;

    
    
    /**
     * Every key is cast to BString, so a key of any other type throws ClassCastException, and a
     * null key throws NullPointerException at getValue.
     */
    public V get(Object key) {
        BString keyString = (BString) key;
        return (V) this.get(keyString.getValue(), key);
    }

    
    /**
     * Each of the eight names maps to exactly one field, so case order does not matter; any other
     * name falls back to the inherited get with the original key object.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "version0" -> {
                return this.version0;
            }
            case "subject" -> {
                return this.subject;
            }
            case "issuer" -> {
                return this.issuer;
            }
            case "serial" -> {
                return this.serial;
            }
            case "notBefore" -> {
                return this.notBefore;
            }
            case "signature" -> {
                return this.signature;
            }
            case "notAfter" -> {
                return this.notAfter;
            }
            case "signingAlgorithm" -> {
                return this.signingAlgorithm;
            }
        }
        return super.get(key);
    }

    
    /**
     * Returns the two long fields directly, boxed; any other key goes through get, and the result
     * is cast to Long, which throws ClassCastException if the stored value has another type.
     */
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "version0" -> {
                return this.version0;
            }
            case "serial" -> {
                return this.serial;
            }
        }
        return (Long) this.get(key);
    }

    /**
     * Handles the three BString fields directly; other keys go through get, and the result is cast
     * to BString.
     */
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "subject" -> {
                return this.subject;
            }
            case "issuer" -> {
                return this.issuer;
            }
            case "signingAlgorithm" -> {
                return this.signingAlgorithm;
            }
        }
        return (BString) this.get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        return switch (key.getValue()) {
            case "version0" -> this.version0;
            case "serial" -> this.serial;
            default -> TypeChecker.anyToInt(this.get(key));
        };
    }

    
    /**
     * Turns the generic put path into a call to the name-based overload below, which again
     * requires a BString key.
     */
    protected V putValue(K key, V value) {
        BString keyString = (BString) key;
        Object keyObject = key;
        Object valueObject = value;
        return (V) this.putValue(keyString.getValue(), keyObject, valueObject);
    }

    
    /**
     * Each fixed-field case stores the new value and returns the previous one, like Map.put. The
     * long fields convert the value with TypeChecker.anyToInt, and the others cast it, so a value
     * of the wrong type throws ClassCastException before the field changes.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "version0" -> {
                // The old primitive is boxed here, so the first write to version0 returns Long 0
                // rather than null.
                Long oldVersion = this.version0;
                this.version0 = TypeChecker.anyToInt(value);
                return oldVersion;
            }
            case "subject" -> {
                BString oldSubject = this.subject;
                this.subject = (BString) value;
                return oldSubject;
            }
            case "issuer" -> {
                BString oldIssuer = this.issuer;
                this.issuer = (BString) value;
                return oldIssuer;
            }
            case "serial" -> {
                Long oldSerial = this.serial;
                this.serial = TypeChecker.anyToInt(value);
                return oldSerial;
            }
            case "notBefore" -> {
                ArrayValue oldNotBefore = this.notBefore;
                this.notBefore = (ArrayValue) value;
                return oldNotBefore;
            }
            case "signature" -> {
                ArrayValue oldSignature = this.signature;
                this.signature = (ArrayValue) value;
                return oldSignature;
            }
            case "notAfter" -> {
                ArrayValue oldNotAfter = this.notAfter;
                this.notAfter = (ArrayValue) value;
                return oldNotAfter;
            }
            case "signingAlgorithm" -> {
                BString oldSigningAlgorithm = this.signingAlgorithm;
                this.signingAlgorithm = (BString) value;
                return oldSigningAlgorithm;
            }
        }
        // Only names outside the eight reach inherited storage, so a fixed name is never stored a
        // second time there.
        return super.putValue((K) key, (V) value);
    }

    /**
     * Builds a new snapshot on each call, with the eight fixed entries first and the inherited
     * entries after them. Calling setValue on a returned SimpleEntry changes only that entry and
     * not this map.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Creates new BString keys with StringUtils.fromString on every call, in the same order used
     * by values and getKeys.
     */
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("version0"), this.version0));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("serial"), this.serial));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("issuer"), this.issuer));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("subject"), this.subject));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("notBefore"), this.notBefore));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("notAfter"), this.notAfter));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("signature"), this.signature));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("signingAlgorithm"), this.signingAlgorithm));
    }

    
    public boolean containsKey(Object key) {
        BString keyString = (BString) key;
        return this.containsKey(keyString.getValue(), key);
    }

    
    /**
     * The eight names count as present even while their field is null or 0, so containsKey returns
     * true for them on every instance.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "version0" -> {
                return true;
            }
            case "subject" -> {
                return true;
            }
            case "issuer" -> {
                return true;
            }
            case "serial" -> {
                return true;
            }
            case "notBefore" -> {
                return true;
            }
            case "signature" -> {
                return true;
            }
            case "notAfter" -> {
                return true;
            }
            case "signingAlgorithm" -> {
                return true;
            }
        }
        return super.containsKey(key);
    }

    /**
     * Returns a fresh list of the eight field values in the same order as addEntry, followed by
     * the inherited values.
     */
    public Collection<V> values() {
        ArrayList values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.version0);
        values.add(this.serial);
        values.add(this.issuer);
        values.add(this.subject);
        values.add(this.notBefore);
        values.add(this.notAfter);
        values.add(this.signature);
        values.add(this.signingAlgorithm);
    }

    public int size() {
        int size = super.size();
        // The 8 counts the fixed fields, which are always present; for example, with two other
        // keys in inherited storage, super.size() is 2 and this returns 10.
        size += 8;
        return size;
    }

    /**
     * Clearing would have to drop the fixed fields, which cannot be removed, so it always throws.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs before the name switch, so it applies equally to the fixed names
        // and to all other keys.
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }

    
    /**
     * The fixed names throw UnsupportedOperationException instead of being removed; any other key
     * is removed from inherited storage.
     */
    protected Object remove(String name, Object key) {
        switch (name) {
            case "version0" -> {
                throw new UnsupportedOperationException();
            }
            case "subject" -> {
                throw new UnsupportedOperationException();
            }
            case "issuer" -> {
                throw new UnsupportedOperationException();
            }
            case "serial" -> {
                throw new UnsupportedOperationException();
            }
            case "notBefore" -> {
                throw new UnsupportedOperationException();
            }
            case "signature" -> {
                throw new UnsupportedOperationException();
            }
            case "notAfter" -> {
                throw new UnsupportedOperationException();
            }
            case "signingAlgorithm" -> {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    /**
     * Returns a BString array with the eight fixed names first and the inherited keys after them,
     * in the order the LinkedHashSet received them.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<BString> keys) {
        keys.add(StringUtils.fromString("version0"));
        keys.add(StringUtils.fromString("serial"));
        keys.add(StringUtils.fromString("issuer"));
        keys.add(StringUtils.fromString("subject"));
        keys.add(StringUtils.fromString("notBefore"));
        keys.add(StringUtils.fromString("notAfter"));
        keys.add(StringUtils.fromString("signature"));
        keys.add(StringUtils.fromString("signingAlgorithm"));
    }

    /**
     * Overriding it only to delegate makes this protected method accessible to
     * $typedesc$Certificate, which is in the same package and calls it from instantiate.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    /**
     * Used by $typedesc$Certificate.instantiate, which passes itself as the descriptor; the other
     * constructor takes a Type directly.
     */
    public $value$Certificate(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$Certificate(Type type) {
        super(type);
    }
}
