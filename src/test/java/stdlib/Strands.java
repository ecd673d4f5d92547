package stdlib;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.Stack;
import java.util.function.Function;

/** Runs module code on a fresh strand of the scheduler, as the program's main does; a panic is rethrown. */
final class Strands {

    private Strands() {
    }

    static Object run(Function<Strand, Object> body) {
        Scheduler scheduler = new Scheduler(false);
        FutureValue f = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(args -> body.apply((Strand) args[0]), null, null, false), null,
                PredefinedTypes.TYPE_ANY, "main", null);
        f.strand.frames = new Stack<>();
        scheduler.start();
        if (f.panic != null) {
            throw (RuntimeException) f.panic;
        }
        return f.result;
    }
}
