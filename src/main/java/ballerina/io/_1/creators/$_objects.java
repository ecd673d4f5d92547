/*
 * Creates an instance of one of the io module's object classes from its type name and runs its
 * $init$. createObjectValue forwards to createObjectValue0, where each case follows the same
 * steps: construct the $value$ class with its shared type from $_init, make sure a strand exists,
 * call $init$ with the given args on that strand, and throw the result if it is a BError. The
 * scheduler and properties matter only when no strand is passed, since they go into the strand
 * built here. A name with no case throws and creates nothing.
 */
package ballerina.io._1.creators;

import ballerina.io._1.$_init;
import ballerina.io._1.$value$BlockStream;
import ballerina.io._1.$value$CSVStream;
import ballerina.io._1.$value$CsvIterator;
import ballerina.io._1.$value$LineStream;
import ballerina.io._1.$value$PrintableClassImpl;
import ballerina.io._1.$value$PrintableRawTemplateImpl;
import ballerina.io._1.$value$ReadableByteChannel;
import ballerina.io._1.$value$ReadableCSVChannel;
import ballerina.io._1.$value$ReadableCharacterChannel;
import ballerina.io._1.$value$ReadableDataChannel;
import ballerina.io._1.$value$ReadableTextRecordChannel;
import ballerina.io._1.$value$StringReader;
import ballerina.io._1.$value$WritableByteChannel;
import ballerina.io._1.$value$WritableCSVChannel;
import ballerina.io._1.$value$WritableCharacterChannel;
import ballerina.io._1.$value$WritableDataChannel;
import ballerina.io._1.$value$WritableTextRecordChannel;
import ballerina.io._1.constants.$_strand_metadata;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    /**
     * Creates object value of the given object name.
     *
     * @param typeName Name of the object type.
     * @param scheduler Object {@code Scheduler}
     * @param strand Object {@code Strand}
     * @param properties Object properties
     * @param args Object constructor arguments
     * @return the instance of the object created.
     */
    public static BObject createObjectValue(
        String typeName,
        Scheduler scheduler,
        Strand strand,
        Map properties,
        Object[] args
    ) {
        // The public entry adds nothing; all object selection and initialisation happen in
        // createObjectValue0.
        return (BObject) createObjectValue0(typeName, scheduler, strand, properties, args);
    }

    public static BObject createObjectValue0(
        String typeName,
        Scheduler scheduler,
        Strand strand,
        Map properties,
        Object[] args
    ) {
        // Every case that completes sets this; a case either assigns it and breaks or throws, so
        // the final cast never sees an unassigned value.
        Object object;
        // Names are matched exactly, and a null typeName throws NullPointerException from the
        // switch itself, before any object or strand is made.
        switch (typeName) {
            case "PrintableRawTemplateImpl":
                // The type handed to the constructor is the static field in $_init, so every
                // instance of a class shares that one type object. That field must be initialised
                // before this runs.
                object = new $value$PrintableRawTemplateImpl((BObjectType) $_init.$type$PrintableRawTemplateImpl);
                // With no caller strand, a fresh Strand is built from the createObjectValue
                // metadata, the scheduler and the properties map, with the null strand itself
                // passed as its parent argument. A caller's strand is reused as is, and in that
                // case the scheduler and properties go unused.
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                // Runs the object's $init$ through the generic call by name; args are passed as
                // given and must fit that class's $init$ parameters.
                Object result2 = ((BObject)object).call(strand, "$init$", args);
                // An error returned by $init$ is thrown instead of returned, so the caller never
                // receives an object whose initialisation failed. Any other result is discarded.
                if (result2 instanceof BError) {
                    throw (BError) result2;
                }
                break;
            case "BlockStream":
                // Trace for "BlockStream" with a null strand: a $value$BlockStream is built on
                // $_init.$type$BlockStream, a new strand is created, and $init$ runs with args. If
                // $init$ returns a BError, that error is thrown; otherwise the stream object is
                // returned.
                object = new $value$BlockStream((BObjectType) $_init.$type$BlockStream);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                // Each case keeps its own numbered result variable (result2, result4 and so on)
                // only to hold the $init$ outcome for the instanceof test.
                Object result4 = ((BObject)object).call(strand, "$init$", args);
                if (result4 instanceof BError) {
                    throw (BError) result4;
                }
                break;
            case "WritableCharacterChannel":
                object = new $value$WritableCharacterChannel((BObjectType) $_init.$type$WritableCharacterChannel);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result6 = ((BObject)object).call(strand, "$init$", args);
                if (result6 instanceof BError) {
                    throw (BError) result6;
                }
                break;
            case "ReadableCSVChannel":
                // Because the switch breaks after one case, at most one object is created per
                // call, and strand is replaced at most once.
                object = new $value$ReadableCSVChannel((BObjectType) $_init.$type$ReadableCSVChannel);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result8 = ((BObject)object).call(strand, "$init$", args);
                if (result8 instanceof BError) {
                    throw (BError) result8;
                }
                break;
            case "PrintableClassImpl":
                // PrintableClassImpl is built here like the channel classes; its type object also
                // serves as the element type of $arrayType4 in $_array_type_constants.
                object = new $value$PrintableClassImpl((BObjectType) $_init.$type$PrintableClassImpl);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result10 = ((BObject)object).call(strand, "$init$", args);
                if (result10 instanceof BError) {
                    throw (BError) result10;
                }
                break;
            case "CSVStream":
                object = new $value$CSVStream((BObjectType) $_init.$type$CSVStream);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result12 = ((BObject)object).call(strand, "$init$", args);
                if (result12 instanceof BError) {
                    throw (BError) result12;
                }
                break;
            case "ReadableByteChannel":
                object = new $value$ReadableByteChannel((BObjectType) $_init.$type$ReadableByteChannel);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result14 = ((BObject)object).call(strand, "$init$", args);
                if (result14 instanceof BError) {
                    throw (BError) result14;
                }
                break;
            case "ReadableCharacterChannel":
                object = new $value$ReadableCharacterChannel((BObjectType) $_init.$type$ReadableCharacterChannel);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result16 = ((BObject)object).call(strand, "$init$", args);
                if (result16 instanceof BError) {
                    throw (BError) result16;
                }
                break;
            // Cases are independent, so adding a class means adding one more case of the same
            // shape. Leaving out the $init$ call would return an object whose fields that $init$
            // sets were never set.
            case "StringReader":
                object = new $value$StringReader((BObjectType) $_init.$type$StringReader);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result18 = ((BObject)object).call(strand, "$init$", args);
                if (result18 instanceof BError) {
                    throw (BError) result18;
                }
                break;
            case "WritableDataChannel":
                object = new $value$WritableDataChannel((BObjectType) $_init.$type$WritableDataChannel);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result20 = ((BObject)object).call(strand, "$init$", args);
                if (result20 instanceof BError) {
                    throw (BError) result20;
                }
                break;
            case "ReadableTextRecordChannel":
                object = new $value$ReadableTextRecordChannel((BObjectType) $_init.$type$ReadableTextRecordChannel);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result22 = ((BObject)object).call(strand, "$init$", args);
                if (result22 instanceof BError) {
                    throw (BError) result22;
                }
                break;
            case "WritableCSVChannel":
                object = new $value$WritableCSVChannel((BObjectType) $_init.$type$WritableCSVChannel);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result24 = ((BObject)object).call(strand, "$init$", args);
                if (result24 instanceof BError) {
                    throw (BError) result24;
                }
                break;
            case "WritableTextRecordChannel":
                object = new $value$WritableTextRecordChannel((BObjectType) $_init.$type$WritableTextRecordChannel);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result26 = ((BObject)object).call(strand, "$init$", args);
                if (result26 instanceof BError) {
                    throw (BError) result26;
                }
                break;
            case "CsvIterator":
                // The BError check covers only errors returned by $init$; anything $init$ throws
                // passes straight out of this method uncaught.
                object = new $value$CsvIterator((BObjectType) $_init.$type$CsvIterator);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result28 = ((BObject)object).call(strand, "$init$", args);
                if (result28 instanceof BError) {
                    throw (BError) result28;
                }
                break;
            case "LineStream":
                object = new $value$LineStream((BObjectType) $_init.$type$LineStream);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result30 = ((BObject)object).call(strand, "$init$", args);
                if (result30 instanceof BError) {
                    throw (BError) result30;
                }
                break;
            case "WritableByteChannel":
                // The write and read channel classes follow the same path, and nothing in this
                // method opens or closes any resource itself.
                object = new $value$WritableByteChannel((BObjectType) $_init.$type$WritableByteChannel);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result32 = ((BObject)object).call(strand, "$init$", args);
                if (result32 instanceof BError) {
                    throw (BError) result32;
                }
                break;
            case "ReadableDataChannel":
                object = new $value$ReadableDataChannel((BObjectType) $_init.$type$ReadableDataChannel);
                strand = (strand == null) ?
                        new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, strand, properties, null) : strand;
                Object result34 = ((BObject)object).call(strand, "$init$", args);
                if (result34 instanceof BError) {
                    throw (BError) result34;
                }
                break;
            default:
                // For an unknown name such as "FileReader", no object or strand is created and an
                // ErrorValue with "No such object: FileReader" is thrown.
                throw new ErrorValue(StringUtils.fromString("No such object: " + typeName));
        }
        // Reached only after a case has built the object and its $init$ returned something other
        // than a BError.
        return (BObject) object;
    }
}
