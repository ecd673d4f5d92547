/*
 * Holds the module's string literals as BString constants, filled by a static initializer when the
 * class first loads. They include record field names, configuration keys and sentence fragments.
 * Because $string_init is public, calling it again replaces every field with a new instance.
 */
package ballerina.observe._1.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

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

    static {
        $string_init();
    }

    private $_string_constants_0() {
    }

    public static void $string_init() {
        $bString0 = new BmpStringValue("name");
        $bString1 = new BmpStringValue("description");
        $bString2 = new BmpStringValue("");
        $bString3 = new BmpStringValue("metricTags");
        $bString4 = new BmpStringValue("statisticConfigs");
        $bString5 = new BmpStringValue("ballerina");
        $bString6 = new BmpStringValue("observe");
        $bString7 = new BmpStringValue("1");
        $bString8 = new BmpStringValue("enabled");
        $bString9 = new BmpStringValue("provider");
        $bString10 = new BmpStringValue("metricsEnabled");
        $bString11 = new BmpStringValue("metricsReporter");
        $bString12 = new BmpStringValue("tracingEnabled");
        $bString13 = new BmpStringValue("tracingProvider");
        // timeWindow, buckets and percentiles are the same names that the StatisticConfig map
        // value's switches test.
        $bString14 = new BmpStringValue("timeWindow");
        $bString15 = new BmpStringValue("buckets");
        $bString16 = new BmpStringValue("percentiles");
        $bString17 = new BmpStringValue("metrics");
        $bString18 = new BmpStringValue("metrics reporter");
        $bString19 = new BmpStringValue("tracing");
        $bString20 = new BmpStringValue("tracing provider");
        // These fragments carry their own leading or trailing spaces and punctuation, so they read
        // as one sentence only when joined in order with other text.
        $bString21 = new BmpStringValue("Observability (");
        $bString22 = new BmpStringValue(" and ");
        $bString23 = new BmpStringValue(") enabled without ");
        $bString24 = new BmpStringValue(". Please visit https://central.ballerina.io/ballerina/observe for ");
        $bString25 = new BmpStringValue("the list of officially supported Observability providers.");
    }
}
