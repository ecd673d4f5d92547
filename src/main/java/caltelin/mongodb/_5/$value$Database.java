/*
 * Exposes a database handle to the Ballerina runtime: each public method is a resumable step
 * function that runs on a Strand and delegates the real work to the static Database Java bindings
 * or to other objects' methods. Every method follows the same protocol: a fresh call takes a new
 * invocation number, while a resumed call pops a saved frame to restore its locals and switch
 * state. When a callee yields, the method pushes a frame and returns, so a later re-entry can
 * continue from that state. Construction runs $init$, which forwards to init, which asks
 * initDatabase to bind this object to a client and name. getCollection builds a Collection object
 * whose own initializer receives this database, and call() routes name-based invocations to the
 * six methods.
 */
package caltelin.mongodb._5;

import caltelin.mongodb._5.constants.$_union_type_constants;
import caltelin.mongodb._5.frames.$frame$Database_$init$;
import caltelin.mongodb._5.frames.$frame$Database_createCollection;
import caltelin.mongodb._5.frames.$frame$Database_drop;
import caltelin.mongodb._5.frames.$frame$Database_getCollection;
import caltelin.mongodb._5.frames.$frame$Database_init;
import caltelin.mongodb._5.frames.$frame$Database_listCollectionNames;

import io.ballerina.lib.mongodb.Database;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;

/**
 * Holds no Ballerina fields of its own, so get and set always fail, and all behaviour is reached
 * through call() or the typed methods.
 */
public class $value$Database extends AbstractObjectValue implements BObject {
/**
 * Returns whatever Database.listCollectionNames produces, cast to the first union type constant,
 * or surrenders control if the strand yields while the external call is blocked.
 */
public  Object  listCollectionNames (Strand __strand){
        Object __ret_jobject_var_ = null;
        Object _1 = null;
        int __state = 0;
        boolean __exec = true;
        String __yieldLocation = null;
        String __yieldStatus = null;
        int __asyncState = 0;
        // A non-positive resumeIndex means a fresh call, which claims the next invocation number.
        // Otherwise the top frame belongs to this call: for example, after a yield resumeIndex is
        // 1, so it drops to 0, the frame is popped and __state 1 sends control back to the
        // external call.
        int __frameIndex = 0;        if (__strand.resumeIndex <= 0) {
            __frameIndex = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Database_listCollectionNames __currentFrame = (($frame$Database_listCollectionNames) (__strand.frames.pop()));
            _1 = __currentFrame._1;
            __ret_jobject_var_ = __currentFrame.$_ret_jobject_var_$;
            __state = __currentFrame.state;
            __frameIndex = __currentFrame.functionInvocation;
        }
        // A cancelled strand stops here, before any state runs, whether the call is fresh or
        // resumed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // __exec is cleared on entry, so the loop body runs once; the switch cases fall through in
        // order, and leaving the switch by break means a yield happened.
        while (__exec) {
            __exec = false;
            switch (__state) {
                case 0:
                // __state is set to 1 before the external call so that a saved frame re-enters at
                // this call rather than at a later step.
                case 1: {
                    try {
                    __state = 1;
                    // When the strand was blocked on the external call, the result is already
                    // waiting on the strand, so the call is not repeated. A pending panic is
                    // cleared and rethrown in place of a value.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError t = __strand.panic;
                            __strand.panic = null;
                            throw t;
                        }
                        __ret_jobject_var_ = (Object) (__strand.returnValue);
                    } else {
                        __ret_jobject_var_ = Database.listCollectionNames(((BObject) this));
                    }
                    // A yield leaves _1 unset and jumps past the return to the frame-saving code.
                    if (__strand.isYielded()) {
                        __yieldStatus = "BLOCKED";
                        __yieldLocation = "caltelin.mongodb.5.0.0:listCollectionNames(database.bal:32)";
                        break;
                    }
                    Object __retVal = __ret_jobject_var_;
                    // Plain Java results that are not runtime values are wrapped in a HandleValue
                    // so the cast below sees a Ballerina value.
                    if (!(__retVal instanceof BError) && !(__retVal instanceof Number) && !(__retVal instanceof Boolean) && !(__retVal instanceof SimpleValue) && !(__retVal instanceof BRefValue)) {
                        __retVal = new HandleValue(__retVal);
                    }
                    // A value outside the union fails the cast and propagates as an ErrorValue
                    // through the first catch.
                    _1 = (Object) TypeChecker.checkCast(__retVal, $_union_type_constants.$unionType0);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                    }
                }
                // Reached by falling through after a successful cast, or directly when a frame
                // restored state 3; state 3 marks the call as finished.
                case 2:
                case 3: {
                    __state = 3;
                    return _1;
                }
                default:
                    break;
            }
            // save the frame so the strand can resume this call
            $frame$Database_listCollectionNames __currentFrame = new $frame$Database_listCollectionNames();
            __currentFrame._1 = _1;
            __currentFrame.$_ret_jobject_var_$ = __ret_jobject_var_;
            __currentFrame.state = __state;
            __currentFrame.functionInvocation = __frameIndex;
            __currentFrame.yieldLocation = __yieldLocation;
            __currentFrame.yieldStatus = __yieldStatus;
            __strand.frames.push(__currentFrame);
            // Incrementing resumeIndex tells the next entry into this method that the frame just
            // pushed must be popped.
            __strand.resumeIndex++;
        }
        // Reached only after a yield; _1 is set after the yield check, so a first yield returns
        // null here.
        return (Object) _1;
    }

/**
 * Same resumable protocol as listCollectionNames, with the name argument copied into name0 in
 * state 0 and both saved in the frame so a resume can restore them.
 */
public  Object  createCollection (Strand __strand, BString name){
        BString name0 = null;
        Object __ret_jobject_var_ = null;
        Object _1 = null;
        int __state = 0;
        boolean __exec = true;
        String __yieldLocation = null;
        String __yieldStatus = null;
        int __asyncState = 0;
        int __frameIndex = 0;        if (__strand.resumeIndex <= 0) {
            __frameIndex = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Database_createCollection __currentFrame = (($frame$Database_createCollection) (__strand.frames.pop()));
            _1 = __currentFrame._1;
            name = __currentFrame._2;
            name0 = __currentFrame.$_param_jobject_var0_$;
            __ret_jobject_var_ = __currentFrame.$_ret_jobject_var_$;
            __state = __currentFrame.state;
            __frameIndex = __currentFrame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__exec) {
            __exec = false;
            switch (__state) {
                case 0: {
                    try {
                    // The copy in name0 is the value passed to the external call, including after
                    // a resume, when name0 comes from the frame.
                    name0 = name;
                    }
                    catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                case 1: {
                    try {
                    __state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError t = __strand.panic;
                            __strand.panic = null;
                            throw t;
                        }
                        __ret_jobject_var_ = (Object) (__strand.returnValue);
                    } else {
                        __ret_jobject_var_ = Database.createCollection(((BObject) this), name0);
                    }
                    if (__strand.isYielded()) {
                        __yieldStatus = "BLOCKED";
                        __yieldLocation = "caltelin.mongodb.5.0.0:createCollection(database.bal:40)";
                        break;
                    }
                    Object __retVal = __ret_jobject_var_;
                    // Unlike the wrap in listCollectionNames, null is excluded here, so a nil
                    // result reaches the cast as null rather than as a wrapped handle.
                    if (!(__retVal instanceof BError) && !(__retVal instanceof Number) && !(__retVal instanceof Boolean) && !(__retVal instanceof SimpleValue) && __retVal != null && !(__retVal instanceof BRefValue)) {
                        __retVal = new HandleValue(__retVal);
                    }
                    // The result must fit the second union type constant; drop casts to the same
                    // constant.
                    _1 = (Object) TypeChecker.checkCast(__retVal, $_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                    }
                }
                case 2:
                case 3: {
                    __state = 3;
                    return _1;
                }
                default:
                    break;
            }
            // save the frame so the strand can resume this call
            $frame$Database_createCollection __currentFrame = new $frame$Database_createCollection();
            __currentFrame._1 = _1;
            __currentFrame._2 = name;
            __currentFrame.$_param_jobject_var0_$ = name0;
            __currentFrame.$_ret_jobject_var_$ = __ret_jobject_var_;
            __currentFrame.state = __state;
            __currentFrame.functionInvocation = __frameIndex;
            __currentFrame.yieldLocation = __yieldLocation;
            __currentFrame.yieldStatus = __yieldStatus;
            __strand.frames.push(__currentFrame);
            __strand.resumeIndex++;
        }
        return (Object) _1;
    }

/**
 * Creates a new Collection object, runs its $init$ with this database and the given name through
 * the strand, and returns either the initializer's error or the collection itself.
 */
public  Object  getCollection (Strand __strand, BString name){
        Object _1 = null;
        boolean isError = false;
        BObject collection = null;
        Object _6 = null;
        BObject database = null;
        BString name0 = null;
        Object _15 = null;
        int __state = 0;
        boolean __exec = true;
        String __yieldLocation = null;
        String __yieldStatus = null;
        int __asyncState = 0;
        int __frameIndex = 0;        if (__strand.resumeIndex <= 0) {
            __frameIndex = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Database_getCollection __currentFrame = (($frame$Database_getCollection) (__strand.frames.pop()));
            _1 = __currentFrame._1;
            name = __currentFrame._2;
            isError = __currentFrame._16;
            collection = __currentFrame._3;
            _6 = __currentFrame._6;
            database = __currentFrame._7;
            name0 = __currentFrame._9;
            _15 = __currentFrame._15;
            __state = __currentFrame.state;
            __frameIndex = __currentFrame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__exec) {
            __exec = false;
            switch (__state) {
                case 0: {
                    // The collection is created in state 0 only, so a resume after a yield in its
                    // initializer reuses the same object from the frame.
                    collection = (BObject) new $value$Collection($_init.$type$Collection);
                    database = this;
                    name0 = name;
                }
                case 1: {
                    __state = 1;
                    BObject __p = (BObject) collection;
                    // Arguments go in positional order, database first then name, matching how the
                    // Collection initializer is invoked by name.
                    Object[] __m = new Object[] { database, name0 };
                    // Dispatching through call() lets the initializer itself yield; in that case
                    // the frame keeps collection, database and name0 for the retry.
                    _6 = __p.call(__strand, "$init$", __m);
                    if (__strand.isYielded()) {
                        __yieldStatus = "BLOCKED";
                        __yieldLocation = "caltelin.mongodb.5.0.0:getCollection(database.bal:49)";
                        break;
                    }
                    // Only BError results count as failure; any other value, nil included, leads
                    // to returning the collection.
                    isError = _6 instanceof BError;
                }
                case 2: {
                    // an error from the collection initializer is returned instead of the collection
                    if (isError) {
                        _15 = _6;
                        return _15;
                    }
                    _15 = (Object) collection;
                    return _15;
                }
                case 3:
                case 4: {
                    return _15;
                }
                case 5:
                case 6: {
                    return _1;
                }
                default:
                    break;
            }
            // save the frame so the strand can resume this call
            $frame$Database_getCollection __currentFrame = new $frame$Database_getCollection();
            __currentFrame._1 = _1;
            __currentFrame._2 = name;
            __currentFrame._16 = isError;
            __currentFrame._3 = collection;
            __currentFrame._6 = _6;
            __currentFrame._7 = database;
            __currentFrame._9 = name0;
            __currentFrame._15 = _15;
            __currentFrame.state = __state;
            __currentFrame.functionInvocation = __frameIndex;
            __currentFrame.yieldLocation = __yieldLocation;
            __currentFrame.yieldStatus = __yieldStatus;
            __strand.frames.push(__currentFrame);
            __strand.resumeIndex++;
        }
        return (Object) _1;
    }

/**
 * Drops the database through Database.drop and returns its result, nil or an error, cast to the
 * second union type constant.
 */
public  Object  drop (Strand __strand){
        BError __ret_jobject_var_ = null;
        Object _1 = null;
        int __state = 0;
        boolean __exec = true;
        String __yieldLocation = null;
        String __yieldStatus = null;
        int __asyncState = 0;
        int __frameIndex = 0;        if (__strand.resumeIndex <= 0) {
            __frameIndex = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Database_drop __currentFrame = (($frame$Database_drop) (__strand.frames.pop()));
            _1 = __currentFrame._1;
            __ret_jobject_var_ = __currentFrame.$_ret_jobject_var_$;
            __state = __currentFrame.state;
            __frameIndex = __currentFrame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__exec) {
            __exec = false;
            switch (__state) {
                case 0:
                case 1: {
                    try {
                    __state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError t = __strand.panic;
                            __strand.panic = null;
                            throw t;
                        }
                        // A value resumed from a blocked external call is cast to BError here, so
                        // a non-error, non-null returnValue fails with a ClassCastException that
                        // the Throwable catch wraps as an interop error.
                        __ret_jobject_var_ = (BError) (__strand.returnValue);
                    } else {
                        __ret_jobject_var_ = Database.drop(((BObject) this));
                    }
                    if (__strand.isYielded()) {
                        __yieldStatus = "BLOCKED";
                        __yieldLocation = "caltelin.mongodb.5.0.0:drop(database.bal:55)";
                        break;
                    }
                    Object __retVal = __ret_jobject_var_;
                    // A null result passes through unwrapped, so a successful drop yields nil
                    // after the cast.
                    if (__retVal != null && !(__retVal instanceof BRefValue)) {
                        __retVal = new HandleValue(__retVal);
                    }
                    _1 = (Object) TypeChecker.checkCast(__retVal, $_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                    }
                }
                case 2:
                case 3: {
                    __state = 3;
                    return _1;
                }
                default:
                    break;
            }
            // save the frame so the strand can resume this call
            $frame$Database_drop __currentFrame = new $frame$Database_drop();
            __currentFrame._1 = _1;
            __currentFrame.$_ret_jobject_var_$ = __ret_jobject_var_;
            __currentFrame.state = __state;
            __currentFrame.functionInvocation = __frameIndex;
            __currentFrame.yieldLocation = __yieldLocation;
            __currentFrame.yieldStatus = __yieldStatus;
            __strand.frames.push(__currentFrame);
            __strand.resumeIndex++;
        }
        return (Object) _1;
    }

/**
 * Object initializer entry point: it forwards both arguments to init through this object's own
 * call() and returns init's result, null on success or an error.
 */
public  Object  $init$ (Strand __strand, BObject client, BString name){
        BObject client0 = null;
        BString name0 = null;
        Object _1 = null;
        int __state = 0;
        boolean __exec = true;
        String __yieldLocation = null;
        String __yieldStatus = null;
        int __asyncState = 0;
        int __frameIndex = 0;        if (__strand.resumeIndex <= 0) {
            __frameIndex = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Database_$init$ __currentFrame = (($frame$Database_$init$) (__strand.frames.pop()));
            _1 = __currentFrame._1;
            client = __currentFrame._2;
            name = __currentFrame._3;
            client0 = __currentFrame._4;
            name0 = __currentFrame._6;
            __state = __currentFrame.state;
            __frameIndex = __currentFrame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__exec) {
            __exec = false;
            switch (__state) {
                case 0: {
                    // Copies are kept so the frame can restore the values actually passed to init
                    // after a yield.
                    client0 = client;
                    name0 = name;
                }
                case 1: {
                    __state = 1;
                    BObject __p = this;
                    Object[] __m = new Object[] { client0, name0 };
                    // Going through call() rather than calling init directly uses the same
                    // name-based dispatch as every other caller.
                    _1 = __p.call(__strand, "init", __m);
                    if (__strand.isYielded()) {
                        __yieldStatus = "BLOCKED";
                        __yieldLocation = "caltelin.mongodb.5.0.0:$init$";
                        break;
                    }
                }
                // Reached after init returns without yielding; its result is passed up unchanged.
                case 2: {
                    return _1;
                }
                default:
                    break;
            }
            // save the frame so the strand can resume this call
            $frame$Database_$init$ __currentFrame = new $frame$Database_$init$();
            __currentFrame._1 = _1;
            __currentFrame._2 = client;
            __currentFrame._3 = name;
            __currentFrame._4 = client0;
            __currentFrame._6 = name0;
            __currentFrame.state = __state;
            __currentFrame.functionInvocation = __frameIndex;
            __currentFrame.yieldLocation = __yieldLocation;
            __currentFrame.yieldStatus = __yieldStatus;
            __strand.frames.push(__currentFrame);
            __strand.resumeIndex++;
        }
        return (Object) _1;
    }

/**
 * Binds this object to the client under the given name by calling initDatabase, returning null
 * when that returns nil and the error otherwise.
 */
public  Object  init (Strand __strand, BObject client, BString name){
        boolean isNil = false;
        Object _4 = null;
        Object _5 = null;
        BObject self = null;
        BObject client0 = null;
        BString name0 = null;
        ErrorValue _20 = null;
        Object _1 = null;
        int __state = 0;
        boolean __exec = true;
        String __yieldLocation = null;
        String __yieldStatus = null;
        int __asyncState = 0;
        int __frameIndex = 0;        if (__strand.resumeIndex <= 0) {
            __frameIndex = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Database_init __currentFrame = (($frame$Database_init) (__strand.frames.pop()));
            _1 = __currentFrame._1;
            client = __currentFrame._2;
            name = __currentFrame._3;
            isNil = __currentFrame._16;
            _4 = __currentFrame._4;
            _5 = __currentFrame._5;
            self = __currentFrame._6;
            client0 = __currentFrame._8;
            name0 = __currentFrame._10;
            _20 = __currentFrame._20;
            __state = __currentFrame.state;
            __frameIndex = __currentFrame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__exec) {
            __exec = false;
            switch (__state) {
                case 0: {
                    self = this;
                    client0 = client;
                    name0 = name;
                }
                case 1: {
                    __state = 1;
                    // self, client0 and name0 are set only in state 0, so after a resume they come
                    // from the frame rather than the arguments.
                    _5 = database.initDatabase(__strand, self, client0, name0);
                    if (__strand.isYielded()) {
                        __yieldStatus = "BLOCKED";
                        __yieldLocation = "caltelin.mongodb.5.0.0:init(database.bal:26)";
                        break;
                    }
                    // The nil test is recorded as a local so a resumed call that enters at state 2
                    // makes the same choice.
                    isNil = _5 == null;
                }
                case 2: {
                    // initDatabase returns nil on success, otherwise the error is returned
                    if (!isNil) {
                        // A non-nil result must be an error; any other value fails this cast and
                        // propagates as an error.
                        _1 = (ErrorValue) TypeChecker.checkCast(_5, PredefinedTypes.TYPE_ERROR);
                        return _1;
                    }
                    // Confirms the nil result against the nil type before falling through to the
                    // success return.
                    TypeChecker.checkCast(_5, PredefinedTypes.TYPE_NULL);
                }
                case 3: {
                    // Success is signalled by returning nil.
                    _1 = null;
                    return _1;
                }
                case 4:
                case 5:
                case 6: {
                    return _1;
                }
                default:
                    break;
            }
            // save the frame so the strand can resume this call
            $frame$Database_init __currentFrame = new $frame$Database_init();
            __currentFrame._1 = _1;
            __currentFrame._2 = client;
            __currentFrame._3 = name;
            __currentFrame._16 = isNil;
            __currentFrame._4 = _4;
            __currentFrame._5 = _5;
            __currentFrame._6 = self;
            __currentFrame._8 = client0;
            __currentFrame._10 = name0;
            __currentFrame._20 = _20;
            __currentFrame.state = __state;
            __currentFrame.functionInvocation = __frameIndex;
            __currentFrame.yieldLocation = __yieldLocation;
            __currentFrame.yieldStatus = __yieldStatus;
            __strand.frames.push(__currentFrame);
            __strand.resumeIndex++;
        }
        return (Object) _1;
    }

    /**
     * The runtime type is handed to the base class; no other state is set up, and initialization
     * happens later through $init$.
     */
    public $value$Database(Type type) {
        super(type);
    }

    /**
     * Routes a method name to its typed method, casting arguments by position. For example,
     * call(strand, "init", client, name) runs init(strand, client, name). A name outside the six
     * cases raises a "No such method" error, and a short args array raises an index error.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        return switch (name) {
            case "getCollection" -> this.getCollection(strand, (BString) args[0]);
            case "listCollectionNames" -> this.listCollectionNames(strand);
            case "drop" -> this.drop(strand);
            case "init" -> this.init(strand, (BObject) args[0], (BString) args[1]);
            case "createCollection" -> this.createCollection(strand, (BString) args[0]);
            case "$init$" -> this.$init$(strand, (BObject) args[0], (BString) args[1]);
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        };
    }

    @Override
    public Object get(BString fieldName) {
        // With no declared fields, every read fails after the name is extracted for the message.
        String field = fieldName.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + field));
    }

    @Override
    public void set(BString fieldName, Object value) {
        String field = fieldName.getValue();
        // The runtime's update check runs first, so any error it raises comes before the
        // missing-field error; when it returns, the write still fails.
        checkFieldUpdate(field, value);
        throw new ErrorValue(StringUtils.fromString("No such field: " + field));
    }

    /**
     * Initialization writes fail the same way as set, but without the update check.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        String field = fieldName.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + field));
    }
}
