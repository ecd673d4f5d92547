/*
 * Wraps default-value functions of the file and channel I/O code in static adapters that share one
 * signature, a single Object[] in and an Object out. Callers can then invoke any of them through a
 * uniform array-taking entry point. Each adapter only unpacks and casts the slots, then hands back
 * whatever its target returns, unchanged.
 */
package ballerina.io._1.lambdas;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Adapters that take the untyped argument array supplied by the runtime, cast each slot to its
 * parameter type and call the default-value function; slot 0 is always the strand.
 */
public class $_generated2io$1 {

    private $_generated2io$1() {
    }

    /**
     * Each adapter reads only the slots its target needs. A shorter array throws
     * ArrayIndexOutOfBoundsException, and a slot of the wrong class throws ClassCastException,
     * before the target runs.
     */
    public static java.lang.Object $fileReadCsv_skipHeaders$lambda0$(Object[] $args) {
        return ballerina.io._1.file_csv_io.$fileReadCsv_skipHeaders((Strand) $args[0], (BString) $args[1]);
    }

    public static java.lang.Object $fileWriteBlocksFromStream_option$lambda1$(Object[] $args) {
        return ballerina.io._1.file_byte_io.$fileWriteBlocksFromStream_option((Strand) $args[0], (BString) $args[1], (StreamValue) $args[2]);
    }

    public static java.lang.Object $fileWriteBytes_option$lambda2$(Object[] $args) {
        return ballerina.io._1.file_byte_io.$fileWriteBytes_option((Strand) $args[0], (BString) $args[1], (ArrayValue) $args[2]);
    }

    public static java.lang.Object $fileReadBlocksAsStream_blockSize$lambda3$(Object[] $args) {
        return ballerina.io._1.file_byte_io.$fileReadBlocksAsStream_blockSize((Strand) $args[0], (BString) $args[1]);
    }

    public static java.lang.Object $channelWriteXml_xmlDoctype$lambda4$(Object[] $args) {
        // Slot 1 is passed on as a plain Object with no cast, unlike the BString slots of the file
        // adapters. The two channel adapters below do the same.
        return ballerina.io._1.channel_string_io.$channelWriteXml_xmlDoctype((Strand) $args[0], $args[1], (XmlValue) $args[2]);
    }

    public static java.lang.Object $channelReadCsv_skipHeaders$lambda5$(Object[] $args) {
        return ballerina.io._1.channel_csv_io.$channelReadCsv_skipHeaders((Strand) $args[0], $args[1]);
    }

    public static java.lang.Object $channelReadBlocksAsStream_blockSize$lambda6$(Object[] $args) {
        return ballerina.io._1.channel_byte_io.$channelReadBlocksAsStream_blockSize((Strand) $args[0], $args[1]);
    }
}
