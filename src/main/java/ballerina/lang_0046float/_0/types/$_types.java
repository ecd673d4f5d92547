package ballerina.lang_0046float._0.types;

import ballerina.lang_0046float._0.$_init;
import ballerina.lang_0046float._0.constants.$_array_type_constants;
import ballerina.lang_0046float._0.constants.$_typeref_type_constants;
import ballerina.lang_0046float._0.constants.$_union_type_constants;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builds this module's types: the single-value types of the PI and E constants first, then the
 * type constants that refer to them.
 */
public class $_types {

    /**
     * Every init call runs before any populate call, so a populate step may refer to a constant of
     * any of the three groups.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_union_type_constants.$union_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_union_type_constants.$populate_union_types();
    }

    /**
     * Each constant's type admits exactly its value, so the constants must be set first.
     */
    public static void $createTypeInstances0() {
        // A LinkedHashSet keeps insertion order; here it holds the one value this finite type
        // admits.
        Set $value$0 = new LinkedHashSet<>();
        $value$0.add($_init.PI);
        $_init.$type$$anonType$PI$_0 = new BFiniteType("$anonType$PI$_0", "3.141592653589793", $value$0, 6);
        Set $value$1 = new LinkedHashSet<>();
        $value$1.add($_init.E);
        $_init.$type$$anonType$E$_0 = new BFiniteType("$anonType$E$_0", "2.718281828459045", $value$1, 6);
    }

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Type instances are built before the type constants, so the populate steps can see them.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
    }
}
