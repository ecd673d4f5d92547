/*
 * Sets up six named type references in two phases. $typeref_type_init creates each
 * BTypeReferenceType with a name, $module0 and flag arguments but no target.
 * $populate_typeref_types then attaches each referred type. Because of this split, a reference
 * object can be placed elsewhere before its target is set, as $_union_type_constants does with
 * Char. The populate phase reads $_init type fields and the lang.regexp RegExp reference at call
 * time.
 */
package ballerina.lang_0046string._0.constants;

import ballerina.lang_0046string._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_0;
    public static BTypeReferenceType $typeRefType$Char;
    public static BTypeReferenceType $typeRefType$$anonType$return$externNext$_0;
    public static BTypeReferenceType $typeRefType$$anonType$return$next$return$iterator$_0;
    public static BTypeReferenceType $typeRefType$$anonType$return$iterator$_0;
    public static BTypeReferenceType $typeRefType$RegExp;

    private $_typeref_type_constants() {}

    /**
     * This is the creation step only, and every referred type is still unset afterwards. It reads
     * $_module_constants.$module0 now, so that field should hold its module when this runs.
     */
    public static void $typeref_type_init() {
        $typeRefType$$anonType$return$next$_0 = new BTypeReferenceType("$anonType$return$next$_0", $_module_constants.$module0, 6, false);
        $typeRefType$Char = new BTypeReferenceType("Char", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$return$externNext$_0 = new BTypeReferenceType("$anonType$return$externNext$_0", $_module_constants.$module0, 6, false);
        $typeRefType$$anonType$return$next$return$iterator$_0 = new BTypeReferenceType("$anonType$return$next$return$iterator$_0", $_module_constants.$module0, 6, false);
        $typeRefType$$anonType$return$iterator$_0 = new BTypeReferenceType("$anonType$return$iterator$_0", $_module_constants.$module0, 0, false);
        $typeRefType$RegExp = new BTypeReferenceType("RegExp", $_module_constants.$module0, 2, true);
    }

    static void $populate$typeRefType$$anonType$return$next$_0() {
        (($typeRefType$$anonType$return$next$_0))
        .setReferredType($_init.$type$$anonType$return$next$_0)
        ;
    }

    /**
     * Char is the only reference whose target is a predefined type instead of a module type.
     */
    static void $populate$typeRefType$Char() {
        (($typeRefType$Char))
        .setReferredType(PredefinedTypes.TYPE_STRING_CHAR)
        ;
    }

    static void $populate$typeRefType$$anonType$return$externNext$_0() {
        (($typeRefType$$anonType$return$externNext$_0))
        .setReferredType($_init.$type$$anonType$return$externNext$_0)
        ;
    }

    static void $populate$typeRefType$$anonType$return$next$return$iterator$_0() {
        (($typeRefType$$anonType$return$next$return$iterator$_0))
        .setReferredType($_init.$type$$anonType$return$next$return$iterator$_0)
        ;
    }

    static void $populate$typeRefType$$anonType$return$iterator$_0() {
        (($typeRefType$$anonType$return$iterator$_0))
        .setReferredType($_init.$type$$anonType$return$iterator$_0)
        ;
    }

    /**
     * The target is the lang.regexp module's RegExp type reference, not a type of this module, so
     * this yields a reference that points to another reference.
     */
    static void $populate$typeRefType$RegExp() {
        (($typeRefType$RegExp))
        .setReferredType(ballerina.lang_0046regexp._0.constants.$_typeref_type_constants.$typeRefType$RegExp)
        ;
    }

    /**
     * This must run after $typeref_type_init, because each populate method calls setReferredType
     * on a field that init assigns. Calling it first would throw NullPointerException.
     */
    public static void $populate_typeref_types() {
        $populate$typeRefType$$anonType$return$next$_0();
        $populate$typeRefType$Char();
        $populate$typeRefType$$anonType$return$externNext$_0();
        $populate$typeRefType$$anonType$return$next$return$iterator$_0();
        $populate$typeRefType$$anonType$return$iterator$_0();
        $populate$typeRefType$RegExp();
    }
}
