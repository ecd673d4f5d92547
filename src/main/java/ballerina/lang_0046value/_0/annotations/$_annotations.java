/*
 * Registers annotation data for six type references and one intersectable module type by handing
 * each, together with the shared $_init.$annotation_data, to AnnotationUtils.processAnnotations.
 * The public entry point only delegates to one package-private batch method.
 */
package ballerina.lang_0046value._0.annotations;

import ballerina.lang_0046value._0.$_init;
import ballerina.lang_0046value._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

/**
 * This class registers module level annotations.
 */
public class $_annotations {

    static void $process_annotations0() {
        // These fields stay null until $_typeref_type_constants.$typeref_type_init and $_init have
        // created them, so this must run after both.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Cloneable);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$CloneableType);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$AnydataType);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$JsonFloat);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$JsonDecimal);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Type);
    }

    public static void $process_annotations() {
        $process_annotations0();
    }
}
