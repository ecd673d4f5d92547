// Stand-in for the language runtime's never type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.TypeTags;

public class BNeverType extends BType {

    public BNeverType(Module pkg) {
        super("never", pkg, true);
    }

    @Override
    public int getTag() {
        return TypeTags.NEVER_TAG;
    }
}
