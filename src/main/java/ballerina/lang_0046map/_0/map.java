/*
 * Exposes the map library operations as static methods that run on a Strand and can be suspended
 * and resumed. Each method takes a fresh invocation number from the strand on a new call; on a
 * resumed call it pops its own frame instead and restores its locals and state. It then checks for
 * cancellation and runs a small switch: state 0 casts the arguments and falls into state 1, which
 * calls the matching implementation class or, after a blocked external call, reads the strand's
 * returnValue and any stored panic. If the strand has yielded, the method pushes a frame with its
 * locals and state and raises resumeIndex, so it can be entered again later. Most results are
 * checked against type constants before they are returned.
 */
package ballerina.lang_0046map._0;

import ballerina.lang_0046map._0.constants.$_array_type_constants;
import ballerina.lang_0046map._0.constants.$_tuple_type_constants;
import ballerina.lang_0046map._0.constants.$_typeref_type_constants;
import ballerina.lang_0046map._0.constants.$_union_type_constants;
import ballerina.lang_0046map._0.frames.$frame$entries;
import ballerina.lang_0046map._0.frames.$frame$filter;
import ballerina.lang_0046map._0.frames.$frame$forEach;
import ballerina.lang_0046map._0.frames.$frame$get;
import ballerina.lang_0046map._0.frames.$frame$hasKey;
import ballerina.lang_0046map._0.frames.$frame$iterator;
import ballerina.lang_0046map._0.frames.$frame$keys;
import ballerina.lang_0046map._0.frames.$frame$length;
import ballerina.lang_0046map._0.frames.$frame$map;
import ballerina.lang_0046map._0.frames.$frame$reduce;
import ballerina.lang_0046map._0.frames.$frame$remove;
import ballerina.lang_0046map._0.frames.$frame$removeAll;
import ballerina.lang_0046map._0.frames.$frame$removeIfHasKey;
import ballerina.lang_0046map._0.frames.$frame$toArray;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.map.Entries;
import org.ballerinalang.langlib.map.Filter;
import org.ballerinalang.langlib.map.ForEach;
import org.ballerinalang.langlib.map.Get;
import org.ballerinalang.langlib.map.GetKeys;
import org.ballerinalang.langlib.map.HasKey;
import org.ballerinalang.langlib.map.Length;
import org.ballerinalang.langlib.map.Map;
import org.ballerinalang.langlib.map.Reduce;
import org.ballerinalang.langlib.map.Remove;
import org.ballerinalang.langlib.map.RemoveAll;
import org.ballerinalang.langlib.map.RemoveIfHasKey;
import org.ballerinalang.langlib.map.ToArray;

/**
 * Holds no fields; what a call needs across a suspension lives on the Strand passed in: its frames
 * stack, the resumeIndex and functionInvocation counters, and its blockedOnExtern, panic and
 * returnValue fields.
 */
public class map {
    /**
     * Returns the entry count of val as a long by delegating to Length.length. When resumed after
     * a blocked external call, it takes the count from strand.returnValue through
     * TypeChecker.anyToJLong instead of calling Length.length again.
     */
    public static long length(Strand strand, MapValue val) {
        // Starts at zero, and zero is what a yielded call returns, since the frame saves and
        // restores this same value unchanged.
        long result=0L;
        {
            // Nothing in the loop sets this back to true, so the body runs at most once per call:
            // it either returns a result from inside the switch or saves a frame and drops out to
            // the final return.
            boolean stateChanged = true;
            // Switch state: 0 means the arguments still need casting, 1 means the delegate call is
            // pending or has just completed. It is overwritten from the frame when the call is
            // resumed.
            int i = 0;
            // Identifies this call across suspensions; it is taken once from the strand's counter
            // and then carried through the saved frame, so a resumed call keeps its original
            // number.
            int invocation;
            BMap $_param_jobject_var0_$ = null;
            long $_ret_jobject_var_$ = 0L;
            // Both stay null unless the strand yields; they are then copied into the saved frame
            // but are not read back when the frame is restored.
            String yieldLocation = null;
            String yieldStatus = null;
            // A resumeIndex above zero means frames are waiting, and the top one is taken to be
            // this method's. On a fresh call the post-increment hands out the current counter
            // value, so two fresh calls on one strand get, for example, 5 and then 6.
            if (strand.resumeIndex <= 0) {
                invocation = strand.functionInvocation++;
            } else {
                // Resume from the frame saved when the strand last yielded.
                strand.resumeIndex--;
                // The cast assumes the top of the stack was pushed by length. Frames come off in
                // reverse push order, so a caller that yielded inside this call pops its own frame
                // first and then re-enters here to find this one.
                $frame$length frame = ($frame$length) strand.frames.pop();
                result = frame._0;
                val = frame._1;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                // Restoring the state makes the switch skip the argument cast in case 0 and
                // re-enter case 1 directly.
                i = frame.state;
                // Reusing the saved number rather than drawing a new one means a resumed call does
                // not advance functionInvocation.
                invocation = frame.functionInvocation;
            }
            // Checked after any frame is restored and before any work, so a cancelled strand stops
            // here whether the call is fresh or resumed; a frame popped just above is not pushed
            // back.
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (stateChanged) {
                stateChanged = false;
                // The two catch clauses split failures: an ErrorValue is rethrown unchanged, and
                // any other Throwable, including a non-error panic read from the strand or a
                // failed cast, is wrapped by ErrorUtils.createInteropError.
                try {
                    switch (i) {
                        case 0:
                            // No break follows, so a fresh call falls straight into case 1 with
                            // the cast argument in place.
                            $_param_jobject_var0_$ = (BMap) val;
                        case 1:
                            // Recorded before the call so that a frame saved after a yield resumes
                            // at the delegate step rather than repeating the cast.
                            i = 1;
                            // True when an earlier pass yielded because the external call blocked
                            // and that call has since finished. The value then comes from the
                            // strand, so Length.length is not run a second time.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                // The panic is cleared before it is thrown so that a later
                                // resumption on the same strand does not see it again.
                                if (strand.panic != null) {
                                    java.lang.Throwable panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                // anyToJLong turns the stored boxed value back into the primitive
                                // long this method returns.
                                $_ret_jobject_var_$ = TypeChecker.anyToJLong(strand.returnValue);
                            } else {
                                $_ret_jobject_var_$ = Length.length($_param_jobject_var0_$);
                            }
                            // A yield here leaves result untouched and breaks out of the switch
                            // into the frame-saving code below. The frame is marked BLOCKED at
                            // this source location.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.lang.map.0.0.0:length(map.bal:39)";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                            result = $_ret_jobject_var_$;
                            return result;
                        case 2:
                        case 3:
                            return result;
                        default:
                            break;
                    }
                } catch (ErrorValue throwable) {
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                // Save the state so the call can be resumed later.
                $frame$length frame = new $frame$length();
                // Copies every local the switch reads on resume, so the next entry behaves as if
                // the call had never left.
                frame._0 = result;
                frame._1 = val;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
                frame.state = i;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                // Raised after the push, so resumeIndex stays equal to the number of frames
                // waiting; the decrement on resume keeps the two in step.
                strand.resumeIndex++;
            }
            // Reached only after a frame was pushed; it returns the still-initial zero while the
            // strand is yielded.
            return result;
        }
    }

    /**
     * Builds a new MapIterator object and runs its $init$ method with val through BObject.call on
     * the same strand, returning the object itself rather than what $init$ returns. There is no
     * blocked-on-extern branch and no try block, so anything the call throws reaches the caller
     * unwrapped.
     */
    public static BObject iterator(Strand strand, MapValue val) {
        BObject result=null;
        {
            boolean stateChanged = true;
            int i = 0;
            int invocation;
            // Holds the iterator from its creation until it is returned; it is saved in the frame
            // so a resumed call reuses the object already built.
            BObject pending = null;
            // Receives the $init$ result, which is stored in the frame but never becomes the
            // return value.
            java.lang.Object $_ret_jobject_var_$ = null;
            MapValue $_param_jobject_var0_$ = null;
            String yieldLocation = null;
            String yieldStatus = null;
            if (strand.resumeIndex <= 0) {
                invocation = strand.functionInvocation++;
            } else {
                // Resume from the frame saved when the strand last yielded.
                strand.resumeIndex--;
                $frame$iterator frame = ($frame$iterator) strand.frames.pop();
                result = frame._0;
                val = frame._1;
                pending = frame._3;
                $_ret_jobject_var_$ = frame._5;
                $_param_jobject_var0_$ = frame._6;
                i = frame.state;
                invocation = frame.functionInvocation;
            }
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (stateChanged) {
                stateChanged = false;
                switch (i) {
                    case 0:
                        // Creation happens only in state 0, so it runs once per invocation even if
                        // $init$ yields and the method is resumed at state 1.
                        pending = new $value$MapIterator($_init.$type$MapIterator);
                        $_param_jobject_var0_$ = val;
                    // On resume the switch starts here and makes the same $init$ call again on the
                    // restored object with the restored argument.
                    case 1:
                        BObject $rec$0;
                        $rec$0 = pending;
                        i = 1;
                        // The argument array carries only the map, passed to $init$ as its single
                        // argument.
                        $_ret_jobject_var_$ = $rec$0.call(strand,"$init$",new java.lang.Object[]{$_param_jobject_var0_$});
                        // If $init$ left the strand yielded, the object is not returned yet; the
                        // frame below keeps it so the repeated call targets the same instance.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.map.0.0.0:iterator(map.bal:64)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // Reached once $init$ finishes without a yield; the new object, not the
                        // $init$ return value, becomes the result.
                        result = pending;
                        return result;
                    case 2:
                    case 3:
                        return result;
                    default:
                        break;
                }
                // Save the state so the call can be resumed later.
                $frame$iterator frame = new $frame$iterator();
                frame._0 = result;
                frame._1 = val;
                frame._3 = pending;
                frame._5 = $_ret_jobject_var_$;
                frame._6 = $_param_jobject_var0_$;
                frame.state = i;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
        }
    }

    /**
     * Looks up key in val through Get.get and returns the value. Foreign Java objects are wrapped
     * before the result is checked against $unionType1.
     */
    public static java.lang.Object get(Strand strand, MapValue val, BString key) {
        java.lang.Object result=null;
        {
            boolean stateChanged = true;
            int i = 0;
            int invocation;
            BMap $_param_jobject_var0_$ = null;
            BString $_param_jobject_var1_$ = null;
            java.lang.Object $_ret_jobject_var_$ = null;
            String yieldLocation = null;
            String yieldStatus = null;
            if (strand.resumeIndex <= 0) {
                invocation = strand.functionInvocation++;
            } else {
                // Resume from the frame saved when the strand last yielded.
                strand.resumeIndex--;
                $frame$get frame = ($frame$get) strand.frames.pop();
                result = frame._0;
                val = frame._1;
                key = frame._2;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                i = frame.state;
                invocation = frame.functionInvocation;
            }
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (stateChanged) {
                stateChanged = false;
                try {
                    switch (i) {
                        case 0:
                            // Both casts run only on a fresh call; a resumed call gets the already
                            // cast values from the frame.
                            $_param_jobject_var0_$ = (BMap) val;
                            $_param_jobject_var1_$ = (BString) key;
                        case 1:
                            i = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    java.lang.Throwable panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                // Unlike length, the stored return value is used as it is, with no
                                // conversion, because the result here is a plain Object.
                                $_ret_jobject_var_$ = strand.returnValue;
                            } else {
                                // Called only when no blocked result is pending, so one invocation
                                // performs the lookup once.
                                $_ret_jobject_var_$ = Get.get($_param_jobject_var0_$, $_param_jobject_var1_$);
                            }
                            if (strand.isYielded()) {
                                // The location string names the source function and line this
                                // yield belongs to; it is stored with the frame.
                                yieldLocation = "ballerina.lang.map.0.0.0:get(map.bal:84)";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                            result = $_ret_jobject_var_$;
                            // Runtime values pass through untouched: errors, numbers, booleans,
                            // simple values, references and null. Anything else, such as a
                            // java.util.ArrayList, is wrapped in a HandleValue so the type check
                            // below sees a runtime value.
                            if (!((result instanceof BError) || (result instanceof java.lang.Number) || (result instanceof java.lang.Boolean) || (result instanceof SimpleValue) || result == null || (result instanceof BRefValue))) {
                                result = new HandleValue(result);
                            }
                            // The cast to Object adds nothing; the real check is
                            // TypeChecker.checkCast against $unionType1, and whatever it throws
                            // goes through the same two catch clauses.
                            result = (java.lang.Object) TypeChecker.checkCast(result, $_union_type_constants.$unionType1);
                            return result;
                        case 2:
                        case 3:
                            return result;
                        default:
                            break;
                    }
                } catch (ErrorValue throwable) {
                    // Keeps runtime errors intact so the caller sees the original error rather
                    // than an interop wrapper.
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                // Save the state so the call can be resumed later.
                $frame$get frame = new $frame$get();
                frame._0 = result;
                frame._1 = val;
                frame._2 = key;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
                frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
                frame.state = i;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
        }
    }

    /**
     * Returns the map produced by Entries.entries, checked against a map type whose constraint is
     * $tupleType0 and narrowed to MapValueImpl.
     */
    public static MapValue entries(Strand strand, MapValue val) {
        MapValue result=null;
        {
            boolean stateChanged = true;
            int i = 0;
            int invocation;
            BMap $_param_jobject_var0_$ = null;
            BMap $_ret_jobject_var_$ = null;
            String yieldLocation = null;
            String yieldStatus = null;
            if (strand.resumeIndex <= 0) {
                invocation = strand.functionInvocation++;
            } else {
                // Resume from the frame saved when the strand last yielded.
                strand.resumeIndex--;
                $frame$entries frame = ($frame$entries) strand.frames.pop();
                result = frame._0;
                val = frame._1;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                i = frame.state;
                invocation = frame.functionInvocation;
            }
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (stateChanged) {
                stateChanged = false;
                try {
                    switch (i) {
                        case 0:
                            // A val that is not a BMap fails this cast, and the catch turns that
                            // failure into an interop error.
                            $_param_jobject_var0_$ = (BMap) val;
                        case 1:
                            i = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    java.lang.Throwable panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                // After a blocked call the stored value is cast straight to BMap;
                                // a value of any other class fails here and is wrapped as an
                                // interop error.
                                $_ret_jobject_var_$ = ((BMap) strand.returnValue);
                            } else {
                                // Called only on a fresh pass or a resumed pass without a blocked
                                // result, so the entries map is built once per invocation.
                                $_ret_jobject_var_$ = Entries.entries($_param_jobject_var0_$);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.lang.map.0.0.0:entries(map.bal:97)";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                            // The BMapType is constructed on each completed call rather than kept
                            // in a constant. A checked value that is not a MapValueImpl would fail
                            // the narrowing cast and reach the caller as an interop error.
                            result = (MapValueImpl) TypeChecker.checkCast($_ret_jobject_var_$, new BMapType($_tuple_type_constants.$tupleType0, false));
                            return result;
                        case 2:
                        case 3:
                            return result;
                        default:
                            break;
                    }
                } catch (ErrorValue throwable) {
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                // Save the state so the call can be resumed later.
                $frame$entries frame = new $frame$entries();
                frame._0 = result;
                frame._1 = val;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
                frame.state = i;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
        }
    }

    /**
     * Applies func to val through Map.map and returns the resulting map, checked against a map
     * type constrained by $typeRefType$Type1.
     */
    public static MapValue map(Strand strand, MapValue val, FPValue func) {
        MapValue result=null;
        {
            boolean stateChanged = true;
            int i = 0;
            int invocation;
            BMap $_param_jobject_var0_$ = null;
            BFunctionPointer $_param_jobject_var1_$ = null;
            BMap $_ret_jobject_var_$ = null;
            String yieldLocation = null;
            String yieldStatus = null;
            if (strand.resumeIndex <= 0) {
                invocation = strand.functionInvocation++;
            } else {
                // Resume from the frame saved when the strand last yielded.
                strand.resumeIndex--;
                $frame$map frame = ($frame$map) strand.frames.pop();
                result = frame._0;
                val = frame._1;
                func = frame._2;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                i = frame.state;
                invocation = frame.functionInvocation;
            }
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (stateChanged) {
                stateChanged = false;
                try {
                    switch (i) {
                        case 0:
                            $_param_jobject_var0_$ = (BMap) val;
                            // The function pointer is cast here on a fresh call only; if the cast
                            // fails, the catch reports it as an interop error.
                            $_param_jobject_var1_$ = (BFunctionPointer) func;
                        case 1:
                            i = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    java.lang.Throwable panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                $_ret_jobject_var_$ = ((BMap) strand.returnValue);
                            } else {
                                // Map.map receives both cast arguments; if the strand is yielded
                                // once it returns, the check below saves this frame instead of
                                // returning.
                                $_ret_jobject_var_$ = Map.map($_param_jobject_var0_$, $_param_jobject_var1_$);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.lang.map.0.0.0:map(map.bal:116)";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                            // Uses $typeRefType$Type1 as the constraint, while filter uses
                            // $typeRefType$Type, so the two results are checked against separate
                            // constants.
                            result = (MapValueImpl) TypeChecker.checkCast($_ret_jobject_var_$, new BMapType($_typeref_type_constants.$typeRefType$Type1, false));
                            return result;
                        case 2:
                        case 3:
                            return result;
                        default:
                            break;
                    }
                } catch (ErrorValue throwable) {
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                // Save the state so the call can be resumed later.
                $frame$map frame = new $frame$map();
                frame._0 = result;
                frame._1 = val;
                frame._2 = func;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
                frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
                frame.state = i;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
        }
    }

    /**
     * Runs func over val through ForEach.forEach for its effect and returns result, which stays
     * null on every path. There is no try block, so a failed cast or an exception from ForEach
     * reaches the caller without interop wrapping.
     */
    public static java.lang.Object forEach(Strand strand, MapValue val, FPValue func) {
        java.lang.Object result=null;
        {
            // As in the other methods, the loop body runs at most once, since stateChanged is only
            // reset to false inside it.
            boolean stateChanged = true;
            int i = 0;
            int invocation;
            BMap $_param_jobject_var0_$ = null;
            BFunctionPointer $_param_jobject_var1_$ = null;
            String yieldLocation = null;
            String yieldStatus = null;
            if (strand.resumeIndex <= 0) {
                invocation = strand.functionInvocation++;
            } else {
                // Resume from the frame saved when the strand last yielded.
                strand.resumeIndex--;
                $frame$forEach frame = ($frame$forEach) strand.frames.pop();
                result = frame._0;
                val = frame._1;
                func = frame._2;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
                i = frame.state;
                invocation = frame.functionInvocation;
            }
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (stateChanged) {
                stateChanged = false;
                switch (i) {
                    case 0:
                        // Casts happen once per invocation; a resumed call restores both cast
                        // values from the frame.
                        $_param_jobject_var0_$ = (BMap) val;
                        $_param_jobject_var1_$ = (BFunctionPointer) func;
                    case 1:
                        i = 1;
                        // After a blocked call there is no return value to read; only a pending
                        // panic is checked, cleared and rethrown.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                        } else {
                            // Whatever ForEach.forEach does, this method keeps no value from it.
                            ForEach.forEach($_param_jobject_var0_$, $_param_jobject_var1_$);
                        }
                        // If func left the strand yielded, the frame below is saved and the loop
                        // ends with result still null.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.map.0.0.0:forEach(map.bal:135)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // Completion without a yield returns null.
                        return result;
                    case 2:
                    case 3:
                        return result;
                    default:
                        break;
                }
                // Save the state so the call can be resumed later.
                $frame$forEach frame = new $frame$forEach();
                frame._0 = result;
                frame._1 = val;
                frame._2 = func;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
                frame.state = i;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
        }
    }

    /**
     * Keeps the entries of val selected by func through Filter.filter and returns the new map,
     * checked against a map type constrained by $typeRefType$Type.
     */
    public static MapValue filter(Strand strand, MapValue val, FPValue func) {
        MapValue result=null;
        {
            boolean stateChanged = true;
            int i = 0;
            int invocation;
            BMap $_param_jobject_var0_$ = null;
            BFunctionPointer $_param_jobject_var1_$ = null;
            BMap $_ret_jobject_var_$ = null;
            String yieldLocation = null;
            String yieldStatus = null;
            if (strand.resumeIndex <= 0) {
                invocation = strand.functionInvocation++;
            } else {
                // Resume from the frame saved when the strand last yielded.
                strand.resumeIndex--;
                $frame$filter frame = ($frame$filter) strand.frames.pop();
                result = frame._0;
                val = frame._1;
                func = frame._2;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                i = frame.state;
                invocation = frame.functionInvocation;
            }
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (stateChanged) {
                stateChanged = false;
                try {
                    switch (i) {
                        case 0:
                            $_param_jobject_var0_$ = (BMap) val;
                            // A func that is not a BFunctionPointer fails here and is reported
                            // through the interop catch.
                            $_param_jobject_var1_$ = (BFunctionPointer) func;
                        case 1:
                            i = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    java.lang.Throwable panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                // A stored value that is not a BMap fails this cast and is wrapped
                                // by the catch below.
                                $_ret_jobject_var_$ = ((BMap) strand.returnValue);
                            } else {
                                // On a resumed blocked call this branch is skipped, so
                                // Filter.filter runs once per invocation.
                                $_ret_jobject_var_$ = Filter.filter($_param_jobject_var0_$, $_param_jobject_var1_$);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.lang.map.0.0.0:filter(map.bal:150)";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                            // The check targets a freshly built BMapType, then narrows to
                            // MapValueImpl as entries and map do.
                            result = (MapValueImpl) TypeChecker.checkCast($_ret_jobject_var_$, new BMapType($_typeref_type_constants.$typeRefType$Type, false));
                            return result;
                        case 2:
                        case 3:
                            return result;
                        default:
                            break;
                    }
                } catch (ErrorValue throwable) {
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                // Save the state so the call can be resumed later.
                $frame$filter frame = new $frame$filter();
                frame._0 = result;
                frame._1 = val;
                frame._2 = func;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
                frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
                frame.state = i;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
        }
    }

    /**
     * Folds val into one value through Reduce.reduce, starting from initialValue and applying
     * func. The result is then wrapped and checked against $unionType1, as get does.
     */
    public static java.lang.Object reduce(Strand strand, MapValue val, FPValue func, java.lang.Object initialValue) {
        java.lang.Object result=null;
        {
            boolean stateChanged = true;
            int i = 0;
            int invocation;
            BMap $_param_jobject_var0_$ = null;
            BFunctionPointer $_param_jobject_var1_$ = null;
            // Holds initialValue once cast; it may be any value, including null.
            java.lang.Object $_param_jobject_var2_$ = null;
            java.lang.Object $_ret_jobject_var_$ = null;
            String yieldLocation = null;
            String yieldStatus = null;
            if (strand.resumeIndex <= 0) {
                invocation = strand.functionInvocation++;
            } else {
                // Resume from the frame saved when the strand last yielded.
                strand.resumeIndex--;
                $frame$reduce frame = ($frame$reduce) strand.frames.pop();
                result = frame._0;
                val = frame._1;
                func = frame._2;
                initialValue = frame._3;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
                $_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                i = frame.state;
                invocation = frame.functionInvocation;
            }
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (stateChanged) {
                stateChanged = false;
                try {
                    switch (i) {
                        case 0:
                            $_param_jobject_var0_$ = (BMap) val;
                            $_param_jobject_var1_$ = (BFunctionPointer) func;
                            // The Object cast cannot fail, even for null, so only the first two
                            // casts in this state can raise an error.
                            $_param_jobject_var2_$ = (java.lang.Object) initialValue;
                        case 1:
                            i = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    java.lang.Throwable panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                // The stored result is taken without conversion and goes through
                                // the same wrapping test as a fresh result.
                                $_ret_jobject_var_$ = strand.returnValue;
                            } else {
                                // All three cast arguments are passed in order: map, function,
                                // initial value.
                                $_ret_jobject_var_$ = Reduce.reduce($_param_jobject_var0_$, $_param_jobject_var1_$, $_param_jobject_var2_$);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.lang.map.0.0.0:reduce(map.bal:169)";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                            result = $_ret_jobject_var_$;
                            // A null result passes this test unchanged and goes to checkCast as
                            // null; a Long passes as a Number.
                            if (!((result instanceof BError) || (result instanceof java.lang.Number) || (result instanceof java.lang.Boolean) || (result instanceof SimpleValue) || result == null || (result instanceof BRefValue))) {
                                result = new HandleValue(result);
                            }
                            // $unionType1 is the same constant used by get and remove, so their
                            // results are checked against one type.
                            result = (java.lang.Object) TypeChecker.checkCast(result, $_union_type_constants.$unionType1);
                            return result;
                        case 2:
                        case 3:
                            return result;
                        default:
                            break;
                    }
                } catch (ErrorValue throwable) {
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                // Save the state so the call can be resumed later.
                $frame$reduce frame = new $frame$reduce();
                frame._0 = result;
                frame._1 = val;
                frame._2 = func;
                // initialValue is saved as received in _3 and cast in the third parameter slot, so
                // both are back in place on resume.
                frame._3 = initialValue;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
                frame.$_param_jobject_var2_$ = $_param_jobject_var2_$;
                frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
                frame.state = i;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
        }
    }

    /**
     * Removes key from val through Remove.remove and returns the value the call reports, wrapped
     * and checked against $unionType1.
     */
    public static java.lang.Object remove(Strand strand, MapValue val, BString key) {
        java.lang.Object result=null;
        {
            boolean stateChanged = true;
            int i = 0;
            int invocation;
            BMap $_param_jobject_var0_$ = null;
            BString $_param_jobject_var1_$ = null;
            java.lang.Object $_ret_jobject_var_$ = null;
            String yieldLocation = null;
            String yieldStatus = null;
            if (strand.resumeIndex <= 0) {
                invocation = strand.functionInvocation++;
            } else {
                // Resume from the frame saved when the strand last yielded.
                strand.resumeIndex--;
                $frame$remove frame = ($frame$remove) strand.frames.pop();
                result = frame._0;
                val = frame._1;
                key = frame._2;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                i = frame.state;
                invocation = frame.functionInvocation;
            }
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (stateChanged) {
                stateChanged = false;
                try {
                    switch (i) {
                        case 0:
                            $_param_jobject_var0_$ = (BMap) val;
                            // key is cast to BString once per invocation; a resumed call uses the
                            // stored cast value.
                            $_param_jobject_var1_$ = (BString) key;
                        case 1:
                            i = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    java.lang.Throwable panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                // The removal already happened in the blocked call, so on resume
                                // the stored return is used and Remove.remove is not run a second
                                // time.
                                $_ret_jobject_var_$ = strand.returnValue;
                            } else {
                                // Runs only when no blocked result is pending, so the map is
                                // changed once per invocation.
                                $_ret_jobject_var_$ = Remove.remove($_param_jobject_var0_$, $_param_jobject_var1_$);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.lang.map.0.0.0:remove(map.bal:192)";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                            result = $_ret_jobject_var_$;
                            // Foreign objects are wrapped in a HandleValue before checking,
                            // exactly as in get and reduce.
                            if (!((result instanceof BError) || (result instanceof java.lang.Number) || (result instanceof java.lang.Boolean) || (result instanceof SimpleValue) || result == null || (result instanceof BRefValue))) {
                                result = new HandleValue(result);
                            }
                            // A result that fails checkCast is raised after the removal has taken
                            // place.
                            result = (java.lang.Object) TypeChecker.checkCast(result, $_union_type_constants.$unionType1);
                            return result;
                        case 2:
                        case 3:
                            return result;
                        default:
                            break;
                    }
                } catch (ErrorValue throwable) {
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                // Save the state so the call can be resumed later.
                $frame$remove frame = new $frame$remove();
                frame._0 = result;
                frame._1 = val;
                frame._2 = key;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
                frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
                frame.state = i;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
        }
    }

    /**
     * Follows the same steps as remove but calls RemoveIfHasKey.removeIfHasKey, and checks the
     * result against $unionType2 rather than $unionType1.
     */
    public static java.lang.Object removeIfHasKey(Strand strand, MapValue val, BString key) {
        java.lang.Object result=null;
        {
            boolean stateChanged = true;
            int i = 0;
            int invocation;
            BMap $_param_jobject_var0_$ = null;
            BString $_param_jobject_var1_$ = null;
            java.lang.Object $_ret_jobject_var_$ = null;
            String yieldLocation = null;
            String yieldStatus = null;
            if (strand.resumeIndex <= 0) {
                invocation = strand.functionInvocation++;
            } else {
                // Resume from the frame saved when the strand last yielded.
                strand.resumeIndex--;
                $frame$removeIfHasKey frame = ($frame$removeIfHasKey) strand.frames.pop();
                result = frame._0;
                val = frame._1;
                key = frame._2;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                i = frame.state;
                invocation = frame.functionInvocation;
            }
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (stateChanged) {
                stateChanged = false;
                try {
                    switch (i) {
                        case 0:
                            $_param_jobject_var0_$ = (BMap) val;
                            // Both casts happen before the delegate step and are skipped on
                            // resume, when the frame supplies them.
                            $_param_jobject_var1_$ = (BString) key;
                        case 1:
                            i = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    java.lang.Throwable panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                // On resume after a blocked call the outcome comes from the
                                // strand, so the conditional removal is not repeated.
                                $_ret_jobject_var_$ = strand.returnValue;
                            } else {
                                // The map and key are passed in their cast forms.
                                $_ret_jobject_var_$ = RemoveIfHasKey.removeIfHasKey($_param_jobject_var0_$, $_param_jobject_var1_$);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.lang.map.0.0.0:removeIfHasKey(map.bal:214)";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                            result = $_ret_jobject_var_$;
                            // The same wrapping rule applies: runtime values and null pass, other
                            // Java objects become HandleValue instances.
                            if (!((result instanceof BError) || (result instanceof java.lang.Number) || (result instanceof java.lang.Boolean) || (result instanceof SimpleValue) || result == null || (result instanceof BRefValue))) {
                                result = new HandleValue(result);
                            }
                            // $unionType2 is used only here in this class; the other
                            // Object-returning methods check against $unionType1.
                            result = (java.lang.Object) TypeChecker.checkCast(result, $_union_type_constants.$unionType2);
                            return result;
                        case 2:
                        case 3:
                            return result;
                        default:
                            break;
                    }
                } catch (ErrorValue throwable) {
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                // Save the state so the call can be resumed later.
                $frame$removeIfHasKey frame = new $frame$removeIfHasKey();
                frame._0 = result;
                frame._1 = val;
                frame._2 = key;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
                frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
                frame.state = i;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
        }
    }

    /**
     * Clears val through RemoveAll.removeAll and returns result, which stays null. Like forEach,
     * it has no try block and reads no return value.
     */
    public static java.lang.Object removeAll(Strand strand, MapValue val) {
        java.lang.Object result=null;
        {
            boolean stateChanged = true;
            int i = 0;
            int invocation;
            BMap $_param_jobject_var0_$ = null;
            String yieldLocation = null;
            String yieldStatus = null;
            if (strand.resumeIndex <= 0) {
                invocation = strand.functionInvocation++;
            } else {
                // Resume from the frame saved when the strand last yielded.
                strand.resumeIndex--;
                $frame$removeAll frame = ($frame$removeAll) strand.frames.pop();
                result = frame._0;
                val = frame._1;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                i = frame.state;
                invocation = frame.functionInvocation;
            }
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (stateChanged) {
                stateChanged = false;
                switch (i) {
                    case 0:
                        // The single cast happens on a fresh call only; if it fails, the
                        // ClassCastException reaches the caller unwrapped, since there is no catch
                        // here.
                        $_param_jobject_var0_$ = (BMap) val;
                    case 1:
                        i = 1;
                        // A blocked call leaves nothing to read back; only a stored panic is
                        // rethrown after being cleared.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                        } else {
                            // Skipped on a resumed blocked call, so the map is cleared once per
                            // invocation.
                            RemoveAll.removeAll($_param_jobject_var0_$);
                        }
                        // A yield after clearing still saves a frame; the resumed call then
                        // returns null without clearing again.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.map.0.0.0:removeAll(map.bal:233)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // Completion without a yield returns null.
                        return result;
                    case 2:
                    case 3:
                        return result;
                    default:
                        break;
                }
                // Save the state so the call can be resumed later.
                $frame$removeAll frame = new $frame$removeAll();
                frame._0 = result;
                frame._1 = val;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.state = i;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
        }
    }

    /**
     * Reports whether val contains key through HasKey.hasKey, returning a primitive boolean that
     * starts as false and stays false on a yield.
     */
    public static boolean hasKey(Strand strand, MapValue val, BString key) {
        boolean result=false;
        {
            boolean stateChanged = true;
            int i = 0;
            int invocation;
            BMap $_param_jobject_var0_$ = null;
            BString $_param_jobject_var1_$ = null;
            boolean $_ret_jobject_var_$ = false;
            String yieldLocation = null;
            String yieldStatus = null;
            if (strand.resumeIndex <= 0) {
                invocation = strand.functionInvocation++;
            } else {
                // Resume from the frame saved when the strand last yielded.
                strand.resumeIndex--;
                $frame$hasKey frame = ($frame$hasKey) strand.frames.pop();
                result = frame._0;
                val = frame._1;
                key = frame._2;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                i = frame.state;
                invocation = frame.functionInvocation;
            }
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (stateChanged) {
                stateChanged = false;
                try {
                    switch (i) {
                        case 0:
                            // Both arguments are cast on a fresh call only; the catch turns a
                            // failed cast into an interop error.
                            $_param_jobject_var0_$ = (BMap) val;
                            $_param_jobject_var1_$ = (BString) key;
                        case 1:
                            i = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    java.lang.Throwable panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                // anyToJBoolean turns the stored boxed value back into the
                                // primitive boolean this method returns.
                                $_ret_jobject_var_$ = TypeChecker.anyToJBoolean(strand.returnValue);
                            } else {
                                // Runs only when no blocked result is waiting, so the lookup
                                // happens once per invocation.
                                $_ret_jobject_var_$ = HasKey.hasKey($_param_jobject_var0_$, $_param_jobject_var1_$);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.lang.map.0.0.0:hasKey(map.bal:251)";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                            // The boolean is returned directly; there is no type-constant check as
                            // in the Object-returning methods.
                            result = $_ret_jobject_var_$;
                            return result;
                        case 2:
                        case 3:
                            return result;
                        default:
                            break;
                    }
                } catch (ErrorValue throwable) {
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                // Save the state so the call can be resumed later.
                $frame$hasKey frame = new $frame$hasKey();
                frame._0 = result;
                frame._1 = val;
                frame._2 = key;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
                frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
                frame.state = i;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
        }
    }

    /**
     * Returns the keys of val from GetKeys.keys as an array checked against $arrayType0.
     */
    public static ArrayValue keys(Strand strand, MapValue val) {
        ArrayValue result=null;
        {
            boolean stateChanged = true;
            int i = 0;
            int invocation;
            BMap $_param_jobject_var0_$ = null;
            BArray $_ret_jobject_var_$ = null;
            String yieldLocation = null;
            String yieldStatus = null;
            if (strand.resumeIndex <= 0) {
                invocation = strand.functionInvocation++;
            } else {
                // Resume from the frame saved when the strand last yielded.
                strand.resumeIndex--;
                $frame$keys frame = ($frame$keys) strand.frames.pop();
                result = frame._0;
                val = frame._1;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                i = frame.state;
                invocation = frame.functionInvocation;
            }
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (stateChanged) {
                stateChanged = false;
                try {
                    switch (i) {
                        case 0:
                            // A val that is not a BMap fails here and is reported through the
                            // interop catch.
                            $_param_jobject_var0_$ = (BMap) val;
                        case 1:
                            i = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    java.lang.Throwable panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                // Cast to BArray, so a stored value of another class fails here
                                // and is wrapped by the catch.
                                $_ret_jobject_var_$ = ((BArray) strand.returnValue);
                            } else {
                                // Called once per invocation unless a blocked result is already
                                // waiting on the strand.
                                $_ret_jobject_var_$ = GetKeys.keys($_param_jobject_var0_$);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.lang.map.0.0.0:keys(map.bal:264)";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                            // Checked against $arrayType0 and narrowed to ArrayValue, while
                            // toArray uses $arrayType1 for its result.
                            result = (ArrayValue) TypeChecker.checkCast($_ret_jobject_var_$, $_array_type_constants.$arrayType0);
                            return result;
                        case 2:
                        case 3:
                            return result;
                        default:
                            break;
                    }
                } catch (ErrorValue throwable) {
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                // Save the state so the call can be resumed later.
                $frame$keys frame = new $frame$keys();
                frame._0 = result;
                frame._1 = val;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
                frame.state = i;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
        }
    }

    /**
     * Returns the array built by ToArray.toArray from val, checked against $arrayType1 and
     * narrowed to ArrayValue.
     */
    public static ArrayValue toArray(Strand strand, MapValue val) {
        ArrayValue result=null;
        {
            boolean stateChanged = true;
            int i = 0;
            int invocation;
            BMap $_param_jobject_var0_$ = null;
            BArray $_ret_jobject_var_$ = null;
            String yieldLocation = null;
            String yieldStatus = null;
            if (strand.resumeIndex <= 0) {
                invocation = strand.functionInvocation++;
            } else {
                // Resume from the frame saved when the strand last yielded.
                strand.resumeIndex--;
                $frame$toArray frame = ($frame$toArray) strand.frames.pop();
                result = frame._0;
                val = frame._1;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                i = frame.state;
                invocation = frame.functionInvocation;
            }
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (stateChanged) {
                stateChanged = false;
                try {
                    switch (i) {
                        case 0:
                            // Cast once on a fresh call; a resumed call restores the cast map from
                            // the frame.
                            $_param_jobject_var0_$ = (BMap) val;
                        case 1:
                            i = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    java.lang.Throwable panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                // After a blocked call the stored value must be a BArray, or the
                                // cast fails and the catch wraps the failure.
                                $_ret_jobject_var_$ = ((BArray) strand.returnValue);
                            } else {
                                // Skipped when the strand carries a blocked result, so the array
                                // is built once per invocation.
                                $_ret_jobject_var_$ = ToArray.toArray($_param_jobject_var0_$);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.lang.map.0.0.0:toArray(map.bal:277)";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                            // The narrowing cast to ArrayValue follows the type check; a checked
                            // value of another class would become an interop error.
                            result = (ArrayValue) TypeChecker.checkCast($_ret_jobject_var_$, $_array_type_constants.$arrayType1);
                            return result;
                        case 2:
                        case 3:
                            return result;
                        default:
                            break;
                    }
                } catch (ErrorValue throwable) {
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                // Save the state so the call can be resumed later.
                $frame$toArray frame = new $frame$toArray();
                frame._0 = result;
                frame._1 = val;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
                frame.state = i;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            // Reached only after a frame was pushed; it returns null while the strand is yielded.
            return result;
        }
    }
}
