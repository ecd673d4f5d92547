/*
 * Maps an int id to a runtime Type through a fixed switch; identifier is used only to build the
 * error message when no case matches.
 */
package caltelin.mongodb._5.types;

import caltelin.mongodb._5.$_init;
import caltelin.mongodb._5.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {
    public static Type getAnonType(int id, String identifier) {
        return $findAnonType(id, identifier);
    }

    private static Type $findAnonType(int id, String identifier) {
        // The cases from AUTH_GSSAPI through SNAPSHOT unwrap a type-reference constant with
        // getReferredType, so the caller gets the referred type, not the reference.
        switch (id) {
            case 2111862611: return $_typeref_type_constants.$typeRefType$$anonType$AUTH_GSSAPI$_0.getReferredType();
            case 76213578: return $_typeref_type_constants.$typeRefType$$anonType$AUTH_PLAIN$_0.getReferredType();
            case 1644505363: return $_typeref_type_constants.$typeRefType$$anonType$AUTH_MONGODB_X509$_0.getReferredType();
            case -632848337: return $_typeref_type_constants.$typeRefType$$anonType$AUTH_SCRAM_SHA_256$_0.getReferredType();
            case -1551491827: return $_typeref_type_constants.$typeRefType$$anonType$AUTH_SCRAM_SHA_1$_0.getReferredType();
            case 103148299: return $_typeref_type_constants.$typeRefType$$anonType$LOCAL$_0.getReferredType();
            case 1815579920: return $_typeref_type_constants.$typeRefType$$anonType$LINEARIZABLE$_0.getReferredType();
            case 22013941: return $_typeref_type_constants.$typeRefType$$anonType$MAJORITY$_0.getReferredType();
            case -733899159: return $_typeref_type_constants.$typeRefType$$anonType$AVAILABLE$_0.getReferredType();
            case 284877156: return $_typeref_type_constants.$typeRefType$$anonType$SNAPSHOT$_0.getReferredType();
            // These two cases return $_init fields directly, without unwrapping a reference.
            case -1089688369: return $_init.$type$$anonType$document$insertOne$_0;
            case 1200631970: return $_init.$type$$anonType$return$next$_0;
            // An unknown id throws an ErrorValue whose message is "No such type: " followed by
            // identifier.
            default: throw new ErrorValue(StringUtils.fromString("No such type: " + identifier));
        }
    }
}
