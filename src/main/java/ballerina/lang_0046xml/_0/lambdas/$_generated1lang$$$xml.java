package ballerina.lang_0046xml._0.lambdas;

import ballerina.lang_0046xml._0.xml;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Adapters from the untyped argument array of a default-value function to the typed module
 * function; slot 0 is always the strand and the arguments declared before the defaulted
 * parameter follow it.
 */
public class $_generated1lang$$$xml {

    private $_generated1lang$$$xml() {
    }

    /**
     * Slot 1 is cast directly. A null passes the cast, and any other type throws
     * ClassCastException.
     */
    public static java.lang.Object $elementChildren_nm$lambda0$(Object[] $args) {
        return xml.$elementChildren_nm((Strand) $args[0], (XmlValue) $args[1]);
    }

    public static java.lang.Object $elements_nm$lambda1$(Object[] $args) {
        return xml.$elements_nm((Strand) $args[0], (XmlValue) $args[1]);
    }

    public static java.lang.Object $slice_endIndex$lambda2$(Object[] $args) {
        // Slot 2 goes through anyToInt, so any numeric value is accepted, unlike the direct casts
        // in the other adapters.
        return xml.$slice_endIndex((Strand) $args[0], (XmlValue) $args[1], TypeChecker.anyToInt($args[2]));
    }

    /**
     * Slot 2 must be a MapValue or null. Anything else throws ClassCastException before the call.
     */
    public static java.lang.Object $createElement_children$lambda3$(Object[] $args) {
        return xml.$createElement_children((Strand) $args[0], (BString) $args[1], (MapValue) $args[2]);
    }

    public static java.lang.Object $createElement_attributes$lambda4$(Object[] $args) {
        return xml.$createElement_attributes((Strand) $args[0], (BString) $args[1]);
    }
}
