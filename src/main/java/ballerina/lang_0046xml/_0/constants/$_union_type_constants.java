/*
 * Defines five shared union types for the xml module in two phases: $union_type_init constructs
 * each BUnionType with its name, module and numeric arguments but no members, and
 * $populate_union_types later fills in both member lists of each one. $union_type_init must run
 * first, since every populate method casts and writes to these fields and would throw
 * NullPointerException on a null one. The populate step reads types from $_init and
 * $_typeref_type_constants at call time, so those must be set by then or null members are stored.
 * Each populate method allocates two arrays of the same length and fills them by identical steps,
 * one for the members and one for the original members.
 */
package ballerina.lang_0046xml._0.constants;

import ballerina.lang_0046xml._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class $_union_type_constants {
    /**
     * Null until $union_type_init runs; after that the object exists but has no members until
     * $populate_union_types.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;

    private $_union_type_constants() {

    }

    /**
     * Creates fresh objects on each call, so calling it after $populate_union_types would replace
     * the filled unions with empty ones.
     */
    public static void $union_type_init() {
        $unionType0 =
            new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType1 =
            new BUnionType("ItemType", $_module_constants.$module0, 2, false, 2097152L);
        // Unlike the other four, this union is given a null module; it later serves as the
        // constraint of the xml types built for $unionType3.
        $unionType2 = new BUnionType("", null, 2, false, 0L);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType4 =
            new BUnionType("", $_module_constants.$module0, 7, false, 32L);
    }

    /**
     * The two members are the anonymous type held in $_init and nil.
     */
    static void populateUnionType0() {
        BUnionType unionType = (BUnionType) $unionType0;
        Type[] memberTypes = new Type[(int) 2L];
        createMembersUnionType00(memberTypes);
        unionType.setMemberTypes(memberTypes);
        // A second array rather than the first one again, so the member and original-member lists
        // never share one array object.
        Type[] originalMemberTypes = new Type[(int) 2L];
        createMembersOriginalUnionType00(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembersUnionType00(Type[] memberTypes) {
        memberTypes[(int) 0L] = $_init.$type$$anonType$return$externNext$_0;

        memberTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType00(Type[] originalMemberTypes) {
        originalMemberTypes[(int) 0L] =
            $_init.$type$$anonType$return$externNext$_0;

        originalMemberTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills the union named "ItemType" with the type references Element, Comment,
     * ProcessingInstruction and Text, in that order in both lists.
     */
    static void populateUnionType1() {
        BUnionType unionType = (BUnionType) $unionType1;
        Type[] memberTypes = new Type[(int) 4L];
        createMembersUnionType10(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[(int) 4L];
        createMembersOriginalUnionType10(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembersUnionType10(Type[] memberTypes) {
        memberTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$Element;

        memberTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$Comment;

        memberTypes[(int) 2L] =
            $_typeref_type_constants.$typeRefType$ProcessingInstruction;

        memberTypes[(int) 3L] = $_typeref_type_constants.$typeRefType$Text;
    }

    static void createMembersOriginalUnionType10(Type[] originalMemberTypes) {
        originalMemberTypes[(int) 0L] =
            $_typeref_type_constants.$typeRefType$Element;

        originalMemberTypes[(int) 1L] =
            $_typeref_type_constants.$typeRefType$Comment;

        originalMemberTypes[(int) 2L] =
            $_typeref_type_constants.$typeRefType$ProcessingInstruction;

        originalMemberTypes[(int) 3L] = $_typeref_type_constants.$typeRefType$Text;
    }

    /**
     * The same four item kinds as $unionType1, but taken as predefined runtime types instead of
     * type references.
     */
    static void populateUnionType2() {
        BUnionType unionType = (BUnionType) $unionType2;
        Type[] memberTypes = new Type[(int) 4L];
        createMembersUnionType20(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[(int) 4L];
        createMembersOriginalUnionType20(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembersUnionType20(Type[] memberTypes) {
        memberTypes[(int) 0L] = PredefinedTypes.TYPE_ELEMENT;
        memberTypes[(int) 1L] = PredefinedTypes.TYPE_COMMENT;
        memberTypes[(int) 2L] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memberTypes[(int) 3L] = PredefinedTypes.TYPE_TEXT;
    }

    static void createMembersOriginalUnionType20(Type[] originalMemberTypes) {
        originalMemberTypes[(int) 0L] = PredefinedTypes.TYPE_ELEMENT;
        originalMemberTypes[(int) 1L] = PredefinedTypes.TYPE_COMMENT;
        originalMemberTypes[(int) 2L] =
            PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;

        originalMemberTypes[(int) 3L] = PredefinedTypes.TYPE_TEXT;
    }

    static void populateUnionType3() {
        BUnionType unionType = (BUnionType) $unionType3;
        Type[] memberTypes = new Type[(int) 2L];
        createMembersUnionType30(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[(int) 2L];
        createMembersOriginalUnionType30(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembersUnionType30(Type[] memberTypes) {
        // A new BXmlType over $unionType2 is made here and again in the original-member list, so
        // the two lists hold separate but equally built xml types.
        memberTypes[(int) 0L] = new BXmlType($unionType2, false);

        // The second member is the error type, making this union xml-or-error.
        memberTypes[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType30(Type[] originalMemberTypes) {
        originalMemberTypes[(int) 0L] = new BXmlType($unionType2, false);

        originalMemberTypes[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType4() {
        BUnionType unionType = (BUnionType) $unionType4;
        Type[] memberTypes = new Type[(int) 2L];
        createMembersUnionType40(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[(int) 2L];
        createMembersOriginalUnionType40(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Members are string and nil, in that order.
     */
    static void createMembersUnionType40(Type[] memberTypes) {
        memberTypes[(int) 0L] = PredefinedTypes.TYPE_STRING;

        memberTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType40(Type[] originalMemberTypes) {
        originalMemberTypes[(int) 0L] = PredefinedTypes.TYPE_STRING;

        originalMemberTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }


    /**
     * Must follow $union_type_init; fills each of the five unions once, in index order.
     */
    public static void $populate_union_types() {
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
        populateUnionType4();
    }
}
