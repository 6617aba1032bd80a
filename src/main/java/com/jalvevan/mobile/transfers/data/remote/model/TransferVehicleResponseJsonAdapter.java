/*
 * Converts TransferVehicleResponse to and from JSON with eight keys using Moshi, where every key
 * is optional and may be null. fromJson records in an int bit mask which keys appeared. When all
 * eight appear it calls the regular constructor; otherwise it calls a constructor found by
 * reflection that also takes the mask, passing the same values. That constructor is looked up once
 * and kept in constructorRef across calls. toJson writes all eight keys in a fixed order.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.activity.result.d_2;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ks.Util;

import mu.Intrinsics;

import kotlin.collections.EmptySet;

public final class TransferVehicleResponseJsonAdapter extends JsonAdapter {
  public final JsonAdapter<String> stringAdapter;

  /**
   * Resolved for boxed Boolean, so isFavorite and isAvailable keep a null read from JSON instead
   * of failing.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Filled by the first fromJson call that meets a missing key; volatile so a constructor stored
   * by one thread is seen by others.
   */
  public volatile Constructor<TransferVehicleResponse> constructorRef;

  public final JsonReader.Options options;

  public TransferVehicleResponseJsonAdapter(Moshi moshi) {
    Intrinsics.f(moshi, "moshi");
    // Indexes 0 to 7 here match the case labels and the bit each case clears in fromJson;
    // reordering the names breaks both.
    this.options = JsonReader.Options.of("stockNumber", "imageUrl", "displayPrice", "displayMile", "isFavorite", "description", "isAvailable", "availability");
    EmptySet emptySet = EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(String.class, emptySet, "stockNumber");
    this.booleanAdapter = moshi.adapter(Boolean.class, emptySet, "isFavorite");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    // Wraps the whole body so checked reflection exceptions from the lookup and from newInstance
    // pass out through rethrow.
    try {
      Intrinsics.f(reader, "reader");
      reader.beginObject();
      String stockNumber = null;
      String imageUrl = null;
      String displayPrice = null;
      String displayMile = null;
      Boolean isFavorite = null;
      String description = null;
      Boolean isAvailable = null;
      String availability = null;
      // Each property read clears its bit; -256 means all eight were present.
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          default: {
            continue;
          }
          case -1: {
            reader.skipName();
            reader.skipValue();
            continue;
          }
          case 0: {
            // A null read is accepted and still clears the bit, so a key present with null counts
            // as present.
            stockNumber = this.stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFFE;
            continue;
          }
          case 1: {
            imageUrl = this.stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFFD;
            continue;
          }
          case 2: {
            displayPrice = this.stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFFB;
            continue;
          }
          case 3: {
            displayMile = this.stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFF7;
            continue;
          }
          case 4: {
            isFavorite = this.booleanAdapter.fromJson(reader);
            mask &= 0xFFFFFFEF;
            continue;
          }
          case 5: {
            description = this.stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFDF;
            continue;
          }
          case 6: {
            isAvailable = this.booleanAdapter.fromJson(reader);
            mask &= 0xFFFFFFBF;
            continue;
          }
          case 7:
        } 
        // Reached only for case 7: every other label ends in continue, so the empty case 7 falls
        // out of the switch to this read.
        availability = this.stringAdapter.fromJson(reader);
        mask &= 0xFFFFFF7F;
      } 
      reader.endObject();
      // Example: an object holding only stockNumber and imageUrl clears bits 0 and 1, leaving -4,
      // so this test fails and the reflective path runs.
      if (mask == -256)
        return new TransferVehicleResponse(stockNumber, imageUrl, displayPrice, displayMile, isFavorite, description, isAvailable, availability); 
      Constructor<TransferVehicleResponse> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // The parameters are the eight property types, then an int for the mask and a final Util.c
        // parameter, which receives null below.
        localConstructor = TransferVehicleResponse.class.getDeclaredConstructor(new Class[] { String.class, String.class, String.class, String.class, Boolean.class, String.class, Boolean.class, String.class, int.class, Util.c });
        // Two threads racing here may each do the lookup; either result is stored, and both name
        // the same constructor.
        this.constructorRef = localConstructor;
        Intrinsics.e(localConstructor, "TransferVehicleResponse:…his.constructorRef = it }");
      } 
      // The mask goes in unchanged, so the constructor receives which of the eight arguments were
      // present.
      TransferVehicleResponse transferVehicleResponse = localConstructor.newInstance(new Object[] { stockNumber, imageUrl, displayPrice, displayMile, isFavorite, description, isAvailable, availability, mask, null });
      Intrinsics.e(transferVehicleResponse, "localConstructor.newInst…torMarker */ null\n      )");
      return transferVehicleResponse;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    TransferVehicleResponse value_ = (TransferVehicleResponse) value;
    Intrinsics.f(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Each of the eight names is written whether or not its value is null; a null value is handed
    // to the nested adapter as is.
    writer.beginObject();
    writer.name("stockNumber");
    this.stringAdapter.toJson(writer, value_.stockNumber);
    writer.name("imageUrl");
    this.stringAdapter.toJson(writer, value_.imageUrl);
    writer.name("displayPrice");
    this.stringAdapter.toJson(writer, value_.displayPrice);
    writer.name("displayMile");
    this.stringAdapter.toJson(writer, value_.displayMile);
    writer.name("isFavorite");
    this.booleanAdapter.toJson(writer, value_.isFavorite);
    writer.name("description");
    this.stringAdapter.toJson(writer, value_.description);
    writer.name("isAvailable");
    this.booleanAdapter.toJson(writer, value_.isAvailable);
    writer.name("availability");
    this.stringAdapter.toJson(writer, value_.availability);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return d_2.c(45, "GeneratedJsonAdapter(TransferVehicleResponse)", "StringBuilder(capacity).…builderAction).toString()");
  }

  // Rethrows checked reflection exceptions unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable leaves unchanged; the
    // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees that
    // path end.
    throw (T) thrown;
  }
}
