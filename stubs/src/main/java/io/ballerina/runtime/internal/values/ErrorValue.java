// Stand-in for the language runtime's error value; thrown as a Java exception for panics.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ErrorValue extends BError implements BRefValue {

    private final Type type;
    private final BString message;
    private final BError cause;
    private final Object details;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, emptyDetail());
    }

    public ErrorValue(BString message, Object details) {
        this(PredefinedTypes.TYPE_ERROR, message, null, details);
    }

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message == null ? null : message.getValue());
        this.type = type;
        this.message = message;
        this.cause = cause;
        this.details = details == null ? emptyDetail() : details;
        if (this.details instanceof MapValue && !((MapValue<?, ?>) this.details).isFrozen()) {
            ((MapValue<?, ?>) this.details).freezeDirect();
        }
    }

    private static MapValue<BString, Object> emptyDetail() {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
    }

    /** A detail record holding only a message. */
    public static MapValue<BString, Object> detailOf(String message) {
        MapValue<BString, Object> detail = emptyDetail();
        detail.put(StringUtils.fromString("message"), StringUtils.fromString(message));
        return detail;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public String getMessage() {
        return message == null ? null : message.getValue();
    }

    @Override
    public ErrorValue getCause() {
        return (ErrorValue) cause;
    }

    @Override
    public Object getDetails() {
        return details;
    }

    @Override
    public List<StackTraceElement> getCallStack() {
        // Returns every Java frame of this exception's stack trace as it stands. The runtime's
        // error value instead reports a call stack filtered down to the frames of Ballerina
        // functions.
        return Arrays.asList(getStackTrace());
    }

    @Override
    public boolean isFrozen() {
        return true;
    }

    /** Message followed by the detail mapping when it has entries, as the runtime reports errors. */
    public String getPrintableError() {
        StringBuilder sb = new StringBuilder(getMessage() == null ? "" : getMessage());
        if (details instanceof BMap && ((BMap<?, ?>) details).size() > 0) {
            sb.append(' ').append(StringUtils.getStringValue(details));
        }
        return sb.toString();
    }

    /** toString of an error: error("msg",cause,k=v). */
    @Override
    public String stringValue() {
        StringBuilder sb = new StringBuilder("error");
        sb.append('(').append(StringUtils.quote(getMessage() == null ? "" : getMessage()));
        if (cause != null) {
            sb.append(',').append(cause.stringValue());
        }
        if (details instanceof BMap) {
            for (Map.Entry<?, ?> e : ((BMap<?, ?>) details).entrySet()) {
                sb.append(',').append(StringUtils.getStringValue(e.getKey())).append('=')
                        .append(StringUtils.getExpressionStringValue(e.getValue()));
            }
        }
        return sb.append(')').toString();
    }

    @Override
    public String expressionStringValue() {
        return stringValue();
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
