/*
 * Sets up the lang.regexp module's types in a fixed order. $createTypes first allocates bare type
 * objects into static fields of $_init. It then initialises every constant group and only after
 * that populates them. Last, it fills in the tuple, the union and the two Span object types.
 * Filling happens after all instances exist because the filled-in parts refer to other types
 * through those fields; for example, each substring method points back to its owning object type.
 * The remaining methods write the substring method into a caller's array or list the two
 * Replacement union members.
 */
package ballerina.lang_0046regexp._0.types;

import ballerina.lang_0046regexp._0.$_init;
import ballerina.lang_0046regexp._0.constants.$_array_type_constants;
import ballerina.lang_0046regexp._0.constants.$_error_type_constants;
import ballerina.lang_0046regexp._0.constants.$_module_constants;
import ballerina.lang_0046regexp._0.constants.$_tuple_type_constants;
import ballerina.lang_0046regexp._0.constants.$_typeref_type_constants;
import ballerina.lang_0046regexp._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_types {

    /**
     * Every constant group is initialised before any is populated, so a populate step can refer to
     * constants of another group.
     */
    public static void $createTypeConstants() {

        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();

        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    public static void $createTypeInstances0() {

        // Only bare shells are created here; fields, methods and the immutable link are added
        // later by $_object_types. The readonly and mutable variants are given different flag
        // values.
        $_init.$type$_ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_ =
                new BObjectType("(ballerina/lang.regexp:0:$anonType$Span$_0 & readonly)",
                        $_module_constants.$module0, 2081L);

        $_init.$type$$anonType$Span$_0 =
                new BObjectType("$anonType$Span$_0", $_module_constants.$module0, 2049L);

        // The tuple's members are set later by $_tuple_types.$populate$type$SpanAsTupleType.
        $_init.$type$SpanAsTupleType = new BTupleType("SpanAsTupleType", $_module_constants.$module0, 6, false, false);

        // Its members, the ReplacerFunction reference type and string, are listed by the
        // createMembers methods below.
        $_init.$type$Replacement = new BUnionType("Replacement", $_module_constants.$module0, 0, false, 33L);
    }

    /**
     * Delegates to the single instance group, $createTypeInstances0.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes only index 0, so the caller must pass an array of length at least one. The method
     * takes no parameters, returns string and is owned by the readonly Span type.
     */
    public static void $populate$type$_ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_$attachedFunctions0
            (BMethodType[] $attachedFunctions0) {

        $attachedFunctions0[0] =
                new BMethodType
                        (
                                "substring",
                                $_module_constants.$module0,
                                (BObjectType) $_init.$type$_ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_,
                                new BFunctionType
                                        (
                                                $_module_constants.$module0,

                                                new Parameter[0]
                                                ,
                                                null
                                                ,
                                                PredefinedTypes.TYPE_STRING
                                                ,
                                                0x20000020L,

                                                ""
                                        ),

                                541065357L
                        );
    }

    /**
     * Same substring method as above, but owned by the mutable Span type; writes index 0 only.
     */
    public static void $populate$type$$anonType$Span$_0$attachedFunctions0(BMethodType[] $attachedFunctions0) {

        $attachedFunctions0[0] =
                new BMethodType
                        (
                                "substring",
                                $_module_constants.$module0,
                                (BObjectType) $_init.$type$$anonType$Span$_0,
                                new BFunctionType
                                        (
                                                $_module_constants.$module0,

                                                new Parameter[0]
                                                ,
                                                null
                                                ,
                                                PredefinedTypes.TYPE_STRING
                                                ,
                                                0x20000020L,

                                                ""
                                        ),

                                541065357L
                        );
    }

    /**
     * Needs an array of length at least two: ReplacerFunction goes in slot 0 and string in slot 1.
     */
    static void createMembers$$type$Replacement0(Type[] $_memberTypes) {

        $_memberTypes[0] = $_typeref_type_constants.$typeRefType$ReplacerFunction;
        $_memberTypes[1] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Fills the same two members in the same order as createMembers$$type$Replacement0.
     */
    static void createMembers$original$type$Replacement0(Type[] $_memberTypes) {

        $_memberTypes[0] = $_typeref_type_constants.$typeRefType$ReplacerFunction;
        $_memberTypes[1] = PredefinedTypes.TYPE_STRING;
    }

    public static void $createTypes() {

        // Instances must exist first, because the constant and populate steps read these $_init
        // fields.
        $createTypeInstances();
        $createTypeConstants();

        // The tuple members are predefined types, so this step does not depend on the object or
        // union types.
        $_tuple_types.$populate$type$SpanAsTupleType();

        $_union_types.$populate$type$Replacement();

        // The readonly Span type is filled first; the mutable one then records it as the effective
        // type of its immutable form.
        $_object_types.$populate$type$_ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_();
        $_object_types.$populate$type$$anonType$Span$_0();
    }
}
