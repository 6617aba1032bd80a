package com.jalvevan.mobile.owner.data.remote.model

import java.lang.reflect.Constructor

import js.b0_2
import js.e0_2
import js.i0_2
import js.t_2
import js.x_2

import ks.c_2

/**
 * Reads and writes DiscountListResponse under "categories" and "discounts".
 */
class DiscountListResponseJsonAdapter(
    moshi: e0_2,
) : t_2<DiscountListResponse>() {

    @Volatile
    private var cachedConstructor: Constructor<DiscountListResponse>? = null

    private val options = x_2.a_2.a("categories", "discounts")

    private val categoriesAdapter: t_2<List<DiscountCategoryResponse>> = moshi.c(
        i0_2.d(DiscountCategoryResponse::class.java), emptySet(), "categories"
    )
    private val discountsAdapter: t_2<List<DiscountDetailResponse>> = moshi.c(
        i0_2.d(DiscountDetailResponse::class.java), emptySet(), "discounts"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DiscountListResponse)"

    override fun b(reader: x_2): DiscountListResponse? {
        reader.c()
        var categories: List<DiscountCategoryResponse>? = null
        var discounts: List<DiscountDetailResponse>? = null
        var mask0 = -1
        while (reader.g()) {
            when (reader.o0(options)) {
                -1 -> {
                    reader.q0()
                    reader.s0()
                }
                0 -> {
                    // An explicit null list throws. Only an absent key falls back to the
                    // empty-list default.
                    categories = categoriesAdapter.b(reader)
                        ?: throw c_2.m("categories", "categories", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    discounts = discountsAdapter.b(reader)
                        ?: throw c_2.m("discounts", "discounts", reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.e()
        // Both bits cleared (0xfffffffc) means both keys were read, so the plain constructor is
        // used.
        return if (mask0 == 0xfffffffc.toInt()) {
            DiscountListResponse(
                categories = categories as List<DiscountCategoryResponse>,
                discounts = discounts as List<DiscountDetailResponse>,
            )
        } else {
            // Otherwise the set bits name the absent keys. For example, only "discounts" missing
            // gives 0xfffffffe, and that mask is passed to this constructor.
            val localConstructor: Constructor<DiscountListResponse> = this.cachedConstructor ?: DiscountListResponse::class.java.getDeclaredConstructor(
                List::class.java, List::class.java, Int::class.javaPrimitiveType, c_2.c
            ).also { this.cachedConstructor = it }
            localConstructor.newInstance(
                categories,
                discounts,
                mask0,
                null
            )
        }
    }

    override fun f(writer: b0_2, value: DiscountListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("categories")
        categoriesAdapter.f(writer, value.categories)
        writer.j("discounts")
        discountsAdapter.f(writer, value.discounts)
        writer.f()
    }

}
