/*
 * Stores ten working values of a call in public fields of a FunctionFrame subtype, three of them
 * XmlValue, with one MapValue, two BString, one BObject, one boolean and two Object slots, beside
 * its suspension counters.
 */
package ballerina.io._1.frames;

/**
 * Adds no behaviour to FunctionFrame; the implicit constructor leaves references null, the boolean
 * false and the ints 0.
 */
public class $frame$WritableCharacterChannel_writeXml extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _1;
    /**
     * Typed as the internal XmlValue class, so only XmlValue instances or subclasses, or null, fit
     * here; the same rule holds for the other two XmlValue fields.
     */
    public io.ballerina.runtime.internal.values.XmlValue _2;
    public Object _3;
    /**
     * Primitive boolean, false until assigned.
     */
    public boolean _8;
    public io.ballerina.runtime.api.values.BString _4;
    public io.ballerina.runtime.internal.values.XmlValue _9;
    /**
     * Accepts only the internal MapValue class or a subclass, not an arbitrary map from the api
     * package.
     */
    public io.ballerina.runtime.internal.values.MapValue _11;
    public io.ballerina.runtime.api.values.BObject _18;
    public io.ballerina.runtime.internal.values.XmlValue _20;
    public io.ballerina.runtime.api.values.BString _22;
    // Suspension state
    public int state;
    /**
     * Public int beside state, 0 on a new frame and unchecked by this class.
     */
    public int functionInvocation;
}
