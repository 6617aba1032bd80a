/*
 * Reads and writes CafMaintenanceModeError as a JSON object with "title", "message" and "action".
 * Both strings go through one shared String adapter. The action array goes through a list adapter
 * whose elements use the adapter Moshi resolves for CafMaintenanceModeErrorAction. A mask with one
 * bit per property records which keys were read. Missing keys send construction through a
 * default-argument constructor that is found by reflection the first time it is needed and then
 * cached. Unknown keys are skipped, so extra fields do not make parsing fail.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CafMaintenanceModeErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CafMaintenanceModeError>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "title",
    "message",
    "action",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
  /**
   * The list type is built at runtime because a generic List type cannot be expressed with a class
   * literal.
   */
  private val actionAdapter: JsonAdapter<List<CafMaintenanceModeErrorAction>> = moshi.adapter(Types.newParameterizedType(
    MutableList::class.java,
    CafMaintenanceModeErrorAction::class.java,
  ), emptySet(), "action")

  /**
   * Holds the reflective constructor after its first lookup. Volatile makes the cached value
   * visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<CafMaintenanceModeError>? = null

  override fun fromJson(reader: JsonReader): CafMaintenanceModeError {
    reader.beginObject()
    var title: String? = null
    var message: String? = null
    var action: List<CafMaintenanceModeErrorAction>? = null

    // Bit 0 is title, bit 1 is message and bit 2 is action. Once all three are read, mask is
    // 0xfffffff8 (-8).
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
          mask = mask and 0xfffffffd.toInt()
        }

        2 -> {
          // An "action" key holding JSON null throws. An absent key instead leads to emptyList()
          // through the default-constructor path.
          action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Every property was read, so the primary constructor can be used directly.
    return if (mask == 0xfffffff8.toInt()) {
      CafMaintenanceModeError(
        title = title as String,
        message = message as String,
        action = action as List<CafMaintenanceModeErrorAction>
      )
    } else {
      // Example: {"title":"t","message":"m"} leaves only bit 2 set, so mask is 0xfffffffb (-5) and
      // action defaults to an empty list.
      val localConstructor: Constructor<CafMaintenanceModeError> = this.constructorRef
        ?: CafMaintenanceModeError::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          List::class.java,
          kotlin.Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      // title and message are passed as read. The null in the action slot is ignored because its
      // mask bit is set.
      localConstructor.newInstance(
        title,
        message,
        action,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CafMaintenanceModeError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("action")
    actionAdapter.toJson(writer, value.action)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CafMaintenanceModeError)"
}
