/*
 * Supplies default values for five record fields, each as a static method that takes the running
 * strand and returns an Object. The three XmlDoctype fields and the XmlWriteOptions doctype field
 * get null, while the XmlWriteOptions xmlEntityType field gets a string constant checked against a
 * one-member finite type named DOCUMENT_ENTITY. Every method has the same resumable shape: restore
 * a saved frame from the strand when resumeIndex is positive, fail if the strand is cancelled,
 * then run a label-driven switch that either returns the value or, for an unknown label, pushes
 * its locals as a frame for a later call to pick up.
 */
package ballerina.io._1.functions;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.frames.$frame$$XmlDoctype_$rec$XmlDoctype$rec$internalSubset;
import ballerina.io._1.frames.$frame$$XmlDoctype_$rec$XmlDoctype$rec$public;
import ballerina.io._1.frames.$frame$$XmlDoctype_$rec$XmlDoctype$rec$system;
import ballerina.io._1.frames.$frame$$XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype;
import ballerina.io._1.frames.$frame$$XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType;

/**
 * Holds the default-value methods; they share no fields and interact only through the strand each
 * one is given.
 */
public class $_generated0 {

    /**
     * Returns null as the default for the XmlDoctype system field; a fresh call runs label 0,
     * falls into 1 and returns, while a resumed call starts at whatever label the popped frame
     * stored.
     */
    public static java.lang.Object $XmlDoctype_$rec$XmlDoctype$rec$system(io.ballerina.runtime.internal.scheduling.Strand __strand)  {
        java.lang.Object var1 = null;
        java.lang.Object var0 = null;
        int label = 0;
        boolean loop = true;
        java.lang.String tempYieldLocation = null;
        java.lang.String yieldStatus0 = null;
        int var2 = 0;
        int i;
        // resumeIndex counts frames pushed for resumption, so zero or less means a fresh call,
        // which takes the strand's current functionInvocation number and bumps the counter so the
        // next call gets a different number.
        if (__strand.resumeIndex <= 0) {
            i = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            __strand.resumeIndex = __strand.resumeIndex - 1;
            // The cast requires this method's own frame class on top of the stack, so frames must
            // be popped in the reverse order they were pushed or a ClassCastException follows.
            $frame$$XmlDoctype_$rec$XmlDoctype$rec$system cur_frame = ($frame$$XmlDoctype_$rec$XmlDoctype$rec$system) __strand.frames.pop();
            var0 = cur_frame._0;
            label = cur_frame.state;
            i = cur_frame.functionInvocation;
        }
        // Checked after any restore, so both fresh and resumed calls stop with a cancelled-future
        // error instead of returning a value.
        if (__strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        // loop is cleared at once, so the body makes at most one pass; the continue in the default
        // case therefore leaves the loop and reaches the final return.
        while (loop) {
            loop = false;
            switch (label) {
                // Case 0 has no break, so after setting the value and moving label to 1 it falls
                // through into case 1, which ends the switch.
                case 0: {
                    int var4 = 0;
                    label = 1;
                    var0 = null;
                }
                case 1: {
                    int var5 = 1;
                    break;
                }
                // Label 2 is the finished state; a resumed call carrying it returns the restored
                // var0 unchanged.
                case 2: {
                    break;
                }
                // Any label other than 0, 1 or 2 stores var0, the label, the invocation number and
                // the yield fields in a new frame and raises resumeIndex by one, so the next call
                // takes the restore path above and pops this frame.
                default: {
                    $frame$$XmlDoctype_$rec$XmlDoctype$rec$system cur_frame = new $frame$$XmlDoctype_$rec$XmlDoctype$rec$system();
                    cur_frame._0 = var0;
                    cur_frame.state = label;
                    cur_frame.functionInvocation = i;
                    cur_frame.yieldLocation = tempYieldLocation;
                    cur_frame.yieldStatus = yieldStatus0;
                    __strand.frames.push(cur_frame);
                    __strand.resumeIndex = __strand.resumeIndex + 1;
                    continue;
                }
            }
            // Marks the state finished before returning the value set in case 0 or restored from a
            // frame.
            label = 2;
            return var0;
        }
        // Reached only through the default case, returning the value that was just saved in the
        // frame.
        return var0;
    }

    /**
     * Same control flow as the system method above; returns null as the default for the XmlDoctype
     * public field.
     */
    public static java.lang.Object $XmlDoctype_$rec$XmlDoctype$rec$public(io.ballerina.runtime.internal.scheduling.Strand __strand)  {
        java.lang.Object var1 = null;
        java.lang.Object var0 = null;
        int label = 0;
        boolean loop = true;
        java.lang.String tempYieldLocation = null;
        java.lang.String yieldStatus0 = null;
        int var2 = 0;
        int i;
        if (__strand.resumeIndex <= 0) {
            i = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            __strand.resumeIndex = __strand.resumeIndex - 1;
            $frame$$XmlDoctype_$rec$XmlDoctype$rec$public cur_frame = ($frame$$XmlDoctype_$rec$XmlDoctype$rec$public) __strand.frames.pop();
            var0 = cur_frame._0;
            label = cur_frame.state;
            i = cur_frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            switch (label) {
                case 0: {
                    int var4 = 0;
                    label = 1;
                    var0 = null;
                }
                case 1: {
                    int var5 = 1;
                    break;
                }
                case 2: {
                    break;
                }
                default: {
                    $frame$$XmlDoctype_$rec$XmlDoctype$rec$public cur_frame = new $frame$$XmlDoctype_$rec$XmlDoctype$rec$public();
                    cur_frame._0 = var0;
                    cur_frame.state = label;
                    cur_frame.functionInvocation = i;
                    cur_frame.yieldLocation = tempYieldLocation;
                    cur_frame.yieldStatus = yieldStatus0;
                    __strand.frames.push(cur_frame);
                    __strand.resumeIndex = __strand.resumeIndex + 1;
                    continue;
                }
            }
            label = 2;
            return var0;
        }
        return var0;
    }

    /**
     * Same control flow again; returns null as the default for the XmlDoctype internalSubset
     * field.
     */
    public static java.lang.Object $XmlDoctype_$rec$XmlDoctype$rec$internalSubset(io.ballerina.runtime.internal.scheduling.Strand __strand)  {
        java.lang.Object var1 = null;
        java.lang.Object var0 = null;
        int label = 0;
        boolean loop = true;
        java.lang.String tempYieldLocation = null;
        java.lang.String yieldStatus0 = null;
        int var2 = 0;
        int i;
        if (__strand.resumeIndex <= 0) {
            i = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            __strand.resumeIndex = __strand.resumeIndex - 1;
            $frame$$XmlDoctype_$rec$XmlDoctype$rec$internalSubset cur_frame = ($frame$$XmlDoctype_$rec$XmlDoctype$rec$internalSubset) __strand.frames.pop();
            var0 = cur_frame._0;
            label = cur_frame.state;
            i = cur_frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            switch (label) {
                case 0: {
                    int var4 = 0;
                    label = 1;
                    var0 = null;
                }
                case 1: {
                    int var5 = 1;
                    break;
                }
                case 2: {
                    break;
                }
                default: {
                    $frame$$XmlDoctype_$rec$XmlDoctype$rec$internalSubset cur_frame = new $frame$$XmlDoctype_$rec$XmlDoctype$rec$internalSubset();
                    cur_frame._0 = var0;
                    cur_frame.state = label;
                    cur_frame.functionInvocation = i;
                    cur_frame.yieldLocation = tempYieldLocation;
                    cur_frame.yieldStatus = yieldStatus0;
                    __strand.frames.push(cur_frame);
                    __strand.resumeIndex = __strand.resumeIndex + 1;
                    continue;
                }
            }
            label = 2;
            return var0;
        }
        return var0;
    }

    /**
     * Unlike the other four methods, case 0 here builds a non-null value, the default for the
     * XmlWriteOptions xmlEntityType field.
     */
    public static java.lang.Object $XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType(io.ballerina.runtime.internal.scheduling.Strand __strand)  {
        java.lang.Object var1 = null;
        java.lang.Object var2 = null;
        java.lang.Object var0 = null;
        int label = 0;
        boolean loop = true;
        java.lang.String tempYieldLocation = null;
        java.lang.String yieldStatus0 = null;
        int var3 = 0;
        int i;
        if (__strand.resumeIndex <= 0) {
            i = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            __strand.resumeIndex = __strand.resumeIndex - 1;
            $frame$$XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType cur_frame = ($frame$$XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType) __strand.frames.pop();
            var0 = cur_frame._0;
            label = cur_frame.state;
            i = cur_frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            switch (label) {
                case 0: {
                    int var5 = 0;
                    {
                        // The default and the finite type's single member are the same constant,
                        // so the checkCast below accepts it; if the two ever differ the cast
                        // throws instead of returning.
                        io.ballerina.runtime.api.values.BString defaultValue = $_string_constants_0.$bString30;
                        java.util.Set valueSpace = new java.util.LinkedHashSet<>();
                        valueSpace.add($_string_constants_0.$bString30);
                        // the default must fit the single-value DOCUMENT_ENTITY type
                        var0 = io.ballerina.runtime.internal.TypeChecker.checkCast(defaultValue, new io.ballerina.runtime.internal.types.BFiniteType("", "DOCUMENT_ENTITY", valueSpace, 6));
                    }
                    label = 1;
                }
                case 1: {
                    int var6 = 1;
                    break;
                }
                case 2: {
                    break;
                }
                default: {
                    $frame$$XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType cur_frame = new $frame$$XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType();
                    cur_frame._0 = var0;
                    cur_frame.state = label;
                    cur_frame.functionInvocation = i;
                    cur_frame.yieldLocation = tempYieldLocation;
                    cur_frame.yieldStatus = yieldStatus0;
                    __strand.frames.push(cur_frame);
                    __strand.resumeIndex = __strand.resumeIndex + 1;
                    continue;
                }
            }
            label = 2;
            return var0;
        }
        return var0;
    }

    /**
     * Returns null as the default for the XmlWriteOptions doctype field, with the same resume and
     * frame-saving steps as the others.
     */
    public static java.lang.Object $XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype(io.ballerina.runtime.internal.scheduling.Strand __strand)  {
        java.lang.Object var1 = null;
        java.lang.Object var0 = null;
        int label = 0;
        boolean loop = true;
        java.lang.String tempYieldLocation = null;
        java.lang.String yieldStatus0 = null;
        int var2 = 0;
        int i;
        if (__strand.resumeIndex <= 0) {
            i = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            __strand.resumeIndex = __strand.resumeIndex - 1;
            $frame$$XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype cur_frame = ($frame$$XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype) __strand.frames.pop();
            var0 = cur_frame._0;
            label = cur_frame.state;
            i = cur_frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            switch (label) {
                case 0: {
                    int var4 = 0;
                    label = 1;
                    var0 = null;
                }
                case 1: {
                    int var5 = 1;
                    break;
                }
                case 2: {
                    break;
                }
                default: {
                    $frame$$XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype cur_frame = new $frame$$XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype();
                    cur_frame._0 = var0;
                    cur_frame.state = label;
                    cur_frame.functionInvocation = i;
                    cur_frame.yieldLocation = tempYieldLocation;
                    cur_frame.yieldStatus = yieldStatus0;
                    __strand.frames.push(cur_frame);
                    __strand.resumeIndex = __strand.resumeIndex + 1;
                    continue;
                }
            }
            label = 2;
            return var0;
        }
        return var0;
    }

}
