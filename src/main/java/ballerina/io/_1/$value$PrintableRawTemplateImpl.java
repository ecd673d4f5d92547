/*
 * Turns a raw template into text. $init$ calls init, which copies the strings and insertions
 * fields out of the given template object. toString walks the strings array and appends each
 * string. When an insertion exists at the same index, it appends that insertion's text next,
 * produced by wrapping the insertion in a PrintableClassImpl and calling its toString. Each method
 * is a resumable state machine on the Strand: it saves its locals into a frame when a nested call
 * yields and restores them on the next entry. Fields and methods are reached by name through get,
 * set and call.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.frames.$frame$PrintableRawTemplateImpl_$init$;
import ballerina.io._1.frames.$frame$PrintableRawTemplateImpl_init;
import ballerina.io._1.frames.$frame$PrintableRawTemplateImpl_toString;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value for a raw template to print: its strings with the printed insertions between them.
 */
public class $value$PrintableRawTemplateImpl extends AbstractObjectValue implements BObject {

    /**
     * Declared as Object, but toString casts it to ArrayValue and each element to BString, so
     * other contents make toString throw a ClassCastException.
     */
    Object strings;

    public BLock $lockstrings = new BLock();

    /**
     * Read back by toString as an ArrayValue; its element at each index is printed after the
     * string at that index.
     */
    Object insertions;

    public BLock $lockinsertions = new BLock();

    /**
     * Runs init.
     */
    public Object $init$(Strand $strand, BObject printableRawTemplate) {
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A positive resumeIndex means this call resumes after a yield, so the frame it pushed is
        // popped and its state restored.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$PrintableRawTemplateImpl_$init$ $ann = ($frame$PrintableRawTemplateImpl_$init$) $strand.frames.pop();
            result = $ann._1;
            printableRawTemplate = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Checked on every entry, so a cancelled strand stops before any step runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // State stays 0 around the init call, so after a yield this frame is popped
                    // first and init is called again to pop its own, deeper frame.
                    state = 0;
                    result = init($strand, printableRawTemplate);
                    // On a yield, the break leaves the switch so the frame is saved; otherwise
                    // control falls through to return init's result.
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:$init$(PrintableRawTemplateImpl)";
                        status = "BLOCKED";
                        break;
                    }
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$PrintableRawTemplateImpl_$init$ $ann = new $frame$PrintableRawTemplateImpl_$init$();
            $ann._1 = result;
            $ann._2 = printableRawTemplate;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Keeps the strings and insertions of the template.
     */
    public Object init(Strand $strand, BObject printableRawTemplate) {
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // Same resume protocol as $init$: a saved frame is popped when resumeIndex is positive.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$PrintableRawTemplateImpl_init $ann = ($frame$PrintableRawTemplateImpl_init) $strand.frames.pop();
            result = $ann._1;
            printableRawTemplate = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The template's fixed strings and the values inserted between them.
                    this.setOnInitialization(StringUtils.fromString("strings"), printableRawTemplate.get(StringUtils.fromString("strings")));
                    this.setOnInitialization(StringUtils.fromString("insertions"), printableRawTemplate.get(StringUtils.fromString("insertions")));
                    result = null;
                    // Copying the two fields cannot yield, so state goes to 1 and the loop returns
                    // null.
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$PrintableRawTemplateImpl_init $ann = new $frame$PrintableRawTemplateImpl_init();
            $ann._1 = result;
            $ann._2 = printableRawTemplate;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * The strings with each inserted value printed between them.
     */
    public BString toString(Strand $strand) {
        ArrayValue strings = null;
        ArrayValue insertions = null;
        // Walks the strings array; the same index selects the insertion appended after each
        // string.
        long index = 0L;
        BString text = null;
        Object part = null;
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // On resume, every loop variable, including index and the partly built text, comes back
        // from the saved frame so the walk continues where it stopped.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$PrintableRawTemplateImpl_toString $ann = ($frame$PrintableRawTemplateImpl_toString) $strand.frames.pop();
            result = $ann._53;
            strings = $ann._2;
            insertions = $ann._6;
            index = $ann._15;
            text = $ann._5;
            part = $ann._31;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // These casts throw a ClassCastException if init stored values that are not
                    // ArrayValue.
                    strings = (ArrayValue) get("strings");
                    insertions = (ArrayValue) get("insertions");
                    index = 0L;
                    text = $_string_constants_0.$bString22;
                case 1:
                    // strings[0] insertion[0] strings[1] ... strings[n]: there is one more string than insertions.
                    if (index >= strings.getLength()) {
                        result = text;
                        return result;
                    }
                    // For example, with strings ["a","b"] and insertions [x]: at index 0, "a" and
                    // then x's text are appended; at index 1, "b" is appended and there is no
                    // insertion left; at index 2 the length test returns the text.
                    text = text.concat((BString) strings.get(index));
                    // Once the insertions run out, only the string is appended and the walk moves
                    // on. This is the path taken for the final string.
                    if (index >= insertions.getLength()) {
                        index = index + 1L;
                        state = 1;
                        continue;
                    }
                    // Each insertion is wrapped in a new PrintableClassImpl so it prints by the
                    // same rules as a single value, and the insertion at the current index is
                    // passed to the wrapper's $init$.
                    part = new $value$PrintableClassImpl($_init.$type$PrintableClassImpl);
                    ((BObject) part).call($strand, "$init$", new Object[]{insertions.get(index)});
                case 2:
                    // State becomes 2 before the call, and the saved frame keeps part, so after a
                    // yield this step calls toString again on the same wrapper instead of building
                    // a new one.
                    state = 2;
                    Object printed = ((BObject) part).call($strand, "toString", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:toString(PrintableRawTemplateImpl)";
                        status = "BLOCKED";
                        break;
                    }
                    // The wrapper's toString returns a BString, which is appended after the string
                    // at the same index.
                    text = text.concat((BString) printed);
                    // Moves to the next index and loops back to case 1, which either stops or
                    // appends the next string.
                    index = index + 1L;
                    state = 1;
                    continue;
                case 3:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$PrintableRawTemplateImpl_toString $ann = new $frame$PrintableRawTemplateImpl_toString();
            $ann._53 = result;
            $ann._2 = strings;
            $ann._6 = insertions;
            $ann._15 = index;
            $ann._5 = text;
            $ann._31 = part;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    public $value$PrintableRawTemplateImpl(Type type) {
        super(type);
    }

    /**
     * Name-based dispatch for calls on this object; an unknown name throws a "No such method" error.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "toString" : return this.toString(strand);
            // args[0] is cast to BObject, so init and $init$ need a template object as their first
            // argument.
            case "init" : return this.init(strand, (BObject) args[0]);
            case "$init$" : return this.$init$(strand, (BObject) args[0]);
            default : throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        return this.get(fieldName.getValue());
    }

    /**
     * Only "strings" and "insertions" are known; any other name throws a "No such field" error.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "strings" : return strings;
            case "insertions" : return insertions;
            default : throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs on the value before the switch stores it.
        checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), fieldName, value);
    }

    protected void set(String fieldName, BString dollarFieldName, Object value) {
        switch (fieldName) {
            // The value is stored as given; the ArrayValue type is checked only later, when
            // toString casts it.
            case "strings" : strings = value; return ;
            case "insertions" : insertions = value; return ;
            default : throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Skips checkFieldUpdate; init stores its fields through it.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
