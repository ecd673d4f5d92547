// Stand-in for the language library's native runtime:getStackTrace.
package org.ballerinalang.langlib.runtime;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.ballerinalang.langlib.error.StackTrace;

import java.util.Arrays;
import java.util.List;

/**
 * The current call stack as the module's CallStackElement records, innermost first; frames of
 * the JDK, the runtime and this native are left out.
 */
public class GetStackTrace {
    public static BArray getStackTrace() {
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "lang.runtime", "0");
        List<MapValue<BString, Object>> elements = StackTrace.elements(creator,
                Arrays.asList(new Throwable().getStackTrace()));
        Type elementType = elements.isEmpty() ? creator.createRecordValue("CallStackElement").getType()
                : elements.get(0).getType();
        return new ArrayValueImpl(elements.toArray(), new BArrayType(elementType));
    }
}
