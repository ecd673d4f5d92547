/*
 * Builds the module's named and anonymous type references in two passes, so that other code can
 * point at a type before the type it stands for exists. $typeref_type_init creates a
 * BTypeReferenceType shell for each public static field, and $populate_typeref_types later
 * attaches the referred type to each shell. Some shells get a finite type built here from
 * constants in $_string_constants_0 or from long literals. Block gets an intersection type built
 * here. The rest are linked to types already held in $_init, $_union_type_constants or
 * $_array_type_constants. The init pass has to run before the populate pass, because populate
 * dereferences the shells.
 */
package ballerina.io._1.constants;

import ballerina.io._1.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Static holder for the module's type-reference shells; nothing is kept per instance. The fields
 * are public so code elsewhere can embed a shell in its own type descriptors and share one object
 * per named type.
 */
public class $_typeref_type_constants {
    
    /**
     * Holds the shell for the DEFAULT constant. From here down to LITTLE_ENDIAN, each $anonType$
     * field is filled by its populate method with a finite type whose value space has exactly one
     * member. That lets a single constant value act as its own type.
     */
    public static BTypeReferenceType $typeRefType$$anonType$DEFAULT$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$CSV$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$TDF$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$COMMA$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$TAB$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$COLON$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$NEW_LINE$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$SINGLE_SPACE$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$DOUBLE_QUOTE$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$DEFAULT_ENCODING$_0;
    
    /**
     * The stdout and stderr shells are the two in this group whose single member is an integer
     * rather than a string constant: 1L and 2L in populateAnonTypeStdout and
     * populateAnonTypeStderr.
     */
    public static BTypeReferenceType $typeRefType$$anonType$stdout$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$stderr$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$OVERWRITE$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$APPEND$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$DOCUMENT_ENTITY$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$EXTERNAL_PARSED_ENTITY$_0;
    
    /**
     * CSV_RECORD_SEPARATOR and FS_COLON reuse the same string constants as NEW_LINE and COLON. As
     * a result, two differently named finite types hold equal value spaces.
     */
    public static BTypeReferenceType $typeRefType$$anonType$CSV_RECORD_SEPARATOR$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$FS_COLON$_0;
    
    /**
     * Filled with a finite type containing only 0L, the one numeric singleton in this group that
     * is neither stdout nor stderr.
     */
    public static BTypeReferenceType $typeRefType$$anonType$MINIMUM_HEADER_COUNT$_0;
    
    /**
     * The two values behind BIG_ENDIAN and LITTLE_ENDIAN, $bString27 and $bString28, are the same
     * two constants that populateByteOrder puts into the ByteOrder value space.
     */
    public static BTypeReferenceType $typeRefType$$anonType$BIG_ENDIAN$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$LITTLE_ENDIAN$_0;
    
    /**
     * Refers to an intersection type built directly in populateBlock, not to a finite type or a
     * type from another holder.
     */
    public static BTypeReferenceType $typeRefType$Block;
    
    /**
     * The $anonType$return$ and $anonType$structType$ shells are linked to like-named $type$
     * fields of $_init instead of to types built here. Whatever those fields hold when the
     * populate pass runs is what each shell refers to.
     */
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_0;
    
    /**
     * ReadableChannel, WritableChannel, Format, Separator and FileOutputStream are linked to union
     * types from $_union_type_constants rather than to $_init fields.
     */
    public static BTypeReferenceType $typeRefType$ReadableChannel;
    
    public static BTypeReferenceType $typeRefType$WritableChannel;
    
    public static BTypeReferenceType $typeRefType$Format;
    
    public static BTypeReferenceType $typeRefType$Separator;
    
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_1;
    
    /**
     * The error shells from Error to ConfigurationError are each linked to the $_init field of the
     * same name. The name given to each shell at creation matches that field name.
     */
    public static BTypeReferenceType $typeRefType$Error;
    
    public static BTypeReferenceType $typeRefType$ConnectionTimedOutError;
    
    public static BTypeReferenceType $typeRefType$GenericError;
    
    public static BTypeReferenceType $typeRefType$AccessDeniedError;
    
    public static BTypeReferenceType $typeRefType$FileNotFoundError;
    
    public static BTypeReferenceType $typeRefType$TypeMismatchError;
    
    public static BTypeReferenceType $typeRefType$EofError;
    
    public static BTypeReferenceType $typeRefType$ConfigurationError;
    
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_2;
    
    public static BTypeReferenceType $typeRefType$XmlDoctype;
    
    public static BTypeReferenceType $typeRefType$XmlWriteOptions;
    
    public static BTypeReferenceType $typeRefType$PrintableRawTemplate;
    
    public static BTypeReferenceType $typeRefType$Printable;
    
    /**
     * Linked to $_union_type_constants.$unionType31 by populateFileOutputStream.
     */
    public static BTypeReferenceType $typeRefType$FileOutputStream;
    
    /**
     * The struct-type and return-type shells come in pairs for getTable, toTable and
     * toTableExtern. Each pair is populated one after the other, in that order.
     */
    public static BTypeReferenceType $typeRefType$$anonType$structType$getTable$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$return$getTable$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$structType$toTable$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$return$toTable$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$structType$toTableExtern$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$return$toTableExtern$_0;
    
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_3;
    
    public static BTypeReferenceType $typeRefType$$anonType$return$nextResult$_0;
    
    /**
     * The only shell whose finite type gets more than one value; populateByteOrder adds two string
     * constants.
     */
    public static BTypeReferenceType $typeRefType$ByteOrder;
    
    /**
     * Private so the class is never instantiated. Everything it offers is reached through its
     * static fields and methods.
     */
    private $_typeref_type_constants() {
        
    }
    
    /**
     * Creates each shell with only a name, the shared module descriptor
     * $_module_constants.$module0, an int flag and a boolean; no referred type is set yet. Calling
     * this again would assign new shell objects to the fields, while any code still holding the
     * earlier objects would keep the old ones. Run it before $populate_typeref_types, since
     * populate calls setReferredType on these fields.
     */
    public static void $typeref_type_init() {
        
        // Each name string repeats the field's suffix, so the shell's name and the name given to
        // its finite type in populateAnonTypeDefault stay the same: "$anonType$DEFAULT$_0".
        $typeRefType$$anonType$DEFAULT$_0 = new BTypeReferenceType("$anonType$DEFAULT$_0",
                                                                   $_module_constants.$module0, 6 , true);
        
        $typeRefType$$anonType$CSV$_0 = new BTypeReferenceType("$anonType$CSV$_0", $_module_constants.$module0, 6 ,
                                                               true);
        
        $typeRefType$$anonType$TDF$_0 = new BTypeReferenceType("$anonType$TDF$_0", $_module_constants.$module0, 6 ,
                                                               true);
        
        $typeRefType$$anonType$COMMA$_0 = new BTypeReferenceType("$anonType$COMMA$_0", $_module_constants.$module0,
                                                                 6 , true);
        
        $typeRefType$$anonType$TAB$_0 = new BTypeReferenceType("$anonType$TAB$_0", $_module_constants.$module0, 6 ,
                                                               true);
        
        $typeRefType$$anonType$COLON$_0 = new BTypeReferenceType("$anonType$COLON$_0", $_module_constants.$module0,
                                                                 6 , true);
        
        $typeRefType$$anonType$NEW_LINE$_0 = new BTypeReferenceType("$anonType$NEW_LINE$_0",
                                                                    $_module_constants.$module0, 6 , true);
        
        $typeRefType$$anonType$SINGLE_SPACE$_0 = new BTypeReferenceType("$anonType$SINGLE_SPACE$_0",
                                                                        $_module_constants.$module0, 6 , true);
        
        $typeRefType$$anonType$DOUBLE_QUOTE$_0 = new BTypeReferenceType("$anonType$DOUBLE_QUOTE$_0",
                                                                        $_module_constants.$module0, 6 , true);
        
        $typeRefType$$anonType$DEFAULT_ENCODING$_0 = new BTypeReferenceType("$anonType$DEFAULT_ENCODING$_0",
                                                                            $_module_constants.$module0, 6 , true);
        
        $typeRefType$$anonType$stdout$_0 = new BTypeReferenceType("$anonType$stdout$_0", $_module_constants.$module0,
                                                                  6 , true);
        
        $typeRefType$$anonType$stderr$_0 = new BTypeReferenceType("$anonType$stderr$_0", $_module_constants.$module0,
                                                                  6 , true);
        
        $typeRefType$$anonType$OVERWRITE$_0 = new BTypeReferenceType("$anonType$OVERWRITE$_0",
                                                                     $_module_constants.$module0, 6 , true);
        
        $typeRefType$$anonType$APPEND$_0 = new BTypeReferenceType("$anonType$APPEND$_0", $_module_constants.$module0,
                                                                  6 , true);
        
        $typeRefType$$anonType$DOCUMENT_ENTITY$_0 = new BTypeReferenceType("$anonType$DOCUMENT_ENTITY$_0",
                                                                           $_module_constants.$module0, 6 , true);
        
        $typeRefType$$anonType$EXTERNAL_PARSED_ENTITY$_0 = new BTypeReferenceType(
                "$anonType$EXTERNAL_PARSED_ENTITY$_0", $_module_constants.$module0, 6 , true);
        
        $typeRefType$$anonType$CSV_RECORD_SEPARATOR$_0 = new BTypeReferenceType("$anonType$CSV_RECORD_SEPARATOR$_0",
                                                                                $_module_constants.$module0, 6 , true);
        
        $typeRefType$$anonType$FS_COLON$_0 = new BTypeReferenceType("$anonType$FS_COLON$_0",
                                                                    $_module_constants.$module0, 6 , true);
        
        $typeRefType$$anonType$MINIMUM_HEADER_COUNT$_0 = new BTypeReferenceType("$anonType$MINIMUM_HEADER_COUNT$_0",
                                                                                $_module_constants.$module0, 6 , true);
        
        $typeRefType$$anonType$BIG_ENDIAN$_0 = new BTypeReferenceType("$anonType$BIG_ENDIAN$_0",
                                                                      $_module_constants.$module0, 6 , true);
        
        $typeRefType$$anonType$LITTLE_ENDIAN$_0 = new BTypeReferenceType("$anonType$LITTLE_ENDIAN$_0",
                                                                         $_module_constants.$module0, 6 , true);
        
        // Block's shell is created in the same pass as the singleton shells, even though its
        // referred type is an intersection rather than a finite type.
        $typeRefType$Block = new BTypeReferenceType("Block", $_module_constants.$module0, 6 , true);
        
        $typeRefType$$anonType$return$next$_0 = new BTypeReferenceType("$anonType$return$next$_0",
                                                                       $_module_constants.$module0, 6 , false);
        
        // ReadableChannel and WritableChannel are the shells in this group created with 0 and
        // false. Their referred types are the unions $unionType28 and $unionType29.
        $typeRefType$ReadableChannel = new BTypeReferenceType("ReadableChannel", $_module_constants.$module0, 0 ,
                                                              false);
        
        $typeRefType$WritableChannel = new BTypeReferenceType("WritableChannel", $_module_constants.$module0, 0 ,
                                                              false);
        
        $typeRefType$Format = new BTypeReferenceType("Format", $_module_constants.$module0, 6 , true);
        
        $typeRefType$Separator = new BTypeReferenceType("Separator", $_module_constants.$module0, 6 , true);
        
        $typeRefType$$anonType$return$next$_1 = new BTypeReferenceType("$anonType$return$next$_1",
                                                                       $_module_constants.$module0, 6 , false);
        
        // The error shells are all created with 0 and true. This pairing differs from the
        // singleton shells above (6 and true) and from the $anonType$return$ shells (6 and false).
        $typeRefType$Error = new BTypeReferenceType("Error", $_module_constants.$module0, 0 , true);
        
        $typeRefType$ConnectionTimedOutError = new BTypeReferenceType("ConnectionTimedOutError",
                                                                      $_module_constants.$module0, 0 , true);
        
        $typeRefType$GenericError = new BTypeReferenceType("GenericError", $_module_constants.$module0, 0 , true);
        
        $typeRefType$AccessDeniedError = new BTypeReferenceType("AccessDeniedError", $_module_constants.$module0, 0 ,
                                                                true);
        
        $typeRefType$FileNotFoundError = new BTypeReferenceType("FileNotFoundError", $_module_constants.$module0, 0 ,
                                                                true);
        
        $typeRefType$TypeMismatchError = new BTypeReferenceType("TypeMismatchError", $_module_constants.$module0, 0 ,
                                                                true);
        
        $typeRefType$EofError = new BTypeReferenceType("EofError", $_module_constants.$module0, 0 , true);
        
        $typeRefType$ConfigurationError = new BTypeReferenceType("ConfigurationError", $_module_constants.$module0,
                                                                 0 , true);
        
        $typeRefType$$anonType$return$next$_2 = new BTypeReferenceType("$anonType$return$next$_2",
                                                                       $_module_constants.$module0, 6 , false);
        
        // XmlDoctype and XmlWriteOptions are linked later to $_init.$type$XmlDoctype and
        // $_init.$type$XmlWriteOptions.
        $typeRefType$XmlDoctype = new BTypeReferenceType("XmlDoctype", $_module_constants.$module0, 6 , false);
        
        $typeRefType$XmlWriteOptions = new BTypeReferenceType("XmlWriteOptions", $_module_constants.$module0, 6 ,
                                                              false);
        
        $typeRefType$PrintableRawTemplate = new BTypeReferenceType("PrintableRawTemplate",
                                                                   $_module_constants.$module0, 0 , false);
        
        // Printable is the only shell in this method created with 1 as its int argument.
        $typeRefType$Printable = new BTypeReferenceType("Printable", $_module_constants.$module0, 1 , false);
        
        $typeRefType$FileOutputStream = new BTypeReferenceType("FileOutputStream", $_module_constants.$module0, 6 ,
                                                               true);
        
        // The getTable, toTable and toTableExtern struct and return shells are created in the same
        // order in which populate links them.
        $typeRefType$$anonType$structType$getTable$_0 = new BTypeReferenceType("$anonType$structType$getTable$_0",
                                                                               $_module_constants.$module0, 6 , false);
        
        $typeRefType$$anonType$return$getTable$_0 = new BTypeReferenceType("$anonType$return$getTable$_0",
                                                                           $_module_constants.$module0, 6, false);
        
        $typeRefType$$anonType$structType$toTable$_0 = new BTypeReferenceType("$anonType$structType$toTable$_0",
                                                                              $_module_constants.$module0, 6 , false);
        
        $typeRefType$$anonType$return$toTable$_0 = new BTypeReferenceType("$anonType$return$toTable$_0",
                                                                          $_module_constants.$module0, 6 , false);
        
        $typeRefType$$anonType$structType$toTableExtern$_0 = new BTypeReferenceType(
                "$anonType$structType$toTableExtern$_0", $_module_constants.$module0, 6 , false);
        
        $typeRefType$$anonType$return$toTableExtern$_0 = new BTypeReferenceType("$anonType$return$toTableExtern$_0",
                                                                                $_module_constants.$module0, 6 , false);
        
        $typeRefType$$anonType$return$next$_3 = new BTypeReferenceType("$anonType$return$next$_3",
                                                                       $_module_constants.$module0, 6 , false);
        
        $typeRefType$$anonType$return$nextResult$_0 = new BTypeReferenceType("$anonType$return$nextResult$_0",
                                                                             $_module_constants.$module0, 6 , false);
        
        // Created last, matching its position as the last call in $populate_typeref_types.
        $typeRefType$ByteOrder = new BTypeReferenceType("ByteOrder", $_module_constants.$module0, 6 , true);
        
    }

    /**
     * Shows the pattern that each singleton populate method follows. It reads the shell from its
     * field, builds a value set with one constant, wraps the set in a BFiniteType named after the
     * shell, and hands that to setReferredType. If $typeref_type_init has not run, the field is
     * null and the final call throws NullPointerException.
     */
    static void populateAnonTypeDefault() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$DEFAULT$_0;
        // A LinkedHashSet keeps insertion order and ignores duplicate adds. A value space
        // therefore lists its members in the order the code adds them.
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString34);
        // Passes the full anonymous name first and the short constant name second, together with
        // the value set and the same int used when the shell was created.
        BFiniteType finiteType = new BFiniteType("$anonType$DEFAULT$_0",  "DEFAULT", valueSpace, 6 );
        // Attaches the finite type to the existing shell object rather than replacing the field.
        // Any descriptor that already embedded the shell sees the new referred type through it.
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeCsv() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$CSV$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString61);
        BFiniteType finiteType = new BFiniteType("$anonType$CSV$_0",  "CSV", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeTdf() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$TDF$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString62);
        BFiniteType finiteType = new BFiniteType("$anonType$TDF$_0",  "TDF", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeComma() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$COMMA$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString17);
        BFiniteType finiteType = new BFiniteType("$anonType$COMMA$_0",  "COMMA", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeTab() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$TAB$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString13);
        BFiniteType finiteType = new BFiniteType("$anonType$TAB$_0",  "TAB", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeColon() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$COLON$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString15);
        BFiniteType finiteType = new BFiniteType("$anonType$COLON$_0",  "COLON", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeNewLine() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$NEW_LINE$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString16);
        BFiniteType finiteType = new BFiniteType("$anonType$NEW_LINE$_0",  "NEW_LINE", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeSingleSpace() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$SINGLE_SPACE$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString40);
        BFiniteType finiteType = new BFiniteType("$anonType$SINGLE_SPACE$_0",  "SINGLE_SPACE", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeDoubleQuote() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$DOUBLE_QUOTE$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString45);
        BFiniteType finiteType = new BFiniteType("$anonType$DOUBLE_QUOTE$_0",  "DOUBLE_QUOTE", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeDefaultEncoding() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$DEFAULT_ENCODING$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString46);
        BFiniteType finiteType = new BFiniteType("$anonType$DEFAULT_ENCODING$_0",  "DEFAULT_ENCODING", valueSpace,
                6 );
        typeToPopulate.setReferredType(finiteType);
    }

    /**
     * The value is the long literal 1L. It is autoboxed to Long, so a lookup in this set matches a
     * Long 1 but not an Integer 1, because Long.equals only accepts Long arguments.
     */
    static void populateAnonTypeStdout() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$stdout$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(1L);
        BFiniteType finiteType = new BFiniteType("$anonType$stdout$_0",  "stdout", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeStderr() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$stderr$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        // 2L is likewise boxed as Long. For example, stdout holds {1L} and stderr holds {2L}, so
        // the two finite types have disjoint value spaces.
        valueSpace.add(2L);
        BFiniteType finiteType = new BFiniteType("$anonType$stderr$_0",  "stderr", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeOverwrite() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$OVERWRITE$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString25);
        BFiniteType finiteType = new BFiniteType("$anonType$OVERWRITE$_0",  "OVERWRITE", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeAppend() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$APPEND$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString31);
        BFiniteType finiteType = new BFiniteType("$anonType$APPEND$_0",  "APPEND", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeDocumentEntity() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$DOCUMENT_ENTITY$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString30);
        BFiniteType finiteType = new BFiniteType("$anonType$DOCUMENT_ENTITY$_0",  "DOCUMENT_ENTITY", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeExternalParsedEntity() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$EXTERNAL_PARSED_ENTITY$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString29);
        BFiniteType finiteType = new BFiniteType("$anonType$EXTERNAL_PARSED_ENTITY$_0",
                                                 "EXTERNAL_PARSED_ENTITY", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    /**
     * Fills the set with $_string_constants_0.$bString16, the same constant that
     * populateAnonTypeNewLine adds. Both finite types end up with value spaces that are equal as
     * sets.
     */
    static void populateAnonTypeCsvRecordSeparator() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$CSV_RECORD_SEPARATOR$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString16);
        BFiniteType finiteType = new BFiniteType("$anonType$CSV_RECORD_SEPARATOR$_0",  "CSV_RECORD_SEPARATOR",
                                                 valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    /**
     * Adds $bString15, as populateAnonTypeColon does, so FS_COLON and COLON accept the same single
     * value under different names.
     */
    static void populateAnonTypeFsColon() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$FS_COLON$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString15);
        BFiniteType finiteType = new BFiniteType("$anonType$FS_COLON$_0",  "FS_COLON", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    /**
     * Builds a finite type whose only member is 0L, boxed as Long in the same way as the stdout
     * and stderr values.
     */
    static void populateAnonTypeMinimumHeaderCount() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$MINIMUM_HEADER_COUNT$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(0L);
        BFiniteType finiteType = new BFiniteType("$anonType$MINIMUM_HEADER_COUNT$_0",  "MINIMUM_HEADER_COUNT",
                                                 valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeBigEndian() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$BIG_ENDIAN$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString27);
        BFiniteType finiteType = new BFiniteType("$anonType$BIG_ENDIAN$_0",  "BIG_ENDIAN", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }

    static void populateAnonTypeLittleEndian() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$LITTLE_ENDIAN$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString28);
        BFiniteType finiteType = new BFiniteType("$anonType$LITTLE_ENDIAN$_0",  "LITTLE_ENDIAN", valueSpace,
                6 );
        typeToPopulate.setReferredType(finiteType);
    }

    /**
     * Builds an intersection named Block from the readonly predefined type and
     * $_array_type_constants.$arrayType0, passing $arrayType1 after the constituent array. Both
     * array constants must already be set when this runs; the code reads them at call time and
     * does not check them.
     */
    static void populateBlock() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$Block;
        BIntersectionType intersectionType = new BIntersectionType("Block", $_module_constants.$module0,
                new Type[] {
                            PredefinedTypes.TYPE_READONLY,
                            $_array_type_constants.$arrayType0
                }, $_array_type_constants.$arrayType1, 6 , true);
        typeToPopulate.setReferredType(intersectionType);
    }

    /**
     * Links the shell to a type prepared in $_init instead of building one. If that $_init field
     * is still unset when this runs, the shell is given whatever value the field holds at that
     * moment.
     */
    static void populateAnonTypeReturnNext0() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$return$next$_0;
        typeToPopulate.setReferredType($_init.$type$$anonType$return$next$_0);
    }

    /**
     * Reuses a union built in $_union_type_constants. Because the shell only points to the union,
     * changing the union's members changes what ReadableChannel accepts without touching this
     * class.
     */
    static void populateReadableChannel() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$ReadableChannel;
        typeToPopulate.setReferredType($_union_type_constants.$unionType28);
    }

    static void populateWritableChannel() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$WritableChannel;
        typeToPopulate.setReferredType($_union_type_constants.$unionType29);
    }

    static void populateFormat() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$Format;
        typeToPopulate.setReferredType($_union_type_constants.$unionType30);
    }

    /**
     * Separator is linked to $unionType11 rather than to a union next to the 28–31 range used by
     * the other union-backed shells. The index is taken as it stands.
     */
    static void populateSeparator() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$Separator;
        typeToPopulate.setReferredType($_union_type_constants.$unionType11);
    }

    static void populateAnonTypeReturnNext1() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$return$next$_1;
        typeToPopulate.setReferredType($_init.$type$$anonType$return$next$_1);
    }

    /**
     * Starts the error group. Each method links one error shell to the $_init field of the same
     * name, one call per method, in the order declared above.
     */
    static void populateError() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$Error;
        typeToPopulate.setReferredType($_init.$type$Error);
    }

    static void populateConnectionTimedOutError() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$ConnectionTimedOutError;
        typeToPopulate.setReferredType($_init.$type$ConnectionTimedOutError);
    }

    static void populateGenericError() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$GenericError;
        typeToPopulate.setReferredType($_init.$type$GenericError);
    }

    static void populateAccessDeniedError() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$AccessDeniedError;
        typeToPopulate.setReferredType($_init.$type$AccessDeniedError);
    }

    static void populateFileNotFoundError() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$FileNotFoundError;
        typeToPopulate.setReferredType($_init.$type$FileNotFoundError);
    }

    static void populateTypeMismatchError() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$TypeMismatchError;
        typeToPopulate.setReferredType($_init.$type$TypeMismatchError);
    }

    static void populateEofError() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$EofError;
        typeToPopulate.setReferredType($_init.$type$EofError);
    }

    static void populateConfigurationError() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$ConfigurationError;
        typeToPopulate.setReferredType($_init.$type$ConfigurationError);
    }

    static void populateAnonTypeReturnNext2() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$return$next$_2;
        typeToPopulate.setReferredType($_init.$type$$anonType$return$next$_2);
    }

    /**
     * XmlDoctype and XmlWriteOptions follow the same $_init-linking pattern as the error shells.
     */
    static void populateXmlDoctype() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$XmlDoctype;
        typeToPopulate.setReferredType($_init.$type$XmlDoctype);
    }

    static void populateXmlWriteOptions() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$XmlWriteOptions;
        typeToPopulate.setReferredType($_init.$type$XmlWriteOptions);
    }

    static void populatePrintableRawTemplate() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$PrintableRawTemplate;
        typeToPopulate.setReferredType($_init.$type$PrintableRawTemplate);
    }

    static void populatePrintable() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$Printable;
        typeToPopulate.setReferredType($_init.$type$Printable);
    }

    /**
     * The last union-backed shell; it uses $unionType31, the index right after Format's
     * $unionType30.
     */
    static void populateFileOutputStream() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$FileOutputStream;
        typeToPopulate.setReferredType($_union_type_constants.$unionType31);
    }

    /**
     * Each struct-type and return-type shell for the table helpers is linked separately, so the
     * struct type and its return type can be populated and changed on their own.
     */
    static void populateAnonTypeStructTypeGetTable() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$structType$getTable$_0;
        typeToPopulate.setReferredType($_init.$type$$anonType$structType$getTable$_0);
    }

    static void populateAnonTypeReturnGetTable() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$return$getTable$_0;
        typeToPopulate.setReferredType($_init.$type$$anonType$return$getTable$_0);
    }

    static void populateAnonTypeStructTypeToTable() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$structType$toTable$_0;
        typeToPopulate.setReferredType($_init.$type$$anonType$structType$toTable$_0);
    }

    static void populateAnonTypeReturnToTable() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$return$toTable$_0;
        typeToPopulate.setReferredType($_init.$type$$anonType$return$toTable$_0);
    }

    static void populateAnonTypeStructTypeToTableExtern() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$structType$toTableExtern$_0;
        typeToPopulate.setReferredType($_init.$type$$anonType$structType$toTableExtern$_0);
    }

    static void populateAnonTypeReturnToTableExtern() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$return$toTableExtern$_0;
        typeToPopulate.setReferredType($_init.$type$$anonType$return$toTableExtern$_0);
    }

    static void populateAnonTypeReturnNext3() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$return$next$_3;
        typeToPopulate.setReferredType($_init.$type$$anonType$return$next$_3);
    }

    static void populateAnonTypeReturnNextResult() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$$anonType$return$nextResult$_0;
        typeToPopulate.setReferredType($_init.$type$$anonType$return$nextResult$_0);
    }

    /**
     * Unlike the singleton methods, this adds two constants. For example, after both adds the set
     * is {$bString27, $bString28} in that order. These are exactly the members of the BIG_ENDIAN
     * and LITTLE_ENDIAN value spaces combined. A duplicate add would leave the set at one member,
     * because LinkedHashSet ignores repeats.
     */
    static void populateByteOrder() {
        BTypeReferenceType typeToPopulate = (BTypeReferenceType) $typeRefType$ByteOrder;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString27);
        valueSpace.add($_string_constants_0.$bString28);
        // Uses "ByteOrder" for both name arguments, since this is a named type rather than an
        // anonymous singleton.
        BFiniteType finiteType = new BFiniteType("ByteOrder",  "ByteOrder", valueSpace, 6 );
        typeToPopulate.setReferredType(finiteType);
    }
    
    /**
     * Runs the second pass, calling each package-private populate method once in the same order
     * the fields are declared. It has to follow $typeref_type_init; otherwise the first
     * setReferredType call hits a null field. It also relies on the $_init, union, array and
     * string constant holders already being filled, since it reads them without checking.
     */
    public static void $populate_typeref_types() {
        // The singleton string and number constants come first. They depend only on
        // $_string_constants_0 and on long literals.
        populateAnonTypeDefault();
        populateAnonTypeCsv();
        populateAnonTypeTdf();
        populateAnonTypeComma();
        populateAnonTypeTab();
        populateAnonTypeColon();
        populateAnonTypeNewLine();
        populateAnonTypeSingleSpace();
        populateAnonTypeDoubleQuote();
        populateAnonTypeDefaultEncoding();
        populateAnonTypeStdout();
        populateAnonTypeStderr();
        populateAnonTypeOverwrite();
        populateAnonTypeAppend();
        populateAnonTypeDocumentEntity();
        populateAnonTypeExternalParsedEntity();
        populateAnonTypeCsvRecordSeparator();
        populateAnonTypeFsColon();
        populateAnonTypeMinimumHeaderCount();
        populateAnonTypeBigEndian();
        populateAnonTypeLittleEndian();
        // Block is populated once all the singleton shells are done, and needs the array constants
        // $arrayType0 and $arrayType1.
        populateBlock();
        populateAnonTypeReturnNext0();
        populateReadableChannel();
        populateWritableChannel();
        populateFormat();
        populateSeparator();
        populateAnonTypeReturnNext1();
        // The error shells are populated in one run of calls, each taking its type from $_init.
        populateError();
        populateConnectionTimedOutError();
        populateGenericError();
        populateAccessDeniedError();
        populateFileNotFoundError();
        populateTypeMismatchError();
        populateEofError();
        populateConfigurationError();
        populateAnonTypeReturnNext2();
        populateXmlDoctype();
        populateXmlWriteOptions();
        populatePrintableRawTemplate();
        populatePrintable();
        populateFileOutputStream();
        // The table helpers' struct and return shells are populated in pairs, each struct type
        // just before its return type.
        populateAnonTypeStructTypeGetTable();
        populateAnonTypeReturnGetTable();
        populateAnonTypeStructTypeToTable();
        populateAnonTypeReturnToTable();
        populateAnonTypeStructTypeToTableExtern();
        populateAnonTypeReturnToTableExtern();
        populateAnonTypeReturnNext3();
        populateAnonTypeReturnNextResult();
        // ByteOrder goes last. Its value space reuses the constants already placed in the
        // BIG_ENDIAN and LITTLE_ENDIAN finite types earlier in this method.
        populateByteOrder();
    }
}
