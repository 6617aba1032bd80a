/*
 * Converts TransferBillingAddress to and from a JSON object with five string keys. fromJson
 * accepts keys in any order and skips unknown keys together with their values. It rejects an
 * explicit null at once and, after the object closes, rejects any of the five keys that never
 * appeared; only then is the address built. toJson writes all five keys in declaration order. A
 * single String adapter from Moshi is shared by every field.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.activity.result.d_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class TransferBillingAddressJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TransferBillingAddressJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions here are the selectName results the switch relies on, from addressLineOne at 0
        // to zipCode at 4, so reordering them means renumbering the cases.
        this.options = JsonReader.Options.of("addressLineOne", "addressLineTwo", "city", "state", "zipCode");
        // Requested with an empty annotation set, so no qualifier changes which String adapter
        // Moshi returns.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "addressLineOne");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String addressLineOne = null;
        String addressLineTwo = null;
        String city = null;
        String state = null;
        String zipCode = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            switch (reader.selectName(options)) {
                case 0:
                    addressLineOne = stringAdapter.fromJson(reader);
                    if (addressLineOne == null) {
                        throw Util.unexpectedNull("addressLineOne", "addressLineOne", reader);
                    }
                    break;
                case 1:
                    addressLineTwo = stringAdapter.fromJson(reader);
                    if (addressLineTwo == null) {
                        throw Util.unexpectedNull("addressLineTwo", "addressLineTwo", reader);
                    }
                    break;
                case 2:
                    city = stringAdapter.fromJson(reader);
                    // For example, {"addressLineOne":"1 Main","city":null} stops here with an
                    // unexpected-null error for city, without reading further.
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader);
                    }
                    break;
                case 3:
                    state = stringAdapter.fromJson(reader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader);
                    }
                    break;
                case 4:
                    zipCode = stringAdapter.fromJson(reader);
                    if (zipCode == null) {
                        throw Util.unexpectedNull("zipCode", "zipCode", reader);
                    }
                    break;
                case -1:
                    // On -1 the name is still unread, so skipName consumes it and skipValue
                    // discards its value, including nested objects or arrays.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Missing keys are reported in declaration order, so an object lacking both city and
        // zipCode fails on city and never reaches the zipCode check.
        if (addressLineOne == null) {
            throw Util.missingProperty("addressLineOne", "addressLineOne", reader);
        }
        if (addressLineTwo == null) {
            throw Util.missingProperty("addressLineTwo", "addressLineTwo", reader);
        }
        if (city == null) {
            throw Util.missingProperty("city", "city", reader);
        }
        if (state == null) {
            throw Util.missingProperty("state", "state", reader);
        }
        if (zipCode == null) {
            throw Util.missingProperty("zipCode", "zipCode", reader);
        }
        return new TransferBillingAddress(addressLineOne, addressLineTwo, city, state, zipCode);
    }

    @Override
    public final void toJson(JsonWriter writer, Object address) throws java.io.IOException {
        TransferBillingAddress address2 = (TransferBillingAddress) address;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null address is refused; wrap the adapter with nullSafe() to write nulls.
        if (address2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order every time, whatever order they were read in.
        writer.beginObject();
        writer.name("addressLineOne");
        stringAdapter.toJson(writer, address2.addressLineOne);
        writer.name("addressLineTwo");
        stringAdapter.toJson(writer, address2.addressLineTwo);
        writer.name("city");
        stringAdapter.toJson(writer, address2.city);
        writer.name("state");
        stringAdapter.toJson(writer, address2.state);
        writer.name("zipCode");
        stringAdapter.toJson(writer, address2.zipCode);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return d_2.c(44, "GeneratedJsonAdapter(TransferBillingAddress)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
