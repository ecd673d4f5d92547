// Stand-in for the language runtime's marker for types that can be the effective type of a readonly intersection.
package io.ballerina.runtime.api.types;

public interface IntersectableReferenceType extends Type {
}
