/*
 * Attaches the module's annotation data to each of its types at startup. $process_annotations
 * delegates to processAnnotations0, which passes the same $_init.$annotation_data value together
 * with one type to AnnotationUtils.processAnnotations, in 44 calls. The first 25 types come from
 * $_typeref_type_constants and the remaining 19 from fields of $_init, so every one of those
 * fields has to be assigned before this runs. The class keeps no state of its own.
 */
package ballerina.lang_0046query._0.annotations;

import ballerina.lang_0046query._0.$_init;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

/**
 * Binds the module's annotation data to each of its types. Every call reads type fields held by
 * $_init and $_typeref_type_constants, so this runs only after those fields are assigned.
 */
public class $_annotations {

    /**
     * Package-private, so code outside this package reaches it only through $process_annotations.
     */
    static void processAnnotations0() {
        // Only the type argument changes from call to call; the annotation data is the same value
        // each time.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$collection$createPipeline$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Type);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ErrorType);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$CompletionType);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$return$next$_Iterator$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$_Iterator);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$return$next$_StreamImplementor$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$_StreamImplementor);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$return$next$_CloseableStreamImplementor$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$_CloseableStreamImplementor);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$_Iterable);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$_StreamFunction);
        // $typeRefType$_Frame is the type the query stages test each value against to tell frames
        // apart from nil and errors.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$_Frame);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$collection$init$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$collection$init$_1);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$collection$_getIterator$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$_1);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$_2);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$RowGroupedData);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$return$next$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$return$next$_1);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Error);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$CompleteEarlyError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$QueryErrorTypes);
        // From here on the types are read from $_init: $_StreamPipeline, the clause objects such
        // as $_InnerJoinFunction and $_OrderByFunction, $_FrameMultiMap, IterHelper,
        // OnConflictIterHelper and $_OrderTreeNode.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_StreamPipeline);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_InitFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_InputFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_NestedFromFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_LetFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_InnerJoinFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_OuterJoinFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_FilterFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_OrderByFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_GroupByFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_CollectFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_SelectFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_OnConflictFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_DoFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_LimitFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_FrameMultiMap);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$IterHelper);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$OnConflictIterHelper);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_OrderTreeNode);
    }

    /**
     * The single public entry point; each call runs the whole sequence again, as nothing records
     * that it has already run.
     */
    public static void $process_annotations() {
        processAnnotations0();
    }
}
