// Stand-in for the language runtime's byte type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.TypeTags;

public class BByteType extends BType {

    public BByteType(String typeName, Module pkg) {
        super(typeName, pkg, true);
    }

    @Override
    public int getTag() {
        return TypeTags.BYTE_TAG;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return (V) Integer.valueOf(0);
    }
}
