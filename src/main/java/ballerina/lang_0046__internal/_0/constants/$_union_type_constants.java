/*
 * Creates four unnamed union types in two steps: $union_type_init makes empty unions in $module0,
 * and $populate_union_types later fills their members, which for $unionType0 come from $_init.
 */
package ballerina.lang_0046__internal._0.constants;

import ballerina.lang_0046__internal._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Unnamed unions the module's functions check their results against: $unionType0 the two
 * iterator object types a stream may hold, $unionType1 any|error, $unionType2 the xml item types,
 * $unionType3 string|error|().
 */
public class $_union_type_constants {
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;

    private $_union_type_constants() {}

    public static void $union_type_init() {
        $unionType0 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
    }

    /**
     * Each array gets its own clone of the varargs array, so the member and original member arrays
     * are distinct; a later change to one leaves the other intact.
     */
    static void populate(BUnionType unionType, Type... members) {
        unionType.setMemberTypes(members.clone());
        unionType.setOriginalMemberTypes(members.clone());
    }

    /**
     * Calling this before $union_type_init passes null unions to populate, which fails with
     * NullPointerException; $unionType0 also needs its two $_init object types already built.
     */
    public static void $populate_union_types() {
        populate($unionType0, $_init.$type$$anonType$return$getIteratorObj$_0, $_init.$type$$anonType$return$getIteratorObj$_1);
        populate($unionType1, PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR);
        populate($unionType2, PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_COMMENT,
                PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_TEXT);
        populate($unionType3, PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL);
    }
}
