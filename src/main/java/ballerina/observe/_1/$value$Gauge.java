/*
 * Implements a gauge metric object for the Ballerina runtime. Each operation (register,
 * unregister, increment, decrement, setValue, getValue, getSnapshot) passes this object to a
 * matching natives.externGauge* routine. init fills the four fields and then calls
 * natives.externGaugeInit. These operations, plus $init$ and init, are resumable state machines
 * over a Strand: when a nested call yields, the method saves its locals and state into a frame
 * pushed on strand.frames and raises resumeIndex, and a later call with resumeIndex above zero
 * pops that frame and re-enters at the saved state. $init$ reaches init only through call(), the
 * name-based dispatcher. get and set map the names name, metricTags, description and
 * statisticConfigs onto Java fields.
 */
package ballerina.observe._1;

import ballerina.lang_0046value._0.value;
import ballerina.observe._1.constants.$_string_constants_0;
import ballerina.observe._1.frames.$frame$Gauge_$init$;
import ballerina.observe._1.frames.$frame$Gauge_decrement;
import ballerina.observe._1.frames.$frame$Gauge_getSnapshot;
import ballerina.observe._1.frames.$frame$Gauge_getValue;
import ballerina.observe._1.frames.$frame$Gauge_increment;
import ballerina.observe._1.frames.$frame$Gauge_init;
import ballerina.observe._1.frames.$frame$Gauge_register;
import ballerina.observe._1.frames.$frame$Gauge_setValue;
import ballerina.observe._1.frames.$frame$Gauge_unregister;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Holds the gauge's four fields, plus one BLock per field. Generic runtime access reaches the
 * fields by name through get and set, whose switches list the same four names.
 */
public class $value$Gauge
        extends AbstractObjectValue
        implements BObject
{
    /**
     * Gauge name, assigned in init from its first argument through setOnInitialization and read
     * back by get("name").
     */
    BString name;

    public $value$Gauge(Type type) {
        super(type);
    }

    /**
     * Resumable wrapper around natives.externGaugeRegister that returns the native's result. The
     * layout here (resume check, cancel check, one-pass loop, state switch, frame save in default)
     * is repeated by every operation method below, each with its own frame class.
     */
    public Object register(Strand __strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // resumeIndex counts frames still waiting to be restored on this strand. Zero or below
        // means a fresh call, which takes the next invocation number. Otherwise this is a resume,
        // and this method's own frame is on top of strand.frames.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            __strand.resumeIndex--;
            // The frame class must match the one pushed in the default branch; popping a frame of
            // another method's type would fail this cast with ClassCastException.
            $frame$Gauge_register frame = ($frame$Gauge_register) __strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after any frame is restored, so a cancelled strand stops both fresh and resumed
        // calls before any state runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop body runs once: running is cleared at the top, so the continue after saving a
        // frame leaves the loop and returns result as it stands. A caller tells a yielded return
        // from a finished one by strand.isYielded(), not by the value.
        while (running) {
            running = false;
            switch (state) {
                // Case 0 falls through to case 1. A resumed call starts at case 1 with self taken
                // from the frame, so the native routine is invoked again from there.
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    result = natives.externGaugeRegister(__strand, self);
                    // Not yielded: leave the switch and return the native result. Yielded: record
                    // the location and BLOCKED status, then fall into default to save the frame.
                    if (!__strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.observe.1.3.0:register(natives.bal:234)";
                    yieldStatus = "BLOCKED";
                default:
                    {
                        // yielded: save the frame so the call can resume at this state
                        $frame$Gauge_register frame = new $frame$Gauge_register();
                        frame._1 = result;
                        frame._2 = self;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        // Pushing the frame and raising resumeIndex go together, and a resume
                        // undoes both, so the two steps must stay paired.
                        __strand.resumeIndex++;
                        continue;
                    }
                // No step in this method sets state to 2 or 3; on such a state it returns result
                // as it stands.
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
     * Same resumable layout as register, but the native unregister routine yields no value. On the
     * path that does not yield, result is set to null, so a finished call returns null.
     */
    public Object unregister(Strand __strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Gauge_unregister frame = ($frame$Gauge_unregister) __strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    {
                        state = 1;
                        // Runs with the self restored from the frame on a resume, so it acts on
                        // the same object that made the first attempt.
                        natives.externGaugeUnRegister(__strand, self);
                        if (!__strand.isYielded()) {
                            result = null;
                            break;
                        }
                        yieldLocation = "ballerina.observe.1.3.0:unregister(natives.bal:239)";
                        yieldStatus = "BLOCKED";
                    }
                default:
                    {
                        $frame$Gauge_unregister frame = new $frame$Gauge_unregister();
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
     * Resumable wrapper around natives.externGaugeIncrement. The amount is copied into localAmount
     * in case 0 and saved in the frame with self, so on a resume the saved amount, not the
     * argument passed to the resuming call, is sent again.
     */
    public Object increment(Strand __strand, double amount) {
        BObject self = null;
        double localAmount = 0.0;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Gauge_increment frame = ($frame$Gauge_increment) __strand.frames.pop();
            result = frame._1;
            // Each local has a fixed frame slot (_1 result, _2 amount, _3 self, _5 localAmount).
            // Restore here must use the same slots as the save in the default branch, or a resume
            // reads the wrong value.
            amount = frame._2;
            self = frame._3;
            localAmount = frame._5;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    self = this;
                    // Only a fresh call reaches case 0. A resumed call never re-reads the
                    // parameter here, which is why localAmount comes from the frame instead.
                    localAmount = amount;
                case 1:
                    {
                        state = 1;
                        // The native's return value is not kept; result becomes null once the call
                        // finishes without yielding.
                        natives.externGaugeIncrement(__strand, self, localAmount);
                        if (!__strand.isYielded()) {
                            result = null;
                            break;
                        }
                        yieldLocation = "ballerina.observe.1.3.0:increment(natives.bal:247)";
                        yieldStatus = "BLOCKED";
                    }
                default:
                    {
                        $frame$Gauge_increment frame = new $frame$Gauge_increment();
                        frame._1 = result;
                        frame._2 = amount;
                        frame._3 = self;
                        frame._5 = localAmount;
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
     * Resumable wrapper around natives.externGaugeDecrement, built like increment. The amount is
     * copied once in case 0 and saved in the frame for a resume, and a finished call returns null.
     */
    public Object decrement(Strand __strand, double amount) {
        BObject self = null;
        double localAmount = 0.0;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Gauge_decrement frame = ($frame$Gauge_decrement) __strand.frames.pop();
            result = frame._1;
            amount = frame._2;
            self = frame._3;
            localAmount = frame._5;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    self = this;
                    localAmount = amount;
                case 1:
                    {
                        state = 1;
                        // Sends the amount as given. Any sign handling belongs to the native
                        // routine, since none is done here.
                        natives.externGaugeDecrement(__strand, self, localAmount);
                        if (!__strand.isYielded()) {
                            result = null;
                            break;
                        }
                        yieldLocation = "ballerina.observe.1.3.0:decrement(natives.bal:255)";
                        yieldStatus = "BLOCKED";
                    }
                default:
                    {
                        $frame$Gauge_decrement frame = new $frame$Gauge_decrement();
                        frame._1 = result;
                        frame._2 = amount;
                        frame._3 = self;
                        frame._5 = localAmount;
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
     * Resumable wrapper around natives.externGaugeSetValue. Unlike increment and decrement, it
     * keeps the native's return value as result and returns it when the call finishes. The amount
     * is saved in the frame the same way.
     */
    public Object setValue(Strand __strand, double amount) {
        BObject self = null;
        double localAmount = 0.0;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Gauge_setValue frame = ($frame$Gauge_setValue) __strand.frames.pop();
            result = frame._1;
            amount = frame._2;
            self = frame._3;
            localAmount = frame._5;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    self = this;
                    localAmount = amount;
                case 1:
                    state = 1;
                    // Its return value is what this method returns, but call() drops it for
                    // "setValue" and returns null.
                    result = natives.externGaugeSetValue(__strand, self, localAmount);
                    if (!__strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.observe.1.3.0:setValue(natives.bal:262)";
                    yieldStatus = "BLOCKED";
                default:
                    {
                        $frame$Gauge_setValue frame = new $frame$Gauge_setValue();
                        frame._1 = result;
                        frame._2 = amount;
                        frame._3 = self;
                        frame._5 = localAmount;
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
     * Resumable wrapper around natives.externGaugeGetValue returning a primitive double. When the
     * native call yields, the method still returns a double (0.0 on a fresh call, or the restored
     * result), so the caller must check strand.isYielded() before using it.
     */
    public double getValue(Strand __strand) {
        BObject self = null;
        double result = 0.0;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Gauge_getValue frame = ($frame$Gauge_getValue) __strand.frames.pop();
            // result is a double here, so the frame's _1 slot holds a double for this method,
            // unlike the Object slot used by the other operations.
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    // A repeat after resume reads the gauge again, so the value returned reflects
                    // the gauge at completion, not at the first attempt.
                    result = natives.externGaugeGetValue(__strand, self);
                    if (!__strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.observe.1.3.0:getValue(natives.bal:269)";
                    yieldStatus = "BLOCKED";
                default:
                    {
                        $frame$Gauge_getValue frame = new $frame$Gauge_getValue();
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
     * Resumable wrapper around natives.externGaugeGetSnapshot. It returns the native's result
     * unchanged, and call() passes it straight back for "getSnapshot".
     */
    public Object getSnapshot(Strand __strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Gauge_getSnapshot frame = ($frame$Gauge_getSnapshot) __strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    // self is the only input; nothing else is saved in the frame for this method
                    // besides result and state.
                    result = natives.externGaugeGetSnapshot(__strand, self);
                    if (!__strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.observe.1.3.0:getSnapshot(natives.bal:277)";
                    yieldStatus = "BLOCKED";
                default:
                    {
                        $frame$Gauge_getSnapshot frame = new $frame$Gauge_getSnapshot();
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
     * Description of the Gauge.
     */
    BString description;

    /**
     * Tags attached to the Gauge.
     */
    MapValue metricTags;

    /**
     * Statistic configurations of the Gauge.
     */
    ArrayValue statisticConfigs;

    public BLock $lockname = new BLock();

    public BLock $lockdescription = new BLock();

    public BLock $lockmetricTags = new BLock();

    public BLock $lockstatisticConfigs = new BLock();

    /**
     * Construction entry: it copies the four arguments into locals and hands them to init through
     * call(), the string dispatcher, so init runs on the same strand and can yield through this
     * method.
     */
    public Object $init$(Strand __strand, BString name, Object description, Object tags, Object statisticConfigs) {
        BString nameArg = null;
        Object descriptionArg = null;
        Object tagsArg = null;
        Object statsArg = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            // Trace of a resume: init yields and pushes its frame (resumeIndex 1), then this
            // method sees the yield and pushes its own (resumeIndex 2). On resume this method runs
            // first, pops its frame from the top (index 1) and calls init again. init then sees
            // index 1, lowers it to 0 and pops its own frame.
            $frame$Gauge_$init$ frame = ($frame$Gauge_$init$) __strand.frames.pop();
            result = frame._1;
            // On resume the parameters are overwritten from the frame, so the values saved at the
            // yield, not the ones passed to the resuming call, reach init.
            name = frame._2;
            description = frame._3;
            tags = frame._4;
            statisticConfigs = frame._5;
            nameArg = frame._6;
            descriptionArg = frame._8;
            tagsArg = frame._10;
            statsArg = frame._12;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    nameArg = name;
                    descriptionArg = description;
                    tagsArg = tags;
                    statsArg = statisticConfigs;
                case 1:
                    {
                        state = 1;
                        // The order must match call's "init" case: args[0] is cast to BString
                        // there, and the other three pass through as Object.
                        Object[] args = new Object[4];
                        args[0] = nameArg;
                        args[1] = descriptionArg;
                        args[2] = tagsArg;
                        args[3] = statsArg;
                        // For "init", call returns null whatever init produced, so result is null
                        // here once init completes.
                        result = call(__strand, "init", args);
                        if (!__strand.isYielded()) {
                            break;
                        }
                        yieldLocation = "ballerina.observe.1.3.0:$init$";
                        yieldStatus = "BLOCKED";
                    }
                default:
                    {
                        $frame$Gauge_$init$ frame = new $frame$Gauge_$init$();
                        frame._1 = result;
                        frame._2 = name;
                        frame._3 = description;
                        frame._4 = tags;
                        frame._5 = statisticConfigs;
                        frame._6 = nameArg;
                        frame._8 = descriptionArg;
                        frame._10 = tagsArg;
                        frame._12 = statsArg;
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
            }
            return result;
        }
        return result;
    }

    /**
     * Fills the fields in a fixed order (name, description, metricTags, statisticConfigs), then
     * calls natives.externGaugeInit with this object. A nil description, tags or statisticConfigs
     * falls back to $bString2, $_init.DEFAULT_TAGS or $_init.defaultGaugeStatsConfig. Supplied
     * tags and configs are stored as the result of value.cloneReadOnly, not as given. The nested
     * labelled blocks are resume points: the switch picks one with a labelled break taken from
     * state.
     */
    public Object init(Strand __strand, BString name, Object description, Object tags, Object statisticConfigs) {
        BString fieldName = null;
        boolean isNil = false;
        Object cloned = null;
        BString descriptionValue = null;
        Object descriptionArg = null;
        MapValue tagsValue = null;
        Object tagsArg = null;
        ArrayValue statsValue = null;
        Object statsArg = null;
        BObject self = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$Gauge_init frame = ($frame$Gauge_init) __strand.frames.pop();
            result = frame._1;
            name = frame._2;
            description = frame._3;
            tags = frame._4;
            statisticConfigs = frame._5;
            // Frame slots here are spread out (_8, _12, _32 and so on). Each local must be
            // restored from the same slot the save block writes, so the two lists have to change
            // together.
            fieldName = frame._8;
            isNil = frame._12;
            cloned = frame._32;
            descriptionValue = frame._9;
            descriptionArg = frame._10;
            tagsValue = frame._20;
            tagsArg = frame._27;
            statsValue = frame._36;
            statsArg = frame._43;
            self = frame._52;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            // Each label closes just before a step, so breaking out of it continues at that step.
            // State 6 resumes at the tags clone, 10 at the statistic-config clone and 12 at the
            // externGaugeInit call. Any other unlisted state goes straight to saving a frame.
            suspend: {
                callExternInit: {
                    setStats: {
                        statsDefault: {
                            statsCloneDone: {
                                cloneStats: {
                                    resolveStats: {
                                        setTags: {
                                            tagsDefault: {
                                                tagsCloneDone: {
                                                    cloneTags: {
                                                        switch (state) {
                                                            case 0:
                                                                {
                                                                    // Stored with setOnInitialization, which goes to
                                                                    // set(String, ...) directly and skips
                                                                    // checkFieldUpdate. The key constant must match one
                                                                    // of the four names in that switch, or an ErrorValue
                                                                    // is thrown.
                                                                    BString nameKey = $_string_constants_0.$bString0;
                                                                    setOnInitialization(nameKey, name);
                                                                    descriptionArg = description;
                                                                    // isNil is reused for each optional argument in
                                                                    // turn: description here, then tags, then
                                                                    // statisticConfigs. Each test is made just before
                                                                    // the step it decides.
                                                                    isNil = descriptionArg == null;
                                                                }
                                                            case 1:
                                                                {
                                                                    // Nil description: store the default constant under
                                                                    // the description key, test tags, and break out of
                                                                    // the switch straight to the tags step.
                                                                    if (isNil) {
                                                                        descriptionValue = $_string_constants_0.$bString2;
                                                                        fieldName = $_string_constants_0.$bString1;
                                                                        setOnInitialization(fieldName, descriptionValue);
                                                                        isNil = tags == null;
                                                                        break;
                                                                    }
                                                                    // A non-nil description must be a string. checkCast
                                                                    // against TYPE_STRING yields the BString, and
                                                                    // control falls through to case 3 to store it.
                                                                    descriptionValue = (BString) TypeChecker.checkCast(descriptionArg,
                                                                            PredefinedTypes.TYPE_STRING);
                                                                }
                                                            // Cases 3 and 2 do the same work: store
                                                            // descriptionValue, test tags, and leave the switch
                                                            // for the tags step.
                                                            case 3:
                                                                {
                                                                    fieldName = $_string_constants_0.$bString1;
                                                                    setOnInitialization(fieldName, descriptionValue);
                                                                    isNil = tags == null;
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    fieldName = $_string_constants_0.$bString1;
                                                                    setOnInitialization(fieldName, descriptionValue);
                                                                    isNil = tags == null;
                                                                    break;
                                                                }
                                                            // States 4 to 12 resume by breaking to the matching
                                                            // label; 13 and 14 return result at once without
                                                            // further work.
                                                            case 4:
                                                                break;
                                                            case 5:
                                                                break tagsDefault;
                                                            case 6:
                                                                break cloneTags;
                                                            case 7:
                                                                break tagsCloneDone;
                                                            case 8:
                                                                break resolveStats;
                                                            case 9:
                                                                break statsDefault;
                                                            case 10:
                                                                break cloneStats;
                                                            case 11:
                                                                break statsCloneDone;
                                                            case 12:
                                                                break callExternInit;
                                                            case 13:
                                                                return result;
                                                            case 14:
                                                                return result;
                                                            // Any other state skips all work and saves a frame
                                                            // holding the current locals.
                                                            default:
                                                                break suspend;
                                                        }
                                                        // resolve the tags, falling back to the defaults
                                                        if (isNil) {
                                                            // The default tags are stored as they are, with no
                                                            // clone. break tagsDefault leads straight to the
                                                            // metricTags store.
                                                            tagsValue = (MapValueImpl) $_init.DEFAULT_TAGS;
                                                            break tagsDefault;
                                                        }
                                                        // A tags value that is not a MapValueImpl fails this
                                                        // cast with ClassCastException.
                                                        tagsArg = (MapValueImpl) tags;
                                                    }
                                                    // state is set before the clone, so a yield inside
                                                    // it resumes here with tagsArg from the frame and
                                                    // repeats the clone.
                                                    state = 6;
                                                    cloned = value.cloneReadOnly(__strand, tagsArg);
                                                    if (__strand.isYielded()) {
                                                        yieldLocation = "ballerina.observe.1.3.0:init(natives.bal:224)";
                                                        yieldStatus = "BLOCKED";
                                                        break suspend;
                                                    }
                                                    tagsValue = (MapValueImpl) cloned;
                                                }
                                                // Both paths, default and cloned, meet at the
                                                // metricTags store that follows.
                                                break setTags;
                                            }
                                        }
                                        // Example: init(n, null, null, null) stores n, the default
                                        // description, DEFAULT_TAGS and defaultGaugeStatsConfig in
                                        // that order, with no clone, and then calls
                                        // externGaugeInit once.
                                        fieldName = $_string_constants_0.$bString3;
                                        setOnInitialization(fieldName, tagsValue);
                                        isNil = statisticConfigs == null;
                                    }
                                    // resolve the statistic configs, falling back to the defaults
                                    if (isNil) {
                                        // Same as tags: the default is stored uncloned, and break
                                        // statsDefault jumps to the statisticConfigs store.
                                        statsValue = (ArrayValue) $_init.defaultGaugeStatsConfig;
                                        break statsDefault;
                                    }
                                    // A non-nil value that is not an ArrayValue fails this cast
                                    // with ClassCastException.
                                    statsArg = (ArrayValue) statisticConfigs;
                                }
                                // Set before the clone so a resume at state 10 repeats the clone
                                // on statsArg restored from the frame.
                                state = 10;
                                cloned = value.cloneReadOnly(__strand, statsArg);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.observe.1.3.0:init(natives.bal:225)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                statsValue = (ArrayValue) cloned;
                            }
                            break setStats;
                        }
                    }
                    fieldName = $_string_constants_0.$bString4;
                    setOnInitialization(fieldName, statsValue);
                    // self is set only after all four fields are stored, so externGaugeInit runs
                    // on an object whose fields init has filled. A resume at state 12 takes self
                    // from the frame instead.
                    self = this;
                }
                state = 12;
                natives.externGaugeInit(__strand, self);
                // On completion, init returns null.
                if (!__strand.isYielded()) {
                    result = null;
                    return result;
                }
                yieldLocation = "ballerina.observe.1.3.0:init(natives.bal:226)";
                yieldStatus = "BLOCKED";
            }
            // yielded: save the frame so the call can resume at this state
            $frame$Gauge_init frame = new $frame$Gauge_init();
            // Every local is saved, including resolved and cloned values, so a resume at any state
            // finds what earlier steps produced.
            frame._1 = result;
            frame._2 = name;
            frame._3 = description;
            frame._4 = tags;
            frame._5 = statisticConfigs;
            frame._8 = fieldName;
            frame._12 = isNil;
            frame._32 = cloned;
            frame._9 = descriptionValue;
            frame._10 = descriptionArg;
            frame._20 = tagsValue;
            frame._27 = tagsArg;
            frame._36 = statsValue;
            frame._43 = statsArg;
            frame._52 = self;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a frame has been saved; the caller checks strand.isYielded() to learn
        // that init has not finished.
        return result;
    }

    /**
     * Dispatches by Ballerina method name. init, increment, setValue, decrement, $init$ and
     * unregister return null whatever the method produced. getValue, register and getSnapshot
     * return their result, with getValue's double boxed. Float arguments pass through
     * TypeChecker.anyToFloat first, and an unknown name throws an ErrorValue that includes it.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "init":
                init(strand, (BString) args[0], args[1], args[2], args[3]);
                return null;
            case "increment":
                increment(strand, TypeChecker.anyToFloat(args[0]));
                return null;
            case "setValue":
                setValue(strand, TypeChecker.anyToFloat(args[0]));
                return null;
            case "decrement":
                decrement(strand, TypeChecker.anyToFloat(args[0]));
                return null;
            case "$init$":
                $init$(strand, (BString) args[0], args[1], args[2], args[3]);
                return null;
            case "unregister":
                unregister(strand);
                return null;
            case "getValue":
                return getValue(strand);
            case "register":
                return register(strand);
            case "getSnapshot":
                return getSnapshot(strand);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString variableName) {
        // Delegates to the String overload using the BString's Java string value.
        return get(variableName.getValue());
    }

    /**
     * Returns the current field value, which is Java null for a field not yet set. An unknown name
     * throws an ErrorValue rather than returning nil.
     */
    public Object get(String variableName) {
        switch (variableName) {
            case "name":
                return this.name;
            case "metricTags":
                return this.metricTags;
            case "description":
                return this.description;
            case "statisticConfigs":
                return this.statisticConfigs;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + variableName));
    }

    /**
     * Used by init while the object is being built. It goes straight to the field switch, without
     * the checkFieldUpdate call made by set(BString, Object).
     */
    public void setOnInitialization(BString variableName, Object value) {
        set(variableName.getValue(), variableName, value);
    }

    @Override
    public void set(BString variableName, Object value) {
        String fieldName = variableName.getValue();
        // checkFieldUpdate, inherited from AbstractObjectValue, runs before the assignment, so if
        // it throws, the field keeps its old value.
        checkFieldUpdate(fieldName, value);
        set(fieldName, variableName, value);
    }

    /**
     * Casts each value to its field's type, so a value of another type throws ClassCastException
     * rather than an ErrorValue. metricTags needs a MapValueImpl specifically, and an unknown name
     * throws an ErrorValue.
     */
    protected void set(String fieldName, BString variableName, Object value) {
        switch (fieldName) {
            case "name":
                this.name = ((BString) value);
                return;
            case "metricTags":
                this.metricTags = ((MapValueImpl) value);
                return;
            case "description":
                this.description = ((BString) value);
                return;
            case "statisticConfigs":
                this.statisticConfigs = ((ArrayValue) value);
                return;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
