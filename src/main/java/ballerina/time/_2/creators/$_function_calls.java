/*
 * Routes a call, named by a string, to the matching static function of this module and returns
 * that function's result. The single method switches on the exact name and takes each parameter
 * from a fixed position of the args array. It either casts that element to the target's value type
 * or converts it with TypeChecker.anyToInt or anyToDecimal, and it hands the same strand to every
 * target. Targets that return nothing yield null, and an unknown name raises an error instead of
 * returning.
 */
package ballerina.time._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_function_calls {

    /**
     * The caller must pass an args array whose length and element types fit the named target. An
     * array that is too short throws ArrayIndexOutOfBoundsException, a wrongly typed element
     * throws ClassCastException, and elements beyond those a target reads are ignored. Cases that
     * read no arguments never touch args, so it may even be null for them.
     */
    public static java.lang.Object call(Strand globalStrand, String functionName, java.lang.Object[] args) {
        switch (functionName) {
        case "externUtcToCivil":
            return ballerina.time._2.time_apis.externUtcToCivil(globalStrand, (ArrayValue) args[0]);

        case "utcToEmailString":
            // args[1] is passed through uncast and unconverted, so the target receives whatever
            // value the caller supplied at that position.
            return ballerina.time._2.time_apis.utcToEmailString(globalStrand, (ArrayValue) args[0], args[1]);

        case "externUtcNow":
            // Integer parameters are converted from the boxed argument with TypeChecker.anyToInt
            // rather than cast, so the element at this position need not already be the exact
            // numeric type the target declares.
            return ballerina.time._2.time_apis.externUtcNow(globalStrand,
                    TypeChecker.anyToInt(args[0]));

        case "civilToEmailString":
            return ballerina.time._2.time_apis.civilToEmailString(globalStrand, (MapValueImpl) args[0], args[1]);

        case "externUtcToEmailString":
            return ballerina.time._2.time_apis.externUtcToEmailString(globalStrand, (ArrayValue) args[0],
                    (BString) args[1]);

        case "utcToString":
            return ballerina.time._2.time_apis.utcToString(globalStrand, (ArrayValue) args[0]);

        case "$utcToEmailString_zh":
            return ballerina.time._2.time_apis.$utcToEmailString_zh(globalStrand, (ArrayValue) args[0]);

        case "externCivilToEmailString":
            // Reads eleven positions: 0 to 4 as integers, 5 as a decimal, 6 and 7 as integers, 8
            // as a decimal, 9 as a BString and 10 unchanged. externCivilToString below uses the
            // same layout.
            return ballerina.time._2.time_apis.externCivilToEmailString(globalStrand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]),
                    TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(args[3]), TypeChecker.anyToInt(args[4]),
                    TypeChecker.anyToDecimal(args[5]), TypeChecker.anyToInt(args[6]), TypeChecker.anyToInt(args[7]), TypeChecker.anyToDecimal(args[8]),
                    (BString) args[9], args[10]);

        case "$moduleInit":
            // The module lifecycle entries here and further down take only the strand and ignore
            // args.
            return ballerina.time._2.$_init.$moduleInit(globalStrand);

        case "externTimeZoneUtcFromCivil":
            // The receiving object comes first in args. It is followed by five integers, a decimal
            // at index 6, a BString at index 7 and an unconverted value at index 8.
            return ballerina.time._2.time_types.externTimeZoneUtcFromCivil(globalStrand, (BObject) args[0],
                    TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(args[3]), TypeChecker.anyToInt(args[4]),
                    TypeChecker.anyToInt(args[5]), TypeChecker.anyToDecimal(args[6]), (BString) args[7], args[8]);

        case "$moduleStart":
            return ballerina.time._2.$_init.$moduleStart(globalStrand);

        case "utcNow":
            return ballerina.time._2.time_apis.utcNow(globalStrand, args[0]);

        case "dayOfWeek":
            return ballerina.time._2.time_apis.dayOfWeek(globalStrand, (MapValueImpl) args[0]);

        case "externUtcDiffSeconds":
            return ballerina.time._2.time_apis.externUtcDiffSeconds(globalStrand, (ArrayValue) args[0],
                    (ArrayValue) args[1]);

        case "monotonicNow":
            return ballerina.time._2.time_apis.monotonicNow(globalStrand);

        // The label must equal the caller's string character for character, including each $ and &
        // sequence. The target method's name differs from the label, so renaming one does not
        // rename the other.
        case "$gen$&0046&0060stop&0062":
            return ballerina.time._2.$_init.$gen$_0046_0060stop_0062(globalStrand);

        case "$TimeZone_$init$_zoneId":
            return ballerina.time._2.time_types.$TimeZone_$init$_zoneId(globalStrand);

        case "utcFromCivil":
            return ballerina.time._2.time_apis.utcFromCivil(globalStrand, (MapValueImpl) args[0]);

        case "externTimeZoneInitWithSystemZone":
            return ballerina.time._2.time_types.externTimeZoneInitWithSystemZone(globalStrand, (BObject) args[0]);

        case "externCivilFromEmailString":
            return ballerina.time._2.time_apis.externCivilFromEmailString(globalStrand, (BString) args[0]);

        case "externUtcToString":
            return ballerina.time._2.time_apis.externUtcToString(globalStrand, (ArrayValue) args[0]);

        case "getZone":
            return ballerina.time._2.time_types.getZone(globalStrand, (BString) args[0]);

        case "externMonotonicNow":
            return ballerina.time._2.time_apis.externMonotonicNow(globalStrand);

        case "init":
            // This target returns nothing, so the dispatcher returns null; setModule and
            // externTimeZoneInitWithId follow the same pattern.
            ballerina.time._2.init.init(globalStrand);
            return null;

        case "externDayOfWeek":
            return ballerina.time._2.time_apis.externDayOfWeek(globalStrand, (MapValueImpl) args[0]);

        case "utcFromString":
            return ballerina.time._2.time_apis.utcFromString(globalStrand, (BString) args[0]);

        case "$utcNow_precision":
            return ballerina.time._2.time_apis.$utcNow_precision(globalStrand);

        case "externUtcFromCivil":
            // Uses the same nine leading positions as externCivilToString but without the trailing
            // string and raw value, so an args array of nine elements is enough here.
            return ballerina.time._2.time_apis.externUtcFromCivil(globalStrand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]),
                    TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(args[3]), TypeChecker.anyToInt(args[4]),
                    TypeChecker.anyToDecimal(args[5]), TypeChecker.anyToInt(args[6]), TypeChecker.anyToInt(args[7]), TypeChecker.anyToDecimal(args[8]));

        case "$moduleExecute":
            return ballerina.time._2.$_init.$moduleExecute(globalStrand);

        case "setModule":
            ballerina.time._2.init.setModule(globalStrand);
            return null;

        case "utcToCivil":
            return ballerina.time._2.time_apis.utcToCivil(globalStrand, (ArrayValue) args[0]);

        case "externUtcFromString":
            return ballerina.time._2.time_apis.externUtcFromString(globalStrand, (BString) args[0]);

        case "externTimeZoneInitWithId":
            ballerina.time._2.time_types.externTimeZoneInitWithId(globalStrand, (BObject) args[0], (BString) args[1]);
            return null;

        case "$gen$&0046&0060start&0062":
            return ballerina.time._2.$_init.$gen$_0046_0060start_0062(globalStrand);

        case "externCivilFromString":
            return ballerina.time._2.time_apis.externCivilFromString(globalStrand, (BString) args[0]);

        case "externTimeZoneUtcToCivil":
            return ballerina.time._2.time_types.externTimeZoneUtcToCivil(globalStrand, (BObject) args[0],
                    (ArrayValue) args[1]);

        case "externTimeZoneFixedOffset":
            return ballerina.time._2.time_types.externTimeZoneFixedOffset(globalStrand, (BObject) args[0]);

        case "civilFromString":
            return ballerina.time._2.time_apis.civilFromString(globalStrand, (BString) args[0]);

        case "dateValidate":
            return ballerina.time._2.time_apis.dateValidate(globalStrand, (MapValueImpl) args[0]);

        case "$$anonType$ZoneOffset$_0_$rec$$anonType$ZoneOffset$_0$rec$minutes":
            // Targets in the functions and TimeClosure classes, like the lifecycle entries,
            // receive only the strand.
            return ballerina.time._2.functions.$_generated0.$$anonType$ZoneOffset$_0_$rec$$anonType$ZoneOffset$_0$rec$minutes(globalStrand);

        case "$gen$ballerina&0047time&00582&00465&00460&0046&0060init&00620":
            return ballerina.time._2.TimeClosure.$gen$ballerina_0047time_00582_00465_00460_0046_0060init_00620(globalStrand);

        case "utcDiffSeconds":
            return ballerina.time._2.time_apis.utcDiffSeconds(globalStrand, (ArrayValue) args[0], (ArrayValue) args[1]);

        case "civilToString":
            return ballerina.time._2.time_apis.civilToString(globalStrand, (MapValueImpl) args[0]);

        case "$ReadWriteZoneOffset_$rec$ReadWriteZoneOffset$rec$minutes":
            return ballerina.time._2.functions.$_generated0.$ReadWriteZoneOffset_$rec$ReadWriteZoneOffset$rec$minutes(globalStrand);

        case "loadSystemZone":
            return ballerina.time._2.time_types.loadSystemZone(globalStrand);

        case "externDateValidate":
            return ballerina.time._2.time_apis.externDateValidate(globalStrand, (MapValueImpl) args[0]);

        case "utcAddSeconds":
            // The seconds amount at index 1 is converted with TypeChecker.anyToDecimal before the
            // call, while the timestamp at index 0 must already be an ArrayValue.
            return ballerina.time._2.time_apis.utcAddSeconds(globalStrand, (ArrayValue) args[0], TypeChecker.anyToDecimal(args[1]));

        case "externCivilToString":
            return ballerina.time._2.time_apis.externCivilToString(globalStrand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]),
                    TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(args[3]), TypeChecker.anyToInt(args[4]),
                    TypeChecker.anyToDecimal(args[5]), TypeChecker.anyToInt(args[6]), TypeChecker.anyToInt(args[7]), TypeChecker.anyToDecimal(args[8]),
                    (BString) args[9], args[10]);

        case "civilFromEmailString":
            return ballerina.time._2.time_apis.civilFromEmailString(globalStrand, (BString) args[0]);

        case "$gen$&0046&0060init&0062":
            return ballerina.time._2.$_init.$gen$_0046_0060init_0062(globalStrand);

        case "$TimeZone_TimeZone_init_zoneId":
            return ballerina.time._2.time_types.$TimeZone_TimeZone_init_zoneId(globalStrand);

        }

        // Any name not listed reaches this throw, so callers see a runtime error value rather than
        // null. A null functionName fails earlier, since switching on a null String throws
        // NullPointerException.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }

}
