/*
 * Reads and writes AppointmentDetailStoreResponse as a JSON object with four required string
 * properties. fromJson dispatches each property name through nested index tests rather than a
 * switch. It keeps the latest non-null value per property and skips unlisted names. After the
 * closing brace it requires all four values. toJson writes the four properties in the same order
 * as the options table.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import androidx.activity.result.d_2;

import kotlin.collections.EmptySet;

import internal.Util;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AppointmentDetailStoreResponseJsonAdapter extends JsonAdapter<AppointmentDetailStoreResponse> {

    /**
     * Positions 0 to 3 are storeId, storePhoneNumber, storeName and storeAddress. The nested ifs
     * in fromJson test exactly these indexes, so the table and those tests must change together.
     */
    public final JsonReader.Options options;

    /**
     * This one adapter, looked up under "storeId", serves all four properties in both directions.
     */
    public final JsonAdapter<String> stringAdapter;

    public AppointmentDetailStoreResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("storeId", "storePhoneNumber", "storeName", "storeAddress");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "storeId");
    }

    @Override
    public AppointmentDetailStoreResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each local is null until its property is read. A repeated name overwrites the earlier
        // value.
        String storeId = null;
        String storePhoneNumber = null;
        String storeName = null;
        String storeAddress = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a name missing from options, or the name's index in
            // options otherwise.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // Only index 3 reads a value in this innermost branch. An index above
                            // 3 would leave its value unread, so a name added to options needs a
                            // matching branch here.
                            if (selectName == 3) {
                                String parsedStoreAddress = this.stringAdapter.fromJson(reader);
                                // An explicit JSON null fails immediately instead of being treated
                                // as an absent property.
                                if (parsedStoreAddress != null) {
                                    storeAddress = parsedStoreAddress;
                                } else {
                                    throw Util.unexpectedNull("storeAddress", "storeAddress", reader);
                                }
                            }
                        } else {
                            String parsedStoreName = this.stringAdapter.fromJson(reader);
                            if (parsedStoreName != null) {
                                storeName = parsedStoreName;
                            } else {
                                throw Util.unexpectedNull("storeName", "storeName", reader);
                            }
                        }
                    } else {
                        String parsedStorePhoneNumber = this.stringAdapter.fromJson(reader);
                        if (parsedStorePhoneNumber != null) {
                            storePhoneNumber = parsedStorePhoneNumber;
                        } else {
                            throw Util.unexpectedNull("storePhoneNumber", "storePhoneNumber", reader);
                        }
                    }
                } else {
                    String parsedStoreId = this.stringAdapter.fromJson(reader);
                    if (parsedStoreId != null) {
                        storeId = parsedStoreId;
                    } else {
                        throw Util.unexpectedNull("storeId", "storeId", reader);
                    }
                }
            } else {
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        // Consumes the closing brace before validation, so the reader is left after this object.
        reader.endObject();
        // Checks run in declaration order and report only the first absent property.
        // {"storeName":"x"} fails on storeId, not on all three missing ones.
        if (storeId == null) {
            throw Util.missingProperty("storeId", "storeId", reader);
        } else if (storePhoneNumber == null) {
            throw Util.missingProperty("storePhoneNumber", "storePhoneNumber", reader);
        } else if (storeName == null) {
            throw Util.missingProperty("storeName", "storeName", reader);
        } else if (storeAddress != null) {
            return new AppointmentDetailStoreResponse(storeId, storePhoneNumber, storeName, storeAddress);
        } else {
            throw Util.missingProperty("storeAddress", "storeAddress", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AppointmentDetailStoreResponse value) throws IOException {
        AppointmentDetailStoreResponse response = value;
        // A null value throws NullPointerException. Use nullSafe to emit JSON null instead.
        if (response != null) {
            writer.beginObject();
            writer.name("storeId");
            this.stringAdapter.toJson(writer, response.storeId);
            writer.name("storePhoneNumber");
            this.stringAdapter.toJson(writer, response.storePhoneNumber);
            writer.name("storeName");
            this.stringAdapter.toJson(writer, response.storeName);
            writer.name("storeAddress");
            this.stringAdapter.toJson(writer, response.storeAddress);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns the result of d_2.c for the label naming the model type.
        return d_2.c(52, "GeneratedJsonAdapter(AppointmentDetailStoreResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
