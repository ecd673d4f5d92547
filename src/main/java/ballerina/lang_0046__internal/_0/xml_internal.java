/*
 * Five static entry points wrap XML helper calls (element selection, filtered children, descendant
 * selection, attribute lookup, element name) so they can run on a Ballerina strand. Each method
 * copies its arguments, turns any Ballerina string array into a Java BString[], calls the helper
 * and checks the returned value against a runtime union type before returning it. If the strand
 * yields during the call, the method saves its locals into its own frame object, pushes it on
 * strand.frames and increments strand.resumeIndex. A later re-entry with resumeIndex above zero
 * pops that frame and takes the helper's result from strand.returnValue, or rethrows a stored
 * panic. ErrorValue exceptions pass through unchanged, and any other Throwable becomes an interop
 * error.
 */
package ballerina.lang_0046__internal._0;

import ballerina.lang_0046__internal._0.constants.$_union_type_constants;
import ballerina.lang_0046__internal._0.frames.$frame$getAttribute;
import ballerina.lang_0046__internal._0.frames.$frame$getElementNameNilLifting;
import ballerina.lang_0046__internal._0.frames.$frame$getElements;
import ballerina.lang_0046__internal._0.frames.$frame$getFilteredChildrenFlat;
import ballerina.lang_0046__internal._0.frames.$frame$selectDescendants;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.XmlValue;

import org.ballerinalang.langlib.internal.GetAttribute;
import org.ballerinalang.langlib.internal.GetElementNameNilLifting;
import org.ballerinalang.langlib.internal.GetElements;
import org.ballerinalang.langlib.internal.GetFilteredChildrenFlat;
import org.ballerinalang.langlib.internal.SelectDescendants;

public class xml_internal {
  public static XmlValue getElements(Strand __strand, XmlValue x, ArrayValue elemNames) {
    BXml xmlArg = null;
    BXml externResult = null;
    XmlValue result = null;
    // Execution state: 0 means the arguments have not been copied yet, and 1 means the helper call
    // has started; cases 2 and 3 return the saved result without calling again, and any other
    // value goes straight to saving a frame.
    int state = 0;
    int again = 1;
    String lastLocation = null;
    String lastStatus = null;
    // Taken from the strand's invocation counter only on a fresh call; a resumed call reads it
    // back from the frame, so one logical invocation keeps one index across yields.
    int functionIndex;
    // A positive resumeIndex means a frame saved by an earlier yield is waiting, and the cast
    // below assumes the top of strand.frames belongs to this method; the decrement here pairs with
    // the increment made when the frame was pushed.
    if (__strand.resumeIndex <= 0) {
      functionIndex = __strand.functionInvocation++;
    } else {
      // resuming after a yield: restore the locals saved in the frame
      __strand.resumeIndex--;
      $frame$getElements $frame = ($frame$getElements) __strand.frames.pop();
      result = $frame._0;
      x = $frame._1;
      elemNames = $frame._2;
      xmlArg = $frame.$_param_jobject_var0_$;
      externResult = $frame.$_ret_jobject_var_$;
      state = $frame.state;
      functionIndex = $frame.functionInvocation;
    }

    // Cancellation is checked on both fresh and resumed entry, before any state is used, so a
    // cancelled strand never reaches the helper.
    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }

    // again is cleared at the top and never set again, so the body runs once per entry; it ends
    // either by returning a value or by saving a frame.
    while (again != 0) {
      again = 0;
      suspend: {
        finish: {
          switch (state) {
            case 0:
              // Only a fresh call copies x; on resume xmlArg already holds the value restored from
              // the frame.
              xmlArg = x;
              break;
            case 1:
              break;
            case 2:
              break finish;
            case 3:
              return result;
            default:
              break suspend;
          }
          try {
            // Setting state to 1 before the call means a frame saved after a yield records 1, so
            // the resumed call skips the argument copy and reaches the blocked-on-extern branch.
            state = 1;
            // After a block, the scheduler supplies the outcome on the strand instead of the
            // helper being called again; the flag is cleared so a later call on this strand is not
            // mistaken for a resumption.
            if (__strand.isBlockedOnExtern()) {
              __strand.blockedOnExtern = false;
              if (__strand.panic != null) {
                BError panic = __strand.panic;
                // The panic is cleared before it is thrown, so it is not seen again by a later
                // resume on the same strand.
                __strand.panic = null;
                throw panic;
              }
              externResult = (BXml) __strand.returnValue;
            } else {
              // Copies the Ballerina array element by element into a Java array for the helper;
              // for example, a two-name array yields strings of length 2, and an empty array
              // yields a zero-length array.
              int bStringArrSize = elemNames.size();
              BString[] strings = new BString[bStringArrSize];
              for (int i = 0; i < bStringArrSize; i++) {
                strings[i] = elemNames.getBString(i);
              }
              externResult = GetElements.getElements(xmlArg, strings);
            }
            // If the helper made the strand yield, its return value is not final yet; the location
            // and status are kept only so they can be stored in the frame for the scheduler.
            if (__strand.isYielded()) {
              lastLocation = "ballerina.lang.__internal.0.0.0:getElements(xml-internal.bal:24)";
              lastStatus = "BLOCKED";
              break suspend;
            }
            // The result must fit the XML type built from the shared union constant; a value
            // outside it fails the cast instead of being returned.
            result = (XmlValue) TypeChecker.checkCast(externResult,
              new BXmlType($_union_type_constants.$unionType2, false));
          } catch (ErrorValue e) {
            throw e;
          } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
          }
        }
        return result;
      }
      // the strand yielded: save the locals so the call can be resumed
      $frame$getElements $frame = new $frame$getElements();
      $frame._0 = result;
      $frame._1 = x;
      $frame._2 = elemNames;
      $frame.$_param_jobject_var0_$ = xmlArg;
      $frame.$_ret_jobject_var_$ = externResult;
      $frame.state = state;
      $frame.functionInvocation = functionIndex;
      $frame.yieldLocation = lastLocation;
      $frame.yieldStatus = lastStatus;
      // Push and increment go together; the pop and decrement at entry undo exactly one of each.
      __strand.frames.push($frame);
      __strand.resumeIndex++;
    }
    // Reached only after a yield, when result is still null on a first call; the caller sees the
    // yielded strand and re-enters later to get the real value.
    return result;
  }

  /**
   * Follows the same resumable pattern as getElements; the extra index argument goes to the helper
   * unchanged and is saved and restored as a long in the frame.
   */
  public static XmlValue getFilteredChildrenFlat(Strand __strand, XmlValue x, long index, ArrayValue elemNames) {
    BXml xmlArg = null;
    BXml externResult = null;
    XmlValue result = null;
    int state = 0;
    int again = 1;
    String lastLocation = null;
    String lastStatus = null;
    int functionIndex;
    if (__strand.resumeIndex <= 0) {
      functionIndex = __strand.functionInvocation++;
    } else {
      // resuming after a yield: restore the locals saved in the frame
      __strand.resumeIndex--;
      $frame$getFilteredChildrenFlat $frame = ($frame$getFilteredChildrenFlat) __strand.frames.pop();
      result = $frame._0;
      x = $frame._1;
      // On resume the index comes from the frame rather than from the argument passed on re-entry.
      index = $frame._2;
      elemNames = $frame._3;
      xmlArg = $frame.$_param_jobject_var0_$;
      externResult = $frame.$_ret_jobject_var_$;
      state = $frame.state;
      functionIndex = $frame.functionInvocation;
    }

    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }

    while (again != 0) {
      again = 0;
      suspend: {
        finish: {
          switch (state) {
            case 0:
              xmlArg = x;
              break;
            case 1:
              break;
            case 2:
              break finish;
            case 3:
              return result;
            default:
              break suspend;
          }
          try {
            state = 1;
            if (__strand.isBlockedOnExtern()) {
              __strand.blockedOnExtern = false;
              if (__strand.panic != null) {
                BError panic = __strand.panic;
                __strand.panic = null;
                throw panic;
              }
              externResult = (BXml) __strand.returnValue;
            } else {
              int bStringArrSize = elemNames.size();
              BString[] strings = new BString[bStringArrSize];
              for (int i = 0; i < bStringArrSize; i++) {
                strings[i] = elemNames.getBString(i);
              }
              // Arguments reach the helper in the order xml, index, names; the names array is
              // rebuilt on each fresh call.
              externResult = GetFilteredChildrenFlat.getFilteredChildrenFlat(xmlArg, index, strings);
            }
            if (__strand.isYielded()) {
              lastLocation = "ballerina.lang.__internal.0.0.0:getFilteredChildrenFlat(xml-internal.bal:38)";
              lastStatus = "BLOCKED";
              break suspend;
            }
            result = (XmlValue) TypeChecker.checkCast(externResult,
              new BXmlType($_union_type_constants.$unionType2, false));
          } catch (ErrorValue e) {
            throw e;
          } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
          }
        }
        return result;
      }
      // the strand yielded: save the locals so the call can be resumed
      $frame$getFilteredChildrenFlat $frame = new $frame$getFilteredChildrenFlat();
      $frame._0 = result;
      $frame._1 = x;
      $frame._2 = index;
      $frame._3 = elemNames;
      $frame.$_param_jobject_var0_$ = xmlArg;
      $frame.$_ret_jobject_var_$ = externResult;
      $frame.state = state;
      $frame.functionInvocation = functionIndex;
      $frame.yieldLocation = lastLocation;
      $frame.yieldStatus = lastStatus;
      __strand.frames.push($frame);
      __strand.resumeIndex++;
    }
    return result;
  }

  /**
   * Follows the same resumable pattern as getElements, with the qname array converted to BString[]
   * before the helper call.
   */
  public static XmlValue selectDescendants(Strand __strand, XmlValue x, ArrayValue qname) {
    BXml xmlArg = null;
    BXml externResult = null;
    XmlValue result = null;
    int state = 0;
    int again = 1;
    String lastLocation = null;
    String lastStatus = null;
    int functionIndex;
    if (__strand.resumeIndex <= 0) {
      functionIndex = __strand.functionInvocation++;
    } else {
      // resuming after a yield: restore the locals saved in the frame
      __strand.resumeIndex--;
      $frame$selectDescendants $frame = ($frame$selectDescendants) __strand.frames.pop();
      result = $frame._0;
      x = $frame._1;
      qname = $frame._2;
      xmlArg = $frame.$_param_jobject_var0_$;
      externResult = $frame.$_ret_jobject_var_$;
      state = $frame.state;
      functionIndex = $frame.functionInvocation;
    }

    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }

    while (again != 0) {
      again = 0;
      suspend: {
        finish: {
          switch (state) {
            case 0:
              xmlArg = x;
              break;
            case 1:
              break;
            case 2:
              break finish;
            case 3:
              return result;
            default:
              break suspend;
          }
          try {
            state = 1;
            if (__strand.isBlockedOnExtern()) {
              __strand.blockedOnExtern = false;
              if (__strand.panic != null) {
                BError panic = __strand.panic;
                __strand.panic = null;
                throw panic;
              }
              externResult = (BXml) __strand.returnValue;
            } else {
              // Each qname entry is read with getBString, so every element must be a Ballerina
              // string; the array size sets the Java array length.
              int bStringArrSize = qname.size();
              BString[] strings = new BString[bStringArrSize];
              for (int i = 0; i < bStringArrSize; i++) {
                strings[i] = qname.getBString(i);
              }
              externResult = SelectDescendants.selectDescendants(xmlArg, strings);
            }
            if (__strand.isYielded()) {
              lastLocation = "ballerina.lang.__internal.0.0.0:selectDescendants(xml-internal.bal:49)";
              lastStatus = "BLOCKED";
              break suspend;
            }
            result = (XmlValue) TypeChecker.checkCast(externResult,
              new BXmlType($_union_type_constants.$unionType2, false));
          } catch (ErrorValue e) {
            throw e;
          } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
          }
        }
        return result;
      }
      // the strand yielded: save the locals so the call can be resumed
      $frame$selectDescendants $frame = new $frame$selectDescendants();
      $frame._0 = result;
      $frame._1 = x;
      $frame._2 = qname;
      $frame.$_param_jobject_var0_$ = xmlArg;
      $frame.$_ret_jobject_var_$ = externResult;
      $frame.state = state;
      $frame.functionInvocation = functionIndex;
      $frame.yieldLocation = lastLocation;
      $frame.yieldStatus = lastStatus;
      __strand.frames.push($frame);
      __strand.resumeIndex++;
    }
    return result;
  }

  /**
   * Follows the same resumable pattern, but copies two arguments in state 0 and returns an untyped
   * Object, since the helper's result may be any value allowed by the union.
   */
  public static Object getAttribute(Strand __strand, XmlValue x, BString attributeName,
      boolean isOptionalAccess) {
    BXml xmlArg = null;
    BString attributeNameArg = null;
    Object externResult = null;
    Object result = null;
    int state = 0;
    int again = 1;
    String lastLocation = null;
    String lastStatus = null;
    int functionIndex;
    if (__strand.resumeIndex <= 0) {
      functionIndex = __strand.functionInvocation++;
    } else {
      // resuming after a yield: restore the locals saved in the frame
      __strand.resumeIndex--;
      $frame$getAttribute $frame = ($frame$getAttribute) __strand.frames.pop();
      result = $frame._0;
      x = $frame._1;
      attributeName = $frame._2;
      // The boolean flag is restored from the frame, so a resumed lookup uses the same
      // optional-access mode as the first attempt.
      isOptionalAccess = $frame._3;
      xmlArg = $frame.$_param_jobject_var0_$;
      attributeNameArg = $frame.$_param_jobject_var1_$;
      externResult = $frame.$_ret_jobject_var_$;
      state = $frame.state;
      functionIndex = $frame.functionInvocation;
    }

    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }

    while (again != 0) {
      again = 0;
      suspend: {
        finish: {
          switch (state) {
            case 0:
              xmlArg = x;
              // Both reference arguments are copied only on a fresh call, so a resume uses the
              // saved attribute name.
              attributeNameArg = attributeName;
              break;
            case 1:
              break;
            case 2:
              break finish;
            case 3:
              return result;
            default:
              break suspend;
          }
          try {
            state = 1;
            if (__strand.isBlockedOnExtern()) {
              __strand.blockedOnExtern = false;
              if (__strand.panic != null) {
                BError panic = __strand.panic;
                __strand.panic = null;
                throw panic;
              }
              // No cast here, unlike the XML-returning methods, because the value is checked
              // against the union type below.
              externResult = __strand.returnValue;
            } else {
              externResult = GetAttribute.getAttribute(xmlArg, attributeNameArg, isOptionalAccess);
            }
            if (__strand.isYielded()) {
              lastLocation = "ballerina.lang.__internal.0.0.0:getAttribute(xml-internal.bal:60)";
              lastStatus = "BLOCKED";
              break suspend;
            }
            // Values that are already runtime values (errors, numbers, booleans, simple values or
            // reference values) pass through as they are, and null stays null; any other Java
            // object is wrapped so it can be checked as a handle, so a returned Long passes
            // unchanged as a Number.
            Object converted = externResult;
            // plain Java objects are wrapped as handles
            if (!(converted instanceof BError) && !(converted instanceof Number) && !(converted instanceof Boolean)
                && !(converted instanceof SimpleValue) && converted != null && !(converted instanceof BRefValue)) {
              converted = new HandleValue(converted);
            }
            // The converted value, not the raw one, is checked, so a wrapped object is tested as a
            // HandleValue against the union type.
            result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType3);
          } catch (ErrorValue e) {
            throw e;
          } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
          }
        }
        return result;
      }
      // the strand yielded: save the locals so the call can be resumed
      $frame$getAttribute $frame = new $frame$getAttribute();
      $frame._0 = result;
      $frame._1 = x;
      $frame._2 = attributeName;
      $frame._3 = isOptionalAccess;
      $frame.$_param_jobject_var0_$ = xmlArg;
      $frame.$_param_jobject_var1_$ = attributeNameArg;
      $frame.$_ret_jobject_var_$ = externResult;
      $frame.state = state;
      $frame.functionInvocation = functionIndex;
      $frame.yieldLocation = lastLocation;
      $frame.yieldStatus = lastStatus;
      __strand.frames.push($frame);
      __strand.resumeIndex++;
    }
    return result;
  }

  /**
   * Same resumable pattern with a single XML argument; the helper's result goes through the same
   * handle wrapping and union check as getAttribute.
   */
  public static Object getElementNameNilLifting(Strand __strand, XmlValue x) {
    BXml xmlArg = null;
    Object externResult = null;
    Object result = null;
    int state = 0;
    int again = 1;
    String lastLocation = null;
    String lastStatus = null;
    int functionIndex;
    if (__strand.resumeIndex <= 0) {
      functionIndex = __strand.functionInvocation++;
    } else {
      // resuming after a yield: restore the locals saved in the frame
      __strand.resumeIndex--;
      $frame$getElementNameNilLifting $frame = ($frame$getElementNameNilLifting) __strand.frames.pop();
      result = $frame._0;
      x = $frame._1;
      xmlArg = $frame.$_param_jobject_var0_$;
      externResult = $frame.$_ret_jobject_var_$;
      state = $frame.state;
      functionIndex = $frame.functionInvocation;
    }

    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }

    while (again != 0) {
      again = 0;
      suspend: {
        finish: {
          switch (state) {
            case 0:
              xmlArg = x;
              break;
            case 1:
              break;
            case 2:
              break finish;
            case 3:
              return result;
            default:
              break suspend;
          }
          try {
            state = 1;
            if (__strand.isBlockedOnExtern()) {
              __strand.blockedOnExtern = false;
              if (__strand.panic != null) {
                BError panic = __strand.panic;
                __strand.panic = null;
                throw panic;
              }
              // The resumed result is taken as a plain Object, leaving the type check to the cast
              // below.
              externResult = __strand.returnValue;
            } else {
              externResult = GetElementNameNilLifting.getElementNameNilLifting(xmlArg);
            }
            if (__strand.isYielded()) {
              lastLocation = "ballerina.lang.__internal.0.0.0:getElementNameNilLifting(xml-internal.bal:69)";
              lastStatus = "BLOCKED";
              break suspend;
            }
            Object converted = externResult;
            // plain Java objects are wrapped as handles
            if (!(converted instanceof BError) && !(converted instanceof Number) && !(converted instanceof Boolean)
                && !(converted instanceof SimpleValue) && converted != null && !(converted instanceof BRefValue)) {
              converted = new HandleValue(converted);
            }
            // Null passes the wrapping step unchanged, so whether a null result is accepted
            // depends on the union type used in this cast.
            result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType3);
          } catch (ErrorValue e) {
            throw e;
          } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
          }
        }
        return result;
      }
      // the strand yielded: save the locals so the call can be resumed
      $frame$getElementNameNilLifting $frame = new $frame$getElementNameNilLifting();
      $frame._0 = result;
      $frame._1 = x;
      $frame.$_param_jobject_var0_$ = xmlArg;
      $frame.$_ret_jobject_var_$ = externResult;
      $frame.state = state;
      $frame.functionInvocation = functionIndex;
      $frame.yieldLocation = lastLocation;
      $frame.yieldStatus = lastStatus;
      __strand.frames.push($frame);
      __strand.resumeIndex++;
    }
    return result;
  }

}
