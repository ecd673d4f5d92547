/*
 * Fetches metrics from the mock extension and converts them into a typed Metrics record for
 * Ballerina callers. getMetrics calls externGetMetrics, which asks MetricsUtils for the raw value
 * and casts it to JSON. getMetrics then clones that JSON into the Metrics type. If the conversion
 * yields an error, getMetrics panics with a message built from a prefix and the raw JSON text, and
 * the conversion error becomes the cause. Both methods can suspend: a state number records the
 * next step, locals are saved in a frame pushed on the strand, and a later call with a positive
 * resumeIndex pops that frame and re-enters the switch at the saved step.
 */
package ballerina.observe_0046mockextension._1;

import ballerina.lang_0046value._0.value;
import ballerina.observe_0046mockextension._1.constants.$_string_constants_0;
import ballerina.observe_0046mockextension._1.frames.$frame$externGetMetrics;
import ballerina.observe_0046mockextension._1.frames.$frame$getMetrics;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.stdlib.observe.mockextension.MetricsUtils;

public class metrics {
   public static MapValue getMetrics(Strand __strand) {
      TypedescValue typedesc = null;
      Object cloneResult = null;
      int isError = 0;
      ErrorValue panicError = null;
      BString messagePrefix = null;
      BString detailJson = null;
      BString message = null;
      ErrorValue cause = null;
      Object detailMap = null;
      Object readOnlyDetail = null;
      Object rawMetrics = null;
      Object converted = null;
      Object metricsJson = null;
      TypedescValue targetType = null;
      Object jsonSource = null;
      MapValue result = null;
      int state = 0;
      int loop = 1;
      String yieldLocation = null;
      String yieldStatus = null;
      int invocation;
      // A fresh call takes a new invocation number. A positive resumeIndex means this call is
      // resuming and must pop its own frame before anything else.
      if(__strand.resumeIndex <= 0) {
         invocation = __strand.functionInvocation++;
      } else {
         // resume from the frame saved when the strand yielded
         --__strand.resumeIndex;
         $frame$getMetrics frame = ($frame$getMetrics)__strand.frames.pop();
         result = frame._0;
         typedesc = frame._12;
         cloneResult = frame._15;
         isError = frame._16?1:0;
         panicError = frame._18;
         messagePrefix = frame._19;
         detailJson = frame._24;
         message = frame._25;
         cause = frame._26;
         detailMap = frame._29;
         readOnlyDetail = frame._30;
         rawMetrics = frame._1;
         converted = frame._3;
         metricsJson = frame._6;
         targetType = frame._9;
         jsonSource = frame._20;
         state = frame.state;
         invocation = frame.functionInvocation;
      }

      // A cancelled strand stops here, both on a fresh call and on a resume, before any work is
      // done.
      if(__strand.cancel) {
         throw ErrorUtils.createCancelledFutureError();
      }

      while(loop != 0) {
         // The loop runs its body once. After a suspension it exits with loop still 0 and returns
         // the current result, which may still be null.
         loop = 0;
         suspend: {
            buildDetail: {
               // Cases fall through in order, so a resume at state 2 skips the extern call and
               // uses the saved metricsJson and targetType.
               switch(state) {
               case 0:
               case 1:
                  state = 1;
                  // If the extern yields, state stays 1 and a resume calls externGetMetrics again,
                  // which then finds its own frame.
                  rawMetrics = externGetMetrics(__strand);
                  if(__strand.isYielded()) {
                     yieldLocation = "ballerina.observe.mockextension.1.3.0:getMetrics(metrics.bal:113)";
                     yieldStatus = "BLOCKED";
                     break suspend;
                  }

                  metricsJson = rawMetrics;
                  typedesc = $_init.$typedesce$Metrics;
                  targetType = typedesc;
               case 2:
                  state = 2;
                  cloneResult = value.cloneWithType(__strand, metricsJson, targetType);
                  if(__strand.isYielded()) {
                     yieldLocation = "ballerina.observe.mockextension.1.3.0:getMetrics(metrics.bal:114)";
                     yieldStatus = "BLOCKED";
                     break suspend;
                  }

                  converted = cloneResult;
                  // The flag is kept as an int so it can be saved in the frame as a boolean and
                  // restored.
                  isError = converted instanceof BError?1:0;
               case 3:
                  // On failure, the break leaves the switch for the error-building code below,
                  // carrying the raw JSON rather than the converted value.
                  if(isError > 0) {
                     messagePrefix = $_string_constants_0.$bString1;
                     jsonSource = rawMetrics;
                     break;
                  }

                  result = (MapValueImpl)converted;
               // States 7 and 8 return the result restored from the frame.
               case 7:
               case 8:
                  return result;
               // A resume at state 4 redoes the JSON-to-string step, at 5 it redoes the read-only
               // clone, and at 6 it rethrows the saved panic error.
               case 4:
                  break;
               case 5:
                  break buildDetail;
               case 6:
                  throw (BError)panicError;
               // An unknown state saves the frame again unchanged instead of running any step.
               default:
                  break suspend;
               }

               // conversion failed: build an error carrying the raw metrics JSON
               state = 4;
               // If this yields, state 4 is saved so that a resume serializes jsonSource again.
               detailJson = value.toJsonString(__strand, jsonSource);
               if(__strand.isYielded()) {
                  yieldLocation = "ballerina.observe.mockextension.1.3.0:getMetrics(metrics.bal:116)";
                  yieldStatus = "BLOCKED";
                  break suspend;
               }

               // The message is the fixed prefix followed directly by the raw metrics JSON text.
               message = messagePrefix.concat(detailJson);
               cause = (ErrorValue)converted;
               typedesc = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                     false), new MapValue[0]);
               // The detail map is built empty, from a map-of-Cloneable type with no entries.
               detailMap = typedesc.instantiate(__strand, new BMapInitialValueEntry[(int)0L]);
            }

            state = 5;
            // The detail is frozen before the error is built. If this clone yields, state 5 sends
            // the resume straight back here.
            readOnlyDetail = value.cloneReadOnly(__strand, detailMap);
            if(!__strand.isYielded()) {
               // The panic is thrown as a BError, so the error record never reaches the return
               // path.
               panicError = new ErrorValue(PredefinedTypes.TYPE_ERROR, message, cause, readOnlyDetail);
               throw (BError)panicError;
            }

            yieldLocation = "ballerina.observe.mockextension.1.3.0:getMetrics(metrics.bal:116)";
            yieldStatus = "BLOCKED";
         }

         // save the current state so the strand can resume here
         $frame$getMetrics frame = new $frame$getMetrics();
         frame._0 = result;
         frame._12 = typedesc;
         frame._15 = cloneResult;
         frame._16 = isError != 0;
         frame._18 = panicError;
         frame._19 = messagePrefix;
         frame._24 = detailJson;
         frame._25 = message;
         frame._26 = cause;
         frame._29 = (MapValue)detailMap;
         frame._30 = (MapValue)readOnlyDetail;
         frame._1 = rawMetrics;
         frame._3 = converted;
         frame._6 = metricsJson;
         frame._9 = targetType;
         frame._20 = jsonSource;
         frame.state = state;
         frame.functionInvocation = invocation;
         frame.yieldLocation = yieldLocation;
         frame.yieldStatus = yieldStatus;
         __strand.frames.push(frame);
         // Incrementing resumeIndex tells the next call on this strand to pop this frame.
         ++__strand.resumeIndex;
      }

      return result;
   }

   /**
    * Returns the raw metrics cast to JSON. On a resume after an asynchronous extern call, it reads
    * the strand's return value or pending panic instead of calling MetricsUtils again.
    */
   public static Object externGetMetrics(Strand __strand) {
      Object rawResult = null;
      Object result = null;
      int state = 0;
      int loop = 1;
      String yieldLocation = null;
      String yieldStatus = null;
      int invocation;
      // A fresh call gets a new invocation number, while a resume pops this method's frame.
      if(__strand.resumeIndex <= 0) {
         invocation = __strand.functionInvocation++;
      } else {
         // resume from the frame saved when the strand yielded
         --__strand.resumeIndex;
         $frame$externGetMetrics frame = ($frame$externGetMetrics)__strand.frames.pop();
         result = frame._0;
         rawResult = frame.$_ret_jobject_var_$;
         state = frame.state;
         invocation = frame.functionInvocation;
      }

      if(__strand.cancel) {
         throw ErrorUtils.createCancelledFutureError();
      }

      while(loop != 0) {
         loop = 0;
         suspend: {
            // States 2 and 3 return the saved result. An unknown state saves the frame again
            // unchanged.
            switch(state) {
            case 0:
            case 1:
               break;
            case 2:
            case 3:
               return result;
            default:
               break suspend;
            }

            try {
               state = 1;
               // The blocked-on-extern flag marks a resume after the extern finished. The flag is
               // cleared first, and a stored panic is taken off the strand and rethrown.
               if(__strand.isBlockedOnExtern()) {
                  __strand.blockedOnExtern = false;
                  if(__strand.panic != null) {
                     BError panic = __strand.panic;
                     __strand.panic = null;
                     throw panic;
                  }

                  rawResult = __strand.returnValue;
               } else {
                  // A fresh call fetches metrics directly from MetricsUtils.
                  rawResult = MetricsUtils.getMetrics();
               }

               // If the strand yielded during the call, state 1 is saved so the resume takes the
               // blocked-on-extern branch.
               if(__strand.isYielded()) {
                  yieldLocation = "ballerina.observe.mockextension.1.3.0:externGetMetrics(metrics.bal:125)";
                  yieldStatus = "BLOCKED";
                  break suspend;
               }

               // The cast to JSON fails for values that are not JSON, and that failure goes
               // through the catch blocks below.
               result = TypeChecker.checkCast(rawResult, PredefinedTypes.TYPE_JSON);
            } catch (ErrorValue error) {
               throw error;
            } catch (Throwable e) {
               throw ErrorUtils.createInteropError(e);
            }

            return result;
         }

         // save the current state so the strand can resume here
         $frame$externGetMetrics frame = new $frame$externGetMetrics();
         frame._0 = result;
         frame.$_ret_jobject_var_$ = rawResult;
         frame.state = state;
         frame.functionInvocation = invocation;
         frame.yieldLocation = yieldLocation;
         frame.yieldStatus = yieldStatus;
         __strand.frames.push(frame);
         ++__strand.resumeIndex;
      }

      return result;
   }
}
