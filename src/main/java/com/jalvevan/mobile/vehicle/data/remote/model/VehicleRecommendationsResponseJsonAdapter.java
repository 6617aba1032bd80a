/*
 * Converts between a JSON object with a single "recommendations" array and
 * VehicleRecommendationsResponse using Moshi. fromJson delegates the array to a list adapter for
 * RecommendedCarResponse, ignores any other keys, and fails if the key is absent or null. toJson
 * writes the list back under the same key.
 */
package com.jalvevan.mobile.vehicle.data.remote.model;

import androidx.activity.result.d_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import js.i0_2;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleRecommendationsResponseJsonAdapter extends JsonAdapter {
    /**
     * Only one key is recognized, so selectName returns 0 for it and -1 for every other name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("recommendations");
    public final JsonAdapter<List<RecommendedCarResponse>> recommendationsAdapter;

    public VehicleRecommendationsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Stored as the adapter for List<RecommendedCarResponse>; each element is decoded by
        // whatever adapter Moshi supplies for RecommendedCarResponse.
        this.recommendationsAdapter = moshi.adapter(i0_2.d(RecommendedCarResponse.class), SetsKt.emptySet(), "recommendations");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null until the key is read, which is how a missing key is detected after the loop.
        List<RecommendedCarResponse> list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                list = this.recommendationsAdapter.fromJson(reader);
                // An explicit JSON null is rejected at once rather than treated as a missing key.
                if (list == null) {
                    throw Util.unexpectedNull("recommendations", "recommendations", reader);
                }
            }
        }
        reader.endObject();
        // An empty array still produces a non-null list and a valid response; only an absent key
        // reaches missingProperty.
        if (list != null) {
            return new VehicleRecommendationsResponse(list);
        }
        throw Util.missingProperty("recommendations", "recommendations", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        VehicleRecommendationsResponse value = (VehicleRecommendationsResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails with this message before anything is written.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("recommendations");
        this.recommendationsAdapter.toJson(writer, value.recommendations);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return d_2.c(52, "GeneratedJsonAdapter(VehicleRecommendationsResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
