// Stand-in for the language runtime's decimal type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;

public class BDecimalType extends BType {

    public BDecimalType(String typeName, Module pkg) {
        super(typeName, pkg, true);
    }

    @Override
    public int getTag() {
        return TypeTags.DECIMAL_TAG;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return (V) new DecimalValue(BigDecimal.ZERO);
    }
}
