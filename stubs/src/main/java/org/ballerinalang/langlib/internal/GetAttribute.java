// Stand-in for the language library's native behind x.attr and x?.attr.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * The attribute of a single element. A missing attribute is nil with optional access and an
 * error otherwise; a value that is not one element is nil with optional access, else an error.
 */
public class GetAttribute {
    public static Object getAttribute(BXml x, BString attributeName, boolean isOptionalAccess) {
        BXml item = x.size() == 1 ? x.getItem(0) : x;
        if (!(item instanceof XmlValue.Element)) {
            return isOptionalAccess ? null
                    : new ErrorValue(StringUtils.fromString("invalid xml attribute access on xml " + x.getNodeTypeName()));
        }
        String value = ((XmlValue.Element) item).getAttributes().get(attributeName.getValue());
        if (value == null) {
            return isOptionalAccess ? null
                    : new ErrorValue(StringUtils.fromString("attribute '" + attributeName.getValue() + "' not found"));
        }
        return StringUtils.fromString(value);
    }
}
