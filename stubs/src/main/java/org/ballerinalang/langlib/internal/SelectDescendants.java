// Stand-in for the language library's native behind x/**/<name> (descendants by name).
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Every matching element below the elements of x, in document order.
 */
public class SelectDescendants {
    public static BXml selectDescendants(BXml x, BString[] names) {
        List<BXml> found = new ArrayList<>();
        for (BXml item : XmlNavigation.items(x)) {
            if (item instanceof XmlValue.Element) {
                collect(((XmlValue.Element) item).getChildren(), names, found);
            }
        }
        return XmlNavigation.sequence(found);
    }

    private static void collect(BXml children, BString[] names, List<BXml> found) {
        for (BXml child : XmlNavigation.items(children)) {
            if (XmlNavigation.matches(child, names)) {
                found.add(child);
            }
            if (child instanceof XmlValue.Element) {
                collect(((XmlValue.Element) child).getChildren(), names, found);
            }
        }
    }
}
