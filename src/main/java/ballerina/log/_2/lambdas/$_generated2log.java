/*
 * Each static adapter reads its Object[] by position, casts the slots to the parameter types of
 * one natives default function, calls that function and returns its result unchanged.
 */
package ballerina.log._2.lambdas;

import ballerina.log._2.natives;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Adapters for the defaults of the log functions' parameters: slot 0 is the strand, the rest are
 * the arguments before the defaulted parameter.
 */
public class $_generated2log {

    /**
     * The private constructor stops instances; the class only holds static methods.
     */
    private $_generated2log() {
    }

    /**
     * Expects four slots: strand, logLevel, msg and err. A slot holding another type fails its
     * cast with ClassCastException before natives is reached.
     */
    public static Object $print_stackTrace$lambda0$(Object[] args) {
        return natives.$print_stackTrace((Strand) args[0], (BString) args[1], (BString) args[2], args[3]);
    }

    public static Object $print_err$lambda1$(Object[] args) {
        return natives.$print_err((Strand) args[0], (BString) args[1], (BString) args[2]);
    }

    /**
     * Yields $_init.APPEND, because $setOutputFile_option returns that constant as the default
     * option.
     */
    public static Object $setOutputFile_option$lambda2$(Object[] args) {
        return natives.$setOutputFile_option((Strand) args[0], (BString) args[1]);
    }

    /**
     * The stackTrace adapters pass the error in slot 2 as a plain Object without a cast, so any
     * value, nil included, goes through.
     */
    public static Object $printWarn_stackTrace$lambda3$(Object[] args) {
        return natives.$printWarn_stackTrace((Strand) args[0], (BString) args[1], args[2]);
    }

    /**
     * The error adapters read only the strand and msg slots, so any further slots in the array are
     * ignored.
     */
    public static Object $printWarn_error$lambda4$(Object[] args) {
        return natives.$printWarn_error((Strand) args[0], (BString) args[1]);
    }

    public static Object $printInfo_stackTrace$lambda5$(Object[] args) {
        return natives.$printInfo_stackTrace((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $printInfo_error$lambda6$(Object[] args) {
        return natives.$printInfo_error((Strand) args[0], (BString) args[1]);
    }

    public static Object $printError_stackTrace$lambda7$(Object[] args) {
        return natives.$printError_stackTrace((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $printError_error$lambda8$(Object[] args) {
        return natives.$printError_error((Strand) args[0], (BString) args[1]);
    }

    public static Object $printDebug_stackTrace$lambda9$(Object[] args) {
        return natives.$printDebug_stackTrace((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $printDebug_error$lambda10$(Object[] args) {
        return natives.$printDebug_error((Strand) args[0], (BString) args[1]);
    }
}
