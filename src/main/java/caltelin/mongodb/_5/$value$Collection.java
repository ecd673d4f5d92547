/*
 * Wraps a MongoDB collection as a Ballerina object. insertOne and insertMany turn documents into
 * JSON text and, like init, call the module-level collection functions. The query, index, update
 * and delete methods pass their arguments to static methods of the imported Collection class, with
 * this object as receiver, and cast the reply to a declared union type. Each Strand-taking method
 * follows one suspend protocol: it pops its saved frame when resumeIndex is positive, throws if
 * the strand is cancelled, and pushes a frame and raises resumeIndex when it must suspend. The
 * only field is collectionName, which get, set and setOnInitialization reach by string name, while
 * call dispatches methods by name.
 */
package caltelin.mongodb._5;

import ballerina.lang_0046array._0.array;
import ballerina.lang_0046array._0.constants.$_typeref_type_constants;
import ballerina.lang_0046value._0.value;

import caltelin.mongodb._5.constants.$_module_constants;
import caltelin.mongodb._5.constants.$_string_constants_0;
import caltelin.mongodb._5.constants.$_union_type_constants;
import caltelin.mongodb._5.frames.$frame$Collection_$init$;
import caltelin.mongodb._5.frames.$frame$Collection_aggregate;
import caltelin.mongodb._5.frames.$frame$Collection_countDocuments;
import caltelin.mongodb._5.frames.$frame$Collection_createIndex;
import caltelin.mongodb._5.frames.$frame$Collection_deleteMany;
import caltelin.mongodb._5.frames.$frame$Collection_deleteOne;
import caltelin.mongodb._5.frames.$frame$Collection_distinct;
import caltelin.mongodb._5.frames.$frame$Collection_drop;
import caltelin.mongodb._5.frames.$frame$Collection_dropIndex;
import caltelin.mongodb._5.frames.$frame$Collection_dropIndexes;
import caltelin.mongodb._5.frames.$frame$Collection_find;
import caltelin.mongodb._5.frames.$frame$Collection_findOne;
import caltelin.mongodb._5.frames.$frame$Collection_init;
import caltelin.mongodb._5.frames.$frame$Collection_insertMany;
import caltelin.mongodb._5.frames.$frame$Collection_insertOne;
import caltelin.mongodb._5.frames.$frame$Collection_listIndexes;
import caltelin.mongodb._5.frames.$frame$Collection_name;
import caltelin.mongodb._5.frames.$frame$Collection_updateMany;
import caltelin.mongodb._5.frames.$frame$Collection_updateOne;
import caltelin.mongodb._5.lambdas.$_generated2$value$Collection;

import io.ballerina.lib.mongodb.Collection;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.function.Function;

/**
 * Ballerina object for the Collection class.
 * Each method runs as a resumable state machine: when the strand yields, the locals are
 * saved in a frame and restored from it when the method is resumed.
 **/
public class $value$Collection extends AbstractObjectValue implements BObject {
    /**
     * Holds the collection name as a Ballerina string. It stays null after construction until init
     * writes it through setOnInitialization, and the string-keyed get and set overloads below read
     * or replace it by the name "collectionName".
     */
    BString collectionName;
    public BLock $lockcollectionName = new BLock();

    /**
     * Reads a field through get, keyed by the constant $bString5, and returns it. Nothing here can
     * yield, so a fresh call runs state 0, falls into case 1 and returns at once. States 1 and 2
     * occur only when a saved frame is restored, and then the saved nameValue is returned without
     * reading again.
     */
    public BString name(Strand __strand) {
        BString nameValue = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A positive resumeIndex means the strand is resuming and this method's frame is on top of
        // the frame stack. A fresh call instead takes the next per-strand invocation number, and
        // any frame saved later keeps that number so the resumed call carries it too.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_name frame = ($frame$Collection_name) __strand.frames.pop();
            nameValue = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // The check runs after frame restoration as well, so a strand cancelled while suspended
        // throws here on resume instead of continuing from its saved state.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop body runs once: again is cleared on entry and never set to nonzero, so the
        // continue after pushing a frame ends the loop and control reaches the final return.
        while (again != 0) {
            again = 0;
            switch (state) {
                case 0:
                    // Falls into case 1, whose break leads to the return below the switch with the
                    // value just read.
                    nameValue = (BString) get($_string_constants_0.$bString5);
                case 1:
                    break;
                case 2:
                    break;
                // Only an unrecognised state gets here; the locals are saved and resumeIndex is
                // raised so the frame stays on the strand for a later entry to pop.
                default:
                    {
                        $frame$Collection_name frame = new $frame$Collection_name();
                        frame._1 = nameValue;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            // Normal exit for states 0, 1 and 2; the trailing return after the loop is reached
            // only after a frame has been pushed.
            return nameValue;
        }
        return nameValue;
    }

    /**
     * Serialises the document with value.toJsonString and passes the resulting string, this object
     * and options to collection.insertOne. A null reply gives a nil result; any other reply must
     * be an error and is returned as the result rather than thrown. State 1 marks the
     * serialisation call and state 2 the insert call, so a resume re-enters at the call that
     * yielded.
     */
    public Object insertOne(Strand __strand, MapValue document, MapValue options) {
        int resultIsNil = 0;
        BString jsonString = null;
        Object documentValue = null;
        Object nilResult = null;
        Object insertResult = null;
        BObject self = null;
        BString jsonArg = null;
        MapValue optionsArg = null;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Resume example: suppose collection.insertOne yields after pushing its own frame. This
        // method then pushes a frame with state 2, taking resumeIndex from 1 to 2. On resume this
        // method sees 2, decrements it to 1, pops its own frame (pushed last, so on top) and jumps
        // to case 2. The repeated insert call then sees 1, decrements it to 0 and restores its own
        // frame.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_insertOne frame = ($frame$Collection_insertOne) __strand.frames.pop();
            result = frame._1;
            document = frame._2;
            options = frame._3;
            // The frame keeps the nil flag as a boolean; here it is turned back into the 0 or 1
            // int that the nil test below reads.
            resultIsNil = frame._22 ? 1 : 0;
            jsonString = frame._4;
            documentValue = frame._5;
            nilResult = frame._10;
            insertResult = frame._11;
            self = frame._12;
            jsonArg = frame._14;
            optionsArg = frame._16;
            errorValue = frame._26;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            // nilChecked and callDone are exit labels. break callDone skips the frame save and
            // goes to the nil test. break nilChecked also skips the test and returns nilResult. A
            // plain break out of the switch falls into the frame save.
            nilChecked: {
                callDone: {
                    switch (state) {
                        case 0:
                            // Only a call that starts at state 0 runs this copy; a resume at state
                            // 1 or 2 already has documentValue from the frame.
                            documentValue = document;
                        case 1:
                            state = 1;
                            // state is set before the call, so a yield here is saved as state 1
                            // and the resume re-issues this same call.
                            jsonString = value.toJsonString(__strand, documentValue);
                            if (__strand.isYielded()) {
                                yieldLocation = "caltelin.mongodb.5.0.0:insertOne(collection.bal:45)";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                            // The receiver and arguments are copied into locals that the frame
                            // saves. A resume at state 2 can then repeat the insert with the same
                            // values without serialising the document again.
                            self = this;
                            jsonArg = jsonString;
                            optionsArg = options;
                        case 2:
                            state = 2;
                            insertResult = collection.insertOne(__strand, self, jsonArg, optionsArg);
                            if (!__strand.isYielded()) {
                                // The nil flag is computed only when the call has finished. A
                                // yield instead breaks out of the switch with the flag untouched,
                                // so the frame saves whatever value the flag already had.
                                resultIsNil = insertResult == null ? 1 : 0;
                                break callDone;
                            }
                            yieldLocation = "caltelin.mongodb.5.0.0:insertOne(collection.bal:46)";
                            yieldStatus = "BLOCKED";
                            break;
                        // A frame restored with state 3 goes straight to the nil test on the saved
                        // insertResult. One restored with state 4 returns the saved nilResult
                        // without testing.
                        case 3:
                            break callDone;
                        case 4:
                            break nilChecked;
                        // States 5 to 7 return the saved result as it stands, with no further
                        // calls.
                        case 5:
                            return result;
                        case 6:
                            return result;
                        case 7:
                            return result;
                        // Any other state breaks out with no work done, which leads into the frame
                        // save below.
                        default:
                            break;
                    }
                    // Reached after a yield or an unknown state. Every local, the state, and the
                    // yield location and status are stored so the resumed call can continue at the
                    // same case, and resumeIndex is raised so the next entry pops this frame.
                    $frame$Collection_insertOne frame = new $frame$Collection_insertOne();
                    frame._1 = result;
                    frame._2 = document;
                    frame._3 = options;
                    frame._22 = resultIsNil != 0;
                    frame._4 = jsonString;
                    frame._5 = documentValue;
                    frame._10 = nilResult;
                    frame._11 = insertResult;
                    frame._12 = self;
                    frame._14 = jsonArg;
                    frame._16 = optionsArg;
                    frame._26 = errorValue;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    __strand.frames.push(frame);
                    __strand.resumeIndex++;
                    continue;
                }
                // Any non-null reply is treated as an error: the cast checks it and the error is
                // returned, not thrown. For example, an error value from collection.insertOne
                // leaves resultIsNil at 0 and becomes the method's result, while a null reply sets
                // resultIsNil to 1 and passes on to the nil cast.
                if (resultIsNil <= 0) {
                    result = (ErrorValue) TypeChecker.checkCast(insertResult, PredefinedTypes.TYPE_ERROR);
                    return result;
                }
                nilResult = TypeChecker.checkCast(insertResult, PredefinedTypes.TYPE_NULL);
            }
            // Reached from the nil cast or from state 4; in both cases the result is nilResult,
            // which is null on the normal path.
            result = nilResult;
            return result;
        }
        return result;
    }

    /**
     * Converts each document to its JSON string with array.map and a function value built over the
     * lambda. The resulting array, this object and options then go to collection.insertMany.
     * Replies are handled as in insertOne: null means a nil result, and any other reply must pass
     * the error cast and is returned. State 1 covers the map call and state 2 the insert call.
     */
    public Object insertMany(Strand __strand, ArrayValue documents, MapValue options) {
        ArrayValue mappedDocuments = null;
        int resultIsNil = 0;
        ArrayValue jsonDocuments = null;
        ArrayValue documentsValue = null;
        FPValue toJsonFunction = null;
        Object nilResult = null;
        Object insertResult = null;
        BObject self = null;
        ArrayValue documentsArg = null;
        MapValue optionsArg = null;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_insertMany frame = ($frame$Collection_insertMany) __strand.frames.pop();
            result = frame._1;
            documents = frame._2;
            options = frame._3;
            mappedDocuments = frame._14;
            resultIsNil = frame._27 ? 1 : 0;
            jsonDocuments = frame._4;
            documentsValue = frame._6;
            toJsonFunction = frame._9;
            nilResult = frame._15;
            insertResult = frame._16;
            self = frame._17;
            documentsArg = frame._19;
            optionsArg = frame._21;
            errorValue = frame._31;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            nilChecked: {
                callDone: {
                    switch (state) {
                        case 0:
                            {
                                // This block runs only when state is 0, which is where a fresh
                                // call starts. A resume at state 1 or 2 restores toJsonFunction
                                // from the frame, so the function value is built once per call
                                // even if map yields.
                                documentsValue = (ArrayValue) documents;
                                // Function value that turns each document into its JSON string
                                Function function = (Function<Object[], Object>) $_generated2$value$Collection::$lambda$_0$lambda0$;
                                io.ballerina.runtime.api.Module module = $_module_constants.$module0;
                                // The function type declares one parameter named val with the
                                // imported type-reference type and a string return, so each array
                                // element goes in and one string comes out.
                                Parameter[] parameters = new Parameter[1];
                                parameters[0] = new Parameter("val", false, null,
                                        $_typeref_type_constants.$typeRefType$Type);
                                FPValue lambda = new FPValue<>(function,
                                        new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING,
                                        536870944L, "$lambda$_0"), null, false);
                                // Annotation data from $_init is attached to the function value
                                // under the lambda's name before map uses it.
                                AnnotationUtils.processFPValueAnnotations(lambda, $_init.$annotation_data, "$lambda$_0");
                                toJsonFunction = (FPValue) lambda;
                            }
                        case 1:
                            state = 1;
                            // array.map applies toJsonFunction to each element and returns a new
                            // array of the results in the same order, so a two-document input
                            // gives a two-string array. A yield inside map is saved as state 1.
                            mappedDocuments = array.map(__strand, documentsValue, toJsonFunction);
                            if (__strand.isYielded()) {
                                yieldLocation = "caltelin.mongodb.5.0.0:insertMany(collection.bal:55)";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                            // The mapped array becomes documentsArg and is passed on with this
                            // object and the caller's original options map.
                            jsonDocuments = (ArrayValue) mappedDocuments;
                            self = this;
                            documentsArg = jsonDocuments;
                            optionsArg = options;
                        case 2:
                            state = 2;
                            // State 2 is recorded first, so a yield in the insert resumes here
                            // rather than running map again.
                            insertResult = collection.insertMany(__strand, self, documentsArg, optionsArg);
                            if (!__strand.isYielded()) {
                                resultIsNil = insertResult == null ? 1 : 0;
                                break callDone;
                            }
                            yieldLocation = "caltelin.mongodb.5.0.0:insertMany(collection.bal:56)";
                            yieldStatus = "BLOCKED";
                            break;
                        case 3:
                            break callDone;
                        case 4:
                            break nilChecked;
                        case 5:
                            return result;
                        case 6:
                            return result;
                        case 7:
                            return result;
                        default:
                            break;
                    }
                    // Saves every local, including the built function value and the mapped array,
                    // so either call can be resumed with its inputs intact.
                    $frame$Collection_insertMany frame = new $frame$Collection_insertMany();
                    frame._1 = result;
                    frame._2 = documents;
                    frame._3 = options;
                    frame._14 = mappedDocuments;
                    frame._27 = resultIsNil != 0;
                    frame._4 = jsonDocuments;
                    frame._6 = documentsValue;
                    frame._9 = toJsonFunction;
                    frame._15 = nilResult;
                    frame._16 = insertResult;
                    frame._17 = self;
                    frame._19 = documentsArg;
                    frame._21 = optionsArg;
                    frame._31 = errorValue;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    __strand.frames.push(frame);
                    __strand.resumeIndex++;
                    continue;
                }
                // Same rule as insertOne: only a null reply counts as nil, and anything else must
                // pass the error cast and is returned.
                if (resultIsNil <= 0) {
                    result = (ErrorValue) TypeChecker.checkCast(insertResult, PredefinedTypes.TYPE_ERROR);
                    return result;
                }
                nilResult = TypeChecker.checkCast(insertResult, PredefinedTypes.TYPE_NULL);
            }
            result = nilResult;
            return result;
        }
        return result;
    }

    /**
     * Passes filter, options, projection and the target type descriptor to the static
     * Collection.find, with this object as receiver, and casts the reply to $unionType4. State 0
     * copies the arguments into BMap and BTypedesc typed locals, which the frame keeps so a resume
     * at state 1 need not redo them. An ErrorValue passes through unchanged; any other Throwable
     * is rethrown as an interop error.
     */
    public Object find(Strand __strand, MapValue filter, MapValue findOptions, Object projection,
            TypedescValue targetType) {
        BMap filterArg = null;
        BMap optionsArg = null;
        Object projectionArg = null;
        BTypedesc targetTypeArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_find frame = ($frame$Collection_find) __strand.frames.pop();
            result = frame._1;
            filter = frame._2;
            findOptions = frame._3;
            projection = frame._4;
            targetType = frame._5;
            // The typed argument copies and any extern reply already received come back from the
            // frame, so the extern step can run without state 0.
            filterArg = frame.$_param_jobject_var0_$;
            optionsArg = frame.$_param_jobject_var1_$;
            projectionArg = frame.$_param_jobject_var2_$;
            targetTypeArg = frame.$_param_jobject_var3_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            // The labels shape the exits. A break from the switch runs the extern step, break
            // returning returns result without calling, and break yielded saves a frame.
            yielded: {
                returning: {
                    switch (state) {
                        case 0:
                            // The casts run inside try, so a failed cast, which is a
                            // ClassCastException, reaches the second handler and becomes an
                            // interop error instead of escaping as a raw Java exception.
                            try {
                                filterArg = (BMap) filter;
                                optionsArg = (BMap) findOptions;
                                projectionArg = projection;
                                targetTypeArg = (BTypedesc) targetType;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break returning;
                        case 3:
                            return result;
                        default:
                            break yielded;
                    }
                    try {
                        // State 1 is recorded before the extern call, so a yield anywhere in this
                        // step resumes here.
                        state = 1;
                        // When the extern call had blocked, its outcome is already on the strand.
                        // A stored panic is cleared and rethrown; otherwise the stored returnValue
                        // is used and Collection.find is not called a second time. The
                        // blockedOnExtern flag is reset first so a later extern call on the same
                        // strand is not taken for a finished one.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = __strand.returnValue;
                        } else {
                            externResult = Collection.find(this, filterArg, optionsArg, projectionArg, targetTypeArg);
                        }
                        // A yield here leaves state 1 in the frame, and the next entry takes the
                        // blocked-on-extern path above.
                        if (__strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:find(collection.bal:69)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        // Replies that are not already runtime values (BError, Number, Boolean,
                        // SimpleValue or BRefValue) are wrapped in a HandleValue so the union cast
                        // sees a Ballerina value. For example, a plain Java object becomes a
                        // handle, while a BError is cast as is.
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // A reply outside $unionType4 makes the cast raise a runtime error, and
                        // the handlers below pass it on.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType4);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                // Normal exit, shared by a completed extern call and by a restored state 2.
                return result;
            }
            // Reached only through break yielded, either after an extern yield or when a restored
            // frame holds a state outside 0 to 3.
            $frame$Collection_find frame = new $frame$Collection_find();
            frame._1 = result;
            frame._2 = filter;
            frame._3 = findOptions;
            frame._4 = projection;
            frame._5 = targetType;
            frame.$_param_jobject_var0_$ = filterArg;
            frame.$_param_jobject_var1_$ = optionsArg;
            frame.$_param_jobject_var2_$ = projectionArg;
            frame.$_param_jobject_var3_$ = targetTypeArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Follows the same flow as find but calls Collection.findOne and casts the reply to
     * $unionType5. Unlike find's check, the wrapping test here also leaves null alone, so a null
     * reply reaches the cast as nil rather than as a handle.
     */
    public Object findOne(Strand __strand, MapValue filter, MapValue findOptions, Object projection,
            TypedescValue targetType) {
        BMap filterArg = null;
        BMap optionsArg = null;
        Object projectionArg = null;
        BTypedesc targetTypeArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_findOne frame = ($frame$Collection_findOne) __strand.frames.pop();
            result = frame._1;
            filter = frame._2;
            findOptions = frame._3;
            projection = frame._4;
            targetType = frame._5;
            filterArg = frame.$_param_jobject_var0_$;
            optionsArg = frame.$_param_jobject_var1_$;
            projectionArg = frame.$_param_jobject_var2_$;
            targetTypeArg = frame.$_param_jobject_var3_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            yielded: {
                returning: {
                    switch (state) {
                        case 0:
                            try {
                                filterArg = (BMap) filter;
                                optionsArg = (BMap) findOptions;
                                projectionArg = projection;
                                targetTypeArg = (BTypedesc) targetType;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break returning;
                        case 3:
                            return result;
                        default:
                            break yielded;
                    }
                    try {
                        state = 1;
                        // As in find, a resumed call takes the stored panic or return value from
                        // the strand instead of repeating the lookup.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = __strand.returnValue;
                        } else {
                            externResult = Collection.findOne(this, filterArg, optionsArg, projectionArg, targetTypeArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:findOne(collection.bal:82)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        Object wrapped = externResult;
                        // null is excluded from wrapping so it is cast as nil; other Java objects
                        // that are not runtime values still become handles.
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && wrapped != null
                                && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // A reply outside $unionType5, including a handle it does not allow,
                        // raises a runtime error from the cast.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType5);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            $frame$Collection_findOne frame = new $frame$Collection_findOne();
            frame._1 = result;
            frame._2 = filter;
            frame._3 = findOptions;
            frame._4 = projection;
            frame._5 = targetType;
            frame.$_param_jobject_var0_$ = filterArg;
            frame.$_param_jobject_var1_$ = optionsArg;
            frame.$_param_jobject_var2_$ = projectionArg;
            frame.$_param_jobject_var3_$ = targetTypeArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes filter and options to Collection.countDocuments, with this object as receiver, and
     * casts the reply to $unionType6. The states match find: 0 copies the arguments, 1 runs or
     * resumes the extern call, and 2 and 3 return the saved result.
     */
    public Object countDocuments(Strand __strand, MapValue filter, MapValue options) {
        BMap filterArg = null;
        BMap optionsArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_countDocuments frame = ($frame$Collection_countDocuments) __strand.frames.pop();
            result = frame._1;
            filter = frame._2;
            options = frame._3;
            filterArg = frame.$_param_jobject_var0_$;
            optionsArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            yielded: {
                returning: {
                    switch (state) {
                        case 0:
                            // The map casts are guarded as in find, so a mismatch becomes an
                            // interop error.
                            try {
                                filterArg = (BMap) filter;
                                optionsArg = (BMap) options;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break returning;
                        case 3:
                            return result;
                        default:
                            break yielded;
                    }
                    try {
                        state = 1;
                        // Resume path: the outcome that the finished extern call left on the
                        // strand is reused, or its panic is rethrown after being cleared.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = __strand.returnValue;
                        } else {
                            externResult = Collection.countDocuments(this, filterArg, optionsArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:countDocuments(collection.bal:92)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        Object wrapped = externResult;
                        // A numeric reply is a Number and an error is a BError, so both reach the
                        // cast unwrapped; only other Java objects become handles.
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // The cast to $unionType6 fixes the declared result; any other reply
                        // raises a runtime error.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType6);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            $frame$Collection_countDocuments frame = new $frame$Collection_countDocuments();
            frame._1 = result;
            frame._2 = filter;
            frame._3 = options;
            frame.$_param_jobject_var0_$ = filterArg;
            frame.$_param_jobject_var1_$ = optionsArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes the key map and options to Collection.createIndex. The reply is typed BError, so the
     * outcome is either an error or null, and either is cast to $unionType1 and returned rather
     * than thrown.
     */
    public Object createIndex(Strand __strand, MapValue keys, MapValue options) {
        BMap keysArg = null;
        BMap optionsArg = null;
        BError externResult = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_createIndex frame = ($frame$Collection_createIndex) __strand.frames.pop();
            result = frame._1;
            keys = frame._2;
            options = frame._3;
            keysArg = frame.$_param_jobject_var0_$;
            optionsArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            yielded: {
                returning: {
                    switch (state) {
                        case 0:
                            try {
                                keysArg = (BMap) keys;
                                optionsArg = (BMap) options;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break returning;
                        case 3:
                            return result;
                        default:
                            break yielded;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The stored return value is cast to BError before use, so on resume a
                            // non-null value that is not a BError fails this cast and leaves as an
                            // interop error.
                            externResult = (BError) __strand.returnValue;
                        } else {
                            externResult = Collection.createIndex(this, keysArg, optionsArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:createIndex(collection.bal:102)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        Object wrapped = externResult;
                        // The test is simpler than find's because the reply is already an error or
                        // null: null stays null, and only a non-BRefValue object would be wrapped.
                        if (wrapped != null && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // $unionType1 is the result union shared with dropIndex, dropIndexes and
                        // drop.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            $frame$Collection_createIndex frame = new $frame$Collection_createIndex();
            frame._1 = result;
            frame._2 = keys;
            frame._3 = options;
            frame.$_param_jobject_var0_$ = keysArg;
            frame.$_param_jobject_var1_$ = optionsArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Takes no arguments, so states 0 and 1 both go straight to the call to
     * Collection.listIndexes. The reply is wrapped if needed and cast to $unionType7.
     */
    public Object listIndexes(Strand __strand) {
        Object externResult = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_listIndexes frame = ($frame$Collection_listIndexes) __strand.frames.pop();
            result = frame._1;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            yielded: {
                returning: {
                    switch (state) {
                        case 0:
                            break;
                        case 1:
                            break;
                        case 2:
                            break returning;
                        case 3:
                            return result;
                        default:
                            break yielded;
                    }
                    try {
                        state = 1;
                        // If the strand is resuming after this extern call blocked, the list is
                        // read from returnValue instead of being requested again.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = __strand.returnValue;
                        } else {
                            externResult = Collection.listIndexes(this);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:listIndexes(collection.bal:112)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // Any reply not in $unionType7 raises a runtime error here, which the
                        // handlers rethrow.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType7);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            $frame$Collection_listIndexes frame = new $frame$Collection_listIndexes();
            frame._1 = result;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes the index name to Collection.dropIndex and returns the error or null it reports, cast
     * to $unionType1 as in createIndex. The BString argument needs no cast, only a copy into a
     * local that the frame keeps.
     */
    public Object dropIndex(Strand __strand, BString indexName) {
        BString indexNameArg = null;
        BError externResult = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_dropIndex frame = ($frame$Collection_dropIndex) __strand.frames.pop();
            result = frame._1;
            indexName = frame._2;
            indexNameArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            yielded: {
                returning: {
                    switch (state) {
                        case 0:
                            try {
                                indexNameArg = indexName;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break returning;
                        case 3:
                            return result;
                        default:
                            break yielded;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // Same BError cast of the stored return value as in createIndex.
                            externResult = (BError) __strand.returnValue;
                        } else {
                            externResult = Collection.dropIndex(this, indexNameArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:dropIndex(collection.bal:121)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        Object wrapped = externResult;
                        if (wrapped != null && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            $frame$Collection_dropIndex frame = new $frame$Collection_dropIndex();
            frame._1 = result;
            frame._2 = indexName;
            frame.$_param_jobject_var0_$ = indexNameArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Calls Collection.dropIndexes with only this object and returns its error or null reply cast
     * to $unionType1. With no arguments to copy, states 0 and 1 both go straight to the extern
     * step.
     */
    public Object dropIndexes(Strand __strand) {
        BError externResult = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_dropIndexes frame = ($frame$Collection_dropIndexes) __strand.frames.pop();
            result = frame._1;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            yielded: {
                returning: {
                    switch (state) {
                        case 0:
                            break;
                        case 1:
                            break;
                        case 2:
                            break returning;
                        case 3:
                            return result;
                        default:
                            break yielded;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = (BError) __strand.returnValue;
                        } else {
                            externResult = Collection.dropIndexes(this);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:dropIndexes(collection.bal:128)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        Object wrapped = externResult;
                        if (wrapped != null && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            $frame$Collection_dropIndexes frame = new $frame$Collection_dropIndexes();
            frame._1 = result;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Calls Collection.drop with this object and returns its error or null reply cast to
     * $unionType1. The states, resume path and error handling match those of dropIndexes.
     */
    public Object drop(Strand __strand) {
        BError externResult = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_drop frame = ($frame$Collection_drop) __strand.frames.pop();
            result = frame._1;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            yielded: {
                returning: {
                    switch (state) {
                        case 0:
                            break;
                        case 1:
                            break;
                        case 2:
                            break returning;
                        case 3:
                            return result;
                        default:
                            break yielded;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = (BError) __strand.returnValue;
                        } else {
                            // Reached only when the strand is not resuming from a blocked extern
                            // call, so a resume does not issue the drop a second time.
                            externResult = Collection.drop(this);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:drop(collection.bal:135)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        Object wrapped = externResult;
                        // A null reply stays null and so gives a nil result.
                        if (wrapped != null && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            $frame$Collection_drop frame = new $frame$Collection_drop();
            frame._1 = result;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes filter, update and options to Collection.updateOne and casts the reply to
     * $unionType8, the same union updateMany uses. All three maps are cast in state 0, so a resume
     * at state 1 reuses them from the frame.
     */
    public Object updateOne(Strand __strand, MapValue filter, MapValue update, MapValue options) {
        BMap filterArg = null;
        BMap updateArg = null;
        BMap optionsArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_updateOne frame = ($frame$Collection_updateOne) __strand.frames.pop();
            result = frame._1;
            filter = frame._2;
            update = frame._3;
            options = frame._4;
            filterArg = frame.$_param_jobject_var0_$;
            updateArg = frame.$_param_jobject_var1_$;
            optionsArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            yielded: {
                returning: {
                    switch (state) {
                        case 0:
                            try {
                                filterArg = (BMap) filter;
                                updateArg = (BMap) update;
                                optionsArg = (BMap) options;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break returning;
                        case 3:
                            return result;
                        default:
                            break yielded;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = __strand.returnValue;
                        } else {
                            // Called only when the strand is not resuming from a blocked extern
                            // call, so a resume does not send the update a second time.
                            externResult = Collection.updateOne(this, filterArg, updateArg, optionsArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:updateOne(collection.bal:145)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // A reply outside $unionType8 raises a runtime error that the ErrorValue
                        // handler passes on unchanged.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType8);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            $frame$Collection_updateOne frame = new $frame$Collection_updateOne();
            frame._1 = result;
            frame._2 = filter;
            frame._3 = update;
            frame._4 = options;
            frame.$_param_jobject_var0_$ = filterArg;
            frame.$_param_jobject_var1_$ = updateArg;
            frame.$_param_jobject_var2_$ = optionsArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Follows the same flow as updateOne but calls Collection.updateMany; the reply goes through
     * the same wrapping test and $unionType8 cast.
     */
    public Object updateMany(Strand __strand, MapValue filter, MapValue update, MapValue options) {
        BMap filterArg = null;
        BMap updateArg = null;
        BMap optionsArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_updateMany frame = ($frame$Collection_updateMany) __strand.frames.pop();
            result = frame._1;
            filter = frame._2;
            update = frame._3;
            options = frame._4;
            filterArg = frame.$_param_jobject_var0_$;
            updateArg = frame.$_param_jobject_var1_$;
            optionsArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            yielded: {
                returning: {
                    switch (state) {
                        case 0:
                            try {
                                filterArg = (BMap) filter;
                                updateArg = (BMap) update;
                                optionsArg = (BMap) options;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break returning;
                        case 3:
                            return result;
                        default:
                            break yielded;
                    }
                    try {
                        state = 1;
                        // As in updateOne, a call that blocked and then resumed reads its outcome
                        // from the strand and does not send the update again.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = __strand.returnValue;
                        } else {
                            externResult = Collection.updateMany(this, filterArg, updateArg, optionsArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:updateMany(collection.bal:156)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType8);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            $frame$Collection_updateMany frame = new $frame$Collection_updateMany();
            frame._1 = result;
            frame._2 = filter;
            frame._3 = update;
            frame._4 = options;
            frame.$_param_jobject_var0_$ = filterArg;
            frame.$_param_jobject_var1_$ = updateArg;
            frame.$_param_jobject_var2_$ = optionsArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Sends a field name, a filter and a target type descriptor to Collection.distinct and casts
     * the reply to $unionType9, the union aggregate also uses. The BString name is copied as is,
     * while the filter and typedesc are cast to the API types in state 0.
     */
    public Object distinct(Strand __strand, BString fieldName, MapValue filter, TypedescValue targetType) {
        BString fieldNameArg = null;
        BMap filterArg = null;
        BTypedesc targetTypeArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_distinct frame = ($frame$Collection_distinct) __strand.frames.pop();
            result = frame._1;
            fieldName = frame._2;
            filter = frame._3;
            targetType = frame._4;
            fieldNameArg = frame.$_param_jobject_var0_$;
            filterArg = frame.$_param_jobject_var1_$;
            targetTypeArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            yielded: {
                returning: {
                    switch (state) {
                        case 0:
                            try {
                                fieldNameArg = fieldName;
                                filterArg = (BMap) filter;
                                targetTypeArg = (BTypedesc) targetType;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break returning;
                        case 3:
                            return result;
                        default:
                            break yielded;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = __strand.returnValue;
                        } else {
                            externResult = Collection.distinct(this, fieldNameArg, filterArg, targetTypeArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:distinct(collection.bal:169)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        // Replies that are already runtime values keep their identity; any other
                        // Java object is wrapped as a handle before the $unionType9 cast.
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType9);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            $frame$Collection_distinct frame = new $frame$Collection_distinct();
            frame._1 = result;
            frame._2 = fieldName;
            frame._3 = filter;
            frame._4 = targetType;
            frame.$_param_jobject_var0_$ = fieldNameArg;
            frame.$_param_jobject_var1_$ = filterArg;
            frame.$_param_jobject_var2_$ = targetTypeArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes the filter to Collection.deleteOne and casts the reply to $unionType10, the same
     * union that deleteMany ends in.
     */
    public Object deleteOne(Strand __strand, MapValue filter) {
        BMap filterArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_deleteOne frame = ($frame$Collection_deleteOne) __strand.frames.pop();
            result = frame._1;
            filter = frame._2;
            filterArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            yielded: {
                returning: {
                    switch (state) {
                        case 0:
                            try {
                                filterArg = (BMap) filter;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break returning;
                        case 3:
                            return result;
                        default:
                            break yielded;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = __strand.returnValue;
                        } else {
                            // Issued only on a fresh run of state 1; after a blocked call, the
                            // outcome stored on the strand is used instead.
                            externResult = Collection.deleteOne(this, filterArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:deleteOne(collection.bal:178)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType10);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            $frame$Collection_deleteOne frame = new $frame$Collection_deleteOne();
            frame._1 = result;
            frame._2 = filter;
            frame.$_param_jobject_var0_$ = filterArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Like deleteOne, but the filter parameter is an Object and reaches Collection.deleteMany with
     * no cast, just as call passes args[0] through unchanged. The reply is cast to $unionType10.
     */
    public Object deleteMany(Strand __strand, Object filter) {
        Object filterArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_deleteMany frame = ($frame$Collection_deleteMany) __strand.frames.pop();
            result = frame._1;
            filter = frame._2;
            filterArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            yielded: {
                returning: {
                    switch (state) {
                        case 0:
                            try {
                                filterArg = filter;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break returning;
                        case 3:
                            return result;
                        default:
                            break yielded;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = __strand.returnValue;
                        } else {
                            // this object is the receiver, so the extern side works on the same
                            // collection object whose methods are dispatched here.
                            externResult = Collection.deleteMany(this, filterArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:deleteMany(collection.bal:187)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType10);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            $frame$Collection_deleteMany frame = new $frame$Collection_deleteMany();
            frame._1 = result;
            frame._2 = filter;
            frame.$_param_jobject_var0_$ = filterArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes the pipeline array and target type descriptor to Collection.aggregate and casts the
     * reply to $unionType9. State 0 casts the ArrayValue to BArray and the typedesc to BTypedesc,
     * and a failed cast becomes an interop error.
     */
    public Object aggregate(Strand __strand, ArrayValue pipeline, TypedescValue targetType) {
        BArray pipelineArg = null;
        BTypedesc targetTypeArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_aggregate frame = ($frame$Collection_aggregate) __strand.frames.pop();
            result = frame._1;
            pipeline = frame._2;
            targetType = frame._3;
            pipelineArg = frame.$_param_jobject_var0_$;
            targetTypeArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            yielded: {
                returning: {
                    switch (state) {
                        case 0:
                            try {
                                pipelineArg = (BArray) pipeline;
                                targetTypeArg = (BTypedesc) targetType;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break returning;
                        case 3:
                            return result;
                        default:
                            break yielded;
                    }
                    try {
                        state = 1;
                        // A resume after a blocked aggregate takes its reply or panic from the
                        // strand rather than running the pipeline call again.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = __strand.returnValue;
                        } else {
                            externResult = Collection.aggregate(this, pipelineArg, targetTypeArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:aggregate(collection.bal:199)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType9);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            $frame$Collection_aggregate frame = new $frame$Collection_aggregate();
            frame._1 = result;
            frame._2 = pipeline;
            frame._3 = targetType;
            frame.$_param_jobject_var0_$ = pipelineArg;
            frame.$_param_jobject_var1_$ = targetTypeArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Runs the object's init through call("init", ...) with the database object and collection
     * name, and returns whatever init returns. State 1 marks that call. The default label sits
     * before case 2, so a yield in case 1 falls through into the frame save, while a restored
     * state 2 jumps to its own case and returns result.
     */
    public Object $init$(Strand __strand, BObject database, BString collectionName) {
        BObject databaseArg = null;
        BString collectionNameArg = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_$init$ frame = ($frame$Collection_$init$) __strand.frames.pop();
            result = frame._1;
            database = frame._2;
            // collectionName here is the parameter, which hides the field of the same name; this
            // restore writes the parameter, not the field.
            collectionName = frame._3;
            databaseArg = frame._4;
            collectionNameArg = frame._6;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            switch (state) {
                case 0:
                    // Only a call starting at state 0 copies the arguments; on resume, case 1
                    // reads them from the frame.
                    databaseArg = database;
                    collectionNameArg = collectionName;
                case 1:
                    {
                        state = 1;
                        // Dispatch goes through call, so the string "init" selects init below and
                        // passes these two arguments cast to BObject and BString.
                        BObject self = (BObject) this;
                        Object[] args = new Object[2];
                        args[0] = databaseArg;
                        args[1] = collectionNameArg;
                        result = self.call(__strand, "init", args);
                        // Without a yield, the break leaves the switch and init's result is
                        // returned. After a yield, control falls through into default and the
                        // frame is saved with state 1.
                        if (!__strand.isYielded()) {
                            break;
                        }
                        yieldLocation = "caltelin.mongodb.5.0.0:$init$";
                        yieldStatus = "BLOCKED";
                    }
                default:
                    {
                        $frame$Collection_$init$ frame = new $frame$Collection_$init$();
                        frame._1 = result;
                        frame._2 = database;
                        frame._3 = collectionName;
                        frame._4 = databaseArg;
                        frame._6 = collectionNameArg;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                // Java matches case labels by value, not by position, so state 2 lands here even
                // though it follows default, and the saved result is returned.
                case 2:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Stores collectionName on this object, then calls collection.initCollection with this object,
     * the database and the name. A null reply means a nil result; any other reply must be an error
     * and is returned, not thrown. Because the name is stored first, the field is already set
     * while initCollection runs.
     */
    public Object init(Strand __strand, BObject database, BString collectionName) {
        int resultIsNil = 0;
        Object nilValue = null;
        Object initResult = null;
        BObject self = null;
        BObject databaseArg = null;
        BString collectionNameArg = null;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;
        int again = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Collection_init frame = ($frame$Collection_init) __strand.frames.pop();
            result = frame._1;
            database = frame._2;
            collectionName = frame._3;
            resultIsNil = frame._19 ? 1 : 0;
            nilValue = frame._7;
            initResult = frame._8;
            self = frame._9;
            databaseArg = frame._11;
            collectionNameArg = frame._13;
            errorValue = frame._23;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (again != 0) {
            again = 0;
            nilChecked: {
                switch (state) {
                    case 0:
                        {
                            // The write goes through setOnInitialization, so it skips
                            // checkFieldUpdate. The field name comes from the constant $bString5,
                            // and set(String, ...) throws for any name other than collectionName.
                            BString fieldName = $_string_constants_0.$bString5;
                            (($value$Collection) this).setOnInitialization(fieldName, collectionName);
                            self = this;
                            databaseArg = database;
                            collectionNameArg = collectionName;
                        }
                    case 1:
                        // State 1 is set before initCollection, so a yield resumes at this call
                        // with self and the arguments from the frame, and the field write in case
                        // 0 is not repeated.
                        state = 1;
                        initResult = collection.initCollection(__strand, self, databaseArg, collectionNameArg);
                        if (!__strand.isYielded()) {
                            // Without a yield, the break leaves the switch for the nil test below.
                            // After a yield, control falls through into default, which saves the
                            // frame with state 1.
                            resultIsNil = initResult == null ? 1 : 0;
                            break;
                        }
                        yieldLocation = "caltelin.mongodb.5.0.0:init(collection.bal:29)";
                        yieldStatus = "BLOCKED";
                    default:
                        {
                            // The frame stores the nil flag as a boolean along with the arguments
                            // and the reply, matching what the restore at the top reads back.
                            $frame$Collection_init frame = new $frame$Collection_init();
                            frame._1 = result;
                            frame._2 = database;
                            frame._3 = collectionName;
                            frame._19 = resultIsNil != 0;
                            frame._7 = nilValue;
                            frame._8 = initResult;
                            frame._9 = self;
                            frame._11 = databaseArg;
                            frame._13 = collectionNameArg;
                            frame._23 = errorValue;
                            frame.state = state;
                            frame.functionInvocation = invocation;
                            frame.yieldLocation = yieldLocation;
                            frame.yieldStatus = yieldStatus;
                            __strand.frames.push(frame);
                            __strand.resumeIndex++;
                            continue;
                        }
                    // As in $init$, these cases follow default but are matched by value. State 2
                    // goes to the nil test, 3 skips it and returns null, and 4 to 6 return the
                    // saved result.
                    case 2:
                        break;
                    case 3:
                        break nilChecked;
                    case 4:
                        return result;
                    case 5:
                        return result;
                    case 6:
                        return result;
                }
                // Example: if initCollection returns an error, resultIsNil is 0 and that error
                // becomes init's result. If it returns null, resultIsNil is 1, the nil cast passes
                // and result is set to null below.
                if (resultIsNil <= 0) {
                    result = (ErrorValue) TypeChecker.checkCast(initResult, PredefinedTypes.TYPE_ERROR);
                    return result;
                }
                TypeChecker.checkCast(initResult, PredefinedTypes.TYPE_NULL);
            }
            // The result is null whether the nil cast has just run or state 3 skipped it.
            result = null;
            return result;
        }
        return result;
    }

    /**
     * The runtime object type goes to AbstractObjectValue; collectionName keeps its Java default
     * of null until init sets it.
     */
    public $value$Collection(Type type) {
        super(type);
    }

    /**
     * Dispatches a method call by its Ballerina name, unpacking args by position and casting each
     * to the parameter's runtime class. Map arguments must be MapValueImpl instances, while find's
     * and findOne's projection and deleteMany's filter are passed uncast. A name not listed throws
     * an ErrorValue that names it, and an argument of the wrong class fails with a
     * ClassCastException at its cast.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "name":
                return name(strand);
            case "insertOne":
                return insertOne(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
            case "insertMany":
                return insertMany(strand, (ArrayValue) args[0], (MapValueImpl) args[1]);
            case "find":
                return find(strand, (MapValueImpl) args[0], (MapValueImpl) args[1], args[2], (TypedescValue) args[3]);
            case "findOne":
                return findOne(strand, (MapValueImpl) args[0], (MapValueImpl) args[1], args[2], (TypedescValue) args[3]);
            case "countDocuments":
                return countDocuments(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
            case "createIndex":
                return createIndex(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
            case "listIndexes":
                return listIndexes(strand);
            case "dropIndex":
                return dropIndex(strand, (BString) args[0]);
            case "dropIndexes":
                return dropIndexes(strand);
            case "drop":
                return drop(strand);
            case "updateOne":
                return updateOne(strand, (MapValueImpl) args[0], (MapValueImpl) args[1], (MapValueImpl) args[2]);
            case "updateMany":
                return updateMany(strand, (MapValueImpl) args[0], (MapValueImpl) args[1], (MapValueImpl) args[2]);
            case "distinct":
                return distinct(strand, (BString) args[0], (MapValueImpl) args[1], (TypedescValue) args[2]);
            case "deleteOne":
                return deleteOne(strand, (MapValueImpl) args[0]);
            case "deleteMany":
                return deleteMany(strand, args[0]);
            case "aggregate":
                return aggregate(strand, (ArrayValue) args[0], (TypedescValue) args[1]);
            case "$init$":
                return $init$(strand, (BObject) args[0], (BString) args[1]);
            case "init":
                return init(strand, (BObject) args[0], (BString) args[1]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    /**
     * Unwraps the Ballerina string and looks the field up by its Java string name.
     */
    @Override
    public Object get(BString $_param_jobject_property_$) {
        return get($_param_jobject_property_$.getValue());
    }

    /**
     * collectionName is the only known field. Any other name throws an ErrorValue whose message
     * names it, so a misspelt field fails instead of returning nil.
     */
    public Object get(String var) {
        switch (var) {
            case "collectionName":
                return this.collectionName;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + var));
    }

    /**
     * Runs checkFieldUpdate on the name and value before writing, then hands off to the name-based
     * setter.
     */
    @Override
    public void set(BString $_param_jobject_property_$, Object var) {
        String propName = $_param_jobject_property_$.getValue();
        checkFieldUpdate(propName, var);
        set(propName, $_param_jobject_property_$, var);
    }

    /**
     * collectionName is the only writable field. The value is cast to BString, so a non-string
     * value fails with a ClassCastException, and an unknown name throws an ErrorValue.
     */
    protected void set(String propName, BString bPropName, Object var) {
        switch (propName) {
            case "collectionName":
                this.collectionName = (BString) var;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + propName));
    }

    /**
     * Writes through the same name-based setter as set but without checkFieldUpdate; init uses it
     * to store collectionName before initCollection runs.
     */
    public void setOnInitialization(BString $_param_jobject_property_$, Object var) {
        String propName = $_param_jobject_property_$.getValue();
        set(propName, $_param_jobject_property_$, var);
    }

}
