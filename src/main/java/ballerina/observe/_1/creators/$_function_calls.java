/*
 * Routes a call named by a string to the matching static Java method on natives, commons,
 * observe$1 or $_init, unpacking the positional Object[] into the parameter types each target
 * takes. Each case either returns the target's result directly or, where nothing is forwarded,
 * makes the call and returns null. A name with no case falls out of the switch into an ErrorValue.
 * Names must therefore match a case label exactly, character for character, including the
 * $-prefixed and &-escaped ones.
 */
package ballerina.observe._1.creators;

import ballerina.observe._1.$_init;
import ballerina.observe._1.commons;
import ballerina.observe._1.natives;
import ballerina.observe._1.observe$1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * {@code $_function_calls} dispatches calls to the module's functions by name.
 */
public class $_function_calls {

    /**
     * The strand is passed unchanged to every target. Callers must size and type args for the
     * chosen case: a short array throws ArrayIndexOutOfBoundsException and a wrong element type
     * throws ClassCastException from the casts below, while extra elements are ignored. Cases with
     * no parameters, such as getMetricsProvider or $moduleInit, never read args, so an empty or
     * null array works for them.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        // A String switch compares with equals, so matching is case-sensitive, and a null name
        // throws NullPointerException before any case is tried.
        switch (name) {
        case "startSpan":
            // The three elements are handled differently: args[0] is cast to BString, args[1] is
            // passed on as a plain Object, and args[2] goes through TypeChecker.anyToInt instead
            // of a cast.
            return natives.startSpan(strand, ((BString) (args[0])),
                    args[1], TypeChecker.anyToInt(args[2]));
        case "$Counter_Counter_init_desc":
            return natives.$Counter_Counter_init_desc(strand, (BString) args[0]);
        case "$Counter_Counter_init_tags":
            return natives.$Counter_Counter_init_tags(strand, (BString) args[0], args[1]);
        case "externCounterUnRegister":
            // Any result of externCounterUnRegister is not forwarded, so the caller always gets
            // null for this name. The later cases that end in return null work the same way.
            natives.externCounterUnRegister(strand, ((BObject) (args[0])));
            return null;
        case "externCounterRegister":
            return natives.externCounterRegister(strand, ((BObject) (args[0])));
        // The case label spells this name with & escapes, while the Java method it reaches uses _
        // in the same places, so callers must pass the label form.
        case "$gen$ballerina&0047observe&00581&00463&00460&0046&0060init&00620":
            return observe$1.$gen$ballerina_0047observe_00581_00463_00460_0046_0060init_00620(strand);
        case "externGaugeRegister":
            return natives.externGaugeRegister(strand, ((BObject) (args[0])));
        case "$startSpan_parentSpanId":
            return natives.$startSpan_parentSpanId(strand, (BString) args[0], args[1]);
        case "getMetricsProvider":
            return commons.getMetricsProvider(strand);
        case "$addTagToSpan_spanId":
            return natives.$addTagToSpan_spanId(strand, ((BString) (args[0])),
                    ((BString) (args[1])));
        case "externGaugeIncrement":
            // The amount in args[1] is converted with TypeChecker.anyToFloat and then cast to
            // double. The gauge object comes from args[0].
            natives.externGaugeIncrement(strand, ((BObject) (args[0])),
                    ((double) (TypeChecker.anyToFloat(args[1]))));
            return null;
        case "$moduleInit":
            return $_init.$moduleInit(strand);
        case "$Gauge_Gauge_init_desc":
            return natives.$Gauge_Gauge_init_desc(strand, (BString) args[0]);
        case "$Gauge_Gauge_init_tags":
            return natives.$Gauge_Gauge_init_tags(strand, (BString) args[0], args[1]);
        case "externCounterReset":
            natives.externCounterReset(strand, ((BObject) (args[0])));
            return null;
        case "$moduleStart":
            return $_init.$moduleStart(strand);
        case "getMetricsReporter":
            return commons.getMetricsReporter(strand);
        case "lookupMetric":
            return natives.lookupMetric(strand, (BString) args[0], args[1]);
        case "externCounterInit":
            natives.externCounterInit(strand, ((BObject) (args[0])));
            return null;
        case "$gen$&0046&0060stop&0062":
            return $_init.$gen$_0046_0060stop_0062(strand);
        case "$startRootSpan_tags":
            return natives.$startRootSpan_tags(strand, (BString) args[0]);
        case "isMetricsEnabled":
            return commons.isMetricsEnabled(strand);
        case "addTagToMetrics":
            return natives.addTagToMetrics(strand, ((BString) (args[0])),
                    ((BString) (args[1])));
        case "startRootSpan":
            return natives.startRootSpan(strand, (BString) args[0], args[1]);
        case "$Counter_$init$_desc":
            return natives.$Counter_$init$_desc(strand, (BString) args[0]);
        case "$Counter_$init$_tags":
            return natives.$Counter_$init$_tags(strand, (BString) args[0], args[1]);
        case "init":
            return commons.init(strand);
        case "getTracingProvider":
            return commons.getTracingProvider(strand);
        case "getSpanContext":
            return natives.getSpanContext(strand);
        case "externGaugeGetSnapshot":
            return natives.externGaugeGetSnapshot(strand, ((BObject) (args[0])));
        case "$Gauge_Gauge_increment_amount":
            return natives.$Gauge_Gauge_increment_amount(strand);
        case "$Gauge_$init$_desc":
            return natives.$Gauge_$init$_desc(strand, (BString) args[0]);
        case "$Gauge_$init$_tags":
            return natives.$Gauge_$init$_tags(strand, (BString) args[0], args[1]);
        case "$moduleExecute":
            return $_init.$moduleExecute(strand);
        case "externGaugeInit":
            natives.externGaugeInit(strand, ((BObject) (args[0])));
            return null;
        case "externGaugeSetValue":
            natives.externGaugeSetValue(strand, ((BObject) (args[0])),
                    ((double) (TypeChecker.anyToFloat(args[1]))));
            return null;
        case "externCounterIncrement":
            // Unlike the gauge amounts, this amount is converted with TypeChecker.anyToInt and
            // cast to long.
            natives.externCounterIncrement(strand, ((BObject) (args[0])),
                    ((long) (TypeChecker.anyToInt(args[1]))));
            return null;
        case "externGaugeUnRegister":
            natives.externGaugeUnRegister(strand, ((BObject) (args[0])));
            return null;
        case "$gen$&0046&0060start&0062":
            return $_init.$gen$_0046_0060start_0062(strand);
        case "externGaugeDecrement":
            natives.externGaugeDecrement(strand, ((BObject) (args[0])),
                    ((double) (TypeChecker.anyToFloat(args[1]))));
            return null;
        case "$lookupMetric_tags":
            return natives.$lookupMetric_tags(strand, (BString) args[0]);
        case "$Counter_Counter_increment_amount":
            return natives.$Counter_Counter_increment_amount(strand);
        case "externCounterGetValue":
            return natives.externCounterGetValue(strand, ((BObject) (args[0])));
        case "externGaugeGetValue":
            return natives.externGaugeGetValue(strand, ((BObject) (args[0])));
        case "finishSpan":
            // Only args[0] is read here, and it goes through TypeChecker.anyToInt.
            return natives.finishSpan(strand, TypeChecker.anyToInt(args[0]));
        case "externInitializeModule":
            commons.externInitializeModule(strand);
            return null;
        case "$Gauge_Gauge_init_statisticConfig":
            // Three elements are read: a BString followed by two Objects passed on unconverted.
            return natives.$Gauge_Gauge_init_statisticConfig(strand, (BString) args[0], args[1],
                    args[2]);
        case "addTagToSpan":
            return natives.addTagToSpan(strand, ((BString) (args[0])),
                    ((BString) (args[1])), TypeChecker.anyToInt(args[2]));
        case "isObservabilityEnabled":
            return commons.isObservabilityEnabled(strand);
        case "$startSpan_tags":
            return natives.$startSpan_tags(strand, (BString) args[0]);
        case "isTracingEnabled":
            return commons.isTracingEnabled(strand);
        case "$gen$&0046&0060init&0062":
            return $_init.$gen$_0046_0060init_0062(strand);
        case "getAllMetrics":
            return natives.getAllMetrics(strand);
        case "$Gauge_$init$_statisticConfig":
            return natives.$Gauge_$init$_statisticConfig(strand, (BString) args[0], args[1], args[2]);
        case "$Gauge_Gauge_decrement_amount":
            return natives.$Gauge_Gauge_decrement_amount(strand);
        }
        
        // Reached only when no case matched. Example: call(strand, "stopSpan", args) throws an
        // ErrorValue whose message is "No such function: stopSpan".
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
