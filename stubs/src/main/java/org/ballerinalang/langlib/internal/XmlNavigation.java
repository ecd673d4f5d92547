// Stand-in for the language library's helpers of the xml navigation natives.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;

final class XmlNavigation {

    private XmlNavigation() {
    }

    /** The items of an xml value (a single item is a sequence of one). */
    static List<BXml> items(BXml x) {
        List<BXml> items = new ArrayList<>();
        for (int i = 0; i < x.size(); i++) {
            items.add(x.getItem(i));
        }
        return items;
    }

    /** An element matches when one of the names is "*" or equal to its (expanded) name. */
    static boolean matches(BXml item, BString[] names) {
        if (!(item instanceof XmlValue.Element)) {
            return false;
        }
        String name = ((XmlValue.Element) item).getElementName();
        for (BString n : names) {
            if ("*".equals(n.getValue()) || n.getValue().equals(name)) {
                return true;
            }
        }
        return false;
    }

    static BXml sequence(List<BXml> items) {
        return new XmlValue.Sequence(items);
    }
}
