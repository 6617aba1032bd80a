/*
 * Converts TransferAuthorizationToken to and from a JSON object with the keys lowValueToken and
 * lowValueTokenTxnId. fromJson reads keys in any order, skips unknown ones, and builds the token
 * only once both strings were seen with non-null values. toJson writes both keys in a fixed order.
 * A single String adapter from Moshi serves both fields.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.activity.result.d_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class TransferAuthorizationTokenJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TransferAuthorizationTokenJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes what selectName returns: 0 for lowValueToken, 1 for
        // lowValueTokenTxnId, and -1 for any other key.
        this.options = JsonReader.Options.of("lowValueToken", "lowValueTokenTxnId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lowValueToken");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String lowValueToken = null;
        String lowValueTokenTxnId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    lowValueToken = stringAdapter.fromJson(reader);
                    if (lowValueToken == null) {
                        // An explicit JSON null fails at once and names the field, instead of
                        // being treated as absent; a repeated key simply overwrites the earlier
                        // value.
                        throw Util.unexpectedNull("lowValueToken", "lowValueToken", reader);
                    }
                    break;
                case 1:
                    lowValueTokenTxnId = stringAdapter.fromJson(reader);
                    if (lowValueTokenTxnId == null) {
                        throw Util.unexpectedNull("lowValueTokenTxnId", "lowValueTokenTxnId", reader);
                    }
                    break;
                case -1:
                    // On -1 the unmatched name is still pending, so it is skipped before its
                    // value.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Absent keys are reported only after the whole object is consumed; lowValueToken is
        // checked first, so if both are absent the error names it.
        if (lowValueToken == null) {
            throw Util.missingProperty("lowValueToken", "lowValueToken", reader);
        }
        // For {"lowValueToken":"a","x":1}, x is skipped and this check then fails.
        if (lowValueTokenTxnId == null) {
            throw Util.missingProperty("lowValueTokenTxnId", "lowValueTokenTxnId", reader);
        }
        return new TransferAuthorizationToken(lowValueToken, lowValueTokenTxnId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object token) throws java.io.IOException {
        TransferAuthorizationToken token2 = (TransferAuthorizationToken) token;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; callers that need null output must wrap the adapter with
        // nullSafe().
        if (token2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("lowValueToken");
        stringAdapter.toJson(writer, token2.lowValueToken);
        writer.name("lowValueTokenTxnId");
        stringAdapter.toJson(writer, token2.lowValueTokenTxnId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return d_2.c(48, "GeneratedJsonAdapter(TransferAuthorizationToken)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
