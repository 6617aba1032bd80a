/*
 * Converts TransferInitializationCustomer to and from a JSON object with four string keys. The
 * constructor builds the options table and one String adapter. fromJson dispatches on each key's
 * options index, throws on an explicit null or an absent key, and skips unknown keys. toJson
 * writes the keys in table order. The numeric branches and the options order must stay in step.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import moshiinternal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class TransferInitializationCustomerJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 3 are firstName, lastName, phoneNumber and email. This matches the constructor
     * argument order, not the field declaration order.
     */
    public final JsonReader.Options options;
    /**
     * One adapter covers all four properties, since they share the String type and have no
     * qualifiers.
     */
    public final JsonAdapter<String> stringAdapter;

    public TransferInitializationCustomerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("firstName", "lastName", "phoneNumber", "email");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // A null after the loop can only mean the key was absent, because explicit nulls throw
        // inside the loop.
        String firstName = null;
        String lastName = null;
        String phoneNumber = null;
        String email = null;
        while (jsonReader.hasNext()) {
            // Returns -1 for unknown names, and those keys are dropped together with their value.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // A duplicate key overwrites the earlier value, while a JSON null
                            // throws immediately and names the property.
                            if (index == 3 && (email = this.stringAdapter.fromJson(jsonReader)) == null) {
                                throw Util.unexpectedNull("email", "email", jsonReader);
                            }
                        } else if ((phoneNumber = this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("phoneNumber", "phoneNumber", jsonReader);
                        }
                    } else if ((lastName = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("lastName", "lastName", jsonReader);
                    }
                } else if ((firstName = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("firstName", "firstName", jsonReader);
                }
            } else {
                // skipName must precede skipValue because an unmatched name has not been consumed.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in order firstName, lastName, phoneNumber, email. With phoneNumber and
        // email both absent, only phoneNumber is reported.
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", jsonReader);
        } else if (lastName == null) {
            throw Util.missingProperty("lastName", "lastName", jsonReader);
        } else if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "phoneNumber", jsonReader);
        } else if (email != null) {
            // Here phoneNumber is guaranteed non-null even though the constructor does not check
            // it.
            return new TransferInitializationCustomer(firstName, lastName, phoneNumber, email);
        } else {
            throw Util.missingProperty("email", "email", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // The cast precedes the null check, so a null obj fails in requireNonNull with its
        // nullSafe() hint.
        TransferInitializationCustomer transferInitializationCustomer = (TransferInitializationCustomer) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(transferInitializationCustomer, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("firstName");
        this.stringAdapter.toJson(jsonWriter, transferInitializationCustomer.firstName);
        jsonWriter.name("lastName");
        this.stringAdapter.toJson(jsonWriter, transferInitializationCustomer.lastName);
        jsonWriter.name("phoneNumber");
        this.stringAdapter.toJson(jsonWriter, transferInitializationCustomer.phoneNumber);
        jsonWriter.name("email");
        this.stringAdapter.toJson(jsonWriter, transferInitializationCustomer.email);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 52 = 21 + 30 + 1, the exact length of the appended text.
        StringBuilder builder = new StringBuilder(52);
        builder.append("GeneratedJsonAdapter(TransferInitializationCustomer)");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
