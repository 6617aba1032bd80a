/*
 * Maps TransferSubmitBody to and from a JSON object whose only recognised key is paymentDetails.
 * The nested object is delegated to the TransferSubmitPaymentDetails adapter obtained from the
 * same Moshi instance. Every other key is skipped, a missing paymentDetails yields a body holding
 * null, and toJson always writes the one key.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.activity.result.d_2;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mu.Intrinsics;

import kotlin.collections.EmptySet;

public final class TransferSubmitBodyJsonAdapter extends JsonAdapter<TransferSubmitBody> {
    public final JsonReader.Options options;
    public final JsonAdapter<TransferSubmitPaymentDetails> transferSubmitPaymentDetailsAdapter;

    public TransferSubmitBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("paymentDetails");
        this.options = options;
        // Resolved once at construction, so every nested read and write reuses it.
        JsonAdapter<TransferSubmitPaymentDetails> adapter = moshi.adapter(TransferSubmitPaymentDetails.class, EmptySet.INSTANCE, "paymentDetails");
        this.transferSubmitPaymentDetailsAdapter = adapter;
    }

    @Override
    public String toString() {
        return d_2.c(40, "GeneratedJsonAdapter(TransferSubmitBody)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public TransferSubmitBody fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        TransferSubmitPaymentDetails transferSubmitPaymentDetails = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // Repeated paymentDetails keys overwrite each other, so the last one wins.
                    transferSubmitPaymentDetails = this.transferSubmitPaymentDetailsAdapter.fromJson(jsonReader);
                }
            } else {
                // selectName does not consume an unmatched name, so it is skipped explicitly
                // before its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new TransferSubmitBody(transferSubmitPaymentDetails);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TransferSubmitBody value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null body throws NullPointerException before anything is written.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        TransferSubmitBody body = value;
        jsonWriter.beginObject();
        jsonWriter.name("paymentDetails");
        this.transferSubmitPaymentDetailsAdapter.toJson(jsonWriter, body.paymentDetails);
        jsonWriter.endObject();
    }
}
