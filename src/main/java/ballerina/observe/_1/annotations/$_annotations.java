/*
 * Applies the module's annotation data to each type held in $_init, with one
 * AnnotationUtils.processAnnotations call per type. The public $process_annotations is the entry
 * point and delegates to $process_annotations0. The data and type fields are read at call time, so
 * only values assigned to $_init before the call are used.
 */
package ballerina.observe._1.annotations;

import ballerina.observe._1.$_init;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    static void $process_annotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Metric);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$DEFAULT_TAGS$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina_0047observe_00581_0058StatisticConfig___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Snapshot);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$PercentileValue);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$StatisticConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Counter);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Gauge);
    }

    public static void $process_annotations() {
        $process_annotations0();
    }
}
