/*
 * Hands the module's annotation data to the runtime for each of the seven types listed, exposed
 * through one public entry point.
 */
package ballerina.lang_0046table._0.annotations;

import ballerina.lang_0046table._0.$_init;
import ballerina.lang_0046table._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    /**
     * Attaches annotation data to each return record type, type reference and the iterator class
     * type, so the types must already exist when this runs.
     */
    static void processAnnotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$_0);
        // Type references get their annotation data too, not only the record and class types.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$MapType);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$KeyType);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$externNext$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$MapType1);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$return$iterator$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$TableIterator);
    }

    /**
     * The public hook just forwards to processAnnotations0, which runs the seven calls in a fixed
     * order.
     */
    public static void $process_annotations() {
        processAnnotations0();
    }
}
