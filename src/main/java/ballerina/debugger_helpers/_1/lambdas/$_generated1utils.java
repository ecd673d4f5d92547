/*
 * Unpacks an Object[] argument array and forwards it to $_function_calls.call under the function
 * name "$substring_endIndex".
 */
package ballerina.debugger_helpers._1.lambdas;

import ballerina.lang_0046string._0.creators.$_function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated1utils {

	private $_generated1utils() {

	}

	/**
	 * Element 0 must be a Strand and the array needs at least three elements, or a cast or index
	 * exception is thrown before the call.
	 */
	public static Object $substring_endIndex$lambda0$(Object[] parameters) {
		Strand parentStrand = (Strand) parameters[0];
		Object parameter1 = parameters[1];
		Object parameter2 = parameters[2];
		return $_function_calls.call(parentStrand, "$substring_endIndex", new Object[]{parameter1, parameter2});
	}

}
