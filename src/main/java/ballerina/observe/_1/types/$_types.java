/*
 * Builds this module's runtime type descriptors in a fixed order, using static fields of $_init as
 * the shared store. $createTypes first creates the record and object type shells and their
 * typedesc wrappers. It then runs the constant groups, and only after that fills in each record
 * and object type. The two attached-function builders read $_init.$type$Counter or $type$Gauge and
 * union constants, so they work only after both the type instances and the constants exist.
 */
package ballerina.observe._1.types;

import ballerina.observe._1.$_init;
import ballerina.observe._1.$typedesc$$anonType$DEFAULT_TAGS$_0;
import ballerina.observe._1.$typedesc$Metric;
import ballerina.observe._1.$typedesc$PercentileValue;
import ballerina.observe._1.$typedesc$Snapshot;
import ballerina.observe._1.$typedesc$StatisticConfig;
import ballerina.observe._1.$typedesc$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_;
import ballerina.observe._1.$typedesc$_ballerina_0047observe_00581_0058StatisticConfig___readonly_;
import ballerina.observe._1.constants.$_array_type_constants;
import ballerina.observe._1.constants.$_error_type_constants;
import ballerina.observe._1.constants.$_module_constants;
import ballerina.observe._1.constants.$_tuple_type_constants;
import ballerina.observe._1.constants.$_typeref_type_constants;
import ballerina.observe._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_types {

    /**
     * Runs every group's init step before any group's populate step, so whenever one group is
     * filled in, every other group has already been created. The populate calls keep the same
     * group order as the init calls: type references, arrays, tuples, unions, then errors.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    /**
     * Each record type is built with its module and flags and then stored twice in $_init: once
     * raw as $type$..., and once wrapped in a typedesc with a null value array as $typedesce$....
     * Only the shells are made here; their fields are added later by the $_record_types populate
     * calls in $createTypes.
     */
    public static void $createTypeInstances0() {
        BRecordType metricType = new BRecordType("Metric", "Metric", $_module_constants.$module0, 1L, false, 6);
        $_init.$typedesce$Metric = new $typedesc$Metric(metricType, null);
        $_init.$type$Metric = metricType;
        // Anonymous closed record whose display name "record {| |}" differs from the name it is
        // stored under. It and its readonly form below are the only types here built with true as
        // the fifth argument.
        BRecordType defaultTagsType = new BRecordType("record {| |}", "$anonType$DEFAULT_TAGS$_0",
                $_module_constants.$module0, 16384L, true, 6);
        $_init.$typedesce$$anonType$DEFAULT_TAGS$_0 = new $typedesc$$anonType$DEFAULT_TAGS$_0(defaultTagsType, null);
        $_init.$type$$anonType$DEFAULT_TAGS$_0 = defaultTagsType;
        BRecordType readonlyDefaultTagsType = new BRecordType(
                "(ballerina/observe:1:$anonType$DEFAULT_TAGS$_0 & readonly)",
                "(ballerina/observe:1:$anonType$DEFAULT_TAGS$_0 & readonly)", $_module_constants.$module0, 16416L,
                true, 6);
        $_init.$typedesce$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_ =
                new $typedesc$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_(
                        readonlyDefaultTagsType, null);
        $_init.$type$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_ = readonlyDefaultTagsType;
        // The readonly intersection of StatisticConfig is a separate object from the plain
        // StatisticConfig record created further down, and each has its own typedesc.
        BRecordType readonlyStatisticConfigType = new BRecordType("(ballerina/observe:1:StatisticConfig & readonly)",
                "(ballerina/observe:1:StatisticConfig & readonly)", $_module_constants.$module0, 33L, false, 6);
        $_init.$typedesce$_ballerina_0047observe_00581_0058StatisticConfig___readonly_ =
                new $typedesc$_ballerina_0047observe_00581_0058StatisticConfig___readonly_(readonlyStatisticConfigType,
                        null);
        $_init.$type$_ballerina_0047observe_00581_0058StatisticConfig___readonly_ = readonlyStatisticConfigType;
        BRecordType snapshotType = new BRecordType("Snapshot", "Snapshot", $_module_constants.$module0, 1L, false, 6);
        $_init.$typedesce$Snapshot = new $typedesc$Snapshot(snapshotType, null);
        $_init.$type$Snapshot = snapshotType;
        BRecordType percentileValueType = new BRecordType("PercentileValue", "PercentileValue",
                $_module_constants.$module0, 1L, false, 6);
        $_init.$typedesce$PercentileValue = new $typedesc$PercentileValue(percentileValueType, null);
        $_init.$type$PercentileValue = percentileValueType;
        BRecordType statisticConfigType = new BRecordType("StatisticConfig", "StatisticConfig",
                $_module_constants.$module0, 1L, false, 6);
        $_init.$typedesce$StatisticConfig = new $typedesc$StatisticConfig(statisticConfigType, null);
        $_init.$type$StatisticConfig = statisticConfigType;
        // Counter and Gauge get the same flag value and no methods at this point; their method
        // tables come from the attached-function builders below, which cast these fields back to
        // BObjectType.
        $_init.$type$Counter = new BObjectType("Counter", $_module_constants.$module0, 805306369L);
        $_init.$type$Gauge = new BObjectType("Gauge", $_module_constants.$module0, 805306369L);
    }

    /**
     * Delegates to the single instance chunk, so type creation stays one call for callers.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes five method types into slots 0 to 4 of the caller's array, so the array needs length
     * of at least five or an ArrayIndexOutOfBoundsException is thrown. Each method type points
     * back at $_init.$type$Counter, so that field must already be set. Only increment takes a
     * parameter: an int amount marked defaultable, with its default named
     * $Counter_Counter_increment_amount. unregister and reset use different flag values from the
     * other three methods.
     */
    public static void $populate$type$Counter$attachedFunctions0(BMethodType[] attachedFunctions) {
        attachedFunctions[0] = new BMethodType("register", $_module_constants.$module0, (BObjectType) $_init.$type$Counter, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType1, 536870944L, ""), 536870925L);
        attachedFunctions[1] = new BMethodType("unregister", $_module_constants.$module0, (BObjectType) $_init.$type$Counter, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 13L);
        attachedFunctions[2] = new BMethodType("increment", $_module_constants.$module0, (BObjectType) $_init.$type$Counter, new BFunctionType($_module_constants.$module0, new Parameter[]{new Parameter("amount", true, "$Counter_Counter_increment_amount", PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        attachedFunctions[3] = new BMethodType("reset", $_module_constants.$module0, (BObjectType) $_init.$type$Counter, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 13L);
        attachedFunctions[4] = new BMethodType("getValue", $_module_constants.$module0, (BObjectType) $_init.$type$Counter, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 536870944L, ""), 536870925L);
    }

    /**
     * Follows the Counter builder's pattern but fills seven slots, 0 to 6, and uses float amounts.
     * increment and decrement take a defaultable amount, while setValue's amount is required and
     * so has no default name. register returns $unionType1 and getSnapshot returns $unionType4, so
     * $createTypeConstants must have run first.
     */
    public static void $populate$type$Gauge$attachedFunctions0(BMethodType[] attachedFunctions) {
        attachedFunctions[0] = new BMethodType("register", $_module_constants.$module0, (BObjectType) $_init.$type$Gauge, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType1, 536870944L, ""), 536870925L);
        attachedFunctions[1] = new BMethodType("unregister", $_module_constants.$module0, (BObjectType) $_init.$type$Gauge, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        attachedFunctions[2] = new BMethodType("increment", $_module_constants.$module0, (BObjectType) $_init.$type$Gauge, new BFunctionType($_module_constants.$module0, new Parameter[]{new Parameter("amount", true, "$Gauge_Gauge_increment_amount", PredefinedTypes.TYPE_FLOAT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        attachedFunctions[3] = new BMethodType("decrement", $_module_constants.$module0, (BObjectType) $_init.$type$Gauge, new BFunctionType($_module_constants.$module0, new Parameter[]{new Parameter("amount", true, "$Gauge_Gauge_decrement_amount", PredefinedTypes.TYPE_FLOAT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        attachedFunctions[4] = new BMethodType("setValue", $_module_constants.$module0, (BObjectType) $_init.$type$Gauge, new BFunctionType($_module_constants.$module0, new Parameter[]{new Parameter("amount", false, null, PredefinedTypes.TYPE_FLOAT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        attachedFunctions[5] = new BMethodType("getValue", $_module_constants.$module0, (BObjectType) $_init.$type$Gauge, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_FLOAT, 536870944L, ""), 536870925L);
        attachedFunctions[6] = new BMethodType("getSnapshot", $_module_constants.$module0, (BObjectType) $_init.$type$Gauge, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType4, 536870944L, ""), 536870925L);
    }


    /**
     * Instances are created before constants, and both exist before any populate call, so populate
     * steps find the $_init fields set. The nine populate calls cover each record and object type
     * made in $createTypeInstances0, once each.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        $_record_types.$populate$type$_ballerina_0047observe_00581_0058StatisticConfig___readonly_();
        $_record_types.$populate$type$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_();
        $_record_types.$populate$type$Snapshot();
        $_record_types.$populate$type$StatisticConfig();
        $_object_types.$populate$type$Gauge();
        $_record_types.$populate$type$Metric();
        $_record_types.$populate$type$$anonType$DEFAULT_TAGS$_0();
        $_record_types.$populate$type$PercentileValue();
        $_object_types.$populate$type$Counter();
    }
}
