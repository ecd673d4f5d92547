package ballerina.lang_0046decimal._0.types;

import ballerina.lang_0046decimal._0.constants.$_array_type_constants;
import ballerina.lang_0046decimal._0.constants.$_union_type_constants;

/**
 * Type creation for the module; it declares no named types, so only its type constants are made.
 */
public class $_types {
    /**
     * All init calls run before any populate call, so a populate step can refer to any constant.
     */
    public static void $createTypeConstants() {
        $_array_type_constants.$array_type_init();
        $_union_type_constants.$union_type_init();
        $_array_type_constants.$populate_array_types();
        $_union_type_constants.$populate_union_types();
    }

    /**
     * Callers go through here; with no named types to build, creating the constants is the whole
     * job.
     */
    public static void $createTypes() {
        $createTypeConstants();
    }
}
