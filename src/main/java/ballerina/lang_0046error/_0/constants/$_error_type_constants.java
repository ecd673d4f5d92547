package ballerina.lang_0046error._0.constants;

import ballerina.lang_0046error._0.$_init;

import io.ballerina.runtime.internal.types.BErrorType;

/**
 * The error type of a stack frame's detail, error<Detail>; the detail type is set once the
 * module's record types exist.
 */
public class $_error_type_constants {

    public static BErrorType $errorType0;

    private $_error_type_constants() {
    }

    public static void $error_type_init() {
        // The error type belongs to $module0, the identity that owns this module's types.
        $errorType0 = new BErrorType("$anonType$e$detail$_0", $_module_constants.$module0);
    }

    static void populateAnonErrorType() {
        // Run only after $error_type_init and after $_init.$type$Detail exists, so the detail type
        // is the real record type.
        $errorType0.setDetailType($_init.$type$Detail);
    }

    public static void $populate_error_typeS() {
        populateAnonErrorType();
    }
}
