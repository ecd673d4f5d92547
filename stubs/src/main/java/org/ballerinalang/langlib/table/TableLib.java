// Stand-in for the language library's shared helpers of the native table functions.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BTableType;

final class TableLib {
    private TableLib() {
    }

    /**
     * Calls a function value with the strand in slot 0 of its arguments.
     */
    static Object call(BFunctionPointer func, Object... args) {
        Object[] withStrand = new Object[args.length + 1];
        // Natives get no strand argument: the function runs on the calling strand, or on a new one
        // when the native is called outside any strand.
        Strand current = Scheduler.getStrand();
        withStrand[0] = current != null ? current : new Strand(null, null, null, null, null);
        System.arraycopy(args, 0, withStrand, 1, args.length);
        return ((BFunctionPointer<Object[], Object>) func).call(withStrand);
    }

    /**
     * The row type of a table.
     */
    static Type rowType(BTable<?, ?> t) {
        Type type = TypeChecker.getImpliedType(t.getType());
        return type instanceof BTableType ? ((BTableType) type).getConstrainedType() : type;
    }
}
