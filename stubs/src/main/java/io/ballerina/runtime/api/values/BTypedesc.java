// Stand-in for the language runtime's typedesc value interface.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BTypedesc extends BValue {

    Type getDescribingType();
}
