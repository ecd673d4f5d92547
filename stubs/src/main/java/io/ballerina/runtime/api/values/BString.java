// Stand-in for the language runtime's string value interface.
package io.ballerina.runtime.api.values;

public interface BString extends BValue {

    String getValue();

    BString concat(BString str);

    /** Length in code points. */
    int length();

    int getCodePoint(int index);

    /** Sub-string between code point indexes. */
    BString substring(int beginIndex, int endIndex);

    int indexOf(String str, int fromIndex);
}
