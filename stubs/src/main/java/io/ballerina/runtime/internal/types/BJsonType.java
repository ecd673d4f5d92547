// Stand-in for the language runtime's json type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.TypeTags;

public class BJsonType extends BType {

    public BJsonType(String typeName, Module pkg, boolean readonly) {
        super(typeName, pkg, readonly);
    }

    @Override
    public int getTag() {
        return TypeTags.JSON_TAG;
    }

    @Override
    public boolean isNilable() {
        return true;
    }
}
