// Stand-in for the language library's shared helpers of the native table functions.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.FPValue;

final class TableLib {
    private TableLib() {
    }

    /**
     * Calls a function value; natives get no strand, so it runs on a new one under the module's
     * daemon strand, which goes in slot 0 of the arguments.
     */
    static Object call(BFunctionPointer func, Object... args) {
        Object[] withStrand = new Object[args.length + 1];
        Strand parent = Scheduler.getDaemonStrand();
        withStrand[0] = new Strand(null, null, parent == null ? null : parent.scheduler, parent, null);
        System.arraycopy(args, 0, withStrand, 1, args.length);
        return ((FPValue) func).getFunction().apply(withStrand);
    }

    /**
     * The row type of a table.
     */
    static Type rowType(BTable<?, ?> t) {
        Type type = TypeChecker.getImpliedType(t.getType());
        return type instanceof BTableType ? ((BTableType) type).getConstrainedType() : type;
    }
}
