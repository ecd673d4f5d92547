// Stand-in for the language runtime's list value: typed members (int as Long, float as Double, byte as Integer,
// boolean, BString, references), growing when set past the end (the gap gets the element type's zero value).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

public class ArrayValueImpl implements ArrayValue {

    private static final int DEFAULT_CAPACITY = 8;

    private final Type type;
    private final Type elementType;
    private BTypedesc typedesc;
    private Object[] values;
    private int size;
    private volatile boolean frozen;

    public ArrayValueImpl(Type type) {
        this.type = type;
        this.elementType = elementTypeOf(type);
        this.values = new Object[DEFAULT_CAPACITY];
    }

    public ArrayValueImpl(Type type, BInitialValueEntry[] initialValues) {
        this(type);
        populate(initialValues);
    }

    public ArrayValueImpl(Type type, BInitialValueEntry[] initialValues, TypedescValue typedesc) {
        this(type, initialValues);
        this.typedesc = typedesc;
    }

    public ArrayValueImpl(Object[] values, Type type) {
        this(type);
        for (Object v : values) {
            append(v);
        }
    }

    public ArrayValueImpl(long[] values, boolean readonly) {
        this(new BArrayType(PredefinedTypes.TYPE_INT, -1, readonly, 6));
        for (long v : values) {
            append(v);
        }
        this.frozen = readonly;
    }

    public ArrayValueImpl(double[] values, boolean readonly) {
        this(new BArrayType(PredefinedTypes.TYPE_FLOAT, -1, readonly, 6));
        for (double v : values) {
            append(v);
        }
        this.frozen = readonly;
    }

    public ArrayValueImpl(boolean[] values, boolean readonly) {
        this(new BArrayType(PredefinedTypes.TYPE_BOOLEAN, -1, readonly, 6));
        for (boolean v : values) {
            append(v);
        }
        this.frozen = readonly;
    }

    public ArrayValueImpl(byte[] values, boolean readonly) {
        this(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, readonly, 6));
        for (byte v : values) {
            append(Byte.toUnsignedInt(v));
        }
        this.frozen = readonly;
    }

    public ArrayValueImpl(BString[] values, boolean readonly) {
        this(new BArrayType(PredefinedTypes.TYPE_STRING, -1, readonly, 6));
        for (BString v : values) {
            append(v);
        }
        this.frozen = readonly;
    }

    private static Type elementTypeOf(Type type) {
        if (type instanceof BArrayType) {
            return ((BArrayType) type).getElementType();
        }
        return PredefinedTypes.TYPE_ANY;
    }

    private void populate(BInitialValueEntry[] initialValues) {
        if (initialValues == null) {
            return;
        }
        for (BInitialValueEntry entry : initialValues) {
            if (entry instanceof ListInitialValueEntry.ExpressionEntry) {
                addValue(size, ((ListInitialValueEntry.ExpressionEntry) entry).value);
            } else if (entry instanceof ListInitialValueEntry.SpreadEntry) {
                BArray spread = ((ListInitialValueEntry.SpreadEntry) entry).values;
                for (int i = 0; i < spread.size(); i++) {
                    addValue(size, spread.get(i));
                }
            }
        }
    }

    // ---- element kinds ----

    private boolean isElement(Type t) {
        return elementType == t;
    }

    /** Converts a member to the storage form of the element type (byte as Integer, int as Long). */
    private Object normalize(Object value) {
        if (value instanceof Number) {
            if (isElement(PredefinedTypes.TYPE_BYTE)) {
                return ((Number) value).intValue() & 0xFF;
            }
            if (isElement(PredefinedTypes.TYPE_INT) && !(value instanceof Long)) {
                return ((Number) value).longValue();
            }
            if (isElement(PredefinedTypes.TYPE_FLOAT) && !(value instanceof Double)) {
                return ((Number) value).doubleValue();
            }
            if (value instanceof Byte) {
                return Byte.toUnsignedInt((Byte) value);
            }
        }
        return value;
    }

    private Object zero() {
        return elementType == null ? null : elementType.getZeroValue();
    }

    private void ensureSize(int newSize) {
        if (newSize > values.length) {
            values = Arrays.copyOf(values, Math.max(newSize, values.length * 2));
        }
        if (newSize > size) {
            Object z = zero();
            for (int i = size; i < newSize; i++) {
                values[i] = z;
            }
            size = newSize;
        }
    }

    private void checkIndex(long index) {
        if (index < 0 || index >= size) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.array}IndexOutOfRange"),
                    ErrorValue.detailOf("array index out of range: index: " + index + ", size: " + size));
        }
    }

    private void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.array}InherentTypeViolation"),
                    ErrorValue.detailOf("modification not allowed on readonly value"));
        }
    }

    /**
     * Setting past the end grows the list and fills the gap with the element type's zero value,
     * whatever that type is. The runtime's list value instead panics when the element type has no
     * filler value or the index passes a fixed length, and this stub checks neither.
     */
    private void addValue(long index, Object value) {
        if (index < 0 || index > Integer.MAX_VALUE - 8) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.array}IndexOutOfRange"),
                    ErrorValue.detailOf("array index out of range: index: " + index + ", size: " + size));
        }
        int i = (int) index;
        if (i >= size) {
            ensureSize(i + 1);
        }
        values[i] = normalize(value);
    }

    // ---- reads ----

    @Override
    public Object get(long index) {
        checkIndex(index);
        return values[(int) index];
    }

    @Override
    public Object getRefValue(long index) {
        return get(index);
    }

    @Override
    public long getInt(long index) {
        return ((Number) get(index)).longValue();
    }

    @Override
    public double getFloat(long index) {
        return ((Number) get(index)).doubleValue();
    }

    @Override
    public BString getBString(long index) {
        return (BString) get(index);
    }

    // ---- writes ----

    @Override
    public void add(long index, Object value) {
        // Only the frozen flag is checked here. The runtime panics with an inherent type violation
        // when the value does not belong to the element type, but this stub stores any value as
        // given and only converts numbers through normalize.
        validateFreezeStatus();
        addValue(index, value);
    }

    @Override
    public void add(long index, long value) {
        add(index, (Object) value);
    }

    @Override
    public void add(long index, double value) {
        add(index, (Object) value);
    }

    @Override
    public void add(long index, boolean value) {
        add(index, (Object) value);
    }

    @Override
    public void add(long index, byte value) {
        add(index, (Object) Byte.toUnsignedInt(value));
    }

    @Override
    public void add(long index, BString value) {
        add(index, (Object) value);
    }

    @Override
    public void append(Object value) {
        add(size, value);
    }

    @Override
    public Object shift(long index) {
        validateFreezeStatus();
        checkIndex(index);
        int i = (int) index;
        Object v = values[i];
        System.arraycopy(values, i + 1, values, i, size - i - 1);
        values[--size] = null;
        return v;
    }

    @Override
    public Object shift() {
        return shift(0);
    }

    @Override
    public void unshift(Object[] newValues) {
        validateFreezeStatus();
        int n = newValues.length;
        int oldSize = size;
        if (oldSize + n > values.length) {
            values = Arrays.copyOf(values, Math.max(oldSize + n, values.length * 2));
        }
        System.arraycopy(values, 0, values, n, oldSize);
        for (int i = 0; i < n; i++) {
            values[i] = normalize(newValues[i]);
        }
        size = oldSize + n;
    }

    @Override
    public void setLength(long length) {
        // Growing goes through ensureSize, so the new slots get the element type's zero value. The
        // runtime instead panics when a list whose element type has no filler value is lengthened,
        // or when a fixed-length list is resized, and this stub makes neither check.
        validateFreezeStatus();
        if (length < size) {
            Arrays.fill(values, (int) length, size, null);
            size = (int) length;
        } else {
            ensureSize((int) length);
        }
    }

    // ---- whole-array views ----

    @Override
    public int size() {
        return size;
    }

    @Override
    public long getLength() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public Type getElementType() {
        return elementType;
    }

    @Override
    public Object[] getValues() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public byte[] getBytes() {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) ((Number) values[i]).intValue();
        }
        return bytes;
    }

    @Override
    public String[] getStringArray() {
        String[] result = new String[size];
        for (int i = 0; i < size; i++) {
            result[i] = values[i] == null ? null : ((BString) values[i]).getValue();
        }
        return result;
    }

    /** Members from startIndex (inclusive) to endIndex (exclusive), in a new array of the same type. */
    @Override
    public BArray slice(long startIndex, long endIndex) {
        if (startIndex < 0 || endIndex > size || startIndex > endIndex) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.array}IndexOutOfRange"),
                    ErrorValue.detailOf("array index out of range: index: " + (startIndex < 0 ? startIndex : endIndex)
                            + ", size: " + size));
        }
        ArrayValueImpl result = new ArrayValueImpl(type);
        for (long i = startIndex; i < endIndex; i++) {
            result.addValue(result.size, values[(int) i]);
        }
        return result;
    }

    // ---- type, freezing, copying ----

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public BTypedesc getTypedesc() {
        if (typedesc == null) {
            typedesc = new TypedescValueImpl(type);
        }
        return typedesc;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        if (frozen) {
            return;
        }
        frozen = true;
        for (int i = 0; i < size; i++) {
            if (values[i] instanceof BRefValue) {
                ((BRefValue) values[i]).freezeDirect();
            }
        }
    }

    @Override
    public Object copy(Map<Object, Object> refs) {
        if (refs == null) {
            refs = new IdentityHashMap<>();
        }
        if (refs.containsKey(this)) {
            return refs.get(this);
        }
        ArrayValueImpl copy = this instanceof TupleValueImpl ? new TupleValueImpl(type) : new ArrayValueImpl(type);
        copy.typedesc = typedesc;
        refs.put(this, copy);
        for (int i = 0; i < size; i++) {
            Object v = values[i];
            if (v instanceof BRefValue && !((BRefValue) v).isFrozen()) {
                v = ((BRefValue) v).copy(refs);
            }
            copy.addValue(i, v);
        }
        return copy;
    }

    // ---- printing ----

    /** [1,2] with strings quoted and nil as null. */
    @Override
    public String stringValue() {
        return print(new IdentityHashMap<>(), false);
    }

    @Override
    public String expressionStringValue() {
        return print(new IdentityHashMap<>(), true);
    }

    String print(IdentityHashMap<Object, Boolean> seen, boolean expression) {
        if (seen.put(this, Boolean.TRUE) != null) {
            return "...";
        }
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(MapValueImpl.memberString(values[i], seen, expression));
        }
        seen.remove(this);
        return sb.append(']').toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArrayValueImpl)) {
            return false;
        }
        ArrayValueImpl other = (ArrayValueImpl) o;
        return size == other.size && Arrays.equals(values, 0, size, other.values, 0, size);
    }

    @Override
    public int hashCode() {
        int h = 1;
        for (int i = 0; i < size; i++) {
            h = 31 * h + (values[i] == null ? 0 : values[i].hashCode());
        }
        return h;
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
