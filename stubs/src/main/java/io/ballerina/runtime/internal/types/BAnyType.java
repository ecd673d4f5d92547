// Stand-in for the language runtime's any type (and any & readonly).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.TypeTags;

public class BAnyType extends BType {

    public BAnyType(String typeName, Module pkg, boolean readonly) {
        super(typeName, pkg, readonly);
    }

    @Override
    public int getTag() {
        return TypeTags.ANY_TAG;
    }

    @Override
    public boolean isNilable() {
        return true;
    }
}
