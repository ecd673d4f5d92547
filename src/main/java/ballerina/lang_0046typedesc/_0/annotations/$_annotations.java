/*
 * Runs annotation processing once for each of six type objects, using the shared annotation data
 * held in $_init. These are the anonymous ModuleId and TypeId record types, their readonly
 * variants and the two named type references. $process_annotations is the public entry point and
 * only delegates to processAnnotations0.
 */
package ballerina.lang_0046typedesc._0.annotations;

import ballerina.lang_0046typedesc._0.$_init;
import ballerina.lang_0046typedesc._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {
    /*
     * This class contains methods to process annotations.
     */
    static  void processAnnotations0(){
        // Each call reads static fields of $_init and $_typeref_type_constants, so it should run
        // only after those fields are assigned.
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$$anonType$ModuleId$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$ModuleId);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$$anonType$TypeId$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$TypeId);
    }
public static void $process_annotations(){
        processAnnotations0();
    }
}
