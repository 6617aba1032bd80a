package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import js.b0_2
import js.e0_2
import js.i0_2
import js.t_2
import js.x_2
import ks.c_2
import zt.v_2

/**
 * Reads and writes LordaVikHistoryResponse using the JSON key names in options, which start with
 * a capital letter, rather than the Kotlin property names.
 */
class LordaVikHistoryResponseJsonAdapter(moshi: e0_2) : t_2<LordaVikHistoryResponse>() {
    /**
     * Each case number below is a position in this list, and it is also that key's bit in mask.
     * Reordering the names here means renumbering the cases and their bits.
     */
    private val options: x_2.a_2 = x_2.a_2.a("PageCount", "PageNumber", "PageSize", "Transactions", "PaymentHistory")

    private val intAdapter: t_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, v_2.d, "pageCount")

    private val transactionsAdapter: t_2<List<LordaVikTransactionResponse>> = moshi.c(i0_2.d(
        LordaVikTransactionResponse::class.java), v_2.d, "transactions")

    private val paymentHistoryAdapter: t_2<List<PaymentHistoryResponse>> = moshi.c(i0_2.d(PaymentHistoryResponse::class.java),
        v_2.d, "paymentHistory")

    @Volatile
    private var constructorRef: Constructor<LordaVikHistoryResponse>? = null

    /**
     * Capacity 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("LordaVikHistoryResponse").append(')')
    }

    override fun b(reader: x_2): LordaVikHistoryResponse {
        // These start at 0, not null, because the mask path passes them to primitive int
        // parameters. Those cannot take null, even when the default is chosen instead.
        var pageCount: Int? = 0
        var pageNumber: Int? = 0
        var pageSize: Int? = 0
        var transactions: List<LordaVikTransactionResponse>? = null
        var paymentHistory: List<PaymentHistoryResponse>? = null
        // Bit n set means options key n has not been read yet. Starting at -1 marks all five as
        // missing.
        var mask = -1
        reader.c()
        while (reader.g()) {
            when (reader.o0(options)) {
                -1 -> {
                    reader.q0()
                    reader.s0()
                }
                0 -> {
                    // A JSON null for any of these fields throws here rather than falling back to
                    // a default.
                    pageCount = intAdapter.b(reader) ?: throw c_2.m("pageCount",
                        "PageCount", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    pageNumber = intAdapter.b(reader) ?: throw c_2.m("pageNumber",
                        "PageNumber", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    pageSize = intAdapter.b(reader) ?: throw c_2.m("pageSize", "PageSize",
                        reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    transactions = transactionsAdapter.b(reader) ?: throw c_2.m(
                        "transactions", "Transactions", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    paymentHistory = paymentHistoryAdapter.b(reader)
                        ?: throw c_2.m("paymentHistory", "PaymentHistory", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.e()
        // 0xFFFFFFE0 has bits 0 to 4 clear, so every key arrived and the plain constructor needs
        // no defaults.
        if (mask == 0xFFFFFFE0.toInt()) {
            return LordaVikHistoryResponse(
                pageCount = pageCount!!,
                pageNumber = pageNumber!!,
                pageSize = pageSize!!,
                transactions = transactions!!,
                paymentHistory = paymentHistory!!
            )
        } else {
            // Otherwise the constructor Kotlin generates for default arguments is used. It is
            // looked up once and cached; racing threads may each resolve it, and either result is
            // stored.
            val localConstructor: Constructor<LordaVikHistoryResponse> = this.constructorRef ?:
                LordaVikHistoryResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    c_2.c).also { this.constructorRef = it }
            // Bits still set select the default for that parameter. For example, only PageCount
            // and Transactions present gives mask 0xFFFFFFF6, so PageNumber, PageSize and
            // PaymentHistory take defaults.
            return localConstructor.newInstance(pageCount, pageNumber, pageSize, transactions,
                paymentHistory, mask, null)
        }
    }

    override fun f(writer: b0_2, value: LordaVikHistoryResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to " +
                "write nullable values.")
        // Every key is always written, with the same names and order as options.
        writer.c()
        writer.j("PageCount")
        intAdapter.f(writer, value.pageCount)
        writer.j("PageNumber")
        intAdapter.f(writer, value.pageNumber)
        writer.j("PageSize")
        intAdapter.f(writer, value.pageSize)
        writer.j("Transactions")
        transactionsAdapter.f(writer, value.transactions)
        writer.j("PaymentHistory")
        paymentHistoryAdapter.f(writer, value.paymentHistory)
        writer.f()
    }
}
