package program;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Stack;
import org.junit.jupiter.api.Test;

/** The program's init, run in-process as main runs it: every module first, then its own client. */
class ProgramInitTest {

    @Test
    void initBuildsTheUriFromTheConfiguredCredentialsAndCreatesTheClient() {
        HashMap configs = new HashMap<>();
        String[] configArgs = {"-Cusername=reader", "-Cpassword=secret"};
        unnamed.$configurationMapper.$configureInit(configs, configArgs, new Path[0], "");
        LaunchUtils.initConfigurableVariables(unnamed.$_init.$moduleName, configs, configArgs, new Path[0], null);
        Scheduler scheduler = new Scheduler(false);
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                args -> unnamed.$_init.$moduleInit((Strand) args[0]), null, null, false), null,
                PredefinedTypes.TYPE_ANY, "main", null);
        future.strand.frames = new Stack<>();
        scheduler.start();
        assertNull(future.panic);
        assertNull(future.result);
        assertEquals("mongodb://reader:secret@127.0.0.1:27017", unnamed.$_init.uri.getValue());
        assertInstanceOf(caltelin.mongodb._5.$value$Client.class, unnamed.$_init.mongoDb);
    }
}
