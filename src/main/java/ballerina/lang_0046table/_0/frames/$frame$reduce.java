/*
 * Holds the locals of a call on a table with a function value and a third value of any type while
 * its strand is suspended: a result (_0), table (_1), function value (_2), the extra value (_3),
 * API-typed copies, and the resume point and call number.
 */
package ballerina.lang_0046table._0.frames;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.TableValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$reduce extends FunctionFrame {
    public Object _0;
    public TableValue _1;
    public FPValue _2;
    public Object _3;
    public BTable $_param_jobject_var0_$;
    public BFunctionPointer $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
