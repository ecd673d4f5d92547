/*
 * Runs the module-level init entry point as a resumable state machine. It builds the readonly
 * ZoneOffset value, stores it in $_init.Z and then calls init.init. hours is fixed at 0, while
 * minutes comes from a function held in $_init. Whenever a call yields, the locals and the current
 * state are saved in a frame on the strand. The next invocation restores them from that frame and
 * re-enters at the saved case.
 */
package ballerina.time._2;

import ballerina.time._2.constants.$_string_constants_0;
import ballerina.time._2.constants.$_typeref_type_constants;
import ballerina.time._2.frames.$frame$$gen$ballerina_0047time_00582_00465_00460_0046_0060init_00620;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class TimeClosure {

    // Builds the readonly ZoneOffset value stored in Z, then runs the module init.
    public static Object $gen$ballerina_0047time_00582_00465_00460_0046_0060init_00620(Strand __strand) {
        TypedescValue zoneOffsetTypedesc = null;
        BString hoursKey = null;
        long hours = 0L;
        BString minutesKey = null;
        long minutes = 0L;
        Object __returnValue = null;

        // __state picks the case to start from; the cases fall through, so a fresh run executes 0,
        // 1 and 2 in order.
        int __state = 0;
        int __breakLabel = 1;
        String __trapWorker = null;
        String __wStatus = null;
        int __inst = 0;

        // A resumeIndex above zero means a frame for this call is waiting on the strand; otherwise
        // this is a fresh call and takes a new invocation number.
        if (__strand.resumeIndex <= 0) {
            __inst = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded.
            --__strand.resumeIndex;
            $frame$$gen$ballerina_0047time_00582_00465_00460_0046_0060init_00620 pickedFrame =
                    (($frame$$gen$ballerina_0047time_00582_00465_00460_0046_0060init_00620)(__strand.frames.pop()));
            __returnValue = pickedFrame._0;
            zoneOffsetTypedesc = pickedFrame._1;
            hoursKey = pickedFrame._3;
            hours = pickedFrame._4;
            minutesKey = pickedFrame._5;
            minutes = pickedFrame._7;
            __state = pickedFrame.state;
            __inst = pickedFrame.functionInvocation;
        }

        // A cancelled strand stops here, before any state runs, whether the call is fresh or
        // resumed.
        if (__strand.cancel) {
            throw (ErrorUtils.createCancelledFutureError());
        }

        while (__breakLabel != 0) {
            // The loop body runs once, because __breakLabel is cleared immediately, so after a
            // yield the frame is saved and the loop ends.
            __breakLabel = 0;
            switch (__state) {
                case 0:
                    zoneOffsetTypedesc = new $typedesc$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_(
                            $_typeref_type_constants.$typeRefType$ZoneOffset, new MapValue[0]);
                    hoursKey = $_string_constants_0.$bString9;
                    hours = 0L;
                    minutesKey = $_string_constants_0.$bString10;

                case 1:
                    // Recording state 1 before the call means a resume repeats the minutes call
                    // without rebuilding the typedesc or keys.
                    __state = 1;
                    minutes = TypeChecker.anyToInt($_init.$$anonType$ZoneOffset$_0_$rec$$anonType$ZoneOffset$_0$rec$minutes
                            .getFunction().apply(new Object[]{__strand}));
                    if (__strand.isYielded()) {
                        __trapWorker = "$gen$ballerina&0047time&00582&00465&00460&0046&0060init&00620";
                        __wStatus = "BLOCKED";
                        // break leaves the switch for the frame-saving code below, and Z stays
                        // unset until the resumed call finishes.
                        break;
                    }
                    BMapInitialValueEntry[] initialValues = new BMapInitialValueEntry[2];
                    initialValues[0] = new MappingInitialValueEntry.KeyValueEntry(hoursKey, hours);
                    initialValues[1] = new MappingInitialValueEntry.KeyValueEntry(minutesKey, minutes);
                    // The value is instantiated from two entries, hours 0 and the computed
                    // minutes; no seconds entry is given.
                    $_init.Z = (MapValue) zoneOffsetTypedesc.instantiate(__strand, initialValues);

                case 2:
                    __state = 2;
                    // init.init may itself yield and push its frame inside this call, before this
                    // method's frame; on resume this method therefore pops first, and init.init
                    // then pops its own.
                    __returnValue = init.init(__strand);
                    if (!__strand.isYielded()) {
                        return __returnValue;
                    }
                    __trapWorker = "$gen$ballerina&0047time&00582&00465&00460&0046&0060init&00620(time:1)";
                    __wStatus = "BLOCKED";
                    break;

                // States 3 and 4 only return the restored result.
                case 3:
                    return __returnValue;

                case 4:
                    return __returnValue;

                default:
                    break;
            }
            // Every local except the loop controls is copied into the frame, so the resume branch
            // above can restore it.
            $frame$$gen$ballerina_0047time_00582_00465_00460_0046_0060init_00620 _pf =
                    new $frame$$gen$ballerina_0047time_00582_00465_00460_0046_0060init_00620();
            _pf._0 = __returnValue;
            _pf._1 = zoneOffsetTypedesc;
            _pf._3 = hoursKey;
            _pf._4 = hours;
            _pf._5 = minutesKey;
            _pf._7 = minutes;
            _pf.state = __state;
            _pf.functionInvocation = __inst;
            _pf.yieldLocation = __trapWorker;
            _pf.yieldStatus = __wStatus;
            __strand.frames.push(_pf);
            ++__strand.resumeIndex;
        }
        return __returnValue;
    }
}
