/*
 * Declares named type-reference types for this module and later points each one at the type it
 * stands for. The work runs in two phases. $typeref_type_init creates every reference with only
 * its name and module, and $populate_typeref_types sets the referred types afterwards. Because of
 * this split, references can be used inside other types before their targets are set. For example,
 * CommitHandler and RollbackHandler use $typeRefType$Info as a parameter type, and Info's
 * intersection lists $typeRefType$InfoInternal. Populating reads types from $_init and
 * $_union_type_constants, so those types must be created first.
 */
package ballerina.lang_0046transaction._0.constants;

import ballerina.lang_0046transaction._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$InfoInternal;
    public static BTypeReferenceType $typeRefType$Info;
    public static BTypeReferenceType $typeRefType$$anonType$Timestamp$_0;
    public static BTypeReferenceType $typeRefType$Timestamp;
    public static BTypeReferenceType $typeRefType$CommitHandler;
    public static BTypeReferenceType $typeRefType$RollbackHandler;
    public static BTypeReferenceType $typeRefType$Error;

    private $_typeref_type_constants() {
    }

    /**
     * Every reference gets the same module and a 0 flag. The final argument is false for
     * InfoInternal and the anonymous timestamp record, and true for the other five references.
     */
    public static void $typeref_type_init() {
        $typeRefType$InfoInternal = new BTypeReferenceType(
                "InfoInternal",
                $_module_constants.$module0,
                0,
                false);
        $typeRefType$Info = new BTypeReferenceType(
                "Info",
                $_module_constants.$module0,
                0,
                true);
        $typeRefType$$anonType$Timestamp$_0 = new BTypeReferenceType(
                "$anonType$Timestamp$_0",
                $_module_constants.$module0,
                0,
                false);
        $typeRefType$Timestamp = new BTypeReferenceType(
                "Timestamp",
                $_module_constants.$module0,
                0,
                true);
        $typeRefType$CommitHandler = new BTypeReferenceType(
                "CommitHandler",
                $_module_constants.$module0,
                0,
                true);
        $typeRefType$RollbackHandler = new BTypeReferenceType(
                "RollbackHandler",
                $_module_constants.$module0,
                0,
                true);
        $typeRefType$Error = new BTypeReferenceType(
                "Error",
                $_module_constants.$module0,
                0,
                true);
    }

    /**
     * InfoInternal, the anonymous timestamp record and Error each refer directly to a type object
     * already built in $_init.
     */
    static void $populate$typeRefType$InfoInternal() {
        ((BTypeReferenceType) $typeRefType$InfoInternal).setReferredType($_init.$type$InfoInternal);
    }

    /**
     * Info refers to an intersection of readonly with InfoInternal, which is listed through its
     * reference. The effective type is the read-only InfoInternal object from $_init, and the cast
     * requires that object to be an IntersectableReferenceType.
     */
    static void $populate$typeRefType$Info() {
        ((BTypeReferenceType) $typeRefType$Info).setReferredType(new BIntersectionType(
                "Info",
                $_module_constants.$module0,
                new Type[] {PredefinedTypes.TYPE_READONLY, $typeRefType$InfoInternal},
                ((IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_),
                0,
                true));
    }

    static void $populate$typeRefType$$anonType$Timestamp$_0() {
        ((BTypeReferenceType) $typeRefType$$anonType$Timestamp$_0).setReferredType($_init.$type$$anonType$Timestamp$_0);
    }

    /**
     * Timestamp is built the same way as Info. Its intersection, however, lists the anonymous
     * record type object itself rather than the reference to it.
     */
    static void $populate$typeRefType$Timestamp() {
        ((BTypeReferenceType) $typeRefType$Timestamp).setReferredType(new BIntersectionType(
                "Timestamp",
                $_module_constants.$module0,
                new Type[] {PredefinedTypes.TYPE_READONLY, $_init.$type$$anonType$Timestamp$_0},
                ((IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_),
                0,
                true));
    }

    /**
     * CommitHandler becomes a function type with one parameter, "info" of type Info, and a nil
     * return type.
     */
    static void $populate$typeRefType$CommitHandler() {
        ((BTypeReferenceType) $typeRefType$CommitHandler).setReferredType(new BFunctionType(
                $_module_constants.$module0,
                new Parameter[] {new Parameter(
                        "info",
                        false,
                        null,
                        $typeRefType$Info)},
                null,
                PredefinedTypes.TYPE_NULL,
                536870945,
                ""));
    }

    /**
     * RollbackHandler becomes a function type with three parameters and a nil return type. The
     * parameters are "info" of type Info, "cause" of $unionType0 (error or nil) and "willRetry" of
     * type boolean. Reading $unionType0 here means $union_type_init must already have run.
     */
    static void $populate$typeRefType$RollbackHandler() {
        ((BTypeReferenceType) $typeRefType$RollbackHandler).setReferredType(new BFunctionType(
                $_module_constants.$module0,
                new Parameter[] {new Parameter(
                        "info",
                        false,
                        null,
                        $typeRefType$Info),new Parameter(
                        "cause",
                        false,
                        null,
                        $_union_type_constants.$unionType0),new Parameter(
                        "willRetry",
                        false,
                        null,
                        PredefinedTypes.TYPE_BOOLEAN)},
                null,
                PredefinedTypes.TYPE_NULL,
                536870945,
                ""));
    }

    static void $populate$typeRefType$Error() {
        ((BTypeReferenceType) $typeRefType$Error).setReferredType($_init.$type$Error);
    }

    /**
     * This must follow $typeref_type_init, because each populator casts the field created there
     * and calls setReferredType on it. InfoInternal is populated ahead of Info, and the anonymous
     * record ahead of Timestamp.
     */
    public static void $populate_typeref_types() {
        $populate$typeRefType$InfoInternal();
        $populate$typeRefType$Info();
        $populate$typeRefType$$anonType$Timestamp$_0();
        $populate$typeRefType$Timestamp();
        $populate$typeRefType$CommitHandler();
        $populate$typeRefType$RollbackHandler();
        $populate$typeRefType$Error();
    }
}
