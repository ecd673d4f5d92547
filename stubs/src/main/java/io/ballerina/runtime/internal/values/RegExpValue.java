// Stand-in for the language runtime's regular expression value: its source text.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRegexpValue;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class RegExpValue implements BRegexpValue {

    /** RegExp: a read-only anydata value, as the regexp module declares it. */
    private static final BTypeReferenceType TYPE = new BTypeReferenceType("RegExp", null, 0, true);

    static {
        TYPE.setReferredType(PredefinedTypes.TYPE_READONLY_ANYDATA);
    }

    private final String source;

    /**
     * Only the pattern text is kept, whereas the runtime's value is built from a parsed pattern
     * tree.
     */
    public RegExpValue(String source) {
        this.source = source;
    }

    @Override
    public String getRegExpString() {
        return source;
    }

    @Override
    public Type getType() {
        return TYPE;
    }

    /** Regular expression values are immutable. */
    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RegExpValue && source.equals(((RegExpValue) o).source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public String stringValue() {
        return source;
    }

    @Override
    public String expressionStringValue() {
        return "re `" + source + "`";
    }

    @Override
    public String toString() {
        return source;
    }
}
