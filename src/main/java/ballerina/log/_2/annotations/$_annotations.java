/*
 * Hands the module's shared annotation data, held in $_init.$annotation_data, to the runtime's
 * AnnotationUtils.processAnnotations once for each of a fixed list of type objects. The list mixes
 * intersection and record types from $_init, type references from $_typeref_type_constants and two
 * unions from $_union_type_constants. The public entry point only delegates to a package-private
 * worker that makes the calls in a fixed order. Each call reads a static field, so those constants
 * classes must already have assigned their fields before this runs.
 */
package ballerina.log._2.annotations;

import ballerina.log._2.$_init;
import ballerina.log._2.constants.$_typeref_type_constants;
import ballerina.log._2.constants.$_union_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    /**
     * Every call pairs the same annotation data with a different type. The trailing comments give
     * the source-level name of the type, while $anonType$_1 and the two union constants carry no
     * such name.
     */
    static void $process_annotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina_0047log_00582_0058Module___readonly_); /* ballerina/log:2:Module & readonly */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_); /* ballerina/lang.value:0:Cloneable & readonly */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_1);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$DEBUG$_0); /* "DEBUG" */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$ERROR$_0); /* "ERROR" */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$INFO$_0); /* "INFO" */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$WARN$_0); /* "WARN" */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$JSON_OUTPUT_FORMAT$_0); /* "JSON_OUTPUT_FORMAT" */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$OVERWRITE$_0); /* "OVERWRITE" */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$APPEND$_0); /* "APPEND" */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Error); /* Error */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType5);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Valuer); /* Valuer */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Value); /* Value */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$KeyValues); /* KeyValues */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Module); /* Module */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$LogRecord); /* LogRecord */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ErrorDetail); /* ErrorDetail */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$StackFrame); /* StackFrame */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$FullErrorDetails); /* FullErrorDetails */
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType4);
    }

    /**
     * Public entry point for callers outside the package, which cannot reach the package-private
     * worker directly.
     */
    public static void $process_annotations() {
        $process_annotations0();
    }
}
