// Stand-in for the language runtime's resource method descriptor of a client or service object type.
package io.ballerina.runtime.api.types;

public interface ResourceMethodType {

    String getName();
}
