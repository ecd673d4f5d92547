/*
 * Map value whose keys must be BString. get, containsKey, putValue and remove cast the key and
 * call getValue first, so a non-BString key throws ClassCastException and a null key throws
 * NullPointerException. The collection views are snapshots built from the parent in its order.
 * clear throws UnsupportedOperationException, and remove calls validateFreezeStatus before the
 * entry is removed.
 */
package ballerina.io._1;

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

public final class $value$$anonType$structType$toTableExtern$_0<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

   @Override
   public V get(Object o) {
      BString string = (BString) o;
      string.getValue();
      return super.get(o);
   }

   @Override
   protected V putValue(K key, V value) {
      BString string = (BString) key;
      string.getValue();
      return super.putValue(key, value);
   }

   @Override
   public Set<Map.Entry<K, V>> entrySet() {
      Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
      entries.addAll(super.entrySet());
      return entries;
   }

   @Override
   public boolean containsKey(Object o) {
      BString string = (BString) o;
      string.getValue();
      return super.containsKey(o);
   }

   @Override
   public Collection<V> values() {
      // The values are copied into an ArrayList in the parent's order, so the returned list can be
      // changed without touching the map.
      List<V> values = new ArrayList<>();
      values.addAll(super.values());
      return values;
   }

   @Override
   public int size() {
      int size = super.size();
      size += 0;
      return size;
   }

   @Override
   public void clear() {
      // Clearing is refused even when the map is not frozen; entries can only be dropped one at a
      // time through remove.
      throw new UnsupportedOperationException();
   }

   @Override
   public V remove(Object o) {
      BString string = (BString) o;
      string.getValue();
      super.validateFreezeStatus();
      return super.remove(o);
   }

   @Override
   @SuppressWarnings("unchecked")
   public K[] getKeys() {
      Set<K> keySet = new LinkedHashSet<>();
      keySet.addAll(super.keySet());
      return (K[]) keySet.toArray(new BString[keySet.size()]);
   }

   @Override
   protected void populateInitialValues(BMapInitialValueEntry[] arr) {
      super.populateInitialValues(arr);
   }

   public $value$$anonType$structType$toTableExtern$_0(TypedescValue type) {
      super(type);
   }

   public $value$$anonType$structType$toTableExtern$_0(Type type) {
      super(type);
   }
}
