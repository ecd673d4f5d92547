/*
 * Exposes five operations on a readable byte channel object: reading up to nBytes, reading all
 * bytes, base64 encoding, base64 decoding and closing, each done by passing self to one
 * ByteChannelUtils function. Every method is the same resumable state machine on the Strand. A
 * fresh call takes an invocation number and a resumed call pops its saved frame; state 1 calls the
 * extern or, after a block, takes strand.returnValue; a yield pushes a frame and increments
 * strand.resumeIndex. Results that are not already Ballerina values are wrapped in a HandleValue
 * and cast to the method's union type; Ballerina errors pass through and other exceptions become
 * interop errors.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$base64DecodeExtern;
import ballerina.io._1.frames.$frame$base64EncodeExtern;
import ballerina.io._1.frames.$frame$byteReadExtern;
import ballerina.io._1.frames.$frame$closeReadableByteChannelExtern;
import ballerina.io._1.frames.$frame$readAllBytes;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.io.nativeimpl.ByteChannelUtils;

public class readable_byte_channel {

    /**
     * Returns the extern's result for self and nBytes, cast to $unionType8. On a yield it returns
     * null with a frame pushed, and the real result arrives when the strand re-enters.
     */
    public static Object byteReadExtern(Strand strand, BObject self, long nBytes) {
        Object js_$_rr$_gen = null;
        BObject js_$_nil$_gen = null;
        Object $res = null;
        int js_pc = 0, js_me = 1;
        String js_localsName = null, js_localsLine = null;
        int js_i = 0;
        // Example: the first entry, with resumeIndex 0, takes js_i from functionInvocation. If the
        // read yields, a frame with state 1 is pushed and resumeIndex becomes 1. The next entry
        // sees 1, drops it back to 0 and pops that frame.
        if (strand.resumeIndex <= 0) {
            js_i = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$byteReadExtern js_frame = (($frame$byteReadExtern) strand.frames.pop());
            $res = js_frame._0;
            self = js_frame._1;
            // The arguments come from the frame rather than from the call, so the values seen on
            // the first pass are the ones used after resume.
            nBytes = js_frame._2;
            js_$_nil$_gen = js_frame.$_param_jobject_var0_$;
            js_$_rr$_gen = js_frame.$_ret_jobject_var_$;
            js_pc = js_frame.state;
            js_i = js_frame.functionInvocation;
        }
        // A cancelled strand stops here before any step, whether the call is fresh or resumed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (js_me != 0) {
            js_me = 0;
            js_l: switch (js_pc) {
            case 0:
                // Case 0 falls through into case 1. A frame saved on a yield holds state 1, so a
                // resumed call skips this copy of self.
                js_$_nil$_gen = self;
            case 1:
                try {
                    js_pc = 1;
                    // The blocked flag is cleared before the result is read. Otherwise a later
                    // extern call on the same strand would take this branch and reuse a stale
                    // returnValue.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            final BError trap$err = strand.panic;
                            strand.panic = null;
                            throw trap$err;
                        }
                        js_$_rr$_gen = strand.returnValue;
                    } else {
                        // Example: a Long result passes the check below unchanged as a Number,
                        // while a plain Java object such as a String is wrapped in a HandleValue
                        // before the cast to $unionType8.
                        js_$_rr$_gen = ByteChannelUtils.read(js_$_nil$_gen, nBytes);
                    }
                    // A yield leaves the switch with a yield location and a BLOCKED status, and
                    // both are stored in the saved frame.
                    if (strand.isYielded()) {
                        js_localsName = "ballerina.io.1.6.1:byteReadExtern(readable_byte_channel.bal:97)";
                        js_localsLine = "BLOCKED";
                        break js_l;
                    }
                    // plain Java results are wrapped in a handle before the type check
                    $res = TypeChecker.checkCast(js_$_rr$_gen instanceof BError || js_$_rr$_gen instanceof Number
                            || js_$_rr$_gen instanceof Boolean || js_$_rr$_gen instanceof SimpleValue
                            || js_$_rr$_gen instanceof BRefValue ?
                            js_$_rr$_gen : new HandleValue(js_$_rr$_gen),
                            $_union_type_constants.$unionType8);
                } catch (final ErrorValue js_exception) {
                    throw js_exception;
                } catch (final Throwable js_exception) {
                    // Any non-Ballerina exception, whether from the read or from elsewhere in the
                    // block, is wrapped as an interop error.
                    throw ErrorUtils.createInteropError(js_exception);
                }
            // States 2 and 3 only return the stored result. Case 2 is reached by falling through
            // from case 1; case 3 is reached only from a frame holding that state, because the
            // yield path saves state 1.
            case 2:
                try {
                    return $res;
                } catch (final ErrorValue js_exception) {
                    throw js_exception;
                } catch (final Throwable js_exception) {
                    throw ErrorUtils.createInteropError(js_exception);
                }
            case 3:
                return $res;
            default:
                break js_l;
            }
            // The frame keeps every local needed to re-enter: the result, self, nBytes, the
            // argument and return temporaries, the state and the invocation number.
            $frame$byteReadExtern js_frame = new $frame$byteReadExtern();
            js_frame._0 = $res;
            js_frame._1 = self;
            js_frame._2 = nBytes;
            js_frame.$_param_jobject_var0_$ = js_$_nil$_gen;
            js_frame.$_ret_jobject_var_$ = js_$_rr$_gen;
            js_frame.state = js_pc;
            js_frame.functionInvocation = js_i;
            js_frame.yieldLocation = js_localsName;
            js_frame.yieldStatus = js_localsLine;
            strand.frames.push(js_frame);
            strand.resumeIndex++;
        }
        // Reached only after a frame is saved, so this returns the result as it stood then, which
        // is null when the first pass yields.
        return $res;
    }

    /**
     * Reads all bytes from self through ByteChannelUtils.readAll and casts the result to the same
     * $unionType8 as byteReadExtern. Apart from having no nBytes argument, its steps and frame
     * layout match that method.
     */
    public static Object readAllBytes(Strand strand, BObject self) {
        Object js_$_rr$_gen = null;
        BObject js_$_nil$_gen = null;
        Object $res = null;
        int js_pc = 0, js_me = 1;
        String js_localsName = null, js_localsLine = null;
        int js_i = 0;
        // The popped frame is cast to $frame$readAllBytes, so the frame on top of the stack must
        // be the one this method pushed. A frame of any other type fails this cast.
        if (strand.resumeIndex <= 0) {
            js_i = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$readAllBytes js_frame = (($frame$readAllBytes) strand.frames.pop());
            $res = js_frame._0;
            self = js_frame._1;
            js_$_nil$_gen = js_frame.$_param_jobject_var0_$;
            js_$_rr$_gen = js_frame.$_ret_jobject_var_$;
            js_pc = js_frame.state;
            js_i = js_frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (js_me != 0) {
            js_me = 0;
            js_l: switch (js_pc) {
            case 0:
                js_$_nil$_gen = self;
            case 1:
                try {
                    js_pc = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            final BError trap$err = strand.panic;
                            strand.panic = null;
                            throw trap$err;
                        }
                        js_$_rr$_gen = strand.returnValue;
                    } else {
                        // readAll receives self, which case 0 copied into the argument temporary
                        // or which was restored from the frame on resume.
                        js_$_rr$_gen = ByteChannelUtils.readAll(js_$_nil$_gen);
                    }
                    if (strand.isYielded()) {
                        js_localsName = "ballerina.io.1.6.1:readAllBytes(readable_byte_channel.bal:102)";
                        js_localsLine = "BLOCKED";
                        break js_l;
                    }
                    // A value outside $unionType8 makes checkCast fail. Callers therefore get
                    // either a value of that union or a raised error.
                    $res = TypeChecker.checkCast(js_$_rr$_gen instanceof BError || js_$_rr$_gen instanceof Number
                            || js_$_rr$_gen instanceof Boolean || js_$_rr$_gen instanceof SimpleValue
                            || js_$_rr$_gen instanceof BRefValue ?
                            js_$_rr$_gen : new HandleValue(js_$_rr$_gen),
                            $_union_type_constants.$unionType8);
                } catch (final ErrorValue js_exception) {
                    throw js_exception;
                } catch (final Throwable js_exception) {
                    throw ErrorUtils.createInteropError(js_exception);
                }
            case 2:
                try {
                    return $res;
                } catch (final ErrorValue js_exception) {
                    throw js_exception;
                } catch (final Throwable js_exception) {
                    throw ErrorUtils.createInteropError(js_exception);
                }
            case 3:
                return $res;
            default:
                break js_l;
            }
            // A frame is saved here on a yield or on an unknown state, and the next entry with a
            // positive resumeIndex pops it.
            $frame$readAllBytes js_frame = new $frame$readAllBytes();
            js_frame._0 = $res;
            js_frame._1 = self;
            js_frame.$_param_jobject_var0_$ = js_$_nil$_gen;
            js_frame.$_ret_jobject_var_$ = js_$_rr$_gen;
            js_frame.state = js_pc;
            js_frame.functionInvocation = js_i;
            js_frame.yieldLocation = js_localsName;
            js_frame.yieldStatus = js_localsLine;
            strand.frames.push(js_frame);
            strand.resumeIndex++;
        }
        return $res;
    }

    /**
     * Calls ByteChannelUtils.base64Encode with self and casts the result to $unionType9, the union
     * shared only with base64DecodeExtern.
     */
    public static Object base64EncodeExtern(Strand strand, BObject self) {
        Object js_$_rr$_gen = null;
        BObject js_$_nil$_gen = null;
        Object $res = null;
        int js_pc = 0, js_me = 1;
        String js_localsName = null, js_localsLine = null;
        int js_i = 0;
        if (strand.resumeIndex <= 0) {
            js_i = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$base64EncodeExtern js_frame = (($frame$base64EncodeExtern) strand.frames
                    .pop());
            $res = js_frame._0;
            self = js_frame._1;
            js_$_nil$_gen = js_frame.$_param_jobject_var0_$;
            js_$_rr$_gen = js_frame.$_ret_jobject_var_$;
            js_pc = js_frame.state;
            js_i = js_frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (js_me != 0) {
            js_me = 0;
            js_l: switch (js_pc) {
            case 0:
                js_$_nil$_gen = self;
            case 1:
                try {
                    js_pc = 1;
                    // Trace after a block: the entry pops the frame with state 1, jumps straight
                    // to case 1, finds the strand blocked on the extern and, with no panic, takes
                    // strand.returnValue as the encode result.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            final BError trap$err = strand.panic;
                            strand.panic = null;
                            throw trap$err;
                        }
                        js_$_rr$_gen = strand.returnValue;
                    } else {
                        js_$_rr$_gen = ByteChannelUtils.base64Encode(js_$_nil$_gen);
                    }
                    if (strand.isYielded()) {
                        // The location string only labels where the yield happened; it is stored
                        // in the frame's yieldLocation field.
                        js_localsName = "ballerina.io.1.6.1:base64EncodeExtern(readable_byte_channel.bal:107)";
                        js_localsLine = "BLOCKED";
                        break js_l;
                    }
                    $res = TypeChecker.checkCast(js_$_rr$_gen instanceof BError || js_$_rr$_gen instanceof Number
                            || js_$_rr$_gen instanceof Boolean || js_$_rr$_gen instanceof SimpleValue
                            || js_$_rr$_gen instanceof BRefValue ?
                            js_$_rr$_gen : new HandleValue(js_$_rr$_gen),
                            $_union_type_constants.$unionType9);
                } catch (final ErrorValue js_exception) {
                    throw js_exception;
                } catch (final Throwable js_exception) {
                    throw ErrorUtils.createInteropError(js_exception);
                }
            case 2:
                try {
                    return $res;
                } catch (final ErrorValue js_exception) {
                    throw js_exception;
                } catch (final Throwable js_exception) {
                    throw ErrorUtils.createInteropError(js_exception);
                }
            case 3:
                return $res;
            default:
                break js_l;
            }
            // The frame fields mirror the restore at the top of the method, so a change on one
            // side needs the same change on the other.
            $frame$base64EncodeExtern js_frame = new $frame$base64EncodeExtern();
            js_frame._0 = $res;
            js_frame._1 = self;
            js_frame.$_param_jobject_var0_$ = js_$_nil$_gen;
            js_frame.$_ret_jobject_var_$ = js_$_rr$_gen;
            js_frame.state = js_pc;
            js_frame.functionInvocation = js_i;
            js_frame.yieldLocation = js_localsName;
            js_frame.yieldStatus = js_localsLine;
            strand.frames.push(js_frame);
            strand.resumeIndex++;
        }
        return $res;
    }

    /**
     * Follows the same steps as base64EncodeExtern, but calls base64Decode and casts to the same
     * $unionType9.
     */
    public static Object base64DecodeExtern(Strand strand, BObject self) {
        Object js_$_rr$_gen = null;
        BObject js_$_nil$_gen = null;
        Object $res = null;
        int js_pc = 0, js_me = 1;
        String js_localsName = null, js_localsLine = null;
        int js_i = 0;
        if (strand.resumeIndex <= 0) {
            js_i = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$base64DecodeExtern js_frame = (($frame$base64DecodeExtern) strand.frames
                    .pop());
            $res = js_frame._0;
            self = js_frame._1;
            js_$_nil$_gen = js_frame.$_param_jobject_var0_$;
            js_$_rr$_gen = js_frame.$_ret_jobject_var_$;
            js_pc = js_frame.state;
            js_i = js_frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (js_me != 0) {
            js_me = 0;
            js_l: switch (js_pc) {
            case 0:
                js_$_nil$_gen = self;
            case 1:
                try {
                    js_pc = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The panic is read and cleared before it is thrown, so it is raised once.
                        // Left set, it would be rethrown by a later blocked resume on this strand.
                        if (strand.panic != null) {
                            final BError trap$err = strand.panic;
                            strand.panic = null;
                            throw trap$err;
                        }
                        js_$_rr$_gen = strand.returnValue;
                    } else {
                        js_$_rr$_gen = ByteChannelUtils.base64Decode(js_$_nil$_gen);
                    }
                    if (strand.isYielded()) {
                        js_localsName = "ballerina.io.1.6.1:base64DecodeExtern(readable_byte_channel.bal:112)";
                        js_localsLine = "BLOCKED";
                        break js_l;
                    }
                    // Example: a BError result passes through untouched, but it must itself belong
                    // to $unionType9 to survive the cast.
                    $res = TypeChecker.checkCast(js_$_rr$_gen instanceof BError || js_$_rr$_gen instanceof Number
                            || js_$_rr$_gen instanceof Boolean || js_$_rr$_gen instanceof SimpleValue
                            || js_$_rr$_gen instanceof BRefValue ?
                            js_$_rr$_gen : new HandleValue(js_$_rr$_gen),
                            $_union_type_constants.$unionType9);
                } catch (final ErrorValue js_exception) {
                    throw js_exception;
                } catch (final Throwable js_exception) {
                    throw ErrorUtils.createInteropError(js_exception);
                }
            case 2:
                try {
                    return $res;
                } catch (final ErrorValue js_exception) {
                    throw js_exception;
                } catch (final Throwable js_exception) {
                    throw ErrorUtils.createInteropError(js_exception);
                }
            case 3:
                return $res;
            default:
                break js_l;
            }
            $frame$base64DecodeExtern js_frame = new $frame$base64DecodeExtern();
            js_frame._0 = $res;
            js_frame._1 = self;
            js_frame.$_param_jobject_var0_$ = js_$_nil$_gen;
            js_frame.$_ret_jobject_var_$ = js_$_rr$_gen;
            js_frame.state = js_pc;
            js_frame.functionInvocation = js_i;
            js_frame.yieldLocation = js_localsName;
            js_frame.yieldStatus = js_localsLine;
            strand.frames.push(js_frame);
            strand.resumeIndex++;
        }
        return $res;
    }

    /**
     * Closes the channel held by self through ByteChannelUtils.closeByteChannel and casts the
     * outcome to $unionType0.
     */
    public static Object closeReadableByteChannelExtern(Strand strand, BObject self) {
        Object js_$_rr$_gen = null;
        BObject js_$_nil$_gen = null;
        Object $res = null;
        int js_pc = 0, js_me = 1;
        String js_localsName = null, js_localsLine = null;
        int js_i = 0;
        if (strand.resumeIndex <= 0) {
            js_i = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$closeReadableByteChannelExtern js_frame = (($frame$closeReadableByteChannelExtern) strand.frames
                    .pop());
            $res = js_frame._0;
            self = js_frame._1;
            js_$_nil$_gen = js_frame.$_param_jobject_var0_$;
            js_$_rr$_gen = js_frame.$_ret_jobject_var_$;
            js_pc = js_frame.state;
            js_i = js_frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (js_me != 0) {
            js_me = 0;
            js_l: switch (js_pc) {
            case 0:
                js_$_nil$_gen = self;
            case 1:
                try {
                    js_pc = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            final BError trap$err = strand.panic;
                            strand.panic = null;
                            throw trap$err;
                        }
                        js_$_rr$_gen = strand.returnValue;
                    } else {
                        // closeByteChannel may return null. The check below is the only one in
                        // this class that lets null through; the other four methods would wrap
                        // null in a HandleValue.
                        js_$_rr$_gen = ByteChannelUtils.closeByteChannel(js_$_nil$_gen);
                    }
                    if (strand.isYielded()) {
                        js_localsName = "ballerina.io.1.6.1:closeReadableByteChannelExtern(readable_byte_channel.bal:117)";
                        js_localsLine = "BLOCKED";
                        break js_l;
                    }
                    // a nil result stays nil instead of being wrapped
                    $res = TypeChecker.checkCast(js_$_rr$_gen instanceof BError || js_$_rr$_gen instanceof Number
                            || js_$_rr$_gen instanceof Boolean || js_$_rr$_gen instanceof SimpleValue
                            || js_$_rr$_gen instanceof BRefValue || js_$_rr$_gen == null ?
                            js_$_rr$_gen : new HandleValue(js_$_rr$_gen),
                            $_union_type_constants.$unionType0);
                } catch (final ErrorValue js_exception) {
                    throw js_exception;
                } catch (final Throwable js_exception) {
                    throw ErrorUtils.createInteropError(js_exception);
                }
            case 2:
                try {
                    // The stored result is returned only after it has passed the cast in case 1.
                    return $res;
                } catch (final ErrorValue js_exception) {
                    throw js_exception;
                } catch (final Throwable js_exception) {
                    throw ErrorUtils.createInteropError(js_exception);
                }
            // Case 3 returns without exception handlers, since returning the stored local cannot
            // throw.
            case 3:
                return $res;
            default:
                break js_l;
            }
            // Saving self keeps the channel object in the frame, so the resumed call works on the
            // same object.
            $frame$closeReadableByteChannelExtern js_frame = new $frame$closeReadableByteChannelExtern();
            js_frame._0 = $res;
            js_frame._1 = self;
            js_frame.$_param_jobject_var0_$ = js_$_nil$_gen;
            js_frame.$_ret_jobject_var_$ = js_$_rr$_gen;
            js_frame.state = js_pc;
            js_frame.functionInvocation = js_i;
            js_frame.yieldLocation = js_localsName;
            js_frame.yieldStatus = js_localsLine;
            strand.frames.push(js_frame);
            strand.resumeIndex++;
        }
        // After a yield this returns null, the same value a completed close may return as nil.
        // Only the pushed frame and the raised resumeIndex mark the call as unfinished.
        return $res;
    }
}
