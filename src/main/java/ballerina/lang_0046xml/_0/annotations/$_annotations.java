/*
 * Applies the annotation data held by $_init to the module's five type references, the three
 * anonymous return record types and the xml iterator object type. $process_annotations is the
 * public entry and runs the single batch, so a caller has nothing to sequence beyond having the
 * types built.
 */
package ballerina.lang_0046xml._0.annotations;

import ballerina.lang_0046xml._0.$_init;
import ballerina.lang_0046xml._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    /**
     * Attaches annotation data to each return record type, type reference and the iterator class
     * type, so the types must already exist when this runs.
     */
    static void processAnnotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Element);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Comment);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ProcessingInstruction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Text);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ItemType);
        // These anonymous return record types are the same ones $_records uses when it builds
        // iterator results.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$externNext$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$return$iterator$_0);
        // This is the object type that $_objects uses to build iterator instances.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$XMLIterator);
    }

    public static void $process_annotations() {
        processAnnotations0();
    }
}
