/*
 * Defines the module's single union type, error or nil, in two steps: $union_type_init creates it
 * empty and $populate_union_types fills its members. Between those two calls the union has no
 * members set.
 */
package ballerina.lang_0046runtime._0.constants;

public class $_union_type_constants {
    public static io.ballerina.runtime.internal.types.BUnionType $unionType0;

    private $_union_type_constants() {
    }

    public static void $union_type_init() {
        $unionType0 = new io.ballerina.runtime.internal.types.BUnionType("", $_module_constants.$module1, 1, false, 32L);
    }

    /**
     * Sets both the member list and the original as-written member list; here both hold error,
     * then nil, in the same order.
     */
    static void $populate$unionType0() {
        io.ballerina.runtime.internal.types.BUnionType type = (io.ballerina.runtime.internal.types.BUnionType) $unionType0;
        io.ballerina.runtime.api.types.Type[] types = new io.ballerina.runtime.api.types.Type[2];
        createMembers$$unionType00(types);
        type.setMemberTypes(types);
        io.ballerina.runtime.api.types.Type[] types1 = new io.ballerina.runtime.api.types.Type[2];
        createMembers$original$unionType00(types1);
        type.setOriginalMemberTypes(types1);
    }

    static void createMembers$$unionType00(io.ballerina.runtime.api.types.Type[] types) {
        // Error sits at index 0 and nil at index 1; the array size of 2 fixes the member count.
        types[0] = io.ballerina.runtime.api.PredefinedTypes.TYPE_ERROR;
        types[1] = io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType00(io.ballerina.runtime.api.types.Type[] types) {
        types[0] = io.ballerina.runtime.api.PredefinedTypes.TYPE_ERROR;
        types[1] = io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL;
    }

    public static void $populate_union_types() {
        $populate$unionType0();
    }
}
