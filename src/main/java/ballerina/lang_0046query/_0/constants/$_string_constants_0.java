/*
 * Holds the module's string literals as runtime BString values, so code elsewhere reads one shared
 * object per literal. The static block fills every field when the class is first initialised, so
 * any read through this class sees them set unless other code reassigns them. The texts include
 * field and parameter names, short error titles with their full messages, order directions, and
 * keys wrapped in dollar signs.
 */
package ballerina.lang_0046query._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {
    /**
     * Sixty-four fields, $bString0 through $bString63. The number in each name gives its order of
     * assignment in $string_init. They are public and non-final.
     */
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
    public static BString $bString29;
    public static BString $bString30;
    public static BString $bString31;
    public static BString $bString32;
    public static BString $bString33;
    public static BString $bString34;
    public static BString $bString35;
    public static BString $bString36;
    public static BString $bString37;
    public static BString $bString38;
    public static BString $bString39;
    public static BString $bString40;
    public static BString $bString41;
    public static BString $bString42;
    public static BString $bString43;
    public static BString $bString44;
    public static BString $bString45;
    public static BString $bString46;
    public static BString $bString47;
    public static BString $bString48;
    public static BString $bString49;
    public static BString $bString50;
    public static BString $bString51;
    public static BString $bString52;
    public static BString $bString53;
    public static BString $bString54;
    public static BString $bString55;
    public static BString $bString56;
    public static BString $bString57;
    public static BString $bString58;
    public static BString $bString59;
    public static BString $bString60;
    public static BString $bString61;
    public static BString $bString62;
    public static BString $bString63;

    static {
        // Java runs this once during class initialisation, before code outside the class can read
        // any field.
        $string_init();
    }

    private $_string_constants_0() {
    }

    /**
     * Public, so it can run again. Each run assigns new BmpStringValue objects, so references
     * taken earlier stay on the old objects and identity comparisons against them fail. Every
     * literal is plain ASCII, which lies within the Basic Multilingual Plane that BmpStringValue
     * represents.
     */
    public static void $string_init() {
        $bString0 = new BmpStringValue("streamFunction");
        $bString1 = new BmpStringValue("sf");
        $bString2 = new BmpStringValue("isLazyLoading");
        $bString3 = new BmpStringValue("prevFunc");
        $bString4 = new BmpStringValue("constraintTd");
        $bString5 = new BmpStringValue("completionTd");
        $bString6 = new BmpStringValue("itr");
        $bString7 = new BmpStringValue("resettable");
        $bString8 = new BmpStringValue("collection");
        // Error texts here and below come as a short title and a full sentence, as with
        // $bString16/$bString17 and $bString45/$bString46; the reset pair has $bString10 between
        // them.
        $bString9 = new BmpStringValue("Unable to reset");
        $bString10 = new BmpStringValue("message");
        $bString11 = new BmpStringValue("cannot reset an already consumed iterator.");
        $bString12 = new BmpStringValue("inputFunc");
        $bString13 = new BmpStringValue("collectionFunc");
        $bString14 = new BmpStringValue("currentFrame");
        $bString15 = new BmpStringValue("value");
        $bString16 = new BmpStringValue("Unsuppored collection");
        $bString17 = new BmpStringValue("unsuppored collection type.");
        $bString18 = new BmpStringValue("letFunc");
        $bString19 = new BmpStringValue("joinedFramesStream");
        $bString20 = new BmpStringValue("lhsKeyFunction");
        $bString21 = new BmpStringValue("rhsFramesMap");
        $bString22 = new BmpStringValue("failureAtJoin");
        $bString23 = new BmpStringValue("rhsKeyFunction");
        $bString24 = new BmpStringValue("rhsCandidates");
        $bString25 = new BmpStringValue("lhsFrame");
        $bString26 = new BmpStringValue("nilFrame");
        $bString27 = new BmpStringValue("");
        $bString28 = new BmpStringValue("filterFunc");
        $bString29 = new BmpStringValue("orderedStream");
        $bString30 = new BmpStringValue("orderKeyFunc");
        // These two keys, $bString43 and $bString51 are wrapped in dollar signs, unlike the plain
        // names around them.
        $bString31 = new BmpStringValue("$orderDirection$");
        $bString32 = new BmpStringValue("$orderKey$");
        $bString33 = new BmpStringValue("groupedStream");
        $bString34 = new BmpStringValue("tbl");
        $bString35 = new BmpStringValue("frames");
        $bString36 = new BmpStringValue("groupingKey");
        $bString37 = new BmpStringValue("keys");
        $bString38 = new BmpStringValue("nonGroupingKeys");
        $bString39 = new BmpStringValue("collectFunc");
        $bString40 = new BmpStringValue("selectFunc");
        $bString41 = new BmpStringValue("onConflictFunc");
        $bString42 = new BmpStringValue("doFunc");
        $bString43 = new BmpStringValue("$value$");
        $bString44 = new BmpStringValue("limitFunc");
        $bString45 = new BmpStringValue("Invalid limit");
        // The message says a limit below 1 is invalid, so by this wording 1 is the smallest
        // acceptable limit.
        $bString46 = new BmpStringValue("limit cannot be < 1.");
        $bString47 = new BmpStringValue("count");
        $bString48 = new BmpStringValue("m");
        $bString49 = new BmpStringValue("pipeline");
        $bString50 = new BmpStringValue("outputType");
        $bString51 = new BmpStringValue("$error$");
        $bString52 = new BmpStringValue("v");
        $bString53 = new BmpStringValue("err");
        $bString54 = new BmpStringValue("descending");
        $bString55 = new BmpStringValue("nodesDirection");
        $bString56 = new BmpStringValue("nodes");
        $bString57 = new BmpStringValue("key");
        $bString58 = new BmpStringValue("ascending");
        // Ends with a colon and a space, so it reads as a prefix with more text appended.
        $bString59 = new BmpStringValue("Error while sorting the arr: ");
        $bString60 = new BmpStringValue("addStreamFunction");
        // A qualified annotation name in org/module:version:name form.
        $bString61 = new BmpStringValue("ballerina/lang.annotations:0:tainted");
        // Both keys are "$param$." followed by a name that also appears on its own: "pipeline" in
        // $bString49 and "streamFunction" in $bString0.
        $bString62 = new BmpStringValue("$param$.pipeline");
        $bString63 = new BmpStringValue("$param$.streamFunction");
    }
}
