/*
 * Applies the module's annotation data to the __IntRange and EmptyIterator object types, in that
 * order; $process_annotations just calls processAnnotations0.
 */
package ballerina.lang_0046__internal._0.annotations;

import ballerina.lang_0046__internal._0.$_init;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {
    static void processAnnotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$__IntRange);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$EmptyIterator);
    }

    public static void $process_annotations() {
        processAnnotations0();
    }
}
