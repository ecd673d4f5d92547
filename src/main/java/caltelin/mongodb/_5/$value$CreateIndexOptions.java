/*
 * Stores a Ballerina record of index-creation options as a map. Each declared field is kept in a
 * typed Java field paired with a presence flag, and any other key goes to the inherited
 * MapValueImpl. Every public map operation unwraps the BString key to a Java string and switches
 * on the field name; names that match no declared field fall through to the superclass with the
 * original key. partialFilterExpression has no flag and is treated as always present: get returns
 * it, containsKey answers true, size counts it and remove refuses it. Entries, keys and values
 * list set declared fields first, in a fixed order, then inherited entries.
 */
package caltelin.mongodb._5;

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

/**
 * Keys must be BString at runtime. Declared field values are held in unboxed Java types, so a
 * Ballerina int lands in a long and a float in a double, whatever V is.
 */
public final class $value$CreateIndexOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Get the field value indicated by the key.
     *
     * @param key Key to be retrieved
     * @return Value of the field
     */
    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException here, before any lookup. The
        // original key object is passed along so that extra fields are looked up in the superclass
        // under that same key.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Get the field value indicated by the key.
     *
     * @param fieldName Fieldname to be retrieved
     * @param key       Original key, used for fields not declared in the record
     * @return Value of the field
     */
    public Object get(String fieldName, Object key) {
        // A declared field whose flag is false yields null, the same result as an absent key in
        // the parent map. For example, after removing "bits" the stored long remains, but this
        // switch returns null for it.
        switch (fieldName) {
            case "background":
                return backgroundPresent ? background : null;
            case "unique":
                return uniquePresent ? unique : null;
            case "name":
                return namePresent ? name : null;
            case "sparse":
                return sparsePresent ? sparse : null;
            case "expireAfterSeconds":
                return expireAfterSecondsPresent ? expireAfterSeconds : null;
            case "version":
                return versionPresent ? version : null;
            case "weights":
                return weightsPresent ? weights : null;
            case "defaultLanguage":
                return defaultLanguagePresent ? defaultLanguage : null;
            case "languageOverride":
                return languageOverridePresent ? languageOverride : null;
            case "textVersion":
                return textVersionPresent ? textVersion : null;
            case "sphereVersion":
                return sphereVersionPresent ? sphereVersion : null;
            case "bits":
                return bitsPresent ? bits : null;
            case "min":
                return minPresent ? min : null;
            case "max":
                return maxPresent ? max : null;
            case "partialFilterExpression":
                // No flag guards this field, so the stored reference is returned as is; it is null
                // until a value has been put.
                return partialFilterExpression;
            case "hidden":
                return hiddenPresent ? hidden : null;
            // Names that match no declared field are rest fields, held by the inherited map and
            // looked up by the original key.
            default:
                return super.get(key);
        }
    }

    /**
     * Put the given key-value pair into this Map value.
     *
     * @param key   Key of the field
     * @param value Value of the field
     */
    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // Unwraps the key the same way as get: the BString's string value drives the switch, and
        // the original key is kept for the inherited map.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Put the given key-value pair into this Map value.
     *
     * @param fieldName Name of the field
     * @param key       Original key, used for fields not declared in the record
     * @param value     Value of the field
     */
    @SuppressWarnings("unchecked")
    protected Object putValue(String fieldName, Object key, Object value) {
        // Each declared case returns the field's prior value, boxed, whether or not its flag was
        // set, then marks the field present.
        Object oldValue;
        switch (fieldName) {
            case "background":
                oldValue = background;
                // The cast assumes the value is already a Boolean; a null value throws
                // NullPointerException when it is unboxed into the primitive field.
                background = (Boolean) value;
                backgroundPresent = true;
                return oldValue;
            case "unique":
                oldValue = unique;
                unique = (Boolean) value;
                uniquePresent = true;
                return oldValue;
            case "name":
                oldValue = name;
                // Text fields take the BString as is; any other value type fails the cast with
                // ClassCastException.
                name = (BString) value;
                namePresent = true;
                return oldValue;
            case "sparse":
                oldValue = sparse;
                sparse = (Boolean) value;
                sparsePresent = true;
                return oldValue;
            case "expireAfterSeconds":
                oldValue = expireAfterSeconds;
                // TypeChecker.anyToInt converts the incoming value to a Java long, so int fields
                // never hold a boxed object.
                expireAfterSeconds = TypeChecker.anyToInt(value);
                expireAfterSecondsPresent = true;
                return oldValue;
            case "version":
                oldValue = version;
                version = TypeChecker.anyToInt(value);
                versionPresent = true;
                return oldValue;
            case "weights":
                oldValue = weights;
                // The value is cast to MapValueImpl although the field is declared as MapValue, so
                // any other map implementation fails here with ClassCastException.
                weights = (MapValueImpl) value;
                weightsPresent = true;
                return oldValue;
            case "defaultLanguage":
                oldValue = defaultLanguage;
                defaultLanguage = (BString) value;
                defaultLanguagePresent = true;
                return oldValue;
            case "languageOverride":
                oldValue = languageOverride;
                languageOverride = (BString) value;
                languageOverridePresent = true;
                return oldValue;
            case "textVersion":
                oldValue = textVersion;
                textVersion = TypeChecker.anyToInt(value);
                textVersionPresent = true;
                return oldValue;
            case "sphereVersion":
                oldValue = sphereVersion;
                sphereVersion = TypeChecker.anyToInt(value);
                sphereVersionPresent = true;
                return oldValue;
            case "bits":
                oldValue = bits;
                bits = TypeChecker.anyToInt(value);
                bitsPresent = true;
                return oldValue;
            case "min":
                oldValue = min;
                // Float fields go through anyToFloat and are stored as a double.
                min = TypeChecker.anyToFloat(value);
                minPresent = true;
                return oldValue;
            case "max":
                oldValue = max;
                max = TypeChecker.anyToFloat(value);
                maxPresent = true;
                return oldValue;
            // This is the one declared case that sets no flag, since the field has none; the
            // value, null included, is stored directly.
            case "partialFilterExpression":
                oldValue = partialFilterExpression;
                partialFilterExpression = (MapValueImpl) value;
                return oldValue;
            case "hidden":
                oldValue = hidden;
                hidden = (Boolean) value;
                hiddenPresent = true;
                return oldValue;
            default:
                // The casts back to K and V are unchecked and erased at runtime; the superclass
                // stores the entry under the original key.
                return super.putValue((K) key, (V) value);
        }
    }

    /**
     * Return the key-value pairs of this map.
     *
     * @return Map of key-value pairs
     */
    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so declared fields come before any rest entries.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        // Declared fields set through putValue are never written to the inherited map, so this
        // call appends only what the superclass holds.
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Builds fresh SimpleEntry objects keyed by new BString values. Calling setValue on one of
     * these entries changes only that entry, not the record's fields.
     */
    private void addEntry(LinkedHashSet entries) {
        if (backgroundPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("background"), background));
        }
        if (uniquePresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("unique"), unique));
        }
        if (namePresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), name));
        }
        if (sparsePresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sparse"), sparse));
        }
        if (expireAfterSecondsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("expireAfterSeconds"), expireAfterSeconds));
        }
        if (versionPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("version"), version));
        }
        if (weightsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("weights"), weights));
        }
        if (defaultLanguagePresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("defaultLanguage"), defaultLanguage));
        }
        if (languageOverridePresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("languageOverride"), languageOverride));
        }
        if (textVersionPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("textVersion"), textVersion));
        }
        if (sphereVersionPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sphereVersion"), sphereVersion));
        }
        if (bitsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("bits"), bits));
        }
        if (minPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("min"), min));
        }
        if (maxPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("max"), max));
        }
        // This entry is added without a flag check, so the entry set always includes
        // partialFilterExpression, with a null value if none was put.
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("partialFilterExpression"), partialFilterExpression));
        if (hiddenPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("hidden"), hidden));
        }
    }

    /**
     * Returns {@code true} if this map contains a mapping for the specified
     * key.
     *
     * @param key key whose presence in this map is to be tested
     * @return {@code true} if this map contains a mapping for the specified
     * key
     */
    @Override
    public boolean containsKey(Object key) {
        // Unwraps the key as get does; presence of a declared field comes from its flag, not from
        // the inherited map.
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Returns {@code true} if this map contains a mapping for the specified key.
     *
     * @param fieldName name of the field whose presence in this map is to be tested
     * @param key       original key, used for fields not declared in the record
     * @return {@code true} if this map contains a mapping for the specified key
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "background":
                return backgroundPresent;
            case "unique":
                return uniquePresent;
            case "name":
                return namePresent;
            case "sparse":
                return sparsePresent;
            case "expireAfterSeconds":
                return expireAfterSecondsPresent;
            case "version":
                return versionPresent;
            case "weights":
                return weightsPresent;
            case "defaultLanguage":
                return defaultLanguagePresent;
            case "languageOverride":
                return languageOverridePresent;
            case "textVersion":
                return textVersionPresent;
            case "sphereVersion":
                return sphereVersionPresent;
            case "bits":
                return bitsPresent;
            case "min":
                return minPresent;
            case "max":
                return maxPresent;
            // Reported as present whatever its value, which matches get, size and the
            // enumerations.
            case "partialFilterExpression":
                return true;
            case "hidden":
                return hiddenPresent;
            default:
                return super.containsKey(key);
        }
    }

    /**
     * Returns a new {@link Collection} holding the values contained in this map.
     *
     * @return Collection of values in this map
     */

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        // Returns a new ArrayList, so edits to it do not reach the record; the order of values
        // matches entrySet.
        List fieldValues = new ArrayList();
        this.values(fieldValues);
        fieldValues.addAll(super.values());
        return fieldValues;
    }

    /**
     * Primitive fields are added boxed; for example, a set bits field holding 16 adds Long 16.
     */
    private void values(Collection entries) {
        if (backgroundPresent) {
            entries.add(background);
        }
        if(uniquePresent) {
            entries.add(unique);
        }
        if(namePresent) {
            entries.add(name);
        }
        if(sparsePresent) {
            entries.add(sparse);
        }
        if(expireAfterSecondsPresent) {
            entries.add(expireAfterSeconds);
        }
        if(versionPresent) {
            entries.add(version);
        }
        if(weightsPresent) {
            entries.add(weights);
        }
        if(defaultLanguagePresent) {
            entries.add(defaultLanguage);
        }
        if(languageOverridePresent) {
            entries.add(languageOverride);
        }
        if(textVersionPresent) {
            entries.add(textVersion);
        }
        if(sphereVersionPresent) {
            entries.add(sphereVersion);
        }
        if(bitsPresent) {
            entries.add(bits);
        }
        if(minPresent) {
            entries.add(min);
        }
        if(maxPresent) {
            entries.add(max);
        }
        // Always added, even when null, because ArrayList accepts null elements.
        entries.add(partialFilterExpression);
        if(hiddenPresent) {
            entries.add(hidden);
        }
    }

    /**
     * Returns the number of key-value mappings in this map.
     *
     * @return the number of key-value mappings in this map
     */
    @Override
    public int size() {
        // Starts from the count of rest fields in the inherited map and adds one per set flag.
        // With two rest fields and only unique and name set, the result is 2 + 2, plus 1 for the
        // flagless field, giving 5.
        int size = super.size();
        if (backgroundPresent) {
            size++;
        }
        if (uniquePresent) {
            size++;
        }
        if (namePresent) {
            size++;
        }
        if (sparsePresent) {
            size++;
        }
        if (expireAfterSecondsPresent) {
            size++;
        }
        if (versionPresent) {
            size++;
        }
        if (weightsPresent) {
            size++;
        }
        if (defaultLanguagePresent) {
            size++;
        }
        if (languageOverridePresent) {
            size++;
        }
        if (textVersionPresent) {
            size++;
        }
        if (sphereVersionPresent) {
            size++;
        }
        if (bitsPresent) {
            size++;
        }
        if (minPresent) {
            size++;
        }
        if (maxPresent) {
            size++;
        }
        if (hiddenPresent) {
            size++;
        }
        // partialFilterExpression is a required field and always counted
        size++;
        return size;
    }

    /**
     * Clearing a record value is not supported.
     */
    @Override
    public void clear() {
        // Refused for every record, whatever its contents, so both the typed fields and the rest
        // fields stay unchanged.
        throw new UnsupportedOperationException();
    }

    /**
     * Removes the mapping for a key from this map if it is present.
     *
     * @param key: The key to get value for
     */
    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        // The cast happens before the freeze check, so a non-BString key fails with
        // ClassCastException even on a frozen value.
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs before the field switch, so if it throws, no flag has
        // been changed yet.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removes the mapping for a key from this map if it is present.
     *
     * @param fieldName: The fieldName to get value for
     * @param key: Original key, used for fields not declared in the record
     */
    protected Object remove(String fieldName, Object key) {
        Object value;
        // Primitive fields only clear their flag and keep the stale value, which get and the
        // enumerations then hide. Reference fields are also set to null, so the removed object is
        // no longer held.
        switch (fieldName) {
            case "background":
                backgroundPresent = false;
                return background;
            case "unique":
                uniquePresent = false;
                return unique;
            case "name":
                namePresent = false;
                value = name;
                name = null;
                return value;
            case "sparse":
                sparsePresent = false;
                return sparse;
            case "expireAfterSeconds":
                expireAfterSecondsPresent = false;
                return expireAfterSeconds;
            case "version":
                versionPresent = false;
                return version;
            case "weights":
                weightsPresent = false;
                value = weights;
                weights = null;
                return value;
            case "defaultLanguage":
                defaultLanguagePresent = false;
                value = defaultLanguage;
                defaultLanguage = null;
                return value;
            case "languageOverride":
                languageOverridePresent = false;
                value = languageOverride;
                languageOverride = null;
                return value;
            case "textVersion":
                textVersionPresent = false;
                return textVersion;
            case "sphereVersion":
                sphereVersionPresent = false;
                return sphereVersion;
            case "bits":
                bitsPresent = false;
                return bits;
            case "min":
                minPresent = false;
                return min;
            case "max":
                maxPresent = false;
                return max;
            // Removing this field throws UnsupportedOperationException and leaves its value in
            // place, consistent with containsKey always answering true.
            case "partialFilterExpression":
                throw new UnsupportedOperationException();
            case "hidden":
                hiddenPresent = false;
                return hidden;
            default:
                // Rest fields are removed from the inherited map by the original key.
                return super.remove(key);
        }
    }

    /**
     * Returns an array of the keys contained in this map.
     *
     * @return Keys of this map
     */
    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        // Key order matches entrySet: set declared fields first, then the keys of rest fields.
        LinkedHashSet fieldNames = new LinkedHashSet<>();
        this.getKeys(fieldNames);
        fieldNames.addAll(super.keySet());
        // The runtime array type is BString[], sized exactly to the collected keys; the cast to
        // K[] is unchecked.
        return (K[]) fieldNames.toArray(new BString[fieldNames.size()]);
    }

    /**
     * Creates new BString keys on each call through StringUtils.fromString, with the same order
     * and presence rules as addEntry.
     */
    private void getKeys(LinkedHashSet entries) {
        if (backgroundPresent) {
            entries.add(StringUtils.fromString("background"));
        }
        if (uniquePresent) {
            entries.add(StringUtils.fromString("unique"));
        }
        if(namePresent) {
            entries.add(StringUtils.fromString("name"));
        }
        if(sparsePresent) {
            entries.add(StringUtils.fromString("sparse"));
        }
        if(expireAfterSecondsPresent) {
            entries.add(StringUtils.fromString("expireAfterSeconds"));
        }
        if(versionPresent) {
            entries.add(StringUtils.fromString("version"));
        }
        if(weightsPresent) {
            entries.add(StringUtils.fromString("weights"));
        }
        if(defaultLanguagePresent) {
            entries.add(StringUtils.fromString("defaultLanguage"));
        }
        if(languageOverridePresent) {
            entries.add(StringUtils.fromString("languageOverride"));
        }
        if(textVersionPresent) {
            entries.add(StringUtils.fromString("textVersion"));
        }
        if(sphereVersionPresent) {
            entries.add(StringUtils.fromString("sphereVersion"));
        }
        if(bitsPresent) {
            entries.add(StringUtils.fromString("bits"));
        }
        if(minPresent) {
            entries.add(StringUtils.fromString("min"));
        }
        if(maxPresent) {
            entries.add(StringUtils.fromString("max"));
        }
        // Always emitted, so getKeys never returns an empty array.
        entries.add(StringUtils.fromString("partialFilterExpression"));
        if(hiddenPresent) {
            entries.add(StringUtils.fromString("hidden"));
        }
    }

    /**
     * Delegates unchanged to the parent, so initial values given at construction go through the
     * inherited population logic.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Each declared field pairs a value with a Present flag. The flag, not the value, decides
     * whether the key exists, because primitive fields cannot hold null.
     */
    boolean background;
    boolean backgroundPresent;
    boolean unique;
    boolean uniquePresent;
    BString name;
    boolean namePresent;
    boolean sparse;
    boolean sparsePresent;
    long expireAfterSeconds;
    boolean expireAfterSecondsPresent;
    long version;
    boolean versionPresent;
    MapValue weights;
    boolean weightsPresent;
    BString defaultLanguage;
    boolean defaultLanguagePresent;
    BString languageOverride;
    boolean languageOverridePresent;
    long textVersion;
    boolean textVersionPresent;
    long sphereVersion;
    boolean sphereVersionPresent;
    long bits;
    boolean bitsPresent;
    double min;
    boolean minPresent;
    double max;
    boolean maxPresent;
    /**
     * Has no companion flag, so its presence is assumed everywhere; it stays null until a value is
     * put.
     */
    MapValue partialFilterExpression;
    boolean hidden;
    boolean hiddenPresent;

    /**
     * Both constructors only pass the type to the parent, so every flag starts false and every
     * reference field starts null.
     */
    public $value$CreateIndexOptions(TypedescValue type) {
        super(type);
    }

    /**
     * Takes a Type directly instead of a TypedescValue; the starting state is the same.
     */
    public $value$CreateIndexOptions(Type type) {
        super(type);
    }
}
