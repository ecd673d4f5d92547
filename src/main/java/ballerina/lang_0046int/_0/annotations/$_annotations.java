/*
 * Applies this module's annotation data from $_init to ten types: seven typeref types for the
 * max-value constants, the record type held in $_init, and two more typeref types.
 * $process_annotations is the public entry and only calls processAnnotations0. Every call reads
 * $_init.$annotation_data and fields of $_typeref_type_constants at call time, so
 * $typeref_type_init must have run first; before then those fields are still null.
 */
package ballerina.lang_0046int._0.annotations;

import ballerina.lang_0046int._0.$_init;
import ballerina.lang_0046int._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {
    static void processAnnotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$MAX_VALUE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$SIGNED32_MAX_VALUE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$SIGNED16_MAX_VALUE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$SIGNED8_MAX_VALUE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$UNSIGNED32_MAX_VALUE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$UNSIGNED16_MAX_VALUE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$UNSIGNED8_MAX_VALUE$_0);
        // The record type is taken from $_init directly, not through its typeref wrapper.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$return$iterator$return$range$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$return$iterator$return$range$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$return$range$_0);
    }

    public static void $process_annotations() {
        // All of the work is in processAnnotations0.
        processAnnotations0();
    }
}
