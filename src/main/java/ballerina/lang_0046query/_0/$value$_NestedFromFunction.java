/*
 * Expands each frame of the previous function into one frame per element of a collection computed
 * from that frame. currentFrame and itr together hold the position. While both are set, each
 * process call takes the next inner element and returns a frame built from currentFrame plus that
 * element's value. When the inner iterator ends, both fields are cleared and the loop pulls the
 * next outer frame. reset clears the position and forwards to prevFunc.
 */
package ballerina.lang_0046query._0;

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
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A second from clause: for each frame of the previous function, collectionFunc gives the inner
 * collection, and every inner element yields a copy of that frame with the element under "value".
 */
public class $value$_NestedFromFunction extends AbstractObjectValue implements BObject {

    /**
     * Iterator over the inner collection of currentFrame; it is set and cleared together with
     * currentFrame.
     */
    Object itr;
    public BLock $lockitr = new BLock();
    FPValue collectionFunc;
    public BLock $lockcollectionFunc = new BLock();
    /**
     * The outer frame being expanded, or null when the next one must be pulled from prevFunc.
     */
    Object currentFrame;
    public BLock $lockcurrentFrame = new BLock();
    Object prevFunc;
    public BLock $lockprevFunc = new BLock();

    public Object process(Strand strand) {
        while (true) {
            if (this.currentFrame == null) {
                Object frame = ((BObject) this.prevFunc).call(strand, "process", new Object[0]);
                // Nil or an error from prevFunc ends the call and is returned unchanged.
                if (!TypeChecker.checkIsType(frame, $_typeref_type_constants.$typeRefType$_Frame)) {
                    return frame;
                }
                // collectionFunc receives the outer frame, so the inner collection can depend on
                // that frame's variables.
                Object collection = this.collectionFunc.getFunction().apply(new Object[]{strand, frame});
                // Errors from collectionFunc are wrapped as query body errors, while an error from
                // building the iterator is returned as is.
                if (collection instanceof BError) {
                    return helpers.prepareQueryBodyError(strand, (ErrorValue) collection);
                }
                Object iterator = _getIterator(strand, collection);
                if (iterator instanceof BError) {
                    return iterator;
                }
                // Both fields are set only after the iterator is ready. A failure therefore leaves
                // currentFrame null, and the next call pulls a new outer frame.
                this.currentFrame = frame;
                this.itr = iterator;
            }
            Object next = ((BObject) this.itr).call(strand, "next", new Object[0]);
            // An iterator error is returned but currentFrame and itr stay set, so a later call
            // asks the same iterator again.
            if (next instanceof BError) {
                return next;
            }
            if (next != null) {
                // Example: say outer frames A and B have inner collections [1, 2] and []. Calls
                // return A with 1, then A with 2. The third call clears A, pulls B, finds B empty
                // at once and pulls again, returning nil when prevFunc ends.
                MapValue frame = helpers.mergeFrames((MapValue) this.currentFrame, null);
                frame.put($_string_constants_0.$bString15, ((MapValue) next).get($_string_constants_0.$bString15));
                return frame;
            }
            // The inner collection is used up: move on to the next outer frame.
            this.currentFrame = null;
            this.itr = null;
        }
    }

    public void reset(Strand strand) {
        // Clearing both fields discards any partly walked inner collection.
        this.currentFrame = null;
        this.itr = null;
        if (this.prevFunc != null) {
            ((BObject) this.prevFunc).call(strand, "reset", new Object[0]);
        }
    }

    public Object _getIterator(Strand strand, Object collection) {
        return helpers.iteratorOf(strand, collection);
    }

    public Object $init$(Strand strand, FPValue collectionFunc) {
        return this.call(strand, "init", new Object[]{collectionFunc});
    }

    public Object init(Strand strand, FPValue collectionFunc) {
        this.setOnInitialization($_string_constants_0.$bString6, null);
        this.setOnInitialization($_string_constants_0.$bString13, collectionFunc);
        this.setOnInitialization($_string_constants_0.$bString14, null);
        this.setOnInitialization($_string_constants_0.$bString3, null);
        return null;
    }

    public $value$_NestedFromFunction(Type type) {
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
            case "_getIterator":
                return _getIterator(strand, (Object) $args[0]);
            case "init":
                init(strand, (FPValue) $args[0]);
                return null;
            case "$init$":
                $init$(strand, (FPValue) $args[0]);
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
            case "itr":
                return this.itr;
            case "collectionFunc":
                return this.collectionFunc;
            case "currentFrame":
                return this.currentFrame;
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
            case "itr":
                this.itr = $value;
                return;
            case "collectionFunc":
                // A value that is not an FPValue fails this cast with a ClassCastException.
                this.collectionFunc = (FPValue) $value;
                return;
            case "currentFrame":
                this.currentFrame = $value;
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
