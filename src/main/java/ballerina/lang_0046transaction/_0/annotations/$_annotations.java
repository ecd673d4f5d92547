/*
 * Registers annotation data for this module's types with the runtime: each call hands the shared
 * annotation map held in $_init, together with one type object, to
 * AnnotationUtils.processAnnotations. The type objects come from static fields on $_init and
 * $_typeref_type_constants. Those fields must already be created and populated when this runs,
 * because each call reads whatever the field holds at that moment.
 */
package ballerina.lang_0046transaction._0.annotations;

import ballerina.lang_0046transaction._0.$_init;
import ballerina.lang_0046transaction._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    /**
     * Processes three type objects taken directly from $_init and then six type references. The
     * $_init objects are InfoInternal, the read-only InfoInternal intersection and the read-only
     * anonymous timestamp record.
     */
    static void $process_annotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$InfoInternal);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Info);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$Timestamp$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Timestamp);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$CommitHandler);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$RollbackHandler);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Error);
    }

     /**
      * Public entry point; it only delegates to the package-private worker above.
      */
     public static void $process_annotations() {
        $process_annotations0();
     }

}
