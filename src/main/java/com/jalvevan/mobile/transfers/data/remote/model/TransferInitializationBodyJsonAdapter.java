/*
 * Converts TransferInitializationBody to and from a JSON object with two nested objects and two
 * strings. The constructor resolves three adapters from the supplied Moshi: one per nested type
 * and one for strings. fromJson hands each nested value to its own adapter, rejects explicit nulls
 * and absent keys, and skips unknown keys. toJson writes the four keys in options order and
 * delegates the nested values to the same adapters.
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

public final class TransferInitializationBodyJsonAdapter extends JsonAdapter {
    /**
     * The nested-type adapters come from the same Moshi instance, so whatever adapter it resolves
     * for those classes parses and writes the nested objects.
     */
    public final JsonAdapter<TransferInitializationCustomer> customerInformationAdapter;
    public final JsonAdapter<TransferInitializationLead> leadDataAdapter;
    /**
     * Indices 0 to 3 are customerInformation, leadData, stockNumber and destinationLocationId, and
     * the branches in fromJson use exactly these numbers.
     */
    public final JsonReader.Options options;
    /**
     * Shared by stockNumber and destinationLocationId, which have the same type and no qualifiers.
     */
    public final JsonAdapter<String> stringAdapter;

    public TransferInitializationBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("customerInformation", "leadData", "stockNumber", "destinationLocationId");
        // No property carries a qualifier annotation, so one empty set is reused for all three
        // lookups.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.customerInformationAdapter = moshi.adapter(TransferInitializationCustomer.class, emptySet, "customerInformation");
        this.leadDataAdapter = moshi.adapter(TransferInitializationLead.class, emptySet, "leadData");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "stockNumber");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read. An explicit null throws during the loop, so
        // a null after the loop means the key was absent.
        TransferInitializationCustomer transferInitializationCustomer = null;
        TransferInitializationLead transferInitializationLead = null;
        String stockNumber = null;
        String destinationLocationId = null;
        while (jsonReader.hasNext()) {
            // Returns -1 for names not in options, and such keys are skipped together with their
            // whole value.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3 && (destinationLocationId = this.stringAdapter.fromJson(jsonReader)) == null) {
                                throw Util.unexpectedNull("destinationLocationId", "destinationLocationId", jsonReader);
                            }
                        } else if ((stockNumber = this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("stockNumber", "stockNumber", jsonReader);
                        }
                    } else if ((transferInitializationLead = this.leadDataAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("leadData", "leadData", jsonReader);
                    }
                } else if ((transferInitializationCustomer = this.customerInformationAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("customerInformation", "customerInformation", jsonReader);
                }
            } else {
                // skipName must come first because selectName leaves an unmatched name unconsumed.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absent keys are checked in declaration order, and only the first absent key is reported.
        if (transferInitializationCustomer == null) {
            throw Util.missingProperty("customerInformation", "customerInformation", jsonReader);
        } else if (transferInitializationLead == null) {
            throw Util.missingProperty("leadData", "leadData", jsonReader);
        } else if (stockNumber == null) {
            throw Util.missingProperty("stockNumber", "stockNumber", jsonReader);
        } else if (destinationLocationId != null) {
            return new TransferInitializationBody(transferInitializationCustomer, transferInitializationLead, stockNumber, destinationLocationId);
        } else {
            throw Util.missingProperty("destinationLocationId", "destinationLocationId", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // The cast precedes the null check, so a null obj reaches requireNonNull and fails there
        // with its nullSafe() hint.
        TransferInitializationBody transferInitializationBody = (TransferInitializationBody) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(transferInitializationBody, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("customerInformation");
        // Each nested object is written as a nested JSON object under its key, in the same order
        // as options.
        this.customerInformationAdapter.toJson(jsonWriter, transferInitializationBody.customerInformation);
        jsonWriter.name("leadData");
        this.leadDataAdapter.toJson(jsonWriter, transferInitializationBody.leadData);
        jsonWriter.name("stockNumber");
        this.stringAdapter.toJson(jsonWriter, transferInitializationBody.stockNumber);
        jsonWriter.name("destinationLocationId");
        this.stringAdapter.toJson(jsonWriter, transferInitializationBody.destinationLocationId);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 48 = 21 + 26 + 1, the exact length of the appended text.
        StringBuilder builder = new StringBuilder(48);
        builder.append("GeneratedJsonAdapter(TransferInitializationBody)");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
