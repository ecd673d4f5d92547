// Stand-in for the connector's native part: the next and close of the ResultIterator over a driver cursor.
package io.ballerina.lib.mongodb;

import com.mongodb.client.MongoCursor;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.HandleValue;

import java.util.Iterator;

public final class IteratorUtils {

    private IteratorUtils() {
    }

    /** The next result converted to the stream's target type, nil at the end, or the connector's error. */
    public static Object nextResult(BObject iterator) {
        try {
            Iterator<?> cursor = (Iterator<?>) ((HandleValue) iterator.getNativeData(Utils.CURSOR)).getValue();
            if (!cursor.hasNext()) {
                return null;
            }
            return Utils.toTarget(cursor.next(), (Type) iterator.getNativeData(Utils.TARGET_TYPE));
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    /** Closes the driver cursor; nil or the connector's error. */
    public static BError close(BObject iterator) {
        try {
            Object cursor = ((HandleValue) iterator.getNativeData(Utils.CURSOR)).getValue();
            if (cursor instanceof MongoCursor) {
                ((MongoCursor<?>) cursor).close();
            }
            return null;
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }
}
