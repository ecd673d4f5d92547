/*
 * Builds two two-member union types. $union_type_init creates them empty, and
 * $populate_union_types fills them. Union 0 is a readonly TypeId array or nil, and typedesc_lib
 * checks the result of typeIds against it. Union 1 is string or int. Both the member list and the
 * original member list are filled by separate methods, each writing into a fresh two-slot array.
 * As a result the two lists never share an array, and union 0's lists each hold their own
 * intersection object. Population reads the array constants, so $array_type_init must run first.
 */
package ballerina.lang_0046typedesc._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {

    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    private $_union_type_constants() {
    }

public static void $union_type_init (){
$unionType0 = new BUnionType("", $_module_constants.$module0, 7, false, 32);
$unionType1 = new BUnionType("", $_module_constants.$module0, 6, false, 32);
	}

    static void populateUnionType0( ){
		((BUnionType)$unionType0).setMemberTypes(createMembersUnionType00(new Type[2]));
((BUnionType)$unionType0).setOriginalMemberTypes(createMembersOriginalUnionType00(new Type[2]));
    }

    static Type[] createMembersUnionType00(Type[] members) {
	                        // The intersection combines $arrayType0, whose elements are TypeId
	                        // once populated, with readonly, using $arrayType1 as the effective
	                        // type.
	                        members[0] = new BIntersectionType("", $_module_constants.$module0, new Type[] { $_array_type_constants.$arrayType0, PredefinedTypes.TYPE_READONLY }, $_array_type_constants.$arrayType1, 6, true);
			members[1] = PredefinedTypes.TYPE_NULL;
						return members;
            }
        
	static Type[] createMembersOriginalUnionType00(Type[] members) {
	                        // Builds a second, separate intersection with the same arguments, so
	                        // the original member list does not share an object with the member
	                        // list.
	                        members[0] = new BIntersectionType("", $_module_constants.$module0, new Type[] { $_array_type_constants.$arrayType0, PredefinedTypes.TYPE_READONLY }, $_array_type_constants.$arrayType1, 6, true);
			members[1] = PredefinedTypes.TYPE_NULL;
						return members;
            }
        

    static void populateUnionType1( ){
		((BUnionType)$unionType1).setMemberTypes(createMembersUnionType10(new Type[2]));
((BUnionType)$unionType1).setOriginalMemberTypes(createMembersOriginalUnionType10(new Type[2]));
    }

    /**
     * The members are written in a fixed order, string first and then int, and both lists use that
     * same order.
     */
    static Type[] createMembersUnionType10(Type[] members) {
	                        members[0] = PredefinedTypes.TYPE_STRING;
			members[1] = PredefinedTypes.TYPE_INT;
						return members;
            }
        
	static Type[] createMembersOriginalUnionType10(Type[] members) {
	                        members[0] = PredefinedTypes.TYPE_STRING;
			members[1] = PredefinedTypes.TYPE_INT;
						return members;
            }
        

        public static void $populate_union_types(){
        populateUnionType0();
            populateUnionType1();
                }
        
}
