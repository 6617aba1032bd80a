/*
 * Reads and writes TitleDisclaimerActionsResponse, where title and message are required and only
 * actions may be omitted. fromJson collects the fields into nullable locals and tracks in a mask
 * whether actions was seen. It then builds the object through the plain constructor or through the
 * reflectively found defaults constructor cached in constructorRef. toJson writes all three keys
 * in a fixed order.
 */
package com.jalvevan.mobile.config.api.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class TitleDisclaimerActionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TitleDisclaimerActionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "actions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val actionsAdapter: JsonAdapter<List<ActionResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ActionResponse::class.java),
      emptySet(), "actions")

  @Volatile
  private var constructorRef: Constructor<TitleDisclaimerActionsResponse>? = null

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("TitleDisclaimerActionsResponse").append(')') 
  }

  public override fun fromJson(reader: JsonReader): TitleDisclaimerActionsResponse {
    var title: String? = null
    var message: String? = null
    var actions: List<ActionResponse>? = null
    // Only bit 2 is ever cleared, since it is the position of actions among the parameters. Title
    // and message leave the mask untouched because they have no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> {
          actions = actionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions",
              "actions", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with bit 2 cleared, so this branch means actions was read. For example,
    // JSON with only title and message keeps mask0 at -1 and takes the other path.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TitleDisclaimerActionsResponse(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          message = message ?: throw Util.missingProperty("message", "message", reader),
          actions = actions as List<ActionResponse>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TitleDisclaimerActionsResponse> =
          this.constructorRef ?: TitleDisclaimerActionsResponse::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          message ?: throw Util.missingProperty("message", "message", reader),
          actions,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of being written as JSON null, so callers that need null must wrap
   * this adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: TitleDisclaimerActionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("actions")
    actionsAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }
}
