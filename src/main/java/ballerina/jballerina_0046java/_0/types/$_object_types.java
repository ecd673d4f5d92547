/*
 * Fills in the members of three object types, JObject, SpanImpl and StackFrameImpl, whose empty
 * shells already sit in static fields of $_init. Each public populate method casts its shell to
 * BObjectType, has a private helper build an insertion-ordered field map, sets those fields and
 * then attaches the methods. SpanImpl and StackFrameImpl also get two init method signatures, and
 * each takes its single attached method from a $_types helper. The shells must be created before
 * these methods run: casting a null shell succeeds, but the following setFields call then throws
 * NullPointerException.
 */
package ballerina.jballerina_0046java._0.types;

import ballerina.jballerina_0046java._0.$_init;
import ballerina.jballerina_0046java._0.constants.$_module_constants;
import ballerina.jballerina_0046java._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class $_object_types {
    /**
     * JObject gets one handle field and an empty, non-null method array, and no init method is set
     * for it here.
     */
    public static void $populate$type$JObject() {
        BObjectType type = (BObjectType) $_init.$type$JObject;
        // LinkedHashMap keeps put order, so the type's fields come out in the order in which the
        // helper adds them.
        LinkedHashMap fields = new LinkedHashMap<>();
        addJObjectFields(fields);
        type.setFields(fields);
        type.setMethods(new BMethodType[]{});
    }
    private static void addJObjectFields(LinkedHashMap fields) {
        // The map key and the BField name are the same string; a second put with the same key
        // would replace the first entry rather than add another.
        fields.put("jObj",new BField(PredefinedTypes.TYPE_HANDLE,
                                     "jObj",
                                     274877906945L
                ));
    }

    public static void $populate$type$SpanImpl() {
        BObjectType type = (BObjectType) $_init.$type$SpanImpl;
        LinkedHashMap fields = new LinkedHashMap<>();
        addSpanImplFields(fields);
        type.setFields(fields);
        // The "$init$" and "init" signatures share the module, the owner and the parameter list
        // (startIndex and endIndex as int, substring as string) and both return nil; only the flag
        // value passed last differs.
        type.setGeneratedInitMethod(
            new BMethodType("$init$",
            $_module_constants.$module0,
            (BObjectType) $_init.$type$SpanImpl, new BFunctionType($_module_constants.$module0
            , new Parameter[]{new Parameter("startIndex", false, null, PredefinedTypes.TYPE_INT)
                 ,new Parameter("endIndex", false, null, PredefinedTypes.TYPE_INT)
                 ,new Parameter("substring", false, null, PredefinedTypes.TYPE_STRING)}
            , null, PredefinedTypes.TYPE_NULL, 536870944L, "")
            , 9L));
        type.setInitMethod(
            new BMethodType("init",
            $_module_constants.$module0,
            (BObjectType) $_init.$type$SpanImpl, new BFunctionType($_module_constants.$module0
            , new Parameter[]{new Parameter("startIndex", false, null, PredefinedTypes.TYPE_INT)
                 ,new Parameter("endIndex", false, null, PredefinedTypes.TYPE_INT)
                 ,new Parameter("substring", false, null, PredefinedTypes.TYPE_STRING)}
            , null, PredefinedTypes.TYPE_NULL, 536870944L, "")
            , 541065225L));
        // The array is sized for exactly one method because the $_types helper writes only index
        // 0; a larger array would pass null slots to setMethods.
        BMethodType[] methodTypes = new BMethodType[1];
        $_types.$populate$type$SpanImpl$attachedFunctions0(methodTypes);
        type.setMethods(methodTypes);
    }
    private static void addSpanImplFields(LinkedHashMap fields) {
        fields.put("startIndex",new BField(PredefinedTypes.TYPE_INT,
                                           "startIndex",
                                           274877906949L
                ));
        fields.put("endIndex",new BField(PredefinedTypes.TYPE_INT,
                                         "endIndex",
                                         274877906949L
                ));
        // The field is keyed "substr" and typed string; the attached method named "substring" is a
        // separate member that takes no parameters.
        fields.put("substr",new BField(PredefinedTypes.TYPE_STRING,
                                       "substr",
                                       274877906948L
                ));
    }

    /**
     * Follows the same steps as SpanImpl: fields first, then the two init signatures, then one
     * attached method, which here is "toString".
     */
    public static void $populate$type$StackFrameImpl() {
        BObjectType type = (BObjectType) $_init.$type$StackFrameImpl;
        LinkedHashMap fields = new LinkedHashMap<>();
        addStackFrameImplFields(fields);
        type.setFields(fields);
        type.setGeneratedInitMethod(
            new BMethodType("$init$",
            $_module_constants.$module0,
            (BObjectType) $_init.$type$StackFrameImpl, new BFunctionType($_module_constants.$module0
            , new Parameter[]{new Parameter("callableName", false, null, PredefinedTypes.TYPE_STRING)
                 ,new Parameter("fileName", false, null, PredefinedTypes.TYPE_STRING)
                 ,new Parameter("lineNumber", false, null, PredefinedTypes.TYPE_INT)
                 ,new Parameter("moduleName", false, null, $_union_type_constants.$unionType0)}
            , null, PredefinedTypes.TYPE_NULL, 536870944L, "")
            , 9L));
        // The moduleName parameter takes $unionType0 as it is, while the moduleName field added
        // below is declared as that union intersected with readonly.
        type.setInitMethod(
            new BMethodType("init",
            $_module_constants.$module0,
            (BObjectType) $_init.$type$StackFrameImpl, new BFunctionType($_module_constants.$module0
            , new Parameter[]{new Parameter("callableName", false, null, PredefinedTypes.TYPE_STRING)
                 ,new Parameter("fileName", false, null, PredefinedTypes.TYPE_STRING)
                 ,new Parameter("lineNumber", false, null, PredefinedTypes.TYPE_INT)
                 ,new Parameter("moduleName", false, null, $_union_type_constants.$unionType0)}
            , null, PredefinedTypes.TYPE_NULL, 536870944L, "")
            , 541065225L));
        BMethodType[] methodTypes = new BMethodType[1];
        $_types.$populate$type$StackFrameImpl$attachedFunctions0(methodTypes);
        type.setMethods(methodTypes);
    }
    /**
     * Fields are added in the order callableName, moduleName, fileName, lineNumber, so the field
     * map's order differs from the init parameter order, where moduleName comes last.
     */
    private static void addStackFrameImplFields(LinkedHashMap fields) {
        fields.put("callableName",new BField(PredefinedTypes.TYPE_STRING,
                                             "callableName",
                                             274877906949L
                ));
        // The BIntersectionType lists $unionType0 and readonly as its constituents and passes
        // $unionType0 again as the effective type.
        fields.put("moduleName",new BField(new BIntersectionType("", $_module_constants.$module0,
            new Type[]{$_union_type_constants.$unionType0, PredefinedTypes.TYPE_READONLY}, $_union_type_constants.$unionType0, 7, true),
                                           "moduleName",
                                           274877906949L
                ));
        fields.put("fileName",new BField(PredefinedTypes.TYPE_STRING,
                                         "fileName",
                                         274877906949L
                ));
        fields.put("lineNumber",new BField(PredefinedTypes.TYPE_INT,
                                           "lineNumber",
                                           274877906949L
                ));
    }

};
