/*
 * Builds this module's type-reference types in two phases. $typeref_type_init creates sixteen
 * named references with no target, and $populate_typeref_types then points each one at its target.
 * Seven targets are finite types that each hold one int limit, six are the runtime's predefined
 * sized int types, and three are types held in $_init. Between the two calls each reference exists
 * but has no target. The populate step must run after $typeref_type_init, or its first
 * setReferredType call on a null field throws NullPointerException.
 */
package ballerina.lang_0046int._0.constants;

import ballerina.lang_0046int._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_typeref_type_constants {

    /**
     * Each field is null until $typeref_type_init runs and has no target until
     * $populate_typeref_types runs.
     */
    public static BTypeReferenceType $typeRefType$$anonType$MAX_VALUE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$SIGNED32_MAX_VALUE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$SIGNED16_MAX_VALUE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$SIGNED8_MAX_VALUE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$UNSIGNED32_MAX_VALUE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$UNSIGNED16_MAX_VALUE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$UNSIGNED8_MAX_VALUE$_0;
    /**
     * These six wrap the predefined sized int types under the names Signed32 through Unsigned8.
     */
    public static BTypeReferenceType $typeRefType$Signed32;
    public static BTypeReferenceType $typeRefType$Signed16;
    public static BTypeReferenceType $typeRefType$Signed8;
    public static BTypeReferenceType $typeRefType$Unsigned32;
    public static BTypeReferenceType $typeRefType$Unsigned16;
    public static BTypeReferenceType $typeRefType$Unsigned8;
    /**
     * These three are linked to types held in $_init rather than to types built here.
     */
    public static BTypeReferenceType $typeRefType$$anonType$return$next$return$iterator$return$range$_0;
    public static BTypeReferenceType $typeRefType$$anonType$return$iterator$return$range$_0;
    public static BTypeReferenceType $typeRefType$$anonType$return$range$_0;


    private $_typeref_type_constants() {}
    public static void $typeref_type_init() {
           // Each reference receives $module0 as it stands at this call, so $_module_constants
           // must be set up first; a later assignment is not seen.
           $typeRefType$$anonType$MAX_VALUE$_0 = new BTypeReferenceType("$anonType$MAX_VALUE$_0", $_module_constants.$module0,
                            6, true);
           $typeRefType$$anonType$SIGNED32_MAX_VALUE$_0 = new BTypeReferenceType("$anonType$SIGNED32_MAX_VALUE$_0", $_module_constants.$module0,
                            6, true);
           $typeRefType$$anonType$SIGNED16_MAX_VALUE$_0 = new BTypeReferenceType("$anonType$SIGNED16_MAX_VALUE$_0", $_module_constants.$module0,
                            6, true);
           $typeRefType$$anonType$SIGNED8_MAX_VALUE$_0 = new BTypeReferenceType("$anonType$SIGNED8_MAX_VALUE$_0", $_module_constants.$module0,
                            6, true);
           $typeRefType$$anonType$UNSIGNED32_MAX_VALUE$_0 = new BTypeReferenceType("$anonType$UNSIGNED32_MAX_VALUE$_0", $_module_constants.$module0,
                            6, true);
           $typeRefType$$anonType$UNSIGNED16_MAX_VALUE$_0 = new BTypeReferenceType("$anonType$UNSIGNED16_MAX_VALUE$_0", $_module_constants.$module0,
                            6, true);
           $typeRefType$$anonType$UNSIGNED8_MAX_VALUE$_0 = new BTypeReferenceType("$anonType$UNSIGNED8_MAX_VALUE$_0", $_module_constants.$module0,
                            6, true);
           $typeRefType$Signed32 = new BTypeReferenceType("Signed32", $_module_constants.$module0,
                            6, true);
           $typeRefType$Signed16 = new BTypeReferenceType("Signed16", $_module_constants.$module0,
                            6, true);
           $typeRefType$Signed8 = new BTypeReferenceType("Signed8", $_module_constants.$module0,
                            6, true);
           $typeRefType$Unsigned32 = new BTypeReferenceType("Unsigned32", $_module_constants.$module0,
                            6, true);
           $typeRefType$Unsigned16 = new BTypeReferenceType("Unsigned16", $_module_constants.$module0,
                            6, true);
           $typeRefType$Unsigned8 = new BTypeReferenceType("Unsigned8", $_module_constants.$module0,
                            6, true);
           // Unlike the thirteen references above, these three pass false as the last argument,
           // and the final two also pass 0 instead of 6.
           $typeRefType$$anonType$return$next$return$iterator$return$range$_0 = new BTypeReferenceType("$anonType$return$next$return$iterator$return$range$_0", $_module_constants.$module0,
                            6, false);
           $typeRefType$$anonType$return$iterator$return$range$_0 = new BTypeReferenceType("$anonType$return$iterator$return$range$_0", $_module_constants.$module0,
                            0, false);
           $typeRefType$$anonType$return$range$_0 = new BTypeReferenceType("$anonType$return$range$_0", $_module_constants.$module0,
                            0, false);
    }

    /**
     * Links to a finite type whose value space holds one value, Long.MAX_VALUE, which is
     * 9223372036854775807.
     */
    static void populateMaxValueType() {
        BTypeReferenceType referenceType = (BTypeReferenceType) $typeRefType$$anonType$MAX_VALUE$_0;
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        // Long.MAX_VALUE is already a long, so it boxes to Long like the literals in the methods
        // below.
        valueSpace1.add(Long.MAX_VALUE);
        referenceType.setReferredType(new BFiniteType("$anonType$MAX_VALUE$_0", "MAX_VALUE", valueSpace1, 6));
    }

    /**
     * The single value here is 2147483647, which is 2^31 − 1, the largest 32-bit signed int.
     */
    static void populateSigned32MaxValueType() {
        BTypeReferenceType referenceType = (BTypeReferenceType) $typeRefType$$anonType$SIGNED32_MAX_VALUE$_0;
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        // The L suffix makes the value box to Long; without it the literal would box to Integer, a
        // different object in the set.
        valueSpace1.add(2147483647L);
        referenceType.setReferredType(new BFiniteType("$anonType$SIGNED32_MAX_VALUE$_0", "SIGNED32_MAX_VALUE", valueSpace1, 6));
    }

    /**
     * The single value here is 32767, which is 2^15 − 1.
     */
    static void populateSigned16MaxValueType() {
        BTypeReferenceType referenceType = (BTypeReferenceType) $typeRefType$$anonType$SIGNED16_MAX_VALUE$_0;
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(32767L);
        referenceType.setReferredType(new BFiniteType("$anonType$SIGNED16_MAX_VALUE$_0", "SIGNED16_MAX_VALUE", valueSpace1, 6));
    }

    /**
     * The single value here is 127, which is 2^7 − 1.
     */
    static void populateSigned8MaxValueType() {
        BTypeReferenceType referenceType = (BTypeReferenceType) $typeRefType$$anonType$SIGNED8_MAX_VALUE$_0;
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(127L);
        referenceType.setReferredType(new BFiniteType("$anonType$SIGNED8_MAX_VALUE$_0", "SIGNED8_MAX_VALUE", valueSpace1, 6));
    }

    /**
     * The single value here is 4294967295, which is 2^32 − 1; it exceeds the int range, so only a
     * long literal can hold it.
     */
    static void populateUnsigned32MaxValueType() {
        BTypeReferenceType referenceType = (BTypeReferenceType) $typeRefType$$anonType$UNSIGNED32_MAX_VALUE$_0;
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(4294967295L);
        referenceType.setReferredType(new BFiniteType("$anonType$UNSIGNED32_MAX_VALUE$_0", "UNSIGNED32_MAX_VALUE", valueSpace1, 6));
    }

    /**
     * The single value here is 65535, which is 2^16 − 1.
     */
    static void populateUnsigned16MaxValueType() {
        BTypeReferenceType referenceType = (BTypeReferenceType) $typeRefType$$anonType$UNSIGNED16_MAX_VALUE$_0;
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(65535L);
        referenceType.setReferredType(new BFiniteType("$anonType$UNSIGNED16_MAX_VALUE$_0", "UNSIGNED16_MAX_VALUE", valueSpace1, 6));
    }

    /**
     * The single value here is 255, which is 2^8 − 1.
     */
    static void populateUnsigned8MaxValueType() {
        BTypeReferenceType referenceType = (BTypeReferenceType) $typeRefType$$anonType$UNSIGNED8_MAX_VALUE$_0;
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(255L);
        referenceType.setReferredType(new BFiniteType("$anonType$UNSIGNED8_MAX_VALUE$_0", "UNSIGNED8_MAX_VALUE", valueSpace1, 6));
    }

    /**
     * Points at the runtime's shared predefined type instead of building a finite type here.
     */
    static void populateSigned32Type() {
        ((BTypeReferenceType) $typeRefType$Signed32).setReferredType(PredefinedTypes.TYPE_INT_SIGNED_32);
    }

    /**
     * Same pattern as Signed32, using the signed 16-bit predefined type.
     */
    static void populateSigned16Type() {
        ((BTypeReferenceType) $typeRefType$Signed16).setReferredType(PredefinedTypes.TYPE_INT_SIGNED_16);
    }

    /**
     * Same pattern, using the signed 8-bit predefined type.
     */
    static void populateSigned8Type() {
        ((BTypeReferenceType) $typeRefType$Signed8).setReferredType(PredefinedTypes.TYPE_INT_SIGNED_8);
    }

    /**
     * Same pattern, using the unsigned 32-bit predefined type.
     */
    static void populateUnsigned32Type() {
        ((BTypeReferenceType) $typeRefType$Unsigned32).setReferredType(PredefinedTypes.TYPE_INT_UNSIGNED_32);
    }

    /**
     * Same pattern, using the unsigned 16-bit predefined type.
     */
    static void populateUnsigned16Type() {
        ((BTypeReferenceType) $typeRefType$Unsigned16).setReferredType(PredefinedTypes.TYPE_INT_UNSIGNED_16);
    }

    /**
     * Same pattern, using the unsigned 8-bit predefined type.
     */
    static void populateUnsigned8Type() {
        ((BTypeReferenceType) $typeRefType$Unsigned8).setReferredType(PredefinedTypes.TYPE_INT_UNSIGNED_8);
    }

    /**
     * Reads the $_init field at call time, so that type must be assigned first or the reference
     * gets null.
     */
    static void populateNextIteratorRangeType() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$next$return$iterator$return$range$_0).setReferredType($_init.$type$$anonType$return$next$return$iterator$return$range$_0);
    }

    /**
     * Same rule: the $_init field is read at call time.
     */
    static void populateIteratorRangeType() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$iterator$return$range$_0).setReferredType($_init.$type$$anonType$return$iterator$return$range$_0);
    }

    /**
     * Same rule: the $_init field is read at call time.
     */
    static void populateReturnRangeType() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$range$_0).setReferredType($_init.$type$$anonType$return$range$_0);
    }

    
    /**
     * Each call sets only its own reference and reads no other reference, so the order below can
     * change freely; what matters is that $typeref_type_init ran first and that the $_init types
     * are set.
     */
    public static void $populate_typeref_types() {
        populateMaxValueType();
        populateSigned32MaxValueType();
        populateSigned16MaxValueType();
        populateSigned8MaxValueType();
        populateUnsigned32MaxValueType();
        populateUnsigned16MaxValueType();
        populateUnsigned8MaxValueType();
        populateSigned32Type();
        populateSigned16Type();
        populateSigned8Type();
        populateUnsigned32Type();
        populateUnsigned16Type();
        populateUnsigned8Type();
        populateNextIteratorRangeType();
        populateIteratorRangeType();
        populateReturnRangeType();
    }
}
