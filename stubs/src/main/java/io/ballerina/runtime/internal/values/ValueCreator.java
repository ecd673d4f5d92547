// Stand-in for the language runtime's per-module value factory: each module registers one at init,
// and the runtime looks it up by module to build that module's records, objects and errors.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {

    private static final Map<String, ValueCreator> VALUE_CREATORS = new ConcurrentHashMap<>();

    public static String getLookupKey(String orgName, String moduleName, String moduleVersion, boolean isTestPkg) {
        return orgName + "/" + moduleName + ":" + moduleVersion + (isTestPkg ? ":test" : "");
    }

    public static String getLookupKey(Module module, boolean isTestPkg) {
        return getLookupKey(module.getOrg(), module.getName(), module.getMajorVersion(), isTestPkg);
    }

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion, boolean isTestPkg,
                                       ValueCreator valueCreator) {
        VALUE_CREATORS.put(getLookupKey(orgName, moduleName, moduleVersion, isTestPkg), valueCreator);
    }

    /** The creator registered under the key, or null when that module has not been initialized. */
    public static ValueCreator getValueCreator(String key) {
        // This stub returns null when no creator is registered under the key, while the runtime's
        // version throws.
        return VALUE_CREATORS.get(key);
    }

    public static ValueCreator getValueCreator(String orgName, String moduleName, String moduleVersion) {
        return getValueCreator(new Module(orgName, moduleName, moduleVersion));
    }

    public static ValueCreator getValueCreator(Module module) {
        if (module == null) {
            return null;
        }
        ValueCreator creator = VALUE_CREATORS.get(getLookupKey(module, false));
        return creator != null ? creator : VALUE_CREATORS.get(getLookupKey(module, true));
    }

    /**
     * A new value of a record type, built by its module's creator, with the fields that have default
     * values filled by running their default functions on the current strand.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MapValue<BString, Object> createRecordValue(Type recordType) {
        ValueCreator creator = getValueCreator(recordType.getPackage());
        MapValue record = creator == null ? new MapValueImpl<>(recordType)
                : creator.createRecordValue(recordType.getName());
        if (recordType instanceof BRecordType) {
            ((BRecordType) recordType).applyDefaultValues(record);
        }
        return record;
    }

    public abstract Type getAnonType(int index, String key);

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);

    public abstract BObject createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent,
                                              Map<String, Object> properties, Object[] args);

    public abstract BError createErrorValue(String errorTypeName, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String funcName, Object[] args);
}
