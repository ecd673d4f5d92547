/*
 * Object value holding a single callStack array field, with a resumable initializer and name-based
 * field access. $init$ is driven by the strand: on a fresh call it takes a new invocation number,
 * and on a resume it pops the saved frame and continues from its state. Field reads and writes go
 * through string switches, and call dispatches only the $init$ method.
 */
package ballerina.lang_0046error._0;

import ballerina.lang_0046error._0.constants.$_array_type_constants;
import ballerina.lang_0046error._0.constants.$_string_constants_0;
import ballerina.lang_0046error._0.frames.$frame$CallStack_$init$;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

public class $value$CallStack extends AbstractObjectValue implements BObject {

    /**
     * Set to an empty array by $init$; it stays null until then.
     */
    ArrayValue callStack;
    public BLock $lockcallStack = new BLock();


    public $value$CallStack(Type type) {
        super(type);
    }

    public Object $init$(Strand $param$strand) {
        Object $result$ = null;
        long $yieldCount$ = 0;
        Object f$value$ = null;
        {
            // f$a keeps the dispatch loop running, but it is cleared on entry, so the loop body
            // runs once per call.
            int $state$ = 0, f$a = 1;
            String $yieldLocation$ = null, f$result$ = null;
            int $frameOffset$ = 0;
            int $func$;
            // A resumeIndex above zero means a yielded call is being resumed, so the frame pushed
            // by the default branch is popped instead of taking a new invocation number.
            if ($param$strand.resumeIndex <= 0) {
                $func$ = $param$strand.functionInvocation++;
            } else {
                // Resuming: restore the state saved by the last yield
                $param$strand.resumeIndex--;
                $frame$CallStack_$init$ resumed$frame = ($frame$CallStack_$init$) $param$strand.frames.pop();
                $result$ = resumed$frame._1;
                $state$ = resumed$frame.state;
                $func$ = resumed$frame.functionInvocation;
            }
            // Cancellation is checked after the frame is restored, so a cancelled resume throws
            // instead of continuing.
            if ($param$strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while (f$a != 0) {
                f$a = 0;
                switch ($state$) {
                    case 0:
                        // State 0 builds an empty list from the array type constant and element
                        // typedesc, and stores it as callStack without the field-update check. It
                        // then falls through to case 1 and leaves the loop with a null result.
                        ArrayValueImpl $ArrayValue0 = new ArrayValueImpl($_array_type_constants
                                .$arrayType0, new ListInitialValueEntry[0], $_init.$typedesce$CallStackElement);
                        BString $string$0 = $_string_constants_0.$bString0;
                        (($value$CallStack) this).setOnInitialization($string$0, $ArrayValue0);
                        $result$ = (Object) null;
                    case 1:
                        break;
                    case 2:
                        break;
                    // Reached only with a state other than 0, 1 or 2: the locals are saved in a
                    // new frame, resumeIndex is raised, and the method returns so a later call can
                    // resume.
                    default:
                        $frame$CallStack_$init$ anf$frames = new $frame$CallStack_$init$();
                        anf$frames._1 = $result$;
                        anf$frames.state = $state$;
                        anf$frames.functionInvocation = $func$;
                        anf$frames.yieldLocation = $yieldLocation$;
                        anf$frames.yieldStatus = f$result$;
                        $param$strand.frames.push(anf$frames);
                        $param$strand.resumeIndex++;
                        return $result$;
                }
            }
        }

        return $result$;
    }

    @Override
    public Object call(Strand $param$strand, String $param$methodName, Object... $param$args) {
        switch ($param$methodName) {
            // The result of $init$ is dropped; any other name throws a Ballerina error.
            case "$init$": {
                this.$init$($param$strand);
                return null;
            }
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + $param$methodName));
        }
    }

    @Override
    public Object get(BString $fieldName) {
        return get($fieldName.getValue());
    }

    public Object get(String $fieldName) {
        switch ($fieldName) {
            case "callStack": {
                return callStack;
            }
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
        }
    }

    @Override
    public void set(BString $field, Object $value) {
        String $fieldName = $field.getValue();
        // Public writes pass checkFieldUpdate first; setOnInitialization skips it.
        checkFieldUpdate($fieldName, $value);
        set($fieldName, $field, $value);
    }

    protected void set(String $fieldName, BString $field, Object $value) {
        switch ($fieldName) {
            case "callStack": {
                // A value that is not an ArrayValue throws ClassCastException here.
                callStack = (ArrayValue) $value;
                return;
            }
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
        }
    }

    public void setOnInitialization(BString $field, Object $value) {
        set($field.getValue(), $field, $value);
    }
}
