// Stand-in for the language library's native behind x.getName() on a possibly non-element value.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * The element's name, or nil when the value is not a single element.
 */
public class GetElementNameNilLifting {
    public static Object getElementNameNilLifting(BXml x) {
        BXml item = x.size() == 1 ? x.getItem(0) : x;
        return item instanceof XmlValue.Element ? StringUtils.fromString(((XmlValue.Element) item).getElementName()) : null;
    }
}
