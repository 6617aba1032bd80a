/*
 * Converts TermsModalResponse to and from a JSON object with three strings and a categories list.
 * fromJson matches each key to a property and stores the value, rejecting explicit nulls, and
 * tracks which properties were read in a bit mask. A complete object goes to the primary
 * constructor. A partial one goes to Kotlin's default-argument constructor, which is looked up
 * once, cached in constructorRef, and fills the gaps from the declared defaults. toJson always
 * emits all four keys in a fixed order.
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

class TermsModalResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TermsModalResponse>() {
    /**
     * Name order fixes the index selectName returns: title 0, disclaimer 1, buttonText 2,
     * categories 3, or -1 for an unlisted key.
     */
    private val options = d_2.s("title", "disclaimer", "buttonText", "categories")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Adapter for the categories property, typed as List<CategoryResponse>. When it returns null,
     * fromJson throws, so an explicit JSON null never becomes the emptyList() default.
     */
    private val listAdapter =
        moshi.adapter<List<CategoryResponse>>(
            K_2.g(List::class.java, CategoryResponse::class.java),
            emptySet(),
            "categories",
        )

    /**
     * Cached reflective lookup, done only when a property is missing. Volatile publishes it across
     * threads; a race can only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TermsModalResponse>? = null

    override fun fromJson(reader: JsonReader): TermsModalResponse {
        reader.beginObject()

        var title: String? = null
        var disclaimer: String? = null
        var buttonText: String? = null
        var categories: List<CategoryResponse>? = null
        // Starts with every bit set; each property read clears its bit. Example: only title and
        // categories present gives -1 & ~1 & ~8 = 0xFFFFFFF6, leaving bits 1 and 2 set, so
        // disclaimer and buttonText take their declared defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both name and value keeps the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A null title throws rather than using the default. Only an absent key leads
                    // to the default.
                    title = stringAdapter.fromJson(reader) ?: throw f_2.l("title", "title", reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    disclaimer =
                        stringAdapter.fromJson(reader) ?: throw f_2.l("disclaimer", "disclaimer", reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    buttonText =
                        stringAdapter.fromJson(reader) ?: throw f_2.l("buttonText", "buttonText", reader)
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    categories =
                        listAdapter.fromJson(reader) ?: throw f_2.l(
                            "categories",
                            "categories",
                            reader,
                        )
                    mask = mask and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0.toInt() is -16: exactly the four low bits cleared, meaning every key
        // appeared.
        return if (mask == 0xfffffff0.toInt()) {
            // Every property was read, so the primary constructor can be called directly
            TermsModalResponse(
                title = title!!,
                disclaimer = disclaimer!!,
                buttonText = buttonText!!,
                categories = categories!!,
            )
        } else {
            // Some properties are missing; the synthetic constructor fills in their defaults
            val localConstructor: Constructor<TermsModalResponse> =
                constructorRef ?: TermsModalResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    f_2.c,
                ).also { constructorRef = it }
            // The nulls passed for absent properties are replaced by their defaults because their
            // mask bits are still set.
            localConstructor.newInstance(
                title,
                disclaimer,
                buttonText,
                categories,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TermsModalResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Properties that hold their defaults are written too, so the output always has all four
        // keys.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("disclaimer")
        stringAdapter.toJson(writer, value_.disclaimer)

        writer.name("buttonText")
        stringAdapter.toJson(writer, value_.buttonText)

        writer.name("categories")
        listAdapter.toJson(writer, value_.categories)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TermsModalResponse)"
}
