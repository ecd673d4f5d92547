/*
 * Builds the runtime union type objects for one module: string|(), int|(), Error|(),
 * ZoneOffset|(), several X|Error unions, and the named unions DayOfWeek and HeaderZoneHandling.
 * The work happens in two calls that must come in order. $union_type_init creates each BUnionType
 * with its name, module and numeric arguments but no members. $populate_union_types then runs a
 * populate method per type, which fills a member array and an original-member array through paired
 * create helpers. Members come from PredefinedTypes, from the type reference fields of
 * $_typeref_type_constants and from finite types built here, so those reference fields must
 * already be set when populating runs.
 */
package ballerina.time._2.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_union_type_constants {

    // string|()
    public static BUnionType $unionType0;
    // int|()
    public static BUnionType $unionType1;
    // Error|()
    public static BUnionType $unionType2;
    // ZoneOffset|()
    public static BUnionType $unionType3;
    // Utc|Error
    public static BUnionType $unionType4;
    // int|Error
    public static BUnionType $unionType5;
    // Civil|Error
    public static BUnionType $unionType6;
    // string|Error
    public static BUnionType $unionType7;
    // DayOfWeek
    public static BUnionType $unionType8;
    // HeaderZoneHandling
    public static BUnionType $unionType9;

    /**
     * The private constructor stops instantiation; all state lives in the public static fields,
     * which any class in the program can read or reassign.
     */
    private $_union_type_constants() {}

    /**
     * Only allocates the shells; the member lists stay unset until $populate_union_types runs, so
     * code reading members between the two calls sees unpopulated unions. Calling it again
     * replaces every field with a fresh, empty object, discarding any populated one.
     */
    public static void $union_type_init() {
        // Anonymous unions pass an empty string as their name. All ten unions use
        // $_module_constants.$module0, so that field must be set before this runs or the module
        // argument is null.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 7,
            false,
            32L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 7,
            false,
            32L);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 1,
            false,
            32L);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 7,
            false,
            32L);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 0,
            false,
            32L);
        $unionType5 = new BUnionType("", $_module_constants.$module0, 0,
            false,
            32L);
        $unionType6 = new BUnionType("", $_module_constants.$module0, 0,
            false,
            0L);
        $unionType7 = new BUnionType("", $_module_constants.$module0, 0,
            false,
            32L);
        // Only DayOfWeek and HeaderZoneHandling receive a name; the numeric arguments are passed
        // through unchanged to the runtime constructor.
        $unionType8 = new BUnionType("DayOfWeek", $_module_constants.$module0, 6,
            false,
            33L);
        $unionType9 = new BUnionType("HeaderZoneHandling", $_module_constants.$module0, 6,
            false,
            8589934625L);
    }

    /**
     * Reads $unionType0 at call time, so $union_type_init must have run first; otherwise the field
     * is null and setMemberTypes throws NullPointerException. The same holds for each populate
     * method below.
     */
    static void populateStringOrNullType() {
        BUnionType type = (BUnionType) $unionType0;
        // The array length must equal the number of slots the create helper fills: two here, so
        // indexes 0 and 1 are written. A shorter array throws ArrayIndexOutOfBoundsException and a
        // longer one leaves null members.
        Type[] types = new Type[(int) 2L];
        createStringOrNullMembers(types);
        type.setMemberTypes(types);

        // A second, separate array is built for the original members so the two lists never share
        // one array object, even though both receive the same two entries.
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalStringOrNullMembers(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Member order is string first, then nil; both slots hold shared PredefinedTypes constants
     * rather than new objects.
     */
    static void createStringOrNullMembers(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_STRING;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalStringOrNullMembers(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_STRING;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void populateIntOrNullType() {
        BUnionType type = (BUnionType) $unionType1;
        Type[] types = new Type[(int) 2L];
        createIntOrNullMembers(types);
        type.setMemberTypes(types);

        Type[] originalTypes = new Type[(int) 2L];
        createOriginalIntOrNullMembers(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createIntOrNullMembers(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_INT;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalIntOrNullMembers(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_INT;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void populateErrorOrNullType() {
        BUnionType type = (BUnionType) $unionType2;
        Type[] types = new Type[(int) 2L];
        createErrorOrNullMembers(types);
        type.setMemberTypes(types);

        Type[] originalTypes = new Type[(int) 2L];
        createOriginalErrorOrNullMembers(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createErrorOrNullMembers(Type[] types) {
        // The Error member is whatever $_typeref_type_constants.$typeRefType$Error holds at this
        // moment; if that field has not yet been assigned, null is stored as the member.
        types[(int) 0L] = $_typeref_type_constants.$typeRefType$Error;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalErrorOrNullMembers(Type[] types) {
        types[(int) 0L] = $_typeref_type_constants.$typeRefType$Error;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void populateZoneOffsetOrNullType() {
        BUnionType type = (BUnionType) $unionType3;
        Type[] types = new Type[(int) 2L];
        createZoneOffsetOrNullMembers(types);
        type.setMemberTypes(types);

        Type[] originalTypes = new Type[(int) 2L];
        createOriginalZoneOffsetOrNullMembers(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createZoneOffsetOrNullMembers(Type[] types) {
        types[(int) 0L] = $_typeref_type_constants.$typeRefType$ZoneOffset;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalZoneOffsetOrNullMembers(Type[] types) {
        types[(int) 0L] = $_typeref_type_constants.$typeRefType$ZoneOffset;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Both members here are type references, so this union, like Civil|Error, depends on two
     * fields of $_typeref_type_constants being set before population.
     */
    static void populateUtcOrErrorType() {
        BUnionType type = (BUnionType) $unionType4;
        Type[] types = new Type[(int) 2L];
        createUtcOrErrorMembers(types);
        type.setMemberTypes(types);

        Type[] originalTypes = new Type[(int) 2L];
        createOriginalUtcOrErrorMembers(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createUtcOrErrorMembers(Type[] types) {
        types[(int) 0L] = $_typeref_type_constants.$typeRefType$Utc;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalUtcOrErrorMembers(Type[] types) {
        types[(int) 0L] = $_typeref_type_constants.$typeRefType$Utc;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateIntOrErrorType() {
        BUnionType type = (BUnionType) $unionType5;
        Type[] types = new Type[(int) 2L];
        createIntOrErrorMembers(types);
        type.setMemberTypes(types);

        Type[] originalTypes = new Type[(int) 2L];
        createOriginalIntOrErrorMembers(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createIntOrErrorMembers(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_INT;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalIntOrErrorMembers(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_INT;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateCivilOrErrorType() {
        BUnionType type = (BUnionType) $unionType6;
        Type[] types = new Type[(int) 2L];
        createCivilOrErrorMembers(types);
        type.setMemberTypes(types);

        Type[] originalTypes = new Type[(int) 2L];
        createOriginalCivilOrErrorMembers(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createCivilOrErrorMembers(Type[] types) {
        types[(int) 0L] = $_typeref_type_constants.$typeRefType$Civil;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalCivilOrErrorMembers(Type[] types) {
        types[(int) 0L] = $_typeref_type_constants.$typeRefType$Civil;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateStringOrErrorType() {
        BUnionType type = (BUnionType) $unionType7;
        Type[] types = new Type[(int) 2L];
        createStringOrErrorMembers(types);
        type.setMemberTypes(types);

        Type[] originalTypes = new Type[(int) 2L];
        createOriginalStringOrErrorMembers(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createStringOrErrorMembers(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_STRING;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalStringOrErrorMembers(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_STRING;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * DayOfWeek has seven members, one per day, so both arrays are sized 7.
     */
    static void populateDayOfWeekType() {
        BUnionType type = (BUnionType) $unionType8;
        Type[] types = new Type[(int) 7L];
        createDayOfWeekMembers(types);
        type.setMemberTypes(types);

        Type[] originalTypes = new Type[(int) 7L];
        createOriginalDayOfWeekMembers(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Each day becomes a finite type whose value set holds one Long, and the array index equals
     * that value: SUNDAY holds 0L at index 0, MONDAY 1L at index 1, up to SATURDAY 6L at index 6.
     * The values are boxed as Long, not Integer, because of the L suffix, so lookups must use Long
     * keys.
     */
    static void createDayOfWeekMembers(Type[] types) {
        Set sundayValues = new LinkedHashSet<>();
        sundayValues.add(0L);
        types[(int) 0L] = new BFiniteType("", "SUNDAY", sundayValues, 6);

        Set mondayValues = new LinkedHashSet<>();
        mondayValues.add(1L);
        types[(int) 1L] = new BFiniteType("", "MONDAY", mondayValues, 6);

        Set tuesdayValues = new LinkedHashSet<>();
        tuesdayValues.add(2L);
        types[(int) 2L] = new BFiniteType("", "TUESDAY", tuesdayValues, 6);

        Set wednesdayValues = new LinkedHashSet<>();
        wednesdayValues.add(3L);
        types[(int) 3L] = new BFiniteType("", "WEDNESDAY", wednesdayValues, 6);

        Set thursdayValues = new LinkedHashSet<>();
        thursdayValues.add(4L);
        types[(int) 4L] = new BFiniteType("", "THURSDAY", thursdayValues, 6);

        Set fridayValues = new LinkedHashSet<>();
        fridayValues.add(5L);
        types[(int) 5L] = new BFiniteType("", "FRIDAY", fridayValues, 6);

        Set saturdayValues = new LinkedHashSet<>();
        saturdayValues.add(6L);
        types[(int) 6L] = new BFiniteType("", "SATURDAY", saturdayValues, 6);
    }

    /**
     * Builds new BFiniteType and LinkedHashSet objects rather than reusing those from
     * createDayOfWeekMembers, so the member and original-member lists hold equal but distinct
     * instances.
     */
    static void createOriginalDayOfWeekMembers(Type[] types) {
        Set sundayValues = new LinkedHashSet<>();
        sundayValues.add(0L);
        types[(int) 0L] = new BFiniteType("", "SUNDAY", sundayValues, 6);

        Set mondayValues = new LinkedHashSet<>();
        mondayValues.add(1L);
        types[(int) 1L] = new BFiniteType("", "MONDAY", mondayValues, 6);

        Set tuesdayValues = new LinkedHashSet<>();
        tuesdayValues.add(2L);
        types[(int) 2L] = new BFiniteType("", "TUESDAY", tuesdayValues, 6);

        Set wednesdayValues = new LinkedHashSet<>();
        wednesdayValues.add(3L);
        types[(int) 3L] = new BFiniteType("", "WEDNESDAY", wednesdayValues, 6);

        Set thursdayValues = new LinkedHashSet<>();
        thursdayValues.add(4L);
        types[(int) 4L] = new BFiniteType("", "THURSDAY", thursdayValues, 6);

        Set fridayValues = new LinkedHashSet<>();
        fridayValues.add(5L);
        types[(int) 5L] = new BFiniteType("", "FRIDAY", fridayValues, 6);

        Set saturdayValues = new LinkedHashSet<>();
        saturdayValues.add(6L);
        types[(int) 6L] = new BFiniteType("", "SATURDAY", saturdayValues, 6);
    }

    /**
     * Three slots, matching the three finite types written by the create helpers below.
     */
    static void populateHeaderZoneHandlingType() {
        BUnionType type = (BUnionType) $unionType9;
        Type[] types = new Type[(int) 3L];
        createHeaderZoneHandlingMembers(types);
        type.setMemberTypes(types);

        Type[] originalTypes = new Type[(int) 3L];
        createOriginalHeaderZoneHandlingMembers(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Each constant becomes a finite type whose single value is a string object taken from
     * $_string_constants_0. These fields are read when this runs, so the string constants must be
     * initialised first, or the sets hold null.
     */
    static void createHeaderZoneHandlingMembers(Type[] types) {
        Set zoneOffsetWithTimeAbbrevCommentValues = new LinkedHashSet<>();
        // Index order is ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT at 0, PREFER_ZONE_OFFSET at 1 and
        // PREFER_TIME_ABBREV at 2. The string fields used do not follow that order (18, 15, 8), so
        // a change to one member must keep its name and its string field paired.
        zoneOffsetWithTimeAbbrevCommentValues.add($_string_constants_0.$bString18);
        types[(int) 0L] = new BFiniteType("", "ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT",
            zoneOffsetWithTimeAbbrevCommentValues, 6);

        Set preferZoneOffsetValues = new LinkedHashSet<>();
        preferZoneOffsetValues.add($_string_constants_0.$bString15);
        types[(int) 1L] = new BFiniteType("", "PREFER_ZONE_OFFSET",
            preferZoneOffsetValues, 6);

        Set preferTimeAbbrevValues = new LinkedHashSet<>();
        preferTimeAbbrevValues.add($_string_constants_0.$bString8);
        types[(int) 2L] = new BFiniteType("", "PREFER_TIME_ABBREV",
            preferTimeAbbrevValues, 6);
    }

    /**
     * Mirrors createHeaderZoneHandlingMembers with new objects, so editing one helper without the
     * other makes the member and original-member lists disagree.
     */
    static void createOriginalHeaderZoneHandlingMembers(Type[] types) {
        Set zoneOffsetWithTimeAbbrevCommentValues = new LinkedHashSet<>();
        zoneOffsetWithTimeAbbrevCommentValues.add($_string_constants_0.$bString18);
        types[(int) 0L] = new BFiniteType("", "ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT",
            zoneOffsetWithTimeAbbrevCommentValues, 6);

        Set preferZoneOffsetValues = new LinkedHashSet<>();
        preferZoneOffsetValues.add($_string_constants_0.$bString15);
        types[(int) 1L] = new BFiniteType("", "PREFER_ZONE_OFFSET",
            preferZoneOffsetValues, 6);

        Set preferTimeAbbrevValues = new LinkedHashSet<>();
        preferTimeAbbrevValues.add($_string_constants_0.$bString8);
        types[(int) 2L] = new BFiniteType("", "PREFER_TIME_ABBREV",
            preferTimeAbbrevValues, 6);
    }

    /**
     * Runs the ten populate methods in a fixed sequence; none of them reads another union field of
     * this class. The whole call must follow $union_type_init and the setup of the type reference
     * and string constant fields it reads. Calling it twice replaces each member array with newly
     * built ones.
     */
    public static void $populate_union_types() {
        populateStringOrNullType();
        populateIntOrNullType();
        populateErrorOrNullType();
        populateZoneOffsetOrNullType();
        populateUtcOrErrorType();
        populateIntOrErrorType();
        populateCivilOrErrorType();
        populateStringOrErrorType();
        populateDayOfWeekType();
        populateHeaderZoneHandlingType();
    }
}
