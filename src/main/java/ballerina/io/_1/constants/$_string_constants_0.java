/*
 * Builds one BString value for each literal the io module uses: field names, separators and
 * delimiter names, write-mode and byte-order names, pieces of doctype text, and error message
 * prefixes. The fields are public and mutable, so other code reads them directly. For example,
 * $_constants copies several of them into $_init, and both file_byte_io and file_string_io pass
 * $bString25 as a write mode.
 */
package ballerina.io._1.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared BString constants, built once when the class loads. Other code refers to them by field
 * name, so each index must keep its text: object field names, separators and formats, and
 * error messages.
 */
public class $_string_constants_0 {

    /**
     * These are declared with no initial value, so each stays null until $string_init assigns it;
     * the static block below calls $string_init while the class initialises.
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
    public static BString $bString34;
    public static BString $bString40;
    public static BString $bString45;
    public static BString $bString46;
    public static BString $bString51;
    public static BString $bString52;
    public static BString $bString53;
    public static BString $bString54;
    public static BString $bString55;
    public static BString $bString56;
    public static BString $bString57;
    public static BString $bString58;
    public static BString $bString60;
    public static BString $bString61;
    public static BString $bString62;

    static {
        $string_init();
    }

    /**
     * The constructor is private and empty because the class only holds static fields, so no code
     * outside it can create an instance.
     */
    private $_string_constants_0() {
    }

    /**
     * Nothing guards this public method, so a second call builds new BmpStringValue objects and
     * replaces every field. The text stays the same, but references taken earlier no longer point
     * at the current instances.
     */
    public static void $string_init() {
        $bString0 = new BmpStringValue("readableByteChannel");
        $bString1 = new BmpStringValue("blockSize");
        $bString2 = new BmpStringValue("value");
        $bString3 = new BmpStringValue("isClosed");
        $bString4 = new BmpStringValue("readableTextRecordChannel");
        $bString5 = new BmpStringValue("readableCharacterChannel");
        // The text ends with a space, just as $bString51 ends with a colon and a space, so text
        // joined after it reads as a separate word.
        $bString6 = new BmpStringValue("Unsupported channel type: ");
        $bString7 = new BmpStringValue("the content is not a string[][] or a record[]");
        // file_string_io.fileWriteXml uses this text as the key that fetches the doctype record
        // from its xmlOptions map.
        $bString8 = new BmpStringValue("doctype");
        $bString9 = new BmpStringValue("byteChannel");
        $bString10 = new BmpStringValue("charset");
        $bString11 = new BmpStringValue("dc");
        $bString12 = new BmpStringValue("The CSV channel is not initialized");
        // The Java escapes make $bString13 a single tab character and $bString16 a single line
        // feed, so each has length one.
        $bString13 = new BmpStringValue("\t");
        $bString14 = new BmpStringValue("tdf");
        $bString15 = new BmpStringValue(":");
        $bString16 = new BmpStringValue("\n");
        $bString17 = new BmpStringValue(",");
        $bString18 = new BmpStringValue("csv");
        $bString19 = new BmpStringValue("charChannel");
        $bString20 = new BmpStringValue("fs");
        $bString21 = new BmpStringValue("rs");
        $bString22 = new BmpStringValue("");
        $bString23 = new BmpStringValue("bChannel");
        $bString24 = new BmpStringValue("characterChannel");
        // Every default write-option method in file_byte_io and file_string_io returns this
        // OVERWRITE text, and fileWriteJson passes it as its fixed mode.
        $bString25 = new BmpStringValue("OVERWRITE");
        $bString26 = new BmpStringValue("UTF-8");
        $bString27 = new BmpStringValue("BE");
        $bString28 = new BmpStringValue("LE");
        $bString29 = new BmpStringValue("EXTERNAL_PARSED_ENTITY");
        $bString30 = new BmpStringValue("DOCUMENT_ENTITY");
        $bString31 = new BmpStringValue("APPEND");
        $bString34 = new BmpStringValue("default");
        $bString40 = new BmpStringValue(" ");
        $bString45 = new BmpStringValue("\"");
        // Two spellings of the encoding name exist side by side; $_constants sets DEFAULT_ENCODING
        // from this one, not from $bString26.
        $bString46 = new BmpStringValue("UTF8");
        $bString51 = new BmpStringValue("The CSV headers do not match the record fields: ");
        $bString52 = new BmpStringValue("<!DOCTYPE ");
        // Both strings start with a space and end with an opening double quote, so a quoted value
        // can follow them directly.
        $bString53 = new BmpStringValue(" PUBLIC \"");
        $bString54 = new BmpStringValue(" SYSTEM \"");
        $bString55 = new BmpStringValue("system");
        $bString56 = new BmpStringValue("public");
        $bString57 = new BmpStringValue("internalSubset");
        $bString58 = new BmpStringValue(">");
        $bString60 = new BmpStringValue("Stream closed");
        $bString61 = new BmpStringValue("CSV");
        $bString62 = new BmpStringValue("TDF");
    }
}
