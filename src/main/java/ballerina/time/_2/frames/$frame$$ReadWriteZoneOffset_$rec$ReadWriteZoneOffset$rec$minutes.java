/*
 * Keeps one call's values on a runtime scheduling frame: two public ints and a long, all mutable.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * The class adds no methods, so whatever code creates the frame also writes and reads every field
 * directly.
 */
public class $frame$$ReadWriteZoneOffset_$rec$ReadWriteZoneOffset$rec$minutes extends FunctionFrame {

    /**
     * Java zeroes int fields, so a new frame starts with state 0 until it is assigned.
     */
    public int state;

    public int functionInvocation;

    public long _0;

}
