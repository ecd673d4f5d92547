/*
 * Runs to the end without calling anything that can yield. It first builds and freezes the
 * level-to-weight map and clears outputFilePath, then validates the configured levels. It returns
 * an Error value for the first invalid level, or null when every level is valid. Because the map
 * and the path are stored in $_init before validation, both are set even when an error is
 * returned. The resume plumbing matches natives: a pending resumeIndex pops a saved frame and
 * restores result and state.
 */
package ballerina.log._2;

import ballerina.log._2.constants.$_string_constants_0;
import ballerina.log._2.creators.$_errors;
import ballerina.log._2.frames.$frame$$gen$ballerina_0047log_00582_004610_00460_0046_0060init_00620;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The module-level part of log's init, run by $_init once the configurable values are read: it
 * sets the level weights and the output file, then checks that the global level and every
 * module's level in modules is a log level.
 */
public class log$1 {

    public static Object $gen$ballerina_0047log_00582_004610_00460_0046_0060init_00620(Strand strand) {
        Object result = null;
        int state = 0;
        int invocation;
        // A fresh call takes a new invocation number. Otherwise a frame saved earlier is popped
        // and its result and state are reused.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$ballerina_0047log_00582_004610_00460_0046_0060init_00620 frame =
                    ($frame$$gen$ballerina_0047log_00582_004610_00460_0046_0060init_00620) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                // A higher weight is more severe; a line is printed when its weight reaches the
                // weight of the configured level.
                MapValue weights = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_INT, true));
                // For example, with the level set to WARN (900), an INFO line (800) is dropped and
                // an ERROR line (1000) is printed.
                weights.put($_init.ERROR, 1000L);
                weights.put($_init.WARN, 900L);
                weights.put($_init.INFO, 800L);
                weights.put($_init.DEBUG, 700L);
                // The map is frozen before it is shared through $_init.logLevelWeight, which makes
                // it read-only for every later reader.
                weights.freezeDirect();
                $_init.logLevelWeight = weights;
                // No file is set yet, so print writes to stderr until setOutputFile stores a path.
                $_init.outputFilePath = null;
                // Being a key of the weights map is the whole validity test. The error text is
                // $bString51 followed by the offending level.
                if (!weights.containsKey($_init.level)) {
                    result = $_errors.createErrorValue("Error",
                            $_string_constants_0.$bString51.concat($_init.level), null, null);
                    return result;
                }
                // Module entries are checked in order. The first entry whose level field
                // ($bString11) is not a key of the weights map ends init with an error. That error
                // names the level and the entry's $bString47 field, which isLogLevelEnabled
                // matches against the caller's module name.
                for (Object row : $_init.modules.getValues()) {
                    MapValue module = (MapValue) row;
                    BString moduleLevel = (BString) module.get($_string_constants_0.$bString11);
                    if (!weights.containsKey(moduleLevel)) {
                        result = $_errors.createErrorValue("Error", $_string_constants_0.$bString51.concat(moduleLevel)
                                .concat($_string_constants_0.$bString52)
                                .concat((BString) module.get($_string_constants_0.$bString47)), null, null);
                        return result;
                    }
                }
            // Case 0 falls through to here once every level has passed; null signals success.
            case 1:
                result = null;
                return result;
            default:
                break;
        }
        $frame$$gen$ballerina_0047log_00582_004610_00460_0046_0060init_00620 frame =
                new $frame$$gen$ballerina_0047log_00582_004610_00460_0046_0060init_00620();
        frame._0 = result;
        frame.state = state;
        frame.functionInvocation = invocation;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }
}
