/*
 * Converts StyleOptionResponse to and from JSON with Moshi. fromJson matches each key against the
 * options table, reads it with the adapter for its type and clears that field's bit in a mask. The
 * mask then decides between calling the constructor directly and reflectively calling the defaults
 * constructor, which is looked up once and cached. toJson writes all five fields in declaration
 * order.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import java.lang.reflect.Constructor
import kl.d_2
import com.squareup.moshi.Moshi
import wi.K_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import xi.f_2

// GeneratedJsonAdapter for StyleOptionResponse.
@Suppress("DEPRECATION", "UNCHECKED_CAST", "LocalVariableName", "PrivatePropertyName",
    "PropertyName", "RedundantVisibilityModifier", "ClassName", "REDUNDANT_PROJECTION")
class StyleOptionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StyleOptionResponse>() {

    /**
     * The order of these names sets the indices selectName returns below, from 0 for sku to 4 for
     * standardOptions.
     */
    private val options: JsonReader.Options =
            d_2.s("sku", "display", "weight", "availableOptions", "standardOptions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "sku")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
            emptySet(), "weight")

    private val availableOptionsAdapter: JsonAdapter<List<OptionValueResponse>> =
            moshi.adapter<List<OptionValueResponse>>(K_2.g(List::class.java, OptionValueResponse::class.java),
            emptySet(), "availableOptions")

    private val standardOptionsAdapter: JsonAdapter<List<OptionValueResponse>> =
            moshi.adapter<List<OptionValueResponse>>(K_2.g(List::class.java, OptionValueResponse::class.java),
            emptySet(), "standardOptions")

    @Volatile
    private var constructorRef: Constructor<StyleOptionResponse>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("StyleOptionResponse").append(')') }

    override fun fromJson(reader: JsonReader): StyleOptionResponse {
        var sku: String? = null
        var display: String? = null
        // Starts non-null because the reflective call unboxes it into a primitive double
        // parameter. When weight is absent, its bit stays set and the default replaces it.
        var weight: Double? = 0.0
        var availableOptions: List<OptionValueResponse>? = null
        var standardOptions: List<OptionValueResponse>? = null
        // Starts with all bits set, and each field read clears its own bit, from bit 0 for sku to
        // bit 4 for standardOptions. A bit still set means the key was absent, so that parameter
        // takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // sku
                    sku = stringAdapter.fromJson(reader) ?: throw f_2.l("sku", "sku", reader)
                    // A JSON null for sku throws instead of falling back to the default; display,
                    // weight and standardOptions behave the same way.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // display
                    display = stringAdapter.fromJson(reader) ?: throw f_2.l("display", "display", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // weight
                    weight = doubleAdapter.fromJson(reader) ?: throw f_2.l("weight", "weight", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // availableOptions
                    availableOptions = availableOptionsAdapter.fromJson(reader)
                    // Unlike the other fields, a JSON null is kept here, so an explicit null gives
                    // a null list while an absent key gives the default empty list.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // standardOptions
                    standardOptions = standardOptionsAdapter.fromJson(reader) ?: throw f_2.l("standardOptions", "standardOptions", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped whole, so extra keys in the input do not stop
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means the low five bits are all cleared, so every key was present. With only
        // sku and weight, the mask is 0xfffffffa, so this branch is skipped and the other three
        // fields take their defaults.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            StyleOptionResponse(
                sku = sku!!,
                display = display!!,
                weight = weight!!,
                availableOptions = availableOptions,
                standardOptions = standardOptions!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<StyleOptionResponse> = this.constructorRef ?:
                    StyleOptionResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Double::class.javaPrimitiveType,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    f_2.c).also { this.constructorRef = it }
            // The mask tells the defaults constructor which parameters to replace; the trailing
            // null fills its final marker parameter.
            localConstructor.newInstance(
                sku,
                display,
                weight,
                availableOptions,
                standardOptions,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key, even one holding its default value; a null availableOptions is still
     * handed to the list adapter.
     */
    override fun toJson(writer: JsonWriter, value_: StyleOptionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("display")
        stringAdapter.toJson(writer, value_.display)
        writer.name("weight")
        doubleAdapter.toJson(writer, value_.weight)
        writer.name("availableOptions")
        availableOptionsAdapter.toJson(writer, value_.availableOptions)
        writer.name("standardOptions")
        standardOptionsAdapter.toJson(writer, value_.standardOptions)
        writer.endObject()
    }
}
