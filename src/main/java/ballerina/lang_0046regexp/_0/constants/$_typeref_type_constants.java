/*
 * Declares nine named type references for lang.regexp and binds each one to its target in a second
 * pass. $typeref_type_init creates the references with a name, the module and flags but no target,
 * so other constants can point at them early. $populate_typeref_types then sets each referred type
 * from $_init and from the tuple, array and union constants. Span and Groups refer to readonly
 * intersections, ReplacerFunction refers to a function type, and the rest refer to a single type
 * that already exists.
 */
package ballerina.lang_0046regexp._0.constants;

import ballerina.lang_0046regexp._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$RegExp;

    public static BTypeReferenceType $typeRefType$$anonType$Span$_0;

    public static BTypeReferenceType $typeRefType$Span;

    public static BTypeReferenceType $typeRefType$Groups;

    public static BTypeReferenceType $typeRefType$SpanAsTupleType;

    public static BTypeReferenceType $typeRefType$GroupsAsSpanArrayType;

    public static BTypeReferenceType $typeRefType$GroupsArrayType;

    public static BTypeReferenceType $typeRefType$ReplacerFunction;

    public static BTypeReferenceType $typeRefType$Replacement;

    private $_typeref_type_constants() {
    }

    public static void $typeref_type_init() {
        // Each reference stays without a target until its populate method runs.
        $typeRefType$RegExp = new BTypeReferenceType("RegExp", $_module_constants.$module0, 2, true);
        $typeRefType$$anonType$Span$_0 = new BTypeReferenceType("$anonType$Span$_0", $_module_constants.$module0, 0, false);
        $typeRefType$Span = new BTypeReferenceType("Span", $_module_constants.$module0, 0, true);
        $typeRefType$Groups = new BTypeReferenceType("Groups", $_module_constants.$module0, 0, true);
        $typeRefType$SpanAsTupleType = new BTypeReferenceType("SpanAsTupleType", $_module_constants.$module0, 6, false);
        $typeRefType$GroupsAsSpanArrayType = new BTypeReferenceType("GroupsAsSpanArrayType", $_module_constants.$module0, 6, false);
        $typeRefType$GroupsArrayType = new BTypeReferenceType("GroupsArrayType", $_module_constants.$module0, 6, false);
        $typeRefType$ReplacerFunction = new BTypeReferenceType("ReplacerFunction", $_module_constants.$module0, 0, true);
        $typeRefType$Replacement = new BTypeReferenceType("Replacement", $_module_constants.$module0, 0, true);
    }

    static void $populate$typeRefType$RegExp() {
        ((BTypeReferenceType) $typeRefType$RegExp).setReferredType(PredefinedTypes.TYPE_READONLY_ANYDATA);
    }

    static void $populate$typeRefType$$anonType$Span$_0() {
        ((BTypeReferenceType) $typeRefType$$anonType$Span$_0).setReferredType($_init.$type$$anonType$Span$_0);
    }

    /**
     * Span is readonly intersected with the $anonType$Span$_0 type from $_init. Its effective type
     * is the readonly form from $_init, cast to IntersectableReferenceType, which throws
     * ClassCastException if that field holds another kind of type.
     */
    static void $populate$typeRefType$Span() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$Span;
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        Type[] constituentTypes = new Type[(int) 2];
        constituentTypes[(int) 0] = PredefinedTypes.TYPE_READONLY;
        constituentTypes[(int) 1] = $_init.$type$$anonType$Span$_0;
        type.setReferredType(new BIntersectionType("Span", module, constituentTypes,
                (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_,
                0, true));
    }

    static void $populate$typeRefType$Groups() {
        // Groups is readonly intersected with tuple 1 and resolves to tuple 3: one Span followed
        // by rest members of $unionType5.
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$Groups;
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        Type[] constituentTypes = new Type[(int) 2];
        constituentTypes[(int) 0] = PredefinedTypes.TYPE_READONLY;
        constituentTypes[(int) 1] = $_tuple_type_constants.$tupleType1;
        type.setReferredType(new BIntersectionType("Groups", module, constituentTypes,
                $_tuple_type_constants.$tupleType3,
                0, true));
    }

    /**
     * SpanAsTupleType refers to tuple 4, which holds exactly int, int, string.
     */
    static void $populate$typeRefType$SpanAsTupleType() {
        ((BTypeReferenceType) $typeRefType$SpanAsTupleType).setReferredType($_tuple_type_constants.$tupleType4);
    }

    /**
     * GroupsAsSpanArrayType refers to array 4, whose elements are SpanAsTupleType, so it is a list
     * of those three-member tuples.
     */
    static void $populate$typeRefType$GroupsAsSpanArrayType() {
        ((BTypeReferenceType) $typeRefType$GroupsAsSpanArrayType).setReferredType($_array_type_constants.$arrayType4);
    }

    /**
     * GroupsArrayType refers to array 5, whose elements are GroupsAsSpanArrayType, giving one more
     * level of nesting.
     */
    static void $populate$typeRefType$GroupsArrayType() {
        ((BTypeReferenceType) $typeRefType$GroupsArrayType).setReferredType($_array_type_constants.$arrayType5);
    }

    static void $populate$typeRefType$ReplacerFunction() {
        // ReplacerFunction is a function that takes one parameter named groups, of type Groups and
        // with no default, and returns string.
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$ReplacerFunction;
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        Parameter[] params = new Parameter[(int) 1];
        // The parameter holds the Groups reference object, so that object must already be created.
        params[(int) 0] = new Parameter("groups", false, null, $typeRefType$Groups);
        type.setReferredType(new BFunctionType(module, params, null,
                PredefinedTypes.TYPE_STRING,
                536870945L, ""));
    }

    /**
     * Replacement refers to $unionType6 from the union constants.
     */
    static void $populate$typeRefType$Replacement() {
        ((BTypeReferenceType) $typeRefType$Replacement).setReferredType($_union_type_constants.$unionType6);
    }

    /**
     * This must run after $typeref_type_init and after $_init's types and the tuple, array and
     * union constants are created, because each step reads those static fields and would otherwise
     * bind null.
     */
    public static void $populate_typeref_types() {
        $populate$typeRefType$RegExp();
        $populate$typeRefType$$anonType$Span$_0();
        $populate$typeRefType$Span();
        $populate$typeRefType$Groups();
        $populate$typeRefType$SpanAsTupleType();
        $populate$typeRefType$GroupsAsSpanArrayType();
        $populate$typeRefType$GroupsArrayType();
        $populate$typeRefType$ReplacerFunction();
        $populate$typeRefType$Replacement();
    }
}
