/*
 * Calls a function chosen by its string name, sending it to the matching static method in helpers,
 * $_init or types_2 and passing the caller's strand through unchanged. The arguments arrive as an
 * untyped Object array, and each case casts them by position to the runtime value types the target
 * takes. The caller must therefore send them in that order and with those types. Targets that
 * return nothing give a null result, and an unknown name is thrown as a runtime ErrorValue.
 */
package ballerina.lang_0046query._0.creators;

import ballerina.lang_0046query._0.$_init;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046query._0.types_2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $_function_calls {

    /**
     * The switch matches the name by exact, case-sensitive string equality and every case returns.
     * Control only leaves the switch when no case matched. Argument types and array length are not
     * checked beforehand, so a mismatch shows up as a ClassCastException or
     * ArrayIndexOutOfBoundsException at the cast.
     */
    public static Object call(Strand strand,String calledFuncName,Object[] args){
        switch(calledFuncName){
            case "getStreamForOnConflictFromPipeline":{
                // args[0] must be a BObject; the second, identical cast adds nothing beyond the
                // first.
                return helpers.getStreamForOnConflictFromPipeline(strand,((BObject)((BObject)args[0]))); 
            }
            case "toString":{
                return helpers.toString(strand,((StreamValue)args[0])); 
            }
            case "addToMapForOnConflict":{
                // In the add-to cases, args[2] must be a Boolean or null; anything else fails at
                // the cast before the target runs.
                return helpers.addToMapForOnConflict(strand,((StreamValue)args[0]),((MapValueImpl)args[1]),((Boolean)args[2])); 
            }
            case "createTableForOnConflict":{
                return helpers.createTableForOnConflict(strand,((StreamValue)args[0]),((TableValue)args[1])); 
            }
            case "addToMap":{
                return helpers.addToMap(strand,((StreamValue)args[0]),((MapValueImpl)args[1]),((Boolean)args[2])); 
            }
            case "toArray":{
                return helpers.toArray(strand,((StreamValue)args[0]),((ArrayValue)args[1]),((Boolean)args[2])); 
            }
            case "consumeStream":{
                return helpers.consumeStream(strand,((StreamValue)args[0])); 
            }
            // The three module entries read nothing from args, so an empty array is accepted for
            // them.
            case "$moduleInit":{
                return $_init.$moduleInit(strand); 
            }
            case "$moduleStart":{
                return $_init.$moduleStart(strand); 
            }
            case "createInputFunction":{
                return helpers.createInputFunction(strand,((FPValue)args[0])); 
            }
            case "getQueryErrorRootCause":{
                return helpers.getQueryErrorRootCause(strand,((ErrorValue)args[0])); 
            }
            case "createImmutableTable":{
                return helpers.createImmutableTable(strand,((TableValue)args[0]),((ArrayValue)args[1])); 
            }
            case "createImmutableValue":{
                // createImmutableValue returns nothing, so this case calls it and then answers
                // null. Its single argument is passed without a cast, so any value is accepted.
                helpers.createImmutableValue(strand,(args[0])); return null; 
            }
            case "createArray":{
                return helpers.createArray(strand,((StreamValue)args[0]),((ArrayValue)args[1])); 
            }
            case "createTable":{
                return helpers.createTable(strand,((StreamValue)args[0]),((TableValue)args[1])); 
            }
            case "createLetFunction":{
                return helpers.createLetFunction(strand,((FPValue)args[0])); 
            }
            // Names beginning with $gen$ match only the exact string shown, which differs from the
            // Java method name they call. A change to either name needs the other changed in step.
            case "$gen$&0046&0060stop&0062":{
                return $_init.$gen$_0046_0060stop_0062(strand); 
            }
            // The annotation entries take only the strand and ignore args entirely.
            case "$annot_func$_3":{
                return helpers.$annot_func$_3(strand); 
            }
            case "$annot_func$_4":{
                return helpers.$annot_func$_4(strand); 
            }
            case "$annot_func$_5":{
                return helpers.$annot_func$_5(strand); 
            }
            case "createInnerJoinFunction":{
                return helpers.createInnerJoinFunction(strand,((BObject)args[0]),((FPValue)args[1]),((FPValue)args[2])); 
            }
            case "createFilterFunction":{
                return helpers.createFilterFunction(strand,((FPValue)args[0])); 
            }
            case "createTableWithKeySpecifier":{
                return helpers.createTableWithKeySpecifier(strand,((TableValue)args[0]),((TypedescValue)args[1])); 
            }
            case "toXML":{
                return helpers.toXML(strand,((StreamValue)args[0]),((Boolean)args[1])); 
            }
            case "addToTableForOnConflict":{
                return helpers.addToTableForOnConflict(strand,((StreamValue)args[0]),((TableValue)args[1]),((Boolean)args[2])); 
            }
            case "prepareCompleteEarlyError":{
                return helpers.prepareCompleteEarlyError(strand,((ErrorValue)args[0])); 
            }
            case "$moduleExecute":{
                return $_init.$moduleExecute(strand); 
            }
            case "createOuterJoinFunction":{
                // This case and createPipeline read four arguments, the most of any case, so for
                // them args needs at least four elements.
                return helpers.createOuterJoinFunction(strand,((BObject)args[0]),((FPValue)args[1]),((FPValue)args[2]),((MapValueImpl)args[3])); 
            }
            case "createPipeline":{
                // args[0] goes through uncast, so any value is accepted as the first argument; the
                // two typedesc values must sit at positions 1 and 2.
                return helpers.createPipeline(strand,(args[0]),((TypedescValue)args[1]),((TypedescValue)args[2]),((Boolean)args[3])); 
            }
            case "createMap":{
                return helpers.createMap(strand,((StreamValue)args[0]),((MapValueImpl)args[1])); 
            }
            case "createOnConflictFunction":{
                return helpers.createOnConflictFunction(strand,((FPValue)args[0])); 
            }
            case "$gen$$anon$method$delegate$_StreamFunction&0046process$0":{
                // This is the only case that routes to types_2; its single argument must be a
                // MapValueImpl.
                return types_2.$gen$$anon$method$delegate$_StreamFunction_0046process$0(strand,((MapValueImpl)args[0])); 
            }
            case "createGroupByFunction":{
                return helpers.createGroupByFunction(strand,((ArrayValue)args[0]),((ArrayValue)args[1])); 
            }
            case "$gen$&0046&0060start&0062":{
                return $_init.$gen$_0046_0060start_0062(strand); 
            }
            case "addToTable":{
                return helpers.addToTable(strand,((StreamValue)args[0]),((TableValue)args[1]),((Boolean)args[2])); 
            }
            case "createCollectFunction":{
                return helpers.createCollectFunction(strand,((ArrayValue)args[0]),((FPValue)args[1])); 
            }
            case "createSelectFunction":{
                return helpers.createSelectFunction(strand,((FPValue)args[0])); 
            }
            case "createLimitFunction":{
                return helpers.createLimitFunction(strand,((FPValue)args[0])); 
            }
            case "createNestedFromFunction":{
                return helpers.createNestedFromFunction(strand,((FPValue)args[0])); 
            }
            case "addStreamFunction":{
                // addStreamFunction returns nothing, so null is the result, as with
                // createImmutableValue.
                helpers.addStreamFunction(strand,((BObject)args[0]),((BObject)args[1])); return null; 
            }
            case "prepareQueryBodyError":{
                return helpers.prepareQueryBodyError(strand,((ErrorValue)args[0])); 
            }
            case "getStreamFromPipeline":{
                return helpers.getStreamFromPipeline(strand,((BObject)((BObject)args[0]))); 
            }
            case "collectQuery":{
                return helpers.collectQuery(strand,((StreamValue)args[0])); 
            }
            case "createMapForOnConflict":{
                return helpers.createMapForOnConflict(strand,((StreamValue)args[0]),((MapValueImpl)args[1])); 
            }
            case "createOrderByFunction":{
                return helpers.createOrderByFunction(strand,((FPValue)args[0])); 
            }
            case "$gen$&0046&0060init&0062":{
                return $_init.$gen$_0046_0060init_0062(strand); 
            }
            case "createDoFunction":{
                return helpers.createDoFunction(strand,((FPValue)args[0])); 
            }
        }
        // The message joins the fixed prefix with the requested name, so a call for fooBar throws
        // an error reading No such function: fooBar. StringUtils.fromString turns the Java string
        // into a Ballerina string value for the error.
        throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such function: " + calledFuncName));
}
}
