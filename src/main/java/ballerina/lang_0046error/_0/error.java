/*
 * Exposes the Ballerina error operations (message, cause, detail, toString, toBalString and
 * stackTrace) as static methods that run on a Strand and can pause and later continue. Five of
 * them cast the argument to BError, call a Java helper from the error langlib, type-check what it
 * returns and return it. stackTrace instead builds an array of stack frame objects from the
 * error's call stack. Every method keeps its locals in a per-method frame object: it pushes that
 * frame onto strand.frames when the strand yields and pops it again when strand.resumeIndex is
 * positive. Because those frames share one stack across the strand's nested calls, a resumed call
 * must pop exactly the frame it pushed.
 */
package ballerina.lang_0046error._0;

import ballerina.jballerina_0046java._0.$value$StackFrameImpl;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046error._0.constants.$_array_type_constants;
import ballerina.lang_0046error._0.constants.$_string_constants_0;
import ballerina.lang_0046error._0.constants.$_union_type_constants;
import ballerina.lang_0046error._0.frames.$frame$cause;
import ballerina.lang_0046error._0.frames.$frame$detail;
import ballerina.lang_0046error._0.frames.$frame$message;
import ballerina.lang_0046error._0.frames.$frame$stackTrace;
import ballerina.lang_0046error._0.frames.$frame$toBalString;
import ballerina.lang_0046error._0.frames.$frame$toString;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.error.Cause;
import org.ballerinalang.langlib.error.Detail;
import org.ballerinalang.langlib.error.Message;
import org.ballerinalang.langlib.error.ToBalString;
import org.ballerinalang.langlib.error.ToString;

/**
 * Has no fields, so all per-call state lives in local variables and in the frame objects the
 * strand keeps.
 */
public class error {

    /**
     * Gets the message through Message.message and checks it is a string. States are 0 for the
     * cast, 1 for the helper call and its check, and 2 or 3 for the return. Cases fall through, so
     * a call that never yields runs from state 0 to the return in one pass.
     */
    public static BString message(Strand strand, ErrorValue err) {
        BError bError = null;
        BString externResult = null;
        Object result = null;
        int state = 0;
        boolean cont = true;
        String yieldLocation = null;
        String yieldStatus = null;
        Throwable t;
        int evc = 0;
        $frame$message __frame;
        // A resumeIndex of zero or less means this is a fresh call, not a resumed one, so evc
        // takes the strand's current invocation count and the counter is raised for the next call.
        if (strand.resumeIndex <= 0) {
            evc = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            // Every local saved in the yield frame is restored here, including state, so the
            // switch below continues at the step where the method paused.
            __frame = ($frame$message) strand.frames.pop();
            result = __frame._0;
            err = __frame._1;
            bError = __frame.$_param_jobject_var0_$;
            externResult = __frame.$_ret_jobject_var_$;
            state = __frame.state;
            evc = __frame.functionInvocation;
        }
        // Checked after the frame is restored, so both fresh and resumed calls stop on a cancelled
        // strand before doing any work.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }


// The loop normally runs once, because cont is cleared at the top and nothing here sets it again;
// after a yield frame is pushed the loop ends and the method returns.
while (cont) {
    cont = false;
    label: switch (state) {
        case 0:
            try {
                // A Ballerina ErrorValue is rethrown unchanged, while any other Throwable is
                // wrapped as an interop error; the same catch pattern follows each step below.
                bError = (BError) err;
            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;
                throw ErrorUtils.createInteropError(t);
            }
        case 1:
            try {
                // state is set before the helper call so that a yield saves 1, and the resumed
                // call re-enters this case rather than redoing the cast.
                state = 1;
                // When the strand was blocked on this external call, the helper is not run again.
                // A stored panic is cleared before it is thrown so it is not raised twice;
                // otherwise the earlier result is taken from strand.returnValue.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError __t = strand.panic;
                        strand.panic = null;
                        throw __t;
                    }
                    externResult = (BString) strand.returnValue;
                } else {
                    externResult = Message.message(bError);
                }

                // A yield skips the type check and goes to the frame-saving code below, leaving
                // result null.
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.lang.error.0.0.0:message(error.bal:45)";
                    yieldStatus = "BLOCKED";
                    break label;
                }
                // The check runs inside the try, so a value that is not a string fails through the
                // same catch blocks as the helper call.
                result = TypeChecker.checkCast(externResult, PredefinedTypes.TYPE_STRING);

            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;
                throw ErrorUtils.createInteropError(t);
            }
        case 2:
            try {
                return (BString) result;
            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;

                throw ErrorUtils.createInteropError(t);
            }
        case 3:
            return (BString) result;
        default:
            break label;
    }
    // Saves the paused call's locals, state and invocation number so that the resume branch above
    // can rebuild them exactly.
    $frame$message yieldFrame = new $frame$message();
    yieldFrame._0 = (BString) result;
    yieldFrame._1 = err;
    yieldFrame.$_param_jobject_var0_$ = (BError) bError;
    yieldFrame.$_ret_jobject_var_$ = (BString) externResult;
    yieldFrame.state = state;
    yieldFrame.functionInvocation = evc;
    yieldFrame.yieldLocation = yieldLocation;
    yieldFrame.yieldStatus = yieldStatus;
    strand.frames.push(yieldFrame);
    strand.resumeIndex++;
}
// Reached only after a yield; result is still null, because the yield happens before the check
// assigns it.
return (BString) result;
    }

    /**
     * Same state machine as message, but the helper's result can be any value. A result that is
     * not already a Ballerina value is wrapped in a handle before it is checked against the union
     * return type.
     */
    public static Object cause(Strand strand, ErrorValue err) {
        BError bError = null;
        Object result = null;
        Object externResult = null;
        int state = 0;
        boolean cont = true;
        String yieldLocation = null;
        String yieldStatus = null;
        Throwable t;
        int evc = 0;
        $frame$cause __frame;
        if (strand.resumeIndex <= 0) {
            evc = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            __frame = ($frame$cause) strand.frames.pop();
            result = __frame._0;
            err = __frame._1;
            bError = __frame.$_param_jobject_var0_$;
            externResult = __frame.$_ret_jobject_var_$;
            state = __frame.state;
            evc = __frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }


while (cont) {
    cont = false;
    label: switch (state) {
        case 0:
            try {
                bError = (BError) err;
            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;
                throw ErrorUtils.createInteropError(t);
            }
        case 1:
            try {
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError __t = strand.panic;
                        strand.panic = null;
                        throw __t;
                    }
                    // On resume the earlier external result is read back without a cast, because
                    // the cause may be of any type.
                    externResult = (Object) strand.returnValue;
                } else {
                    externResult = Cause.cause(bError);
                }

                if (strand.isYielded()) {
                    yieldLocation = "ballerina.lang.error.0.0.0:cause(error.bal:62)";
                    yieldStatus = "BLOCKED";
                    break label;
                }
                Object wrapped = externResult;
                // plain Java objects are wrapped in a handle
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean) &&
                        !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof BRefValue)) {
                    wrapped = new HandleValue(externResult);
                }
                // The check is made on the possibly wrapped value, so a wrapped Java object has to
                // fit the union as a handle.
                result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType0);

            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;
                throw ErrorUtils.createInteropError(t);
            }
        case 2:
            try {
                return result;
            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;

                throw ErrorUtils.createInteropError(t);
            }
        case 3:
            return result;
        default:
            break label;
    }
    $frame$cause yieldFrame = new $frame$cause();
    yieldFrame._0 = result;
    yieldFrame._1 = err;
    yieldFrame.$_param_jobject_var0_$ = (BError) bError;
    yieldFrame.$_ret_jobject_var_$ = (Object) externResult;
    yieldFrame.state = state;
    yieldFrame.functionInvocation = evc;
    yieldFrame.yieldLocation = yieldLocation;
    yieldFrame.yieldStatus = yieldStatus;
    strand.frames.push(yieldFrame);
    strand.resumeIndex++;
}
// After a yield this returns the unset result, null, because the pause comes before the wrap and
// the check.
return result;
    }

    /**
     * Same pattern as message, returning the error's detail map from Detail.detail after checking
     * it against the readonly detail record type defined in $_init.
     */
    public static MapValue detail(Strand strand, ErrorValue err) {
        BError bError = null;
        BMap externResult = null;
        MapValue result = null;
        int state = 0;
        boolean cont = true;
        String yieldLocation = null;
        String yieldStatus = null;
        Throwable t;
        int evc = 0;
        $frame$detail __frame;
        if (strand.resumeIndex <= 0) {
            evc = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            __frame = ($frame$detail) strand.frames.pop();
            result = __frame._0;
            err = __frame._1;
            bError = __frame.$_param_jobject_var0_$;
            externResult = __frame.$_ret_jobject_var_$;
            state = __frame.state;
            evc = __frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }


while (cont) {
    cont = false;
    label: switch (state) {
        case 0:
            try {
                bError = (BError) err;
            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;
                throw ErrorUtils.createInteropError(t);
            }
        case 1:
            try {
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError __t = strand.panic;
                        strand.panic = null;
                        throw __t;
                    }
                    // The resumed value is cast to BMap here, to match the type Detail.detail
                    // returns on the direct path.
                    externResult = (BMap) strand.returnValue;
                } else {
                    externResult = Detail.detail(bError);
                }

                if (strand.isYielded()) {
                    yieldLocation = "ballerina.lang.error.0.0.0:detail(error.bal:76)";
                    yieldStatus = "BLOCKED";
                    break label;
                }
                // The cast to MapValueImpl assumes that a value passing the readonly detail type
                // check is backed by that class.
                result = (MapValueImpl) TypeChecker.checkCast(externResult, $_init.$type$_ballerina_0047lang_0046error_00580_0058Detail___readonly_);

            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;
                throw ErrorUtils.createInteropError(t);
            }
        case 2:
            try {
                return result;
            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;

                throw ErrorUtils.createInteropError(t);
            }
        case 3:
            return result;
        default:
            break label;
    }
    $frame$detail yieldFrame = new $frame$detail();
    yieldFrame._0 = result;
    yieldFrame._1 = err;
    yieldFrame.$_param_jobject_var0_$ = (BError) bError;
    yieldFrame.$_ret_jobject_var_$ = (BMap) externResult;
    yieldFrame.state = state;
    yieldFrame.functionInvocation = evc;
    yieldFrame.yieldLocation = yieldLocation;
    yieldFrame.yieldStatus = yieldStatus;
    strand.frames.push(yieldFrame);
    strand.resumeIndex++;
}
// Null after a yield, since the pause happens before the check assigns result.
return result;
    }

    /**
     * Builds an array of stack frame objects for the error by reading its call stack and creating
     * one frame object per entry. State 0 sets up, 1 fetches the stack trace object, 2 reads the
     * array length, 3 tests the loop condition, 4 reads one entry's fields, and 5 runs the frame
     * object's init. Any of the calls made in states 1, 2 or 5 can yield, so every loop variable
     * is saved in the frame.
     */
    public static ArrayValue stackTrace(Strand strand, ErrorValue err) {
        long increment = 0;
        BString key = null;
        boolean hasNext = false;
        ArrayValue traceList = null;
        long traceIndex = 0;
        BObject stackTraceObj = null;
        ErrorValue errorValue = null;
        ArrayValue callStack = null;
        long index = 0;
        long length = 0;
        ArrayValue callStackArray = null;
        MapValue frameRecord = null;
        BObject stackFrame = null;
        Object initResult = null;
        BString firstString = null;
        BString secondString = null;
        long intValue = 0;
        Object lastValue = null;
        ArrayValue result = null;
        int state = 0;
        boolean cont = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int evc = 0;
        $frame$stackTrace __frame;
        if (strand.resumeIndex <= 0) {
            evc = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            __frame = ($frame$stackTrace) strand.frames.pop();
            result = __frame._0;
            err = __frame._1;
            // Restores the loop counters index, length and traceIndex, so a resumed call continues
            // at the same call stack entry instead of restarting from the first one.
            increment = __frame._4;
            key = __frame._15;
            hasNext = __frame._26;
            traceList = __frame._2;
            traceIndex = __frame._5;
            stackTraceObj = __frame._7;
            errorValue = __frame._8;
            callStack = __frame._12;
            index = __frame._16;
            length = __frame._18;
            callStackArray = __frame._19;
            frameRecord = __frame._27;
            stackFrame = __frame._35;
            initResult = __frame._37;
            firstString = __frame._38;
            secondString = __frame._42;
            intValue = __frame._46;
            lastValue = __frame._50;
            state = __frame.state;
            evc = __frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }


while (cont) {
    cont = false;
    loopBack: {
        label: {
            switch (state) {
                case 0:
                    // increment is later set to 1 before each checked addition; this first value
                    // is only an initial assignment.
                    increment = -1;
                    // Starts as an empty array, and each successfully initialised frame object is
                    // appended to it.
                    traceList = new ArrayValueImpl($_array_type_constants.$arrayType1, new ListInitialValueEntry[(int) 0]);
                    traceIndex = 0;
                    errorValue = err;
                case 1:
                    state = 1;
                    // The stack trace object is fetched first and its call stack array is read
                    // from it under a constant key; a yield here resumes in case 1 and makes the
                    // call again.
                    stackTraceObj = internal.externGetStackTrace(strand, errorValue);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.lang.error.0.0.0:stackTrace(error.bal:103)";
                        yieldStatus = "BLOCKED";
                        break label;
                    }
                    key = $_string_constants_0.$bString0;
                    callStack = (ArrayValue) stackTraceObj.get(key);
                    index = 0;
                    callStackArray = (ArrayValue) callStack;
                case 2:
                    state = 2;
                    // Length is read through the array langlib call, which also takes the strand
                    // and may yield. For example, a call stack with 2 entries gives length 2.
                    length = array.length(strand, callStackArray);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.lang.error.0.0.0:stackTrace(error.bal:104)";
                        yieldStatus = "BLOCKED";
                        break label;
                    }
                case 3:
                    // hasNext is kept in its own local so it survives in the frame. With length 2,
                    // index goes 0, 1, 2, so the test is true twice and then false; an empty call
                    // stack returns the empty array at once.
                    hasNext = index < length;
                case 4:
                    if (hasNext) {
                        // The entry is read at the current index before index is increased, so
                        // entries are taken in order from 0.
                        frameRecord = (MapValueImpl) ((ArrayValue) callStack).getRefValue(index);
                        increment = 1;
                        // Checked addition, so a long overflow raises an error instead of wrapping
                        // around.
                        index = MathUtils.addExact(index, increment);
                        stackFrame = new $value$StackFrameImpl(ballerina.jballerina_0046java._0.$_init.$type$StackFrameImpl);
                        BString firstKey = $_string_constants_0.$bString2;
                        // Three string or int fields and one value of any type are read from the
                        // entry record under constant keys, and they become the init arguments
                        // below.
                        firstString = (BString) ((MapValueImpl) frameRecord).getStringValue((BString) firstKey);
                        BString secondKey = $_string_constants_0.$bString3;
                        secondString = (BString) ((MapValueImpl) frameRecord).getStringValue((BString) secondKey);
                        BString intKey = $_string_constants_0.$bString4;
                        intValue = ((MapValueImpl) frameRecord).getUnboxedIntValue((BString) intKey);
                        key = $_string_constants_0.$bString5;
                        lastValue = ((MapValueImpl) frameRecord).get((BString) key);
                        // Leaves the switch to reach the init call below, without entering the
                        // frame-saving code.
                        break;
                    }
                    // Reached when hasNext is false; the built array becomes the result and falls
                    // through to the return.
                    result = traceList;
                case 7:
                case 8:
                    return result;
                case 5:
                    // Resuming in state 5 makes the init call again, so the callee can continue
                    // from its own saved frame.
                    break;
                case 6:
                    break loopBack;
                default:
                    break label;
            }
            // state is set before the init call so that a yield inside it resumes at case 5 and
            // does not read the entry again.
            state = 5;
            initResult = ((BObject) stackFrame).call(strand, "$init$", new Object[]{firstString, secondString, intValue, lastValue});
            if (!strand.isYielded()) {
                // The frame object is appended only after its init finishes without a yield;
                // traceIndex then moves to the next slot, so with 2 entries the objects fill slots
                // 0 and 1.
                traceList.add(traceIndex, (BObject) stackFrame);
                increment = 1;
                traceIndex = MathUtils.addExact(traceIndex, increment);
                // Jumps past the frame-saving code to the loop restart, which goes back to state 3
                // to test the next index.
                break loopBack;
            }
            // Reached only when the init call yields; execution falls into the frame-saving code
            // with state 5.
            yieldLocation = "ballerina.lang.error.0.0.0:stackTrace(error.bal:105)";
            yieldStatus = "BLOCKED";
        }
        // key is saved even though it is reused for two different lookups, because a resume in
        // states 1 or 2 may still need it.
        $frame$stackTrace yieldFrame = new $frame$stackTrace();
        yieldFrame._0 = result;
        yieldFrame._1 = err;
        yieldFrame._4 = increment;
        yieldFrame._15 = key;
        yieldFrame._26 = hasNext;
        yieldFrame._2 = traceList;
        yieldFrame._5 = traceIndex;
        yieldFrame._7 = stackTraceObj;
        yieldFrame._8 = errorValue;
        yieldFrame._12 = callStack;
        yieldFrame._16 = index;
        yieldFrame._18 = length;
        yieldFrame._19 = callStackArray;
        yieldFrame._27 = frameRecord;
        yieldFrame._35 = stackFrame;
        yieldFrame._37 = initResult;
        yieldFrame._38 = firstString;
        yieldFrame._42 = secondString;
        yieldFrame._46 = intValue;
        yieldFrame._50 = lastValue;
        yieldFrame.state = state;
        yieldFrame.functionInvocation = evc;
        yieldFrame.yieldLocation = yieldLocation;
        yieldFrame.yieldStatus = yieldStatus;
        strand.frames.push(yieldFrame);
        strand.resumeIndex++;
        // cont is still false, so this ends the loop and the method returns the unset result after
        // a yield.
        continue;
    }
    // back to the loop condition for the next call stack entry
    cont = true;
    state = 3;
}
return result;
    }

    /**
     * Same state machine as message, but the string comes from ToString.toString.
     */
    public static BString toString(Strand strand, ErrorValue err) {
        BError bError = null;
        BString externResult = null;
        Object result = null;
        int state = 0;
        boolean cont = true;
        String yieldLocation = null;
        String yieldStatus = null;
        Throwable t;
        int evc = 0;
        $frame$toString __frame;
        if (strand.resumeIndex <= 0) {
            evc = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            __frame = ($frame$toString) strand.frames.pop();
            result = __frame._0;
            err = __frame._1;
            bError = __frame.$_param_jobject_var0_$;
            externResult = __frame.$_ret_jobject_var_$;
            state = __frame.state;
            evc = __frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }


while (cont) {
    cont = false;
    label: switch (state) {
        case 0:
            try {
                bError = (BError) err;
            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;
                throw ErrorUtils.createInteropError(t);
            }
        case 1:
            try {
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError __t = strand.panic;
                        strand.panic = null;
                        throw __t;
                    }
                    // On resume the string produced while the strand was blocked is taken from
                    // returnValue instead of calling ToString again.
                    externResult = (BString) strand.returnValue;
                } else {
                    externResult = ToString.toString(bError);
                }

                if (strand.isYielded()) {
                    yieldLocation = "ballerina.lang.error.0.0.0:toString(error.bal:123)";
                    yieldStatus = "BLOCKED";
                    break label;
                }
                // A non-string result fails here, inside the try, and goes through the interop
                // catch blocks.
                result = TypeChecker.checkCast(externResult, PredefinedTypes.TYPE_STRING);

            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;
                throw ErrorUtils.createInteropError(t);
            }
        case 2:
            try {
                return (BString) result;
            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;

                throw ErrorUtils.createInteropError(t);
            }
        case 3:
            return (BString) result;
        default:
            break label;
    }
    $frame$toString yieldFrame = new $frame$toString();
    yieldFrame._0 = (BString) result;
    yieldFrame._1 = err;
    yieldFrame.$_param_jobject_var0_$ = (BError) bError;
    yieldFrame.$_ret_jobject_var_$ = (BString) externResult;
    yieldFrame.state = state;
    yieldFrame.functionInvocation = evc;
    yieldFrame.yieldLocation = yieldLocation;
    yieldFrame.yieldStatus = yieldStatus;
    strand.frames.push(yieldFrame);
    strand.resumeIndex++;
}
// Null after a yield, since result is assigned only after the pause point.
return (BString) result;
    }

    /**
     * Same state machine as toString, but the string comes from ToBalString.toBalString.
     */
    public static BString toBalString(Strand strand, ErrorValue err) {
        BError bError = null;
        BString externResult = null;
        Object result = null;
        int state = 0;
        boolean cont = true;
        String yieldLocation = null;
        String yieldStatus = null;
        Throwable t;
        int evc = 0;
        $frame$toBalString __frame;
        if (strand.resumeIndex <= 0) {
            evc = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            __frame = ($frame$toBalString) strand.frames.pop();
            result = __frame._0;
            err = __frame._1;
            bError = __frame.$_param_jobject_var0_$;
            externResult = __frame.$_ret_jobject_var_$;
            state = __frame.state;
            evc = __frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }


while (cont) {
    cont = false;
    label: switch (state) {
        case 0:
            try {
                bError = (BError) err;
            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;
                throw ErrorUtils.createInteropError(t);
            }
        case 1:
            try {
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError __t = strand.panic;
                        strand.panic = null;
                        throw __t;
                    }
                    // A pending panic, checked just above, takes priority over any value left in
                    // returnValue.
                    externResult = (BString) strand.returnValue;
                } else {
                    externResult = ToBalString.toBalString(bError);
                }

                if (strand.isYielded()) {
                    yieldLocation = "ballerina.lang.error.0.0.0:toBalString(error.bal:140)";
                    yieldStatus = "BLOCKED";
                    break label;
                }
                // The helper's string is checked against the string type before it is stored as
                // the result.
                result = TypeChecker.checkCast(externResult, PredefinedTypes.TYPE_STRING);

            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;
                throw ErrorUtils.createInteropError(t);
            }
        case 2:
            try {
                return (BString) result;
            } catch(ErrorValue e) {
                throw e;
            } catch(Throwable t1) {
                t = t1;

                throw ErrorUtils.createInteropError(t);
            }
        case 3:
            return (BString) result;
        default:
            break label;
    }
    $frame$toBalString yieldFrame = new $frame$toBalString();
    yieldFrame._0 = (BString) result;
    yieldFrame._1 = err;
    yieldFrame.$_param_jobject_var0_$ = (BError) bError;
    yieldFrame.$_ret_jobject_var_$ = (BString) externResult;
    yieldFrame.state = state;
    yieldFrame.functionInvocation = evc;
    yieldFrame.yieldLocation = yieldLocation;
    yieldFrame.yieldStatus = yieldStatus;
    strand.frames.push(yieldFrame);
    strand.resumeIndex++;
}
// Reached only after a yield, and returns null while the saved frame waits for the call to resume.
return (BString) result;
    }
}
