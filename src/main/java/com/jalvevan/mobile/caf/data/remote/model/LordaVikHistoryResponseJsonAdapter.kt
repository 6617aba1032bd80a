/*
 * Converts between LordaVikHistoryResponse and a JSON object with five capitalized keys. fromJson
 * reads each key into a local and clears that key's bit in a mask. When all five keys were seen it
 * calls the primary constructor; otherwise it passes the mask to a reflective constructor that is
 * looked up once and cached. toJson writes all five keys in a fixed order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.i0_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import ks.c_2
import zt.v_2

/**
 * Reads and writes LordaVikHistoryResponse using the JSON key names in options, which start with
 * a capital letter, rather than the Kotlin property names.
 */
class LordaVikHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LordaVikHistoryResponse>() {
    /**
     * selectName returns indexes in this order, so the order must match the when branches and mask
     * bits in fromJson: PageCount is 0 and bit 0, and PaymentHistory is 4 and bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PageCount", "PageNumber", "PageSize", "Transactions", "PaymentHistory")

    /**
     * This one adapter reads and writes PageCount, PageNumber and PageSize.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, v_2.d, "pageCount")

    private val transactionsAdapter: JsonAdapter<List<LordaVikTransactionResponse>> = moshi.adapter(i0_2.d(
        LordaVikTransactionResponse::class.java), v_2.d, "transactions")

    private val paymentHistoryAdapter: JsonAdapter<List<PaymentHistoryResponse>> = moshi.adapter(i0_2.d(PaymentHistoryResponse::class.java),
        v_2.d, "paymentHistory")

    /**
     * Looked up on the first read that lacks a key, then reused by later reads.
     */
    @Volatile
    private var constructorRef: Constructor<LordaVikHistoryResponse>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("LordaVikHistoryResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LordaVikHistoryResponse {
        // The Int locals start at 0 rather than null, so an absent key still passes a usable value
        // to the reflective constructor's primitive parameters.
        var pageCount: Int? = 0
        var pageNumber: Int? = 0
        var pageSize: Int? = 0
        var transactions: List<LordaVikTransactionResponse>? = null
        var paymentHistory: List<PaymentHistoryResponse>? = null
        // Starts with all bits set; a bit still set after the loop marks an absent key.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped along with its value. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this field throws instead of being stored.
                    pageCount = intAdapter.fromJson(reader) ?: throw c_2.m("pageCount",
                        "PageCount", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    pageNumber = intAdapter.fromJson(reader) ?: throw c_2.m("pageNumber",
                        "PageNumber", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    pageSize = intAdapter.fromJson(reader) ?: throw c_2.m("pageSize", "PageSize",
                        reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    transactions = transactionsAdapter.fromJson(reader) ?: throw c_2.m(
                        "transactions", "Transactions", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    paymentHistory = paymentHistoryAdapter.fromJson(reader)
                        ?: throw c_2.m("paymentHistory", "PaymentHistory", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xFFFFFFE0 only when bits 0 to 4 are all cleared, so every local is set
        // and the !! checks hold.
        if (mask == 0xFFFFFFE0.toInt()) {
            return LordaVikHistoryResponse(
                pageCount = pageCount!!,
                pageNumber = pageNumber!!,
                pageSize = pageSize!!,
                transactions = transactions!!,
                paymentHistory = paymentHistory!!
            )
        } else {
            // For example, if only PageCount and Transactions are present the mask ends as
            // 0xFFFFFFF6, leaving bits 1, 2 and 4 set for the absent properties.
            val localConstructor: Constructor<LordaVikHistoryResponse> = this.constructorRef ?:
                LordaVikHistoryResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    c_2.c).also { this.constructorRef = it }
            return localConstructor.newInstance(pageCount, pageNumber, pageSize, transactions,
                paymentHistory, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LordaVikHistoryResponse?) {
        // Writing null throws here instead of producing a JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to " +
                "write nullable values.")
        writer.beginObject()
        writer.name("PageCount")
        intAdapter.toJson(writer, value.pageCount)
        writer.name("PageNumber")
        intAdapter.toJson(writer, value.pageNumber)
        writer.name("PageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.name("Transactions")
        transactionsAdapter.toJson(writer, value.transactions)
        writer.name("PaymentHistory")
        paymentHistoryAdapter.toJson(writer, value.paymentHistory)
        writer.endObject()
    }
}
