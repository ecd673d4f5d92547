// Stand-in for the time library's TimeZone natives: a zone kept as native data on the TimeZone object, on java.time.
package io.ballerina.stdlib.time.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.stdlib.time.util.ModuleUtils;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Locale;

public final class TimeZoneExternUtils {

    private static final String ZONE = "zoneId";

    private TimeZoneExternUtils() {
    }

    public static Object externTimeZoneInitWithSystemZone(BObject timeZone) {
        timeZone.addNativeData(ZONE, ZoneId.systemDefault());
        return null;
    }

    /** An unknown zone id is a panic with the time module's error. */
    public static void externTimeZoneInitWithId(BObject timeZone, BString zoneId) {
        try {
            timeZone.addNativeData(ZONE, ZoneId.of(zoneId.getValue()));
        } catch (DateTimeException e) {
            throw TimeValues.error("invalid zone id '" + zoneId.getValue() + "': " + e.getMessage());
        }
    }

    /** The zone's offset when it never changes, else nil. */
    public static Object externTimeZoneFixedOffset(BObject timeZone) {
        ZoneId zone = zone(timeZone);
        if (!zone.getRules().isFixedOffset()) {
            return null;
        }
        ZoneOffset offset = zone.getRules().getOffset(java.time.Instant.EPOCH);
        return TimeValues.zoneOffset(ValueCreator.getValueCreator(ModuleUtils.getModule()), offset);
    }

    public static BMap<BString, Object> externTimeZoneUtcToCivil(BObject timeZone, BArray utc) {
        ZonedDateTime time = TimeValues.instant(utc).atZone(zone(timeZone));
        return TimeValues.civil(time, time.getZone().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
    }

    /**
     * zoneHandling PREFER_TIME_ABBREV resolves a local time that falls in a gap or overlap with the
     * zone's rules (the earlier offset); other values demand an unambiguous local time.
     */
    public static Object externTimeZoneUtcFromCivil(BObject timeZone, long year, long month, long day, long hour,
                                                    long minute, BDecimal second, BString zoneName,
                                                    BString zoneHandling) {
        try {
            LocalDateTime local = TimeValues.local(year, month, day, hour, minute, second);
            ZoneId zone = zone(timeZone);
            if (zoneHandling != null && !"PREFER_TIME_ABBREV".equals(zoneHandling.getValue())
                    && zone.getRules().getValidOffsets(local).size() != 1) {
                return TimeValues.error("local time " + local + " is ambiguous or missing in zone " + zone.getId());
            }
            return TimeValues.utc(ZonedDateTime.of(local, zone).toInstant());
        } catch (DateTimeException | ArithmeticException e) {
            return TimeValues.error("invalid civil time: " + e.getMessage());
        }
    }

    private static ZoneId zone(BObject timeZone) {
        Object zone = timeZone.getNativeData(ZONE);
        return zone instanceof ZoneId ? (ZoneId) zone : ZoneId.systemDefault();
    }
}
