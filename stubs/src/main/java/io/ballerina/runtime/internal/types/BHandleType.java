// Stand-in for the language runtime's handle type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.TypeTags;

public class BHandleType extends BType {

    public BHandleType(String typeName, Module pkg) {
        super(typeName, pkg, true);
    }

    @Override
    public int getTag() {
        return TypeTags.HANDLE_TAG;
    }
}
