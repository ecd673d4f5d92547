/*
 * Reads six configurable module settings in a fixed order and stores each in a static field of
 * $_init, using a default when none is configured. It then builds a frozen statistic config list
 * for gauges and calls commons.init. The method is a resumable state machine: the state variable
 * names the case to run, and cases fall through to the next step. When a call yields, the locals
 * are copied into a frame that is pushed onto the strand. The next call pops that frame and
 * re-enters at the saved case, so resumes must happen in the same order as the pushes.
 */
package ballerina.observe._1;

import ballerina.lang_0046__internal._0.configurable;
import ballerina.observe._1.constants.$_array_type_constants;
import ballerina.observe._1.constants.$_string_constants_0;
import ballerina.observe._1.frames.$frame$$gen$ballerina_0047observe_00581_00463_00460_0046_0060init_00620;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The module-level initializer of the observe module.
 */
public class observe$1 {

    /**
     * Sets the module-level variables: the six configurable settings (or their defaults) and the default
     * gauge statistics, then runs the module init.
     */
    public static Object $gen$ballerina_0047observe_00581_00463_00460_0046_0060init_00620(Strand $strand) {
        // Every local is declared at method scope so it keeps its value across switch cases and
        // can be copied into the frame at a yield.
        BString org = null;
        BString moduleName = null;
        BString version = null;
        BString key = null;
        TypedescValue type = null;
        boolean hasValue = false;
        Object value = null;
        ArrayValue percentiles = null;
        MapValue config = null;
        Object result = null;
        // State 0 starts from the beginning; any other value is a step number restored from a
        // saved frame.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A positive resumeIndex means this method yielded earlier and its frame is on top of the
        // strand's frame stack; decrementing before the pop keeps the count equal to the frames
        // still pushed.
        if ($strand.resumeIndex <= 0) {
            // A fresh call takes the strand's next invocation number, and that number is kept in
            // the frame across yields.
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            // The pop must match this method's own most recent push, because a frame of another
            // type on top of the stack would fail this cast.
            $frame$$gen$ballerina_0047observe_00581_00463_00460_0046_0060init_00620 $ann = ($frame$$gen$ballerina_0047observe_00581_00463_00460_0046_0060init_00620) $strand.frames.pop();
            result = $ann._0;
            org = $ann._21;
            moduleName = $ann._23;
            version = $ann._25;
            key = $ann._27;
            type = $ann._1;
            hasValue = $ann._37;
            value = $ann._55;
            // The restored state is the step that yielded, so the switch repeats that interrupted
            // call rather than skipping it.
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Cancellation is checked both on a fresh entry and after a resume, before any
        // configurable lookup runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop ends only by returning or by saving a frame; the continue statements in the
        // skip branches come back here with a new state.
        while (!exit) {
            switch (state) {
                // Each setting runs three steps: a setup case fills org, module, version, key and
                // expected type; the next case asks whether a value exists; the third fetches it.
                // The setup cases are 0, 3, 6, 9, 12 and 15, and the check and fetch cases follow
                // each one.
                case 0:
                    org = $_string_constants_0.$bString5;
                    moduleName = $_string_constants_0.$bString6;
                    version = $_string_constants_0.$bString7;
                    key = $_string_constants_0.$bString8;
                    // The typedesc makes the lookup expect a boolean; the empty MapValue array
                    // supplies no extra entries.
                    type = new TypedescValueImpl(PredefinedTypes.TYPE_BOOLEAN, new MapValue[0]);
                case 1:
                    // State is written before the call, so a yield saves this step to be repeated,
                    // not the following one.
                    state = 1;
                    hasValue = configurable.hasConfigurableValue($strand, org, moduleName, version, key, type);
                    // On a yield hasValue is not final yet, so break leaves the switch and goes to
                    // the frame-saving code with this location and status.
                    if ($strand.isYielded()) {
                        location = "$gen$ballerina&0047observe&00581&00463&00460&0046&0060init&00620";
                        status = "BLOCKED";
                        break;
                    }
                    // Without a configured value the variable keeps its default.
                    if (!hasValue) {
                        // With no configured value, jumping to state 3 skips the fetch, so the
                        // loop goes from case 1 straight to case 3.
                        $_init.enabled = false;
                        state = 3;
                        continue;
                    }
                case 2:
                    state = 2;
                    // This step runs only when the check returned true, either by falling through
                    // from case 1 or by resuming at state 2.
                    value = configurable.getConfigurableValue($strand, org, moduleName, version, key, type);
                    if ($strand.isYielded()) {
                        location = "$gen$ballerina&0047observe&00581&00463&00460&0046&0060init&00620";
                        status = "BLOCKED";
                        break;
                    }
                    // The cast relies on the lookup returning a Boolean, which matches the boolean
                    // typedesc passed with this key.
                    $_init.enabled = (Boolean) value;
                case 3:
                    org = $_string_constants_0.$bString5;
                    moduleName = $_string_constants_0.$bString6;
                    version = $_string_constants_0.$bString7;
                    key = $_string_constants_0.$bString9;
                    type = new TypedescValueImpl(PredefinedTypes.TYPE_STRING, new MapValue[0]);
                case 4:
                    state = 4;
                    hasValue = configurable.hasConfigurableValue($strand, org, moduleName, version, key, type);
                    if ($strand.isYielded()) {
                        location = "$gen$ballerina&0047observe&00581&00463&00460&0046&0060init&00620";
                        status = "BLOCKED";
                        break;
                    }
                    // Without a configured value the variable keeps its default.
                    if (!hasValue) {
                        // All three string settings, read in cases 4, 10 and 16, fall back to the
                        // same constant, $bString2.
                        $_init.provider = $_string_constants_0.$bString2;
                        state = 6;
                        continue;
                    }
                case 5:
                    state = 5;
                    value = configurable.getConfigurableValue($strand, org, moduleName, version, key, type);
                    if ($strand.isYielded()) {
                        location = "$gen$ballerina&0047observe&00581&00463&00460&0046&0060init&00620";
                        status = "BLOCKED";
                        break;
                    }
                    // The cast to BString matches the string typedesc set in case 3.
                    $_init.provider = (BString) value;
                case 6:
                    org = $_string_constants_0.$bString5;
                    moduleName = $_string_constants_0.$bString6;
                    version = $_string_constants_0.$bString7;
                    key = $_string_constants_0.$bString10;
                    type = new TypedescValueImpl(PredefinedTypes.TYPE_BOOLEAN, new MapValue[0]);
                case 7:
                    state = 7;
                    hasValue = configurable.hasConfigurableValue($strand, org, moduleName, version, key, type);
                    if ($strand.isYielded()) {
                        location = "$gen$ballerina&0047observe&00581&00463&00460&0046&0060init&00620";
                        status = "BLOCKED";
                        break;
                    }
                    // Without a configured value the variable keeps its default.
                    if (!hasValue) {
                        // Skipping to state 9 leaves case 8 unrun, so getConfigurableValue is
                        // called only for keys that have a value.
                        $_init.metricsEnabled = false;
                        state = 9;
                        continue;
                    }
                case 8:
                    state = 8;
                    value = configurable.getConfigurableValue($strand, org, moduleName, version, key, type);
                    if ($strand.isYielded()) {
                        location = "$gen$ballerina&0047observe&00581&00463&00460&0046&0060init&00620";
                        status = "BLOCKED";
                        break;
                    }
                    $_init.metricsEnabled = (Boolean) value;
                case 9:
                    org = $_string_constants_0.$bString5;
                    moduleName = $_string_constants_0.$bString6;
                    version = $_string_constants_0.$bString7;
                    key = $_string_constants_0.$bString11;
                    type = new TypedescValueImpl(PredefinedTypes.TYPE_STRING, new MapValue[0]);
                case 10:
                    state = 10;
                    hasValue = configurable.hasConfigurableValue($strand, org, moduleName, version, key, type);
                    if ($strand.isYielded()) {
                        location = "$gen$ballerina&0047observe&00581&00463&00460&0046&0060init&00620";
                        status = "BLOCKED";
                        break;
                    }
                    // Without a configured value the variable keeps its default.
                    if (!hasValue) {
                        // Same fallback as in case 4; state 12 starts the setup for the next key.
                        $_init.metricsReporter = $_string_constants_0.$bString2;
                        state = 12;
                        continue;
                    }
                case 11:
                    state = 11;
                    value = configurable.getConfigurableValue($strand, org, moduleName, version, key, type);
                    if ($strand.isYielded()) {
                        location = "$gen$ballerina&0047observe&00581&00463&00460&0046&0060init&00620";
                        status = "BLOCKED";
                        break;
                    }
                    $_init.metricsReporter = (BString) value;
                case 12:
                    org = $_string_constants_0.$bString5;
                    moduleName = $_string_constants_0.$bString6;
                    version = $_string_constants_0.$bString7;
                    key = $_string_constants_0.$bString12;
                    type = new TypedescValueImpl(PredefinedTypes.TYPE_BOOLEAN, new MapValue[0]);
                case 13:
                    state = 13;
                    hasValue = configurable.hasConfigurableValue($strand, org, moduleName, version, key, type);
                    if ($strand.isYielded()) {
                        location = "$gen$ballerina&0047observe&00581&00463&00460&0046&0060init&00620";
                        status = "BLOCKED";
                        break;
                    }
                    // Without a configured value the variable keeps its default.
                    if (!hasValue) {
                        // The pattern is the same as in cases 1 and 7: false is stored and the
                        // fetch in case 14 is skipped.
                        $_init.tracingEnabled = false;
                        state = 15;
                        continue;
                    }
                case 14:
                    state = 14;
                    value = configurable.getConfigurableValue($strand, org, moduleName, version, key, type);
                    if ($strand.isYielded()) {
                        location = "$gen$ballerina&0047observe&00581&00463&00460&0046&0060init&00620";
                        status = "BLOCKED";
                        break;
                    }
                    $_init.tracingEnabled = (Boolean) value;
                case 15:
                    org = $_string_constants_0.$bString5;
                    moduleName = $_string_constants_0.$bString6;
                    version = $_string_constants_0.$bString7;
                    key = $_string_constants_0.$bString13;
                    type = new TypedescValueImpl(PredefinedTypes.TYPE_STRING, new MapValue[0]);
                case 16:
                    state = 16;
                    hasValue = configurable.hasConfigurableValue($strand, org, moduleName, version, key, type);
                    if ($strand.isYielded()) {
                        location = "$gen$ballerina&0047observe&00581&00463&00460&0046&0060init&00620";
                        status = "BLOCKED";
                        break;
                    }
                    // Without a configured value the variable keeps its default.
                    if (!hasValue) {
                        // This is the last of the six settings; state 18 moves on to the gauge
                        // statistics.
                        $_init.tracingProvider = $_string_constants_0.$bString2;
                        state = 18;
                        continue;
                    }
                case 17:
                    state = 17;
                    value = configurable.getConfigurableValue($strand, org, moduleName, version, key, type);
                    if ($strand.isYielded()) {
                        location = "$gen$ballerina&0047observe&00581&00463&00460&0046&0060init&00620";
                        status = "BLOCKED";
                        break;
                    }
                    $_init.tracingProvider = (BString) value;
                case 18:
                    // One statistic window for gauges: the last ten minutes in five buckets, with the median and
                    // the upper percentiles.
                    percentiles = new ArrayValueImpl(new double[]{0.5, 0.75, 0.95, 0.99}, true);
                    // The record is created through the module's typedesc so that it carries that
                    // record type; the two long literals are boxed when they are passed as entry
                    // values.
                    config = (MapValue) $_init.$typedesce$_ballerina_0047observe_00581_0058StatisticConfig___readonly_.instantiate($strand, new BMapInitialValueEntry[]{
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString14, 600000L),
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString15, 5L),
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString16, percentiles)});
                    // Freezing makes the record immutable before the shared module field refers to
                    // it.
                    config.freezeDirect();
                    // The list holds exactly one element, the frozen config, and its type comes
                    // from $arrayType3.
                    $_init.defaultGaugeStatsConfig = new ArrayValueImpl($_array_type_constants.$arrayType3,
                            new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(config)});
                case 19:
                    // No call in case 18 yields, so a resume always lands here or earlier;
                    // resuming at 19 runs commons.init again without rebuilding the config.
                    state = 19;
                    // The module init runs once every module-level variable is set.
                    result = commons.init($strand);
                    if ($strand.isYielded()) {
                        location = "$gen$ballerina&0047observe&00581&00463&00460&0046&0060init&00620";
                        status = "BLOCKED";
                        break;
                    }
                case 20:
                    // Whatever commons.init returned, including an error value, is passed to the
                    // caller unchanged rather than thrown.
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$gen$ballerina_0047observe_00581_00463_00460_0046_0060init_00620 $ann = new $frame$$gen$ballerina_0047observe_00581_00463_00460_0046_0060init_00620();
            // Only the locals used by the calls that can yield are stored; percentiles and config
            // are built and used within case 18 without a yield, and config ends up in $_init.
            $ann._0 = result;
            $ann._21 = org;
            $ann._23 = moduleName;
            $ann._25 = version;
            $ann._27 = key;
            $ann._1 = type;
            $ann._37 = hasValue;
            $ann._55 = value;
            // The saved state is the step that yielded, and the restore code at the top re-enters
            // the switch there.
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            // Each push paired with the resumeIndex increment mirrors the decrement and pop at
            // entry; keeping them paired keeps the frames and the count in step.
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        // Reached only after a yield; result is null for a yield before case 19, and the final
        // value comes from a later resumed call.
        return result;
    }
}
