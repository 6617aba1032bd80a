/*
 * Converts Joda DateTime values to and from ISO-8601 JSON strings for Gson, with one lazily built
 * formatter shared by both directions. Parsing keeps the offset written in the string instead of
 * converting to the default zone. Output carries date, time with milliseconds and the zone offset.
 */
package com.jalvevan.data.api.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import timber.log.Timber
import java.lang.reflect.Type

class SAGDateTimeTypeAdapter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    private val dateFormat: DateTimeFormatter by lazy {
        ISODateTimeFormat.dateTime().withOffsetParsed()
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): DateTime? {
        var dateTime: DateTime? = null
        // A null element, text the formatter rejects, or an element whose asString throws all
        // leave dateTime null; the failure is logged as a warning rather than thrown.
        json?.let {
            try {
                dateTime = dateFormat.parseDateTime(it.asString)
            } catch (ex: Exception) {
                Timber.w(ex, "Date Parse Exception")
            }
        }
        return dateTime
    }

    override fun serialize(src: DateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(dateFormat.print(src))
    }
}
