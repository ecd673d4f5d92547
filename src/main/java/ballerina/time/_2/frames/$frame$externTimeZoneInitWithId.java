/*
 * Holds the externTimeZoneInitWithId call's Object _0, BObject _1, BString _2 and two parameter
 * fields, one BObject and one BString.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Unlike the externTimeZoneInitWithSystemZone frame, it declares no $_ret_jobject_var_$ field.
 */
public class $frame$externTimeZoneInitWithId extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public BObject _1;

    public BString _2;

    public BObject $_param_jobject_var0_$;

    public BString $_param_jobject_var1_$;

}
