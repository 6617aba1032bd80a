/*
 * Converts RadarTrackableResponse to and from JSON with Moshi. fromJson reads the single trackable
 * field and skips other names. It uses the mask to pick the direct constructor when the field was
 * present, or the cached defaults constructor when it was missing. toJson writes the field.
 */
package com.jalvevan.mobile.location.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RadarTrackableResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RadarTrackableResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("trackable")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "trackable"
    )
    @Volatile
    private var constructorRef: Constructor<RadarTrackableResponse>? = null

    override fun fromJson(reader: JsonReader): RadarTrackableResponse {
        reader.beginObject()
        // Starts as false, but it is only used when present, since a missing field takes the
        // constructor default instead.
        var trackable: Boolean? = false
        // A bit stays set for each property missing from the JSON, so its default is used
        var mask = -1
        while (reader.hasNext()) {
            when (options.let(reader::selectName)) {
                0 -> {
                    trackable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trackable", "trackable", reader)
                    // With one property, assigning -2 clears bit 0 just as masking would.
                    mask = -2
                }

                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // An object such as {"trackable":true} gives -2; an empty object leaves -1, so the
        // defaults constructor sets trackable to false.
        return if (mask == -2) {
            RadarTrackableResponse(trackable as Boolean)
        } else {
            val ctor = constructorRef ?: RadarTrackableResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            ctor.newInstance(trackable, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RadarTrackableResponse?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("trackable")
        booleanAdapter.toJson(writer, value.trackable)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("RadarTrackableResponse").append(')') }
}
