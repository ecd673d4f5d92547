/*
 * Holds the module's named type references and builds them in two passes. $typeref_type_init
 * creates each BTypeReferenceType with a name and $_module_constants.$module0 but no target.
 * $populate_typeref_types then points each one at its real type, taken from $_init, from
 * $_union_type_constants or, for ErrorType, from PredefinedTypes. Because a reference exists
 * before its target is attached, other types such as the array types can point at it first, which
 * allows types to refer to themselves or to each other. The two calls must run in that order,
 * after $_module_constants, $_init and the union constants have set the fields read here.
 */
package ballerina.lang_0046query._0.constants;

import ballerina.lang_0046query._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    /**
     * Twenty-five reference fields. Each stays null until $typeref_type_init runs, since this
     * class has no static block, unlike the string constants.
     */
    public static BTypeReferenceType $typeRefType$$anonType$collection$createPipeline$_0;
    public static BTypeReferenceType $typeRefType$Type;
    public static BTypeReferenceType $typeRefType$ErrorType;
    public static BTypeReferenceType $typeRefType$CompletionType;
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_Iterator$_0;
    public static BTypeReferenceType $typeRefType$_Iterator;
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_StreamImplementor$_0;
    public static BTypeReferenceType $typeRefType$_StreamImplementor;
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_CloseableStreamImplementor$_0;
    public static BTypeReferenceType $typeRefType$_CloseableStreamImplementor;
    public static BTypeReferenceType $typeRefType$_Iterable;
    public static BTypeReferenceType $typeRefType$_StreamFunction;
    public static BTypeReferenceType $typeRefType$_Frame;
    public static BTypeReferenceType $typeRefType$$anonType$collection$init$_0;
    public static BTypeReferenceType $typeRefType$$anonType$_0;
    public static BTypeReferenceType $typeRefType$$anonType$collection$init$_1;
    public static BTypeReferenceType $typeRefType$$anonType$collection$_getIterator$_0;
    public static BTypeReferenceType $typeRefType$$anonType$_1;
    public static BTypeReferenceType $typeRefType$$anonType$_2;
    public static BTypeReferenceType $typeRefType$RowGroupedData;
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_0;
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_1;
    public static BTypeReferenceType $typeRefType$Error;
    public static BTypeReferenceType $typeRefType$CompleteEarlyError;
    public static BTypeReferenceType $typeRefType$QueryErrorTypes;

    private $_typeref_type_constants() {
    }

    /**
     * The int argument is 6 for the seven $anonType$ references that are not return$next ones, 1
     * for Type and CompletionType, and 0 for the rest. The boolean is true only for ErrorType,
     * CompletionType, Error, CompleteEarlyError and QueryErrorTypes. Running this again replaces
     * every reference, and types already populated with the old objects keep pointing at those.
     */
    public static void $typeref_type_init() {
        $typeRefType$$anonType$collection$createPipeline$_0 = new BTypeReferenceType("$anonType$collection$createPipeline$_0", $_module_constants.$module0, 6, false);
        // $typeRefType$Type is the element type of $arrayType1 and the map constraint inside
        // $arrayType11, so it must exist before $populate_array_types runs.
        $typeRefType$Type = new BTypeReferenceType("Type", $_module_constants.$module0, 1, false);
        $typeRefType$ErrorType = new BTypeReferenceType("ErrorType", $_module_constants.$module0, 0, true);
        $typeRefType$CompletionType = new BTypeReferenceType("CompletionType", $_module_constants.$module0, 1, true);
        $typeRefType$$anonType$return$next$_Iterator$_0 = new BTypeReferenceType("$anonType$return$next$_Iterator$_0", $_module_constants.$module0, 0, false);
        $typeRefType$_Iterator = new BTypeReferenceType("_Iterator", $_module_constants.$module0, 0, false);
        $typeRefType$$anonType$return$next$_StreamImplementor$_0 = new BTypeReferenceType("$anonType$return$next$_StreamImplementor$_0", $_module_constants.$module0, 0, false);
        $typeRefType$_StreamImplementor = new BTypeReferenceType("_StreamImplementor", $_module_constants.$module0, 0, false);
        $typeRefType$$anonType$return$next$_CloseableStreamImplementor$_0 = new BTypeReferenceType("$anonType$return$next$_CloseableStreamImplementor$_0", $_module_constants.$module0, 0, false);
        $typeRefType$_CloseableStreamImplementor = new BTypeReferenceType("_CloseableStreamImplementor", $_module_constants.$module0, 0, false);
        $typeRefType$_Iterable = new BTypeReferenceType("_Iterable", $_module_constants.$module0, 0, false);
        $typeRefType$_StreamFunction = new BTypeReferenceType("_StreamFunction", $_module_constants.$module0, 0, false);
        $typeRefType$_Frame = new BTypeReferenceType("_Frame", $_module_constants.$module0, 0, false);
        $typeRefType$$anonType$collection$init$_0 = new BTypeReferenceType("$anonType$collection$init$_0", $_module_constants.$module0, 6, false);
        $typeRefType$$anonType$_0 = new BTypeReferenceType("$anonType$_0", $_module_constants.$module0, 6, false);
        $typeRefType$$anonType$collection$init$_1 = new BTypeReferenceType("$anonType$collection$init$_1", $_module_constants.$module0, 6, false);
        $typeRefType$$anonType$collection$_getIterator$_0 = new BTypeReferenceType("$anonType$collection$_getIterator$_0", $_module_constants.$module0, 6, false);
        $typeRefType$$anonType$_1 = new BTypeReferenceType("$anonType$_1", $_module_constants.$module0, 6, false);
        $typeRefType$$anonType$_2 = new BTypeReferenceType("$anonType$_2", $_module_constants.$module0, 6, false);
        $typeRefType$RowGroupedData = new BTypeReferenceType("RowGroupedData", $_module_constants.$module0, 0, false);
        $typeRefType$$anonType$return$next$_0 = new BTypeReferenceType("$anonType$return$next$_0", $_module_constants.$module0, 0, false);
        $typeRefType$$anonType$return$next$_1 = new BTypeReferenceType("$anonType$return$next$_1", $_module_constants.$module0, 0, false);
        $typeRefType$Error = new BTypeReferenceType("Error", $_module_constants.$module0, 0, true);
        $typeRefType$CompleteEarlyError = new BTypeReferenceType("CompleteEarlyError", $_module_constants.$module0, 0, true);
        $typeRefType$QueryErrorTypes = new BTypeReferenceType("QueryErrorTypes", $_module_constants.$module0, 0, true);
    }

    /**
     * Each of the 21 populate methods that read $_init takes the $_init field named $type$ plus
     * the same suffix as the reference. The other four take a union or a predefined type instead.
     */
    static void populateCreatePipelineAnon0TypeRef() {
        ((BTypeReferenceType) $typeRefType$$anonType$collection$createPipeline$_0).setReferredType($_init.$type$$anonType$collection$createPipeline$_0);
    }

    /**
     * Type targets a union rather than a type held in $_init, so it resolves to
     * $_union_type_constants.$unionType7.
     */
    static void populateTypeTypeRef() {
        ((BTypeReferenceType) $typeRefType$Type).setReferredType($_union_type_constants.$unionType7);
    }

    /**
     * ErrorType is the only reference whose target is a built-in runtime type, so no other
     * constants class must be initialised before this step.
     */
    static void populateErrorTypeTypeRef() {
        ((BTypeReferenceType) $typeRefType$ErrorType).setReferredType(PredefinedTypes.TYPE_ERROR);
    }

    /**
     * Resolves to $unionType12. If the union constants have not set that field yet, null is passed
     * as the target.
     */
    static void populateCompletionTypeTypeRef() {
        ((BTypeReferenceType) $typeRefType$CompletionType).setReferredType($_union_type_constants.$unionType12);
    }

    static void populateNextIteratorAnon0TypeRef() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$next$_Iterator$_0).setReferredType($_init.$type$$anonType$return$next$_Iterator$_0);
    }

    static void populateIteratorTypeRef() {
        ((BTypeReferenceType) $typeRefType$_Iterator).setReferredType($_init.$type$_Iterator);
    }

    static void populateNextStreamImplementorAnon0TypeRef() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$next$_StreamImplementor$_0).setReferredType($_init.$type$$anonType$return$next$_StreamImplementor$_0);
    }

    static void populateStreamImplementorTypeRef() {
        ((BTypeReferenceType) $typeRefType$_StreamImplementor).setReferredType($_init.$type$_StreamImplementor);
    }

    static void populateNextCloseableStreamImplementorAnon0TypeRef() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$next$_CloseableStreamImplementor$_0).setReferredType($_init.$type$$anonType$return$next$_CloseableStreamImplementor$_0);
    }

    static void populateCloseableStreamImplementorTypeRef() {
        ((BTypeReferenceType) $typeRefType$_CloseableStreamImplementor).setReferredType($_init.$type$_CloseableStreamImplementor);
    }

    static void populateIterableTypeRef() {
        ((BTypeReferenceType) $typeRefType$_Iterable).setReferredType($_init.$type$_Iterable);
    }

    static void populateStreamFunctionTypeRef() {
        ((BTypeReferenceType) $typeRefType$_StreamFunction).setReferredType($_init.$type$_StreamFunction);
    }

    /**
     * This reference is the element type of $arrayType2.
     */
    static void populateFrameTypeRef() {
        ((BTypeReferenceType) $typeRefType$_Frame).setReferredType($_init.$type$_Frame);
    }

    static void populateInitCollectionAnon0TypeRef() {
        ((BTypeReferenceType) $typeRefType$$anonType$collection$init$_0).setReferredType($_init.$type$$anonType$collection$init$_0);
    }

    static void populateAnon0TypeRef() {
        ((BTypeReferenceType) $typeRefType$$anonType$_0).setReferredType($_init.$type$$anonType$_0);
    }

    static void populateInitCollectionAnon1TypeRef() {
        ((BTypeReferenceType) $typeRefType$$anonType$collection$init$_1).setReferredType($_init.$type$$anonType$collection$init$_1);
    }

    static void populateGetIteratorCollectionAnon0TypeRef() {
        ((BTypeReferenceType) $typeRefType$$anonType$collection$_getIterator$_0).setReferredType($_init.$type$$anonType$collection$_getIterator$_0);
    }

    static void populateAnon1TypeRef() {
        ((BTypeReferenceType) $typeRefType$$anonType$_1).setReferredType($_init.$type$$anonType$_1);
    }

    static void populateAnon2TypeRef() {
        ((BTypeReferenceType) $typeRefType$$anonType$_2).setReferredType($_init.$type$$anonType$_2);
    }

    /**
     * This reference is the element type of $arrayType9.
     */
    static void populateRowGroupedDataTypeRef() {
        ((BTypeReferenceType) $typeRefType$RowGroupedData).setReferredType($_init.$type$RowGroupedData);
    }

    static void populateNextAnon0TypeRef() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$next$_0).setReferredType($_init.$type$$anonType$return$next$_0);
    }

    static void populateNextAnon1TypeRef() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$next$_1).setReferredType($_init.$type$$anonType$return$next$_1);
    }

    /**
     * Error and CompleteEarlyError take their targets from $_init like the non-error types. Only
     * the boolean passed in $typeref_type_init sets them apart.
     */
    static void populateErrorTypeRef() {
        ((BTypeReferenceType) $typeRefType$Error).setReferredType($_init.$type$Error);
    }

    static void populateCompleteEarlyErrorTypeRef() {
        ((BTypeReferenceType) $typeRefType$CompleteEarlyError).setReferredType($_init.$type$CompleteEarlyError);
    }

    /**
     * Like Type and CompletionType, QueryErrorTypes targets a union, here $unionType13, which must
     * already be set when this runs.
     */
    static void populateQueryErrorTypesTypeRef() {
        ((BTypeReferenceType) $typeRefType$QueryErrorTypes).setReferredType($_union_type_constants.$unionType13);
    }

    /**
     * No populate method reads another reference field of this class; each reads one field from
     * $_init, the union constants or PredefinedTypes. So the order inside this method carries no
     * dependency. What matters is that $typeref_type_init, the $_init type fields and the union
     * constants are all set first.
     */
    public static void $populate_typeref_types() {
        populateCreatePipelineAnon0TypeRef();
        populateTypeTypeRef();
        populateErrorTypeTypeRef();
        populateCompletionTypeTypeRef();
        populateNextIteratorAnon0TypeRef();
        populateIteratorTypeRef();
        populateNextStreamImplementorAnon0TypeRef();
        populateStreamImplementorTypeRef();
        populateNextCloseableStreamImplementorAnon0TypeRef();
        populateCloseableStreamImplementorTypeRef();
        populateIterableTypeRef();
        populateStreamFunctionTypeRef();
        populateFrameTypeRef();
        populateInitCollectionAnon0TypeRef();
        populateAnon0TypeRef();
        populateInitCollectionAnon1TypeRef();
        populateGetIteratorCollectionAnon0TypeRef();
        populateAnon1TypeRef();
        populateAnon2TypeRef();
        populateRowGroupedDataTypeRef();
        populateNextAnon0TypeRef();
        populateNextAnon1TypeRef();
        populateErrorTypeRef();
        populateCompleteEarlyErrorTypeRef();
        populateQueryErrorTypesTypeRef();
    }
}
