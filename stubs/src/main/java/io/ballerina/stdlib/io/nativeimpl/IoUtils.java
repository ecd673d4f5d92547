// Stand-in for the io library's shared native helpers: io errors, the module's objects, and the Java streams kept on channel objects.
package io.ballerina.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.NoSuchFileException;

final class IoUtils {

    /** Native data key under which a channel object keeps its Java stream, reader or writer. */
    static final String STREAM = "stream";

    private IoUtils() {
    }

    static ValueCreator creator() {
        return ValueCreator.getValueCreator(ModuleUtils.getModule());
    }

    /** An error of the io module's error type errorName (GenericError, FileNotFoundError, EofError...). */
    static BError error(String errorName, String message) {
        return creator().createErrorValue(errorName, StringUtils.fromString(message), null, null);
    }

    /** The io error that matches a Java I/O failure. */
    static BError error(IOException e) {
        if (e instanceof NoSuchFileException || e instanceof java.io.FileNotFoundException) {
            return error("FileNotFoundError", "file not found: " + e.getMessage());
        }
        if (e instanceof AccessDeniedException) {
            return error("AccessDeniedError", "access denied: " + e.getMessage());
        }
        if (e instanceof EOFException) {
            return eof();
        }
        return error("GenericError", String.valueOf(e.getMessage()));
    }

    static BError eof() {
        return error("EofError", "EoF when reading from the channel");
    }

    static BObject object(String typeName) {
        return creator().createObjectValue(typeName, null, null, null, new Object[0]);
    }

    /** Closes the channel's stream (a reader or writer closes the byte stream under it); closing twice does nothing. */
    static Object close(BObject channel) {
        Object stream = channel.getNativeData(STREAM);
        channel.addNativeData(STREAM, null);
        try {
            if (stream instanceof Closeable) {
                ((Closeable) stream).close();
            }
            return null;
        } catch (IOException e) {
            return error(e);
        }
    }

    static <T> T stream(BObject channel, Class<T> kind) throws IOException {
        Object stream = channel.getNativeData(STREAM);
        if (!kind.isInstance(stream)) {
            throw new IOException("the channel is closed or not initialized");
        }
        return kind.cast(stream);
    }
}
