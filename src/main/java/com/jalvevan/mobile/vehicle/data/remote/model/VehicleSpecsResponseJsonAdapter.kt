/*
 * Converts VehicleSpecsResponse to and from JSON with Moshi, reading the object key by key into
 * nullable locals and constructing the result once the object closes. Only specList is required: a
 * JSON null for it fails on read, and an absent key fails at construction. title, subtitle,
 * featureScore and oemFeatures simply stay null when they are missing or null. Unknown keys are
 * skipped with their values, a repeated key keeps its last value, and toJson writes all five keys
 * in declaration order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "PrivatePropertyName")
class VehicleSpecsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleSpecsResponse>() {
  /**
   * The positions in this list are the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("title", "subtitle", "featureScore", "specList", "oemFeatures")

  /**
   * Shared by title and subtitle, both nullable.
   */
  private val titleAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "title")

  private val featureScoreAdapter: JsonAdapter<FeatureScoreCompleteResponse?> =
    moshi.adapter(FeatureScoreCompleteResponse::class.java, emptySet(), "featureScore")

  /**
   * Builds the List<VehicleSpecItemResponse> type at runtime so that Moshi returns a list adapter
   * that reads each element with its adapter for VehicleSpecItemResponse. An error in any element
   * therefore fails the whole parse.
   */
  private val specListAdapter: JsonAdapter<List<VehicleSpecItemResponse>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, VehicleSpecItemResponse::class.java),
            emptySet(), "specList")

  private val oemFeaturesAdapter: JsonAdapter<OemFeaturesResponse?> =
    moshi.adapter(OemFeaturesResponse::class.java, emptySet(), "oemFeatures")

  override fun fromJson(reader: JsonReader): VehicleSpecsResponse {
    var title: String? = null
    var subtitle: String? = null
    var featureScore: FeatureScoreCompleteResponse? = null
    var specList: List<VehicleSpecItemResponse>? = null
    var oemFeatures: OemFeaturesResponse? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = titleAdapter.fromJson(reader)
        }
        1 -> {
          subtitle = titleAdapter.fromJson(reader)
        }
        2 -> {
          featureScore = featureScoreAdapter.fromJson(reader)
        }
        3 -> {
          // An empty array is accepted and gives an empty list; only a JSON null or an absent key
          // is an error.
          specList = specListAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("specList", "specList", reader)
        }
        4 -> {
          oemFeatures = oemFeaturesAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Example: {"title":null,"specList":[]} gives a null title and an empty specList, while {}
    // throws missingProperty for specList.
    return VehicleSpecsResponse(
      title = title,
      subtitle = subtitle,
      featureScore = featureScore,
      specList = specList ?: throw Util.missingProperty("specList", "specList", reader),
      oemFeatures = oemFeatures
    )
  }

  /**
   * A null value is refused rather than written; wrap the adapter with nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: VehicleSpecsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null fields are written as well; whether their names appear in the output depends on the
    // writer's serializeNulls setting.
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    titleAdapter.toJson(writer, value_.subtitle)
    writer.name("featureScore")
    featureScoreAdapter.toJson(writer, value_.featureScore)
    writer.name("specList")
    specListAdapter.toJson(writer, value_.specList)
    writer.name("oemFeatures")
    oemFeaturesAdapter.toJson(writer, value_.oemFeatures)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VehicleSpecsResponse)"
}
