/*
 * Converts TransferCreationBody to and from a JSON object whose two keys each hold a nested
 * object. Each nested value is decoded and encoded by its own adapter obtained from Moshi, so this
 * class only routes keys and checks presence. Both keys must be present and non-null before the
 * body is built. Unknown keys are skipped, and toJson writes initializeTransfer before
 * submitTransfer.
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

public final class TransferCreationBodyJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<TransferInitializationBody> initializeTransferAdapter;
    public final JsonAdapter<TransferSubmitBody> submitTransferAdapter;

    public TransferCreationBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("initializeTransfer", "submitTransfer");
        // Both nested adapters come from the same Moshi instance at construction time, so any
        // registration they depend on must exist before this adapter is created.
        this.initializeTransferAdapter = moshi.adapter(TransferInitializationBody.class, EmptySet.INSTANCE, "initializeTransfer");
        this.submitTransferAdapter = moshi.adapter(TransferSubmitBody.class, EmptySet.INSTANCE, "submitTransfer");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        TransferInitializationBody transferInitializationBody = null;
        TransferSubmitBody transferSubmitBody = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The nested adapter consumes the whole inner object; a null result, which a
                    // JSON null produces, fails immediately.
                    transferInitializationBody = initializeTransferAdapter.fromJson(reader);
                    if (transferInitializationBody == null) {
                        throw Util.unexpectedNull("initializeTransfer", "initializeTransfer", reader);
                    }
                    break;
                case 1:
                    transferSubmitBody = submitTransferAdapter.fromJson(reader);
                    if (transferSubmitBody == null) {
                        throw Util.unexpectedNull("submitTransfer", "submitTransfer", reader);
                    }
                    break;
                case -1:
                    // Unmatched names are still pending at -1, so both the name and its value are
                    // skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // initializeTransfer is checked first, so an empty JSON object reports that key as
        // missing.
        if (transferInitializationBody == null) {
            throw Util.missingProperty("initializeTransfer", "initializeTransfer", reader);
        }
        if (transferSubmitBody == null) {
            throw Util.missingProperty("submitTransfer", "submitTransfer", reader);
        }
        return new TransferCreationBody(transferInitializationBody, transferSubmitBody);
    }

    @Override
    public final void toJson(JsonWriter writer, Object body) throws java.io.IOException {
        TransferCreationBody body2 = (TransferCreationBody) body;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null body is refused; wrap the adapter with nullSafe() to write nulls.
        if (body2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("initializeTransfer");
        // The nested field is passed to its adapter as it is, without a null check of its own.
        initializeTransferAdapter.toJson(writer, body2.initializeTransfer);
        writer.name("submitTransfer");
        submitTransferAdapter.toJson(writer, body2.submitTransfer);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return d_2.c(42, "GeneratedJsonAdapter(TransferCreationBody)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
