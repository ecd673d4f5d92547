/*
 * Runs AnnotationUtils.processAnnotations over four lang.object types in a fixed order. A public
 * entry delegates to a package-private worker that does the work.
 */
package ballerina.lang_0046object._0.annotations;

import ballerina.lang_0046object._0.$_init;

import io.ballerina.runtime.internal.AnnotationUtils;

/**
 * Applies the module's annotation data to each of its types; all calls share $annotation_data.
 */
public class $_annotations {
    static void $process_annotations0() {
        // The $_init type fields are read when this runs, so a type assigned later is not covered.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Iterable);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$iterator$Iterable$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$return$iterator$Iterable$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$RawTemplate);
    }

    public static void $process_annotations() {
        $process_annotations0();
    }
}
