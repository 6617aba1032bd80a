/*
 * Converts DiscountListResponse to and from a JSON object holding two lists. fromJson reads each
 * list through its child adapter, rejects a JSON null and clears one mask0 bit per key it reads.
 * If both keys were read, it calls the constructor directly. Otherwise it calls a cached
 * reflective constructor that takes the mask, so the missing list gets its emptyList() default.
 */
package com.jalvevan.mobile.owner.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.i0_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import ks.c_2

class DiscountListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscountListResponse>() {

    /**
     * Filled the first time an object is missing a key, and reused after that.
     */
    @Volatile
    private var cachedConstructor: Constructor<DiscountListResponse>? = null

    private val options = JsonReader.Options.of("categories", "discounts")

    private val categoriesAdapter: JsonAdapter<List<DiscountCategoryResponse>> = moshi.adapter(
        i0_2.d(DiscountCategoryResponse::class.java), emptySet(), "categories"
    )
    private val discountsAdapter: JsonAdapter<List<DiscountDetailResponse>> = moshi.adapter(
        i0_2.d(DiscountDetailResponse::class.java), emptySet(), "discounts"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DiscountListResponse)"

    override fun fromJson(reader: JsonReader): DiscountListResponse? {
        reader.beginObject()
        var categories: List<DiscountCategoryResponse>? = null
        var discounts: List<DiscountDetailResponse>? = null
        // Only two bits are used: 0x1 for categories and 0x2 for discounts.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key holding null throws rather than falling back to emptyList().
                    // Only an absent key gets the default.
                    categories = categoriesAdapter.fromJson(reader)
                        ?: throw c_2.m("categories", "categories", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    discounts = discountsAdapter.fromJson(reader)
                        ?: throw c_2.m("discounts", "discounts", reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Both keys were read: -1 with 0x3 cleared is 0xfffffffc.
        return if (mask0 == 0xfffffffc.toInt()) {
            DiscountListResponse(
                categories = categories as List<DiscountCategoryResponse>,
                discounts = discounts as List<DiscountDetailResponse>,
            )
        } else {
            // For example, if only categories is present, mask0 = 0xfffffffe with bit 0x2 still
            // set, so discounts takes its emptyList() default through this constructor.
            val localConstructor: Constructor<DiscountListResponse> = this.cachedConstructor ?: DiscountListResponse::class.java.getDeclaredConstructor(
                List::class.java, List::class.java, Int::class.javaPrimitiveType, c_2.c
            ).also { this.cachedConstructor = it }
            // A missing list goes in as null, and the set bit in mask0 makes the constructor
            // replace it. The last argument is null.
            localConstructor.newInstance(
                categories,
                discounts,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws. Otherwise both lists are written in the same key order that fromJson
     * reads.
     */
    override fun toJson(writer: JsonWriter, value: DiscountListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        categoriesAdapter.toJson(writer, value.categories)
        writer.name("discounts")
        discountsAdapter.toJson(writer, value.discounts)
        writer.endObject()
    }

}
