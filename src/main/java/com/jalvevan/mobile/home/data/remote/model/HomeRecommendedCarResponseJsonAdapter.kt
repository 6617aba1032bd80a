/*
 * Converts HomeRecommendedCarResponse to and from JSON with Moshi's streaming API. fromJson reads
 * the object in one pass and keeps each value in a nullable local. It routes each key, by its
 * options index, to a String, Boolean, nullable String or TermsOnTileResponse adapter. After the
 * loop the eight required fields must be present, and the two optional ones may stay null. Unknown
 * keys are skipped. toJson writes ten keys in a fixed order. lastUpdated is neither read nor
 * written, so parsed objects keep its default of 0.
 */
package com.jalvevan.mobile.home.data.remote.model

import com.jalvevan.mobile.jaldelin.data.remote.model.TermsOnTileResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomeRecommendedCarResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeRecommendedCarResponse>() {

    /**
     * Positions in this list are the indexes selectName returns, from 0 for stockNumber to 9 for
     * termsOnTile. Adding or reordering a key must keep the when branches in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stockNumber",
        "heroImage",
        "description",
        "miles",
        "price",
        "location",
        "isFavorite",
        "vehicleCaption",
        "vehicleCaptionHighlightKey",
        "termsOnTile",
    )

    /**
     * One String adapter serves all seven required string fields, and each call site does its own
     * null check.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "stockNumber")

    /**
     * javaPrimitiveType asks Moshi for the primitive boolean adapter rather than the one for the
     * boxed Boolean class.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isFavorite")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vehicleCaptionHighlightKey")

    /**
     * Parsing of the nested tile terms is left to whatever adapter Moshi resolves for
     * TermsOnTileResponse.
     */
    private val termsOnTileResponseAdapter: JsonAdapter<TermsOnTileResponse?> =
        moshi.adapter(TermsOnTileResponse::class.java, emptySet(), "termsOnTile")

    /**
     * Capacity 48 is the exact length of the result: 21 characters for the prefix, 26 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("HomeRecommendedCarResponse").append(')')
    }

    /**
     * Each local stays null until its key is read, so null after the loop means the key was
     * absent. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): HomeRecommendedCarResponse {
        var stockNumber: String? = null
        var heroImage: String? = null
        var description: String? = null
        var miles: String? = null
        var price: String? = null
        var location: String? = null
        var isFavorite: Boolean? = null
        var vehicleCaption: String? = null
        var vehicleCaptionHighlightKey: String? = null
        var termsOnTile: TermsOnTileResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    stockNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stockNumber", "stockNumber", reader)
                }

                1 -> {
                    heroImage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("heroImage", "heroImage", reader)
                }

                2 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                }

                3 -> {
                    miles = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("miles", "miles", reader)
                }

                4 -> {
                    price = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("price", "price", reader)
                }

                5 -> {
                    location = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "location",
                            "location",
                            reader
                        )
                }

                6 -> {
                    isFavorite = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isFavorite",
                            "isFavorite",
                            reader
                        )
                }

                7 -> {
                    vehicleCaption = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "vehicleCaption",
                            "vehicleCaption",
                            reader
                        )
                }

                8 -> {
                    // Optional fields have no null check, so an explicit null and a missing key
                    // both leave the value null.
                    vehicleCaptionHighlightKey = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    termsOnTile = termsOnTileResponseAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys give -1 and are skipped together with their values, so new
                    // server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked only here, after the whole object is read. For example, an
        // object lacking price fails with a missing-property error even if every other key is
        // valid.
        return HomeRecommendedCarResponse(
            stockNumber = stockNumber ?: throw Util.missingProperty(
                "stockNumber",
                "stockNumber",
                reader
            ),
            heroImage = heroImage ?: throw Util.missingProperty("heroImage", "heroImage", reader),
            description = description ?: throw Util.missingProperty(
                "description",
                "description",
                reader
            ),
            miles = miles ?: throw Util.missingProperty("miles", "miles", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader),
            isFavorite = isFavorite ?: throw Util.missingProperty(
                "isFavorite",
                "isFavorite",
                reader
            ),
            vehicleCaption = vehicleCaption ?: throw Util.missingProperty(
                "vehicleCaption",
                "vehicleCaption",
                reader
            ),
            vehicleCaptionHighlightKey = vehicleCaptionHighlightKey,
            termsOnTile = termsOnTile,
        )
    }

    /**
     * Writes every field, including the two optional ones. Whether their null values appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: HomeRecommendedCarResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stockNumber")
        stringAdapter.toJson(writer, value_.stockNumber)
        writer.name("heroImage")
        stringAdapter.toJson(writer, value_.heroImage)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("miles")
        stringAdapter.toJson(writer, value_.miles)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("location")
        stringAdapter.toJson(writer, value_.location)
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("vehicleCaption")
        stringAdapter.toJson(writer, value_.vehicleCaption)
        writer.name("vehicleCaptionHighlightKey")
        nullableStringAdapter.toJson(writer, value_.vehicleCaptionHighlightKey)
        writer.name("termsOnTile")
        termsOnTileResponseAdapter.toJson(writer, value_.termsOnTile)
        writer.endObject()
    }

}
