/*
 * Builds the ten type-reference types of this module in two phases. $typeref_type_init creates
 * each BTypeReferenceType with its name, $_module_constants.$module0 and fixed arguments but no
 * target. $populate_typeref_types later points each one at its referred type, either a type from
 * $_init or the predefined string type. The split lets other code, such as the union members in
 * $_union_type_constants, hold a reference object before its target is set. $typeref_type_init
 * must run first, and the $_init types must exist before populating.
 */
package ballerina.jballerina_0046java._0.constants;

import ballerina.jballerina_0046java._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    
    private $_typeref_type_constants() {
    }
    
    /**
     * Every field stays null until $typeref_type_init assigns it.
     */
    public static BTypeReferenceType $typeRefType$JObject;
    public static BTypeReferenceType $typeRefType$Class;
    public static BTypeReferenceType $typeRefType$Identifier;
    public static BTypeReferenceType $typeRefType$ArrayType;
    public static BTypeReferenceType $typeRefType$ConstructorData;
    public static BTypeReferenceType $typeRefType$MethodData;
    public static BTypeReferenceType $typeRefType$FieldData;
    public static BTypeReferenceType $typeRefType$ObjectData;
    public static BTypeReferenceType $typeRefType$Cloneable;
    public static BTypeReferenceType $typeRefType$JavaClassNotFoundError;
    
    /**
     * Each call makes fresh objects, so running it twice would leave earlier holders, such as
     * already built union members, with the old objects while these fields point to new ones.
     */
    public static void $typeref_type_init() {
        $typeRefType$JObject = new BTypeReferenceType("JObject",$_module_constants.$module0,0,false);
$typeRefType$Class = new BTypeReferenceType("Class",$_module_constants.$module0,6,true);
$typeRefType$Identifier = new BTypeReferenceType("Identifier",$_module_constants.$module0,6,true);
$typeRefType$ArrayType = new BTypeReferenceType("ArrayType",$_module_constants.$module0,6,false);
$typeRefType$ConstructorData = new BTypeReferenceType("ConstructorData",$_module_constants.$module0,6,false);
$typeRefType$MethodData = new BTypeReferenceType("MethodData",$_module_constants.$module0,6,false);
$typeRefType$FieldData = new BTypeReferenceType("FieldData",$_module_constants.$module0,6,false);
$typeRefType$ObjectData = new BTypeReferenceType("ObjectData",$_module_constants.$module0,6,false);
$typeRefType$Cloneable = new BTypeReferenceType("Cloneable",$_module_constants.$module0,1,false);
$typeRefType$JavaClassNotFoundError = new BTypeReferenceType("JavaClassNotFoundError",$_module_constants.$module0,0,true);
    }
    
    /**
     * Each populate method dereferences its field, so it throws NullPointerException if
     * $typeref_type_init has not run; it also reads the $_init type at call time, so a still unset
     * $_init field would pass null as the target.
     */
    static void populateTypeRefTypeJObject() {
        ((BTypeReferenceType)$_typeref_type_constants.$typeRefType$JObject).setReferredType($_init.$type$JObject);
    }
/**
 * Class and Identifier both resolve to the predefined string type rather than a module type.
 */
static void populateTypeRefTypeClass() {
        ((BTypeReferenceType)$_typeref_type_constants.$typeRefType$Class).setReferredType(PredefinedTypes.TYPE_STRING);
    }
static void populateTypeRefTypeIdentifier() {
        ((BTypeReferenceType)$_typeref_type_constants.$typeRefType$Identifier).setReferredType(PredefinedTypes.TYPE_STRING);
    }
static void populateTypeRefTypeArrayType() {
        ((BTypeReferenceType)$_typeref_type_constants.$typeRefType$ArrayType).setReferredType($_init.$type$ArrayType);
    }
static void populateTypeRefTypeConstructorData() {
        ((BTypeReferenceType)$_typeref_type_constants.$typeRefType$ConstructorData).setReferredType($_init.$type$ConstructorData);
    }
static void populateTypeRefTypeMethodData() {
        ((BTypeReferenceType)$_typeref_type_constants.$typeRefType$MethodData).setReferredType($_init.$type$MethodData);
    }
static void populateTypeRefTypeFieldData() {
        ((BTypeReferenceType)$_typeref_type_constants.$typeRefType$FieldData).setReferredType($_init.$type$FieldData);
    }
static void populateTypeRefTypeObjectData() {
        ((BTypeReferenceType)$_typeref_type_constants.$typeRefType$ObjectData).setReferredType($_init.$type$ObjectData);
    }
static void populateTypeRefTypeCloneable() {
        ((BTypeReferenceType)$_typeref_type_constants.$typeRefType$Cloneable).setReferredType($_init.$type$Cloneable);
    }
static void populateTypeRefTypeJavaClassNotFoundError() {
        ((BTypeReferenceType)$_typeref_type_constants.$typeRefType$JavaClassNotFoundError).setReferredType($_init.$type$JavaClassNotFoundError);
    }
    
    /**
     * Each call sets the target of a different reference object, one per field declared above.
     */
    public static void $populate_typeref_types() {
        populateTypeRefTypeJObject();
populateTypeRefTypeClass();
populateTypeRefTypeIdentifier();
populateTypeRefTypeArrayType();
populateTypeRefTypeConstructorData();
populateTypeRefTypeMethodData();
populateTypeRefTypeFieldData();
populateTypeRefTypeObjectData();
populateTypeRefTypeCloneable();
populateTypeRefTypeJavaClassNotFoundError();
    }
    
}
