// Stand-in for the language runtime's readonly type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.TypeTags;

public class BReadonlyType extends BType {

    public BReadonlyType(String typeName, Module pkg) {
        super(typeName, pkg, true);
    }

    @Override
    public int getTag() {
        return TypeTags.READONLY_TAG;
    }

    @Override
    public boolean isNilable() {
        return true;
    }
}
