/*
 * Registers annotation data for nine types of this module by passing the shared
 * $_init.$annotation_data to AnnotationUtils.processAnnotations once per type, in a fixed order.
 * The public method only forwards to the package-private worker. Each call reads a static field at
 * that moment, so the type constants must be created before this runs, or null is passed.
 */
package ballerina.lang_0046regexp._0.annotations;

import ballerina.lang_0046regexp._0.$_init;
import ballerina.lang_0046regexp._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {
    static void $process_annotations0() {
        // The first target is the readonly form held in $_init; the other eight are type
        // references from $_typeref_type_constants.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$Span$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Span);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Groups);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$SpanAsTupleType);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$GroupsAsSpanArrayType);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$GroupsArrayType);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ReplacerFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Replacement);
    }

    public static void $process_annotations() {
        $process_annotations0();
    }
}
