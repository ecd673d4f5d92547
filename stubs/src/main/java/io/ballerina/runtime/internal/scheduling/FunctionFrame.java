// Stand-in for the language runtime's base of the frames a yielding function saves on its strand.
package io.ballerina.runtime.internal.scheduling;

public class FunctionFrame {

    /** Where the function yielded, e.g. "module:function(file.bal:12)". */
    public String yieldLocation;
    /** Why it yielded, e.g. "BLOCKED" or "WAITING FOR LOCK". */
    public String yieldStatus;
}
