/*
 * Represents a tag record as a map with two string fields, key and value, held in Java fields.
 * Every other key is stored in the inherited MapValueImpl. Lookups, writes and presence checks
 * switch on the key's string form and fall back to the superclass for unknown names. The views
 * list key and then value before any inherited entries, and size always counts both fields.
 */
package ballerina.observe_0046mockextension._1;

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

public final class $value$Tag<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
   BString key;
   BString value;

   /**
    * Requires a BString key. The field named "key" is the record field, not the lookup argument of
    * the same name.
    */
   public V get(Object key) {
      return (V) (this.get(((BString) key).getValue(), key));
   }

   public Object get(String fieldName, Object key) {
      switch(fieldName) {
         case "key":
            return this.key;
         case "value":
            return this.value;
      }

      return super.get(key);
   }

   public BString getStringValue(BString key) {
      switch(key.getValue()) {
         case "key":
            return this.key;
         case "value":
            return this.value;
      }

      // Other names are routed back through get. An extra entry that is not a string fails this
      // cast.
      return (BString)this.get(key);
   }

   protected V putValue(K k, V v) {
      return (V) (this.putValue(((BString) k).getValue(), k, v));
   }

   /**
    * Writes to a fixed field return the old value. For a tag whose value is "a", putting "b" for
    * "value" returns "a".
    */
   protected Object putValue(String fieldName, Object k, Object v) {
      switch(fieldName) {
         case "key": {
            BString oldVal = this.key;
            this.key=(BString)v;
            return oldVal;
         }
         case "value": {
            BString oldVal = this.value;
            this.value=(BString)v;
            return oldVal;
         }
      }

      // Names that are not fixed fields are stored in the inherited map.
      return super.putValue((K) k, (V) v);
   }

   public Set<Map.Entry<K,V>> entrySet() {
      LinkedHashSet entrySet = new LinkedHashSet();
      // The two fixed entries come first, and then the inherited ones, with insertion order kept
      // by LinkedHashSet.
      this.addEntry(entrySet);
      entrySet.addAll(super.entrySet());
      return entrySet;
   }

   private void addEntry(LinkedHashSet entrySet) {
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"),this.key));
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"),this.value));
   }

   public boolean containsKey(Object key) {
      return this.containsKey(((BString) key).getValue(), key);
   }

   /**
    * Both fixed names are always present, even while their field is still null.
    */
   public boolean containsKey(String fieldName, Object key) {
      switch(fieldName) {
         case "key":
            return true;
         case "value":
            return true;
      }

      return super.containsKey(key);
   }

   public Collection<V> values() {
      List values = new ArrayList();
      this.values(values);
      values.addAll(super.values());
      return values;
   }

   private void values(Collection values) {
      values.add(this.key);
      values.add(this.value);
   }

   public int size() {
      // Two is added for the fixed fields. A tag with no extra keys reports 2.
      int count = super.size();
      ++count;
      ++count;
      return count;
   }

   public void clear() {
      throw new UnsupportedOperationException();
   }

   public V remove(Object k) {
      String key = ((BString) k).getValue();
      // The freeze check happens before the name dispatch, for any key.
      super.validateFreezeStatus();
      return (V) this.remove(key, k);
   }

   /**
    * The fixed fields belong to the record shape and cannot be removed. Only extra keys are
    * removed.
    */
   protected Object remove(String k, Object object) {
      switch(k) {
         case "key":
            throw new UnsupportedOperationException();
         case "value":
            throw new UnsupportedOperationException();
      }

      return super.remove(object);
   }

   public K[] getKeys() {
      LinkedHashSet keySet = new LinkedHashSet();
      this.getKeys(keySet);
      keySet.addAll(super.keySet());
      return (K[])keySet.toArray(new BString[keySet.size()]);
   }

   private void getKeys(LinkedHashSet keySet) {
      keySet.add(StringUtils.fromString("key"));
      keySet.add(StringUtils.fromString("value"));
   }

   protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
      super.populateInitialValues(initialValues);
   }

   /**
    * The constructors only pass the type on, and both fields start null.
    */
   public $value$Tag(TypedescValue type) {
      super(type);
   }

   public $value$Tag(Type type) {
      super(type);
   }
}
