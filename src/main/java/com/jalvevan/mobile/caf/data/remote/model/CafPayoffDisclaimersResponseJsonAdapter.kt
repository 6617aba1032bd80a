/*
 * Maps CafPayoffDisclaimersResponse to and from a JSON object with a required body string and an
 * optional actions array. fromJson walks the object once, sending body to the string adapter and
 * actions to a list adapter that builds CafPayoffDisclaimerActionsResponse elements, then checks
 * body after the object closes. toJson writes body then actions.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CafPayoffDisclaimersResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CafPayoffDisclaimersResponse>() {
  /**
   * Index 0 is body and 1 is actions, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("body", "actions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "body")

  private val listAdapter: JsonAdapter<List<CafPayoffDisclaimerActionsResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CafPayoffDisclaimerActionsResponse::class.java), emptySet(), "actions")

  public override fun fromJson(reader: JsonReader): CafPayoffDisclaimersResponse {
    var body: String? = null
    var actions: List<CafPayoffDisclaimerActionsResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        // No null check here: a missing or null actions array leaves actions null.
        1 -> actions = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only body is required; input such as {"actions":[]} fails because body was never set.
    return CafPayoffDisclaimersResponse(
        body = body ?: throw Util.missingProperty("body", "body", reader),
        actions = actions
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CafPayoffDisclaimersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("actions")
    listAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CafPayoffDisclaimersResponse)"
}
