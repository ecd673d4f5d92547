// Stand-in for the time library's value helpers: Utc tuples, Civil records and time errors on java.time.
package io.ballerina.stdlib.time.nativeimpl;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TupleValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.stdlib.time.util.ModuleUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;

public final class TimeValues {

    /** [int seconds since the epoch, decimal fraction of a second], read-only like the module's Utc. */
    private static final BTupleType UTC_TYPE =
            new BTupleType(List.of(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_DECIMAL), null, 0, true);

    private TimeValues() {
    }

    /** The Utc of an instant; the crypto natives build certificate times here too. */
    public static BArray utc(Instant instant) {
        BigDecimal fraction = BigDecimal.valueOf(instant.getNano(), 9).stripTrailingZeros();
        if (fraction.scale() < 0) {
            fraction = fraction.setScale(0);
        }
        return new TupleValueImpl(new Object[]{instant.getEpochSecond(), new DecimalValue(fraction)}, UTC_TYPE);
    }

    static Instant instant(BArray utc) {
        long seconds = TypeChecker.anyToInt(utc.get(0));
        BigDecimal fraction = TypeChecker.anyToDecimal(utc.get(1)).value();
        return Instant.ofEpochSecond(seconds, fraction.movePointRight(9).setScale(0, RoundingMode.DOWN).longValueExact());
    }

    /** Whole seconds and nanoseconds of a decimal number of seconds. */
    static long[] split(BDecimal seconds) {
        BigDecimal value = ((DecimalValue) seconds).value();
        BigDecimal whole = value.setScale(0, RoundingMode.FLOOR);
        long nanos = value.subtract(whole).movePointRight(9).setScale(0, RoundingMode.DOWN).longValueExact();
        return new long[]{whole.longValueExact(), nanos};
    }

    static DecimalValue seconds(int second, int nano) {
        BigDecimal value = BigDecimal.valueOf(second).add(BigDecimal.valueOf(nano, 9)).stripTrailingZeros();
        return new DecimalValue(value.scale() < 0 ? value.setScale(0) : value);
    }

    static LocalDateTime local(long year, long month, long day, long hour, long minute, BDecimal second) {
        long[] sec = split(second);
        return LocalDateTime.of(Math.toIntExact(year), Math.toIntExact(month), Math.toIntExact(day),
                Math.toIntExact(hour), Math.toIntExact(minute), Math.toIntExact(sec[0]), (int) sec[1]);
    }

    static ZoneOffset offset(long hours, long minutes, BDecimal seconds) {
        return ZoneOffset.ofHoursMinutesSeconds(Math.toIntExact(hours), Math.toIntExact(minutes),
                Math.toIntExact(split(seconds)[0]));
    }

    /** A Civil record of the time module for the given zoned time; the abbreviation is set when not null. */
    @SuppressWarnings("unchecked")
    static BMap<BString, Object> civil(ZonedDateTime time, String abbrev) {
        ValueCreator creator = ValueCreator.getValueCreator(ModuleUtils.getModule());
        MapValue<BString, Object> civil = (MapValue<BString, Object>) (MapValue<?, ?>) creator.createRecordValue("Civil");
        civil.put(StringUtils.fromString("year"), (long) time.getYear());
        civil.put(StringUtils.fromString("month"), (long) time.getMonthValue());
        civil.put(StringUtils.fromString("day"), (long) time.getDayOfMonth());
        civil.put(StringUtils.fromString("hour"), (long) time.getHour());
        civil.put(StringUtils.fromString("minute"), (long) time.getMinute());
        civil.put(StringUtils.fromString("second"), seconds(time.getSecond(), time.getNano()));
        civil.put(StringUtils.fromString("dayOfWeek"), (long) (time.getDayOfWeek().getValue() % 7));
        civil.put(StringUtils.fromString("utcOffset"), zoneOffset(creator, time.getOffset()));
        if (abbrev != null) {
            civil.put(StringUtils.fromString("timeAbbrev"), StringUtils.fromString(abbrev));
        }
        return civil;
    }

    @SuppressWarnings("unchecked")
    static BMap<BString, Object> zoneOffset(ValueCreator creator, ZoneOffset offset) {
        int total = offset.getTotalSeconds();
        int sign = total < 0 ? -1 : 1;
        int abs = Math.abs(total);
        MapValue<BString, Object> value = (MapValue<BString, Object>) (MapValue<?, ?>) creator.createRecordValue("ZoneOffset");
        value.put(StringUtils.fromString("hours"), (long) (sign * (abs / 3600)));
        value.put(StringUtils.fromString("minutes"), (long) (sign * ((abs % 3600) / 60)));
        if (abs % 60 != 0) {
            value.put(StringUtils.fromString("seconds"), new DecimalValue(BigDecimal.valueOf(sign * (abs % 60))));
        }
        value.freezeDirect();
        return value;
    }

    static BError error(String message) {
        return ValueCreator.getValueCreator(ModuleUtils.getModule())
                .createErrorValue("Error", StringUtils.fromString(message), null, null);
    }

    static BError formatError(String message) {
        return ValueCreator.getValueCreator(ModuleUtils.getModule())
                .createErrorValue("FormatError", StringUtils.fromString(message), null, null);
    }
}
