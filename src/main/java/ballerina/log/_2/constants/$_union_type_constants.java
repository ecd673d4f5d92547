/*
 * Builds the union types held in twelve public static fields, in two phases. $union_type_init
 * first creates each BUnionType with a name, a module from $_module_constants and fixed numeric
 * arguments, but no members. $populate_union_types then calls one populate method per field. Each
 * populate method fills a fresh member array and a fresh original-member array through a pair of
 * create methods, then attaches them with setMemberTypes and setOriginalMemberTypes. The init
 * method must run first, because every populate method casts and dereferences its field. Members
 * come from PredefinedTypes, from finite and intersection types built here, and from fields of
 * $_array_type_constants, $_typeref_type_constants and $_string_constants_0.
 */
package ballerina.log._2.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static state; nothing is computed lazily, so callers see whatever the two public
 * entry points have set up so far.
 */
public class $_union_type_constants {
    /**
     * Each field stays null until $union_type_init runs, and has no members until its own populate
     * method runs.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;
    public static BUnionType $unionType7;
    public static BUnionType $unionType8;
    public static BUnionType $unionType9;
    public static BUnionType $unionType10;
    public static BUnionType $unionType11;

    /**
     * Private, so the class is used only through its static members.
     */
    private $_union_type_constants() {}

    /**
     * Puts new BUnionType objects in all twelve fields; calling it again replaces them, so members
     * set by an earlier populate pass stay on the old objects only.
     */
    public static void $union_type_init() {
        // Same name and numeric arguments as $unionType4 but a different module; the two get
        // different finite members in the populate pass.
        $unionType0 = new BUnionType("FileWriteOption", $_module_constants.$module1, 6, false, 8589934625L);
        $unionType1 = new BUnionType("Type", $_module_constants.$module2, 1, false, 2097152L);
        // Unnamed unions pass an empty name; the unnamed shells differ only in module and numeric
        // arguments.
        $unionType2 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
        $unionType4 = new BUnionType("FileWriteOption", $_module_constants.$module0, 6, false, 8589934625L);
        $unionType5 = new BUnionType("LogLevel", $_module_constants.$module0, 6, false, 8589934624L);
        // The only shell created with a null module.
        $unionType6 = new BUnionType("", null, 1, false, 0L);
        $unionType7 = new BUnionType("Value", $_module_constants.$module0, 1, false, 1L);
        $unionType8 = new BUnionType("", $_module_constants.$module3, 2, false, 0L);
        $unionType9 = new BUnionType("", $_module_constants.$module0, 2, false, 32L);
        $unionType10 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType11 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);
    }

    /**
     * Member and original-member arrays are built separately, so each holds its own BFiniteType
     * objects even though their contents match. Both are sized two, which must agree with the
     * create methods writing indexes 0 and 1, or an ArrayIndexOutOfBoundsException ends the pass.
     */
    static void populateFileWriteOptionUnion() {
        BUnionType type = (BUnionType) ($_union_type_constants.$unionType0);
        Type[] members = new Type[(int) 2];
        createFileWriteOptionUnionMembers(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2];
        createOriginalFileWriteOptionUnionMembers(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Each member is a finite type over a one-element LinkedHashSet holding a string constant,
     * with empty name strings; $bString8 goes in slot 0 and $bString6 in slot 1.
     */
    static void createFileWriteOptionUnionMembers(Type[] types) {
        Set finiteValues = new LinkedHashSet<>();
        finiteValues.add(($_string_constants_0.$bString8));
        types[(int) 0] = new BFiniteType("", "", finiteValues, 6);
        Set finiteValues1 = new LinkedHashSet<>();
        finiteValues1.add(($_string_constants_0.$bString6));
        types[(int) 1] = new BFiniteType("", "", finiteValues1, 6);
    }

    /**
     * Builds the same two finite types again as new objects rather than sharing those from the
     * member array.
     */
    static void createOriginalFileWriteOptionUnionMembers(Type[] types) {
        Set finiteValues = new LinkedHashSet<>();
        finiteValues.add(($_string_constants_0.$bString8));
        types[(int) 0] = new BFiniteType("", "", finiteValues, 6);
        Set finiteValues1 = new LinkedHashSet<>();
        finiteValues1.add(($_string_constants_0.$bString6));
        types[(int) 1] = new BFiniteType("", "", finiteValues1, 6);
    }

    /**
     * Fills $unionType1 with any and error; populateAnyOrErrorUnion gives $unionType6 the same
     * pair.
     */
    static void populateTypeUnion() {
        BUnionType type = (BUnionType) ($_union_type_constants.$unionType1);
        Type[] members = new Type[(int) 2];
        createTypeUnionMembers(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2];
        createOriginalTypeUnionMembers(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Predefined types are shared constants, so the member and original arrays hold the same
     * objects here, unlike the finite-type unions.
     */
    static void createTypeUnionMembers(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_ANY;
        types[(int) 1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalTypeUnionMembers(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_ANY;
        types[(int) 1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Pairs the array type in $_array_type_constants.$arrayType0 with nil. The field is read when
     * this runs, so if that class has not set it yet, a null member is stored and a later
     * assignment is not seen.
     */
    static void populateArrayOrNullUnion() {
        BUnionType type = (BUnionType) ($_union_type_constants.$unionType2);
        Type[] members = new Type[(int) 2];
        createArrayOrNullUnionMembers(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2];
        createOriginalArrayOrNullUnionMembers(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createArrayOrNullUnionMembers(Type[] types) {
        types[(int) 0] = ($_array_type_constants.$arrayType0);
        types[(int) 1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalArrayOrNullUnionMembers(Type[] types) {
        types[(int) 0] = ($_array_type_constants.$arrayType0);
        types[(int) 1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType3 with error and nil.
     */
    static void populateErrorOrNullUnion() {
        BUnionType type = (BUnionType) ($_union_type_constants.$unionType3);
        Type[] members = new Type[(int) 2];
        createErrorOrNullUnionMembers(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2];
        createOriginalErrorOrNullUnionMembers(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createErrorOrNullUnionMembers(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_ERROR;
        types[(int) 1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalErrorOrNullUnionMembers(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_ERROR;
        types[(int) 1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Same shape as populateFileWriteOptionUnion, but for the $module0 shell, and with finite
     * members named APPEND and OVERWRITE instead of left unnamed.
     */
    static void populateFileWriteOptionNamedUnion() {
        BUnionType type = (BUnionType) ($_union_type_constants.$unionType4);
        Type[] members = new Type[(int) 2];
        createFileWriteOptionNamedUnionMembers(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2];
        createOriginalFileWriteOptionNamedUnionMembers(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createFileWriteOptionNamedUnionMembers(Type[] types) {
        Set finiteValues = new LinkedHashSet<>();
        finiteValues.add(($_string_constants_0.$bString8));
        // The second constructor argument only names the finite type; its value comes from the
        // string constant, so name and value are set independently of each other.
        types[(int) 0] = new BFiniteType("", "APPEND", finiteValues, 6);
        Set finiteValues1 = new LinkedHashSet<>();
        finiteValues1.add(($_string_constants_0.$bString6));
        types[(int) 1] = new BFiniteType("", "OVERWRITE", finiteValues1, 6);
    }

    static void createOriginalFileWriteOptionNamedUnionMembers(Type[] types) {
        Set finiteValues = new LinkedHashSet<>();
        finiteValues.add(($_string_constants_0.$bString8));
        types[(int) 0] = new BFiniteType("", "APPEND", finiteValues, 6);
        Set finiteValues1 = new LinkedHashSet<>();
        finiteValues1.add(($_string_constants_0.$bString6));
        types[(int) 1] = new BFiniteType("", "OVERWRITE", finiteValues1, 6);
    }

    /**
     * Four members, so both arrays are sized four and the create methods fill indexes 0 to 3.
     */
    static void populateLogLevelUnion() {
        BUnionType type = (BUnionType) ($_union_type_constants.$unionType5);
        Type[] members = new Type[(int) 4];
        createLogLevelUnionMembers(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 4];
        createOriginalLogLevelUnionMembers(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Order is WARN, INFO, ERROR, DEBUG, drawing string constants 3, 2, 1 and 0 in that order. The
     * original-member method repeats the same order, so both arrays line up index by index.
     */
    static void createLogLevelUnionMembers(Type[] types) {
        Set finiteValues = new LinkedHashSet<>();
        finiteValues.add(($_string_constants_0.$bString3));
        types[(int) 0] = new BFiniteType("", "WARN", finiteValues, 6);
        Set finiteValues1 = new LinkedHashSet<>();
        finiteValues1.add(($_string_constants_0.$bString2));
        types[(int) 1] = new BFiniteType("", "INFO", finiteValues1, 6);
        Set finiteValues2 = new LinkedHashSet<>();
        finiteValues2.add(($_string_constants_0.$bString1));
        types[(int) 2] = new BFiniteType("", "ERROR", finiteValues2, 6);
        Set finiteValues3 = new LinkedHashSet<>();
        finiteValues3.add(($_string_constants_0.$bString0));
        types[(int) 3] = new BFiniteType("", "DEBUG", finiteValues3, 6);
    }

    static void createOriginalLogLevelUnionMembers(Type[] types) {
        Set finiteValues = new LinkedHashSet<>();
        finiteValues.add(($_string_constants_0.$bString3));
        types[(int) 0] = new BFiniteType("", "WARN", finiteValues, 6);
        Set finiteValues1 = new LinkedHashSet<>();
        finiteValues1.add(($_string_constants_0.$bString2));
        types[(int) 1] = new BFiniteType("", "INFO", finiteValues1, 6);
        Set finiteValues2 = new LinkedHashSet<>();
        finiteValues2.add(($_string_constants_0.$bString1));
        types[(int) 2] = new BFiniteType("", "ERROR", finiteValues2, 6);
        Set finiteValues3 = new LinkedHashSet<>();
        finiteValues3.add(($_string_constants_0.$bString0));
        types[(int) 3] = new BFiniteType("", "DEBUG", finiteValues3, 6);
    }

    /**
     * $unionType6 gets any and error; it is the shell created with a null module.
     */
    static void populateAnyOrErrorUnion() {
        BUnionType type = (BUnionType) ($_union_type_constants.$unionType6);
        Type[] members = new Type[(int) 2];
        createAnyOrErrorUnionMembers(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2];
        createOriginalAnyOrErrorUnionMembers(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createAnyOrErrorUnionMembers(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_ANY;
        types[(int) 1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalAnyOrErrorUnionMembers(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_ANY;
        types[(int) 1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Combines anydata with the type reference in $_typeref_type_constants.$typeRefType$Valuer,
     * read at call time like the array member of populateArrayOrNullUnion.
     */
    static void populateValueUnion() {
        BUnionType type = (BUnionType) ($_union_type_constants.$unionType7);
        Type[] members = new Type[(int) 2];
        createValueUnionMembers(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2];
        createOriginalValueUnionMembers(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createValueUnionMembers(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_ANYDATA;
        types[(int) 1] = ($_typeref_type_constants.$typeRefType$Valuer);
    }

    static void createOriginalValueUnionMembers(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_ANYDATA;
        types[(int) 1] = ($_typeref_type_constants.$typeRefType$Valuer);
    }

    /**
     * Four xml node kinds: element, comment, processing instruction and text, in that slot order.
     */
    static void populateXmlNodeUnion() {
        BUnionType type = (BUnionType) ($_union_type_constants.$unionType8);
        Type[] members = new Type[(int) 4];
        createXmlNodeUnionMembers(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 4];
        createOriginalXmlNodeUnionMembers(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createXmlNodeUnionMembers(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_ELEMENT;
        types[(int) 1] = PredefinedTypes.TYPE_COMMENT;
        types[(int) 2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types[(int) 3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalXmlNodeUnionMembers(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_ELEMENT;
        types[(int) 1] = PredefinedTypes.TYPE_COMMENT;
        types[(int) 2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types[(int) 3] = PredefinedTypes.TYPE_TEXT;
    }

    /**
     * Same four slots as populateXmlNodeUnion, but the first three are wrapped in intersections
     * with readonly.
     */
    static void populateXmlNodeReadonlyUnion() {
        BUnionType type = (BUnionType) ($_union_type_constants.$unionType9);
        Type[] members = new Type[(int) 4];
        createXmlNodeReadonlyUnionMembers(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 4];
        createOriginalXmlNodeReadonlyUnionMembers(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Each wrapped kind gets its own two-element array of the plain kind plus readonly, the
     * matching readonly PredefinedTypes constant, and $module0 as its module. Text is placed as
     * plain TYPE_TEXT without an intersection.
     */
    static void createXmlNodeReadonlyUnionMembers(Type[] types) {
        io.ballerina.runtime.api.Module elementModule = $_module_constants.$module0;
        Type[] elementMembers = new Type[(int) 2];
        elementMembers[(int) 0] = PredefinedTypes.TYPE_ELEMENT;
        elementMembers[(int) 1] = PredefinedTypes.TYPE_READONLY;
        // The cast succeeds only if the predefined constant implements IntersectableReferenceType;
        // otherwise a ClassCastException stops the populate pass, leaving this union and every
        // later one in $populate_union_types without members.
        types[(int) 0] = new BIntersectionType("", elementModule, elementMembers, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ELEMENT, 2, true);
        io.ballerina.runtime.api.Module commentModule = $_module_constants.$module0;
        Type[] commentMembers = new Type[(int) 2];
        commentMembers[(int) 0] = PredefinedTypes.TYPE_COMMENT;
        commentMembers[(int) 1] = PredefinedTypes.TYPE_READONLY;
        types[(int) 1] = new BIntersectionType("", commentModule, commentMembers, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_COMMENT, 2, true);
        io.ballerina.runtime.api.Module processingInstructionModule = $_module_constants.$module0;
        Type[] processingInstructionMembers = new Type[(int) 2];
        processingInstructionMembers[(int) 0] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        processingInstructionMembers[(int) 1] = PredefinedTypes.TYPE_READONLY;
        types[(int) 2] = new BIntersectionType("", processingInstructionModule, processingInstructionMembers, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_PROCESSING_INSTRUCTION, 2, true);
        types[(int) 3] = PredefinedTypes.TYPE_TEXT;
    }

    /**
     * Builds new intersection objects and new member arrays rather than reusing those from
     * createXmlNodeReadonlyUnionMembers, so the two lists share no wrapper objects.
     */
    static void createOriginalXmlNodeReadonlyUnionMembers(Type[] types) {
        io.ballerina.runtime.api.Module elementModule = $_module_constants.$module0;
        Type[] elementMembers = new Type[(int) 2];
        elementMembers[(int) 0] = PredefinedTypes.TYPE_ELEMENT;
        elementMembers[(int) 1] = PredefinedTypes.TYPE_READONLY;
        types[(int) 0] = new BIntersectionType("", elementModule, elementMembers, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ELEMENT, 2, true);
        io.ballerina.runtime.api.Module commentModule = $_module_constants.$module0;
        Type[] commentMembers = new Type[(int) 2];
        commentMembers[(int) 0] = PredefinedTypes.TYPE_COMMENT;
        commentMembers[(int) 1] = PredefinedTypes.TYPE_READONLY;
        types[(int) 1] = new BIntersectionType("", commentModule, commentMembers, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_COMMENT, 2, true);
        io.ballerina.runtime.api.Module processingInstructionModule = $_module_constants.$module0;
        Type[] processingInstructionMembers = new Type[(int) 2];
        processingInstructionMembers[(int) 0] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        processingInstructionMembers[(int) 1] = PredefinedTypes.TYPE_READONLY;
        types[(int) 2] = new BIntersectionType("", processingInstructionModule, processingInstructionMembers, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_PROCESSING_INSTRUCTION, 2, true);
        types[(int) 3] = PredefinedTypes.TYPE_TEXT;
    }

    /**
     * Fills $unionType10 with json and string.
     */
    static void populateJsonOrStringUnion() {
        BUnionType type = (BUnionType) ($_union_type_constants.$unionType10);
        Type[] members = new Type[(int) 2];
        createJsonOrStringUnionMembers(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2];
        createOriginalJsonOrStringUnionMembers(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createJsonOrStringUnionMembers(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_JSON;
        types[(int) 1] = PredefinedTypes.TYPE_STRING;
    }

    static void createOriginalJsonOrStringUnionMembers(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_JSON;
        types[(int) 1] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Fills $unionType11 with string and nil.
     */
    static void populateStringOrNullUnion() {
        BUnionType type = (BUnionType) ($_union_type_constants.$unionType11);
        Type[] members = new Type[(int) 2];
        createStringOrNullUnionMembers(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2];
        createOriginalStringOrNullUnionMembers(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createStringOrNullUnionMembers(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_STRING;
        types[(int) 1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalStringOrNullUnionMembers(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_STRING;
        types[(int) 1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Must run after $union_type_init, and after the array and type reference fields it reads are
     * set. Each populate method touches one field only, so the order among them matters only on
     * failure: an exception leaves that union and all later ones without members, while earlier
     * ones stay filled.
     */
    public static void $populate_union_types() {
        populateFileWriteOptionUnion();
        populateTypeUnion();
        populateArrayOrNullUnion();
        populateErrorOrNullUnion();
        populateFileWriteOptionNamedUnion();
        populateLogLevelUnion();
        populateAnyOrErrorUnion();
        populateValueUnion();
        populateXmlNodeUnion();
        populateXmlNodeReadonlyUnion();
        populateJsonOrStringUnion();
        populateStringOrNullUnion();
    }
}
