// Stand-in for the language runtime's handle value interface (an opaque Java object).
package io.ballerina.runtime.api.values;

public interface BHandle extends BRefValue {

    Object getValue();
}
