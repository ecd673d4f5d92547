/*
 * Holds the module's BString constants as public static fields. The static block runs $string_init
 * when the class first loads, so a read of any field from another class sees it already set.
 * $_constants copies several of these references into $_init, so both places share the same string
 * instances.
 */
package caltelin.mongodb._5.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

// This Class Contains the Required String Constants
public class $_string_constants_0 {
    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;
    public static BString $bString6;

    public static BString $bString7;
    public static BString $bString8;
    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString11;
    public static BString $bString12;
    public static BString $bString13;
    public static BString $bString14;
    public static BString $bString15;
    public static BString $bString16;
    public static BString $bString17;
    public static BString $bString18;
    public static BString $bString19;
    public static BString $bString20;
    public static BString $bString21;
    public static BString $bString22;
    public static BString $bString23;

    public static BString $bString24;
    public static BString $bString25;

    public static BString $bString26;
    public static BString $bString27;

    public static BString $bString28;

    static {
        $string_init();
    }

    private $_string_constants_0() {}

    /**
     * Calling this again assigns new instances to every field; references copied earlier, such as
     * those in $_init, keep the previous objects, which hold the same text.
     */
    public static void $string_init() {
        $bString0 = new BmpStringValue("options");
        $bString1 = new BmpStringValue("sslEnabled");
        $bString2 = new BmpStringValue("secureSocket");
        $bString3 =
            new BmpStringValue("The connection property `secureSocket` is ignored when ssl is disabled.");
        $bString4 = new BmpStringValue("connection");
        $bString5 = new BmpStringValue("collectionName");
        $bString6 = new BmpStringValue("isClosed");

        $bString7 = new BmpStringValue("Cannot iterate over a closed stream");
        $bString8 = new BmpStringValue("value");
        $bString9 = new BmpStringValue("bypassDocumentValidation");
        $bString10 = new BmpStringValue("ordered");
        $bString11 = new BmpStringValue("sort");
        $bString12 = new BmpStringValue("partialFilterExpression");
        $bString13 = new BmpStringValue("upsert");
        // These five become the AUTH_ constants in $_init in reverse order, so the last one,
        // PLAIN, lands in AUTH_PLAIN.
        $bString14 = new BmpStringValue("GSSAPI");
        $bString15 = new BmpStringValue("MONGODB_X509");
        $bString16 = new BmpStringValue("SCRAM_SHA_256");
        $bString17 = new BmpStringValue("SCRAM_SHA_1");
        $bString18 = new BmpStringValue("PLAIN");
        $bString19 = new BmpStringValue("Client.listDatabaseNames");
        $bString20 = new BmpStringValue("port");
        $bString21 = new BmpStringValue("host");
        $bString22 = new BmpStringValue("localhost");
        $bString23 = new BmpStringValue("$returns$");

        // $bString24 through $bString28 go, in order, to $_init.LOCAL, AVAILABLE, MAJORITY,
        // LINEARIZABLE and SNAPSHOT.
        $bString24 = new BmpStringValue("local");
        $bString25 = new BmpStringValue("available");

        $bString26 = new BmpStringValue("majority");
        $bString27 = new BmpStringValue("linearizable");

        $bString28 = new BmpStringValue("snapshot");
    }
}
