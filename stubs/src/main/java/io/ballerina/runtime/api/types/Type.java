// Stand-in for the language runtime's type interface; the B*Type classes implement it.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

public interface Type {

    /** The value a variable of this type starts with (0 for int, "" for string, null otherwise). */
    <V extends Object> V getZeroValue();

    /** A fresh empty value of this type (an empty map or array, or the zero value). */
    <V extends Object> V getEmptyValue();

    int getTag();

    String getName();

    Module getPackage();

    boolean isReadOnly();

    default boolean isNilable() {
        return false;
    }

    default long getFlags() {
        return 0L;
    }
}
