// Stand-in for the language runtime's float type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.TypeTags;

public class BFloatType extends BType {

    public BFloatType(String typeName, Module pkg) {
        super(typeName, pkg, true);
    }

    @Override
    public int getTag() {
        return TypeTags.FLOAT_TAG;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return (V) Double.valueOf(0.0);
    }
}
