/*
 * Stores a record map with three optional fields, msg, error and stackTrace, each kept in a Java
 * field paired with a boolean presence flag, plus other keys in the inherited map storage.
 * putValue sets a field's flag and remove clears it. get, containsKey, entrySet, values, size and
 * getKeys all consult the flags, so an absent field behaves as if its key were not in the map. A
 * field that was put with a null value still counts as present, which keeps it distinct from a
 * missing one.
 */
package ballerina.log._2;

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

public final class $value$KeyValues<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object msg;
    /**
     * True once any value, even null, has been put under msg, and false again after remove; this
     * flag, not whether msg is null, decides whether the key exists.
     */
    boolean $msg$isPresent;
    Object error;
    boolean $error$isPresent;
    Object stackTrace;
    boolean $stackTrace$isPresent;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "msg" -> {
                // An absent field returns null, the same as a present field holding null;
                // containsKey tells the two apart.
                if (!$msg$isPresent) {
                    return null;
                }
                return msg;
            }
            case "error" -> {
                if (!$error$isPresent) {
                    return null;
                }
                return error;
            }
            case "stackTrace" -> {
                if (!$stackTrace$isPresent) {
                    return null;
                }
                return stackTrace;
            }
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "msg" -> {
                Object prevfieldValue = this.msg;
                this.msg = value;
                // Setting the flag is what makes the key visible to containsKey, size and the
                // views.
                $msg$isPresent = true;
                return prevfieldValue;
            }
            case "error" -> {
                Object prevfieldValue = this.error;
                this.error = value;
                $error$isPresent = true;
                return prevfieldValue;
            }
            case "stackTrace" -> {
                Object prevfieldValue = this.stackTrace;
                this.stackTrace = value;
                $stackTrace$isPresent = true;
                return prevfieldValue;
            }
        }
        // Keys other than the three field names are stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Only present fields are listed; for example, after putting msg and stackTrace the set
        // holds msg then stackTrace, followed by the inherited entries.
        if ($msg$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("msg"), msg));
        }
        if ($error$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("error"), error));
        }
        if ($stackTrace$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("stackTrace"), stackTrace));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "msg" -> {
                // Returns the presence flag, so a msg put as null still reports true.
                return $msg$isPresent;
            }
            case "error" -> {
                return $error$isPresent;
            }
            case "stackTrace" -> {
                return $stackTrace$isPresent;
            }
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        // Values follow the same presence rules and order as entrySet, so the two views line up.
        if ($msg$isPresent) {
            ((List) values).add(msg);
        }
        if ($error$isPresent) {
            ((List) values).add(error);
        }
        if ($stackTrace$isPresent) {
            ((List) values).add(stackTrace);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        // Each present field adds one; for example, with msg and error present and one inherited
        // key, the size is 3.
        if ($msg$isPresent) {
            size += 1;
        }
        if ($error$isPresent) {
            size += 1;
        }
        if ($stackTrace$isPresent) {
            size += 1;
        }
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStr = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(keyStr, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "msg" -> {
                // Clears the flag and nulls the field, returning the old value; removing an absent
                // field returns null and leaves the map as it was.
                $msg$isPresent = false;
                Object value = this.msg;
                this.msg = null;
                return value;
            }
            case "error" -> {
                $error$isPresent = false;
                Object value = this.error;
                this.error = null;
                return value;
            }
            case "stackTrace" -> {
                $stackTrace$isPresent = false;
                Object value = this.stackTrace;
                this.stackTrace = null;
                return value;
            }
        }
        // Only keys outside the three field names are removed from the inherited storage.
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        // Present field names come first in msg, error, stackTrace order, then the inherited keys.
        if ($msg$isPresent) {
            keySet.add(StringUtils.fromString("msg"));
        }
        if ($error$isPresent) {
            keySet.add(StringUtils.fromString("error"));
        }
        if ($stackTrace$isPresent) {
            keySet.add(StringUtils.fromString("stackTrace"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$KeyValues(TypedescValue type) {
        super(type);
    }

    public $value$KeyValues(Type type) {
        super(type);
    }
}
