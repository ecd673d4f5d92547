// Stand-in for the language runtime's stream value interface.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BStream extends BRefValue {

    BObject getIteratorObj();

    Type getConstraintType();

    Type getCompletionType();
}
