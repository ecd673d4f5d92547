/*
 * Covers decimal, function, future and typedesc library calls, plus the module lifecycle of six
 * modules. The configure step runs each module's mapper once. The lifecycle test snapshots
 * $noOfDependantModules, schedules and starts every module's execute, and checks that each count
 * rose by one. It then stops the modules in reverse order and expects the snapshot back. The other
 * tests reach library functions through Strands.run, except the future test, which schedules two
 * strands itself so that one can cancel the other.
 */
package langlib;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static support.Strands.run;
import static support.Strands.schedule;

import support.Strands;
import ballerina.lang_0046decimal._0.decimal;
import ballerina.lang_0046function._0.function;
import ballerina.lang_0046future._0.future;
import ballerina.lang_0046typedesc._0.typedesc_lib;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DecimalFunctionFutureTypedescModulesTest {

    @BeforeAll
    static void configure() {
        // As the program's main does: configuration mapping creates each module's types and
        // registers its value creator.
        HashMap<String, Object> config = new HashMap<>();
        Path[] paths = new Path[0];
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(config, new String[0], paths, "");
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(config, new String[0], paths, "");
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(config, new String[0], paths, "");
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(config, new String[0], paths, "");
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(config, new String[0], paths, "");
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(config, new String[0], paths, "");
    }

    @Test
    void lifecycleOfEachModuleRunsOnTheScheduler() {
        // Counts are snapshotted first and compared relative to this snapshot. Modules that
        // another test class has already initialised in the same JVM therefore do not upset the
        // check.
        int[] before = dependants();
        Scheduler scheduler = new Scheduler(false);
        // The index order here, object through decimal, matches dependants(), so runs[i] and count
        // i refer to the same module.
        FutureValue[] runs = {
            schedule(scheduler, ballerina.lang_0046object._0.$_init::$lambda$$moduleExecute$),
            schedule(scheduler, ballerina.lang_0046boolean._0.$_init::$lambda$$moduleExecute$),
            schedule(scheduler, ballerina.lang_0046function._0.$_init::$lambda$$moduleExecute$),
            schedule(scheduler, ballerina.lang_0046future._0.$_init::$lambda$$moduleExecute$),
            schedule(scheduler, ballerina.lang_0046typedesc._0.$_init::$lambda$$moduleExecute$),
            schedule(scheduler, ballerina.lang_0046decimal._0.$_init::$lambda$$moduleExecute$)};
        scheduler.start();
        for (FutureValue run : runs) {
            assertNull(run.panic);
            assertNull(run.result);
        }
        assertTrue(ballerina.lang_0046object._0.$_init.$moduleStarted && ballerina.lang_0046boolean._0.$_init.$moduleStarted
                && ballerina.lang_0046function._0.$_init.$moduleStarted && ballerina.lang_0046future._0.$_init.$moduleStarted
                && ballerina.lang_0046typedesc._0.$_init.$moduleStarted && ballerina.lang_0046decimal._0.$_init.$moduleStarted);
        int[] running = dependants();
        for (int i = 0; i < running.length; i++) {
            // Each module's execute raised its own dependant count by exactly one.
            assertEquals(before[i] + 1, running[i]);
        }
        // Stops run in the reverse of scheduling, decimal first and object last, and each one is
        // given its own module's future.
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, runs[5]);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, runs[4]);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, runs[3]);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, runs[2]);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, runs[1]);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, runs[0]);
        // Each stop undoes its module's init count, so a module stops once its last dependant does.
        assertArrayEquals(before, dependants());
    }

    /**
     * Returns the counts in the same module order as the runs array in the lifecycle test.
     */
    private static int[] dependants() {
        return new int[] {ballerina.lang_0046object._0.$_init.$noOfDependantModules,
            ballerina.lang_0046boolean._0.$_init.$noOfDependantModules,
            ballerina.lang_0046function._0.$_init.$noOfDependantModules,
            ballerina.lang_0046future._0.$_init.$noOfDependantModules,
            ballerina.lang_0046typedesc._0.$_init.$noOfDependantModules,
            ballerina.lang_0046decimal._0.$_init.$noOfDependantModules};
    }

    private static DecimalValue d(String s) {
        return new DecimalValue(s);
    }

    /**
     * Builds a decimal[] value in one step from a filled Object array, keeping the members in
     * argument order.
     */
    private static ArrayValue decimals(String... values) {
        Object[] ds = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            ds[i] = d(values[i]);
        }
        return new ArrayValueImpl(ds, new BArrayType(PredefinedTypes.TYPE_DECIMAL));
    }

    @Test
    void decimalArithmeticRoundingAndParsing() {
        // sum gives 1.1 + 2.2 = 3.3. avg takes the lone first argument with the rest: (1 + 2 + 3)
        // / 3 = 2. max of -1, 7 and 3 is 7.
        assertEquals(d("3.3"), run(s -> decimal.sum(s, decimals("1.1", "2.2"))));
        assertEquals(d("2"), run(s -> decimal.avg(s, d("1"), decimals("2", "3"))));
        assertEquals(d("7"), run(s -> decimal.max(s, d("-1"), decimals("7", "3"))));
        // Ties round to even; the default fraction digit count is 0.
        assertEquals(d("2"), run(s -> decimal.round(s, d("2.5"), decimal.$round_fractionDigits(s, d("2.5")))));
        // Two fraction digits cut 3.14159 to 3.14.
        assertEquals(d("3.14"), run(s -> decimal.round(s, d("3.14159"), 2)));
        // floor moves toward negative infinity, taking -1.5 to -2. ceiling moves toward positive
        // infinity, taking -1.5 to -1.
        assertEquals(d("-2"), run(s -> decimal.floor(s, d("-1.5"))));
        assertEquals(d("-1"), run(s -> decimal.ceiling(s, d("-1.5"))));
        // quantize takes the exponent of its second argument, here two fraction digits, so 1.2345
        // becomes 1.23.
        assertEquals(d("1.23"), run(s -> decimal.quantize(s, d("1.2345"), d("0.01"))));
        // More than 34 significant digits cannot be held: the native panics.
        BError lost = assertThrows(BError.class, () -> run(s -> decimal.quantize(s, d("1E40"), d("0.01"))));
        assertTrue(lost.getMessage().contains("QuantizeError"));
        // "12.5e1" is 12.5 × 10 = 125, so exponent notation is accepted.
        assertEquals(d("125"), run(s -> decimal.fromString(s, StringUtils.fromString("12.5e1"))));
        // A non-decimal string is an error value returned, not a panic.
        Object bad = run(s -> decimal.fromString(s, StringUtils.fromString("0x1A")));
        assertTrue(((BError) bad).getMessage().contains("NumberParsingError"));
    }

    @Test
    void typeIdsOfADistinctType() {
        // The type gets a set of two ids. The boolean passed to add is true only for Circle, and
        // typeIds with true returns just that id while false returns both.
        Module mod = new Module("acme", "shapes", "1");
        BObjectType type = new BObjectType("Circle", mod, 1L);
        BTypeIdSet ids = new BTypeIdSet();
        ids.add(mod, "Circle", true);
        ids.add(mod, "Shape", false);
        type.setTypeIdSet(ids);
        TypedescValueImpl td = new TypedescValueImpl(type, null);
        ArrayValue all = (ArrayValue) run(s -> typedesc_lib.typeIds(s, td, false));
        assertEquals(2, all.size());
        ArrayValue primary = (ArrayValue) run(s -> typedesc_lib.typeIds(s, td, true));
        assertEquals(1, primary.size());
        // Each id is a record holding localId and a moduleId record; the organization in moduleId
        // is the first argument given to Module.
        MapValue<?, ?> id = (MapValue<?, ?>) primary.getRefValue(0);
        assertEquals("Circle", id.get(StringUtils.fromString("localId")).toString());
        MapValue<?, ?> moduleId = (MapValue<?, ?>) id.get(StringUtils.fromString("moduleId"));
        assertEquals("acme", moduleId.get(StringUtils.fromString("organization")).toString());
        // A type without ids gives nil.
        assertNull(run(s -> typedesc_lib.typeIds(s, new TypedescValueImpl(PredefinedTypes.TYPE_INT, null), false)));
    }

    @Test
    void cancelledFutureFailsWhenItsStrandRuns() {
        Scheduler scheduler = new Scheduler(false);
        // The array lets the first lambda read a future that exists only after the second schedule
        // call. target[0] is filled before start and the cancel strand is queued first, so the
        // test expects the cancel to land before abs runs.
        FutureValue[] target = new FutureValue[1];
        schedule(scheduler, args -> future.cancel((Strand) args[0], target[0]));
        target[0] = schedule(scheduler, args -> decimal.abs((Strand) args[0], d("-4")));
        scheduler.start();
        // The cancelled function panics at its cancel check instead of computing abs.
        assertTrue(target[0].panic.getMessage().contains("FutureAlreadyCancelled"));
        // The cancelled function leaves no result.
        assertNull(target[0].result);
    }

    @Test
    void functionCallChecksItsArguments() {
        Module mod = new Module("acme", "fns", "1");
        // A function type with one int parameter x and an int return. The body reads slot 1 of its
        // argument array and adds 1, so 41 gives 42.
        BFunctionType inc = new BFunctionType(mod, new Parameter[] {new Parameter("x", false, null, PredefinedTypes.TYPE_INT)},
                null, PredefinedTypes.TYPE_INT, 0L, "inc");
        FPValue<Object[], Object> fp = new FPValue<>(args -> (Long) args[1] + 1, inc, null, false);
        assertEquals(42L, run(s -> function.call(s, fp, new ArrayValueImpl(new Object[] {41L}, new BArrayType(PredefinedTypes.TYPE_ANY)))));
        // A string member does not match the int parameter. call checks the argument list against
        // the function type and panics rather than running the body.
        BError err = assertThrows(BError.class, () -> run(s -> function.call(s, fp,
                new ArrayValueImpl(new Object[] {StringUtils.fromString("41")}, new BArrayType(PredefinedTypes.TYPE_ANY)))));
        assertTrue(err.getMessage().contains("IncompatibleArguments"));
    }
}
