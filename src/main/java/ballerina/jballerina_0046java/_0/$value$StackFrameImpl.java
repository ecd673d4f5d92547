/*
 * Represents a Ballerina runtime object that holds a callable name, a module name, a file name and
 * a line number, and formats them into text in toString. The name-keyed call() dispatches to
 * $init$, init and toString. $init$ reaches init through call, and init stores the four values
 * with setOnInitialization. Each of the three methods can pause when the strand yields. It saves
 * its locals and a state number in a frame pushed on strand.frames and bumps resumeIndex, and a
 * later call pops that frame and continues from the saved state. Fields are read and written by
 * name through string switches in get and set.
 */
package ballerina.jballerina_0046java._0;

import ballerina.jballerina_0046java._0.constants.$_string_constants_0;
import ballerina.jballerina_0046java._0.frames.$frame$StackFrameImpl_$init$;
import ballerina.jballerina_0046java._0.frames.$frame$StackFrameImpl_init;
import ballerina.jballerina_0046java._0.frames.$frame$StackFrameImpl_toString;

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

public class $value$StackFrameImpl extends AbstractObjectValue implements BObject {

    /**
     * Written as a BString by set, so any value stored under this name must already be a BString
     * or the cast fails.
     */
    BString callableName;

    /**
     * Each data field is declared with its own BLock, created when the object is constructed.
     */
    public BLock $lockcallableName = new BLock();

    /**
     * Kept as Object so it can hold null, and toString treats null here as "no module".
     */
    Object moduleName;

    public BLock $lockmoduleName = new BLock();

    BString fileName;

    public BLock $lockfileName = new BLock();

    /**
     * Stored as a primitive long; set passes any incoming value through TypeChecker.anyToInt
     * first.
     */
    long lineNumber;

    public BLock $locklineNumber = new BLock();

    /**
     * Builds the text as a prefix of fixed constants and field values, then appends the line
     * number rendered to text by ballerina_values_to_Java.getStringValue. The prefix includes the
     * module name only when that field is non-null. Because getStringValue takes the strand, it
     * may yield, so the method is written as a resumable state machine.
     */
    public BString toString(Strand $strand) {
        BString prefix = null;
        boolean hasModuleName = false;
        BString moduleLineText = null;
        BString plainLineText = null;
        Object moduleNameValue = null;
        long moduleLineNumber = 0L;
        long plainLineNumber = 0L;
        BString result = null;
        // State numbers used here: 0 is a fresh start, 4 re-runs the no-module conversion, and 2
        // re-runs the module conversion after the switch. States 3, 5 and 6 return the current
        // result directly.
        int $frameState = 0;
        boolean $repeat = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $invocation;
        // A resumeIndex of zero or less means a fresh call, which takes a new invocation number.
        // Otherwise the top frame on the strand belongs to this call and must be popped before
        // anything else runs.
        if ($strand.resumeIndex <= 0) {
            $invocation = $strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the saved frame
            $strand.resumeIndex--;
            $frame$StackFrameImpl_toString poppedFrame = ($frame$StackFrameImpl_toString) $strand.frames.pop();
            result = poppedFrame._1;
            prefix = poppedFrame._5;
            hasModuleName = poppedFrame._6;
            moduleLineText = poppedFrame._9;
            plainLineText = poppedFrame._11;
            moduleNameValue = poppedFrame._2;
            moduleLineNumber = poppedFrame._32;
            plainLineNumber = poppedFrame._58;
            $frameState = poppedFrame.state;
            $invocation = poppedFrame.functionInvocation;
        }
        // Checked after restoring, so a cancelled strand stops both fresh and resumed calls.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($repeat) {
            $repeat = false;
            // Breaking out of this labelled block skips every return and falls into the
            // frame-saving code below.
            suspend:
            {
                switch ($frameState) {
                    case 0:
                        // Reads the field under the key that init fills with the module-name
                        // parameter. Absent modules come back as null.
                        moduleNameValue = get($_string_constants_0.$bString3);
                        hasModuleName = moduleNameValue != null;
                    case 1:
                        if (hasModuleName) {
                            // Module case: the prefix embeds the module name between the
                            // callable-name and file-name values. The casts assume those fields
                            // hold BStrings.
                            prefix = $_string_constants_0.$bString4.concat((BString) get($_string_constants_0.$bString5))
                                    .concat($_string_constants_0.$bString6).concat($_string_constants_0.$bString7)
                                    .concat((BString) moduleNameValue).concat($_string_constants_0.$bString6)
                                    .concat($_string_constants_0.$bString8)
                                    .concat((BString) get($_string_constants_0.$bString9))
                                    .concat($_string_constants_0.$bString6).concat($_string_constants_0.$bString10);
                            plainLineText = $_string_constants_0.$bString11;
                            // The line number is read under the key init uses for the line-number
                            // parameter, converted with anyToInt.
                            moduleLineNumber = TypeChecker.anyToInt(get(plainLineText));
                            // Leaves the switch and goes straight to the module-case conversion
                            // after it, skipping case 4.
                            break;
                        }
                        // No-module case: the same layout without the module name. It then falls
                        // through into case 4 to convert plainLineNumber.
                        prefix = $_string_constants_0.$bString4.concat((BString) get($_string_constants_0.$bString5))
                                .concat($_string_constants_0.$bString6).concat($_string_constants_0.$bString6)
                                .concat($_string_constants_0.$bString8)
                                .concat((BString) get($_string_constants_0.$bString9))
                                .concat($_string_constants_0.$bString6).concat($_string_constants_0.$bString10);
                        moduleLineText = $_string_constants_0.$bString11;
                        plainLineNumber = TypeChecker.anyToInt(get(moduleLineText));
                    case 4:
                        // The state is set before the possibly yielding call, so a saved frame
                        // resumes here and retries the conversion.
                        $frameState = 4;
                        plainLineText = ballerina_values_to_Java.getStringValue($strand, plainLineNumber);
                        // If the strand yielded, the value just returned is not final. Control
                        // jumps to the save code, and the method returns the current result, still
                        // null on a first pass.
                        if ($strand.isYielded()) {
                            $yieldLocation = "ballerina.jballerina.java.0.0.0:toString(stackFrameImpl.bal:40)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Example: a prefix P and plainLineNumber 12 give P followed by the text
                        // getStringValue returns for 12.
                        result = prefix.concat(plainLineText);
                    case 5:
                        return result;
                    // State 2 breaks to the code after the switch, which retries the module-case
                    // conversion.
                    case 2:
                        break;
                    case 3:
                        return result;
                    case 6:
                        return result;
                    // Any unknown state saves the frame again without doing work.
                    default:
                        break suspend;
                }
                // Reached from the module branch of case 1 or on resuming with state 2. The state
                // is marked as 2 before the call, for the same retry reason as case 4.
                $frameState = 2;
                moduleLineText = ballerina_values_to_Java.getStringValue($strand, moduleLineNumber);
                if (!$strand.isYielded()) {
                    result = prefix.concat(moduleLineText);
                    return result;
                }
                // Reached only when the module-case conversion yielded. Control falls out of the
                // labelled block into the save code.
                $yieldLocation = "ballerina.jballerina.java.0.0.0:toString(stackFrameImpl.bal:37)";
                $yieldStatus = "BLOCKED";
            }
            // Save the frame values so the call can be resumed
            $frame$StackFrameImpl_toString savedFrame = new $frame$StackFrameImpl_toString();
            savedFrame._1 = result;
            savedFrame._5 = prefix;
            savedFrame._6 = hasModuleName;
            savedFrame._9 = moduleLineText;
            savedFrame._11 = plainLineText;
            savedFrame._2 = moduleNameValue;
            savedFrame._32 = moduleLineNumber;
            savedFrame._58 = plainLineNumber;
            // The saved state is 4 or 2 depending on which conversion yielded, so resumption
            // re-enters the matching step.
            savedFrame.state = $frameState;
            savedFrame.functionInvocation = $invocation;
            savedFrame.yieldLocation = $yieldLocation;
            savedFrame.yieldStatus = $yieldStatus;
            $strand.frames.push(savedFrame);
            // Raising resumeIndex tells the next call on this strand to pop this frame rather than
            // start fresh.
            $strand.resumeIndex++;
        }
        // Reached only after a frame was saved, since $repeat is cleared on entry and never set
        // again.
        return result;
    }

    /**
     * Copies the four parameters into locals and forwards them, in the order callable name, file
     * name, line number, module name, to init through the name-based call(). The parameters and
     * locals are kept in the frame so a yield inside init can be resumed.
     */
    public Object $init$(Strand $strand, BString callableNameParam, BString fileNameParam, long lineNumberParam,
                         Object moduleNameParam) {
        BString callableNameLocal = null;
        BString fileNameLocal = null;
        long lineNumberLocal = 0L;
        Object moduleNameLocal = null;
        Object returnValue = null;
        int $frameState = 0;
        boolean $repeat = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $invocation;
        if ($strand.resumeIndex <= 0) {
            $invocation = $strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the saved frame
            $strand.resumeIndex--;
            $frame$StackFrameImpl_$init$ poppedFrame = ($frame$StackFrameImpl_$init$) $strand.frames.pop();
            returnValue = poppedFrame._1;
            callableNameParam = poppedFrame._2;
            fileNameParam = poppedFrame._3;
            lineNumberParam = poppedFrame._4;
            moduleNameParam = poppedFrame._5;
            callableNameLocal = poppedFrame._6;
            fileNameLocal = poppedFrame._8;
            lineNumberLocal = poppedFrame._10;
            moduleNameLocal = poppedFrame._12;
            $frameState = poppedFrame.state;
            $invocation = poppedFrame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($repeat) {
            $repeat = false;
            // State 0 copies the parameters, state 1 (re)issues the init call, and state 2 simply
            // returns.
            switch ($frameState) {
                case 0:
                    callableNameLocal = callableNameParam;
                    fileNameLocal = fileNameParam;
                    lineNumberLocal = lineNumberParam;
                    moduleNameLocal = moduleNameParam;
                case 1:
                    $frameState = 1;
                    // The line number is boxed here, and call() turns it back into a long with
                    // anyToInt.
                    Object[] $args = new Object[]{callableNameLocal, fileNameLocal, lineNumberLocal, moduleNameLocal};
                    returnValue = ((BObject) this).call($strand, "init", $args);
                    // A non-yielded call ends the switch and returns whatever call() gave back,
                    // which is null for "init".
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.jballerina.java.0.0.0:$init$";
                    $yieldStatus = "BLOCKED";
                // Reached by fall-through when init yielded, with state 1 saved so the init call
                // is issued again on resume.
                default:
                    // Save the frame values so the call can be resumed
                    $frame$StackFrameImpl_$init$ savedFrame = new $frame$StackFrameImpl_$init$();
                    savedFrame._1 = returnValue;
                    savedFrame._2 = callableNameParam;
                    savedFrame._3 = fileNameParam;
                    savedFrame._4 = lineNumberParam;
                    savedFrame._5 = moduleNameParam;
                    savedFrame._6 = callableNameLocal;
                    savedFrame._8 = fileNameLocal;
                    savedFrame._10 = lineNumberLocal;
                    savedFrame._12 = moduleNameLocal;
                    savedFrame.state = $frameState;
                    savedFrame.functionInvocation = $invocation;
                    savedFrame.yieldLocation = $yieldLocation;
                    savedFrame.yieldStatus = $yieldStatus;
                    $strand.frames.push(savedFrame);
                    $strand.resumeIndex++;
                    // The loop condition is already false, so continue exits the loop to the final
                    // return.
                    continue;
                case 2:
                    break;
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Stores each parameter under its field key with setOnInitialization, which bypasses
     * checkFieldUpdate. It contains no yielding step, so in practice only state 0 does work.
     */
    public Object init(Strand $strand, BString callableNameParam, BString fileNameParam, long lineNumberParam,
                       Object moduleNameParam) {
        BString $temp = null;
        Object returnValue = null;
        int $frameState = 0;
        boolean $repeat = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $invocation;
        if ($strand.resumeIndex <= 0) {
            $invocation = $strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the saved frame
            $strand.resumeIndex--;
            $frame$StackFrameImpl_init poppedFrame = ($frame$StackFrameImpl_init) $strand.frames.pop();
            returnValue = poppedFrame._1;
            callableNameParam = poppedFrame._2;
            fileNameParam = poppedFrame._3;
            lineNumberParam = poppedFrame._4;
            moduleNameParam = poppedFrame._5;
            $temp = poppedFrame._8;
            $frameState = poppedFrame.state;
            $invocation = poppedFrame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($repeat) {
            $repeat = false;
            switch ($frameState) {
                case 0:
                    // Key pairing used by toString: $bString5 holds the callable name, $bString3
                    // the module name, $bString9 the file name and $bString11 the line number.
                    this.setOnInitialization($_string_constants_0.$bString5, callableNameParam);
                    this.setOnInitialization($_string_constants_0.$bString3, moduleNameParam);
                    this.setOnInitialization($_string_constants_0.$bString9, fileNameParam);
                    this.setOnInitialization($_string_constants_0.$bString11, lineNumberParam);
                    // init produces no value, and callers receive null.
                    returnValue = null;
                case 1:
                    break;
                case 2:
                    break;
                // Only an unexpected saved state reaches this frame-saving branch.
                default:
                    // Save the frame values so the call can be resumed
                    $frame$StackFrameImpl_init savedFrame = new $frame$StackFrameImpl_init();
                    savedFrame._1 = returnValue;
                    savedFrame._2 = callableNameParam;
                    savedFrame._3 = fileNameParam;
                    savedFrame._4 = lineNumberParam;
                    savedFrame._5 = moduleNameParam;
                    savedFrame._8 = $temp;
                    savedFrame.state = $frameState;
                    savedFrame.functionInvocation = $invocation;
                    savedFrame.yieldLocation = $yieldLocation;
                    savedFrame.yieldStatus = $yieldStatus;
                    $strand.frames.push(savedFrame);
                    $strand.resumeIndex++;
                    continue;
            }
            return returnValue;
        }
        return returnValue;
    }

    public $value$StackFrameImpl(Type type) {
        super(type);
    }

    /**
     * Dispatches by method name. Arguments are positional in the order $init$ builds them, and
     * args[2] is converted with anyToInt. The results of $init$ and init are discarded and null is
     * returned, while an unknown name raises an ErrorValue.
     */
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$init$":
                this.$init$(strand, (BString) args[0], (BString) args[1],
                        TypeChecker.anyToInt(args[2]), args[3]);
                return null;
            case "init":
                this.init(strand, (BString) args[0], (BString) args[1],
                        TypeChecker.anyToInt(args[2]), args[3]);
                return null;
            case "toString":
                return this.toString(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    /**
     * Unwraps the BString key and defers to the String overload.
     */
    public Object get(BString name) {
        return get((name).getValue());
    }

    /**
     * Field values are returned as stored, with lineNumber boxed as a Long. An unknown name is an
     * error rather than null.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "callableName":
                return callableName;
            case "moduleName":
                return moduleName;
            case "fileName":
                return fileName;
            case "lineNumber":
                return lineNumber;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Runs checkFieldUpdate on the name and value before delegating the write.
     */
    public void set(BString name, Object value) {
        String fieldName = (name).getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    /**
     * Performs the raw write with no update check. The BString name argument is not used by the
     * switch.
     */
    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "callableName":
                this.callableName = (BString) value;
                break;
            case "moduleName":
                this.moduleName = value;
                break;
            case "fileName":
                this.fileName = (BString) value;
                break;
            case "lineNumber":
                // For example, a boxed Integer or Long 7 is stored as 7L.
                this.lineNumber = TypeChecker.anyToInt(value);
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Used during init so fields can be set without the checkFieldUpdate step that the public set
     * applies.
     */
    public void setOnInitialization(BString name, Object value) {
        set((name).getValue(), name, value);
    }
}
