package ballerina.lang_0046query._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

/**
 * [string, Type]: the key/value pair a map-constructing query selects.
 */
public class $_tuple_type_constants {

    public static BTupleType $tupleType0;

    private $_tuple_type_constants() {
    }

    public static void $tuple_type_init() {
        $tupleType0 = new BTupleType("", $_module_constants.$module0, 0, false, false);
    }

    static void populateTupleType0() {
        BTupleType tupleType = (BTupleType) $tupleType0;
        tupleType.setCyclic(false);
        List<Type> memberTypes = new ArrayList<>();
        memberTypes.add(PredefinedTypes.TYPE_STRING);
        memberTypes.add($_typeref_type_constants.$typeRefType$Type);
        tupleType.setMemberTypes(memberTypes, null);
    }

    public static void $populate_tuple_types() {
        populateTupleType0();
    }
}
