// Stand-in for the language library's native int:toHexString.
package org.ballerinalang.langlib.integer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Lower-case hexadecimal; a negative value gets a minus sign before the digits of its magnitude.
 */
public class ToHexString {
    public static BString toHexString(long n) {
        String hex = n < 0 ? "-" + new java.math.BigInteger(Long.toString(n)).negate().toString(16)
                : Long.toHexString(n);
        return StringUtils.fromString(hex);
    }
}
