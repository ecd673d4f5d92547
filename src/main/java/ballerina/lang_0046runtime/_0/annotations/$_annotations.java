/*
 * Attaches the module's annotation data to six runtime types, with one processAnnotations call per
 * type and every call sharing the $_init.$annotation_data map. Four of the types are read from
 * $_typeref_type_constants fields, so $typeref_type_init must have run first or those calls would
 * receive null types; the other two types come from $_init.
 */
package ballerina.lang_0046runtime._0.annotations;

import ballerina.lang_0046runtime._0.$_init;
import ballerina.lang_0046runtime._0.constants.$_typeref_type_constants;

public class $_annotations {
    static void $process_annotations0() {
        io.ballerina.runtime.internal.AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$DynamicListener);
        io.ballerina.runtime.internal.AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina_0047lang_0046runtime_00580_0058$anonType$StackFrame$_0___readonly_);
        io.ballerina.runtime.internal.AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$CallStackElement);
        io.ballerina.runtime.internal.AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$StackFrame$_0);
        io.ballerina.runtime.internal.AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$StackFrame);
        io.ballerina.runtime.internal.AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$StopHandler);
    }

    /**
     * Public entry point that runs the package-private worker above.
     */
    public static void $process_annotations() {
        $process_annotations0();
    }
}
