// Stand-in for the io library's data channel natives: fixed-size ints, floats, booleans, strings and var-ints in big- or little-endian order over a byte channel's stream.
package io.ballerina.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class DataChannelUtils {

    private static final String ORDER = "order";

    private DataChannelUtils() {
    }

    public static void initReadableDataChannel(BObject dataChannel, BObject byteChannel, BString order) {
        init(dataChannel, byteChannel, order);
    }

    public static void initWritableDataChannel(BObject dataChannel, BObject byteChannel, BString order) {
        init(dataChannel, byteChannel, order);
    }

    /** order "LE" (or LITTLE_ENDIAN) is little-endian; anything else is big-endian, the network order. */
    private static void init(BObject dataChannel, BObject byteChannel, BString order) {
        dataChannel.addNativeData(IoUtils.STREAM, byteChannel.getNativeData(IoUtils.STREAM));
        boolean little = order != null && (order.getValue().equals("LE") || order.getValue().equals("LITTLE_ENDIAN"));
        dataChannel.addNativeData(ORDER, little ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
    }

    private static ByteBuffer read(BObject channel, int size) throws IOException {
        byte[] bytes = IoUtils.stream(channel, InputStream.class).readNBytes(size);
        if (bytes.length < size) {
            throw new EOFException();
        }
        return ByteBuffer.wrap(bytes).order((ByteOrder) channel.getNativeData(ORDER));
    }

    private static Object write(BObject channel, ByteBuffer buffer) {
        try {
            OutputStream out = IoUtils.stream(channel, OutputStream.class);
            out.write(buffer.array());
            out.flush();
            return null;
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    private static ByteBuffer buffer(BObject channel, int size) {
        return ByteBuffer.allocate(size).order((ByteOrder) channel.getNativeData(ORDER));
    }

    public static Object readInt16(BObject channel) {
        try {
            return (long) read(channel, 2).getShort();
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object readInt32(BObject channel) {
        try {
            return (long) read(channel, 4).getInt();
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object readInt64(BObject channel) {
        try {
            return read(channel, 8).getLong();
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object readFloat32(BObject channel) {
        try {
            return (double) read(channel, 4).getFloat();
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object readFloat64(BObject channel) {
        try {
            return read(channel, 8).getDouble();
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object readBool(BObject channel) {
        try {
            return read(channel, 1).get() != 0;
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object readString(BObject channel, long nBytes, BString encoding) {
        try {
            byte[] bytes = read(channel, (int) nBytes).array();
            return StringUtils.fromString(new String(bytes, Charset.forName(encoding.getValue())));
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    /** A zig-zag free, little-endian base-128 var-int: 7 bits a byte, high bit set on all but the last. */
    public static Object readVarInt(BObject channel) {
        try {
            InputStream in = IoUtils.stream(channel, InputStream.class);
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = in.read();
                if (b < 0) {
                    throw new EOFException();
                }
                value |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            return IoUtils.error("GenericError", "var-int longer than 64 bits");
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }

    public static Object writeInt16(BObject channel, long value) {
        return write(channel, buffer(channel, 2).putShort((short) value));
    }

    public static Object writeInt32(BObject channel, long value) {
        return write(channel, buffer(channel, 4).putInt((int) value));
    }

    public static Object writeInt64(BObject channel, long value) {
        return write(channel, buffer(channel, 8).putLong(value));
    }

    public static Object writeFloat32(BObject channel, double value) {
        return write(channel, buffer(channel, 4).putFloat((float) value));
    }

    public static Object writeFloat64(BObject channel, double value) {
        return write(channel, buffer(channel, 8).putDouble(value));
    }

    public static Object writeBool(BObject channel, boolean value) {
        return write(channel, buffer(channel, 1).put((byte) (value ? 1 : 0)));
    }

    public static Object writeString(BObject channel, BString value, BString encoding) {
        return write(channel, ByteBuffer.wrap(value.getValue().getBytes(Charset.forName(encoding.getValue()))));
    }

    public static Object writeVarInt(BObject channel, long value) {
        ByteBuffer out = ByteBuffer.allocate(10);
        long rest = value;
        do {
            byte b = (byte) (rest & 0x7F);
            rest >>>= 7;
            out.put(rest != 0 ? (byte) (b | 0x80) : b);
        } while (rest != 0);
        byte[] bytes = new byte[out.position()];
        out.flip();
        out.get(bytes);
        return write(channel, ByteBuffer.wrap(bytes));
    }

    public static Object closeDataChannel(BObject channel) {
        return IoUtils.close(channel);
    }
}
