// Stand-in for the language runtime's predefined (built-in) types.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.internal.types.BAnyType;
import io.ballerina.runtime.internal.types.BAnydataType;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BBooleanType;
import io.ballerina.runtime.internal.types.BByteType;
import io.ballerina.runtime.internal.types.BDecimalType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFloatType;
import io.ballerina.runtime.internal.types.BHandleType;
import io.ballerina.runtime.internal.types.BIntegerType;
import io.ballerina.runtime.internal.types.BJsonType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BNeverType;
import io.ballerina.runtime.internal.types.BNullType;
import io.ballerina.runtime.internal.types.BReadonlyType;
import io.ballerina.runtime.internal.types.BStringType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public final class PredefinedTypes {

    public static final Type TYPE_INT = new BIntegerType("int", null);
    public static final Type TYPE_INT_SIGNED_8 = new BIntegerType("int:Signed8", null, TypeTags.SIGNED8_INT_TAG);
    public static final Type TYPE_INT_SIGNED_16 = new BIntegerType("int:Signed16", null, TypeTags.SIGNED16_INT_TAG);
    public static final Type TYPE_INT_SIGNED_32 = new BIntegerType("int:Signed32", null, TypeTags.SIGNED32_INT_TAG);
    public static final Type TYPE_INT_UNSIGNED_8 =
            new BIntegerType("int:Unsigned8", null, TypeTags.UNSIGNED8_INT_TAG);
    public static final Type TYPE_INT_UNSIGNED_16 =
            new BIntegerType("int:Unsigned16", null, TypeTags.UNSIGNED16_INT_TAG);
    public static final Type TYPE_INT_UNSIGNED_32 =
            new BIntegerType("int:Unsigned32", null, TypeTags.UNSIGNED32_INT_TAG);
    public static final Type TYPE_BYTE = new BByteType("byte", null);
    public static final Type TYPE_FLOAT = new BFloatType("float", null);
    public static final Type TYPE_DECIMAL = new BDecimalType("decimal", null);
    public static final Type TYPE_STRING = new BStringType("string", null);
    public static final Type TYPE_STRING_CHAR = new BStringType("string:Char", null, TypeTags.CHAR_STRING_TAG);
    public static final Type TYPE_BOOLEAN = new BBooleanType("boolean", null);
    public static final Type TYPE_NULL = new BNullType("()", null);
    public static final Type TYPE_NEVER = new BNeverType(null);
    public static final Type TYPE_HANDLE = new BHandleType("handle", null);
    public static final Type TYPE_READONLY = new BReadonlyType("readonly", null);

    public static final Type TYPE_ANY = new BAnyType("any", null, false);
    public static final Type TYPE_READONLY_ANY = new BAnyType("any & readonly", null, true);
    public static final Type TYPE_ANYDATA = new BAnydataType("anydata", null, false);
    public static final Type TYPE_READONLY_ANYDATA = new BAnydataType("anydata & readonly", null, true);
    public static final Type TYPE_JSON = new BJsonType("json", null, false);

    public static final Type TYPE_ELEMENT = new BXmlType("xml:Element", null, TypeTags.XML_ELEMENT_TAG, false);
    public static final Type TYPE_READONLY_ELEMENT =
            new BXmlType("xml:Element & readonly", null, TypeTags.XML_ELEMENT_TAG, true);
    public static final Type TYPE_COMMENT = new BXmlType("xml:Comment", null, TypeTags.XML_COMMENT_TAG, false);
    public static final Type TYPE_READONLY_COMMENT =
            new BXmlType("xml:Comment & readonly", null, TypeTags.XML_COMMENT_TAG, true);
    public static final Type TYPE_PROCESSING_INSTRUCTION =
            new BXmlType("xml:ProcessingInstruction", null, TypeTags.XML_PI_TAG, false);
    public static final Type TYPE_READONLY_PROCESSING_INSTRUCTION =
            new BXmlType("xml:ProcessingInstruction & readonly", null, TypeTags.XML_PI_TAG, true);
    public static final Type TYPE_TEXT = new BXmlType("xml:Text", null, TypeTags.XML_TEXT_TAG, true);
    public static final Type TYPE_XML = new BXmlType("xml", new BUnionType(new Type[]{TYPE_ELEMENT, TYPE_COMMENT,
            TYPE_PROCESSING_INSTRUCTION, TYPE_TEXT}), null, false);

    public static final Type TYPE_ANYDATA_ARRAY = new BArrayType(TYPE_ANYDATA);
    public static final Type TYPE_ERROR_DETAIL = new BMapType(new BUnionType(new Type[]{TYPE_ANYDATA, TYPE_READONLY}),
            true);
    public static final Type TYPE_ERROR = new BErrorType("error", null, TYPE_ERROR_DETAIL);

    private PredefinedTypes() {
    }
}
