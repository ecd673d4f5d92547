/*
 * Checks the log module end to end on the Ballerina scheduler. start loads the TOML in CONFIG into
 * the module's configurable variables and executes the module once for the whole class. Each test
 * then calls the log natives on a fresh strand through Strands.run, captures stderr and matches
 * the lines against the json or logfmt layout. Two tests overwrite static module state, format or
 * level, and restore it in finally blocks so later tests still see the configured values.
 */
package stdlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static support.Strands.run;

import support.Strands;
import ballerina.log._2.$_init;
import ballerina.log._2.$configurationMapper;
import ballerina.log._2.log$1;
import ballerina.log._2.natives;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LogModuleTest {

    /** Global level WARN, json lines; the module calling from here ("") is given level INFO. */
    private static final String CONFIG = "[ballerina.log]\nlevel = \"WARN\"\nformat = \"json\"\n"
            + "[[ballerina.log.modules]]\nname = \"\"\nlevel = \"INFO\"\n";

    /** The configurable variables of every module, as the program's main collects them. */
    private static final Map CONFIG_KEYS = new HashMap<>();

    /**
     * The order matters: $configureInit fills CONFIG_KEYS with the module's configurable
     * variables, initConfigurableVariables sets them from CONFIG, and only then does the module
     * execute with that level and format.
     */
    @BeforeAll
    static void start() {
        $configurationMapper.$configureInit(CONFIG_KEYS, new String[0], new Path[0], CONFIG);
        LaunchUtils.initConfigurableVariables($_init.$moduleName, CONFIG_KEYS, new String[0], new Path[0], CONFIG);
        // run returns the strand's result and rethrows a panic, so null means module execution
        // neither panicked nor returned an error.
        assertNull(run($_init::$moduleExecute));
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /** What the log calls of body write to stderr, one string per line. */
    private static String[] stderr(Function<Strand, Object> body) {
        // Restoring the saved stream in finally keeps System.err redirected only for the body,
        // even when run rethrows a panic.
        PrintStream saved = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            run(body);
        } finally {
            System.setErr(saved);
        }
        // An empty capture gives no lines, because splitting an empty string on a newline would
        // give one empty string and a silent body would count as one line.
        return out.toString().isEmpty() ? new String[0] : out.toString().split("\n");
    }

    private static Object logAll(Strand strand, Object error) {
        // The user value holds quotes and a newline so the tests can check how each format escapes
        // them.
        MapValue kv = (MapValue) $_init.$typedesce$KeyValues.instantiate(strand, new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(s("id"), 7L),
                new MappingInitialValueEntry.KeyValueEntry(s("user"), s("a \"b\"\n"))});
        // DEBUG is below the INFO level set for this module, so this call prints nothing in either
        // test.
        natives.printDebug(strand, s("d"), null, null, kv);
        natives.printInfo(strand, s("i"), null, null, kv);
        natives.printWarn(strand, s("w"), null, null, kv);
        natives.printError(strand, s("e"), error, null, kv);
        return null;
    }

    @Test
    void jsonLinesAtOrAboveTheModuleLevel() {
        String[] lines = stderr(st -> logAll(st, null));
        assertEquals(3, lines.length);
        String[] levels = {"INFO", "WARN", "ERROR"};
        for (int i = 0; i < 3; i++) {
            // The message is the level's first letter in lower case, so INFO gives i. Each
            // backslash the JSON puts before a quote or n is written here as four in Java source:
            // two for the string literal and two for the regex.
            assertTrue(lines[i].matches("\\{\"time\":\"\\d{4}-\\d\\d-\\d\\dT[^\"]+\",\"level\":\"" + levels[i]
                    + "\",\"module\":\"\",\"message\":\"" + levels[i].substring(0, 1).toLowerCase()
                    + "\",\"id\":7,\"user\":\"a \\\\\"b\\\\\"\\\\n\"}"), lines[i]);
        }
    }

    @Test
    void logfmtLineWithErrorAndEscapedValues() {
        // format is a static module variable shared by all tests, so the finally block puts json
        // back even when an assertion fails.
        $_init.format = s("logfmt");
        try {
            String[] lines = stderr(st -> logAll(st, new ErrorValue(s("boom"))));
            assertEquals(3, lines.length);
            // Only the error line is checked; its error field sits between message and the key
            // values.
            assertTrue(lines[2].matches("time=\\S+ level=ERROR module=\"\" message=\"e\" error=\"boom\" id=7 "
                    + "user=\"a \\\\\"b\\\\\"\\\\n\""), lines[2]);
        } finally {
            $_init.format = s("json");
        }
    }

    @Test
    void configValueOfTheWrongTypeIsAnError() {
        // level = 5 is an integer where the module declares a string, so initConfigurableVariables
        // throws a BError whose message names the variable in quotes.
        BError error = assertThrows(BError.class, () -> LaunchUtils.initConfigurableVariables($_init.$moduleName,
                CONFIG_KEYS, new String[0], new Path[0], "[ballerina.log]\nlevel = 5\n"));
        assertTrue(error.getMessage().contains("'level'"), error.getMessage());
    }

    @Test
    void initRejectsAnUnknownLevel() {
        BString configured = $_init.level;
        $_init.level = s("TRACE");
        try {
            // The init function returns the invalid level as an error value rather than panicking,
            // so run hands it back instead of throwing.
            Object error = run(log$1::$gen$ballerina_0047log_00582_004610_00460_0046_0060init_00620);
            assertEquals("invalid log level: TRACE", ((BError) error).getErrorMessage().getValue());
        } finally {
            $_init.level = configured;
        }
    }
}
