// Stand-in for the language library's native behind x.<name> (elements of a sequence by name).
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;

import java.util.ArrayList;
import java.util.List;

public class GetElements {
    public static BXml getElements(BXml x, BString[] names) {
        List<BXml> found = new ArrayList<>();
        for (BXml item : XmlNavigation.items(x)) {
            if (XmlNavigation.matches(item, names)) {
                found.add(item);
            }
        }
        return XmlNavigation.sequence(found);
    }
}
