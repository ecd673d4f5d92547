/*
 * Holds three union types for the module, created empty by $union_type_init and filled by
 * $populate_union_types. Each populate step allocates two arrays of the same length. Two helper
 * methods fill one with member types and the other with original member types, and both are then
 * set on the union in that order. $unionType0 is error or nil. $unionType1 is the four XML item
 * kinds. $unionType2 has the same kinds, with element, comment and processing instruction
 * intersected with readonly.
 */
package ballerina.lang_0046error._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Class containing union type references in the module.
 */
public class $_union_type_constants {

    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;

    private $_union_type_constants() {
    }

    /**
    * Initialize union types in the module.
    */
    public static void $union_type_init() {
        // Only $unionType0 is tied to $module0; the other two pass null as module, and the
        // remaining int, boolean and long arguments are passed as given.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
        $unionType1 = new BUnionType("", null, 2, false, 0L);
        $unionType2 = new BUnionType("", null, 2, false, 32L);
    }

    static void $populate$unionType0() {
        BUnionType unionType = (BUnionType) $unionType0;
        // The array length must equal the number of slots the helper writes, here indices 0 and 1;
        // a shorter array makes the helper throw ArrayIndexOutOfBoundsException, and a longer one
        // leaves null members.
        Type[] $memberTypes = new Type[2]; 
        createMembers$$unionType00($memberTypes);
        unionType.setMemberTypes($memberTypes);
        Type[] $originalMemberTypes = new Type[2]; 
        createMembers$original$unionType00($originalMemberTypes);
        unionType.setOriginalMemberTypes($originalMemberTypes);
    }

    static void createMembers$$unionType00(Type[] $memberTypes) {
        $memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        $memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
    
    /**
     * Fills the original member list with the same two types as the member list, in the same
     * order.
     */
    static void createMembers$original$unionType00(Type[] $memberTypes) {
        $memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        $memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void $populate$unionType1() {
        BUnionType unionType = (BUnionType) $unionType1;
        Type[] $memberTypes = new Type[4]; 
        createMembers$$unionType10($memberTypes);
        unionType.setMemberTypes($memberTypes);
        Type[] $originalMemberTypes = new Type[4]; 
        createMembers$original$unionType10($originalMemberTypes);
        unionType.setOriginalMemberTypes($originalMemberTypes);
    }

    static void createMembers$$unionType10(Type[] $memberTypes) {
        // Four XML item kinds, used as they are with no readonly intersection.
        $memberTypes[0] = PredefinedTypes.TYPE_ELEMENT;
        $memberTypes[1] = PredefinedTypes.TYPE_COMMENT;
        $memberTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        $memberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }
    
    static void createMembers$original$unionType10(Type[] $memberTypes) {
        $memberTypes[0] = PredefinedTypes.TYPE_ELEMENT;
        $memberTypes[1] = PredefinedTypes.TYPE_COMMENT;
        $memberTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        $memberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void $populate$unionType2() {
        BUnionType unionType = (BUnionType) $unionType2;
        Type[] $memberTypes = new Type[4]; 
        createMembers$$unionType20($memberTypes);
        unionType.setMemberTypes($memberTypes);
        Type[] $originalMemberTypes = new Type[4]; 
        createMembers$original$unionType20($originalMemberTypes);
        unionType.setOriginalMemberTypes($originalMemberTypes);
    }

    static void createMembers$$unionType20(Type[] $memberTypes) {
        // Each of the first three slots intersects an XML kind with readonly and names the
        // matching predefined readonly type as effective type; the cast requires those predefined
        // types to be IntersectableReferenceType. Slot 3 keeps plain TYPE_TEXT.
        $memberTypes[0] = new BIntersectionType("", $_module_constants.$module0, new Type[] { 
        PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ( 
        PredefinedTypes.TYPE_READONLY_ELEMENT), 2, true);
        $memberTypes[1] = new BIntersectionType("", $_module_constants.$module0, new Type[] { 
        PredefinedTypes.TYPE_COMMENT, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ( 
        PredefinedTypes.TYPE_READONLY_COMMENT), 2, true);
        $memberTypes[2] = new BIntersectionType("", $_module_constants.$module0, new Type[] { 
        PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ( 
        PredefinedTypes.TYPE_READONLY_PROCESSING_INSTRUCTION), 2, true);
        $memberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }
    
    /**
     * Builds its own intersection objects rather than sharing those from the member helper, so
     * slots 0 to 2 of the two arrays hold equal descriptions but separate instances.
     */
    static void createMembers$original$unionType20(Type[] $memberTypes) {
        $memberTypes[0] = new BIntersectionType("", $_module_constants.$module0, new Type[] { 
        PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ( 
        PredefinedTypes.TYPE_READONLY_ELEMENT), 2, true);
        $memberTypes[1] = new BIntersectionType("", $_module_constants.$module0, new Type[] { 
        PredefinedTypes.TYPE_COMMENT, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ( 
        PredefinedTypes.TYPE_READONLY_COMMENT), 2, true);
        $memberTypes[2] = new BIntersectionType("", $_module_constants.$module0, new Type[] { 
        PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ( 
        PredefinedTypes.TYPE_READONLY_PROCESSING_INSTRUCTION), 2, true);
        $memberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    /**
    * Populate union types in the module.
    */
    public static void $populate_union_types() {
        // Populates the three unions in index order; none of them refers to another, so the order
        // carries no dependency between them.
        $populate$unionType0();
        $populate$unionType1();
        $populate$unionType2();
    }

}
