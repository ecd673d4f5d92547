/*
 * Builds the shared union type objects that the rest of this module reads through the public
 * static $unionType fields, in two phases. $union_type_init allocates each BUnionType with its
 * name, module and numeric settings but no members, so any union can already be referred to as an
 * object. $populate_union_types then calls populateUnionType0 through populateUnionType25, and
 * each of those fills one union's flattened member list and its original member list through a
 * pair of helper methods. Members come from runtime predefined types, from sibling holders such as
 * $_typeref_type_constants, $_array_type_constants, $_string_constants_0 and $_init, and from
 * other unions in this class. Each helper reads those fields when it runs, so the sibling holders
 * must be set first.
 */
package ballerina.lang_0046query._0.constants;

import ballerina.lang_0046query._0.$_init;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static state: the 26 fields stay null until $union_type_init assigns them, and the
 * populate methods then change those same objects in place. Code that reads a union's members must
 * therefore wait until both phases have run.
 */
public class $_union_type_constants {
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
    public static BUnionType $unionType14;
    public static BUnionType $unionType15;
    public static BUnionType $unionType16;
    public static BUnionType $unionType17;
    public static BUnionType $unionType18;
    public static BUnionType $unionType19;
    public static BUnionType $unionType20;
    public static BUnionType $unionType21;
    public static BUnionType $unionType22;
    public static BUnionType $unionType23;
    public static BUnionType $unionType24;
    public static BUnionType $unionType25;

    /**
     * The private constructor stops instances from being made; every member of the class is
     * static.
     */
    private $_union_type_constants() {}

    // Creates the union type shells; their members are filled in later by $populate_union_types.
    public static void $union_type_init() {
        // Each call passes a name, a module, a numeric setting, false, and a final numeric value,
        // all handed to BUnionType as they stand. Only $unionType0, $unionType5 and $unionType6
        // get a null module. Copying a line to add a union means copying the matching values too,
        // since they differ from shell to shell.
        $unionType0 = new BUnionType("", null, 1, false, 0);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 1, false, 32);
        $unionType3 = new BUnionType("", $_module_constants.$module1, 1, false, 0);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        // $unionType5 has its own shell. populateUnionType5 runs before populateUnionType11 and
        // populateUnionType16, so its members are already in place when those methods wrap it in
        // BXmlType constraints.
        $unionType5 = new BUnionType("", null, 2, false, 0);
        // Built with the same arguments as $unionType0 but as a separate object. It differs only
        // in the members filled in later: $_init.$type$_Frame or nil, where $unionType0 gets any
        // or error.
        $unionType6 = new BUnionType("", null, 1, false, 0);
        // The named shells are Type, the read-only Type intersection, SortDirection,
        // CompletionType and QueryErrorTypes, and each has a non-zero final argument. The shells
        // with no name here pass either 0 or 32.
        $unionType7 = new BUnionType("Type", $_module_constants.$module0, 1, false, 2097152);
        // This name spells out an intersection of Type and readonly. populateUnionType7 later
        // installs this object as the effective type of $unionType7's immutable form, so the shell
        // must exist before that method runs.
        $unionType8 = new BUnionType("(ballerina/lang.query:0:Type & readonly)", $_module_constants.$module0, 1, false, 2097184);
        // The final argument is too large for an int, so it is written as a long literal with the
        // l suffix. Without the suffix the line would not compile.
        $unionType9 = new BUnionType("SortDirection", $_module_constants.$module2, 6, false, 8589934625l);
        $unionType10 = new BUnionType("", $_module_constants.$module2, 1, false, 32);
        $unionType11 = new BUnionType("", $_module_constants.$module4, 6, false, 0);
        $unionType12 = new BUnionType("CompletionType", $_module_constants.$module0, 1, false, 2097184);
        $unionType13 = new BUnionType("QueryErrorTypes", $_module_constants.$module0, 0, false, 33);
        $unionType14 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType15 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType16 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        $unionType17 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType18 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType19 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType20 = new BUnionType("", $_module_constants.$module0, 0, false, 32);
        $unionType21 = new BUnionType("", $_module_constants.$module0, 0, false, 32);
        $unionType22 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType23 = new BUnionType("", $_module_constants.$module0, 0, false, 32);
        $unionType24 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType25 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
    }

    /**
     * This is the pattern every populateUnionTypeN follows. It sizes an array to exactly the slots
     * its helper fills, lets the helper write them, then hands the array to the union. A larger
     * array would leave null slots, and a smaller one makes the helper throw
     * ArrayIndexOutOfBoundsException.
     */
    static void populateUnionType0() {
        // The method reads the field instead of making a new object, so it mutates the shell
        // created by $union_type_init. If that method has not run, the field is null and
        // setMemberTypes throws NullPointerException.
        BUnionType type = (BUnionType) $unionType0;
        Type[] members = new Type[2];
        createMembersUnionType00(members);
        type.setMemberTypes(members);
        // The original list keeps the union as written. This union nests no other union, so both
        // lists hold the same two entries, any and error, in the same order.
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType00(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType00(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType00(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * The two lists differ in length. The flattened list gets three slots and the original gets
     * two, because the original keeps $unionType2 as one nested member.
     */
    static void populateUnionType1() {
        BUnionType type = (BUnionType) $unionType1;
        Type[] members = new Type[3];
        createMembersUnionType10(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType10(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * This is the flattened form. Worked trace: the original [_Frame, $unionType2], with
     * $unionType2 = [error, nil], spreads to [_Frame, error, nil], which is 1 + 2 = 3 entries and
     * matches the array of three made by populateUnionType1.
     */
    static void createMembersUnionType10(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$_Frame;
        members[1] = PredefinedTypes.TYPE_ERROR;
        members[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType10(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$_Frame;
        // Stores the $unionType2 object itself, not a copy of its members. That object exists from
        // $union_type_init, even though populateUnionType2 fills its members only after this
        // method has run.
        members[1] = $unionType2;
    }

    /**
     * Fills the error-or-nil union that $unionType1 and $unionType24 keep nested in their original
     * member lists. Changing its members here affects what those two unions point to.
     */
    static void populateUnionType2() {
        BUnionType type = (BUnionType) $unionType2;
        Type[] members = new Type[2];
        createMembersUnionType20(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType20(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType20(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType20(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Holds any and error like $unionType0, but its shell was created with
     * $_module_constants.$module1 rather than a null module.
     */
    static void populateUnionType3() {
        BUnionType type = (BUnionType) $unionType3;
        Type[] members = new Type[2];
        createMembersUnionType30(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType30(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType30(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType30(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Holds _Frame or error. It is $unionType1 without the nil member, so nothing is nested and
     * both lists have two entries.
     */
    static void populateUnionType4() {
        BUnionType type = (BUnionType) $unionType4;
        Type[] members = new Type[2];
        createMembersUnionType40(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType40(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType40(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$_Frame;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType40(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$_Frame;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Fills the four XML item kinds. This union becomes the constraint of every BXmlType built in
     * createMembersUnionType110, createMembersUnionType160 and their original-list counterparts.
     */
    static void populateUnionType5() {
        BUnionType type = (BUnionType) $unionType5;
        Type[] members = new Type[4];
        createMembersUnionType50(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[4];
        createMembersOriginalUnionType50(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType50(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ELEMENT;
        members[1] = PredefinedTypes.TYPE_COMMENT;
        members[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        members[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createMembersOriginalUnionType50(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ELEMENT;
        members[1] = PredefinedTypes.TYPE_COMMENT;
        members[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        members[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void populateUnionType6() {
        BUnionType type = (BUnionType) $unionType6;
        Type[] members = new Type[2];
        createMembersUnionType60(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType60(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType60(Type[] members) {
        // Reads $_init.$type$_Frame at call time. If that field is not yet set, null is stored as
        // the member and no error is raised here.
        members[0] = $_init.$type$_Frame;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType60(Type[] members) {
        members[0] = $_init.$type$_Frame;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Besides its members, this union gets an immutable counterpart. This is the only populate
     * method in the class that calls setImmutableType.
     */
    static void populateUnionType7() {
        BUnionType type = (BUnionType) $unionType7;
        Type[] members = new Type[2];
        createMembersUnionType70(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType70(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
        Module module = $_module_constants.$module0;
        // The intersection combines $typeRefType$Type with readonly and uses $unionType8 as its
        // effective type. $unionType8 is filled by populateUnionType8, which $populate_union_types
        // calls right after this method.
        type.setImmutableType(new BIntersectionType("", module, new Type[] {$_typeref_type_constants.$typeRefType$Type, PredefinedTypes.TYPE_READONLY}, $unionType8, 1, true));
    }

    static void createMembersUnionType70(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType70(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType8() {
        BUnionType type = (BUnionType) $unionType8;
        Type[] members = new Type[2];
        createMembersUnionType80(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType80(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Builds any & readonly as an intersection whose effective type is the predefined read-only
     * any. The error member is stored directly, without an intersection wrapper.
     */
    static void createMembersUnionType80(Type[] members) {
        Module module = $_module_constants.$module0;
        members[0] = new BIntersectionType("", module, new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_READONLY}, PredefinedTypes.TYPE_READONLY_ANY, 1, true);
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Builds a new intersection object instead of reusing the one from createMembersUnionType80.
     * The flattened and original lists therefore hold distinct instances with the same shape.
     */
    static void createMembersOriginalUnionType80(Type[] members) {
        Module module = $_module_constants.$module0;
        members[0] = new BIntersectionType("", module, new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_READONLY}, PredefinedTypes.TYPE_READONLY_ANY, 1, true);
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType9() {
        BUnionType type = (BUnionType) $unionType9;
        Type[] members = new Type[2];
        createMembersUnionType90(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType90(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * SortDirection is made of two finite types, each wrapping a one-element set that holds a
     * value from $_string_constants_0. Each member therefore stands for a single string value.
     */
    static void createMembersUnionType90(Type[] members) {
        Set fSet = new LinkedHashSet();
        fSet.add($_string_constants_0.$bString54);
        members[0] = new BFiniteType("", "", (fSet), 6);
        // A second set is created for the second member instead of adding to fSet. That keeps the
        // first member's value set at its one entry.
        Set fSet1 = new LinkedHashSet();
        fSet1.add($_string_constants_0.$bString58);
        members[1] = new BFiniteType("", "", (fSet1), 6);
    }

    /**
     * Repeats createMembersUnionType90 with new sets and finite types. SortDirection nests no
     * union, so the original list matches the flattened one.
     */
    static void createMembersOriginalUnionType90(Type[] members) {
        Set fSet = new LinkedHashSet();
        fSet.add($_string_constants_0.$bString54);
        members[0] = new BFiniteType("", "", (fSet), 6);
        Set fSet1 = new LinkedHashSet();
        fSet1.add($_string_constants_0.$bString58);
        members[1] = new BFiniteType("", "", (fSet1), 6);
    }

    static void populateUnionType10() {
        BUnionType type = (BUnionType) $unionType10;
        Type[] members = new Type[2];
        createMembersUnionType100(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType100(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Builds a function type that takes one parameter, val, of lang.array's Type and returns
     * lang.array's OrderedType, or nil. Both types are read from the ballerina.lang_0046array
     * constants holder, so that holder must be set before this runs.
     */
    static void createMembersUnionType100(Type[] members) {
        Module module = $_module_constants.$module2;
        members[0] = new BFunctionType(module, new Parameter[] {new Parameter("val", false, null, ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)}, null, ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$OrderedType, 536870945, "");
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType100(Type[] members) {
        Module module = $_module_constants.$module2;
        members[0] = new BFunctionType(module, new Parameter[] {new Parameter("val", false, null, ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type)}, null, ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$OrderedType, 536870945, "");
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType11() {
        BUnionType type = (BUnionType) $unionType11;
        Type[] members = new Type[2];
        createMembersUnionType110(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType110(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType110(Type[] members) {
        // Builds an XML type constrained by $unionType5, or string. Each call creates its own
        // BXmlType, so this union and $unionType16 never share an XML instance.
        members[0] = new BXmlType($unionType5, false);
        members[1] = PredefinedTypes.TYPE_STRING;
    }

    static void createMembersOriginalUnionType110(Type[] members) {
        members[0] = new BXmlType($unionType5, false);
        members[1] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * CompletionType holds error and nil, the same members as $unionType2, but it is a separate
     * named shell. Changing one leaves the other unchanged.
     */
    static void populateUnionType12() {
        BUnionType type = (BUnionType) $unionType12;
        Type[] members = new Type[2];
        createMembersUnionType120(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType120(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType120(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType120(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType13() {
        BUnionType type = (BUnionType) $unionType13;
        Type[] members = new Type[2];
        createMembersUnionType130(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType130(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * QueryErrorTypes combines the type references CompleteEarlyError and Error from
     * $_typeref_type_constants. Both lists hold these two references, in the same order.
     */
    static void createMembersUnionType130(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$CompleteEarlyError;
        members[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createMembersOriginalUnionType130(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$CompleteEarlyError;
        members[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateUnionType14() {
        BUnionType type = (BUnionType) $unionType14;
        Type[] members = new Type[2];
        createMembersUnionType140(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType140(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType140(Type[] members) {
        members[0] = $_init.$type$$anonType$return$next$_Iterator$_0;
        // Uses the type reference $typeRefType$CompletionType rather than the $unionType12 object.
        // Because of that, the union is not spread into error and nil, and both lists keep two
        // entries.
        members[1] = $_typeref_type_constants.$typeRefType$CompletionType;
    }

    static void createMembersOriginalUnionType140(Type[] members) {
        members[0] = $_init.$type$$anonType$return$next$_Iterator$_0;
        members[1] = $_typeref_type_constants.$typeRefType$CompletionType;
    }

    static void populateUnionType15() {
        BUnionType type = (BUnionType) $unionType15;
        Type[] members = new Type[2];
        createMembersUnionType150(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType150(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType150(Type[] members) {
        // The _StreamFunction reference or nil. Nothing is nested, so both lists hold the same
        // entries.
        members[0] = $_typeref_type_constants.$typeRefType$_StreamFunction;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType150(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$_StreamFunction;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType16() {
        BUnionType type = (BUnionType) $unionType16;
        Type[] members = new Type[8];
        createMembersUnionType160(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[8];
        createMembersOriginalUnionType160(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Fills eight alternatives: an array type, a map of Type, a type from $_init, string, XML
     * constrained by $unionType5, a table of map rows, a stream of Type that completes with
     * CompletionType, and _Iterable.
     */
    static void createMembersUnionType160(Type[] members) {
        members[0] = $_array_type_constants.$arrayType1;
        members[1] = new BMapType($_typeref_type_constants.$typeRefType$Type, false);
        members[2] = $_init.$type$$anonType$collection$init$_0;
        members[3] = PredefinedTypes.TYPE_STRING;
        members[4] = new BXmlType($unionType5, false);
        // The table's row type is a new BMapType, separate from the members[1] instance made two
        // lines above.
        members[5] = new BTableType(new BMapType($_typeref_type_constants.$typeRefType$Type, false), false);
        members[6] = new BStreamType($_typeref_type_constants.$typeRefType$Type, $_typeref_type_constants.$typeRefType$CompletionType);
        members[7] = $_typeref_type_constants.$typeRefType$_Iterable;
    }

    /**
     * Repeats createMembersUnionType160 with new map, XML, table and stream objects. No entry is a
     * union from this class, so both lists have the same eight entries.
     */
    static void createMembersOriginalUnionType160(Type[] members) {
        members[0] = $_array_type_constants.$arrayType1;
        members[1] = new BMapType($_typeref_type_constants.$typeRefType$Type, false);
        members[2] = $_init.$type$$anonType$collection$init$_0;
        members[3] = PredefinedTypes.TYPE_STRING;
        members[4] = new BXmlType($unionType5, false);
        members[5] = new BTableType(new BMapType($_typeref_type_constants.$typeRefType$Type, false), false);
        members[6] = new BStreamType($_typeref_type_constants.$typeRefType$Type, $_typeref_type_constants.$typeRefType$CompletionType);
        members[7] = $_typeref_type_constants.$typeRefType$_Iterable;
    }

    static void populateUnionType17() {
        BUnionType type = (BUnionType) $unionType17;
        Type[] members = new Type[2];
        createMembersUnionType170(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType170(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType170(Type[] members) {
        // The _Iterator reference or nil. This follows the same reference-plus-nil shape as
        // $unionType15 and $unionType19.
        members[0] = $_typeref_type_constants.$typeRefType$_Iterator;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType170(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$_Iterator;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType18() {
        BUnionType type = (BUnionType) $unionType18;
        Type[] members = new Type[2];
        createMembersUnionType180(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType180(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType180(Type[] members) {
        // A stream of _Frame whose completion type is nil, and the stream itself is optional. The
        // outer nil member is separate from the nil completion inside the stream.
        members[0] = new BStreamType($_typeref_type_constants.$typeRefType$_Frame, PredefinedTypes.TYPE_NULL);
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType180(Type[] members) {
        members[0] = new BStreamType($_typeref_type_constants.$typeRefType$_Frame, PredefinedTypes.TYPE_NULL);
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType19() {
        BUnionType type = (BUnionType) $unionType19;
        Type[] members = new Type[2];
        createMembersUnionType190(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType190(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType190(Type[] members) {
        // Reads $arrayType2 from $_array_type_constants. That holder's fields must be set before
        // this runs, or null is stored.
        members[0] = $_array_type_constants.$arrayType2;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType190(Type[] members) {
        members[0] = $_array_type_constants.$arrayType2;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType20 and $unionType21 hold the same two types in opposite order and remain two
     * separate objects. Member order is exactly the order the helpers write.
     */
    static void populateUnionType20() {
        BUnionType type = (BUnionType) $unionType20;
        Type[] members = new Type[2];
        createMembersUnionType200(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType200(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType200(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_BOOLEAN;
    }

    static void createMembersOriginalUnionType200(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_BOOLEAN;
    }

    static void populateUnionType21() {
        BUnionType type = (BUnionType) $unionType21;
        Type[] members = new Type[2];
        createMembersUnionType210(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType210(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType210(Type[] members) {
        members[0] = PredefinedTypes.TYPE_BOOLEAN;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType210(Type[] members) {
        members[0] = PredefinedTypes.TYPE_BOOLEAN;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType22() {
        BUnionType type = (BUnionType) $unionType22;
        Type[] members = new Type[2];
        createMembersUnionType220(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType220(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType220(Type[] members) {
        // anydata or error. Both lists match because nothing is nested.
        members[0] = PredefinedTypes.TYPE_ANYDATA;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType220(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANYDATA;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType23() {
        BUnionType type = (BUnionType) $unionType23;
        Type[] members = new Type[2];
        createMembersUnionType230(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType230(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType230(Type[] members) {
        // int or error, with identical lists.
        members[0] = PredefinedTypes.TYPE_INT;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType230(Type[] members) {
        members[0] = PredefinedTypes.TYPE_INT;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Like $unionType1, the flattened list has three slots and the original has two, because
     * $unionType2 stays nested in the original list.
     */
    static void populateUnionType24() {
        BUnionType type = (BUnionType) $unionType24;
        Type[] members = new Type[3];
        createMembersUnionType240(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType240(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType240(Type[] members) {
        // Spreads $unionType2 into its members. The original [$type$$anonType$return$next$_0,
        // $unionType2] becomes [$type$$anonType$return$next$_0, error, nil].
        members[0] = $_init.$type$$anonType$return$next$_0;
        members[1] = PredefinedTypes.TYPE_ERROR;
        members[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType240(Type[] members) {
        members[0] = $_init.$type$$anonType$return$next$_0;
        // Stores the same $unionType2 object that createMembersOriginalUnionType10 stores, so both
        // unions point to one shared nested union.
        members[1] = $unionType2;
    }

    static void populateUnionType25() {
        BUnionType type = (BUnionType) $unionType25;
        Type[] members = new Type[2];
        createMembersUnionType250(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalUnionType250(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersUnionType250(Type[] members) {
        // any or nil. This is the last union that $populate_union_types fills.
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType250(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Calls the populate methods in index order, 0 through 25, and must run after
     * $union_type_init. Some calls use unions that later calls fill: populateUnionType1 stores
     * $unionType2, and populateUnionType7 passes $unionType8. Reordering the calls changes which
     * unions are still empty at those points.
     */
    public static void $populate_union_types() {
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
        populateUnionType4();
        populateUnionType5();
        populateUnionType6();
        populateUnionType7();
        populateUnionType8();
        populateUnionType9();
        populateUnionType10();
        populateUnionType11();
        populateUnionType12();
        populateUnionType13();
        populateUnionType14();
        populateUnionType15();
        populateUnionType16();
        populateUnionType17();
        populateUnionType18();
        populateUnionType19();
        populateUnionType20();
        populateUnionType21();
        populateUnionType22();
        populateUnionType23();
        populateUnionType24();
        populateUnionType25();
    }
}
