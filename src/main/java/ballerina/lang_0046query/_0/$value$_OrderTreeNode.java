/*
 * Sorts frames for an order by clause by building a tree: add files a frame one level down for
 * each remaining sort key, and get walks the tree back out, emitting a node's own frames and then
 * its children in key order. Each node keeps the distinct key values of its level in keys, the
 * child for keys[i] in nodes under the string form of i, and the sort direction for its level in
 * nodesDirection. frames fills only at nodes reached with no keys left. $init$ must run on a node
 * before add or get, as both rely on nodes and keys being present.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.constants.$_array_type_constants;
import ballerina.lang_0046query._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * One level of the tree an order by clause sorts with: frames are filed under their first key
 * value, the rest of their keys one level down; a node with no keys left holds the frames
 * themselves, in arrival order, so the sort is stable.
 */
public class $value$_OrderTreeNode extends AbstractObjectValue implements BObject {

    Object key;
    public BLock $lockkey = new BLock();
    Object frames;
    public BLock $lockframes = new BLock();
    Object nodesDirection;
    public BLock $locknodesDirection = new BLock();
    MapValue nodes;
    public BLock $locknodes = new BLock();
    ArrayValue keys;
    public BLock $lockkeys = new BLock();

    public void add(Strand strand, MapValue f, ArrayValue directions, ArrayValue keys) {
        // directions and keys shrink by one element per level through helpers.tail, so a frame
        // reaches this empty case after as many levels as it has sort keys.
        if (keys.size() == 0) {
            // The frames array is created on the first frame that ends here; get treats a null
            // frames as no frames.
            if (this.frames == null) {
                this.frames = new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]);
            }
            ((ArrayValue) this.frames).append(f);
            return;
        }
        Object k = keys.get(0);
        // The direction is rewritten by each add, so the value from the latest add at this level
        // is the one getSortedArray reads.
        this.nodesDirection = directions.get(0);
        // Children are named by their position in this.keys, so no key needs a string form.
        long position = -1;
        // The loop compares by value with TypeChecker.isEqual and stops at the first match, so
        // equal key values always share one child and keys never holds two equal values; the
        // search is linear in the number of distinct keys at this level.
        for (long i = 0; i < this.keys.size() && position < 0; i++) {
            if (TypeChecker.isEqual(this.keys.get(i), k)) {
                position = i;
            }
        }
        if (position < 0) {
            // A new key goes at the end: with keys [b, a], a key c gets position 2 and its child
            // is stored under "2".
            position = this.keys.size();
            this.keys.append(k);
            // The child is initialized before use so that its own nodes and keys exist when the
            // recursive add below runs; that add passes the frame on with the first direction and
            // key dropped.
            $value$_OrderTreeNode child = new $value$_OrderTreeNode($_init.$type$_OrderTreeNode);
            child.$init$(strand);
            child.key = k;
            this.nodes.put(StringUtils.fromString(Long.toString(position)), child);
        }
        (($value$_OrderTreeNode) this.nodes.get(StringUtils.fromString(Long.toString(position))))
                .add(strand, f, helpers.tail(directions), helpers.tail(keys));
    }

    /**
     * The result is built in a fresh array on each call, so calling get twice gives the same order
     * and leaves the tree unchanged.
     */
    public ArrayValue get(Strand strand) {
        ArrayValue result = new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]);
        if (this.frames != null) {
            ArrayValue own = (ArrayValue) this.frames;
            for (long i = 0; i < own.size(); i++) {
                result.append(own.get(i));
            }
        }
        // Example: keys added in the order [3, 1] sort ascending to [1, 3]; value 1 sits at
        // position 1, so child "1" is emitted before child "0".
        ArrayValue sorted = getSortedArray(strand, this.keys);
        for (long i = 0; i < sorted.size(); i++) {
            // Because keys holds distinct values, each sorted value matches exactly one position
            // and each child is emitted once.
            for (long j = 0; j < this.keys.size(); j++) {
                if (TypeChecker.isEqual(this.keys.get(j), sorted.get(i))) {
                    ArrayValue childFrames = (($value$_OrderTreeNode) this.nodes
                            .get(StringUtils.fromString(Long.toString(j)))).get(strand);
                    for (long c = 0; c < childFrames.size(); c++) {
                        result.append(childFrames.get(c));
                    }
                }
            }
        }
        return result;
    }

    public ArrayValue getSortedArray(Strand strand, ArrayValue arr) {
        java.util.List<Object> values = new java.util.ArrayList<>();
        for (long i = 0; i < arr.size(); i++) {
            values.add(arr.get(i));
        }
        // Only a nodesDirection equal to the constant string gives descending order; a nil
        // direction, as on a node that never received keys, sorts ascending.
        boolean descending = this.nodesDirection != null
                && $_string_constants_0.$bString54.getValue().equals(((BString) this.nodesDirection).getValue());
        try {
            // Descending order swaps the comparator's arguments instead of reversing the list
            // afterwards, and List.sort is stable, so keys that compare equal keep their relative
            // order from keys in either direction.
            values.sort((a, b) -> descending ? helpers.compareKeys(b, a) : helpers.compareKeys(a, b));
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException raised while sorting, such as List.sort's report of a
            // comparator that breaks its contract, becomes a query error whose message is the
            // constant prefix followed by the exception's own message.
            throw helpers.queryError(StringUtils.fromString($_string_constants_0.$bString59.getValue() + e.getMessage()), null);
        }
        // The input array is left as it was; the sorted values go into a new array.
        ArrayValue sorted = new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0]);
        for (Object value : values) {
            sorted.append(value);
        }
        return sorted;
    }

    /**
     * The generated initializer: it only gives the fields their default values.
     */
    public Object $init$(Strand strand) {
        // nodes is a map constrained to the node type, holding the children under their position
        // strings.
        this.nodes = new MapValueImpl<>(new BMapType($_init.$type$_OrderTreeNode, false));
        this.keys = new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0]);
        return null;
    }

    public $value$_OrderTreeNode(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String $funcName, Object[] $args) {
        switch ($funcName) {
            case "add":
                add(strand, (MapValue) $args[0], (ArrayValue) $args[1], (ArrayValue) $args[2]);
                return null;
            case "get":
                return get(strand);
            case "getSortedArray":
                return getSortedArray(strand, (ArrayValue) $args[0]);
            case "$init$":
                $init$(strand);
                return null;
        }
        // An unknown method name raises a language error rather than a Java exception type.
        throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
    }

    @Override
    public Object get(BString $name) {
        return get($name.getValue());
    }

    public Object get(String $name) {
        switch ($name) {
            case "key":
                return this.key;
            case "frames":
                return this.frames;
            case "nodesDirection":
                return this.nodesDirection;
            case "nodes":
                return this.nodes;
            case "keys":
                return this.keys;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name));
    }

    @Override
    public void set(BString $name, Object $value) {
        String $fieldName = $name.getValue();
        checkFieldUpdate($fieldName, $value);
        set($fieldName, $name, $value);
    }

    protected void set(String $name, BString $originalName, Object $value) {
        switch ($name) {
            case "key":
                this.key = $value;
                return;
            case "frames":
                this.frames = $value;
                return;
            case "nodesDirection":
                this.nodesDirection = $value;
                return;
            case "nodes":
                this.nodes = (MapValue) $value;
                return;
            case "keys":
                this.keys = (ArrayValue) $value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name));
    }

    /**
     * Writes a field without calling checkFieldUpdate; init uses it to set the starting values.
     */
    public void setOnInitialization(BString $name, Object $value) {
        set($name.getValue(), $name, $value);
    }
}
