/*
 * Runtime object value for a writable byte channel whose methods are reached by name through call,
 * which dispatches to init, close, write and $init$. The write and close methods hand this object
 * to static functions on writable_byte_channel and are built as resumable state machines. When the
 * strand yields, each method packs its locals and state number into a frame, pushes it on the
 * strand's frame stack and increments resumeIndex. On the next entry with resumeIndex above zero,
 * the method pops that frame and continues from the saved state. Field access by get, set and
 * setOnInitialization throws for every key.
 */
package ballerina.io._1;

import ballerina.io._1.frames.$frame$WritableByteChannel_$init$;
import ballerina.io._1.frames.$frame$WritableByteChannel_close;
import ballerina.io._1.frames.$frame$WritableByteChannel_init;
import ballerina.io._1.frames.$frame$WritableByteChannel_write;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$WritableByteChannel extends AbstractObjectValue implements BObject {
  
  @Override
  public Object call(
      Strand strand, String name, Object[] args
  ) {
    // Dispatch is by exact method name; init and $init$ answer null whatever their own result,
    // while close and write pass their results back.
    switch (name) {
      case "init": {
        init(strand);
        return null;
      }
      case "close": {
        return close(strand);
      }
      case "write": {
        // args[0] is cast to ArrayValue, so any other value fails with a ClassCastException.
        // args[1] goes through TypeChecker.anyToInt to become the long offset.
        return write(strand, (ArrayValue) args[0], TypeChecker.anyToInt(args[1]));
      }
      case "$init$": {
        $init$(strand);
        return null;
      }
      default:
        break;
    }
    
    // Names not matched above reach this line and become a Ballerina error value rather than a
    // Java exception type of their own.
    throw new ErrorValue(StringUtils.fromString("No such method: " + name));
  }
  
  @Override
  public Object get(BString key) {
    String fieldName = key.getValue();
    // Every key is rejected, so reads never return a value.
    throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
  }
  
  @Override
  public void set(
      BString key, Object value
  ) {
    String fieldName = key.getValue();
    // checkFieldUpdate runs first, so any error it raises surfaces instead of the "No such field"
    // error below.
    checkFieldUpdate(fieldName, value);
    
    throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
  }
  
  public void setOnInitialization(
      BString key, Object value
  ) {
    String fieldName = key.getValue();
    throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
  }
  
  
  public $value$WritableByteChannel(
      Type type
  ) {
    // The Type passed in is kept by AbstractObjectValue and describes this object to the runtime.
    super(type);
  }
  
  public Object write(
      Strand __strand, ArrayValue content, long offset
  ) {
    BObject channel = null;
    ArrayValue bytes = null;
    long writeOffset = 0;
    Object result = null;
    int state = 0, looping = 1;
    String yieldLocation = null, yieldStatus = null;
    int __saved_function_invocation = 0;
    // A resumeIndex of zero or less means a fresh call, which takes the next invocation number.
    // Otherwise this is a resume and the frame on top of the stack must be the one this method
    // pushed, because frames are popped last-in, first-out.
    if (__strand.resumeIndex <= 0) {
      __saved_function_invocation = __strand.functionInvocation++;
    } else {
      __strand.resumeIndex--;
      $frame$WritableByteChannel_write __saved_frame = ($frame$WritableByteChannel_write) __strand.frames.pop();
      result = __saved_frame._1;
      content = __saved_frame._2;
      offset = __saved_frame._3;
      channel = __saved_frame._4;
      bytes = __saved_frame._6;
      writeOffset = __saved_frame._8;
      
      state = __saved_frame.state;
      __saved_function_invocation = __saved_frame.functionInvocation;
    }
    
    // Cancellation is checked after any saved state is restored and before the channel is touched,
    // so a cancelled strand never reaches the extern call.
    if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
    // looping is cleared on entry, so the body runs once per call and the loop never repeats.
    while (looping != 0) {
      looping = 0;
      switch (state) {
        // Case 0 has no break and falls into case 1 after copying the arguments into locals. On
        // resume, state is already 1, so those locals come from the frame instead.
        case 0: {
          channel = this;
          bytes = content;
          writeOffset = offset;
        }
        case 1: {
          // state is set to 1 before the extern call, so a yield saves state 1. Example: write
          // yields with resumeIndex 0, the frame is pushed and resumeIndex becomes 1. The next
          // call sees 1, decrements it to 0, pops the frame and repeats byteWriteExtern with the
          // same channel, bytes and offset.
          state = 1;
          result = writable_byte_channel.byteWriteExtern(__strand, channel, bytes, writeOffset);
          // Without a yield the extern result is returned at once and no frame is pushed.
          if (!__strand.isYielded()) {
            return result;
          }
          yieldLocation = "ballerina.io.1.6.1:write(writable_byte_channel.bal:40)";
          yieldStatus = "BLOCKED";
          // The break leaves the switch to save a frame. Because looping is 0, the while then ends
          // and result is returned while the strand is still marked yielded.
          break;
        }
        case 2: {
          return result;
        }
        case 3: {
          return result;
        }
        default:
          break;
      }
      
      // Save the current state so the strand can resume here after yielding.
      $frame$WritableByteChannel_write __saved_frame = new $frame$WritableByteChannel_write();
      
      __saved_frame._1 = result;
      
      __saved_frame._2 = content;
      
      __saved_frame._3 = offset;
      
      __saved_frame._4 = channel;
      
      __saved_frame._6 = bytes;
      
      __saved_frame._8 = writeOffset;
      __saved_frame.state = state;
      __saved_frame.functionInvocation = __saved_function_invocation;
      __saved_frame.yieldLocation = yieldLocation;
      __saved_frame.yieldStatus = yieldStatus;
      
      __strand.frames.push(__saved_frame);
      // resumeIndex counts the frames waiting to be restored; the decrement on re-entry keeps it
      // matched with pops.
      __strand.resumeIndex++;
      
    }
    return result;
  }
  
  public Object close(
      Strand __strand
  ) {
    BObject channel = null;
    Object result = null;
    int state = 0, looping = 1;
    String yieldLocation = null, yieldStatus = null;
    int __saved_function_invocation = 0;
    if (__strand.resumeIndex <= 0) {
      __saved_function_invocation = __strand.functionInvocation++;
    } else {
      __strand.resumeIndex--;
      $frame$WritableByteChannel_close __saved_frame =
          ($frame$WritableByteChannel_close) __strand.frames.pop();
      result = __saved_frame._1;
      
      channel = __saved_frame._2;
      
      state = __saved_frame.state;
      __saved_function_invocation = __saved_frame.functionInvocation;
    }
    
    // As in write, cancellation is checked only after the saved frame, if any, has been restored.
    if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
    while (looping != 0) {
      looping = 0;
      switch (state) {
        case 0: {
          // Case 0 falls through to case 1 on purpose, so a fresh call and a resumed one both
          // reach the close call with channel set.
          channel = this;
        }
        case 1: {
          // Saving state 1 before closeWritableByteChannelExtern means a resume repeats the close
          // call on the same channel.
          state = 1;
          result = writable_byte_channel.closeWritableByteChannelExtern(__strand, channel);
          if (!__strand.isYielded()) {
            return result;
          }
          yieldLocation = "ballerina.io.1.6.1:close(writable_byte_channel.bal:51)";
          yieldStatus = "BLOCKED";
          break;
        }
        case 2: {
          return result;
        }
        case 3: {
          return result;
        }
        default:
          break;
      }
      
      // Save the current state so the strand can resume here after yielding.
      $frame$WritableByteChannel_close __saved_frame = new $frame$WritableByteChannel_close();
      
      __saved_frame._1 = result;
      
      __saved_frame._2 = channel;
      
      __saved_frame.state = state;
      __saved_frame.functionInvocation = __saved_function_invocation;
      __saved_frame.yieldLocation = yieldLocation;
      __saved_frame.yieldStatus = yieldStatus;
      
      __strand.frames.push(__saved_frame);
      // The frame holds only result and channel besides the bookkeeping fields, since close takes
      // no arguments.
      __strand.resumeIndex++;
      
    }
    return result;
  }
  
  public Object $init$(
      Strand __strand
  ) {
    Object result = null;
    int state = 0, looping = 1;
    String yieldLocation = null, yieldStatus = null;
    int __saved_function_invocation = 0;
    if (__strand.resumeIndex <= 0) {
      __saved_function_invocation = __strand.functionInvocation++;
    } else {
      __strand.resumeIndex--;
      $frame$WritableByteChannel_$init$ __saved_frame = ($frame$WritableByteChannel_$init$) __strand.frames.pop();
      result = __saved_frame._1;
      
      state = __saved_frame.state;
      __saved_function_invocation = __saved_frame.functionInvocation;
    }
    
    if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
    while (looping != 0) {
      looping = 0;
      switch (state) {
        case 0:
        // A fresh call (state 0) and a resume (state 1) share this branch, so a yield inside init
        // leads to another init call.
        case 1: {
          state = 1;
          // init is reached through call rather than directly, so it passes through the name
          // dispatch, which returns null for init. result is therefore always null here.
          result = ((BObject) this).call(__strand, "init", new Object[0]);
          if (!__strand.isYielded()) {
            return result;
          }
          yieldLocation = "ballerina.io.1.6.1:$init$";
          yieldStatus = "BLOCKED";
          break;
        }
        case 2: {
          return result;
        }
        default:
          break;
      }
      
      // Save the current state so the strand can resume here after yielding.
      $frame$WritableByteChannel_$init$ __saved_frame =
          new $frame$WritableByteChannel_$init$();
      
      __saved_frame._1 = result;
      __saved_frame.state = state;
      __saved_frame.functionInvocation = __saved_function_invocation;
      __saved_frame.yieldLocation = yieldLocation;
      __saved_frame.yieldStatus = yieldStatus;
      
      __strand.frames.push(__saved_frame);
      __strand.resumeIndex++;
      
    }
    return result;
  }
  
  public Object init(
      Strand __strand
  ) {
    Object result = null;
    int state = 0, looping = 1;
    String yieldLocation = null, yieldStatus = null;
    int __saved_function_invocation = 0;
    if (__strand.resumeIndex <= 0) {
      __saved_function_invocation = __strand.functionInvocation++;
    } else {
      __strand.resumeIndex--;
      $frame$WritableByteChannel_init __saved_frame = ($frame$WritableByteChannel_init) __strand.frames.pop();
      result = __saved_frame._1;
      
      state = __saved_frame.state;
      __saved_function_invocation = __saved_frame.functionInvocation;
    }
    
    if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
    while (looping != 0) {
      looping = 0;
      switch (state) {
        case 0: {
          // Case 0 falls into case 1, so a fresh call returns null at once without yielding. The
          // frame-saving code after the switch runs only for a state outside 0 to 2.
          result = null;
        }
        case 1: {
          return result;
        }
        case 2: {
          return result;
        }
        default:
          break;
      }
      
      // Save the current state so the strand can resume here after yielding.
      $frame$WritableByteChannel_init __saved_frame = new $frame$WritableByteChannel_init();
      
      __saved_frame._1 = result;
      __saved_frame.state = state;
      __saved_frame.functionInvocation = __saved_function_invocation;
      __saved_frame.yieldLocation = yieldLocation;
      __saved_frame.yieldStatus = yieldStatus;
      
      __strand.frames.push(__saved_frame);
      __strand.resumeIndex++;
      
    }
    return result;
  }
}
