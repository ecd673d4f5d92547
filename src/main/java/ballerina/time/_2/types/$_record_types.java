/*
 * Builds the field tables for the module's record types, each already allocated as a BRecordType
 * on $_init. Every public populate method creates a LinkedHashMap, lets its private addField
 * helper insert BField entries, installs the map and then sets the rest-field type. The map keeps
 * insertion order, so a record's field order is the order of the put calls. Records whose rest
 * type is TYPE_ANYDATA accept extra anydata fields beyond those listed, while the three
 * zone-offset records set it to null and are limited to hours, minutes and seconds. Type
 * references from $_typeref_type_constants such as Seconds and ZoneOffset are read when these
 * methods run, so those constants must be set first.
 */
package ballerina.time._2.types;

import ballerina.time._2.$_init;
import ballerina.time._2.constants.$_module_constants;
import ballerina.time._2.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {

    /**
     * Has the same three fields as the mutable ZoneOffset record but sets no immutable type; the
     * mutable record's populate method points at this one instead.
     */
    public static void $populate$type$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_;
        // The helper fills the map before it is installed, so setFields receives the complete
        // table in one call.
        LinkedHashMap<String, Field> fields0 = new LinkedHashMap<>();
        $populate$type$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_$addField$(fields0);
        recordType.setFields(fields0);
        // A null rest type closes the record, so its values hold only hours, minutes and seconds.
        recordType.restFieldType = null;
    }

    private static void $populate$type$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_$addField$(LinkedHashMap<String, Field> fields) {
        // Each flag in this readonly variant is its mutable counterpart's value plus 32, e.g.
        // hours 274877907233 here against 274877907201, minutes 274877906977 against 274877906945,
        // and seconds 274877911073 against 274877911041.
        Field field1 = new BField(PredefinedTypes.TYPE_INT, "hours", 274877907233l);
        fields.put("hours", field1);
        Field field2 = new BField(PredefinedTypes.TYPE_INT, "minutes", 274877906977l);
        fields.put("minutes", field2);
        Field field3 = new BField(PredefinedTypes.TYPE_DECIMAL, "seconds", 274877911073l);
        fields.put("seconds", field3);
    }

    public static void $populate$type$DateFields() {
        BRecordType recordType = (BRecordType) $_init.$type$DateFields;
        LinkedHashMap<String, Field> fields0 = new LinkedHashMap<>();
        $populate$type$DateFields$addField$(fields0);
        recordType.setFields(fields0);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void $populate$type$DateFields$addField$(LinkedHashMap<String, Field> fields) {
        // year, month and day all carry flag 274877907201; OptionalDateFields uses the same names,
        // types and rest type but flags each with 274877911041, which is the only difference
        // between the two records.
        Field field1 = new BField(PredefinedTypes.TYPE_INT, "year", 274877907201l);
        fields.put("year", field1);
        Field field2 = new BField(PredefinedTypes.TYPE_INT, "month", 274877907201l);
        fields.put("month", field2);
        Field field3 = new BField(PredefinedTypes.TYPE_INT, "day", 274877907201l);
        fields.put("day", field3);
    }

    /**
     * Same layout as TimeOfDay except that it has no utcOffset, year, month or day, and it is open
     * to extra anydata fields.
     */
    public static void $populate$type$TimeOfDayFields() {
        BRecordType recordType = (BRecordType) $_init.$type$TimeOfDayFields;
        LinkedHashMap<String, Field> fields0 = new LinkedHashMap<>();
        $populate$type$TimeOfDayFields$addField$(fields0);
        recordType.setFields(fields0);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void $populate$type$TimeOfDayFields$addField$(LinkedHashMap<String, Field> fields) {
        Field field1 = new BField(PredefinedTypes.TYPE_INT, "hour", 274877907201l);
        fields.put("hour", field1);
        Field field2 = new BField(PredefinedTypes.TYPE_INT, "minute", 274877907201l);
        fields.put("minute", field2);
        // second is typed by the Seconds reference rather than int, and its flag 274877911041
        // differs from the 274877907201 on hour and minute.
        Field field3 = new BField($_typeref_type_constants.$typeRefType$Seconds, "second", 274877911041l);
        fields.put("second", field3);
    }

    public static void $populate$type$OptionalDateFields() {
        BRecordType recordType = (BRecordType) $_init.$type$OptionalDateFields;
        LinkedHashMap<String, Field> fields0 = new LinkedHashMap<>();
        $populate$type$OptionalDateFields$addField$(fields0);
        recordType.setFields(fields0);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void $populate$type$OptionalDateFields$addField$(LinkedHashMap<String, Field> fields) {
        Field field1 = new BField(PredefinedTypes.TYPE_INT, "year", 274877911041l);
        fields.put("year", field1);
        Field field2 = new BField(PredefinedTypes.TYPE_INT, "month", 274877911041l);
        fields.put("month", field2);
        Field field3 = new BField(PredefinedTypes.TYPE_INT, "day", 274877911041l);
        fields.put("day", field3);
    }

    public static void $populate$type$OptionalTimeOfDayFields() {
        BRecordType recordType = (BRecordType) $_init.$type$OptionalTimeOfDayFields;
        LinkedHashMap<String, Field> fields0 = new LinkedHashMap<>();
        $populate$type$OptionalTimeOfDayFields$addField$(fields0);
        recordType.setFields(fields0);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * All three fields share flag 274877911041, so this record differs from TimeOfDayFields only
     * in the flags on hour and minute.
     */
    private static void $populate$type$OptionalTimeOfDayFields$addField$(LinkedHashMap<String, Field> fields) {
        Field field1 = new BField(PredefinedTypes.TYPE_INT, "hour", 274877911041l);
        fields.put("hour", field1);
        Field field2 = new BField(PredefinedTypes.TYPE_INT, "minute", 274877911041l);
        fields.put("minute", field2);
        Field field3 = new BField($_typeref_type_constants.$typeRefType$Seconds, "second", 274877911041l);
        fields.put("second", field3);
    }

    public static void $populate$type$Date() {
        BRecordType recordType = (BRecordType) $_init.$type$Date;
        LinkedHashMap<String, Field> fields0 = new LinkedHashMap<>();
        $populate$type$Date$addField$(fields0);
        recordType.setFields(fields0);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Repeats DateFields' year, month and day with the same flags and adds utcOffset first and
     * hour, minute and second last, all four flagged 274877911041, so map order starts with
     * utcOffset.
     */
    private static void $populate$type$Date$addField$(LinkedHashMap<String, Field> fields) {
        Field field1 = new BField($_typeref_type_constants.$typeRefType$ZoneOffset, "utcOffset", 274877911041l);
        fields.put("utcOffset", field1);
        Field field2 = new BField(PredefinedTypes.TYPE_INT, "year", 274877907201l);
        fields.put("year", field2);
        Field field3 = new BField(PredefinedTypes.TYPE_INT, "month", 274877907201l);
        fields.put("month", field3);
        Field field4 = new BField(PredefinedTypes.TYPE_INT, "day", 274877907201l);
        fields.put("day", field4);
        Field field5 = new BField(PredefinedTypes.TYPE_INT, "hour", 274877911041l);
        fields.put("hour", field5);
        Field field6 = new BField(PredefinedTypes.TYPE_INT, "minute", 274877911041l);
        fields.put("minute", field6);
        Field field7 = new BField($_typeref_type_constants.$typeRefType$Seconds, "second", 274877911041l);
        fields.put("second", field7);
    }

    public static void $populate$type$$anonType$ZoneOffset$_0() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$ZoneOffset$_0;
        LinkedHashMap<String, Field> fields0 = new LinkedHashMap<>();
        $populate$type$$anonType$ZoneOffset$_0$addField$(fields0);
        recordType.setFields(fields0);
        recordType.restFieldType = null;
        // Links this mutable ZoneOffset record to the readonly record as the effective type of its
        // intersection with readonly. The cast throws ClassCastException if that $_init field is
        // not an IntersectableReferenceType. The readonly record's fields are not set by this
        // call, so its own populate method remains a separate step.
        recordType.setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{$_init.$type$$anonType$ZoneOffset$_0, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) $_init.$type$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_, 6, true)
        );
    }

    private static void $populate$type$$anonType$ZoneOffset$_0$addField$(LinkedHashMap<String, Field> fields) {
        // Flags 274877907201, 274877906945 and 274877911041 match ReadWriteZoneOffset field for
        // field, and are each 32 lower than the readonly variant's.
        Field field1 = new BField(PredefinedTypes.TYPE_INT, "hours", 274877907201l);
        fields.put("hours", field1);
        Field field2 = new BField(PredefinedTypes.TYPE_INT, "minutes", 274877906945l);
        fields.put("minutes", field2);
        Field field3 = new BField(PredefinedTypes.TYPE_DECIMAL, "seconds", 274877911041l);
        fields.put("seconds", field3);
    }

    public static void $populate$type$TimeOfDay() {
        BRecordType recordType = (BRecordType) $_init.$type$TimeOfDay;
        LinkedHashMap<String, Field> fields0 = new LinkedHashMap<>();
        $populate$type$TimeOfDay$addField$(fields0);
        recordType.setFields(fields0);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Uses the same seven names and order as Date but swaps which fields carry 274877907201: here
     * only hour and minute do, while year, month and day take 274877911041; second has
     * 274877911041 in both.
     */
    private static void $populate$type$TimeOfDay$addField$(LinkedHashMap<String, Field> fields) {
        Field field1 = new BField($_typeref_type_constants.$typeRefType$ZoneOffset, "utcOffset", 274877911041l);
        fields.put("utcOffset", field1);
        Field field2 = new BField(PredefinedTypes.TYPE_INT, "year", 274877911041l);
        fields.put("year", field2);
        Field field3 = new BField(PredefinedTypes.TYPE_INT, "month", 274877911041l);
        fields.put("month", field3);
        Field field4 = new BField(PredefinedTypes.TYPE_INT, "day", 274877911041l);
        fields.put("day", field4);
        Field field5 = new BField(PredefinedTypes.TYPE_INT, "hour", 274877907201l);
        fields.put("hour", field5);
        Field field6 = new BField(PredefinedTypes.TYPE_INT, "minute", 274877907201l);
        fields.put("minute", field6);
        Field field7 = new BField($_typeref_type_constants.$typeRefType$Seconds, "second", 274877911041l);
        fields.put("second", field7);
    }

    /**
     * Same field names, types and flags as the mutable anonymous ZoneOffset record and likewise
     * closed, but it sets no immutable type and so has no link to the readonly record.
     */
    public static void $populate$type$ReadWriteZoneOffset() {
        BRecordType recordType = (BRecordType) $_init.$type$ReadWriteZoneOffset;
        LinkedHashMap<String, Field> fields0 = new LinkedHashMap<>();
        $populate$type$ReadWriteZoneOffset$addField$(fields0);
        recordType.setFields(fields0);
        recordType.restFieldType = null;
    }

    private static void $populate$type$ReadWriteZoneOffset$addField$(LinkedHashMap<String, Field> fields) {
        Field field1 = new BField(PredefinedTypes.TYPE_INT, "hours", 274877907201l);
        fields.put("hours", field1);
        Field field2 = new BField(PredefinedTypes.TYPE_INT, "minutes", 274877906945l);
        fields.put("minutes", field2);
        Field field3 = new BField(PredefinedTypes.TYPE_DECIMAL, "seconds", 274877911041l);
        fields.put("seconds", field3);
    }

    public static void $populate$type$Civil() {
        BRecordType recordType = (BRecordType) $_init.$type$Civil;
        LinkedHashMap<String, Field> fields0 = new LinkedHashMap<>();
        $populate$type$Civil$addField$(fields0);
        recordType.setFields(fields0);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Holds Date's seven fields plus timeAbbrev, which and dayOfWeek, with the three extras placed
     * between utcOffset and year in map order. Unlike Date, hour and minute carry 274877907201
     * here, the same as year, month and day, while utcOffset, timeAbbrev, which, dayOfWeek and
     * second carry 274877911041.
     */
    private static void $populate$type$Civil$addField$(LinkedHashMap<String, Field> fields) {
        Field field1 = new BField($_typeref_type_constants.$typeRefType$ZoneOffset, "utcOffset", 274877911041l);
        fields.put("utcOffset", field1);
        Field field2 = new BField(PredefinedTypes.TYPE_STRING, "timeAbbrev", 274877911041l);
        fields.put("timeAbbrev", field2);
        // which and dayOfWeek take their types from the ZERO_OR_ONE and DayOfWeek constants, so a
        // constant that is still null at this point would be stored as the field type.
        Field field3 = new BField($_typeref_type_constants.$typeRefType$ZERO_OR_ONE, "which", 274877911041l);
        fields.put("which", field3);
        Field field4 = new BField($_typeref_type_constants.$typeRefType$DayOfWeek, "dayOfWeek", 274877911041l);
        fields.put("dayOfWeek", field4);
        Field field5 = new BField(PredefinedTypes.TYPE_INT, "year", 274877907201l);
        fields.put("year", field5);
        Field field6 = new BField(PredefinedTypes.TYPE_INT, "month", 274877907201l);
        fields.put("month", field6);
        Field field7 = new BField(PredefinedTypes.TYPE_INT, "day", 274877907201l);
        fields.put("day", field7);
        Field field8 = new BField(PredefinedTypes.TYPE_INT, "hour", 274877907201l);
        fields.put("hour", field8);
        Field field9 = new BField(PredefinedTypes.TYPE_INT, "minute", 274877907201l);
        fields.put("minute", field9);
        Field field10 = new BField($_typeref_type_constants.$typeRefType$Seconds, "second", 274877911041l);
        fields.put("second", field10);
    }
}
