/*
 * Converts CafPayoffAlertResponse to and from a JSON object with the keys title, body and actions
 * through Moshi. fromJson reads keys in any order into locals, matching each name against the
 * options table and handing each value to the string or list adapter. Required fields are checked
 * once the object is closed. toJson writes all three keys in a fixed order. The adapter holds no
 * mutable state between calls.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CafPayoffAlertResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CafPayoffAlertResponse>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is title, 1 is body, 2 is
   * actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "actions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listAdapter: JsonAdapter<List<CafPayoffAlertActionsResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CafPayoffAlertActionsResponse::class.java), emptySet(), "actions")

  public override fun fromJson(reader: JsonReader): CafPayoffAlertResponse {
    var title: String? = null
    var body: String? = null
    var actions: List<CafPayoffAlertActionsResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key yields -1 and is skipped; a key repeated in the input overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        // actions may be absent or an explicit null; either way it stays null, unlike title and
        // body.
        2 -> actions = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here, after the whole object is consumed; an explicit null
    // already failed inside the loop.
    return CafPayoffAlertResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader),
        actions = actions
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CafPayoffAlertResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("actions")
    listAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CafPayoffAlertResponse)"
}
