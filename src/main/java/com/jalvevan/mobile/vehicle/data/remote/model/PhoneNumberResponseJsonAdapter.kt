package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import js.b0_2
import js.e0_2
import js.t_2
import js.x_2
import ks.c_2
import zt.v_2

/**
 * Maps PhoneNumberResponse with keys type and number. Absent keys get defaults, and null values
 * fail.
 */
internal class PhoneNumberResponseJsonAdapter(
    moshi: e0_2,
) : t_2<PhoneNumberResponse>() {
    private val options = x_2.a_2.a("type", "number")

    private val stringAdapter: t_2<String> = moshi
        .c(String::class.java, v_2.d, "type")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberResponse>? = null

    override fun b(reader: x_2): PhoneNumberResponse {
        var type: String? = null
        var number: String? = null
        // Bit 0 tracks type and bit 1 tracks number. A set bit left after reading tells the
        // defaults constructor to use that parameter's default.
        var mask = -1
        reader.c()
        while (reader.g()) {
            when (reader.o0(options)) {
                -1 -> {
                    reader.q0()
                    reader.s0()
                }
                0 -> {
                    // An explicit null throws instead of taking the default. A repeated key keeps
                    // the last value.
                    type = stringAdapter.b(reader)
                        ?: throw c_2.m("type", "type", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    number = stringAdapter.b(reader)
                        ?: throw c_2.m("number", "number", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.e()
        // 0xfffffffc means both low bits are cleared, so both casts see non-null strings. If only
        // number was read, the mask is 0xfffffffe.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PhoneNumberResponse(
                type = type as String,
                number = number as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PhoneNumberResponse> =
                this.constructorRef ?: PhoneNumberResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    c_2.c,
                ).also { this.constructorRef = it }
            // The mask goes in after the two field values, and null fills the final parameter.
            return localConstructor.newInstance(
                type,
                number,
                mask,
                null,
            )
        }
    }

    override fun f(writer: b0_2, value: PhoneNumberResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("type")
        stringAdapter.f(writer, value.type)
        writer.j("number")
        stringAdapter.f(writer, value.number)
        writer.f()
    }

    /**
     * 41 is the 21-character prefix, 19 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PhoneNumberResponse").append(')')
    }
}
