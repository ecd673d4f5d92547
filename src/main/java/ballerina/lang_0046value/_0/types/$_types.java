/*
 * Builds the runtime type objects for the unions Cloneable, CloneableType, its read-only
 * intersection, JsonFloat, JsonDecimal and Type, and stores them in static fields of $_init.
 * $createTypes runs the work in three stages. First the union objects are created. Next the array,
 * tuple, union, error and type-reference constants are set up. Last the unions are filled through
 * $_union_types. Each createMembers method writes a fixed list of member types into an array that
 * the caller supplies, and several of them read $_init fields set in the first stage.
 */
package ballerina.lang_0046value._0.types;

import ballerina.lang_0046value._0.$_init;
import ballerina.lang_0046value._0.constants.$_array_type_constants;
import ballerina.lang_0046value._0.constants.$_error_type_constants;
import ballerina.lang_0046value._0.constants.$_module_constants;
import ballerina.lang_0046value._0.constants.$_tuple_type_constants;
import ballerina.lang_0046value._0.constants.$_typeref_type_constants;
import ballerina.lang_0046value._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class $_types {
    /**
     * Calls every group's init step before any group's populate step, so each populate call can
     * see the constants of all five groups, not only those initialised earlier in the list.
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

    /**
     * Only creates the six union objects and assigns them to $_init fields; nothing here gives
     * them members, which happens later in $createTypes through $_union_types.
     */
    public static void $createTypeInstances0() {
        $_init.$type$Cloneable = new BUnionType("Cloneable", $_module_constants.$module0, 1, true, 1L);
        $_init.$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_ = new BUnionType("(ballerina/lang.value:0:CloneableType & readonly)", $_module_constants.$module0, 1, true, 2097185L);
        $_init.$type$CloneableType = new BUnionType("CloneableType", $_module_constants.$module0, 1, true, 2097153L);
        $_init.$type$JsonFloat = new BUnionType("JsonFloat", $_module_constants.$module0, 7, true, 1L);
        $_init.$type$JsonDecimal = new BUnionType("JsonDecimal", $_module_constants.$module0, 7, true, 1L);
        $_init.$type$Type = new BUnionType("Type", $_module_constants.$module0, 1, false, 2097152L);
    }

    /**
     * Only forwards to $createTypeInstances0.
     */
    public static void $createTypeInstances() {
        $_types.$createTypeInstances0();
    }

    /**
     * Writes slots 0 to 4 of the caller's array, so the array needs at least five elements or an
     * ArrayIndexOutOfBoundsException is thrown; any later slots are left untouched.
     */
    static void createMembers$$type$Cloneable0(final Type[] $type$members) {
        $type$members[0] = PredefinedTypes.TYPE_READONLY;
        $type$members[1] = new BXmlType($_union_type_constants.$unionType6, false);
        $type$members[2] = $_array_type_constants.$arrayType2;
        // The map and table members refer back to Cloneable through $typeRefType$Cloneable rather
        // than through the union object itself, which lets the type contain itself.
        $type$members[3] = new BMapType($_typeref_type_constants.$typeRefType$Cloneable, false);
        $type$members[4] = new BTableType(new BMapType($_typeref_type_constants.$typeRefType$Cloneable, false), false);
    }

    /**
     * Writes the same five members in the same order as createMembers$$type$Cloneable0; slots 0
     * and 2 share the same constant objects, while the xml, map and table members are new objects
     * on each call.
     */
    static void createMembers$original$type$Cloneable0(final Type[] $type$members) {
        $type$members[0] = PredefinedTypes.TYPE_READONLY;
        $type$members[1] = new BXmlType($_union_type_constants.$unionType6, false);
        $type$members[2] = $_array_type_constants.$arrayType2;
        $type$members[3] = new BMapType($_typeref_type_constants.$typeRefType$Cloneable, false);
        $type$members[4] = new BTableType(new BMapType($_typeref_type_constants.$typeRefType$Cloneable, false), false);
    }

    /**
     * Each slot pairs the matching CloneableType member with readonly, and each intersection lists
     * its two constituents and then the type it resolves to. Reads $_init.$type$CloneableType and
     * the read-only union field, so it must run after $createTypeInstances0 has assigned them.
     */
    static void createMembers$$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_0(final Type[] $type$members) {
        $type$members[0] = PredefinedTypes.TYPE_READONLY;
        // The effective xml type wraps a nested intersection of $unionType6 with readonly, which
        // resolves to $unionType7.
        $type$members[1] = new BIntersectionType("", $_module_constants.$module0, new Type[] { new BXmlType($_union_type_constants.$unionType6, false), PredefinedTypes.TYPE_READONLY }, new BXmlType(new BIntersectionType("", $_module_constants.$module0, new Type[] { $_union_type_constants.$unionType6, PredefinedTypes.TYPE_READONLY }, $_union_type_constants.$unionType7, 2, true), true), 6, true);
        $type$members[2] = new BIntersectionType("", $_module_constants.$module0, new Type[] { $_array_type_constants.$arrayType3, PredefinedTypes.TYPE_READONLY }, $_array_type_constants.$arrayType4, 0, true);
        // The map's element type is CloneableType & readonly, which resolves to the read-only
        // union in $_init, so this member refers back to the union it belongs to.
        $type$members[3] = new BIntersectionType("", $_module_constants.$module0, new Type[] { new BMapType($_init.$type$CloneableType, false), PredefinedTypes.TYPE_READONLY }, new BMapType(new BIntersectionType("", $_module_constants.$module0, new Type[] { $_init.$type$CloneableType, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_, 1, true), true), 0, true);
        // The table case nests three levels: a table of maps of CloneableType, intersected with
        // readonly, resolves to a read-only table whose row type is the read-only map built as in
        // slot 3.
        $type$members[4] = new BIntersectionType("", $_module_constants.$module0, new Type[] { new BTableType(new BMapType($_init.$type$CloneableType, false), false), PredefinedTypes.TYPE_READONLY }, new BTableType(new BIntersectionType("", $_module_constants.$module0, new Type[] { new BMapType($_init.$type$CloneableType, false), PredefinedTypes.TYPE_READONLY }, new BMapType(new BIntersectionType("", $_module_constants.$module0, new Type[] { $_init.$type$CloneableType, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_, 1, true), true), 0, true), true), 4, true);
    }

    /**
     * Builds the same five intersections as the method above, creating new intersection objects on
     * every call.
     */
    static void createMembers$original$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_0(final Type[] $type$members) {
        $type$members[0] = PredefinedTypes.TYPE_READONLY;
        $type$members[1] = new BIntersectionType("", $_module_constants.$module0, new Type[] { new BXmlType($_union_type_constants.$unionType6, false), PredefinedTypes.TYPE_READONLY }, new BXmlType(new BIntersectionType("", $_module_constants.$module0, new Type[] { $_union_type_constants.$unionType6, PredefinedTypes.TYPE_READONLY }, $_union_type_constants.$unionType7, 2, true), true), 6, true);
        $type$members[2] = new BIntersectionType("", $_module_constants.$module0, new Type[] { $_array_type_constants.$arrayType3, PredefinedTypes.TYPE_READONLY }, $_array_type_constants.$arrayType4, 0, true);
        $type$members[3] = new BIntersectionType("", $_module_constants.$module0, new Type[] { new BMapType($_init.$type$CloneableType, false), PredefinedTypes.TYPE_READONLY }, new BMapType(new BIntersectionType("", $_module_constants.$module0, new Type[] { $_init.$type$CloneableType, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_, 1, true), true), 0, true);
        $type$members[4] = new BIntersectionType("", $_module_constants.$module0, new Type[] { new BTableType(new BMapType($_init.$type$CloneableType, false), false), PredefinedTypes.TYPE_READONLY }, new BTableType(new BIntersectionType("", $_module_constants.$module0, new Type[] { new BMapType($_init.$type$CloneableType, false), PredefinedTypes.TYPE_READONLY }, new BMapType(new BIntersectionType("", $_module_constants.$module0, new Type[] { $_init.$type$CloneableType, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_, 1, true), true), 0, true), true), 4, true);
    }

    /**
     * Unlike Cloneable, the map and table members point at the $_init.$type$CloneableType union
     * directly instead of a type reference, and the array member is $arrayType3 rather than
     * $arrayType2; reading that field means this must run after $createTypeInstances0.
     */
    static void createMembers$$type$CloneableType0(final Type[] $type$members) {
        $type$members[0] = PredefinedTypes.TYPE_READONLY;
        $type$members[1] = new BXmlType($_union_type_constants.$unionType6, false);
        $type$members[2] = $_array_type_constants.$arrayType3;
        $type$members[3] = new BMapType($_init.$type$CloneableType, false);
        $type$members[4] = new BTableType(new BMapType($_init.$type$CloneableType, false), false);
    }

    /**
     * Same members and order as createMembers$$type$CloneableType0, also reading
     * $_init.$type$CloneableType directly.
     */
    static void createMembers$original$type$CloneableType0(final Type[] $type$members) {
        $type$members[0] = PredefinedTypes.TYPE_READONLY;
        $type$members[1] = new BXmlType($_union_type_constants.$unionType6, false);
        $type$members[2] = $_array_type_constants.$arrayType3;
        $type$members[3] = new BMapType($_init.$type$CloneableType, false);
        $type$members[4] = new BTableType(new BMapType($_init.$type$CloneableType, false), false);
    }

    /**
     * Six slots: null, boolean, string, float, an array constant and a map whose values refer back
     * to JsonFloat through its type reference; the caller's array needs at least six elements.
     */
    static void createMembers$$type$JsonFloat0(final Type[] $type$members) {
        $type$members[0] = PredefinedTypes.TYPE_NULL;
        $type$members[1] = PredefinedTypes.TYPE_BOOLEAN;
        $type$members[2] = PredefinedTypes.TYPE_STRING;
        $type$members[3] = PredefinedTypes.TYPE_FLOAT;
        $type$members[4] = $_array_type_constants.$arrayType0;
        $type$members[5] = new BMapType($_typeref_type_constants.$typeRefType$JsonFloat, false);
    }

    /**
     * Same six members in the same order as createMembers$$type$JsonFloat0.
     */
    static void createMembers$original$type$JsonFloat0(final Type[] $type$members) {
        $type$members[0] = PredefinedTypes.TYPE_NULL;
        $type$members[1] = PredefinedTypes.TYPE_BOOLEAN;
        $type$members[2] = PredefinedTypes.TYPE_STRING;
        $type$members[3] = PredefinedTypes.TYPE_FLOAT;
        $type$members[4] = $_array_type_constants.$arrayType0;
        $type$members[5] = new BMapType($_typeref_type_constants.$typeRefType$JsonFloat, false);
    }

    /**
     * Same layout as JsonFloat, with decimal in slot 3, $arrayType1 in slot 4 and the map pointing
     * back through the JsonDecimal type reference.
     */
    static void createMembers$$type$JsonDecimal0(final Type[] $type$members) {
        $type$members[0] = PredefinedTypes.TYPE_NULL;
        $type$members[1] = PredefinedTypes.TYPE_BOOLEAN;
        $type$members[2] = PredefinedTypes.TYPE_STRING;
        $type$members[3] = PredefinedTypes.TYPE_DECIMAL;
        $type$members[4] = $_array_type_constants.$arrayType1;
        $type$members[5] = new BMapType($_typeref_type_constants.$typeRefType$JsonDecimal, false);
    }

    /**
     * Same six members in the same order as createMembers$$type$JsonDecimal0.
     */
    static void createMembers$original$type$JsonDecimal0(final Type[] $type$members) {
        $type$members[0] = PredefinedTypes.TYPE_NULL;
        $type$members[1] = PredefinedTypes.TYPE_BOOLEAN;
        $type$members[2] = PredefinedTypes.TYPE_STRING;
        $type$members[3] = PredefinedTypes.TYPE_DECIMAL;
        $type$members[4] = $_array_type_constants.$arrayType1;
        $type$members[5] = new BMapType($_typeref_type_constants.$typeRefType$JsonDecimal, false);
    }

    /**
     * Only two slots, any and error, so an array of length two is enough here.
     */
    static void createMembers$$type$Type0(final Type[] $type$members) {
        $type$members[0] = PredefinedTypes.TYPE_ANY;
        $type$members[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Same two members as createMembers$$type$Type0.
     */
    static void createMembers$original$type$Type0(final Type[] $type$members) {
        $type$members[0] = PredefinedTypes.TYPE_ANY;
        $type$members[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * The order matters. Instances come first so that constants and member lists can read the
     * $_init fields. Constants come second because members such as $unionType6, $arrayType2 and
     * the type references come from them. Union population comes last.
     */
    public static void $createTypes() {
        $_types.$createTypeInstances();
        $_types.$createTypeConstants();
        // CloneableType is populated before the read-only intersection union, whose members are
        // built from intersections with CloneableType.
        $_union_types.$populate$type$Cloneable();
        $_union_types.$populate$type$CloneableType();
        $_union_types.$populate$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_();
        $_union_types.$populate$type$JsonFloat();
        $_union_types.$populate$type$JsonDecimal();
        $_union_types.$populate$type$Type();
    }
}
