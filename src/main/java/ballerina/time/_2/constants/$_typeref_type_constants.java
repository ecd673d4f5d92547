/*
 * Holds the module's named type references as static fields and fills them in two passes. First,
 * $typeref_type_init creates each BTypeReferenceType with only a name, the module from
 * $_module_constants.$module0 and flags. Then $populate_typeref_types points each one at its
 * target type. Targets come from $_init, $_tuple_type_constants, $_union_type_constants or
 * PredefinedTypes, or are built here as finite types over constant values or as readonly
 * intersections. $typeref_type_init must run first: populating earlier fails with a
 * NullPointerException on the first still-null field.
 */
package ballerina.time._2.constants;

import ballerina.time._2.$_init;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Has only static members. Each field is assigned once by $typeref_type_init and then changed in
 * place by its own $populate method. Code that reads a field between the two passes gets a
 * reference whose referred type this class has not set yet.
 */
public class $_typeref_type_constants {

    /**
     * Seven day references. Their populate methods give them finite types holding 0L through 6L,
     * in field order from SUNDAY to SATURDAY.
     */
    public static BTypeReferenceType $typeRefType$$anonType$SUNDAY$_0;
    public static BTypeReferenceType $typeRefType$$anonType$MONDAY$_0;
    public static BTypeReferenceType $typeRefType$$anonType$TUESDAY$_0;
    public static BTypeReferenceType $typeRefType$$anonType$WEDNESDAY$_0;
    public static BTypeReferenceType $typeRefType$$anonType$THURSDAY$_0;
    public static BTypeReferenceType $typeRefType$$anonType$FRIDAY$_0;
    public static BTypeReferenceType $typeRefType$$anonType$SATURDAY$_0;
    /**
     * Three references whose populate methods give each a finite type with one member, a string
     * taken from $_string_constants_0.
     */
    public static BTypeReferenceType $typeRefType$$anonType$PREFER_TIME_ABBREV$_0;
    public static BTypeReferenceType $typeRefType$$anonType$PREFER_ZONE_OFFSET$_0;
    public static BTypeReferenceType $typeRefType$$anonType$ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT$_0;
    public static BTypeReferenceType $typeRefType$Error;
    public static BTypeReferenceType $typeRefType$FormatError;
    public static BTypeReferenceType $typeRefType$Seconds;
    public static BTypeReferenceType $typeRefType$Utc;
    public static BTypeReferenceType $typeRefType$DayOfWeek;
    public static BTypeReferenceType $typeRefType$DateFields;
    public static BTypeReferenceType $typeRefType$TimeOfDayFields;
    public static BTypeReferenceType $typeRefType$OptionalDateFields;
    public static BTypeReferenceType $typeRefType$OptionalTimeOfDayFields;
    public static BTypeReferenceType $typeRefType$Date;
    /**
     * Paired with ZoneOffset below. This one refers straight to the type in $_init, while
     * ZoneOffset refers to a readonly intersection built over that same $_init type.
     */
    public static BTypeReferenceType $typeRefType$$anonType$ZoneOffset$_0;
    public static BTypeReferenceType $typeRefType$ZoneOffset;
    public static BTypeReferenceType $typeRefType$TimeOfDay;
    public static BTypeReferenceType $typeRefType$ReadWriteZoneOffset;
    public static BTypeReferenceType $typeRefType$ZERO_OR_ONE;
    public static BTypeReferenceType $typeRefType$Civil;
    public static BTypeReferenceType $typeRefType$UtcZoneHandling;
    /**
     * Paired with Zone in the same way as the ZoneOffset pair: this one holds the plain $_init
     * type, and Zone holds the readonly intersection over it.
     */
    public static BTypeReferenceType $typeRefType$$anonType$Zone$_0;
    public static BTypeReferenceType $typeRefType$Zone;

        /**
         * Private so the class is never instantiated; everything is reached through the static
         * fields and methods.
         */
        private $_typeref_type_constants() {
        }

    /**
     * Allocates every reference shell with no target. Each call makes fresh objects, so calling it
     * again after populating leaves the fields on new, unpopulated references. In both same-named
     * pairs, the intersection side (ZoneOffset, Zone) passes true as the last argument and the
     * $_init side passes false.
     */
    public static void $typeref_type_init() {
        $typeRefType$$anonType$SUNDAY$_0 = new BTypeReferenceType("$anonType$SUNDAY$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$MONDAY$_0 = new BTypeReferenceType("$anonType$MONDAY$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$TUESDAY$_0 = new BTypeReferenceType("$anonType$TUESDAY$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$WEDNESDAY$_0 = new BTypeReferenceType("$anonType$WEDNESDAY$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$THURSDAY$_0 = new BTypeReferenceType("$anonType$THURSDAY$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$FRIDAY$_0 = new BTypeReferenceType("$anonType$FRIDAY$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$SATURDAY$_0 = new BTypeReferenceType("$anonType$SATURDAY$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$PREFER_TIME_ABBREV$_0 = new BTypeReferenceType("$anonType$PREFER_TIME_ABBREV$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$PREFER_ZONE_OFFSET$_0 = new BTypeReferenceType("$anonType$PREFER_ZONE_OFFSET$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT$_0 = new BTypeReferenceType("$anonType$ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT$_0", $_module_constants.$module0, 6, true);
        // Error and FormatError, like the two Zone references below, pass 0 as the third argument
        // where the rest pass 6.
        $typeRefType$Error = new BTypeReferenceType("Error", $_module_constants.$module0, 0, true);
        $typeRefType$FormatError = new BTypeReferenceType("FormatError", $_module_constants.$module0, 0, true);
        $typeRefType$Seconds = new BTypeReferenceType("Seconds", $_module_constants.$module0, 6, true);
        $typeRefType$Utc = new BTypeReferenceType("Utc", $_module_constants.$module0, 6, true);
        $typeRefType$DayOfWeek = new BTypeReferenceType("DayOfWeek", $_module_constants.$module0, 6, true);
        $typeRefType$DateFields = new BTypeReferenceType("DateFields", $_module_constants.$module0, 6, false);
        $typeRefType$TimeOfDayFields = new BTypeReferenceType("TimeOfDayFields", $_module_constants.$module0, 6, false);
        $typeRefType$OptionalDateFields = new BTypeReferenceType("OptionalDateFields", $_module_constants.$module0, 6, false);
        $typeRefType$OptionalTimeOfDayFields = new BTypeReferenceType("OptionalTimeOfDayFields", $_module_constants.$module0, 6, false);
        $typeRefType$Date = new BTypeReferenceType("Date", $_module_constants.$module0, 6, false);
        $typeRefType$$anonType$ZoneOffset$_0 = new BTypeReferenceType("$anonType$ZoneOffset$_0", $_module_constants.$module0, 6, false);
        $typeRefType$ZoneOffset = new BTypeReferenceType("ZoneOffset", $_module_constants.$module0, 6, true);
        $typeRefType$TimeOfDay = new BTypeReferenceType("TimeOfDay", $_module_constants.$module0, 6, false);
        $typeRefType$ReadWriteZoneOffset = new BTypeReferenceType("ReadWriteZoneOffset", $_module_constants.$module0, 6, false);
        $typeRefType$ZERO_OR_ONE = new BTypeReferenceType("ZERO_OR_ONE", $_module_constants.$module0, 6, true);
        $typeRefType$Civil = new BTypeReferenceType("Civil", $_module_constants.$module0, 6, false);
        $typeRefType$UtcZoneHandling = new BTypeReferenceType("UtcZoneHandling", $_module_constants.$module0, 6, true);
        // Zone and its anonymous part both pass 0. $populate$typeRefType$Zone later builds the
        // Zone intersection with the same 0, so the reference and its target carry matching flags.
        $typeRefType$$anonType$Zone$_0 = new BTypeReferenceType("$anonType$Zone$_0", $_module_constants.$module0, 0, false);
        $typeRefType$Zone = new BTypeReferenceType("Zone", $_module_constants.$module0, 0, true);
    }

    /**
     * Sets a finite type whose only member is 0L. The first name is the anonymous type name and
     * the second is the short name SUNDAY. The sibling day methods repeat this with 1L for MONDAY
     * up to 6L for SATURDAY, so the value is the day's position counting SUNDAY as 0; for example,
     * WEDNESDAY is 3L.
     */
    static void $populate$typeRefType$$anonType$SUNDAY$_0() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$$anonType$SUNDAY$_0;
        Set<Object> valSet = new LinkedHashSet<Object>();
        // Ballerina int values are Java longs, so the member is boxed as Long. In a Set, Long 0
        // and Integer 0 are not equal.
        valSet.add(0L);
        typeRefType.setReferredType(new BFiniteType("$anonType$SUNDAY$_0", "SUNDAY", valSet, 6));
    }

    static void $populate$typeRefType$$anonType$MONDAY$_0() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$$anonType$MONDAY$_0;
        Set<Object> valSet = new LinkedHashSet<Object>();
        valSet.add(1L);
        typeRefType.setReferredType(new BFiniteType("$anonType$MONDAY$_0", "MONDAY", valSet, 6));
    }

    static void $populate$typeRefType$$anonType$TUESDAY$_0() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$$anonType$TUESDAY$_0;
        Set<Object> valSet = new LinkedHashSet<Object>();
        valSet.add(2L);
        typeRefType.setReferredType(new BFiniteType("$anonType$TUESDAY$_0", "TUESDAY", valSet, 6));
    }

    static void $populate$typeRefType$$anonType$WEDNESDAY$_0() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$$anonType$WEDNESDAY$_0;
        Set<Object> valSet = new LinkedHashSet<Object>();
        valSet.add(3L);
        typeRefType.setReferredType(new BFiniteType("$anonType$WEDNESDAY$_0", "WEDNESDAY", valSet, 6));
    }

    static void $populate$typeRefType$$anonType$THURSDAY$_0() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$$anonType$THURSDAY$_0;
        Set<Object> valSet = new LinkedHashSet<Object>();
        valSet.add(4L);
        typeRefType.setReferredType(new BFiniteType("$anonType$THURSDAY$_0", "THURSDAY", valSet, 6));
    }

    static void $populate$typeRefType$$anonType$FRIDAY$_0() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$$anonType$FRIDAY$_0;
        Set<Object> valSet = new LinkedHashSet<Object>();
        valSet.add(5L);
        typeRefType.setReferredType(new BFiniteType("$anonType$FRIDAY$_0", "FRIDAY", valSet, 6));
    }

    static void $populate$typeRefType$$anonType$SATURDAY$_0() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$$anonType$SATURDAY$_0;
        Set<Object> valSet = new LinkedHashSet<Object>();
        valSet.add(6L);
        typeRefType.setReferredType(new BFiniteType("$anonType$SATURDAY$_0", "SATURDAY", valSet, 6));
    }

    /**
     * Same single-member pattern as the day types, but the member is a string constant from
     * $_string_constants_0 rather than a number.
     */
    static void $populate$typeRefType$$anonType$PREFER_TIME_ABBREV$_0() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$$anonType$PREFER_TIME_ABBREV$_0;
        Set<Object> valSet = new LinkedHashSet<Object>();
        valSet.add($_string_constants_0.$bString8);
        typeRefType.setReferredType(new BFiniteType("$anonType$PREFER_TIME_ABBREV$_0", "PREFER_TIME_ABBREV", valSet, 6));
    }

    static void $populate$typeRefType$$anonType$PREFER_ZONE_OFFSET$_0() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$$anonType$PREFER_ZONE_OFFSET$_0;
        Set<Object> valSet = new LinkedHashSet<Object>();
        valSet.add($_string_constants_0.$bString15);
        typeRefType.setReferredType(new BFiniteType("$anonType$PREFER_ZONE_OFFSET$_0", "PREFER_ZONE_OFFSET", valSet, 6));
    }

    static void $populate$typeRefType$$anonType$ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT$_0() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$$anonType$ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT$_0;
        Set<Object> valSet = new LinkedHashSet<Object>();
        valSet.add($_string_constants_0.$bString18);
        typeRefType.setReferredType(new BFiniteType("$anonType$ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT$_0", "ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT", valSet, 6));
    }

    /**
     * Error refers straight to the predefined error type rather than to a type built in this
     * module.
     */
    static void $populate$typeRefType$Error() {
        ((BTypeReferenceType) $typeRefType$Error).setReferredType(PredefinedTypes.TYPE_ERROR);
    }

    /**
     * Copies whatever $_init.$type$FormatError holds when this runs. If that field has not been
     * assigned yet, the reference is pointed at null.
     */
    static void $populate$typeRefType$FormatError() {
        ((BTypeReferenceType) $typeRefType$FormatError).setReferredType($_init.$type$FormatError);
    }

    /**
     * Seconds refers straight to the predefined decimal type.
     */
    static void $populate$typeRefType$Seconds() {
        ((BTypeReferenceType) $typeRefType$Seconds).setReferredType(PredefinedTypes.TYPE_DECIMAL);
    }

    /**
     * Builds a readonly intersection of TYPE_READONLY and $tupleType1, with $tupleType0 stored
     * separately as its effective type. The constituent and the effective type are different
     * fields, so both must be set in $_tuple_type_constants before this runs.
     */
    static void $populate$typeRefType$Utc() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$Utc;
        Module module = $_module_constants.$module0;
        Type $intersectionType3[] = new Type[(int) 2];
        $intersectionType3[(int) 0] = PredefinedTypes.TYPE_READONLY;
        $intersectionType3[(int) 1] = $_tuple_type_constants.$tupleType1;
        IntersectableReferenceType effectiveType = $_tuple_type_constants.$tupleType0;
        typeRefType.setReferredType(new BIntersectionType("Utc", module, $intersectionType3, effectiveType, 6, true));
    }

    /**
     * DayOfWeek refers to the union constant $unionType8, not to the seven day references in this
     * class. Its contents are decided wherever that union is built.
     */
    static void $populate$typeRefType$DayOfWeek() {
        ((BTypeReferenceType) $typeRefType$DayOfWeek).setReferredType($_union_type_constants.$unionType8);
    }

    static void $populate$typeRefType$DateFields() {
        ((BTypeReferenceType) $typeRefType$DateFields).setReferredType($_init.$type$DateFields);
    }

    static void $populate$typeRefType$TimeOfDayFields() {
        ((BTypeReferenceType) $typeRefType$TimeOfDayFields).setReferredType($_init.$type$TimeOfDayFields);
    }

    static void $populate$typeRefType$OptionalDateFields() {
        ((BTypeReferenceType) $typeRefType$OptionalDateFields).setReferredType($_init.$type$OptionalDateFields);
    }

    static void $populate$typeRefType$OptionalTimeOfDayFields() {
        ((BTypeReferenceType) $typeRefType$OptionalTimeOfDayFields).setReferredType($_init.$type$OptionalTimeOfDayFields);
    }

    static void $populate$typeRefType$Date() {
        ((BTypeReferenceType) $typeRefType$Date).setReferredType($_init.$type$Date);
    }

    static void $populate$typeRefType$$anonType$ZoneOffset$_0() {
        ((BTypeReferenceType) $typeRefType$$anonType$ZoneOffset$_0).setReferredType($_init.$type$$anonType$ZoneOffset$_0);
    }

    /**
     * Same construction as Utc, except the effective type is the readonly variant field in $_init.
     * The cast throws ClassCastException if that field holds a type that is not an
     * IntersectableReferenceType.
     */
    static void $populate$typeRefType$ZoneOffset() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$ZoneOffset;
        Module module = $_module_constants.$module0;
        Type $intersectionType22[] = new Type[(int) 2];
        $intersectionType22[(int) 0] = PredefinedTypes.TYPE_READONLY;
        $intersectionType22[(int) 1] = $_init.$type$$anonType$ZoneOffset$_0;
        // The effective type is a different $_init field from the constituent on the line above.
        // Both must already be assigned, or the intersection is built with null in their place.
        IntersectableReferenceType effectiveType = (IntersectableReferenceType) $_init.$type$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_;
        typeRefType.setReferredType(new BIntersectionType("ZoneOffset", module, $intersectionType22, effectiveType, 6, true));
    }

    static void $populate$typeRefType$TimeOfDay() {
        ((BTypeReferenceType) $typeRefType$TimeOfDay).setReferredType($_init.$type$TimeOfDay);
    }

    static void $populate$typeRefType$ReadWriteZoneOffset() {
        ((BTypeReferenceType) $typeRefType$ReadWriteZoneOffset).setReferredType($_init.$type$ReadWriteZoneOffset);
    }

    /**
     * A finite type with two members. LinkedHashSet keeps insertion order, so iterating the value
     * space yields 0L before 1L.
     */
    static void $populate$typeRefType$ZERO_OR_ONE() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$ZERO_OR_ONE;
        Set<Object> valSet = new LinkedHashSet<Object>();
        valSet.add(0L);
        valSet.add(1L);
        typeRefType.setReferredType(new BFiniteType("ZERO_OR_ONE", "ZERO_OR_ONE", valSet, 6));
    }

    static void $populate$typeRefType$Civil() {
        ((BTypeReferenceType) $typeRefType$Civil).setReferredType($_init.$type$Civil);
    }

    /**
     * A finite type with four string members, kept in the order added. Both name arguments are
     * UtcZoneHandling because this type is named, unlike the anonymous single-value types above,
     * which pass two different names.
     */
    static void $populate$typeRefType$UtcZoneHandling() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$UtcZoneHandling;
        Set<Object> valSet = new LinkedHashSet<Object>();
        valSet.add($_string_constants_0.$bString20);
        valSet.add($_string_constants_0.$bString21);
        valSet.add($_string_constants_0.$bString22);
        valSet.add($_string_constants_0.$bString23);
        typeRefType.setReferredType(new BFiniteType("UtcZoneHandling", "UtcZoneHandling", valSet, 6));
    }

    static void $populate$typeRefType$$anonType$Zone$_0() {
        ((BTypeReferenceType) $typeRefType$$anonType$Zone$_0).setReferredType($_init.$type$$anonType$Zone$_0);
    }

    /**
     * Same construction as ZoneOffset, but the intersection gets 0 as its flags argument, matching
     * the 0 the Zone reference was created with in $typeref_type_init.
     */
    static void $populate$typeRefType$Zone() {
        BTypeReferenceType typeRefType = (BTypeReferenceType) $typeRefType$Zone;
        Module module = $_module_constants.$module0;
        Type $intersectionType73[] = new Type[(int) 2];
        $intersectionType73[(int) 0] = PredefinedTypes.TYPE_READONLY;
        $intersectionType73[(int) 1] = $_init.$type$$anonType$Zone$_0;
        IntersectableReferenceType effectiveType = (IntersectableReferenceType) $_init.$type$_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_;
        typeRefType.setReferredType(new BIntersectionType("Zone", module, $intersectionType73, effectiveType, 0, true));
    }

    /**
     * Runs every populate step once, in field order. No step reads another field of this class,
     * only its own shell and fields of other classes, so reordering these calls does not change
     * the result. A new step that read another reference's target would make the order matter. All
     * of $_init, the tuple and union constants and $_string_constants_0 must be filled before this
     * runs.
     */
    public static void $populate_typeref_types() {
        $populate$typeRefType$$anonType$SUNDAY$_0();
        $populate$typeRefType$$anonType$MONDAY$_0();
        $populate$typeRefType$$anonType$TUESDAY$_0();
        $populate$typeRefType$$anonType$WEDNESDAY$_0();
        $populate$typeRefType$$anonType$THURSDAY$_0();
        $populate$typeRefType$$anonType$FRIDAY$_0();
        $populate$typeRefType$$anonType$SATURDAY$_0();
        $populate$typeRefType$$anonType$PREFER_TIME_ABBREV$_0();
        $populate$typeRefType$$anonType$PREFER_ZONE_OFFSET$_0();
        $populate$typeRefType$$anonType$ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT$_0();
        $populate$typeRefType$Error();
        $populate$typeRefType$FormatError();
        $populate$typeRefType$Seconds();
        $populate$typeRefType$Utc();
        $populate$typeRefType$DayOfWeek();
        $populate$typeRefType$DateFields();
        $populate$typeRefType$TimeOfDayFields();
        $populate$typeRefType$OptionalDateFields();
        $populate$typeRefType$OptionalTimeOfDayFields();
        $populate$typeRefType$Date();
        $populate$typeRefType$$anonType$ZoneOffset$_0();
        $populate$typeRefType$ZoneOffset();
        $populate$typeRefType$TimeOfDay();
        $populate$typeRefType$ReadWriteZoneOffset();
        $populate$typeRefType$ZERO_OR_ONE();
        $populate$typeRefType$Civil();
        $populate$typeRefType$UtcZoneHandling();
        $populate$typeRefType$$anonType$Zone$_0();
        $populate$typeRefType$Zone();
    }

}
