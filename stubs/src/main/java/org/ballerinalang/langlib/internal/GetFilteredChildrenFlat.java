// Stand-in for the language library's native behind x/<name>[i] (children of the elements by name).
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The matching children of every element in x, in order; a non-negative index keeps only the
 * child at that position of each element's matches.
 */
public class GetFilteredChildrenFlat {
    public static BXml getFilteredChildrenFlat(BXml x, long index, BString[] names) {
        List<BXml> found = new ArrayList<>();
        for (BXml item : XmlNavigation.items(x)) {
            if (!(item instanceof XmlValue.Element)) {
                continue;
            }
            List<BXml> matching = new ArrayList<>();
            for (BXml child : XmlNavigation.items(((XmlValue.Element) item).getChildren())) {
                if (XmlNavigation.matches(child, names)) {
                    matching.add(child);
                }
            }
            if (index < 0) {
                found.addAll(matching);
            } else if (index < matching.size()) {
                found.add(matching.get((int) index));
            }
        }
        return XmlNavigation.sequence(found);
    }
}
