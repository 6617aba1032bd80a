/*
 * Converts TransferPhoneDisclaimerResponse to and from a JSON object with the string keys body,
 * hyperlinkKey and url, all three going through one shared String adapter. fromJson keeps a bit
 * mask of which keys arrived. When every key did, it calls the plain three-argument constructor;
 * otherwise it uses a constructor found by reflection that also takes the mask, and caches that
 * constructor in constructorRef for later calls. toJson writes the three keys in one fixed order.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.activity.result.d_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ks.Util;

import mu.Intrinsics;

import kotlin.collections.EmptySet;

public final class TransferPhoneDisclaimerResponseJsonAdapter extends JsonAdapter<TransferPhoneDisclaimerResponse> {
    /**
     * Filled on first use by fromJson. It is volatile so a constructor stored by one thread is
     * seen by others, and a race at worst repeats the lookup.
     */
    public volatile Constructor<TransferPhoneDisclaimerResponse> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TransferPhoneDisclaimerResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name fixes the index selectName returns: 0 body, 1 hyperlinkKey, 2
        // url. The branches and mask bits in fromJson rely on this order.
        JsonReader.Options options = JsonReader.Options.of("body", "hyperlinkKey", "url");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "body");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return d_2.c(53, "GeneratedJsonAdapter(TransferPhoneDisclaimerResponse)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public TransferPhoneDisclaimerResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each bit still set marks a property missing from the JSON, which then takes its default value
            int i = -1;
            String body = null;
            String hyperlinkKey = null;
            String url = null;
            while (jsonReader.hasNext()) {
                // For a name outside options, selectName returns -1 without consuming it, hence
                // skipName before skipValue. A repeated key overwrites, so its last value wins.
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        body = this.stringAdapter.fromJson(jsonReader);
                        // The bit clears whenever the key appears, even with a null value, so an
                        // explicit null is kept rather than replaced by a default.
                        i &= -2;
                    } else if (selectName == 1) {
                        hyperlinkKey = this.stringAdapter.fromJson(jsonReader);
                        i &= -3;
                    } else if (selectName == 2) {
                        url = this.stringAdapter.fromJson(jsonReader);
                        i &= -5;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, meaning all three keys were seen. Example: JSON
            // with only body and url leaves i = -1 & -2 & -5 = -6 with bit 1 still set, so
            // hyperlinkKey takes its default via the reflective path.
            if (i == -8) {
                return new TransferPhoneDisclaimerResponse(body, hyperlinkKey, url);
            }
            Constructor<TransferPhoneDisclaimerResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the three strings, an int mask and the marker type; the call
                // below passes null for the marker.
                constructor = TransferPhoneDisclaimerResponse.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "TransferPhoneDisclaimerR…his.constructorRef = it }");
            }
            TransferPhoneDisclaimerResponse newInstance = constructor.newInstance(body, hyperlinkKey, url, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Checked reflection errors, including InvocationTargetException wrapping anything the
            // constructor throws, reach the caller unwrapped. The throw only satisfies flow
            // analysis, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TransferPhoneDisclaimerResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value fails here with NullPointerException, so callers writing nullable values
        // need the nullSafe form.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        TransferPhoneDisclaimerResponse response = value;
        jsonWriter.beginObject();
        jsonWriter.name("body");
        this.stringAdapter.toJson(jsonWriter, response.body);
        jsonWriter.name("hyperlinkKey");
        this.stringAdapter.toJson(jsonWriter, response.hyperlinkKey);
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, response.url);
        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
