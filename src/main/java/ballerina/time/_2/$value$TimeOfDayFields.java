/*
 * Holds a record with required integer fields hour and minute and an optional decimal second, kept
 * in Java fields, while keys with other names are stored in the inherited map. Every operation
 * matches the key's string name against these three names and otherwise delegates to the
 * superclass, so reads, writes, iteration, key arrays and size merge both stores. The
 * secondPresent flag is set by putValue and cleared by remove, and all read-side methods consult
 * it. hour and minute cannot be removed, and clear is refused.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings(value={"rawtypes"})
public final class $value$TimeOfDayFields<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  // Required integers kept unboxed; containsKey, entrySet, getKeys and size count them
  // unconditionally.
  long hour;
  long minute;
  // Value of the optional second; remove resets it to null along with the flag.
  DecimalValue second;
  // optional field: presence is tracked separately
  boolean secondPresent;

  @Override @SuppressWarnings(value={"unchecked"})
  public V get(Object key) {
    // A key that is not a BString fails this cast with ClassCastException; the switch uses the
    // extracted Java string.
    BString fieldName = ((BString) key);
    String name = fieldName.getValue();
    return (V) get(name, key);
  }

  public Object get(String name, Object key) {
    // second yields null while its flag is false, hour and minute are read directly, and other
    // names come from the inherited map.
    switch (name) {
      case "minute":
        return minute;
      case "second":
        if (!secondPresent) {
          return null;
        }
        return second;
      case "hour":
        return hour;
    }
    return super.get(key);
  }

  @Override
  public Long getIntValue(BString key) {
    // hour and minute skip get and are boxed directly; any other key is read through get and cast
    // to Long.
    switch (key.getValue()) {
      case "minute":
        return minute;
      case "hour":
        return hour;
    }
    return (Long) get(key);
  }

  @Override
  public long getUnboxedIntValue(BString key) {
    switch (key.getValue()) {
      case "minute":
        return minute;
      case "hour":
        return hour;
    }
    // Other keys are converted with TypeChecker.anyToInt instead of a cast.
    return TypeChecker.anyToInt(get(key));
  }

  @Override @SuppressWarnings(value={"unchecked"})
  protected V putValue(K key, V value) {
    BString fieldName = ((BString) key);
    String name = fieldName.getValue();
    return (V) putValue(name, key, value);
  }

  @SuppressWarnings(value={"unchecked"})
  protected Object putValue(String name, Object key, Object value) {
    // Returns the value held before the write; for second this is null if it was never set or has
    // been removed.
    switch (name) {
      case "minute":
        Long previousMinute = minute;
        minute = TypeChecker.anyToInt(value);
        return previousMinute;
      case "second":
        DecimalValue previousSecond = second;
        second = TypeChecker.anyToDecimal(value);
        // The flag is set only after anyToDecimal returns, so a conversion that throws leaves
        // presence unchanged.
        secondPresent = true;
        return previousSecond;
      case "hour":
        Long previousHour = hour;
        hour = TypeChecker.anyToInt(value);
        return previousHour;
    }
    return super.putValue((K) key, (V) value);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    // The order is hour, minute, then second if present, followed by the inherited entries in the
    // superclass's order.
    LinkedHashSet<Entry<K, V>> entrySet = new LinkedHashSet<>();
    addEntry(entrySet);
    entrySet.addAll(super.entrySet());
    return entrySet;
  }

  @SuppressWarnings(value={"unchecked"})
  private void addEntry(LinkedHashSet entrySet) {
    entrySet.add(new SimpleEntry<>(StringUtils.fromString("hour"), hour));
    entrySet.add(new SimpleEntry<>(StringUtils.fromString("minute"), minute));
    if (secondPresent) {
      entrySet.add(new SimpleEntry<>(StringUtils.fromString("second"), second));
    }
  }

  @Override
  public boolean containsKey(Object key) {
    BString fieldName = ((BString) key);
    String name = fieldName.getValue();
    return containsKey(name, key);
  }

  public boolean containsKey(String name, Object key) {
    // hour and minute answer true unconditionally; second reports its flag.
    switch (name) {
      case "minute":
        return true;
      case "second":
        return secondPresent;
      case "hour":
        return true;
    }
    return super.containsKey(key);
  }

  @Override @SuppressWarnings(value={"unchecked"})
  public Collection<V> values() {
    List<V> values = new ArrayList<>();
    // Same order as addEntry, so positions match those of entrySet and getKeys.
    values(values);
    values.addAll(super.values());
    return values;
  }

  @SuppressWarnings(value={"unchecked"})
  private void values(Collection values) {
    values.add(hour);
    values.add(minute);
    if (secondPresent) {
      values.add(second);
    }
  }

  @Override
  public int size() {
    // Example: with second set and one extra key in the inherited map, the result is 1 + 1 + 2 =
    // 4.
    int size = super.size();
    if (secondPresent) {
      size++;
    }
    // hour and minute are always present
    return size + 2;
  }

  @Override
  public void clear() {
    // hour and minute cannot be removed, so clearing everything is rejected.
    throw new UnsupportedOperationException();
  }

  @Override @SuppressWarnings(value={"unchecked"})
  public V remove(Object key) {
    BString fieldName = ((BString) key);
    String name = fieldName.getValue();
    // The freeze check runs first, so a frozen value is rejected before secondPresent or second
    // change.
    super.validateFreezeStatus();
    return (V) remove(name, key);
  }

  protected Object remove(String name, Object key) {
    switch (name) {
      case "minute":
        throw new UnsupportedOperationException();
      case "second":
        // The flag and the value are both reset, so later reads report second as absent and the
        // next putValue returns null as the prior value.
        secondPresent = false;
        DecimalValue previousSecond = second;
        second = null;
        return previousSecond;
      case "hour":
        throw new UnsupportedOperationException();
    }
    return super.remove(key);
  }

  @Override @SuppressWarnings(value={"unchecked"})
  public K[] getKeys() {
    LinkedHashSet<K> keysSet = new LinkedHashSet<>();
    getKeys(keysSet);
    keysSet.addAll(super.keySet());
    // The array is built as BString to match the keys created by StringUtils.fromString, with the
    // field keys ahead of the inherited ones.
    return keysSet.toArray((K[]) new BString[keysSet.size()]);
  }

  @SuppressWarnings(value={"unchecked"})
  private void getKeys(LinkedHashSet keys) {
    keys.add(StringUtils.fromString("hour"));
    keys.add(StringUtils.fromString("minute"));
    if (secondPresent) {
      keys.add(StringUtils.fromString("second"));
    }
  }

  @Override
  protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
    super.populateInitialValues(initialValues);
  }

  // The constructors pass the type to MapValueImpl; hour and minute start at zero and second
  // starts absent.
  public $value$TimeOfDayFields(TypedescValue type) {
    super(type);
  }

  public $value$TimeOfDayFields(Type type) {
    super(type);
  }
}
