/*
 * Checks the time module's conversions among Utc values, Civil records and their string forms
 * after bringing the module up once for the class. Each call runs on its own strand through
 * Strands.run. A Utc is an array whose first element holds whole epoch seconds, and Civil records
 * are read back field by field. The tests compare round trips rather than fixed values where they
 * can. The second test checks the error values returned for unparsable text and for a Civil
 * without utcOffset.
 */
package stdlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static support.Strands.run;

import support.Strands;
import ballerina.time._2.$_init;
import ballerina.time._2.$configurationMapper;
import ballerina.time._2.time_apis;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.file.Path;
import java.time.Instant;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TimeModuleTest {

    @BeforeAll
    static void lifecycle() {
        // As the program's main does: configuration mapping creates the types, then the module
        // and its dependencies are initialized and started on the scheduler.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "");
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
    }

    private static Object field(Object record, String name) {
        return ((MapValue) record).get(StringUtils.fromString(name));
    }

    @Test
    void utcCivilAndStringsConvert() {
        ArrayValue utc = (ArrayValue) run(s -> time_apis.utcFromString(s, StringUtils.fromString("2024-02-29T10:15:30.5Z")));
        // The half second stays out of element 0, so element 0 equals the epoch second of
        // 10:15:30Z.
        assertEquals(Instant.parse("2024-02-29T10:15:30Z").getEpochSecond(), utc.get(0));
        // The fraction 0.5 is printed with three digits, as .500.
        assertEquals("2024-02-29T10:15:30.500Z", run(s -> time_apis.utcToString(s, utc)).toString());

        MapValue civil = (MapValue) run(s -> time_apis.utcToCivil(s, utc));
        assertEquals(2024L, field(civil, "year"));
        assertEquals(29L, field(civil, "day"));
        assertEquals(10L, field(civil, "hour"));
        // 2024-02-29 was a Thursday, which this record gives as 4.
        assertEquals(4L, field(civil, "dayOfWeek"));
        ArrayValue back = (ArrayValue) run(s -> time_apis.utcFromCivil(s, civil));
        // Converting the Civil back and subtracting the original Utc gives a decimal of exactly
        // zero, half second included.
        assertEquals(0, ((DecimalValue) run(s -> time_apis.utcDiffSeconds(s, back, utc))).value().signum());

        MapValue local = (MapValue) run(s -> time_apis.civilFromString(s, StringUtils.fromString("2024-02-29T12:15:30+02:00")));
        assertEquals(2L, field(field(local, "utcOffset"), "hours"));
        assertEquals("2024-02-29T12:15:30+02:00", run(s -> time_apis.civilToString(s, local)).toString());
        ArrayValue same = (ArrayValue) run(s -> time_apis.utcFromCivil(s, local));
        // 12:15:30 at +02:00 is 10:15:30 UTC, so the epoch second matches the Utc parsed from the
        // Z string.
        assertEquals(utc.get(0), same.get(0));
    }

    @Test
    void badTextAndMissingOffsetAreErrors() {
        Object bad = run(s -> time_apis.utcFromString(s, StringUtils.fromString("29 Feb 2024")));
        assertTrue(bad instanceof BError && ((BError) bad).getMessage().contains("29 Feb 2024"));
        MapValue civil = (MapValue) run(s -> time_apis.civilFromString(s, StringUtils.fromString("2024-02-29T12:15:30Z")));
        // The Z text still yields a utcOffset field, so it is removed here to get a Civil without
        // one, which civilToString returns as an error value.
        civil.remove(StringUtils.fromString("utcOffset"));
        assertTrue(run(s -> time_apis.civilToString(s, civil)) instanceof BError);
    }
}
