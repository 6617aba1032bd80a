/*
 * Reads and writes StorePreferenceResponse as a JSON object with Moshi's streaming API. fromJson
 * accepts the keys in any order and skips unknown ones. It returns a value only once both storeId
 * and ciamId have been seen with non-null string values. toJson writes storeId, then ciamId.
 */
package com.jalvevan.mobile.store.data.remote.model;

import androidx.activity.result.d_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

/**
 * Moshi adapter for {@link StorePreferenceResponse}.
 */
public final class StorePreferenceResponseJsonAdapter extends JsonAdapter {

    /**
     * A name's position in this table is the index selectName returns: 0 for storeId, 1 for
     * ciamId.
     */
    public final JsonReader.Options options;

    /**
     * Shared by both fields, and fromJson supplies the null checks.
     */
    public final JsonAdapter<String> stringAdapter;

    public StorePreferenceResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("storeId", "ciamId");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "storeId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Locals start as null so that an absent key can be detected after the loop.
        String storeId = null;
        String ciamId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key replaces the earlier value.
                    storeId = this.stringAdapter.fromJson(reader);
                    if (storeId == null) {
                        // An explicit JSON null fails here with an unexpected-null error, not the
                        // missing-property one.
                        throw Util.unexpectedNull("storeId", "storeId", reader);
                    }
                    break;
                case 1:
                    ciamId = this.stringAdapter.fromJson(reader);
                    if (ciamId == null) {
                        throw Util.unexpectedNull("ciamId", "ciamId", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // storeId is checked first, so an object with neither key reports storeId as missing.
        if (storeId == null) {
            throw Util.missingProperty("storeId", "storeId", reader);
        } else if (ciamId == null) {
            throw Util.missingProperty("ciamId", "ciamId", reader);
        }
        return new StorePreferenceResponse(storeId, ciamId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        StorePreferenceResponse response = (StorePreferenceResponse) value;
        // Null values are refused here instead of being written as JSON null.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys go out in this fixed order whatever order they were read in.
        writer.name("storeId");
        this.stringAdapter.toJson(writer, response.storeId);
        writer.name("ciamId");
        this.stringAdapter.toJson(writer, response.ciamId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return d_2.c(45, "GeneratedJsonAdapter(StorePreferenceResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
