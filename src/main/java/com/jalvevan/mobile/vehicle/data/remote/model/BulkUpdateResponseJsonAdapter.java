/*
 * Converts between JSON objects and BulkUpdateResponse with Moshi, reading and writing the keys
 * IsSuccessStatusCode, ErrorMessage and FailedStockNumbers, each as a boolean through one shared
 * adapter. fromJson walks the object once and tracks in a bit mask which of the three keys it has
 * seen. It then builds the result with the plain three-argument constructor when all keys were
 * present, or with a reflectively found default-filling constructor when any was absent. toJson
 * writes the same three keys back in a fixed order. The reflective constructor is looked up lazily
 * and kept in constructorRef for later calls.
 */
package com.jalvevan.mobile.vehicle.data.remote.model;

import androidx.activity.result.d_2;
import androidx.fragment.app.u0_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BulkUpdateResponseJsonAdapter extends JsonAdapter {
    /**
     * Null until the first object with a missing key is read; volatile so a constructor looked up
     * on one thread is seen by readers on others.
     */
    public volatile Constructor<BulkUpdateResponse> constructorRef;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * The order here fixes the indexes selectName returns (0, 1, 2), so reordering these names
     * changes which branch below handles each key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("IsSuccessStatusCode", "ErrorMessage", "FailedStockNumbers");

    public BulkUpdateResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Requested for the primitive boolean type with no qualifier annotations; the last
        // argument only names the property in Moshi's error messages.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSuccess");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // All three start as Boolean.FALSE placeholders, which reach the constructor only for
            // keys that never appeared.
            Boolean isSuccess = Boolean.FALSE;
            reader.beginObject();
            Boolean errorMessage = isSuccess;
            Boolean failedStockNumbers = errorMessage;
            // Each set bit marks a property that has not been read yet.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    // A key not in options is skipped together with its value so the reader stays
                    // positioned at the next name.
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    Boolean parsed = this.booleanAdapter.fromJson(reader);
                    // A JSON null for this key is rejected with a JsonDataException naming both
                    // the Kotlin property and the JSON key.
                    if (parsed == null) {
                        throw Util.unexpectedNull("isSuccess", "IsSuccessStatusCode", reader);
                    }
                    // Clears bit 0; the other branches clear bit 1 (mask &= -3) and bit 2 (mask &=
                    // -5). A repeated key overwrites the value and clears the same bit again.
                    mask &= -2;
                    isSuccess = parsed;
                } else if (selectName != 1) {
                    if (selectName != 2) {
                        continue;
                    } else {
                        failedStockNumbers = this.booleanAdapter.fromJson(reader);
                        if (failedStockNumbers == null) {
                            throw Util.unexpectedNull("failedStockNumbers", "FailedStockNumbers", reader);
                        }
                        mask &= -5;
                    }
                } else {
                    errorMessage = this.booleanAdapter.fromJson(reader);
                    if (errorMessage == null) {
                        throw Util.unexpectedNull("errorMessage", "ErrorMessage", reader);
                    }
                    mask &= -3;
                }
            }
            reader.endObject();
            // With every key read, -1 & -2 & -3 & -5 leaves only the low three bits cleared, which
            // is -8.
            if (mask == -8) {
                return new BulkUpdateResponse(isSuccess.booleanValue(), errorMessage.booleanValue(), failedStockNumbers.booleanValue());
            }
            // Some properties are missing, so the constructor that fills in defaults is used.
            Constructor constructor = this.constructorRef;
            // Found once and reused, so later objects with missing keys skip the reflective
            // lookup.
            if (constructor == null) {
                // Matches three booleans, the int mask of unread keys and Moshi's
                // default-constructor marker class.
                constructor = BulkUpdateResponse.class.getDeclaredConstructor(Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "BulkUpdateResponse::clas\u2026his.constructorRef = it }");
            }
            // Example: with only IsSuccessStatusCode present the mask is -1 & -2 = -2, so bits 1
            // and 2 stay set and the two placeholders are replaced by the constructor's defaults.
            // The trailing null fills the marker parameter.
            Object instance = constructor.newInstance(isSuccess, errorMessage, failedStockNumbers, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (BulkUpdateResponse) instance;
        } catch (Throwable thrown) {
            // Reflection and parse failures are rethrown unchanged, so callers see the original
            // exception type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        BulkUpdateResponse bulkUpdateResponse = (BulkUpdateResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value ends with a NullPointerException carrying this message; nothing is written
        // first.
        Objects.requireNonNull(bulkUpdateResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("IsSuccessStatusCode");
        Boolean isSuccess = Boolean.valueOf(bulkUpdateResponse.isSuccess);
        JsonAdapter<Boolean> jsonAdapter = this.booleanAdapter;
        jsonAdapter.toJson(writer, isSuccess);
        writer.name("ErrorMessage");
        // Hands errorMessage, the shared adapter, the writer and the next key name to u0_2.d;
        // failedStockNumbers is then written with the same adapter.
        u0_2.d(bulkUpdateResponse.errorMessage, jsonAdapter, writer, "FailedStockNumbers");
        jsonAdapter.toJson(writer, Boolean.valueOf(bulkUpdateResponse.failedStockNumbers));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return d_2.c(40, "GeneratedJsonAdapter(BulkUpdateResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }

    /**
     * The inferred type parameter lets any Throwable leave without a throws clause; the return
     * type exists only so callers can write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
