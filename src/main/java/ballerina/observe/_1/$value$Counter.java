/*
 * Implements the runtime object behind an observability counter metric. Construction stores a
 * name, a description and a tag map into fields, then hands the object to a native init;
 * increment, reset, register, unregister and getValue each forward to a function on `natives`.
 * Every method follows the same suspend/resume protocol on a Strand: a fresh call takes a new
 * invocation number, a resumed call pops its saved frame and jumps to its saved state, and a call
 * that yields pushes a frame and bumps resumeIndex. Frames come off in reverse order of pushing,
 * so when $init$ reaches init through call, the outer frame is restored first. call, get and set
 * dispatch on name strings to the methods and fields.
 */
package ballerina.observe._1;

import ballerina.lang_0046value._0.value;
import ballerina.observe._1.constants.$_string_constants_0;
import ballerina.observe._1.frames.$frame$Counter_$init$;
import ballerina.observe._1.frames.$frame$Counter_getValue;
import ballerina.observe._1.frames.$frame$Counter_increment;
import ballerina.observe._1.frames.$frame$Counter_init;
import ballerina.observe._1.frames.$frame$Counter_register;
import ballerina.observe._1.frames.$frame$Counter_reset;
import ballerina.observe._1.frames.$frame$Counter_unregister;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Three data fields, each paired with a public BLock. Besides the typed methods, the fields can be
 * reached by name string through get and set.
 */
public class $value$Counter extends AbstractObjectValue implements BObject {
    /**
     * Stored through set(String, BString, Object), which picks the field by matching its string
     * name; it stays null until init runs.
     */
    BString name;
    public BLock $lockname = new BLock();
    BString description;
    public BLock $lockdescription = new BLock();
    /**
     * Holds a read-only clone of the caller's string map or the module default tags, depending on
     * what init receives.
     */
    MapValue metricTags;
    public BLock $lockmetricTags = new BLock();

    /**
     * The type is handed to AbstractObjectValue unchanged, and every field starts as null. The
     * object is usable only after $init$ or call("init") has filled it.
     */
    public $value$Counter(Type type) {
        super(type);
    }

    /**
     * Stores the name, description and tags, then runs the native counter init. The labelled
     * blocks and the state switch let a resumed call jump straight to the step that yielded. The
     * two calls that can yield are cloneReadOnly and externCounterInit. Each is preceded by a
     * state assignment (5 and 8), so a resume repeats exactly that call.
     */
    public Object init(Strand __strand, BString metricName, Object desc, Object tags) {
        // Each local that must survive a suspension is copied into the frame below and restored
        // from it on resume.
        BString tempString = null;
        boolean typeCheck = false;
        BString descriptionKey = null;
        Object clonedTags = null;
        MapValue metricTagsValue = null;
        Object tagsMap = null;
        BObject self = null;
        Object result = null;
        // state 0 runs from the start; any other value selects a jump target in the switch.
        int state = 0;
        boolean resumeLoop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // resumeIndex counts frames still waiting to be popped on this strand. Zero or less means
        // a fresh call, so the next invocation number is taken and the counter advances.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resume a suspended invocation from its saved frame
            __strand.resumeIndex--;
            // This pop must match the push at the end of the method, and the frame slots must be
            // read back into the same locals they were written from.
            $frame$Counter_init frame = ($frame$Counter_init) __strand.frames.pop();
            result = frame._1;
            metricName = frame._2;
            desc = frame._3;
            tags = frame._4;
            tempString = frame._7;
            typeCheck = frame._8;
            descriptionKey = frame._13;
            clonedTags = frame._27;
            metricTagsValue = frame._17;
            tagsMap = frame._22;
            self = frame._33;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after restoring, so a cancelled strand stops fresh and resumed calls alike
        // before any field is written.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs at most once. resumeLoop is cleared straight away, and the loop only gives
        // the labelled blocks a place to break from.
        while (resumeLoop) {
            resumeLoop = false;
            // Breaking a label continues just after that block. For example, state 8 breaks
            // callNativeInit, which skips all field setup and lands on the native init call.
            saveFrame: {
                callNativeInit: {
                    setTags: {
                        tagsCloned: {
                            cloneTags: {
                                defaultTagsChosen: {
                                    tagsChecked: {
                                        // Cases 0 and 1 fall through into each other in sequence.
                                        // Their breaks leave only the switch, so control continues
                                        // to the tag type check below.
                                        switch (state) {
                                            case 0:
                                                {
                                                    // The name is written with setOnInitialization,
                                                    // which bypasses the checkFieldUpdate step that
                                                    // set(BString, Object) runs.
                                                    BString nameKey = $_string_constants_0.$bString0;
                                                    this.setOnInitialization(nameKey, metricName);
                                                    // A null desc means no description was given.
                                                    typeCheck = desc != null;
                                                }
                                            case 1:
                                                {
                                                    // Example: if desc is null, typeCheck is false and
                                                    // the description falls back to the $bString2
                                                    // constant. A non-null desc is cast to BString, so a
                                                    // value of another type throws ClassCastException
                                                    // here.
                                                    if (typeCheck) {
                                                        tempString = (BString) desc;
                                                        descriptionKey = $_string_constants_0.$bString1;
                                                        this.setOnInitialization(descriptionKey, tempString);
                                                        // This break leaves the switch before the
                                                        // default-description lines, so a supplied
                                                        // description is not overwritten.
                                                        break;
                                                    }
                                                    tempString = $_string_constants_0.$bString2;
                                                    descriptionKey = $_string_constants_0.$bString1;
                                                    this.setOnInitialization(descriptionKey, tempString);
                                                }
                                            // Case 1 without a description falls into here. Both
                                            // paths then continue to the tag check.
                                            case 3:
                                                break;
                                            case 2:
                                                break;
                                            // States 4 to 8 jump forward to the step they name: 4
                                            // to the tag branch, 5 to the clone, 6 and 7 to
                                            // storing the tags, and 8 to the native init.
                                            case 4:
                                                break tagsChecked;
                                            case 5:
                                                break cloneTags;
                                            case 6:
                                                break tagsCloned;
                                            case 7:
                                                break defaultTagsChosen;
                                            case 8:
                                                break callNativeInit;
                                            // These states only return the result restored from
                                            // the frame.
                                            case 9:
                                                return result;
                                            case 10:
                                                return result;
                                            // Any other state skips the work and goes straight to
                                            // saving the frame, so the same state is pushed back
                                            // unchanged.
                                            default:
                                                break saveFrame;
                                        }
                                        // Only a map whose values are strings passes this check.
                                        // Anything else leads to the default tags.
                                        typeCheck = TypeChecker.checkIsType(tags,
                                                new BMapType(PredefinedTypes.TYPE_STRING, false));
                                    }
                                    if (typeCheck) {
                                        // The map is cloned below rather than stored directly, so
                                        // the counter keeps a read-only copy.
                                        tagsMap = (MapValueImpl) tags;
                                        break cloneTags;
                                    }
                                    // Falls back to the module-level DEFAULT_TAGS, then jumps past
                                    // the clone step.
                                    metricTagsValue = (MapValueImpl) $_init.DEFAULT_TAGS;
                                }
                                break setTags;
                            }
                            // state is set before the call, so a resume re-enters at this same
                            // call. The callee then restores itself from its own frame.
                            state = 5;
                            // lang.value cloneReadOnly returns an immutable deep copy of the tag
                            // map.
                            clonedTags = value.cloneReadOnly(__strand, tagsMap);
                            // If the clone suspended the strand, its result is not ready yet. The
                            // frame is saved with state 5, and yieldLocation and yieldStatus
                            // record where and why the call blocked.
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.observe.1.3.0:init(natives.bal:126)";
                                yieldStatus = "BLOCKED";
                                break saveFrame;
                            }
                            metricTagsValue = (MapValueImpl) clonedTags;
                        }
                    }
                    // The tags are stored under the $bString3 key, which happens on both the
                    // cloned path and the default path.
                    tempString = $_string_constants_0.$bString3;
                    this.setOnInitialization(tempString, metricTagsValue);
                    // self is kept as a local so that a resume at state 8 can pass it to the
                    // native call without redoing the setup.
                    self = this;
                }
                // Set before the native call, so a resume repeats only the native init and not the
                // field writes.
                state = 8;
                natives.externCounterInit(__strand, self);
                // On normal completion init returns null. The early return skips the frame save.
                if (!__strand.isYielded()) {
                    result = null;
                    return result;
                }
                yieldLocation = "ballerina.observe.1.3.0:init(natives.bal:127)";
                yieldStatus = "BLOCKED";
            }
            // Suspend: save the current state so the call can be resumed later
            $frame$Counter_init frame = new $frame$Counter_init();
            // Each local goes into a fixed frame slot, and these slot numbers must match the
            // restore block at the top of the method.
            frame._1 = result;
            frame._2 = metricName;
            frame._3 = desc;
            frame._4 = tags;
            frame._7 = tempString;
            frame._8 = typeCheck;
            frame._13 = descriptionKey;
            frame._27 = clonedTags;
            frame._17 = metricTagsValue;
            frame._22 = tagsMap;
            frame._33 = self;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // Pushing the frame and incrementing resumeIndex together tells the next call on this
            // strand to pop instead of starting fresh.
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // After a suspension the returned value carries no meaning; the caller checks
        // __strand.isYielded() instead.
        return result;
    }

    /**
     * Constructor entry that copies the three arguments into locals and runs init through this
     * object's own call dispatcher. Nesting example: if init yields, it pushes its frame
     * (resumeIndex 1) and this method then pushes its own (2). On resume this method pops first
     * (1), and its call reaches init with resumeIndex 1, so init pops its own frame (0).
     */
    public Object $init$(Strand __strand, BString metricName, Object desc, Object tags) {
        BString nameArg = null;
        Object descArg = null;
        Object tagsArg = null;
        Object result = null;
        int state = 0;
        boolean resumeLoop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resume a suspended invocation from its saved frame
            __strand.resumeIndex--;
            $frame$Counter_$init$ frame = ($frame$Counter_$init$) __strand.frames.pop();
            result = frame._1;
            metricName = frame._2;
            desc = frame._3;
            tags = frame._4;
            nameArg = frame._5;
            descArg = frame._7;
            tagsArg = frame._9;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resumeLoop) {
            resumeLoop = false;
            // Case 0 falls into case 1. Case 1 falls into default only when init yielded.
            switch (state) {
                case 0:
                    {
                        nameArg = metricName;
                        descArg = desc;
                        tagsArg = tags;
                    }
                case 1:
                    {
                        // Setting state 1 before the call makes a resume reissue call("init") with
                        // the saved arguments.
                        state = 1;
                        BObject self = (BObject) this;
                        Object[] args = new Object[3];
                        args[0] = nameArg;
                        args[1] = descArg;
                        args[2] = tagsArg;
                        // call returns null for "init", so result stays null on normal completion.
                        result = self.call(__strand, "init", args);
                        if (!__strand.isYielded()) {
                            break;
                        }
                        yieldLocation = "ballerina.observe.1.3.0:$init$";
                        yieldStatus = "BLOCKED";
                    }
                // default is placed before case 2 and is reached by fallthrough after a yield.
                // continue then finds resumeLoop false, ends the loop and returns result.
                default:
                    {
                        $frame$Counter_$init$ frame = new $frame$Counter_$init$();
                        frame._1 = result;
                        frame._2 = metricName;
                        frame._3 = desc;
                        frame._4 = tags;
                        frame._5 = nameArg;
                        frame._7 = descArg;
                        frame._9 = tagsArg;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                // Only returns the restored result.
                case 2:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Forwards the amount to the native increment. Both the original argument and a working copy
     * are saved in the frame, so a resume can repeat the native call with the same amount.
     */
    public Object increment(Strand __strand, long amount) {
        BObject self = null;
        long amountValue = 0L;
        Object result = null;
        int state = 0;
        boolean resumeLoop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resume a suspended invocation from its saved frame
            __strand.resumeIndex--;
            $frame$Counter_increment frame = ($frame$Counter_increment) __strand.frames.pop();
            result = frame._1;
            amount = frame._2;
            self = frame._3;
            amountValue = frame._5;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resumeLoop) {
            resumeLoop = false;
            switch (state) {
                case 0:
                    {
                        self = this;
                        amountValue = amount;
                    }
                case 1:
                    {
                        // The state is recorded before the native call, so a resume lands back on
                        // this call.
                        state = 1;
                        natives.externCounterIncrement(__strand, self, amountValue);
                        // On normal completion the method returns null. Otherwise control falls
                        // into default to save the frame.
                        if (!__strand.isYielded()) {
                            result = null;
                            break;
                        }
                        yieldLocation = "ballerina.observe.1.3.0:increment(natives.bal:148)";
                        yieldStatus = "BLOCKED";
                    }
                // Reached by fallthrough after a yield, or directly for a state with no case of
                // its own.
                default:
                    {
                        $frame$Counter_increment frame = new $frame$Counter_increment();
                        frame._1 = result;
                        frame._2 = amount;
                        frame._3 = self;
                        frame._5 = amountValue;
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
            return result;
        }
        return result;
    }

    /**
     * Unlike the other forwarding methods, this one returns whatever externCounterRegister
     * returns, and call passes that value on to its caller.
     */
    public Object register(Strand __strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        boolean resumeLoop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resume a suspended invocation from its saved frame
            __strand.resumeIndex--;
            $frame$Counter_register frame = ($frame$Counter_register) __strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resumeLoop) {
            resumeLoop = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    // Case 0 falls through here. On a resume, state 1 skips the self assignment
                    // because self comes back from the frame.
                    result = natives.externCounterRegister(__strand, self);
                    if (!__strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.observe.1.3.0:register(natives.bal:135)";
                    yieldStatus = "BLOCKED";
                default:
                    {
                        $frame$Counter_register frame = new $frame$Counter_register();
                        frame._1 = result;
                        frame._2 = self;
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
            return result;
        }
        return result;
    }

    /**
     * Forwards to the native reset and returns null when it completes without yielding.
     */
    public Object reset(Strand __strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        boolean resumeLoop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resume a suspended invocation from its saved frame
            __strand.resumeIndex--;
            $frame$Counter_reset frame = ($frame$Counter_reset) __strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resumeLoop) {
            resumeLoop = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    {
                        state = 1;
                        // A yield here leaves result null, and the frame records state 1 so the
                        // reset is reissued on resume.
                        natives.externCounterReset(__strand, self);
                        if (!__strand.isYielded()) {
                            result = null;
                            break;
                        }
                        yieldLocation = "ballerina.observe.1.3.0:reset(natives.bal:153)";
                        yieldStatus = "BLOCKED";
                    }
                default:
                    {
                        $frame$Counter_reset frame = new $frame$Counter_reset();
                        frame._1 = result;
                        frame._2 = self;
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
            return result;
        }
        return result;
    }

    /**
     * Returns the native counter value as a long. If the native call yields, the long assigned to
     * result is saved in the frame and returned anyway, so the caller must check isYielded before
     * using it.
     */
    public long getValue(Strand __strand) {
        BObject self = null;
        long result = 0L;
        int state = 0;
        boolean resumeLoop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resume a suspended invocation from its saved frame
            __strand.resumeIndex--;
            $frame$Counter_getValue frame = ($frame$Counter_getValue) __strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resumeLoop) {
            resumeLoop = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    // Case 0 falls through to here. The native value becomes the method's result
                    // directly.
                    result = natives.externCounterGetValue(__strand, self);
                    if (!__strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.observe.1.3.0:getValue(natives.bal:160)";
                    yieldStatus = "BLOCKED";
                default:
                    {
                        $frame$Counter_getValue frame = new $frame$Counter_getValue();
                        frame._1 = result;
                        frame._2 = self;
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
            return result;
        }
        return result;
    }

    /**
     * Forwards to externCounterUnRegister and returns null once it completes without yielding.
     */
    public Object unregister(Strand __strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        boolean resumeLoop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resume a suspended invocation from its saved frame
            __strand.resumeIndex--;
            $frame$Counter_unregister frame = ($frame$Counter_unregister) __strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (resumeLoop) {
            resumeLoop = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    {
                        state = 1;
                        // If the strand yields here, default saves state 1 so the unregister call
                        // is repeated on resume.
                        natives.externCounterUnRegister(__strand, self);
                        if (!__strand.isYielded()) {
                            result = null;
                            break;
                        }
                        yieldLocation = "ballerina.observe.1.3.0:unregister(natives.bal:140)";
                        yieldStatus = "BLOCKED";
                    }
                default:
                    {
                        $frame$Counter_unregister frame = new $frame$Counter_unregister();
                        frame._1 = result;
                        frame._2 = self;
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
            return result;
        }
        return result;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "increment":
                // increment's own return value is dropped, and the caller receives null.
                this.increment(strand, TypeChecker.anyToInt(args[0]));
                return null;
            case "register":
                return this.register(strand);
            case "init":
                this.init(strand, (BString) args[0], args[1], args[2]);
                return null;
            case "reset":
                this.reset(strand);
                return null;
            case "unregister":
                this.unregister(strand);
                return null;
            case "$init$":
                this.$init$(strand, (BString) args[0], args[1], args[2]);
                return null;
            case "getValue":
                return this.getValue(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        return this.get(fieldName.getValue());
    }

    /**
     * Matches the exact field name. Any other string, including different casing, throws an
     * ErrorValue naming the field.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "description":
                return this.description;
            case "metricTags":
                return this.metricTags;
            case "name":
                return this.name;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        checkFieldUpdate(name, value);
        this.set(name, fieldName, value);
    }

    /**
     * Stores without the update check. The value is cast to the field's type, so a value of the
     * wrong type throws ClassCastException, and an unknown name throws an ErrorValue.
     */
    protected void set(String fieldNameStr, BString fieldName, Object value) {
        switch (fieldNameStr) {
            case "description":
                this.description = (BString) value;
                return;
            case "metricTags":
                // The tags value must be a MapValueImpl for this cast to succeed.
                this.metricTags = (MapValueImpl) value;
                return;
            case "name":
                this.name = (BString) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldNameStr));
        }
    }

    /**
     * Used by init for all three fields. It goes straight to the field switch and skips the
     * checkFieldUpdate step that the public set(BString, Object) runs.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        this.set(fieldName.getValue(), fieldName, value);
    }
}
