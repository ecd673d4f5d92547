// Stand-in for the io library's CSV file natives: a CSV file read whole or as a stream, as string[] rows or as records named by the header row.
package io.ballerina.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.BufferedReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CsvChannelUtils {

    private CsvChannelUtils() {
    }

    /** Every row of the file as string[] or, for a record element type, as records; skipHeaders leading rows are dropped. */
    public static Object fileReadCsv(BString path, int skipHeaders, BTypedesc returnType) {
        try {
            Type element = element(returnType.getDescribingType());
            List<Object> rows = rows(path, skipHeaders, element);
            ArrayValueImpl result = new ArrayValueImpl(new BArrayType(element));
            for (Object row : rows) {
                result.append(row);
            }
            return result;
        } catch (IOException e) {
            return IoUtils.error(e);
        } catch (RuntimeException e) {
            return IoUtils.error("TypeMismatchError", e.getMessage());
        }
    }

    /** The rows of the file as a stream, read up front and handed out one by one. */
    public static Object createCsvAsStream(BString path, BTypedesc returnType) {
        try {
            Type element = element(returnType.getDescribingType());
            // Reads and parses the whole file before the stream is returned, so a missing file or
            // a value that does not fit its field type comes back here as an error. The io library
            // instead reads the file as the stream is consumed.
            List<Object> rows = rows(path, 0, element);
            BObject iterator = IoUtils.object("CsvIterator");
            RecordChannelUtils.setRows(iterator, rows.iterator());
            // The rows are read up front, so the stream ends without an error.
            return new StreamValue(new BStreamType(element, PredefinedTypes.TYPE_NULL), iterator);
        } catch (IOException e) {
            return IoUtils.error(e);
        } catch (RuntimeException e) {
            return IoUtils.error("TypeMismatchError", e.getMessage());
        }
    }

    /** The row type: the element of an array type, else the type itself. */
    private static Type element(Type described) {
        Type type = TypeChecker.getImpliedType(described);
        if (type.getTag() == TypeTags.ARRAY_TAG) {
            Type inner = TypeChecker.getImpliedType(((BArrayType) type).getElementType());
            if (inner.getTag() == TypeTags.ARRAY_TAG || inner.getTag() == TypeTags.RECORD_TYPE_TAG
                    || inner.getTag() == TypeTags.MAP_TAG) {
                return ((BArrayType) type).getElementType();
            }
        }
        return described;
    }

    private static List<Object> rows(BString path, int skipHeaders, Type element) throws IOException {
        Path file = Paths.get(path.getValue());
        if (!Files.exists(file)) {
            throw new java.nio.file.NoSuchFileException(path.getValue());
        }
        List<String[]> records = new ArrayList<>();
        try (BufferedReader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            RecordChannelUtils.Records in = new RecordChannelUtils.Records(reader, ",", "\n", "csv");
            for (String[] fields = in.read(); fields != null; fields = in.read()) {
                records.add(fields);
            }
        }
        List<Object> rows = new ArrayList<>();
        Type implied = TypeChecker.getImpliedType(element);
        if (implied.getTag() == TypeTags.RECORD_TYPE_TAG || implied.getTag() == TypeTags.MAP_TAG) {
            if (records.isEmpty()) {
                return rows;
            }
            String[] headers = records.get(0);
            for (String[] fields : records.subList(Math.min(records.size(), 1 + skipHeaders), records.size())) {
                rows.add(record(element, headers, fields));
            }
        } else {
            for (String[] fields : records.subList(Math.min(records.size(), skipHeaders), records.size())) {
                rows.add(RecordChannelUtils.fields(fields));
            }
        }
        return rows;
    }

    /** A record whose fields are the row's values under the header names, converted to the field types. */
    static MapValue<BString, Object> record(Type type, String[] headers, String[] fields) {
        Type implied = TypeChecker.getImpliedType(type);
        MapValue<BString, Object> record = ValueCreator.createRecordValue(type);
        Map<String, Field> declared = implied instanceof BRecordType ? ((BRecordType) implied).getFields() : Map.of();
        for (int i = 0; i < headers.length && i < fields.length; i++) {
            String name = headers[i].trim();
            Field field = declared.get(name);
            record.put(StringUtils.fromString(name), convert(fields[i], field == null ? PredefinedTypes.TYPE_STRING : field.getFieldType()));
        }
        return record;
    }

    private static Object convert(String text, Type type) {
        Type implied = TypeChecker.getImpliedType(type);
        if (implied.getTag() == TypeTags.UNION_TAG) {
            if (text.isEmpty()) {
                return null;
            }
            for (Type member : ((BUnionType) implied).getMemberTypes()) {
                if (TypeChecker.getImpliedType(member).getTag() != TypeTags.NULL_TAG) {
                    return convert(text, member);
                }
            }
        }
        switch (implied.getTag()) {
            case TypeTags.INT_TAG:
                return Long.parseLong(text.trim());
            case TypeTags.FLOAT_TAG:
                return Double.parseDouble(text.trim());
            case TypeTags.DECIMAL_TAG:
                return new DecimalValue(new BigDecimal(text.trim()));
            case TypeTags.BOOLEAN_TAG:
                return Boolean.parseBoolean(text.trim());
            default:
                return StringUtils.fromString(text);
        }
    }
}
