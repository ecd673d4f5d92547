/*
 * Builds five union types in two phases: $union_type_init creates each BUnionType with its module
 * and fixed arguments but no members, and $populate_union_types then gives each one its member
 * list. Each populate method fills two fresh arrays through a pair of helpers that write the same
 * types in the same order, one passed to setMemberTypes and one to setOriginalMemberTypes. Unions
 * 2 and 3 take their members from $_typeref_type_constants, so $typeref_type_init must have run
 * before populating.
 */
package ballerina.jballerina_0046java._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {
    
    private $_union_type_constants() {
    }
    
    /**
     * These stay null until $union_type_init runs; before that, each populate method would throw
     * NullPointerException when calling a setter.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    
    public static void $union_type_init() {
        $unionType0 = new BUnionType("",$_module_constants.$module0,7,false,32L);
$unionType1 = new BUnionType("",$_module_constants.$module0,0,false,32L);
// Unions 2 and 4 get a null module, unlike the other three.
$unionType2 = new BUnionType("",null,0,false,0L);
$unionType3 = new BUnionType("",$_module_constants.$module0,6,false,0L);
$unionType4 = new BUnionType("",null,2,false,0L);
    }
    
    static void populateUnionType0() {
        
        BUnionType type = (BUnionType)$unionType0;
    
            // The array length must equal the number of slots the helper writes: a helper writing
            // index 2 here would throw ArrayIndexOutOfBoundsException, and a missing write would
            // leave a null member.
            Type[] types = new Type[(int)2];
            createMembersUnionType00(types);
            type.setMemberTypes(types);
    
            // A separate array is allocated rather than reusing types, so the two member lists are
            // distinct objects even though their contents match.
            Type[] originalTypes = new Type[(int)2];
            createMembersOriginalUnionType00(originalTypes);
            type.setOriginalMemberTypes(originalTypes);
    
    }
    
    /**
     * Union 0 is string or nil, in that order.
     */
    static void createMembersUnionType00(Type[] types) {
        types[(int)0] = PredefinedTypes.TYPE_STRING;
types[(int)1] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createMembersOriginalUnionType00(Type[] types) {
        types[(int)0] = PredefinedTypes.TYPE_STRING;
types[(int)1] = PredefinedTypes.TYPE_NULL;
    }
    
    static void populateUnionType1() {
        
        BUnionType type = (BUnionType)$unionType1;
    
            Type[] types = new Type[(int)2];
            createMembersUnionType10(types);
            type.setMemberTypes(types);
    
            Type[] originalTypes = new Type[(int)2];
            createMembersOriginalUnionType10(originalTypes);
            type.setOriginalMemberTypes(originalTypes);
    
    }
    
    /**
     * Union 1 is handle or error.
     */
    static void createMembersUnionType10(Type[] types) {
        types[(int)0] = PredefinedTypes.TYPE_HANDLE;
types[(int)1] = PredefinedTypes.TYPE_ERROR;
    }
    
    static void createMembersOriginalUnionType10(Type[] types) {
        types[(int)0] = PredefinedTypes.TYPE_HANDLE;
types[(int)1] = PredefinedTypes.TYPE_ERROR;
    }
    
    static void populateUnionType2() {
        
        BUnionType type = (BUnionType)$unionType2;
    
            Type[] types = new Type[(int)2];
            createMembersUnionType20(types);
            type.setMemberTypes(types);
    
            Type[] originalTypes = new Type[(int)2];
            createMembersOriginalUnionType20(originalTypes);
            type.setOriginalMemberTypes(originalTypes);
    
    }
    
    /**
     * The reference wrapper itself is stored, not the JObject type it points to, so this slot gets
     * null if $typeref_type_init has not yet run.
     */
    static void createMembersUnionType20(Type[] types) {
        types[(int)0] = $_typeref_type_constants.$typeRefType$JObject;
types[(int)1] = PredefinedTypes.TYPE_ERROR;
    }
    
    static void createMembersOriginalUnionType20(Type[] types) {
        types[(int)0] = $_typeref_type_constants.$typeRefType$JObject;
types[(int)1] = PredefinedTypes.TYPE_ERROR;
    }
    
    static void populateUnionType3() {
        
        BUnionType type = (BUnionType)$unionType3;
    
            Type[] types = new Type[(int)2];
            createMembersUnionType30(types);
            type.setMemberTypes(types);
    
            Type[] originalTypes = new Type[(int)2];
            createMembersOriginalUnionType30(originalTypes);
            type.setOriginalMemberTypes(originalTypes);
    
    }
    
    /**
     * Union 3 holds the Class and ArrayType references; Class resolves to string once the
     * references are populated.
     */
    static void createMembersUnionType30(Type[] types) {
        types[(int)0] = $_typeref_type_constants.$typeRefType$Class;
types[(int)1] = $_typeref_type_constants.$typeRefType$ArrayType;
    }
    
    static void createMembersOriginalUnionType30(Type[] types) {
        types[(int)0] = $_typeref_type_constants.$typeRefType$Class;
types[(int)1] = $_typeref_type_constants.$typeRefType$ArrayType;
    }
    
    static void populateUnionType4() {
        
        BUnionType type = (BUnionType)$unionType4;
    
            // Union 4 has four members, so both arrays are sized 4 to match the four writes in
            // each helper.
            Type[] types = new Type[(int)4];
            createMembersUnionType40(types);
            type.setMemberTypes(types);
    
            Type[] originalTypes = new Type[(int)4];
            createMembersOriginalUnionType40(originalTypes);
            type.setOriginalMemberTypes(originalTypes);
    
    }
    
    static void createMembersUnionType40(Type[] types) {
        types[(int)0] = PredefinedTypes.TYPE_ELEMENT;
types[(int)1] = PredefinedTypes.TYPE_COMMENT;
types[(int)2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
types[(int)3] = PredefinedTypes.TYPE_TEXT;
    }
    
    static void createMembersOriginalUnionType40(Type[] types) {
        types[(int)0] = PredefinedTypes.TYPE_ELEMENT;
types[(int)1] = PredefinedTypes.TYPE_COMMENT;
types[(int)2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
types[(int)3] = PredefinedTypes.TYPE_TEXT;
    }
    
    /**
     * Populates unions 0 to 4 in order; each call writes only its own union's member lists.
     */
    public static void $populate_union_types() {
        populateUnionType0();
populateUnionType1();
populateUnionType2();
populateUnionType3();
populateUnionType4();
    }
    
}
