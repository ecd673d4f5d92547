/*
 * Unpacks an Object[] into a call to collection.$lambda$_0, casting slot 0 to Strand and slot 1 to
 * MapValueImpl; a slot of another type raises ClassCastException.
 */
package caltelin.mongodb._5.lambdas;

import caltelin.mongodb._5.collection;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Hidden lambdas.
 */
public class $_generated2$value$Collection {
    private $_generated2$value$Collection() {
    }

    public static Object $lambda$_0$lambda0$(Object[] args) {
        return collection.$lambda$_0((Strand) args[0], (MapValueImpl<?, ?>) args[1]);
    }
}
