/*
 * Converts TransferCopyItemResponse with the keys title, body and buttonText. Unlike the other
 * adapters here, no key is required and nulls are accepted; a bit mask records which keys were
 * present. If all three appeared, the public constructor is called directly. Otherwise a
 * reflective constructor that takes the mask is used, so the class can fill in its defaults for
 * the absent keys. That constructor is looked up once and then cached.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.activity.result.d_2;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class TransferCopyItemResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Marked volatile so a constructor stored by one thread is seen by others; two first calls at
     * once may both do the lookup.
     */
    public volatile Constructor<TransferCopyItemResponse> constructorRef;

    public TransferCopyItemResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("title", "body", "buttonText");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String title = null;
            String body = null;
            String buttonText = null;
            // All bits start set, and each key read clears its own bit: title clears bit 0 (-2),
            // body bit 1 (-3) and buttonText bit 2 (-5).
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        // There is no null check: an explicit JSON null is stored as null and
                        // still clears the bit, so it overrides the class default.
                        title = stringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        body = stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        buttonText = stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // -8 is -1 with the low three bits cleared, meaning all three keys were seen. With
            // only title present the mask is -2, so body and buttonText keep their bits and the
            // reflective path gives them their defaults.
            if (mask == -8) {
                return new TransferCopyItemResponse(title, body, buttonText);
            }
            Constructor<TransferCopyItemResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the three strings, the mask as an int and Moshi's
                // default-constructor marker type, which is the shape of a Kotlin defaults
                // constructor; null is passed for the marker value itself.
                constructor = TransferCopyItemResponse.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "TransferCopyItemResponse\u2026his.constructorRef = it }");
            }
            Object newInstance = constructor.newInstance(title, body, buttonText, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (TransferCopyItemResponse) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object item) throws java.io.IOException {
        TransferCopyItemResponse item2 = (TransferCopyItemResponse) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (item2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, item2.title);
        writer.name("body");
        stringAdapter.toJson(writer, item2.body);
        writer.name("buttonText");
        stringAdapter.toJson(writer, item2.buttonText);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return d_2.c(46, "GeneratedJsonAdapter(TransferCopyItemResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
