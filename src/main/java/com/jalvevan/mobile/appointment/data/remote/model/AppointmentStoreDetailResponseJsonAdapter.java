/*
 * Converts AppointmentStoreDetailResponse to and from a JSON object keyed storeId, storeName,
 * address and phoneNumber, reading every value with one Moshi String adapter. fromJson walks the
 * object once and dispatches on the index selectName returns. It skips unknown keys and fails
 * immediately on an explicit null. Once the object closes, it fails on the first of the four keys,
 * in declaration order, that never appeared. toJson writes the four keys in the same fixed order.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ks.Util;

import mu.Intrinsics;

import kotlin.collections.EmptySet;

public final class AppointmentStoreDetailResponseJsonAdapter extends JsonAdapter {

    /**
     * Indexes follow this order, 0 storeId through 3 phoneNumber, and the nested branches in
     * fromJson rely on it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("storeId", "storeName", "address", "phoneNumber");

    public final JsonAdapter<String> stringAdapter;

    public AppointmentStoreDetailResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // All four fields are non-annotated strings, so a single adapter instance is reused for
        // each.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "storeId");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        AppointmentStoreDetailResponse appointmentStoreDetailResponse = (AppointmentStoreDetailResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (appointmentStoreDetailResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("storeId");
            this.stringAdapter.toJson(jsonWriter, appointmentStoreDetailResponse.storeId);
            jsonWriter.name("storeName");
            this.stringAdapter.toJson(jsonWriter, appointmentStoreDetailResponse.storeName);
            jsonWriter.name("address");
            this.stringAdapter.toJson(jsonWriter, appointmentStoreDetailResponse.address);
            jsonWriter.name("phoneNumber");
            this.stringAdapter.toJson(jsonWriter, appointmentStoreDetailResponse.phoneNumber);
            jsonWriter.endObject();
            return;
        }
        // Passing a null response throws; there is no path here that writes JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(52);
        builder.append("GeneratedJsonAdapter");
        builder.append("(AppointmentStoreDetailResponse)");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String storeId = null;
        String storeName = null;
        String address = null;
        String phoneNumber = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unrecognised key is consumed name and value together, so the reader is positioned
            // at the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Each branch reads the value, keeps it, and throws via
                        // Util.unexpectedNull when the value was JSON null, e.g. {"phoneNumber":
                        // null}. A duplicate key keeps its last value.
                        if (selectName == 3 && (phoneNumber = this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("phoneNumber", "phoneNumber", jsonReader);
                        }
                    } else if ((address = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("address", "address", jsonReader);
                    }
                } else if ((storeName = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("storeName", "storeName", jsonReader);
                }
            } else if ((storeId = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("storeId", "storeId", jsonReader);
            }
        }
        jsonReader.endObject();
        // A null local here means the key was absent. For example,
        // {"storeId":"7","storeName":"A","phoneNumber":"1"} fails on address, the first missing
        // key in this order.
        if (storeId == null) {
            throw Util.missingProperty("storeId", "storeId", jsonReader);
        } else if (storeName == null) {
            throw Util.missingProperty("storeName", "storeName", jsonReader);
        } else if (address == null) {
            throw Util.missingProperty("address", "address", jsonReader);
        } else if (phoneNumber != null) {
            // All four values are known non-null at this point, which the model's hashCode relies
            // on.
            return new AppointmentStoreDetailResponse(storeId, storeName, address, phoneNumber);
        } else {
            throw Util.missingProperty("phoneNumber", "phoneNumber", jsonReader);
        }
    }
}
