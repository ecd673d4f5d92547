// Stand-in for the language runtime's internal map/record value interface.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

public interface MapValue<K, V> extends BMap<K, V> {

    long getUnboxedIntValue(BString key);

    double getUnboxedFloatValue(BString key);

    boolean getUnboxedBooleanValue(BString key);

    void validateFreezeStatus();
}
