/*
 * Frame whose second slot is typed BString rather than Object, so only a Ballerina string fits
 * beside the TypedescValue slot.
 */
package ballerina.lang_0046value._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$$fromJsonStringWithType_t extends FunctionFrame {

    public TypedescValue _0;
    public BString _1;
    public int state;
    public int functionInvocation;
}
