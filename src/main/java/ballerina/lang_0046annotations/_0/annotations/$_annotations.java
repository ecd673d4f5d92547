/*
 * Registers annotation data with the runtime by passing the module's shared
 * $_init.$annotation_data to AnnotationUtils.processAnnotations once per target type. The targets
 * mix reference types from $_typeref_type_constants with types held on $_init. Those static fields
 * are read at call time, so calling $process_annotations before they are assigned would pass null
 * types.
 */
package ballerina.lang_0046annotations._0.annotations;

import ballerina.lang_0046annotations._0.$_init;
import ballerina.lang_0046annotations._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {
    /**
     * Makes nine calls in fixed order, and the same annotation data object goes with each one;
     * only the target type changes.
     */
    static void $process_annotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$anydata);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$json);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ArgsData);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ServiceIntrospectionDocConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Thread);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$StrandData);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$builtin$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$__Cloneable);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$error);
    }

    public static void $process_annotations() {
        $process_annotations0();
    }
}
