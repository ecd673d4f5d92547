/*
 * Implements the runtime object for a writable data channel: each write method and close passes
 * this object and its arguments to a matching static call on writable_data_channel and returns
 * that call's result. Every method runs as a small resumable state machine on the caller's Strand.
 * A fresh call takes a new invocation number. If the call it forwards to leaves the strand
 * yielded, the method saves its locals in a frame, pushes it and raises resumeIndex, so the next
 * call pops the frame and retries that same step. Construction runs from $init$ through
 * call("init") to init. The get, set and setOnInitialization methods reject every field name.
 */
package ballerina.io._1;

import ballerina.io._1.frames.$frame$WritableDataChannel_$init$;
import ballerina.io._1.frames.$frame$WritableDataChannel_close;
import ballerina.io._1.frames.$frame$WritableDataChannel_init;
import ballerina.io._1.frames.$frame$WritableDataChannel_writeBool;
import ballerina.io._1.frames.$frame$WritableDataChannel_writeFloat32;
import ballerina.io._1.frames.$frame$WritableDataChannel_writeFloat64;
import ballerina.io._1.frames.$frame$WritableDataChannel_writeInt16;
import ballerina.io._1.frames.$frame$WritableDataChannel_writeInt32;
import ballerina.io._1.frames.$frame$WritableDataChannel_writeInt64;
import ballerina.io._1.frames.$frame$WritableDataChannel_writeString;
import ballerina.io._1.frames.$frame$WritableDataChannel_writeVarInt;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value for the WritableDataChannel type. Each method is a resumable state machine:
 * when the strand yields, its locals are saved in a frame and restored on the next call.
 */
public class $value$WritableDataChannel
    extends AbstractObjectValue
    implements BObject
{
  /**
   * Forwards a value to writeInt16Extern. The pattern here is shared by every write method below,
   * with only the forwarded call and the saved locals changing.
   */
  public Object writeInt16(Strand __strand,
                           long value)
  {
    // These locals start at defaults on a fresh call, and the restore branch overwrites them when
    // resuming.
    BObject channel = null;
    long int16Value = 0L;
    Object result = null;
    int state = 0;
    boolean next = true;
    java.lang.String yieldLocation = null;
    java.lang.String yieldStatus = null;
    int localVarOffset = 0;
    // Stored in the frame across a yield, so a resumed call keeps the invocation number it took on
    // its first entry.
    int functionInvocation;
    // A positive resumeIndex means an earlier call yielded and left its frame on top of the
    // strand's frame stack. That frame must be popped instead of starting over, and decrementing
    // resumeIndex keeps the count equal to the frames still waiting to be restored.
    if (__strand.resumeIndex <= 0) {
      // Post-increment: a fresh call on a strand whose counter is 5 takes invocation number 5 and
      // leaves the counter at 6.
      functionInvocation = __strand.functionInvocation++;
    }
    else {
      __strand.resumeIndex--;
      // The cast assumes the top frame was pushed by this same method. Restoring state makes the
      // switch jump straight to the step that yielded.
      $frame$WritableDataChannel_writeInt16 _frame = ($frame$WritableDataChannel_writeInt16) __strand.frames.pop();
      result = _frame._1;
      value = _frame._2;
      channel = _frame._3;
      int16Value = _frame._5;
      state = _frame.state;
      functionInvocation = _frame.functionInvocation;
    }
    // The cancellation check runs after any restore and before any work. A cancelled strand
    // therefore throws here instead of retrying the write.
    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }
    // The body runs once per call. The flag is cleared at the top, and every branch either breaks
    // or continues, so the loop re-tests the cleared flag and exits.
    while (next) {
      next = false;
      switch (state) {
        // State 0 is the fresh start: it binds this object and the argument, then falls through
        // into the call step.
        case 0:
          channel = this;
          int16Value = value;
        // State 1 serves as both the first attempt and the resume point, so a resumed call repeats
        // the forwarded write with the restored value.
        case 1:
          // The state is set before the call, so a yield saves state 1 and the next call re-enters
          // at this step.
          state = 1;
          // This object goes in as the channel, along with the value as a long. Whatever the call
          // returns, a value or an error, becomes this method's result.
          result = writable_data_channel.writeInt16Extern(__strand, channel, int16Value);
          // If the strand did not yield, the call finished: state 2 marks the method done and the
          // loop exits with the result.
          if (!__strand.isYielded()) {
            state = 2;
            continue;
          }
          // The location and status are only copied into the frame; nothing in this method reads
          // them back.
          yieldLocation = "ballerina.io.1.6.1:writeInt16(writable_data_channel.bal:52)";
          yieldStatus = "BLOCKED";
        // This branch is reached by falling through after a yield. It saves every local that the
        // restore branch reads, pushes the frame and raises resumeIndex, so the next call to this
        // method resumes instead of starting fresh. The method then returns the value the yielded
        // call produced.
        default:
          $frame$WritableDataChannel_writeInt16 _frame = new $frame$WritableDataChannel_writeInt16();
          _frame._1 = result;
          _frame._2 = value;
          _frame._3 = channel;
          _frame._5 = int16Value;
          _frame.state = state;
          _frame.functionInvocation = functionInvocation;
          _frame.yieldLocation = yieldLocation;
          _frame.yieldStatus = yieldStatus;
          __strand.frames.push(_frame);
          __strand.resumeIndex++;
          continue;
        // States 2 and 3 leave the switch without further work, and the loop then ends because the
        // flag is cleared.
        case 2:
        case 3:
          break;
      }
    }
    // After a completed call this is the forwarded call's value; after a yield it is what that
    // call returned before yielding.
    return result;
  }

  /**
   * Uses the same resumable pattern as writeInt16 but forwards to writeInt32Extern. A yield saves
   * state 1, so the next call on the strand pops this frame and repeats the write with the saved
   * value.
   */
  public Object writeInt32(Strand __strand,
                           long value)
  {
    BObject channel = null;
    long int32Value = 0L;
    Object result = null;
    int state = 0;
    boolean next = true;
    java.lang.String yieldLocation = null;
    java.lang.String yieldStatus = null;
    int localVarOffset = 0;
    int functionInvocation;
    if (__strand.resumeIndex <= 0) {
      functionInvocation = __strand.functionInvocation++;
    }
    else {
      __strand.resumeIndex--;
      $frame$WritableDataChannel_writeInt32 _frame = ($frame$WritableDataChannel_writeInt32) __strand.frames.pop();
      result = _frame._1;
      value = _frame._2;
      channel = _frame._3;
      int32Value = _frame._5;
      state = _frame.state;
      functionInvocation = _frame.functionInvocation;
    }
    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }
    while (next) {
      next = false;
      switch (state) {
        case 0:
          // The channel is bound only on the fresh path. A resumed call takes it from the frame,
          // where it was saved as this object.
          channel = this;
          int32Value = value;
        case 1:
          state = 1;
          // Only this step differs from the other integer writers: the long value goes to
          // writeInt32Extern without any range check here.
          result = writable_data_channel.writeInt32Extern(__strand, channel, int32Value);
          if (!__strand.isYielded()) {
            state = 2;
            continue;
          }
          yieldLocation = "ballerina.io.1.6.1:writeInt32(writable_data_channel.bal:63)";
          yieldStatus = "BLOCKED";
        default:
          $frame$WritableDataChannel_writeInt32 _frame = new $frame$WritableDataChannel_writeInt32();
          _frame._1 = result;
          _frame._2 = value;
          _frame._3 = channel;
          _frame._5 = int32Value;
          _frame.state = state;
          _frame.functionInvocation = functionInvocation;
          _frame.yieldLocation = yieldLocation;
          _frame.yieldStatus = yieldStatus;
          __strand.frames.push(_frame);
          __strand.resumeIndex++;
          continue;
        case 2:
        case 3:
          break;
      }
    }
    return result;
  }

  /**
   * Uses the same resumable pattern again, forwarding the long value unchanged to
   * writeInt64Extern.
   */
  public Object writeInt64(Strand __strand,
                           long value)
  {
    BObject channel = null;
    long int64Value = 0L;
    Object result = null;
    int state = 0;
    boolean next = true;
    java.lang.String yieldLocation = null;
    java.lang.String yieldStatus = null;
    int localVarOffset = 0;
    int functionInvocation;
    if (__strand.resumeIndex <= 0) {
      functionInvocation = __strand.functionInvocation++;
    }
    else {
      __strand.resumeIndex--;
      $frame$WritableDataChannel_writeInt64 _frame = ($frame$WritableDataChannel_writeInt64) __strand.frames.pop();
      result = _frame._1;
      value = _frame._2;
      channel = _frame._3;
      int64Value = _frame._5;
      state = _frame.state;
      functionInvocation = _frame.functionInvocation;
    }
    // Because this check follows the restore, a strand cancelled while yielded never reaches the
    // retried write.
    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }
    while (next) {
      next = false;
      switch (state) {
        case 0:
          channel = this;
          int64Value = value;
        case 1:
          state = 1;
          // The result is returned as is, so an error value from writeInt64Extern reaches the
          // caller as the return value rather than being thrown.
          result = writable_data_channel.writeInt64Extern(__strand, channel, int64Value);
          if (!__strand.isYielded()) {
            state = 2;
            continue;
          }
          yieldLocation = "ballerina.io.1.6.1:writeInt64(writable_data_channel.bal:74)";
          yieldStatus = "BLOCKED";
        default:
          $frame$WritableDataChannel_writeInt64 _frame = new $frame$WritableDataChannel_writeInt64();
          _frame._1 = result;
          _frame._2 = value;
          _frame._3 = channel;
          _frame._5 = int64Value;
          _frame.state = state;
          _frame.functionInvocation = functionInvocation;
          _frame.yieldLocation = yieldLocation;
          _frame.yieldStatus = yieldStatus;
          __strand.frames.push(_frame);
          __strand.resumeIndex++;
          continue;
        case 2:
        case 3:
          break;
      }
    }
    return result;
  }

  /**
   * Takes the value as a Java double and forwards it to writeFloat32Extern with no conversion in
   * this method, so a yield and resume send the same double again.
   */
  public Object writeFloat32(Strand __strand,
                             double value)
  {
    BObject channel = null;
    double float32 = 0.0;
    Object result = null;
    int state = 0;
    boolean next = true;
    java.lang.String yieldLocation = null;
    java.lang.String yieldStatus = null;
    int localVarOffset = 0;
    int functionInvocation;
    if (__strand.resumeIndex <= 0) {
      functionInvocation = __strand.functionInvocation++;
    }
    else {
      __strand.resumeIndex--;
      $frame$WritableDataChannel_writeFloat32 _frame = ($frame$WritableDataChannel_writeFloat32) __strand.frames.pop();
      result = _frame._1;
      value = _frame._2;
      channel = _frame._3;
      float32 = _frame._5;
      state = _frame.state;
      functionInvocation = _frame.functionInvocation;
    }
    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }
    while (next) {
      next = false;
      switch (state) {
        case 0:
          channel = this;
          float32 = value;
        case 1:
          state = 1;
          // The float local was copied from the argument on the fresh path and is restored from
          // the frame on resume.
          result = writable_data_channel.writeFloat32Extern(__strand, channel, float32);
          if (!__strand.isYielded()) {
            state = 2;
            continue;
          }
          yieldLocation = "ballerina.io.1.6.1:writeFloat32(writable_data_channel.bal:85)";
          yieldStatus = "BLOCKED";
        default:
          $frame$WritableDataChannel_writeFloat32 _frame = new $frame$WritableDataChannel_writeFloat32();
          _frame._1 = result;
          _frame._2 = value;
          _frame._3 = channel;
          _frame._5 = float32;
          _frame.state = state;
          _frame.functionInvocation = functionInvocation;
          _frame.yieldLocation = yieldLocation;
          _frame.yieldStatus = yieldStatus;
          __strand.frames.push(_frame);
          __strand.resumeIndex++;
          continue;
        case 2:
        case 3:
          break;
      }
    }
    return result;
  }

  /**
   * Follows the same shape as writeFloat32, with the double going to writeFloat64Extern; any frame
   * it saves holds the result, argument, channel and copied value.
   */
  public Object writeFloat64(Strand __strand,
                             double value)
  {
    BObject channel = null;
    double float64 = 0.0;
    Object result = null;
    int state = 0;
    boolean next = true;
    java.lang.String yieldLocation = null;
    java.lang.String yieldStatus = null;
    int localVarOffset = 0;
    int functionInvocation;
    if (__strand.resumeIndex <= 0) {
      functionInvocation = __strand.functionInvocation++;
    }
    else {
      __strand.resumeIndex--;
      $frame$WritableDataChannel_writeFloat64 _frame = ($frame$WritableDataChannel_writeFloat64) __strand.frames.pop();
      result = _frame._1;
      value = _frame._2;
      channel = _frame._3;
      float64 = _frame._5;
      state = _frame.state;
      functionInvocation = _frame.functionInvocation;
    }
    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }
    while (next) {
      next = false;
      switch (state) {
        case 0:
          channel = this;
          float64 = value;
        case 1:
          state = 1;
          // This retried step has no side effects of its own before the call, so repeating it on
          // resume only repeats the forwarded write.
          result = writable_data_channel.writeFloat64Extern(__strand, channel, float64);
          if (!__strand.isYielded()) {
            state = 2;
            continue;
          }
          yieldLocation = "ballerina.io.1.6.1:writeFloat64(writable_data_channel.bal:96)";
          yieldStatus = "BLOCKED";
        default:
          $frame$WritableDataChannel_writeFloat64 _frame = new $frame$WritableDataChannel_writeFloat64();
          _frame._1 = result;
          _frame._2 = value;
          _frame._3 = channel;
          _frame._5 = float64;
          _frame.state = state;
          _frame.functionInvocation = functionInvocation;
          _frame.yieldLocation = yieldLocation;
          _frame.yieldStatus = yieldStatus;
          __strand.frames.push(_frame);
          __strand.resumeIndex++;
          continue;
        case 2:
        case 3:
          break;
      }
    }
    return result;
  }

  /**
   * Forwards a Java boolean to writeBoolExtern. Via call, the argument arrives as a Boolean and is
   * unboxed, so a null argument there cannot reach this method.
   */
  public Object writeBool(Strand __strand,
                          boolean value)
  {
    BObject channel = null;
    boolean boolValue = false;
    Object result = null;
    int state = 0;
    boolean next = true;
    java.lang.String yieldLocation = null;
    java.lang.String yieldStatus = null;
    int localVarOffset = 0;
    int functionInvocation;
    if (__strand.resumeIndex <= 0) {
      functionInvocation = __strand.functionInvocation++;
    }
    else {
      __strand.resumeIndex--;
      $frame$WritableDataChannel_writeBool _frame = ($frame$WritableDataChannel_writeBool) __strand.frames.pop();
      result = _frame._1;
      value = _frame._2;
      channel = _frame._3;
      boolValue = _frame._5;
      state = _frame.state;
      functionInvocation = _frame.functionInvocation;
    }
    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }
    while (next) {
      next = false;
      switch (state) {
        case 0:
          channel = this;
          boolValue = value;
        case 1:
          state = 1;
          // The boolean is passed as a primitive; the result is whatever writeBoolExtern returns.
          result = writable_data_channel.writeBoolExtern(__strand, channel, boolValue);
          if (!__strand.isYielded()) {
            state = 2;
            continue;
          }
          yieldLocation = "ballerina.io.1.6.1:writeBool(writable_data_channel.bal:107)";
          yieldStatus = "BLOCKED";
        default:
          $frame$WritableDataChannel_writeBool _frame = new $frame$WritableDataChannel_writeBool();
          _frame._1 = result;
          _frame._2 = value;
          _frame._3 = channel;
          _frame._5 = boolValue;
          _frame.state = state;
          _frame.functionInvocation = functionInvocation;
          _frame.yieldLocation = yieldLocation;
          _frame.yieldStatus = yieldStatus;
          __strand.frames.push(_frame);
          __strand.resumeIndex++;
          continue;
        case 2:
        case 3:
          break;
      }
    }
    return result;
  }

  /**
   * Takes two arguments, the text and its encoding, and forwards both together to
   * writeStringExtern. Its frame holds both originals and both copies, so a resume passes the same
   * pair again.
   */
  public Object writeString(Strand __strand,
                            BString value,
                            BString encoding)
  {
    BObject channel = null;
    BString stringValue = null;
    BString encodingValue = null;
    Object result = null;
    int state = 0;
    boolean next = true;
    java.lang.String yieldLocation = null;
    java.lang.String yieldStatus = null;
    int localVarOffset = 0;
    int functionInvocation;
    if (__strand.resumeIndex <= 0) {
      functionInvocation = __strand.functionInvocation++;
    }
    else {
      __strand.resumeIndex--;
      $frame$WritableDataChannel_writeString _frame = ($frame$WritableDataChannel_writeString) __strand.frames.pop();
      result = _frame._1;
      value = _frame._2;
      encoding = _frame._3;
      channel = _frame._4;
      stringValue = _frame._6;
      encodingValue = _frame._8;
      state = _frame.state;
      functionInvocation = _frame.functionInvocation;
    }
    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }
    while (next) {
      next = false;
      switch (state) {
        case 0:
          channel = this;
          // The copies are taken once, on the fresh path; a resume never re-reads the parameters
          // before the call.
          stringValue = value;
          encodingValue = encoding;
        case 1:
          state = 1;
          // The encoding is passed unchanged to writeStringExtern; this method does no encoding
          // itself.
          result = writable_data_channel.writeStringExtern(__strand, channel, stringValue,  encodingValue);
          if (!__strand.isYielded()) {
            state = 2;
            continue;
          }
          yieldLocation = "ballerina.io.1.6.1:writeString(writable_data_channel.bal:119)";
          yieldStatus = "BLOCKED";
        default:
          $frame$WritableDataChannel_writeString _frame = new $frame$WritableDataChannel_writeString();
          _frame._1 = result;
          _frame._2 = value;
          _frame._3 = encoding;
          _frame._4 = channel;
          _frame._6 = stringValue;
          _frame._8 = encodingValue;
          _frame.state = state;
          _frame.functionInvocation = functionInvocation;
          _frame.yieldLocation = yieldLocation;
          _frame.yieldStatus = yieldStatus;
          __strand.frames.push(_frame);
          __strand.resumeIndex++;
          continue;
        case 2:
        case 3:
          break;
      }
    }
    return result;
  }

  /**
   * Forwards a long to writeVarIntExtern using the same save-and-retry steps as the fixed-width
   * integer writers.
   */
  public Object writeVarInt(Strand __strand,
                            long value)
  {
    BObject channel = null;
    long varIntValue = 0L;
    Object result = null;
    int state = 0;
    boolean next = true;
    java.lang.String yieldLocation = null;
    java.lang.String yieldStatus = null;
    int localVarOffset = 0;
    int functionInvocation;
    if (__strand.resumeIndex <= 0) {
      functionInvocation = __strand.functionInvocation++;
    }
    else {
      __strand.resumeIndex--;
      $frame$WritableDataChannel_writeVarInt _frame = ($frame$WritableDataChannel_writeVarInt) __strand.frames.pop();
      result = _frame._1;
      value = _frame._2;
      channel = _frame._3;
      varIntValue = _frame._5;
      state = _frame.state;
      functionInvocation = _frame.functionInvocation;
    }
    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }
    while (next) {
      next = false;
      switch (state) {
        case 0:
          channel = this;
          varIntValue = value;
        case 1:
          state = 1;
          // The variable-length encoding, if any, is left to writeVarIntExtern; this method only
          // passes the long along.
          result = writable_data_channel.writeVarIntExtern(__strand, channel, varIntValue);
          if (!__strand.isYielded()) {
            state = 2;
            continue;
          }
          yieldLocation = "ballerina.io.1.6.1:writeVarInt(writable_data_channel.bal:130)";
          yieldStatus = "BLOCKED";
        default:
          $frame$WritableDataChannel_writeVarInt _frame = new $frame$WritableDataChannel_writeVarInt();
          _frame._1 = result;
          _frame._2 = value;
          _frame._3 = channel;
          _frame._5 = varIntValue;
          _frame.state = state;
          _frame.functionInvocation = functionInvocation;
          _frame.yieldLocation = yieldLocation;
          _frame.yieldStatus = yieldStatus;
          __strand.frames.push(_frame);
          __strand.resumeIndex++;
          continue;
        case 2:
        case 3:
          break;
      }
    }
    return result;
  }

  /**
   * Takes no argument, so only the result and channel travel in the frame. A resume repeats
   * closeWritableDataChannelExtern on this object.
   */
  public Object close(Strand __strand)
  {
    BObject channel = null;
    Object result = null;
    int state = 0;
    boolean next = true;
    java.lang.String yieldLocation = null;
    java.lang.String yieldStatus = null;
    int localVarOffset = 0;
    int functionInvocation;
    if (__strand.resumeIndex <= 0) {
      functionInvocation = __strand.functionInvocation++;
    }
    else {
      __strand.resumeIndex--;
      $frame$WritableDataChannel_close _frame = ($frame$WritableDataChannel_close) __strand.frames.pop();
      result = _frame._1;
      channel = _frame._2;
      state = _frame.state;
      functionInvocation = _frame.functionInvocation;
    }
    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }
    while (next) {
      next = false;
      switch (state) {
        case 0:
          channel = this;
        case 1:
          state = 1;
          // The close result is returned as is, the same way the write methods return theirs.
          result = writable_data_channel.closeWritableDataChannelExtern(__strand, channel);
          if (!__strand.isYielded()) {
            state = 2;
            continue;
          }
          yieldLocation = "ballerina.io.1.6.1:close(writable_data_channel.bal:141)";
          yieldStatus = "BLOCKED";
        default:
          $frame$WritableDataChannel_close _frame = new $frame$WritableDataChannel_close();
          _frame._1 = result;
          _frame._2 = channel;
          _frame.state = state;
          _frame.functionInvocation = functionInvocation;
          _frame.yieldLocation = yieldLocation;
          _frame.yieldStatus = yieldStatus;
          __strand.frames.push(_frame);
          __strand.resumeIndex++;
          continue;
        case 2:
        case 3:
          break;
      }
    }
    return result;
  }

  /**
   * Construction entry: it copies both arguments and routes them through call with the name init,
   * which reaches init below. Because call returns null for that name, the result here is null on
   * every path.
   */
  public Object $init$(Strand __strand,
                       BObject byteChannel,
                       Object bOrder)
  {
    BObject channel = null;
    Object byteOrder = null;
    Object result = null;
    int state = 0;
    boolean next = true;
    java.lang.String yieldLocation = null;
    java.lang.String yieldStatus = null;
    int localVarOffset = 0;
    int functionInvocation;
    if (__strand.resumeIndex <= 0) {
      functionInvocation = __strand.functionInvocation++;
    }
    else {
      __strand.resumeIndex--;
      $frame$WritableDataChannel_$init$ _frame = ($frame$WritableDataChannel_$init$) __strand.frames.pop();
      result = _frame._1;
      byteChannel = _frame._2;
      bOrder = _frame._3;
      channel = _frame._4;
      byteOrder = _frame._6;
      state = _frame.state;
      functionInvocation = _frame.functionInvocation;
    }
    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }
    while (next) {
      next = false;
      switch (state) {
        case 0:
          // Unlike the write methods, the channel local holds the byte channel argument here, not
          // this object.
          channel = byteChannel;
          byteOrder = bOrder;
        case 1:
        {
          state = 1;
          // The call passes through call by name rather than invoking init directly. The args
          // array must hold the byte channel first and the order second, matching what call casts
          // for init.
          BObject self = (BObject) this;
          Object[] args = new Object[2];
          args[0] = channel;
          args[1] = byteOrder;
          // If init yields, call still returns null, and this method saves its own frame so a
          // resume repeats the dispatch.
          result = self.call(__strand, "init", args);
          if (!__strand.isYielded()) {
            state = 2;
            continue;
          }
          yieldLocation = "ballerina.io.1.6.1:$init$";
          yieldStatus = "BLOCKED";
        }
        default:
          $frame$WritableDataChannel_$init$ _frame = new $frame$WritableDataChannel_$init$();
          _frame._1 = result;
          _frame._2 = byteChannel;
          _frame._3 = bOrder;
          _frame._4 = channel;
          _frame._6 = byteOrder;
          _frame.state = state;
          _frame.functionInvocation = functionInvocation;
          _frame.yieldLocation = yieldLocation;
          _frame.yieldStatus = yieldStatus;
          __strand.frames.push(_frame);
          __strand.resumeIndex++;
          continue;
        // Only state 2 ends the loop here; after a completed dispatch the method returns null.
        case 2:
          break;
      }
    }
    return result;
  }

  /**
   * Casts the byte order to a string and hands this object, the byte channel and the order to
   * initWritableDataChannel. That call's return is not captured, so the result is null once it
   * completes.
   */
  public Object init(Strand __strand,
                     BObject byteChannel,
                     Object bOrder)
  {
    Object unusedOrder = null;
    BString order = null;
    BObject channel = null;
    BObject byteChannel0 = null;
    BString order0 = null;
    Object result = null;
    int state = 0;
    boolean next = true;
    java.lang.String yieldLocation = null;
    java.lang.String yieldStatus = null;
    int localVarOffset = 0;
    int functionInvocation;
    if (__strand.resumeIndex <= 0) {
      functionInvocation = __strand.functionInvocation++;
    }
    else {
      __strand.resumeIndex--;
      $frame$WritableDataChannel_init _frame = ($frame$WritableDataChannel_init) __strand.frames.pop();
      result = _frame._1;
      byteChannel = _frame._2;
      bOrder = _frame._3;
      order = _frame._4;
      channel = _frame._7;
      byteChannel0 = _frame._9;
      order0 = _frame._11;
      state = _frame.state;
      functionInvocation = _frame.functionInvocation;
    }
    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }
    while (next) {
      next = false;
      switch (state) {
        case 0:
          // The cast to the string type runs only on the fresh path. A resumed call reuses the
          // order saved in the frame and does not cast again.
          order = (BString) TypeChecker.checkCast(bOrder, PredefinedTypes.TYPE_STRING);
          channel = this;
          byteChannel0 = byteChannel;
          order0 = order;
        case 1:
          state = 1;
          // The order passed here is the cast string, not the raw bOrder argument.
          writable_data_channel.initWritableDataChannel(__strand, channel, byteChannel0, order0);
          if (!__strand.isYielded()) {
            // The result is assigned only on completion. A yield leaves it at its earlier value,
            // which is null on a fresh call.
            result = null;
            state = 2;
            continue;
          }
          yieldLocation = "ballerina.io.1.6.1:init(writable_data_channel.bal:41)";
          yieldStatus = "BLOCKED";
        default:
          $frame$WritableDataChannel_init _frame = new $frame$WritableDataChannel_init();
          _frame._1 = result;
          _frame._2 = byteChannel;
          _frame._3 = bOrder;
          _frame._4 = order;
          _frame._7 = channel;
          _frame._9 = byteChannel0;
          _frame._11 = order0;
          _frame.state = state;
          _frame.functionInvocation = functionInvocation;
          _frame.yieldLocation = yieldLocation;
          _frame.yieldStatus = yieldStatus;
          __strand.frames.push(_frame);
          __strand.resumeIndex++;
          continue;
        case 2:
        case 3:
          break;
      }
    }
    return result;
  }

  /**
   * Passes the runtime type to AbstractObjectValue. No channel is attached here; that happens
   * later in init.
   */
  public $value$WritableDataChannel(Type type)
  {
    super(type);
  }

  /**
   * Maps a method name to the typed method, converting each loose argument: integers with
   * TypeChecker.anyToInt, floats with anyToFloat, booleans by unboxing a Boolean, and strings and
   * objects by cast. For example, call(strand, "writeInt32", [x]) converts x with anyToInt and
   * returns writeInt32's result. The names $init$ and init discard their method's result and
   * return null.
   */
  @Override
  public Object call(Strand strand,
                     java.lang.String methodName,
                     Object[] args)
  {
    switch (methodName) {
      case "writeInt16": {
        return this.writeInt16(strand, TypeChecker.anyToInt(args[0]));
      }
      case "writeBool": {
        return this.writeBool(strand, (Boolean) args[0]);
      }
      case "close":
        return this.close(strand);
      case "writeString":
        return this.writeString(strand, (BString) args[0], (BString) args[1]);
      case "writeFloat32": {
        return this.writeFloat32(strand, TypeChecker.anyToFloat(args[0]));
      }
      case "$init$":
        this.$init$(strand, (BObject) args[0], args[1]);
        return null;
      case "writeFloat64": {
        return this.writeFloat64(strand, TypeChecker.anyToFloat(args[0]));
      }
      case "writeVarInt": {
        return this.writeVarInt(strand, TypeChecker.anyToInt(args[0]));
      }
      case "init":
        this.init(strand, (BObject) args[0], args[1]);
        return null;
      case "writeInt32": {
        return this.writeInt32(strand, TypeChecker.anyToInt(args[0]));
      }
      case "writeInt64": {
        return this.writeInt64(strand, TypeChecker.anyToInt(args[0]));
      }
    }
    // Any name not matched above ends in an ErrorValue that names the requested method.
    throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
  }

  @Override
  public Object get(BString fieldName)
  {
    // The name is taken as a Java string only so it can go into the error message.
    java.lang.String name = ((BString) fieldName).getValue();
    // Every field name is rejected, so reading any field throws an ErrorValue naming it.
    throw new ErrorValue(StringUtils.fromString("No such field: " + name));
  }

  @Override
  public void set(BString fieldName,
                  Object value)
  {
    java.lang.String name = ((BString) fieldName).getValue();
    // checkFieldUpdate runs before the rejection, so any error it raises for this name or value
    // surfaces instead of the no-such-field error.
    checkFieldUpdate(name, value);
    throw new ErrorValue(StringUtils.fromString("No such field: " + name));
  }

  public void setOnInitialization(BString fieldName,
                                  Object value)
  {
    // Rejects every name as well, so no field can be set during initialization either.
    java.lang.String name = ((BString) fieldName).getValue();
    throw new ErrorValue(StringUtils.fromString("No such field: " + name));
  }
}
