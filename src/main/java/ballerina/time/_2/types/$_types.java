/*
 * Builds the runtime type descriptors of the ballerina/time module and publishes them through
 * static fields of $_init. $createTypes is the entry point, and it works in three steps. First it
 * creates bare record, object, union and error type instances. Next it builds the shared type
 * constants. Last it asks the record, object, union and error helper classes to fill in each
 * instance. The attached-function builders here read $_init type fields and type-reference
 * constants, so they belong after the first two steps, while the createMembers builders fill
 * finite member arrays for DayOfWeek and HeaderZoneHandling.
 */
package ballerina.time._2.types;

import ballerina.time._2.$_init;
import ballerina.time._2.$typedesc$$anonType$ZoneOffset$_0;
import ballerina.time._2.$typedesc$Civil;
import ballerina.time._2.$typedesc$Date;
import ballerina.time._2.$typedesc$DateFields;
import ballerina.time._2.$typedesc$OptionalDateFields;
import ballerina.time._2.$typedesc$OptionalTimeOfDayFields;
import ballerina.time._2.$typedesc$ReadWriteZoneOffset;
import ballerina.time._2.$typedesc$TimeOfDay;
import ballerina.time._2.$typedesc$TimeOfDayFields;
import ballerina.time._2.$typedesc$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_;
import ballerina.time._2.constants.$_array_type_constants;
import ballerina.time._2.constants.$_error_type_constants;
import ballerina.time._2.constants.$_module_constants;
import ballerina.time._2.constants.$_string_constants_0;
import ballerina.time._2.constants.$_tuple_type_constants;
import ballerina.time._2.constants.$_typeref_type_constants;
import ballerina.time._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static methods and declares no fields; every type it creates is stored in $_init or
 * in the constant classes.
 */
public class $_types {

    /**
     * Runs every group's init call before any group's populate call, so a populate step in one
     * group can use constants that any of the five groups created.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    /**
     * Creates each named type as a bare instance carrying only its name, module and flags, and
     * stores it in $_init. For record types it also wraps that same instance in a typedesc object,
     * so a type's $type$ and $typedesce$ fields share one BRecordType. Fields, members and methods
     * are attached later by the populate calls in $createTypes.
     */
    public static void $createTypeInstances0() {
        // Both name arguments hold the same intersection text here. The boolean is true for this
        // record, for the anonymous ZoneOffset record and for ReadWriteZoneOffset, and false for
        // the other records.
        BRecordType readonlyZoneOffsetType =
                new BRecordType("(ballerina/time:2:$anonType$ZoneOffset$_0 & readonly)",
                        "(ballerina/time:2:$anonType$ZoneOffset$_0 & readonly)", $_module_constants.$module0,
                        (long) 2081, true, 6);
        // The typedesc and the $type$ field both take the local instance, so the order of these
        // two assignments does not matter.
        $_init.$typedesce$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_ =
                new $typedesc$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_(readonlyZoneOffsetType, null);
        $_init.$type$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_ = readonlyZoneOffsetType;
        // The readonly zone object gets its methods from the first attached-function builder
        // below, which casts this field back to BObjectType.
        BObjectType readonlyZoneType =
                new BObjectType("(ballerina/time:2:$anonType$Zone$_0 & readonly)", $_module_constants.$module0,
                        (long) 2081);
        $_init.$type$_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_ = readonlyZoneType;
        // FormatError is created here with no detail, and it is the first type that $createTypes
        // populates.
        BErrorType formatErrorType = new BErrorType("FormatError", $_module_constants.$module0);
        $_init.$type$FormatError = formatErrorType;
        // DayOfWeek starts as an empty named union, and its members are added by the last call in
        // $createTypes.
        BUnionType dayOfWeekType = new BUnionType("DayOfWeek", $_module_constants.$module0, 6, false, 33L);
        $_init.$type$DayOfWeek = dayOfWeekType;
        // DateFields, TimeOfDayFields, OptionalDateFields and OptionalTimeOfDayFields all pass 0L,
        // while Date, TimeOfDay and Civil pass 1L.
        BRecordType dateFieldsType = new BRecordType("DateFields", "DateFields", $_module_constants.$module0, 0L, false, 6);
        $_init.$typedesce$DateFields = new $typedesc$DateFields(dateFieldsType, null);
        $_init.$type$DateFields = dateFieldsType;
        BRecordType timeOfDayFieldsType =
                new BRecordType("TimeOfDayFields", "TimeOfDayFields", $_module_constants.$module0, 0L, false, 6);
        $_init.$typedesce$TimeOfDayFields = new $typedesc$TimeOfDayFields(timeOfDayFieldsType, null);
        $_init.$type$TimeOfDayFields = timeOfDayFieldsType;
        BRecordType optionalDateFieldsType =
                new BRecordType("OptionalDateFields", "OptionalDateFields", $_module_constants.$module0, 0L, false, 6);
        $_init.$typedesce$OptionalDateFields = new $typedesc$OptionalDateFields(optionalDateFieldsType, null);
        $_init.$type$OptionalDateFields = optionalDateFieldsType;
        BRecordType optionalTimeOfDayFieldsType =
                new BRecordType("OptionalTimeOfDayFields", "OptionalTimeOfDayFields", $_module_constants.$module0,
                        0L, false, 6);
        $_init.$typedesce$OptionalTimeOfDayFields = new $typedesc$OptionalTimeOfDayFields(optionalTimeOfDayFieldsType, null);
        $_init.$type$OptionalTimeOfDayFields = optionalTimeOfDayFieldsType;
        BRecordType dateType = new BRecordType("Date", "Date", $_module_constants.$module0, 1L, false, 6);
        $_init.$typedesce$Date = new $typedesc$Date(dateType, null);
        $_init.$type$Date = dateType;
        // Unlike the other records, the two name arguments differ: the first holds the record's
        // field text, the second its anonymous type name.
        BRecordType zoneOffsetType =
                new BRecordType("record {| int hours; int minutes; decimal seconds?; |}", "$anonType$ZoneOffset$_0",
                        $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$ZoneOffset$_0 = new $typedesc$$anonType$ZoneOffset$_0(zoneOffsetType, null);
        $_init.$type$$anonType$ZoneOffset$_0 = zoneOffsetType;
        BRecordType timeOfDayType = new BRecordType("TimeOfDay", "TimeOfDay", $_module_constants.$module0, 1L, false, 6);
        $_init.$typedesce$TimeOfDay = new $typedesc$TimeOfDay(timeOfDayType, null);
        $_init.$type$TimeOfDay = timeOfDayType;
        BRecordType readWriteZoneOffsetType =
                new BRecordType("ReadWriteZoneOffset", "ReadWriteZoneOffset", $_module_constants.$module0, 0L, true,
                        6);
        $_init.$typedesce$ReadWriteZoneOffset = new $typedesc$ReadWriteZoneOffset(readWriteZoneOffsetType, null);
        $_init.$type$ReadWriteZoneOffset = readWriteZoneOffsetType;
        BRecordType civilType = new BRecordType("Civil", "Civil", $_module_constants.$module0, 1L, false, 6);
        $_init.$typedesce$Civil = new $typedesc$Civil(civilType, null);
        $_init.$type$Civil = civilType;
        // HeaderZoneHandling starts empty like DayOfWeek, and it is populated in the middle of the
        // $createTypes sequence.
        BUnionType headerZoneHandlingType =
                new BUnionType("HeaderZoneHandling", $_module_constants.$module0, 6, false, 8589934625L);
        $_init.$type$HeaderZoneHandling = headerZoneHandlingType;
        BObjectType zoneType = new BObjectType("$anonType$Zone$_0", $_module_constants.$module0, 2049L);
        $_init.$type$$anonType$Zone$_0 = zoneType;
        // TimeZone uses a flag value of its own, different from the 2049L and 2081L of the
        // anonymous zone objects.
        BObjectType timeZoneType = new BObjectType("TimeZone", $_module_constants.$module0, 268435489L);
        $_init.$type$TimeZone = timeZoneType;
    }

    /**
     * Delegates to the single creation chunk; $createTypes reaches instance creation only through
     * this method.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Fills slots 0, 1 and 2 with fixedOffset, utcFromCivil and utcToCivil, so the array needs at
     * least three entries. It reads the readonly zone object from $_init and the Civil and Utc
     * type references, so both creation steps must have run first.
     */
    public static void $populate$type$_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_$attachedFunctions0(
            BMethodType[] methodTypes) {
        // fixedOffset takes an empty parameter array and returns $unionType3.
        methodTypes[0] = new BMethodType("fixedOffset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_, new BFunctionType(
                $_module_constants.$module0, new Parameter[]{}, null,
                $_union_type_constants.$unionType3, 536870944L, ""),
                536871053L);
        // utcFromCivil takes one parameter named civil, typed by the Civil type reference, and
        // returns $unionType4.
        methodTypes[1] = new BMethodType("utcFromCivil", $_module_constants.$module0,
                (BObjectType) $_init.$type$_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[]{new Parameter("civil", false, null,
                                $_typeref_type_constants.$typeRefType$Civil)}, null,
                        $_union_type_constants.$unionType4, 536870944L, ""),
                536871053L);
        // utcToCivil takes one parameter named utc and returns the Civil type reference, the
        // reverse of utcFromCivil.
        methodTypes[2] = new BMethodType("utcToCivil", $_module_constants.$module0,
                (BObjectType) $_init.$type$_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[]{new Parameter("utc", false, null,
                                $_typeref_type_constants.$typeRefType$Utc)}, null,
                        $_typeref_type_constants.$typeRefType$Civil, 536870944L, ""),
                536871053L);
    }

    /**
     * Builds seven singleton finite types, one per day, each holding a single long that equals its
     * slot index. For example, result[3] is WEDNESDAY, holding 3L, and result[6] is SATURDAY,
     * holding 6L. The array must have at least seven entries.
     */
    static void createMembers$$type$DayOfWeek0(Type[] result) {
        Set<Object> sundayValues = new LinkedHashSet<>();
        sundayValues.add(0L);
        result[0] = new BFiniteType("", "SUNDAY", sundayValues, 6);
        Set<Object> mondayValues = new LinkedHashSet<>();
        mondayValues.add(1L);
        result[1] = new BFiniteType("", "MONDAY", mondayValues, 6);
        Set<Object> tuesdayValues = new LinkedHashSet<>();
        tuesdayValues.add(2L);
        result[2] = new BFiniteType("", "TUESDAY", tuesdayValues, 6);
        Set<Object> wednesdayValues = new LinkedHashSet<>();
        wednesdayValues.add(3L);
        result[3] = new BFiniteType("", "WEDNESDAY", wednesdayValues, 6);
        Set<Object> thursdayValues = new LinkedHashSet<>();
        thursdayValues.add(4L);
        result[4] = new BFiniteType("", "THURSDAY", thursdayValues, 6);
        Set<Object> fridayValues = new LinkedHashSet<>();
        fridayValues.add(5L);
        result[5] = new BFiniteType("", "FRIDAY", fridayValues, 6);
        Set<Object> saturdayValues = new LinkedHashSet<>();
        saturdayValues.add(6L);
        result[6] = new BFiniteType("", "SATURDAY", saturdayValues, 6);
    }

    /**
     * Writes the same seven names and values as createMembers$$type$DayOfWeek0. Each call builds
     * fresh sets and BFiniteType objects, so arrays filled by the two methods share no member
     * objects.
     */
    static void createMembers$original$type$DayOfWeek0(Type[] result) {
        Set<Object> sundayValues = new LinkedHashSet<>();
        sundayValues.add(0L);
        result[0] = new BFiniteType("", "SUNDAY", sundayValues, 6);
        Set<Object> mondayValues = new LinkedHashSet<>();
        mondayValues.add(1L);
        result[1] = new BFiniteType("", "MONDAY", mondayValues, 6);
        Set<Object> tuesdayValues = new LinkedHashSet<>();
        tuesdayValues.add(2L);
        result[2] = new BFiniteType("", "TUESDAY", tuesdayValues, 6);
        Set<Object> wednesdayValues = new LinkedHashSet<>();
        wednesdayValues.add(3L);
        result[3] = new BFiniteType("", "WEDNESDAY", wednesdayValues, 6);
        Set<Object> thursdayValues = new LinkedHashSet<>();
        thursdayValues.add(4L);
        result[4] = new BFiniteType("", "THURSDAY", thursdayValues, 6);
        Set<Object> fridayValues = new LinkedHashSet<>();
        fridayValues.add(5L);
        result[5] = new BFiniteType("", "FRIDAY", fridayValues, 6);
        Set<Object> saturdayValues = new LinkedHashSet<>();
        saturdayValues.add(6L);
        result[6] = new BFiniteType("", "SATURDAY", saturdayValues, 6);
    }

    /**
     * Builds three singleton finite types whose single values are string constants from
     * $_string_constants_0. Slot 0 is ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT, slot 1
     * PREFER_ZONE_OFFSET and slot 2 PREFER_TIME_ABBREV, and the array needs at least three
     * entries.
     */
    static void createMembers$$type$HeaderZoneHandling0(Type[] result) {
        Set<Object> offsetWithAbbrevCommentValues = new LinkedHashSet<>();
        offsetWithAbbrevCommentValues.add($_string_constants_0.$bString18);
        result[0] = new BFiniteType("", "ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT", offsetWithAbbrevCommentValues, 6);
        Set<Object> preferOffsetValues = new LinkedHashSet<>();
        preferOffsetValues.add($_string_constants_0.$bString15);
        result[1] = new BFiniteType("", "PREFER_ZONE_OFFSET", preferOffsetValues, 6);
        Set<Object> preferAbbrevValues = new LinkedHashSet<>();
        preferAbbrevValues.add($_string_constants_0.$bString8);
        result[2] = new BFiniteType("", "PREFER_TIME_ABBREV", preferAbbrevValues, 6);
    }

    /**
     * Fills the same three members from the same string constants as
     * createMembers$$type$HeaderZoneHandling0, with new set and type objects on each call.
     */
    static void createMembers$original$type$HeaderZoneHandling0(Type[] result) {
        Set<Object> offsetWithAbbrevCommentValues = new LinkedHashSet<>();
        offsetWithAbbrevCommentValues.add($_string_constants_0.$bString18);
        result[0] = new BFiniteType("", "ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT", offsetWithAbbrevCommentValues, 6);
        Set<Object> preferOffsetValues = new LinkedHashSet<>();
        preferOffsetValues.add($_string_constants_0.$bString15);
        result[1] = new BFiniteType("", "PREFER_ZONE_OFFSET", preferOffsetValues, 6);
        Set<Object> preferAbbrevValues = new LinkedHashSet<>();
        preferAbbrevValues.add($_string_constants_0.$bString8);
        result[2] = new BFiniteType("", "PREFER_TIME_ABBREV", preferAbbrevValues, 6);
    }

    /**
     * Matches the readonly builder in slot order, names, parameters, return types and flags; only
     * the owning object, $type$$anonType$Zone$_0, differs.
     */
    public static void $populate$type$$anonType$Zone$_0$attachedFunctions0(BMethodType[] methodTypes) {
        methodTypes[0] = new BMethodType("fixedOffset", $_module_constants.$module0,
                (BObjectType) $_init.$type$$anonType$Zone$_0, new BFunctionType($_module_constants.$module0,
                new Parameter[]{}, null, $_union_type_constants.$unionType3,
                536870944L, ""), 536871053L);
        methodTypes[1] = new BMethodType("utcFromCivil", $_module_constants.$module0,
                (BObjectType) $_init.$type$$anonType$Zone$_0,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[]{new Parameter("civil", false, null,
                        $_typeref_type_constants.$typeRefType$Civil)}, null,
                        $_union_type_constants.$unionType4, 536870944L, ""), 536871053L);
        methodTypes[2] = new BMethodType("utcToCivil", $_module_constants.$module0,
                (BObjectType) $_init.$type$$anonType$Zone$_0,
                new BFunctionType($_module_constants.$module0, new Parameter[]{
                new Parameter("utc", false, null, $_typeref_type_constants.$typeRefType$Utc)},
                        null, $_typeref_type_constants.$typeRefType$Civil, 536870944L,
                        ""), 536871053L);
    }

    /**
     * The function types match the other two builders exactly, but each method here passes
     * 536870925L as its last flag, where the zone builders pass 536871053L.
     */
    public static void $populate$type$TimeZone$attachedFunctions0(BMethodType[] methodTypes) {
        methodTypes[0] = new BMethodType("fixedOffset", $_module_constants.$module0,
                (BObjectType) $_init.$type$TimeZone, new BFunctionType(
                $_module_constants.$module0, new Parameter[]{}, null,
                $_union_type_constants.$unionType3, 536870944L, ""),
                536870925L);
        methodTypes[1] = new BMethodType("utcFromCivil", $_module_constants.$module0,
                (BObjectType) $_init.$type$TimeZone,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[]{new Parameter("civil", false, null,
                        $_typeref_type_constants.$typeRefType$Civil)}, null,
                        $_union_type_constants.$unionType4, 536870944L, ""), 536870925L);
        methodTypes[2] = new BMethodType("utcToCivil", $_module_constants.$module0,
                (BObjectType) $_init.$type$TimeZone,
                new BFunctionType($_module_constants.$module0, new Parameter[]{
                new Parameter("utc", false, null, $_typeref_type_constants.$typeRefType$Utc)},
                        null, $_typeref_type_constants.$typeRefType$Civil, 536870944L,
                        ""), 536870925L);
    }

    /**
     * Entry point for type setup, and the order of its steps matters. Instances come first, then
     * constants, then the populate calls, because the populate code in this file reads $_init type
     * fields and type-reference constants. The populate calls then run one type at a time, from
     * FormatError through DayOfWeek.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        $_error_types.$populate$type$FormatError();
        $_record_types.$populate$type$TimeOfDayFields();
        // The three zone object types are populated one after another, starting with the readonly
        // one, and all three share the same three method signatures.
        $_object_types.$populate$type$_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_();
        $_object_types.$populate$type$$anonType$Zone$_0();
        $_object_types.$populate$type$TimeZone();
        $_record_types.$populate$type$OptionalTimeOfDayFields();
        $_record_types.$populate$type$Date();
        $_record_types.$populate$type$Civil();
        $_union_types.$populate$type$HeaderZoneHandling();
        $_record_types.$populate$type$ReadWriteZoneOffset();
        $_record_types.$populate$type$TimeOfDay();
        $_record_types.$populate$type$DateFields();
        $_record_types.$populate$type$OptionalDateFields();
        $_record_types.$populate$type$$anonType$ZoneOffset$_0();
        $_record_types.$populate$type$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_();
        $_union_types.$populate$type$DayOfWeek();
    }
}
