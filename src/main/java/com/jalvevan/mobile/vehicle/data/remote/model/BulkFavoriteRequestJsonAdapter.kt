package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import js.b0_2
import js.e0_2
import js.i0_2
import js.t_2
import js.x_2
import ks.c_2

class BulkFavoriteRequestJsonAdapter(moshi: e0_2) : t_2<BulkFavoriteRequest>() {
    /**
     * Option index 0 is stockNumbers; the when branch in b must use the same index.
     */
    private val options: x_2.a_2 = x_2.a_2.a("stockNumbers")

    private val stockNumbersAdapter: t_2<List<String>> = moshi.c(i0_2.d(String::class.java),
        emptySet(), "stockNumbers")

    @Volatile
    private var constructorRef: Constructor<BulkFavoriteRequest>? = null

    override fun b(reader: x_2): BulkFavoriteRequest {
        var stockNumbers: List<String>? = null
        // A bit of mask0 is cleared once its property is read; set bits take the constructor defaults.
        var mask0 = -1
        reader.c()
        while (reader.g()) {
            when (reader.o0(options)) {
                0 -> {
                    // A JSON null for stockNumbers throws rather than falling back to the empty
                    // default.
                    stockNumbers =
                    	stockNumbersAdapter.b(reader) ?: throw c_2.m("stockNumbers", "stockNumbers", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.q0()
                    reader.s0()
                }
            }
        }
        reader.e()
        // -1 with bit 0 cleared is -2: stockNumbers was read, so the plain constructor suffices.
        if (mask0 == -2) {
            return BulkFavoriteRequest(
                stockNumbers = stockNumbers as List<String>
            )
        } else {
            // A missing stockNumbers goes through the constructor that also takes mask0; it is
            // looked up once and cached, and a race only repeats the lookup.
            val localConstructor: Constructor<BulkFavoriteRequest> = this.constructorRef
                ?: BulkFavoriteRequest::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, c_2.c).also { this.constructorRef = it }
            return localConstructor.newInstance(stockNumbers, mask0, null)
        }
    }

    override fun f(writer: b0_2, value_: BulkFavoriteRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("stockNumbers")
        stockNumbersAdapter.f(writer, value_.stockNumbers)
        writer.f()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BulkFavoriteRequest)"
}
