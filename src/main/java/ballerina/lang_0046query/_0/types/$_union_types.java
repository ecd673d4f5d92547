/*
 * Fills in the member lists of four union type objects that already sit in fields of $_init. Each
 * method casts its field to BUnionType and builds two arrays of length 2. It has $_types write the
 * members into one array and the original members into the other, then installs both on that same
 * object. The Type union also gets an immutable counterpart: the intersection of its type
 * reference with readonly, whose effective type is a union from $_union_type_constants.
 */
package ballerina.lang_0046query._0.types;

import ballerina.lang_0046query._0.$_init;
import ballerina.lang_0046query._0.constants.$_module_constants;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;
import ballerina.lang_0046query._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {

    public static void $populate$type$_ballerina_0047lang_0046query_00580_0058Type___readonly_() {
        // The cast throws ClassCastException if $_init holds a non-union type here; the object is
        // changed in place, so every holder of it sees the new members.
        BUnionType type = (BUnionType) $_init.$type$_ballerina_0047lang_0046query_00580_0058Type___readonly_;
        Type[] members = new Type[(int) 2];
        $_types.createMembers$$type$_ballerina_0047lang_0046query_00580_0058Type___readonly_0(members);
        type.setMemberTypes(members);
        // Original members are kept apart from the member list set above; both arrays have fixed
        // length 2, the size the $_types helpers fill.
        Type[] originalMembers = new Type[(int) 2];
        $_types.createMembers$original$type$_ballerina_0047lang_0046query_00580_0058Type___readonly_0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$Type() {
        BUnionType type = (BUnionType) $_init.$type$Type;
        Type[] members = new Type[(int) 2];
        $_types.createMembers$$type$Type0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2];
        $_types.createMembers$original$type$Type0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        // The intersection's constituents are the Type reference first and readonly second.
        Type[] constituentTypes = new Type[(int) 2];
        constituentTypes[(int) 0] = $_typeref_type_constants.$typeRefType$Type;
        constituentTypes[(int) 1] = PredefinedTypes.TYPE_READONLY;
        // This intersection becomes the type used for an immutable Type value; its effective type
        // is $unionType8, which must already exist when this runs.
        type.setImmutableType(new BIntersectionType("", module, constituentTypes,
                $_union_type_constants.$unionType8,
                1, true));
    }

    public static void $populate$type$CompletionType() {
        BUnionType type = (BUnionType) $_init.$type$CompletionType;
        Type[] members = new Type[(int) 2];
        $_types.createMembers$$type$CompletionType0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2];
        $_types.createMembers$original$type$CompletionType0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$QueryErrorTypes() {
        BUnionType type = (BUnionType) $_init.$type$QueryErrorTypes;
        Type[] members = new Type[(int) 2];
        $_types.createMembers$$type$QueryErrorTypes0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2];
        $_types.createMembers$original$type$QueryErrorTypes0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }
}
