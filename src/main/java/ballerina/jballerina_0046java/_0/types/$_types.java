/*
 * Builds the module's runtime types in a fixed order. $createTypes first creates empty shells for
 * the named object, record, union and error types and stores them in $_init. It then builds the
 * shared constant types and fills each shell's members through $_union_types, $_error_types,
 * $_object_types and $_record_types. Creation has to come before population, because the object
 * and record populate methods cast and mutate the $_init fields, which would otherwise still be
 * null. The static helpers here supply the Cloneable union's members and the single attached
 * method of SpanImpl and of StackFrameImpl.
 */
package ballerina.jballerina_0046java._0.types;

import ballerina.jballerina_0046java._0.$_init;
import ballerina.jballerina_0046java._0.$typedesc$ArrayType;
import ballerina.jballerina_0046java._0.$typedesc$ConstructorData;
import ballerina.jballerina_0046java._0.$typedesc$FieldData;
import ballerina.jballerina_0046java._0.$typedesc$MethodData;
import ballerina.jballerina_0046java._0.$typedesc$ObjectData;
import ballerina.jballerina_0046java._0.constants.$_array_type_constants;
import ballerina.jballerina_0046java._0.constants.$_error_type_constants;
import ballerina.jballerina_0046java._0.constants.$_module_constants;
import ballerina.jballerina_0046java._0.constants.$_tuple_type_constants;
import ballerina.jballerina_0046java._0.constants.$_typeref_type_constants;
import ballerina.jballerina_0046java._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class $_types {
    /**
     * Every constant group runs its init step before any group runs its populate step, so all five
     * groups' instances exist before the second pass begins.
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
        // Each record shell is paired with a typedesc object built from it, and that object is
        // stored in $_init alongside the type.
        $_init.$type$JObject = new BObjectType("JObject",$_module_constants.$module0, 1L);
        BRecordType type3 = new BRecordType("ArrayType","ArrayType", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$ArrayType= new $typedesc$ArrayType(type3,null);
        $_init.$type$ArrayType=type3;
        BRecordType type4 = new BRecordType("ConstructorData","ConstructorData", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$ConstructorData= new $typedesc$ConstructorData(type4,null);
        $_init.$type$ConstructorData=type4;
        BRecordType type5 = new BRecordType("MethodData","MethodData", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$MethodData= new $typedesc$MethodData(type5,null);
        $_init.$type$MethodData=type5;
        BRecordType type6 = new BRecordType("FieldData","FieldData", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$FieldData= new $typedesc$FieldData(type6,null);
        $_init.$type$FieldData=type6;
        BRecordType type7 = new BRecordType("ObjectData","ObjectData", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$ObjectData= new $typedesc$ObjectData(type7,null);
        $_init.$type$ObjectData=type7;
        // Cloneable, JavaClassNotFoundError, SpanImpl and StackFrameImpl start here as named
        // shells; their members are set later by the populate calls in $createTypes.
        $_init.$type$Cloneable = new BUnionType("Cloneable",$_module_constants.$module0,1,true, 0L);
        $_init.$type$JavaClassNotFoundError = new BErrorType("JavaClassNotFoundError",$_module_constants.$module0);
        $_init.$type$SpanImpl = new BObjectType("SpanImpl",$_module_constants.$module0, 268435489L);
        $_init.$type$StackFrameImpl = new BObjectType("StackFrameImpl",$_module_constants.$module0, 268435489L);
    }
    /**
     * Delegates to the single batch method $createTypeInstances0.
     */
    public static void $createTypeInstances()  {
        $createTypeInstances0();
    }

    /**
     * Writes five members into slots 0 to 4, so the caller's array must have a length of at least
     * 5; a shorter array throws ArrayIndexOutOfBoundsException. Slots 3 and 4 refer back to
     * Cloneable through its type reference, as a map of it and as a table of such maps.
     */
    static void createMembers$$type$Cloneable0(Type[] members) {
        members[0]=PredefinedTypes.TYPE_READONLY;
        members[1]=new BXmlType(($_union_type_constants.$unionType4), false);
        members[2]=($_array_type_constants.$arrayType1);
        members[3]=new BMapType(($_typeref_type_constants.$typeRefType$Cloneable), false);
        members[4]=new BTableType(new BMapType(($_typeref_type_constants.$typeRefType$Cloneable), false), false);
    }

    /**
     * Writes the same five members as the method above into its own array, with the same minimum
     * length of 5.
     */
    static void createMembers$original$type$Cloneable0(Type[] members) {
        members[0]=PredefinedTypes.TYPE_READONLY;
        members[1]=new BXmlType(($_union_type_constants.$unionType4), false);
        members[2]=($_array_type_constants.$arrayType1);
        members[3]=new BMapType(($_typeref_type_constants.$typeRefType$Cloneable), false);
        members[4]=new BTableType(new BMapType(($_typeref_type_constants.$typeRefType$Cloneable), false), false);
    }

    /**
     * Builds "substring" with no parameters and a string return, owned by the SpanImpl shell. The
     * types array needs at least one slot, and the shell must already be in $_init.
     */
    public static void $populate$type$SpanImpl$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("substring", $_module_constants.$module0, (BObjectType) $_init.$type$SpanImpl, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null,
            PredefinedTypes.TYPE_STRING, 536870944L, ""), 541065229L);
    }

    /**
     * Builds StackFrameImpl's "toString" in the same shape: no parameters, a string return, and
     * written to index 0.
     */
    public static void $populate$type$StackFrameImpl$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("toString", $_module_constants.$module0, (BObjectType) $_init.$type$StackFrameImpl, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null,
            PredefinedTypes.TYPE_STRING, 536870944L, ""), 541065229L);
    }


    /**
     * The first two calls must stay ahead of the populate calls, because the object and record
     * populate methods read the $_init shells and the constant types that those two calls build.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();    
        $_union_types.$populate$type$Cloneable();
        $_error_types.$populate$type$JavaClassNotFoundError();
        $_object_types.$populate$type$SpanImpl();
        $_object_types.$populate$type$StackFrameImpl();
        $_record_types.$populate$type$ArrayType();
        $_record_types.$populate$type$FieldData();
        $_record_types.$populate$type$ConstructorData();
        $_record_types.$populate$type$ObjectData();
        $_record_types.$populate$type$MethodData();
        $_object_types.$populate$type$JObject();
    }
};
