/*
 * Feeds the module's shared annotation data to AnnotationUtils.processAnnotations once for each of
 * fifteen runtime types, covering both type references from $_typeref_type_constants and types
 * held by $_init. The public $process_annotations only delegates to the package-private worker.
 * Every argument is a static field read at call time. Both holder classes therefore need their
 * fields assigned, and the references populated, before this runs; otherwise a call receives null
 * or a reference whose referred type is not yet set.
 */
package ballerina.lang_0046error._0.annotations;

import ballerina.lang_0046error._0.$_init;
import ballerina.lang_0046error._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations
{

    static void $process_annotations0()
    {
        // Each call pairs the same $_init.$annotation_data map with one type, and the sequence
        // mixes reference objects with the underlying types: for example $typeRefType$Cloneable
        // here and the readonly Cloneable type from $_init further down.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$NoMessage);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina_0047lang_0046error_00580_0058Detail___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Cloneable);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Detail);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$DetailType);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$e$detail$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$StackFrame$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$StackFrame);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$CallStackElement);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Retriable);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$RetryManager);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$CallStack);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$DefaultRetryManager);
    }

    public static void $process_annotations()
    {
        $process_annotations0();
    }


}
