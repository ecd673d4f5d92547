// Stand-in for the language runtime's nil type ().
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.TypeTags;

public class BNullType extends BType {

    public BNullType(String typeName, Module pkg) {
        super(typeName, pkg, true);
    }

    @Override
    public int getTag() {
        return TypeTags.NULL_TAG;
    }

    @Override
    public boolean isNilable() {
        return true;
    }
}
