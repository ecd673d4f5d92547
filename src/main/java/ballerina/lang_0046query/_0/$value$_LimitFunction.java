/*
 * Caps how many results flow through the pipeline. Each process call evaluates the limit and
 * returns nil once count has reached it. Otherwise it increments count and returns whatever
 * prevFunc's process call gives. Because the limit is evaluated on every call, an error or a value
 * below 1 is reported on whichever call sees it. reset zeroes count and forwards to prevFunc, so a
 * new pass can again return up to the limit.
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
import io.ballerina.runtime.internal.values.FPValue;

/**
 * A limit clause: passes on frames until count reaches the limit, then reports the end (nil)
 * without asking the previous function for more.
 */
public class $value$_LimitFunction extends AbstractObjectValue implements BObject {

    FPValue limitFunc;
    public BLock $locklimitFunc = new BLock();
    /**
     * Number of process calls forwarded to prevFunc since init or the last reset.
     */
    long count;
    public BLock $lockcount = new BLock();
    Object prevFunc;
    public BLock $lockprevFunc = new BLock();

    public Object process(Strand strand) {
        // The limit expression binds no query variables, so it is evaluated with an empty frame.
        Object limit = this.limitFunc.getFunction().apply(new Object[]{strand, new $value$_Frame<>($_init.$type$_Frame)});
        if (limit instanceof BError) {
            return helpers.prepareQueryBodyError(strand, (ErrorValue) limit);
        }
        // The limit is cast to Long, so limitFunc must produce an integer value.
        long lmt = (Long) limit;
        // Example: a limit of 0 or -3 yields a query error here, before count is compared.
        if (lmt < 1) {
            return helpers.queryError($_string_constants_0.$bString45, $_string_constants_0.$bString46);
        }
        // Example: with a limit of 2, the first two calls raise count to 1 and then 2 and forward
        // each call. The third call finds 2 >= 2 and returns nil without calling prevFunc.
        if (this.count >= lmt) {
            return null;
        }
        // count rises before the forwarded call, so a nil or error from prevFunc still uses up one
        // of the limit.
        this.count++;
        return ((BObject) this.prevFunc).call(strand, "process", new Object[0]);
    }

    public void reset(Strand strand) {
        // Zeroing count lets the next pass forward up to the limit again.
        this.count = 0L;
        if (this.prevFunc != null) {
            ((BObject) this.prevFunc).call(strand, "reset", new Object[0]);
        }
    }

    public Object $init$(Strand strand, FPValue limitFunc) {
        return this.call(strand, "init", new Object[]{limitFunc});
    }

    public Object init(Strand strand, FPValue limitFunc) {
        this.setOnInitialization($_string_constants_0.$bString44, limitFunc);
        // count starts at 0L because set casts the value to Long; a boxed Integer would fail that
        // cast.
        this.setOnInitialization($_string_constants_0.$bString47, 0L);
        this.setOnInitialization($_string_constants_0.$bString3, null);
        return null;
    }

    public $value$_LimitFunction(Type type) {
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
            case "limitFunc":
                return this.limitFunc;
            case "count":
                return this.count;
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
            case "limitFunc":
                this.limitFunc = (FPValue) $value;
                return;
            case "count":
                // A value that is not a Long fails this cast with a ClassCastException.
                this.count = (Long) $value;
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
