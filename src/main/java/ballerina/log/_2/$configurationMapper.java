/*
 * Sets up configuration for this module once per process: $configureInit first passes the same
 * map, arguments, config paths and API string to the configuration mapper of each listed
 * dependency module, in a fixed order, then asks $initAndPopulateConfigData for this module's
 * configurable-variable keys and registers them in the shared map under $_init.$moduleName.
 * $initAndPopulateConfigData runs module init before it builds its three keys: two strings and one
 * read-only table type built from intersections.
 */
package ballerina.log._2;

import ballerina.log._2.constants.$_module_constants;
import ballerina.log._2.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.nio.file.Path;
import java.util.Map;

/**
 * Mapping the configuration variables from different module to current module.
 */
public class $configurationMapper {
    private $configurationMapper() {
    }
  /**
   * Set to true on entry, before any work, so every later call to $configureInit, including a
   * re-entrant one made while the dependency calls are still running, returns at once without
   * touching the map.
   */
  public static boolean $configureInitAttempted = false;

  public static void $configureInit(
      Map configurationMap,
      String[] args,
      Path[] configPaths,
      String runtimeConfigAPI) {
    if ($configureInitAttempted) {
      return;
    }
    $configureInitAttempted = true;
    // Each dependency gets the same four arguments and runs before this module's own keys are
    // built.
    ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046array._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046value._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046error._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046float._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046function._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046future._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046int._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046map._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046object._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046stream._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046string._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046table._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046xml._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046query._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.io._1.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    ballerina.observe._1.$configurationMapper.$configureInit(
        configurationMap, args, configPaths, runtimeConfigAPI);
    VariableKey[] moduleConfigKeys = $initAndPopulateConfigData();
    // The array from $initAndPopulateConfigData has length 3, so this check passes and the keys
    // are registered; an empty array would register nothing.
    if (moduleConfigKeys.length != 0) {
      LaunchUtils.addModuleConfigData(
          configurationMap, $_init.$moduleName, moduleConfigKeys);
    }
  }

  /**
   * Runs $_init.$currentModuleInit before creating any key, since each key reads module and type
   * values from $_init and the constants classes; returns keys in the order format, level,
   * modules.
   */
  public static VariableKey[] $initAndPopulateConfigData() {
    $_init.$currentModuleInit();
    VariableKey[] keys = new VariableKey[3];
    // format and level are both typed as string; each key also carries a source-position label.
    keys[0] =
        new VariableKey(
            $_init.$moduleName,
            "format",
            PredefinedTypes.TYPE_STRING,
            "ballerina/log:2.10.0(natives.bal:53)",
            false);
    keys[1] =
        new VariableKey(
            $_init.$moduleName,
            "level",
            PredefinedTypes.TYPE_STRING,
            "ballerina/log:2.10.0(natives.bal:54)",
            false);
    // The modules key needs a compound type: an intersection of table<Module> keyed by name with
    // readonly, whose effective type is a read-only table of read-only Module values.
    Module module = $_init.$moduleName;
    Module tableModule = $_module_constants.$module0;
    Type[] tableConstituents = new Type[2];

    BTypeReferenceType moduleRefType = $_typeref_type_constants.$typeRefType$Module;
    String[] keyFields = new String[1];

    keyFields[0] = "name";
    // Table of the Module type reference, with "name" as its single key field.
    BTableType moduleTable = new BTableType(moduleRefType, keyFields, false);
    tableConstituents[0] = moduleTable;

    tableConstituents[1] = PredefinedTypes.TYPE_READONLY;

    Module elementModule = $_module_constants.$module0;
    Type[] elementConstituents = new Type[2];

    elementConstituents[0] = $_typeref_type_constants.$typeRefType$Module;

    elementConstituents[1] = PredefinedTypes.TYPE_READONLY;
    // Element type of the effective table: Module intersected with readonly, using the $_init type
    // $type$_ballerina_0047log_00582_0058Module___readonly_ as its effective type.
    BIntersectionType readonlyModuleType =
        new BIntersectionType(
            "",
            elementModule,
            elementConstituents,
            (IntersectableReferenceType) $_init.$type$_ballerina_0047log_00582_0058Module___readonly_,
            6,
            true);

    String[] readonlyKeyFields = new String[1];

    readonlyKeyFields[0] = "name";
    // Same "name" key, but over the read-only element type; this table becomes the effective type
    // of modulesType.
    BTableType readonlyModuleTable = new BTableType(readonlyModuleType, readonlyKeyFields, true);
    // The two constituents are the plain keyed table and readonly; the module used here is
    // $_module_constants.$module0 rather than $_init.$moduleName.
    BIntersectionType modulesType =
        new BIntersectionType("", tableModule, tableConstituents, readonlyModuleTable, 6, true);

    // Unlike the element and table types, the variable itself is keyed under $_init.$moduleName.
    keys[2] =
        new VariableKey(
            module,
            "modules",
            modulesType,
            "ballerina/log:2.10.0(natives.bal:55)",
            false);
    return keys;
  }
}
