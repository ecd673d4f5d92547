/*
 * Builds Counter and Gauge objects from a type name. Each case creates the value class with its
 * type taken from $_init, picks the strand to run on, calls the object's "$init$" method with the
 * given args, and returns the object only if that call did not yield a BError. createObjectValue
 * just forwards to createObjectValue0 with the same arguments.
 */
package ballerina.observe._1.creators;

import ballerina.observe._1.$_init;
import ballerina.observe._1.$value$Counter;
import ballerina.observe._1.$value$Gauge;
import ballerina.observe._1.constants.$_strand_metadata;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

/**
 * {@code $_objects} This is used to create Ballerina objects.
 */
public class $_objects {

    public static BObject createObjectValue(String name, Scheduler scheduler,
                                               Strand strand, Map<String, Object> properties, Object[] args) {
        return createObjectValue0(name, scheduler, strand, properties, args);
    }

    public static BObject createObjectValue0(String name, Scheduler scheduler,
                                                Strand strand, Map<String, Object> properties, Object[] args) {
        switch (name) {
        case "Counter":
            BObject $value$Counter = new $value$Counter(((BObjectType) ($_init.$type$Counter)));
            Strand $strand$Counter;
            // With no caller strand, a new Strand is built from the scheduler, the properties map
            // and the createObjectValue strand metadata. The null strand is still passed as its
            // fourth argument.
            if (strand == null) {
                $strand$Counter = new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler,
                        strand, properties, null);
            } else {
                // With a caller strand, "$init$" runs on that strand, and scheduler and properties
                // go unused.
                $strand$Counter = strand;
            }
            Object $result$Counter = $value$Counter.call($strand$Counter, "$init$", args);
            // An error result is thrown instead of returned, so the caller never gets the object
            // when "$init$" failed. Any other result is discarded.
            if ($result$Counter instanceof BError) {
                throw ((BError) $result$Counter);
            }
            return $value$Counter;
        // Same steps as Counter, using $value$Gauge and $_init.$type$Gauge.
        case "Gauge":
            BObject $value$Gauge =
                    new $value$Gauge(((BObjectType) ($_init.$type$Gauge)));
            Strand $strand$Gauge;
            if (strand == null) {
                $strand$Gauge = new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties,
                        null);
            } else {
                $strand$Gauge = strand;
            }
            Object $result$Gauge = $value$Gauge.call($strand$Gauge, "$init$", args);
            if ($result$Gauge instanceof BError) {
                throw ((BError) $result$Gauge);
            }
            return $value$Gauge;
        }
        
        // An unknown name such as "Timer" throws an ErrorValue reading "No such object: Timer". A
        // null name throws NullPointerException at the switch instead.
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
