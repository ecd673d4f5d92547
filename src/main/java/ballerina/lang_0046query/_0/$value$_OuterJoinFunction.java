/*
 * Joins each left frame from prevFunc with every right frame whose key matches, for an outer join.
 * init reads the whole right-hand pipeline through next and files each frame in a FrameMultiMap
 * under helpers.keyString of rhsKeyFunction's result. process then pulls left frames, looks up
 * candidates with lhsKeyFunction's key and returns one merged frame per call, using lhsFrame and
 * rhsCandidates as a cursor across calls. A left frame with no candidates is merged once with
 * nilFrame. An error kept in failureAtJoin during init short-circuits process.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046array._0.array;
import ballerina.lang_0046query._0.constants.$_array_type_constants;
import ballerina.lang_0046query._0.constants.$_string_constants_0;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;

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
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * An outer join clause: like the inner join, but a left frame without a match is kept once, joined
 * with nilFrame (the right-hand variables bound to nil).
 */
public class $value$_OuterJoinFunction extends AbstractObjectValue implements BObject {

    FPValue lhsKeyFunction;
    public BLock $locklhsKeyFunction = new BLock();
    FPValue rhsKeyFunction;
    public BLock $lockrhsKeyFunction = new BLock();
    $value$_FrameMultiMap rhsFramesMap;
    public BLock $lockrhsFramesMap = new BLock();
    Object rhsCandidates;
    public BLock $lockrhsCandidates = new BLock();
    Object lhsFrame;
    public BLock $locklhsFrame = new BLock();
    MapValue nilFrame;
    public BLock $locknilFrame = new BLock();
    Object failureAtJoin;
    public BLock $lockfailureAtJoin = new BLock();
    Object prevFunc;
    public BLock $lockprevFunc = new BLock();

    public Object process(Strand strand) {
        // Neither process nor reset clears failureAtJoin, so once it is set every process call
        // returns the same error.
        if (this.failureAtJoin != null) {
            return this.failureAtJoin;
        }
        // The loop repeats only after a left frame's candidates are used up, to move on to the
        // next left frame.
        while (true) {
            if (this.lhsFrame == null) {
                Object lhs = ((BObject) this.prevFunc).call(strand, "process", new Object[0]);
                // Nil, the end of the left side, and errors from the left side are returned as
                // they are.
                if (!TypeChecker.checkIsType(lhs, $_typeref_type_constants.$typeRefType$_Frame)) {
                    return lhs;
                }
                Object key = this.lhsKeyFunction.getFunction().apply(new Object[]{strand, lhs});
                // On a key error the cursor is still empty, so the next call continues with the
                // following left frame.
                if (key instanceof BError) {
                    return helpers.prepareQueryBodyError(strand, (ErrorValue) key);
                }
                Object candidates = this.rhsFramesMap.get(strand, helpers.keyString(key));
                // An unmatched left frame is emitted in a single step without setting the cursor,
                // so the next call pulls a new left frame.
                if (candidates == null || ((ArrayValue) candidates).size() == 0) {
                    return helpers.mergeFrames((MapValue) lhs, this.nilFrame);
                }
                this.lhsFrame = lhs;
                this.rhsCandidates = candidates;
            }
            ArrayValue remaining = (ArrayValue) this.rhsCandidates;
            // Example: with candidates [r1, r2, r3], three calls return lhs+r1, lhs+r2 and lhs+r3,
            // leaving [r2, r3], [r3] and []; the fourth call finds the list empty, clears the
            // cursor and loops to the next left frame.
            if (remaining.size() > 0) {
                // The candidates left after this one are kept as a new array; the map's own
                // array is never changed.
                ArrayValue rest = new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]);
                for (long i = 1; i < remaining.size(); i++) {
                    rest.append(remaining.get(i));
                }
                this.rhsCandidates = rest;
                return helpers.mergeFrames((MapValue) this.lhsFrame, (MapValue) remaining.get(0));
            }
            // Clearing both fields marks that no left frame is in progress, which is what the
            // check at the top of the loop tests.
            this.lhsFrame = null;
            this.rhsCandidates = null;
        }
    }

    /**
     * reset drops a half-used candidate list so a restarted pipeline does not resume it; the
     * right-hand map built in init is kept, as the right side is read only once.
     */
    public void reset(Strand strand) {
        this.lhsFrame = null;
        this.rhsCandidates = null;
        if (this.prevFunc != null) {
            ((BObject) this.prevFunc).call(strand, "reset", new Object[0]);
        }
    }

    public Object $init$(Strand strand, BObject pipelineToJoin, FPValue lhsKeyFunction, FPValue rhsKeyFunction, MapValue nilFrame) {
        return this.call(strand, "init", new Object[]{pipelineToJoin, lhsKeyFunction, rhsKeyFunction, nilFrame});
    }

    /**
     * Order matters: the key functions are stored first, then an empty multimap is created,
     * initialized and stored, and only then is the right side drained into it.
     */
    public Object init(Strand strand, BObject pipelineToJoin, FPValue lhsKeyFunction, FPValue rhsKeyFunction, MapValue nilFrame) {
        this.setOnInitialization($_string_constants_0.$bString20, lhsKeyFunction);
        this.setOnInitialization($_string_constants_0.$bString23, rhsKeyFunction);
        this.setOnInitialization($_string_constants_0.$bString3, null);
        // The whole right-hand side is read once, up front; an error there is kept and reported
        // by the first process call.
        $value$_FrameMultiMap framesMap = new $value$_FrameMultiMap($_init.$type$_FrameMultiMap);
        framesMap.$init$(strand);
        this.setOnInitialization($_string_constants_0.$bString21, framesMap);
        this.setOnInitialization($_string_constants_0.$bString22, null);
        Object rhs = pipelineToJoin.call(strand, "next", new Object[0]);
        // Reading stops at the first value that is not a frame: nil for a normal end, an error
        // from the pipeline, or the break on a key error.
        while (TypeChecker.checkIsType(rhs, $_typeref_type_constants.$typeRefType$_Frame)) {
            Object key = rhsKeyFunction.getFunction().apply(new Object[]{strand, rhs});
            if (key instanceof BError) {
                // After this break rhs still holds a frame, so the error check below does not
                // overwrite the key error; right frames not yet read are never read.
                this.failureAtJoin = helpers.prepareQueryBodyError(strand, (ErrorValue) key);
                break;
            }
            // Right frames whose keys give the same key string are kept together under one entry,
            // so a left frame with that key meets each of them in turn.
            framesMap.put(strand, helpers.keyString(key), (MapValue) rhs);
            rhs = pipelineToJoin.call(strand, "next", new Object[0]);
        }
        if (rhs instanceof BError) {
            // An error from the right-hand pipeline is kept as it is, while a key error above is
            // first wrapped by prepareQueryBodyError.
            this.failureAtJoin = rhs;
        }
        this.setOnInitialization($_string_constants_0.$bString24, null);
        this.setOnInitialization($_string_constants_0.$bString25, null);
        // The nilFrame argument is stored here, after the right side has been read; process merges
        // it into each unmatched left frame.
        this.setOnInitialization($_string_constants_0.$bString26, nilFrame);
        return null;
    }

    public $value$_OuterJoinFunction(Type type) {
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
            case "init":
                // Arguments arrive in the order of init's parameters: the pipeline to join, the
                // left key function, the right key function and the nil frame.
                init(strand, (BObject) $args[0], (FPValue) $args[1], (FPValue) $args[2], (MapValue) $args[3]);
                return null;
            case "$init$":
                $init$(strand, (BObject) $args[0], (FPValue) $args[1], (FPValue) $args[2], (MapValue) $args[3]);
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
            case "lhsKeyFunction":
                return this.lhsKeyFunction;
            case "rhsKeyFunction":
                return this.rhsKeyFunction;
            case "rhsFramesMap":
                return this.rhsFramesMap;
            case "rhsCandidates":
                return this.rhsCandidates;
            case "lhsFrame":
                return this.lhsFrame;
            case "nilFrame":
                return this.nilFrame;
            case "failureAtJoin":
                return this.failureAtJoin;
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
            case "lhsKeyFunction":
                this.lhsKeyFunction = (FPValue) $value;
                return;
            case "rhsKeyFunction":
                this.rhsKeyFunction = (FPValue) $value;
                return;
            case "rhsFramesMap":
                this.rhsFramesMap = ($value$_FrameMultiMap) $value;
                return;
            case "rhsCandidates":
                this.rhsCandidates = $value;
                return;
            case "lhsFrame":
                this.lhsFrame = $value;
                return;
            case "nilFrame":
                this.nilFrame = (MapValue) $value;
                return;
            case "failureAtJoin":
                this.failureAtJoin = $value;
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
