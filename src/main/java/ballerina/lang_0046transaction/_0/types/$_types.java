/*
 * Drives type setup for the module in fixed phases. $createTypeInstances builds empty shells for
 * two record types, two object types and one error type. It stores them, together with typedescs
 * for both records, in static fields of $_init. Type constants are then created. The populate
 * methods in the sibling classes then add fields, methods and immutable-type links. $createTypes
 * sets this order, because the populate steps cast the $_init fields and would hit null if they
 * ran before the instances exist.
 */
package ballerina.lang_0046transaction._0.types;

import ballerina.lang_0046transaction._0.$_init;
import ballerina.lang_0046transaction._0.$typedesc$InfoInternal;
import ballerina.lang_0046transaction._0.$typedesc$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_;
import ballerina.lang_0046transaction._0.constants.$_array_type_constants;
import ballerina.lang_0046transaction._0.constants.$_error_type_constants;
import ballerina.lang_0046transaction._0.constants.$_module_constants;
import ballerina.lang_0046transaction._0.constants.$_tuple_type_constants;
import ballerina.lang_0046transaction._0.constants.$_typeref_type_constants;
import ballerina.lang_0046transaction._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_types {

    /**
     * All five init calls come before any populate call, because populating one kind of constant
     * may refer to constants of another kind.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    public static void $createTypeInstances0() {
        // Each record type is wrapped in its typedesc before both are stored in $_init, where
        // later steps look them up.
        BRecordType type = new BRecordType("InfoInternal", "InfoInternal", $_module_constants.$module0, 1L, true, 0);
        $_init.$typedesce$InfoInternal = new $typedesc$InfoInternal(type, null);
        $_init.$type$InfoInternal = type;

        // The readonly record is named as the intersection with readonly and carries a different
        // flag value from the mutable record.
        BRecordType type1 = new BRecordType("(ballerina/lang.transaction:0:InfoInternal & readonly)", "(ballerina/lang.transaction:0:InfoInternal & readonly)", $_module_constants.$module0, 33L, true, 0);
        $_init.$typedesce$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_ = new $typedesc$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_(type1, null);
        $_init.$type$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_ = type1;

        // The object types get no typedesc here, only their $_init type fields.
        $_init.$type$_ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_ = new BObjectType("(ballerina/lang.transaction:0:$anonType$Timestamp$_0 & readonly)", $_module_constants.$module0, 2081L);
        $_init.$type$$anonType$Timestamp$_0 = new BObjectType("$anonType$Timestamp$_0", $_module_constants.$module0, 2049L);
        $_init.$type$Error = new BErrorType("Error", $_module_constants.$module0);
    }

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * The caller must pass an array of length at least 2. Both methods take no parameters and are
     * owned by the mutable Timestamp object type: toMillisecondsInt returns int and toString
     * returns string.
     */
    public static void $populate$type$$anonType$Timestamp$_0$attachedFunctions0(BMethodType[] attachedFunctions) {
        attachedFunctions[0] = new BMethodType(
            "toMillisecondsInt",
            $_module_constants.$module0,
            ((BObjectType) $_init.$type$$anonType$Timestamp$_0),
            new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, ""),
            4194445L
        );
        attachedFunctions[1] = new BMethodType(
            "toString",
            $_module_constants.$module0,
            ((BObjectType) $_init.$type$$anonType$Timestamp$_0),
            new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_STRING, 32L, ""),
            4194445L
        );
    }

    /**
     * The order matters. Instances come first, so the constants and populate steps can reference
     * them. Constants come before population, because the record fields use typeref, array and
     * union constants.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        $_object_types.$populate$type$$anonType$Timestamp$_0();
        $_record_types.$populate$type$InfoInternal();
        $_record_types.$populate$type$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_();
        $_object_types.$populate$type$_ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_();
        $_error_types.$populate$type$Error();
    }

}
