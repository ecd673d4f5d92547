/*
 * Creates the module's object values by name: createObjectValue forwards to createObjectValue0,
 * which picks the value class and its object type from $_init, then calls the object's "$init$" on
 * a strand before returning it. The type fields of $_init are cast to BObjectType, so they must be
 * set before any call here, and a name outside the switch is thrown as an ErrorValue. Errors
 * returned by "$init$" reach the caller as thrown BErrors rather than as return values.
 */
package ballerina.lang_0046query._0.creators;

import ballerina.lang_0046query._0.$_init;
import ballerina.lang_0046query._0.$value$_StreamPipeline;
import ballerina.lang_0046query._0.$value$_InitFunction;
import ballerina.lang_0046query._0.$value$_InputFunction;
import ballerina.lang_0046query._0.$value$_NestedFromFunction;
import ballerina.lang_0046query._0.$value$_LetFunction;
import ballerina.lang_0046query._0.$value$_InnerJoinFunction;
import ballerina.lang_0046query._0.$value$_OuterJoinFunction;
import ballerina.lang_0046query._0.$value$_FilterFunction;
import ballerina.lang_0046query._0.$value$_OrderByFunction;
import ballerina.lang_0046query._0.$value$_GroupByFunction;
import ballerina.lang_0046query._0.$value$_CollectFunction;
import ballerina.lang_0046query._0.$value$_SelectFunction;
import ballerina.lang_0046query._0.$value$_OnConflictFunction;
import ballerina.lang_0046query._0.$value$_DoFunction;
import ballerina.lang_0046query._0.$value$_LimitFunction;
import ballerina.lang_0046query._0.$value$_FrameMultiMap;
import ballerina.lang_0046query._0.$value$IterHelper;
import ballerina.lang_0046query._0.$value$OnConflictIterHelper;
import ballerina.lang_0046query._0.$value$_OrderTreeNode;
import ballerina.lang_0046query._0.constants.$_strand_metadata;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    public static BObject createObjectValue(final String objectName,
                                            Scheduler scheduler,
                                            Strand strand,
                                            Map properties,
                                            Object[] args) {
        // Kept apart from the switch; scheduler and properties matter only when strand is null,
        // since they are used just to build a fresh strand.
        return createObjectValue0(objectName, scheduler, strand, properties, args);
    }

    /**
     * Builds the named object and runs its "$init$" with args before handing it back, so callers
     * never see an object that has not been initialised. Without a strand one is made for the call.
     */
    public static BObject createObjectValue0(final String objectName,
                                             Scheduler scheduler,
                                             Strand strand,
                                             Map properties,
                                             Object[] args) {
        BObject object;
        // Each case pairs a value class with the type field of the same name in $_init; names
        // match as exact strings, so a name differing in case or spacing falls to default.
        switch (objectName) {
            case "_StreamPipeline":
                object = new $value$_StreamPipeline((BObjectType) $_init.$type$_StreamPipeline);
                break;
            case "_InitFunction":
                object = new $value$_InitFunction((BObjectType) $_init.$type$_InitFunction);
                break;
            case "_InputFunction":
                object = new $value$_InputFunction((BObjectType) $_init.$type$_InputFunction);
                break;
            case "_NestedFromFunction":
                object = new $value$_NestedFromFunction((BObjectType) $_init.$type$_NestedFromFunction);
                break;
            case "_LetFunction":
                object = new $value$_LetFunction((BObjectType) $_init.$type$_LetFunction);
                break;
            case "_InnerJoinFunction":
                object = new $value$_InnerJoinFunction((BObjectType) $_init.$type$_InnerJoinFunction);
                break;
            case "_OuterJoinFunction":
                object = new $value$_OuterJoinFunction((BObjectType) $_init.$type$_OuterJoinFunction);
                break;
            case "_FilterFunction":
                object = new $value$_FilterFunction((BObjectType) $_init.$type$_FilterFunction);
                break;
            case "_OrderByFunction":
                object = new $value$_OrderByFunction((BObjectType) $_init.$type$_OrderByFunction);
                break;
            case "_GroupByFunction":
                object = new $value$_GroupByFunction((BObjectType) $_init.$type$_GroupByFunction);
                break;
            case "_CollectFunction":
                object = new $value$_CollectFunction((BObjectType) $_init.$type$_CollectFunction);
                break;
            case "_SelectFunction":
                object = new $value$_SelectFunction((BObjectType) $_init.$type$_SelectFunction);
                break;
            case "_OnConflictFunction":
                object = new $value$_OnConflictFunction((BObjectType) $_init.$type$_OnConflictFunction);
                break;
            case "_DoFunction":
                object = new $value$_DoFunction((BObjectType) $_init.$type$_DoFunction);
                break;
            case "_LimitFunction":
                object = new $value$_LimitFunction((BObjectType) $_init.$type$_LimitFunction);
                break;
            case "_FrameMultiMap":
                object = new $value$_FrameMultiMap((BObjectType) $_init.$type$_FrameMultiMap);
                break;
            case "IterHelper":
                object = new $value$IterHelper((BObjectType) $_init.$type$IterHelper);
                break;
            case "OnConflictIterHelper":
                object = new $value$OnConflictIterHelper((BObjectType) $_init.$type$OnConflictIterHelper);
                break;
            case "_OrderTreeNode":
                object = new $value$_OrderTreeNode((BObjectType) $_init.$type$_OrderTreeNode);
                break;
            default:
                // Thrown, not returned, so callers never get a missing object back; a null
                // objectName never gets here because switching on a null String throws
                // NullPointerException.
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
        }
        // The caller's strand is reused when given; a new one is made only when it is null, built
        // from the given scheduler and properties and the createObjectValue strand metadata.
        Strand localStrand = strand;
        if (localStrand == null) {
            localStrand = new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand,
                    properties, null);
        }
        // args is passed straight through, so its length and order must match what "$init$" of
        // that object takes.
        Object result = object.call(localStrand, "$init$", args);
        // A failing initialiser returns its BError instead of throwing; throwing it here means an
        // object whose init failed is never handed back. Any other result, such as null, is
        // dropped.
        if (result instanceof BError) {
            throw (BError) result;
        }
        // The initialised instance itself is returned, not the result of "$init$".
        return object;
    }
}
