package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import js.b0_2
import js.e0_2
import js.i0_2
import js.t_2
import js.x_2
import ks.c_2
import zt.v_2

/**
 * Maps PhotosResponse with three lists of PhotoResponse. Absent keys take defaults, but a null
 * list fails.
 */
internal class PhotosResponseJsonAdapter(
    moshi: e0_2
) : t_2<PhotosResponse>() {
    private val options = x_2.a_2.a(
        "photos",
        "interiorThreeSixtyPhotos",
        "exteriorThreeSixtyPhotos"
    )

    /**
     * One adapter serves all three lists, so each element is read and written by the same per-item
     * rules.
     */
    private val photoListAdapter: t_2<List<PhotoResponse>> = moshi
        .c(
            i0_2.d(
                PhotoResponse::class.java
            ), v_2.d, "photos"
        )

    /**
     * Holds the defaults constructor after the first reflective lookup. Concurrent readers may
     * each look it up, and either result serves.
     */
    @Volatile
    private var constructorRef: Constructor<PhotosResponse>? =
        null

    override fun b(reader: x_2): PhotosResponse {
        var photos: List<PhotoResponse>? = null
        var interiorThreeSixtyPhotos: List<PhotoResponse>? = null
        var exteriorThreeSixtyPhotos: List<PhotoResponse>? = null
        // Bits 0, 1 and 2 track photos, interiorThreeSixtyPhotos and exteriorThreeSixtyPhotos. A
        // bit still set after reading makes the constructor use that list's default.
        var mask = -1
        reader.c()
        while (reader.g()) {
            when (reader.o0(options)) {
                -1 -> {
                    reader.q0()
                    reader.s0()
                }

                0 -> {
                    // An explicit null throws here, and an empty array is kept as an empty list. A
                    // repeated key replaces the earlier list.
                    photos =
                        photoListAdapter.b(reader)
                            ?: throw c_2.m(
                                "photos",
                                "photos",
                                reader
                            )
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    interiorThreeSixtyPhotos =
                        photoListAdapter.b(reader)
                            ?: throw c_2.m(
                                "interiorThreeSixtyPhotos",
                                "interiorThreeSixtyPhotos",
                                reader
                            )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    exteriorThreeSixtyPhotos =
                        photoListAdapter.b(reader)
                            ?: throw c_2.m(
                                "exteriorThreeSixtyPhotos",
                                "exteriorThreeSixtyPhotos",
                                reader
                            )
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.e()
        // 0xfffffff8 means all three low bits are cleared, so every cast sees a non-null list.
        // With only photos present the mask is 0xfffffff9, and the two 360 lists take defaults.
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
            // The arguments follow the constructor's parameter order: the three lists, then the
            // mask, then null.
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
     * Always writes all three keys, including empty or default lists, under the same names b
     * reads.
     */
    override fun f(writer: b0_2, value: PhotosResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("photos")
        photoListAdapter.f(
            writer,
            value.photos
        )
        writer.j("interiorThreeSixtyPhotos")
        photoListAdapter.f(
            writer,
            value.interiorThreeSixtyPhotos
        )
        writer.j("exteriorThreeSixtyPhotos")
        photoListAdapter.f(
            writer,
            value.exteriorThreeSixtyPhotos
        )
        writer.f()
    }

    /**
     * 36 is the 21-character prefix, 14 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PhotosResponse")
            .append(')')
    }
}
