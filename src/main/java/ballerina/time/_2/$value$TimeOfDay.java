/*
 * Holds a record with optional utcOffset (a nested map), optional integers year, month and day,
 * required integers hour and minute, and an optional decimal second, keeping these in Java fields
 * and sending keys with other names to the inherited map storage. Each optional field has a
 * boolean presence flag that putValue sets and remove clears; reads, membership, iteration, key
 * listing and size check those flags. Every operation dispatches on the key's string name and
 * falls back to the superclass for unknown names, so results merge both stores. Removing hour or
 * minute and calling clear both throw UnsupportedOperationException.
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
public final class $value$TimeOfDay<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  // Nested offset record stored as a map; putValue accepts only a MapValueImpl for it.
  MapValue utcOffset;
  boolean utcOffsetPresent;
  // year, month and day are optional integers, each paired with its own flag; the long keeps its
  // number even while the flag is false, so the flag alone decides presence.
  long year;
  boolean yearPresent;
  long month;
  boolean monthPresent;
  long day;
  boolean dayPresent;
  // hour and minute are the required integers and have no presence flag; second is the optional
  // decimal.
  long hour;
  long minute;
  DecimalValue second;
  boolean secondPresent;

  @Override @SuppressWarnings(value={"unchecked"})
  public V get(Object key) {
    // The key must be a BString or this cast throws ClassCastException; its Java string drives the
    // switch below.
    BString fieldName = ((BString) key);
    String name = fieldName.getValue();
    return (V) get(name, key);
  }

  public Object get(String name, Object key) {
    // Optional names return null while their flag is false, and hour and minute return
    // unconditionally; names outside the record go to the inherited map. The case order here has
    // no effect, because iteration order comes from addEntry.
    switch (name) {
      case "minute":
        return minute;
      case "second":
        if (!secondPresent) {
          return null;
        }
        return second;
      case "utcOffset":
        if (!utcOffsetPresent) {
          return null;
        }
        return utcOffset;
      case "day":
        if (!dayPresent) {
          return null;
        }
        return day;
      case "hour":
        return hour;
      case "year":
        if (!yearPresent) {
          return null;
        }
        return year;
      case "month":
        if (!monthPresent) {
          return null;
        }
        return month;
    }
    return super.get(key);
  }

  @Override
  public Long getIntValue(BString key) {
    // Only hour and minute take the fast path; year, month and day go through get, which yields
    // null when the flag is false, and that null passes through the Long cast.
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
    // Optional integers and non-field keys are converted by TypeChecker.anyToInt instead of being
    // read directly.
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
    // Each case stores the converted value, sets the flag for optional fields, and returns the
    // previously stored value, boxed for the long fields.
    switch (name) {
      case "minute":
        Long previousMinute = minute;
        minute = TypeChecker.anyToInt(value);
        return previousMinute;
      case "second":
        DecimalValue previousSecond = second;
        second = TypeChecker.anyToDecimal(value);
        secondPresent = true;
        return previousSecond;
      case "utcOffset":
        MapValue previousUtcOffset = utcOffset;
        // The cast requires the value to be a MapValueImpl; anything else throws
        // ClassCastException before the flag is set.
        utcOffset = (MapValueImpl) value;
        utcOffsetPresent = true;
        return previousUtcOffset;
      case "day":
        Long previousDay = day;
        day = TypeChecker.anyToInt(value);
        dayPresent = true;
        return previousDay;
      case "hour":
        Long previousHour = hour;
        hour = TypeChecker.anyToInt(value);
        return previousHour;
      case "year":
        Long previousYear = year;
        year = TypeChecker.anyToInt(value);
        yearPresent = true;
        return previousYear;
      case "month":
        Long previousMonth = month;
        month = TypeChecker.anyToInt(value);
        monthPresent = true;
        return previousMonth;
    }
    return super.putValue((K) key, (V) value);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    // Example: with only hour 10 and minute 30 set, the set starts hour=10, minute=30, and then
    // any inherited entries follow.
    LinkedHashSet<Entry<K, V>> entrySet = new LinkedHashSet<>();
    addEntry(entrySet);
    entrySet.addAll(super.entrySet());
    return entrySet;
  }

  @SuppressWarnings(value={"unchecked"})
  private void addEntry(LinkedHashSet entrySet) {
    // Entries follow record order (utcOffset, year, month, day, hour, minute, second), skipping
    // each optional field whose flag is false.
    if (utcOffsetPresent) {
      entrySet.add(new SimpleEntry<>(StringUtils.fromString("utcOffset"), utcOffset));
    }
    if (yearPresent) {
      entrySet.add(new SimpleEntry<>(StringUtils.fromString("year"), year));
    }
    if (monthPresent) {
      entrySet.add(new SimpleEntry<>(StringUtils.fromString("month"), month));
    }
    if (dayPresent) {
      entrySet.add(new SimpleEntry<>(StringUtils.fromString("day"), day));
    }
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
    // Required names answer true; each optional name answers with its flag, so a stored long under
    // a cleared flag counts as absent.
    switch (name) {
      case "minute":
        return true;
      case "second":
        return secondPresent;
      case "utcOffset":
        return utcOffsetPresent;
      case "day":
        return dayPresent;
      case "hour":
        return true;
      case "year":
        return yearPresent;
      case "month":
        return monthPresent;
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
    // The order matches addEntry and getKeys, so values(), entrySet() and getKeys() line up
    // position by position.
    if (utcOffsetPresent) {
      values.add(utcOffset);
    }
    if (yearPresent) {
      values.add(year);
    }
    if (monthPresent) {
      values.add(month);
    }
    if (dayPresent) {
      values.add(day);
    }
    values.add(hour);
    values.add(minute);
    if (secondPresent) {
      values.add(second);
    }
  }

  @Override
  public int size() {
    // Example: with year, month, day and second set and no extra keys, the result is 0 + 4 + 2 =
    // 6.
    int size = super.size();
    if (utcOffsetPresent) {
      size++;
    }
    if (yearPresent) {
      size++;
    }
    if (monthPresent) {
      size++;
    }
    if (dayPresent) {
      size++;
    }
    if (secondPresent) {
      size++;
    }
    // hour and minute are always present
    return size + 2;
  }

  @Override
  public void clear() {
    // Clearing would require removing hour and minute, which remove refuses, so clear is rejected.
    throw new UnsupportedOperationException();
  }

  @Override @SuppressWarnings(value={"unchecked"})
  public V remove(Object key) {
    BString fieldName = ((BString) key);
    String name = fieldName.getValue();
    // The freeze check comes before any flag or field is touched, so a frozen value stays
    // unchanged.
    super.validateFreezeStatus();
    return (V) remove(name, key);
  }

  protected Object remove(String name, Object key) {
    switch (name) {
      case "minute":
        throw new UnsupportedOperationException();
      case "second":
        // For second and utcOffset, both the flag and the stored reference are reset, and the old
        // reference is returned.
        secondPresent = false;
        DecimalValue previousSecond = second;
        second = null;
        return previousSecond;
      case "utcOffset":
        utcOffsetPresent = false;
        MapValue previousUtcOffset = utcOffset;
        utcOffset = null;
        return previousUtcOffset;
      case "day":
        // For the optional integers only the flag is cleared; the long keeps its number, and the
        // boxed stored value is returned.
        dayPresent = false;
        return day;
      case "hour":
        throw new UnsupportedOperationException();
      case "year":
        yearPresent = false;
        return year;
      case "month":
        monthPresent = false;
        return month;
    }
    return super.remove(key);
  }

  @Override @SuppressWarnings(value={"unchecked"})
  public K[] getKeys() {
    // Field keys are added in addEntry's order, then the inherited keys; the LinkedHashSet drops a
    // duplicate name if the superclass also holds one.
    LinkedHashSet<K> keysSet = new LinkedHashSet<>();
    getKeys(keysSet);
    keysSet.addAll(super.keySet());
    return keysSet.toArray((K[]) new BString[keysSet.size()]);
  }

  @SuppressWarnings(value={"unchecked"})
  private void getKeys(LinkedHashSet keys) {
    if (utcOffsetPresent) {
      keys.add(StringUtils.fromString("utcOffset"));
    }
    if (yearPresent) {
      keys.add(StringUtils.fromString("year"));
    }
    if (monthPresent) {
      keys.add(StringUtils.fromString("month"));
    }
    if (dayPresent) {
      keys.add(StringUtils.fromString("day"));
    }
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

  // Both constructors only pass the type to MapValueImpl; every flag starts false, so only hour
  // and minute (both zero) are reported until putValue runs.
  public $value$TimeOfDay(TypedescValue type) {
    super(type);
  }

  public $value$TimeOfDay(Type type) {
    super(type);
  }
}
