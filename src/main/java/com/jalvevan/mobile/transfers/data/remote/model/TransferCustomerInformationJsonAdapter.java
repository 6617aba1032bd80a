/*
 * Converts TransferCustomerInformation to and from a two-key JSON object. fromJson matches keys by
 * position in the options table, throws on an explicit null, skips unknown keys and, once the
 * object closes, throws if either name was absent. toJson writes firstName and then lastName
 * through one shared String adapter.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import moshiinternal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class TransferCustomerInformationJsonAdapter extends JsonAdapter {
    /**
     * firstName is index 0 and lastName is index 1, and the branches in fromJson rely on this
     * order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TransferCustomerInformationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("firstName", "lastName");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String firstName = null;
        String lastName = null;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for names outside options, and those keys are skipped together
            // with their whole value.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // Only index 1 remains at this point because -1 and 0 are handled by the outer
                    // branches. A later duplicate key overwrites the earlier value, and an
                    // explicit null throws at once.
                    if (index == 1 && (lastName = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("lastName", "lastName", jsonReader);
                    }
                } else if ((firstName = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("firstName", "firstName", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is detected only after the object closes. firstName is checked first, so when
        // both are missing only firstName is reported.
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", jsonReader);
        } else if (lastName != null) {
            return new TransferCustomerInformation(firstName, lastName);
        } else {
            throw Util.missingProperty("lastName", "lastName", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // The cast happens before the null check, so a null obj reaches requireNonNull and throws
        // there with its nullSafe() hint.
        TransferCustomerInformation transferCustomerInformation = (TransferCustomerInformation) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(transferCustomerInformation, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("firstName");
        this.stringAdapter.toJson(jsonWriter, transferCustomerInformation.firstName);
        jsonWriter.name("lastName");
        this.stringAdapter.toJson(jsonWriter, transferCustomerInformation.lastName);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 49 = 21 + 27 + 1, the exact length of the appended text.
        StringBuilder builder = new StringBuilder(49);
        builder.append("GeneratedJsonAdapter(TransferCustomerInformation)");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
