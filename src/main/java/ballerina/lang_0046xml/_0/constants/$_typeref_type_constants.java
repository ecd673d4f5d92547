/*
 * Set-up has two phases. $typeref_type_init must run before $populate_typeref_types, because the
 * second dereferences the fields that the first assigns. Without it, each setReferredType call
 * would throw a NullPointerException. Four references point at the runtime's predefined xml item
 * types. ItemType points at a union type held by $_init, so that type must exist before
 * populating.
 */
package ballerina.lang_0046xml._0.constants;

import ballerina.lang_0046xml._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * References to the module's named types: the four xml item kinds and their union. Each is built
 * empty and pointed at its type once $populate_typeref_types runs.
 */
public class $_typeref_type_constants {
    private $_typeref_type_constants() {}

    public static BTypeReferenceType $typeRefType$Element;
    public static BTypeReferenceType $typeRefType$Comment;
    public static BTypeReferenceType $typeRefType$ProcessingInstruction;
    public static BTypeReferenceType $typeRefType$Text;
    public static BTypeReferenceType $typeRefType$ItemType;

    public static void $typeref_type_init() {
        $typeRefType$Element = new BTypeReferenceType("Element", $_module_constants.$module0, 0, false);
        $typeRefType$Comment = new BTypeReferenceType("Comment", $_module_constants.$module0, 0, false);
        $typeRefType$ProcessingInstruction = new BTypeReferenceType("ProcessingInstruction", $_module_constants.$module0, 0, false);
        $typeRefType$Text = new BTypeReferenceType("Text", $_module_constants.$module0, 2, true);
        $typeRefType$ItemType = new BTypeReferenceType("ItemType", $_module_constants.$module0, 2, false);
    }

    public static void $populate_typeref_types() {
        $typeRefType$Element.setReferredType(PredefinedTypes.TYPE_ELEMENT);
        $typeRefType$Comment.setReferredType(PredefinedTypes.TYPE_COMMENT);
        $typeRefType$ProcessingInstruction.setReferredType(PredefinedTypes.TYPE_PROCESSING_INSTRUCTION);
        $typeRefType$Text.setReferredType(PredefinedTypes.TYPE_TEXT);
        // Unlike the other four, this target comes from $_init rather than PredefinedTypes, so
        // $_init must have built it before this call.
        $typeRefType$ItemType.setReferredType($_init.$type$ItemType);
    }
}
