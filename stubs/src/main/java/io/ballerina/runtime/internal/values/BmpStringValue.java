// Stand-in for the language runtime's string value over a Java String.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public final class BmpStringValue implements BString, SimpleValue, Comparable<BString> {

    private final String value;

    public BmpStringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public BString concat(BString str) {
        return new BmpStringValue(value + str.getValue());
    }

    @Override
    public int length() {
        // Counts code points, so a surrogate pair counts once. The runtime's class of this name
        // holds only BMP text and returns the char count, keeping strings with surrogate pairs in
        // a separate string class.
        return value.codePointCount(0, value.length());
    }

    @Override
    public int getCodePoint(int index) {
        return value.codePointAt(value.offsetByCodePoints(0, index));
    }

    @Override
    public BString substring(int beginIndex, int endIndex) {
        int b = value.offsetByCodePoints(0, beginIndex);
        int e = value.offsetByCodePoints(b, endIndex - beginIndex);
        return new BmpStringValue(value.substring(b, e));
    }

    @Override
    public int indexOf(String str, int fromIndex) {
        int from = value.offsetByCodePoints(0, fromIndex);
        int idx = value.indexOf(str, from);
        return idx < 0 ? -1 : value.codePointCount(0, idx);
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_STRING;
    }

    @Override
    public String stringValue() {
        return value;
    }

    @Override
    public String expressionStringValue() {
        return StringUtils.quote(value);
    }

    /** Code point order, as the language compares strings. */
    @Override
    public int compareTo(BString other) {
        String o = other.getValue();
        int i = 0;
        int j = 0;
        while (i < value.length() && j < o.length()) {
            int a = value.codePointAt(i);
            int b = o.codePointAt(j);
            if (a != b) {
                return Integer.compare(a, b);
            }
            i += Character.charCount(a);
            j += Character.charCount(b);
        }
        return Integer.compare(value.length() - i, o.length() - j);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BString && value.equals(((BString) o).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
