/*
 * Parses and writes FeatureScoreDisclaimerResponse objects with title, content and categories
 * keys. The two strings share one String adapter, and the categories array goes through a list
 * adapter built for FeatureScoreCategoryResponse elements. fromJson clears one mask bit for each
 * key it reads. When all three keys were read, it calls the normal constructor. Otherwise it calls
 * the cached reflective constructor with the mask, so each unread property takes its default.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureScoreDisclaimerResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureScoreDisclaimerResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "categories")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Built from a parameterized List type so that Moshi converts each element as
   * FeatureScoreCategoryResponse instead of as a generic map.
   */
  private val listAdapter: JsonAdapter<List<FeatureScoreCategoryResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureScoreCategoryResponse::class.java), emptySet(), "categories")

  @Volatile
  private var cachedConstructor: Constructor<FeatureScoreDisclaimerResponse>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("FeatureScoreDisclaimerResponse").append(')') }

  override fun fromJson(reader: JsonReader): FeatureScoreDisclaimerResponse {
    var title: String? = null
    var content: String? = null
    var categories: List<FeatureScoreCategoryResponse>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // A null list is an error here rather than the empty default; an empty JSON array yields
          // an empty list.
          categories = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories",
              "categories", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing three bits from -1 gives ~7, which is -8, so this branch runs only when all three
    // keys were seen.
    return if (mask0 == -8) {
      FeatureScoreDisclaimerResponse(
        title = title as String,
        content = content as String,
        categories = categories as List<FeatureScoreCategoryResponse>
      )
    } else {
      // Example: if only title is read the mask is -2, so content and categories take their
      // defaults. The lookup uses List::class.java because the element type is erased.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<FeatureScoreDisclaimerResponse> = this.cachedConstructor ?:
          FeatureScoreDisclaimerResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it
        }
      localConstructor.newInstance(
        title,
        content,
        categories,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FeatureScoreDisclaimerResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("categories")
    // categories is always written, as an empty array when there are no entries.
    listAdapter.toJson(writer, value.categories)
    writer.endObject()
  }
}
