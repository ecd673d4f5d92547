// Stand-in for the language library's native xml:length.
package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;

public class Length {
    private Length() {
    }

    /**
     * The number of items: 1 for a single element, text, comment or processing instruction.
     */
    public static long length(BXml x) {
        return x.size();
    }
}
