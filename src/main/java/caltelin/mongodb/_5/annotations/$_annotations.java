/*
 * Registers annotation metadata for the module's types: each call passes one type descriptor,
 * together with the shared annotation data map held in $_init, to the runtime's
 * AnnotationUtils.processAnnotations. The descriptors come from three holders: type-reference
 * constants, one union-type constant, and type fields on $_init. Together they cover
 * authentication and read-level anonymous types, operation parameter types, error types,
 * connection and option records, result records, and the client, database, collection and iterator
 * object types. The public entry only forwards to the package-private worker. Both read
 * $_init.$annotation_data and the constant holders at call time, so those must already hold their
 * values.
 */
package caltelin.mongodb._5.annotations;

import caltelin.mongodb._5.$_init;
import caltelin.mongodb._5.constants.$_typeref_type_constants;
import caltelin.mongodb._5.constants.$_union_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

/**
 * Holds no state of its own; its methods only read static fields of $_init and the constant
 * classes.
 */
public class $_annotations {
    /**
     * Runs the registrations in a fixed order, each with the same annotation map and a different
     * descriptor; registering another type means adding one more line of the same form.
     */
    static void $process_annotations0() {
        // The first ten entries take their descriptors from the type-reference constants holder,
        // not from $_init, one per anonymous AUTH_ or read-level type named.
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$$anonType$AUTH_PLAIN$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$$anonType$AUTH_SCRAM_SHA_1$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$$anonType$AUTH_SCRAM_SHA_256$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$$anonType$AUTH_MONGODB_X509$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$$anonType$AUTH_GSSAPI$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$$anonType$LOCAL$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$$anonType$AVAILABLE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$$anonType$MAJORITY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$$anonType$LINEARIZABLE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$$anonType$SNAPSHOT$_0);
        // From here the descriptors are type fields kept on $_init itself, starting with the
        // anonymous types tied to insertOne, insertMany, find and findOne.
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$$anonType$document$insertOne$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$$anonType$documents$insertMany$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$$anonType$find$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$$anonType$findOne$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$DatabaseErrorDetail);
        // The error types DatabaseError, ApplicationError and Error are registered through
        // type-reference descriptors, while DatabaseErrorDetail just above comes from $_init.
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$DatabaseError);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$ApplicationError);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_typeref_type_constants.$typeRefType$Error);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$$anonType$return$next$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$ConnectionConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$ConnectionParameters);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$ServerAddress);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$BasicAuthCredential);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$ScramSha1AuthCredential);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$ScramSha256AuthCredential);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$X509Credential);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$GssApiCredential);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$ConnectionProperties);
        // The only union descriptor registered; it comes from the union-type constants holder
        // rather than from $_init.
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_union_type_constants.$unionType17);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$SecureSocket);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$InsertOneOptions);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$InsertManyOptions);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$FindOptions);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$CountOptions);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$CreateIndexOptions);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$UpdateOptions);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$DeleteOptions);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$Index);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$Update);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$UpdateResult);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$DeleteResult);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$Client);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$Collection);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$Database);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$ResultIterator);
    }

    /**
     * Public entry point that only delegates, so code outside the package never calls the worker
     * directly.
     */
    public static void $process_annotations() {
        $process_annotations0();
    }
}
