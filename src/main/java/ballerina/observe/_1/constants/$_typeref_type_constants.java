package ballerina.observe._1.constants;

import ballerina.observe._1.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * One shared type-reference object per named record type of the module, filled in two phases:
 * $typeref_type_init creates each reference with a name, module and flags, and
 * $populate_typeref_types later attaches the record type it refers to, once $_types made it.
 */
public class $_typeref_type_constants {

    /**
     * These stay null until $typeref_type_init runs.
     */
    public static BTypeReferenceType $typeRefType$Metric;
    public static BTypeReferenceType $typeRefType$Snapshot;
    public static BTypeReferenceType $typeRefType$PercentileValue;
    public static BTypeReferenceType $typeRefType$StatisticConfig;

    private $_typeref_type_constants() {
    }

    public static void $typeref_type_init() {
        // Record-backed references are not read-only, hence false.
        $typeRefType$Metric = new BTypeReferenceType("Metric", $_module_constants.$module0, 6, false);
        $typeRefType$Snapshot = new BTypeReferenceType("Snapshot", $_module_constants.$module0, 6, false);
        $typeRefType$PercentileValue = new BTypeReferenceType("PercentileValue", $_module_constants.$module0, 6, false);
        $typeRefType$StatisticConfig = new BTypeReferenceType("StatisticConfig", $_module_constants.$module0, 6, false);
    }

    /**
     * Must run after $typeref_type_init, or these calls throw NullPointerException. It must also
     * run after $_init holds the four record types, because each reference takes whatever value it
     * finds there.
     */
    public static void $populate_typeref_types() {
        $typeRefType$Metric.setReferredType($_init.$type$Metric);
        $typeRefType$Snapshot.setReferredType($_init.$type$Snapshot);
        $typeRefType$PercentileValue.setReferredType($_init.$type$PercentileValue);
        $typeRefType$StatisticConfig.setReferredType($_init.$type$StatisticConfig);
    }
}
