/*
 * Converts RadarTrackableRequest to and from a JSON object with Moshi. fromJson reads each known
 * name through the shared string adapter and skips unknown names. It records which properties
 * appeared in a bit mask, and the mask then chooses between the plain constructor and the Kotlin
 * defaults constructor, which is found by reflection once and cached. toJson writes both fields in
 * a fixed order.
 */
package com.jalvevan.mobile.location.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RadarTrackableRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RadarTrackableRequest>() {
    /**
     * selectName returns 0 for latitude, 1 for longitude, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "latitude"
    )
    /**
     * Cached after the first reflective lookup; volatile so other threads see the stored
     * reference.
     */
    @Volatile
    private var constructorRef: Constructor<RadarTrackableRequest>? = null

    override fun fromJson(reader: JsonReader): RadarTrackableRequest {
        reader.beginObject()
        var latitude: String? = null
        var longitude: String? = null
        // A bit stays set for each property missing from the JSON, so its default is used
        var mask = -1
        while (reader.hasNext()) {
            when (options.let(reader::selectName)) {
                0 -> {
                    // A JSON null is rejected with an exception rather than replaced by the
                    // default.
                    latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                    mask = mask and -2
                }
                1 -> {
                    longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                    mask = mask and -3
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared, so both fields were present. If only latitude
        // arrives, the mask is -2 and bit 1 stays set, so the defaults constructor supplies an
        // empty longitude.
        return if (mask == -4) {
            RadarTrackableRequest(latitude as String, longitude as String)
        } else {
            val ctor = constructorRef ?: RadarTrackableRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            ctor.newInstance(latitude, longitude, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RadarTrackableRequest?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("latitude")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("RadarTrackableRequest").append(')') }
}
