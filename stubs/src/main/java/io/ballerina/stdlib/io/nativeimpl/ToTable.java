// Stand-in for the io library's CSV-to-table native: the remaining records of a CSV channel, named by its header row, as a table of records.
package io.ballerina.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.TableValueImpl;

import java.io.IOException;

public final class ToTable {

    private ToTable() {
    }

    /** csvChannel is a ReadableCSVChannel; its "dc" field holds the record channel the rows come from. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object toTable(BObject csvChannel, BTypedesc type, BArray keyFieldNames) {
        BObject records = (BObject) csvChannel.get(io.ballerina.runtime.api.utils.StringUtils.fromString("dc"));
        String[] keys = new String[keyFieldNames.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = io.ballerina.runtime.api.utils.StringUtils.getStringValue(keyFieldNames.get(i));
        }
        TableValueImpl table = new TableValueImpl(new BTableType(type.getDescribingType(), keys, false));
        try {
            RecordChannelUtils.Records in = (RecordChannelUtils.Records) records.getNativeData("records");
            if (in == null) {
                throw new IOException("the CSV channel is closed or not initialized");
            }
            String[] headers = in.read();
            for (String[] fields = headers == null ? null : in.read(); fields != null; fields = in.read()) {
                table.add(CsvChannelUtils.record(type.getDescribingType(), headers, fields));
            }
            return table;
        } catch (IOException e) {
            return IoUtils.error(e);
        } catch (RuntimeException e) {
            return IoUtils.error("TypeMismatchError", e.getMessage());
        }
    }
}
