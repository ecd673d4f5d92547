/*
 * Maps an integer type hash to one of the type objects held as static fields on $_init. These
 * cover the anonymous weekday singleton types, the zone and zone-offset types with their readonly
 * intersections, and the named Zone and ZoneOffset types. The lookup only reads those fields, so
 * it returns whatever $_init holds at the moment of the call.
 */
package ballerina.time._2.types;

import ballerina.time._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    /**
     * Only forwards to getAnonType0; typeName never affects which type is chosen and is used only
     * to build the error message for an unknown hash.
     */
    public static Type getAnonType(int typeHash, String typeName) {
        return getAnonType0(typeHash, typeName);
    }

    // Resolves a module type from the hash of its name.
    private static Type getAnonType0(int typeHash, String typeName) {
        switch (typeHash) {
            case 3029:
                return $_init.$type$$anonType$FRIDAY$_0;
            case 1089333181:
                return $_init.$type$$anonType$Zone$_0;
            case 3030:
                return $_init.$type$$anonType$SATURDAY$_0;
            case -491672938:
                return $_init.$type$$anonType$ZoneOffset$_0;
            case 3024:
                return $_init.$type$$anonType$SUNDAY$_0;
            case 3025:
                return $_init.$type$$anonType$MONDAY$_0;
            case -195418555:
                return $_init.$type$$anonType$PREFER_TIME_ABBREV$_0;
            case 1266643860:
                return $_init.$type$$anonType$ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT$_0;
            case 3026:
                return $_init.$type$$anonType$TUESDAY$_0;
            case 3028:
                return $_init.$type$$anonType$THURSDAY$_0;
            case 3027:
                return $_init.$type$$anonType$WEDNESDAY$_0;
            case 1118885853:
                return $_init.$type$_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_;
            case -674137993:
                return $_init.$type$$anonType$PREFER_ZONE_OFFSET$_0;
            case 484518550:
                return $_init.$type$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_;
            case 544838455:
                return $_init.$type$ZoneOffset;
            case 316394487:
                return $_init.$type$Zone;
            // A hash that is not listed ends in a thrown ErrorValue rather than a null return, and
            // because no throws clause is declared it is unchecked, e.g. typeHash 0 with typeName
            // "Foo" throws "No such type: Foo".
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
