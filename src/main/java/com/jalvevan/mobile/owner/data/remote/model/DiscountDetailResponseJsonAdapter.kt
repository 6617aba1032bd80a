/*
 * Converts DiscountDetailResponse to and from a JSON object with Moshi. fromJson walks the
 * object's keys and hands each known key to a child adapter built once in the constructor. For
 * each field it reads, it clears one bit of mask0. When all nine bits are cleared it calls the
 * primary constructor directly. Otherwise it calls a reflectively found constructor that also
 * takes the mask, and caches that constructor in cachedConstructor. toJson writes every field back
 * under the same key names and in the same order.
 */
package com.jalvevan.mobile.owner.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.i0_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import ks.c_2

class DiscountDetailResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscountDetailResponse>() {

    /**
     * Volatile, so a constructor stored by one thread is seen by the others. Threads racing on the
     * first lookup only repeat the same getDeclaredConstructor call before storing it.
     */
    @Volatile
    private var cachedConstructor: Constructor<DiscountDetailResponse>? = null

    /**
     * The position of each name here is the index that selectName returns, so case 0 is "id" and
     * case 8 is "image". Reordering these names without changing the when branches would send
     * values to the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "id", "codes", "terms", "title", "vendor", "actions", "disclaimer", "categoryId", "image"
    )

    /**
     * This one adapter serves all five plain String fields (id, terms, title, vendor and
     * disclaimer), not only id.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )
    private val codesAdapter: JsonAdapter<List<DiscountCodeResponse>> = moshi.adapter(
        i0_2.d(
            DiscountCodeResponse::class.java
        ), emptySet(), "codes"
    )
    private val actionsAdapter: JsonAdapter<List<DiscountActionResponse>> = moshi.adapter(
        i0_2.d(
            DiscountActionResponse::class.java
        ), emptySet(), "actions"
    )
    private val categoryIdAdapter: JsonAdapter<List<String>> = moshi.adapter(
        i0_2.d(
            String::class.java
        ), emptySet(), "categoryId"
    )
    /**
     * Typed String?, so a null image is kept as it is and does not throw.
     */
    private val imageAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "image"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DiscountDetailResponse)"

    /**
     * Expects the reader to be at the start of an object, or beginObject fails. Every field starts
     * as null and every bit of mask0 starts set.
     */
    override fun fromJson(reader: JsonReader): DiscountDetailResponse? {
        reader.beginObject()
        var id: String? = null
        var codes: List<DiscountCodeResponse>? = null
        var terms: String? = null
        var title: String? = null
        var vendor: String? = null
        var actions: List<DiscountActionResponse>? = null
        var disclaimer: String? = null
        var categoryId: List<String>? = null
        var image: String? = null
        // -1 has all 32 bits set. Each key that is read clears its own bit, so if bit n is still
        // set at the end, key n never appeared.
        var mask0 = -1
        while (reader.hasNext()) {
            // -1 means a key that is not in options. Its name and value are both skipped, so extra
            // keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null String field throws whatever c_2.m returns for
                    // that field, instead of storing null.
                    id = idAdapter.fromJson(reader) ?: throw c_2.m(
                        "id", "id", reader
                    )
                    // A repeated key is read again and overwrites the earlier value. Clearing a
                    // bit that is already cleared changes nothing.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // There is no null check here, so a JSON null leaves codes null while still
                    // marking it as read.
                    codes = codesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    terms = idAdapter.fromJson(reader) ?: throw c_2.m(
                        "terms", "terms", reader
                    )
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    title = idAdapter.fromJson(reader) ?: throw c_2.m(
                        "title", "title", reader
                    )
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    vendor = idAdapter.fromJson(reader) ?: throw c_2.m(
                        "vendor", "vendor", reader
                    )
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // Like codes, actions accepts a JSON null.
                    actions = actionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    disclaimer = idAdapter.fromJson(reader) ?: throw c_2.m(
                        "disclaimer", "disclaimer", reader
                    )
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // A null list throws, the same way the required string fields do.
                    categoryId = categoryIdAdapter.fromJson(reader) ?: throw c_2.m(
                        "categoryId", "categoryId", reader
                    )
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    image = imageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // All nine keys were read: -1 with bits 0 to 8 cleared is 0xfffffe00. Every checked field
        // passed its null test, so these casts hold. codes, actions and image go in exactly as
        // they were read.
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
            // Some key was missing. For example, a missing image leaves bit 0x100 set, so mask0 =
            // 0xffffff00. The constructor taking the nine fields, an Int mask and a trailing c_2.c
            // parameter is looked up once and then cached.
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
            // Fields that were never read go in as null, with their bits still set in mask0. The
            // last argument is null.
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
     * Hands every field to its adapter in the same key order that fromJson reads, whether the
     * value is null or not.
     */
    override fun toJson(writer: JsonWriter, value: DiscountDetailResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("codes")
        codesAdapter.toJson(writer, value.codes)
        writer.name("terms")
        idAdapter.toJson(writer, value.terms)
        writer.name("title")
        idAdapter.toJson(writer, value.title)
        writer.name("vendor")
        idAdapter.toJson(writer, value.vendor)
        writer.name("actions")
        actionsAdapter.toJson(writer, value.actions)
        writer.name("disclaimer")
        idAdapter.toJson(writer, value.disclaimer)
        writer.name("categoryId")
        categoryIdAdapter.toJson(writer, value.categoryId)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.endObject()
    }

}
