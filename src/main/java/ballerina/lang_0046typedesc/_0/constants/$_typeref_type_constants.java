/*
 * Creates the module's four type references in two phases. $typeref_type_init makes each reference
 * with only a name and module. $populate_typeref_types then links each one to its referred type
 * from $_init. The anonymous ModuleId and TypeId references point directly at their record types.
 * The named ModuleId and TypeId references point at an intersection of readonly with that record
 * type. Because the links are set later, other constants, such as the array element types, can
 * hold these reference objects before linking. Linking reads $_init type fields, so it must run
 * after they are assigned.
 */
package ballerina.lang_0046typedesc._0.constants;

import ballerina.lang_0046typedesc._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {

    public static BTypeReferenceType $typeRefType$$anonType$ModuleId$_0;
    public static BTypeReferenceType $typeRefType$ModuleId;
    public static BTypeReferenceType $typeRefType$$anonType$TypeId$_0;
    public static BTypeReferenceType $typeRefType$TypeId;
    private $_typeref_type_constants() {
    }

public static void $typeref_type_init (){
// Only the two named references, ModuleId and TypeId, pass true as the last argument; the
// anonymous ones pass false.
$typeRefType$$anonType$ModuleId$_0 = new BTypeReferenceType("$anonType$ModuleId$_0", $_module_constants.$module0, 6, false);
$typeRefType$ModuleId = new BTypeReferenceType("ModuleId", $_module_constants.$module0, 6, true);
$typeRefType$$anonType$TypeId$_0 = new BTypeReferenceType("$anonType$TypeId$_0", $_module_constants.$module0, 6, false);
$typeRefType$TypeId = new BTypeReferenceType("TypeId", $_module_constants.$module0, 6, true);
	}

    static void populateTypeRefTypeAnonTypeModuleId0( ){
		((BTypeReferenceType)$typeRefType$$anonType$ModuleId$_0).setReferredType($_init.$type$$anonType$ModuleId$_0);
    }

    /**
     * The intersection has TYPE_READONLY and the anonymous ModuleId record as its constituents,
     * and the readonly record type from $_init as its effective type; the cast fails if that field
     * holds a type that is not intersectable.
     */
    static void populateTypeRefTypeModuleId( ){
		((BTypeReferenceType)$typeRefType$ModuleId).setReferredType(new BIntersectionType("ModuleId", $_module_constants.$module0, new Type[] { PredefinedTypes.TYPE_READONLY, $_init.$type$$anonType$ModuleId$_0 }, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_, 6, true));
    }

    static void populateTypeRefTypeAnonTypeTypeId0( ){
		((BTypeReferenceType)$typeRefType$$anonType$TypeId$_0).setReferredType($_init.$type$$anonType$TypeId$_0);
    }

    /**
     * Same shape as ModuleId: readonly intersected with the anonymous TypeId record, and the
     * readonly TypeId record as the effective type.
     */
    static void populateTypeRefTypeTypeId( ){
		((BTypeReferenceType)$typeRefType$TypeId).setReferredType(new BIntersectionType("TypeId", $_module_constants.$module0, new Type[] { PredefinedTypes.TYPE_READONLY, $_init.$type$$anonType$TypeId$_0 }, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_, 6, true));
    }

        public static void $populate_typeref_types(){
        populateTypeRefTypeAnonTypeModuleId0();
            populateTypeRefTypeModuleId();
            populateTypeRefTypeAnonTypeTypeId0();
            populateTypeRefTypeTypeId();
                }
        
}
