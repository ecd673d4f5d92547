// Stand-in for the language runtime's int type and its built-in subtypes (int:Signed8 ... int:Unsigned32).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.TypeTags;

public class BIntegerType extends BType {

    private final int tag;

    public BIntegerType(String typeName, Module pkg) {
        this(typeName, pkg, TypeTags.INT_TAG);
    }

    public BIntegerType(String typeName, Module pkg, int tag) {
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
        return (V) Long.valueOf(0L);
    }

    /** The smallest and largest value of the type, as {min, max}. */
    public long[] getRange() {
        switch (tag) {
            case TypeTags.SIGNED8_INT_TAG: return new long[]{-128, 127};
            case TypeTags.SIGNED16_INT_TAG: return new long[]{-32768, 32767};
            case TypeTags.SIGNED32_INT_TAG: return new long[]{Integer.MIN_VALUE, Integer.MAX_VALUE};
            case TypeTags.UNSIGNED8_INT_TAG: return new long[]{0, 255};
            case TypeTags.UNSIGNED16_INT_TAG: return new long[]{0, 65535};
            case TypeTags.UNSIGNED32_INT_TAG: return new long[]{0, 4294967295L};
            default: return new long[]{Long.MIN_VALUE, Long.MAX_VALUE};
        }
    }
}
