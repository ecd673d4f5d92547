/*
 * Constructs a runtime object for a named object type, picks or creates a strand to run on, and
 * runs the object's $init$ method before returning it. Two names are recognised, and both cases
 * follow the same steps. Each builds the object from its type held in $_init, then calls $init$
 * with the caller's args. If that call returns a BError, the error is thrown rather than returned.
 */
package ballerina.lang_0046error._0.creators;

import ballerina.lang_0046error._0.$_init;
import ballerina.lang_0046error._0.$value$CallStack;
import ballerina.lang_0046error._0.$value$DefaultRetryManager;
import ballerina.lang_0046error._0.constants.$_strand_metadata;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    public static BObject createObjectValue(String objectType, Scheduler scheduler, Strand parentStrand, Map properties, Object[] args) {
        return createObjectValue0(objectType, scheduler, parentStrand, properties, args);
    }

	public static BObject createObjectValue0(String objectType, Scheduler scheduler, Strand parentStrand, Map properties, Object[] args) {

		BObject object;
		Strand strand;
		Object objectInitError;
        switch(objectType) {

		  	case "DefaultRetryManager":
				object = new $value$DefaultRetryManager(((BObjectType) $_init.$type$DefaultRetryManager));
				// With no parent strand, a fresh Strand is built from the scheduler, the
				// properties and the shared metadata. Otherwise the caller's strand is reused, and
				// scheduler and properties are ignored.
				strand = parentStrand == null ? new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$,
				scheduler, parentStrand, properties, null) : parentStrand;

				// $init$ signals failure by returning a BError instead of throwing. Any other
				// result is dropped, and the new object is returned.
				objectInitError = object.call(strand, "$init$", args);
				if (objectInitError instanceof BError) {
					throw (BError) objectInitError;
				}

				return object;

		  	case "CallStack":
				object = new $value$CallStack(((BObjectType) $_init.$type$CallStack));
				strand = parentStrand == null ? new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$,
				scheduler, parentStrand, properties, null) : parentStrand;

				objectInitError = object.call(strand, "$init$", args);
				if (objectInitError instanceof BError) {
					throw (BError) objectInitError;
				}

				return object;
		}

		// Any name other than the two exact strings above reaches this throw. A null name fails
		// earlier, with a NullPointerException at the switch.
		throw new ErrorValue(StringUtils.fromString("No such object: " + objectType));
	}
}
