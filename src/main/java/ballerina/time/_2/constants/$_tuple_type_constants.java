/*
 * Builds three tuple types, each an int followed by a decimal, in two phases: $tuple_type_init
 * creates the BTupleType objects in the static fields, and $populate_tuple_types then sets their
 * members and links. The populate step must come after init, because each populate method
 * dereferences these fields. populateTupleType1 and populateTupleType2 also refer to $tupleType0
 * and $tupleType2.
 */
package ballerina.time._2.constants;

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

    private $_tuple_type_constants() {
    }

    public static void $tuple_type_init() {
        // $tupleType0 alone is named "Utc" and gets true as its last constructor argument. All
        // three types share module $module0 and flags 6.
        $tupleType0 = new BTupleType("Utc", $_module_constants.$module0, 6, false, true);
        $tupleType1 = new BTupleType("", $_module_constants.$module0, 6, false, false);
        $tupleType2 = new BTupleType("", $_module_constants.$module0, 6, false, false);
    }

    static void populateTupleType0() {
        BTupleType type0 = $tupleType0;
        type0.setCyclic(false);
        List<Type> memberTypes$0 = new ArrayList<Type>();
        memberTypes$0.add(PredefinedTypes.TYPE_INT);
        memberTypes$0.add(PredefinedTypes.TYPE_DECIMAL);
        type0.setMemberTypes(memberTypes$0, null);
    }

    static void populateTupleType1() {
        BTupleType type1 = $tupleType1;
        type1.setCyclic(false);
        List<Type> memberTypes$1 = new ArrayList<Type>();
        memberTypes$1.add(PredefinedTypes.TYPE_INT);
        memberTypes$1.add(PredefinedTypes.TYPE_DECIMAL);
        type1.setMemberTypes(memberTypes$1, null);
        // $tupleType1 and $tupleType2 get the same immutable form: an intersection of $tupleType2
        // with readonly whose effective type is $tupleType0. This only works because both fields
        // were already assigned in $tuple_type_init, even if they are not yet populated.
        type1.setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{$tupleType2, PredefinedTypes.TYPE_READONLY}, $tupleType0, 6, true));
    }

    static void populateTupleType2() {
        BTupleType type2 = $tupleType2;
        type2.setCyclic(false);
        List<Type> memberTypes$2 = new ArrayList<Type>();
        memberTypes$2.add(PredefinedTypes.TYPE_INT);
        memberTypes$2.add(PredefinedTypes.TYPE_DECIMAL);
        type2.setMemberTypes(memberTypes$2, null);
        type2.setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{$tupleType2, PredefinedTypes.TYPE_READONLY}, $tupleType0, 6, true));
    }

    public static void $populate_tuple_types() {
        populateTupleType0();
        populateTupleType1();
        populateTupleType2();
    }
}
