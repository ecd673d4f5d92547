// Stand-in for the language runtime's regular expression value: its source text and the compiled Java pattern.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BRegexpValue;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class RegExpValue implements BRegexpValue {

    private static final Type TYPE = new BTypeReferenceType("RegExp", null, 0, true);

    private final String source;
    private Pattern pattern;

    public RegExpValue(String source) {
        this.source = source;
    }

    @Override
    public String getRegExpString() {
        return source;
    }

    /** The compiled pattern; an invalid expression raises the language's regexp error. */
    public Pattern getPattern() {
        if (pattern == null) {
            try {
                pattern = Pattern.compile(source);
            } catch (PatternSyntaxException e) {
                throw new ErrorValue(StringUtils.fromString("{ballerina/lang.regexp}RegularExpressionError"),
                        ErrorValue.detailOf("Failed to parse regular expression: " + e.getDescription()));
            }
        }
        return pattern;
    }

    @Override
    public Type getType() {
        return TYPE;
    }

    @Override
    public BTypedesc getTypedesc() {
        return new TypedescValueImpl(TYPE);
    }

    @Override
    public Object copy(Map<Object, Object> refs) {
        return this;
    }

    @Override
    public Object frozenCopy(Map<Object, Object> refs) {
        return this;
    }

    /** Regular expression values are immutable. */
    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public void freezeDirect() {
        getPattern();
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
