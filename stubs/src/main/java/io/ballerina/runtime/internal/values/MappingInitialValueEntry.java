// Stand-in for the language runtime's entries of a mapping constructor: key/value pairs and spreads.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public abstract class MappingInitialValueEntry implements BMapInitialValueEntry {

    /** A `key: value` field. */
    public static class KeyValueEntry extends MappingInitialValueEntry {
        public final Object key;
        public final Object value;

        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /** A `...m` spread of another mapping's fields. */
    public static class SpreadFieldEntry extends MappingInitialValueEntry {
        public final BMap<?, ?> values;

        public SpreadFieldEntry(BMap<?, ?> values) {
            this.values = values;
        }
    }
}
