/*
 * Runs a group by clause as one stage of a chain of query clause objects. The first process call
 * drains the upstream stage in prevFunc and sorts each frame into a group, found by comparing its
 * key from getKey with TypeChecker.isEqual. convertToStream then turns the groups into one frame
 * each and wraps them as a stream kept in groupedStream. That call and later ones hand out one
 * grouped frame per call from this stream until it returns nil. reset clears groupedStream and tbl
 * and resets the upstream stage, so the next process call groups from scratch.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046array._0.array;
import ballerina.lang_0046query._0.constants.$_array_type_constants;
import ballerina.lang_0046query._0.constants.$_string_constants_0;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;
import ballerina.lang_0046stream._0.stream;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * A group by clause: the whole input is read first and split into groups of equal grouping key;
 * each group then becomes one frame holding the grouping keys once and every non-grouping variable
 * as the list of its values in the group.
 */
public class $value$_GroupByFunction extends AbstractObjectValue implements BObject {

    /**
     * Grouping variable names, as BStrings. A single name makes the key the value itself; several
     * make it a list.
     */
    ArrayValue keys;
    public BLock $lockkeys = new BLock();
    /**
     * Variables gathered into one list per group.
     */
    ArrayValue nonGroupingKeys;
    public BLock $locknonGroupingKeys = new BLock();
    /**
     * Null until the first process call and again after reset; while it is null, process runs the
     * grouping pass.
     */
    Object groupedStream;
    public BLock $lockgroupedStream = new BLock();
    /**
     * Set to the group list while grouping runs; reset clears it.
     */
    Object tbl;
    public BLock $locktbl = new BLock();
    Object prevFunc;
    public BLock $lockprevFunc = new BLock();

    public Object process(Strand strand) {
        // The grouping pass runs only while no stream is cached, so the input is read once per
        // reset.
        if (this.groupedStream == null) {
            // Groups are kept in input order, as RowGroupedData rows.
            ArrayValue groups = new ArrayValueImpl($_array_type_constants.$arrayType9, new ListInitialValueEntry[0]);
            this.tbl = groups;
            Object frame = ((BObject) this.prevFunc).call(strand, "process", new Object[0]);
            while (TypeChecker.checkIsType(frame, $_typeref_type_constants.$typeRefType$_Frame)) {
                // A key that is an error stops grouping and is returned. groupedStream stays null,
                // so the next call starts the pass again.
                Object key = getKey(strand, (MapValue) frame);
                if (key instanceof BError) {
                    return key;
                }
                MapValue group = null;
                // This is a linear search through the groups, so grouping n frames into g groups
                // costs up to n times g equality checks. The loop stops at the first match.
                for (long i = 0; i < groups.size() && group == null; i++) {
                    MapValue row = (MapValue) groups.get(i);
                    // Keys are compared by value with isEqual, so two frames whose keys are equal
                    // strings share a group even when the strings are distinct objects.
                    if (TypeChecker.isEqual(row.get($_string_constants_0.$bString36), key)) {
                        group = row;
                    }
                }
                // A new group is created only for an unseen key and is appended at the end. Groups
                // keep first-appearance order: keys A, B, A give groups A then B.
                if (group == null) {
                    group = new $value$RowGroupedData<>($_init.$type$RowGroupedData);
                    group.put($_string_constants_0.$bString36, key);
                    // The group's frame list starts empty and receives the current frame just
                    // below, so no group is ever empty.
                    group.put($_string_constants_0.$bString35, new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]));
                    groups.append(group);
                }
                ((ArrayValue) group.get($_string_constants_0.$bString35)).append(frame);
                frame = ((BObject) this.prevFunc).call(strand, "process", new Object[0]);
            }
            // An upstream error ends the pass before any stream is built and is returned
            // unchanged.
            if (frame instanceof BError) {
                return frame;
            }
            this.groupedStream = convertToStream(strand, groups);
        }
        // Each call takes one grouped frame from the cached stream.
        Object next = stream.next(strand, (StreamValue) this.groupedStream);
        // Nil marks the end of the groups and an error is passed on; both are returned as is.
        if (next == null || next instanceof BError) {
            return next;
        }
        // A present value comes wrapped in a record, and the grouped frame is taken out of it.
        return ((MapValue) next).get($_string_constants_0.$bString15);
    }

    public void reset(Strand strand) {
        // Dropping the cached stream makes the next process call read the input again from the
        // reset upstream stage.
        this.groupedStream = null;
        this.tbl = null;
        if (this.prevFunc != null) {
            ((BObject) this.prevFunc).call(strand, "reset", new Object[0]);
        }
    }

    public Object getKey(Strand strand, MapValue f) {
        // One grouping key is the key itself; several form a list, compared member by member.
        if (this.keys.size() == 1) {
            // With keys [city], the key is the frame's city value; with keys [city, year], it is
            // the list [city value, year value] in key order.
            return f.get((BString) this.keys.get(0));
        }
        ArrayValue key = new ArrayValueImpl($_array_type_constants.$arrayType6, new ListInitialValueEntry[0]);
        for (long i = 0; i < this.keys.size(); i++) {
            key.append(f.get((BString) this.keys.get(i)));
        }
        return key;
    }

    public StreamValue convertToStream(Strand strand, ArrayValue groups) {
        ArrayValue frames = new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]);
        for (long i = 0; i < groups.size(); i++) {
            ArrayValue groupFrames = (ArrayValue) ((MapValue) groups.get(i)).get($_string_constants_0.$bString35);
            // Element 0 always exists, since process appends a frame to every group right after
            // creating it.
            MapValue first = (MapValue) groupFrames.get(0);
            MapValue grouped = new $value$_Frame<>($_init.$type$_Frame);
            // Grouping variables are equal across a group, so they are copied once from its first
            // frame.
            for (long k = 0; k < this.keys.size(); k++) {
                BString key = (BString) this.keys.get(k);
                grouped.put(key, first.get(key));
            }
            for (long k = 0; k < this.nonGroupingKeys.size(); k++) {
                BString key = (BString) this.nonGroupingKeys.get(k);
                ArrayValue values = new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0]);
                // For a group whose frames have x equal to 1, 2 and 3, x in the grouped frame
                // becomes [1, 2, 3], in input order.
                for (long j = 0; j < groupFrames.size(); j++) {
                    values.append(((MapValue) groupFrames.get(j)).get(key));
                }
                grouped.put(key, values);
            }
            frames.append(grouped);
        }
        // The stream is built over the finished list, so groups are handed out in first-appearance
        // order.
        return array.toStream(strand, frames);
    }

    public Object $init$(Strand strand, ArrayValue keys, ArrayValue nonGroupingKeys) {
        return this.call(strand, "init", new Object[]{keys, nonGroupingKeys});
    }

    public Object init(Strand strand, ArrayValue keys, ArrayValue nonGroupingKeys) {
        this.setOnInitialization($_string_constants_0.$bString37, keys);
        this.setOnInitialization($_string_constants_0.$bString38, nonGroupingKeys);
        this.setOnInitialization($_string_constants_0.$bString33, null);
        this.setOnInitialization($_string_constants_0.$bString34, null);
        this.setOnInitialization($_string_constants_0.$bString3, null);
        return null;
    }

    public $value$_GroupByFunction(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String $funcName, Object[] $args) {
        switch ($funcName) {
            case "process":
                return process(strand);
            case "reset":
                reset(strand);
                return null;
            case "getKey":
                // getKey and convertToStream are also callable by name and return their results
                // directly.
                return getKey(strand, (MapValue) $args[0]);
            case "convertToStream":
                return convertToStream(strand, (ArrayValue) $args[0]);
            case "init":
                init(strand, (ArrayValue) $args[0], (ArrayValue) $args[1]);
                return null;
            case "$init$":
                $init$(strand, (ArrayValue) $args[0], (ArrayValue) $args[1]);
                return null;
        }
        // An unknown method name raises a language error rather than a Java exception type.
        throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
    }

    @Override
    public Object get(BString $name) {
        return get($name.getValue());
    }

    public Object get(String $name) {
        switch ($name) {
            case "keys":
                return this.keys;
            case "nonGroupingKeys":
                return this.nonGroupingKeys;
            case "groupedStream":
                return this.groupedStream;
            case "tbl":
                return this.tbl;
            case "prevFunc":
                return this.prevFunc;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name));
    }

    @Override
    public void set(BString $name, Object $value) {
        String $fieldName = $name.getValue();
        checkFieldUpdate($fieldName, $value);
        set($fieldName, $name, $value);
    }

    protected void set(String $name, BString $originalName, Object $value) {
        switch ($name) {
            case "keys":
                this.keys = (ArrayValue) $value;
                return;
            case "nonGroupingKeys":
                this.nonGroupingKeys = (ArrayValue) $value;
                return;
            case "groupedStream":
                this.groupedStream = $value;
                return;
            case "tbl":
                this.tbl = $value;
                return;
            case "prevFunc":
                this.prevFunc = $value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name));
    }

    /**
     * Writes a field without calling checkFieldUpdate; init uses it to set the starting values.
     */
    public void setOnInitialization(BString $name, Object $value) {
        set($name.getValue(), $name, $value);
    }
}
