/*
 * FunctionFrame subclass with no behaviour that pairs an Object, a RegExpValue, a BString and a
 * long with fields typed by the API interfaces BRegexpValue, BString and BArray, plus two ints,
 * all initially null or 0.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BRegexpValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.RegExpValue;

public class $frame$findAllImpl extends FunctionFrame {
    public Object _0;
    public RegExpValue _1;
    public BString _2;
    public long _3;
    public BRegexpValue $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public BArray $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
