/*
 * Represents a span record as a Ballerina map. Its six known fields (operation name, trace, span
 * and parent ids, a tags map and an events array) live in Java fields, and any other key goes to
 * the inherited map storage. Each map operation first switches on the key's string form: a known
 * name reads, writes or reports its field, and any other name is passed to MapValueImpl. The
 * entry, value and key views list the six fields first, in one fixed order, and then add the
 * inherited entries. The size adds six to the inherited count, so the fixed fields count as
 * present even while they are null.
 */
package ballerina.observe_0046mockextension._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $value$Span<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
   BString operationName;
   BString traceId;
   BString spanId;
   BString parentId;
   MapValue tags;
   ArrayValue events;

   /**
    * Keys must be BString, and any other key fails this cast. The string form picks the field, and
    * the original key object is passed along for the inherited lookup.
    */
   public V get(Object key) {
      return (V) (this.get(((BString) key).getValue(), key));
   }

   public Object get(String fieldName, Object key) {
      switch(fieldName) {
         case "events":
            return this.events;
         case "traceId":
            return this.traceId;
         case "spanId":
            return this.spanId;
         case "tags":
            return this.tags;
         case "operationName":
            return this.operationName;
         case "parentId":
            return this.parentId;
      }

      // Names that are not fixed fields are looked up in the inherited map, where extra keys of an
      // open record are kept.
      return super.get(key);
   }

   public BString getStringValue(BString key) {
      switch(key.getValue()) {
         case "traceId":
            return this.traceId;
         case "spanId":
            return this.spanId;
         case "operationName":
            return this.operationName;
         case "parentId":
            return this.parentId;
      }

      // Other names go back through get, so a non-null tags or events value makes this BString
      // cast throw ClassCastException.
      return (BString)this.get(key);
   }

   /**
    * Returns the slot's previous value, as Map.put does, whether the slot is a field or an
    * inherited entry.
    */
   protected V putValue(K k, V v) {
      return (V) (this.putValue(((BString) k).getValue(), k, v));
   }

   protected Object putValue(String fieldName, Object k, Object v) {
      switch(fieldName) {
         case "events": {
            ArrayValue oldVal = this.events;
            this.events=(ArrayValue)v;
            return oldVal;
         }
         case "traceId": {
            BString oldVal = this.traceId;
            this.traceId=(BString)v;
            return oldVal;
         }
         case "spanId": {
            BString oldVal = this.spanId;
            this.spanId=(BString)v;
            return oldVal;
         }
         case "tags": {
            MapValue oldVal = this.tags;
            // The value must be a MapValueImpl even though the field is declared as MapValue, so
            // another MapValue implementation fails this cast.
            this.tags=(MapValueImpl)v;
            return oldVal;
         }
         case "operationName": {
            BString oldVal = this.operationName;
            this.operationName=(BString)v;
            return oldVal;
         }
         case "parentId": {
            BString oldVal = this.parentId;
            this.parentId=(BString)v;
            return oldVal;
         }
      }

      return super.putValue((K) k, (V) v);
   }

   public Set<Map.Entry<K,V>> entrySet() {
      // The LinkedHashSet keeps insertion order: operationName, traceId, spanId, parentId, tags,
      // events, then the inherited entries in the superclass's order.
      LinkedHashSet entrySet = new LinkedHashSet();
      this.addEntry(entrySet);
      entrySet.addAll(super.entrySet());
      return entrySet;
   }

   private void addEntry(LinkedHashSet entrySet) {
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("operationName"),this.operationName));
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("traceId"),this.traceId));
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("spanId"),this.spanId));
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("parentId"),this.parentId));
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tags"),this.tags));
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("events"),this.events));
   }

   public boolean containsKey(Object key) {
      return this.containsKey(((BString) key).getValue(), key);
   }

   /**
    * A fixed name reports true whether or not its field has been set, which matches size and the
    * iteration views.
    */
   public boolean containsKey(String fieldName, Object key) {
      switch(fieldName) {
         case "events":
            return true;
         case "traceId":
            return true;
         case "spanId":
            return true;
         case "tags":
            return true;
         case "operationName":
            return true;
         case "parentId":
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
      values.add(this.operationName);
      values.add(this.traceId);
      values.add(this.spanId);
      values.add(this.parentId);
      values.add(this.tags);
      values.add(this.events);
   }

   public int size() {
      // The six fixed fields are always counted. For example, a span with two extra keys reports
      // 8.
      int count = super.size();
      ++count;
      ++count;
      ++count;
      ++count;
      ++count;
      ++count;
      return count;
   }

   public void clear() {
      throw new UnsupportedOperationException();
   }

   public V remove(Object k) {
      String key = ((BString) k).getValue();
      // The freeze check runs before the key is examined, so it applies to fixed and extra keys
      // alike.
      super.validateFreezeStatus();
      return (V) this.remove(key, k);
   }

   /**
    * A fixed field is part of the record shape and can never be removed. Only extra keys reach the
    * superclass removal.
    */
   protected Object remove(String k, Object object) {
      switch(k) {
         case "events":
            throw new UnsupportedOperationException();
         case "traceId":
            throw new UnsupportedOperationException();
         case "spanId":
            throw new UnsupportedOperationException();
         case "tags":
            throw new UnsupportedOperationException();
         case "operationName":
            throw new UnsupportedOperationException();
         case "parentId":
            throw new UnsupportedOperationException();
      }

      return super.remove(object);
   }

   public K[] getKeys() {
      LinkedHashSet keySet = new LinkedHashSet();
      this.getKeys(keySet);
      keySet.addAll(super.keySet());
      // The array is created as BString[], so callers must treat K as BString.
      return (K[])keySet.toArray(new BString[keySet.size()]);
   }

   private void getKeys(LinkedHashSet keySet) {
      keySet.add(StringUtils.fromString("operationName"));
      keySet.add(StringUtils.fromString("traceId"));
      keySet.add(StringUtils.fromString("spanId"));
      keySet.add(StringUtils.fromString("parentId"));
      keySet.add(StringUtils.fromString("tags"));
      keySet.add(StringUtils.fromString("events"));
   }

   protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
      super.populateInitialValues(initialValues);
   }

   /**
    * Both constructors only pass the type on, and every field stays null until a value is put for
    * it.
    */
   public $value$Span(TypedescValue type) {
      super(type);
   }

   public $value$Span(Type type) {
      super(type);
   }
}
