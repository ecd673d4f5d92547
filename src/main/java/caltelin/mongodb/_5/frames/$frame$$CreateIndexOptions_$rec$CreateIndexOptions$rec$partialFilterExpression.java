/*
 * Holds one map slot _0, typed MapValue, plus the public resume state and invocation number
 * fields; it declares no methods or defaults.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for the default value of CreateIndexOptions.partialFilterExpression.
 */
@SuppressWarnings("unused")
public class $frame$$CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression extends FunctionFrame {
    public MapValue _0;
    public int state;
    public int functionInvocation;
}
