/*
 * Hands regular-expression matching to the langlib regexp natives and turns the tuples they return
 * into span objects and Groups tuples, for searches, matches, replacements and splits. Most public
 * operations call a wrapper around a single native, then build one $value$SpanImpl per tuple from
 * its integer elements 0 and 1 and its text element 2. Replacements join unmatched text and
 * replacement output together with substring and length. Every method is a resumable state machine
 * on the Strand: it stores the next state before any call that can yield and, on a yield, pushes a
 * frame of locals.
 */
package ballerina.lang_0046regexp._0;

import ballerina.jballerina_0046java._0.$value$SpanImpl;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046regexp._0.constants.$_array_type_constants;
import ballerina.lang_0046regexp._0.constants.$_string_constants_0;
import ballerina.lang_0046regexp._0.constants.$_typeref_type_constants;
import ballerina.lang_0046regexp._0.constants.$_union_type_constants;
import ballerina.lang_0046regexp._0.frames.$frame$$findAllGroupsImpl_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$findAllGroups_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$findAllImpl_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$findAll_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$findGroupsImpl_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$findGroups_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$findImpl_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$find_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$matchAtImpl_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$matchAt_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$matchGroupsAtImpl_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$matchGroupsAt_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$replaceAll_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$replace_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$substring_endIndex;
import ballerina.lang_0046regexp._0.frames.$frame$find;
import ballerina.lang_0046regexp._0.frames.$frame$findAll;
import ballerina.lang_0046regexp._0.frames.$frame$findAllGroups;
import ballerina.lang_0046regexp._0.frames.$frame$findAllGroupsImpl;
import ballerina.lang_0046regexp._0.frames.$frame$findAllImpl;
import ballerina.lang_0046regexp._0.frames.$frame$findGroups;
import ballerina.lang_0046regexp._0.frames.$frame$findGroupsImpl;
import ballerina.lang_0046regexp._0.frames.$frame$findImpl;
import ballerina.lang_0046regexp._0.frames.$frame$fromString;
import ballerina.lang_0046regexp._0.frames.$frame$fullMatchGroups;
import ballerina.lang_0046regexp._0.frames.$frame$getGroupWithCaptureGroupSpans;
import ballerina.lang_0046regexp._0.frames.$frame$getReplacementString;
import ballerina.lang_0046regexp._0.frames.$frame$isFullMatch;
import ballerina.lang_0046regexp._0.frames.$frame$isFullMatchImpl;
import ballerina.lang_0046regexp._0.frames.$frame$length;
import ballerina.lang_0046regexp._0.frames.$frame$matchAt;
import ballerina.lang_0046regexp._0.frames.$frame$matchAtImpl;
import ballerina.lang_0046regexp._0.frames.$frame$matchGroupsAt;
import ballerina.lang_0046regexp._0.frames.$frame$matchGroupsAtImpl;
import ballerina.lang_0046regexp._0.frames.$frame$replace;
import ballerina.lang_0046regexp._0.frames.$frame$replaceAll;
import ballerina.lang_0046regexp._0.frames.$frame$split;
import ballerina.lang_0046regexp._0.frames.$frame$substring;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BRegexpValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RegExpValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.ballerinalang.langlib.regexp.Find;
import org.ballerinalang.langlib.regexp.FromString;
import org.ballerinalang.langlib.regexp.Matches;
import org.ballerinalang.langlib.regexp.RegexUtil;
import org.ballerinalang.langlib.regexp.Split;

public class regexp {

    /**
     * Returns a $value$SpanImpl for the match tuple that findImpl reports for startIndex, or null
     * when findImpl returns null. The tuple's elements 0 and 1 pass through TypeChecker.anyToInt
     * to become start and end, element 2 is cast to BString as the text, and all three go to the
     * span's $init$. State 1 re-issues findImpl after a yield, and state 3 re-issues $init$ on the
     * span object that already exists.
     */
    public static Object find(Strand __strand, RegExpValue re, BString string, long startIndex) {
        int matched = 0;
        ArrayValue spanTuple = null;
        long textIndex = 0L;
        Object matchResult = null;
        RegExpValue reArg = null;
        BString stringArg = null;
        long startIndexArg = 0L;
        BObject spanValue = null;
        BObject span = null;
        Object initResult = null;
        long spanStart = 0L;
        long spanEnd = 0L;
        BString matchedText = null;
        Object returnValue = null;
        // state picks the switch case to enter. It is set just before each call that can yield, so
        // a resumed run re-enters that call instead of repeating the steps before it.
        int state = 0;
        // The loop body runs again only when a branch sets run back to 1; every path that saves a
        // frame leaves run at 0, so the loop ends right after the push.
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or less marks a fresh call, which takes the next invocation number
        // from the strand; a positive value means this method is being re-entered and its own
        // frame is on top of strand.frames.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$find frame = ($frame$find) __strand.frames.pop();
            returnValue = frame._0;
            re = frame._1;
            string = frame._2;
            startIndex = frame._3;
            matched = frame._15 ? 1 : 0;
            spanTuple = frame._23;
            textIndex = frame._25;
            matchResult = frame._4;
            reArg = frame._5;
            stringArg = frame._7;
            startIndexArg = frame._9;
            spanValue = frame._17;
            span = frame._19;
            initResult = frame._21;
            spanStart = frame._22;
            spanEnd = frame._27;
            matchedText = frame._32;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked on fresh and resumed calls alike, so a cancelled strand stops here before any
        // state runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                switch (state) {
                    case 0:
                        // The pending call reads these copies, and they are saved in the frame
                        // along with the parameters, so a re-issued findImpl gets exactly the same
                        // arguments.
                        reArg = re;
                        stringArg = string;
                        startIndexArg = startIndex;
                    case 1:
                        state = 1;
                        // Because state is already 1, a yield inside findImpl resumes here;
                        // findImpl then pops its own frame and carries on instead of starting its
                        // native call over.
                        matchResult = findImpl(__strand, reArg, stringArg, startIndexArg);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:find(regexp.bal:71)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // A null from findImpl means no match; any other value is treated below as
                        // a tuple with at least three elements.
                        matched = matchResult != null ? 1 : 0;
                    case 2:
                        if (matched > 0) {
                            span = new $value$SpanImpl(ballerina.jballerina_0046java._0.$_init.$type$SpanImpl);
                            // Example: a tuple (3, 7, "word") gives spanStart 3, spanEnd 7 and
                            // matchedText "word"; anyToInt turns the untyped tuple elements into
                            // longs.
                            spanStart = TypeChecker.anyToInt(((ArrayValue) matchResult).getRefValue(0L));
                            spanEnd = TypeChecker.anyToInt(((ArrayValue) matchResult).getRefValue(1L));
                            spanTuple = (ArrayValue) matchResult;
                            textIndex = 2L;
                            matchedText = (BString) spanTuple.getRefValue(textIndex);
                            break;
                        }
                        // No match: returnValue is cleared and control falls into case 5, which
                        // returns null.
                        returnValue = null;
                    case 5:
                        return returnValue;
                    // Resuming in state 3 leaves the switch at once and goes straight to the
                    // $init$ call below, reusing the saved span and its three arguments.
                    case 3:
                        break;
                    case 4:
                        return returnValue;
                    case 6:
                        return returnValue;
                    // A state outside the listed cases goes straight to the frame save with its
                    // value unchanged.
                    default:
                        break suspend;
                }
                // The span object already exists at this point, so a resume in state 3 re-calls
                // $init$ on that same object rather than creating another one.
                state = 3;
                BObject initTarget = span;
                Object[] initArgs = new Object[3];
                initArgs[0] = spanStart;
                initArgs[1] = spanEnd;
                initArgs[2] = matchedText;
                // $init$ is invoked by name through BObject.call with (start, end, text); its
                // return value is kept only so it can be saved in the frame, and the span itself
                // becomes the result.
                initResult = initTarget.call(__strand, "$init$", initArgs);
                if (!__strand.isYielded()) {
                    // The span is returned only after $init$ has run without yielding, so callers
                    // never receive a span whose initialisation is still pending.
                    returnValue = span;
                    return returnValue;
                }
                yieldLocation = "ballerina.lang.regexp.0.0.0:find(regexp.bal:73)";
                yieldStatus = "BLOCKED";
            }
            // Save the locals so the call can resume where it yielded
            $frame$find frame = new $frame$find();
            frame._0 = returnValue;
            frame._1 = re;
            frame._2 = string;
            frame._3 = startIndex;
            frame._15 = matched != 0;
            frame._23 = spanTuple;
            frame._25 = textIndex;
            frame._4 = matchResult;
            frame._5 = reArg;
            frame._7 = stringArg;
            frame._9 = startIndexArg;
            frame._17 = spanValue;
            frame._19 = span;
            frame._21 = initResult;
            frame._22 = spanStart;
            frame._27 = spanEnd;
            frame._32 = matchedText;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // A callee that yielded has already pushed its frame, so this one lands above it; on
            // the next run this method pops first, then re-calls the callee, which pops its own
            // frame in turn.
            __strand.frames.push(frame);
            // Raising resumeIndex tells the next run that one more frame is waiting; each
            // re-entered method decrements it once as it pops.
            __strand.resumeIndex++;
        }
        // Reached only after a frame has been saved; the callers in this class test isYielded
        // before using what comes back.
        return returnValue;
    }

    /**
     * Calls Find.find with the regexp, text and start index, and returns the tuple or null after
     * TypeChecker.checkCast against $_union_type_constants.$unionType0. When the strand returns
     * after the native blocked, the native is not called a second time: the strand's stored
     * returnValue is used, or its stored panic is thrown. ErrorValue exceptions pass through
     * unchanged and any other Throwable is turned into a Ballerina error by
     * ErrorUtils.createInteropError.
     */
    public static Object findImpl(Strand __strand, RegExpValue reExp, BString string, long startIndex) {
        BRegexpValue regexpArg = null;
        BString stringArg = null;
        BArray externResult = null;
        Object returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$findImpl frame = ($frame$findImpl) __strand.frames.pop();
            returnValue = frame._0;
            reExp = frame._1;
            string = frame._2;
            startIndex = frame._3;
            regexpArg = frame.$_param_jobject_var0_$;
            stringArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                toReturn: {
                    switch (state) {
                        case 0:
                            // startIndex goes straight to the native as a long, so only the two
                            // object arguments get their own saved slots.
                            regexpArg = reExp;
                            stringArg = string;
                            break;
                        case 1:
                            break;
                        case 2:
                            // State 2 skips the native entirely and returns the result already
                            // held in returnValue.
                            break toReturn;
                        case 3:
                            // State 3 also returns the stored result without touching the native.
                            return returnValue;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // True when an earlier run blocked inside the native; the flag is cleared
                        // first so the next native call on this strand starts without it.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // The panic is taken off the strand before it is thrown, so a later
                            // resume does not raise it a second time.
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The native's deferred result arrives through strand.returnValue and
                            // is cast to BArray, the same type a direct call returns.
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            externResult = Find.find(regexpArg, stringArg, startIndex);
                        }
                        // If the native left the strand yielded, the frame is saved with state 1,
                        // so the next run re-enters this try, where a set blocked-extern flag
                        // makes it read the strand's result instead of searching again.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:findImpl(regexp.bal:78)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object result = externResult;
                        // A non-null result that is not a Ballerina reference value is wrapped in
                        // a HandleValue before the union check; null passes through untouched and
                        // means no match.
                        if (result != null && !(result instanceof BRefValue)) {
                            result = new HandleValue(result);
                        }
                        returnValue = TypeChecker.checkCast(result, $_union_type_constants.$unionType0);
                    } catch (ErrorValue e) {
                        // Ballerina errors, including a rethrown panic that is an ErrorValue, keep
                        // their identity; only foreign throwables are converted below.
                        throw e;
                    } catch (Throwable e) {
                        // Any other Throwable, such as a ClassCastException from the casts above,
                        // reaches the caller as an interop error rather than a raw Java exception.
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return returnValue;
            }
            // Save the locals so the call can resume where it yielded
            $frame$findImpl frame = new $frame$findImpl();
            frame._0 = returnValue;
            frame._1 = reExp;
            frame._2 = string;
            frame._3 = startIndex;
            frame.$_param_jobject_var0_$ = regexpArg;
            frame.$_param_jobject_var1_$ = stringArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Same wrapper pattern as findImpl, but around Find.findAll, and the result is checked against
     * $unionType1, the constant also used by findGroupsImpl and matchGroupsAtImpl. findAll reads a
     * non-null result as a list whose elements are each a (start, end, text) tuple.
     */
    public static Object findAllImpl(Strand __strand, RegExpValue reExp, BString string, long startIndex) {
        BRegexpValue regexpArg = null;
        BString stringArg = null;
        BArray externResult = null;
        Object returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$findAllImpl frame = ($frame$findAllImpl) __strand.frames.pop();
            returnValue = frame._0;
            reExp = frame._1;
            string = frame._2;
            startIndex = frame._3;
            regexpArg = frame.$_param_jobject_var0_$;
            stringArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                toReturn: {
                    switch (state) {
                        case 0:
                            regexpArg = reExp;
                            stringArg = string;
                            break;
                        case 1:
                            break;
                        case 2:
                            break toReturn;
                        case 3:
                            return returnValue;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // The blocked-extern branch must come before the native call: it is how a
                        // resumed run picks up a result delivered to the strand without running
                        // the search twice.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            // Reached only on a first attempt; after a block the value comes from
                            // the strand instead.
                            externResult = Find.findAll(regexpArg, stringArg, startIndex);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:findAllImpl(regexp.bal:83)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object result = externResult;
                        if (result != null && !(result instanceof BRefValue)) {
                            result = new HandleValue(result);
                        }
                        // The checked value is stored in returnValue before the block ends, so the
                        // return just below and any later state 3 resume hand back the same
                        // object.
                        returnValue = TypeChecker.checkCast(result, $_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return returnValue;
            }
            // Save the locals so the call can resume where it yielded
            $frame$findAllImpl frame = new $frame$findAllImpl();
            frame._0 = returnValue;
            frame._1 = reExp;
            frame._2 = string;
            frame._3 = startIndex;
            frame.$_param_jobject_var0_$ = regexpArg;
            frame.$_param_jobject_var1_$ = stringArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Returns the Groups tuple for the match that findGroupsImpl reports for startIndex, or null
     * when it reports none. The raw result is a list of (start, end, text) tuples;
     * getGroupWithCaptureGroupSpans places the first as a leading span and spreads the rest after
     * it. replace relies on this method for its single replacement.
     */
    public static Object findGroups(Strand __strand, RegExpValue re, BString string, long startIndex) {
        int matched = 0;
        Object matchResult = null;
        RegExpValue reArg = null;
        BString stringArg = null;
        long startIndexArg = 0L;
        ArrayValue groups = null;
        Object returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$findGroups frame = ($frame$findGroups) __strand.frames.pop();
            returnValue = frame._0;
            re = frame._1;
            string = frame._2;
            startIndex = frame._3;
            matched = frame._15 ? 1 : 0;
            matchResult = frame._4;
            reArg = frame._5;
            stringArg = frame._7;
            startIndexArg = frame._9;
            groups = frame._17;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                switch (state) {
                    case 0:
                        reArg = re;
                        stringArg = string;
                        startIndexArg = startIndex;
                    case 1:
                        state = 1;
                        // State 1 is set first so that a yield inside findGroupsImpl resumes at
                        // this call with the saved arguments.
                        matchResult = findGroupsImpl(__strand, reArg, stringArg, startIndexArg);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:findGroups(regexp.bal:105)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Any non-null result counts as a match; the cast to ArrayValue happens
                        // only on that path.
                        matched = matchResult != null ? 1 : 0;
                    case 2:
                        if (matched > 0) {
                            groups = (ArrayValue) matchResult;
                            break;
                        }
                        // No match: falls into case 5 and returns null without building anything.
                        returnValue = null;
                    case 5:
                        return returnValue;
                    case 3:
                        break;
                    case 4:
                        return returnValue;
                    case 6:
                        return returnValue;
                    default:
                        break suspend;
                }
                state = 3;
                // State 3 makes a yield inside the conversion resume by calling
                // getGroupWithCaptureGroupSpans again with the saved groups list, which then pops
                // its own frame.
                returnValue = getGroupWithCaptureGroupSpans(__strand, groups);
                if (!__strand.isYielded()) {
                    return returnValue;
                }
                yieldLocation = "ballerina.lang.regexp.0.0.0:findGroups(regexp.bal:107)";
                yieldStatus = "BLOCKED";
            }
            // Save the locals so the call can resume where it yielded
            $frame$findGroups frame = new $frame$findGroups();
            frame._0 = returnValue;
            frame._1 = re;
            frame._2 = string;
            frame._3 = startIndex;
            frame._15 = matched != 0;
            frame._4 = matchResult;
            frame._5 = reArg;
            frame._7 = stringArg;
            frame._9 = startIndexArg;
            frame._17 = groups;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Wraps Find.findGroups the same way findImpl wraps Find.find and checks the result against
     * $unionType1. A null result means no match and passes through the cast to findGroups, which
     * then returns null.
     */
    public static Object findGroupsImpl(Strand __strand, RegExpValue reExp, BString string, long startIndex) {
        BRegexpValue regexpArg = null;
        BString stringArg = null;
        BArray externResult = null;
        Object returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$findGroupsImpl frame = ($frame$findGroupsImpl) __strand.frames.pop();
            returnValue = frame._0;
            reExp = frame._1;
            string = frame._2;
            startIndex = frame._3;
            regexpArg = frame.$_param_jobject_var0_$;
            stringArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                toReturn: {
                    switch (state) {
                        case 0:
                            regexpArg = reExp;
                            stringArg = string;
                            break;
                        case 1:
                            break;
                        case 2:
                            break toReturn;
                        case 3:
                            return returnValue;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // Same resume protocol as findImpl: a set blocked-extern flag means the
                        // result or a panic is waiting on the strand rather than needing a fresh
                        // native call.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            // Receives the start index as a long, unlike the matchAt natives,
                            // which get an int.
                            externResult = Find.findGroups(regexpArg, stringArg, startIndex);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:findGroupsImpl(regexp.bal:111)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object result = externResult;
                        if (result != null && !(result instanceof BRefValue)) {
                            result = new HandleValue(result);
                        }
                        // Checked against $unionType1; findGroups casts the value to ArrayValue
                        // only after ruling out null.
                        returnValue = TypeChecker.checkCast(result, $_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return returnValue;
            }
            // Save the locals so the call can resume where it yielded
            $frame$findGroupsImpl frame = new $frame$findGroupsImpl();
            frame._0 = returnValue;
            frame._1 = reExp;
            frame._2 = string;
            frame._3 = startIndex;
            frame.$_param_jobject_var0_$ = regexpArg;
            frame.$_param_jobject_var1_$ = stringArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Collects one $value$SpanImpl per tuple in the list findAllImpl returns, in list order, into
     * a new $arrayType0 list; no match gives that empty list rather than null. The element count
     * is read once with array.length, and each iteration builds a span, runs its $init$, wraps it
     * in a one-element $arrayType1 list and hands that to array.push together with spans. After a
     * push the loop re-enters at state 4, the bounds check.
     */
    public static ArrayValue findAll(Strand __strand, RegExpValue re, BString string, long startIndex) {
        long pushIndex = 0L;
        int condition = 0;
        ArrayValue pushValues = null;
        ArrayValue spanTuple = null;
        long textIndex = 0L;
        ArrayValue spans = null;
        Object matchResult = null;
        RegExpValue reArg = null;
        BString stringArg = null;
        long startIndexArg = 0L;
        ArrayValue matches = null;
        long matchIndex = 0L;
        long matchCount = 0L;
        ArrayValue matchesArg = null;
        ArrayValue match = null;
        ArrayValue pushTarget = null;
        BObject span = null;
        Object initResult = null;
        long spanStart = 0L;
        long spanEnd = 0L;
        BString matchedText = null;
        ArrayValue returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$findAll frame = ($frame$findAll) __strand.frames.pop();
            returnValue = frame._0;
            re = frame._1;
            string = frame._2;
            startIndex = frame._3;
            pushIndex = frame._6;
            condition = frame._18 ? 1 : 0;
            pushValues = frame._45;
            spanTuple = frame._52;
            textIndex = frame._54;
            spans = frame._4;
            matchResult = frame._7;
            reArg = frame._8;
            stringArg = frame._10;
            startIndexArg = frame._12;
            matches = frame._20;
            matchIndex = frame._23;
            matchCount = frame._25;
            matchesArg = frame._26;
            match = frame._34;
            pushTarget = frame._41;
            span = frame._48;
            initResult = frame._50;
            spanStart = frame._51;
            spanEnd = frame._56;
            matchedText = frame._61;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            toNextIteration: {
                suspend: {
                    toPush: {
                        switch (state) {
                            case 0:
                                pushIndex = -1L;
                                // The result list is created before the search so that the
                                // no-match path can return it empty.
                                spans = new ArrayValueImpl($_array_type_constants.$arrayType0,
                                        new ListInitialValueEntry[0]);
                                reArg = re;
                                stringArg = string;
                                startIndexArg = startIndex;
                            case 1:
                                state = 1;
                                // State 1 is stored first; a yield inside findAllImpl resumes at
                                // this call with the saved copies of the arguments.
                                matchResult = findAllImpl(__strand, reArg, stringArg, startIndexArg);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.lang.regexp.0.0.0:findAll(regexp.bal:136)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                condition = matchResult != null ? 1 : 0;
                            case 2:
                                // A null result returns the empty spans list at once.
                                if (condition <= 0) {
                                    returnValue = spans;
                                    return returnValue;
                                }
                                // The matches list is cast once here and reused by every iteration
                                // through the saved frame.
                                matches = (ArrayValue) matchResult;
                                matchIndex = 0L;
                                matchesArg = matches;
                            case 3:
                                state = 3;
                                // Computed only once: later iterations re-enter at state 4, so
                                // matchCount is not re-read. Example: three match tuples give
                                // matchCount 3 and iterations for matchIndex 0, 1 and 2.
                                matchCount = array.length(__strand, matchesArg);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.lang.regexp.0.0.0:findAll(regexp.bal:138)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                            case 4:
                                // Loop test: condition is 1 while matchIndex is below matchCount;
                                // with matchCount 0 the loop body never runs and spans is returned
                                // empty.
                                condition = matchIndex >= matchCount ? 0 : 1;
                            case 5:
                                if (condition > 0) {
                                    match = (ArrayValue) matches.getRefValue(matchIndex);
                                    // matchIndex is advanced before the span is built, so a resume
                                    // in state 6 or 7 keeps working on the current tuple and the
                                    // next bounds check moves on to the following one.
                                    matchIndex = MathUtils.addExact(matchIndex, 1L);
                                    // pushTarget and pushValues are stored in the frame so that a
                                    // push re-issued in state 7 has both operands without
                                    // rebuilding them.
                                    pushTarget = spans;
                                    pushIndex = -1L;
                                    span = new $value$SpanImpl(ballerina.jballerina_0046java._0.$_init.$type$SpanImpl);
                                    // Elements 0 and 1 of each tuple become the span's start and
                                    // end through anyToInt; element 2 is cast to BString as its
                                    // text.
                                    spanStart = TypeChecker.anyToInt(match.getRefValue(0L));
                                    spanEnd = TypeChecker.anyToInt(match.getRefValue(1L));
                                    spanTuple = match;
                                    textIndex = 2L;
                                    matchedText = (BString) spanTuple.getRefValue(textIndex);
                                    break;
                                }
                                returnValue = spans;
                                return returnValue;
                            case 6:
                                break;
                            case 7:
                                break toPush;
                            case 8:
                                break toNextIteration;
                            case 9:
                                return returnValue;
                            case 10:
                                return returnValue;
                            default:
                                break suspend;
                        }
                        // State 6 re-issues $init$ on the span already created for this tuple, so
                        // a yield in the constructor does not produce a second span object.
                        state = 6;
                        BObject initTarget = span;
                        Object[] initArgs = new Object[3];
                        initArgs[0] = spanStart;
                        initArgs[1] = spanEnd;
                        initArgs[2] = matchedText;
                        initResult = initTarget.call(__strand, "$init$", initArgs);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:findAll(regexp.bal:139)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // array.push receives the new value inside a one-element list of
                        // $arrayType1 rather than as a bare object.
                        BArrayType type = $_array_type_constants.$arrayType1;
                        ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
                        entries[0] = new ListInitialValueEntry.ExpressionEntry(span);
                        pushValues = new ArrayValueImpl(type, entries);
                    }
                    // State 7 makes a yield inside array.push resume at the push itself; the span
                    // is already initialised by then.
                    state = 7;
                    array.push(__strand, pushTarget, pushValues);
                    if (!__strand.isYielded()) {
                        // A finished push leaves the labelled block, skipping the frame save, and
                        // reaches the loop restart at the bottom.
                        break toNextIteration;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:findAll(regexp.bal:139)";
                    yieldStatus = "BLOCKED";
                }
                // Save the locals so the call can resume where it yielded
                $frame$findAll frame = new $frame$findAll();
                frame._0 = returnValue;
                frame._1 = re;
                frame._2 = string;
                frame._3 = startIndex;
                frame._6 = pushIndex;
                frame._18 = condition != 0;
                frame._45 = pushValues;
                frame._52 = spanTuple;
                frame._54 = textIndex;
                frame._4 = spans;
                frame._7 = matchResult;
                frame._8 = reArg;
                frame._10 = stringArg;
                frame._12 = startIndexArg;
                frame._20 = matches;
                frame._23 = matchIndex;
                frame._25 = matchCount;
                frame._26 = matchesArg;
                frame._34 = match;
                frame._41 = pushTarget;
                frame._48 = span;
                frame._50 = initResult;
                frame._51 = spanStart;
                frame._56 = spanEnd;
                frame._61 = matchedText;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                // continue with run still 0 ends the while loop, so the method returns right after
                // saving its frame.
                continue;
            }
            // Back to the loop condition
            run = 1;
            // State 4 resumes at the bounds check, not at array.length, which is what keeps the
            // count fixed for the whole loop.
            state = 4;
        }
        return returnValue;
    }

    /**
     * Builds a list holding one Groups tuple per match that findAllGroupsImpl reports, converting
     * each raw match with getGroupWithCaptureGroupSpans and pushing the result onto allGroups.
     * With a null result it returns a fresh empty $arrayType2 list, so replaceAll can test for no
     * match with array.length. The nested labelled blocks let a resumed state jump into the loop:
     * 4 to the bounds check, 5 to the loop test, 6 to the conversion and 7 to the push.
     */
    public static ArrayValue findAllGroups(Strand __strand, RegExpValue re, BString string, long startIndex) {
        int condition = 0;
        long scratchIndex = 0L;
        ArrayValue pushValues = null;
        Object matchResult = null;
        RegExpValue reArg = null;
        BString stringArg = null;
        long startIndexArg = 0L;
        ArrayValue allGroups = null;
        ArrayValue matches = null;
        long matchIndex = 0L;
        long matchCount = 0L;
        ArrayValue matchesArg = null;
        ArrayValue match = null;
        ArrayValue groupSpans = null;
        ArrayValue groupArg = null;
        ArrayValue pushTarget = null;
        ArrayValue returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$findAllGroups frame = ($frame$findAllGroups) __strand.frames.pop();
            returnValue = frame._0;
            re = frame._1;
            string = frame._2;
            startIndex = frame._3;
            condition = frame._15 ? 1 : 0;
            scratchIndex = frame._19;
            pushValues = frame._50;
            matchResult = frame._4;
            reArg = frame._5;
            stringArg = frame._7;
            startIndexArg = frame._9;
            allGroups = frame._17;
            matches = frame._20;
            matchIndex = frame._23;
            matchCount = frame._25;
            matchesArg = frame._26;
            match = frame._34;
            groupSpans = frame._41;
            groupArg = frame._42;
            pushTarget = frame._46;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            toNextIteration: {
                suspend: {
                    toPush: {
                        toGroupSpans: {
                            toLoopCheck: {
                                toCondition: {
                                    switch (state) {
                                        case 0:
                                            reArg = re;
                                            stringArg = string;
                                            startIndexArg = startIndex;
                                        case 1:
                                            state = 1;
                                            // A yield inside findAllGroupsImpl is resumed at state
                                            // 1 with the argument copies saved in the frame.
                                            matchResult = findAllGroupsImpl(__strand, reArg, stringArg, startIndexArg);
                                            if (__strand.isYielded()) {
                                                yieldLocation = "ballerina.lang.regexp.0.0.0:findAllGroups(regexp.bal:164)";
                                                yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                            // A non-null result is a list with one element per
                                            // match, each itself a list of (start, end, text)
                                            // tuples.
                                            condition = matchResult != null ? 1 : 0;
                                        case 2:
                                            if (condition > 0) {
                                                scratchIndex = -1L;
                                                allGroups = new ArrayValueImpl($_array_type_constants.$arrayType2,
                                                        new ListInitialValueEntry[0]);
                                                matches = (ArrayValue) matchResult;
                                                matchIndex = 0L;
                                                matchesArg = matches;
                                                break;
                                            }
                                            // This empty list is a new object separate from
                                            // allGroups, which exists only on the match path.
                                            returnValue = new ArrayValueImpl($_array_type_constants.$arrayType2,
                                                    new ListInitialValueEntry[0]);
                                        case 10:
                                            return returnValue;
                                        // State 3 breaks out to the array.length call directly
                                        // below the switch.
                                        case 3:
                                            break;
                                        case 4:
                                            break toCondition;
                                        case 5:
                                            break toLoopCheck;
                                        case 6:
                                            break toGroupSpans;
                                        case 7:
                                            break toPush;
                                        case 8:
                                            break toNextIteration;
                                        case 9:
                                            return returnValue;
                                        case 11:
                                            return returnValue;
                                        default:
                                            break suspend;
                                    }
                                    state = 3;
                                    // Read once before the first iteration; the loop restart jumps
                                    // to state 4 and reuses matchCount.
                                    matchCount = array.length(__strand, matchesArg);
                                    if (__strand.isYielded()) {
                                        yieldLocation = "ballerina.lang.regexp.0.0.0:findAllGroups(regexp.bal:167)";
                                        yieldStatus = "BLOCKED";
                                        break suspend;
                                    }
                                }
                                // Loop test: condition is 1 while matchIndex is below matchCount.
                                condition = matchIndex >= matchCount ? 0 : 1;
                            }
                            // When the loop ends, the list built so far is the result, in the
                            // order the matches were reported.
                            if (condition <= 0) {
                                returnValue = allGroups;
                                return returnValue;
                            }
                            match = (ArrayValue) matches.getRefValue(matchIndex);
                            scratchIndex = 1L;
                            // Advancing by scratchIndex, which is 1, before the conversion call
                            // keeps a resume from converting the same match twice.
                            matchIndex = MathUtils.addExact(matchIndex, scratchIndex);
                            groupArg = match;
                        }
                        state = 6;
                        // State 6 resumes this conversion with the same groupArg; the callee finds
                        // and pops its own frame.
                        groupSpans = getGroupWithCaptureGroupSpans(__strand, groupArg);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:findAllGroups(regexp.bal:168)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The Groups tuple is pushed as a one-element $arrayType1 list, as findAll
                        // does for spans.
                        pushTarget = allGroups;
                        scratchIndex = -1L;
                        BArrayType type = $_array_type_constants.$arrayType1;
                        ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
                        entries[0] = new ListInitialValueEntry.ExpressionEntry(groupSpans);
                        pushValues = new ArrayValueImpl(type, entries);
                    }
                    state = 7;
                    // State 7 makes a yield inside array.push resume at the push, not at the
                    // conversion.
                    array.push(__strand, pushTarget, pushValues);
                    if (!__strand.isYielded()) {
                        break toNextIteration;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:findAllGroups(regexp.bal:169)";
                    yieldStatus = "BLOCKED";
                }
                // Save the locals so the call can resume where it yielded
                $frame$findAllGroups frame = new $frame$findAllGroups();
                frame._0 = returnValue;
                frame._1 = re;
                frame._2 = string;
                frame._3 = startIndex;
                frame._15 = condition != 0;
                frame._19 = scratchIndex;
                frame._50 = pushValues;
                frame._4 = matchResult;
                frame._5 = reArg;
                frame._7 = stringArg;
                frame._9 = startIndexArg;
                frame._17 = allGroups;
                frame._20 = matches;
                frame._23 = matchIndex;
                frame._25 = matchCount;
                frame._26 = matchesArg;
                frame._34 = match;
                frame._41 = groupSpans;
                frame._42 = groupArg;
                frame._46 = pushTarget;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                continue;
            }
            // Back to the loop condition
            run = 1;
            // Restarting at state 4 recomputes the loop test from the advanced matchIndex.
            state = 4;
        }
        return returnValue;
    }

    /**
     * Turns a list of raw (start, end, text) tuples into a Groups tuple: element 0 becomes a
     * $value$SpanImpl placed first, and elements 1 to n-1 become spans collected in captureSpans
     * and spread after it. The count read once with array.length fixes the loop bound groupLimit.
     * Example: three tuples give groupCount 3, one leading span, capture spans for indexes 1 and
     * 2, and a Groups value holding three spans. findGroups and findAllGroups call it with the
     * lists their wrappers return.
     */
    public static ArrayValue getGroupWithCaptureGroupSpans(Strand __strand, ArrayValue groupArr) {
        ArrayValue groupArrRef = null;
        long textIndex = 0L;
        ArrayValue spanTuple = null;
        int condition = 0;
        ArrayValue pushValues = null;
        long groupCount = 0L;
        ArrayValue lengthArg = null;
        ArrayValue firstGroup = null;
        BObject matchSpan = null;
        BObject newMatchSpan = null;
        Object matchInitResult = null;
        long matchStart = 0L;
        long matchEnd = 0L;
        BString matchText = null;
        ArrayValue captureSpans = null;
        long groupIndex = 0L;
        long groupLimit = 0L;
        long currentIndex = 0L;
        ArrayValue captureGroup = null;
        BObject captureSpan = null;
        BObject newCaptureSpan = null;
        Object captureInitResult = null;
        long captureStart = 0L;
        long captureEnd = 0L;
        BString captureText = null;
        ArrayValue pushTarget = null;
        ArrayValue savedList = null;
        Object returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$getGroupWithCaptureGroupSpans frame = ($frame$getGroupWithCaptureGroupSpans) __strand.frames.pop();
            returnValue = frame._0;
            groupArr = frame._1;
            groupArrRef = frame._9;
            textIndex = frame._11;
            spanTuple = frame._19;
            condition = frame._48 ? 1 : 0;
            pushValues = frame._89;
            groupCount = frame._2;
            lengthArg = frame._3;
            firstGroup = frame._8;
            matchSpan = frame._13;
            newMatchSpan = frame._15;
            matchInitResult = frame._17;
            matchStart = frame._18;
            matchEnd = frame._23;
            matchText = frame._28;
            captureSpans = frame._39;
            groupIndex = frame._42;
            groupLimit = frame._44;
            currentIndex = frame._49;
            captureGroup = frame._54;
            captureSpan = frame._59;
            newCaptureSpan = frame._61;
            captureInitResult = frame._63;
            captureStart = frame._64;
            captureEnd = frame._69;
            captureText = frame._74;
            pushTarget = frame._85;
            savedList = frame._94;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            toNextIteration: {
                suspend: {
                    toPush: {
                        switch (state) {
                            case 0:
                                lengthArg = groupArr;
                            case 1:
                                state = 1;
                                // The length is read before element 0 is touched; a yield here
                                // resumes in state 1, which reads it again.
                                groupCount = array.length(__strand, lengthArg);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.lang.regexp.0.0.0:getGroupWithCaptureGroupSpans(regexp.bal:177)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                groupArrRef = groupArr;
                                // Element 0 is read without comparing against groupCount, so
                                // callers pass lists holding at least one tuple.
                                firstGroup = (ArrayValue) groupArrRef.getRefValue(0L);
                                newMatchSpan = new $value$SpanImpl(ballerina.jballerina_0046java._0.$_init.$type$SpanImpl);
                                // Example: a first tuple (2, 9, "abcdefg") gives a leading span
                                // with start 2, end 9 and text "abcdefg".
                                matchStart = TypeChecker.anyToInt(firstGroup.getRefValue(0L));
                                matchEnd = TypeChecker.anyToInt(firstGroup.getRefValue(1L));
                                spanTuple = firstGroup;
                                textIndex = 2L;
                                matchText = (BString) spanTuple.getRefValue(textIndex);
                            case 2:
                                {
                                    // State 2 re-issues the leading span's $init$ on the object
                                    // created above rather than building another.
                                    state = 2;
                                    BObject initTarget = newMatchSpan;
                                    Object[] initArgs = new Object[3];
                                    initArgs[0] = matchStart;
                                    initArgs[1] = matchEnd;
                                    initArgs[2] = matchText;
                                    matchInitResult = initTarget.call(__strand, "$init$", initArgs);
                                    if (__strand.isYielded()) {
                                        yieldLocation = "ballerina.lang.regexp.0.0.0:getGroupWithCaptureGroupSpans(regexp.bal:179)";
                                        yieldStatus = "BLOCKED";
                                        break suspend;
                                    }
                                    // matchSpan is assigned only after $init$ has returned without
                                    // yielding, so the Groups tuple receives an initialised span.
                                    matchSpan = newMatchSpan;
                                    // captureSpans starts empty; a list with just one tuple leaves
                                    // it empty and the Groups tuple then holds only the leading
                                    // span.
                                    captureSpans = new ArrayValueImpl($_array_type_constants.$arrayType0,
                                            new ListInitialValueEntry[0]);
                                    // Capture groups start at index 1 because index 0 has already
                                    // become the leading span.
                                    groupIndex = 1L;
                                    groupLimit = groupCount;
                                }
                            case 3:
                                // Loop test: runs while groupIndex is below groupLimit; state 3
                                // re-enters here after every push.
                                condition = groupIndex >= groupLimit ? 0 : 1;
                            case 4:
                                {
                                    if (condition > 0) {
                                        currentIndex = groupIndex;
                                        // groupIndex is advanced first and currentIndex keeps the
                                        // position being converted, so a resume after this point
                                        // neither skips nor repeats a group.
                                        groupIndex = MathUtils.addExact(groupIndex, 1L);
                                        groupArrRef = groupArr;
                                        // groupArrRef is re-read from groupArr on each pass; both
                                        // are saved in the frame, so the same list is used after a
                                        // resume.
                                        captureGroup = (ArrayValue) groupArrRef.getRefValue(currentIndex);
                                        newCaptureSpan = new $value$SpanImpl(ballerina.jballerina_0046java._0.$_init.$type$SpanImpl);
                                        captureStart = TypeChecker.anyToInt(captureGroup.getRefValue(0L));
                                        captureEnd = TypeChecker.anyToInt(captureGroup.getRefValue(1L));
                                        spanTuple = captureGroup;
                                        textIndex = 2L;
                                        captureText = (BString) spanTuple.getRefValue(textIndex);
                                        break;
                                    }
                                    // Build the Groups tuple: the whole match followed by the capture group spans
                                    TypedescValue groupsType = new TypedescValueImpl($_typeref_type_constants.$typeRefType$Groups,
                                            new MapValue[0]);
                                    // The tuple is built from two entries: an ExpressionEntry for
                                    // the leading span and a SpreadEntry that inlines every
                                    // capture span in order.
                                    ListInitialValueEntry[] entries = new ListInitialValueEntry[2];
                                    entries[0] = new ListInitialValueEntry.ExpressionEntry(matchSpan);
                                    entries[1] = new ListInitialValueEntry.SpreadEntry(captureSpans);
                                    // instantiate runs on the strand with the typedesc of
                                    // $typeRefType$Groups; returnValue is held as Object and cast
                                    // to ArrayValue on return.
                                    returnValue = groupsType.instantiate(__strand, entries);
                                }
                            // The build path falls through into this return; states 8 and 9 on
                            // resume also just return the stored value.
                            case 8:
                            case 9:
                                return (ArrayValue) returnValue;
                            case 5:
                                break;
                            case 6:
                                break toPush;
                            case 7:
                                break toNextIteration;
                            default:
                                break suspend;
                        }
                        // State 5 re-issues $init$ for the current capture span if the earlier
                        // attempt yielded.
                        state = 5;
                        BObject initTarget = newCaptureSpan;
                        Object[] initArgs = new Object[3];
                        initArgs[0] = captureStart;
                        initArgs[1] = captureEnd;
                        initArgs[2] = captureText;
                        captureInitResult = initTarget.call(__strand, "$init$", initArgs);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:getGroupWithCaptureGroupSpans(regexp.bal:183)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        captureSpan = newCaptureSpan;
                        pushTarget = captureSpans;
                        textIndex = -1L;
                        // Each capture span goes to array.push inside a one-element $arrayType1
                        // list, the same shape used for the other pushes in this class.
                        BArrayType type = $_array_type_constants.$arrayType1;
                        ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
                        entries[0] = new ListInitialValueEntry.ExpressionEntry(captureSpan);
                        pushValues = new ArrayValueImpl(type, entries);
                    }
                    // State 6 resumes the push of the current capture span without re-running its
                    // $init$.
                    state = 6;
                    array.push(__strand, pushTarget, pushValues);
                    if (!__strand.isYielded()) {
                        break toNextIteration;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:getGroupWithCaptureGroupSpans(regexp.bal:184)";
                    yieldStatus = "BLOCKED";
                }
                // Save the locals so the call can resume where it yielded
                $frame$getGroupWithCaptureGroupSpans frame = new $frame$getGroupWithCaptureGroupSpans();
                // returnValue is cast to ArrayValue only when it is saved or returned; while
                // building it stays an Object.
                frame._0 = (ArrayValue) returnValue;
                frame._1 = groupArr;
                frame._9 = groupArrRef;
                frame._11 = textIndex;
                frame._19 = spanTuple;
                frame._48 = condition != 0;
                frame._89 = pushValues;
                frame._2 = groupCount;
                frame._3 = lengthArg;
                frame._8 = firstGroup;
                frame._13 = matchSpan;
                frame._15 = newMatchSpan;
                frame._17 = matchInitResult;
                frame._18 = matchStart;
                frame._23 = matchEnd;
                frame._28 = matchText;
                frame._39 = captureSpans;
                frame._42 = groupIndex;
                frame._44 = groupLimit;
                frame._49 = currentIndex;
                frame._54 = captureGroup;
                frame._59 = captureSpan;
                frame._61 = newCaptureSpan;
                frame._63 = captureInitResult;
                frame._64 = captureStart;
                frame._69 = captureEnd;
                frame._74 = captureText;
                frame._85 = pushTarget;
                frame._94 = savedList;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                continue;
            }
            // Back to the loop condition
            run = 1;
            // Back at state 3, the next bounds check uses the advanced groupIndex.
            state = 3;
        }
        return (ArrayValue) returnValue;
    }

    /**
     * Wraps Find.findAllGroups like the other find wrappers and checks the result against
     * $unionType2. findAllGroups reads a non-null result as a list whose elements are each a list
     * of (start, end, text) tuples, one list per match.
     */
    public static Object findAllGroupsImpl(Strand __strand, RegExpValue reExp, BString string, long startIndex) {
        BRegexpValue regexpArg = null;
        BString stringArg = null;
        BArray externResult = null;
        Object returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$findAllGroupsImpl frame = ($frame$findAllGroupsImpl) __strand.frames.pop();
            returnValue = frame._0;
            reExp = frame._1;
            string = frame._2;
            startIndex = frame._3;
            regexpArg = frame.$_param_jobject_var0_$;
            stringArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                toReturn: {
                    switch (state) {
                        case 0:
                            regexpArg = reExp;
                            stringArg = string;
                            break;
                        case 1:
                            break;
                        case 2:
                            break toReturn;
                        case 3:
                            return returnValue;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // A resumed run that finds the blocked-extern flag set takes the strand's
                        // stored value or panic instead of searching again.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            // Receives the long start index directly; only the regexp and the text
                            // get saved copies.
                            externResult = Find.findAllGroups(regexpArg, stringArg, startIndex);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:findAllGroupsImpl(regexp.bal:190)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object result = externResult;
                        if (result != null && !(result instanceof BRefValue)) {
                            result = new HandleValue(result);
                        }
                        // $unionType2 differs from the single-match union used by the other find
                        // wrappers, matching the extra level of nesting in the result.
                        returnValue = TypeChecker.checkCast(result, $_union_type_constants.$unionType2);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return returnValue;
            }
            // Save the locals so the call can resume where it yielded
            $frame$findAllGroupsImpl frame = new $frame$findAllGroupsImpl();
            frame._0 = returnValue;
            frame._1 = reExp;
            frame._2 = string;
            frame._3 = startIndex;
            frame.$_param_jobject_var0_$ = regexpArg;
            frame.$_param_jobject_var1_$ = stringArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Like find, but the tuple comes from matchAtImpl: returns a $value$SpanImpl built from the
     * tuple's start, end and text, or null when matchAtImpl returns null. State 3 re-issues the
     * span's $init$ after a yield, and the span is returned only once $init$ has finished without
     * yielding.
     */
    public static Object matchAt(Strand __strand, RegExpValue re, BString string, long startIndex) {
        Object implResult = null;
        int matched = 0;
        ArrayValue spanTuple = null;
        long textIndex = 0L;
        Object matchResult = null;
        RegExpValue reArg = null;
        BString stringArg = null;
        long startIndexArg = 0L;
        BObject spanValue = null;
        BObject span = null;
        Object initResult = null;
        long spanStart = 0L;
        long spanEnd = 0L;
        BString matchedText = null;
        Object returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$matchAt frame = ($frame$matchAt) __strand.frames.pop();
            returnValue = frame._0;
            re = frame._1;
            string = frame._2;
            startIndex = frame._3;
            implResult = frame._15;
            matched = frame._16 ? 1 : 0;
            spanTuple = frame._24;
            textIndex = frame._26;
            matchResult = frame._4;
            reArg = frame._6;
            stringArg = frame._8;
            startIndexArg = frame._10;
            spanValue = frame._18;
            span = frame._20;
            initResult = frame._22;
            spanStart = frame._23;
            spanEnd = frame._28;
            matchedText = frame._33;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                switch (state) {
                    case 0:
                        reArg = re;
                        stringArg = string;
                        startIndexArg = startIndex;
                    case 1:
                        state = 1;
                        // State 1 is set first so that a yield inside matchAtImpl resumes by
                        // calling it again with the saved argument copies.
                        implResult = matchAtImpl(__strand, reArg, stringArg, startIndexArg);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:matchAt(regexp.bal:211)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The result is copied into matchResult before the null test; both locals
                        // are saved in the frame.
                        matchResult = implResult;
                        matched = matchResult != null ? 1 : 0;
                    case 2:
                        if (matched > 0) {
                            span = new $value$SpanImpl(ballerina.jballerina_0046java._0.$_init.$type$SpanImpl);
                            // Example: a tuple (0, 4, "test") gives a span with start 0, end 4 and
                            // text "test".
                            spanStart = TypeChecker.anyToInt(((ArrayValue) matchResult).getRefValue(0L));
                            spanEnd = TypeChecker.anyToInt(((ArrayValue) matchResult).getRefValue(1L));
                            spanTuple = (ArrayValue) matchResult;
                            textIndex = 2L;
                            matchedText = (BString) spanTuple.getRefValue(textIndex);
                            break;
                        }
                        // No match: returnValue is cleared and case 5 returns null.
                        returnValue = null;
                    case 5:
                        return returnValue;
                    case 3:
                        break;
                    case 4:
                        return returnValue;
                    case 6:
                        return returnValue;
                    default:
                        break suspend;
                }
                // State 3 lets a resume re-call $init$ on the span already built for this tuple.
                state = 3;
                BObject initTarget = span;
                Object[] initArgs = new Object[3];
                initArgs[0] = spanStart;
                initArgs[1] = spanEnd;
                initArgs[2] = matchedText;
                initResult = initTarget.call(__strand, "$init$", initArgs);
                // The span becomes the result only after its $init$ completed without the strand
                // yielding.
                if (!__strand.isYielded()) {
                    returnValue = span;
                    return returnValue;
                }
                yieldLocation = "ballerina.lang.regexp.0.0.0:matchAt(regexp.bal:213)";
                yieldStatus = "BLOCKED";
            }
            // Save the locals so the call can resume where it yielded
            $frame$matchAt frame = new $frame$matchAt();
            frame._0 = returnValue;
            frame._1 = re;
            frame._2 = string;
            frame._3 = startIndex;
            frame._15 = implResult;
            frame._16 = matched != 0;
            frame._24 = spanTuple;
            frame._26 = textIndex;
            frame._4 = matchResult;
            frame._6 = reArg;
            frame._8 = stringArg;
            frame._10 = startIndexArg;
            frame._18 = spanValue;
            frame._20 = span;
            frame._22 = initResult;
            frame._23 = spanStart;
            frame._28 = spanEnd;
            frame._33 = matchedText;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Calls Matches.matchAt with the regexp, the text and the start index narrowed to int, and
     * checks the result against $unionType3. The narrowing happens once in state 0 and the int is
     * saved in the frame, so a resume reuses it. Blocked-native resumption and error handling
     * follow the same rules as findImpl.
     */
    public static Object matchAtImpl(Strand __strand, RegExpValue reExp, BString string, long startIndex) {
        BRegexpValue regexpArg = null;
        BString stringArg = null;
        int startArg = 0;
        BArray externResult = null;
        Object returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$matchAtImpl frame = ($frame$matchAtImpl) __strand.frames.pop();
            returnValue = frame._0;
            reExp = frame._1;
            string = frame._2;
            startIndex = frame._3;
            regexpArg = frame.$_param_jobject_var0_$;
            stringArg = frame.$_param_jobject_var1_$;
            startArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                toReturn: {
                    switch (state) {
                        case 0:
                            regexpArg = reExp;
                            stringArg = string;
                            // A Java narrowing cast: a long outside the int range keeps only its
                            // low 32 bits, so 4294967296 becomes 0 and 4294967297 becomes 1.
                            startArg = (int) startIndex;
                            break;
                        case 1:
                            break;
                        case 2:
                            break toReturn;
                        case 3:
                            return returnValue;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // Same blocked-extern handling as the find wrappers: a value or panic left
                        // on the strand replaces a fresh native call.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            // The int copy is passed, not startIndex, so the native sees the
                            // narrowed value.
                            externResult = Matches.matchAt(regexpArg, stringArg, startArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:matchAtImpl(regexp.bal:218)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object result = externResult;
                        if (result != null && !(result instanceof BRefValue)) {
                            result = new HandleValue(result);
                        }
                        // $unionType3 is used only by this wrapper; matchAt casts the value to
                        // ArrayValue only after ruling out null.
                        returnValue = TypeChecker.checkCast(result, $_union_type_constants.$unionType3);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return returnValue;
            }
            // Save the locals so the call can resume where it yielded
            $frame$matchAtImpl frame = new $frame$matchAtImpl();
            frame._0 = returnValue;
            frame._1 = reExp;
            frame._2 = string;
            frame._3 = startIndex;
            frame.$_param_jobject_var0_$ = regexpArg;
            frame.$_param_jobject_var1_$ = stringArg;
            frame.$_param_jobject_var2_$ = startArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Returns a Groups tuple built from the tuple list matchGroupsAtImpl reports for startIndex,
     * or null when it reports none. The steps repeat getGroupWithCaptureGroupSpans inline: element
     * 0 becomes the leading span, elements 1 to n-1 become capture spans pushed onto captureSpans,
     * and the two are joined through a SpreadEntry. Nested labelled blocks let resumed states 4 to
     * 9 enter the count, bounds check, loop test, capture $init$, push and loop restart directly.
     */
    public static Object matchGroupsAt(Strand __strand, RegExpValue re, BString string, long startIndex) {
        int condition = 0;
        ArrayValue matchesRef = null;
        long textIndex = 0L;
        ArrayValue spanTuple = null;
        ArrayValue pushValues = null;
        Object matchResult = null;
        RegExpValue reArg = null;
        BString stringArg = null;
        long startIndexArg = 0L;
        ArrayValue firstGroup = null;
        BObject matchSpan = null;
        BObject newMatchSpan = null;
        Object matchInitResult = null;
        long matchStart = 0L;
        long matchEnd = 0L;
        BString matchText = null;
        ArrayValue captureSpans = null;
        long groupIndex = 0L;
        long groupCount = 0L;
        ArrayValue lengthArg = null;
        long currentIndex = 0L;
        ArrayValue captureGroup = null;
        BObject captureSpan = null;
        BObject newCaptureSpan = null;
        Object captureInitResult = null;
        long captureStart = 0L;
        long captureEnd = 0L;
        BString captureText = null;
        ArrayValue pushTarget = null;
        Object returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$matchGroupsAt frame = ($frame$matchGroupsAt) __strand.frames.pop();
            returnValue = frame._0;
            re = frame._1;
            string = frame._2;
            startIndex = frame._3;
            condition = frame._15 ? 1 : 0;
            matchesRef = frame._18;
            textIndex = frame._20;
            spanTuple = frame._28;
            pushValues = frame._103;
            matchResult = frame._4;
            reArg = frame._5;
            stringArg = frame._7;
            startIndexArg = frame._9;
            firstGroup = frame._17;
            matchSpan = frame._22;
            newMatchSpan = frame._24;
            matchInitResult = frame._26;
            matchStart = frame._27;
            matchEnd = frame._32;
            matchText = frame._37;
            captureSpans = frame._48;
            groupIndex = frame._51;
            groupCount = frame._53;
            lengthArg = frame._54;
            currentIndex = frame._63;
            captureGroup = frame._68;
            captureSpan = frame._73;
            newCaptureSpan = frame._75;
            captureInitResult = frame._77;
            captureStart = frame._78;
            captureEnd = frame._83;
            captureText = frame._88;
            pushTarget = frame._99;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            toNextIteration: {
                suspend: {
                    toPush: {
                        toCaptureInit: {
                            toLoopCheck: {
                                toCondition: {
                                    toCount: {
                                        switch (state) {
                                            case 0:
                                                reArg = re;
                                                stringArg = string;
                                                startIndexArg = startIndex;
                                            case 1:
                                                state = 1;
                                                // A yield inside matchGroupsAtImpl is resumed at
                                                // state 1 with the saved argument copies.
                                                matchResult = matchGroupsAtImpl(__strand, reArg, stringArg, startIndexArg);
                                                if (__strand.isYielded()) {
                                                    yieldLocation = "ballerina.lang.regexp.0.0.0:matchGroupsAt(regexp.bal:239)";
                                                    yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                                condition = matchResult != null ? 1 : 0;
                                            case 2:
                                                // A non-null result is read as a list of (start,
                                                // end, text) tuples; element 0 is taken before
                                                // anything else.
                                                if (condition > 0) {
                                                    matchesRef = (ArrayValue) matchResult;
                                                    // Element 0 is read as soon as the result is
                                                    // non-null, before the group count is known.
                                                    firstGroup = (ArrayValue) matchesRef.getRefValue(0L);
                                                    newMatchSpan = new $value$SpanImpl(ballerina.jballerina_0046java._0.$_init.$type$SpanImpl);
                                                    matchStart = TypeChecker.anyToInt(firstGroup.getRefValue(0L));
                                                    matchEnd = TypeChecker.anyToInt(firstGroup.getRefValue(1L));
                                                    spanTuple = firstGroup;
                                                    textIndex = 2L;
                                                    matchText = (BString) spanTuple.getRefValue(textIndex);
                                                    break;
                                                }
                                                // No match: returnValue is cleared and case 11
                                                // returns null.
                                                returnValue = null;
                                            case 11:
                                                return returnValue;
                                            case 3:
                                                break;
                                            case 4:
                                                break toCount;
                                            case 5:
                                                break toCondition;
                                            case 6:
                                                break toLoopCheck;
                                            case 7:
                                                break toCaptureInit;
                                            case 8:
                                                break toPush;
                                            case 9:
                                                break toNextIteration;
                                            case 10:
                                                return returnValue;
                                            case 12:
                                                return returnValue;
                                            default:
                                                break suspend;
                                        }
                                        // State 3 re-issues the leading span's $init$ on the
                                        // object already built.
                                        state = 3;
                                        BObject initTarget = newMatchSpan;
                                        Object[] initArgs = new Object[3];
                                        initArgs[0] = matchStart;
                                        initArgs[1] = matchEnd;
                                        initArgs[2] = matchText;
                                        matchInitResult = initTarget.call(__strand, "$init$", initArgs);
                                        if (__strand.isYielded()) {
                                            yieldLocation = "ballerina.lang.regexp.0.0.0:matchGroupsAt(regexp.bal:242)";
                                            yieldStatus = "BLOCKED";
                                            break suspend;
                                        }
                                        // The leading span is kept only once its $init$ has
                                        // completed without yielding.
                                        matchSpan = newMatchSpan;
                                        textIndex = -1L;
                                        // captureSpans starts empty; a list with one tuple ends
                                        // the loop at once and yields a Groups tuple with only the
                                        // leading span.
                                        captureSpans = new ArrayValueImpl($_array_type_constants.$arrayType0,
                                                new ListInitialValueEntry[0]);
                                        // Capture groups start at index 1, because index 0 became
                                        // the leading span.
                                        groupIndex = 1L;
                                        matchesRef = (ArrayValue) matchResult;
                                        lengthArg = matchesRef;
                                    }
                                    state = 4;
                                    // Counted once; after each push the loop restarts at state 5,
                                    // the bounds check, so groupCount stays fixed. Example: four
                                    // tuples give groupCount 4 and capture spans for indexes 1, 2
                                    // and 3.
                                    groupCount = array.length(__strand, lengthArg);
                                    if (__strand.isYielded()) {
                                        yieldLocation = "ballerina.lang.regexp.0.0.0:matchGroupsAt(regexp.bal:244)";
                                        yieldStatus = "BLOCKED";
                                        break suspend;
                                    }
                                }
                                // Loop test: condition is 1 while groupIndex is below groupCount.
                                condition = groupIndex >= groupCount ? 0 : 1;
                            }
                            // When the loop ends the Groups tuple is built and returned directly
                            // from here, not through the frame path.
                            if (condition <= 0) {
                                // Build the Groups tuple: the whole match followed by the capture group spans
                                TypedescValue groupsType = new TypedescValueImpl($_typeref_type_constants.$typeRefType$Groups,
                                        new MapValue[0]);
                                ListInitialValueEntry[] entries = new ListInitialValueEntry[2];
                                entries[0] = new ListInitialValueEntry.ExpressionEntry(matchSpan);
                                entries[1] = new ListInitialValueEntry.SpreadEntry(captureSpans);
                                returnValue = groupsType.instantiate(__strand, entries);
                                return returnValue;
                            }
                            currentIndex = groupIndex;
                            // groupIndex moves on before the capture span is built, while
                            // currentIndex holds the tuple being read.
                            groupIndex = MathUtils.addExact(groupIndex, 1L);
                            matchesRef = (ArrayValue) matchResult;
                            // matchesRef is cast again from matchResult here; the cast is cheap
                            // and keeps both locals pointing at the same saved list.
                            captureGroup = (ArrayValue) matchesRef.getRefValue(currentIndex);
                            newCaptureSpan = new $value$SpanImpl(ballerina.jballerina_0046java._0.$_init.$type$SpanImpl);
                            captureStart = TypeChecker.anyToInt(captureGroup.getRefValue(0L));
                            captureEnd = TypeChecker.anyToInt(captureGroup.getRefValue(1L));
                            spanTuple = captureGroup;
                            textIndex = 2L;
                            captureText = (BString) spanTuple.getRefValue(textIndex);
                        }
                        // State 7 re-issues this capture span's $init$ after a yield.
                        state = 7;
                        BObject initTarget = newCaptureSpan;
                        Object[] initArgs = new Object[3];
                        initArgs[0] = captureStart;
                        initArgs[1] = captureEnd;
                        initArgs[2] = captureText;
                        captureInitResult = initTarget.call(__strand, "$init$", initArgs);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:matchGroupsAt(regexp.bal:246)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The capture span is queued for pushing only after its $init$ finished.
                        captureSpan = newCaptureSpan;
                        pushTarget = captureSpans;
                        textIndex = -1L;
                        BArrayType type = $_array_type_constants.$arrayType1;
                        ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
                        entries[0] = new ListInitialValueEntry.ExpressionEntry(captureSpan);
                        pushValues = new ArrayValueImpl(type, entries);
                    }
                    // State 8 resumes the push; the capture span was already initialised.
                    state = 8;
                    array.push(__strand, pushTarget, pushValues);
                    if (!__strand.isYielded()) {
                        break toNextIteration;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:matchGroupsAt(regexp.bal:247)";
                    yieldStatus = "BLOCKED";
                }
                // Save the locals so the call can resume where it yielded
                $frame$matchGroupsAt frame = new $frame$matchGroupsAt();
                frame._0 = returnValue;
                frame._1 = re;
                frame._2 = string;
                frame._3 = startIndex;
                frame._15 = condition != 0;
                frame._18 = matchesRef;
                frame._20 = textIndex;
                frame._28 = spanTuple;
                frame._103 = pushValues;
                frame._4 = matchResult;
                frame._5 = reArg;
                frame._7 = stringArg;
                frame._9 = startIndexArg;
                frame._17 = firstGroup;
                frame._22 = matchSpan;
                frame._24 = newMatchSpan;
                frame._26 = matchInitResult;
                frame._27 = matchStart;
                frame._32 = matchEnd;
                frame._37 = matchText;
                frame._48 = captureSpans;
                frame._51 = groupIndex;
                frame._53 = groupCount;
                frame._54 = lengthArg;
                frame._63 = currentIndex;
                frame._68 = captureGroup;
                frame._73 = captureSpan;
                frame._75 = newCaptureSpan;
                frame._77 = captureInitResult;
                frame._78 = captureStart;
                frame._83 = captureEnd;
                frame._88 = captureText;
                frame._99 = pushTarget;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                continue;
            }
            // Back to the loop condition
            run = 1;
            // State 5 jumps to the bounds check, skipping the count and the leading span.
            state = 5;
        }
        return returnValue;
    }

    /**
     * Calls Matches.matchGroupsAt with the start index narrowed to int and checks the result
     * against $unionType1, the same union constant the find-group wrappers use. matchGroupsAt
     * reads a non-null result as a list of (start, end, text) tuples. Resume and error handling
     * match findImpl.
     */
    public static Object matchGroupsAtImpl(Strand __strand, RegExpValue reExp, BString string, long startIndex) {
        BRegexpValue regexpArg = null;
        BString stringArg = null;
        int startArg = 0;
        BArray externResult = null;
        Object returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$matchGroupsAtImpl frame = ($frame$matchGroupsAtImpl) __strand.frames.pop();
            returnValue = frame._0;
            reExp = frame._1;
            string = frame._2;
            startIndex = frame._3;
            regexpArg = frame.$_param_jobject_var0_$;
            stringArg = frame.$_param_jobject_var1_$;
            startArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                toReturn: {
                    switch (state) {
                        case 0:
                            regexpArg = reExp;
                            stringArg = string;
                            // Narrowed once in state 0 and saved, as in matchAtImpl; values beyond
                            // the int range keep only their low 32 bits.
                            startArg = (int) startIndex;
                            break;
                        case 1:
                            break;
                        case 2:
                            break toReturn;
                        case 3:
                            return returnValue;
                        default:
                            break suspend;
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
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            // The int copy is what the native sees; a resumed run after a block
                            // never reaches this call.
                            externResult = Matches.matchGroupsAt(regexpArg, stringArg, startArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:matchGroupsAtImpl(regexp.bal:253)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object result = externResult;
                        if (result != null && !(result instanceof BRefValue)) {
                            result = new HandleValue(result);
                        }
                        // The checked result goes back to matchGroupsAt, which tests it for null
                        // before casting.
                        returnValue = TypeChecker.checkCast(result, $_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return returnValue;
            }
            // Save the locals so the call can resume where it yielded
            $frame$matchGroupsAtImpl frame = new $frame$matchGroupsAtImpl();
            frame._0 = returnValue;
            frame._1 = reExp;
            frame._2 = string;
            frame._3 = startIndex;
            frame.$_param_jobject_var0_$ = regexpArg;
            frame.$_param_jobject_var1_$ = stringArg;
            frame.$_param_jobject_var2_$ = startArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Returns the boolean isFullMatchImpl computes for the regexp and text; no start index is
     * involved. The switch places the frame-saving default branch between the cases: a yield falls
     * from case 1 into it, while a completed call breaks out and returns. States 2 and 3 only
     * return the saved result.
     */
    public static boolean isFullMatch(Strand __strand, RegExpValue re, BString string) {
        RegExpValue reArg = null;
        BString stringArg = null;
        boolean result = false;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$isFullMatch frame = ($frame$isFullMatch) __strand.frames.pop();
            result = frame._0;
            re = frame._1;
            string = frame._2;
            reArg = frame._3;
            stringArg = frame._5;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    reArg = re;
                    stringArg = string;
                case 1:
                    state = 1;
                    // State 1 is stored before the call so a resume calls isFullMatchImpl again,
                    // which then pops its own frame.
                    result = isFullMatchImpl(__strand, reArg, stringArg);
                    // break skips the default block below, which would otherwise save a frame.
                    if (!__strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:isFullMatch(regexp.bal:274)";
                    yieldStatus = "BLOCKED";
                // Also reached directly by any state outside the listed cases; either way the
                // frame is saved and the loop ends.
                default:
                    {
                        // Save the locals so the call can resume where it yielded
                        $frame$isFullMatch frame = new $frame$isFullMatch();
                        frame._0 = result;
                        frame._1 = re;
                        frame._2 = string;
                        frame._3 = reArg;
                        frame._5 = stringArg;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                // States 2 and 3 fall to the return with the saved result.
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Calls Matches.isFullMatch and returns its boolean directly, with no union check or handle
     * wrapping. After a blocked native the boolean is read from strand.returnValue through
     * TypeChecker.anyToJBoolean.
     */
    public static boolean isFullMatchImpl(Strand __strand, RegExpValue reExp, BString string) {
        BRegexpValue regexpArg = null;
        BString stringArg = null;
        boolean externResult = false;
        boolean returnValue = false;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$isFullMatchImpl frame = ($frame$isFullMatchImpl) __strand.frames.pop();
            returnValue = frame._0;
            reExp = frame._1;
            string = frame._2;
            regexpArg = frame.$_param_jobject_var0_$;
            stringArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                toReturn: {
                    switch (state) {
                        case 0:
                            regexpArg = reExp;
                            stringArg = string;
                            break;
                        case 1:
                            break;
                        case 2:
                            break toReturn;
                        case 3:
                            return returnValue;
                        default:
                            break suspend;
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
                            // The stored result is converted with anyToJBoolean because the strand
                            // holds it as an untyped Object.
                            externResult = TypeChecker.anyToJBoolean(__strand.returnValue);
                        } else {
                            // The regexp and text copies are passed; a resumed run that finds the
                            // flag set skips this call.
                            externResult = Matches.isFullMatch(regexpArg, stringArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:isFullMatchImpl(regexp.bal:277)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Assigned inside the try, so any cast failure above is turned into an
                        // interop error instead of a result.
                        returnValue = externResult;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return returnValue;
            }
            // Save the locals so the call can resume where it yielded
            $frame$isFullMatchImpl frame = new $frame$isFullMatchImpl();
            frame._0 = returnValue;
            frame._1 = reExp;
            frame._2 = string;
            frame.$_param_jobject_var0_$ = regexpArg;
            frame.$_param_jobject_var1_$ = stringArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Calls matchGroupsAt with the start index produced by the function held in
     * $_init.$matchGroupsAt_startIndex, and returns its Groups tuple or null unchanged. The index
     * is computed per call by applying that function to the strand, regexp and text and converting
     * the result with TypeChecker.anyToInt. State 1 re-runs the index function on resume, and
     * state 2 re-issues matchGroupsAt with the saved index.
     */
    public static Object fullMatchGroups(Strand __strand, RegExpValue re, BString string) {
        RegExpValue reArg = null;
        BString stringArg = null;
        long startIndexArg = 0L;
        Object result = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$fullMatchGroups frame = ($frame$fullMatchGroups) __strand.frames.pop();
            result = frame._0;
            re = frame._1;
            string = frame._2;
            reArg = frame._3;
            stringArg = frame._5;
            startIndexArg = frame._7;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    reArg = re;
                    stringArg = string;
                case 1:
                    state = 1;
                    // Default value of matchGroupsAt's startIndex parameter
                    startIndexArg = TypeChecker.anyToInt($_init.$matchGroupsAt_startIndex.getFunction()
                            .apply(new Object[]{__strand, reArg, stringArg}));
                    // If the index function yields, the frame is saved with state 1, so the index
                    // is computed again on resume.
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.regexp.0.0.0:fullMatchGroups";
                        yieldStatus = "BLOCKED";
                        // break leaves the switch and falls to the frame save below.
                        break;
                    }
                case 2:
                    state = 2;
                    // State 2 is set before the call; startIndexArg is saved, so a resume does not
                    // recompute the index.
                    result = matchGroupsAt(__strand, reArg, stringArg, startIndexArg);
                    if (!__strand.isYielded()) {
                        // The matchGroupsAt result is returned as soon as the call finishes
                        // without yielding.
                        return result;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:fullMatchGroups(regexp.bal:299)";
                    yieldStatus = "BLOCKED";
                    break;
                // States 3 and 4 return whatever result the frame restored.
                case 3:
                    return result;
                case 4:
                    return result;
                default:
                    break;
            }
            // Save the locals so the call can resume where it yielded
            $frame$fullMatchGroups frame = new $frame$fullMatchGroups();
            frame._0 = result;
            frame._1 = re;
            frame._2 = string;
            frame._3 = reArg;
            frame._5 = stringArg;
            frame._7 = startIndexArg;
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
     * Replaces the one match that findGroups reports for startIndex and returns the new string, or
     * the input itself when there is none. The text before the match, taken from index 0, is kept,
     * the match is swapped for getReplacementString's output, and the text after it is appended
     * when any remains. The cut points come from the leading span of the Groups tuple through the
     * fields named by $bString0, the end of the kept prefix, and $bString1, the start of the
     * suffix.
     */
    public static BString replace(Strand __strand, RegExpValue re, BString string, Object replacement, long startIndex) {
        int condition = 0;
        BObject matchSpanRef = null;
        BString textPart = null;
        BString appended = null;
        Object groupsResult = null;
        RegExpValue reArg = null;
        BString stringArg = null;
        long startIndexArg = 0L;
        BObject wholeMatch = null;
        long position = 0L;
        long inputLength = 0L;
        BString lengthArg = null;
        BString result = null;
        BString prefixSource = null;
        long prefixStart = 0L;
        long prefixEnd = 0L;
        ArrayValue groupsArg = null;
        Object replacementArg = null;
        BString suffixSource = null;
        long suffixStart = 0L;
        long suffixEnd = 0L;
        BString returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$replace frame = ($frame$replace) __strand.frames.pop();
            returnValue = frame._0;
            re = frame._1;
            string = frame._2;
            replacement = frame._3;
            startIndex = frame._4;
            condition = frame._16 ? 1 : 0;
            matchSpanRef = frame._38;
            textPart = frame._40;
            appended = frame._52;
            groupsResult = frame._5;
            reArg = frame._6;
            stringArg = frame._8;
            startIndexArg = frame._10;
            wholeMatch = frame._19;
            position = frame._24;
            inputLength = frame._26;
            lengthArg = frame._27;
            result = frame._31;
            prefixSource = frame._32;
            prefixStart = frame._34;
            prefixEnd = frame._36;
            groupsArg = frame._45;
            replacementArg = frame._48;
            suffixSource = frame._62;
            suffixStart = frame._64;
            suffixEnd = frame._66;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            toFinish: {
                switch (state) {
                    case 0:
                        reArg = re;
                        stringArg = string;
                        startIndexArg = startIndex;
                    case 1:
                        state = 1;
                        // Groups are fetched rather than a single span because a function
                        // replacement receives the whole Groups tuple.
                        groupsResult = findGroups(__strand, reArg, stringArg, startIndexArg);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:replace(regexp.bal:335)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // condition is 1 when there is nothing to replace.
                        condition = groupsResult == null ? 1 : 0;
                    case 2:
                        // No match: the string is returned unchanged
                        if (condition > 0) {
                            returnValue = string;
                            return returnValue;
                        }
                        // Element 0 of the Groups tuple is the leading span object; its fields
                        // give both cut points.
                        wholeMatch = (BObject) ((ArrayValue) groupsResult).getRefValue(0L);
                        position = 0L;
                        lengthArg = string;
                    case 4:
                        state = 4;
                        // The full input length is read once and bounds the suffix later.
                        inputLength = length(__strand, lengthArg);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:replace(regexp.bal:341)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        prefixSource = string;
                        prefixStart = position;
                        matchSpanRef = wholeMatch;
                        // Example: with "hello world", a leading span whose $bString0 field is 6
                        // and $bString1 field is 11, and replacement "there", the prefix
                        // substring(0, 6) is "hello ", result is "hello there", and position 11
                        // equals inputLength 11, so no suffix is added.
                        prefixEnd = TypeChecker.anyToInt(matchSpanRef.get($_string_constants_0.$bString0));
                    case 5:
                        state = 5;
                        // This is the class's own resumable substring, so a yield resumes at state
                        // 5 with the same bounds.
                        textPart = substring(__strand, prefixSource, prefixStart, prefixEnd);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:replace(regexp.bal:342)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        groupsArg = (ArrayValue) groupsResult;
                        replacementArg = replacement;
                    case 6:
                        state = 6;
                        // State 6 re-issues the replacement call with the saved groups and
                        // replacement.
                        appended = getReplacementString(__strand, groupsArg, replacementArg);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:replace(regexp.bal:343)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // Prefix and replacement are joined before the suffix test, so result is
                        // already complete when no text follows the match.
                        result = textPart.concat(appended);
                        matchSpanRef = wholeMatch;
                        // textPart is reused to hold the field key; its prefix text is no longer
                        // needed after the concat above.
                        textPart = $_string_constants_0.$bString1;
                        position = TypeChecker.anyToInt(matchSpanRef.get(textPart));
                        // condition is 1 when text remains after the match and has to be appended.
                        condition = position >= inputLength ? 0 : 1;
                    case 7:
                        // With nothing left after the match, result is returned without going
                        // through returnValue.
                        if (condition <= 0) {
                            BString finalResult = result;
                            return finalResult;
                        }
                        suffixSource = string;
                        suffixStart = position;
                        // The suffix runs from the match's end position to the full input length
                        // computed earlier.
                        suffixEnd = inputLength;
                    case 8:
                        state = 8;
                        appended = substring(__strand, suffixSource, suffixStart, suffixEnd);
                        if (!__strand.isYielded()) {
                            result = result.concat(appended);
                            // break toFinish skips the frame save and stores result as returnValue
                            // below.
                            break toFinish;
                        }
                        yieldLocation = "ballerina.lang.regexp.0.0.0:replace(regexp.bal:346)";
                        yieldStatus = "BLOCKED";
                        break;
                    case 3:
                        return returnValue;
                    case 9:
                        break toFinish;
                    case 10:
                        return returnValue;
                    case 11:
                        return returnValue;
                    default:
                        break;
                }
                // Save the locals so the call can resume where it yielded
                $frame$replace frame = new $frame$replace();
                frame._0 = returnValue;
                frame._1 = re;
                frame._2 = string;
                frame._3 = replacement;
                frame._4 = startIndex;
                frame._16 = condition != 0;
                frame._38 = matchSpanRef;
                frame._40 = textPart;
                frame._52 = appended;
                frame._5 = groupsResult;
                frame._6 = reArg;
                frame._8 = stringArg;
                frame._10 = startIndexArg;
                frame._19 = wholeMatch;
                frame._24 = position;
                frame._26 = inputLength;
                frame._27 = lengthArg;
                frame._31 = result;
                frame._32 = prefixSource;
                frame._34 = prefixStart;
                frame._36 = prefixEnd;
                frame._45 = groupsArg;
                frame._48 = replacementArg;
                frame._62 = suffixSource;
                frame._64 = suffixStart;
                frame._66 = suffixEnd;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                continue;
            }
            // Only the suffix path arrives here; the no-suffix path has already returned.
            returnValue = result;
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Replaces every match findAllGroups reports for startIndex and returns the rebuilt string, or
     * the input itself when the list is empty. result starts from the constant $bString2, and for
     * each Groups tuple the text from position to the leading span's $bString0 field is appended,
     * followed by the replacement output; position then moves to the span's $bString1 field. After
     * the last match, any text from position to the end is appended.
     */
    public static BString replaceAll(Strand __strand, RegExpValue re, BString string, Object replacement,
            long startIndex) {
        long scratchLong = 0L;
        long scratchIndex = 0L;
        int condition = 0;
        BObject matchSpanRef = null;
        BString textPart = null;
        BString appended = null;
        ArrayValue allGroups = null;
        RegExpValue reArg = null;
        BString stringArg = null;
        long startIndexArg = 0L;
        ArrayValue lengthArg = null;
        BString result = null;
        long position = 0L;
        ArrayValue groupsList = null;
        long groupIndex = 0L;
        long groupCount = 0L;
        ArrayValue countArg = null;
        ArrayValue groups = null;
        BObject wholeMatch = null;
        BString prefixSource = null;
        long prefixStart = 0L;
        long prefixEnd = 0L;
        ArrayValue groupsArg = null;
        Object replacementArg = null;
        BString lengthSource = null;
        BString suffixSource = null;
        long suffixStart = 0L;
        long suffixEnd = 0L;
        BString suffixLengthArg = null;
        BString returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$replaceAll frame = ($frame$replaceAll) __strand.frames.pop();
            returnValue = frame._0;
            re = frame._1;
            string = frame._2;
            replacement = frame._3;
            startIndex = frame._4;
            scratchLong = frame._20;
            scratchIndex = frame._21;
            condition = frame._22 ? 1 : 0;
            matchSpanRef = frame._60;
            textPart = frame._62;
            appended = frame._73;
            allGroups = frame._5;
            reArg = frame._6;
            stringArg = frame._8;
            startIndexArg = frame._10;
            lengthArg = frame._16;
            result = frame._24;
            position = frame._26;
            groupsList = frame._28;
            groupIndex = frame._30;
            groupCount = frame._32;
            countArg = frame._33;
            groups = frame._41;
            wholeMatch = frame._48;
            prefixSource = frame._54;
            prefixStart = frame._56;
            prefixEnd = frame._58;
            groupsArg = frame._67;
            replacementArg = frame._69;
            lengthSource = frame._81;
            suffixSource = frame._87;
            suffixStart = frame._89;
            suffixEnd = frame._91;
            suffixLengthArg = frame._92;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                toReplacement: {
                    switch (state) {
                        case 0:
                            reArg = re;
                            stringArg = string;
                            startIndexArg = startIndex;
                        case 1:
                            state = 1;
                            // findAllGroups returns an empty list rather than null when nothing
                            // matches, so the test below uses its length.
                            allGroups = findAllGroups(__strand, reArg, stringArg, startIndexArg);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:377)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            lengthArg = allGroups;
                        case 2:
                            state = 2;
                            // A length of 0 means no match.
                            scratchLong = array.length(__strand, lengthArg);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:378)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            scratchIndex = 0L;
                            // condition is 1 for an empty match list.
                            condition = scratchLong == scratchIndex ? 1 : 0;
                        case 3:
                            // No match: the string is returned unchanged
                            if (condition > 0) {
                                returnValue = string;
                                return returnValue;
                            }
                            // Accumulation starts from this constant and position 0, so the first
                            // prefix runs from the beginning of the text.
                            result = $_string_constants_0.$bString2;
                            position = 0L;
                            groupsList = allGroups;
                            groupIndex = 0L;
                            countArg = groupsList;
                        case 5:
                            state = 5;
                            // Counted once; the loop restarts at state 6, the bounds check.
                            groupCount = array.length(__strand, countArg);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:383)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                        case 6:
                            // Loop test: condition is 1 while groupIndex is below groupCount.
                            condition = groupIndex >= groupCount ? 0 : 1;
                        case 7:
                            if (condition > 0) {
                                // groups is saved in the frame, so a resumed prefix or replacement
                                // call uses the same Groups tuple.
                                groups = (ArrayValue) groupsList.getRefValue(groupIndex);
                                scratchLong = 1L;
                                // groupIndex is advanced before the prefix and replacement calls,
                                // so a resume in state 8 or 9 stays on the current tuple and the
                                // next test moves on.
                                groupIndex = MathUtils.addExact(groupIndex, scratchLong);
                                ArrayValue currentGroups = groups;
                                scratchIndex = 0L;
                                // Element 0 of each Groups tuple is the span of the whole match.
                                wholeMatch = (BObject) currentGroups.getRefValue(scratchIndex);
                                prefixSource = string;
                                prefixStart = position;
                                matchSpanRef = wholeMatch;
                                // Example: "a1b2c" with leading spans whose $bString0/$bString1
                                // fields are (1, 2) and (3, 4), replacement "#": the first pass
                                // appends "a" and "#", position 2; the second appends "b" and "#",
                                // position 4; 4 is below 5, so "c" is added, giving "a#b#c" after
                                // the starting constant.
                                prefixEnd = TypeChecker.anyToInt(matchSpanRef.get($_string_constants_0.$bString0));
                                break;
                            }
                            // The loop is done; lengthSource feeds the length check for any
                            // remaining text.
                            lengthSource = string;
                        case 11:
                            state = 11;
                            // The string length decides whether text remains after the last match.
                            scratchLong = length(__strand, lengthSource);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:389)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            // condition is 1 when position is still inside the text.
                            condition = position >= scratchLong ? 0 : 1;
                        case 12:
                            if (condition <= 0) {
                                returnValue = result;
                                return returnValue;
                            }
                            suffixSource = string;
                            suffixStart = position;
                            suffixLengthArg = string;
                        case 13:
                            state = 13;
                            // The length is read again as the suffix end, separately from the
                            // check above; a yield resumes in state 13.
                            suffixEnd = length(__strand, suffixLengthArg);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:390)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                        case 14:
                            state = 14;
                            appended = substring(__strand, suffixSource, suffixStart, suffixEnd);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:390)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            // The suffix is the last piece; case 15 then returns result.
                            result = result.concat(appended);
                        case 15:
                            returnValue = result;
                            return returnValue;
                        case 4:
                            return returnValue;
                        case 8:
                            break;
                        case 9:
                            break toReplacement;
                        case 10:
                            run = 1;
                            state = 6;
                            continue;
                        case 16:
                            return returnValue;
                        case 17:
                            return returnValue;
                        default:
                            break suspend;
                    }
                    state = 8;
                    // Prefix runs from the previous match end, or 0, to this match's start; state
                    // 8 re-issues it on resume.
                    textPart = substring(__strand, prefixSource, prefixStart, prefixEnd);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:385)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    groupsArg = groups;
                    replacementArg = replacement;
                }
                state = 9;
                // State 9 re-issues the replacement call with the saved groupsArg and
                // replacementArg.
                appended = getReplacementString(__strand, groupsArg, replacementArg);
                if (!__strand.isYielded()) {
                    // The prefix is appended before the replacement, keeping the text in its
                    // original order.
                    result = result.concat(textPart.concat(appended));
                    matchSpanRef = wholeMatch;
                    textPart = $_string_constants_0.$bString1;
                    // The next prefix starts where this match ended.
                    position = TypeChecker.anyToInt(matchSpanRef.get(textPart));
                    // Back to the loop condition
                    run = 1;
                    // State 6 returns to the bounds test without recounting the list.
                    state = 6;
                    continue;
                }
                yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:386)";
                yieldStatus = "BLOCKED";
            }
            // Save the locals so the call can resume where it yielded
            $frame$replaceAll frame = new $frame$replaceAll();
            frame._0 = returnValue;
            frame._1 = re;
            frame._2 = string;
            frame._3 = replacement;
            frame._4 = startIndex;
            frame._20 = scratchLong;
            frame._21 = scratchIndex;
            frame._22 = condition != 0;
            frame._60 = matchSpanRef;
            frame._62 = textPart;
            frame._73 = appended;
            frame._5 = allGroups;
            frame._6 = reArg;
            frame._8 = stringArg;
            frame._10 = startIndexArg;
            frame._16 = lengthArg;
            frame._24 = result;
            frame._26 = position;
            frame._28 = groupsList;
            frame._30 = groupIndex;
            frame._32 = groupCount;
            frame._33 = countArg;
            frame._41 = groups;
            frame._48 = wholeMatch;
            frame._54 = prefixSource;
            frame._56 = prefixStart;
            frame._58 = prefixEnd;
            frame._67 = groupsArg;
            frame._69 = replacementArg;
            frame._81 = lengthSource;
            frame._87 = suffixSource;
            frame._89 = suffixStart;
            frame._91 = suffixEnd;
            frame._92 = suffixLengthArg;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Returns RegexUtil.substring of the text between startIndex and endIndex, checked against the
     * string type. replace and replaceAll use it to cut the text before and after each match; the
     * indexes reach the native as longs with no check here. A blocked native resumes by reading
     * the BString from strand.returnValue.
     */
    public static BString substring(Strand __strand, BString string, long startIndex, long endIndex) {
        BString stringArg = null;
        BString externResult = null;
        Object returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$substring frame = ($frame$substring) __strand.frames.pop();
            returnValue = frame._0;
            string = frame._1;
            startIndex = frame._2;
            endIndex = frame._3;
            stringArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                toReturn: {
                    switch (state) {
                        case 0:
                            // Only the string gets a saved copy; both indexes are primitives saved
                            // with the parameters.
                            stringArg = string;
                            break;
                        case 1:
                            break;
                        case 2:
                            break toReturn;
                        case 3:
                            return (BString) returnValue;
                        default:
                            break suspend;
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
                            // The deferred value is cast to BString, the type a direct call
                            // returns.
                            externResult = (BString) __strand.returnValue;
                        } else {
                            // Called only on a first attempt within this invocation.
                            externResult = RegexUtil.substring(stringArg, startIndex, endIndex);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:substring(regexp.bal:395)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // checkCast against PredefinedTypes.TYPE_STRING; returnValue is an Object
                        // and is cast back to BString on return.
                        returnValue = TypeChecker.checkCast(externResult, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return (BString) returnValue;
            }
            // Save the locals so the call can resume where it yielded
            $frame$substring frame = new $frame$substring();
            // The result is cast to BString here, as at every return, so the frame holds a typed
            // value.
            frame._0 = (BString) returnValue;
            frame._1 = string;
            frame._2 = startIndex;
            frame._3 = endIndex;
            frame.$_param_jobject_var0_$ = stringArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return (BString) returnValue;
    }

    /**
     * Returns RegexUtil.length of the text as a long, read back with TypeChecker.anyToJLong when
     * the native blocked. replace, replaceAll and $substring_endIndex use it for bounds.
     */
    public static long length(Strand __strand, BString string) {
        BString stringArg = null;
        long externResult = 0L;
        long returnValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$length frame = ($frame$length) __strand.frames.pop();
            returnValue = frame._0;
            string = frame._1;
            stringArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                toReturn: {
                    switch (state) {
                        case 0:
                            stringArg = string;
                            break;
                        case 1:
                            break;
                        case 2:
                            break toReturn;
                        case 3:
                            return returnValue;
                        default:
                            break suspend;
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
                            // The strand holds the deferred length as an Object, so it is
                            // converted to a Java long.
                            externResult = TypeChecker.anyToJLong(__strand.returnValue);
                        } else {
                            // Called with the saved copy; a resumed run after a block never
                            // reaches this call.
                            externResult = RegexUtil.length(stringArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:length(regexp.bal:405)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // No cast is needed: the native already returns a primitive long.
                        returnValue = externResult;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return returnValue;
            }
            // Save the locals so the call can resume where it yielded
            $frame$length frame = new $frame$length();
            frame._0 = returnValue;
            frame._1 = string;
            frame.$_param_jobject_var0_$ = stringArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Produces the text that replaces one match: a string replacement is returned as is, and
     * anything else is cast to FPValue and called with the strand and the Groups tuple, its result
     * cast to BString. The type test runs once in state 0 and is saved, so a resume in state 3
     * re-calls the function without repeating it. Example: replacement "X" gives "X" for every
     * match, while a function receives each match's Groups tuple.
     */
    public static BString getReplacementString(Strand __strand, ArrayValue groups, Object replacement) {
        int isString = 0;
        FPValue replacementFunction = null;
        ArrayValue groupsArg = null;
        BString returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$getReplacementString frame = ($frame$getReplacementString) __strand.frames.pop();
            returnValue = frame._0;
            groups = frame._1;
            replacement = frame._2;
            isString = frame._3 ? 1 : 0;
            replacementFunction = frame._10;
            groupsArg = frame._7;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    // The test uses TypeChecker.checkIsType against the string type; the answer is
                    // kept as 1 or 0.
                    isString = TypeChecker.checkIsType(replacement, PredefinedTypes.TYPE_STRING) ? 1 : 0;
                case 1:
                    if (isString > 0) {
                        // A string replacement involves no call, so this path cannot yield.
                        returnValue = (BString) replacement;
                        break;
                    }
                    // Otherwise the replacement is a function applied to the matched groups
                    groupsArg = groups;
                    // Any value that is not a string is cast to FPValue here; a non-function value
                    // fails at this cast.
                    replacementFunction = (FPValue) replacement;
                case 3:
                    state = 3;
                    // The function is invoked through getFunction().apply with the strand as the
                    // first element; a yield inside it resumes in state 3 with the saved function
                    // and groups.
                    returnValue = (BString) replacementFunction.getFunction().apply(new Object[]{__strand, groupsArg});
                    if (!__strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:getReplacementString(regexp.bal:414)";
                    yieldStatus = "BLOCKED";
                // Reached by falling through from a yielded call in case 3 or from a state outside
                // the listed cases; either way the frame is saved.
                default:
                    {
                        // Save the locals so the call can resume where it yielded
                        $frame$getReplacementString frame = new $frame$getReplacementString();
                        frame._0 = returnValue;
                        frame._1 = groups;
                        frame._2 = replacement;
                        frame._3 = isString != 0;
                        frame._10 = replacementFunction;
                        frame._7 = groupsArg;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                // States 2, 4 and 5 return the stored returnValue.
                case 2:
                    break;
                case 4:
                    break;
                case 5:
                    break;
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Calls Split.split on the regexp and text and returns its list after checking it against
     * $arrayType3. Unlike the union-typed wrappers it casts the checked value straight to
     * ArrayValue and does no handle wrapping.
     */
    public static ArrayValue split(Strand __strand, RegExpValue re, BString string) {
        BRegexpValue regexpArg = null;
        BString stringArg = null;
        BArray externResult = null;
        ArrayValue returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$split frame = ($frame$split) __strand.frames.pop();
            returnValue = frame._0;
            re = frame._1;
            string = frame._2;
            regexpArg = frame.$_param_jobject_var0_$;
            stringArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                toReturn: {
                    switch (state) {
                        case 0:
                            regexpArg = re;
                            stringArg = string;
                            break;
                        case 1:
                            break;
                        case 2:
                            break toReturn;
                        case 3:
                            return returnValue;
                        default:
                            break suspend;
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
                            // After a block the list comes from the strand and is cast to BArray,
                            // the type a direct call returns.
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            // Called with the saved copies of both arguments; there is no start
                            // index.
                            externResult = Split.split(regexpArg, stringArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:split(regexp.bal:434)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // checkCast against $arrayType3, then a plain cast to ArrayValue for the
                        // return type.
                        returnValue = (ArrayValue) TypeChecker.checkCast(externResult, $_array_type_constants.$arrayType3);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return returnValue;
            }
            // Save the locals so the call can resume where it yielded
            $frame$split frame = new $frame$split();
            frame._0 = returnValue;
            frame._1 = re;
            frame._2 = string;
            frame.$_param_jobject_var0_$ = regexpArg;
            frame.$_param_jobject_var1_$ = stringArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Calls FromString.fromString on the text and returns its result, which may be a BError, after
     * checking it against $unionType4. Blocked-native resumption follows the same rules as the
     * other wrappers, but the deferred value is taken untyped.
     */
    public static Object fromString(Strand __strand, BString string) {
        BString stringArg = null;
        Object externResult = null;
        Object returnValue = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame
            __strand.resumeIndex--;
            $frame$fromString frame = ($frame$fromString) __strand.frames.pop();
            returnValue = frame._0;
            string = frame._1;
            stringArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            suspend: {
                toReturn: {
                    switch (state) {
                        case 0:
                            stringArg = string;
                            break;
                        case 1:
                            break;
                        case 2:
                            break toReturn;
                        case 3:
                            return returnValue;
                        default:
                            break suspend;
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
                            // No cast here: the deferred value may be an error or a value.
                            externResult = __strand.returnValue;
                        } else {
                            // Called only on a first attempt; a panic left on the strand is thrown
                            // above instead.
                            externResult = FromString.fromString(stringArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:fromString(regexp.bal:450)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Values that are not Ballerina values are wrapped in a handle
                        Object result = externResult;
                        // The extra Number, Boolean and SimpleValue tests keep those values, as
                        // well as errors, from being wrapped.
                        if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                                && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                            result = new HandleValue(result);
                        }
                        // $unionType4 is used only by this wrapper.
                        returnValue = TypeChecker.checkCast(result, $_union_type_constants.$unionType4);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return returnValue;
            }
            // Save the locals so the call can resume where it yielded
            $frame$fromString frame = new $frame$fromString();
            frame._0 = returnValue;
            frame._1 = string;
            frame.$_param_jobject_var0_$ = stringArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Default-value function for find's startIndex: a fresh call returns 0. re and string are
     * accepted and saved in a frame, but the value does not depend on them.
     */
    public static long $find_startIndex(Strand __strand, RegExpValue re, BString string) {
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$find_startIndex frame = ($frame$$find_startIndex) __strand.frames.pop();
            defaultValue = frame._0;
            re = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    // The only assignment of the default; case 1 then breaks and the method
                    // returns it.
                    defaultValue = 0L;
                case 1:
                    break;
                case 2:
                    break;
                // Reached only with a state above 2, since nothing in this method can yield; it
                // saves the frame and ends the loop.
                default:
                    {
                        $frame$$find_startIndex frame = new $frame$$find_startIndex();
                        frame._0 = defaultValue;
                        frame._1 = re;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Supplies findImpl's default start index, 0 on a fresh call; no call here can yield, so
     * states 1 and 2 simply return the held value.
     */
    public static long $findImpl_startIndex(Strand __strand, RegExpValue reExp, BString string) {
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$findImpl_startIndex frame = ($frame$$findImpl_startIndex) __strand.frames.pop();
            defaultValue = frame._0;
            reExp = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    defaultValue = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$findImpl_startIndex frame = new $frame$$findImpl_startIndex();
                        frame._0 = defaultValue;
                        frame._1 = reExp;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Returns 0 as findAllImpl's default start index; the frame-saving branch is reached only with
     * a state above 2.
     */
    public static long $findAllImpl_startIndex(Strand __strand, RegExpValue reExp, BString string) {
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$findAllImpl_startIndex frame = ($frame$$findAllImpl_startIndex) __strand.frames.pop();
            defaultValue = frame._0;
            reExp = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    defaultValue = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$findAllImpl_startIndex frame = new $frame$$findAllImpl_startIndex();
                        frame._0 = defaultValue;
                        frame._1 = reExp;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * findGroups' default start index is the constant 0, set in state 0 and returned through the
     * break in case 1.
     */
    public static long $findGroups_startIndex(Strand __strand, RegExpValue re, BString string) {
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$findGroups_startIndex frame = ($frame$$findGroups_startIndex) __strand.frames.pop();
            defaultValue = frame._0;
            re = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    defaultValue = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$findGroups_startIndex frame = new $frame$$findGroups_startIndex();
                        frame._0 = defaultValue;
                        frame._1 = re;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Default start index for findGroupsImpl, 0 from a fresh call; a resumed call restores the
     * saved value and state instead of recomputing it.
     */
    public static long $findGroupsImpl_startIndex(Strand __strand, RegExpValue reExp, BString string) {
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$findGroupsImpl_startIndex frame = ($frame$$findGroupsImpl_startIndex) __strand.frames.pop();
            defaultValue = frame._0;
            reExp = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    defaultValue = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$findGroupsImpl_startIndex frame = new $frame$$findGroupsImpl_startIndex();
                        frame._0 = defaultValue;
                        frame._1 = reExp;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Gives 0 as findAll's default startIndex; the parameters only travel into a frame if one is
     * saved.
     */
    public static long $findAll_startIndex(Strand __strand, RegExpValue re, BString string) {
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$findAll_startIndex frame = ($frame$$findAll_startIndex) __strand.frames.pop();
            defaultValue = frame._0;
            re = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    defaultValue = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$findAll_startIndex frame = new $frame$$findAll_startIndex();
                        frame._0 = defaultValue;
                        frame._1 = re;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Default start index for findAllGroups, the constant 0 from a fresh call.
     */
    public static long $findAllGroups_startIndex(Strand __strand, RegExpValue re, BString string) {
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$findAllGroups_startIndex frame = ($frame$$findAllGroups_startIndex) __strand.frames.pop();
            defaultValue = frame._0;
            re = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    defaultValue = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$findAllGroups_startIndex frame = new $frame$$findAllGroups_startIndex();
                        frame._0 = defaultValue;
                        frame._1 = re;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Gives 0 as findAllGroupsImpl's default start index, following the same state layout as the
     * other index defaults.
     */
    public static long $findAllGroupsImpl_startIndex(Strand __strand, RegExpValue reExp, BString string) {
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$findAllGroupsImpl_startIndex frame = ($frame$$findAllGroupsImpl_startIndex) __strand.frames.pop();
            defaultValue = frame._0;
            reExp = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    defaultValue = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$findAllGroupsImpl_startIndex frame = new $frame$$findAllGroupsImpl_startIndex();
                        frame._0 = defaultValue;
                        frame._1 = reExp;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * matchAt's default start index: 0 from a fresh call, with no call that could yield.
     */
    public static long $matchAt_startIndex(Strand __strand, RegExpValue re, BString string) {
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$matchAt_startIndex frame = ($frame$$matchAt_startIndex) __strand.frames.pop();
            defaultValue = frame._0;
            re = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    defaultValue = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$matchAt_startIndex frame = new $frame$$matchAt_startIndex();
                        frame._0 = defaultValue;
                        frame._1 = re;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Gives 0 as matchAtImpl's default start index; matchAtImpl narrows whatever it receives to
     * int, and 0 is unchanged by that.
     */
    public static long $matchAtImpl_startIndex(Strand __strand, RegExpValue reExp, BString string) {
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$matchAtImpl_startIndex frame = ($frame$$matchAtImpl_startIndex) __strand.frames.pop();
            defaultValue = frame._0;
            reExp = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    defaultValue = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$matchAtImpl_startIndex frame = new $frame$$matchAtImpl_startIndex();
                        frame._0 = defaultValue;
                        frame._1 = reExp;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Default start index for matchGroupsAt, the constant 0 from a fresh call.
     */
    public static long $matchGroupsAt_startIndex(Strand __strand, RegExpValue re, BString string) {
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$matchGroupsAt_startIndex frame = ($frame$$matchGroupsAt_startIndex) __strand.frames.pop();
            defaultValue = frame._0;
            re = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    defaultValue = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$matchGroupsAt_startIndex frame = new $frame$$matchGroupsAt_startIndex();
                        frame._0 = defaultValue;
                        frame._1 = re;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Gives 0 as matchGroupsAtImpl's default start index; the value fits in an int, so the
     * narrowing in matchGroupsAtImpl leaves it as is.
     */
    public static long $matchGroupsAtImpl_startIndex(Strand __strand, RegExpValue reExp, BString string) {
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$matchGroupsAtImpl_startIndex frame = ($frame$$matchGroupsAtImpl_startIndex) __strand.frames.pop();
            defaultValue = frame._0;
            reExp = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    defaultValue = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$matchGroupsAtImpl_startIndex frame = new $frame$$matchGroupsAtImpl_startIndex();
                        frame._0 = defaultValue;
                        frame._1 = reExp;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Default start index for replace, 0 from a fresh call; replacement is accepted alongside re
     * and string but does not affect the value.
     */
    public static long $replace_startIndex(Strand __strand, RegExpValue re, BString string, Object replacement) {
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$replace_startIndex frame = ($frame$$replace_startIndex) __strand.frames.pop();
            defaultValue = frame._0;
            re = frame._1;
            string = frame._2;
            replacement = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    defaultValue = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$replace_startIndex frame = new $frame$$replace_startIndex();
                        frame._0 = defaultValue;
                        frame._1 = re;
                        frame._2 = string;
                        frame._3 = replacement;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Gives 0 as replaceAll's default start index; like the other index defaults it returns the
     * value from state 0 without any call.
     */
    public static long $replaceAll_startIndex(Strand __strand, RegExpValue re, BString string, Object replacement) {
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$replaceAll_startIndex frame = ($frame$$replaceAll_startIndex) __strand.frames.pop();
            defaultValue = frame._0;
            re = frame._1;
            string = frame._2;
            replacement = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    defaultValue = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$replaceAll_startIndex frame = new $frame$$replaceAll_startIndex();
                        frame._0 = defaultValue;
                        frame._1 = re;
                        frame._2 = string;
                        frame._3 = replacement;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Default end index for substring. Unlike the other default functions it performs a call that
     * can yield, so state 1 re-issues length on resume with the saved string copy and the result
     * is returned only once the call completes.
     */
    public static long $substring_endIndex(Strand __strand, BString string, long startIndex) {
        BString stringArg = null;
        long defaultValue = 0L;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$substring_endIndex frame = ($frame$$substring_endIndex) __strand.frames.pop();
            defaultValue = frame._0;
            string = frame._1;
            startIndex = frame._2;
            stringArg = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (run != 0) {
            run = 0;
            switch (state) {
                case 0:
                    // The copy is saved in the frame so a resumed length call gets the same
                    // string.
                    stringArg = string;
                case 1:
                    state = 1;
                    // The end index defaults to the length of the string
                    defaultValue = length(__strand, stringArg);
                    // break skips the frame-saving block below and returns the computed length.
                    if (!__strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:$substring_endIndex(regexp.bal:395)";
                    yieldStatus = "BLOCKED";
                // A yield inside length falls through into this block, as does any state outside
                // the listed cases.
                default:
                    {
                        $frame$$substring_endIndex frame = new $frame$$substring_endIndex();
                        frame._0 = defaultValue;
                        frame._1 = string;
                        frame._2 = startIndex;
                        frame._3 = stringArg;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    break;
                case 3:
                    break;
            }
            return defaultValue;
        }
        return defaultValue;
    }
}
