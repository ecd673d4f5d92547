/*
 * A map value whose entries all live in the inherited MapValueImpl storage. It declares no fields
 * of its own. Each keyed operation first casts its key to BString, so a key of another class fails
 * with ClassCastException, and a null key with NullPointerException, before the map is read or
 * changed. entrySet, values and getKeys hand back freshly built collections, and clear is refused
 * outright.
 */
package ballerina.observe._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $value$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_<K, V>
        extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object key) {
        // keys must be BString values
        ((BString) key).getValue();
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Copying into a new LinkedHashSet keeps the inherited iteration order. Callers can add or
        // drop elements without changing the map.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.addAll(super.entrySet());
        return set;
    }


    @Override
    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }


    @Override
    public int size() {
        int size = super.size();
        // No entries are held outside the inherited storage, so nothing is added to its count.
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Throws on every call, even when the map is already empty.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        ((BString) key).getValue();
        // Runs before the removal, so if it throws, the entry stays in place.
        validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        set.addAll(super.keySet());
        // The array is created as BString[], so a key of any other class would raise
        // ArrayStoreException. The cast to K[] relies on every key being a BString.
        return set.toArray((K[]) new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_(Type type) {
        super(type);
    }

    public $value$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_(TypedescValue typedesc) {
        super(typedesc);
    }
}
