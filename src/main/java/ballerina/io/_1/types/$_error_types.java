/*
 * Fills in the detail type and the distinct type identity of error type objects already held as
 * static fields of $_init, with one static method per object. Each method casts its field to
 * BErrorType and gives it a detail type that is a map constrained by the Cloneable type from the
 * lang.value module's $_init. It then installs a fresh BTypeIdSet built from ids in $module0. The
 * twenty $anonIntersectionErrorType$ methods and the Error method install a single primary id
 * "Error", while the seven named error methods install their own name as primary plus "Error" as a
 * secondary id. No method reads another's result, so they can run in any order, but each must run
 * after its $_init field holds a BErrorType: a null field makes the setter throw
 * NullPointerException, and any other type makes the cast throw ClassCastException.
 */
package ballerina.io._1.types;

import ballerina.io._1.$_init;
import ballerina.io._1.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * Has no fields of its own; every effect of these methods lands on the shared objects in $_init,
 * so calling a method twice simply replaces the detail type and id set it set before.
 */
public class $_error_types {
    /**
     * The false passed to BMapType makes the detail a map type that is not read-only, whose member
     * values must belong to Cloneable.
     */
    public static void $populate$type$$anonIntersectionErrorType$_0() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_0).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    // A new set is built in each method rather than shared, so every error type owns its own
    // BTypeIdSet and a later change to one set cannot alter another type's identity.
    BTypeIdSet typeIdSet = new BTypeIdSet();
    // The third argument of add marks the id as primary; here "Error" in $module0 becomes the only
    // id in the set.
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_0).setTypeIdSet(typeIdSet);
}

    /**
     * Same steps as the $_0 method, aimed at the $_1 field; the twenty anonymous-intersection
     * methods differ only in which $_init field they touch, so any change to the detail type or
     * ids must be repeated in each of them.
     */
    public static void $populate$type$$anonIntersectionErrorType$_1() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_1).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_1).setTypeIdSet(typeIdSet);
}

    public static void $populate$type$$anonIntersectionErrorType$_2() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_2).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_2).setTypeIdSet(typeIdSet);
}

    public static void $populate$type$$anonIntersectionErrorType$_3() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_3).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_3).setTypeIdSet(typeIdSet);
}

    public static void $populate$type$$anonIntersectionErrorType$_4() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_4).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_4).setTypeIdSet(typeIdSet);
}

    /**
     * Like its neighbours, this leaves the $_5 type indistinguishable by type id from the Error
     * type, since both sets hold just the primary id "Error".
     */
    public static void $populate$type$$anonIntersectionErrorType$_5() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_5).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_5).setTypeIdSet(typeIdSet);
}

    public static void $populate$type$$anonIntersectionErrorType$_6() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_6).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_6).setTypeIdSet(typeIdSet);
}

    public static void $populate$type$$anonIntersectionErrorType$_7() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_7).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_7).setTypeIdSet(typeIdSet);
}

    public static void $populate$type$$anonIntersectionErrorType$_8() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_8).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_8).setTypeIdSet(typeIdSet);
}

    public static void $populate$type$$anonIntersectionErrorType$_9() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_9).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_9).setTypeIdSet(typeIdSet);
}

    /**
     * Method names and field suffixes must stay paired; calling this method populates only $_10,
     * and a field whose method is never called keeps whatever detail type and id set it had
     * before.
     */
    public static void $populate$type$$anonIntersectionErrorType$_10() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_10).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_10).setTypeIdSet(typeIdSet);
}

    public static void $populate$type$$anonIntersectionErrorType$_11() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_11).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_11).setTypeIdSet(typeIdSet);
}

    public static void $populate$type$$anonIntersectionErrorType$_12() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_12).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_12).setTypeIdSet(typeIdSet);
}

    public static void $populate$type$$anonIntersectionErrorType$_13() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_13).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_13).setTypeIdSet(typeIdSet);
}

    public static void $populate$type$$anonIntersectionErrorType$_14() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_14).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_14).setTypeIdSet(typeIdSet);
}

    /**
     * As with every method here, the detail type is set before the id set, but neither setter
     * depends on the other, so swapping the two steps would not change the result.
     */
    public static void $populate$type$$anonIntersectionErrorType$_15() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_15).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_15).setTypeIdSet(typeIdSet);
}

    public static void $populate$type$$anonIntersectionErrorType$_16() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_16).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_16).setTypeIdSet(typeIdSet);
}

    public static void $populate$type$$anonIntersectionErrorType$_17() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_17).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_17).setTypeIdSet(typeIdSet);
}

    public static void $populate$type$$anonIntersectionErrorType$_18() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_18).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_18).setTypeIdSet(typeIdSet);
}

    /**
     * Last of the anonymous-intersection methods; it is identical in shape to $_0 through $_18.
     */
    public static void $populate$type$$anonIntersectionErrorType$_19() {
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_19).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$$anonIntersectionErrorType$_19).setTypeIdSet(typeIdSet);
}

    /**
     * Error itself gets exactly the same detail type and single primary id as the anonymous
     * intersection types, which is what the named error types below refer back to.
     */
    public static void $populate$type$Error() {
    ((BErrorType) $_init.$type$Error).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$Error).setTypeIdSet(typeIdSet);
}

    /**
     * The named error types carry two ids. In distinct-type matching, one type is a subtype of
     * another only if its id set holds the other's ids, so the extra "Error" id lets a
     * ConnectionTimedOutError value match Error, while an Error value, lacking
     * "ConnectionTimedOutError", does not match this type.
     */
    public static void $populate$type$ConnectionTimedOutError() {
    ((BErrorType) $_init.$type$ConnectionTimedOutError).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    // The type's own name is added as the primary id, so it is what separates this type from its
    // sibling error types.
    typeIdSet.add($_module_constants.$module0, "ConnectionTimedOutError", true);
    // false marks "Error" as a secondary id, leaving the type's own name as its only primary id.
    typeIdSet.add($_module_constants.$module0, "Error", false);
    ((BErrorType) $_init.$type$ConnectionTimedOutError).setTypeIdSet(typeIdSet);
}

    /**
     * Ids pair $module0 with a plain name string, so a misspelt name here would give the type a
     * separate identity, not linked to any other type.
     */
    public static void $populate$type$GenericError() {
    ((BErrorType) $_init.$type$GenericError).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "GenericError", true);
    typeIdSet.add($_module_constants.$module0, "Error", false);
    ((BErrorType) $_init.$type$GenericError).setTypeIdSet(typeIdSet);
}

    /**
     * Traced through: the resulting set holds primary {AccessDeniedError} and secondary {Error},
     * both in $module0, so the type matches AccessDeniedError and Error but not FileNotFoundError.
     */
    public static void $populate$type$AccessDeniedError() {
    ((BErrorType) $_init.$type$AccessDeniedError).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "AccessDeniedError", true);
    typeIdSet.add($_module_constants.$module0, "Error", false);
    ((BErrorType) $_init.$type$AccessDeniedError).setTypeIdSet(typeIdSet);
}

    /**
     * FileNotFoundError and AccessDeniedError share the secondary id but differ in primary id, so
     * neither type matches the other.
     */
    public static void $populate$type$FileNotFoundError() {
    ((BErrorType) $_init.$type$FileNotFoundError).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "FileNotFoundError", true);
    typeIdSet.add($_module_constants.$module0, "Error", false);
    ((BErrorType) $_init.$type$FileNotFoundError).setTypeIdSet(typeIdSet);
}

    /**
     * The detail type is the same Cloneable map as every other type here, so the types differ only
     * in their id sets, not in what detail values they accept.
     */
    public static void $populate$type$TypeMismatchError() {
    ((BErrorType) $_init.$type$TypeMismatchError).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "TypeMismatchError", true);
    typeIdSet.add($_module_constants.$module0, "Error", false);
    ((BErrorType) $_init.$type$TypeMismatchError).setTypeIdSet(typeIdSet);
}

    /**
     * Same two-id pattern; removing the secondary add would stop EofError values from matching the
     * Error type.
     */
    public static void $populate$type$EofError() {
    ((BErrorType) $_init.$type$EofError).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "EofError", true);
    typeIdSet.add($_module_constants.$module0, "Error", false);
    ((BErrorType) $_init.$type$EofError).setTypeIdSet(typeIdSet);
}

    /**
     * Adding another named error type needs a matching BErrorType field in $_init, a method like
     * this with both add calls, and a call to that method during initialization.
     */
    public static void $populate$type$ConfigurationError() {
    ((BErrorType) $_init.$type$ConfigurationError).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "ConfigurationError", true);
    typeIdSet.add($_module_constants.$module0, "Error", false);
    ((BErrorType) $_init.$type$ConfigurationError).setTypeIdSet(typeIdSet);
}

}
