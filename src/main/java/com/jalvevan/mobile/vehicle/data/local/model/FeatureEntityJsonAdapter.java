/*
 * Reads and writes FeatureEntity as a JSON object with keys name and isOnPrimaryScreen, using
 * Moshi. name is required: a missing or null name fails the read on every path. isOnPrimaryScreen
 * is optional, and its presence is tracked by a bit in a mask. When that bit is cleared the
 * two-argument constructor is used. Otherwise a cached reflective constructor receives the values
 * plus the mask. Writing emits both keys in a fixed order.
 */
package com.jalvevan.mobile.vehicle.data.local.model;

import androidx.activity.result.d_2;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ks.Util;

import mu.Intrinsics;

import kotlin.collections.EmptySet;

public final class FeatureEntityJsonAdapter extends JsonAdapter<FeatureEntity> {
  public final JsonReader.Options options;

  /**
   * Used only for the name field.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public volatile Constructor<FeatureEntity> constructorRef;

  public FeatureEntityJsonAdapter(Moshi moshi) {
    Intrinsics.f(moshi, "moshi");
    // Index 0 is name and index 1 is isOnPrimaryScreen; the read loop branches on these positions.
    this.options = JsonReader.Options.of(new String[] { "name", "isOnPrimaryScreen" });
    Class<String> clazz = String.class;
    EmptySet emptySet = EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(clazz, emptySet, "name");
    this.booleanAdapter = moshi.adapter(boolean.class, emptySet, "isOnPrimaryScreen");
  }

  @Override
  public final FeatureEntity fromJson(JsonReader reader) throws java.io.IOException {
    try {
      Intrinsics.f(reader, "reader");
      // Stands in when isOnPrimaryScreen is absent; in that case only the reflective path uses it.
      Boolean isOnPrimaryScreen = Boolean.valueOf(false);
      reader.beginObject();
      // Only bit 1 (isOnPrimaryScreen) is tracked. name has no bit: as a required key, its
      // presence is judged by whether it is still null after the loop.
      int mask = -1;
      String name = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              continue;
            }
            isOnPrimaryScreen = this.booleanAdapter.fromJson(reader);
            if (isOnPrimaryScreen == null)
              throw Util.m("isOnPrimaryScreen", "isOnPrimaryScreen", reader);
            // Clears bit 1: -1 & 0xFFFFFFFD = -3, which is the value the fast-path test looks for.
            mask &= 0xFFFFFFFD;
            continue;
          }
          name = this.stringAdapter.fromJson(reader);
          if (name == null)
            throw Util.m("name", "name", reader);
          continue;
        }
        // An unknown key: skipping both the name and its value keeps the loop on the next key.
        reader.skipName();
        reader.skipValue();
      }
      reader.endObject();
      // Fast path when isOnPrimaryScreen was read. A JSON object holding only name leaves the mask
      // at -1, so it takes the reflective path instead.
      if (mask == -3) {
        if (name != null) {
          boolean onPrimaryScreen = isOnPrimaryScreen.booleanValue();
          return new FeatureEntity(name, onPrimaryScreen);
        }
        // Reached when the boolean was present but name was never read.
        throw Util.g("name", "name", reader);
      }
      // Cached after the first lookup. Parallel first reads may each look it up and store it,
      // which only repeats work.
      Constructor<FeatureEntity> constructor = this.constructorRef;
      if (constructor == null) {
        Class<FeatureEntity> clazz = FeatureEntity.class;
        Class<String> stringType = String.class;
        Class booleanType = Boolean.TYPE;
        constructor = clazz.getDeclaredConstructor(new Class[] { stringType, booleanType, int.class, Util.c });
        this.constructorRef = constructor;
        Intrinsics.e(constructor, "FeatureEntity::class.jav\u2026his.constructorRef = it }");
      }
      Object[] args = new Object[4];
      // The required-name check is repeated here, so an object without name fails on this path as
      // well.
      if (name != null) {
        args[0] = name;
        args[1] = isOnPrimaryScreen;
        // Bit 1 is still set here, marking isOnPrimaryScreen as absent for the constructor.
        args[2] = Integer.valueOf(mask);
        args[3] = null;
        FeatureEntity featureEntity = constructor.newInstance(args);
        Intrinsics.e(featureEntity, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return featureEntity;
      }
      throw Util.g("name", "name", reader);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, FeatureEntity value_) throws java.io.IOException {
    Intrinsics.f(writer, "writer");
    // Null input throws instead of writing JSON null; the message directs callers to nullSafe.
    if (value_ != null) {
      writer.beginObject();
      writer.name("name");
      this.stringAdapter.toJson(writer, value_.name);
      writer.name("isOnPrimaryScreen");
      this.booleanAdapter.toJson(writer, value_.isOnPrimaryScreen);
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return d_2.c(35, "GeneratedJsonAdapter(FeatureEntity)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  // Rethrows checked reflection exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
