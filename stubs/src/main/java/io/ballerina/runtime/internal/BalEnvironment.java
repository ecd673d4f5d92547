// Stand-in for the language runtime's environment handed to a native function: its strand, module and name.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

public class BalEnvironment {

    private final Strand strand;
    private final Module currentModule;
    private final String funcName;
    private final Parameter[] funcPathParams;

    public BalEnvironment(Strand strand, Module currentModule, String funcName, Parameter[] funcPathParams) {
        this.strand = strand;
        this.currentModule = currentModule;
        this.funcName = funcName;
        this.funcPathParams = funcPathParams;
    }

    public Strand getStrand() {
        return strand;
    }

    public Scheduler getScheduler() {
        return strand == null ? null : strand.scheduler;
    }

    public Module getCurrentModule() {
        return currentModule;
    }

    public String getFunctionName() {
        return funcName;
    }

    /** A value stored on the strand for the duration of the program (e.g. observability context). */
    public Object getStrandLocal(String key) {
        return strand == null ? null : strand.getProperty(key);
    }

    public void setStrandLocal(String key, Object value) {
        if (strand != null) {
            strand.setProperty(key, value);
        }
    }
}
