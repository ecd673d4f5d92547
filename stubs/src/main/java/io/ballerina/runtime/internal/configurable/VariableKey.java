// Stand-in for the language runtime's key of a configurable variable: its module, name and declared type.
package io.ballerina.runtime.internal.configurable;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Objects;

public class VariableKey {

    public final Module module;
    public final String variable;
    public final Type type;
    public final String location;
    public final boolean isRequired;

    public VariableKey(Module module, String variable, Type type, String location, boolean isRequired) {
        this.module = module;
        this.variable = variable;
        this.type = type;
        this.location = location;
        this.isRequired = isRequired;
    }

    public VariableKey(Module module, String variable) {
        this(module, variable, null, null, false);
    }

    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VariableKey)) {
            return false;
        }
        VariableKey k = (VariableKey) o;
        return Objects.equals(module, k.module) && Objects.equals(variable, k.variable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(module, variable);
    }

    @Override
    public String toString() {
        return (module == null ? "" : module + ":") + variable;
    }
}
