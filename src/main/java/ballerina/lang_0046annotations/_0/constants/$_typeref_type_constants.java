/*
 * Holds nine BTypeReferenceType statics for this module, each created by name in
 * $typeref_type_init and later bound to its target through setReferredType in
 * $populate_typeref_types. Most targets are types stored on $_init. Thread instead gets a fresh
 * BFiniteType built from two string constants, and error points at PredefinedTypes.TYPE_ERROR. The
 * two phases must run in that order, and populate reads $_init types and $_string_constants_0
 * values, so those must be set by then.
 */
package ballerina.lang_0046annotations._0.constants;

import ballerina.lang_0046annotations._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$anydata;

    public static BTypeReferenceType $typeRefType$json;

    public static BTypeReferenceType $typeRefType$ArgsData;

    public static BTypeReferenceType $typeRefType$ServiceIntrospectionDocConfig;

    public static BTypeReferenceType $typeRefType$Thread;

    public static BTypeReferenceType $typeRefType$StrandData;

    public static BTypeReferenceType $typeRefType$$anonType$builtin$_0;

    public static BTypeReferenceType $typeRefType$__Cloneable;

    public static BTypeReferenceType $typeRefType$error;

    private $_typeref_type_constants() {
    }

    /**
     * Creates each reference with a name but no target yet, and all nine share
     * $_module_constants.$module0 as their module.
     */
    public static void $typeref_type_init() {
        $typeRefType$anydata = new BTypeReferenceType("anydata", $_module_constants.$module0, 7, false);
        $typeRefType$json = new BTypeReferenceType("json", $_module_constants.$module0, 7, false);
        $typeRefType$ArgsData = new BTypeReferenceType("ArgsData", $_module_constants.$module0, 6, false);
        $typeRefType$ServiceIntrospectionDocConfig = new BTypeReferenceType("ServiceIntrospectionDocConfig",
                $_module_constants.$module0, 6, false);
        $typeRefType$Thread = new BTypeReferenceType("Thread", $_module_constants.$module0, 6, true);
        $typeRefType$StrandData = new BTypeReferenceType("StrandData", $_module_constants.$module0, 6, false);
        $typeRefType$$anonType$builtin$_0 = new BTypeReferenceType("$anonType$builtin$_0", $_module_constants.$module0,
                6, false);
        $typeRefType$__Cloneable = new BTypeReferenceType("__Cloneable", $_module_constants.$module0, 1, false);
        $typeRefType$error = new BTypeReferenceType("error", $_module_constants.$module0, 0, true);
    }

    static void $populate$typeRefType$anydata() {
        (($typeRefType$anydata)).setReferredType($_init.$type$anydata);
    }

    static void $populate$typeRefType$json() {
        (($typeRefType$json)).setReferredType($_init.$type$json);
    }

    static void $populate$typeRefType$ArgsData() {
        (($typeRefType$ArgsData)).setReferredType($_init.$type$ArgsData);
    }

    static void $populate$typeRefType$ServiceIntrospectionDocConfig() {
        (($typeRefType$ServiceIntrospectionDocConfig)).setReferredType($_init.$type$ServiceIntrospectionDocConfig);
    }

    /**
     * Unlike the other populate methods, this one builds its target here rather than reading it
     * from $_init, so each call installs a new BFiniteType.
     */
    static void $populate$typeRefType$Thread() {
        BTypeReferenceType type = (($typeRefType$Thread));
        // LinkedHashSet keeps insertion order, so $bString0 precedes $bString1 in the finite
        // type's value set, and adding an equal value twice would leave one entry.
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString0);
        set.add($_string_constants_0.$bString1);
        type.setReferredType(new BFiniteType("Thread", "Thread", set, 6));
    }

    static void $populate$typeRefType$StrandData() {
        (($typeRefType$StrandData)).setReferredType($_init.$type$StrandData);
    }

    static void $populate$typeRefType$$anonType$builtin$_0() {
        (($typeRefType$$anonType$builtin$_0)).setReferredType($_init.$type$$anonType$builtin$_0);
    }

    static void $populate$typeRefType$__Cloneable() {
        (($typeRefType$__Cloneable)).setReferredType($_init.$type$__Cloneable);
    }

    /**
     * This is the only reference bound to a runtime predefined type rather than to a type held on
     * $_init.
     */
    static void $populate$typeRefType$error() {
        (($typeRefType$error)).setReferredType(PredefinedTypes.TYPE_ERROR);
    }

    /**
     * Each call sets only its own reference's target, so a missing call leaves just that reference
     * unbound.
     */
    public static void $populate_typeref_types() {
        $populate$typeRefType$anydata();
        $populate$typeRefType$json();
        $populate$typeRefType$ArgsData();
        $populate$typeRefType$ServiceIntrospectionDocConfig();
        $populate$typeRefType$Thread();
        $populate$typeRefType$StrandData();
        $populate$typeRefType$$anonType$builtin$_0();
        $populate$typeRefType$__Cloneable();
        $populate$typeRefType$error();
    }
}
