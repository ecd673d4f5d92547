/*
 * Dispatches a call by function name to the module's xml functions, the iterator's extern bridge
 * and the module lifecycle routines. It unpacks the untyped argument array into each target's
 * parameter types. The array holds only arguments: slot 0 is the first argument, and the strand is
 * passed separately. Casts are unchecked, so an argument of the wrong type surfaces as a
 * ClassCastException, while the integer argument goes through TypeChecker.anyToInt instead of a
 * cast.
 */
package ballerina.lang_0046xml._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class $_function_calls {

    private $_function_calls() {
    }

    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "length":
                return ballerina.lang_0046xml._0.xml.length(strand, (XmlValue) args[0]);
            case "concat":
                // concat receives its rest arguments as a single array in slot 0.
                return ballerina.lang_0046xml._0.xml.concat(strand, (Object[]) args[0]);
            case "$elementChildren_nm":
                return ballerina.lang_0046xml._0.xml.$elementChildren_nm(strand, (XmlValue) args[0]);
            case "$elements_nm":
                return ballerina.lang_0046xml._0.xml.$elements_nm(strand, (XmlValue) args[0]);
            case "$slice_endIndex":
                // anyToInt converts the boxed index to a primitive integer rather than casting it.
                return ballerina.lang_0046xml._0.xml.$slice_endIndex(strand, (XmlValue) args[0], TypeChecker.anyToInt(args[1]));
            case "$createElement_attributes":
                return ballerina.lang_0046xml._0.xml.$createElement_attributes(strand, (BString) args[0]);
            case "$createElement_children":
                return ballerina.lang_0046xml._0.xml.$createElement_children(strand, (BString) args[0], (MapValue) args[1]);
            case "externNext":
                return ballerina.lang_0046xml._0.internal.externNext(strand, (BObject) args[0]);
            // The lifecycle routines take only the strand, so any args passed for them are
            // ignored.
            case "$moduleInit":
                return ballerina.lang_0046xml._0.$_init.$moduleInit(strand);
            case "$moduleStart":
                return ballerina.lang_0046xml._0.$_init.$moduleStart(strand);
            // Case labels spell these names with & escapes, while the Java method names use
            // underscores in their place.
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046xml._0.$_init.$gen$_0046_0060init_0062(strand);
            case "$gen$&0046&0060start&0062":
                return ballerina.lang_0046xml._0.$_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060stop&0062":
                return ballerina.lang_0046xml._0.$_init.$gen$_0046_0060stop_0062(strand);
        }
        // A name with no case is reported as an error value rather than null.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
