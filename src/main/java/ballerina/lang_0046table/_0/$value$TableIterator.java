/*
 * Implements the runtime object behind a table iterator. Construction goes through $init$, which
 * routes via call to init, and init stores the table, its length from table.length and a key array
 * in three fields using setOnInitialization. Fields are read and written by name through get and
 * set, which switch on the strings t, keys and size. next hands the object itself to
 * internal.externNext and returns its result.
 */
package ballerina.lang_0046table._0;

import ballerina.lang_0046table._0.constants.$_array_type_constants;
import ballerina.lang_0046table._0.constants.$_string_constants_0;
import ballerina.lang_0046table._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.TableValue;

public class $value$TableIterator extends AbstractObjectValue implements BObject {

    /**
     * Table being iterated, written by init and readable by name as t.
     */
    TableValue t;
    public BLock $lockt = new BLock();

    /**
     * Keys of the table when it passes the keyed-table check in init, otherwise an empty array;
     * exposed by name as keys.
     */
    ArrayValue keys;
    public BLock $lockkeys = new BLock();

    /**
     * Row count taken from table.length during init; set converts any incoming value through
     * TypeChecker.anyToInt, and get returns it boxed as a Long.
     */
    long size;
    public BLock $locksize = new BLock();

    /**
     * Needs init to have run first, since it hands this object, with its t, keys and size state,
     * to internal.externNext and returns that result unchanged.
     */
    public Object next(Strand $ownerStrand) {
        $value$TableIterator $self1 = this;
        return internal.externNext($ownerStrand, $self1);
    }

    /**
     * Runs init by name through call, so the cast of the argument to TableValue happens there;
     * call discards the result of init, and this method returns null.
     */
    public Object $init$(Strand $ownerStrand, TableValue t) {
        TableValue $t = t;
        $value$TableIterator $self = ($value$TableIterator)this;
        return (Object)$self.call($ownerStrand, "init", new Object[] {$t});
    }

    public Object init(Strand $ownerStrand, TableValue t) {
        $value$TableIterator $self = ($value$TableIterator)this;
        // Uses setOnInitialization rather than set, so checkFieldUpdate is not applied while the
        // object is being built.
        $self.setOnInitialization($_string_constants_0.$bString0, t);
        $self.setOnInitialization($_string_constants_0.$bString1, table.length($ownerStrand, t));
        // keyed tables expose their keys; all others get an empty key list
        if (TypeChecker.checkIsType(t, new BTableType($_typeref_type_constants.$typeRefType$MapType, $_typeref_type_constants.$typeRefType$KeyType, false))) {
            $self.setOnInitialization($_string_constants_0.$bString2, table.keys($ownerStrand, (TableValue)t));
            return null;
        }
        $self.setOnInitialization($_string_constants_0.$bString2, new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[] {}));
        return null;
    }

    public $value$TableIterator(Type type) {
        super(type);
    }
    @Override
    public Object call(Strand $ownerStrand, String methodName, Object[] args) {
        switch (methodName) {
            case "init": {
                this.init($ownerStrand, (TableValue) args[0]);
                return null;
            }
            case "next": {
                return this.next($ownerStrand);
            }
            case "$init$": {
                this.$init$($ownerStrand, (TableValue) args[0]);
                return null;
            }
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " +  methodName));
        }
    }
    @Override
    public Object get(BString fieldName) {
        // Unwraps the BString so that both overloads share one switch.
        return get(fieldName.getValue());
    }

    /**
     * Unknown names, including the names of the lock fields, throw an ErrorValue rather than
     * returning null.
     */
    public Object get(java.lang.String fieldName) {
        switch (fieldName) {
            case "t": {
                return this.t;
            }
            case "keys": {
                return this.keys;
            }
            case "size": {
                return this.size;
            }
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        java.lang.String fieldNameStringVal = fieldName.getValue();
        // Validates the update before storing it; the three-argument set below does no checking of
        // its own.
        checkFieldUpdate(fieldNameStringVal, value);
        set(fieldNameStringVal, fieldName, value);
    }

    protected void set(java.lang.String fieldName, BString fieldNameBString, Object value) {
        switch (fieldName) {
            case "t": {
                this.t = (TableValue) value;
                return;
            }
            case "keys": {
                this.keys = (ArrayValue) value;
                return;
            }
            case "size": {
                this.size = TypeChecker.anyToInt(value);
                return;
            }
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Skips checkFieldUpdate, which is why init uses it to fill fields; an unknown name still
     * throws the same error.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
