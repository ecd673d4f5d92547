// Stand-in for the language runtime's decimal value interface.
package io.ballerina.runtime.api.values;

import java.math.BigDecimal;

public interface BDecimal extends BValue {

    BigDecimal value();

    BDecimal add(BDecimal other);

    BDecimal subtract(BDecimal other);

    BDecimal multiply(BDecimal other);

    BDecimal divide(BDecimal other);

    BDecimal negate();

    long intValue();

    boolean booleanValue();
}
