/*
 * Maps AppraisalResponse to and from JSON, passing evlaLioDetails, quote and status to adapters
 * taken from the Moshi instance. fromJson records which keys appeared in mask0. It builds the
 * object directly when all keys are present, and otherwise through the reflective defaults
 * constructor cached in constructorRef. Only quote accepts a JSON null.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.jalvevan.mobile.config.api.data.remote.model.DisclaimerActionsResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AppraisalResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppraisalResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("evlaLioDetails", "quote",
      "status")

  private val evlaLioDetailsAdapter: JsonAdapter<DisclaimerActionsResponse> =
      moshi.adapter(DisclaimerActionsResponse::class.java, emptySet(), "evlaLioDetails")

  /**
   * The adapter is typed as nullable, so a JSON null for quote is stored without any error check.
   */
  private val quoteAdapter: JsonAdapter<QuoteResponse?> = moshi.adapter(QuoteResponse::class.java,
      emptySet(), "quote")

  private val statusAdapter: JsonAdapter<AppraisalStatusResponse> =
      moshi.adapter(AppraisalStatusResponse::class.java, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<AppraisalResponse>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(AppraisalResponse)"

  public override fun fromJson(reader: JsonReader): AppraisalResponse {
    var evlaLioDetails: DisclaimerActionsResponse? = null
    var quote: QuoteResponse? = null
    var status: AppraisalStatusResponse? = null
    // Bits 0, 1 and 2 stand for evlaLioDetails, quote and status, and each is cleared when its key
    // is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for evlaLioDetails or status throws JsonDataException. Absent keys
          // use default instances instead.
          evlaLioDetails = evlaLioDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("evlaLioDetails", "evlaLioDetails", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          quote = quoteAdapter.fromJson(reader)
          // The bit is cleared even when quote was null, so an explicit null goes to the
          // constructor instead of the default, which is also null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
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
      AppraisalResponse(
        evlaLioDetails = evlaLioDetails!!,
        quote = quote,
        status = status!!
      )
    } else {
      // The synthetic constructor takes the three fields, the mask and a DefaultConstructorMarker;
      // it is looked up once and then reused.
      val localConstructor: Constructor<AppraisalResponse> = this.constructorRef ?:
          AppraisalResponse::class.java.getDeclaredConstructor(DisclaimerActionsResponse::class.java,
          QuoteResponse::class.java, AppraisalStatusResponse::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          evlaLioDetails,
          quote,
          status,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes the three names in order, passing quote even when it is null.
   */
  public override fun toJson(writer: JsonWriter, value: AppraisalResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("evlaLioDetails")
    this.evlaLioDetailsAdapter.toJson(writer, value.evlaLioDetails)
    writer.name("quote")
    this.quoteAdapter.toJson(writer, value.quote)
    writer.name("status")
    this.statusAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
