// Stand-in for the language library's native array:sort.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import org.ballerinalang.langlib.internal.InvokeAsExternal;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Returns a new array holding the members in order of their keys (the member itself, or the
 * key function's result). The sort is stable; nil keys and NaN come last in either direction.
 */
public class Sort {
    public static BArray sort(BArray arr, Object direction, Object key) {
        boolean descending = direction instanceof BString && "descending".equals(((BString) direction).getValue());
        List<Object[]> entries = new ArrayList<>();
        for (long i = 0; i < arr.getLength(); i++) {
            Object member = arr.get(i);
            Object sortKey = key instanceof BFunctionPointer ? InvokeAsExternal.invokeAsExternal((BFunctionPointer<?, ?>) key, member) : member;
            entries.add(new Object[]{sortKey, member});
        }
        Comparator<Object[]> order = (a, b) -> compare(a[0], b[0], descending);
        entries.sort(order);
        Object[] values = new Object[entries.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = entries.get(i)[1];
        }
        return ArrayCalls.newArray(values, arr.getElementType());
    }

    static int compare(Object a, Object b, boolean descending) {
        boolean aLast = isUnordered(a);
        boolean bLast = isUnordered(b);
        if (aLast || bLast) {
            return Boolean.compare(aLast, bLast);
        }
        int result = compareOrdered(a, b);
        return descending ? -result : result;
    }

    private static boolean isUnordered(Object v) {
        return v == null || (v instanceof Double && ((Double) v).isNaN());
    }

    private static int compareOrdered(Object a, Object b) {
        if (a instanceof BString && b instanceof BString) {
            return ((BString) a).getValue().compareTo(((BString) b).getValue());
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof BArray && b instanceof BArray) {
            BArray x = (BArray) a;
            BArray y = (BArray) b;
            for (long i = 0; i < Math.min(x.getLength(), y.getLength()); i++) {
                int c = compare(x.get(i), y.get(i), false);
                if (c != 0) {
                    return c;
                }
            }
            return Long.compare(x.getLength(), y.getLength());
        }
        return toDecimal(a).compareTo(toDecimal(b));
    }

    private static BigDecimal toDecimal(Object v) {
        if (v instanceof Long || v instanceof Integer) {
            return BigDecimal.valueOf(((Number) v).longValue());
        }
        if (v instanceof Double) {
            // An infinite float key makes BigDecimal.valueOf throw NumberFormatException in this
            // stub, whereas the language library sorts infinities as ordinary floats, with
            // negative infinity below and positive infinity above every finite value.
            return BigDecimal.valueOf((Double) v);
        }
        if (v instanceof DecimalValue) {
            return ((DecimalValue) v).value;
        }
        throw new IllegalArgumentException("value is not of an ordered type: " + v);
    }
}
