// Stand-in for the language library's native that reads a stream's iterator object.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;

public class GetIteratorObj {
    public static BObject getIteratorObj(BStream strm) {
        return strm.getIteratorObj();
    }
}
