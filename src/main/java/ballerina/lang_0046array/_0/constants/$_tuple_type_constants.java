/*
 * Defines the module's single tuple type, an unnamed tuple of int followed by the type referenced
 * as Type. $tuple_type_init only creates the empty BTupleType, and $populate_tuple_types fills in
 * the members afterwards. The typeref constants must already be initialized by then.
 */
package ballerina.lang_0046array._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class $_tuple_type_constants {
    public static BTupleType $tupleType0;

    private $_tuple_type_constants() {}

    public static void $tuple_type_init() {
        $tupleType0 = new BTupleType("", $_module_constants.$module0, 0, false, false);
    }

    static void populateTupleType0() {
        BTupleType type = (BTupleType)$tupleType0;

        type.setCyclic(false);

        // add member types to tuple
        
        List<Type> memberTypes0 = new ArrayList<>();
        memberTypes0.add(0, PredefinedTypes.TYPE_INT);
        memberTypes0.add(1, $_typeref_type_constants.$typeRefType$Type);
        
        type.setMemberTypes(memberTypes0, null);
    }

    public static void $populate_tuple_types() {
        populateTupleType0(); }
}
