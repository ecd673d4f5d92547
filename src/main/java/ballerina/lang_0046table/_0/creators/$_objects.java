/*
 * Builds a module object from its name, then runs its $init$ method with the given arguments
 * before returning it. The new object gets its type from the module's init class, and an error
 * value returned by $init$ is thrown instead of being handed back.
 */
package ballerina.lang_0046table._0.creators;

import ballerina.lang_0046table._0.$_init;
import ballerina.lang_0046table._0.$value$TableIterator;
import ballerina.lang_0046table._0.constants.$_strand_metadata;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    /**
     * Creates module objects by name; only the table iterator is known here.
     */
    public static BObject createObjectValue(String objectName, Scheduler scheduler,
                                            Strand parent, Map properties, Object[] args) {
        return createObjectValue0(objectName, scheduler,
                                  parent, properties, args); 
    }

    public static BObject createObjectValue0(String objectName, Scheduler scheduler,
                                             Strand parent, Map properties, Object[] args) {

        switch (objectName) {
            
            case "TableIterator":

                BObject $table$TableIterator = new $value$TableIterator((BObjectType) $_init.$type$TableIterator);

                // Uses the caller's strand when one is given; the new strand below, tagged with
                // the createObjectValue metadata, is made only when parent is null.
                Strand $strand$TableIterator = parent;
                if ($strand$TableIterator == null) {
                    $strand$TableIterator = new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$,
                                                     scheduler, parent, properties, null);
                }
                // args go straight to $init$, so they must match what that method expects.
                Object $initReturnobjectTableIterator = $table$TableIterator.call($strand$TableIterator, "$init$", args);
                if ($initReturnobjectTableIterator instanceof BError) {
                    // A failed init never yields an object; the partly built one is dropped.
                    throw (BError) $initReturnobjectTableIterator;
                }

                return $table$TableIterator;
            
        }

        // Any other name, including one that differs only in letter case, is reported as an error.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

}
