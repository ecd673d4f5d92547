/*
 * Models a retry manager as a runtime object value that holds a remaining retry count. $init$
 * forwards its argument through call to init, which stores it in the count field, and shouldRetry
 * then uses up one retry for each error of the Retriable type while the count is above zero. Each
 * method follows the strand suspend/resume protocol: on first entry it increments the strand's
 * invocation counter, and on resume it pops its saved frame to restore its locals and state. Each
 * then checks for cancellation before doing any work. Fields are read and written by name through
 * get and set.
 */
package ballerina.lang_0046error._0;

import ballerina.lang_0046error._0.constants.$_string_constants_0;
import ballerina.lang_0046error._0.constants.$_typeref_type_constants;
import ballerina.lang_0046error._0.frames.$frame$DefaultRetryManager_$init$;
import ballerina.lang_0046error._0.frames.$frame$DefaultRetryManager_init;
import ballerina.lang_0046error._0.frames.$frame$DefaultRetryManager_shouldRetry;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$DefaultRetryManager extends AbstractObjectValue implements BObject {
    
    public BLock $lockcount = new BLock();

    /**
     * Remaining retries, written through set, which converts the incoming value with anyToInt.
     */
    long count;        
    
    /**
     * Object initializer entry point that calls init through dynamic dispatch in call. If that
     * call yields, it saves a frame so the same call runs again when the strand resumes. It
     * returns null because call discards init's result.
     */
    public Object $init$(Strand $strand,  long $count) {
        int $state = 0;
        Object $result = null;
        int $invocation;
        // A positive resumeIndex means the strand is resuming and this method's frame is on top of
        // the frame stack, so frames must be popped in the reverse of the order they were pushed.
        if ($strand.resumeIndex <= 0) {
            $invocation = $strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the saved frame
            $strand.resumeIndex--;
            $frame$DefaultRetryManager_$init$ $frame = ($frame$DefaultRetryManager_$init$) $strand.frames.pop();
            $result = $frame._1;
            $count = $frame._2;
            $state = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        // Cancellation is checked after any frame restore, so a cancelled strand throws a
        // cancelled-future error instead of repeating the call.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // State 1 marks the init call site, and a frame restored with state 1 issues the call
        // again.
        if ($state <= 1) {
            $state = 1;
            $result = call($strand , "init", new Object[] { $count});
            if ($strand.isYielded()) {
                // Save the frame so the call is repeated when the strand resumes
                $frame$DefaultRetryManager_$init$ $frame = new $frame$DefaultRetryManager_$init$();
                $frame._1 = $result;
                $frame._2 = $count;
                $frame._3 = $count;
                $frame.state = $state;
                $frame.functionInvocation = $invocation;
                // The yield location and BLOCKED status record where the strand paused and why.
                $frame.yieldLocation = "ballerina.lang.error.0.0.0:$init$";
                $frame.yieldStatus = "BLOCKED";
                $strand.frames.push($frame);
                $strand.resumeIndex++;
            }
        }
        return $result;
    }
    
    
    /**
     * Returns true and uses up one retry only when the error is of the Retriable type and the
     * count field is above zero. Otherwise it returns false and leaves the count unchanged. For
     * example, a count of 3 with a Retriable error gives true and leaves 2, while a count of 0
     * gives false.
     */
    public boolean shouldRetry(Strand $strand ,  ErrorValue $error) {
        int $state = 0;
        boolean $result = false;
        boolean $isRetriable = false;
        boolean $hasRetries = false;
        if ($strand.resumeIndex <= 0) {
            $strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the saved frame
            $strand.resumeIndex--;
            $frame$DefaultRetryManager_shouldRetry $frame = ($frame$DefaultRetryManager_shouldRetry) $strand.frames.pop();
            $result = $frame._1;
            $error = $frame._2;
            $isRetriable = $frame._4;
            $hasRetries = $frame._3;
            $state = $frame.state;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // States above 4 mean the result was already decided before the yield, so the restored
        // result is returned unchanged.
        if ($state > 4) {
            return $result;
        }
        if ($state == 0) {
            $isRetriable = TypeChecker.checkIsType($error, $_typeref_type_constants.$typeRefType$Retriable);
        }
        if ($state <= 1) {
            // Because of short-circuit evaluation, the count is read only for Retriable errors.
            $hasRetries = $isRetriable && TypeChecker.anyToInt(get($_string_constants_0.$bString1)) > 0L;
        }
        if ($hasRetries) 
        {
            long $retryValue;
            // subtractExact throws ArithmeticException on overflow, but the count is known to be
            // above zero here, so subtracting 1 cannot overflow.
            $retryValue = MathUtils.subtractExact(TypeChecker.anyToInt(get($_string_constants_0.$bString1)), 1L);
            set($_string_constants_0.$bString1, $retryValue);
            return true;
        } 
        return false;
    }
    
    /**
     * Stores the constructor argument through setOnInitialization, which skips the
     * checkFieldUpdate step that set performs, and returns null.
     */
    public Object init( Strand $strand,  long $count) {
        int $state = 0;
        Object $result = null;
        if ($strand.resumeIndex <= 0) {
            $strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the saved frame
            $strand.resumeIndex--;
            $frame$DefaultRetryManager_init $frame = ($frame$DefaultRetryManager_init) $strand.frames.pop();
            $result = $frame._1;
            $count = $frame._2;
            $state = $frame.state;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        if ($state == 0) {
            long $retryCount;
            $retryCount =  $count;
            this.setOnInitialization($_string_constants_0.$bString1, $retryCount);
            $result = null;
        }
        return $result;
    }
    
    

    
    public $value$DefaultRetryManager(Type type) {
        super(type);
    }

    /**
     * Dispatches by method name and converts args[0] with anyToInt for init and $init$. Their
     * results are dropped and null is returned, and an unknown name raises an ErrorValue.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch(name) {
            case "shouldRetry" :
                return shouldRetry(strand, (ErrorValue) args[0]);
            case "init" :
                init(strand, TypeChecker.anyToInt(args[0]));
                return null;
            case "$init$" :
                $init$(strand, TypeChecker.anyToInt(args[0]));
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }
    
    /**
     * Unwraps the BString name and resolves it through the string-based switch.
     */
    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        return get(name);
    }

    public Object get(String name) {
        switch(name) {
            case "count" :
                return count;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }
    
    /**
     * checkFieldUpdate runs before the write, and the write then goes through the same name switch
     * used during initialization.
     */
    @Override
    public void set(BString key, Object value) {
        String name = key.getValue();
        checkFieldUpdate(name, value);
        set(name, key, value);
    }

    protected void set(String name, BString key, Object value) {
        switch(name) {
            case "count" :
                this.count = TypeChecker.anyToInt(value);
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }

    /**
     * The same write path as set, but without checkFieldUpdate, for use while the object is being
     * initialized.
     */
    public void setOnInitialization(BString key, Object value) {
        String name = key.getValue();
        set(name, key, value);
    }
}
