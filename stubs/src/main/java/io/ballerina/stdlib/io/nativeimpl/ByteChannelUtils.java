// Stand-in for the io library's byte channel natives: files and byte arrays read and written through java.io streams kept on the channel objects.
package io.ballerina.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Base64;

public final class ByteChannelUtils {

    private ByteChannelUtils() {
    }

    public static Object openReadableFile(BString path) {
        try {
            Path file = Paths.get(path.getValue());
            if (!Files.exists(file)) {
                return IoUtils.error("FileNotFoundError", "file not found: " + path.getValue());
            }
            return readable(new BufferedInputStream(Files.newInputStream(file)));
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    /** option APPEND adds to the end of the file; anything else (OVERWRITE) replaces its content. */
    public static Object openWritableFile(BString path, BString option) {
        try {
            Path file = Paths.get(path.getValue());
            if (file.getParent() != null) {
                Files.createDirectories(file.getParent());
            }
            StandardOpenOption mode = option != null && "APPEND".equals(option.getValue())
                    ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING;
            OutputStream out = Files.newOutputStream(file, StandardOpenOption.CREATE, StandardOpenOption.WRITE, mode);
            BObject channel = IoUtils.object("WritableByteChannel");
            channel.addNativeData(IoUtils.STREAM, new BufferedOutputStream(out));
            return channel;
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object createReadableChannel(BArray content) {
        return readable(new ByteArrayInputStream(content.getBytes()));
    }

    private static BObject readable(InputStream in) {
        BObject channel = IoUtils.object("ReadableByteChannel");
        channel.addNativeData(IoUtils.STREAM, in);
        return channel;
    }

    /** Up to nBytes bytes, or the EoF error at the end of the content. */
    public static Object read(BObject channel, long nBytes) {
        try {
            byte[] buffer = new byte[(int) Math.max(0, nBytes)];
            int count = IoUtils.stream(channel, InputStream.class).read(buffer);
            if (count < 0) {
                return IoUtils.eof();
            }
            return new ArrayValueImpl(Arrays.copyOf(buffer, count), false);
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object readAll(BObject channel) {
        try {
            return new ArrayValueImpl(IoUtils.stream(channel, InputStream.class).readAllBytes(), false);
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    /** The next block of at most blockSize bytes, or the EoF error when none are left. */
    public static Object readBlock(BObject channel, long blockSize) {
        try {
            byte[] block = IoUtils.stream(channel, InputStream.class).readNBytes((int) Math.max(1, blockSize));
            if (block.length == 0) {
                return IoUtils.eof();
            }
            return new ArrayValueImpl(block, true);
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    /** Writes content from offset on; returns the number of bytes written. */
    public static Object write(BObject channel, BArray content, long offset) {
        try {
            byte[] bytes = content.getBytes();
            int from = (int) Math.min(Math.max(0, offset), bytes.length);
            OutputStream out = IoUtils.stream(channel, OutputStream.class);
            out.write(bytes, from, bytes.length - from);
            out.flush();
            return (long) (bytes.length - from);
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object base64Encode(BObject channel) {
        try {
            return readable(new ByteArrayInputStream(
                    Base64.getEncoder().encode(IoUtils.stream(channel, InputStream.class).readAllBytes())));
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object base64Decode(BObject channel) {
        try {
            return readable(new ByteArrayInputStream(
                    Base64.getMimeDecoder().decode(IoUtils.stream(channel, InputStream.class).readAllBytes())));
        } catch (IOException | IllegalArgumentException e) {
            return IoUtils.error("GenericError", "invalid base64 content: " + e.getMessage());
        }
    }

    public static Object closeInputStream(BObject channel) {
        return closeByteChannel(channel);
    }

    public static Object closeByteChannel(BObject channel) {
        return IoUtils.close(channel);
    }
}
