/*
 * Defines one tuple type in two phases. $tuple_type_init creates $tupleType0 without members, and
 * $populate_tuple_types later fills them with a string followed by the Type reference, so the init
 * step must run first.
 */
package ballerina.lang_0046map._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class $_tuple_type_constants {

    public static BTupleType $tupleType0;

    private $_tuple_type_constants() {
    }

    public static void $tuple_type_init() {

        $tupleType0 = new BTupleType( "",$_module_constants.$module1,0,false,false);

    }


    static void populateTupleType0() {
        BTupleType tupleType = (BTupleType) $tupleType0;
        tupleType.setCyclic(false);

        // Member order is the tuple's positional order: index 0 is string and index 1 is Type.
        List<Type> memberTypes = new ArrayList<>();

        memberTypes.add ( PredefinedTypes.TYPE_STRING);
        memberTypes.add ( $_typeref_type_constants.$typeRefType$Type);

        tupleType.setMemberTypes(memberTypes, null);

    }



    public static void $populate_tuple_types() {
        populateTupleType0();
    }

}
