/*
 * Holds five tuple type constants, allocated by $tuple_type_init and filled by
 * $populate_tuple_types. The split lets tuples name type references and each other before all of
 * them are complete. Tuples 0 and 4 hold exactly int, int, string. Tuples 1, 2 and 3 hold one Span
 * member followed by rest members of $unionType5. Tuples 1 and 2 also get an immutable form: tuple
 * 2 intersected with readonly, whose effective type is tuple 3, the tuple named Groups.
 */
package ballerina.lang_0046regexp._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class $_tuple_type_constants {
    public static BTupleType $tupleType0;

    public static BTupleType $tupleType1;

    public static BTupleType $tupleType2;

    public static BTupleType $tupleType3;

    public static BTupleType $tupleType4;

    private $_tuple_type_constants() {
    }

    public static void $tuple_type_init() {
        $tupleType0 = new BTupleType("", $_module_constants.$module0, 6, false, false);
        $tupleType1 = new BTupleType("", $_module_constants.$module0, 0, false, false);
        $tupleType2 = new BTupleType("", $_module_constants.$module0, 0, false, false);
        // Only this tuple has a name, Groups, and a true final flag; the others are anonymous.
        $tupleType3 = new BTupleType("Groups", $_module_constants.$module0, 0, false, true);
        $tupleType4 = new BTupleType("SpanAsTupleType", $_module_constants.$module0, 6, false, false);
    }

    static void $populate$tupleType0() {
        BTupleType type = (BTupleType) $tupleType0;
        type.setCyclic(false);
        List<Type> members = new ArrayList<>();
        members.add(PredefinedTypes.TYPE_INT);
        members.add(PredefinedTypes.TYPE_INT);
        members.add(PredefinedTypes.TYPE_STRING);
        // A null rest type means only these three members are allowed, so [1, 4, "x"] fits and a
        // fourth element does not.
        type.setMemberTypes(members, null);

    }

    static void $populate$tupleType1() {
        BTupleType type = (BTupleType) $tupleType1;
        type.setCyclic(false);
        List<Type> members = new ArrayList<>();
        members.add($_typeref_type_constants.$typeRefType$Span);
        // After the single Span member, any further elements must match $unionType5, so that union
        // must already be created.
        type.setMemberTypes(members, $_union_type_constants.$unionType5);
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        Type[] constituentTypes = new Type[(int) 2];
        constituentTypes[(int) 0] = $tupleType2;
        constituentTypes[(int) 1] = PredefinedTypes.TYPE_READONLY;
        // $tupleType3 is passed as an object here, while its own members are filled later in the
        // same populate sequence.
        type.setImmutableType(new BIntersectionType("", module, constituentTypes,
                $tupleType3,
                0, true));
    }

    static void $populate$tupleType2() {
        BTupleType type = (BTupleType) $tupleType2;
        type.setCyclic(false);
        List<Type> members = new ArrayList<>();
        members.add($_typeref_type_constants.$typeRefType$Span);
        type.setMemberTypes(members, $_union_type_constants.$unionType5);
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        Type[] constituentTypes = new Type[(int) 2];
        constituentTypes[(int) 0] = $tupleType2;
        constituentTypes[(int) 1] = PredefinedTypes.TYPE_READONLY;
        type.setImmutableType(new BIntersectionType("", module, constituentTypes,
                $tupleType3,
                0, true));
    }

    static void $populate$tupleType3() {
        BTupleType type = (BTupleType) $tupleType3;
        type.setCyclic(false);
        List<Type> members = new ArrayList<>();
        members.add($_typeref_type_constants.$typeRefType$Span);
        type.setMemberTypes(members, $_union_type_constants.$unionType5);

    }

    static void $populate$tupleType4() {
        BTupleType type = (BTupleType) $tupleType4;
        type.setCyclic(false);
        List<Type> members = new ArrayList<>();
        members.add(PredefinedTypes.TYPE_INT);
        members.add(PredefinedTypes.TYPE_INT);
        members.add(PredefinedTypes.TYPE_STRING);
        type.setMemberTypes(members, null);

    }

    /**
     * Each step reads only objects made by $tuple_type_init, the Span type reference and the union
     * constants, so all of these must be created before this runs.
     */
    public static void $populate_tuple_types() {
        $populate$tupleType0();
        $populate$tupleType1();
        $populate$tupleType2();
        $populate$tupleType3();
        $populate$tupleType4();
    }
}
