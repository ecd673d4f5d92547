package stdlib;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import support.Strands;
import ballerina.io._1.$_init;
import ballerina.io._1.$configurationMapper;
import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.file_byte_io;
import ballerina.io._1.file_csv_io;
import ballerina.io._1.file_string_io;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IoModuleTest {

    @TempDir
    static Path dir;

    @BeforeAll
    static void lifecycle() {
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "");
        assertNull(Strands.run($_init::$moduleInit));
        assertNull(Strands.run($_init::$moduleStart));
    }

    private static BString path(String name) {
        return StringUtils.fromString(dir.resolve(name).toString());
    }

    private static ArrayValue strings(String... values) {
        return new ArrayValueImpl(StringUtils.fromStringArray(values), false);
    }

    @Test
    void writesThenReadsBytesStringLinesAndCsv() throws Exception {
        BString bin = path("data.bin");
        assertNull(Strands.run(s -> file_byte_io.fileWriteBytes(s, bin, new ArrayValueImpl(new byte[]{1, 2, 3}, false), $_init.OVERWRITE)));
        assertArrayEquals(new byte[]{1, 2, 3}, ((ArrayValue) Strands.run(s -> file_byte_io.fileReadBytes(s, bin))).getBytes());

        BString txt = path("data.txt");
        assertNull(Strands.run(s -> file_string_io.fileWriteString(s, txt, StringUtils.fromString("héllo\nworld"), $_init.OVERWRITE)));
        assertEquals("héllo\nworld", Strands.run(s -> file_string_io.fileReadString(s, txt)).toString());
        assertNull(Strands.run(s -> file_string_io.fileWriteLines(s, txt, strings("a", "b"), $_init.APPEND)));
        ArrayValue lines = (ArrayValue) Strands.run(s -> file_string_io.fileReadLines(s, txt));
        assertEquals(3, lines.size());
        assertEquals("worlda", lines.get(1).toString());

        BString csv = path("data.csv");
        ArrayValue rows = new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(strings("name", "note")),
                new ListInitialValueEntry.ExpressionEntry(strings("ann", "x, \"y\""))});
        assertNull(Strands.run(s -> file_csv_io.fileWriteCsv(s, csv, rows, $_init.OVERWRITE)));
        assertEquals("name,note\nann,\"x, \"\"y\"\"\"\n", Files.readString(Path.of(csv.getValue())));
        TypedescValue type = (TypedescValue) Strands.run(s -> file_csv_io.$fileReadCsv_returnType(s, csv, 0));
        ArrayValue read = (ArrayValue) Strands.run(s -> file_csv_io.fileReadCsv(s, csv, 1, type));
        assertEquals(1, read.size());
        assertEquals("x, \"y\"", ((ArrayValue) read.get(0)).get(1).toString());
    }

    @Test
    void appendedRecordsFillTheColumnsOfAHeaderWithSpaces() throws Exception {
        BString csv = path("spaced.csv");
        Files.writeString(Path.of(csv.getValue()), "name, note\n");
        MapValueImpl<BString, Object> row = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        row.put(StringUtils.fromString("note"), StringUtils.fromString("n1"));
        row.put(StringUtils.fromString("name"), StringUtils.fromString("bob"));
        ArrayValue rows = new ArrayValueImpl($_array_type_constants.$arrayType6,
                new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(row)});
        assertNull(Strands.run(s -> file_csv_io.fileWriteCsv(s, csv, rows, $_init.APPEND)));
        assertEquals("name, note\nbob,n1\n", Files.readString(Path.of(csv.getValue())));
    }

    @Test
    void missingFileIsTheFileNotFoundError() {
        Object error = Strands.run(s -> file_string_io.fileReadString(s, path("missing.txt")));
        assertTrue(TypeChecker.checkIsType(error, $_typeref_type_constants.$typeRefType$FileNotFoundError));
    }
}
