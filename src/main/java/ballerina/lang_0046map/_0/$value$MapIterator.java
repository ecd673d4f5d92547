/*
 * Iterator object over a map, holding that map in its single field m. $init$ calls init by name
 * through call, and init stores the map into m with setOnInitialization. next hands the object to
 * internal.externNext and returns its result. Each of next, $init$ and init is a resumable state
 * machine: when a callee yields, the method saves its locals and state in a frame pushed onto the
 * strand. A later call with a positive resumeIndex pops that frame and continues from the saved
 * state.
 */
package ballerina.lang_0046map._0;

import ballerina.lang_0046map._0.constants.$_string_constants_0;
import ballerina.lang_0046map._0.frames.$frame$MapIterator_$init$;
import ballerina.lang_0046map._0.frames.$frame$MapIterator_init;
import ballerina.lang_0046map._0.frames.$frame$MapIterator_next;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$MapIterator extends AbstractObjectValue implements BObject {

    public Object next(Strand $strand) {
        BObject self = null;
        Object $result = null;
        String $location = null;
        String $status = null;
        int $state = 0;
        boolean $continue = true;
        // $index identifies this invocation; a resumed call reuses the number saved in its frame
        // instead of taking a new one.
        int $index;
        // A positive resume index means a yielded call is resumed from its saved frame.
        if ($strand.resumeIndex <= 0) {
            $index = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$MapIterator_next $frame = ($frame$MapIterator_next) $strand.frames.pop();
            $result = $frame._1;
            self = $frame._2;
            $state = $frame.state;
            $index = $frame.functionInvocation;
        }
        // The cancellation check comes after any frame is restored, so a cancelled strand throws
        // before doing more work, on a first call or on a resume.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($continue) {
            $continue = false;
            switch ($state) {
                case 0:
                    self = this;
                // Case 0 falls through into case 1. State 1 is recorded before the call, so a
                // resume re-enters at the externNext call and skips the assignment of self.
                case 1:
                    $state = 1;
                    $result = internal.externNext($strand, self);
                    // If the callee finished without yielding, break leaves the switch and the
                    // result is returned directly.
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $location = "ballerina.lang.map.0.0.0:next(internal.bal:31)";
                    $status = "BLOCKED";
                default:
                    // Save the current state so the call can be resumed later.
                    $frame$MapIterator_next $frame = new $frame$MapIterator_next();
                    $frame._1 = $result;
                    $frame._2 = self;
                    $frame.state = $state;
                    $frame.functionInvocation = $index;
                    $frame.yieldLocation = $location;
                    $frame.yieldStatus = $status;
                    $strand.frames.push($frame);
                    $strand.resumeIndex++;
                    // $continue was cleared at the top of the loop, so this continue ends the loop
                    // and returns the current $result to a caller that checks isYielded. A later
                    // resume with state 1 repeats the call.
                    continue;
                case 2:
                    break;
                case 3:
                    break;
            }
            return $result;
        }
        return $result;
    }

    /**
     * $init$ copies m into the local map before calling init by name through call. Both m and map
     * go into the saved frame, so either can be restored on resume.
     */
    public Object $init$(Strand $strand, MapValue m) {
        MapValue map = null;
        Object $result = null;
        String $location = null;
        String $status = null;
        int $state = 0;
        boolean $continue = true;
        int $index;
        // A positive resume index means a yielded call is resumed from its saved frame.
        if ($strand.resumeIndex <= 0) {
            $index = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$MapIterator_$init$ $frame = ($frame$MapIterator_$init$) $strand.frames.pop();
            $result = $frame._1;
            m = $frame._2;
            map = $frame._3;
            $state = $frame.state;
            $index = $frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($continue) {
            $continue = false;
            switch ($state) {
                case 0:
                    map = m;
                case 1:
                    $state = 1;
                    // call returns null for "init", so $result is null once this completes.
                    $result = this.call($strand, "init", map);
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $location = "ballerina.lang.map.0.0.0:$init$";
                    $status = "BLOCKED";
                default:
                    // Save the current state so the call can be resumed later.
                    $frame$MapIterator_$init$ $frame = new $frame$MapIterator_$init$();
                    $frame._1 = $result;
                    $frame._2 = m;
                    $frame._3 = map;
                    $frame.state = $state;
                    $frame.functionInvocation = $index;
                    $frame.yieldLocation = $location;
                    $frame.yieldStatus = $status;
                    $strand.frames.push($frame);
                    $strand.resumeIndex++;
                    continue;
                case 2:
                    break;
            }
            return $result;
        }
        return $result;
    }

    /**
     * init stores the map into field m in state 0 and returns null. It uses setOnInitialization,
     * so the update does not pass through checkFieldUpdate.
     */
    public Object init(Strand $strand, MapValue m) {
        Object $result = null;
        String $location = null;
        String $status = null;
        int $state = 0;
        boolean $continue = true;
        int $index;
        // A positive resume index means a yielded call is resumed from its saved frame.
        if ($strand.resumeIndex <= 0) {
            $index = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$MapIterator_init $frame = ($frame$MapIterator_init) $strand.frames.pop();
            $result = $frame._1;
            m = $frame._2;
            $state = $frame.state;
            $index = $frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($continue) {
            $continue = false;
            switch ($state) {
                case 0:
                    BString field0 = $_string_constants_0.$bString0;
                    // set accepts only the field name m, so this succeeds only if $bString0 holds
                    // that name; any other name throws ErrorValue.
                    this.setOnInitialization(field0, m);
                    $result = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // Save the current state so the call can be resumed later.
                    $frame$MapIterator_init $frame = new $frame$MapIterator_init();
                    $frame._1 = $result;
                    $frame._2 = m;
                    $frame.state = $state;
                    $frame.functionInvocation = $index;
                    $frame.yieldLocation = $location;
                    $frame.yieldStatus = $status;
                    $strand.frames.push($frame);
                    $strand.resumeIndex++;
                    continue;
            }
            return $result;
        }
        return $result;
    }

    public $value$MapIterator(Type type) {
        super(type);
    }

    /**
     * Dispatches by method name. init and $init$ cast args[0] to MapValueImpl, so another MapValue
     * implementation throws ClassCastException. An unknown name throws ErrorValue with "No such
     * method".
     */
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "next": return this.next(strand);
            case "init": this.init(strand, (MapValueImpl<?, ?>) args[0]); return null;
            case "$init$": this.$init$(strand, (MapValueImpl<?, ?>) args[0]); return null;
            default: throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    public Object get(BString name) {
        return this.get(((BString) name).getValue());
    }

    /**
     * Only the field m can be read; any other name throws ErrorValue rather than returning null.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "m":
                return m;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString name, Object value) {
        String fieldName;
        // The inherited checkFieldUpdate runs before the value is stored, unlike in
        // setOnInitialization.
        checkFieldUpdate(fieldName = ((BString) name).getValue(), value);
        set(fieldName, (BString) name, value);
    }

    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "m":
                // Because of this cast, a map value that is not a MapValueImpl throws
                // ClassCastException instead of being stored.
                this.m = (MapValueImpl<?, ?>) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString name, Object value) {
        set(((BString) name).getValue(), (BString) name, value);
    }

    MapValue m;

    /**
     * A separate BLock is created for each iterator instance at construction.
     */
    public BLock $lockm = new BLock();
}
