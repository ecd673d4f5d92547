/*
 * Builds the module's named type references in two phases, so that types can refer to one another
 * before all of them are complete. $typeref_type_init creates fourteen BTypeReferenceType objects,
 * each with a name and $_module_constants.$module2 but no target. $populate_typeref_types then
 * points each one at its referred type, taken from $_init, from $_union_type_constants or from
 * PredefinedTypes. Between the phases the objects already exist, so $_union_type_constants can
 * place $typeRefType$CompletionType among union members. $typeref_type_init must run first, and
 * $_init's type fields and $union_type_init must be set up before $populate_typeref_types, or null
 * targets get stored.
 */
package ballerina.lang_0046stream._0.constants;

import ballerina.lang_0046stream._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    /**
     * One field per reference, fourteen in all, each starting null. Every run of
     * $typeref_type_init replaces them with new objects, so running it again after population
     * leaves fresh references whose earlier targets are not carried over.
     */
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_Iterator$_0;
    public static BTypeReferenceType $typeRefType$Type;
    public static BTypeReferenceType $typeRefType$_Iterator;
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_0;
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_1;
    public static BTypeReferenceType $typeRefType$ErrorType;
    public static BTypeReferenceType $typeRefType$CompletionType;
    public static BTypeReferenceType $typeRefType$Type1;
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_2;
    public static BTypeReferenceType $typeRefType$$anonType$_0;
    public static BTypeReferenceType $typeRefType$$anonType$_1;
    public static BTypeReferenceType $typeRefType$$anonType$return$next$return$iterator$_0;
    public static BTypeReferenceType $typeRefType$$anonType$return$iterator$_0;
    public static BTypeReferenceType $typeRefType$$anonType$_2;

    /**
     * Private, so the class is used only through its static members.
     */
    private $_typeref_type_constants() {}

    public static void $typeref_type_init() {
        // The name string matches the field suffix, here "$anonType$return$next$_Iterator$_0". The
        // integer argument is 1 only for Type, CompletionType and Type1, and 0 for all the rest.
        $typeRefType$$anonType$return$next$_Iterator$_0 = new BTypeReferenceType("$anonType$return$next$_Iterator$_0", $_module_constants.$module2, 0, false);
        $typeRefType$Type = new BTypeReferenceType("Type", $_module_constants.$module2, 1, false);
        $typeRefType$_Iterator = new BTypeReferenceType("_Iterator", $_module_constants.$module2, 0, false);
        $typeRefType$$anonType$return$next$_0 = new BTypeReferenceType("$anonType$return$next$_0", $_module_constants.$module2, 0, false);
        $typeRefType$$anonType$return$next$_1 = new BTypeReferenceType("$anonType$return$next$_1", $_module_constants.$module2, 0, false);
        // ErrorType and CompletionType are the only two references built with true as the last
        // argument; every other one passes false.
        $typeRefType$ErrorType = new BTypeReferenceType("ErrorType", $_module_constants.$module2, 0, true);
        $typeRefType$CompletionType = new BTypeReferenceType("CompletionType", $_module_constants.$module2, 1, true);
        $typeRefType$Type1 = new BTypeReferenceType("Type1", $_module_constants.$module2, 1, false);
        $typeRefType$$anonType$return$next$_2 = new BTypeReferenceType("$anonType$return$next$_2", $_module_constants.$module2, 0, false);
        $typeRefType$$anonType$_0 = new BTypeReferenceType("$anonType$_0", $_module_constants.$module2, 0, false);
        $typeRefType$$anonType$_1 = new BTypeReferenceType("$anonType$_1", $_module_constants.$module2, 0, false);
        $typeRefType$$anonType$return$next$return$iterator$_0 = new BTypeReferenceType("$anonType$return$next$return$iterator$_0", $_module_constants.$module2, 0, false);
        $typeRefType$$anonType$return$iterator$_0 = new BTypeReferenceType("$anonType$return$iterator$_0", $_module_constants.$module2, 0, false);
        $typeRefType$$anonType$_2 = new BTypeReferenceType("$anonType$_2", $_module_constants.$module2, 0, false);
    }

    /**
     * Each populate method below sets the target of exactly one reference and reads no other
     * reference. Its source field in $_init or $_union_type_constants must already be assigned, or
     * null becomes the target.
     */
    static void populateTypeRefAnonTypeReturnNextIterator0() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$next$_Iterator$_0).setReferredType($_init.$type$$anonType$return$next$_Iterator$_0);
    }

    /**
     * Type and Type1 both target $unionType1, so two distinct reference objects resolve to the
     * same union, whose members are any and error.
     */
    static void populateTypeRefType() {
        ((BTypeReferenceType) $typeRefType$Type).setReferredType($_union_type_constants.$unionType1);
    }

    static void populateTypeRefIterator() {
        ((BTypeReferenceType) $typeRefType$_Iterator).setReferredType($_init.$type$_Iterator);
    }

    static void populateTypeRefAnonTypeReturnNext0() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$next$_0).setReferredType($_init.$type$$anonType$return$next$_0);
    }

    static void populateTypeRefAnonTypeReturnNext1() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$next$_1).setReferredType($_init.$type$$anonType$return$next$_1);
    }

    /**
     * The only reference whose target is a predefined type rather than one built by this module.
     */
    static void populateTypeRefErrorType() {
        ((BTypeReferenceType) $typeRefType$ErrorType).setReferredType(PredefinedTypes.TYPE_ERROR);
    }

    /**
     * Targets $unionType2, whose members, filled by $populate_union_types, are error then nil.
     */
    static void populateTypeRefCompletionType() {
        ((BTypeReferenceType) $typeRefType$CompletionType).setReferredType($_union_type_constants.$unionType2);
    }

    static void populateTypeRefType1() {
        ((BTypeReferenceType) $typeRefType$Type1).setReferredType($_union_type_constants.$unionType1);
    }

    static void populateTypeRefAnonTypeReturnNext2() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$next$_2).setReferredType($_init.$type$$anonType$return$next$_2);
    }

    static void populateTypeRefAnonType0() {
        ((BTypeReferenceType) $typeRefType$$anonType$_0).setReferredType($_init.$type$$anonType$_0);
    }

    static void populateTypeRefAnonType1() {
        ((BTypeReferenceType) $typeRefType$$anonType$_1).setReferredType($_init.$type$$anonType$_1);
    }

    static void populateTypeRefAnonTypeReturnNextReturnIterator0() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$next$return$iterator$_0).setReferredType($_init.$type$$anonType$return$next$return$iterator$_0);
    }

    static void populateTypeRefAnonTypeReturnIterator0() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$iterator$_0).setReferredType($_init.$type$$anonType$return$iterator$_0);
    }

    static void populateTypeRefAnonType2() {
        ((BTypeReferenceType) $typeRefType$$anonType$_2).setReferredType($_init.$type$$anonType$_2);
    }

    /**
     * Runs the fourteen single-target steps in field order. A new reference field needs both a
     * constructor line in $typeref_type_init and a step here; without the step it gets no target
     * from this class.
     */
    public static void $populate_typeref_types() {
        populateTypeRefAnonTypeReturnNextIterator0();
        populateTypeRefType();
        populateTypeRefIterator();
        populateTypeRefAnonTypeReturnNext0();
        populateTypeRefAnonTypeReturnNext1();
        populateTypeRefErrorType();
        populateTypeRefCompletionType();
        populateTypeRefType1();
        populateTypeRefAnonTypeReturnNext2();
        populateTypeRefAnonType0();
        populateTypeRefAnonType1();
        populateTypeRefAnonTypeReturnNextReturnIterator0();
        populateTypeRefAnonTypeReturnIterator0();
        populateTypeRefAnonType2();
    }
}
