/*
 * Passes the shared $_init.$annotation_data to AnnotationUtils.processAnnotations once for each of
 * two type references, PI first and then E. The public $process_annotations only forwards to the
 * package-private $process_annotations0.
 */
package ballerina.lang_0046float._0.annotations;

import ballerina.lang_0046float._0.$_init;
import ballerina.lang_0046float._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    static void $process_annotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$PI$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$E$_0);
    }

    public static void $process_annotations() {
        $process_annotations0();
    }
}
