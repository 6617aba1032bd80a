/*
 * Converts TransferCreditCard to and from a JSON object with four string keys. The constructor
 * builds a key lookup table and one String adapter from the supplied Moshi. fromJson streams the
 * object and matches each key against the table; it rejects explicit nulls and absent keys and
 * skips unknown keys. toJson writes all four keys in a fixed order. Both directions depend on the
 * table order matching the numeric branches in fromJson.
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

public final class TransferCreditCardJsonAdapter extends JsonAdapter {
    /**
     * selectName returns positions 0 to 3 from this list, and fromJson branches on exactly those
     * numbers. Reordering the names without changing the branches would route values into the
     * wrong variables.
     */
    public final JsonReader.Options options;
    /**
     * A single String adapter serves all four properties because they share one type and carry no
     * qualifier annotations, which is what the empty set passes.
     */
    public final JsonAdapter<String> stringAdapter;

    public TransferCreditCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("accountNumberSuffix", "bin", "creditCardType", "expirationDate");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accountNumberSuffix");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read. A JSON null is rejected on the spot, so a
        // null after the loop means the key never appeared.
        String accountNumberSuffix = null;
        String bin = null;
        String creditCardType = null;
        String expirationDate = null;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for a name not in options and leaves that name unconsumed,
            // which is why the else branch calls skipName before skipValue.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // A repeated key overwrites the earlier value. An explicit JSON null
                            // for any known key throws immediately and names that property.
                            if (index == 3 && (expirationDate = this.stringAdapter.fromJson(jsonReader)) == null) {
                                throw Util.unexpectedNull("expirationDate", "expirationDate", jsonReader);
                            }
                        } else if ((creditCardType = this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("creditCardType", "creditCardType", jsonReader);
                        }
                    } else if ((bin = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("bin", "bin", jsonReader);
                    }
                } else if ((accountNumberSuffix = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("accountNumberSuffix", "accountNumberSuffix", jsonReader);
                }
            } else {
                // Unknown keys are discarded together with their whole value, including nested
                // objects or arrays, so extra fields do not stop parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absent keys are checked only after the object closes, in declaration order. If both bin
        // and expirationDate are missing, the error names bin.
        if (accountNumberSuffix == null) {
            throw Util.missingProperty("accountNumberSuffix", "accountNumberSuffix", jsonReader);
        } else if (bin == null) {
            throw Util.missingProperty("bin", "bin", jsonReader);
        } else if (creditCardType == null) {
            throw Util.missingProperty("creditCardType", "creditCardType", jsonReader);
        } else if (expirationDate != null) {
            // Reached only when all four values are non-null, which matches the constructor's own
            // checks.
            return new TransferCreditCard(accountNumberSuffix, bin, creditCardType, expirationDate);
        } else {
            throw Util.missingProperty("expirationDate", "expirationDate", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // The cast runs before the null check. A null obj passes the cast and is stopped by
        // requireNonNull, whose message points to nullSafe(). An object of any other type throws
        // ClassCastException first.
        TransferCreditCard transferCreditCard = (TransferCreditCard) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(transferCreditCard, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the same order as options, and each value goes through the shared
        // String adapter.
        jsonWriter.beginObject();
        jsonWriter.name("accountNumberSuffix");
        this.stringAdapter.toJson(jsonWriter, transferCreditCard.accountNumberSuffix);
        jsonWriter.name("bin");
        this.stringAdapter.toJson(jsonWriter, transferCreditCard.bin);
        jsonWriter.name("creditCardType");
        this.stringAdapter.toJson(jsonWriter, transferCreditCard.creditCardType);
        jsonWriter.name("expirationDate");
        this.stringAdapter.toJson(jsonWriter, transferCreditCard.expirationDate);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 40 is the exact length of the appended text: 21 characters for
        // "GeneratedJsonAdapter(", 18 for the class name and 1 for the closing parenthesis. The
        // builder therefore never grows.
        StringBuilder builder = new StringBuilder(40);
        builder.append("GeneratedJsonAdapter(TransferCreditCard)");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
