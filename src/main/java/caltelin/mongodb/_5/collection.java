/*
 * Connects MongoDB collection operations to the Ballerina strand scheduler and supplies default
 * values for the optional parameters of those operations. Three methods, initCollection, insertOne
 * and insertMany, forward to io.ballerina.lib.mongodb.Collection and check the result against a
 * union type constant. The rest build option records, empty json-constrained filter maps, target
 * typedescs or null projections, and $lambda$_0 renders a document map as a JSON string. Every
 * method follows one resumable protocol: a fresh call takes a new invocation number. A call
 * entered with resumeIndex above zero pops its own saved frame and continues at the stored state.
 * When the strand yields mid-call, the method pushes a frame holding all its locals and raises
 * resumeIndex, so the next entry can rebuild it.
 */
package caltelin.mongodb._5;

import ballerina.lang_0046value._0.value;

import caltelin.mongodb._5.constants.$_string_constants_0;
import caltelin.mongodb._5.constants.$_union_type_constants;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_aggregate_targetType;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_countDocuments_filter;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_countDocuments_options;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_createIndex_options;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_distinct_filter;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_distinct_targetType;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_findOne_filter;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_findOne_findOptions;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_findOne_projection;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_findOne_targetType;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_find_filter;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_find_findOptions;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_find_projection;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_find_targetType;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_insertMany_options;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_insertOne_options;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_updateMany_options;
import caltelin.mongodb._5.frames.$frame$$Collection_Collection_updateOne_options;
import caltelin.mongodb._5.frames.$frame$$lambda$_0;
import caltelin.mongodb._5.frames.$frame$initCollection;
import caltelin.mongodb._5.frames.$frame$insertMany;
import caltelin.mongodb._5.frames.$frame$insertOne;

import io.ballerina.lib.mongodb.Collection;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The class has no fields; anything that must survive a suspension is kept in frames on the
 * strand's frame stack, never in the class itself.
 */
public class collection {

    /**
     * Runs the Java initCollection for a collection object and returns the checked result. It
     * returns null both when that result is null and when the strand suspends, so a caller has to
     * look at the strand's yield state, not the return value, to tell the two apart.
     */
    public static Object initCollection(Strand _strand, BObject collectionObj, BObject database, BString databaseName) {
        // _state chooses where the switch begins: 0 on a fresh call, or the value restored from a
        // frame; states 2 and 3 only hand back the stored _ret0.
        int _state = 0;
        Object _ret0 = null;
        // The loop body runs a single time, because _loop is cleared at its start and the closing
        // break leaves the loop once a frame has been pushed.
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        // Left unassigned here because both branches below set it, to the newly taken invocation
        // number or to the one kept in the frame.
        int _invocation;

        // Typed copies of the three parameters, made in state 0 and saved in the frame so a
        // resumed call gets them back without repeating the casts.
        BObject VAR_self_ = null;
        BObject param_database = null;
        BString param_databaseName = null;
        BError return_var_error_ = null;

        // A resumeIndex of zero or less marks a fresh call, which takes the strand's current
        // invocation counter and then advances it. Any higher value means a suspended run is being
        // rebuilt, so resumeIndex drops by one before this method's frame is popped.
        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            // The popped frame has to be an initCollection frame; if frames were pushed or popped
            // out of order, this cast throws ClassCastException.
            $frame$initCollection _frame_ = ($frame$initCollection) _strand.frames.pop();
            _ret0 = _frame_._0;
            collectionObj = _frame_._1;
            database = _frame_._2;
            databaseName = _frame_._3;
            VAR_self_ = _frame_.$_param_jobject_var0_$;
            param_database = _frame_.$_param_jobject_var1_$;
            param_databaseName = _frame_.$_param_jobject_var2_$;
            return_var_error_ = _frame_.$_ret_jobject_var_$;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        // The check comes after restoring, so a cancelled strand stops a fresh call and a resumed
        // one alike before any work; this throw sits outside the try and is therefore never
        // wrapped.
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            try {
                switch (_state) {
                    // Case 0 has no break and falls into case 1, so a fresh call casts the
                    // parameters and then makes the Java call in one pass.
                    case 0:
                        VAR_self_ = (BObject) collectionObj;
                        param_database = (BObject) database;
                        param_databaseName = (BString) databaseName;
                    case 1:
                        // State 1 is stored before the call, so a frame saved after a yield
                        // resumes at the call and skips the casts in case 0.
                        _state = 1;
                        // On a resume after an external call blocked, the Java method is not
                        // called again and its outcome is read from the strand instead. The flag
                        // is cleared first so that any later pass through this state makes a new
                        // call.
                        if (_strand.isBlockedOnExtern()) {
                            _strand.blockedOnExtern = false;
                            // A panic left by the external call is taken out of the strand,
                            // cleared there, and thrown inside the try, so the catch clauses below
                            // decide whether it passes on unchanged or is wrapped.
                            if (_strand.panic != null) {
                                BError _trap0 = _strand.panic;
                                _strand.panic = null;
                                throw _trap0;
                            }
                            // With no panic, whatever the external call left in returnValue
                            // becomes the result, cast to BError.
                            return_var_error_ = (BError) _strand.returnValue;
                        } else {
                            // The fresh path: the Java method gets the typed self object, database
                            // object and database name directly.
                            return_var_error_ = Collection.initCollection(VAR_self_, param_database, param_databaseName);
                        }
                        // The Java call may leave the strand yielded, in which case the result is
                        // not final. The break leaves the switch, not the loop, and reaches the
                        // frame-saving code with _state still 1.
                        if (_strand.isYielded()) {
                            // This location text and the BLOCKED status are copied into the frame
                            // pushed below, next to the saved locals.
                            _yieldLocation = "caltelin.mongodb.5.0.0:initCollection(collection.bal:205)";
                            _yieldStatus = "BLOCKED";
                            break;
                        }
                        // A null result stays null, a BRefValue is kept as it is, and anything
                        // else is wrapped in a HandleValue. The outcome is then checked against
                        // $unionType1, and a value outside that type makes the check throw, which
                        // the Throwable catch turns into an interop error unless it is already an
                        // ErrorValue.
                        _ret0 = TypeChecker.checkCast((Object) (return_var_error_ == null ? null
                                : return_var_error_ instanceof BRefValue ? return_var_error_
                                        : new HandleValue(return_var_error_)),
                                $_union_type_constants.$unionType1);
                    // Reached by falling through after the check, or directly when a restored
                    // frame holds state 2.
                    case 2:
                        _state = 2;
                        return _ret0;
                    case 3:
                        _state = 3;
                        return _ret0;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
            // Only reached after a yield. It saves the raw parameters and their typed copies, the
            // result variable, state, invocation number and yield details, everything the resume
            // branch above reads back.
            $frame$initCollection _frame_ = new $frame$initCollection();
            _frame_._0 = _ret0;
            _frame_._1 = collectionObj;
            _frame_._2 = database;
            _frame_._3 = databaseName;
            _frame_.$_param_jobject_var0_$ = (BObject) VAR_self_;
            _frame_.$_param_jobject_var1_$ = (BObject) param_database;
            _frame_.$_param_jobject_var2_$ = (BString) param_databaseName;
            _frame_.$_ret_jobject_var_$ = (BError) return_var_error_;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            // Pushing the frame and raising resumeIndex belong together: the next entry sees
            // resumeIndex above zero and pops this frame. Doing one step without the other would
            // make a resume pop the wrong frame or none.
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        // Reached only on the yield path, where _ret0 still holds the value it had before the
        // call, which is null on a fresh call.
        return _ret0;
    }

    /**
     * Passes one document string and an options map to the Java insertOne. It uses the same
     * suspend, resume, panic and result-check steps as initCollection, differing in parameter
     * types, frame type and the yield location recorded.
     */
    public static Object insertOne(Strand _strand, BObject collectionObj, BString document, MapValue options) {
        int _state = 0;
        Object _ret0 = null;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        BObject VAR_self_ = null;
        BString param_document = null;
        // Held as BMap because the Java insertOne receives it through that interface; the frame
        // keeps both the MapValue argument and this typed copy.
        BMap param_options = null;
        BError return_var_error_ = null;

        // Fresh calls take a new invocation number; resumed calls pop an insertOne frame and
        // restore state, parameters and result.
        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$insertOne _frame_ = ($frame$insertOne) _strand.frames.pop();
            _ret0 = _frame_._0;
            collectionObj = _frame_._1;
            document = _frame_._2;
            options = _frame_._3;
            VAR_self_ = _frame_.$_param_jobject_var0_$;
            param_document = _frame_.$_param_jobject_var1_$;
            param_options = _frame_.$_param_jobject_var2_$;
            return_var_error_ = _frame_.$_ret_jobject_var_$;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        // As in initCollection, cancellation is checked once the locals are in place and is thrown
        // without wrapping.
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            try {
                switch (_state) {
                    case 0:
                        VAR_self_ = (BObject) collectionObj;
                        param_document = (BString) document;
                        param_options = (BMap) options;
                    case 1:
                        _state = 1;
                        // After a blocked external insert, a resumed call reads the outcome from
                        // the strand and does not insert the document a second time.
                        if (_strand.isBlockedOnExtern()) {
                            _strand.blockedOnExtern = false;
                            if (_strand.panic != null) {
                                BError _trap0 = _strand.panic;
                                _strand.panic = null;
                                throw _trap0;
                            }
                            return_var_error_ = (BError) _strand.returnValue;
                        } else {
                            return_var_error_ = Collection.insertOne(VAR_self_, param_document, param_options);
                        }
                        // A yield here leaves _state at 1, so on resume the blocked branch above
                        // supplies the result instead of another insert.
                        if (_strand.isYielded()) {
                            _yieldLocation = "caltelin.mongodb.5.0.0:insertOne(collection.bal:210)";
                            _yieldStatus = "BLOCKED";
                            break;
                        }
                        // The same null, BRefValue or HandleValue conversion and $unionType1 check
                        // as in initCollection apply to the insert result.
                        _ret0 = TypeChecker.checkCast((Object) (return_var_error_ == null ? null
                                : return_var_error_ instanceof BRefValue ? return_var_error_
                                        : new HandleValue(return_var_error_)),
                                $_union_type_constants.$unionType1);
                    case 2:
                        _state = 2;
                        return _ret0;
                    case 3:
                        _state = 3;
                        return _ret0;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
            // Saved only after a yield; the frame class is specific to insertOne, matching the
            // cast in the resume branch.
            $frame$insertOne _frame_ = new $frame$insertOne();
            _frame_._0 = _ret0;
            _frame_._1 = collectionObj;
            _frame_._2 = document;
            _frame_._3 = options;
            _frame_.$_param_jobject_var0_$ = (BObject) VAR_self_;
            _frame_.$_param_jobject_var1_$ = (BString) param_document;
            _frame_.$_param_jobject_var2_$ = (BMap) param_options;
            _frame_.$_ret_jobject_var_$ = (BError) return_var_error_;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Passes an array of documents and an options map to the Java insertMany. The flow matches
     * insertOne, including the single-pass loop, the state stored before the call and frame saving
     * on a yield.
     */
    public static Object insertMany(Strand _strand, BObject collectionObj, ArrayValue documents, MapValue options) {
        int _state = 0;
        Object _ret0 = null;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        BObject VAR_self_ = null;
        // The ArrayValue argument is also held as BArray, the type the Java insertMany receives;
        // both are saved in the frame.
        BArray param_documents = null;
        BMap param_options = null;
        BError return_var_error_ = null;

        // Resume handling matches insertOne, except that the frame popped must be an insertMany
        // frame.
        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$insertMany _frame_ = ($frame$insertMany) _strand.frames.pop();
            _ret0 = _frame_._0;
            collectionObj = _frame_._1;
            documents = _frame_._2;
            options = _frame_._3;
            VAR_self_ = _frame_.$_param_jobject_var0_$;
            param_documents = _frame_.$_param_jobject_var1_$;
            param_options = _frame_.$_param_jobject_var2_$;
            return_var_error_ = _frame_.$_ret_jobject_var_$;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            try {
                switch (_state) {
                    case 0:
                        VAR_self_ = (BObject) collectionObj;
                        param_documents = (BArray) documents;
                        param_options = (BMap) options;
                    case 1:
                        _state = 1;
                        // The blocked-on-extern branch keeps a resumed call from sending the whole
                        // array to insertMany again; the result or panic of the first call is used
                        // instead.
                        if (_strand.isBlockedOnExtern()) {
                            _strand.blockedOnExtern = false;
                            if (_strand.panic != null) {
                                BError _trap0 = _strand.panic;
                                _strand.panic = null;
                                throw _trap0;
                            }
                            return_var_error_ = (BError) _strand.returnValue;
                        } else {
                            return_var_error_ = Collection.insertMany(VAR_self_, param_documents, param_options);
                        }
                        // With the strand yielded, the switch is left with _state at 1 and the
                        // frame code below runs.
                        if (_strand.isYielded()) {
                            _yieldLocation = "caltelin.mongodb.5.0.0:insertMany(collection.bal:215)";
                            _yieldStatus = "BLOCKED";
                            break;
                        }
                        // The insertMany result goes through the same three-way conversion and
                        // $unionType1 check as the other two Java calls.
                        _ret0 = TypeChecker.checkCast((Object) (return_var_error_ == null ? null
                                : return_var_error_ instanceof BRefValue ? return_var_error_
                                        : new HandleValue(return_var_error_)),
                                $_union_type_constants.$unionType1);
                    case 2:
                        _state = 2;
                        return _ret0;
                    case 3:
                        _state = 3;
                        return _ret0;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
            // The frame keeps documents in both the ArrayValue and BArray forms so the resumed
            // call restores both variables.
            $frame$insertMany _frame_ = new $frame$insertMany();
            _frame_._0 = _ret0;
            _frame_._1 = collectionObj;
            _frame_._2 = documents;
            _frame_._3 = options;
            _frame_.$_param_jobject_var0_$ = (BObject) VAR_self_;
            _frame_.$_param_jobject_var1_$ = (BArray) param_documents;
            _frame_.$_param_jobject_var2_$ = (BMap) param_options;
            _frame_.$_ret_jobject_var_$ = (BError) return_var_error_;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default value of insertOne's options parameter: a record built from the
     * InsertOneOptions typedesc with exactly one initial entry. Nothing in it can make the strand
     * yield.
     */
    public static MapValue $Collection_Collection_insertOne_options(Strand _strand, MapValue document) {
        MapValue _ret0 = null;
        int _state = 0;
        TypedescValue $result$ = null;
        BString $match$ = null;
        // Never reassigned before use, so the value given to the single entry is false.
        boolean $match$Index = false;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        // Uses the same fresh-or-resume entry as the Java-forwarding methods, restoring only this
        // method's own locals.
        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_insertOne_options _frame_ = ($frame$$Collection_Collection_insertOne_options) _strand.frames.pop();
            _ret0 = _frame_._0;
            document = _frame_._1;
            $result$ = _frame_._2;
            $match$ = _frame_._4;
            $match$Index = _frame_._6;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    // The typedesc and key come from shared constants, so every call builds its
                    // record from the same description and key.
                    $result$ = $_init.$typedesce$InsertOneOptions;
                    $match$ = $_string_constants_0.$bString9;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // Worked case: the key is $bString9 and $match$Index is still false, so the
                    // record starts with that one key mapped to false.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry($match$, $match$Index);
                    // A new record is instantiated on each call from the one shared typedesc.
                    _ret0 = (MapValue) $result$.instantiate(_strand, entries);
                // Case 0 falls straight through to this return with no yield check.
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_insertOne_options _frame_ = new $frame$$Collection_Collection_insertOne_options();
            _frame_._0 = (MapValue) _ret0;
            _frame_._1 = document;
            _frame_._2 = (TypedescValue) $result$;
            _frame_._4 = $match$;
            _frame_._6 = (boolean) $match$Index;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default value of insertMany's options parameter: a record from the
     * InsertManyOptions typedesc with two initial entries. $bString9, the key used in insertOne's
     * default, appears here too, and both defaults give it false.
     */
    public static MapValue $Collection_Collection_insertMany_options(Strand _strand, ArrayValue documents) {
        MapValue _ret0 = null;
        int _state = 0;
        TypedescValue $result$ = null;
        BString $match$ = null;
        boolean $match$Index = false;
        BString $match$4 = null;
        boolean $match$Index8 = false;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_insertMany_options _frame_ = ($frame$$Collection_Collection_insertMany_options) _strand.frames.pop();
            _ret0 = _frame_._0;
            documents = _frame_._1;
            $result$ = _frame_._2;
            $match$ = _frame_._4;
            $match$Index = _frame_._6;
            $match$4 = _frame_._7;
            $match$Index8 = _frame_._9;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    $result$ = $_init.$typedesce$InsertManyOptions;
                    $match$ = $_string_constants_0.$bString10;
                    // Set to true here, so the first entry is the one that differs from
                    // insertOne's default.
                    $match$Index = true;
                    $match$4 = $_string_constants_0.$bString9;
                    // Two slots for two entries: $bString10 mapped to true, then $bString9 mapped
                    // to $match$Index8, which is never assigned and so stays false.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry($match$, $match$Index);
                    entries[1] = new MappingInitialValueEntry.KeyValueEntry($match$4, $match$Index8);
                    // The order of entries follows the array, so $bString10 is supplied before
                    // $bString9.
                    _ret0 = (MapValue) $result$.instantiate(_strand, entries);
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_insertMany_options _frame_ = new $frame$$Collection_Collection_insertMany_options();
            _frame_._0 = (MapValue) _ret0;
            _frame_._1 = documents;
            _frame_._2 = (TypedescValue) $result$;
            _frame_._4 = $match$;
            _frame_._6 = (boolean) $match$Index;
            _frame_._7 = $match$4;
            _frame_._9 = (boolean) $match$Index8;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default filter for find: a map with no keys whose constraint is json. A new
     * typedesc and map are made on each call.
     */
    public static MapValue $Collection_Collection_find_filter(Strand _strand) {
        MapValue _ret0 = null;
        int _state = 0;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_find_filter _frame_ = ($frame$$Collection_Collection_find_filter) _strand.frames.pop();
            _ret0 = _frame_._0;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    // An empty entry array is passed, so the resulting map has zero keys.
                    _ret0 = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false),
                            new MapValue[0]).instantiate(_strand, new BMapInitialValueEntry[0]);
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_find_filter _frame_ = new $frame$$Collection_Collection_find_filter();
            _frame_._0 = (MapValue) _ret0;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default findOptions for find: a FindOptions record whose single initial entry,
     * under $bString11, holds the map returned by the function stored in
     * $_init.$FindOptions_$rec$FindOptions$rec$sort. Because it calls through that function
     * pointer, this default can make the strand yield, and it then saves a frame like the
     * Java-forwarding methods.
     */
    public static MapValue $Collection_Collection_find_findOptions(Strand _strand, MapValue filter) {
        MapValue _ret0 = null;
        int _state = 0;
        TypedescValue $result$ = null;
        BString $match$ = null;
        MapValue $result$0 = null;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_find_findOptions _frame_ = ($frame$$Collection_Collection_find_findOptions) _strand.frames.pop();
            _ret0 = _frame_._0;
            filter = _frame_._1;
            $result$ = _frame_._2;
            $match$ = _frame_._4;
            $result$0 = _frame_._6;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    // Case 0 only picks the typedesc and key, then falls into case 1, where the
                    // call that may yield happens.
                    $result$ = $_init.$typedesce$FindOptions;
                    $match$ = $_string_constants_0.$bString11;
                case 1:
                    // State 1 is stored before the call, so a resumed run calls the sort function
                    // again instead of reading a saved result.
                    _state = 1;
                    // The function is applied with the strand as its only argument, and its result
                    // is cast to MapValueImpl; a result of any other class throws
                    // ClassCastException here, which is not caught in this method.
                    $result$0 = (MapValueImpl) $_init.$FindOptions_$rec$FindOptions$rec$sort.getFunction()
                            .apply(new Object[]{_strand});
                    // Only when the strand did not yield is the sort value final; then the
                    // one-entry record is built and returned at once.
                    if (!_strand.isYielded()) {
                        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                        entries[0] = new MappingInitialValueEntry.KeyValueEntry($match$, $result$0);
                        _ret0 = (MapValue) $result$.instantiate(_strand, entries);
                        return _ret0;
                    }
                    // On a yield this method-name location and BLOCKED status go into the frame
                    // together with the typedesc, key and the value returned so far.
                    _yieldLocation = "caltelin.mongodb.5.0.0:$Collection_Collection_find_findOptions";
                    _yieldStatus = "BLOCKED";
                    break;
                // States 2 and 3 return the stored _ret0 without building anything.
                case 2:
                case 3:
                    return _ret0;
            }
            // The frame keeps the filter argument, typedesc, key and call result, so a resume with
            // state 1 can rebuild the record.
            $frame$$Collection_Collection_find_findOptions _frame_ = new $frame$$Collection_Collection_find_findOptions();
            _frame_._0 = (MapValue) _ret0;
            _frame_._1 = filter;
            _frame_._2 = (TypedescValue) $result$;
            _frame_._4 = $match$;
            _frame_._6 = $result$0;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default projection for find: null. The filter and findOptions arguments are
     * kept in the frame alongside it.
     */
    public static Object $Collection_Collection_find_projection(Strand _strand, MapValue filter, MapValue findOptions) {
        Object _ret0 = null;
        int _state = 0;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_find_projection _frame_ = ($frame$$Collection_Collection_find_projection) _strand.frames.pop();
            _ret0 = _frame_._0;
            filter = _frame_._1;
            findOptions = _frame_._2;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    _ret0 = null;
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_find_projection _frame_ = new $frame$$Collection_Collection_find_projection();
            _frame_._0 = _ret0;
            _frame_._1 = filter;
            _frame_._2 = findOptions;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default targetType for find: a new $typedesc$$anonType$find$_0 built over the
     * type held in $_init.$type$$anonType$find$_0, with an empty MapValue array as its second
     * argument.
     */
    public static TypedescValue $Collection_Collection_find_targetType(Strand _strand,
            MapValue filter, MapValue findOptions, Object projection) {
        TypedescValue _ret0 = null;
        int _state = 0;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_find_targetType _frame_ = ($frame$$Collection_Collection_find_targetType) _strand.frames.pop();
            _ret0 = _frame_._0;
            filter = _frame_._1;
            findOptions = _frame_._2;
            projection = _frame_._3;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    // A new typedesc object is made on each call; only the type it wraps is
                    // shared.
                    _ret0 = new $typedesc$$anonType$find$_0($_init.$type$$anonType$find$_0, new MapValue[0]);
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_find_targetType _frame_ = new $frame$$Collection_Collection_find_targetType();
            _frame_._0 = (TypedescValue) _ret0;
            _frame_._1 = filter;
            _frame_._2 = findOptions;
            _frame_._3 = projection;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default filter for findOne in the same way as for find: a new, empty,
     * json-constrained map on each call.
     */
    public static MapValue $Collection_Collection_findOne_filter(Strand _strand) {
        MapValue _ret0 = null;
        int _state = 0;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_findOne_filter _frame_ = ($frame$$Collection_Collection_findOne_filter) _strand.frames.pop();
            _ret0 = _frame_._0;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    // With no initial entries, the map has zero keys.
                    _ret0 = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false),
                            new MapValue[0]).instantiate(_strand, new BMapInitialValueEntry[0]);
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_findOne_filter _frame_ = new $frame$$Collection_Collection_findOne_filter();
            _frame_._0 = (MapValue) _ret0;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default findOptions for findOne with the same steps as find's default: the
     * FindOptions typedesc, the $bString11 key and the sort function pointer. Only the frame type
     * and the yield location text differ.
     */
    public static MapValue $Collection_Collection_findOne_findOptions(Strand _strand, MapValue filter) {
        MapValue _ret0 = null;
        int _state = 0;
        TypedescValue $result$ = null;
        BString $match$ = null;
        MapValue $result$0 = null;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_findOne_findOptions _frame_ = ($frame$$Collection_Collection_findOne_findOptions) _strand.frames.pop();
            _ret0 = _frame_._0;
            filter = _frame_._1;
            $result$ = _frame_._2;
            $match$ = _frame_._4;
            $result$0 = _frame_._6;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    $result$ = $_init.$typedesce$FindOptions;
                    $match$ = $_string_constants_0.$bString11;
                case 1:
                    // Stored before the call, so a resume applies the sort function again.
                    _state = 1;
                    $result$0 = (MapValueImpl) $_init.$FindOptions_$rec$FindOptions$rec$sort.getFunction()
                            .apply(new Object[]{_strand});
                    // When the call completes without yielding, the record is built from the
                    // returned map and returned.
                    if (!_strand.isYielded()) {
                        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                        entries[0] = new MappingInitialValueEntry.KeyValueEntry($match$, $result$0);
                        _ret0 = (MapValue) $result$.instantiate(_strand, entries);
                        return _ret0;
                    }
                    // A yield records this location and saves the typedesc, key and partial value
                    // in a findOne-specific frame.
                    _yieldLocation = "caltelin.mongodb.5.0.0:$Collection_Collection_findOne_findOptions";
                    _yieldStatus = "BLOCKED";
                    break;
                case 2:
                case 3:
                    return _ret0;
            }
            $frame$$Collection_Collection_findOne_findOptions _frame_ = new $frame$$Collection_Collection_findOne_findOptions();
            _frame_._0 = (MapValue) _ret0;
            _frame_._1 = filter;
            _frame_._2 = (TypedescValue) $result$;
            _frame_._4 = $match$;
            _frame_._6 = $result$0;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default projection for findOne: null, the same as find's.
     */
    public static Object $Collection_Collection_findOne_projection(Strand _strand, MapValue filter, MapValue findOptions) {
        Object _ret0 = null;
        int _state = 0;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_findOne_projection _frame_ = ($frame$$Collection_Collection_findOne_projection) _strand.frames.pop();
            _ret0 = _frame_._0;
            filter = _frame_._1;
            findOptions = _frame_._2;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    _ret0 = null;
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_findOne_projection _frame_ = new $frame$$Collection_Collection_findOne_projection();
            _frame_._0 = _ret0;
            _frame_._1 = filter;
            _frame_._2 = findOptions;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default targetType for findOne: a new $typedesc$$anonType$findOne$_0 wrapping
     * $_init.$type$$anonType$findOne$_0, with an empty MapValue array.
     */
    public static TypedescValue $Collection_Collection_findOne_targetType(Strand _strand,
            MapValue filter, MapValue findOptions, Object projection) {
        TypedescValue _ret0 = null;
        int _state = 0;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_findOne_targetType _frame_ = ($frame$$Collection_Collection_findOne_targetType) _strand.frames.pop();
            _ret0 = _frame_._0;
            filter = _frame_._1;
            findOptions = _frame_._2;
            projection = _frame_._3;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    _ret0 = new $typedesc$$anonType$findOne$_0($_init.$type$$anonType$findOne$_0, new MapValue[0]);
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_findOne_targetType _frame_ = new $frame$$Collection_Collection_findOne_targetType();
            _frame_._0 = (TypedescValue) _ret0;
            _frame_._1 = filter;
            _frame_._2 = findOptions;
            _frame_._3 = projection;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default filter for countDocuments: a new empty map constrained to json, built
     * the same way as the find and findOne filters.
     */
    public static MapValue $Collection_Collection_countDocuments_filter(Strand _strand) {
        MapValue _ret0 = null;
        int _state = 0;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_countDocuments_filter _frame_ = ($frame$$Collection_Collection_countDocuments_filter) _strand.frames.pop();
            _ret0 = _frame_._0;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    _ret0 = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false),
                            new MapValue[0]).instantiate(_strand, new BMapInitialValueEntry[0]);
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_countDocuments_filter _frame_ = new $frame$$Collection_Collection_countDocuments_filter();
            _frame_._0 = (MapValue) _ret0;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default options for countDocuments: a CountOptions record instantiated with no
     * initial entries, so any field values come from the typedesc's own instantiate.
     */
    public static MapValue $Collection_Collection_countDocuments_options(Strand _strand, MapValue filter) {
        MapValue _ret0 = null;
        int _state = 0;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_countDocuments_options _frame_ = ($frame$$Collection_Collection_countDocuments_options) _strand.frames.pop();
            _ret0 = _frame_._0;
            filter = _frame_._1;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    // The only step; it falls through to the return and makes no yield check.
                    _ret0 = (MapValue) $_init.$typedesce$CountOptions.instantiate(_strand, new BMapInitialValueEntry[0]);
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_countDocuments_options _frame_ = new $frame$$Collection_Collection_countDocuments_options();
            _frame_._0 = (MapValue) _ret0;
            _frame_._1 = filter;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default options for createIndex: a CreateIndexOptions record whose single
     * initial entry, under $bString12, holds the map returned by the function in
     * $_init.$CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression. Like the
     * findOptions defaults, this call can yield.
     */
    public static MapValue $Collection_Collection_createIndex_options(Strand _strand, MapValue keys) {
        MapValue _ret0 = null;
        int _state = 0;
        TypedescValue $result$ = null;
        BString $match$ = null;
        MapValue $result$0 = null;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_createIndex_options _frame_ = ($frame$$Collection_Collection_createIndex_options) _strand.frames.pop();
            _ret0 = _frame_._0;
            keys = _frame_._1;
            $result$ = _frame_._2;
            $match$ = _frame_._4;
            $result$0 = _frame_._6;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    $result$ = $_init.$typedesce$CreateIndexOptions;
                    $match$ = $_string_constants_0.$bString12;
                case 1:
                    // State 1 is stored before the call, so a resumed run invokes the
                    // partialFilterExpression function again.
                    _state = 1;
                    $result$0 = (MapValueImpl) $_init.$CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression
                            .getFunction().apply(new Object[]{_strand});
                    // With no yield, the returned map becomes the value of the single entry and
                    // the record is returned.
                    if (!_strand.isYielded()) {
                        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                        entries[0] = new MappingInitialValueEntry.KeyValueEntry($match$, $result$0);
                        _ret0 = (MapValue) $result$.instantiate(_strand, entries);
                        return _ret0;
                    }
                    // On a yield, this location, the keys argument, the typedesc, the key and the
                    // partial value are saved in the frame below.
                    _yieldLocation = "caltelin.mongodb.5.0.0:$Collection_Collection_createIndex_options";
                    _yieldStatus = "BLOCKED";
                    break;
                case 2:
                case 3:
                    return _ret0;
            }
            $frame$$Collection_Collection_createIndex_options _frame_ = new $frame$$Collection_Collection_createIndex_options();
            _frame_._0 = (MapValue) _ret0;
            _frame_._1 = keys;
            _frame_._2 = (TypedescValue) $result$;
            _frame_._4 = $match$;
            _frame_._6 = $result$0;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default options for updateOne: an UpdateOptions record with two initial
     * entries, both false.
     */
    public static MapValue $Collection_Collection_updateOne_options(Strand _strand, MapValue filter, MapValue update) {
        MapValue _ret0 = null;
        int _state = 0;
        TypedescValue $result$ = null;
        BString $match$ = null;
        boolean $match$Index = false;
        BString $match$4 = null;
        boolean $match$Index8 = false;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_updateOne_options _frame_ = ($frame$$Collection_Collection_updateOne_options) _strand.frames.pop();
            _ret0 = _frame_._0;
            filter = _frame_._1;
            update = _frame_._2;
            $result$ = _frame_._3;
            $match$ = _frame_._5;
            $match$Index = _frame_._7;
            $match$4 = _frame_._8;
            $match$Index8 = _frame_._10;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    $result$ = $_init.$typedesce$UpdateOptions;
                    $match$ = $_string_constants_0.$bString13;
                    // Set explicitly to false; $match$Index8 keeps its initial false, so both
                    // entries hold false. Worked case: $bString13 is mapped to false, then
                    // $bString9 to false.
                    $match$Index = false;
                    $match$4 = $_string_constants_0.$bString9;
                    // $bString9 is the same key constant that the insertOne and insertMany
                    // defaults set to false.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry($match$, $match$Index);
                    entries[1] = new MappingInitialValueEntry.KeyValueEntry($match$4, $match$Index8);
                    // A new record is instantiated on each call from the shared UpdateOptions
                    // typedesc.
                    _ret0 = (MapValue) $result$.instantiate(_strand, entries);
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_updateOne_options _frame_ = new $frame$$Collection_Collection_updateOne_options();
            _frame_._0 = (MapValue) _ret0;
            _frame_._1 = filter;
            _frame_._2 = update;
            _frame_._3 = (TypedescValue) $result$;
            _frame_._5 = $match$;
            _frame_._7 = (boolean) $match$Index;
            _frame_._8 = $match$4;
            _frame_._10 = (boolean) $match$Index8;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default options for updateMany from the same UpdateOptions typedesc, keys and
     * false values as updateOne's default; only the frame type differs, so changing one default
     * means changing the other to keep them equal.
     */
    public static MapValue $Collection_Collection_updateMany_options(Strand _strand, MapValue filter, MapValue update) {
        MapValue _ret0 = null;
        int _state = 0;
        TypedescValue $result$ = null;
        BString $match$ = null;
        boolean $match$Index = false;
        BString $match$4 = null;
        boolean $match$Index8 = false;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_updateMany_options _frame_ = ($frame$$Collection_Collection_updateMany_options) _strand.frames.pop();
            _ret0 = _frame_._0;
            filter = _frame_._1;
            update = _frame_._2;
            $result$ = _frame_._3;
            $match$ = _frame_._5;
            $match$Index = _frame_._7;
            $match$4 = _frame_._8;
            $match$Index8 = _frame_._10;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    $result$ = $_init.$typedesce$UpdateOptions;
                    $match$ = $_string_constants_0.$bString13;
                    // As in updateOne, this and the never-assigned $match$Index8 both give false.
                    $match$Index = false;
                    $match$4 = $_string_constants_0.$bString9;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry($match$, $match$Index);
                    entries[1] = new MappingInitialValueEntry.KeyValueEntry($match$4, $match$Index8);
                    _ret0 = (MapValue) $result$.instantiate(_strand, entries);
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_updateMany_options _frame_ = new $frame$$Collection_Collection_updateMany_options();
            _frame_._0 = (MapValue) _ret0;
            _frame_._1 = filter;
            _frame_._2 = update;
            _frame_._3 = (TypedescValue) $result$;
            _frame_._5 = $match$;
            _frame_._7 = (boolean) $match$Index;
            _frame_._8 = $match$4;
            _frame_._10 = (boolean) $match$Index8;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default filter for distinct: a new, empty, json-constrained map. The fieldName
     * argument is stored in the frame beside it.
     */
    public static MapValue $Collection_Collection_distinct_filter(Strand _strand, BString 
                                                                  fieldName) {
        MapValue _ret0 = null;
        int _state = 0;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_distinct_filter _frame_ = ($frame$$Collection_Collection_distinct_filter) _strand.frames.pop();
            _ret0 = _frame_._0;
            fieldName = _frame_._1;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    // The empty entry array gives a map with zero keys.
                    _ret0 = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false),
                            new MapValue[0]).instantiate(_strand, new BMapInitialValueEntry[0]);
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_distinct_filter _frame_ = new $frame$$Collection_Collection_distinct_filter();
            _frame_._0 = (MapValue) _ret0;
            _frame_._1 = fieldName;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default targetType for distinct: a new typedesc for anydata on each call.
     */
    public static TypedescValue $Collection_Collection_distinct_targetType(
            Strand _strand, BString fieldName, MapValue filter) {
        TypedescValue _ret0 = null;
        int _state = 0;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_distinct_targetType _frame_ = ($frame$$Collection_Collection_distinct_targetType) _strand.frames.pop();
            _ret0 = _frame_._0;
            fieldName = _frame_._1;
            filter = _frame_._2;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    // An empty MapValue array is passed as the second argument, as in the other
                    // typedescs built here.
                    _ret0 = new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA, new MapValue[0]);
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_distinct_targetType _frame_ = new $frame$$Collection_Collection_distinct_targetType();
            _frame_._0 = (TypedescValue) _ret0;
            _frame_._1 = fieldName;
            _frame_._2 = filter;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Produces the default targetType for aggregate: a new anydata typedesc on each call, as
     * distinct does.
     */
    public static TypedescValue $Collection_Collection_aggregate_targetType(Strand _strand
                                                                            , ArrayValue 
                                                                            pipeline) {
        TypedescValue _ret0 = null;
        int _state = 0;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$Collection_Collection_aggregate_targetType _frame_ = ($frame$$Collection_Collection_aggregate_targetType) _strand.frames.pop();
            _ret0 = _frame_._0;
            pipeline = _frame_._1;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    // The pipeline argument has no effect on this value; it is only saved in the
                    // frame.
                    _ret0 = new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA, new MapValue[0]);
                case 1:
                case 2:
                    return _ret0;
            }
            $frame$$Collection_Collection_aggregate_targetType _frame_ = new $frame$$Collection_Collection_aggregate_targetType();
            _frame_._0 = (TypedescValue) _ret0;
            _frame_._1 = pipeline;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        return _ret0;
    }

    /**
     * Converts a document map into its JSON string through value.toJsonString. The conversion can
     * make the strand yield, so this method saves and restores its locals like the others.
     */
    public static BString $lambda$_0(Strand _strand, MapValue doc) {
        int _state = 0;
        BString $result$ = null;
        Object $match$ = null;
        boolean _loop = true;
        String _yieldLocation = null;
        String _yieldStatus = null;
        int _invocation;

        if (_strand.resumeIndex <= 0) {
            _invocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$lambda$_0 _frame_ = ($frame$$lambda$_0) _strand.frames.pop();
            $result$ = _frame_._0;
            doc = _frame_._1;
            $match$ = _frame_._2;
            _state = _frame_.state;
            _invocation = _frame_.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (_loop) {
            _loop = false;
            switch (_state) {
                case 0:
                    // The argument is copied into an Object local so the frame can save what is
                    // being converted.
                    $match$ = doc;
                case 1:
                    // State 1 is stored before the conversion, so a resume runs toJsonString again
                    // on the saved $match$.
                    _state = 1;
                    $result$ = value.toJsonString(_strand, $match$);
                    // If the conversion left the strand yielded, its result is not returned; the
                    // frame is pushed and the method returns $result$ as it stands.
                    if (_strand.isYielded()) {
                        _yieldLocation = "caltelin.mongodb.5.0.0:$lambda$_0(collection.bal:55)";
                        _yieldStatus = "BLOCKED";
                        break;
                    }
                    // A completed conversion returns the JSON string directly, skipping the frame
                    // code.
                    return $result$;
                case 2:
                case 3:
                    return $result$;
            }
            // The frame saves the partial result, the document and the converted value with state
            // 1, ready for a resumed call.
            $frame$$lambda$_0 _frame_ = new $frame$$lambda$_0();
            _frame_._0 = (BString) $result$;
            _frame_._1 = doc;
            _frame_._2 = $match$;
            _frame_.state = _state;
            _frame_.functionInvocation = _invocation;
            _frame_.yieldLocation = _yieldLocation;
            _frame_.yieldStatus = _yieldStatus;
            _strand.frames.push(_frame_);
            _strand.resumeIndex++;
            break;
        }
        // Reached only after a yield has pushed the frame and raised resumeIndex.
        return $result$;
    }
}
