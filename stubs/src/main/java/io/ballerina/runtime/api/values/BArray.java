// Stand-in for the language runtime's list (array/tuple) value interface.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BArray extends BRefValue {

    Object get(long index);

    Object getRefValue(long index);

    long getInt(long index);

    double getFloat(long index);

    BString getBString(long index);

    void add(long index, Object value);

    void add(long index, long value);

    void add(long index, double value);

    void add(long index, boolean value);

    void add(long index, byte value);

    void add(long index, BString value);

    void append(Object value);

    Object shift(long index);

    Object shift();

    void unshift(Object[] values);

    int size();

    long getLength();

    void setLength(long length);

    Type getElementType();

    Object[] getValues();

    byte[] getBytes();

    String[] getStringArray();

    BArray slice(long startIndex, long endIndex);

    boolean isEmpty();
}
