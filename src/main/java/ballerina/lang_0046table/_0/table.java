/*
 * Runs each table operation inside a Ballerina Strand so that the call can be suspended and later
 * resumed. Every method except iterator delegates to a table langlib routine such as Length, Get,
 * Put, Map, Filter or Reduce; iterator instead builds and initialises an iterator object. Each
 * method is a small state machine. State 0 casts the incoming TableValue and arguments to the
 * runtime API types. State 1 makes the call and converts or type-checks its result, and states 2
 * and 3 return it. If the strand yields during state 1, the method copies its parameters and
 * locals into its own $frame$ class, pushes that frame on __strand.frames and raises
 * __strand.resumeIndex; a later entry with resumeIndex above zero pops the frame and re-enters the
 * switch at the saved state. The methods share no state except through the strand: they read its
 * cancel flag and returnValue, and the langlib-backed methods reset its blockedOnExtern flag and
 * panic slot once they have consumed them.
 */
package ballerina.lang_0046table._0;

import ballerina.lang_0046table._0.constants.$_array_type_constants;
import ballerina.lang_0046table._0.constants.$_typeref_type_constants;
import ballerina.lang_0046table._0.constants.$_union_type_constants;
import ballerina.lang_0046table._0.frames.$frame$add;
import ballerina.lang_0046table._0.frames.$frame$filter;
import ballerina.lang_0046table._0.frames.$frame$forEach;
import ballerina.lang_0046table._0.frames.$frame$get;
import ballerina.lang_0046table._0.frames.$frame$hasKey;
import ballerina.lang_0046table._0.frames.$frame$iterator;
import ballerina.lang_0046table._0.frames.$frame$keys;
import ballerina.lang_0046table._0.frames.$frame$length;
import ballerina.lang_0046table._0.frames.$frame$map;
import ballerina.lang_0046table._0.frames.$frame$nextKey;
import ballerina.lang_0046table._0.frames.$frame$put;
import ballerina.lang_0046table._0.frames.$frame$reduce;
import ballerina.lang_0046table._0.frames.$frame$remove;
import ballerina.lang_0046table._0.frames.$frame$removeAll;
import ballerina.lang_0046table._0.frames.$frame$removeIfHasKey;
import ballerina.lang_0046table._0.frames.$frame$toArray;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TableValue;

import org.ballerinalang.langlib.table.Add;
import org.ballerinalang.langlib.table.Filter;
import org.ballerinalang.langlib.table.Foreach;
import org.ballerinalang.langlib.table.Get;
import org.ballerinalang.langlib.table.GetKeys;
import org.ballerinalang.langlib.table.HasKey;
import org.ballerinalang.langlib.table.Length;
import org.ballerinalang.langlib.table.Map;
import org.ballerinalang.langlib.table.NextKey;
import org.ballerinalang.langlib.table.Put;
import org.ballerinalang.langlib.table.Reduce;
import org.ballerinalang.langlib.table.Remove;
import org.ballerinalang.langlib.table.RemoveAll;
import org.ballerinalang.langlib.table.RemoveIfHasKey;
import org.ballerinalang.langlib.table.ToArray;

/**
 * Declares no fields. Every method is static, takes the running Strand first and the table second,
 * and keeps its progress only in Java locals or in the frame it pushes on a yield.
 */
public class table {

    /**
     * Returns the table's row count as a Java long, taken from Length.length. When the strand was
     * blocked on that extern call, a resumed entry takes the count from __strand.returnValue
     * instead of calling the routine again.
     */
    public static long length(Strand __strand, TableValue t) {
        BTable bTable = null;
        // externResult holds the raw value of the extern call. result is copied from it only when
        // the call finished without yielding, so a first call that yields returns 0L.
        long externResult = 0L;
        long result = 0L;
        int state = 0;
        // breakLoop is set to 0 at the start of the loop body and never set back, so the body runs
        // once per Java call. The loop exists so that a break can leave the switch and reach the
        // frame-saving code after it.
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        // resumeIndex goes up by one for each frame pushed on a yield and down by one for each
        // frame popped. At zero or below this is a fresh call, which takes the strand's invocation
        // counter with a post-increment: a counter of 7 gives this call 7 and leaves the counter
        // at 8.
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            // Pops the frame this method pushed when it yielded and restores parameters, locals
            // and state, so the switch jumps back to where the call stopped. The cast assumes the
            // top frame is a $frame$length; any other frame class there would throw
            // ClassCastException.
            __strand.resumeIndex--;
            $frame$length frame = (($frame$length) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            bTable = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            // A resumed call keeps the invocation number it drew on first entry rather than
            // drawing a new one from the strand counter.
            functionInvocation = frame.functionInvocation;
        }

        // Runs on both fresh and resumed entry before any state, so an entry on a cancelled strand
        // throws the cancelled-future error without reaching the extern call.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                // Fresh calls start here. The cast is inside a try, so an ErrorValue passes
                // through unchanged, while any other Throwable, such as a ClassCastException, is
                // wrapped by ErrorUtils.createInteropError.
                case 0:
                    temp = 0;
                    try {
                        bTable = (BTable) t;

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                // There is no break after state 0, so a fresh call falls through to here. A
                // resumed call jumps straight here with bTable already restored from the frame.
                case 1:
                    try {
                        // state is set to 1 before the extern call so that a frame saved after a
                        // yield resumes at this case and skips the cast.
                        state = 1;
                        // When the strand reports it was blocked on this extern call,
                        // Length.length is not called again. The flag is reset, and the result is
                        // read from returnValue through TypeChecker.anyToJLong.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                // The panic slot is emptied before the error is thrown, so the
                                // same panic is not found and rethrown by the next blocked-extern
                                // check on this strand.
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = TypeChecker.anyToJLong(__strand.returnValue);
                        } else {
                            externResult = Length.length(bTable);
                        }

                        // A yield reported after the call leaves result untouched and breaks out
                        // of the switch to the save code. yieldLocation holds a label of the
                        // Ballerina function and source line, and yieldStatus records BLOCKED for
                        // the frame.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.table.0.0.0:length(table.bal:55)";
                            yieldStatus = "BLOCKED";
                            break;
                        } else {
                            // Reached only when the call neither threw nor yielded; the long
                            // passes through unchanged.
                            result = externResult;
                        }

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                // States 2 and 3 only return, and falling into them means state 1 finished without
                // a yield.
                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    return result;
                // Any state other than 0 to 3 breaks straight to the save code, which pushes a
                // frame carrying that state unchanged.
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$length frame = new $frame$length();
            // The frame carries the Ballerina-level parameter t, the API-typed bTable and the
            // extern result, so whichever state resumes finds every value it reads.
            frame._0 = result;
            frame._1 = t;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // The push and the resumeIndex increment must stay paired, because the next entry with
            // resumeIndex above zero pops and casts the top frame.
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after the save code has run. It returns result as it stood, which is 0 on a
        // first call that yielded.
        return result;
    }

    /**
     * Creates an object of type $_init.$type$TableIterator and initialises it by calling its
     * $init$ method through BObject.call, with the table as the only argument. It returns the
     * object once $init$ finishes without yielding.
     */
    public static BObject iterator(Strand __strand, TableValue t) {
        BObject spareObject = null;
        BObject newIterator = null;
        Object initResult = null;
        TableValue tableArg = null;
        BObject result = null;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        // Fresh and resumed entry are handled as in length, with $frame$iterator restoring the
        // iterator under construction and the argument array's element.
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            $frame$iterator frame = (($frame$iterator) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            spareObject = frame._2;
            newIterator = frame._3;
            initResult = frame._5;
            tableArg = frame._6;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // The loop runs once, as in the other methods; break from state 1 leads to the frame push
        // below it.
        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    // The object is built only in state 0. On resume, newIterator comes back from
                    // the frame, so the same object receives $init$ again instead of a second
                    // iterator being created.
                    newIterator = new $value$TableIterator($_init.$type$TableIterator);
                    tableArg = t;
                // Unlike the langlib-backed methods, this state has no blockedOnExtern branch and
                // no try block. A resumed entry always repeats the $init$ call, and any exception
                // from it leaves this method unwrapped.
                case 1:
                    state = 1;
                    // The call runs on the current strand, and its yield flag is checked
                    // immediately afterwards to decide between returning and saving a frame.
                    initResult = ((BObject) newIterator)
                            .call(
                                    __strand, "$init$", new Object[]
                                    {tableArg});
                    // On a yield the frame keeps state 1 together with newIterator and tableArg,
                    // which is everything the repeated $init$ call needs.
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.table.0.0.0:iterator(table.bal:83)";
                        yieldStatus = "BLOCKED";
                        break;
                    } else {
                        // The iterator is returned only after $init$ completes. A first call that
                        // yields returns null, the initial value of result.
                        result = newIterator;
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$iterator frame = new $frame$iterator();
            // Both the created iterator and the argument passed to $init$ go into the frame, so
            // resuming never depends on t being rebuilt.
            frame._0 = result;
            frame._1 = t;
            frame._2 = spareObject;
            frame._3 = newIterator;
            frame._5 = initResult;
            frame._6 = tableArg;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a frame push; on a first call that yielded, result is still null.
        return result;
    }

    /**
     * Looks up key k through Get.get and returns the row, type-checked as a map whose constraint
     * is $_union_type_constants.$unionType1. The key is passed on as an untyped Object, so any key
     * value reaches the langlib routine unchanged.
     */
    public static MapValue get(Strand __strand, TableValue t, Object k) {
        BTable bTable = null;
        Object keyArg = null;
        BMap externResult = null;
        MapValue result = null;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            // Restores both the Ballerina parameter k and keyArg, the copy handed to Get.get,
            // together with any extern result already received.
            $frame$get frame = (($frame$get) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            k = frame._2;
            bTable = frame.$_param_jobject_var0_$;
            keyArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    try {
                        // Fresh call: a failed cast here is wrapped as an interop error by the
                        // catch, while an ErrorValue passes through as is.
                        bTable = (BTable) t;
                        // The key is copied into keyArg so that the frame can carry both the
                        // parameter and the value given to the extern routine.
                        keyArg = k;

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 1:
                    try {
                        state = 1;
                        // When the strand was blocked on Get.get, the routine is not called again.
                        // Any stored panic is cleared and rethrown; otherwise the delivered
                        // returnValue is used.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // returnValue is cast to BMap directly. A value of another type would
                            // throw ClassCastException, which the catch below turns into an
                            // interop error.
                            externResult = ((BMap) __strand.returnValue);
                        } else {
                            externResult = Get.get(bTable, keyArg);
                        }

                        // A yield leaves result null and saves state 1. A later entry that is not
                        // flagged as blocked on extern therefore calls Get.get again with the
                        // restored table and key.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.table.0.0.0:get(table.bal:105)";
                            yieldStatus = "BLOCKED";
                            break;
                        } else {
                            // checkCast tests the row against a BMapType built on every completed
                            // call, with $unionType1 as constraint. The checked value is then cast
                            // to MapValueImpl, narrower than the declared MapValue return type,
                            // and any failure here is inside the try.
                            result = (MapValueImpl) TypeChecker.checkCast(externResult,
                                    new BMapType($_union_type_constants.$unionType1, false));
                        }

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    // Returns the checked row, or null on the path that saved a frame.
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$get frame = new $frame$get();
            frame._0 = result;
            frame._1 = t;
            frame._2 = k;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.$_param_jobject_var1_$ = (Object) keyArg;
            frame.$_ret_jobject_var_$ = (BMap) externResult;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a frame push, with result still null on a first call that yielded.
        return result;
    }

    /**
     * Hands row val to Put.put for table t and returns result, which no path assigns, so every
     * completed call returns null.
     */
    public static Object put(Strand __strand, TableValue t, MapValue val) {
        BTable bTable = null;
        // row is the BMap view of val that Put.put takes. It is kept apart from val so that the
        // frame can restore both.
        BMap row = null;
        Object result = null;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            // Restores the table, the row and state; there is no extern result to restore because
            // Put.put returns nothing here.
            $frame$put frame = (($frame$put) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            val = frame._2;
            bTable = frame.$_param_jobject_var0_$;
            row = frame.$_param_jobject_var1_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    // Unlike length and get, these casts and the extern call sit outside any try
                    // block. A ClassCastException, or any exception from Put.put, therefore
                    // propagates unwrapped rather than through createInteropError.
                    bTable = (BTable) t;
                    row = (BMap) val;
                // Falls through from state 0 on a fresh call; a resumed call enters here with
                // bTable and row from the frame.
                case 1:
                    state = 1;
                    // A resume after a blocked extern call has no value to read. The flag is
                    // reset, a stored panic is cleared and rethrown, and otherwise execution moves
                    // on to the yield check.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Runs only when the strand is not flagged as blocked on extern, which
                        // covers both a fresh call and a resume after an ordinary yield.
                        Put.put(bTable, row);
                    }

                    // A yield after Put.put saves state 1. A resume that is not flagged as blocked
                    // on extern therefore runs Put.put again with the same table and row.
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.table.0.0.0:put(table.bal:142)";
                        yieldStatus = "BLOCKED";
                        break;
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    // Returns null on every path that reaches it.
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$put frame = new $frame$put();
            frame._0 = result;
            frame._1 = t;
            frame._2 = val;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.$_param_jobject_var1_$ = (BMap) row;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Hands row val to Add.add for table t and returns null, since result is never assigned. Its
     * flow matches put, and the two differ only in the langlib routine called, the frame class and
     * the yield label.
     */
    public static Object add(Strand __strand, TableValue t, MapValue val) {
        BTable bTable = null;
        BMap row = null;
        Object result = null;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        // A fresh call takes an invocation number from the strand counter, while a resume pops a
        // $frame$add and restores table, row and state.
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            $frame$add frame = (($frame$add) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            val = frame._2;
            bTable = frame.$_param_jobject_var0_$;
            row = frame.$_param_jobject_var1_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    // Casts with no surrounding try: a ClassCastException from either cast leaves
                    // the method as is, without interop wrapping.
                    bTable = (BTable) t;
                    row = (BMap) val;
                case 1:
                    state = 1;
                    // When resuming from a blocked extern call, Add.add is skipped; only a panic
                    // left on the strand is acted on, after its slot is cleared.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Any exception raised by Add.add propagates directly to the caller, since
                        // this state has no catch.
                        Add.add(bTable, row);
                    }

                    // After a yield the frame stores state 1, so an unflagged resume makes the
                    // Add.add call a second time with the restored row.
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.table.0.0.0:add(table.bal:177)";
                        yieldStatus = "BLOCKED";
                        break;
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    // A completed call returns null, because result is never assigned.
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$add frame = new $frame$add();
            frame._0 = result;
            frame._1 = t;
            frame._2 = val;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.$_param_jobject_var1_$ = (BMap) row;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a frame push; the value returned is null.
        return result;
    }

    /**
     * Passes table t and function pointer func to Map.map and returns the table that the routine
     * produces. The result is checked against a table type whose row type is $typeRefType$MapType1
     * and whose key type is PredefinedTypes.TYPE_NEVER.
     */
    public static TableValue map(Strand __strand, TableValue t, FPValue func) {
        BTable bTable = null;
        BFunctionPointer functionPointer = null;
        BTable externResult = null;
        TableValue result = null;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            $frame$map frame = (($frame$map) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            // Restores the function pointer in both forms, the FPValue parameter and its
            // BFunctionPointer view, along with any table already returned by the extern call.
            func = frame._2;
            bTable = frame.$_param_jobject_var0_$;
            functionPointer = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    try {
                        // Both casts run inside the try: an ErrorValue passes through and any
                        // other failure becomes an interop error.
                        bTable = (BTable) t;
                        functionPointer = (BFunctionPointer) func;

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 1:
                    try {
                        state = 1;
                        // A blocked-extern resume takes the finished table from returnValue
                        // instead of calling Map.map a second time; a stored panic is cleared and
                        // rethrown first.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // A returnValue that is not a BTable throws ClassCastException, which
                            // the catch below wraps.
                            externResult = ((BTable) __strand.returnValue);
                        } else {
                            // Runs on a fresh call and on any resume not flagged as blocked on
                            // extern, so an ordinary yield leads to a repeated Map.map call.
                            externResult = Map.map(bTable, functionPointer);
                        }

                        // On a yield, result stays null and state 1 is saved together with
                        // externResult.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.table.0.0.0:map(table.bal:197)";
                            yieldStatus = "BLOCKED";
                            break;
                        } else {
                            // Builds a new BTableType on each completed call, with row type
                            // $typeRefType$MapType1 and key type never. The checked value is then
                            // cast to TableValue.
                            result = (TableValue) TypeChecker.checkCast(externResult,
                                    new BTableType($_typeref_type_constants.$typeRefType$MapType1,
                                            PredefinedTypes.TYPE_NEVER,
                                            false));
                        }

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$map frame = new $frame$map();
            frame._0 = result;
            frame._1 = t;
            frame._2 = func;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.$_param_jobject_var1_$ = (BFunctionPointer) functionPointer;
            frame.$_ret_jobject_var_$ = (BTable) externResult;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a frame push; result is null when the first call yielded.
        return result;
    }

    /**
     * Passes table t and func to Foreach.forEach and returns null, since result is never assigned.
     * Nothing the routine returns is read, so every observable effect is what Foreach.forEach
     * itself does.
     */
    public static Object forEach(Strand __strand, TableValue t, FPValue func) {
        BTable bTable = null;
        BFunctionPointer functionPointer = null;
        Object result = null;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        // A fresh call takes a new invocation number, while a resumed call pops a $frame$forEach
        // with the table, the pointer in both forms and the state.
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            $frame$forEach frame = (($frame$forEach) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            func = frame._2;
            bTable = frame.$_param_jobject_var0_$;
            functionPointer = frame.$_param_jobject_var1_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    // Unlike map and filter, these casts have no try block around them, so a
                    // ClassCastException escapes unwrapped.
                    bTable = (BTable) t;
                    functionPointer = (BFunctionPointer) func;
                // Fall-through target for fresh calls and entry point for resumed ones, as in the
                // other methods.
                case 1:
                    state = 1;
                    // A resume flagged as blocked on extern does not call Foreach.forEach again;
                    // it only rethrows a panic stored on the strand, after clearing the slot.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Exceptions thrown while the routine runs are not caught here and reach
                        // the caller as is.
                        Foreach.forEach(bTable, functionPointer);
                    }

                    // After a yield the frame keeps state 1. A later entry not flagged as blocked
                    // on extern calls Foreach.forEach again from the start with the same table and
                    // function pointer.
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.table.0.0.0:forEach(table.bal:221)";
                        yieldStatus = "BLOCKED";
                        break;
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    // Returns null on every path that reaches it.
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$forEach frame = new $frame$forEach();
            frame._0 = result;
            frame._1 = t;
            frame._2 = func;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.$_param_jobject_var1_$ = (BFunctionPointer) functionPointer;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes table t and func to Filter.filter and returns the resulting table. It is checked
     * against a table type whose row type is $typeRefType$MapType and whose key type is
     * $typeRefType$KeyType, whereas map checks with key type never.
     */
    public static TableValue filter(Strand __strand, TableValue t, FPValue func) {
        BTable bTable = null;
        BFunctionPointer functionPointer = null;
        BTable externResult = null;
        TableValue result = null;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            $frame$filter frame = (($frame$filter) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            func = frame._2;
            bTable = frame.$_param_jobject_var0_$;
            functionPointer = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    try {
                        // Both casts sit inside the try, so failures other than ErrorValue are
                        // reported as interop errors.
                        bTable = (BTable) t;
                        functionPointer = (BFunctionPointer) func;

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 1:
                    try {
                        state = 1;
                        // A blocked-extern resume reads the table from returnValue instead of
                        // repeating Filter.filter, after first clearing and rethrowing any stored
                        // panic.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The cast to BTable is inside the try, so an unexpected returnValue
                            // type ends up as an interop error.
                            externResult = ((BTable) __strand.returnValue);
                        } else {
                            // A fresh call, or a resume after an ordinary yield, calls
                            // Filter.filter here with the restored table and pointer.
                            externResult = Filter.filter(bTable, functionPointer);
                        }

                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.table.0.0.0:filter(table.bal:242)";
                            yieldStatus = "BLOCKED";
                            break;
                        } else {
                            // The BTableType is built anew on each completed call, and the checked
                            // value is narrowed to TableValue before it is returned.
                            result = (TableValue) TypeChecker.checkCast(externResult,
                                    new BTableType($_typeref_type_constants.$typeRefType$MapType,
                                            $_typeref_type_constants.$typeRefType$KeyType,
                                            false));
                        }

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$filter frame = new $frame$filter();
            frame._0 = result;
            frame._1 = t;
            frame._2 = func;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.$_param_jobject_var1_$ = (BFunctionPointer) functionPointer;
            frame.$_ret_jobject_var_$ = (BTable) externResult;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Returns null when a frame was pushed on a first call.
        return result;
    }

    /**
     * Calls Reduce.reduce with the table, func and initial, then returns the routine's value after
     * handle-wrapping and a check against $_union_type_constants.$unionType2. Both initial and the
     * result are untyped Objects, so any value kind can pass through this method.
     */
    public static Object reduce(Strand __strand, TableValue t, FPValue func, Object initial) {
        BTable bTable = null;
        BFunctionPointer functionPointer = null;
        // initialValue is the copy of initial handed to the extern routine, kept separately in the
        // frame like keyArg in get.
        Object initialValue = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            // Restores all three parameters, their API-typed copies and any extern result, so a
            // resume in state 1 has everything Reduce.reduce needs.
            $frame$reduce frame = (($frame$reduce) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            func = frame._2;
            initial = frame._3;
            bTable = frame.$_param_jobject_var0_$;
            functionPointer = frame.$_param_jobject_var1_$;
            initialValue = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    try {
                        // All three assignments share one try. Only the function pointer cast can
                        // fail, and it is wrapped as an interop error if it does.
                        bTable = (BTable) t;
                        functionPointer = (BFunctionPointer) func;
                        initialValue = initial;

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 1:
                    try {
                        state = 1;
                        // When blocked on extern, the accumulated value comes from the strand and
                        // Reduce.reduce is not called again; a stored panic is cleared and then
                        // rethrown.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // returnValue is taken as a plain Object, so no cast can fail at this
                            // point; the type check comes after the wrapping step.
                            externResult = ((Object) __strand.returnValue);
                        } else {
                            // Runs on a fresh call and on any resume not flagged as blocked on
                            // extern.
                            externResult = Reduce.reduce(bTable, functionPointer, initialValue);
                        }

                        // A yield leaves result null and saves state 1 with the three argument
                        // copies and externResult.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.table.0.0.0:reduce(table.bal:266)";
                            yieldStatus = "BLOCKED";
                            break;
                        } else {
                            // Values that are BError, Number, Boolean, SimpleValue or BRefValue,
                            // and null, go to the check unchanged. For example, a java.lang.Long
                            // of 5 stays as is, while a java.util.ArrayList is wrapped in a
                            // HandleValue before checkCast sees it.
                            Object value = externResult;
                            // Plain Java objects are wrapped in a handle before the type check
                            if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                    && !(value instanceof SimpleValue) && value != null
                                    && !(value instanceof BRefValue)) {
                                value = new HandleValue(value);
                            }
                            // The check runs inside the try, so a mismatch that is not an
                            // ErrorValue is wrapped as an interop error. A null result reaches
                            // checkCast unwrapped, so whether nil is accepted depends on
                            // $unionType2.
                            result = TypeChecker.checkCast(value, $_union_type_constants.$unionType2);
                        }

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$reduce frame = new $frame$reduce();
            frame._0 = result;
            frame._1 = t;
            frame._2 = func;
            frame._3 = initial;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.$_param_jobject_var1_$ = (BFunctionPointer) functionPointer;
            frame.$_param_jobject_var2_$ = (Object) initialValue;
            frame.$_ret_jobject_var_$ = (Object) externResult;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a frame push; result is null on a first call that yielded.
        return result;
    }

    /**
     * Removes the row for key k through Remove.remove and returns the row that the routine gives
     * back. It is checked against a map constrained by $unionType1, the same union get uses, and
     * narrowed to MapValueImpl.
     */
    public static MapValue remove(Strand __strand, TableValue t, Object k) {
        BTable bTable = null;
        Object keyArg = null;
        BMap externResult = null;
        MapValue result = null;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            // Restores k, keyArg and any extern result along with state, mirroring get.
            $frame$remove frame = (($frame$remove) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            k = frame._2;
            bTable = frame.$_param_jobject_var0_$;
            keyArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    try {
                        // Fresh call: the table cast and key copy share one try with interop
                        // wrapping for non-ErrorValue failures.
                        bTable = (BTable) t;
                        keyArg = k;

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 1:
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // A blocked-extern resume takes the removed row from returnValue, so
                            // the removal is not repeated on that path.
                            externResult = ((BMap) __strand.returnValue);
                        } else {
                            // A fresh call, or a resume after an ordinary yield, calls
                            // Remove.remove here.
                            externResult = Remove.remove(bTable, keyArg);
                        }

                        // After a yield, state 1 is saved; an unflagged resume calls Remove.remove
                        // again with the same key.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.table.0.0.0:remove(table.bal:291)";
                            yieldStatus = "BLOCKED";
                            break;
                        } else {
                            // A new BMapType with constraint $unionType1 is built for the check,
                            // and the checked row is returned as MapValueImpl.
                            result = (MapValueImpl) TypeChecker.checkCast(externResult,
                                    new BMapType($_union_type_constants.$unionType1, false));
                        }

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$remove frame = new $frame$remove();
            frame._0 = result;
            frame._1 = t;
            frame._2 = k;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.$_param_jobject_var1_$ = (Object) keyArg;
            frame.$_ret_jobject_var_$ = (BMap) externResult;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a frame push; the row result is null on that path for a first call.
        return result;
    }

    /**
     * Calls RemoveIfHasKey.removeIfHasKey with the table and key k and returns its value. That
     * value gets the same handle-wrapping as reduce's result and is then checked against
     * $unionType3, a separate union constant from the one get and remove use for rows.
     */
    public static Object removeIfHasKey(Strand __strand, TableValue t, Object k) {
        BTable bTable = null;
        Object keyArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            $frame$removeIfHasKey frame = (($frame$removeIfHasKey) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            k = frame._2;
            bTable = frame.$_param_jobject_var0_$;
            keyArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    try {
                        bTable = (BTable) t;
                        // The key is copied untouched into keyArg, as in get, hasKey and remove.
                        keyArg = k;

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 1:
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // Taken as a plain Object, so no cast can fail here; conversion and
                            // checking happen only after the yield test.
                            externResult = ((Object) __strand.returnValue);
                        } else {
                            // Called on a fresh entry and on any resume not flagged as blocked on
                            // extern.
                            externResult = RemoveIfHasKey.removeIfHasKey(bTable, keyArg);
                        }

                        // On a yield the frame saves state 1 and externResult; an unflagged resume
                        // calls the routine again with the same key.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.table.0.0.0:removeIfHasKey(table.bal:316)";
                            yieldStatus = "BLOCKED";
                            break;
                        } else {
                            // Values that are already runtime values, primitive wrappers, errors
                            // or null are left as they are; any other Java object becomes a
                            // HandleValue.
                            Object value = externResult;
                            // Plain Java objects are wrapped in a handle before the type check
                            if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                    && !(value instanceof SimpleValue) && value != null
                                    && !(value instanceof BRefValue)) {
                                value = new HandleValue(value);
                            }
                            // A value outside $unionType3 makes checkCast throw inside the try,
                            // where non-ErrorValue exceptions are wrapped as interop errors.
                            result = TypeChecker.checkCast(value, $_union_type_constants.$unionType3);
                        }

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$removeIfHasKey frame = new $frame$removeIfHasKey();
            frame._0 = result;
            frame._1 = t;
            frame._2 = k;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.$_param_jobject_var1_$ = (Object) keyArg;
            frame.$_ret_jobject_var_$ = (Object) externResult;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a frame push; result is null when the first call yielded.
        return result;
    }

    /**
     * Hands the table to RemoveAll.removeAll and returns null, since result is never assigned.
     * Like put, add and forEach, it has no try block, so exceptions from the cast or the routine
     * propagate unwrapped.
     */
    public static Object removeAll(Strand __strand, TableValue t) {
        BTable bTable = null;
        // Stays null on every path, and is still saved in the frame and restored so that the frame
        // layout matches the other methods.
        Object result = null;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            $frame$removeAll frame = (($frame$removeAll) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            bTable = frame.$_param_jobject_var0_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    // The only conversion is the table cast, which is not wrapped by
                    // createInteropError if it fails.
                    bTable = (BTable) t;
                case 1:
                    state = 1;
                    // A resume flagged as blocked on extern skips RemoveAll.removeAll and only
                    // rethrows a stored panic after clearing the slot.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Called on a fresh entry and on any resume not flagged as blocked on
                        // extern.
                        RemoveAll.removeAll(bTable);
                    }

                    // A yield saves state 1, so an unflagged resume calls RemoveAll.removeAll
                    // again on the same table.
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.table.0.0.0:removeAll(table.bal:341)";
                        yieldStatus = "BLOCKED";
                        break;
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    // Returns null once the routine completes without a yield.
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$removeAll frame = new $frame$removeAll();
            // The frame carries only result, t, bTable and the state data, since this operation
            // has no other argument.
            frame._0 = result;
            frame._1 = t;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a frame push; returns null.
        return result;
    }

    /**
     * Returns the boolean from HasKey.hasKey for key k. A blocked-extern resume converts
     * returnValue with TypeChecker.anyToJBoolean instead of calling the routine again.
     */
    public static boolean hasKey(Strand __strand, TableValue t, Object k) {
        BTable bTable = null;
        Object keyArg = null;
        boolean externResult = false;
        // A first call that yields returns false, the initial value here, since result is set only
        // after a completed call.
        boolean result = false;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            $frame$hasKey frame = (($frame$hasKey) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            k = frame._2;
            bTable = frame.$_param_jobject_var0_$;
            keyArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    try {
                        // Table cast and key copy share one try; non-ErrorValue failures become
                        // interop errors.
                        bTable = (BTable) t;
                        keyArg = k;

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 1:
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJBoolean runs inside the try, so a conversion failure that is
                            // not an ErrorValue is wrapped as an interop error.
                            externResult = TypeChecker.anyToJBoolean(__strand.returnValue);
                        } else {
                            // A fresh call, or a resume after an ordinary yield, asks
                            // HasKey.hasKey here.
                            externResult = HasKey.hasKey(bTable, keyArg);
                        }

                        // A yield saves state 1 with externResult, and the method then returns
                        // false.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.table.0.0.0:hasKey(table.bal:361)";
                            yieldStatus = "BLOCKED";
                            break;
                        } else {
                            // The boolean needs no type check and is passed through as is.
                            result = externResult;
                        }

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$hasKey frame = new $frame$hasKey();
            frame._0 = result;
            frame._1 = t;
            frame._2 = k;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.$_param_jobject_var1_$ = (Object) keyArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a frame push; returns false on a first call that yielded.
        return result;
    }

    /**
     * Returns the array from GetKeys.keys after checking it against
     * $_array_type_constants.$arrayType0 and narrowing it to ArrayValue.
     */
    public static ArrayValue keys(Strand __strand, TableValue t) {
        BTable bTable = null;
        BArray externResult = null;
        ArrayValue result = null;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            $frame$keys frame = (($frame$keys) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            bTable = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    try {
                        // Only the table needs converting, inside a try that wraps non-ErrorValue
                        // failures.
                        bTable = (BTable) t;

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 1:
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // A blocked-extern resume takes the array from returnValue; a
                            // non-BArray value throws ClassCastException, which the catch wraps.
                            externResult = ((BArray) __strand.returnValue);
                        } else {
                            // Called on a fresh entry and on any resume not flagged as blocked on
                            // extern.
                            externResult = GetKeys.keys(bTable);
                        }

                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.table.0.0.0:keys(table.bal:379)";
                            yieldStatus = "BLOCKED";
                            break;
                        } else {
                            // The array type constant is reused rather than built per call, unlike
                            // the map and table checks elsewhere in this class.
                            result = (ArrayValue) TypeChecker.checkCast(externResult,
                                    $_array_type_constants.$arrayType0);
                        }

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$keys frame = new $frame$keys();
            frame._0 = result;
            frame._1 = t;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.$_ret_jobject_var_$ = (BArray) externResult;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a frame push; returns null on a first call that yielded.
        return result;
    }

    /**
     * Returns the array from ToArray.toArray after checking it against
     * $_array_type_constants.$arrayType1 and narrowing it to ArrayValue. The flow matches keys
     * apart from the routine, the type constant, the frame class and the yield label.
     */
    public static ArrayValue toArray(Strand __strand, TableValue t) {
        BTable bTable = null;
        BArray externResult = null;
        ArrayValue result = null;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            $frame$toArray frame = (($frame$toArray) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            bTable = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    try {
                        // A table cast failure that is not an ErrorValue is reported as an interop
                        // error.
                        bTable = (BTable) t;

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 1:
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // A blocked-extern resume reads the array from the strand instead of
                            // calling ToArray.toArray again.
                            externResult = ((BArray) __strand.returnValue);
                        } else {
                            // A fresh call, or a resume after an ordinary yield, builds the array
                            // here.
                            externResult = ToArray.toArray(bTable);
                        }

                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.table.0.0.0:toArray(table.bal:396)";
                            yieldStatus = "BLOCKED";
                            break;
                        } else {
                            // checkCast throws inside the try when the array does not match
                            // $arrayType1.
                            result = (ArrayValue) TypeChecker.checkCast(externResult,
                                    $_array_type_constants.$arrayType1);
                        }

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$toArray frame = new $frame$toArray();
            frame._0 = result;
            frame._1 = t;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.$_ret_jobject_var_$ = (BArray) externResult;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a frame push; returns null on a first call that yielded.
        return result;
    }

    /**
     * Returns the long from NextKey.nextKey, handled like the count in length: anyToJLong on a
     * blocked-extern resume, and 0 if a first call yields.
     */
    public static long nextKey(Strand __strand, TableValue t) {
        BTable bTable = null;
        long externResult = 0L;
        // result starts at 0L and is assigned only after a call that completes without a yield.
        long result = 0L;
        int state = 0;
        int breakLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int temp = 0;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = (__strand.functionInvocation++);
        } else {
            __strand.resumeIndex--;
            $frame$nextKey frame = (($frame$nextKey) __strand.frames.pop());
            result = frame._0;
            t = frame._1;
            bTable = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (breakLoop != 0) {
            breakLoop = 0;
            switch (state) {
                case 0:
                    temp = 0;
                    try {
                        // Only the table is converted; failures other than ErrorValue become
                        // interop errors.
                        bTable = (BTable) t;

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 1:
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The delivered value is converted with TypeChecker.anyToJLong, inside
                            // the try that wraps conversion failures.
                            externResult = TypeChecker.anyToJLong(__strand.returnValue);
                        } else {
                            // Called on a fresh entry and on any resume not flagged as blocked on
                            // extern, so an ordinary yield leads to a repeated call.
                            externResult = NextKey.nextKey(bTable);
                        }

                        // A yield saves state 1 and externResult, then the method returns the
                        // current result.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.table.0.0.0:nextKey(table.bal:417)";
                            yieldStatus = "BLOCKED";
                            break;
                        } else {
                            // The long needs no type check and is returned unchanged.
                            result = externResult;
                        }

                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }

                case 2:
                    temp = 2;
                case 3:
                    temp = 3;
                    return result;
                default:
                    break;
            }
            // Save the call state so the strand can resume it later
            $frame$nextKey frame = new $frame$nextKey();
            frame._0 = result;
            frame._1 = t;
            frame.$_param_jobject_var0_$ = (BTable) bTable;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a frame push; returns 0 on a first call that yielded.
        return result;
    }

}
