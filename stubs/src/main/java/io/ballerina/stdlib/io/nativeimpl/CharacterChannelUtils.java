// Stand-in for the io library's character channel natives: a java.io Reader or Writer in the channel's charset over its byte channel's stream.
package io.ballerina.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class CharacterChannelUtils {

    private CharacterChannelUtils() {
    }

    /** A reader over a readable byte channel, or a writer over a writable one, in the given charset. */
    public static void initCharacterChannel(BObject characterChannel, BObject byteChannel, BString charset) {
        Charset cs = Charset.forName(charset.getValue());
        Object stream = byteChannel.getNativeData(IoUtils.STREAM);
        if (stream instanceof InputStream) {
            characterChannel.addNativeData(IoUtils.STREAM, new BufferedReader(new InputStreamReader((InputStream) stream, cs)));
        } else if (stream instanceof OutputStream) {
            characterChannel.addNativeData(IoUtils.STREAM, new BufferedWriter(new OutputStreamWriter((OutputStream) stream, cs)));
        } else {
            throw IoUtils.error("GenericError", "the byte channel is closed or not initialized");
        }
    }

    public static Object read(BObject channel, long numberOfChars) {
        try {
            char[] buffer = new char[(int) Math.max(0, numberOfChars)];
            int count = IoUtils.stream(channel, BufferedReader.class).read(buffer);
            if (count < 0) {
                return IoUtils.eof();
            }
            return StringUtils.fromString(new String(buffer, 0, count));
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    /** The rest of the content as one string. */
    public static Object readString(BObject channel) {
        try {
            StringWriter out = new StringWriter();
            IoUtils.stream(channel, BufferedReader.class).transferTo(out);
            return StringUtils.fromString(out.toString());
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object readAllLines(BObject channel) {
        try {
            List<String> lines = new ArrayList<>();
            BufferedReader reader = IoUtils.stream(channel, BufferedReader.class);
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
            return new ArrayValueImpl(StringUtils.fromStringArray(lines.toArray(new String[0])), false);
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    /** The next line without its line break, or the EoF error at the end. */
    public static Object readLine(BObject channel) {
        try {
            String line = IoUtils.stream(channel, BufferedReader.class).readLine();
            return line == null ? IoUtils.eof() : StringUtils.fromString(line);
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object readJson(BObject channel) {
        Object text = readString(channel);
        if (!(text instanceof BString)) {
            return text;
        }
        try {
            return new JsonParser(((BString) text).getValue()).parse();
        } catch (IllegalArgumentException e) {
            return IoUtils.error("GenericError", "invalid JSON: " + e.getMessage());
        }
    }

    public static Object readXml(BObject channel) {
        Object text = readString(channel);
        if (!(text instanceof BString)) {
            return text;
        }
        try {
            return XmlParser.parse(((BString) text).getValue());
        } catch (Exception e) {
            return IoUtils.error("GenericError", "invalid XML: " + e.getMessage());
        }
    }

    public static Object readProperty(BObject channel, BString key, BString defaultValue) {
        try {
            String value = properties(channel).getProperty(key.getValue());
            return value == null ? defaultValue : StringUtils.fromString(value);
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object readAllProperties(BObject channel) {
        try {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING));
            for (Map.Entry<Object, Object> entry : properties(channel).entrySet()) {
                map.put(StringUtils.fromString((String) entry.getKey()), StringUtils.fromString((String) entry.getValue()));
            }
            return map;
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    /** The properties are loaded once and kept, so several keys can be read from one channel. */
    private static Properties properties(BObject channel) throws IOException {
        Object loaded = channel.getNativeData("properties");
        if (loaded instanceof Properties) {
            return (Properties) loaded;
        }
        Properties properties = new Properties();
        properties.load(IoUtils.stream(channel, BufferedReader.class));
        channel.addNativeData("properties", properties);
        return properties;
    }

    /** Writes content from startOffset on; returns the number of characters written. */
    public static Object write(BObject channel, BString content, long startOffset) {
        try {
            String text = content.getValue();
            String part = text.substring((int) Math.min(Math.max(0, startOffset), text.length()));
            Writer writer = IoUtils.stream(channel, Writer.class);
            writer.write(part);
            writer.flush();
            return (long) part.length();
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object writeJson(BObject channel, Object content) {
        return written(write(channel, StringUtils.fromString(StringUtils.getJsonString(content)), 0));
    }

    public static Object writeXml(BObject channel, BXml content, BString xmlDoctype) {
        String doctype = xmlDoctype == null ? "" : xmlDoctype.getValue();
        String text = (doctype.isEmpty() ? "" : doctype + "\n") + StringUtils.getStringValue(content);
        return written(write(channel, StringUtils.fromString(text), 0));
    }

    public static Object writeProperties(BObject channel, BMap<?, ?> properties, BString comment) {
        try {
            Properties out = new Properties();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) properties).entrySet()) {
                out.setProperty(StringUtils.getStringValue(entry.getKey()), StringUtils.getStringValue(entry.getValue()));
            }
            StringWriter text = new StringWriter();
            out.store(text, comment == null || comment.getValue().isEmpty() ? null : comment.getValue());
            return written(write(channel, StringUtils.fromString(text.toString()), 0));
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    private static Object written(Object result) {
        return result instanceof Long ? null : result;
    }

    public static Object closeBufferedReader(BObject channel) {
        return close(channel);
    }

    /** Flushes a writer and closes the stream, which closes the byte channel's stream too. */
    public static Object close(BObject channel) {
        return IoUtils.close(channel);
    }
}
