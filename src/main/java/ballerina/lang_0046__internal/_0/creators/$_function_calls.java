/*
 * Dispatcher that maps a function name string to a static call into int_range, configurable,
 * map_utils, stream_utils, xml_internal, auto_close_channels or $_init, and returns whatever that
 * function returns.
 */
package ballerina.lang_0046__internal._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Calls a function of this module by its exact name, converting each untyped argument to the
 * parameter type the function takes; the strand is passed through unchanged.
 */
public class $_function_calls {

    /**
     * Arguments are read by position, so args must hold at least as many entries as the target
     * takes; a shorter array throws ArrayIndexOutOfBoundsException and extra entries are ignored.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        // Matching uses String equality on the whole name, so case or spacing differences fall
        // through to the error below; a null funcName throws NullPointerException from the switch.
        switch (funcName) {
            case "autoClose":
                // Casts fail with ClassCastException when an argument has the wrong runtime class;
                // a null argument passes the cast and reaches the callee as null.
                return ballerina.lang_0046__internal._0.auto_close_channels.autoClose(strand, (ArrayValue) args[0]);
            case "hasConfigurableValue":
                // hasConfigurableValue and getConfigurableValue take the same five arguments in
                // the same order: four BStrings, then a TypedescValue.
                return ballerina.lang_0046__internal._0.configurable.hasConfigurableValue(strand, (BString) args[0], (BString) args[1], (BString) args[2], (BString) args[3], (TypedescValue) args[4]);
            case "getConfigurableValue":
                return ballerina.lang_0046__internal._0.configurable.getConfigurableValue(strand, (BString) args[0], (BString) args[1], (BString) args[2], (BString) args[3], (TypedescValue) args[4]);
            case "createIntRange":
                // TypeChecker.anyToInt turns each argument into a Java long before the call, so
                // callers may pass any value that converter accepts instead of an exact long.
                return ballerina.lang_0046__internal._0.int_range.createIntRange(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]));
            // Both step entries convert their two arguments with anyToInt like createIntRange and
            // differ only in the int_range function they reach.
            case "$__IntRange_$init$_step":
                return ballerina.lang_0046__internal._0.int_range.$__IntRange_$init$_step(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]));
            case "$__IntRange___IntRange_init_step":
                return ballerina.lang_0046__internal._0.int_range.$__IntRange___IntRange_init_step(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]));
            case "createRecordFromMap":
                return ballerina.lang_0046__internal._0.map_utils.createRecordFromMap(strand, (MapValue) args[0], (TypedescValue) args[1]);
            case "$createRecordFromMap_t":
                return ballerina.lang_0046__internal._0.map_utils.$createRecordFromMap_t(strand, (MapValue) args[0]);
            case "setNarrowType":
                return ballerina.lang_0046__internal._0.stream_utils.setNarrowType(strand, (TypedescValue) args[0], (MapValue) args[1]);
            case "construct":
                return ballerina.lang_0046__internal._0.stream_utils.construct(strand, (TypedescValue) args[0], (TypedescValue) args[1], (BObject) args[2]);
            case "getElementType":
                // getElementType, getFilterFunc, getMapFunc and getReturnType receive args[0]
                // uncast, so any value reaches them.
                return ballerina.lang_0046__internal._0.stream_utils.getElementType(strand, args[0]);
            case "getCompletionType":
                return ballerina.lang_0046__internal._0.stream_utils.getCompletionType(strand, (TypedescValue) args[0]);
            case "getFilterFunc":
                return ballerina.lang_0046__internal._0.stream_utils.getFilterFunc(strand, args[0]);
            case "getMapFunc":
                return ballerina.lang_0046__internal._0.stream_utils.getMapFunc(strand, args[0]);
            case "getReturnType":
                return ballerina.lang_0046__internal._0.stream_utils.getReturnType(strand, args[0]);
            case "getIteratorObj":
                return ballerina.lang_0046__internal._0.stream_utils.getIteratorObj(strand, (StreamValue) args[0]);
            case "invokeAsExternal":
                return ballerina.lang_0046__internal._0.stream_utils.invokeAsExternal(strand, args[0], (ArrayValue) args[1]);
            case "$construct_completionTd":
                return ballerina.lang_0046__internal._0.stream_utils.$construct_completionTd(strand, (TypedescValue) args[0]);
            case "$construct_iteratorObj":
                return ballerina.lang_0046__internal._0.stream_utils.$construct_iteratorObj(strand, (TypedescValue) args[0], (TypedescValue) args[1]);
            case "getElements":
                return ballerina.lang_0046__internal._0.xml_internal.getElements(strand, (XmlValue) args[0], (ArrayValue) args[1]);
            case "getFilteredChildrenFlat":
                return ballerina.lang_0046__internal._0.xml_internal.getFilteredChildrenFlat(strand, (XmlValue) args[0], TypeChecker.anyToInt(args[1]), (ArrayValue) args[2]);
            case "selectDescendants":
                return ballerina.lang_0046__internal._0.xml_internal.selectDescendants(strand, (XmlValue) args[0], (ArrayValue) args[1]);
            case "getAttribute":
                // The third argument must be a java.lang.Boolean at run time; any other class
                // fails the cast.
                return ballerina.lang_0046__internal._0.xml_internal.getAttribute(strand, (XmlValue) args[0], (BString) args[1], (Boolean) args[2]);
            case "getElementNameNilLifting":
                return ballerina.lang_0046__internal._0.xml_internal.getElementNameNilLifting(strand, (XmlValue) args[0]);
            // The escaped name on this case maps to $_init's $gen$_0046_0060init_0062, which takes
            // only the strand, so every entry of args is ignored.
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046__internal._0.$_init.$gen$_0046_0060init_0062(strand);
        }
        // Reached for every name no case matches; the thrown ErrorValue names it, e.g. "No such
        // function: foo".
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}

