/*
 * Saved locals of moduleInit, kept in a frame while its strand yields and resumes.
 */
package frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleInit extends FunctionFrame {
    public Object _ret;
    public boolean _1;
    public int state;
    public int functionInvocation;
}
