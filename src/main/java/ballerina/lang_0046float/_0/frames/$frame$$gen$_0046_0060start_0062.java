/*
 * A FunctionFrame subclass with public mutable fields and no methods, so each field begins at null
 * or 0.
 */
package ballerina.lang_0046float._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$_0046_0060start_0062 extends FunctionFrame {

    public Object _0;

    public int state;

    public int functionInvocation;
}
