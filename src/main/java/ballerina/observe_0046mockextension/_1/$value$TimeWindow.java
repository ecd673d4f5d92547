/*
 * Represents a time-window record whose seconds and nanos fields are kept as primitive longs, with
 * every other key in the inherited MapValueImpl. Generic lookups box the fields as Long, and the
 * int accessors return them directly without a map lookup. Writes convert any incoming value with
 * TypeChecker.anyToInt before storing it. The views list seconds and then nanos ahead of inherited
 * entries, and size always includes the two fields.
 */
package ballerina.observe_0046mockextension._1;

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

public final class $value$TimeWindow<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
   /**
    * Because these are primitives, a field that was never set reads back as 0, not null.
    */
   long seconds;
   long nanos;

   public V get(Object key) {
      return (V) (this.get(((BString) key).getValue(), key));
   }

   public Object get(String fieldName, Object key) {
      switch(fieldName) {
         case "nanos":
            // Autoboxed, so callers get a Long even though the declared return type is Object.
            return this.nanos;
         case "seconds":
            return this.seconds;
      }

      return super.get(key);
   }

   public Long getIntValue(BString key) {
      switch(key.getValue()) {
         case "nanos":
            return this.nanos;
         case "seconds":
            return this.seconds;
      }

      // Other names fall back through get, and an extra entry that is not a Long fails this cast.
      return (Long)this.get(key);
   }

   public long getUnboxedIntValue(BString key) {
      switch(key.getValue()) {
         case "nanos":
            return this.nanos;
         case "seconds":
            return this.seconds;
      }

      // An extra entry is converted through anyToInt rather than cast, so a numeric value held in
      // another form can still be read as a long.
      return TypeChecker.anyToInt(this.get(key));
   }

   protected V putValue(K k, V v) {
      return (V) (this.putValue(((BString) k).getValue(), k, v));
   }

   protected Object putValue(String fieldName, Object k, Object v) {
      switch(fieldName) {
         case "nanos": {
            // The old value is boxed before the overwrite, so the caller gets the previous number.
            // For example, with nanos at 5, putting 7 returns 5.
            Long oldVal = this.nanos;
            // anyToInt turns the incoming object into a long, and a value it cannot convert fails
            // here before the field changes.
            this.nanos= TypeChecker.anyToInt(v);
            return oldVal;
         }
         case "seconds": {
            Long oldVal = this.seconds;
            this.seconds=TypeChecker.anyToInt(v);
            return oldVal;
         }
      }

      return super.putValue((K) k, (V) v);
   }

   public Set<Map.Entry<K,V>> entrySet() {
      LinkedHashSet entrySet = new LinkedHashSet();
      this.addEntry(entrySet);
      entrySet.addAll(super.entrySet());
      return entrySet;
   }

   private void addEntry(LinkedHashSet entrySet) {
      // The seconds entry comes before nanos, which differs from the order of the switch cases but
      // matches getKeys and values.
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("seconds"),this.seconds));
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("nanos"),this.nanos));
   }

   public boolean containsKey(Object key) {
      return this.containsKey(((BString) key).getValue(), key);
   }

   public boolean containsKey(String fieldName, Object key) {
      switch(fieldName) {
         case "nanos":
            return true;
         case "seconds":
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
      values.add(this.seconds);
      values.add(this.nanos);
   }

   public int size() {
      // Both fields are always counted. A window with no extra keys reports 2.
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
      // The freeze check comes before the field dispatch, whatever the key.
      super.validateFreezeStatus();
      return (V) this.remove(key, k);
   }

   /**
    * seconds and nanos cannot be removed. Only extra keys reach the superclass.
    */
   protected Object remove(String k, Object object) {
      switch(k) {
         case "nanos":
            throw new UnsupportedOperationException();
         case "seconds":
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
      keySet.add(StringUtils.fromString("seconds"));
      keySet.add(StringUtils.fromString("nanos"));
   }

   protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
      super.populateInitialValues(initialValues);
   }

   /**
    * The constructors only pass the type on, and both fields start at 0.
    */
   public $value$TimeWindow(TypedescValue type) {
      super(type);
   }

   public $value$TimeWindow(Type type) {
      super(type);
   }
}
