/*
 * Converts TransferShippingCopyResponse to and from a JSON object with four string keys
 * (shippingHeader, shippingSuperHeader, cardTitle and subHeading), read and written through a
 * single String adapter. While reading, a bit mask tracks which keys were present. A full set goes
 * straight to the four-argument constructor; anything less goes to a reflectively found
 * constructor that takes the mask, so missing properties get their defaults. That constructor is
 * looked up once and kept in constructorRef.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.activity.result.d_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ks.Util;

import mu.Intrinsics;

import kotlin.collections.EmptySet;

public final class TransferShippingCopyResponseJsonAdapter extends JsonAdapter<TransferShippingCopyResponse> {
    /**
     * Shared across fromJson calls. Volatile makes a stored constructor visible to other threads,
     * and concurrent first calls merely look it up twice.
     */
    public volatile Constructor<TransferShippingCopyResponse> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TransferShippingCopyResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order here, 0 to 3, must match the selectName branches and the bits 1, 2, 4 and 8
        // cleared in fromJson.
        JsonReader.Options options = JsonReader.Options.of("shippingHeader", "shippingSuperHeader", "cardTitle", "subHeading");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "shippingHeader");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return d_2.c(50, "GeneratedJsonAdapter(TransferShippingCopyResponse)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public TransferShippingCopyResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each bit still set marks a property missing from the JSON, which then takes its default value
            int i = -1;
            String shippingHeader = null;
            String shippingSuperHeader = null;
            String cardTitle = null;
            String subHeading = null;
            while (jsonReader.hasNext()) {
                // Unknown names give -1 and stay unconsumed, so they are skipped along with their
                // values. Keys may arrive in any order, and a repeated key overwrites the earlier
                // value.
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        shippingHeader = this.stringAdapter.fromJson(jsonReader);
                        i &= -2;
                    } else if (selectName == 1) {
                        shippingSuperHeader = this.stringAdapter.fromJson(jsonReader);
                        i &= -3;
                    } else if (selectName == 2) {
                        cardTitle = this.stringAdapter.fromJson(jsonReader);
                        i &= -5;
                    } else if (selectName == 3) {
                        subHeading = this.stringAdapter.fromJson(jsonReader);
                        // -9 is ~8, clearing bit 3 for subHeading. A present key clears its bit
                        // even when its value is null.
                        i &= -9;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -16 means bits 0 to 3 are all clear. Example: a response lacking cardTitle ends with
            // i = -1 & -2 & -3 & -9 = -12, bit 2 set, so the reflective constructor supplies the
            // cardTitle default.
            if (i == -16) {
                return new TransferShippingCopyResponse(shippingHeader, shippingSuperHeader, cardTitle, subHeading);
            }
            Constructor<TransferShippingCopyResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = TransferShippingCopyResponse.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "TransferShippingCopyResp…his.constructorRef = it }");
            }
            // The mask goes after the four strings and null fills the marker parameter. A mismatch
            // with the lookup signature above would fail at runtime, not at compile time.
            TransferShippingCopyResponse newInstance = constructor.newInstance(shippingHeader, shippingSuperHeader, cardTitle, subHeading, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Reading, lookup and construction failures propagate as thrown, without a wrapping
            // exception, even when checked.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TransferShippingCopyResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException here, before the object is opened.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        TransferShippingCopyResponse response = value;
        jsonWriter.beginObject();
        jsonWriter.name("shippingHeader");
        this.stringAdapter.toJson(jsonWriter, response.shippingHeader);
        jsonWriter.name("shippingSuperHeader");
        this.stringAdapter.toJson(jsonWriter, response.shippingSuperHeader);
        jsonWriter.name("cardTitle");
        this.stringAdapter.toJson(jsonWriter, response.cardTitle);
        jsonWriter.name("subHeading");
        this.stringAdapter.toJson(jsonWriter, response.subHeading);
        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
