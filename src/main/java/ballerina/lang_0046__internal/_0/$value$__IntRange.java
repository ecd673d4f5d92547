/*
 * Implements an integer range iterator object for the Ballerina runtime. iterator() builds a fresh
 * object and runs $init$, which calls init to store start, end and step and to seed the current
 * position with start. Callers then alternate hasNext and next, which read the fields through get
 * and advance the current position through set. Each method is a resumable state machine over a
 * Strand: when a lock or nested call yields, its locals are saved in a typed frame pushed on
 * strand.frames, and the next call with resumeIndex above zero pops that frame and re-enters the
 * switch at the saved state. Outside access goes through call, get and set, which dispatch on a
 * name string and raise an error for unknown names.
 */
package ballerina.lang_0046__internal._0;

/**
 * Holds the four range values as plain longs and overrides the name-based call, get and set of
 * AbstractObjectValue so the runtime can reach methods and fields by string.
 */
public class $value$__IntRange extends io.ballerina.runtime.internal.values.AbstractObjectValue implements io.ballerina.runtime.api.values.BObject {

    /**
     * get boxes the field values on read and set converts them back with anyToInt on write, so
     * every method here sees them as Object and unboxes them with anyToInt.
     */
    long iStart;
    /**
     * One BLock is created per field with the object; the methods shown here lock the module-level
     * lock0 and lock1 from the lock store instead.
     */
    public io.ballerina.runtime.internal.BLock $lockiStart = new io.ballerina.runtime.internal.BLock();
    long iEnd;
    public io.ballerina.runtime.internal.BLock $lockiEnd = new io.ballerina.runtime.internal.BLock();
    long iStep;
    public io.ballerina.runtime.internal.BLock $lockiStep = new io.ballerina.runtime.internal.BLock();
    long iCurrent;
    public io.ballerina.runtime.internal.BLock $lockiCurrent = new io.ballerina.runtime.internal.BLock();

    public boolean hasNext(io.ballerina.runtime.internal.scheduling.Strand strand){
        io.ballerina.runtime.api.values.BString key = null;
        int flag = 0;
        io.ballerina.runtime.internal.values.ErrorValue error = null;
        long savedLong = 0;
        long savedLong1 = 0;
        long value = 0;
        java.lang.Object caught = null;
        boolean savedResult = false;
        boolean lessOrEqual = false;
        boolean greaterOrEqual = false;
        boolean result = false;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        java.lang.String yieldStatus = null;
        int invocation = 0;
        // Restore the locals saved when the strand last yielded
        if(strand.resumeIndex <= 0){
            // A fresh call, with resumeIndex zero or less, takes the strand's next invocation
            // number and post-increments the counter.
            invocation = strand.functionInvocation++;
        } else {
            // Frames are pushed innermost first as a yield unwinds, so on resume the outermost
            // method pops first and each nested call it repeats then pops its own; decrementing
            // here keeps the count equal to the frames still waiting.
            strand.resumeIndex--;
            ballerina.lang_0046__internal._0.frames.$frame$__IntRange_hasNext frame = (ballerina.lang_0046__internal._0.frames.$frame$__IntRange_hasNext) strand.frames.pop();
            result = frame._1;
            key = frame._6;
            flag = frame._8 ? 1 : 0;
            error = frame._10;
            savedLong = frame._13;
            savedLong1 = frame._16;
            value = frame._2;
            caught = frame._3;
            savedResult = frame._12;
            lessOrEqual = frame._18;
            greaterOrEqual = frame._31;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
            // Cancellation is checked on every entry, fresh or resumed, before any state runs.
            if (strand.cancel) {
                throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
            }
            // The loop body runs once: loop is cleared at once, and only a yield path gets past
            // the switch to save a frame, after which the loop ends.
            while (loop != 0) {
                loop = 0;
                // States 0 and 1 both enter at the lock step, so a call resumed after waiting for
                // lock0 retries the lock from the top.
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        // lock(strand) may suspend the strand rather than block the thread, and
                        // isYielded tells the two outcomes apart.
                        ballerina.lang_0046__internal._0.$_init.$LOCK_STORE.getLockFromMap("lock0").lock(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.__internal.0.0.0:hasNext(int-range.bal:50)";
                            yieldStatus = "WAITING FOR LOCK";
                            // Breaking out of the switch leads to the frame save below; the method
                            // then returns result, still false, while the strand is suspended.
                            break;
                        }
                        try {
                            // Reads the $bString0 field, which init seeds with start and next
                            // advances by the step, while lock0 is held.
                            value = io.ballerina.runtime.internal.TypeChecker.anyToInt(get(ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString0));
                            caught = null;
                        } catch (io.ballerina.runtime.internal.values.ErrorValue thrown) {
                            // Errors are caught rather than propagated so the lock is released
                            // first; trapError turns a StackOverflowError into a runtime error
                            // value.
                            caught = thrown;
                        } catch (java.lang.StackOverflowError e) {
                            caught = io.ballerina.runtime.internal.ErrorUtils.trapError(e);
                        }
                        // Unlock runs on both the success and the error path, before any rethrow.
                        ballerina.lang_0046__internal._0.$_init.$LOCK_STORE.getLockFromMap("lock0").unlock();
                        flag = caught != null ? 1 : 0;
                        if (flag > 0) {
                            error = (io.ballerina.runtime.internal.values.ErrorValue) caught;
                            throw (io.ballerina.runtime.api.values.BError) error;
                        }
                        // Branches on the sign of the $bString1 field, which init fills with step:
                        // a value above zero takes the ascending test, while zero or a negative
                        // value takes the descending one.
                        flag = io.ballerina.runtime.internal.TypeChecker.anyToInt(get(ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString1)) <= 0 ? 0 : 1;
                        if (flag > 0) {
                            // Positive step: start <= current <= end
                            flag = io.ballerina.runtime.internal.TypeChecker.anyToInt(get(ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString2)) > value ? 0 : 1;
                            if (flag > 0) {
                                // The end comparison is evaluated only when the start check
                                // passes, which gives a short-circuit AND.
                                lessOrEqual = value <= io.ballerina.runtime.internal.TypeChecker.anyToInt(get(ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString3));
                            } else {
                                lessOrEqual = false;
                            }
                            savedResult = lessOrEqual;
                            result = savedResult;
                            return result;
                        }
                        // Non-positive step: end <= current <= start
                        flag = io.ballerina.runtime.internal.TypeChecker.anyToInt(get(ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString2)) < value ? 0 : 1;
                        if (flag > 0) {
                            greaterOrEqual = value >= io.ballerina.runtime.internal.TypeChecker.anyToInt(get(ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString3));
                        } else {
                            greaterOrEqual = false;
                        }
                        savedResult = greaterOrEqual;
                        return savedResult;
                    default:
                        break;
                }
                // Save the locals so the call can resume once the strand is scheduled again
                ballerina.lang_0046__internal._0.frames.$frame$__IntRange_hasNext frame = new ballerina.lang_0046__internal._0.frames.$frame$__IntRange_hasNext();
                frame._1 = result;
                frame._6 = key;
                // flag is stored as a boolean and rebuilt as 0 or 1 on restore.
                frame._8 = flag != 0;
                frame._10 = error;
                frame._13 = savedLong;
                frame._16 = savedLong1;
                frame._2 = value;
                frame._3 = caught;
                frame._12 = savedResult;
                frame._18 = lessOrEqual;
                frame._31 = greaterOrEqual;
                frame.state = state;
                frame.functionInvocation = invocation;
                // yieldLocation and yieldStatus are written to the frame but not restored into
                // locals, because a resumed call sets them again if it yields again.
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                // Incremented after the push, so the next call of this method on the strand takes
                // the restore branch.
                strand.resumeIndex++;
            }
            // Reached only after a yield; the caller gets the placeholder result and checks
            // strand.isYielded(), as next does after calling hasNext.
            return result;
    }

    /**
     * Returns a record holding the current value and then advances current by the step, or returns
     * null once hasNext is false. The hasNext check and the advance are separate critical
     * sections, under lock0 and lock1 respectively.
     */
    public java.lang.Object next(io.ballerina.runtime.internal.scheduling.Strand strand){
        int flag = 0;
        java.lang.Object hasNextResult = null;
        io.ballerina.runtime.api.values.BString key = null;
        long savedLong = 0;
        io.ballerina.runtime.api.values.BString key1 = null;
        long savedLong1 = 0;
        long savedLong2 = 0;
        io.ballerina.runtime.internal.values.ErrorValue error = null;
        java.lang.Object mapValue = null;
        java.lang.Object caught = null;
        java.lang.Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        java.lang.String yieldStatus = null;
        int invocation = 0;
        // Restore the locals saved when the strand last yielded
        if(strand.resumeIndex <= 0){
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            ballerina.lang_0046__internal._0.frames.$frame$__IntRange_next frame = (ballerina.lang_0046__internal._0.frames.$frame$__IntRange_next) strand.frames.pop();
            result = frame._1;
            flag = frame._3 ? 1 : 0;
            key = frame._8;
            savedLong = frame._9;
            key1 = frame._11;
            error = frame._24;
            mapValue = frame._4;
            caught = frame._5;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
            if (strand.cancel) {
                throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
            }
            while (loop != 0) {
                loop = 0;
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        // hasNext is reached through call, which returns its boolean boxed, and
                        // the cast unboxes it. If hasNext yielded, the break below leaves before
                        // flag is used, and a resume in state 1 calls hasNext again, which then
                        // restores its own frame.
                        hasNextResult = ((io.ballerina.runtime.api.values.BObject) this).call(strand, "hasNext", new java.lang.Object[0]);
                        flag = ((java.lang.Boolean) hasNextResult) ? 1 : 0;
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.__internal.0.0.0:next(int-range.bal:61)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                    // Cases fall through, so a completed hasNext goes straight to the nil check
                    // and then to the lock with no break in between.
                    case 2:
                        // Ending the iteration returns Java null, which is how the runtime
                        // represents nil.
                        if (flag <= 0) {
                            result = null;
                            return result;
                        }
                    case 3:
                        state = 3;
                        // A resume in state 3 skips hasNext and retries only lock1, which guards
                        // the read-and-advance.
                        ballerina.lang_0046__internal._0.$_init.$LOCK_STORE.getLockFromMap("lock1").lock(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.__internal.0.0.0:next(int-range.bal:63)";
                            yieldStatus = "WAITING FOR LOCK";
                            break;
                        }
                        try {
                            // Build the {value: current} record, then advance the current value by the step
                            io.ballerina.runtime.internal.values.TypedescValue typedesc = new $typedesc$$anonType$_2($_init.$type$$anonType$_2, new io.ballerina.runtime.internal.values.MapValue[0]);
                            io.ballerina.runtime.api.values.BString valueKey = ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString4;
                            long currentValue = io.ballerina.runtime.internal.TypeChecker.anyToInt(get(ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString0));
                            // The single entry maps key $bString4 to current as it was before the
                            // advance, so the first next after init returns start.
                            io.ballerina.runtime.api.values.BMapInitialValueEntry[] entries = new io.ballerina.runtime.api.values.BMapInitialValueEntry[0 + 1];
                            entries[0] = new io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry(valueKey, currentValue);
                            mapValue = typedesc.instantiate(strand, entries);
                            // current is read again rather than reusing currentValue; both reads
                            // happen while lock1 is held.
                            savedLong1 = io.ballerina.runtime.internal.TypeChecker.anyToInt(get(ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString0));
                            savedLong2 = io.ballerina.runtime.internal.TypeChecker.anyToInt(get(ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString1));
                            // Sum of current and step: for example, current 3 with step 2 stores
                            // 5. An error thrown here or by set is caught below, so lock1 is still
                            // released.
                            long nextValue = io.ballerina.runtime.internal.MathUtils.addExact(savedLong1, savedLong2);
                            set(ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString0, nextValue);
                            caught = null;
                        } catch (io.ballerina.runtime.internal.values.ErrorValue thrown) {
                            caught = thrown;
                        } catch (java.lang.StackOverflowError e) {
                            caught = io.ballerina.runtime.internal.ErrorUtils.trapError(e);
                        }
                        ballerina.lang_0046__internal._0.$_init.$LOCK_STORE.getLockFromMap("lock1").unlock();
                        flag = caught != null ? 1 : 0;
                        if (flag > 0) {
                            error = (io.ballerina.runtime.internal.values.ErrorValue) caught;
                            // If the record was built but the advance failed, the record is
                            // dropped and the caller gets the error instead.
                            throw (io.ballerina.runtime.api.values.BError) error;
                        }
                        result = mapValue;
                        return result;
                    default:
                        break;
                }
                // Save the locals so the call can resume once the strand is scheduled again
                ballerina.lang_0046__internal._0.frames.$frame$__IntRange_next frame = new ballerina.lang_0046__internal._0.frames.$frame$__IntRange_next();
                frame._1 = result;
                frame._3 = flag != 0;
                frame._8 = key;
                frame._9 = savedLong;
                frame._11 = key1;
                frame._24 = error;
                // mapValue is narrowed to MapValue for the frame slot; it is still null at both
                // yield points, since each comes before it is assigned.
                frame._4 = (io.ballerina.runtime.internal.values.MapValue) mapValue;
                frame._5 = caught;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
    }

    /**
     * Builds a fresh range object over this object's start, end and step fields and initialises it
     * through $init$. The new object's current position starts at start, whatever this object's
     * current position is.
     */
    public io.ballerina.runtime.api.values.BObject iterator(io.ballerina.runtime.internal.scheduling.Strand strand){
        io.ballerina.runtime.api.values.BString key = null;
        io.ballerina.runtime.api.values.BObject created = null;
        java.lang.Object initResult = null;
        long start = 0;
        long end = 0;
        long step = 0;
        io.ballerina.runtime.api.values.BObject result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        java.lang.String yieldStatus = null;
        int invocation = 0;
        // Restore the locals saved when the strand last yielded
        if(strand.resumeIndex <= 0){
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            ballerina.lang_0046__internal._0.frames.$frame$__IntRange_iterator frame = (ballerina.lang_0046__internal._0.frames.$frame$__IntRange_iterator) strand.frames.pop();
            result = frame._1;
            key = frame._8;
            created = frame._2;
            initResult = frame._4;
            start = frame._5;
            end = frame._9;
            step = frame._13;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
            if (strand.cancel) {
                throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
            }
            while (loop != 0) {
                loop = 0;
                switch (state) {
                    case 0:
                        // State 0 creates the object and reads the three fields before falling
                        // into state 1, so a resume at state 1 reuses the saved created, start,
                        // end and step instead of reading them again.
                        created = new ballerina.lang_0046__internal._0.$value$__IntRange($_init.$type$__IntRange);
                        start = io.ballerina.runtime.internal.TypeChecker.anyToInt(get(ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString2));
                        end = io.ballerina.runtime.internal.TypeChecker.anyToInt(get(ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString3));
                        key = ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString1;
                        step = io.ballerina.runtime.internal.TypeChecker.anyToInt(get(key));
                    case 1:
                        state = 1;
                        // $init$ runs on the new object, not on this one, and its return value is
                        // kept only for the frame.
                        initResult = ((io.ballerina.runtime.api.values.BObject) created).call(strand, "$init$", new java.lang.Object[]{start, end, step});
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.__internal.0.0.0:iterator(int-range.bal:75)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        result = created;
                        return result;
                    case 2:
                    case 3:
                        return result;
                    default:
                        break;
                }
                // Save the locals so the call can resume once the strand is scheduled again
                ballerina.lang_0046__internal._0.frames.$frame$__IntRange_iterator frame = new ballerina.lang_0046__internal._0.frames.$frame$__IntRange_iterator();
                frame._1 = result;
                frame._8 = key;
                frame._2 = created;
                frame._4 = initResult;
                frame._5 = start;
                frame._9 = end;
                frame._13 = step;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
    }

    /**
     * Copies the arguments into locals and forwards them to init through call, whose init case
     * returns null, so result ends up null.
     */
    public java.lang.Object $init$(io.ballerina.runtime.internal.scheduling.Strand strand, long start, long end, long step){
        long startVal = 0;
        long endVal = 0;
        long stepVal = 0;
        java.lang.Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        java.lang.String yieldStatus = null;
        int invocation = 0;
        // Restore the locals saved when the strand last yielded
        if(strand.resumeIndex <= 0){
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            ballerina.lang_0046__internal._0.frames.$frame$__IntRange_$init$ frame = (ballerina.lang_0046__internal._0.frames.$frame$__IntRange_$init$) strand.frames.pop();
            result = frame._1;
            // The parameters are restored from the frame too, which replaces the values the
            // resumed call was given.
            start = frame._2;
            end = frame._3;
            step = frame._4;
            startVal = frame._5;
            endVal = frame._7;
            stepVal = frame._9;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
            if (strand.cancel) {
                throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
            }
            while (loop != 0) {
                loop = 0;
                switch (state) {
                    case 0:
                        startVal = start;
                        endVal = end;
                        stepVal = step;
                    // A resume at state 1 skips the copies and uses the startVal, endVal and
                    // stepVal restored from the frame.
                    case 1:
                        state = 1;
                        result = ((io.ballerina.runtime.api.values.BObject) this).call(strand, "init", new java.lang.Object[]{startVal, endVal, stepVal});
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.__internal.0.0.0:$init$";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        return result;
                    case 2:
                        return result;
                    default:
                        break;
                }
                // Save the locals so the call can resume once the strand is scheduled again
                ballerina.lang_0046__internal._0.frames.$frame$__IntRange_$init$ frame = new ballerina.lang_0046__internal._0.frames.$frame$__IntRange_$init$();
                frame._1 = result;
                frame._2 = start;
                frame._3 = end;
                frame._4 = step;
                frame._5 = startVal;
                frame._7 = endVal;
                frame._9 = stepVal;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
    }

    /**
     * Stores start, end and step in the fields keyed by $bString2, $bString3 and $bString1, and
     * seeds the $bString0 field with start, which hasNext and next treat as the current position.
     */
    public java.lang.Object init(io.ballerina.runtime.internal.scheduling.Strand strand, long start, long end, long step){
        io.ballerina.runtime.api.values.BString key = null;
        java.lang.Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        java.lang.String yieldStatus = null;
        int invocation = 0;
        // Restore the locals saved when the strand last yielded
        if(strand.resumeIndex <= 0){
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            ballerina.lang_0046__internal._0.frames.$frame$__IntRange_init frame = (ballerina.lang_0046__internal._0.frames.$frame$__IntRange_init) strand.frames.pop();
            result = frame._1;
            start = frame._2;
            end = frame._3;
            step = frame._4;
            key = frame._7;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
            if (strand.cancel) {
                throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
            }
            while (loop != 0) {
                loop = 0;
                switch (state) {
                    case 0:
                        // setOnInitialization goes straight to the field switch without
                        // checkFieldUpdate, so these writes skip the check that the public set
                        // applies.
                        key = ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString2;
                        ((ballerina.lang_0046__internal._0.$value$__IntRange) this).setOnInitialization(key, start);
                        key = ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString3;
                        ((ballerina.lang_0046__internal._0.$value$__IntRange) this).setOnInitialization(key, end);
                        key = ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString1;
                        ((ballerina.lang_0046__internal._0.$value$__IntRange) this).setOnInitialization(key, step);
                        // current equals start after init, so the first hasNext compares start
                        // with itself and then with end; for example, start 1, end 0, step 1 fails
                        // the end check, which leaves the range empty.
                        key = ballerina.lang_0046__internal._0.constants.$_string_constants_0.$bString0;
                        ((ballerina.lang_0046__internal._0.$value$__IntRange) this).setOnInitialization(key, start);
                        result = null;
                    // init never yields, so states 1 and 2 only return result, which is null.
                    case 1:
                    case 2:
                        return result;
                    default:
                        break;
                }
                // Save the locals so the call can resume once the strand is scheduled again
                ballerina.lang_0046__internal._0.frames.$frame$__IntRange_init frame = new ballerina.lang_0046__internal._0.frames.$frame$__IntRange_init();
                frame._1 = result;
                frame._2 = start;
                frame._3 = end;
                frame._4 = step;
                frame._7 = key;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
            }
            return result;
    }

    /**
     * Passes the runtime type to AbstractObjectValue; the long fields stay zero until init runs.
     */
    public $value$__IntRange(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    @Override
    public Object call (io.ballerina.runtime.internal.scheduling.Strand strand, String name, Object... args)
 {
        // Dispatches by method name, unboxing arguments with anyToInt; init and $init$ return null
        // whatever they produced.
        switch (name) {
            case "init": {
                this.init(strand, io.ballerina.runtime.internal.TypeChecker.anyToInt(args[0]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[1]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[2]));
                return null;
            }

            case "next": {
                return this.next(strand);
            }

            case "hasNext": {
                return this.hasNext(strand);
            }

            case "$init$": {
                this.$init$(strand, io.ballerina.runtime.internal.TypeChecker.anyToInt(args[0]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[1]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[2]));
                return null;
            }

            case "iterator": {
                return this.iterator(strand);
            }

        }
        // An unknown method name raises a runtime error instead of returning null.
        throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such method: " + name));
    }

@Override
    public java.lang.Object get(io.ballerina.runtime.api.values.BString fieldName){
        // Lookup by BString goes through its Java string value to the switch below.
        return this.get(fieldName.getValue());
    }

    /**
     * Returns the long boxed as an Object, which callers convert back with anyToInt.
     */
    public java.lang.Object get(java.lang.String fieldName){
        switch (fieldName) {
            case "iStart": {
                return this.iStart;
            }
            case "iEnd": {
                return this.iEnd;
            }
            case "iStep": {
                return this.iStep;
            }
            case "iCurrent": {
                return this.iCurrent;
            }

        }
        throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
    }

@Override
    public void set(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value){
        java.lang.String name;
        // checkFieldUpdate runs on the plain name before the write, so if it throws, the field
        // stays unchanged.
        this.checkFieldUpdate(name = fieldName.getValue(), value);
        this.set(name, fieldName, value);
    }

    /**
     * Each case converts the value with anyToInt before assigning, so a value that cannot become
     * an int fails before the field changes.
     */
    protected void set(java.lang.String fieldName, io.ballerina.runtime.api.values.BString fieldName1, java.lang.Object value){
        switch (fieldName) {
            case "iStart": {
                this.iStart = io.ballerina.runtime.internal.TypeChecker.anyToInt(value);
                return;
            }
            case "iEnd": {
                this.iEnd = io.ballerina.runtime.internal.TypeChecker.anyToInt(value);
                return;
            }
            case "iStep": {
                this.iStep = io.ballerina.runtime.internal.TypeChecker.anyToInt(value);
                return;
            }
            case "iCurrent": {
                this.iCurrent = io.ballerina.runtime.internal.TypeChecker.anyToInt(value);
                return;
            }

        }
        // An unknown field name raises a runtime error, just as get does.
        throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
    }

/**
 * Called by init, this uses the same field switch as set but skips checkFieldUpdate.
 */
public void setOnInitialization(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value){
            set(fieldName.getValue(), fieldName, value);
    }

}
