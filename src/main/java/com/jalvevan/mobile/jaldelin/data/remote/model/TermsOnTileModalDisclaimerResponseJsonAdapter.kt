/*
 * Converts TermsOnTileModalDisclaimerResponse to and from a JSON object with a title and a
 * categories list. fromJson clears one mask bit per property read and rejects explicit nulls. When
 * both properties arrive, it uses the primary constructor. When either is missing, it uses
 * Kotlin's default-argument constructor, cached in constructorRef after the first lookup, so the
 * missing property gets its declared default. toJson writes both keys in a fixed order.
 */
package com.jalvevan.mobile.jaldelin.data.remote.model

import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import kl.d_2
import com.squareup.moshi.Moshi
import wi.K_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import xi.f_2

class TermsOnTileModalDisclaimerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TermsOnTileModalDisclaimerResponse>() {
    /**
     * Index 0 is title and index 1 is categories, matching the when branches. Any other key yields
     * -1.
     */
    private val options = d_2.s("title", "categories")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val listAdapter =
        moshi.adapter<List<CategoryResponse>>(
            K_2.g(List::class.java, CategoryResponse::class.java),
            emptySet(),
            "categories",
        )

    /**
     * Looked up only when a property is missing, then reused by later reads. Volatile publishes it
     * across threads.
     */
    @Volatile
    private var constructorRef: Constructor<TermsOnTileModalDisclaimerResponse>? = null

    override fun fromJson(reader: JsonReader): TermsOnTileModalDisclaimerResponse {
        reader.beginObject()

        var title: String? = null
        var categories: List<CategoryResponse>? = null
        // Example: a body with only title clears bit 0, leaving -2 (0xFFFFFFFE). Bit 1 stays set,
        // so categories falls back to emptyList().
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null title throws; only an absent key uses the default.
                    title = stringAdapter.fromJson(reader) ?: throw f_2.l("title", "title", reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    // An explicit null for categories throws too, instead of becoming an empty
                    // list.
                    categories =
                        listAdapter.fromJson(reader) ?: throw f_2.l(
                            "categories",
                            "categories",
                            reader,
                        )
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // -4, from 0xfffffffc.toInt(), is the mask with bits 0 and 1 both cleared.
        return if (mask == 0xfffffffc.toInt()) {
            // Every property was read, so the primary constructor can be called directly
            TermsOnTileModalDisclaimerResponse(
                title = title!!,
                categories = categories!!,
            )
        } else {
            // Some properties are missing; the synthetic constructor fills in their defaults
            val localConstructor: Constructor<TermsOnTileModalDisclaimerResponse> =
                constructorRef ?: TermsOnTileModalDisclaimerResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    f_2.c,
                ).also { constructorRef = it }
            // The null for the absent property is ignored because its mask bit is set.
            localConstructor.newInstance(
                title,
                categories,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TermsOnTileModalDisclaimerResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Both keys are always written, even when they hold defaults.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("categories")
        listAdapter.toJson(writer, value_.categories)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TermsOnTileModalDisclaimerResponse)"
}
