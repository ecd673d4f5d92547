/*
 * Builds the runtime descriptors for fourteen union types of the module in two passes, sharing
 * them through public static fields. $union_type_init first allocates every BUnionType as an empty
 * shell. $populate_union_types then fills each shell's flattened member list and its as-written
 * member list, and for four of them it also attaches an immutable intersection type. Splitting
 * creation from population lets one union name another, such as $unionType3 inside $unionType2,
 * before that other union has members. Population also reads types from $_init,
 * $_array_type_constants and $_module_constants, so those must already be set, or null is stored
 * as a member.
 */
package ballerina.observe._1.constants;

import ballerina.observe._1.$_init;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {

    /**
     * These fields are null until $union_type_init runs, and they have no members assigned until
     * the matching populate method runs. Code that reads them must wait for both passes.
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
    public static BUnionType $unionType12;
    public static BUnionType $unionType13;

    /**
     * The private constructor keeps this class as a holder of static state and methods that is
     * never instantiated.
     */
    private $_union_type_constants() {}

    /**
     * Each call replaces every field with a fresh shell. Calling it after $populate_union_types
     * would therefore leave the fields pointing at unions with no members.
     */
    public static void $union_type_init() {

        // The fourteen constructors differ only in the name, module, integer and long arguments.
        // Only $unionType12 carries a name ("Type") and uses $module1; the rest are unnamed and
        // belong to $module0.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 0, false, 32L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType5 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);
        $unionType6 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType7 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType8 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);
        $unionType9 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType10 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType11 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);
        $unionType12 = new BUnionType("Type", $_module_constants.$module1, 1, false, 2097152L);
        $unionType13 = new BUnionType("", $_module_constants.$module0, 6, false, 32L);
    }

    /**
     * Every populate method follows the same steps. It sizes an array to the member count, lets a
     * createMembers helper fill it and stores it with setMemberTypes, then repeats this for the
     * as-written list with setOriginalMemberTypes. Here both lists are int followed by error.
     */
    static void populateIntOrError() {
        BUnionType type = (BUnionType) $unionType0;
        // The array length must equal the number of slots the helper fills. A larger array would
        // leave null entries in the union, and a smaller one would throw
        // ArrayIndexOutOfBoundsException.
        Type[] members = new Type[(int) 2L];
        createMembers00(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembersOriginal00(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Writes into the caller's array rather than returning one, so the caller decides the length.
     * Members are kept in order: index 0, then index 1.
     */
    static void createMembers00(Type[] types) {

        types[(int) 0L] = PredefinedTypes.TYPE_INT;
        types[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Holds the same contents as createMembers00 but in a separate array, so the two lists never
     * share an array object.
     */
    static void createMembersOriginal00(Type[] types) {

        types[(int) 0L] = PredefinedTypes.TYPE_INT;
        types[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }


    static void populateErrorOrNull() {
        BUnionType type = (BUnionType) $unionType1;
        Type[] members = new Type[(int) 2L];
        createMembers10(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembersOriginal10(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers10(Type[] types) {

        types[(int) 0L] = PredefinedTypes.TYPE_ERROR;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginal10(Type[] types) {

        types[(int) 0L] = PredefinedTypes.TYPE_ERROR;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }


    /**
     * This is the one union whose two lists differ. Its member list is flattened to three entries
     * (Counter, Gauge and nil), while the original list keeps two entries: Counter and the nested
     * union $unionType3. For example, the nested form Counter|(Gauge|()) becomes Counter|Gauge|()
     * when flattened.
     */
    static void populateCounterGaugeOrNull() {
        BUnionType type = (BUnionType) $unionType2;
        Type[] members = new Type[(int) 3L];
        createMembers20(members);
        type.setMemberTypes(members);
        // The length is 2, not 3, because the nested union counts as one original member.
        Type[] originalMembers = new Type[(int) 2L];
        createMembersOriginal20(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers20(Type[] types) {

        // $_init.$type$Counter and $_init.$type$Gauge must already be assigned when this runs;
        // otherwise null is stored as a member.
        types[(int) 0L] = $_init.$type$Counter;
        types[(int) 1L] = $_init.$type$Gauge;
        types[(int) 2L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginal20(Type[] types) {

        types[(int) 0L] = $_init.$type$Counter;
        // Reads $unionType3 before populateGaugeOrNull has run in $populate_union_types. This
        // works because only the reference is stored, and the same object receives its members two
        // calls later.
        types[(int) 1L] = $unionType3;
    }


    static void populateGaugeOrNull() {
        BUnionType type = (BUnionType) $unionType3;
        Type[] members = new Type[(int) 2L];
        createMembers30(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembersOriginal30(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers30(Type[] types) {

        types[(int) 0L] = $_init.$type$Gauge;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginal30(Type[] types) {

        types[(int) 0L] = $_init.$type$Gauge;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }


    /**
     * Pairs $arrayType1 from the array constants with nil, so $arrayType1 must be set before this
     * runs.
     */
    static void populateArrayTypeOrNull() {
        BUnionType type = (BUnionType) $unionType4;
        Type[] members = new Type[(int) 2L];
        createMembers40(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembersOriginal40(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers40(Type[] types) {

        types[(int) 0L] = $_array_type_constants.$arrayType1;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginal40(Type[] types) {

        types[(int) 0L] = $_array_type_constants.$arrayType1;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }


    static void populateStringOrNull() {
        BUnionType type = (BUnionType) $unionType5;
        Type[] members = new Type[(int) 2L];
        createMembers50(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembersOriginal50(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers50(Type[] types) {

        types[(int) 0L] = PredefinedTypes.TYPE_STRING;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginal50(Type[] types) {

        types[(int) 0L] = PredefinedTypes.TYPE_STRING;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }


    /**
     * Besides the two member lists, this attaches an immutable form: an intersection of
     * $unionType7 with readonly whose effective type is $unionType8. Neither of those unions needs
     * members yet, since the intersection only keeps references to them.
     */
    static void populateArrayOrNull() {
        BUnionType type = (BUnionType) $unionType6;
        Type[] members = new Type[(int) 2L];
        createMembers60(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembersOriginal60(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
        // The intersection is placed in $module0 like the shell itself. Its integer argument 7
        // matches the one given to these shells in $union_type_init.
        Module module = $_module_constants.$module0;
        Type[] immutableMembers = new Type[(int) 2L];
        immutableMembers[(int) 0L] = $unionType7;
        immutableMembers[(int) 1L] = PredefinedTypes.TYPE_READONLY;
        type.setImmutableType(new BIntersectionType( "", module, immutableMembers, $unionType8, 7, true));
    }

    static void createMembers60(Type[] types) {

        types[(int) 0L] = $_array_type_constants.$arrayType2;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginal60(Type[] types) {

        types[(int) 0L] = $_array_type_constants.$arrayType2;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }


    /**
     * Sets the same members as $unionType6 and the same kind of immutable intersection. Here,
     * though, the intersection names the very union being populated as its first operand; only the
     * reference is stored, so no recursion happens while building it.
     */
    static void populateArrayOrNullMutable() {
        BUnionType type = (BUnionType) $unionType7;
        Type[] members = new Type[(int) 2L];
        createMembers70(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembersOriginal70(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
        Module module = $_module_constants.$module0;
        Type[] immutableMembers = new Type[(int) 2L];
        immutableMembers[(int) 0L] = $unionType7;
        immutableMembers[(int) 1L] = PredefinedTypes.TYPE_READONLY;
        // Each call builds a new BIntersectionType, so $unionType6 and $unionType7 hold distinct
        // intersection objects with equal operands.
        type.setImmutableType(new BIntersectionType( "", module, immutableMembers, $unionType8, 7, true));
    }

    static void createMembers70(Type[] types) {

        types[(int) 0L] = $_array_type_constants.$arrayType2;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginal70(Type[] types) {

        types[(int) 0L] = $_array_type_constants.$arrayType2;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }


    /**
     * Only the member lists are set here, and no immutable form is attached. Its first member is
     * itself a readonly intersection built by the helper.
     */
    static void populateReadonlyArrayOrNull() {
        BUnionType type = (BUnionType) $unionType8;
        Type[] members = new Type[(int) 2L];
        createMembers80(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembersOriginal80(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Builds the intersection of $arrayType2 and readonly, with $arrayType3 as its effective type,
     * followed by nil. Each helper call creates its own intersection and its own operand array.
     */
    static void createMembers80(Type[] types) {

        Module module = $_module_constants.$module0;
        Type[] types1 = new Type[(int) 2L];
        types1[(int) 0L] = $_array_type_constants.$arrayType2;
        types1[(int) 1L] = PredefinedTypes.TYPE_READONLY;
        types[(int) 0L] = new BIntersectionType( "", module, types1, $_array_type_constants.$arrayType3, 6, true);
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginal80(Type[] types) {

        Module module = $_module_constants.$module0;
        Type[] types1 = new Type[(int) 2L];
        types1[(int) 0L] = $_array_type_constants.$arrayType2;
        types1[(int) 1L] = PredefinedTypes.TYPE_READONLY;
        types[(int) 0L] = new BIntersectionType( "", module, types1, $_array_type_constants.$arrayType3, 6, true);
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }


    /**
     * Mirrors populateArrayOrNull for a string map. The immutable form intersects $unionType10
     * with readonly and resolves to $unionType11.
     */
    static void populateStringMapOrNull() {
        BUnionType type = (BUnionType) $unionType9;
        Type[] members = new Type[(int) 2L];
        createMembers90(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembersOriginal90(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
        Module module = $_module_constants.$module0;
        Type[] immutableMembers = new Type[(int) 2L];
        immutableMembers[(int) 0L] = $unionType10;
        immutableMembers[(int) 1L] = PredefinedTypes.TYPE_READONLY;
        type.setImmutableType(new BIntersectionType( "", module, immutableMembers, $unionType11, 7, true));
    }

    static void createMembers90(Type[] types) {

        // A new BMapType is created in each helper. As a result the member list, the original
        // list, $unionType9 and $unionType10 each hold separate map objects with the same string
        // constraint.
        types[(int) 0L] = new BMapType( PredefinedTypes.TYPE_STRING,false);
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginal90(Type[] types) {

        types[(int) 0L] = new BMapType( PredefinedTypes.TYPE_STRING,false);
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }


    /**
     * Like populateArrayOrNullMutable, the immutable intersection names this same union,
     * $unionType10, as its first operand.
     */
    static void populateStringMapOrNullMutable() {
        BUnionType type = (BUnionType) $unionType10;
        Type[] members = new Type[(int) 2L];
        createMembers100(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembersOriginal100(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
        Module module = $_module_constants.$module0;
        Type[] immutableMembers = new Type[(int) 2L];
        immutableMembers[(int) 0L] = $unionType10;
        immutableMembers[(int) 1L] = PredefinedTypes.TYPE_READONLY;
        type.setImmutableType(new BIntersectionType( "", module, immutableMembers, $unionType11, 7, true));
    }

    static void createMembers100(Type[] types) {

        types[(int) 0L] = new BMapType( PredefinedTypes.TYPE_STRING,false);
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginal100(Type[] types) {

        types[(int) 0L] = new BMapType( PredefinedTypes.TYPE_STRING,false);
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }


    static void populateReadonlyStringMapOrNull() {
        BUnionType type = (BUnionType) $unionType11;
        Type[] members = new Type[(int) 2L];
        createMembers110(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembersOriginal110(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * The intersection's operand map is built with false as the second BMapType argument and its
     * effective map with true. They are separate map types that differ only in that flag.
     */
    static void createMembers110(Type[] types) {

        Module module = $_module_constants.$module0;
        Type[] types1 = new Type[(int) 2L];
        types1[(int) 0L] = new BMapType( PredefinedTypes.TYPE_STRING,false);
        types1[(int) 1L] = PredefinedTypes.TYPE_READONLY;
        types[(int) 0L] = new BIntersectionType( "", module, types1, new BMapType( PredefinedTypes.TYPE_STRING,true), 6, true);
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginal110(Type[] types) {

        Module module = $_module_constants.$module0;
        Type[] types1 = new Type[(int) 2L];
        types1[(int) 0L] = new BMapType( PredefinedTypes.TYPE_STRING,false);
        types1[(int) 1L] = PredefinedTypes.TYPE_READONLY;
        types[(int) 0L] = new BIntersectionType( "", module, types1, new BMapType( PredefinedTypes.TYPE_STRING,true), 6, true);
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }


    /**
     * Fills the named union from $module1 with any and error, in that order in both lists.
     */
    static void populateAnyOrError() {
        BUnionType type = (BUnionType) $unionType12;
        Type[] members = new Type[(int) 2L];
        createMembers120(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembersOriginal120(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers120(Type[] types) {

        types[(int) 0L] = PredefinedTypes.TYPE_ANY;
        types[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginal120(Type[] types) {

        types[(int) 0L] = PredefinedTypes.TYPE_ANY;
        types[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }


    /**
     * Fills the union with int and float, in that order; no immutable form is attached.
     */
    static void populateIntOrFloat() {
        BUnionType type = (BUnionType) $unionType13;
        Type[] members = new Type[(int) 2L];
        createMembers130(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembersOriginal130(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers130(Type[] types) {

        types[(int) 0L] = PredefinedTypes.TYPE_INT;
        types[(int) 1L] = PredefinedTypes.TYPE_FLOAT;
    }

    static void createMembersOriginal130(Type[] types) {

        types[(int) 0L] = PredefinedTypes.TYPE_INT;
        types[(int) 1L] = PredefinedTypes.TYPE_FLOAT;
    }

    /**
     * Call order here does not matter for references between shells. For example,
     * populateCounterGaugeOrNull stores $unionType3 before populateGaugeOrNull fills it, and the
     * array and map unions refer to later unions the same way. Order does matter for the shells
     * themselves: they must all exist first, so $union_type_init has to run before this.
     */
    public static void $populate_union_types() {
        populateIntOrError();
        populateErrorOrNull();
        populateCounterGaugeOrNull();
        populateGaugeOrNull();
        populateArrayTypeOrNull();
        populateStringOrNull();
        populateArrayOrNull();
        populateArrayOrNullMutable();
        populateReadonlyArrayOrNull();
        populateStringMapOrNull();
        populateStringMapOrNullMutable();
        populateReadonlyStringMapOrNull();
        populateAnyOrError();
        populateIntOrFloat();
    }
}
