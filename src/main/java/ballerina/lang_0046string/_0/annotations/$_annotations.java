/*
 * Registers the module's annotation data against six types by passing the same
 * $_init.$annotation_data to AnnotationUtils.processAnnotations for each one. Four of the types
 * are $_init fields and two are type references. The fields are read only when the call is made,
 * so the type and type-reference setup should run before it.
 */
package ballerina.lang_0046string._0.annotations;

import ballerina.lang_0046string._0.$_init;
import ballerina.lang_0046string._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {
    static void $process_annotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$externNext$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$return$iterator$_0);
        // These two registrations use type-reference objects rather than $_init types, so their
        // targets come from $_typeref_type_constants.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$return$iterator$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$RegExp);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$StringIterator);
    }

    /**
     * Public entry point that forwards to the package-private worker.
     */
    public static void $process_annotations() {
        $process_annotations0();
    }
}
