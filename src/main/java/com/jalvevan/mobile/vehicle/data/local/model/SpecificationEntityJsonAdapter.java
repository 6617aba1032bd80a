/*
 * Reads and writes SpecificationEntity as a JSON object with keys name, value and
 * isOnPrimaryScreen, using Moshi. name and value are required strings: a missing or null value for
 * either fails the read. isOnPrimaryScreen is optional, and its presence is recorded by clearing
 * bit 2 of a mask. With that bit cleared, the three-argument constructor is called directly.
 * Otherwise a cached reflective constructor receives the values plus the mask. Writing emits all
 * three keys in a fixed order.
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

public final class SpecificationEntityJsonAdapter extends JsonAdapter<SpecificationEntity> {
  public final JsonReader.Options options;

  /**
   * Shared by both string fields, name and value.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public volatile Constructor<SpecificationEntity> constructorRef;

  public SpecificationEntityJsonAdapter(Moshi moshi) {
    Intrinsics.f(moshi, "moshi");
    // Branch indexes: 0 = name, 1 = value, 2 = isOnPrimaryScreen.
    this.options = JsonReader.Options.of(new String[] { "name", "value", "isOnPrimaryScreen" });
    Class<String> clazz = String.class;
    EmptySet emptySet = EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(clazz, emptySet, "name");
    this.booleanAdapter = moshi.adapter(boolean.class, emptySet, "isOnPrimaryScreen");
  }

  @Override
  public final SpecificationEntity fromJson(JsonReader reader) throws java.io.IOException {
    try {
      Intrinsics.f(reader, "reader");
      // Placeholder, used only on the reflective path when the key is absent.
      Boolean isOnPrimaryScreen = Boolean.valueOf(false);
      reader.beginObject();
      // Only isOnPrimaryScreen has a bit (bit 2). The two required strings are tracked by staying
      // null until they are read.
      int mask = -1;
      String name = null;
      String value = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                continue;
              }
              isOnPrimaryScreen = this.booleanAdapter.fromJson(reader);
              if (isOnPrimaryScreen == null)
                throw Util.m("isOnPrimaryScreen", "isOnPrimaryScreen", reader);
              // Clears bit 2: -1 & 0xFFFFFFFB = -5, the value the fast-path test expects.
              mask &= 0xFFFFFFFB;
              continue;
            }
            value = this.stringAdapter.fromJson(reader);
            if (value == null)
              throw Util.m("value__", "value", reader);
            continue;
          }
          name = this.stringAdapter.fromJson(reader);
          if (name == null)
            throw Util.m("name", "name", reader);
          continue;
        }
        // Unknown key: the name and its value are both consumed so the next iteration starts on a
        // key.
        reader.skipName();
        reader.skipValue();
      }
      reader.endObject();
      // Fast path, taken only when the boolean was read. An object with only name and value keeps
      // the mask at -1 and falls through to reflection.
      if (mask == -5) {
        // name is checked before value, so an object missing both fails on name.
        if (name == null)
          throw Util.g("name", "name", reader);
        if (value != null) {
          boolean onPrimaryScreen = isOnPrimaryScreen.booleanValue();
          return new SpecificationEntity(name, value, onPrimaryScreen);
        }
        throw Util.g("value__", "value", reader);
      }
      // Looked up once and cached. Concurrent first reads may each look it up and store it, which
      // only repeats the lookup.
      Constructor<SpecificationEntity> constructor = this.constructorRef;
      if (constructor == null) {
        Class<SpecificationEntity> clazz = SpecificationEntity.class;
        Class<String> stringClass = String.class;
        Class type = Boolean.TYPE;
        // The lookup is by parameter list: two Strings, the boolean, the int mask and one further
        // parameter. A different declared signature makes getDeclaredConstructor throw.
        constructor = clazz.getDeclaredConstructor(new Class[] { stringClass, stringClass, type, int.class, Util.c });
        this.constructorRef = constructor;
        Intrinsics.e(constructor, "SpecificationEntity::cla\u2026his.constructorRef = it }");
      }
      Object[] args = new Object[5];
      // The same required-field order as the fast path applies: name is checked first, then value.
      if (name != null) {
        args[0] = name;
        if (value != null) {
          args[1] = value;
          args[2] = isOnPrimaryScreen;
          // Bit 2 is still set here, which marks isOnPrimaryScreen as not supplied.
          args[3] = Integer.valueOf(mask);
          args[4] = null;
          SpecificationEntity specificationEntity = constructor.newInstance(args);
          Intrinsics.e(specificationEntity, "localConstructor.newInst\u2026torMarker */ null\n      )");
          return specificationEntity;
        }
        throw Util.g("value__", "value", reader);
      }
      throw Util.g("name", "name", reader);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, SpecificationEntity value_) throws java.io.IOException {
    Intrinsics.f(writer, "writer");
    // Null input throws instead of writing JSON null; the message directs callers to nullSafe.
    if (value_ != null) {
      writer.beginObject();
      writer.name("name");
      this.stringAdapter.toJson(writer, value_.name);
      writer.name("value");
      // value is written with the same string adapter as name.
      this.stringAdapter.toJson(writer, value_.value);
      writer.name("isOnPrimaryScreen");
      this.booleanAdapter.toJson(writer, value_.isOnPrimaryScreen);
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return d_2.c(41, "GeneratedJsonAdapter(SpecificationEntity)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  // Rethrows checked reflection exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
