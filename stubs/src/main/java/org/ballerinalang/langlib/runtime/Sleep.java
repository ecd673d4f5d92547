// Stand-in for the language library's native runtime:sleep.
package org.ballerinalang.langlib.runtime;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.BalEnvironment;

import java.math.BigDecimal;

/**
 * Blocks the calling thread for the given number of seconds (fractions allowed); zero or less
 * returns at once.
 */
public class Sleep {
    public static void sleep(BalEnvironment env, BDecimal seconds) {
        long millis = seconds.value().multiply(BigDecimal.valueOf(1000)).longValue();
        if (millis <= 0) {
            return;
        }
        try {
            // Blocks the thread, unlike Ballerina's native, which suspends only the strand.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
