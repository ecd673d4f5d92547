/*
 * FunctionFrame subclass with no methods, exposing a TypedescValue slot, an untyped Object slot
 * and two public int fields.
 */
package ballerina.lang_0046value._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$$cloneWithType_t extends FunctionFrame {

    public TypedescValue _0;
    public Object _1;
    public int state;
    public int functionInvocation;
}
