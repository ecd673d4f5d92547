/*
 * Fields that save the locals of Client getDatabase, a mix of strings, objects and a boolean, so
 * that the method can continue after its strand yields and resumes.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for Client getDatabase.
 */
@SuppressWarnings("unused")
public class $frame$Client_getDatabase extends FunctionFrame {
    public Object _1;
    public BString _2;
    public boolean _16;
    public BObject _3;
    public Object _6;
    public BObject _7;
    public BString _9;
    public Object _15;
    public int state;
    public int functionInvocation;
}
