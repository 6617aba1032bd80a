/*
 * Converts a two-key JSON object to and from StorePhoneNumberResponse using Moshi's streaming
 * reader and writer. fromJson reads properties in any order and skips unknown ones. It builds the
 * value only after both keys have been seen with non-null string values. toJson writes type, then
 * number.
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
 * Moshi adapter for {@link StorePhoneNumberResponse}.
 */
public final class StorePhoneNumberResponseJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for "type" and 1 for "number", matching the switch cases.
     */
    public final JsonReader.Options options;

    /**
     * One adapter serves both fields, and fromJson adds the null checks.
     */
    public final JsonAdapter<String> stringAdapter;

    public StorePhoneNumberResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("type", "number");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // A null here after the loop means the key never appeared.
        String type = null;
        String number = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value.
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        // A JSON null for this key fails at once, while an absent key is caught
                        // after endObject.
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 1:
                    number = this.stringAdapter.fromJson(reader);
                    if (number == null) {
                        throw Util.unexpectedNull("number", "number", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // type is checked before number, so an empty object {} is reported as missing type.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (number == null) {
            throw Util.missingProperty("number", "number", reader);
        }
        return new StorePhoneNumberResponse(type, number);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        StorePhoneNumberResponse response = (StorePhoneNumberResponse) value;
        // A null value is refused rather than written as JSON null.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, response.type);
        // Output key order is fixed whatever order the keys were read in.
        writer.name("number");
        this.stringAdapter.toJson(writer, response.number);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return d_2.c(46, "GeneratedJsonAdapter(StorePhoneNumberResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
