/*
 * Resolves an anonymous type from a descriptive string to one of the type constants held in
 * $_init. getAnonType passes straight through to getAnonType0, which cuts the type name out of the
 * text after a "TypeName: " marker and matches it against a fixed switch. A name with no case
 * throws an ErrorValue that quotes the input string.
 */
package ballerina.lang_0046query._0.types;

import ballerina.lang_0046query._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Has no declared constructor and only static methods, so it is used through the class rather than
 * through an instance.
 */
public class $_anon_types {

    /**
     * The public entry point forwards both arguments unchanged, so a caller gets either a type
     * constant from $_init or the ErrorValue thrown for an unknown name.
     */
    public static Type getAnonType(int typeHash, String typeName) {
        return getAnonType0(typeHash, typeName);
    }

    /**
     * Looks the type up by the "TypeName: $type$..." part of the descriptive string callers pass,
     * so the lookup does not depend on the numeric key.
     */
    private static Type getAnonType0(int typeHash, String typeName) {
        // indexOf returns -1 when the marker is absent, which selects the fallback branch below;
        // if the marker appears more than once, only its first occurrence counts.
        int start = typeName.indexOf("TypeName: ");
        // The offset 10 is the length of "TypeName: ". For example, "Hash: 7, TypeName:
        // $type$$anonType$_1, Pkg: q" gives start 9 and the substring "$type$$anonType$_1, Pkg:
        // q". Its first comma-separated part, trimmed, is "$type$$anonType$_1". Without the marker
        // the whole string is matched as is, with no trimming, so surrounding spaces make it miss.
        String name = start < 0 ? typeName : typeName.substring(start + 10).split(",")[0].trim();
        // A String switch compares with equals, so matching is exact and case-sensitive. Each case
        // returns the $_init field spelled like the name, so a type added to $_init needs its own
        // case here or its lookups fall to the default.
        switch (name) {
            case "$type$$anonType$collection$createPipeline$_0":
                return $_init.$type$$anonType$collection$createPipeline$_0;
            case "$type$$anonType$return$next$_Iterator$_0":
                return $_init.$type$$anonType$return$next$_Iterator$_0;
            case "$type$$anonType$return$next$_StreamImplementor$_0":
                return $_init.$type$$anonType$return$next$_StreamImplementor$_0;
            case "$type$$anonType$return$next$_CloseableStreamImplementor$_0":
                return $_init.$type$$anonType$return$next$_CloseableStreamImplementor$_0;
            case "$type$$anonType$collection$init$_0":
                return $_init.$type$$anonType$collection$init$_0;
            case "$type$$anonType$_0":
                return $_init.$type$$anonType$_0;
            case "$type$$anonType$collection$init$_1":
                return $_init.$type$$anonType$collection$init$_1;
            case "$type$$anonType$collection$_getIterator$_0":
                return $_init.$type$$anonType$collection$_getIterator$_0;
            case "$type$$anonType$_1":
                return $_init.$type$$anonType$_1;
            case "$type$$anonType$_2":
                return $_init.$type$$anonType$_2;
            case "$type$$anonType$return$next$_0":
                return $_init.$type$$anonType$return$next$_0;
            case "$type$$anonType$return$next$_1":
                return $_init.$type$$anonType$return$next$_1;
            case "$type$$anonType$_63":
                return $_init.$type$$anonType$_63;
            case "$type$$anonType$_64":
                return $_init.$type$$anonType$_64;
            case "$type$$anonType$_65":
                return $_init.$type$$anonType$_65;
            case "$type$$anonType$_68":
                return $_init.$type$$anonType$_68;
            case "$type$$anonType$_69":
                return $_init.$type$$anonType$_69;
            case "$type$$anonType$_72":
                return $_init.$type$$anonType$_72;
            case "$type$$anonType$_73":
                return $_init.$type$$anonType$_73;
            case "$type$$anonType$_77":
                return $_init.$type$$anonType$_77;
            case "$type$$anonType$_78":
                return $_init.$type$$anonType$_78;
            case "$type$$anonType$_79":
                return $_init.$type$$anonType$_79;
            case "$type$$anonType$_80":
                return $_init.$type$$anonType$_80;
            case "$type$$anonType$_85":
                return $_init.$type$$anonType$_85;
            case "$type$$anonType$_45":
                return $_init.$type$$anonType$_45;
            case "$type$$anonType$_46":
                return $_init.$type$$anonType$_46;
            case "$type$$anonType$_47":
                return $_init.$type$$anonType$_47;
            case "$type$$anonType$_48":
                return $_init.$type$$anonType$_48;
            case "$type$$anonType$_49":
                return $_init.$type$$anonType$_49;
            case "$type$$anonType$_50":
                return $_init.$type$$anonType$_50;
            case "$type$$anonType$_51":
                return $_init.$type$$anonType$_51;
            case "$type$$anonType$_52":
                return $_init.$type$$anonType$_52;
            case "$type$$anonType$_53":
                return $_init.$type$$anonType$_53;
            case "$type$$anonType$_54":
                return $_init.$type$$anonType$_54;
            case "$type$$anonType$_55":
                return $_init.$type$$anonType$_55;
            case "$type$$anonType$_56":
                return $_init.$type$$anonType$_56;
            case "$type$$anonType$_57":
                return $_init.$type$$anonType$_57;
            case "$type$$anonType$_58":
                return $_init.$type$$anonType$_58;
            case "$type$$anonType$_59":
                return $_init.$type$$anonType$_59;
            case "$type$$anonType$_60":
                return $_init.$type$$anonType$_60;
            case "$type$$anonType$_61":
                return $_init.$type$$anonType$_61;
            case "$type$$anonType$_62":
                return $_init.$type$$anonType$_62;
            default:
                // The message quotes the full input string, not the extracted name, so the
                // unparsed text is visible when a lookup fails. The ErrorValue is thrown, not
                // returned, so callers meet it as an unchecked exception.
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
