/*
 * Attaches annotation data to the module's types at startup. $process_annotations calls
 * processAnnotations0, which makes one call to AnnotationUtils.processAnnotations per type, each
 * with the shared $_init.$annotation_data value, nineteen calls in all. The types come from two
 * places: fields of $_init and the reference types held in $_typeref_type_constants. Those
 * reference fields are assigned only by $typeref_type_init, so that method must run before this
 * one or these calls receive null in place of those types.
 */
package ballerina.lang_0046stream._0.annotations;

import ballerina.lang_0046stream._0.$_init;
import ballerina.lang_0046stream._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    /**
     * Every line passes the same $_init.$annotation_data value with exactly one type.
     * $_init.$type$_Iterator and the union types of $_union_type_constants are not among the types
     * listed.
     */
    static void processAnnotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$_Iterator$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Type);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$_Iterator);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$_1);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ErrorType);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$CompletionType);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Type1);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$_2);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$_1);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$return$iterator$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$return$iterator$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$_2);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_3);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_4);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_5);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$FilterSupport);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$MapSupport);
    }

    /**
     * Public entry point that only delegates to processAnnotations0 and adds no checks, so the
     * ordering precondition on $typeref_type_init applies to callers of this method.
     */
    public static void $process_annotations() {
        processAnnotations0();
    }
}
