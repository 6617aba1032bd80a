/*
 * Converts OneTimePaymentRequest to and from a JSON object whose keys are the capitalised names
 * Amount through PaymentDate. fromJson walks the object and picks a branch by the key's index in
 * options. It reads the value with the Double, String or LocalDate adapter taken from the Moshi
 * instance and clears that key's bit in mask0. If all seven keys arrived, it calls the constructor
 * directly; otherwise it reflectively calls the default-filling constructor cached in
 * constructorRef, so absent fields get their declared defaults. toJson writes all seven keys in
 * declaration order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import java.time.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

// Code written by Moshi's Kotlin codegen. Please don't modify manually.
@Suppress("DEPRECATION", "UNCHECKED_CAST", "ArrayInDataClass",
    "REDUNDANT_PROJECTION")
public class OneTimePaymentRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<OneTimePaymentRequest>() {
  /**
   * Index order here must match the when branches 0 to 6; reordering the names without the
   * branches would store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Amount", "AccountType",
      "BankAccountKey", "RoutingNumber", "AccountNumber", "AccountCategory", "PaymentDate")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountType")

  /**
   * The JSON form of PaymentDate is whatever the LocalDate adapter registered on the Moshi
   * instance produces and accepts.
   */
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "paymentDate")

  @Volatile
  private var constructorRef: Constructor<OneTimePaymentRequest>? = null

  public override fun fromJson(reader: JsonReader): OneTimePaymentRequest? {
    // amount is a primitive, so it starts at 0.0 rather than null; when Amount is absent, this
    // placeholder is passed, but bit 0 of the mask makes the constructor use its default.
    var amount: Double = 0.0
    var accountType: String? = null
    var accountKey: String? = null
    var routingNumber: String? = null
    var accountNumber: String? = null
    var accountCategory: String? = null
    var paymentDate: LocalDate? = null
    // A bit stays set while its property is absent, so the default value is used for it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any key throws through unexpectedNull, which names both the Kotlin
          // property and the JSON key, rather than taking the default.
          amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "Amount", reader)
          // A repeated key is read again and overwrites the earlier value; clearing a bit that is
          // already cleared changes nothing.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          accountType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountType",
              "AccountType", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          accountKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountKey",
              "BankAccountKey", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          routingNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("routingNumber", "RoutingNumber", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          accountNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("accountNumber", "AccountNumber", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          accountCategory = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("accountCategory", "AccountCategory", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          paymentDate = localDateAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentDate", "PaymentDate", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 to 6 all cleared means every key was present: -1 with its low seven bits removed is
    // -128.
    if (mask0 == -128) {
      return OneTimePaymentRequest(
          amount = amount,
          accountType = accountType as String,
          accountKey = accountKey as String,
          routingNumber = routingNumber as String,
          accountNumber = accountNumber as String,
          accountCategory = accountCategory as String,
          paymentDate = paymentDate as LocalDate
      )
    } else {
      // The parameter types must list the seven properties in declaration order, with amount as a
      // primitive double, followed by the int mask and the marker; any mismatch makes
      // getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<OneTimePaymentRequest> = this.constructorRef ?:
          OneTimePaymentRequest::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, LocalDate::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: with only Amount and PaymentDate present, mask0 is -1 & ~1 & ~64 = -66, so the
      // four null strings are replaced by their empty-string defaults.
      return localConstructor.newInstance(
          amount,
          accountType,
          accountKey,
          routingNumber,
          accountNumber,
          accountCategory,
          paymentDate,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OneTimePaymentRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("AccountType")
    stringAdapter.toJson(writer, value_.accountType)
    writer.name("BankAccountKey")
    stringAdapter.toJson(writer, value_.accountKey)
    writer.name("RoutingNumber")
    stringAdapter.toJson(writer, value_.routingNumber)
    writer.name("AccountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("AccountCategory")
    stringAdapter.toJson(writer, value_.accountCategory)
    writer.name("PaymentDate")
    localDateAdapter.toJson(writer, value_.paymentDate)
    writer.endObject()
  }

  /**
   * Capacity 43 is the exact length of the built text: 21 characters for the prefix, 21 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OneTimePaymentRequest").append(')') }
}
