// Stand-in for the language runtime's table value interface.
package io.ballerina.runtime.api.values;

public interface BTable<K, V> extends BRefValue {

    V get(Object key);

    V put(K key, V value);

    V remove(Object key);

    boolean containsKey(Object key);

    int size();

    boolean isEmpty();

    void clear();

    void add(V value);

    V getOrThrow(Object key);

    V removeOrThrow(Object key);

    K[] getKeys();

    Object[] getValues();

    String[] getFieldNames();
}
