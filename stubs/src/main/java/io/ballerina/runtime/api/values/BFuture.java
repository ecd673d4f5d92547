// Stand-in for the language runtime's future value interface.
package io.ballerina.runtime.api.values;

public interface BFuture extends BRefValue {

    boolean isDone();

    void cancel();
}
