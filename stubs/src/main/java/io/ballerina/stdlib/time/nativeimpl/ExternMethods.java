// Stand-in for the time library's native functions (clocks, Utc/Civil conversions, RFC 3339 and email strings), on java.time.
package io.ballerina.stdlib.time.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public final class ExternMethods {

    /** Email date without the zone, which each caller appends in its own form. */
    private static final DateTimeFormatter EMAIL = DateTimeFormatter.ofPattern("EEE, d MMM yyyy HH:mm:ss", Locale.ENGLISH);

    private ExternMethods() {
    }

    public static BArray externUtcNow(int precision) {
        Instant now = Instant.now();
        int digits = Math.max(0, Math.min(9, precision));
        long unit = (long) Math.pow(10, 9 - digits);
        return TimeValues.utc(Instant.ofEpochSecond(now.getEpochSecond(), now.getNano() - now.getNano() % unit));
    }

    public static Object externUtcFromString(BString str) {
        try {
            return TimeValues.utc(OffsetDateTime.parse(str.getValue(), DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant());
        } catch (DateTimeParseException e) {
            return TimeValues.formatError("'" + str.getValue() + "' is not an RFC 3339 timestamp: " + e.getMessage());
        }
    }

    public static BString externUtcToString(BArray utc) {
        return StringUtils.fromString(DateTimeFormatter.ISO_INSTANT.format(TimeValues.instant(utc)));
    }

    public static BMap<BString, Object> externUtcToCivil(BArray utc) {
        return TimeValues.civil(TimeValues.instant(utc).atZone(ZoneOffset.UTC), "Z");
    }

    public static Object externUtcFromCivil(long year, long month, long day, long hour, long minute, BDecimal second,
                                            long offsetHours, long offsetMinutes, BDecimal offsetSeconds) {
        try {
            ZoneOffset offset = TimeValues.offset(offsetHours, offsetMinutes, offsetSeconds);
            return TimeValues.utc(TimeValues.local(year, month, day, hour, minute, second).toInstant(offset));
        } catch (DateTimeException | ArithmeticException e) {
            return TimeValues.error("invalid civil time: " + e.getMessage());
        }
    }

    public static Object externCivilFromString(BString str) {
        try {
            OffsetDateTime time = OffsetDateTime.parse(str.getValue(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            return TimeValues.civil(time.toZonedDateTime(), time.getOffset().getId());
        } catch (DateTimeParseException e) {
            return TimeValues.formatError("'" + str.getValue() + "' is not an RFC 3339 timestamp: " + e.getMessage());
        }
    }

    public static Object externCivilToString(long year, long month, long day, long hour, long minute, BDecimal second,
                                             long offsetHours, long offsetMinutes, BDecimal offsetSeconds,
                                             BString timeAbbrev, BString zoneHandling) {
        try {
            OffsetDateTime time = OffsetDateTime.of(TimeValues.local(year, month, day, hour, minute, second),
                    TimeValues.offset(offsetHours, offsetMinutes, offsetSeconds));
            return StringUtils.fromString(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(time));
        } catch (DateTimeException | ArithmeticException e) {
            return TimeValues.error("invalid civil time: " + e.getMessage());
        }
    }

    public static Object externCivilFromEmailString(BString str) {
        try {
            ZonedDateTime time = ZonedDateTime.parse(str.getValue(), DateTimeFormatter.RFC_1123_DATE_TIME);
            return TimeValues.civil(time, time.getZone().getId());
        } catch (DateTimeParseException e) {
            return TimeValues.formatError("'" + str.getValue() + "' is not an email date: " + e.getMessage());
        }
    }

    /**
     * zoneHandling PREFER_TIME_ABBREV writes the abbreviation when there is one, PREFER_ZONE_OFFSET
     * the offset, and ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT the offset followed by "(abbreviation)".
     */
    public static Object externCivilToEmailString(long year, long month, long day, long hour, long minute,
                                                  BDecimal second, long offsetHours, long offsetMinutes,
                                                  BDecimal offsetSeconds, BString timeAbbrev, BString zoneHandling) {
        try {
            ZoneOffset offset = TimeValues.offset(offsetHours, offsetMinutes, offsetSeconds);
            String text = EMAIL.format(TimeValues.local(year, month, day, hour, minute, second));
            String numeric = DateTimeFormatter.ofPattern("xx").format(offset);
            String abbrev = timeAbbrev == null ? "" : timeAbbrev.getValue();
            String handling = zoneHandling == null ? "PREFER_ZONE_OFFSET" : zoneHandling.getValue();
            switch (handling) {
                case "PREFER_TIME_ABBREV":
                    return StringUtils.fromString(text + " " + (abbrev.isEmpty() ? numeric : abbrev));
                case "ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT":
                    return StringUtils.fromString(text + " " + numeric + (abbrev.isEmpty() ? "" : " (" + abbrev + ")"));
                default:
                    return StringUtils.fromString(text + " " + numeric);
            }
        } catch (DateTimeException | ArithmeticException e) {
            return TimeValues.error("invalid civil time: " + e.getMessage());
        }
    }

    /** zoneHandling is the text written for the UTC zone, e.g. "Z", "+0000", "GMT" or "UT". */
    public static BString externUtcToEmailString(BArray utc, BString zoneHandling) {
        String text = EMAIL.format(TimeValues.instant(utc).atZone(ZoneOffset.UTC));
        return StringUtils.fromString(text + " " + zoneHandling.getValue());
    }

    public static BDecimal externUtcDiffSeconds(BArray utc1, BArray utc2) {
        return new DecimalValue(total(utc1).subtract(total(utc2)));
    }

    private static BigDecimal total(BArray utc) {
        return BigDecimal.valueOf(TypeChecker.anyToInt(utc.get(0))).add(TypeChecker.anyToDecimal(utc.get(1)).value());
    }

    public static Object externDateValidate(BMap<BString, Object> date) {
        try {
            date(date);
            return null;
        } catch (DateTimeException | ArithmeticException e) {
            return TimeValues.error("invalid date: " + e.getMessage());
        }
    }

    public static Object externDayOfWeek(BMap<BString, Object> date) {
        return (long) (date(date).getDayOfWeek().getValue() % 7);
    }

    private static LocalDate date(BMap<BString, Object> date) {
        return LocalDate.of(Math.toIntExact(TypeChecker.anyToInt(date.get(StringUtils.fromString("year")))),
                Math.toIntExact(TypeChecker.anyToInt(date.get(StringUtils.fromString("month")))),
                Math.toIntExact(TypeChecker.anyToInt(date.get(StringUtils.fromString("day")))));
    }

    public static BDecimal externMonotonicNow() {
        return new DecimalValue(BigDecimal.valueOf(System.nanoTime(), 9));
    }
}
