/*
 * Converts between BankAccountListResponse and a JSON object with a single "BankAccounts" array.
 * Each element is parsed by the BankAccountResponse list adapter obtained from Moshi. Other keys
 * are ignored. A missing array gives an empty list, while an explicit null fails.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.i0_2
import ks.Util

class BankAccountListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankAccountListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("BankAccounts")

    /**
     * Built once per adapter instance and reused for both reading and writing the list.
     */
    private val bankAccountsAdapter: JsonAdapter<List<BankAccountResponse>> =
        moshi.adapter(i0_2.d(BankAccountResponse::class.java),
                emptySet(), "bankAccounts")

    override fun fromJson(reader: JsonReader): BankAccountListResponse {
        reader.beginObject()
        var bankAccounts: List<BankAccountResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null array throws. Absence falls back to listOf() below, so {} reads as no
                // accounts, but {"BankAccounts":null} is an error.
                0 -> bankAccounts =
                        bankAccountsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankAccounts",
                                "BankAccounts", reader)
                -1 -> {
                    // Unknown keys are consumed whole, including nested objects or arrays, so
                    // parsing stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankAccountListResponse(
            bankAccounts = bankAccounts ?: listOf(),
        )
    }

    override fun toJson(writer: JsonWriter, value: BankAccountListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BankAccounts")
        // The list is always written, so an empty list becomes "BankAccounts":[].
        bankAccountsAdapter.toJson(writer, value.bankAccounts)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BankAccountListResponse)"
}
