// Stand-in for the language library's native string:fromBytes.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/**
 * Decodes UTF-8; bytes that are not valid UTF-8 give an error value.
 */
public class FromBytes {
    public static Object fromBytes(BArray bytes) {
        try {
            return StringUtils.fromString(StandardCharsets.UTF_8.newDecoder()
                    .decode(ByteBuffer.wrap(bytes.getBytes())).toString());
        } catch (CharacterCodingException e) {
            return new ErrorValue(StringUtils.fromString("FromBytesError"),
                    ErrorValue.detailOf("array contains invalid UTF-8 byte value"));
        }
    }
}
