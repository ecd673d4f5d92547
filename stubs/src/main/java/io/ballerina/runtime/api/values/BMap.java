// Stand-in for the language runtime's map/record value interface.
package io.ballerina.runtime.api.values;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface BMap<K, V> extends BRefValue {

    V get(Object key);

    V put(K key, V value);

    V remove(Object key);

    boolean containsKey(Object key);

    Set<Map.Entry<K, V>> entrySet();

    Set<K> keySet();

    Collection<V> values();

    void clear();

    int size();

    boolean isEmpty();

    K[] getKeys();

    /** Returns the value of the key, or raises a key-not-found error. */
    V getOrThrow(Object key);

    void populateInitialValue(K key, V value);

    Long getIntValue(BString key);

    Double getFloatValue(BString key);

    BString getStringValue(BString key);

    Boolean getBooleanValue(BString key);

    BMap<?, ?> getMapValue(BString key);

    BObject getObjectValue(BString key);

    BArray getArrayValue(BString key);

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
