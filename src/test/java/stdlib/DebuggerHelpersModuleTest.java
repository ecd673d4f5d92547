package stdlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import support.Strands;
import ballerina.debugger_helpers._1.$_init;
import ballerina.debugger_helpers._1.$configurationMapper;
import ballerina.debugger_helpers._1.logical_operations;
import ballerina.debugger_helpers._1.unary_operations;
import io.ballerina.runtime.api.values.BError;

import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DebuggerHelpersModuleTest {

    @BeforeAll
    static void lifecycle() {
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "");
        assertNull(Strands.run($_init::$moduleInit));
        assertNull(Strands.run($_init::$moduleStart));
    }

    @Test
    void operatorsCheckTheirOperandTypes() {
        assertEquals(true, Strands.run(s -> logical_operations.logicalOR(s, false, true)));
        assertEquals(false, Strands.run(s -> logical_operations.logicalAND(s, true, false)));
        assertEquals(-5L, Strands.run(s -> unary_operations.unaryMinus(s, 5L)));
        BError error = (BError) Strands.run(s -> logical_operations.logicalOR(s, true, 5L));
        assertEquals("operator '||' not defined for 'boolean' and 'int'.", error.getMessage());
    }
}
