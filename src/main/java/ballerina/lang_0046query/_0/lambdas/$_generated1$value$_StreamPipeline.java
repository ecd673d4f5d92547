package ballerina.lang_0046query._0.lambdas;

import ballerina.lang_0046query._0.creators.$_function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Hidden lambdas.
 */
public class $_generated1$value$_StreamPipeline {
    /**
     * Not instantiable; the class only holds static entry points.
     */
    private $_generated1$value$_StreamPipeline() {
    }

    /**
     * The process delegate of _StreamPipeline.next: slot 0 must be the calling strand; the captured
     * owner map (holding the stream function under "sf") is the delegate's only argument.
     */
    public static Object $gen$$anon$method$delegate$_StreamFunction_0046process$0$lambda0$(MapValue owner, Object[] args) {
        // Only slot 0 of args is read; any further arguments are not passed on.
        return $_function_calls.call((Strand) args[0], "$gen$$anon$method$delegate$_StreamFunction&0046process$0", new Object[]{owner});
    }
}
