/*
 * Reads and writes TransferStatusItemResponse as a JSON object with the string keys time,
 * displayStatus, mostRecentLocationId and mostRecentLocationName, all through one String adapter.
 * fromJson keeps no record of which keys arrived: a missing key leaves its local null, and the
 * public constructor is always called. toJson writes all four keys in one fixed order.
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

public final class TransferStatusItemResponseJsonAdapter extends JsonAdapter<TransferStatusItemResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TransferStatusItemResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 3 here are the indexes matched by the branches in fromJson, so reordering
        // names means reordering those branches.
        JsonReader.Options options = JsonReader.Options.of("time", "displayStatus", "mostRecentLocationId", "mostRecentLocationName");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "time");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return d_2.c(48, "GeneratedJsonAdapter(TransferStatusItemResponse)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public TransferStatusItemResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String time = null;
        String displayStatus = null;
        String mostRecentLocationId = null;
        String mostRecentLocationName = null;
        while (jsonReader.hasNext()) {
            // Unmatched names return -1 unread and are skipped together with their values. A
            // repeated key overwrites the earlier value.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    time = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    displayStatus = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    mostRecentLocationId = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    mostRecentLocationName = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: {"time":"t1","extra":1} yields time t1 and three nulls, with the extra key
        // skipped.
        return new TransferStatusItemResponse(time, displayStatus, mostRecentLocationId, mostRecentLocationName);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TransferStatusItemResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException here, so writing nulls needs the adapter
        // wrapped with nullSafe.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        TransferStatusItemResponse response = value;
        jsonWriter.beginObject();
        jsonWriter.name("time");
        this.stringAdapter.toJson(jsonWriter, response.time);
        jsonWriter.name("displayStatus");
        this.stringAdapter.toJson(jsonWriter, response.displayStatus);
        jsonWriter.name("mostRecentLocationId");
        this.stringAdapter.toJson(jsonWriter, response.mostRecentLocationId);
        jsonWriter.name("mostRecentLocationName");
        this.stringAdapter.toJson(jsonWriter, response.mostRecentLocationName);
        jsonWriter.endObject();
    }
}
