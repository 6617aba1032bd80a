/*
 * Converts between JSON and VisitorIdResponse objects that hold a single string field named
 * visitorId. Writing emits an object with that one key. Reading matches keys against a prebuilt
 * options list and tracks in a bit mask whether the field was seen. That mask decides between the
 * plain one-argument constructor and a reflective constructor that also takes the mask, which is
 * looked up on first need and cached in a volatile field shared across calls.
 */
package com.jalvevan.mobile.config.visitor.data.remote.model;

import androidx.activity.result.d_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class VisitorIdResponseJsonAdapter extends JsonAdapter {
    /**
     * Cached on first use in fromJson; volatile so a value stored by one thread is seen by other
     * threads.
     */
    public volatile Constructor<VisitorIdResponse> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public VisitorIdResponseJsonAdapter(Moshi moshi) {
        // Index 0 in these options is visitorId, which fromJson relies on when it branches on the
        // result of selectName.
        this.options = JsonReader.Options.of("visitorId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "visitorId");
    }

    @Override
    public final String toString() {
        return d_2.c(39, "GeneratedJsonAdapter(VisitorIdResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        VisitorIdResponse visitorIdResponse = (VisitorIdResponse) obj;
        if (visitorIdResponse != null) {
            writer.beginObject();
            writer.name("visitorId");
            this.stringAdapter.toJson(writer, visitorIdResponse.visitorId);
            writer.endObject();
            return;
        }
        // A null value is refused here rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String str = null;
            // Bit 0 stays set until visitorId has been read.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Unknown keys are skipped together with their values, so extra fields in the
                // response are ignored.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    str = (String) this.stringAdapter.fromJson(reader);
                    // Clears bit 0, so -1 becomes -2; this happens even when the JSON value itself
                    // is null.
                    i &= -2;
                }
            }
            reader.endObject();
            // -2 means visitorId was present and the plain constructor is used; if the key was
            // absent, i stays -1 and the mask constructor receives it.
            if (i == -2) {
                return new VisitorIdResponse(str);
            }
            Constructor<VisitorIdResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = VisitorIdResponse.class.getDeclaredConstructor(new Class[]{String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            Object newInstance = constructor.newInstance(new Object[]{str, Integer.valueOf(i), null});
            return (VisitorIdResponse) newInstance;
        } catch (Throwable thrown) {
            // Any failure here, including I/O and reflection errors, escapes unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
