/*
 * Passes each type in a fixed list, together with the shared $_init.$annotation_data map, to
 * AnnotationUtils.processAnnotations, one call per type. The public $process_annotations is the
 * entry point and only delegates to the package-private $process_annotations0, which holds the
 * whole sequence. The types come from $_typeref_type_constants, $_union_type_constants and $_init.
 * Reading static fields of those classes makes Java initialize each class first if it has not been
 * initialized yet, so the map and the types are loaded by the time they are passed in.
 */
package ballerina.crypto._2.annotations;

import ballerina.crypto._2.$_init;
import ballerina.crypto._2.constants.$_typeref_type_constants;
import ballerina.crypto._2.constants.$_union_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

/**
 * Holds no state of its own; all data it works with lives in static fields of $_init and the
 * constant classes.
 */
public class $_annotations {


/**
 * Runs the calls one after another in this fixed order and stops at the first exception, because
 * nothing here catches one. A type that appears after a failing call is then never processed.
 */
static void $process_annotations0() {
        // Every call passes the same annotation data map; only the second argument changes from
        // line to line, so adding a type means adding one more call of this form.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$NONE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$PKCS1$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$PKCS5$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$OAEPwithMD5andMGF1$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$OAEPWithSHA1AndMGF1$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$OAEPWithSHA256AndMGF1$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$OAEPwithSHA384andMGF1$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$OAEPwithSHA512andMGF1$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$UNCOMPRESSED$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$ZIP$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$ZLIB$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$BZIP2$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$NULL$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$IDEA$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$TRIPLE_DES$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$CAST5$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$BLOWFISH$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$SAFER$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$DES$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$AES_128$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$AES_192$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$AES_256$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$TWOFISH$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$CAMELLIA_128$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$CAMELLIA_192$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$CAMELLIA_256$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$RSA$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$MLKEM768$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$MLDSA65$_0);
        // From here the type-reference constants are named types rather than the anonymous ones
        // above, but they go through the same call.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Error);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$AesPadding);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$RsaPadding);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$AesKeySize);
        // These type values are read directly from $_init instead of from the type-reference
        // constants. A new type of this kind must be passed as it is stored there.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$HybridEncryptionResult);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$EncapsulationResult);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Options);
        // Union types come from their own constant class; $unionType3 is passed before
        // $unionType2, which follows the listed order, not the numbering.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType3);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType2);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$KeyAlgorithm);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$KeyStore);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$TrustStore);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$PrivateKey);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$PublicKey);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Certificate);
    
    }


  /**
   * The only public way in. Each call repeats every processAnnotations call, because nothing here
   * records that the work was already done.
   */
  public static void $process_annotations (){
    $process_annotations0();
}

}
