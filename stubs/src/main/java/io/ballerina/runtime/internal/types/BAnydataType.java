// Stand-in for the language runtime's anydata type (and anydata & readonly).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.TypeTags;

public class BAnydataType extends BType implements io.ballerina.runtime.api.types.IntersectableReferenceType {

    public BAnydataType(String typeName, Module pkg, boolean readonly) {
        super(typeName, pkg, readonly);
    }

    @Override
    public int getTag() {
        return TypeTags.ANYDATA_TAG;
    }

    @Override
    public boolean isNilable() {
        return true;
    }
}
