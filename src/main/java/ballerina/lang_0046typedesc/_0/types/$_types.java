package ballerina.lang_0046typedesc._0.types;

import ballerina.lang_0046typedesc._0.$_init;
import ballerina.lang_0046typedesc._0.$typedesc$$anonType$ModuleId$_0;
import ballerina.lang_0046typedesc._0.$typedesc$$anonType$TypeId$_0;
import ballerina.lang_0046typedesc._0.$typedesc$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_;
import ballerina.lang_0046typedesc._0.$typedesc$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_;
import ballerina.lang_0046typedesc._0.constants.$_array_type_constants;
import ballerina.lang_0046typedesc._0.constants.$_module_constants;
import ballerina.lang_0046typedesc._0.constants.$_typeref_type_constants;
import ballerina.lang_0046typedesc._0.constants.$_union_type_constants;

import io.ballerina.runtime.internal.types.BRecordType;

public class $_types {
    /**
     * All init calls run before any populate call, so a populate step can refer to any constant
     * that another group creates.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_union_type_constants.$union_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_union_type_constants.$populate_union_types();
    }

    /**
     * Creates the ModuleId and TypeId records, each in a mutable and a readonly form, as empty
     * shells; their fields are set later by the populate calls.
     */
    public static void $createTypeInstances0() {
        // Both mutable records use flags 2049. Their readonly forms use 2081, which is 2049 plus
        // the readonly flag 32. All four records pass 6 as the last argument.
        BRecordType moduleId = new BRecordType("record {| string organization; string name; string[] platformParts; |}",
                "$anonType$ModuleId$_0", $_module_constants.$module0, 2049L, true, 6);
        // The typedesc wraps this same shell object, so fields filled in later are seen through it
        // too.
        $_init.$typedesce$$anonType$ModuleId$_0 = new $typedesc$$anonType$ModuleId$_0(moduleId, null);
        $_init.$type$$anonType$ModuleId$_0 = moduleId;

        // The readonly forms carry the readonly flag (32) on top of the anonymous-type flags.
        BRecordType moduleIdReadonly = new BRecordType("(ballerina/lang.typedesc:0:$anonType$ModuleId$_0 & readonly)",
                "(ballerina/lang.typedesc:0:$anonType$ModuleId$_0 & readonly)", $_module_constants.$module0, 2081L,
                true, 6);
        $_init.$typedesce$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_ =
                new $typedesc$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_(
                        moduleIdReadonly, null);
        $_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_ = moduleIdReadonly;

        // TypeId's readonly shell is made before its mutable one. Only the populate order in
        // $createTypes decides when the fields are filled.
        BRecordType typeIdReadonly = new BRecordType("(ballerina/lang.typedesc:0:$anonType$TypeId$_0 & readonly)",
                "(ballerina/lang.typedesc:0:$anonType$TypeId$_0 & readonly)", $_module_constants.$module0, 2081L,
                true, 6);
        $_init.$typedesce$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_ =
                new $typedesc$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_(
                        typeIdReadonly, null);
        $_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_ = typeIdReadonly;

        // The moduleId field names ModuleId under the full version 0.0.0, while the shell itself
        // is owned by $module0.
        BRecordType typeId = new BRecordType(
                "record {| ballerina/lang.typedesc:0.0.0:ModuleId moduleId; (string|int) localId; |}",
                "$anonType$TypeId$_0", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$TypeId$_0 = new $typedesc$$anonType$TypeId$_0(typeId, null);
        $_init.$type$$anonType$TypeId$_0 = typeId;
    }

    /**
     * The single entry point for shell creation. All four records come from the one numbered
     * chunk.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Shells first, then the constants that point at them, then the record fields; the readonly
     * forms are filled before the mutable ones that link to them.
     */
    public static void $createTypes() {
        // Every $_init record field must be non-null before the constants and populate steps read
        // them, so this call has to stay first.
        $createTypeInstances();
        $createTypeConstants();
        $_record_types.$populate$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_();
        $_record_types.$populate$type$$anonType$ModuleId$_0();
        $_record_types.$populate$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_();
        $_record_types.$populate$type$$anonType$TypeId$_0();
    }
}
