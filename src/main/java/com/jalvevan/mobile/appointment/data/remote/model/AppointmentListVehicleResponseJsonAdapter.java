/*
 * Converts AppointmentListVehicleResponse to and from a JSON object with keys stockNumber,
 * vehicleName and pictureUrl, reading and writing every value with one String adapter obtained
 * from Moshi. Reading matches each key against a prebuilt options table and skips unknown keys. It
 * rejects a key whose value is JSON null as soon as it is read. After the object closes, a key
 * that never appeared causes a failure, checked in stockNumber, vehicleName, pictureUrl order.
 * Writing emits the three keys in that same order.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ks.Util;

import mu.Intrinsics;

import kotlin.collections.EmptySet;

public final class AppointmentListVehicleResponseJsonAdapter extends JsonAdapter {

    /**
     * Key order here fixes the indexes selectName returns: 0 stockNumber, 1 vehicleName, 2
     * pictureUrl. The branches in fromJson depend on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("stockNumber", "vehicleName", "pictureUrl");

    public final JsonAdapter<String> stringAdapter;

    public AppointmentListVehicleResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter serves every field because all three are plain strings with no qualifier
        // annotations.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "stockNumber");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        AppointmentListVehicleResponse appointmentListVehicleResponse = (AppointmentListVehicleResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (appointmentListVehicleResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("stockNumber");
            this.stringAdapter.toJson(jsonWriter, appointmentListVehicleResponse.stockNumber);
            jsonWriter.name("vehicleName");
            this.stringAdapter.toJson(jsonWriter, appointmentListVehicleResponse.vehicleName);
            jsonWriter.name("pictureUrl");
            this.stringAdapter.toJson(jsonWriter, appointmentListVehicleResponse.pictureUrl);
            jsonWriter.endObject();
            return;
        }
        // A null object is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Capacity 52 is only an initial buffer size; the result is the fixed label
        // GeneratedJsonAdapter(AppointmentListVehicleResponse).
        StringBuilder builder = new StringBuilder(52);
        builder.append("GeneratedJsonAdapter");
        builder.append("(AppointmentListVehicleResponse)");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String stockNumber = null;
        String vehicleName = null;
        String pictureUrl = null;
        while (jsonReader.hasNext()) {
            // -1 means the key is not in the options table. Its name and value are both skipped so
            // the reader lands on the next key.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    // Assignment and null check share one condition: for {"pictureUrl": null} the
                    // adapter returns null and reading stops with an unexpected-null error naming
                    // the field. A repeated key simply overwrites the earlier value.
                    if (selectName == 2 && (pictureUrl = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("pictureUrl", "pictureUrl", jsonReader);
                    }
                } else if ((vehicleName = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("vehicleName", "vehicleName", jsonReader);
                }
            } else if ((stockNumber = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("stockNumber", "stockNumber", jsonReader);
            }
        }
        jsonReader.endObject();
        // A field still null here was absent from the input, since explicit nulls were already
        // rejected. For example, {"stockNumber":"A1","vehicleName":"Car"} reaches the pictureUrl
        // branch and fails as a missing property.
        if (stockNumber == null) {
            throw Util.missingProperty("stockNumber", "stockNumber", jsonReader);
        } else if (vehicleName == null) {
            throw Util.missingProperty("vehicleName", "vehicleName", jsonReader);
        } else if (pictureUrl != null) {
            return new AppointmentListVehicleResponse(stockNumber, vehicleName, pictureUrl);
        } else {
            throw Util.missingProperty("pictureUrl", "pictureUrl", jsonReader);
        }
    }
}
