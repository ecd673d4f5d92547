/*
 * Creates and initialises object values by type name for four object kinds. createObjectValue
 * forwards to createObjectValue0, which instantiates the matching value class with its type from
 * $_init and picks the strand to run on. It then invokes the object's "$init$" method with the
 * caller's args before handing the object back. A failed initialisation reaches the caller as a
 * thrown BError, never as a returned value.
 */
package caltelin.mongodb._5.creators;

import caltelin.mongodb._5.$_init;
import caltelin.mongodb._5.$value$Client;
import caltelin.mongodb._5.$value$Collection;
import caltelin.mongodb._5.$value$Database;
import caltelin.mongodb._5.$value$ResultIterator;
import caltelin.mongodb._5.constants.$_strand_metadata;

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
     * scheduler and properties are used only when strand is null; when a caller strand is given,
     * both are ignored.
     */
    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties, Object[] args) {
        return $_objects.createObjectValue0(objectName, scheduler, strand, properties, args);
    }

    public static BObject createObjectValue0(String objectName, Scheduler scheduler, Strand strand, Map properties, Object[] args) {
        // Each case repeats the same sequence of create, choose a strand, run $init$ and return;
        // only the value class and its type differ.
        switch (objectName) {
            case "Collection": {
                Object error;
                Strand objStrand;
                // The object is built before any strand or init work, so if $init$ fails, this
                // instance is dropped and never reaches the caller.
                BObject objValue = new $value$Collection((BObjectType)$_init.$type$Collection);
                // With no caller strand, a new Strand is built from the scheduler, the
                // createObjectValue strand metadata and properties. The parent it receives is
                // strand, which is always null on this branch.
                if (strand == null) {
                    objStrand = new Strand(
                            null,
                            $_strand_metadata.$strand_metadata$createObjectValue$,
                            scheduler,
                            strand,
                            properties,
                            null
                        );
                } else {
                    objStrand = strand;
                }
                // $init$ must run before the object is returned. A BError result is thrown; any
                // other result, including null, counts as success and is discarded.
                if ((error = objValue.call(objStrand, "$init$", args)) instanceof BError) {
                    throw (BError)error;
                }
                return objValue;
            }
            case "Database": {
                Object error;
                Strand objStrand;
                BObject objValue = new $value$Database((BObjectType)$_init.$type$Database);
                if (strand == null) {
                    objStrand = new Strand(
                            null,
                            $_strand_metadata.$strand_metadata$createObjectValue$,
                            scheduler,
                            strand,
                            properties,
                            null
                        );
                } else {
                    objStrand = strand;
                }
                if ((error = objValue.call(objStrand, "$init$", args)) instanceof BError) {
                    throw (BError)error;
                }
                return objValue;
            }
            case "Client": {
                Object error;
                Strand objStrand;
                BObject objValue = new $value$Client((BObjectType)$_init.$type$Client);
                if (strand == null) {
                    objStrand = new Strand(
                            null,
                            $_strand_metadata.$strand_metadata$createObjectValue$,
                            scheduler,
                            strand,
                            properties,
                            null
                        );
                } else {
                    objStrand = strand;
                }
                if ((error = objValue.call(objStrand, "$init$", args)) instanceof BError) {
                    throw (BError)error;
                }
                return objValue;
            }
            case "ResultIterator": {
                Object error;
                Strand objStrand;
                BObject objValue = new $value$ResultIterator((BObjectType)$_init.$type$ResultIterator);
                if (strand == null) {
                    objStrand = new Strand(
                            null,
                            $_strand_metadata.$strand_metadata$createObjectValue$,
                            scheduler,
                            strand,
                            properties,
                            null
                        );
                } else {
                    objStrand = strand;
                }
                if ((error = objValue.call(objStrand, "$init$", args)) instanceof BError) {
                    // Throwing here means a ResultIterator whose $init$ failed is never handed
                    // out.
                    throw (BError)error;
                }
                return objValue;
            }
            default: {
                // Names outside the four kinds throw ErrorValue, and a null objectName throws
                // NullPointerException from the switch.
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
            }
        }
    }
}
