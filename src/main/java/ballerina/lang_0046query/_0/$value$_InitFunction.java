/*
 * Produces the first frames of a query pipeline from a source collection. On each process call it
 * asks an iterator over collection for its next element and copies that element's value entry into
 * a new frame. The iterator is created lazily through _getIterator and helpers.iteratorOf and kept
 * in itr, so consecutive process calls walk one pass. reset clears itr so the next process call
 * starts a new pass, but it refuses once a stream source has been read. init records the
 * resettable flag, and call, get and set dispatch to methods and fields by name.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * First function of every pipeline: turns each element of the collection into a frame holding
 * it under "value". Only a stream cannot be iterated a second time after a reset.
 */
public class $value$_InitFunction extends AbstractObjectValue implements BObject {

    /**
     * Current iterator over collection; null before the first process call and after each reset.
     */
    Object itr;
    public BLock $lockitr = new BLock();
    /**
     * False only when collection is a stream; reset checks it before discarding the iterator.
     */
    boolean resettable;
    public BLock $lockresettable = new BLock();
    Object collection;
    public BLock $lockcollection = new BLock();
    /**
     * process and reset here never read this field; it is reachable only through get and set.
     */
    Object prevFunc;
    public BLock $lockprevFunc = new BLock();

    public Object process(Strand strand) {
        // The iterator is taken from the collection on first use, and again after a reset.
        if (this.itr == null) {
            Object iterator = _getIterator(strand, this.collection);
            // An error from building the iterator is returned as is and itr stays null, so the
            // next process call tries again.
            if (iterator instanceof BError) {
                return iterator;
            }
            this.itr = iterator;
        }
        Object next = ((BObject) this.itr).call(strand, "next", new Object[0]);
        // Nil means the iterator is exhausted and is passed up as the end of the pipeline. itr is
        // not cleared, so later calls keep asking the same iterator.
        if (next instanceof BError || next == null) {
            return next;
        }
        MapValue frame = new $value$_Frame<>($_init.$type$_Frame);
        // The element is read from the iterator's result under the same key the new frame stores
        // it under.
        frame.put($_string_constants_0.$bString15, ((MapValue) next).get($_string_constants_0.$bString15));
        return frame;
    }

    public void reset(Strand strand) {
        // Before the first process call itr is null, so even a stream source can be reset. For
        // example, resetting a stream source after one process call throws the query error, while
        // a list source simply drops its iterator.
        if (!this.resettable && this.itr != null) {
            throw helpers.queryError($_string_constants_0.$bString9, $_string_constants_0.$bString11);
        }
        this.itr = null;
    }

    public Object _getIterator(Strand strand, Object collection) {
        return helpers.iteratorOf(strand, collection);
    }

    /**
     * Runs init through the name dispatch in call, which discards init's result.
     */
    public Object $init$(Strand strand, Object collection) {
        return this.call(strand, "init", new Object[]{collection});
    }

    public Object init(Strand strand, Object collection) {
        this.setOnInitialization($_string_constants_0.$bString6, null);
        // The stored flag is true for every collection except a StreamValue.
        this.setOnInitialization($_string_constants_0.$bString7, !(collection instanceof StreamValue));
        this.setOnInitialization($_string_constants_0.$bString8, collection);
        this.setOnInitialization($_string_constants_0.$bString3, null);
        return null;
    }

    public $value$_InitFunction(Type type) {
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
                init(strand, (Object) $args[0]);
                return null;
            case "$init$":
                $init$(strand, (Object) $args[0]);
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
            case "resettable":
                return this.resettable;
            case "collection":
                return this.collection;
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
            case "resettable":
                // The value must be a Boolean; any other type fails this cast with a
                // ClassCastException.
                this.resettable = (Boolean) $value;
                return;
            case "collection":
                this.collection = $value;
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
