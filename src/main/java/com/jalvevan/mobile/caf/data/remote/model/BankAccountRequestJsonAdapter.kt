/*
 * Converts between BankAccountRequest and JSON objects keyed "Nickname", "AccountNumber",
 * "RoutingNumber", "AccountType" and "AccountCategory". Reading collects each field into a
 * nullable local, ignores unknown keys, and substitutes an empty string for any missing field.
 * Writing emits all five keys in a fixed order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class BankAccountRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankAccountRequest>() {
    /**
     * The position of each name here is the index that selectName returns. The when branches 0 to
     * 4 depend on this order, so reordering the list would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Nickname", "AccountNumber", "RoutingNumber",
            "AccountType", "AccountCategory")

    /**
     * A single String adapter serves all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nickname")

    override fun fromJson(reader: JsonReader): BankAccountRequest {
        reader.beginObject()
        var nickname: String? = null
        var accountNumber: String? = null
        var routingNumber: String? = null
        var accountType: String? = null
        var accountCategory: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins. An
                // explicit null for any field throws rather than defaulting.
                0 -> nickname =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "Nickname", reader)
                1 -> accountNumber =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber", "AccountNumber", reader)
                2 -> routingNumber =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routingNumber", "RoutingNumber", reader)
                3 -> accountType =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountType", "AccountType", reader)
                4 -> accountCategory =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountCategory", "AccountCategory", reader)
                -1 -> {
                    // Skipping both the unmatched name and its value keeps the reader positioned
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys become empty strings. For example, {"Nickname":"Home","Extra":5} gives
        // nickname "Home", the other four fields "", and Extra dropped.
        return BankAccountRequest(
            nickname = nickname ?: "",
            accountNumber = accountNumber ?: "",
            routingNumber = routingNumber ?: "",
            accountType = accountType ?: "",
            accountCategory = accountCategory ?: "",
        )
    }

    override fun toJson(writer: JsonWriter, value: BankAccountRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written even when empty, so the output always has exactly these five keys
        // in this order.
        writer.beginObject()
        writer.name("Nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("AccountNumber")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("RoutingNumber")
        stringAdapter.toJson(writer, value.routingNumber)
        writer.name("AccountType")
        stringAdapter.toJson(writer, value.accountType)
        writer.name("AccountCategory")
        stringAdapter.toJson(writer, value.accountCategory)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BankAccountRequest)"
}
