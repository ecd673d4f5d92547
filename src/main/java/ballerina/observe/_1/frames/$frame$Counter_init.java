/*
 * Adds only public fields to FunctionFrame: int state and functionInvocation, five Object, three
 * BString, one boolean, one MapValue and one BObject slot. BString _13 is declared last despite
 * its lower suffix, and every field starts at its Java default.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for method Counter.init.
 */
public class $frame$Counter_init extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public Object _1;
    public BString _2;
    public Object _3;
    public Object _4;
    public BString _7;
    public boolean _8;
    public MapValue _17;
    public Object _22;
    public Object _27;
    public BObject _33;
    public BString _13;
}
