/*
 * Reads and writes DisclaimerActionsResponse, whose two fields both have defaults, so either key
 * may be missing from the JSON. fromJson records which keys it saw in a bit mask. It then calls
 * either the plain constructor or the Kotlin defaults constructor, which is found by reflection
 * and cached in constructorRef. toJson always writes both keys.
 */
package com.jalvevan.mobile.config.api.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class DisclaimerActionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DisclaimerActionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "actions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val actionsAdapter: JsonAdapter<List<ActionResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ActionResponse::class.java),
      emptySet(), "actions")

  @Volatile
  private var constructorRef: Constructor<DisclaimerActionsResponse>? = null

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DisclaimerActionsResponse").append(')') 
  }

  public override fun fromJson(reader: JsonReader): DisclaimerActionsResponse {
    var message: String? = null
    var actions: List<ActionResponse>? = null
    // Every bit starts set, meaning "use the default". Reading message clears bit 0, and reading
    // actions clears bit 1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here rather than falling back to the empty default.
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actions = actionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions",
              "actions", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has both low bits cleared, so every parameter was read. For example, with only
    // message present mask0 is -2, bit 1 stays set, and the other branch fills actions with an
    // empty list.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DisclaimerActionsResponse(
          message = message as String,
          actions = actions as List<ActionResponse>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DisclaimerActionsResponse> =
          this.constructorRef ?: DisclaimerActionsResponse::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // The arguments are message, actions, the mask and null for the marker parameter, and any
      // argument whose bit is set is replaced by its default.
      return localConstructor.newInstance(
          message,
          actions,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DisclaimerActionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("actions")
    actionsAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }
}
