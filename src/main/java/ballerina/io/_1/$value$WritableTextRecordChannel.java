/*
 * Backs an object with three fields (a character channel and the strings fs and rs) whose methods
 * init, write and close each hand their work to a static extern in writable_record_channel. All
 * three let the calling strand pause and resume. Each runs the same state machine. A fresh call
 * takes a new invocation number from the strand, while a resumed call pops its saved frame. Either
 * way it then reruns the extern step and, if the strand yielded, pushes a frame and returns.
 * $init$ reaches init only through the by-name dispatch in call, and fields are read and written
 * by name through get and set.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.frames.$frame$WritableTextRecordChannel_$init$;
import ballerina.io._1.frames.$frame$WritableTextRecordChannel_close;
import ballerina.io._1.frames.$frame$WritableTextRecordChannel_init;
import ballerina.io._1.frames.$frame$WritableTextRecordChannel_write;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Field access goes through the string switches in get and the protected set, so a new field needs
 * a case in both, or by-name access to it throws "No such field".
 */
public class $value$WritableTextRecordChannel extends AbstractObjectValue implements BObject {

    /**
     * Holds the channel given to init, which stores it through setOnInitialization rather than by
     * direct assignment.
     */
    BObject characterChannel;

    /**
     * Each field has its own public BLock beside it, so code outside the class can take the lock
     * for that one field.
     */
    public BLock $lockcharacterChannel = new BLock();

    /**
     * Set from init's fs argument and read back by get("fs").
     */
    BString fs;

    public BLock $lockfs = new BLock();

    /**
     * Set from init's rs argument and read back by get("rs").
     */
    BString rs;

    public BLock $lockrs = new BLock();

    /**
     * Writes one text record by passing this object and the given array to writeRecordExtern and
     * returning that call's result. One logical call may enter this method several times: once at
     * first, and again each time the strand resumes after the extern yielded.
     */
    public Object write(Strand $ballerina$strand, ArrayValue textRecord) {
        BObject channel = null;
        ArrayValue record = null;
        Object $returnValue$ = null;
        int $state$var = 0;
        boolean $loop$ = true;
        String $handleYield$var = null;
        String $handleState$var = null;
        int $invocation$var;
        // A resumeIndex above zero means the strand is replaying a paused call chain and a frame
        // for this method is on top of the frame stack. Otherwise this is a fresh call and takes
        // the next invocation number; for example, if functionInvocation is 7, this call keeps 7
        // and the strand moves on to 8.
        if ($ballerina$strand.resumeIndex <= 0) {
            $invocation$var = $ballerina$strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            $ballerina$strand.resumeIndex--;
            // The slot numbers read here must match those written in the default block below, or a
            // resumed call would see the wrong locals.
            $frame$WritableTextRecordChannel_write frame = ($frame$WritableTextRecordChannel_write) $ballerina$strand.frames.pop();
            $returnValue$ = frame._1;
            textRecord = frame._2;
            channel = frame._3;
            record = frame._5;
            $state$var = frame.state;
            $invocation$var = frame.functionInvocation;
        }
        // This check runs after any restore, so a cancelled strand stops both fresh and resumed
        // calls before the extern runs again.
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs once, because $loop$ is cleared first. The continue in the default block
        // therefore leaves the loop and reaches the final return instead of repeating.
        while ($loop$) {
            $loop$ = false;
            switch ($state$var) {
                // State 0 sets up the locals and falls through into state 1. A resumed call starts
                // directly at state 1, with its locals taken from the frame.
                case 0:
                    channel = this;
                    record = textRecord;
                case 1:
                    // State 1 is recorded before the extern call, so a frame saved after a yield
                    // resumes by calling the extern again rather than redoing setup.
                    $state$var = 1;
                    $returnValue$ = writable_record_channel.writeRecordExtern($ballerina$strand, channel, record);
                    // A result from a call that did not yield is final and is returned at once.
                    // After a yield, the value is kept only in the frame.
                    if (!$ballerina$strand.isYielded()) {
                        break;
                    }
                    $handleYield$var = "ballerina.io.1.6.1:write(writable_record_channel.bal:48)";
                    $handleState$var = "BLOCKED";
                // Reached only by fall-through after a yield. Any frame pushed by a callee during
                // the yielded call is already on the stack, so this frame goes above it and is
                // popped first on resume, matching the order in which the calls are repeated.
                default:
                    {
                        // save the frame so the call can be resumed
                        $frame$WritableTextRecordChannel_write frame = new $frame$WritableTextRecordChannel_write();
                        frame._1 = $returnValue$;
                        frame._2 = textRecord;
                        frame._3 = channel;
                        frame._5 = record;
                        frame.state = $state$var;
                        frame.functionInvocation = $invocation$var;
                        frame.yieldLocation = $handleYield$var;
                        frame.yieldStatus = $handleState$var;
                        $ballerina$strand.frames.push(frame);
                        // resumeIndex counts the pushed frames still to be popped. Each resumed
                        // method decrements it as it pops, so pushes and pops must stay balanced.
                        $ballerina$strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    break;
                case 3:
                    break;
            }
            return $returnValue$;
        }
        return $returnValue$;
    }

    /**
     * Closes the channel by passing this object to closeWritableTextRecordChannelExtern. It uses
     * the same fresh-or-resume state machine as write, saving only the channel and the return
     * value across a yield.
     */
    public Object close(Strand $ballerina$strand) {
        BObject channel = null;
        Object $returnValue$ = null;
        int $state$var = 0;
        boolean $loop$ = true;
        String $handleYield$var = null;
        String $handleState$var = null;
        int $invocation$var;
        if ($ballerina$strand.resumeIndex <= 0) {
            $invocation$var = $ballerina$strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            $ballerina$strand.resumeIndex--;
            // Slots _1 and _2 pair with the writes in the default block below.
            $frame$WritableTextRecordChannel_close frame = ($frame$WritableTextRecordChannel_close) $ballerina$strand.frames.pop();
            $returnValue$ = frame._1;
            channel = frame._2;
            $state$var = frame.state;
            $invocation$var = frame.functionInvocation;
        }
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop$) {
            $loop$ = false;
            switch ($state$var) {
                case 0:
                    channel = this;
                case 1:
                    $state$var = 1;
                    // When the extern does not yield, its result is returned unchanged as close's
                    // result.
                    $returnValue$ = writable_record_channel.closeWritableTextRecordChannelExtern($ballerina$strand, channel);
                    if (!$ballerina$strand.isYielded()) {
                        break;
                    }
                    $handleYield$var = "ballerina.io.1.6.1:close(writable_record_channel.bal:59)";
                    $handleState$var = "BLOCKED";
                default:
                    {
                        // save the frame so the call can be resumed
                        $frame$WritableTextRecordChannel_close frame = new $frame$WritableTextRecordChannel_close();
                        frame._1 = $returnValue$;
                        frame._2 = channel;
                        frame.state = $state$var;
                        frame.functionInvocation = $invocation$var;
                        frame.yieldLocation = $handleYield$var;
                        frame.yieldStatus = $handleState$var;
                        $ballerina$strand.frames.push(frame);
                        $ballerina$strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    break;
                case 3:
                    break;
            }
            return $returnValue$;
        }
        return $returnValue$;
    }

    /**
     * By-name entry to initialisation. It copies the four arguments into locals and runs init
     * through call, so it takes the dispatch path in call rather than a direct Java call. call
     * returns null for init, so this method's result is null in every completed or yielded run.
     */
    public Object $init$(Strand $ballerina$strand, BObject $param$characterChannel, BString $param$fs,
                         BString $param$rs, BString $param$ending) {
        BObject $param$$0 = null;
        BString $param$$1 = null;
        BString $param$$2 = null;
        BString $param$$3 = null;
        Object $returnValue$ = null;
        int $state$var = 0;
        boolean $loop$ = true;
        String $handleYield$var = null;
        String $handleState$var = null;
        int $invocation$var;
        if ($ballerina$strand.resumeIndex <= 0) {
            $invocation$var = $ballerina$strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            $ballerina$strand.resumeIndex--;
            $frame$WritableTextRecordChannel_$init$ frame = ($frame$WritableTextRecordChannel_$init$) $ballerina$strand.frames.pop();
            $returnValue$ = frame._1;
            $param$characterChannel = frame._2;
            $param$fs = frame._3;
            $param$rs = frame._4;
            $param$ending = frame._5;
            $param$$0 = frame._6;
            $param$$1 = frame._8;
            $param$$2 = frame._10;
            $param$$3 = frame._12;
            $state$var = frame.state;
            $invocation$var = frame.functionInvocation;
        }
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop$) {
            $loop$ = false;
            switch ($state$var) {
                case 0:
                    // Arguments are copied into separate locals so that the frame keeps both the
                    // originals and the values passed on; both sets are restored on resume.
                    $param$$0 = $param$characterChannel;
                    $param$$1 = $param$fs;
                    $param$$2 = $param$rs;
                    $param$$3 = $param$ending;
                case 1:
                    $state$var = 1;
                    // If init yields, call still returns null, and only isYielded tells a pause
                    // apart from completion.
                    $returnValue$ = this.call($ballerina$strand, "init", new Object[] {$param$$0, $param$$1, $param$$2, $param$$3});
                    if (!$ballerina$strand.isYielded()) {
                        break;
                    }
                    $handleYield$var = "ballerina.io.1.6.1:$init$";
                    $handleState$var = "BLOCKED";
                default:
                    {
                        // save the frame so the call can be resumed
                        $frame$WritableTextRecordChannel_$init$ frame = new $frame$WritableTextRecordChannel_$init$();
                        frame._1 = $returnValue$;
                        frame._2 = $param$characterChannel;
                        frame._3 = $param$fs;
                        frame._4 = $param$rs;
                        frame._5 = $param$ending;
                        frame._6 = $param$$0;
                        frame._8 = $param$$1;
                        frame._10 = $param$$2;
                        frame._12 = $param$$3;
                        frame.state = $state$var;
                        frame.functionInvocation = $invocation$var;
                        frame.yieldLocation = $handleYield$var;
                        frame.yieldStatus = $handleState$var;
                        $ballerina$strand.frames.push(frame);
                        $ballerina$strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    break;
            }
            return $returnValue$;
        }
        return $returnValue$;
    }

    /**
     * Stores the three field values with setOnInitialization, then calls
     * initWritableTextRecordChannel with this object and all four arguments. This includes ending,
     * which has no field of its own. The method returns null whenever the extern does not yield.
     */
    public Object init(Strand $ballerina$strand, BObject $param$characterChannel, BString $param$fs, BString $param$rs,
                       BString $param$ending) {
        BString $key$0 = null;
        BObject $self = null;
        BObject $param$$0 = null;
        BString $param$$1 = null;
        BString $param$$2 = null;
        BString $param$$3 = null;
        Object $returnValue$ = null;
        int $state$var = 0;
        boolean $loop$ = true;
        String $handleYield$var = null;
        String $handleState$var = null;
        int $invocation$var;
        if ($ballerina$strand.resumeIndex <= 0) {
            $invocation$var = $ballerina$strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            $ballerina$strand.resumeIndex--;
            $frame$WritableTextRecordChannel_init frame = ($frame$WritableTextRecordChannel_init) $ballerina$strand.frames.pop();
            $returnValue$ = frame._1;
            $param$characterChannel = frame._2;
            $param$fs = frame._3;
            $param$rs = frame._4;
            $param$ending = frame._5;
            $key$0 = frame._8;
            $self = frame._15;
            $param$$0 = frame._17;
            $param$$1 = frame._19;
            $param$$2 = frame._21;
            $param$$3 = frame._23;
            $state$var = frame.state;
            $invocation$var = frame.functionInvocation;
        }
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop$) {
            $loop$ = false;
            switch ($state$var) {
                case 0:
                    {
                        BString characterChannelKey = $_string_constants_0.$bString24;
                        // setOnInitialization skips the checkFieldUpdate step that the public set
                        // runs. Each key constant must equal one of the names handled in set,
                        // since any other name throws "No such field".
                        this.setOnInitialization(characterChannelKey, $param$characterChannel);
                        BString fsKey = $_string_constants_0.$bString21;
                        this.setOnInitialization(fsKey, $param$fs);
                        // Only this key is kept in a frame slot. The other two keys are block
                        // locals and are not saved, because a resumed call never re-enters this
                        // block.
                        $key$0 = $_string_constants_0.$bString20;
                        this.setOnInitialization($key$0, $param$rs);
                        $self = this;
                        $param$$0 = $param$characterChannel;
                        $param$$1 = $param$fs;
                        $param$$2 = $param$rs;
                        $param$$3 = $param$ending;
                    }
                case 1:
                    // On resume only the extern call is repeated, and the fields already stored
                    // keep their values.
                    $state$var = 1;
                    writable_record_channel.initWritableTextRecordChannel($ballerina$strand, $self, $param$$0, $param$$1,
                            $param$$2, $param$$3);
                    if (!$ballerina$strand.isYielded()) {
                        // The extern returns nothing used here, so init's result on normal
                        // completion is null.
                        $returnValue$ = null;
                        break;
                    }
                    $handleYield$var = "ballerina.io.1.6.1:init(writable_record_channel.bal:37)";
                    $handleState$var = "BLOCKED";
                default:
                    {
                        // save the frame so the call can be resumed
                        $frame$WritableTextRecordChannel_init frame = new $frame$WritableTextRecordChannel_init();
                        frame._1 = $returnValue$;
                        frame._2 = $param$characterChannel;
                        frame._3 = $param$fs;
                        frame._4 = $param$rs;
                        frame._5 = $param$ending;
                        frame._8 = $key$0;
                        frame._15 = $self;
                        frame._17 = $param$$0;
                        frame._19 = $param$$1;
                        frame._21 = $param$$2;
                        frame._23 = $param$$3;
                        frame.state = $state$var;
                        frame.functionInvocation = $invocation$var;
                        frame.yieldLocation = $handleYield$var;
                        frame.yieldStatus = $handleState$var;
                        $ballerina$strand.frames.push(frame);
                        $ballerina$strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    break;
                case 3:
                    break;
            }
            return $returnValue$;
        }
        return $returnValue$;
    }

    /**
     * Passes the object's type to the base class. The fields stay null until init or set assigns
     * them.
     */
    public $value$WritableTextRecordChannel(Type type) {
        super(type);
    }

    /**
     * Dispatches a method by name with positional arguments. init and $init$ discard their results
     * and return null. A wrongly typed argument fails its cast with ClassCastException, and fewer
     * than four arguments for init or $init$ give ArrayIndexOutOfBoundsException. An unknown name
     * throws an ErrorValue that includes the name.
     */
    @Override
    public Object call(Strand strand, String $funcName, Object[] $args) {
        switch ($funcName) {
            case "init":
                this.init(strand, (BObject) $args[0], (BString) $args[1], (BString) $args[2], (BString) $args[3]);
                return null;
            case "close":
                return this.close(strand);
            case "write":
                return this.write(strand, (ArrayValue) $args[0]);
            case "$init$":
                this.$init$(strand, (BObject) $args[0], (BString) $args[1], (BString) $args[2], (BString) $args[3]);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
    }

    @Override
    public Object get(BString $field$0$) {
        // Unwraps the BString key and uses the String switch below.
        return this.get(($field$0$).getValue());
    }

    /**
     * Returns the raw field, which is null before init. An unknown name throws ErrorValue rather
     * than returning null.
     */
    public Object get(String $field$0$) {
        switch ($field$0$) {
            case "fs":
                return this.fs;
            case "rs":
                return this.rs;
            case "characterChannel":
                return this.characterChannel;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $field$0$));
    }

    /**
     * Public write path. It runs the base class's checkFieldUpdate with the name and value before
     * storing, so a rejection there leaves the field unchanged.
     */
    @Override
    public void set(BString $field$0$, Object $value$) {
        String $fieldName = $field$0$.getValue();
        checkFieldUpdate($fieldName, $value$);
        this.set($fieldName, $field$0$, $value$);
    }

    /**
     * Stores with no check. A value of the wrong Java type fails the cast with ClassCastException,
     * and an unknown name throws ErrorValue.
     */
    protected void set(String $field$0$, BString $field$0$Struct, Object $value$) {
        switch ($field$0$) {
            case "fs":
                this.fs = (BString) (($value$));;
                return;
            case "rs":
                this.rs = (BString) (($value$));;
                return;
            case "characterChannel":
                this.characterChannel = (BObject) (($value$));;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $field$0$));
    }

    /**
     * Used by init to fill fields while the object is being built; unlike set, it does not call
     * checkFieldUpdate.
     */
    public void setOnInitialization(BString $field$0$, Object $value$) {
        this.set(($field$0$).getValue(), $field$0$, $value$);
    }

}
