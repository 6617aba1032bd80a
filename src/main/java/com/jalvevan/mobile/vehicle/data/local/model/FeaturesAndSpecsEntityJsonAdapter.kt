/*
 * Converts FeaturesAndSpecsEntity to and from a JSON object keyed features, specifications and
 * disclaimer. Each list goes through its own list adapter and the disclaimer through a string
 * adapter, while a bit mask tracks which keys were read. A complete object is built directly; a
 * partial one goes through a constructor found once by reflection and cached, which fills missing
 * properties with their defaults. Writing emits all three keys in order.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.Types
import ks.Util

class FeaturesAndSpecsEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeaturesAndSpecsEntity>() {
    /**
     * Index order here decides both the when branch and the mask bit for each key.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "features",
        "specifications",
        "disclaimer",
    )

    val featuresAdapter: JsonAdapter<List<FeatureEntity>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FeatureEntity::class.java),
            emptySet(),
            "features",
        )

    val specificationsAdapter: JsonAdapter<List<SpecificationEntity>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SpecificationEntity::class.java),
            emptySet(),
            "specifications",
        )

    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "disclaimer",
    )

    /**
     * Cached after the first partial read so later reads skip the reflective lookup.
     */
    @Volatile
    var constructorRef: Constructor<FeaturesAndSpecsEntity>? = null

    override fun fromJson(reader: JsonReader): FeaturesAndSpecsEntity? {
        var features: List<FeatureEntity>? = null
        var specifications: List<SpecificationEntity>? = null
        var disclaimer: String? = null
        // One bit per property, cleared once the property has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null list in the JSON throws rather than becoming an empty list.
                    features = featuresAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("features", "features", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    specifications = specificationsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("specifications", "specifications", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    disclaimer = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("disclaimer", "disclaimer", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    reader.skipName()
                    // Unrecognised keys and their values are skipped without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Three cleared bits from -1 give 0xfffffff8; any missing key leaves its bit set and sends
        // the read to the else branch.
        return if (mask0 == 0xfffffff8.toInt()) {
            FeaturesAndSpecsEntity(
                features = features as List<FeatureEntity>,
                specifications = specifications as List<SpecificationEntity>,
                disclaimer = disclaimer as String,
            )
        } else {
            // Some properties were absent: let the defaults constructor fill them in.
            val localConstructor: Constructor<FeaturesAndSpecsEntity> =
                constructorRef ?: FeaturesAndSpecsEntity::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // With only disclaimer missing, mask0 is 0xfffffffc, so bit 2 stays set, disclaimer
            // becomes an empty string and both lists are used as read.
            localConstructor.newInstance(
                features,
                specifications,
                disclaimer,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: FeaturesAndSpecsEntity?,
    ) {
        if (value == null) {
            // Writing a null entity fails here instead of producing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written every time, defaults included.
        writer.beginObject()
        writer.name("features")
        featuresAdapter.toJson(writer, value.features)
        writer.name("specifications")
        specificationsAdapter.toJson(writer, value.specifications)
        writer.name("disclaimer")
        stringAdapter.toJson(writer, value.disclaimer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeaturesAndSpecsEntity)"
}
