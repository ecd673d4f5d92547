/*
 * Creates two union types in two steps: $union_type_init makes both unions with no members, and
 * $populate_union_types fills them. $unionType0 holds int and error, and $unionType1 holds the
 * record type from $_init and nil. Each union gets the same two members as both its member types
 * and its original member types, passed in separate arrays. $union_type_init must run first, or
 * populating dereferences a null field.
 */
package ballerina.lang_0046int._0.constants;

import ballerina.lang_0046int._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {

    public static BUnionType $unionType0;
    public static BUnionType $unionType1;

    private $_union_type_constants() {}
    public static void $union_type_init() {
        // Both unions are unnamed and tied to $module0 as it stands at this call.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 0, false, 32L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
    }

    static void populateIntOrErrorType() {
        BUnionType unionType = (BUnionType) $unionType0;
        // Exactly two slots; the helper fills index 0 and index 1.
        Type [] memberTypes = new Type [(int) 2];
        
        createIntOrErrorMembers(memberTypes);
        
        unionType.setMemberTypes(memberTypes);
        
        // A separate array, so the member list and the original list are never the same array.
        Type [] originalMemberTypes = new Type [(int) 2];
        
        createOriginalIntOrErrorMembers(originalMemberTypes);
        
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createIntOrErrorMembers(Type [] memberTypes) {
        memberTypes[(int) 0] = PredefinedTypes.TYPE_INT;
        memberTypes[(int) 1] = PredefinedTypes.TYPE_ERROR;

    }

    static void createOriginalIntOrErrorMembers(Type [] originalMemberTypes) {
        originalMemberTypes[(int) 0] = PredefinedTypes.TYPE_INT;
        originalMemberTypes[(int) 1] = PredefinedTypes.TYPE_ERROR;

    }
    static void populateRangeOrNullType() {
        BUnionType unionType = (BUnionType) $unionType1;
        Type [] memberTypes = new Type [(int) 2];
        
        createRangeOrNullMembers(memberTypes);
        
        unionType.setMemberTypes(memberTypes);
        
        Type [] originalMemberTypes = new Type [(int) 2];
        
        createOriginalRangeOrNullMembers(originalMemberTypes);
        
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createRangeOrNullMembers(Type [] memberTypes) {
        // The $_init field is read at call time, so the record type must already be assigned or
        // this slot holds null.
        memberTypes[(int) 0] = $_init.$type$$anonType$return$next$return$iterator$return$range$_0;
        memberTypes[(int) 1] = PredefinedTypes.TYPE_NULL;

    }

    static void createOriginalRangeOrNullMembers(Type [] originalMemberTypes) {
        originalMemberTypes[(int) 0] = $_init.$type$$anonType$return$next$return$iterator$return$range$_0;
        originalMemberTypes[(int) 1] = PredefinedTypes.TYPE_NULL;

    }
    public static void $populate_union_types() {
        // The two populate calls touch different unions and can run in either order.
        populateIntOrErrorType();
        populateRangeOrNullType();
    }
}
