/*
 * Defines one union type whose four members are the predefined element, comment, processing
 * instruction and text types. $union_type_init creates it with an empty name and no members.
 * $populate_union_types fills both its member list and its original member list with the same four
 * types in the same order.
 */
package ballerina.lang_0046annotations._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {
    public static BUnionType $unionType0;

    private $_union_type_constants() {
    }

    public static void $union_type_init() {
        $unionType0 = new BUnionType("", null, 2, false, 0L);
    }

    static void $populate$unionType0() {
        BUnionType type = (($unionType0));
        // The length 4 must match the four slots the helper writes, because a shorter array would
        // throw ArrayIndexOutOfBoundsException at index 3.
        Type[] types = new Type[(int) 4];
        createMembers$$unionType00(types);
        type.setMemberTypes(types);
        // A second, separate array with identical contents is built for the original members, so
        // the two lists do not share one array.
        Type[] originalTypes = new Type[(int) 4];
        createMembers$original$unionType00(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembers$$unionType00(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_ELEMENT;
        types[(int) 1] = PredefinedTypes.TYPE_COMMENT;
        types[(int) 2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types[(int) 3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createMembers$original$unionType00(Type[] types) {
        types[(int) 0] = PredefinedTypes.TYPE_ELEMENT;
        types[(int) 1] = PredefinedTypes.TYPE_COMMENT;
        types[(int) 2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types[(int) 3] = PredefinedTypes.TYPE_TEXT;
    }

    public static void $populate_union_types() {
        $populate$unionType0();
    }
}
