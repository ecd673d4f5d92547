package ballerina.lang_0046table._0.constants;

import ballerina.lang_0046table._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * References to the module's named types: the row types of a table and of a mapped table, and the
 * key type. Each is built empty and pointed at its type once $populate_typeref_types runs.
 */
public class $_typeref_type_constants {
    private $_typeref_type_constants() {}

    public static BTypeReferenceType $typeRefType$MapType;
    public static BTypeReferenceType $typeRefType$MapType1;
    public static BTypeReferenceType $typeRefType$KeyType;

    /**
     * Only the named shells are created here. The referred types stay unset until
     * $populate_typeref_types runs.
     */
    public static void $typeref_type_init() {
        $typeRefType$MapType = new BTypeReferenceType("MapType", $_module_constants.$module0, 0, false);
        $typeRefType$MapType1 = new BTypeReferenceType("MapType1", $_module_constants.$module0, 0, false);
        // This is created with the same 7 argument as $arrayType0, whose elements are KeyType
        // references.
        $typeRefType$KeyType = new BTypeReferenceType("KeyType", $_module_constants.$module0, 7, false);
    }

    public static void $populate_typeref_types() {
        // Rows are maps of any|error members; the key type is anydata.
        $typeRefType$MapType.setReferredType(new BMapType($_init.$type$Type, false));
        // $_init.$type$Type and $_union_type_constants.$unionType2 must exist by the time this
        // runs.
        $typeRefType$MapType1.setReferredType(new BMapType($_union_type_constants.$unionType2, false));
        $typeRefType$KeyType.setReferredType(PredefinedTypes.TYPE_ANYDATA);
    }
}
