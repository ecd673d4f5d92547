/*
 * Holds a Ballerina record value as a map. Sixteen known fields live in typed Java fields instead
 * of the inherited hash storage. Each known field except sslEnabled and invalidHostNameAllowed has
 * an IsPresent flag, and every read, listing, count and removal checks that flag. The two
 * unflagged booleans always count as present. Any key outside the sixteen names goes to the
 * MapValueImpl superclass, so typed and free entries share one map view. Every public entry point
 * casts the key to BString and switches on its Java string, so callers must pass BString keys.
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
 * Typed fields come first in each enumeration, in declaration order, and the superclass entries
 * follow. A caller iterating entrySet, values or getKeys therefore always sees
 * readConcern-to-heartbeatFrequency before any extra key.
 */
public final class $value$ConnectionProperties<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Declared as Object, so putValue stores any value here without a cast, unlike the BString and
     * MapValue fields.
     */
    Object readConcern;

    /**
     * A presence flag is needed because null can be a stored value: after put(readConcern, null),
     * get returns null but containsKey is true and size counts it.
     */
    boolean readConcernIsPresent;

    BString writeConcern;

    boolean writeConcernIsPresent;

    BString readPreference;

    boolean readPreferenceIsPresent;

    BString replicaSet;

    boolean replicaSetIsPresent;

    /**
     * Has no presence flag: it reads as false until set, it is listed and counted even if never
     * put, and it cannot be removed.
     */
    boolean sslEnabled;

    boolean invalidHostNameAllowed;

    /**
     * Assigned through a MapValueImpl cast in putValue, so a value of another MapValue
     * implementation fails with ClassCastException.
     */
    MapValue secureSocket;

    boolean secureSocketIsPresent;

    boolean retryWrites;

    boolean retryWritesIsPresent;

    /**
     * Like every long field here, it keeps its value after remove; only the flag hides it from
     * lookups.
     */
    long socketTimeout;

    boolean socketTimeoutIsPresent;

    long connectionTimeout;

    boolean connectionTimeoutIsPresent;

    long maxPoolSize;

    boolean maxPoolSizeIsPresent;

    long maxIdleTime;

    boolean maxIdleTimeIsPresent;

    long maxLifeTime;

    boolean maxLifeTimeIsPresent;

    long minPoolSize;

    boolean minPoolSizeIsPresent;

    long localThreshold;

    boolean localThresholdIsPresent;

    long heartbeatFrequency;

    boolean heartbeatFrequencyIsPresent;

    /**
     * Unwraps the BString key once and hands both forms to the two-argument get, which needs the
     * string for the switch and the original key for the superclass fallback.
     */
    @Override
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * Flagged fields return null when absent, so a caller cannot tell an absent field from a
     * stored null without containsKey. Long and boolean fields come back autoboxed as Long and
     * Boolean.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "readConcern":
                if (!this.readConcernIsPresent) {
                    return null;
                }
                return this.readConcern;
            case "writeConcern":
                if (!this.writeConcernIsPresent) {
                    return null;
                }
                return this.writeConcern;
            case "readPreference":
                if (!this.readPreferenceIsPresent) {
                    return null;
                }
                return this.readPreference;
            case "replicaSet":
                if (!this.replicaSetIsPresent) {
                    return null;
                }
                return this.replicaSet;
            // Unflagged, so this returns false before any put instead of null.
            case "sslEnabled":
                return this.sslEnabled;
            case "invalidHostNameAllowed":
                return this.invalidHostNameAllowed;
            case "secureSocket":
                if (!this.secureSocketIsPresent) {
                    return null;
                }
                return this.secureSocket;
            case "retryWrites":
                if (!this.retryWritesIsPresent) {
                    return null;
                }
                return this.retryWrites;
            case "socketTimeout":
                if (!this.socketTimeoutIsPresent) {
                    return null;
                }
                return this.socketTimeout;
            case "connectionTimeout":
                if (!this.connectionTimeoutIsPresent) {
                    return null;
                }
                return this.connectionTimeout;
            case "maxPoolSize":
                if (!this.maxPoolSizeIsPresent) {
                    return null;
                }
                return this.maxPoolSize;
            case "maxIdleTime":
                if (!this.maxIdleTimeIsPresent) {
                    return null;
                }
                return this.maxIdleTime;
            case "maxLifeTime":
                if (!this.maxLifeTimeIsPresent) {
                    return null;
                }
                return this.maxLifeTime;
            case "minPoolSize":
                if (!this.minPoolSizeIsPresent) {
                    return null;
                }
                return this.minPoolSize;
            case "localThreshold":
                if (!this.localThresholdIsPresent) {
                    return null;
                }
                return this.localThreshold;
            case "heartbeatFrequency":
                if (!this.heartbeatFrequencyIsPresent) {
                    return null;
                }
                return this.heartbeatFrequency;
        }
        // Names outside the typed set are looked up in the inherited storage with the original
        // BString key.
        return super.get(key);
    }

    /**
     * Known booleans bypass the switch in get. Other keys go through get, so an absent flagged key
     * such as retryWrites yields null here.
     */
    @Override
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "sslEnabled":
                return this.sslEnabled;
            case "invalidHostNameAllowed":
                return this.invalidHostNameAllowed;
        }
        // Casts the looked-up value, so a non-Boolean stored under the key raises
        // ClassCastException.
        return (Boolean) this.get(key);
    }

    /**
     * Same routing as getBooleanValue, but the result is unboxed.
     */
    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "sslEnabled":
                return this.sslEnabled;
            case "invalidHostNameAllowed":
                return this.invalidHostNameAllowed;
        }
        // Unboxing requires the key to hold a non-null Boolean. An absent retryWrites would
        // produce a null here.
        return (Boolean) this.get(key);
    }

    /**
     * Casts the key to BString and routes it to the string-switched overload. Whatever that
     * overload returns is the map's previous value.
     */
    @Override
    protected V putValue(K field, V value) {
        return (V) putValue(((BString) field).getValue(), field, value);
    }

    /**
     * Stores into the typed field, sets its flag and returns the prior field content. The prior
     * content is not always the prior map value: a first put of maxPoolSize returns 0L rather than
     * null. After remove(socketTimeout) on 30, putting 45 returns 30.
     */
    protected Object putValue(String fieldName, Object field, Object value) {

        switch (fieldName) {
            case "readConcern":
                Object oldReadConcern;
                oldReadConcern = this.readConcern;
                this.readConcern = value;
                readConcernIsPresent = true;
                return oldReadConcern;
            case "writeConcern":
                BString oldWriteConcern;
                oldWriteConcern = this.writeConcern;
                this.writeConcern = (BString) value;
                writeConcernIsPresent = true;
                return oldWriteConcern;
            case "readPreference":
                BString oldReadPreference;
                oldReadPreference = this.readPreference;
                this.readPreference = (BString) value;
                readPreferenceIsPresent = true;
                return oldReadPreference;
            case "replicaSet":
                BString oldReplicaSet;
                oldReplicaSet = this.replicaSet;
                this.replicaSet = (BString) value;
                replicaSetIsPresent = true;
                return oldReplicaSet;
            // Both unflagged booleans need a Boolean value, since the cast to boolean unboxes it.
            case "sslEnabled":
                Boolean oldSslEnabled;
                oldSslEnabled = this.sslEnabled;
                this.sslEnabled = (boolean) value;
                return oldSslEnabled;
            case "invalidHostNameAllowed":
                Boolean oldInvalidHostNameAllowed;
                oldInvalidHostNameAllowed = this.invalidHostNameAllowed;
                this.invalidHostNameAllowed = (boolean) value;
                return oldInvalidHostNameAllowed;
            case "secureSocket":
                MapValue oldSecureSocket;
                oldSecureSocket = this.secureSocket;
                // The field is declared as MapValue, but the cast here is to MapValueImpl.
                this.secureSocket = (MapValueImpl) value;
                secureSocketIsPresent = true;
                return oldSecureSocket;
            case "retryWrites":
                Boolean oldRetryWrites;
                oldRetryWrites = this.retryWrites;
                this.retryWrites = (boolean) value;
                retryWritesIsPresent = true;
                return oldRetryWrites;
            case "socketTimeout":
                Long oldSocketTimeout;
                oldSocketTimeout = this.socketTimeout;
                // TypeChecker.anyToInt turns the incoming value into the long kept in the field.
                // The same conversion is used for all eight long-typed fields.
                this.socketTimeout = TypeChecker.anyToInt(value);
                socketTimeoutIsPresent = true;
                return oldSocketTimeout;
            case "connectionTimeout":
                Long oldConnectionTimeout;
                oldConnectionTimeout = this.connectionTimeout;
                this.connectionTimeout = TypeChecker.anyToInt(value);
                connectionTimeoutIsPresent = true;
                return oldConnectionTimeout;
            case "maxPoolSize":
                Long oldMaxPoolSize;
                oldMaxPoolSize = this.maxPoolSize;
                this.maxPoolSize = TypeChecker.anyToInt(value);
                maxPoolSizeIsPresent = true;
                return oldMaxPoolSize;
            case "maxIdleTime":
                Long oldMaxIdleTime;
                oldMaxIdleTime = this.maxIdleTime;
                this.maxIdleTime = TypeChecker.anyToInt(value);
                maxIdleTimeIsPresent = true;
                return oldMaxIdleTime;
            case "maxLifeTime":
                Long oldMaxLifeTime;
                oldMaxLifeTime = this.maxLifeTime;
                this.maxLifeTime = TypeChecker.anyToInt(value);
                maxLifeTimeIsPresent = true;
                return oldMaxLifeTime;
            case "minPoolSize":
                Long oldMinPoolSize;
                oldMinPoolSize = this.minPoolSize;
                this.minPoolSize = TypeChecker.anyToInt(value);
                minPoolSizeIsPresent = true;
                return oldMinPoolSize;
            case "localThreshold":
                Long oldLocalThreshold;
                oldLocalThreshold = this.localThreshold;
                this.localThreshold = TypeChecker.anyToInt(value);
                localThresholdIsPresent = true;
                return oldLocalThreshold;
            case "heartbeatFrequency":
                Long oldHeartbeatFrequency;
                oldHeartbeatFrequency = this.heartbeatFrequency;
                this.heartbeatFrequency = TypeChecker.anyToInt(value);
                heartbeatFrequencyIsPresent = true;
                return oldHeartbeatFrequency;
        }
        // Unknown names go to the superclass with the original key and value. That key is then
        // visible through super.get, super.containsKey and super.entrySet.
        return super.putValue((K) field, (V) value);
    }

    /**
     * Builds a fresh snapshot, not a live view. Changing the returned set or its entries does not
     * write back into this map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        // A LinkedHashSet keeps insertion order, so typed entries stay ahead of the superclass
        // entries. Its dedup compares whole entries, key and value together.
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Creates a new BString key for each entry through StringUtils.fromString. Flagged fields are
     * skipped while their flag is false.
     */
    private void addEntry(LinkedHashSet set) {
        if (readConcernIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("readConcern"), this.readConcern));
        }
        if (writeConcernIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("writeConcern"), this.writeConcern));
        }
        if (readPreferenceIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("readPreference"), this.readPreference));
        }
        if (replicaSetIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("replicaSet"), this.replicaSet));
        }
        // Added without a flag check, matching the two-per-instance constant that size adds.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sslEnabled"), this.sslEnabled));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("invalidHostNameAllowed"),
                this.invalidHostNameAllowed));
        if (secureSocketIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("secureSocket"), this.secureSocket));
        }
        if (retryWritesIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("retryWrites"), this.retryWrites));
        }
        if (socketTimeoutIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("socketTimeout"), this.socketTimeout));
        }
        if (connectionTimeoutIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("connectionTimeout"), this.connectionTimeout));
        }
        if (maxPoolSizeIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxPoolSize"), this.maxPoolSize));
        }
        if (maxIdleTimeIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxIdleTime"), this.maxIdleTime));
        }
        if (maxLifeTimeIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxLifeTime"), this.maxLifeTime));
        }
        if (minPoolSizeIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("minPoolSize"), this.minPoolSize));
        }
        if (localThresholdIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("localThreshold"), this.localThreshold));
        }
        if (heartbeatFrequencyIsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("heartbeatFrequency"), this.heartbeatFrequency));
        }
    }

    /**
     * Casts the key to BString, so a non-BString key raises ClassCastException instead of
     * returning false.
     */
    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Answers from the flags alone, so a typed field holding null still reports true once put.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "readConcern":
                return readConcernIsPresent;
            case "writeConcern":
                return writeConcernIsPresent;
            case "readPreference":
                return readPreferenceIsPresent;
            case "replicaSet":
                return replicaSetIsPresent;
            // Constant true for both unflagged booleans, in line with getKeys, entrySet and size.
            case "sslEnabled":
                return true;
            case "invalidHostNameAllowed":
                return true;
            case "secureSocket":
                return secureSocketIsPresent;
            case "retryWrites":
                return retryWritesIsPresent;
            case "socketTimeout":
                return socketTimeoutIsPresent;
            case "connectionTimeout":
                return connectionTimeoutIsPresent;
            case "maxPoolSize":
                return maxPoolSizeIsPresent;
            case "maxIdleTime":
                return maxIdleTimeIsPresent;
            case "maxLifeTime":
                return maxLifeTimeIsPresent;
            case "minPoolSize":
                return minPoolSizeIsPresent;
            case "localThreshold":
                return localThresholdIsPresent;
            case "heartbeatFrequency":
                return heartbeatFrequencyIsPresent;
        }
        // Unknown names defer to the inherited storage.
        return super.containsKey(key);
    }

    /**
     * Returns an ArrayList copy. Typed values come first in the same order as entrySet, then the
     * superclass values, with no dedup.
     */
    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    /**
     * Long and boolean fields are autoboxed on add. Absent flagged fields add nothing, so the list
     * length matches size().
     */
    private void values(Collection list) {
        if (readConcernIsPresent) {
            list.add(this.readConcern);
        }
        if (writeConcernIsPresent) {
            list.add(this.writeConcern);
        }
        if (readPreferenceIsPresent) {
            list.add(this.readPreference);
        }
        if (replicaSetIsPresent) {
            list.add(this.replicaSet);
        }
        list.add(this.sslEnabled);
        list.add(this.invalidHostNameAllowed);
        if (secureSocketIsPresent) {
            list.add(this.secureSocket);
        }
        if (retryWritesIsPresent) {
            list.add(this.retryWrites);
        }
        if (socketTimeoutIsPresent) {
            list.add(this.socketTimeout);
        }
        if (connectionTimeoutIsPresent) {
            list.add(this.connectionTimeout);
        }
        if (maxPoolSizeIsPresent) {
            list.add(this.maxPoolSize);
        }
        if (maxIdleTimeIsPresent) {
            list.add(this.maxIdleTime);
        }
        if (maxLifeTimeIsPresent) {
            list.add(this.maxLifeTime);
        }
        if (minPoolSizeIsPresent) {
            list.add(this.minPoolSize);
        }
        if (localThresholdIsPresent) {
            list.add(this.localThreshold);
        }
        if (heartbeatFrequencyIsPresent) {
            list.add(this.heartbeatFrequency);
        }
    }

    /**
     * Adds the inherited count to the typed-field count. Example: an empty superclass with only
     * replicaSet and maxPoolSize set gives 0 + 2 + 2 = 4.
     */
    @Override
    public int size() {
        // Counts only the entries held in the superclass storage.
        int size = super.size();
        if (readConcernIsPresent) {
            size++;
        }
        if (writeConcernIsPresent) {
            size++;
        }
        if (readPreferenceIsPresent) {
            size++;
        }
        if (replicaSetIsPresent) {
            size++;
        }
        if (secureSocketIsPresent) {
            size++;
        }
        if (retryWritesIsPresent) {
            size++;
        }
        if (socketTimeoutIsPresent) {
            size++;
        }
        if (connectionTimeoutIsPresent) {
            size++;
        }
        if (maxPoolSizeIsPresent) {
            size++;
        }
        if (maxIdleTimeIsPresent) {
            size++;
        }
        if (maxLifeTimeIsPresent) {
            size++;
        }
        if (minPoolSizeIsPresent) {
            size++;
        }
        if (localThresholdIsPresent) {
            size++;
        }
        if (heartbeatFrequencyIsPresent) {
            size++;
        }
        // sslEnabled and invalidHostNameAllowed are always present
        size += 2;
        return size;
    }

    /**
     * Rejected outright, so neither typed fields nor superclass entries can be emptied in one
     * call. Callers must remove keys one at a time.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs here before dispatch. The protected two-argument overload does not
     * repeat it.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Runs before any flag is changed, so a rejected call leaves the map untouched.
        validateFreezeStatus();

        return (V) this.remove(fieldName, key);

    }

    /**
     * Reference fields are nulled as well as unflagged. Long and boolean fields only lose their
     * flag, so their old value is returned and still held.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "readConcern":
                readConcernIsPresent = false;
                Object readConcern;
                readConcern = this.readConcern;
                this.readConcern = null;
                return readConcern;
            case "writeConcern":
                writeConcernIsPresent = false;
                BString writeConcern;
                writeConcern = this.writeConcern;
                this.writeConcern = null;
                return writeConcern;
            case "readPreference":
                readPreferenceIsPresent = false;
                BString readPreference;
                readPreference = this.readPreference;
                this.readPreference = null;
                return readPreference;
            case "replicaSet":
                replicaSetIsPresent = false;
                BString replicaSet;
                replicaSet = this.replicaSet;
                this.replicaSet = null;
                return replicaSet;
            // Both unflagged booleans reject removal, which keeps the constant +2 in size and the
            // constant true in containsKey correct.
            case "sslEnabled":
                throw new UnsupportedOperationException();
            case "invalidHostNameAllowed":
                throw new UnsupportedOperationException();
            case "secureSocket":
                secureSocketIsPresent = false;
                MapValue secureSocket;
                secureSocket = this.secureSocket;
                this.secureSocket = null;
                return secureSocket;
            // The stored value is returned boxed and stays in the field, and it shows up as the
            // old value on the next put.
            case "retryWrites":
                retryWritesIsPresent = false;
                return retryWrites;
            case "socketTimeout":
                socketTimeoutIsPresent = false;
                return socketTimeout;
            case "connectionTimeout":
                connectionTimeoutIsPresent = false;
                return connectionTimeout;
            case "maxPoolSize":
                maxPoolSizeIsPresent = false;
                return maxPoolSize;
            case "maxIdleTime":
                maxIdleTimeIsPresent = false;
                return maxIdleTime;
            case "maxLifeTime":
                maxLifeTimeIsPresent = false;
                return maxLifeTime;
            case "minPoolSize":
                minPoolSizeIsPresent = false;
                return minPoolSize;
            case "localThreshold":
                localThresholdIsPresent = false;
                return localThreshold;
            case "heartbeatFrequency":
                heartbeatFrequencyIsPresent = false;
                return heartbeatFrequency;
        }
        // Unknown names are removed from the superclass storage with the original key.
        return super.remove(key);
    }

    /**
     * Merges the typed keys and super.keySet() in a LinkedHashSet. Typed keys come first, and a
     * BString equal to a typed key is not listed twice.
     */
    @Override
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // Sizes the array from the merged set and fills it as BString[]. The unchecked cast to K[]
        // relies on K being BString at runtime.
        BString[] resultKeys = new BString[set.size()];
        return (K[]) set.toArray(resultKeys);
    }

    /**
     * Adds flagged keys only when present, and both unflagged booleans always. The order matches
     * addEntry and values.
     */
    private void getKeys(LinkedHashSet set) {
        if (readConcernIsPresent) {
            set.add(StringUtils.fromString("readConcern"));
        }
        if (writeConcernIsPresent) {
            set.add(StringUtils.fromString("writeConcern"));
        }
        if (readPreferenceIsPresent) {
            set.add(StringUtils.fromString("readPreference"));
        }
        if (replicaSetIsPresent) {
            set.add(StringUtils.fromString("replicaSet"));
        }
        set.add(StringUtils.fromString("sslEnabled"));
        set.add(StringUtils.fromString("invalidHostNameAllowed"));
        if (secureSocketIsPresent) {
            set.add(StringUtils.fromString("secureSocket"));
        }
        if (retryWritesIsPresent) {
            set.add(StringUtils.fromString("retryWrites"));
        }
        if (socketTimeoutIsPresent) {
            set.add(StringUtils.fromString("socketTimeout"));
        }
        if (connectionTimeoutIsPresent) {
            set.add(StringUtils.fromString("connectionTimeout"));
        }
        if (maxPoolSizeIsPresent) {
            set.add(StringUtils.fromString("maxPoolSize"));
        }
        if (maxIdleTimeIsPresent) {
            set.add(StringUtils.fromString("maxIdleTime"));
        }
        if (maxLifeTimeIsPresent) {
            set.add(StringUtils.fromString("maxLifeTime"));
        }
        if (minPoolSizeIsPresent) {
            set.add(StringUtils.fromString("minPoolSize"));
        }
        if (localThresholdIsPresent) {
            set.add(StringUtils.fromString("localThreshold"));
        }
        if (heartbeatFrequencyIsPresent) {
            set.add(StringUtils.fromString("heartbeatFrequency"));
        }
    }

    /**
     * Passes the initial entries straight to the superclass. Any typed-field routing happens only
     * if that code calls the overridden put methods.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Builds an empty map for the given type descriptor. No typed field is present until putValue
     * sets it, except the two booleans, which read as false.
     */
    public $value$ConnectionProperties(TypedescValue type) {
        super(type);
    }

    public $value$ConnectionProperties(Type type) {
        super(type);
    }
}
