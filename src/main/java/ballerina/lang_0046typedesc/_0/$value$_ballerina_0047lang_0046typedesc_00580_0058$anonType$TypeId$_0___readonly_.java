/*
 * Wraps a map so that two record fields, "moduleId" and "localId", live in their own Java fields,
 * while every other key goes through the inherited MapValueImpl storage. The lookup methods (get,
 * putValue, containsKey, remove) cast the key to BString, take its Java string and switch on it. A
 * fixed name is handled locally, and any other name falls back to the superclass with the original
 * key object. The views (entrySet, values, getKeys) list the two fixed fields first and then the
 * superclass contents. size counts both fixed fields. clear always throws, and so does removing
 * either fixed field.
 */
package ballerina.lang_0046typedesc._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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

public final class $value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    /**
     * The key must be a BString, or the cast throws ClassCastException before any lookup.
     */
    @Override
            public V get(Object key) {
                return (V) get(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
            }
        /**
         * The second parameter is the original key object, not a fallback value; the default
         * branch passes it unchanged to the superclass lookup.
         */
        public Object get(java.lang.String field, Object defaultValue) {
                switch (field) {
                    case "moduleId":
                        return this.moduleId;
                    case "localId":
                        return this.localId;
                    default:
                        return super.get(defaultValue);
                }
            }
    
@Override
protected V putValue(K key, V value) {
                return (V) putValue(((io.ballerina.runtime.api.values.BString) key).getValue(), key, value);
            }
        /**
         * Returns the value the field held before, which is null until the field is first
         * assigned; "moduleId" only accepts a MapValueImpl, and any other value makes the cast
         * throw.
         */
        protected Object putValue(java.lang.String field, Object key, Object value) {
                switch (field) {
                    case "moduleId": {
                        MapValue oldMember = this.moduleId;
                        this.moduleId = (MapValueImpl) value;
                        return oldMember;
                    }
                    case "localId": {
                        Object oldMember = this.localId;
                        this.localId = value;
                        return oldMember;
                    }
                    default:
                        return super.putValue((K) key , (V) value);
                }
            }
    
/**
 * A new LinkedHashSet is built on each call, so the fixed fields always come first in iteration
 * order, and adding to or removing from the returned set does not change this map.
 */
@Override
                public Set<Map.Entry<K, V>> entrySet() {
                    LinkedHashSet entrySet = new LinkedHashSet();
                    addEntry(entrySet);
                    entrySet.addAll(super.entrySet());
                    return  entrySet;
                }

                private void addEntry(LinkedHashSet entrySet) {
                    entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("moduleId"),this.moduleId));
                    entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("localId"),this.localId));
                }
            
@Override
            public boolean containsKey(Object key) {
                return containsKey(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
            }
        /**
         * Both fixed names report true even while their field is still null, because the fields
         * always exist as part of the record shape.
         */
        public boolean containsKey(java.lang.String field, Object defaultValue) {
                switch (field) {
                    case "moduleId":
                        return true;
                    case "localId":
                        return true;
                    default:
                        return super.containsKey(defaultValue);
                }
            }
    
@Override
                public Collection<V> values() {
                    List values = new ArrayList();
                    values(values);
                    values.addAll(super.values());
                    return values;
                }

                private void values(Collection values) {
                    values.add(this.moduleId);
                    values.add(this.localId);
                }
            
/**
 * The fixed fields are counted whether or not they are set; for example, 3 superclass entries give
 * a size of 5.
 */
@Override
                public int size() {
                    int size = super.size();
                    size = size + 2;
                    return size;
                }
            
/**
 * The two fixed fields cannot be removed, so clearing the map is rejected outright.
 */
@Override
            public void clear() {
                throw new UnsupportedOperationException();
                
            }
        
/**
 * The freeze check runs before the field switch, so it applies to fixed and ordinary keys alike.
 */
@Override
                public V remove(Object key) {
                    String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
                    super.validateFreezeStatus();
                    return (V) remove(fieldName, key);
                }

                protected Object remove(String field, Object key) {
                    switch (field) {
                        case "moduleId":
                            throw new UnsupportedOperationException();
                        case "localId":
                            throw new UnsupportedOperationException();
                        default:
                            return super.remove(key);
                    }
                }
            
/**
 * The key array is sized from the combined set: fixed names first, then the superclass keys, each
 * fixed name created as a new BString on every call.
 */
@Override
            public K[] getKeys() {
                LinkedHashSet keys = new LinkedHashSet();
                getKeys(keys);
                keys.addAll(super.keySet());
                return (K[]) keys.toArray(new io.ballerina.runtime.api.values.BString[keys.size()]);
            }

            private void getKeys(LinkedHashSet keys) {
                keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("moduleId"));
                keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("localId"));
            }
        
/**
 * Only delegates; it adds no handling of its own for the two fixed fields.
 */
@Override
protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
/**
 * Filled only through putValue; "moduleId" keeps the MapValueImpl that putValue casts to.
 */
MapValue moduleId;
    Object localId;

    public $value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_(Type type) {
        super(type);
    }

    

    public $value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_(TypedescValue value) {
        super(value);
    }

    
}
