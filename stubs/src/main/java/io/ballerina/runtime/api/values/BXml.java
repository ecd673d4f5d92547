// Stand-in for the language runtime's XML value interface.
package io.ballerina.runtime.api.values;

public interface BXml extends BRefValue {

    /** The kind of node: element, text, comment, pi or sequence. */
    String getNodeTypeName();

    boolean isEmpty();

    int size();

    BXml getItem(int index);

    BString getTextValue();
}
