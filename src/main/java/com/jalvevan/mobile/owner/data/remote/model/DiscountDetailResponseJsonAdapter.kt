package com.jalvevan.mobile.owner.data.remote.model

import java.lang.reflect.Constructor

import js.b0_2
import js.e0_2
import js.i0_2
import js.t_2
import js.x_2

import ks.c_2

/**
 * Reads and writes DiscountDetailResponse under the nine JSON keys listed in options.
 */
class DiscountDetailResponseJsonAdapter(
    moshi: e0_2,
) : t_2<DiscountDetailResponse>() {

    /**
     * The constructor is looked up once and then reused. Two threads may both look it up, and
     * either result works, so no lock is taken.
     */
    @Volatile
    private var cachedConstructor: Constructor<DiscountDetailResponse>? = null

    /**
     * Each key's position here is the index matched in the when branches below: 0 is "id" and 8 is
     * "image". Reordering either side maps JSON keys to the wrong fields.
     */
    private val options = x_2.a_2.a(
        "id", "codes", "terms", "title", "vendor", "actions", "disclaimer", "categoryId", "image"
    )

    /**
     * Used for every non-null String field: id, terms, title, vendor and disclaimer.
     */
    private val idAdapter: t_2<String> = moshi.c(
        String::class.java, emptySet(), "id"
    )
    private val codesAdapter: t_2<List<DiscountCodeResponse>> = moshi.c(
        i0_2.d(
            DiscountCodeResponse::class.java
        ), emptySet(), "codes"
    )
    private val actionsAdapter: t_2<List<DiscountActionResponse>> = moshi.c(
        i0_2.d(
            DiscountActionResponse::class.java
        ), emptySet(), "actions"
    )
    private val categoryIdAdapter: t_2<List<String>> = moshi.c(
        i0_2.d(
            String::class.java
        ), emptySet(), "categoryId"
    )
    private val imageAdapter: t_2<String?> = moshi.c(
        String::class.java, emptySet(), "image"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DiscountDetailResponse)"

    /**
     * mask0 starts with all bits set, and each key read clears its own bit, from id (0x1) up to
     * image (0x100).
     */
    override fun b(reader: x_2): DiscountDetailResponse? {
        reader.c()
        var id: String? = null
        var codes: List<DiscountCodeResponse>? = null
        var terms: String? = null
        var title: String? = null
        var vendor: String? = null
        var actions: List<DiscountActionResponse>? = null
        var disclaimer: String? = null
        var categoryId: List<String>? = null
        var image: String? = null
        var mask0 = -1
        while (reader.g()) {
            when (reader.o0(options)) {
                -1 -> {
                    reader.q0()
                    reader.s0()
                }
                0 -> {
                    // An explicit null for id, terms, title, vendor, disclaimer or categoryId
                    // throws. Only codes, actions and image accept null.
                    id = idAdapter.b(reader) ?: throw c_2.m(
                        "id", "id", reader
                    )
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // A null value here still clears the bit, so the null is kept rather than
                    // replaced by a default.
                    codes = codesAdapter.b(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    terms = idAdapter.b(reader) ?: throw c_2.m(
                        "terms", "terms", reader
                    )
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    title = idAdapter.b(reader) ?: throw c_2.m(
                        "title", "title", reader
                    )
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    vendor = idAdapter.b(reader) ?: throw c_2.m(
                        "vendor", "vendor", reader
                    )
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    actions = actionsAdapter.b(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    disclaimer = idAdapter.b(reader) ?: throw c_2.m(
                        "disclaimer", "disclaimer", reader
                    )
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    categoryId = categoryIdAdapter.b(reader) ?: throw c_2.m(
                        "categoryId", "categoryId", reader
                    )
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    image = imageAdapter.b(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.e()
        // 0xfffffe00 is -1 with the low nine bits cleared, meaning every key was present. In that
        // case the plain constructor is called with no defaults.
        return if (mask0 == 0xfffffe00.toInt()) {
            DiscountDetailResponse(
                id = id as String,
                codes = codes,
                terms = terms as String,
                title = title as String,
                vendor = vendor as String,
                actions = actions,
                disclaimer = disclaimer as String,
                categoryId = categoryId as List<String>,
                image = image,
            )
        } else {
            // Otherwise the bits still set mark absent keys. For example, only "image" missing
            // gives 0xffffff00. mask0 goes to the extra Int parameter, with null as the final
            // argument.
            val localConstructor: Constructor<DiscountDetailResponse> = this.cachedConstructor ?: DiscountDetailResponse::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                c_2.c
            ).also { this.cachedConstructor = it }
            localConstructor.newInstance(
                id,
                codes,
                terms,
                title,
                vendor,
                actions,
                disclaimer,
                categoryId,
                image,
                mask0,
                null
            )
        }
    }

    /**
     * Keys are written in a fixed order. A null value throws rather than being written.
     */
    override fun f(writer: b0_2, value: DiscountDetailResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("id")
        idAdapter.f(writer, value.id)
        writer.j("codes")
        codesAdapter.f(writer, value.codes)
        writer.j("terms")
        idAdapter.f(writer, value.terms)
        writer.j("title")
        idAdapter.f(writer, value.title)
        writer.j("vendor")
        idAdapter.f(writer, value.vendor)
        writer.j("actions")
        actionsAdapter.f(writer, value.actions)
        writer.j("disclaimer")
        idAdapter.f(writer, value.disclaimer)
        writer.j("categoryId")
        categoryIdAdapter.f(writer, value.categoryId)
        writer.j("image")
        imageAdapter.f(writer, value.image)
        writer.f()
    }

}
