/*
 * Maps RangeFacetResponse to and from a JSON object of twelve keys, sharing one adapter per value
 * type across all properties of that type. fromJson tracks present keys in a twelve-bit mask. Only
 * when every key was read does it call the ordinary constructor. Otherwise it passes the mask to
 * the synthetic defaults constructor, looked up once and cached, so omitted properties take their
 * declared defaults, including display bounds computed from the range bounds. toJson writes all
 * twelve keys in declaration order.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RangeFacetResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RangeFacetResponse>() {

  /**
   * The position of each key here is the index selectName returns and picks the bit that case
   * clears, from 0x1 for name up to 0x800 for maximumDisplayValue.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "increment", "display", "displayOrder", "maximumValue",
      "minimumValue", "displayName", "selectedMaximum", "selectedMinimum",
      "rangeSelectionType", "minimumDisplayValue", "maximumDisplayValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "increment")

  /**
   * The boxed Integer adapter lets selectedMaximum and selectedMinimum read a JSON null as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "selectedMaximum")

  @Volatile
  private var constructorRef: Constructor<RangeFacetResponse>? = null

  override fun fromJson(reader: JsonReader): RangeFacetResponse {
    var name: String? = null
    // Int placeholders are 0 rather than null because the reflective call unboxes them into
    // primitive int parameters; a set bit makes the constructor replace them with the defaults.
    var increment: Int? = 0
    var display: String? = null
    var displayOrder: Int? = 0
    var maximumValue: Int? = 0
    var minimumValue: Int? = 0
    var displayName: String? = null
    // The selected bounds start null, matching their type, and stay null if absent, since their
    // declared default is also null.
    var selectedMaximum: Int? = null
    var selectedMinimum: Int? = null
    var rangeSelectionType: String? = null
    var minimumDisplayValue: Int? = 0
    var maximumDisplayValue: Int? = 0
    // Each property read clears its bit; set bits make the constructor use defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          increment = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("increment", "increment", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          display = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("display", "display", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          displayOrder = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("displayOrder", "displayOrder", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          maximumValue = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("maximumValue", "maximumValue", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          minimumValue = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("minimumValue", "minimumValue", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          displayName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("displayName", "displayName", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          // An explicit JSON null here is kept and still clears bit 0x80, so the fast path can be
          // reached with null selections.
          selectedMaximum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          selectedMinimum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          rangeSelectionType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("rangeSelectionType", "rangeSelectionType",
                  reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          minimumDisplayValue = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("minimumDisplayValue",
                  "minimumDisplayValue", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          maximumDisplayValue = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("maximumDisplayValue",
                  "maximumDisplayValue", reader)
          mask0 = mask0 and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4096 is -1 with the low twelve bits cleared, so every key was present. Example: JSON
    // holding only minimumValue 5 and maximumValue 50 ends at -49, and the reflective call sets
    // minimumDisplayValue to 5 and maximumDisplayValue to 50 from the read bounds.
    if (mask0 == -4096) {
      return RangeFacetResponse(
          name = name as String,
          increment = increment as Int,
          display = display as String,
          displayOrder = displayOrder as Int,
          maximumValue = maximumValue as Int,
          minimumValue = minimumValue as Int,
          displayName = displayName as String,
          selectedMaximum = selectedMaximum,
          selectedMinimum = selectedMinimum,
          rangeSelectionType = rangeSelectionType as String,
          minimumDisplayValue = minimumDisplayValue as Int,
          maximumDisplayValue = maximumDisplayValue as Int
      )
    } else {
      // Parameter types must match the synthetic constructor exactly: primitive int for Int,
      // Integer for the two Int? properties, then the int mask and the marker class. A mismatch
      // makes getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<RangeFacetResponse> = this.constructorRef
          ?: RangeFacetResponse::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow declaration order, with mask0 telling the constructor which of them to
      // ignore in favour of defaults; the trailing marker is always null.
      return localConstructor.newInstance(
          name,
          increment,
          display,
          displayOrder,
          maximumValue,
          minimumValue,
          displayName,
          selectedMaximum,
          selectedMinimum,
          rangeSelectionType,
          minimumDisplayValue,
          maximumDisplayValue,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Keys are written in declaration order regardless of value; null selections go through
   * nullableIntAdapter, which writes JSON null for them.
   */
  override fun toJson(writer: JsonWriter, value_: RangeFacetResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("increment")
    intAdapter.toJson(writer, value_.increment)
    writer.name("display")
    stringAdapter.toJson(writer, value_.display)
    writer.name("displayOrder")
    intAdapter.toJson(writer, value_.displayOrder)
    writer.name("maximumValue")
    intAdapter.toJson(writer, value_.maximumValue)
    writer.name("minimumValue")
    intAdapter.toJson(writer, value_.minimumValue)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("selectedMaximum")
    nullableIntAdapter.toJson(writer, value_.selectedMaximum)
    writer.name("selectedMinimum")
    nullableIntAdapter.toJson(writer, value_.selectedMinimum)
    writer.name("rangeSelectionType")
    stringAdapter.toJson(writer, value_.rangeSelectionType)
    writer.name("minimumDisplayValue")
    intAdapter.toJson(writer, value_.minimumDisplayValue)
    writer.name("maximumDisplayValue")
    intAdapter.toJson(writer, value_.maximumDisplayValue)
    writer.endObject()
  }

  /**
   * 40 is the exact length of the text built: 21 characters of prefix, 18 of class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RangeFacetResponse")
      .append(')')
   }
}
