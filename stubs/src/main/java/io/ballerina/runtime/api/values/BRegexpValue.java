// Stand-in for the language runtime's regular expression value interface.
package io.ballerina.runtime.api.values;

public interface BRegexpValue extends BRefValue {

    /** The regular expression source text. */
    String getRegExpString();
}
