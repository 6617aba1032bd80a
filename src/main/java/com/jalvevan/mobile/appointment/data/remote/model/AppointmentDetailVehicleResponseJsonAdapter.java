/*
 * Reads and writes AppointmentDetailVehicleResponse as a JSON object with two required string
 * properties. fromJson matches names against the options table, skips unlisted names and rejects
 * explicit nulls at once. Once the object is closed, it reports the first absent property. toJson
 * writes vehicleName then stockNumber.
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

public final class AppointmentDetailVehicleResponseJsonAdapter extends JsonAdapter<AppointmentDetailVehicleResponse> {

    /**
     * Index 0 is vehicleName and index 1 is stockNumber, matching the tests in fromJson.
     */
    public final JsonReader.Options options;

    /**
     * This one adapter, looked up under "vehicleName", handles both properties.
     */
    public final JsonAdapter<String> stringAdapter;

    public AppointmentDetailVehicleResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("vehicleName", "stockNumber");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vehicleName");
    }

    @Override
    public AppointmentDetailVehicleResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String vehicleName = null;
        String stockNumber = null;
        while (reader.hasNext()) {
            // The result is -1 for unlisted names, otherwise the name's index in options.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // Only index 1 reads a value here. Any new name in options would need its own
                    // branch, or its value would stay unread.
                    if (selectName == 1) {
                        String parsedStockNumber = this.stringAdapter.fromJson(reader);
                        // A JSON null fails now rather than counting as absent.
                        if (parsedStockNumber != null) {
                            stockNumber = parsedStockNumber;
                        } else {
                            throw Util.unexpectedNull("stockNumber", "stockNumber", reader);
                        }
                    }
                } else {
                    String parsedVehicleName = this.stringAdapter.fromJson(reader);
                    if (parsedVehicleName != null) {
                        vehicleName = parsedVehicleName;
                    } else {
                        throw Util.unexpectedNull("vehicleName", "vehicleName", reader);
                    }
                }
            } else {
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // vehicleName is checked first, so an empty object {} fails naming vehicleName.
        if (vehicleName == null) {
            throw Util.missingProperty("vehicleName", "vehicleName", reader);
        } else if (stockNumber != null) {
            return new AppointmentDetailVehicleResponse(vehicleName, stockNumber);
        } else {
            throw Util.missingProperty("stockNumber", "stockNumber", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AppointmentDetailVehicleResponse value) throws IOException {
        AppointmentDetailVehicleResponse response = value;
        // A null value throws NullPointerException. Wrap with nullSafe to write JSON null.
        if (response != null) {
            writer.beginObject();
            writer.name("vehicleName");
            this.stringAdapter.toJson(writer, response.vehicleName);
            writer.name("stockNumber");
            this.stringAdapter.toJson(writer, response.stockNumber);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns the result of d_2.c for the label naming the model type.
        return d_2.c(54, "GeneratedJsonAdapter(AppointmentDetailVehicleResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
