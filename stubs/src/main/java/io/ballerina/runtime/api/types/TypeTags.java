// Stand-in for the language runtime's type tags (the int each type's getTag() returns).
package io.ballerina.runtime.api.types;

public final class TypeTags {
    public static final int INT_TAG = 1;
    public static final int BYTE_TAG = 2;
    public static final int FLOAT_TAG = 3;
    public static final int DECIMAL_TAG = 4;
    public static final int STRING_TAG = 5;
    public static final int BOOLEAN_TAG = 6;
    public static final int TYPEDESC_TAG = 7;
    public static final int STREAM_TAG = 8;
    public static final int TABLE_TAG = 9;
    public static final int JSON_TAG = 10;
    public static final int XML_TAG = 11;
    public static final int ANY_TAG = 12;
    public static final int MAP_TAG = 13;
    public static final int FUTURE_TAG = 14;
    public static final int NULL_TAG = 15;
    public static final int ARRAY_TAG = 16;
    public static final int RECORD_TYPE_TAG = 17;
    public static final int OBJECT_TYPE_TAG = 18;
    public static final int ERROR_TAG = 19;
    public static final int UNION_TAG = 20;
    public static final int INTERSECTION_TAG = 21;
    public static final int FINITE_TYPE_TAG = 22;
    public static final int TUPLE_TAG = 23;
    public static final int FUNCTION_POINTER_TAG = 24;
    public static final int HANDLE_TAG = 25;
    public static final int ANYDATA_TAG = 26;
    public static final int READONLY_TAG = 27;
    public static final int NEVER_TAG = 28;
    public static final int SERVICE_TAG = 29;
    public static final int SIGNED32_INT_TAG = 30;
    public static final int SIGNED16_INT_TAG = 31;
    public static final int SIGNED8_INT_TAG = 32;
    public static final int UNSIGNED32_INT_TAG = 33;
    public static final int UNSIGNED16_INT_TAG = 34;
    public static final int UNSIGNED8_INT_TAG = 35;
    public static final int CHAR_STRING_TAG = 36;
    public static final int XML_ELEMENT_TAG = 37;
    public static final int XML_PI_TAG = 38;
    public static final int XML_COMMENT_TAG = 39;
    public static final int XML_TEXT_TAG = 40;
    public static final int XML_NEVER_TAG = 41;
    public static final int TYPE_REFERENCED_TYPE_TAG = 42;
    public static final int PARAMETERIZED_TYPE_TAG = 43;

    private TypeTags() {
    }

    public static boolean isIntegerTypeTag(int tag) {
        return tag == INT_TAG || tag == BYTE_TAG || (tag >= SIGNED32_INT_TAG && tag <= UNSIGNED8_INT_TAG);
    }

    public static boolean isStringTypeTag(int tag) {
        return tag == STRING_TAG || tag == CHAR_STRING_TAG;
    }

    public static boolean isXMLTypeTag(int tag) {
        return tag == XML_TAG || (tag >= XML_ELEMENT_TAG && tag <= XML_NEVER_TAG);
    }
}
