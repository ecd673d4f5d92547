/*
 * Keeps three optional map fields, comment, hint and hintString, in Java fields, and keeps all
 * other keys in the inherited MapValueImpl storage. Each field has an isPresent flag. The map
 * operations read these flags to decide whether the key exists, so a put sets the flag and a
 * remove clears it. get, containsKey, entrySet, values, size and getKeys all consult the same
 * flags, so they agree on which keys are present. Keys must be BStrings; the Java string of the
 * key chooses between a declared field and super.
 */
package caltelin.mongodb._5;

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

public final class $value$DeleteOptions<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    BString comment;
    /**
     * Each flag records whether its key is in the map, apart from the stored value. A key put with
     * a null value still counts as present.
     */
    boolean $comment$isPresent;
    MapValue hint;
    boolean $hint$isPresent;
    BString hintString;
    boolean $hintString$isPresent;

    @Override
    public V get (Object key) {
        return (V) get(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }

    public Object get (String fieldName, Object key) {
        switch (fieldName) {
            case "hint":
                // An absent field reads as null, the same as a present field set to null;
                // containsKey is what tells the two apart.
                if (!$hint$isPresent) {
                    return null;
                }
                return this.hint;
            case "comment":
                if (!$comment$isPresent) {
                    return null;
                }
                return this.comment;
            case "hintString":
                if (!$hintString$isPresent) {
                    return null;
                }
                return this.hintString;
        }
        return super.get(key);
    }

    
    @Override
    protected V putValue (K key, V value) {
        return (V) putValue(((io.ballerina.runtime.api.values.BString) key).getValue(), key, value);
    }

    protected Object putValue (String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "hint":
                MapValue oldValueHint = this.hint;
                // hint accepts only a MapValueImpl or null. Any other value fails the cast with
                // ClassCastException before the flag is set.
                this.hint = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                $hint$isPresent = true;
                // Returns the earlier value, which is null when the field was absent before this
                // put.
                return oldValueHint;
            case "comment":
                BString oldValueComment = this.comment;
                this.comment = (BString) value;
                $comment$isPresent = true;
                return oldValueComment;
            case "hintString":
                BString oldValueHintString = this.hintString;
                this.hintString = (BString) value;
                $hintString$isPresent = true;
                return oldValueHintString;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet () {
        LinkedHashSet<Map.Entry<K,V>> entrySet = new LinkedHashSet<>();
        // Present declared fields come first, in the order comment, hint, hintString, followed by
        // the inherited entries.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry (LinkedHashSet<Map.Entry<K,V>> entrySet) {
        if ($comment$isPresent) {
        
        entrySet.add((new AbstractMap.SimpleEntry<K,V>((K) StringUtils.fromString("comment"), (V) this.comment)));
        }
        if ($hint$isPresent) {
        
        entrySet.add((new AbstractMap.SimpleEntry<K,V>((K) StringUtils.fromString("hint"), (V) this.hint)));
        }
        if ($hintString$isPresent) {
        
        entrySet.add((new AbstractMap.SimpleEntry<K,V>((K) StringUtils.fromString("hintString"), (V) this.hintString)));
        }
    }

    @Override
    public boolean containsKey (Object key) {
        return containsKey(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }

    public boolean containsKey (String fieldName, Object key) {
        switch (fieldName) {
            case "hint":
                // Presence comes from the flag alone, not from whether the stored value is null.
                return $hint$isPresent;
            case "comment":
                return $comment$isPresent;
            case "hintString":
                return $hintString$isPresent;
            
        }
        return super.containsKey(key);
    }


    @Override
    public Collection<V> values () {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values (Collection<V> values) {
        if ($comment$isPresent) {
            values.add((V) this.comment);
        }
        if ($hint$isPresent) {
            values.add((V) this.hint);
        }
        if ($hintString$isPresent) {
            values.add((V) this.hintString);
        }
    }


    @Override
    public int size () {
        int size = super.size();
        
        // Adds one for each present optional field to the inherited size. For example, with
        // comment and hintString set and nothing in super, size is 2.
        if ($comment$isPresent) {
            size += 1;
        }
        if ($hint$isPresent) {
            size += 1;
        }
        if ($hintString$isPresent) {
            size += 1;
        }
        // No declared field is required here, so nothing is added unconditionally.
        size += 0;
        return size;
    }

    @Override
    public void clear () {
        // Clearing is refused, even though each optional field could be removed one at a time.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove (Object key) {
        var fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        // If the freeze check throws, neither the flags nor the field values have been touched.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove (String fieldName, Object key) {
        switch (fieldName) {
            case "hint":
                // Clearing the flag and nulling the field make the key absent. The old value is
                // returned, or null if it was never set.
                $hint$isPresent = false;
                MapValue hint = this.hint;
                this.hint = null;
                return hint;
            case "comment":
                $comment$isPresent = false;
                BString comment = this.comment;
                this.comment = null;
                return comment;
            case "hintString":
                $hintString$isPresent = false;
                BString hintString = this.hintString;
                this.hintString = null;
                return hintString;
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys () {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        
        keys.addAll(super.keySet());
        // toArray into a BString[] requires every inherited key to be a BString as well.
        return keys.toArray((K[]) new io.ballerina.runtime.api.values.BString[keys.size()]);
    }

    private void getKeys (LinkedHashSet<K> keys) {
        if ($comment$isPresent) {
            keys.add((K) StringUtils.fromString("comment"));
        }
        if ($hint$isPresent) {
            keys.add((K) StringUtils.fromString("hint"));
        }
        if ($hintString$isPresent) {
            keys.add((K) StringUtils.fromString("hintString"));
        }
    }

    @Override
    protected void populateInitialValues (BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$DeleteOptions (TypedescValue type) {
        super(type);
    }

    public $value$DeleteOptions (Type type) {
        super(type);
    }

}
