/*
 * Tests the annotations and Java-interop modules with a local run helper. Every call goes through
 * one static Scheduler, and the future of the latest call is kept in last for the lifecycle test's
 * stop calls. The tests cover init, start and stop counting, handle conversion and class lookup,
 * and cast. For cast, object types carry a JavaClass annotation naming a Java class, and a
 * ValueCreator registered for their module builds JObj results. Error values come back as results,
 * while panics are rethrown from run.
 */
package langlib;

import ballerina.jballerina_0046java._0.ballerina_values_to_Java;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.function.Function;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.*;

class JavaInteropAndAnnotationsModulesTest {
    /**
     * One scheduler serves every run call in this class. last keeps the future of the most recent
     * run, which the lifecycle test hands to $moduleStop.
     */
    private static final Scheduler SCHEDULER = new Scheduler(false);
    private static FutureValue last;

    /** Runs f on a new strand through the scheduler, as a module's main does; a panic is rethrown. */
    private static Object run(Function<Strand, Object> f) {
        // The function is wrapped so that slot 0 of its one-element argument array is read as the
        // strand it runs on; the declared return type is any.
        last = SCHEDULER.scheduleFunction(new Object[1], new FPValue<Object[], Object>(a -> f.apply((Strand) a[0]),
                null, null, false), null, PredefinedTypes.TYPE_ANY, "test", null);
        last.strand.frames = new Stack<>();
        // After start runs the strand, its future holds either a panic or the result.
        SCHEDULER.start();
        if (last.panic != null) {
            throw (RuntimeException) last.panic;
        }
        return last.result;
    }

    @BeforeAll
    static void createTypes() {
        // Only the java module's mapper runs; the annotations module is used here without one.
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(new HashMap<>(), new String[0],
                new Path[0], "");
    }

    @Test
    void modulesInitStartStop() {
        // Counts are captured first so that the stop checks compare against these values rather
        // than fixed numbers.
        int annotationsUsers = ballerina.lang_0046annotations._0.$_init.$noOfDependantModules;
        int javaUsers = ballerina.jballerina_0046java._0.$_init.$noOfDependantModules;
        // Each module runs init before start, annotations first, and every step returns nil.
        assertNull(run(ballerina.lang_0046annotations._0.$_init::$moduleInit));
        assertNull(run(ballerina.lang_0046annotations._0.$_init::$moduleStart));
        assertNull(run(ballerina.jballerina_0046java._0.$_init::$moduleInit));
        assertNull(run(ballerina.jballerina_0046java._0.$_init::$moduleStart));
        assertTrue(ballerina.lang_0046annotations._0.$_init.$moduleStarted);
        assertTrue(ballerina.jballerina_0046java._0.$_init.$moduleStarted);
        // Field defaults installed by the annotations module's init.
        FPValue thread = ballerina.lang_0046annotations._0.$_init.$StrandData_$rec$StrandData$rec$thread;
        // Calling each default with the strand as its only argument gives "parent" for thread and
        // an empty string[] array for args.
        assertEquals("parent", run(s -> thread.call(new Object[]{s})).toString());
        BArray args = (BArray) run(s -> ballerina.lang_0046annotations._0.$_init.$ArgsData_$rec$ArgsData$rec$args
                .call(new Object[]{s}));
        assertEquals(0, args.size());
        assertEquals(PredefinedTypes.TYPE_STRING, args.getElementType());
        // The dependant stops first; the shared dependency stops on its last release.
        ballerina.jballerina_0046java._0.$_init.$moduleStop(SCHEDULER, last);
        assertEquals(annotationsUsers + 1, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
        ballerina.lang_0046annotations._0.$_init.$moduleStop(SCHEDULER, last);
        assertEquals(annotationsUsers, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
        assertEquals(javaUsers, ballerina.jballerina_0046java._0.$_init.$noOfDependantModules);
    }

    @Test
    void handlesAndClasses() {
        // fromString wraps the Java string in a handle, and toString turns it back into a BString.
        // A handle from createNull reports isNull true and converts to nil.
        HandleValue abc = (HandleValue) run(s -> ballerina_values_to_Java.fromString(s, fromString("abc")));
        assertEquals("abc", abc.getValue());
        assertEquals(fromString("abc"), run(s -> ballerina_values_to_Java.toString(s, abc)));
        assertEquals(false, run(s -> ballerina_values_to_Java.isNull(s, abc)));
        HandleValue nul = (HandleValue) run(ballerina_values_to_Java::createNull);
        assertEquals(true, run(s -> ballerina_values_to_Java.isNull(s, nul)));
        assertNull(run(s -> ballerina_values_to_Java.toString(s, nul)));
        // getStringValue renders 42 as "42". getClass looks a class up by name and returns a
        // handle holding the Class. For an unknown name it returns a JavaClassNotFoundError value
        // instead of panicking.
        assertEquals(fromString("42"), run(s -> ballerina_values_to_Java.getStringValue(s, 42)));
        assertEquals(String.class,
                ((HandleValue) run(s -> ballerina_values_to_Java.getClass(s, fromString("java.lang.String")))).getValue());
        BError e = (BError) run(s -> ballerina_values_to_Java.getClass(s, fromString("no.such.Cls")));
        assertEquals("JavaClassNotFoundError", e.getType().getName());
    }

    /** An object wrapping a Java object in its jObj field, of a type bound to a Java class. */
    private static final class JObj extends AbstractObjectValue {
        /**
         * This single field holds the object's whole state. get and set ignore the field name, so
         * every field read or write goes to jObj, and call returns nil for any method.
         */
        private Object jObj;

        JObj(Type type, Object jObj) {
            super(type);
            this.jObj = jObj;
        }

        public Object call(Strand strand, String funcName, Object... args) { return null; }
        public Object get(BString fieldName) { return jObj; }
        public void set(BString fieldName, Object value) { jObj = value; }
    }

    /**
     * Builds an object type in module test/cast/0 with one handle field jObj and no methods. Its
     * annotation under the JavaClass key has a class entry naming the Java class. cast reads this
     * binding, as the missing-class case below shows.
     */
    private static BObjectType bound(String name, String javaClass) {
        BObjectType type = new BObjectType(name, new Module("test", "cast", "0"), 1L);
        type.setFields(Map.of("jObj", new BField(PredefinedTypes.TYPE_HANDLE, "jObj", 1L)));
        type.setMethods(new BMethodType[0]);
        MapValue<BString, Object> binding = new MapValueImpl<>(PredefinedTypes.TYPE_ANYDATA);
        binding.put(fromString("class"), fromString(javaClass));
        MapValue<BString, Object> annotations = new MapValueImpl<>(PredefinedTypes.TYPE_ANYDATA);
        annotations.put(fromString("ballerina/jballerina.java:0:JavaClass"), binding);
        type.setAnnotations(annotations);
        return type;
    }

    @Test
    void castChecksTheJavaClass() {
        BObjectType chars = bound("Chars", "java.lang.CharSequence");
        BObjectType missing = bound("Missing", "no.such.Cls");
        // Registered under the same test/cast/0 module as the bound types, so cast builds its
        // result with createObjectValue. That yields a JObj typed chars when the name is "Chars"
        // and missing otherwise, holding a[0]. The jObj check below shows that a[0] is the source
        // object's handle.
        ValueCreator.addValueCreator("test", "cast", "0", false, new ValueCreator() {
            public Type getAnonType(int index, String key) { return null; }
            public MapValue<String, Object> createRecordValue(String name) { return null; }
            public BObject createObjectValue(String name, Scheduler s, Strand p, Map<String, Object> m, Object[] a) { return new JObj(name.equals("Chars") ? chars : missing, a[0]); }
            public BError createErrorValue(String name, BString message, BError cause, Object details) { return null; }
            public Object call(Strand strand, String funcName, Object[] args) { return null; }
        });
        // str holds a String, which is a CharSequence, so casting to chars succeeds even though
        // str's own type binds a class that cannot be loaded. The result is a new object of the
        // target type that carries the same handle.
        JObj str = new JObj(missing, new HandleValue("abc"));
        BObject cast = (BObject) run(s -> ballerina_values_to_Java.cast(s, str, new TypedescValueImpl(chars)));
        assertSame(chars, cast.getType());
        assertEquals("abc", ((HandleValue) cast.get(fromString("jObj"))).getValue());
        JObj num = new JObj(chars, new HandleValue(5L));
        // A Long is not a CharSequence, so cast returns an error value naming the class that is
        // held.
        BError wrong = (BError) run(s -> ballerina_values_to_Java.cast(s, num, new TypedescValueImpl(chars)));
        assertTrue(wrong.getMessage().contains("java.lang.Long"), wrong.getMessage());
        // A target whose bound class cannot be loaded gives JavaClassNotFoundError, and a target
        // type that is not an object type is rejected outright.
        BError notFound = (BError) run(s -> ballerina_values_to_Java.cast(s, str, new TypedescValueImpl(missing)));
        assertEquals("JavaClassNotFoundError", notFound.getType().getName());
        BError notObject = (BError) run(s -> ballerina_values_to_Java.cast(s, str,
                new TypedescValueImpl(PredefinedTypes.TYPE_STRING)));
        assertTrue(notObject.getMessage().contains("not an object type"));
    }
}
