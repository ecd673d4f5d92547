// Stand-in for the language library's native xml:concat.
package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;

public class Concat {
    private Concat() {
    }

    /**
     * One sequence of the items of each xml value, with each string as a text item.
     */
    public static BXml concat(Object... values) {
        XmlValue.Sequence seq = new XmlValue.Sequence(new ArrayList<>());
        for (Object v : values) {
            if (v instanceof BString) {
                seq.append(new XmlValue.Text(((BString) v).getValue()));
            } else {
                BXml x = (BXml) v;
                for (int i = 0; i < x.size(); i++) {
                    seq.append(x.getItem(i));
                }
            }
        }
        return seq;
    }
}
