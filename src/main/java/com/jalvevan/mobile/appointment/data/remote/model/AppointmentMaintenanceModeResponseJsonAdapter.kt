/*
 * Converts AppointmentMaintenanceModeResponse to and from JSON, including its nested list of
 * actions. fromJson reads title, message, enabled and actions in any order and clears one bit of
 * mask0 per key. When all four arrive it uses the plain constructor. Otherwise the cached Kotlin
 * defaults constructor fills absent fields with empty strings, false or an empty list. The list
 * adapter hands each element to Moshi's adapter for the action type, so nested objects follow the
 * same rules. toJson always writes all four fields.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppointmentMaintenanceModeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentMaintenanceModeResponse>() {

    @Volatile
    private var constructorRef: Constructor<AppointmentMaintenanceModeResponse>? = null

    /**
     * This order sets the indices 0 to 3 that selectName returns.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "enabled",
        "actions")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(),
        "title"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "enabled"
    )

    /**
     * The parameterized List type lets Moshi pick the element adapter for
     * AppointmentMaintenanceModeActionResponse.
     */
    private val listAdapter = moshi.adapter<List<AppointmentMaintenanceModeActionResponse>>(
        Types.newParameterizedType(
            List::class.java,
            AppointmentMaintenanceModeActionResponse::class.java
        ), emptySet(),
        "actions"
    )

    override fun fromJson(reader: JsonReader): AppointmentMaintenanceModeResponse {
        var title: String? = null
        var message: String? = null
        var enabled: Boolean? = false
        var actions: List<AppointmentMaintenanceModeActionResponse>? = null
        // Bits 0 to 3 track title, message, enabled and actions. Any bit still set when parsing
        // ends selects that parameter's default.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "title",
                        "title", reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "message",
                        "message", reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "enabled",
                        "enabled", reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    // A null actions value throws rather than becoming an empty list.
                    actions = listAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "actions",
                        "actions", reader
                    )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits are cleared, so every key appeared.
        if (mask0 == 0xfffffff0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AppointmentMaintenanceModeResponse(
                title!!,
                message!!,
                enabled!!,
                actions!!
            )
        } else {
            // Example: {"title":"x","enabled":true} leaves mask0 0xfffffffa, with bits 1 and 3
            // set, so message is empty and actions is an empty list. The lookup uses the raw List
            // class, which matches the erased parameter type.
            val localConstructor: Constructor<AppointmentMaintenanceModeResponse> =
                this.constructorRef ?: AppointmentMaintenanceModeResponse::class.java
                    .getDeclaredConstructor(
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                title,
                message, enabled, actions, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AppointmentMaintenanceModeResponse?) {
        if (value == null) {
            // A null object throws; nullSafe() is needed to write JSON null.
            throw  NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("message")
            stringAdapter.toJson(writer, value.message)
            writer.name("enabled")
            booleanAdapter.toJson(writer, value.enabled)
            writer.name("actions")
            listAdapter.toJson(writer, value.actions)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AppointmentMaintenanceModeResponse)"
    }
}
