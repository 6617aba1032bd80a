/*
 * Converts DocumentResponse to and from a JSON object with Moshi. fromJson tracks seen keys in a
 * bit mask. When all three keys are present it calls the constructor directly. Otherwise it calls
 * the Kotlin synthetic defaults constructor, looked up reflectively once and cached in
 * constructorRef.
 */
package com.jalvevan.mobile.documents.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class DocumentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fileId", "documentType", "uploaded")

  private val fileIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val documentTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "documentType")

  private val uploadedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "uploaded")

  @Volatile
  private var constructorRef: Constructor<DocumentResponse>? = null

  /**
   * Capacity 38 is the exact length: 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DocumentResponse").append(')') }

  override fun fromJson(reader: JsonReader): DocumentResponse {
    // Starts as false, not null, so the primitive boolean argument of the reflective call is not
    // null when the key is missing.
    var uploaded: Boolean? = false
    reader.beginObject()
    var fileId: String? = null
    var documentType: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          fileId = fileIdAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // A JSON null here or for "uploaded" throws; only an absent key yields the default.
          documentType = documentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentType",
                "documentType", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          uploaded = uploadedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploaded", "uploaded",
              reader)
          mask0 = mask0 and (4.inv())
        }
      }
    }
    reader.endObject()
    // Three parameters clear bits 0 to 2, giving 0xfffffff8. With only "fileId" read, the mask is
    // 0xfffffffe, so documentType and uploaded take their defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      DocumentResponse(
        id = fileId,
        documentType = documentType as String,
        uploaded = uploaded as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DocumentResponse> = this.constructorRef ?:
                                                          DocumentResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits 1 and 2, if still set, tell the constructor to ignore the passed documentType and
      // uploaded values; the final null fills the marker parameter.
      localConstructor.newInstance(
        fileId,
        documentType,
        uploaded,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DocumentResponse?) {
    // Writing null throws; wrap the adapter in nullSafe to allow it.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("fileId")
    fileIdAdapter.toJson(writer, value_.id)
    writer.name("documentType")
    documentTypeAdapter.toJson(writer, value_.documentType)
    writer.name("uploaded")
    uploadedAdapter.toJson(writer, value_.uploaded)
    writer.endObject()
  }
}
