/*
 * Fills in the member layout of three object types already allocated as static fields on $_init:
 * the Zone object type, its readonly counterpart, and TimeZone. Each method casts the shared field
 * to BObjectType, installs an empty field map because none of these objects declares fields, and
 * hands a three-slot method array to a $_types helper before attaching it. The readonly Zone type
 * must already be assigned on $_init before $populate$type$$anonType$Zone$_0 runs, since that
 * method links it in as the immutable form.
 */
package ballerina.time._2.types;

import ballerina.time._2.$_init;
import ballerina.time._2.constants.$_module_constants;
import ballerina.time._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class $_object_types {

    public static void $populate$type$_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_() {
        BObjectType objectType = (BObjectType) $_init.$type$_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_;
        objectType.setFields(new LinkedHashMap<>());

        // setMethods receives the same array the $_types helper wrote into, so the method table on
        // the type has exactly this length of three.
        BMethodType[] methodTypes0 = new BMethodType[3];
        $_types.$populate$type$_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_$attachedFunctions0(methodTypes0);
        objectType.setMethods(methodTypes0);
    }

    public static void $populate$type$$anonType$Zone$_0() {
        BObjectType objectType = (BObjectType) $_init.$type$$anonType$Zone$_0;
        objectType.setFields(new LinkedHashMap<>());

        BMethodType[] methodTypes0 = new BMethodType[3];
        $_types.$populate$type$$anonType$Zone$_0$attachedFunctions0(methodTypes0);
        objectType.setMethods(methodTypes0);
        // Builds the immutable form as the intersection of this Zone type with readonly, whose
        // effective type is the readonly Zone object on $_init; the cast to
        // IntersectableReferenceType throws ClassCastException if that field holds another kind of
        // type. The readonly variant's own populate method sets no such link.
        objectType.setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{$_init.$type$$anonType$Zone$_0, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) $_init.$type$_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_, 0, true)
        );
    }

    public static void $populate$type$TimeZone() {
        BObjectType objectType = (BObjectType) $_init.$type$TimeZone;
        objectType.setFields(new LinkedHashMap<>());

        BObjectType objectType0 = (BObjectType) $_init.$type$TimeZone;
        // The "$init$" method and the "init" method below share one signature, a single zoneId
        // parameter typed $unionType0 and a $unionType2 return; only the trailing flag argument
        // differs, 9 here against 536870921 below.
        objectType.setGeneratedInitMethod(
            new BMethodType("$init$", $_module_constants.$module0, objectType0, new BFunctionType($_module_constants.$module0, new Parameter[]{new Parameter("zoneId", true, "$TimeZone_TimeZone_init_zoneId", $_union_type_constants.$unionType0)}, null, $_union_type_constants.$unionType2, 536870944l, ""), 9l)
        );
        BObjectType objectType1 = (BObjectType) $_init.$type$TimeZone;
        objectType.setInitMethod(
            new BMethodType("init", $_module_constants.$module0, objectType1, new BFunctionType($_module_constants.$module0, new Parameter[]{new Parameter("zoneId", true, "$TimeZone_TimeZone_init_zoneId", $_union_type_constants.$unionType0)}, null, $_union_type_constants.$unionType2, 536870944l, ""), 536870921l)
        );
        // Three slots as in the Zone types, filled by the TimeZone-specific $_types helper after
        // both init methods are in place.
        BMethodType[] methodTypes0 = new BMethodType[3];
        $_types.$populate$type$TimeZone$attachedFunctions0(methodTypes0);
        objectType.setMethods(methodTypes0);
    }
}
