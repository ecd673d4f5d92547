/*
 * Represents an object with two integer positions and a string, stored in plain fields and
 * reachable by name through get, set and call. Construction through $init$ forwards the arguments
 * by call to init, and init stores them with setOnInitialization, skipping the field-update check
 * that set performs. $init$, init and substring share one resumable pattern. A fresh call takes a
 * new invocation number from the strand, and a resumed call pops its saved frame to restore locals
 * and state. A yield pushes a frame back so the strand can re-enter at the same state.
 */
package ballerina.jballerina_0046java._0;

import ballerina.jballerina_0046java._0.constants.$_string_constants_0;
import ballerina.jballerina_0046java._0.frames.$frame$SpanImpl_$init$;
import ballerina.jballerina_0046java._0.frames.$frame$SpanImpl_init;
import ballerina.jballerina_0046java._0.frames.$frame$SpanImpl_substring;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$SpanImpl extends AbstractObjectValue implements BObject {

    public BLock $lockstartIndex = new BLock();

    long startIndex;

    public BLock $lockendIndex = new BLock();

    long endIndex;

    public BLock $locksubstr = new BLock();

    BString substr;

    public $value$SpanImpl(Type type) {
        super(type);
    }

    /**
     * call discards init's result and returns null, so a run that completes yields null.
     */
    public Object $init$(Strand strand, long startIndex, long endIndex, BString substr) {
        long startIndex_1 = 0;
        long endIndex_1 = 0;
        BString substr_1 = null;
        Object tmpVal0 = null;
        int state = 0;
        boolean returnFlag = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A resumeIndex of zero or less means a fresh run, which takes the next invocation number;
        // otherwise the call is re-entering after a yield.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resuming: restore locals from the saved frame
            strand.resumeIndex--;
            $frame$SpanImpl_$init$ frame = (($frame$SpanImpl_$init$) strand.frames.pop());
            tmpVal0 = frame._1;
            startIndex = frame._2;
            endIndex = frame._3;
            substr = frame._4;
            startIndex_1 = frame._5;
            endIndex_1 = frame._7;
            substr_1 = frame._9;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Cancellation is checked after restoring state, so a resumed run on a cancelled strand
        // also stops here by throwing.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs once, since returnFlag is cleared at its top. If init yields, state stays
        // 1, the frame is pushed, resumeIndex rises by one, and the continue ends the loop at the
        // final return. On re-entry the frame is popped and state 1 repeats the call.
        while (returnFlag) {
            returnFlag = false;
            switch (state) {
                // State 0 copies the parameters into locals and falls through into state 1, which
                // is also where a resumed run starts.
                case 0:
                    startIndex_1 = startIndex;
                    endIndex_1 = endIndex;
                    substr_1 = substr;
                case 1:
                    // Recording state 1 before the call means a yield saves that state together
                    // with the locals the call needs.
                    state = 1;
                    tmpVal0 = ((BObject) (this)).call(strand, "init", new Object[]{startIndex_1, endIndex_1, substr_1});
                    // Without a yield, break leaves the switch and the result is returned. After a
                    // yield, control falls into the save branch with a BLOCKED status.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.jballerina.java.0.0.0:$init$";
                    yieldStatus = "BLOCKED";
                default: {
                    // Save the frame so the strand can resume here later
                    $frame$SpanImpl_$init$ frame = new $frame$SpanImpl_$init$();
                    frame._1 = tmpVal0;
                    frame._2 = startIndex;
                    frame._3 = endIndex;
                    frame._4 = substr;
                    frame._5 = startIndex_1;
                    frame._7 = endIndex_1;
                    frame._9 = substr_1;
                    frame.state = state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
            }
            return tmpVal0;
        }
        return tmpVal0;
    }

    /**
     * Returns the value stored under the same constant key that init uses for its substr argument,
     * read back through get.
     */
    public BString substring(Strand strand) {
        BString substr_1 = null;
        int state = 0;
        boolean returnFlag = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$SpanImpl_substring frame = (($frame$SpanImpl_substring) strand.frames.pop());
            substr_1 = frame._1;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (returnFlag) {
            returnFlag = false;
            switch (state) {
                case 0:
                    substr_1 = (BString) get($_string_constants_0.$bString0);
                case 1:
                case 2:
                    break;
                default: {
                    $frame$SpanImpl_substring frame = new $frame$SpanImpl_substring();
                    frame._1 = substr_1;
                    frame.state = state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return substr_1;
        }
        return substr_1;
    }

    /**
     * Stores the three arguments and returns null. Its restore and save code mirrors $init$, so a
     * resumed strand finds its locals again.
     */
    public Object init(Strand strand, long startIndex, long endIndex, BString substr) {
        BString substr_1 = null;
        Object tmpVal0 = null;
        int state = 0;
        boolean returnFlag = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$SpanImpl_init frame = (($frame$SpanImpl_init) strand.frames.pop());
            tmpVal0 = frame._1;
            startIndex = frame._2;
            endIndex = frame._3;
            substr = frame._4;
            substr_1 = frame._7;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (returnFlag) {
            returnFlag = false;
            switch (state) {
                // Each value goes through setOnInitialization, so set's checkFieldUpdate step is
                // skipped while the object is built; the integer fields are then converted with
                // TypeChecker.anyToInt.
                case 0:
                    (($value$SpanImpl) (((BObject) (((BObject) (this)))))).setOnInitialization($_string_constants_0.$bString1, startIndex);
                    (($value$SpanImpl) (((BObject) (((BObject) (this)))))).setOnInitialization($_string_constants_0.$bString2, endIndex);
                    (($value$SpanImpl) (((BObject) (((BObject) (this)))))).setOnInitialization($_string_constants_0.$bString0, substr);
                    tmpVal0 = null;
                case 1:
                case 2:
                    break;
                default: {
                    $frame$SpanImpl_init frame = new $frame$SpanImpl_init();
                    frame._1 = tmpVal0;
                    frame._2 = startIndex;
                    frame._3 = endIndex;
                    frame._4 = substr;
                    frame._7 = substr_1;
                    frame.state = state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return tmpVal0;
        }
        return tmpVal0;
    }

    /**
     * Dispatches by method name, converting integer arguments with TypeChecker.anyToInt and
     * casting the string. init and $init$ always report null, and an unknown name throws an
     * ErrorValue.
     */
    public Object call(Strand __strand, java.lang.String __funcName, Object[] __args) {
        switch (__funcName) {
            case "init":
                this.init(__strand, TypeChecker.anyToInt(__args[0]), TypeChecker.anyToInt(__args[1]), (BString) __args[2]);
                return null;
            case "substring":
                return this.substring(__strand);
            case "$init$":
                this.$init$(__strand, TypeChecker.anyToInt(__args[0]), TypeChecker.anyToInt(__args[1]), (BString) __args[2]);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + __funcName));
        }
    }

    public Object get(BString key) {
        java.lang.String field = key.getValue();
        return get(field);
    }

    /**
     * The long positions are returned boxed, and an unknown field name throws an ErrorValue rather
     * than returning null.
     */
    public Object get(java.lang.String fieldName) {
        switch (fieldName) {
            case "startIndex":
                return this.startIndex;
            case "substr":
                return this.substr;
            case "endIndex":
                return this.endIndex;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * checkFieldUpdate runs on every outside write before the field switch; setOnInitialization is
     * the path that omits it.
     */
    public void set(BString key, Object value) {
        java.lang.String fieldName = key.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, key, value);
    }

    protected void set(java.lang.String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "startIndex":
                this.startIndex = TypeChecker.anyToInt(value);
                return;
            case "substr":
                this.substr = (BString) value;
                return;
            case "endIndex":
                this.endIndex = TypeChecker.anyToInt(value);
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Used by init to write fields during construction without the checkFieldUpdate step.
     */
    public void setOnInitialization(BString key, Object value) {
        java.lang.String fieldName = key.getValue();
        set(fieldName, key, value);
    }
}
