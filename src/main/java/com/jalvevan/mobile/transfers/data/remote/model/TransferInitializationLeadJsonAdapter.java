/*
 * Converts TransferInitializationLead to and from a JSON object with five string keys. fromJson
 * matches each key by its options index, rejects explicit nulls at once, skips unknown keys and,
 * after the object closes, throws for the first absent key. toJson writes all five keys in options
 * order through one shared String adapter, so this adapter requires every field non-null when
 * reading.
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

public final class TransferInitializationLeadJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 4 are phoneNumber, origin, originPage, sessionId and visitorId, and fromJson
     * branches on exactly these numbers.
     */
    public final JsonReader.Options options;
    /**
     * One adapter serves all five properties because they share the String type and carry no
     * qualifiers.
     */
    public final JsonAdapter<String> stringAdapter;

    public TransferInitializationLeadJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("phoneNumber", "origin", "originPage", "sessionId", "visitorId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read, so null after the loop means the key was
        // absent.
        String phoneNumber = null;
        String origin = null;
        String originPage = null;
        String sessionId = null;
        String visitorId = null;
        while (jsonReader.hasNext()) {
            // selectName yields -1 for names not in options and leaves them unconsumed for the
            // skip branch.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Only index 4 can reach this point. A later duplicate key
                                // replaces the earlier value, and a JSON null throws naming the
                                // property.
                                if (index == 4 && (visitorId = this.stringAdapter.fromJson(jsonReader)) == null) {
                                    throw Util.unexpectedNull("visitorId", "visitorId", jsonReader);
                                }
                            } else if ((sessionId = this.stringAdapter.fromJson(jsonReader)) == null) {
                                throw Util.unexpectedNull("sessionId", "sessionId", jsonReader);
                            }
                        } else if ((originPage = this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("originPage", "originPage", jsonReader);
                        }
                    } else if ((origin = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("origin", "origin", jsonReader);
                    }
                } else if ((phoneNumber = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("phoneNumber", "phoneNumber", jsonReader);
                }
            } else {
                // Unknown keys are discarded together with their whole value, nested structures
                // included.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absent keys are checked in options order, and the first missing one is reported. If
        // origin and visitorId are both absent, the error names origin.
        if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "phoneNumber", jsonReader);
        } else if (origin == null) {
            throw Util.missingProperty("origin", "origin", jsonReader);
        } else if (originPage == null) {
            throw Util.missingProperty("originPage", "originPage", jsonReader);
        } else if (sessionId == null) {
            throw Util.missingProperty("sessionId", "sessionId", jsonReader);
        } else if (visitorId != null) {
            return new TransferInitializationLead(phoneNumber, origin, originPage, sessionId, visitorId);
        } else {
            throw Util.missingProperty("visitorId", "visitorId", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // The cast precedes the null check, so a null obj fails in requireNonNull with its
        // nullSafe() hint.
        TransferInitializationLead transferInitializationLead = (TransferInitializationLead) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(transferInitializationLead, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the same order as options.
        jsonWriter.beginObject();
        jsonWriter.name("phoneNumber");
        this.stringAdapter.toJson(jsonWriter, transferInitializationLead.phoneNumber);
        jsonWriter.name("origin");
        this.stringAdapter.toJson(jsonWriter, transferInitializationLead.origin);
        jsonWriter.name("originPage");
        this.stringAdapter.toJson(jsonWriter, transferInitializationLead.originPage);
        jsonWriter.name("sessionId");
        this.stringAdapter.toJson(jsonWriter, transferInitializationLead.sessionId);
        jsonWriter.name("visitorId");
        this.stringAdapter.toJson(jsonWriter, transferInitializationLead.visitorId);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 48 = 21 + 26 + 1, the exact length of the appended text.
        StringBuilder builder = new StringBuilder(48);
        builder.append("GeneratedJsonAdapter(TransferInitializationLead)");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
