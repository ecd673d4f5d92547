package unnamed;

import constants.$_string_constants_0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * The module's user-defined init function: it creates the connector's Client from the module's
 * uri and stores it in mongoDb, or returns the error the Client's init gave.
 */
public class $$$$1 {

    public static Object $gen$_0046_0046_0060init_00620(Strand __strand) {
        // This check comes before any work, so a cancelled strand neither builds a Client nor
        // touches mongoDb.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The connection config record is built through its typedesc, so the value has the
        // ConnectionConfig record type: {connection: uri}.
        BMapInitialValueEntry[] fields = new BMapInitialValueEntry[1];
        fields[0] = new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString5, $_init.uri);
        Object config = caltelin.mongodb._5.$_init.$typedesce$ConnectionConfig.instantiate(__strand, fields);
        BObject client = new caltelin.mongodb._5.$value$Client(caltelin.mongodb._5.$_init.$type$Client);
        Object[] args = new Object[1];
        args[0] = config;
        // An init failure comes back as a returned BError, not a thrown one, so it must be checked
        // here.
        Object initResult = client.call(__strand, "$init$", args);
        if (initResult instanceof BError) {
            // On failure mongoDb keeps its earlier value and the error is handed on to the caller.
            return initResult;
        }
        // This is reached only on success, so mongoDb never holds a Client whose init failed.
        $_init.mongoDb = client;
        return null;
    }
}
