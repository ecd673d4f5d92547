/*
 * Holds the time module's shared text values as BString fields, each set once when the class first
 * loads, because the static block runs $string_init before any field can be read from outside.
 * time_apis uses these fields in three ways: as keys for reading Civil and offset record fields,
 * as the message of the error it returns when a Civil has no offset, and as the default zone text
 * for an email date.
 */
package ballerina.time._2.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {

    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;
    public static BString $bString6;
    public static BString $bString7;
    public static BString $bString8;
    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString11;
    public static BString $bString12;
    public static BString $bString13;
    public static BString $bString15;
    public static BString $bString17;
    public static BString $bString18;
    public static BString $bString20;
    public static BString $bString21;
    public static BString $bString22;
    public static BString $bString23;

    static {
        // Running $string_init from the static initializer means every field is set before another
        // class can read it. A later direct call to $string_init would replace each field with a
        // new BString holding the same text.
        $string_init();
    }

    private $_string_constants_0() {
    }

    /**
     * Record field names (0, 2-7, 9-12, 14, 16), error messages (1, 13, 19), the header zone
     * handling values (8, 15, 18) and the UTC zone handling values (20-23), which are the text
     * written for a UTC zone in an email date.
     */
    public static void $string_init() {
        // Each key text must equal the record field name exactly. time_apis looks fields up with
        // these values, and a map lookup with a key that differs returns null, which reads as a
        // missing field.
        $bString0 = new BmpStringValue("timeAbbrev");
        $bString1 = new BmpStringValue("civil.timeAbbrev must be present to find the zone");
        $bString2 = new BmpStringValue("second");
        $bString3 = new BmpStringValue("year");
        $bString4 = new BmpStringValue("month");
        $bString5 = new BmpStringValue("day");
        $bString6 = new BmpStringValue("hour");
        $bString7 = new BmpStringValue("minute");
        $bString8 = new BmpStringValue("PREFER_TIME_ABBREV");
        $bString9 = new BmpStringValue("hours");
        $bString10 = new BmpStringValue("minutes");
        $bString11 = new BmpStringValue("utcOffset");
        $bString12 = new BmpStringValue("seconds");
        $bString13 = new BmpStringValue("civil.utcOffset must be present");
        $bString15 = new BmpStringValue("PREFER_ZONE_OFFSET");
        $bString17 = new BmpStringValue("");
        $bString18 = new BmpStringValue("ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT");
        $bString20 = new BmpStringValue("Z");
        $bString21 = new BmpStringValue("+0000");
        $bString22 = new BmpStringValue("GMT");
        $bString23 = new BmpStringValue("UT");
    }
}
