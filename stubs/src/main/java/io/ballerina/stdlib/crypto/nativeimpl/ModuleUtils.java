// Stand-in for the crypto library's module holder: keeps the module handed over at init and builds its errors, byte arrays and key records.
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.Security;

public final class ModuleUtils {

    /** Native data keys under which a key record keeps its Java key. */
    static final String NATIVE_PRIVATE_KEY = "NATIVE_DATA_PRIVATE_KEY";
    static final String NATIVE_PUBLIC_KEY = "NATIVE_DATA_PUBLIC_KEY";

    private static Module module = new Module("ballerina", "crypto", "2");

    static {
        // ML-KEM, ML-DSA, PGP and HKDF are not in the JDK; BouncyCastle supplies them.
        if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    private ModuleUtils() {
    }

    public static void setModule(BalEnvironment env) {
        module = env.getCurrentModule();
    }

    public static Module getModule() {
        return module;
    }

    /** The module's Error with the given message. */
    static BError error(String message) {
        return ValueCreator.getValueCreator(module).createErrorValue("Error", StringUtils.fromString(message), null,
                null);
    }

    static BError error(String prefix, Exception e) {
        return error(prefix + ": " + (e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage()));
    }

    static BArray bytes(byte[] value) {
        return new ArrayValueImpl(value, false);
    }

    /** A record of this module's type with its fields still to be set. */
    @SuppressWarnings("unchecked")
    static BMap<BString, Object> record(String typeName) {
        return (MapValue<BString, Object>) (MapValue<?, ?>) ValueCreator.getValueCreator(module)
                .createRecordValue(typeName);
    }

    static BString string(String value) {
        return StringUtils.fromString(value);
    }
}
