package ballerina.time._2.constants;

import ballerina.lang_0046value._0.$_init;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_type_constants {

    public static BErrorType $errorType0;

    private $_error_type_constants() {
    }

    /**
     * Creates the error type with only a name and module; its detail type and type ids are added
     * later by $populate_error_typeS.
     */
    public static void $error_type_init() {
        $errorType0 = new BErrorType("$anonIntersectionErrorType$_0", $_module_constants.$module0);
    }

    static void populateAnonErrorType() {
        BErrorType type = (BErrorType) $errorType0;
        type.setDetailType(new BMapType($_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        // Gives the type the id "Error" in this module, which error matching by type id relies on.
        set.add($_module_constants.$module0, "Error", true);
        type.setTypeIdSet(set);
    }

    public static void $populate_error_typeS() {
        populateAnonErrorType();
    }

}
