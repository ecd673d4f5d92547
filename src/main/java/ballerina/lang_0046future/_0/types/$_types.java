package ballerina.lang_0046future._0.types;

/**
 * Type creation for the module; it declares no named types, so only its type constants are made.
 */
public class $_types {
    /**
     * All init calls run before any populate call, so a populate step can refer to any constant.
     */
    public static void $createTypeConstants() {
        // This module has no type constants to create or populate.
    }

    /**
     * Calling it does nothing, since $createTypeConstants has an empty body.
     */
    public static void $createTypes() {
        $createTypeConstants();
    }
}
