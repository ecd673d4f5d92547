/*
 * Supplies default values for fields of connection, credential and operation-option records, one
 * static function per field, each taking the running Ballerina strand. Every function follows the
 * same resumable pattern. A fresh call takes a new invocation id from the strand's counter, while
 * a resumed call pops its own saved frame and restores its locals from it. It then checks for
 * cancellation and runs a one-pass switch on state, where state 0 computes the value and states 1
 * and 2 return it unchanged. Any other state saves the locals to a new frame on the strand before
 * returning. The functions share no fields with each other; they share only the strand's frame
 * stack, its resumeIndex and its functionInvocation counter, and each restore must pop exactly the
 * frame type its own save pushed.
 */
package caltelin.mongodb._5.functions;

import caltelin.mongodb._5.$_init;
import caltelin.mongodb._5.constants.$_string_constants_0;
import caltelin.mongodb._5.frames.$frame$$BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism;
import caltelin.mongodb._5.frames.$frame$$ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress;
import caltelin.mongodb._5.frames.$frame$$ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed;
import caltelin.mongodb._5.frames.$frame$$ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled;
import caltelin.mongodb._5.frames.$frame$$CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression;
import caltelin.mongodb._5.frames.$frame$$FindOptions_$rec$FindOptions$rec$sort;
import caltelin.mongodb._5.frames.$frame$$GssApiCredential_$rec$GssApiCredential$rec$authMechanism;
import caltelin.mongodb._5.frames.$frame$$InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation;
import caltelin.mongodb._5.frames.$frame$$InsertManyOptions_$rec$InsertManyOptions$rec$ordered;
import caltelin.mongodb._5.frames.$frame$$InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation;
import caltelin.mongodb._5.frames.$frame$$ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism;
import caltelin.mongodb._5.frames.$frame$$ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism;
import caltelin.mongodb._5.frames.$frame$$ServerAddress_$rec$ServerAddress$rec$host;
import caltelin.mongodb._5.frames.$frame$$ServerAddress_$rec$ServerAddress$rec$port;
import caltelin.mongodb._5.frames.$frame$$UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation;
import caltelin.mongodb._5.frames.$frame$$UpdateOptions_$rec$UpdateOptions$rec$upsert;
import caltelin.mongodb._5.frames.$frame$$X509Credential_$rec$X509Credential$rec$authMechanism;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

// Default value functions for record fields; each one restores its state from the
// strand's frame stack when resumed and saves it there when it has to yield.
public class $_generated0 {

    /**
     * Returns the default ServerAddress record by instantiating the ServerAddress typedesc from
     * $_init with two initial entries: port 27017 under key $bString20 and the constant $bString22
     * under key $bString21. These are the same values that the separate ServerAddress port and
     * host default functions below return. A default built here therefore agrees with one whose
     * fields default one by one, and changing either default in one place only would make them
     * diverge.
     */
    public static Object $ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress(Strand $ballerina_strand) {
        // These six locals are the ones saved to and restored from the frame. Case 0 works with
        // its own block-scoped variables instead, so on a fresh call these keep their initial
        // values.
        TypedescValue typedescTemp = null;
        BString mapKeyTemp = null;
        long longTemp = 0L;
        BString mapKeyTemp2 = null;
        BString stringTemp = null;
        // Holds the value returned on every path: null until case 0 assigns it, or whatever a
        // restored frame carried.
        Object result = null;
        // Picks the switch branch. Apart from the restore from a frame, nothing in this method
        // assigns it, so a fresh call always runs case 0.
        int state = 0;
        // Cleared at the top of each loop pass and never set back to true in this method, so the
        // loop body runs exactly once.
        boolean scheduleTimeslice = true;
        // Both yield fields stay null in this method and are copied unchanged into any frame it
        // saves.
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // A resumeIndex of zero or below marks a fresh call. The invocation id is the counter's
        // current value, and the counter is then advanced, e.g. a counter of 4 gives id 4 and
        // leaves 5.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            // resuming: restore the saved locals from the frame stack
            $ballerina_strand.resumeIndex--;
            // The frame stack is last-in first-out, so the top frame must be the one this function
            // pushed; any other frame type makes this cast throw ClassCastException. resumeIndex
            // has just been lowered by one, undoing the increment made when the frame was pushed.
            $frame$$ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress frame = ($frame$$ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress) $ballerina_strand.frames.pop();
            // Each slot is read back into the local it was saved from in the default branch: _0
            // result, _2 typedescTemp, _4 mapKeyTemp, _6 longTemp, _7 mapKeyTemp2 and _9
            // stringTemp. The save and restore lists must name the same slots.
            result = frame._0;
            typedescTemp = frame._2;
            mapKeyTemp = frame._4;
            longTemp = frame._6;
            mapKeyTemp2 = frame._7;
            stringTemp = frame._9;
            state = frame.state;
            // A resumed call keeps the invocation id of the call that saved the frame instead of
            // drawing a new one.
            invocationId = frame.functionInvocation;
        }
        // Checked after any restore, so both fresh and resumed calls stop here with a
        // cancelled-future error before any value is built.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            // States 1 and 2 only break. Every other non-zero value falls to the default branch,
            // which saves a frame.
            switch (state) {
                case 0: {
                    // These case-0 variables are block-scoped and separate from the frame-backed
                    // temporaries declared above, so computing the value leaves those temporaries
                    // untouched.
                    TypedescValue serverAddressTypedesc = $_init.$typedesce$ServerAddress;
                    BString portKey = $_string_constants_0.$bString20;
                    long defaultPort = 27017L;
                    BString hostKey = $_string_constants_0.$bString21;
                    BString defaultHost = $_string_constants_0.$bString22;
                    // Entry order is port then host, and each KeyValueEntry pairs a key constant
                    // with its default value.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[] { new MappingInitialValueEntry.KeyValueEntry(portKey, defaultPort), new MappingInitialValueEntry.KeyValueEntry(hostKey, defaultHost) };
                    // The record is built on this strand from the two entries and handed back as a
                    // plain Object.
                    result = serverAddressTypedesc.instantiate($ballerina_strand, entries);
                }
                // Case 0 has no break and falls through into this one, so a freshly computed value
                // leaves the switch and is returned by the return inside the loop.
                case 1:
                    break;
                // State 2 acts like state 1: result is returned as it stands, which on a resumed
                // call is the value restored from the frame.
                case 2:
                    break;
                // Reached only for a state other than 0, 1 or 2. Since the method never assigns
                // state except from a frame, such a value can arrive only through a restore.
                default: {
                    // Copies every frame-backed local into the same slot the restore branch reads,
                    // together with state and the invocation id, so a later resume rebuilds this
                    // call exactly.
                    $frame$$ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress frame = new $frame$$ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress();
                    frame._0 = result;
                    frame._2 = typedescTemp;
                    frame._4 = mapKeyTemp;
                    frame._6 = longTemp;
                    frame._7 = mapKeyTemp2;
                    frame._9 = stringTemp;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    // Pushing the frame and raising resumeIndex together makes the next call of
                    // this function on the strand take the restore branch and pop this frame.
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    // The loop flag is already false, so continue ends the loop. Control reaches
                    // the return after it, which returns result unchanged.
                    continue;
                }
            }
            // Normal exit once the switch breaks, covering states 0, 1 and 2.
            return result;
        }
        // Reached only by way of the default branch's continue, after a frame has been pushed.
        return result;
    }

    /**
     * Returns the default host, the same $bString22 constant the ServerAddress default above
     * stores under its host key. The control flow matches that function, with result as the only
     * frame-backed local, kept in slot _0.
     */
    public static BString $ServerAddress_$rec$ServerAddress$rec$host(Strand $ballerina_strand) {
        BString result = null;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // Fresh call when resumeIndex is zero or below: the invocation id is taken from the strand
        // counter, which advances by one.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Pops the top frame, which must be this function's host frame, and restores result,
            // state and the original invocation id from it.
            $frame$$ServerAddress_$rec$ServerAddress$rec$host frame = ($frame$$ServerAddress_$rec$ServerAddress$rec$host) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        // Cancellation is tested after the restore, so a resumed call is also stopped before
        // returning anything.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The flag is cleared before the switch and never set again, so the body runs once.
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0:
                    // Case 0 sets the constant and falls through into case 1's break, so the value
                    // reaches the return inside the loop.
                    result = $_string_constants_0.$bString22;
                case 1:
                    break;
                // State 2 returns the restored result unchanged, as state 1 does.
                case 2:
                    break;
                // Any other state is saved to a new host frame: result goes to _0, followed by
                // state, the invocation id and the null yield fields.
                default: {
                    $frame$$ServerAddress_$rec$ServerAddress$rec$host frame = new $frame$$ServerAddress_$rec$ServerAddress$rec$host();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    // Raising resumeIndex after the push marks that the next call of this function
                    // must restore instead of starting fresh.
                    $ballerina_strand.resumeIndex++;
                    // With the flag false this ends the loop, and the method returns result from
                    // the return after it.
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the default port 27017, the same number the ServerAddress default uses for its port
     * entry. Being a primitive long, result starts at 0 rather than null.
     */
    public static long $ServerAddress_$rec$ServerAddress$rec$port(Strand $ballerina_strand) {
        long result = 0L;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // A fresh call draws a new invocation id from the strand counter, while a resumed call
        // goes to the branch below.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Restores the long result from slot _0 of this function's port frame, which must be
            // on top of the stack for the cast to succeed.
            $frame$$ServerAddress_$rec$ServerAddress$rec$port frame = ($frame$$ServerAddress_$rec$ServerAddress$rec$port) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        // A cancelled strand throws here before any value is produced, on both fresh and resumed
        // paths.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0:
                    // Falls through to case 1's break, so 27017 is returned by the return inside
                    // the loop.
                    result = 27017L;
                case 1:
                    break;
                case 2:
                    break;
                // For a state outside 0 to 2, saves result, state and the invocation id in a port
                // frame and pushes it.
                default: {
                    $frame$$ServerAddress_$rec$ServerAddress$rec$port frame = new $frame$$ServerAddress_$rec$ServerAddress$rec$port();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    // The push and the resumeIndex increment must happen together; the restore
                    // branch undoes both, decrementing and then popping.
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the default mechanism for the basic credential record: the $bString18 constant, cast
     * twice with TypeChecker.checkCast against an AUTH_PLAIN finite type whose only member is that
     * same constant. Because value and type member come from one constant, the casts succeed.
     * Replacing either use of $bString18 with a different value would make checkCast reject it.
     */
    public static Object $BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism(Strand $ballerina_strand) {
        Object result = null;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // A fresh call takes the next invocation id from the strand counter, while a resumed call
        // restores its frame below.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Restores result, state and invocation id from this function's frame; the top of the
            // frame stack must be of this type.
            $frame$$BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism frame = ($frame$$BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        // Stops a cancelled strand before the finite types are built.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0: {
                    BString mechanism = $_string_constants_0.$bString18;
                    // A new LinkedHashSet holding only the constant forms the value space of the
                    // finite type built on the next line, and it is rebuilt on every call.
                    Set<Object> values = new LinkedHashSet<>();
                    values.add($_string_constants_0.$bString18);
                    // The first cast checks the constant against the single-member AUTH_PLAIN
                    // type.
                    Object checked = TypeChecker.checkCast(mechanism, new BFiniteType("", "AUTH_PLAIN", values, 6));
                    Set<Object> values2 = new LinkedHashSet<>();
                    values2.add($_string_constants_0.$bString18);
                    // The first cast's result is cast again against a second, separately built
                    // AUTH_PLAIN type with the same single member, and that result is what the
                    // function returns.
                    result = TypeChecker.checkCast(checked, new BFiniteType("", "AUTH_PLAIN", values2, 6));
                }
                // Case 0 falls through here, so the cast value goes straight to the return inside
                // the loop.
                case 1:
                    break;
                case 2:
                    break;
                // Saves result, state and invocation id in a new frame for any state other than 0,
                // 1 or 2.
                default: {
                    $frame$$BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism frame = new $frame$$BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    // The loop flag is false, so the loop ends and the method returns result after
                    // it.
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the default mechanism for the SCRAM-SHA-1 credential record: the $bString17
     * constant, cast twice against an AUTH_SCRAM_SHA_1 finite type whose only member is that
     * constant. The structure matches the basic credential function above.
     */
    public static Object $ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism(Strand $ballerina_strand) {
        Object result = null;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // Fresh call: the invocation id is the counter value before it is incremented.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // The cast requires that the top frame was pushed by this function; result, state and
            // invocation id come back from it.
            $frame$$ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism frame = ($frame$$ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        // Cancellation ends the call here with an error, before the casts run.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0: {
                    BString mechanism = $_string_constants_0.$bString17;
                    // A fresh single-member value set for the finite type, holding only
                    // $bString17.
                    Set<Object> values = new LinkedHashSet<>();
                    values.add($_string_constants_0.$bString17);
                    // Succeeds because $bString17 is the only member of the type it is cast to.
                    Object checked = TypeChecker.checkCast(mechanism, new BFiniteType("", "AUTH_SCRAM_SHA_1", values, 6));
                    Set<Object> values2 = new LinkedHashSet<>();
                    values2.add($_string_constants_0.$bString17);
                    // The second cast uses its own new set with the same member, so it accepts the
                    // first cast's result, which becomes the return value.
                    result = TypeChecker.checkCast(checked, new BFiniteType("", "AUTH_SCRAM_SHA_1", values2, 6));
                }
                case 1:
                    break;
                case 2:
                    break;
                // States other than 0 to 2 save their locals in a frame and push it, raising
                // resumeIndex so a later call restores them.
                default: {
                    $frame$$ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism frame = new $frame$$ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the default mechanism for the SCRAM-SHA-256 credential record: the $bString16
     * constant, cast twice against an AUTH_SCRAM_SHA_256 finite type whose only member is that
     * constant.
     */
    public static Object $ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism(Strand $ballerina_strand) {
        Object result = null;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // A resumeIndex above zero means a saved frame is waiting, so only zero or below starts
        // fresh with a new invocation id.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Pops the SCRAM-SHA-256 frame; a frame of any other type on top would make this cast
            // fail.
            $frame$$ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism frame = ($frame$$ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0: {
                    BString mechanism = $_string_constants_0.$bString16;
                    // The set holds only $bString16, so the finite type built from it accepts
                    // exactly that constant.
                    Set<Object> values = new LinkedHashSet<>();
                    values.add($_string_constants_0.$bString16);
                    Object checked = TypeChecker.checkCast(mechanism, new BFiniteType("", "AUTH_SCRAM_SHA_256", values, 6));
                    Set<Object> values2 = new LinkedHashSet<>();
                    values2.add($_string_constants_0.$bString16);
                    // The result of the second cast, against a separately built but identical
                    // type, is the returned default.
                    result = TypeChecker.checkCast(checked, new BFiniteType("", "AUTH_SCRAM_SHA_256", values2, 6));
                }
                case 1:
                    break;
                case 2:
                    break;
                // Saves result, state and invocation id for a state the switch does not handle,
                // then exits the loop through continue.
                default: {
                    $frame$$ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism frame = new $frame$$ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the default mechanism for the X509 credential record: the $bString15 constant, cast
     * twice against an AUTH_MONGODB_X509 finite type whose only member is that constant.
     */
    public static Object $X509Credential_$rec$X509Credential$rec$authMechanism(Strand $ballerina_strand) {
        Object result = null;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // Takes a new invocation id only on a fresh call; a resumed call reuses the id saved in
        // its frame.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Restores from the top frame, which must have been pushed by this same function.
            $frame$$X509Credential_$rec$X509Credential$rec$authMechanism frame = ($frame$$X509Credential_$rec$X509Credential$rec$authMechanism) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        // A cancelled strand is stopped before the value is built.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0: {
                    BString mechanism = $_string_constants_0.$bString15;
                    // The value space is a one-element ordered set containing $bString15.
                    Set<Object> values = new LinkedHashSet<>();
                    values.add($_string_constants_0.$bString15);
                    Object checked = TypeChecker.checkCast(mechanism, new BFiniteType("", "AUTH_MONGODB_X509", values, 6));
                    Set<Object> values2 = new LinkedHashSet<>();
                    values2.add($_string_constants_0.$bString15);
                    // Two casts against identical single-member types both pass for $bString15,
                    // and the second cast's result is returned.
                    result = TypeChecker.checkCast(checked, new BFiniteType("", "AUTH_MONGODB_X509", values2, 6));
                }
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    // A new frame receives result in slot _0 along with state, the invocation id
                    // and the yield fields.
                    $frame$$X509Credential_$rec$X509Credential$rec$authMechanism frame = new $frame$$X509Credential_$rec$X509Credential$rec$authMechanism();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the default mechanism for the GSSAPI credential record: the $bString14 constant,
     * cast twice against an AUTH_GSSAPI finite type whose only member is that constant.
     */
    public static Object $GssApiCredential_$rec$GssApiCredential$rec$authMechanism(Strand $ballerina_strand) {
        Object result = null;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // On a fresh call, the counter's current value becomes the invocation id and the counter
        // advances by one.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Pops and restores this function's frame; resumeIndex was lowered first to balance
            // the increment made at save time.
            $frame$$GssApiCredential_$rec$GssApiCredential$rec$authMechanism frame = ($frame$$GssApiCredential_$rec$GssApiCredential$rec$authMechanism) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0: {
                    BString mechanism = $_string_constants_0.$bString14;
                    // Builds a set containing only $bString14 as the value space of the
                    // AUTH_GSSAPI finite type.
                    Set<Object> values = new LinkedHashSet<>();
                    values.add($_string_constants_0.$bString14);
                    Object checked = TypeChecker.checkCast(mechanism, new BFiniteType("", "AUTH_GSSAPI", values, 6));
                    Set<Object> values2 = new LinkedHashSet<>();
                    values2.add($_string_constants_0.$bString14);
                    // Returns the result of casting the first cast's output against a second
                    // identical single-member type.
                    result = TypeChecker.checkCast(checked, new BFiniteType("", "AUTH_GSSAPI", values2, 6));
                }
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    // Unhandled states are saved in a frame, and the method then returns result
                    // through the exit after the loop.
                    $frame$$GssApiCredential_$rec$GssApiCredential$rec$authMechanism frame = new $frame$$GssApiCredential_$rec$GssApiCredential$rec$authMechanism();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns false as the default for sslEnabled; as a primitive boolean, result starts at false
     * even before case 0 runs.
     */
    public static boolean $ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled(Strand $ballerina_strand) {
        boolean result = false;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // A fresh call draws a new invocation id, while a resumed call restores one from its
        // frame.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Restores the boolean result, state and invocation id from this function's sslEnabled
            // frame.
            $frame$$ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled frame = ($frame$$ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        // Cancellation is tested after the restore and before the value is set.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0:
                    // Falls through into case 1's break, so false is returned by the return inside
                    // the loop.
                    result = false;
                case 1:
                    break;
                case 2:
                    break;
                // Any state outside 0 to 2 is saved in a frame so a later resume can pick it up.
                default: {
                    $frame$$ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled frame = new $frame$$ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns false as the default for invalidHostNameAllowed, using the same resumable flow as
     * sslEnabled.
     */
    public static boolean $ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed(Strand $ballerina_strand) {
        boolean result = false;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // Zero or a negative resumeIndex starts fresh; the strand counter supplies and then
        // advances the invocation id.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // The top frame must be this function's frame, or the cast throws.
            $frame$$ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed frame = ($frame$$ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0:
                    // Case 0 sets false and falls through to the break below it.
                    result = false;
                case 1:
                    break;
                case 2:
                    break;
                // Saves result, state and invocation id, pushes the frame and raises resumeIndex
                // so the next call restores.
                default: {
                    $frame$$ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed frame = new $frame$$ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns false as the default for bypassDocumentValidation in InsertOneOptions.
     */
    public static boolean $InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation(Strand $ballerina_strand) {
        boolean result = false;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // Fresh calls get a new invocation id; resumed calls go to the restore branch.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Restores from this function's own frame type, which must be on top of the stack.
            $frame$$InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation frame = ($frame$$InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0:
                    // The default is assigned here and returned after falling through to case 1's
                    // break.
                    result = false;
                case 1:
                    break;
                case 2:
                    break;
                // Reached only for a state restored from a frame that is not 0, 1 or 2; it saves
                // the locals again and returns result.
                default: {
                    $frame$$InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation frame = new $frame$$InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns false as the default for bypassDocumentValidation in InsertManyOptions, the same
     * value as the InsertOneOptions and UpdateOptions counterparts.
     */
    public static boolean $InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation(Strand $ballerina_strand) {
        boolean result = false;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // Assigns a new invocation id from the strand counter on a fresh call.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Pops the InsertManyOptions bypass frame and restores result, state and invocation
            // id.
            $frame$$InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation frame = ($frame$$InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0:
                    // Sets false and falls through to the return inside the loop.
                    result = false;
                case 1:
                    break;
                case 2:
                    break;
                // Saves the locals in a new frame for an unhandled state, then leaves the loop
                // through continue.
                default: {
                    $frame$$InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation frame = new $frame$$InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns true as the default for ordered in InsertManyOptions. It is the only boolean default
     * among these functions that is true.
     */
    public static boolean $InsertManyOptions_$rec$InsertManyOptions$rec$ordered(Strand $ballerina_strand) {
        boolean result = false;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // Fresh call: takes the next invocation id from the strand and advances the counter.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Restores the saved result, state and invocation id from this function's ordered
            // frame.
            $frame$$InsertManyOptions_$rec$InsertManyOptions$rec$ordered frame = ($frame$$InsertManyOptions_$rec$InsertManyOptions$rec$ordered) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0:
                    // Case 0 sets true and falls through to case 1's break, so true is what the
                    // caller receives.
                    result = true;
                case 1:
                    break;
                case 2:
                    break;
                // For a state outside 0 to 2, saves result and the call's state in a frame before
                // returning.
                default: {
                    $frame$$InsertManyOptions_$rec$InsertManyOptions$rec$ordered frame = new $frame$$InsertManyOptions_$rec$InsertManyOptions$rec$ordered();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns an empty map as the default sort. It is built on every call by instantiating a new
     * TypedescValueImpl over a map type constrained to JSON, with no initial entries, so the map
     * is never held in a static field of this class. result is typed Object and cast to MapValue
     * wherever it is saved or returned.
     */
    public static MapValue $FindOptions_$rec$FindOptions$rec$sort(Strand $ballerina_strand) {
        Object result = null;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // Fresh calls take a new invocation id from the strand counter.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Restores the saved map, state and invocation id from this function's sort frame,
            // which must be on top of the stack.
            $frame$$FindOptions_$rec$FindOptions$rec$sort frame = ($frame$$FindOptions_$rec$FindOptions$rec$sort) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        // Cancellation is checked before any map is created.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0:
                    // empty map<json>
                    result = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false), new MapValue[0])
                            .instantiate($ballerina_strand, new BMapInitialValueEntry[0]);
                // Case 0 falls through here, so the new empty map is returned by the return inside
                // the loop.
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$$FindOptions_$rec$FindOptions$rec$sort frame = new $frame$$FindOptions_$rec$FindOptions$rec$sort();
                    // The frame slot takes a MapValue, so result is cast; an instantiated value
                    // that is not a MapValue would throw ClassCastException here.
                    frame._0 = (MapValue) result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    continue;
                }
            }
            // Casts back to MapValue to match the declared return type.
            return (MapValue) result;
        }
        return (MapValue) result;
    }

    /**
     * Returns an empty map as the default partialFilterExpression for CreateIndexOptions. It is
     * built the same way as the FindOptions sort default: a fresh map typedesc instantiated with
     * no entries on each call.
     */
    public static MapValue $CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression(Strand $ballerina_strand) {
        Object result = null;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // A fresh call obtains its invocation id from the strand counter.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Pops this function's frame and restores the map result, state and invocation id.
            $frame$$CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression frame = ($frame$$CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0:
                    // empty map<json>
                    result = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false), new MapValue[0])
                            .instantiate($ballerina_strand, new BMapInitialValueEntry[0]);
                // Reached by fall-through from case 0, so the new empty map leaves the switch and
                // is returned.
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$$CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression frame = new $frame$$CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression();
                    // result is cast to MapValue to fit the frame slot before the frame is pushed.
                    frame._0 = (MapValue) result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    continue;
                }
            }
            // The cast matches the MapValue return type; on states 1 and 2 it returns the restored
            // map.
            return (MapValue) result;
        }
        return (MapValue) result;
    }

    /**
     * Returns false as the default for upsert in UpdateOptions.
     */
    public static boolean $UpdateOptions_$rec$UpdateOptions$rec$upsert(Strand $ballerina_strand) {
        boolean result = false;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // A fresh call takes a new invocation id, while a resumed call reuses the saved one.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Restores result, state and invocation id from the upsert frame on top of the stack.
            $frame$$UpdateOptions_$rec$UpdateOptions$rec$upsert frame = ($frame$$UpdateOptions_$rec$UpdateOptions$rec$upsert) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0:
                    // Sets false and falls through to case 1's break.
                    result = false;
                case 1:
                    break;
                case 2:
                    break;
                // For an unhandled state, saves the locals and pushes the frame, raising
                // resumeIndex so the next call restores it.
                default: {
                    $frame$$UpdateOptions_$rec$UpdateOptions$rec$upsert frame = new $frame$$UpdateOptions_$rec$UpdateOptions$rec$upsert();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns false as the default for bypassDocumentValidation in UpdateOptions, with the same
     * resumable flow as the other boolean defaults.
     */
    public static boolean $UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation(Strand $ballerina_strand) {
        boolean result = false;
        int state = 0;
        boolean scheduleTimeslice = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocationId;
        // Fresh call: the strand's current counter value becomes the invocation id and the counter
        // moves up by one.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // The cast requires this function's own frame on top; result, state and invocation id
            // are restored from it.
            $frame$$UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation frame = ($frame$$UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation) $ballerina_strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocationId = frame.functionInvocation;
        }
        // A cancelled strand throws here before the default is set.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (scheduleTimeslice) {
            scheduleTimeslice = false;
            switch (state) {
                case 0:
                    // Case 0 sets false and falls through, returning it from inside the loop.
                    result = false;
                case 1:
                    break;
                case 2:
                    break;
                // Any state outside 0 to 2 is saved in a new frame, pushed together with a
                // resumeIndex increment.
                default: {
                    $frame$$UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation frame = new $frame$$UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocationId;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $ballerina_strand.frames.push(frame);
                    $ballerina_strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        // Reached only after the default branch has pushed a frame, and returns result as it
        // stood.
        return result;
    }
}
