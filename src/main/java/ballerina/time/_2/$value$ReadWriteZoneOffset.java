/*
 * Holds a record with required integer fields hours and minutes and an optional decimal seconds,
 * keeping those three in typed Java fields while keys with any other name go to the inherited map
 * storage. Every map operation first matches the key's string name against the three field names
 * and otherwise falls back to the superclass, so lookups, writes, iteration, key listing and size
 * combine both stores. The secondsPresent flag is set by putValue and cleared by remove, and get,
 * containsKey, entrySet, values, getKeys and size all consult it. Required fields cannot be
 * removed, and clear is rejected outright.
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
public final class $value$ReadWriteZoneOffset<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  // Required integer fields, stored unboxed; containsKey, entrySet, getKeys and size report them
  // unconditionally.
  long hours;
  long minutes;
  // Decimal for the optional seconds field; it only counts while secondsPresent is true, and
  // remove resets it to null.
  DecimalValue seconds;
  // optional field: presence is tracked separately
  boolean secondsPresent;

  @Override @SuppressWarnings(value={"unchecked"})
  public V get(Object key) {
    // Keys must be BString, since any other key type throws ClassCastException at this cast; the
    // plain Java string is what the field switch matches on.
    BString fieldName = ((BString) key);
    String name = fieldName.getValue();
    return (V) get(name, key);
  }

  public Object get(String name, Object key) {
    // The three field names are answered from the Java fields, and an absent seconds yields null;
    // every other name falls through to the inherited map.
    switch (name) {
      case "hours":
        return hours;
      case "minutes":
        return minutes;
      case "seconds":
        if (!secondsPresent) {
          return null;
        }
        return seconds;
    }
    return super.get(key);
  }

  @Override
  public Long getIntValue(BString key) {
    // The two integer fields take a fast path that skips get; any other key goes through get, and
    // its result is cast to Long.
    switch (key.getValue()) {
      case "hours":
        return hours;
      case "minutes":
        return minutes;
    }
    return (Long) get(key);
  }

  @Override
  public long getUnboxedIntValue(BString key) {
    switch (key.getValue()) {
      case "hours":
        return hours;
      case "minutes":
        return minutes;
    }
    // Keys that are not integer fields are converted by TypeChecker.anyToInt instead of being
    // cast.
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
    // Each case returns the prior value in the style of a map put; for hours and minutes the old
    // long is boxed before the field is overwritten.
    switch (name) {
      case "hours":
        Long previousHours = hours;
        hours = TypeChecker.anyToInt(value);
        return previousHours;
      case "minutes":
        Long previousMinutes = minutes;
        minutes = TypeChecker.anyToInt(value);
        return previousMinutes;
      case "seconds":
        DecimalValue previousSeconds = seconds;
        // The flag is set only after the conversion returns; previousSeconds is null if seconds
        // was never set or has been removed.
        seconds = TypeChecker.anyToDecimal(value);
        secondsPresent = true;
        return previousSeconds;
    }
    return super.putValue((K) key, (V) value);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    // Field entries come first (hours, minutes, then seconds if present), followed by the
    // inherited entries; LinkedHashSet keeps that order during iteration.
    LinkedHashSet<Entry<K, V>> entrySet = new LinkedHashSet<>();
    addEntry(entrySet);
    entrySet.addAll(super.entrySet());
    return entrySet;
  }

  @SuppressWarnings(value={"unchecked"})
  private void addEntry(LinkedHashSet entrySet) {
    entrySet.add(new SimpleEntry<>(StringUtils.fromString("hours"), hours));
    entrySet.add(new SimpleEntry<>(StringUtils.fromString("minutes"), minutes));
    if (secondsPresent) {
      entrySet.add(new SimpleEntry<>(StringUtils.fromString("seconds"), seconds));
    }
  }

  @Override
  public boolean containsKey(Object key) {
    BString fieldName = ((BString) key);
    String name = fieldName.getValue();
    return containsKey(name, key);
  }

  public boolean containsKey(String name, Object key) {
    // The required names report true unconditionally, while seconds follows its presence flag.
    switch (name) {
      case "hours":
        return true;
      case "minutes":
        return true;
      case "seconds":
        return secondsPresent;
    }
    return super.containsKey(key);
  }

  @Override @SuppressWarnings(value={"unchecked"})
  public Collection<V> values() {
    List<V> values = new ArrayList<>();
    values(values);
    values.addAll(super.values());
    return values;
  }

  @SuppressWarnings(value={"unchecked"})
  private void values(Collection values) {
    values.add(hours);
    values.add(minutes);
    if (secondsPresent) {
      values.add(seconds);
    }
  }

  @Override
  public int size() {
    // Example: with seconds present and no extra keys in the inherited map, the result is 0 + 1 +
    // 2 = 3.
    int size = super.size();
    if (secondsPresent) {
      size++;
    }
    // the two required fields are always present
    return size + 2;
  }

  @Override
  public void clear() {
    // Clearing would have to drop hours and minutes, which remove refuses, so the whole operation
    // is rejected.
    throw new UnsupportedOperationException();
  }

  @Override @SuppressWarnings(value={"unchecked"})
  public V remove(Object key) {
    BString fieldName = ((BString) key);
    String name = fieldName.getValue();
    // The freeze check runs before the switch, so a frozen value is rejected before any field or
    // flag changes.
    super.validateFreezeStatus();
    return (V) remove(name, key);
  }

  protected Object remove(String name, Object key) {
    switch (name) {
      case "hours":
        throw new UnsupportedOperationException();
      case "minutes":
        throw new UnsupportedOperationException();
      case "seconds":
        // Resetting both the flag and the value makes later get, containsKey and size skip
        // seconds, and makes a later putValue report null as the prior value.
        secondsPresent = false;
        DecimalValue previousSeconds = seconds;
        seconds = null;
        return previousSeconds;
    }
    return super.remove(key);
  }

  @Override @SuppressWarnings(value={"unchecked"})
  public K[] getKeys() {
    // Keys come in the same order as entrySet, field keys first and then inherited ones; the array
    // is typed BString to match the keys built with StringUtils.fromString.
    LinkedHashSet<K> keysSet = new LinkedHashSet<>();
    getKeys(keysSet);
    keysSet.addAll(super.keySet());
    return keysSet.toArray((K[]) new BString[keysSet.size()]);
  }

  @SuppressWarnings(value={"unchecked"})
  private void getKeys(LinkedHashSet keys) {
    keys.add(StringUtils.fromString("hours"));
    keys.add(StringUtils.fromString("minutes"));
    if (secondsPresent) {
      keys.add(StringUtils.fromString("seconds"));
    }
  }

  @Override
  protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
    super.populateInitialValues(initialValues);
  }

  // Both constructors only hand the type to MapValueImpl, so the fields start at zero, null and
  // false until putValue sets them.
  public $value$ReadWriteZoneOffset(TypedescValue type) {
    super(type);
  }

  public $value$ReadWriteZoneOffset(Type type) {
    super(type);
  }
}
