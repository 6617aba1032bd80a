/*
 * Converts PhotosResponse to and from a JSON object with Moshi. All three list fields go through a
 * single list adapter for PhotoResponse elements. fromJson clears a mask bit for each key it
 * reads. When any key is absent, it builds the object through the synthetic defaults constructor,
 * which it finds by reflection once and caches. toJson writes all three lists every time.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.i0_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import ks.c_2
import zt.v_2

internal class PhotosResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhotosResponse>() {
    /**
     * Indices 0, 1 and 2 follow this order and map to mask bits 0, 1 and 2.
     */
    private val options = JsonReader.Options.of(
        "photos",
        "interiorThreeSixtyPhotos",
        "exteriorThreeSixtyPhotos"
    )

    /**
     * The element type comes from i0_2.d applied to PhotoResponse, and the resulting adapter is
     * reused for all three lists.
     */
    private val photoListAdapter: JsonAdapter<List<PhotoResponse>> = moshi
        .adapter(
            i0_2.d(
                PhotoResponse::class.java
            ), v_2.d, "photos"
        )

    @Volatile
    private var constructorRef: Constructor<PhotosResponse>? =
        null

    override fun fromJson(reader: JsonReader): PhotosResponse {
        var photos: List<PhotoResponse>? = null
        var interiorThreeSixtyPhotos: List<PhotoResponse>? = null
        var exteriorThreeSixtyPhotos: List<PhotoResponse>? = null
        // Starts as -1 with all bits set, so any low bit still set after the loop names a list the
        // JSON omitted.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, leaving the mask as it was.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws instead of using the default list, while an empty array
                    // is accepted like any other list.
                    photos =
                        photoListAdapter.fromJson(reader)
                            ?: throw c_2.m(
                                "photos",
                                "photos",
                                reader
                            )
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    interiorThreeSixtyPhotos =
                        photoListAdapter.fromJson(reader)
                            ?: throw c_2.m(
                                "interiorThreeSixtyPhotos",
                                "interiorThreeSixtyPhotos",
                                reader
                            )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    // A repeated key overwrites the earlier list, and its bit is already clear.
                    exteriorThreeSixtyPhotos =
                        photoListAdapter.fromJson(reader)
                            ?: throw c_2.m(
                                "exteriorThreeSixtyPhotos",
                                "exteriorThreeSixtyPhotos",
                                reader
                            )
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 were all cleared; with only photos present the mask is
        // 0xfffffffe, so bits 1 and 2 ask the constructor for the default interior and exterior
        // lists.
        if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PhotosResponse(
                photos = photos as List<PhotoResponse>,
                interiorThreeSixtyPhotos = interiorThreeSixtyPhotos as List<PhotoResponse>,
                exteriorThreeSixtyPhotos = exteriorThreeSixtyPhotos as List<PhotoResponse>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PhotosResponse> =
                this.constructorRef
                    ?: PhotosResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        c_2.c
                    )
                        .also { this.constructorRef = it }
            // The null arguments for absent lists are replaced, since their set bits select the
            // defaults; the final null fills the c_2.c slot.
            return localConstructor.newInstance(
                photos,
                interiorThreeSixtyPhotos,
                exteriorThreeSixtyPhotos,
                mask,
                null
            )
        }
    }

    /**
     * Throws on a null object; wrapping with nullSafe() is needed to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PhotosResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("photos")
        photoListAdapter.toJson(
            writer,
            value.photos
        )
        writer.name("interiorThreeSixtyPhotos")
        photoListAdapter.toJson(
            writer,
            value.interiorThreeSixtyPhotos
        )
        writer.name("exteriorThreeSixtyPhotos")
        photoListAdapter.toJson(
            writer,
            value.exteriorThreeSixtyPhotos
        )
        writer.endObject()
    }

    /**
     * 36 is the exact length: 21 prefix characters, 14 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PhotosResponse")
            .append(')')
    }
}
