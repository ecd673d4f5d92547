/*
 * Saved locals of moduleExecute, kept in a frame while its strand yields and resumes.
 */
package frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleExecute extends FunctionFrame {
    public Object _ret;
    public boolean _2;
    public int state;
    public int functionInvocation;
}
