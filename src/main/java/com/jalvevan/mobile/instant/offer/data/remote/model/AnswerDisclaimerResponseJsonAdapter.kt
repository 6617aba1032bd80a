/*
 * Converts AnswerDisclaimerResponse to and from JSON with Moshi. fromJson walks the object once
 * and matches keys by index against options. It hands each value to a child adapter and clears one
 * bit of mask0 per key. The final mask picks either the primary constructor or a cached reflective
 * constructor that fills absent fields with their defaults. toJson always emits all three keys in
 * order.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.jalvevan.mobile.instant.offer.data.remote.model.AnswerDisclaimerResponse.Action
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AnswerDisclaimerResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnswerDisclaimerResponse>() {
  /**
   * selectName returns these indexes (actions 0, message 1, title 2), which the when branches and
   * the mask bits depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actions", "message", "title")

  private val actionsAdapter: JsonAdapter<List<Action>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Action::class.java), emptySet(),
      "actions")

  /**
   * Serves both message and title, since both are non-null Strings; a JSON null for either throws.
   */
  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  @Volatile
  private var constructorRef: Constructor<AnswerDisclaimerResponse>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(AnswerDisclaimerResponse)"

  public override fun fromJson(reader: JsonReader): AnswerDisclaimerResponse {
    var actions: List<Action>? = null
    var message: String? = null
    var title: String? = null
    // Every bit starts set, and reading actions, message and title clears bits 0, 1 and 2. A
    // repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actions = actionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions", "actions",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("DEPRECATION")
    return if (mask0 == 0xfffffff8.toInt()) {
      AnswerDisclaimerResponse(
        actions = actions!!,
        message = message!!,
        title = title!!
      )
    } else {
      val localConstructor: Constructor<AnswerDisclaimerResponse> = this.constructorRef ?:
          AnswerDisclaimerResponse::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          actions,
          message,
          title,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: AnswerDisclaimerResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actions")
    this.actionsAdapter.toJson(writer, value.actions)
    writer.name("message")
    this.messageAdapter.toJson(writer, value.message)
    writer.name("title")
    this.messageAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
