/*
 * Constructs Ballerina object values by name, for SpanImpl and StackFrameImpl only, then runs each
 * new object's $init$ method before handing it back. Both cases follow the same steps: allocate
 * the value with its object type from $_init, choose a strand, invoke $init$ with the caller's
 * arguments, and rethrow an error result instead of returning the object.
 */
package ballerina.jballerina_0046java._0.creators;

import ballerina.jballerina_0046java._0.$_init;
import ballerina.jballerina_0046java._0.$value$SpanImpl;
import ballerina.jballerina_0046java._0.$value$StackFrameImpl;
import ballerina.jballerina_0046java._0.constants.$_strand_metadata;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties, Object[] args) {
        return createObjectValue0(objectName, scheduler, strand, properties, args);
    }
    
    public static BObject createObjectValue0(String objectName, Scheduler scheduler, Strand strand, Map properties, Object[] args) {
        switch (objectName) {
            case "SpanImpl" : {
                BObject obj = new $value$SpanImpl((BObjectType) $_init.$type$SpanImpl);
                Strand substrand;
                // With no caller strand, a fresh Strand is built from this scheduler, the given
                // properties and the createObjectValue metadata; otherwise $init$ runs on the
                // caller's own strand.
                if (strand == null) {
                    substrand = new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null);
                }
                else {
                    substrand = strand;
                }
                Object result = obj.call(substrand, "$init$", args);
                // An error result from $init$ is thrown rather than returned, so the object comes
                // back only when its initializer did not return a BError.
                if (result instanceof BError) {
                    throw (BError)result;
                }
                return obj;
            }
            case "StackFrameImpl" : {
                BObject obj = new $value$StackFrameImpl((BObjectType) $_init.$type$StackFrameImpl);
                Strand substrand;
                if (strand == null) {
                    substrand = new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null);
                }
                else {
                    substrand = strand;
                }
                Object result = obj.call(substrand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError)result;
                }
                return obj;
            }
        }
        // Any other name, such as Foo, throws an error reading No such object: Foo.
        throw new ErrorValue(StringUtils.fromString("No such object: "+objectName));
    }
}
