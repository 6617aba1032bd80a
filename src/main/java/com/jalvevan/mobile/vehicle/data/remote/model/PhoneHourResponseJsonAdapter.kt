package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import js.b0_2
import js.e0_2
import js.t_2
import js.x_2
import ks.c_2
import zt.v_2

/**
 * Maps PhoneHourResponse to and from a JSON object with six keys. A key may be absent, but a key
 * holding null fails.
 */
internal class PhoneHourResponseJsonAdapter(
    moshi: e0_2,
) : t_2<PhoneHourResponse>() {
    /**
     * Branch numbers in b follow the positions in this list, so reordering names means renumbering
     * the branches and their mask bits.
     */
    private val options = x_2.a_2.a(
        "endHour",
        "endDayOfWeek",
        "startHour",
        "startDayOfWeek",
        "hoursDisplay",
        "daysOfWeekDisplay",
    )

    private val stringAdapter: t_2<String> = moshi
        .c(String::class.java, v_2.d, "endHour")

    private val intAdapter: t_2<Int> = moshi
        .c(Int::class.java, v_2.d, "endDayOfWeek")

    /**
     * Cached after the first reflective lookup. Concurrent readers may each look it up, and either
     * result serves.
     */
    @Volatile
    private var constructorRef: Constructor<PhoneHourResponse>? = null

    override fun b(reader: x_2): PhoneHourResponse {
        // Placeholder only. If the key is absent its bit stays set, and the constructor's default
        // replaces this 0.
        var endDayOfWeek = 0
        var startDayOfWeek = 0
        var endHour: String? = null
        var startHour: String? = null
        var hoursDisplay: String? = null
        var daysOfWeekDisplay: String? = null
        // Starts with all bits set. Each key read clears its own bit, from bit 0 for endHour up to
        // bit 5 for daysOfWeekDisplay.
        var mask = -1
        reader.c()
        while (reader.g()) {
            when (reader.o0(options)) {
                -1 -> {
                    reader.q0()
                    reader.s0()
                }
                0 -> {
                    // A present null throws here, and only an absent key falls back to a default.
                    // A repeated key overwrites the earlier value.
                    endHour = stringAdapter.b(reader)
                        ?: throw c_2.m(
                            "endHour",
                            "endHour",
                            reader,
                        )
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    endDayOfWeek = intAdapter.b(reader)
                        ?: throw c_2.m(
                            "endDayOfWeek",
                            "endDayOfWeek",
                            reader,
                        )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    startHour = stringAdapter.b(reader)
                        ?: throw c_2.m(
                            "startHour",
                            "startHour",
                            reader,
                        )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    startDayOfWeek = intAdapter.b(reader)
                        ?: throw c_2.m(
                            "startDayOfWeek",
                            "startDayOfWeek",
                            reader,
                        )
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    hoursDisplay = stringAdapter.b(reader)
                        ?: throw c_2.m(
                            "hoursDisplay",
                            "hoursDisplay",
                            reader,
                        )
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    daysOfWeekDisplay = stringAdapter.b(reader)
                        ?: throw c_2.m(
                            "daysOfWeekDisplay",
                            "daysOfWeekDisplay",
                            reader,
                        )
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.e()
        // 0xffffffc0 means bits 0-5 are cleared, so every variable holds a non-null value for the
        // casts. With only endHour and startHour read, the mask is 0xfffffffa and the defaults
        // path runs.
        if (mask == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PhoneHourResponse(
                endHour = endHour as String,
                endDayOfWeek = endDayOfWeek,
                startHour = startHour as String,
                startDayOfWeek = startDayOfWeek,
                hoursDisplay = hoursDisplay as String,
                daysOfWeekDisplay = daysOfWeekDisplay as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PhoneHourResponse> =
                this.constructorRef ?: PhoneHourResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    c_2.c,
                )
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                endHour,
                endDayOfWeek,
                startHour,
                startDayOfWeek,
                hoursDisplay,
                daysOfWeekDisplay,
                mask,
                null,
            )
        }
    }

    /**
     * Writes all six keys every time, defaults included, under the same names b reads.
     */
    override fun f(writer: b0_2, value: PhoneHourResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("endHour")
        stringAdapter.f(writer, value.endHour)
        writer.j("endDayOfWeek")
        intAdapter.f(writer, value.endDayOfWeek)
        writer.j("startHour")
        stringAdapter.f(writer, value.startHour)
        writer.j("startDayOfWeek")
        intAdapter.f(writer, value.startDayOfWeek)
        writer.j("hoursDisplay")
        stringAdapter.f(writer, value.hoursDisplay)
        writer.j("daysOfWeekDisplay")
        stringAdapter.f(writer, value.daysOfWeekDisplay)
        writer.f()
    }

    /**
     * 39 is the 21-character prefix, 17 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PhoneHourResponse").append(')')
    }
}
