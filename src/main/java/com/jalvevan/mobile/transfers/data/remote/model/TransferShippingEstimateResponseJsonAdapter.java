/*
 * Converts TransferShippingEstimateResponse to and from a JSON object of seven string keys, all
 * handled by one String adapter. fromJson switches on the matched key index and records each key
 * seen by clearing a bit in a mask. It then calls the seven-argument constructor when all keys
 * arrived, or a cached reflective constructor that takes the mask and fills defaults for the rest.
 * toJson emits the seven keys in a fixed order.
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

public final class TransferShippingEstimateResponseJsonAdapter extends JsonAdapter<TransferShippingEstimateResponse> {
    /**
     * Set lazily the first time fromJson needs defaults. It is volatile so other threads see it,
     * and a race costs only a repeated lookup.
     */
    public volatile Constructor<TransferShippingEstimateResponse> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TransferShippingEstimateResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0 to 6 follow this order, and each switch case and its mask bit in fromJson must
        // stay in step with it.
        JsonReader.Options options = JsonReader.Options.of("shippingFee", "displayReadyDate", "shippingFeeLabel", "additionalTaxFees", "additionalTaxFeesLabel", "total", "totalLabel");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "shippingFee");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return d_2.c(54, "GeneratedJsonAdapter(TransferShippingEstimateResponse)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public TransferShippingEstimateResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each bit still set marks a property missing from the JSON, which then takes its default value
            int i = -1;
            String shippingFee = null;
            String displayReadyDate = null;
            String shippingFeeLabel = null;
            String additionalTaxFees = null;
            String additionalTaxFeesLabel = null;
            String total = null;
            String totalLabel = null;
            while (jsonReader.hasNext()) {
                // Keys may come in any order. -1 marks a name not in options, which selectName
                // leaves unread, so the name and then its value are skipped.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        shippingFee = this.stringAdapter.fromJson(jsonReader);
                        // Case n clears bit n with -(2^n) - 1, so shippingFee clears 1 and
                        // totalLabel, at case 6, clears 64 with -65. An eighth key would use -129
                        // and change the all-present check to -256.
                        i &= -2;
                        break;
                    case 1:
                        // As with every case, a key present with a null value still clears its
                        // bit, so the null is kept instead of a default.
                        displayReadyDate = this.stringAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        shippingFeeLabel = this.stringAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        additionalTaxFees = this.stringAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        additionalTaxFeesLabel = this.stringAdapter.fromJson(jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        total = this.stringAdapter.fromJson(jsonReader);
                        i &= -33;
                        break;
                    case 6:
                        totalLabel = this.stringAdapter.fromJson(jsonReader);
                        i &= -65;
                        break;
                }
            }
            jsonReader.endObject();
            // -128 is -1 with the low seven bits cleared. Example: a payload without total ends at
            // i = -96, which is -128 plus bit 5 (32), so total takes its default through the
            // reflective constructor.
            if (i == -128) {
                return new TransferShippingEstimateResponse(shippingFee, displayReadyDate, shippingFeeLabel, additionalTaxFees, additionalTaxFeesLabel, total, totalLabel);
            }
            Constructor<TransferShippingEstimateResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is seven strings, then the int mask, then the marker type. The
                // argument list below must match it exactly or the call fails at runtime.
                constructor = TransferShippingEstimateResponse.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "TransferShippingEstimate…his.constructorRef = it }");
            }
            TransferShippingEstimateResponse newInstance = constructor.newInstance(shippingFee, displayReadyDate, shippingFeeLabel, additionalTaxFees, additionalTaxFeesLabel, total, totalLabel, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Exceptions from reading, lookup or construction are rethrown as they are, so a
            // checked reflection error surfaces without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TransferShippingEstimateResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value stops with NullPointerException before anything is written.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        TransferShippingEstimateResponse response = value;
        jsonWriter.beginObject();
        jsonWriter.name("shippingFee");
        this.stringAdapter.toJson(jsonWriter, response.shippingFee);
        jsonWriter.name("displayReadyDate");
        this.stringAdapter.toJson(jsonWriter, response.displayReadyDate);
        jsonWriter.name("shippingFeeLabel");
        this.stringAdapter.toJson(jsonWriter, response.shippingFeeLabel);
        jsonWriter.name("additionalTaxFees");
        this.stringAdapter.toJson(jsonWriter, response.additionalTaxFees);
        jsonWriter.name("additionalTaxFeesLabel");
        this.stringAdapter.toJson(jsonWriter, response.additionalTaxFeesLabel);
        jsonWriter.name("total");
        this.stringAdapter.toJson(jsonWriter, response.total);
        jsonWriter.name("totalLabel");
        this.stringAdapter.toJson(jsonWriter, response.totalLabel);
        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
