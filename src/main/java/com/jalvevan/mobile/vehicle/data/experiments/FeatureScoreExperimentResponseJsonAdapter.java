/*
 * Reads and writes FeatureScoreExperimentResponse as a JSON object with one boolean key,
 * isEnabled, using Moshi. While reading, the parser records whether the key appeared by clearing a
 * bit in a mask. If the key was present, it calls the one-argument constructor directly. If not,
 * it calls a reflectively found constructor that also receives the mask; that constructor is
 * looked up once and cached. Writing always emits the single key.
 */
package com.jalvevan.mobile.vehicle.data.experiments;

import androidx.activity.result.d_2;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ks.Util;

import mu.Intrinsics;

import kotlin.collections.EmptySet;

public final class FeatureScoreExperimentResponseJsonAdapter extends JsonAdapter<FeatureScoreExperimentResponse> {
  /**
   * Keys for selectName; the position of a name in this array is the index the read loop branches
   * on (0 = isEnabled).
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Filled on the first read that lacks isEnabled. Concurrent first reads may each look up the
   * constructor and store it, which only repeats the lookup.
   */
  public volatile Constructor<FeatureScoreExperimentResponse> constructorRef;

  public FeatureScoreExperimentResponseJsonAdapter(Moshi moshi) {
    Intrinsics.f(moshi, "moshi");
    this.options = JsonReader.Options.of(new String[] { "isEnabled" });
    this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "isEnabled");
  }

  @Override
  public final FeatureScoreExperimentResponse fromJson(JsonReader reader) throws java.io.IOException {
    try {
      Intrinsics.f(reader, "reader");
      // Placeholder that matters only when the key is absent; it is then passed to the reflective
      // constructor while bit 0 of the mask is still set.
      Boolean isEnabled = Boolean.valueOf(false);
      reader.beginObject();
      // All bits start set. Reading isEnabled clears bit 0, so -1 means the key never appeared and
      // -2 means it was read.
      int mask = -1;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        // A result of -1 means the name is not in options; the name and its value are then both
        // skipped so the reader stays aligned on the next key.
        if (index != -1) {
          if (index != 0)
            continue;
          isEnabled = this.booleanAdapter.fromJson(reader);
          if (isEnabled == null)
            throw Util.m("isEnabled", "isEnabled", reader);
          mask &= 0xFFFFFFFE;
          continue;
        }
        reader.skipName();
        reader.skipValue();
      }
      reader.endObject();
      // Fast path: isEnabled was read, so the plain constructor gets the parsed value.
      if (mask == -2) {
        boolean enabled = isEnabled.booleanValue();
        return new FeatureScoreExperimentResponse(enabled);
      }
      Constructor<FeatureScoreExperimentResponse> constructor = this.constructorRef;
      if (constructor == null) {
        Class<FeatureScoreExperimentResponse> clazz = FeatureScoreExperimentResponse.class;
        Class type = Boolean.TYPE;
        constructor = clazz.getDeclaredConstructor(new Class[] { type, int.class, Util.c });
        this.constructorRef = constructor;
        Intrinsics.e(constructor, "FeatureScoreExperimentRe\u2026his.constructorRef = it }");
      }
      // Arguments in order: the placeholder value, the mask with bit 0 still set, and null for the
      // last parameter.
      Object[] args = new Object[3];
      args[0] = isEnabled;
      args[1] = Integer.valueOf(mask);
      args[2] = null;
      FeatureScoreExperimentResponse featureScoreExperimentResponse = constructor.newInstance(args);
      Intrinsics.e(featureScoreExperimentResponse, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return featureScoreExperimentResponse;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, FeatureScoreExperimentResponse value_) throws java.io.IOException {
    Intrinsics.f(writer, "writer");
    // A null value is rejected rather than written as JSON null; the message points to nullSafe
    // for callers that need nulls.
    if (value_ != null) {
      writer.beginObject();
      writer.name("isEnabled");
      this.booleanAdapter.toJson(writer, value_.isEnabled);
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return d_2.c(52, "GeneratedJsonAdapter(FeatureScoreExperimentResponse)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  // Rethrows checked reflection exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
