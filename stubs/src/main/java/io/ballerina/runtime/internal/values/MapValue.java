// Stand-in for the language runtime's internal map/record value interface.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;

public interface MapValue<K, V> extends BMap<K, V> {

    long getUnboxedIntValue(BString key);

    double getUnboxedFloatValue(BString key);

    boolean getUnboxedBooleanValue(BString key);

    void validateFreezeStatus();

    /**
     * Fills the map from the entries of a mapping constructor, for callers that hold only this
     * interface type; a record's left-out fields take their defaults as in the constructor.
     */
    default void populateInitialValues(BInitialValueEntry[] initialValues) {
        MapValueImpl.populateFrom((MapValueImpl<?, ?>) this, (BMapInitialValueEntry[]) initialValues);
    }
}
