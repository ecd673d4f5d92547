/*
 * Fills in the SpanAsTupleType shell held in $_init with its member types, and marks the tuple as
 * not cyclic.
 */
package ballerina.lang_0046regexp._0.types;

import ballerina.lang_0046regexp._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class $_tuple_types {

    public static void $populate$type$SpanAsTupleType() {

        BTupleType typeRef = (BTupleType) $_init.$type$SpanAsTupleType;

        // No member refers back to this tuple, because all of them are predefined types.
        typeRef.setCyclic(false);

        List<Type> typeList = new ArrayList<>();

        // Member order is significant: positions 0 and 1 are int and position 2 is string.
        typeList.add(PredefinedTypes.TYPE_INT);
        typeList.add(PredefinedTypes.TYPE_INT);
        typeList.add(PredefinedTypes.TYPE_STRING);

        typeRef.setMemberTypes(typeList, null);
    }
}
