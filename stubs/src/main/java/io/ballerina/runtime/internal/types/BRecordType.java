// Stand-in for the language runtime's record type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType implements IntersectableReferenceType {

    private final String internalName;
    private final long flags;
    public boolean sealed;
    public Type restFieldType;
    public int typeFlags;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private final Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg, (flags & FLAG_READONLY) != 0);
        this.internalName = internalName;
        this.flags = flags;
        this.sealed = sealed;
        this.typeFlags = typeFlags;
    }

    /** An anonymous record type built at run time from its fields. */
    public BRecordType(String typeName, Module pkg, long flags, Map<String, Field> fields, Type restFieldType,
                       boolean sealed, int typeFlags) {
        this(typeName, typeName, pkg, flags, sealed, typeFlags);
        this.fields = fields;
        this.restFieldType = restFieldType;
    }

    @SuppressWarnings("unchecked")
    public void setFields(Map<String, ? extends Field> fields) {
        this.fields = (Map<String, Field>) fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    @Override
    public long getFlags() {
        return flags;
    }

    public void setDefaultValue(String fieldName, FPValue defaultValue) {
        defaultValues.put(fieldName, defaultValue);
    }

    @Override
    public int getTag() {
        return TypeTags.RECORD_TYPE_TAG;
    }

    /**
     * Puts the default value of each field that has one and is not yet in the record, running the default
     * functions on the current strand (else the program's daemon strand, else a strand of their own).
     */
    @SuppressWarnings("unchecked")
    public void applyDefaultValues(BMap<BString, Object> record) {
        if (defaultValues.isEmpty()) {
            return;
        }
        Strand strand = Scheduler.getStrand() != null ? Scheduler.getStrand()
                : Scheduler.getDaemonStrand() != null ? Scheduler.getDaemonStrand()
                : new Strand(typeName, null, new Scheduler(false), null, null);
        for (Map.Entry<String, FPValue> e : defaultValues.entrySet()) {
            BString key = StringUtils.fromString(e.getKey());
            if (!record.containsKey(key)) {
                record.populateInitialValue(key,
                        ((FPValue<Object[], Object>) e.getValue()).call(new Object[]{strand}));
            }
        }
    }

    /** A new record of this type holding only its default field values. */
    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return (V) ValueCreator.createRecordValue(this);
    }

    @Override
    protected String structuralName() {
        StringBuilder sb = new StringBuilder(sealed ? "record {| " : "record { ");
        for (Field f : fields.values()) {
            sb.append(f).append("; ");
        }
        if (restFieldType != null) {
            sb.append(restFieldType).append("...; ");
        }
        return sb.append(sealed ? "|}" : "}").toString();
    }
}
