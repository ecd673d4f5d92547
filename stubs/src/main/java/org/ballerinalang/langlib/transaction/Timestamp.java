// Stand-in for the language library's transaction start time object (a Timestamp with toMillisecondsInt and toString).
package org.ballerinalang.langlib.transaction;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.time.Instant;

final class Timestamp extends AbstractObjectValue {
    private final long millis;

    Timestamp(Type type, long millis) {
        super(type);
        this.millis = millis;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "toMillisecondsInt":
                return millis;
            case "toString":
                return StringUtils.fromString(Instant.ofEpochMilli(millis).toString());
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
