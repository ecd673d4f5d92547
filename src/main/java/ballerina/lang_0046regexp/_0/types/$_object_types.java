/*
 * Fills in the two Span object types that already exist as empty shells in the static fields of
 * $_init: a mutable one and its readonly counterpart. Each populate method builds an
 * insertion-ordered map of two int fields, startIndex then endIndex, and attaches it to its type.
 * It then attaches a one-slot method array that $_types fills with substring. The mutable type
 * also gets its immutable form set to an intersection with readonly that points at the readonly
 * object type. Both methods read $_init fields, so $_types.$createTypeInstances must run first, as
 * $_types.$createTypes arranges.
 */
package ballerina.lang_0046regexp._0.types;

import ballerina.lang_0046regexp._0.$_init;
import ballerina.lang_0046regexp._0.constants.$_module_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class $_object_types {

    public static void $populate$type$_ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_() {

        // The cast assumes $_types.$createTypeInstances0 has already stored a BObjectType in this
        // field.
        BObjectType objectTypeRef = (BObjectType) $_init.$type$_ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_;

        // LinkedHashMap keeps insertion order, so the fields are attached as startIndex then
        // endIndex rather than in hash order.
        LinkedHashMap<String, BField> fieldMapInOrder = new LinkedHashMap<>();
        $_object_types.
                $populate$type$_ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_$addField$
                        (fieldMapInOrder);
        objectTypeRef.setFields(fieldMapInOrder);

        // One slot because the type has a single method, substring, which $_types writes into
        // index 0.
        BMethodType[] $_funcArray = new BMethodType[1];

        $_types.$populate$type$_ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_$attachedFunctions0
                ($_funcArray);

        objectTypeRef.setMethods($_funcArray);
    }

    private static void
    $populate$type$_ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_$addField$
            (LinkedHashMap<String, BField> fieldMapInOrder) {

        // The readonly variant's field flag value (274877906949) differs from the one the mutable
        // variant uses (274877906945).
        fieldMapInOrder.put("startIndex",
                new BField(PredefinedTypes.TYPE_INT, "startIndex",
                        274877906949L));
        fieldMapInOrder.put("endIndex",
                new BField(PredefinedTypes.TYPE_INT, "endIndex",
                        274877906949L));
    }

    public static void $populate$type$$anonType$Span$_0() {

        BObjectType objectTypeRef = (BObjectType) $_init.$type$$anonType$Span$_0;

        LinkedHashMap<String, BField> fieldMapInOrder = new LinkedHashMap<>();
        $_object_types.
                $populate$type$$anonType$Span$_0$addField$
                        (fieldMapInOrder);
        objectTypeRef.setFields(fieldMapInOrder);

        BMethodType[] $_funcArray = new BMethodType[1];

        $_types.$populate$type$$anonType$Span$_0$attachedFunctions0
                ($_funcArray);

        objectTypeRef.setMethods($_funcArray);

        // The intersection is placed in the same module as the Span types.
        Module $_intersectionTypeModule = $_module_constants.$module0;

        // The constituents are this mutable Span type first and the built-in readonly type second.
        Type[] $_intersectionConstituentTypes = new Type[2];

        $_intersectionConstituentTypes[0] = $_init.$type$$anonType$Span$_0;
        $_intersectionConstituentTypes[1] =
                PredefinedTypes.TYPE_READONLY;

        // The readonly Span object type, populated by the method above, is passed as the
        // intersection's effective type, so the two Span types are linked through this call.
        objectTypeRef.setImmutableType(new BIntersectionType("", $_intersectionTypeModule,
                $_intersectionConstituentTypes,
                (IntersectableReferenceType) $_init
                        .$type$_ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_, 0, true));
    }

    private static void $populate$type$$anonType$Span$_0$addField$(LinkedHashMap<String, BField> fieldMapInOrder) {

        // These are the same names and int type as the readonly variant, but each field carries
        // this variant's own flag value.
        fieldMapInOrder.put("startIndex",
                new BField(PredefinedTypes.TYPE_INT, "startIndex",
                        274877906945L));
        fieldMapInOrder.put("endIndex",
                new BField(PredefinedTypes.TYPE_INT, "endIndex",
                        274877906945L));
    }
}
