// Stand-in for the language runtime's base interface of every value that carries its own type.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BValue {

    Type getType();

    /** The value as the language's toString prints it (strings plain, maps as {"k":v}, arrays as [1,2]). */
    default String stringValue() {
        return toString();
    }

    /** The value in the language's expression syntax (strings quoted). */
    default String expressionStringValue() {
        return stringValue();
    }
}
