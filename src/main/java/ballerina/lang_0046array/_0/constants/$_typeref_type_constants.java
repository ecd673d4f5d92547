/*
 * Declares the module's type-reference objects, each a named handle whose target type is attached
 * later. $typeref_type_init creates every handle against $module0. $populate_typeref_types then
 * points each handle at one of four things: a finite type built here, a union from
 * $_union_type_constants, a predefined type, or a type held in $_init. Splitting creation from
 * population lets other constant classes hold these handles before their targets exist. The
 * targets must be set before the handles are used.
 */
package ballerina.lang_0046array._0.constants;

import ballerina.lang_0046array._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$$anonType$ASCENDING$_0;
    public static BTypeReferenceType $typeRefType$$anonType$DESCENDING$_0;
    /**
     * Type and Type1 are separate handles, but both end up referring to the same union,
     * $unionType3.
     */
    public static BTypeReferenceType $typeRefType$Type;
    public static BTypeReferenceType $typeRefType$Type1;
    public static BTypeReferenceType $typeRefType$AnydataType;
    public static BTypeReferenceType $typeRefType$$anonType$return$next$return$iterator$_0;
    public static BTypeReferenceType $typeRefType$$anonType$return$iterator$_0;
    public static BTypeReferenceType $typeRefType$OrderedType;
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_0;
    public static BTypeReferenceType $typeRefType$$anonType$return$externNext$_0;

    private $_typeref_type_constants() {}

    public static void $typeref_type_init() {
        // Of the ten handles, only the ASCENDING and DESCENDING ones pass true as the last
        // constructor argument.
        $typeRefType$$anonType$ASCENDING$_0 = new BTypeReferenceType("$anonType$ASCENDING$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$DESCENDING$_0 = new BTypeReferenceType("$anonType$DESCENDING$_0", $_module_constants.$module0, 6, true);
        $typeRefType$Type = new BTypeReferenceType("Type", $_module_constants.$module0, 1, false);
        $typeRefType$Type1 = new BTypeReferenceType("Type1", $_module_constants.$module0, 1, false);
        $typeRefType$AnydataType = new BTypeReferenceType("AnydataType", $_module_constants.$module0, 7, false);
        $typeRefType$$anonType$return$next$return$iterator$_0 = new BTypeReferenceType("$anonType$return$next$return$iterator$_0", $_module_constants.$module0, 0, false);
        $typeRefType$$anonType$return$iterator$_0 = new BTypeReferenceType("$anonType$return$iterator$_0", $_module_constants.$module0, 0, false);
        $typeRefType$OrderedType = new BTypeReferenceType("OrderedType", $_module_constants.$module0, 7, false);
        $typeRefType$$anonType$return$next$_0 = new BTypeReferenceType("$anonType$return$next$_0", $_module_constants.$module0, 0, false);
        $typeRefType$$anonType$return$externNext$_0 = new BTypeReferenceType("$anonType$return$externNext$_0", $_module_constants.$module0, 0, false);
    }

    /**
     * Builds a single-value finite type holding $bString2 and makes it the target of the ASCENDING
     * reference. A new set and finite type are created on every call, so repeated calls replace
     * the target with a fresh instance.
     */
    static void populateAscendingAnonTypeRef() {
        BTypeReferenceType type = (BTypeReferenceType)$typeRefType$$anonType$ASCENDING$_0;
        
        Set<Object> valueSet0 = new LinkedHashSet<>();
        valueSet0.add($_string_constants_0.$bString2);
        type.setReferredType(new BFiniteType("$anonType$ASCENDING$_0", "ASCENDING", valueSet0, 6));
    }

    /**
     * Mirrors the ASCENDING case using $bString1. The same two values appear in the SortDirection
     * members built by populateUnionType1, but those finite types are separate unnamed instances.
     */
    static void populateDescendingAnonTypeRef() {
        BTypeReferenceType type = (BTypeReferenceType)$typeRefType$$anonType$DESCENDING$_0;
        
        Set<Object> valueSet0 = new LinkedHashSet<>();
        valueSet0.add($_string_constants_0.$bString1);
        type.setReferredType(new BFiniteType("$anonType$DESCENDING$_0", "DESCENDING", valueSet0, 6));
    }

    /**
     * Reads $unionType3 at call time, so $union_type_init must have run or the target is null. The
     * union's members need not be set yet, because the reference holds the same object.
     */
    static void populateTypeTypeRef() {
        ((BTypeReferenceType)$typeRefType$Type).setReferredType($_union_type_constants.$unionType3);
    }

    static void populateType1TypeRef() {
        ((BTypeReferenceType)$typeRefType$Type1).setReferredType($_union_type_constants.$unionType3);
    }

    static void populateAnydataTypeRef() {
        ((BTypeReferenceType)$typeRefType$AnydataType).setReferredType(PredefinedTypes.TYPE_ANYDATA);
    }

    /**
     * This method and the four populate methods after it copy a type from $_init. Those $_init
     * fields must therefore be assigned before $populate_typeref_types runs, or the references
     * point to null.
     */
    static void populateNextReturnIteratorAnonTypeRef() {
        ((BTypeReferenceType)$typeRefType$$anonType$return$next$return$iterator$_0).setReferredType($_init.$type$$anonType$return$next$return$iterator$_0);
    }

    static void populateReturnIteratorAnonTypeRef() {
        ((BTypeReferenceType)$typeRefType$$anonType$return$iterator$_0).setReferredType($_init.$type$$anonType$return$iterator$_0);
    }

    static void populateOrderedTypeRef() {
        ((BTypeReferenceType)$typeRefType$OrderedType).setReferredType($_init.$type$OrderedType);
    }

    static void populateReturnNextAnonTypeRef() {
        ((BTypeReferenceType)$typeRefType$$anonType$return$next$_0).setReferredType($_init.$type$$anonType$return$next$_0);
    }

    static void populateReturnExternNextAnonTypeRef() {
        ((BTypeReferenceType)$typeRefType$$anonType$return$externNext$_0).setReferredType($_init.$type$$anonType$return$externNext$_0);
    }

    public static void $populate_typeref_types() {
        // The order of these calls does not matter, because each one only reads fields created by
        // init methods or held by $_init, never another reference's target.
        populateAscendingAnonTypeRef(); populateDescendingAnonTypeRef(); populateTypeTypeRef(); populateType1TypeRef(); populateAnydataTypeRef(); populateNextReturnIteratorAnonTypeRef(); populateReturnIteratorAnonTypeRef(); populateOrderedTypeRef(); populateReturnNextAnonTypeRef(); populateReturnExternNextAnonTypeRef();}
}
