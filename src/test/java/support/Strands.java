package support;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.Stack;
import java.util.function.Function;

/** Runs module code on a fresh strand of the scheduler, as the program's main does; a panic is rethrown. */
public final class Strands {

    private Strands() {
    }

    /** Queues fn on the scheduler as a new strand; it runs when the scheduler starts. */
    public static FutureValue schedule(Scheduler scheduler, Function<Object[], Object> fn) {
        // The one-slot argument array receives the strand at index 0, which run reads back as
        // args[0].
        FutureValue f = scheduler.scheduleFunction(new Object[1], new FPValue<>(fn, null, null, false), null,
                PredefinedTypes.TYPE_ANY, "main", null);
        f.strand.frames = new Stack<>();
        return f;
    }

    public static Object run(Function<Strand, Object> body) {
        Scheduler scheduler = new Scheduler(false);
        FutureValue f = schedule(scheduler, args -> body.apply((Strand) args[0]));
        // This scheduler is not immortal, so start returns once the queued strand ends. Only then
        // are panic and result read.
        scheduler.start();
        if (f.panic != null) {
            throw (RuntimeException) f.panic;
        }
        return f.result;
    }
}
