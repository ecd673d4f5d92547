/*
 * Builds the io module's union type objects in two phases that share the public static $unionType
 * fields. $union_type_init assigns each of the 49 fields a new BUnionType carrying only a name, a
 * module and constructor arguments. $populate_union_types then calls populateUnionType0 through
 * populateUnionType48 in index order, and each of those fills one union's member array and
 * original-member array through its own pair of create methods. The create methods read fields of
 * $_typeref_type_constants, $_array_type_constants, $_init, $_string_constants_0 and this class at
 * call time, so $union_type_init and those fields must be set before $populate_union_types runs.
 */
package ballerina.io._1.constants;

import ballerina.io._1.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

/**
 * Union types of the io module. They are created empty first and their members are filled in
 * afterwards, so that unions may refer to each other and to types defined elsewhere.
 */
public class $_union_type_constants {

    /**
     * Error or nil once populated, and the most reused union here: it is the second type argument
     * of the streams built in populateUnionType23, 36, 39 and 42, and a single original member in
     * populateUnionType27, 32 through 34, 41, 44 and 45. Like the other fields it is null until
     * $union_type_init runs.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    /**
     * $unionType6 is the argument of new BXmlType in createMemberTypes5 and createMemberTypes44
     * and in their original-member counterparts. Those methods take the field's current object, so
     * it has to exist from $union_type_init before populateUnionType5 runs, even though
     * populateUnionType6 sets its members only one step later.
     */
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
    /**
     * $unionType21, an $arrayType2 or a map of anydata, is the first type argument of the stream
     * built in populateUnionType23 and is not used anywhere else in this class.
     */
    public static BUnionType $unionType21;
    public static BUnionType $unionType22;
    public static BUnionType $unionType23;
    public static BUnionType $unionType24;
    public static BUnionType $unionType25;
    public static BUnionType $unionType26;
    public static BUnionType $unionType27;
    public static BUnionType $unionType28;
    public static BUnionType $unionType29;
    public static BUnionType $unionType30;
    public static BUnionType $unionType31;
    public static BUnionType $unionType32;
    public static BUnionType $unionType33;
    public static BUnionType $unionType34;
    public static BUnionType $unionType35;
    public static BUnionType $unionType36;
    public static BUnionType $unionType37;
    public static BUnionType $unionType38;
    public static BUnionType $unionType39;
    public static BUnionType $unionType40;
    public static BUnionType $unionType41;
    public static BUnionType $unionType42;
    public static BUnionType $unionType43;
    public static BUnionType $unionType44;
    public static BUnionType $unionType45;
    public static BUnionType $unionType46;
    /**
     * $unionType47 is error or nil, and it is the nested original member of $unionType46, whose
     * flattened member list repeats TYPE_ERROR and TYPE_NULL directly instead of pointing at this
     * field.
     */
    public static BUnionType $unionType47;
    public static BUnionType $unionType48;

    /**
     * Private and empty, so the class cannot be instantiated from outside and is used only through
     * its static fields and methods.
     */
    private $_union_type_constants() {
    }

    /**
     * Creates every union before any member is known, so a populate method can pass another union
     * object regardless of index order. Running this again swaps each field for a fresh object on
     * which setMemberTypes has not been called; anything already holding a previous object keeps
     * that old object.
     */
    public static void $union_type_init() {
        // Most unions pass an empty name and $_module_constants.$module0; the numeric arguments
        // differ from union to union, and the boolean argument is false for each union created in
        // this method.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 1, false, 32);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 0, false, 32);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType5 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        // $unionType6, 22, 23, 24 and 26 are the unions created with a null module instead of
        // $module0.
        $unionType6 = new BUnionType("", null, 2, false, 0);
        $unionType7 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        $unionType8 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        $unionType9 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        $unionType10 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        // The first argument is the union's name when it has one; the named unions here are
        // Separator, XmlEntityType, FileWriteOption, Type, ReadableChannel, WritableChannel,
        // Format and FileOutputStream.
        $unionType11 = new BUnionType("Separator", $_module_constants.$module0, 6, false, 33);
        $unionType12 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        $unionType13 = new BUnionType("", $_module_constants.$module0, 0, false, 32);
        $unionType14 = new BUnionType("", $_module_constants.$module0, 0, false, 32);
        $unionType15 = new BUnionType("", $_module_constants.$module0, 0, false, 32);
        $unionType16 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        // The lowercase l suffix makes 8589934625l a long literal; the value is above
        // Integer.MAX_VALUE, so without the suffix the line would not compile. FileWriteOption
        // passes the same value.
        $unionType17 = new BUnionType("XmlEntityType", $_module_constants.$module0, 6, false, 8589934625l);
        $unionType18 = new BUnionType("", $_module_constants.$module0, 7, false, 32);
        $unionType19 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType20 = new BUnionType("FileWriteOption", $_module_constants.$module0, 6, false, 8589934625l);
        $unionType21 = new BUnionType("", $_module_constants.$module0, 6, false, 0);
        $unionType22 = new BUnionType("", null, 0, false, 0);
        $unionType23 = new BUnionType("", null, 0, false, 0);
        $unionType24 = new BUnionType("", null, 7, false, 0);
        // The only union placed in $_module_constants.$module1 rather than $module0;
        // populateUnionType25 later gives it any and error as members.
        $unionType25 = new BUnionType("Type", $_module_constants.$module1, 1, false, 2097152);
        $unionType26 = new BUnionType("", null, 7, false, 0);
        $unionType27 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType28 = new BUnionType("ReadableChannel", $_module_constants.$module0, 0, false, 0);
        $unionType29 = new BUnionType("WritableChannel", $_module_constants.$module0, 0, false, 0);
        $unionType30 = new BUnionType("Format", $_module_constants.$module0, 6, false, 33);
        $unionType31 = new BUnionType("FileOutputStream", $_module_constants.$module0, 6, false, 33);
        $unionType32 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType33 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType34 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType35 = new BUnionType("", $_module_constants.$module0, 0, false, 32);
        $unionType36 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        $unionType37 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        $unionType38 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        $unionType39 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        $unionType40 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType41 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType42 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        $unionType43 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType44 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType45 = new BUnionType("", $_module_constants.$module0, 1, false, 32);
        $unionType46 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType47 = new BUnionType("", $_module_constants.$module0, 1, false, 32);
        $unionType48 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
    }

    /**
     * The populate methods here share this shape: read the field, allocate the two arrays, let the
     * create methods fill them, and hand them to setMemberTypes and setOriginalMemberTypes. If
     * $union_type_init has not run, the field is null and the first setter call throws
     * NullPointerException.
     */
    static void populateUnionType0() {
        BUnionType type = (BUnionType) $unionType0;
        // The length must equal the highest index the create method writes plus one: a shorter
        // array makes createMemberTypes0 throw ArrayIndexOutOfBoundsException, while a longer one
        // passes trailing null slots to setMemberTypes.
        Type[] memberTypes = new Type[2];
        createMemberTypes0(memberTypes);
        type.setMemberTypes(memberTypes);
        // A separate array from the member one, so each create method writes into its own storage
        // and the two lists never share an array object.
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Slot 0 gets the Error type reference and slot 1 nil. The Error reference is read from
     * $_typeref_type_constants when this runs, so if that field is still unset, slot 0 receives
     * null.
     */
    static void createMemberTypes0(Type[] memberTypes) {
        memberTypes[0] =  $_typeref_type_constants.$typeRefType$Error;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    /**
     * Identical to the member list because Error or nil contains no nested union that would need
     * flattening.
     */
    static void createOriginalMemberTypes0(Type[] memberTypes) {
        memberTypes[0] =  $_typeref_type_constants.$typeRefType$Error;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType1 becomes $arrayType2 or nil. $unionType3, 21, 27 and 41 also list $arrayType2 as
     * a member and $unionType42 uses it as a stream type argument, all reading the same
     * $_array_type_constants field.
     */
    static void populateUnionType1() {
        BUnionType type = (BUnionType) $unionType1;
        Type[] memberTypes = new Type[2];
        createMemberTypes1(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes1(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes1(Type[] memberTypes) {
        memberTypes[0] =  $_array_type_constants.$arrayType2;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes1(Type[] memberTypes) {
        memberTypes[0] =  $_array_type_constants.$arrayType2;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType2 is string or Error, with the value type first and Error second; $unionType3
     * through 5, 7 through 10 and 12 through 15 keep the same order.
     */
    static void populateUnionType2() {
        BUnionType type = (BUnionType) $unionType2;
        Type[] memberTypes = new Type[2];
        createMemberTypes2(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes2(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes2(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_STRING;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes2(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_STRING;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType3 pairs $arrayType2 with Error, whereas $unionType1 pairs the same array with nil.
     */
    static void populateUnionType3() {
        BUnionType type = (BUnionType) $unionType3;
        Type[] memberTypes = new Type[2];
        createMemberTypes3(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes3(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes3(Type[] memberTypes) {
        memberTypes[0] =  $_array_type_constants.$arrayType2;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes3(Type[] memberTypes) {
        memberTypes[0] =  $_array_type_constants.$arrayType2;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType4 is the predefined json type or Error.
     */
    static void populateUnionType4() {
        BUnionType type = (BUnionType) $unionType4;
        Type[] memberTypes = new Type[2];
        createMemberTypes4(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes4(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes4(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_JSON;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes4(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_JSON;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType5 pairs an xml type built over $unionType6 with Error.
     */
    static void populateUnionType5() {
        BUnionType type = (BUnionType) $unionType5;
        Type[] memberTypes = new Type[2];
        createMemberTypes5(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes5(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * A new BXmlType is built on each call, so the member and original arrays hold two distinct
     * xml type objects built from the same $unionType6 object and the same false argument.
     */
    static void createMemberTypes5(Type[] memberTypes) {
        memberTypes[0] =  new BXmlType($unionType6, false);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes5(Type[] memberTypes) {
        memberTypes[0] =  new BXmlType($unionType6, false);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType6 collects the four predefined xml item types: element, comment, processing
     * instruction and text, with no nesting, so both arrays have four slots.
     */
    static void populateUnionType6() {
        BUnionType type = (BUnionType) $unionType6;
        Type[] memberTypes = new Type[4];
        createMemberTypes6(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        createOriginalMemberTypes6(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * The order element, comment, processing instruction, text is repeated unchanged in
     * createOriginalMemberTypes6.
     */
    static void createMemberTypes6(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_ELEMENT;
        memberTypes[1] =  PredefinedTypes.TYPE_COMMENT;
        memberTypes[2] =  PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memberTypes[3] =  PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalMemberTypes6(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_ELEMENT;
        memberTypes[1] =  PredefinedTypes.TYPE_COMMENT;
        memberTypes[2] =  PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memberTypes[3] =  PredefinedTypes.TYPE_TEXT;
    }

    /**
     * $unionType7 is a map with string values, or Error.
     */
    static void populateUnionType7() {
        BUnionType type = (BUnionType) $unionType7;
        Type[] memberTypes = new Type[2];
        createMemberTypes7(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes7(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * new BMapType is called here and again in createOriginalMemberTypes7, so each array holds its
     * own map type object over TYPE_STRING.
     */
    static void createMemberTypes7(Type[] memberTypes) {
        memberTypes[0] =  new BMapType(PredefinedTypes.TYPE_STRING, false);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes7(Type[] memberTypes) {
        memberTypes[0] =  new BMapType(PredefinedTypes.TYPE_STRING, false);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType8 pairs $arrayType0 with Error; $arrayType0 is also a constituent of the readonly
     * intersection built in createMemberTypes35.
     */
    static void populateUnionType8() {
        BUnionType type = (BUnionType) $unionType8;
        Type[] memberTypes = new Type[2];
        createMemberTypes8(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes8(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes8(Type[] memberTypes) {
        memberTypes[0] =  $_array_type_constants.$arrayType0;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes8(Type[] memberTypes) {
        memberTypes[0] =  $_array_type_constants.$arrayType0;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType9 is $_init.$type$ReadableByteChannel or Error; $unionType37 and $unionType38 are
     * filled with the same two members as separate union objects.
     */
    static void populateUnionType9() {
        BUnionType type = (BUnionType) $unionType9;
        Type[] memberTypes = new Type[2];
        createMemberTypes9(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes9(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes9(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$ReadableByteChannel;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes9(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$ReadableByteChannel;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType10 is a table type over $_init.$type$$anonType$return$toTableExtern$_0, or Error.
     */
    static void populateUnionType10() {
        BUnionType type = (BUnionType) $unionType10;
        Type[] memberTypes = new Type[2];
        createMemberTypes10(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes10(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * A fresh BTableType is created for each array, both over the same $_init field and the same
     * false argument.
     */
    static void createMemberTypes10(Type[] memberTypes) {
        memberTypes[0] =  new BTableType($_init.$type$$anonType$return$toTableExtern$_0, false);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes10(Type[] memberTypes) {
        memberTypes[0] =  new BTableType($_init.$type$$anonType$return$toTableExtern$_0, false);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Separator has four members in both lists: three single-value finite types named COMMA, TAB
     * and COLON, then plain string.
     */
    static void populateUnionType11() {
        BUnionType type = (BUnionType) $unionType11;
        Type[] memberTypes = new Type[4];
        createMemberTypes11(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        createOriginalMemberTypes11(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Each finite type gets its own LinkedHashSet holding exactly one string constant from
     * $_string_constants_0, so insertion order has nothing to reorder. Plain string in slot 3 sits
     * next to the three named finite types as a member of its own.
     */
    static void createMemberTypes11(Type[] memberTypes) {
        java.util.Set<Object> values = new java.util.LinkedHashSet<Object>();
        values.add($_string_constants_0.$bString17);
        memberTypes[0] =  new BFiniteType("", "COMMA", values, 6);
        java.util.Set<Object> values1 = new java.util.LinkedHashSet<Object>();
        values1.add($_string_constants_0.$bString13);
        memberTypes[1] =  new BFiniteType("", "TAB", values1, 6);
        java.util.Set<Object> values2 = new java.util.LinkedHashSet<Object>();
        values2.add($_string_constants_0.$bString15);
        memberTypes[2] =  new BFiniteType("", "COLON", values2, 6);
        memberTypes[3] =  PredefinedTypes.TYPE_STRING;
    }

    /**
     * Rebuilds the three sets and finite types instead of reusing those from createMemberTypes11,
     * so the two arrays share only the string constants and TYPE_STRING.
     */
    static void createOriginalMemberTypes11(Type[] memberTypes) {
        java.util.Set<Object> values = new java.util.LinkedHashSet<Object>();
        values.add($_string_constants_0.$bString17);
        memberTypes[0] =  new BFiniteType("", "COMMA", values, 6);
        java.util.Set<Object> values1 = new java.util.LinkedHashSet<Object>();
        values1.add($_string_constants_0.$bString13);
        memberTypes[1] =  new BFiniteType("", "TAB", values1, 6);
        java.util.Set<Object> values2 = new java.util.LinkedHashSet<Object>();
        values2.add($_string_constants_0.$bString15);
        memberTypes[2] =  new BFiniteType("", "COLON", values2, 6);
        memberTypes[3] =  PredefinedTypes.TYPE_STRING;
    }

    /**
     * $unionType12 is $_init.$type$WritableByteChannel or Error.
     */
    static void populateUnionType12() {
        BUnionType type = (BUnionType) $unionType12;
        Type[] memberTypes = new Type[2];
        createMemberTypes12(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes12(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes12(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$WritableByteChannel;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes12(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$WritableByteChannel;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType13, 14 and 15 pair int, float and boolean respectively with Error, each with two
     * slots in both arrays.
     */
    static void populateUnionType13() {
        BUnionType type = (BUnionType) $unionType13;
        Type[] memberTypes = new Type[2];
        createMemberTypes13(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes13(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes13(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_INT;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes13(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_INT;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Float or Error; only slot 0 differs from $unionType13.
     */
    static void populateUnionType14() {
        BUnionType type = (BUnionType) $unionType14;
        Type[] memberTypes = new Type[2];
        createMemberTypes14(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes14(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes14(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_FLOAT;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes14(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_FLOAT;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Boolean or Error; only slot 0 differs from $unionType13 and 14.
     */
    static void populateUnionType15() {
        BUnionType type = (BUnionType) $unionType15;
        Type[] memberTypes = new Type[2];
        createMemberTypes15(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes15(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes15(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes15(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType16 is the XmlDoctype type reference from $_typeref_type_constants, or nil.
     */
    static void populateUnionType16() {
        BUnionType type = (BUnionType) $unionType16;
        Type[] memberTypes = new Type[2];
        createMemberTypes16(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes16(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes16(Type[] memberTypes) {
        memberTypes[0] =  $_typeref_type_constants.$typeRefType$XmlDoctype;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes16(Type[] memberTypes) {
        memberTypes[0] =  $_typeref_type_constants.$typeRefType$XmlDoctype;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    /**
     * XmlEntityType holds two single-value finite types, EXTERNAL_PARSED_ENTITY and
     * DOCUMENT_ENTITY, and unlike Separator has no plain string member.
     */
    static void populateUnionType17() {
        BUnionType type = (BUnionType) $unionType17;
        Type[] memberTypes = new Type[2];
        createMemberTypes17(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes17(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * The constants $bString29 and $bString30 each go into their own one-element set before
     * becoming a finite type.
     */
    static void createMemberTypes17(Type[] memberTypes) {
        java.util.Set<Object> values = new java.util.LinkedHashSet<Object>();
        values.add($_string_constants_0.$bString29);
        memberTypes[0] =  new BFiniteType("", "EXTERNAL_PARSED_ENTITY", values, 6);
        java.util.Set<Object> values1 = new java.util.LinkedHashSet<Object>();
        values1.add($_string_constants_0.$bString30);
        memberTypes[1] =  new BFiniteType("", "DOCUMENT_ENTITY", values1, 6);
    }

    static void createOriginalMemberTypes17(Type[] memberTypes) {
        java.util.Set<Object> values = new java.util.LinkedHashSet<Object>();
        values.add($_string_constants_0.$bString29);
        memberTypes[0] =  new BFiniteType("", "EXTERNAL_PARSED_ENTITY", values, 6);
        java.util.Set<Object> values1 = new java.util.LinkedHashSet<Object>();
        values1.add($_string_constants_0.$bString30);
        memberTypes[1] =  new BFiniteType("", "DOCUMENT_ENTITY", values1, 6);
    }

    /**
     * $unionType18 is string or nil, the nil counterpart of $unionType2.
     */
    static void populateUnionType18() {
        BUnionType type = (BUnionType) $unionType18;
        Type[] memberTypes = new Type[2];
        createMemberTypes18(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes18(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes18(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_STRING;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes18(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_STRING;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType19 is any or nil.
     */
    static void populateUnionType19() {
        BUnionType type = (BUnionType) $unionType19;
        Type[] memberTypes = new Type[2];
        createMemberTypes19(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes19(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes19(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_ANY;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes19(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_ANY;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    /**
     * FileWriteOption holds finite types APPEND and OVERWRITE, built from $bString31 and
     * $bString25 in that order.
     */
    static void populateUnionType20() {
        BUnionType type = (BUnionType) $unionType20;
        Type[] memberTypes = new Type[2];
        createMemberTypes20(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes20(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes20(Type[] memberTypes) {
        java.util.Set<Object> values = new java.util.LinkedHashSet<Object>();
        values.add($_string_constants_0.$bString31);
        memberTypes[0] =  new BFiniteType("", "APPEND", values, 6);
        java.util.Set<Object> values1 = new java.util.LinkedHashSet<Object>();
        values1.add($_string_constants_0.$bString25);
        memberTypes[1] =  new BFiniteType("", "OVERWRITE", values1, 6);
    }

    static void createOriginalMemberTypes20(Type[] memberTypes) {
        java.util.Set<Object> values = new java.util.LinkedHashSet<Object>();
        values.add($_string_constants_0.$bString31);
        memberTypes[0] =  new BFiniteType("", "APPEND", values, 6);
        java.util.Set<Object> values1 = new java.util.LinkedHashSet<Object>();
        values1.add($_string_constants_0.$bString25);
        memberTypes[1] =  new BFiniteType("", "OVERWRITE", values1, 6);
    }

    /**
     * $unionType21 pairs $arrayType2 with a map of anydata and, unlike most unions here, has
     * neither Error nor nil as a member.
     */
    static void populateUnionType21() {
        BUnionType type = (BUnionType) $unionType21;
        Type[] memberTypes = new Type[2];
        createMemberTypes21(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes21(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * The map type over TYPE_ANYDATA is created anew here and again in
     * createOriginalMemberTypes21.
     */
    static void createMemberTypes21(Type[] memberTypes) {
        memberTypes[0] =  $_array_type_constants.$arrayType2;
        memberTypes[1] =  new BMapType(PredefinedTypes.TYPE_ANYDATA, false);
    }

    static void createOriginalMemberTypes21(Type[] memberTypes) {
        memberTypes[0] =  $_array_type_constants.$arrayType2;
        memberTypes[1] =  new BMapType(PredefinedTypes.TYPE_ANYDATA, false);
    }

    /**
     * $unionType22 is $arrayType3 or Error, one of the unions created with a null module.
     */
    static void populateUnionType22() {
        BUnionType type = (BUnionType) $unionType22;
        Type[] memberTypes = new Type[2];
        createMemberTypes22(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes22(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes22(Type[] memberTypes) {
        memberTypes[0] =  $_array_type_constants.$arrayType3;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes22(Type[] memberTypes) {
        memberTypes[0] =  $_array_type_constants.$arrayType3;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType23 is a stream over $unionType21 with $unionType0 as second type argument, or
     * Error. Both unions it reads have lower indexes, so $populate_union_types has already set
     * their members when this runs.
     */
    static void populateUnionType23() {
        BUnionType type = (BUnionType) $unionType23;
        Type[] memberTypes = new Type[2];
        createMemberTypes23(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes23(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Two BStreamType objects are built, one per array, from the same two union fields.
     */
    static void createMemberTypes23(Type[] memberTypes) {
        memberTypes[0] =  new BStreamType($unionType21, $unionType0);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes23(Type[] memberTypes) {
        memberTypes[0] =  new BStreamType($unionType21, $unionType0);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType24 is a type obtained from the lang.stream package, or nil; populateUnionType26
     * fills $unionType26 with the same shape.
     */
    static void populateUnionType24() {
        BUnionType type = (BUnionType) $unionType24;
        Type[] memberTypes = new Type[2];
        createMemberTypes24(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes24(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * A new lang.stream $_init object is created on each call and asked for an anonymous type with
     * the number and description string shown; four such calls occur in this class, two here and
     * two for $unionType26.
     */
    static void createMemberTypes24(Type[] memberTypes) {
        memberTypes[0] =  new ballerina.lang_0046stream._0.$_init().getAnonType(-2048578912, "Package: ballerina/lang&0046stream/0/$_init, TypeName: $type$$anonType$return$next$_2, Shape: record {| ballerina/lang.stream:0.0.0:Type value; |}");
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes24(Type[] memberTypes) {
        memberTypes[0] =  new ballerina.lang_0046stream._0.$_init().getAnonType(-2048578912, "Package: ballerina/lang&0046stream/0/$_init, TypeName: $type$$anonType$return$next$_2, Shape: record {| ballerina/lang.stream:0.0.0:Type value; |}");
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    /**
     * Type, in $module1, is any or error, using PredefinedTypes.TYPE_ERROR rather than the Error
     * type reference most unions here use.
     */
    static void populateUnionType25() {
        BUnionType type = (BUnionType) $unionType25;
        Type[] memberTypes = new Type[2];
        createMemberTypes25(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes25(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes25(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_ANY;
        memberTypes[1] =  PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes25(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_ANY;
        memberTypes[1] =  PredefinedTypes.TYPE_ERROR;
    }

    /**
     * $unionType26 receives the same two members as $unionType24 but is a separate union object,
     * created with the same constructor arguments.
     */
    static void populateUnionType26() {
        BUnionType type = (BUnionType) $unionType26;
        Type[] memberTypes = new Type[2];
        createMemberTypes26(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes26(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes26(Type[] memberTypes) {
        memberTypes[0] =  new ballerina.lang_0046stream._0.$_init().getAnonType(-2048578912, "Package: ballerina/lang&0046stream/0/$_init, TypeName: $type$$anonType$return$next$_2, Shape: record {| ballerina/lang.stream:0.0.0:Type value; |}");
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes26(Type[] memberTypes) {
        memberTypes[0] =  new ballerina.lang_0046stream._0.$_init().getAnonType(-2048578912, "Package: ballerina/lang&0046stream/0/$_init, TypeName: $type$$anonType$return$next$_2, Shape: record {| ballerina/lang.stream:0.0.0:Type value; |}");
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    /**
     * The first union whose two lists differ in length: the original list is [nextResult anon
     * type, $arrayType2, $unionType0], and since $unionType0 is Error or nil, the member list
     * spells that out as [nextResult anon type, $arrayType2, Error, nil], four slots against
     * three.
     */
    static void populateUnionType27() {
        BUnionType type = (BUnionType) $unionType27;
        Type[] memberTypes = new Type[4];
        createMemberTypes27(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[3];
        createOriginalMemberTypes27(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Slots 2 and 3 repeat the members of $unionType0 by hand; if $unionType0 changes, these slots
     * must change with it or the flattened list will disagree with the original one.
     */
    static void createMemberTypes27(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$$anonType$return$nextResult$_0;
        memberTypes[1] =  $_array_type_constants.$arrayType2;
        memberTypes[2] =  $_typeref_type_constants.$typeRefType$Error;
        memberTypes[3] =  PredefinedTypes.TYPE_NULL;
    }

    /**
     * Keeps $unionType0 as a single entry in slot 2, which is why populateUnionType27 allocates
     * three slots here instead of four.
     */
    static void createOriginalMemberTypes27(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$$anonType$return$nextResult$_0;
        memberTypes[1] =  $_array_type_constants.$arrayType2;
        memberTypes[2] =  $unionType0;
    }

    /**
     * ReadableChannel lists ReadableByteChannel, ReadableCharacterChannel,
     * ReadableTextRecordChannel and ReadableCSVChannel from $_init, the same four in both arrays.
     */
    static void populateUnionType28() {
        BUnionType type = (BUnionType) $unionType28;
        Type[] memberTypes = new Type[4];
        createMemberTypes28(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        createOriginalMemberTypes28(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes28(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$ReadableByteChannel;
        memberTypes[1] =  $_init.$type$ReadableCharacterChannel;
        memberTypes[2] =  $_init.$type$ReadableTextRecordChannel;
        memberTypes[3] =  $_init.$type$ReadableCSVChannel;
    }

    static void createOriginalMemberTypes28(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$ReadableByteChannel;
        memberTypes[1] =  $_init.$type$ReadableCharacterChannel;
        memberTypes[2] =  $_init.$type$ReadableTextRecordChannel;
        memberTypes[3] =  $_init.$type$ReadableCSVChannel;
    }

    /**
     * WritableChannel lists the four Writable channel types from $_init in the same order as
     * ReadableChannel.
     */
    static void populateUnionType29() {
        BUnionType type = (BUnionType) $unionType29;
        Type[] memberTypes = new Type[4];
        createMemberTypes29(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        createOriginalMemberTypes29(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes29(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$WritableByteChannel;
        memberTypes[1] =  $_init.$type$WritableCharacterChannel;
        memberTypes[2] =  $_init.$type$WritableTextRecordChannel;
        memberTypes[3] =  $_init.$type$WritableCSVChannel;
    }

    static void createOriginalMemberTypes29(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$WritableByteChannel;
        memberTypes[1] =  $_init.$type$WritableCharacterChannel;
        memberTypes[2] =  $_init.$type$WritableTextRecordChannel;
        memberTypes[3] =  $_init.$type$WritableCSVChannel;
    }

    /**
     * Format holds single-value finite types DEFAULT, CSV and TDF, built from $bString34,
     * $bString61 and $bString62.
     */
    static void populateUnionType30() {
        BUnionType type = (BUnionType) $unionType30;
        Type[] memberTypes = new Type[3];
        createMemberTypes30(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[3];
        createOriginalMemberTypes30(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes30(Type[] memberTypes) {
        java.util.Set<Object> values = new java.util.LinkedHashSet<Object>();
        values.add($_string_constants_0.$bString34);
        memberTypes[0] =  new BFiniteType("", "DEFAULT", values, 6);
        java.util.Set<Object> values1 = new java.util.LinkedHashSet<Object>();
        values1.add($_string_constants_0.$bString61);
        memberTypes[1] =  new BFiniteType("", "CSV", values1, 6);
        java.util.Set<Object> values2 = new java.util.LinkedHashSet<Object>();
        values2.add($_string_constants_0.$bString62);
        memberTypes[2] =  new BFiniteType("", "TDF", values2, 6);
    }

    static void createOriginalMemberTypes30(Type[] memberTypes) {
        java.util.Set<Object> values = new java.util.LinkedHashSet<Object>();
        values.add($_string_constants_0.$bString34);
        memberTypes[0] =  new BFiniteType("", "DEFAULT", values, 6);
        java.util.Set<Object> values1 = new java.util.LinkedHashSet<Object>();
        values1.add($_string_constants_0.$bString61);
        memberTypes[1] =  new BFiniteType("", "CSV", values1, 6);
        java.util.Set<Object> values2 = new java.util.LinkedHashSet<Object>();
        values2.add($_string_constants_0.$bString62);
        memberTypes[2] =  new BFiniteType("", "TDF", values2, 6);
    }

    /**
     * FileOutputStream holds two finite types named stdout and stderr whose single values are the
     * integers 1 and 2.
     */
    static void populateUnionType31() {
        BUnionType type = (BUnionType) $unionType31;
        Type[] memberTypes = new Type[2];
        createMemberTypes31(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes31(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * The L suffix makes each literal a long, so it is boxed as a Long when added to the set;
     * without it, 1 would be boxed as an Integer.
     */
    static void createMemberTypes31(Type[] memberTypes) {
        java.util.Set<Object> values = new java.util.LinkedHashSet<Object>();
        values.add(1L);
        memberTypes[0] =  new BFiniteType("", "stdout", values, 6);
        java.util.Set<Object> values1 = new java.util.LinkedHashSet<Object>();
        values1.add(2L);
        memberTypes[1] =  new BFiniteType("", "stderr", values1, 6);
    }

    static void createOriginalMemberTypes31(Type[] memberTypes) {
        java.util.Set<Object> values = new java.util.LinkedHashSet<Object>();
        values.add(1L);
        memberTypes[0] =  new BFiniteType("", "stdout", values, 6);
        java.util.Set<Object> values1 = new java.util.LinkedHashSet<Object>();
        values1.add(2L);
        memberTypes[1] =  new BFiniteType("", "stderr", values1, 6);
    }

    /**
     * $unionType32 flattens like $unionType27: three members (next$_0 anon type, Error, nil)
     * against two originals (next$_0 anon type, $unionType0).
     */
    static void populateUnionType32() {
        BUnionType type = (BUnionType) $unionType32;
        Type[] memberTypes = new Type[3];
        createMemberTypes32(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes32(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes32(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$$anonType$return$next$_0;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
        memberTypes[2] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes32(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$$anonType$return$next$_0;
        // $unionType0 stands in one slot for the Error and nil entries that createMemberTypes32
        // lists separately.
        memberTypes[1] =  $unionType0;
    }

    /**
     * $unionType33 follows $unionType32 with $_init.$type$$anonType$return$next$_1 in slot 0.
     */
    static void populateUnionType33() {
        BUnionType type = (BUnionType) $unionType33;
        Type[] memberTypes = new Type[3];
        createMemberTypes33(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes33(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes33(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$$anonType$return$next$_1;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
        memberTypes[2] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes33(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$$anonType$return$next$_1;
        memberTypes[1] =  $unionType0;
    }

    /**
     * $unionType34 follows the same pattern with $_init.$type$$anonType$return$next$_2.
     */
    static void populateUnionType34() {
        BUnionType type = (BUnionType) $unionType34;
        Type[] memberTypes = new Type[3];
        createMemberTypes34(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes34(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes34(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$$anonType$return$next$_2;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
        memberTypes[2] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes34(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$$anonType$return$next$_2;
        memberTypes[1] =  $unionType0;
    }

    /**
     * $unionType35 is an intersection of $arrayType0 and readonly, or Error.
     */
    static void populateUnionType35() {
        BUnionType type = (BUnionType) $unionType35;
        Type[] memberTypes = new Type[2];
        createMemberTypes35(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes35(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes35(Type[] memberTypes) {
        // The module is read once into a local and passed to the BIntersectionType constructor
        // together with the constituent array, $arrayType1 and the trailing 6 and true.
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        Type[] intersectionTypes = new Type[2];
        intersectionTypes[0] =  $_array_type_constants.$arrayType0;
        intersectionTypes[1] =  PredefinedTypes.TYPE_READONLY;
        memberTypes[0] =  new BIntersectionType("", module, intersectionTypes, $_array_type_constants.$arrayType1, 6, true);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Repeats the whole construction, so the original list holds its own BIntersectionType object
     * and its own constituent array.
     */
    static void createOriginalMemberTypes35(Type[] memberTypes) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        Type[] intersectionTypes = new Type[2];
        intersectionTypes[0] =  $_array_type_constants.$arrayType0;
        intersectionTypes[1] =  PredefinedTypes.TYPE_READONLY;
        memberTypes[0] =  new BIntersectionType("", module, intersectionTypes, $_array_type_constants.$arrayType1, 6, true);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType36 is a stream over the Block type reference with $unionType0 as second type
     * argument, or Error.
     */
    static void populateUnionType36() {
        BUnionType type = (BUnionType) $unionType36;
        Type[] memberTypes = new Type[2];
        createMemberTypes36(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes36(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes36(Type[] memberTypes) {
        memberTypes[0] =  new BStreamType($_typeref_type_constants.$typeRefType$Block, $unionType0);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes36(Type[] memberTypes) {
        memberTypes[0] =  new BStreamType($_typeref_type_constants.$typeRefType$Block, $unionType0);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType37 gets ReadableByteChannel or Error, the same members as $unionType9 and
     * $unionType38.
     */
    static void populateUnionType37() {
        BUnionType type = (BUnionType) $unionType37;
        Type[] memberTypes = new Type[2];
        createMemberTypes37(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes37(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes37(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$ReadableByteChannel;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes37(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$ReadableByteChannel;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType38 repeats the members of $unionType37 in a separate union object.
     */
    static void populateUnionType38() {
        BUnionType type = (BUnionType) $unionType38;
        Type[] memberTypes = new Type[2];
        createMemberTypes38(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes38(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes38(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$ReadableByteChannel;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes38(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$ReadableByteChannel;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType39 is a stream over string with $unionType0 as second type argument, or Error.
     */
    static void populateUnionType39() {
        BUnionType type = (BUnionType) $unionType39;
        Type[] memberTypes = new Type[2];
        createMemberTypes39(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes39(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes39(Type[] memberTypes) {
        memberTypes[0] =  new BStreamType(PredefinedTypes.TYPE_STRING, $unionType0);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes39(Type[] memberTypes) {
        memberTypes[0] =  new BStreamType(PredefinedTypes.TYPE_STRING, $unionType0);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType40 is ReadableTextRecordChannel or nil.
     */
    static void populateUnionType40() {
        BUnionType type = (BUnionType) $unionType40;
        Type[] memberTypes = new Type[2];
        createMemberTypes40(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes40(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes40(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$ReadableTextRecordChannel;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes40(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$ReadableTextRecordChannel;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType41 flattens $arrayType2 or $unionType0 into three members, the nil-bearing
     * counterpart of $unionType3.
     */
    static void populateUnionType41() {
        BUnionType type = (BUnionType) $unionType41;
        Type[] memberTypes = new Type[3];
        createMemberTypes41(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes41(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes41(Type[] memberTypes) {
        memberTypes[0] =  $_array_type_constants.$arrayType2;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
        memberTypes[2] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes41(Type[] memberTypes) {
        memberTypes[0] =  $_array_type_constants.$arrayType2;
        memberTypes[1] =  $unionType0;
    }

    /**
     * $unionType42 is a stream over $arrayType2 with $unionType0 as second type argument, or
     * Error.
     */
    static void populateUnionType42() {
        BUnionType type = (BUnionType) $unionType42;
        Type[] memberTypes = new Type[2];
        createMemberTypes42(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes42(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes42(Type[] memberTypes) {
        memberTypes[0] =  new BStreamType($_array_type_constants.$arrayType2, $unionType0);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMemberTypes42(Type[] memberTypes) {
        memberTypes[0] =  new BStreamType($_array_type_constants.$arrayType2, $unionType0);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType43 is ReadableCharacterChannel or nil.
     */
    static void populateUnionType43() {
        BUnionType type = (BUnionType) $unionType43;
        Type[] memberTypes = new Type[2];
        createMemberTypes43(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes43(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes43(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$ReadableCharacterChannel;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes43(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$ReadableCharacterChannel;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType44 flattens an xml type over $unionType6 or $unionType0 into xml, Error and nil;
     * each list builds its own BXmlType.
     */
    static void populateUnionType44() {
        BUnionType type = (BUnionType) $unionType44;
        Type[] memberTypes = new Type[3];
        createMemberTypes44(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes44(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes44(Type[] memberTypes) {
        memberTypes[0] =  new BXmlType($unionType6, false);
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
        memberTypes[2] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes44(Type[] memberTypes) {
        memberTypes[0] =  new BXmlType($unionType6, false);
        memberTypes[1] =  $unionType0;
    }

    /**
     * $unionType45 flattens string or $unionType0 into string, Error and nil; compare $unionType2,
     * which is string or Error without nil.
     */
    static void populateUnionType45() {
        BUnionType type = (BUnionType) $unionType45;
        Type[] memberTypes = new Type[3];
        createMemberTypes45(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes45(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes45(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_STRING;
        memberTypes[1] =  $_typeref_type_constants.$typeRefType$Error;
        memberTypes[2] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes45(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_STRING;
        memberTypes[1] =  $unionType0;
    }

    /**
     * The only union whose original list nests $unionType47 instead of $unionType0, so its
     * flattened members use PredefinedTypes.TYPE_ERROR rather than the Error type reference.
     */
    static void populateUnionType46() {
        BUnionType type = (BUnionType) $unionType46;
        Type[] memberTypes = new Type[3];
        createMemberTypes46(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes46(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Slots 1 and 2 copy the two members of $unionType47 from PredefinedTypes directly, so this
     * list does not depend on $unionType47 having its members yet when it is built.
     */
    static void createMemberTypes46(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$$anonType$return$next$_3;
        memberTypes[1] =  PredefinedTypes.TYPE_ERROR;
        memberTypes[2] =  PredefinedTypes.TYPE_NULL;
    }

    /**
     * Stores the $unionType47 object itself; populateUnionType47 runs after this, so that object
     * has not yet had its members set at this moment.
     */
    static void createOriginalMemberTypes46(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$$anonType$return$next$_3;
        memberTypes[1] =  $unionType47;
    }

    /**
     * $unionType47 is error or nil, built from the predefined error type.
     */
    static void populateUnionType47() {
        BUnionType type = (BUnionType) $unionType47;
        Type[] memberTypes = new Type[2];
        createMemberTypes47(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes47(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes47(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_ERROR;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes47(Type[] memberTypes) {
        memberTypes[0] =  PredefinedTypes.TYPE_ERROR;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType48 is WritableTextRecordChannel or nil, the writing counterpart in naming of
     * $unionType40.
     */
    static void populateUnionType48() {
        BUnionType type = (BUnionType) $unionType48;
        Type[] memberTypes = new Type[2];
        createMemberTypes48(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes48(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMemberTypes48(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$WritableTextRecordChannel;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes48(Type[] memberTypes) {
        memberTypes[0] =  $_init.$type$WritableTextRecordChannel;
        memberTypes[1] =  PredefinedTypes.TYPE_NULL;
    }

    /**
     * Runs the populate methods once each, from 0 to 48. A field from another class that is still
     * null when its create method runs is stored as a null member, since no method in this class
     * checks for that.
     */
    public static void $populate_union_types() {
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
        populateUnionType4();
        // populateUnionType5 runs before populateUnionType6, so the $unionType6 object it passes
        // to BXmlType has not yet had its members set at that point.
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
        // populateUnionType23 runs after populateUnionType0 and populateUnionType21, so both
        // unions it reads already have their members by then.
        populateUnionType23();
        populateUnionType24();
        populateUnionType25();
        populateUnionType26();
        populateUnionType27();
        populateUnionType28();
        populateUnionType29();
        populateUnionType30();
        populateUnionType31();
        populateUnionType32();
        populateUnionType33();
        populateUnionType34();
        populateUnionType35();
        populateUnionType36();
        populateUnionType37();
        populateUnionType38();
        populateUnionType39();
        populateUnionType40();
        populateUnionType41();
        populateUnionType42();
        populateUnionType43();
        populateUnionType44();
        populateUnionType45();
        // populateUnionType46 runs before populateUnionType47, so the $unionType47 entry in its
        // original list refers to a union whose members are set on the next line.
        populateUnionType46();
        populateUnionType47();
        populateUnionType48();
    }
}
