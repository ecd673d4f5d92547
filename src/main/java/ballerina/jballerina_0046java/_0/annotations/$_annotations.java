/*
 * Passes the module's shared annotation data from $_init to the runtime's AnnotationUtils once for
 * each of twelve types, so each type takes up the annotations recorded for it.
 * $process_annotations is the public entry and simply runs processAnnotations0. Each call reads
 * the current value of a static field in $_init or $_typeref_type_constants, so those fields must
 * be assigned before this runs.
 */
package ballerina.jballerina_0046java._0.annotations;

import ballerina.jballerina_0046java._0.$_init;
import ballerina.jballerina_0046java._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {
    static void processAnnotations0() {
        // Five types go in as their reference wrappers from $_typeref_type_constants and seven as
        // the types held directly in $_init.
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$JObject);
AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$Class);
AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$Identifier);
AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$ArrayType);
AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$ConstructorData);
AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$MethodData);
AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$FieldData);
AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$ObjectData);
AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$Cloneable);
AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$JavaClassNotFoundError);
AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$SpanImpl);
AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$StackFrameImpl);
    }
    
    public static void $process_annotations() {
        processAnnotations0();
        
    }
    
}
