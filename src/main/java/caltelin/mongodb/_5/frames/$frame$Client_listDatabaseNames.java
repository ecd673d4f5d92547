/*
 * Fields that save the locals of Client listDatabaseNames and its result object while its strand
 * yields and then resumes.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for Client listDatabaseNames.
 */
@SuppressWarnings("unused")
public class $frame$Client_listDatabaseNames extends FunctionFrame {
    public Object _1;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
