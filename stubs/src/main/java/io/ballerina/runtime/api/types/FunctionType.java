// Stand-in for the language runtime's function type interface.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {

    /** The declared parameters; null for the type `function`, which has no fixed signature. */
    Parameter[] getParameters();

    Type getRestType();

    Type getReturnType();
}
