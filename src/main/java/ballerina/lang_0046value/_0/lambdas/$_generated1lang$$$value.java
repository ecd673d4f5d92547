package ballerina.lang_0046value._0.lambdas;

import ballerina.lang_0046value._0.value;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Adapters from the untyped argument array of a default-value function to the typed module
 * function; slot 0 is always the strand and the arguments declared before the defaulted
 * parameter follow it.
 */
public class $_generated1lang$$$value {

    private $_generated1lang$$$value() {
    }

    /**
     * Only this adapter casts slot 1, to BString. The other three pass slot 1 on uncast as the
     * value argument.
     */
    public static java.lang.Object $fromJsonStringWithType_t$lambda0$(Object[] $args) {
        return value.$fromJsonStringWithType_t((Strand) $args[0], (BString) $args[1]);
    }

    public static java.lang.Object $fromJsonWithType_t$lambda1$(Object[] $args) {
        // No adapter here reads a slot past 1.
        return value.$fromJsonWithType_t((Strand) $args[0], $args[1]);
    }

    public static java.lang.Object $ensureType_t$lambda2$(Object[] $args) {
        return value.$ensureType_t((Strand) $args[0], $args[1]);
    }

    public static java.lang.Object $cloneWithType_t$lambda3$(Object[] $args) {
        return value.$cloneWithType_t((Strand) $args[0], $args[1]);
    }
}
