package com.jalvevan.mobile.instant.offer.data.remote.model

import java.lang.reflect.Constructor
import kl.d_2
import wi.E_2
import wi.K_2
import wi.r_2
import wi.u_2
import wi.x_2
import xi.f_2

// GeneratedJsonAdapter for StyleOptionResponse.
@Suppress("DEPRECATION", "UNCHECKED_CAST", "LocalVariableName", "PrivatePropertyName",
    "PropertyName", "RedundantVisibilityModifier", "ClassName", "REDUNDANT_PROJECTION")
/**
 * Reads by index-matched keys and calls a reflective defaults constructor only when keys are
 * missing.
 */
class StyleOptionResponseJsonAdapter(
    moshi: E_2,
) : r_2<StyleOptionResponse>() {

    /**
     * The order of these names sets the index each branch below matches, so keep the two in step.
     */
    private val options: d_2 =
            d_2.s("sku", "display", "weight", "availableOptions", "standardOptions")

    private val stringAdapter: r_2<String> = moshi.b<String>(String::class.java, emptySet(),
            "sku")

    private val doubleAdapter: r_2<Double> = moshi.b<Double>(Double::class.javaPrimitiveType,
            emptySet(), "weight")

    /**
     * availableOptions keeps an explicit JSON null, while standardOptions throws on one.
     */
    private val availableOptionsAdapter: r_2<List<OptionValueResponse>> =
            moshi.b<List<OptionValueResponse>>(K_2.g(List::class.java, OptionValueResponse::class.java),
            emptySet(), "availableOptions")

    private val standardOptionsAdapter: r_2<List<OptionValueResponse>> =
            moshi.b<List<OptionValueResponse>>(K_2.g(List::class.java, OptionValueResponse::class.java),
            emptySet(), "standardOptions")

    @Volatile
    private var constructorRef: Constructor<StyleOptionResponse>? = null

    /**
     * The capacity of 41 is 21 chars of "GeneratedJsonAdapter(", 19 of the class name and 1 for
     * ')'.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("StyleOptionResponse").append(')') }

    override fun b(reader: u_2): StyleOptionResponse {
        var sku: String? = null
        var display: String? = null
        // Starts at 0.0, not null, because the reflective call unboxes it into a primitive double
        // parameter.
        var weight: Double? = 0.0
        var availableOptions: List<OptionValueResponse>? = null
        var standardOptions: List<OptionValueResponse>? = null
        // Each key read clears one bit: sku is bit 0, display bit 1, weight bit 2,
        // availableOptions bit 3 and standardOptions bit 4.
        var mask0 = -1
        reader.e()
        while (reader.H()) {
            when (reader.d0(options)) {
                // A present but null value throws here. Only an absent key falls back to the
                // default.
                0 -> {
                    // sku
                    sku = stringAdapter.b(reader) ?: throw f_2.l("sku", "sku", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // display
                    display = stringAdapter.b(reader) ?: throw f_2.l("display", "display", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // weight
                    weight = doubleAdapter.b(reader) ?: throw f_2.l("weight", "weight", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // availableOptions
                    availableOptions = availableOptionsAdapter.b(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // standardOptions
                    standardOptions = standardOptionsAdapter.b(reader) ?: throw f_2.l("standardOptions", "standardOptions", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.f0()
                    reader.j0()
                }
            }
        }
        reader.h()
        // 0xffffffe0 has bits 0–4 clear, so all five keys were read and no default is needed.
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
            // Set bits pick defaults. For example, with only sku present the mask is 0xfffffffe
            // and the other four take their declared defaults.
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

    override fun e(writer: x_2, value_: StyleOptionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, in the same order as the read options.
        writer.e()
        writer.C("sku")
        stringAdapter.e(writer, value_.sku)
        writer.C("display")
        stringAdapter.e(writer, value_.display)
        writer.C("weight")
        doubleAdapter.e(writer, value_.weight)
        writer.C("availableOptions")
        availableOptionsAdapter.e(writer, value_.availableOptions)
        writer.C("standardOptions")
        standardOptionsAdapter.e(writer, value_.standardOptions)
        writer.g()
    }
}
