package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Functions of the module's type definitions file. (The class takes the suffix because the
 * module already has a "types" package.)
 */
public class types_2 {

    /**
     * The process delegate _StreamPipeline.next hands to the runtime: the owner map holds the
     * pipeline's current stream function under "sf", and the delegate runs that function's
     * process.
     */
    public static Object $gen$$anon$method$delegate$_StreamFunction_0046process$0(Strand strand, MapValueImpl owner) {
        // The cast fails with ClassCastException if the owner's entry is not an object value.
        BObject streamFunction = (BObject) owner.get($_string_constants_0.$bString1);
        // process is called with no arguments, and its result, including any error value, is
        // returned unchanged.
        return streamFunction.call(strand, "process", new Object[0]);
    }
}
