// Stand-in for the language runtime's string type and string:Char.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;

public class BStringType extends BType {

    private final int tag;

    public BStringType(String typeName, Module pkg) {
        this(typeName, pkg, TypeTags.STRING_TAG);
    }

    public BStringType(String typeName, Module pkg, int tag) {
        super(typeName, pkg, true);
        this.tag = tag;
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return (V) StringUtils.fromString("");
    }
}
