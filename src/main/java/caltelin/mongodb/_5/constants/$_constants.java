/*
 * Copies string constants from $_string_constants_0 into module-level fields of $_init through the
 * single public entry $constant_init.
 */
package caltelin.mongodb._5.constants;

import caltelin.mongodb._5.$_init;

// This Class Contains the Constants Required in the Module
public class $_constants {
    private $_constants() {}

    static void constantInit0() {
        // The authentication names map in reverse field order, e.g. AUTH_PLAIN gets $bString18
        // holding PLAIN and AUTH_GSSAPI gets $bString14; reading that class first runs its static
        // initializer, so these fields are already set.
        $_init.AUTH_PLAIN = $_string_constants_0.$bString18;
        $_init.AUTH_SCRAM_SHA_1 = $_string_constants_0.$bString17;
        $_init.AUTH_SCRAM_SHA_256 = $_string_constants_0.$bString16;
        $_init.AUTH_MONGODB_X509 = $_string_constants_0.$bString15;
        $_init.AUTH_GSSAPI = $_string_constants_0.$bString14;
        $_init.LOCAL = $_string_constants_0.$bString24;
        $_init.AVAILABLE = $_string_constants_0.$bString25;
        $_init.MAJORITY = $_string_constants_0.$bString26;
        $_init.LINEARIZABLE = $_string_constants_0.$bString27;
        $_init.SNAPSHOT = $_string_constants_0.$bString28;
    }

    public static void $constant_init() {
        constantInit0();
    }
}
