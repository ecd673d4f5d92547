// Stand-in for the io library's text record natives: records of fields over a character channel's reader or writer, in the CSV, TDF or plain separator format.
package io.ballerina.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class RecordChannelUtils {

    private static final String RECORDS = "records";
    private static final String ITERATOR = "iterator";

    private RecordChannelUtils() {
    }

    /** The reader or writer of a record channel, with its separators. */
    static final class Records {
        final Object stream;
        final String fs;
        final String rs;
        final boolean csv;
        String[] pending;

        Records(Object stream, String fs, String rs, String format) {
            this.stream = stream;
            this.csv = "csv".equalsIgnoreCase(format);
            boolean tdf = "tdf".equalsIgnoreCase(format);
            this.fs = csv ? "," : tdf ? "\t" : fs.isEmpty() ? "," : fs;
            this.rs = csv || tdf || rs.isEmpty() ? "\n" : rs;
        }

        /** The next record, or null at the end of the content. */
        String[] read() throws IOException {
            if (pending != null) {
                String[] next = pending;
                pending = null;
                return next;
            }
            BufferedReader reader = (BufferedReader) stream;
            String record;
            if ("\n".equals(rs)) {
                record = reader.readLine();
                while (record != null && csv && unbalanced(record)) {
                    String more = reader.readLine();
                    if (more == null) {
                        break;
                    }
                    record = record + "\n" + more;
                }
            } else {
                StringBuilder text = new StringBuilder();
                int c;
                while ((c = reader.read()) >= 0) {
                    text.append((char) c);
                    if (text.length() >= rs.length() && text.lastIndexOf(rs) == text.length() - rs.length()) {
                        text.setLength(text.length() - rs.length());
                        break;
                    }
                }
                record = c < 0 && text.length() == 0 ? null : text.toString();
            }
            if (record == null) {
                return null;
            }
            if (record.endsWith("\r")) {
                record = record.substring(0, record.length() - 1);
            }
            return csv ? splitCsv(record) : record.split(Pattern.quote(fs), -1);
        }

        boolean hasNext() throws IOException {
            if (pending == null) {
                pending = read();
            }
            return pending != null;
        }

        void write(String[] fields) throws IOException {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < fields.length; i++) {
                if (i > 0) {
                    text.append(fs);
                }
                text.append(csv ? quoteCsv(fields[i]) : fields[i]);
            }
            Writer writer = (Writer) stream;
            writer.write(text.append(rs).toString());
            writer.flush();
        }
    }

    static boolean unbalanced(String text) {
        int quotes = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '"') {
                quotes++;
            }
        }
        return quotes % 2 != 0;
    }

    /** Splits one CSV record at commas outside double quotes; "" inside quotes is one quote. */
    static String[] splitCsv(String record) {
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < record.length(); i++) {
            char c = record.charAt(i);
            if (quoted) {
                if (c == '"' && i + 1 < record.length() && record.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    field.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        fields.add(field.toString());
        return fields.toArray(new String[0]);
    }

    static String quoteCsv(String field) {
        if (field.contains(",") || field.contains("\"") || field.contains("\n")) {
            return '"' + field.replace("\"", "\"\"") + '"';
        }
        return field;
    }

    public static void initRecordChannel(BObject textChannel, BObject charChannel, BString fs, BString rs, BString fmt) {
        Object stream = charChannel.getNativeData(IoUtils.STREAM);
        if (stream == null) {
            throw IoUtils.error("GenericError", "the character channel is closed or not initialized");
        }
        textChannel.addNativeData(RECORDS, new Records(stream, fs == null ? "" : fs.getValue(),
                rs == null ? "" : rs.getValue(), fmt == null ? "default" : fmt.getValue()));
        textChannel.addNativeData(IoUtils.STREAM, stream);
    }

    private static Records records(BObject channel) throws IOException {
        Object records = channel.getNativeData(RECORDS);
        if (!(records instanceof Records)) {
            throw new IOException("the record channel is closed or not initialized");
        }
        return (Records) records;
    }

    public static Object hasNext(BObject textChannel) {
        try {
            return records(textChannel).hasNext();
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    /** The next record's fields, or the EoF error when there are none left. */
    public static Object getNext(BObject textChannel) {
        try {
            String[] fields = records(textChannel).read();
            return fields == null ? IoUtils.eof() : fields(fields);
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object readRecord(BObject textChannel) {
        return getNext(textChannel);
    }

    static BArray fields(String[] fields) {
        return new ArrayValueImpl(StringUtils.fromStringArray(fields), false);
    }

    public static Object write(BObject textChannel, BArray textRecord) {
        try {
            String[] fields = new String[textRecord.size()];
            for (int i = 0; i < fields.length; i++) {
                fields[i] = StringUtils.getStringValue(textRecord.get(i));
            }
            records(textChannel).write(fields);
            return null;
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object closeBufferedReader(BObject textChannel) {
        return close(textChannel);
    }

    public static Object close(BObject textChannel) {
        Object records = textChannel.getNativeData(RECORDS);
        textChannel.addNativeData(RECORDS, null);
        textChannel.addNativeData(IoUtils.STREAM, null);
        try {
            if (records instanceof Records && ((Records) records).stream instanceof Closeable) {
                ((Closeable) ((Records) records).stream).close();
            }
            return null;
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    /** Keeps the rows a CSV stream iterator hands out one by one. */
    static void setRows(BObject iterator, Iterator<Object> rows) {
        iterator.addNativeData(ITERATOR, rows);
    }

    /** The next row (string[] or record), or nil when the rows are used up; the iterator wraps it for the stream. */
    @SuppressWarnings("unchecked")
    public static Object streamNext(BObject iterator) {
        Object rows = iterator.getNativeData(ITERATOR);
        if (!(rows instanceof Iterator) || !((Iterator<Object>) rows).hasNext()) {
            return null;
        }
        return ((Iterator<Object>) rows).next();
    }

    public static Object closeStream(BObject iterator) {
        // Only drops the rows; no file is closed, because the rows were read and the file closed
        // before the stream was made. In the io library, closing the stream closes the file it is
        // still reading.
        iterator.addNativeData(ITERATOR, null);
        return null;
    }
}
