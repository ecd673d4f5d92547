package langlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static support.Strands.run;
import static support.Strands.schedule;

import support.Strands;
import ballerina.lang_0046regexp._0.regexp;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.RegExpValue;

import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegexpModuleTest {

    @BeforeAll
    static void configure() {
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "");
    }

    private static BString s(String v) {
        return StringUtils.fromString(v);
    }

    @Test
    void lifecycleRunsOnTheScheduler() {
        Scheduler scheduler = new Scheduler(false);
        FutureValue run = schedule(scheduler, ballerina.lang_0046regexp._0.$_init::$lambda$$moduleExecute$);
        scheduler.start();
        assertNull(run.panic);
        assertTrue(ballerina.lang_0046regexp._0.$_init.$moduleStarted);
        // The stop undoes one init count (other test classes may have started the module too).
        int count = ballerina.lang_0046regexp._0.$_init.$noOfDependantModules;
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, run);
        assertEquals(count - 1, ballerina.lang_0046regexp._0.$_init.$noOfDependantModules);
    }

    @Test
    void findSplitAndMatch() {
        RegExpValue re = new RegExpValue("b+");
        BObject span = (BObject) run(st -> regexp.find(st, re, s("abbbcb"), 0L));
        assertEquals(1L, span.get(s("startIndex")));
        assertEquals(4L, span.get(s("endIndex")));
        assertNull(run(st -> regexp.find(st, re, s("acd"), 0L)));
        assertEquals(2L, ((ArrayValue) run(st -> regexp.findAll(st, re, s("abbbcb"), 0L))).size());
        ArrayValue parts = (ArrayValue) run(st -> regexp.split(st, new RegExpValue(",\\s*"), s("a, b,c")));
        assertEquals(3, parts.size());
        assertEquals("c", parts.getBString(2).getValue());
        assertTrue((Boolean) run(st -> regexp.isFullMatch(st, new RegExpValue("[a-c]+"), s("abcab"))));
        assertEquals("aXcX", run(st -> regexp.replaceAll(st, re, s("abbbcb"), s("X"), 0L)).toString());
        // A start index past the end is a panic; an invalid pattern string is an error value.
        assertThrows(BError.class, () -> run(st -> regexp.find(st, re, s("ab"), 5L)));
        assertTrue(run(st -> regexp.fromString(st, s("(a"))) instanceof BError);
    }
}
