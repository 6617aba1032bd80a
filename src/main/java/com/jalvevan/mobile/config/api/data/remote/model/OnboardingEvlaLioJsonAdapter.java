/*
 * Reads and writes OnboardingEvlaLio as a JSON object for Moshi. fromJson matches each key against
 * the options table, reads known values through one shared String adapter and skips unknown keys.
 * It builds the object only after all three fields have arrived. toJson writes the three fields
 * back in a fixed order. Null values and missing keys fail with Moshi errors that name the field.
 */
package com.jalvevan.mobile.config.api.data.remote.model;

import androidx.activity.result.d_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class OnboardingEvlaLioJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    /**
     * Option indexes follow this order: 0 is content, 1 is hyperlinkKey and 2 is url, and the
     * branches in fromJson rely on it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("content", "hyperlinkKey", "url");

    public OnboardingEvlaLioJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One String adapter with no qualifiers serves all three fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String content = null;
        String hyperlinkKey = null;
        String url = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A known key whose value is JSON null fails at once with unexpectedNull, while a
            // repeated key overwrites the earlier value.
            if (index != -1) {
                JsonAdapter<String> adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (url = adapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("url", "url", reader);
                        }
                    } else if ((hyperlinkKey = adapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("hyperlinkKey", "hyperlinkKey", reader);
                    }
                } else if ((content = adapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("content", "content", reader);
                }
            } else {
                // Unknown keys are skipped together with their values, so extra fields in the
                // payload are ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked after endObject, in field order. For
        // {"content":"a","extra":1,"url":"u"}, the extra key is skipped and the error names
        // hyperlinkKey.
        if (content == null) {
            throw Util.missingProperty("content", "content", reader);
        }
        if (hyperlinkKey == null) {
            throw Util.missingProperty("hyperlinkKey", "hyperlinkKey", reader);
        }
        if (url != null) {
            return new OnboardingEvlaLio(content, hyperlinkKey, url);
        }
        throw Util.missingProperty("url", "url", reader);
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        OnboardingEvlaLio onboardingEvlaLio = (OnboardingEvlaLio) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null.
        if (onboardingEvlaLio == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content");
        String content = onboardingEvlaLio.content;
        JsonAdapter<String> adapter = this.stringAdapter;
        adapter.toJson(writer, content);
        writer.name("hyperlinkKey");
        adapter.toJson(writer, onboardingEvlaLio.hyperlinkKey);
        writer.name("url");
        adapter.toJson(writer, onboardingEvlaLio.url);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return d_2.c(47, "GeneratedJsonAdapter(OnboardingEvlaLio)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
