// Stand-in for the language library's shared helpers of the native table functions.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BTableType;

final class TableLib {
    private TableLib() {
    }

    /**
     * The row type of a table.
     */
    static Type rowType(BTable<?, ?> t) {
        Type type = TypeChecker.getImpliedType(t.getType());
        return type instanceof BTableType ? ((BTableType) type).getConstrainedType() : type;
    }
}
