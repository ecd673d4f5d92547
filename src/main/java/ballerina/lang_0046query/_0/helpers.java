package ballerina.lang_0046query._0;

import ballerina.lang_0046array._0.array;
import ballerina.lang_0046map._0.map;
import ballerina.lang_0046query._0.constants.$_array_type_constants;
import ballerina.lang_0046query._0.constants.$_string_constants_0;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;
import ballerina.lang_0046stream._0.stream;
import ballerina.lang_0046table._0.table;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.Map;

/**
 * The functions query code calls. A query is built as a pipeline: createPipeline over the source
 * collection, one stream function per clause (created by the create*Function functions and
 * chained with addStreamFunction), then a stream over the pipeline that one of the terminal
 * functions (toArray, createTable, createMap, toString, toXML, collectQuery, consumeStream) reads
 * to the end. An error from a clause's function travels down the pipeline as a query body error;
 * a terminal function ends at the first error and returns its root cause as the query's result.
 */
public class helpers {

    // ---- pipeline and stream functions ----

    public static BObject createPipeline(Strand strand, Object collection, TypedescValue constraintTd,
                                         TypedescValue completionTd, boolean isLazyLoading) {
        // The pipeline is built first and then initialised by its own $init$. The argument order
        // must match that method's parameters.
        BObject pipeline = new $value$_StreamPipeline($_init.$type$_StreamPipeline);
        pipeline.call(strand, "$init$", new Object[]{collection, constraintTd, completionTd, isLazyLoading});
        return pipeline;
    }

    /**
     * Runs $init$ on the new stream function with args and returns that same object, so each
     * create function is a single expression.
     */
    private static BObject init(Strand strand, BObject function, Object... args) {
        function.call(strand, "$init$", args);
        return function;
    }

    public static BObject createInputFunction(Strand strand, FPValue inputFunc) {
        return init(strand, new $value$_InputFunction($_init.$type$_InputFunction), inputFunc);
    }

    public static BObject createNestedFromFunction(Strand strand, FPValue collectionFunc) {
        return init(strand, new $value$_NestedFromFunction($_init.$type$_NestedFromFunction), collectionFunc);
    }

    public static BObject createLetFunction(Strand strand, FPValue letFunc) {
        return init(strand, new $value$_LetFunction($_init.$type$_LetFunction), letFunc);
    }

    public static BObject createInnerJoinFunction(Strand strand, BObject pipelineToJoin, FPValue lhsKeyFunction,
                                                  FPValue rhsKeyFunction) {
        return init(strand, new $value$_InnerJoinFunction($_init.$type$_InnerJoinFunction), pipelineToJoin,
                lhsKeyFunction, rhsKeyFunction);
    }

    public static BObject createOuterJoinFunction(Strand strand, BObject pipelineToJoin, FPValue lhsKeyFunction,
                                                  FPValue rhsKeyFunction, MapValueImpl nilFrame) {
        return init(strand, new $value$_OuterJoinFunction($_init.$type$_OuterJoinFunction), pipelineToJoin,
                lhsKeyFunction, rhsKeyFunction, nilFrame);
    }

    public static BObject createFilterFunction(Strand strand, FPValue filterFunc) {
        return init(strand, new $value$_FilterFunction($_init.$type$_FilterFunction), filterFunc);
    }

    public static BObject createOrderByFunction(Strand strand, FPValue orderKeyFunc) {
        return init(strand, new $value$_OrderByFunction($_init.$type$_OrderByFunction), orderKeyFunc);
    }

    public static BObject createGroupByFunction(Strand strand, ArrayValue keys, ArrayValue nonGroupingKeys) {
        return init(strand, new $value$_GroupByFunction($_init.$type$_GroupByFunction), keys, nonGroupingKeys);
    }

    public static BObject createCollectFunction(Strand strand, ArrayValue nonGroupingKeys, FPValue collectFunc) {
        return init(strand, new $value$_CollectFunction($_init.$type$_CollectFunction), nonGroupingKeys,
                collectFunc);
    }

    public static BObject createSelectFunction(Strand strand, FPValue selectFunc) {
        return init(strand, new $value$_SelectFunction($_init.$type$_SelectFunction), selectFunc);
    }

    public static BObject createOnConflictFunction(Strand strand, FPValue onConflictFunc) {
        return init(strand, new $value$_OnConflictFunction($_init.$type$_OnConflictFunction), onConflictFunc);
    }

    public static BObject createDoFunction(Strand strand, FPValue doFunc) {
        return init(strand, new $value$_DoFunction($_init.$type$_DoFunction), doFunc);
    }

    public static BObject createLimitFunction(Strand strand, FPValue limitFunc) {
        return init(strand, new $value$_LimitFunction($_init.$type$_LimitFunction), limitFunc);
    }

    public static void addStreamFunction(Strand strand, BObject pipeline, BObject streamFunction) {
        pipeline.call(strand, "addStreamFunction", new Object[]{streamFunction});
    }

    public static StreamValue getStreamFromPipeline(Strand strand, BObject pipeline) {
        return (StreamValue) pipeline.call(strand, "getStream", new Object[0]);
    }

    public static StreamValue getStreamForOnConflictFromPipeline(Strand strand, BObject pipeline) {
        return (StreamValue) pipeline.call(strand, "getStreamForOnConflict", new Object[0]);
    }

    // ---- terminal functions: each reads the stream to its end or to its first error ----

    /** The next value of the stream, unwrapped from its value record; nil at the end. */
    private static Object next(Strand strand, StreamValue strm) {
        // The stream gives nil at its end, an error, or a record holding the value. Only the
        // record is unwrapped.
        Object next = stream.next(strand, strm);
        if (next == null || next instanceof BError) {
            return next;
        }
        // Wrapping keeps a nil value apart from the end of the stream. For example, a query
        // selecting nil yields Next(null), not null.
        return new Next(((MapValue) next).get($_string_constants_0.$bString15));
    }

    /** A value read from the stream, so that a nil value is not taken for the end. */
    private static final class Next {
        final Object value;

        Next(Object value) {
            this.value = value;
        }
    }

    /**
     * The cast expects every error the stream gives to be an ErrorValue.
     */
    private static Object failure(Strand strand, Object next) {
        return getQueryErrorRootCause(strand, (ErrorValue) next);
    }

    public static Object toArray(Strand strand, StreamValue strm, ArrayValue arr, boolean isReadOnly) {
        // Values are appended in stream order. On an error, arr keeps the values appended so far
        // and is not frozen.
        Object next = next(strand, strm);
        while (next instanceof Next) {
            arr.append(((Next) next).value);
            next = next(strand, strm);
        }
        if (next instanceof BError) {
            return failure(strand, next);
        }
        // Freezing happens only after the whole stream was read without error.
        if (isReadOnly) {
            arr.freezeDirect();
        }
        return arr;
    }

    public static Object createArray(Strand strand, StreamValue strm, ArrayValue arr) {
        return toArray(strand, strm, arr, false);
    }

    public static Object addToTable(Strand strand, StreamValue strm, TableValue tbl, boolean isReadOnly) {
        Object next = next(strand, strm);
        while (next instanceof Next) {
            // A row whose key is already in the table ends the query with the table's error.
            try {
                tbl.add(((Next) next).value);
            } catch (ErrorValue e) {
                // This error is returned as thrown; it is not reduced to a root cause like stream
                // errors. The table keeps the rows added before it and is not frozen.
                return e;
            }
            next = next(strand, strm);
        }
        if (next instanceof BError) {
            return failure(strand, next);
        }
        if (isReadOnly) {
            tbl.freezeDirect();
        }
        return tbl;
    }

    public static Object createTable(Strand strand, StreamValue strm, TableValue tbl) {
        return addToTable(strand, strm, tbl, false);
    }

    /**
     * Each stream value is a record {v, err}: a row whose key is taken replaces the old row, unless
     * the on conflict clause gave an error, which then is the query's result.
     */
    public static Object addToTableForOnConflict(Strand strand, StreamValue strm, TableValue tbl,
                                                 boolean isReadOnly) {
        Object next = next(strand, strm);
        while (next instanceof Next) {
            MapValue entry = (MapValue) ((Next) next).value;
            Object row = entry.get($_string_constants_0.$bString52);
            Object err = entry.get($_string_constants_0.$bString53);
            // Every ErrorValue from add takes the catch path, not only a key conflict.
            try {
                tbl.add(row);
            } catch (ErrorValue e) {
                // A clause error wins over replacing, so the row is not stored.
                if (err != null) {
                    return err;
                }
                // Replaces the row already held under the row's key. For example, rows with key 1
                // arriving as A then B leave B.
                tbl.put(null, row);
            }
            next = next(strand, strm);
        }
        if (next instanceof BError) {
            return failure(strand, next);
        }
        if (isReadOnly) {
            tbl.freezeDirect();
        }
        return tbl;
    }

    public static Object createTableForOnConflict(Strand strand, StreamValue strm, TableValue tbl) {
        return addToTableForOnConflict(strand, strm, tbl, false);
    }

    /** Each stream value is a [key, value] pair; a later pair replaces an earlier one's value. */
    public static Object addToMap(Strand strand, StreamValue strm, MapValueImpl mp, boolean isReadOnly) {
        Object next = next(strand, strm);
        while (next instanceof Next) {
            ArrayValue pair = (ArrayValue) ((Next) next).value;
            // Member 0 is the key and member 1 the value. For example, [["a", 1], ["a", 2]] gives
            // {"a": 2}.
            mp.put(pair.get(0), pair.get(1));
            next = next(strand, strm);
        }
        if (next instanceof BError) {
            return failure(strand, next);
        }
        if (isReadOnly) {
            mp.freezeDirect();
        }
        return mp;
    }

    public static Object createMap(Strand strand, StreamValue strm, MapValueImpl mp) {
        return addToMap(strand, strm, mp, false);
    }

    /** Like addToMap, but a key seen before ends the query with the on conflict clause's error, if any. */
    public static Object addToMapForOnConflict(Strand strand, StreamValue strm, MapValueImpl mp,
                                               boolean isReadOnly) {
        Object next = next(strand, strm);
        while (next instanceof Next) {
            MapValue entry = (MapValue) ((Next) next).value;
            ArrayValue pair = (ArrayValue) entry.get($_string_constants_0.$bString52);
            Object err = entry.get($_string_constants_0.$bString53);
            // err only counts when the key is already present. For example, [["a", 1], err E] then
            // [["a", 2], err E] returns E, while a first pair with err on a new key is still
            // stored.
            if (err != null && mp.containsKey(pair.get(0))) {
                return err;
            }
            mp.put(pair.get(0), pair.get(1));
            next = next(strand, strm);
        }
        if (next instanceof BError) {
            return failure(strand, next);
        }
        if (isReadOnly) {
            mp.freezeDirect();
        }
        return mp;
    }

    public static Object createMapForOnConflict(Strand strand, StreamValue strm, MapValueImpl mp) {
        return addToMapForOnConflict(strand, strm, mp, false);
    }

    /** The selected strings joined in order. */
    public static Object toString(Strand strand, StreamValue strm) {
        StringBuilder result = new StringBuilder();
        Object next = next(strand, strm);
        while (next instanceof Next) {
            // The cast throws ClassCastException if a value is not a BString.
            result.append(((BString) ((Next) next).value).getValue());
            next = next(strand, strm);
        }
        if (next instanceof BError) {
            return failure(strand, next);
        }
        return StringUtils.fromString(result.toString());
    }

    /** The selected xml values (and strings, as text) joined into one sequence. */
    public static Object toXML(Strand strand, StreamValue strm, boolean isReadOnly) {
        XmlValue.Sequence result = new XmlValue.Sequence(new ArrayList<>());
        Object next = next(strand, strm);
        while (next instanceof Next) {
            Object value = ((Next) next).value;
            // A sequence is flattened into result, so the result never holds a nested sequence.
            if (value instanceof XmlValue.Sequence) {
                for (BXml item : ((XmlValue.Sequence) value).getChildrenList()) {
                    result.append(item);
                }
            } else if (value instanceof BString) {
                result.append(new XmlValue.Text(((BString) value).getValue()));
            } else {
                // Any value that is neither a sequence nor a string must be a BXml, or the cast
                // throws.
                result.append((BXml) value);
            }
            next = next(strand, strm);
        }
        if (next instanceof BError) {
            return failure(strand, next);
        }
        if (isReadOnly) {
            result.freezeDirect();
        }
        return result;
    }

    /** A query action: runs the pipeline to its end for the do clause's effects. */
    public static Object consumeStream(Strand strand, StreamValue strm) {
        Object next = next(strand, strm);
        while (next instanceof Next) {
            next = next(strand, strm);
        }
        // A successful run gives nil; its values are discarded.
        return next instanceof BError ? failure(strand, next) : null;
    }

    /** A query with a collect clause yields exactly one value. */
    public static Object collectQuery(Strand strand, StreamValue strm) {
        Object next = next(strand, strm);
        // Only the first value is read and the rest of the stream is left unread. An empty stream
        // gives nil.
        if (next instanceof BError) {
            return failure(strand, next);
        }
        return next instanceof Next ? ((Next) next).value : null;
    }

    // ---- tables and immutable results ----

    public static Object createImmutableTable(Strand strand, TableValue tbl, ArrayValue arr) {
        // Rows are added in array order. The first failing add returns its error and leaves the
        // table unfrozen, with the earlier rows in it.
        for (long i = 0; i < arr.size(); i++) {
            try {
                tbl.add(arr.get(i));
            } catch (ErrorValue e) {
                return e;
            }
        }
        tbl.freezeDirect();
        return tbl;
    }

    /** An empty table of the described type, keyed like tbl when the type names no key itself. */
    public static TableValue createTableWithKeySpecifier(Strand strand, TableValue tbl, TypedescValue tableType) {
        Type type = tableType.getDescribingType();
        // The implied type sees through type references, so a referenced table type is still
        // recognised.
        Type described = TypeChecker.getImpliedType(type);
        // A table type naming its own key fields is used as it is.
        if (described instanceof BTableType && ((BTableType) described).getFieldNames() != null
                && ((BTableType) described).getFieldNames().length > 0) {
            return new TableValueImpl<>(type);
        }
        // Any other type is taken as the row type. For a table type with no key, its row
        // constraint is the row type.
        Type rowType = described instanceof BTableType ? ((BTableType) described).getConstrainedType() : described;
        // The new table is keyed by tbl's field names.
        return new TableValueImpl<>(new BTableType(rowType, tbl.getFieldNames(), false));
    }

    public static void createImmutableValue(Strand strand, Object value) {
        // Only reference values are frozen; other values are left as they are.
        if (value instanceof BRefValue) {
            ((BRefValue) value).freezeDirect();
        }
    }

    // ---- errors ----

    /**
     * An error from a clause's function, marked as a query body error so the pipeline passes it on
     * unchanged; the original error is its cause.
     */
    public static ErrorValue prepareQueryBodyError(Strand strand, ErrorValue err) {
        // An error that already is a query error is returned as it is, so it is not wrapped a
        // second time as it passes down the pipeline.
        if (TypeChecker.checkIsType(err, $_typeref_type_constants.$typeRefType$QueryErrorTypes)) {
            return err;
        }
        // Same message as err, with err as the cause and no detail.
        return new ErrorValue($_typeref_type_constants.$typeRefType$Error, err.getErrorMessage(), err, null);
    }

    /** An error that completes the query early, with err as its cause. */
    public static ErrorValue prepareCompleteEarlyError(Strand strand, ErrorValue err) {
        return new ErrorValue($_typeref_type_constants.$typeRefType$CompleteEarlyError, err.getErrorMessage(), err,
                null);
    }

    /** The error a query error stands for: its innermost cause that is not itself a query error. */
    public static ErrorValue getQueryErrorRootCause(Strand strand, ErrorValue err) {
        ErrorValue error = err;
        // Stops at the first error that is not a query error, or at a query error with no cause.
        // For example, query error A caused by query error B caused by plain error C gives C; if B
        // has no cause, B.
        while (error.getCause() != null
                && TypeChecker.checkIsType(error, $_typeref_type_constants.$typeRefType$QueryErrorTypes)) {
            error = error.getCause();
        }
        return error;
    }

    /** An error named reason with a detail record holding message (when given). */
    static ErrorValue queryError(BString reason, BString message) {
        MapValue<BString, Object> detail = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        // With no message, the detail record is empty.
        if (message != null) {
            detail.put($_string_constants_0.$bString10, message);
        }
        return new ErrorValue(reason, detail);
    }

    // ---- annotations of addStreamFunction: both parameters are tainted ----

    public static MapValue $annot_func$_3(Strand strand) {
        return taintedAnnotation();
    }

    /**
     * Each call builds new maps, so no two callers share an annotation value.
     */
    public static MapValue $annot_func$_4(Strand strand) {
        MapValue<BString, Object> annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        annotations.put($_string_constants_0.$bString62, $annot_func$_3(strand));
        annotations.put($_string_constants_0.$bString63, $annot_func$_5(strand));
        return annotations;
    }

    public static MapValue $annot_func$_5(Strand strand) {
        return taintedAnnotation();
    }

    private static MapValue taintedAnnotation() {
        MapValue<BString, Object> annotation = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        annotation.put($_string_constants_0.$bString61, true);
        return annotation;
    }

    // ---- used by the stream functions ----

    /**
     * The iterator of a query's source: a list, mapping, string, xml, table, stream or iterable
     * object; anything else is an error.
     */
    static Object iteratorOf(Strand strand, Object collection) {
        // The checks run in this order, and a value that matches more than one is handled by the
        // first.
        if (collection instanceof ArrayValue) {
            return array.iterator(strand, (ArrayValue) collection);
        }
        if (collection instanceof TableValue) {
            return table.iterator(strand, (TableValue) collection);
        }
        if (collection instanceof MapValue) {
            return map.iterator(strand, (MapValue) collection);
        }
        if (collection instanceof BString) {
            BObject iterator = new ballerina.lang_0046string._0.$value$StringIterator(
                    ballerina.lang_0046string._0.$_init.$type$StringIterator);
            iterator.call(strand, "$init$", new Object[]{collection});
            return iterator;
        }
        if (collection instanceof XmlValue) {
            BObject iterator = new ballerina.lang_0046xml._0.$value$XMLIterator(
                    ballerina.lang_0046xml._0.$_init.$type$XMLIterator);
            iterator.call(strand, "$init$", new Object[]{collection});
            return iterator;
        }
        if (collection instanceof StreamValue) {
            return ((StreamValue) collection).getIteratorObj();
        }
        if (collection instanceof BObject) {
            return ((BObject) collection).call(strand, "iterator", new Object[0]);
        }
        // The error is returned, not thrown, so the caller receives it as a value in place of an
        // iterator.
        return queryError($_string_constants_0.$bString16, $_string_constants_0.$bString17);
    }

    /** A new frame holding the bindings of first and then of second (either may be null). */
    static MapValue mergeFrames(MapValue first, MapValue second) {
        // Bindings of second are put after those of first, so second wins on a shared name. For
        // example, {x: 1} and {x: 2} give {x: 2}.
        MapValue frame = new $value$_Frame<>($_init.$type$_Frame);
        for (MapValue source : new MapValue[]{first, second}) {
            if (source != null) {
                for (Object entry : source.entrySet()) {
                    frame.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                }
            }
        }
        return frame;
    }

    /** The string form of a join key, under which equal keys meet. */
    static BString keyString(Object key) {
        // Keys meet when their string forms are equal. For example, int 1 and string "1" both give
        // "1", while float 1.0 gives "1.0" and does not meet int 1.
        return StringUtils.fromString(StringUtils.getStringValue(key));
    }

    /** arr without its first member. */
    static ArrayValue tail(ArrayValue arr) {
        // An array of zero or one member gives an empty array. For example, [a, b, c] gives [b,
        // c].
        ArrayValue rest = new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0]);
        for (long i = 1; i < arr.size(); i++) {
            rest.append(arr.get(i));
        }
        return rest;
    }

    /**
     * The ascending order of two order keys: nil after every other value, numbers by value,
     * strings by code point, false before true. Values of different basic types do not compare.
     */
    static int compareKeys(Object a, Object b) {
        if (a == null || b == null) {
            // For example, compareKeys(null, 5) is 1 and compareKeys(5, null) is -1, so nil sorts
            // last in ascending order.
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        if (a instanceof Long && b instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        if (a instanceof Double && b instanceof Double) {
            // Double.compare puts NaN after every other float and -0.0 before 0.0.
            return Double.compare((Double) a, (Double) b);
        }
        if (a instanceof DecimalValue && b instanceof DecimalValue) {
            return ((DecimalValue) a).value().compareTo(((DecimalValue) b).value());
        }
        if (a instanceof BString && b instanceof BString) {
            return ((BString) a).getValue().compareTo(((BString) b).getValue());
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            // false sorts before true.
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        // Mixed basic types throw IllegalArgumentException, not a Ballerina error. For example,
        // int 1 and float 1.0 do not compare.
        throw new IllegalArgumentException(StringUtils.getStringValue(a) + " and " + StringUtils.getStringValue(b)
                + " cannot be ordered");
    }
}
