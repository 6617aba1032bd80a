/*
 * Converts the account summary JSON object to LordaVikSummaryResponse and back with Moshi, using
 * one adapter per value type that is fetched from the Moshi instance once, at construction.
 * Reading matches each key against a fixed option table, stores the value in a local and clears
 * one bit of a mask with 27 used bits. After the object ends, the mask decides between calling the
 * primary constructor directly and calling a default-arguments constructor that is found by
 * reflection once and then cached. Writing emits all 27 keys in the table's order, and an explicit
 * JSON null under any known key makes reading fail.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime

/**
 * Maps the account summary JSON object to LordaVikSummaryResponse and back. Each property has
 * exactly one PascalCase key.
 */
internal class LordaVikSummaryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LordaVikSummaryResponse>() {
  /**
   * The position in this table is what selectName returns, so the order here must stay in step
   * with the numbered branches in fromJson and with the bit each branch clears: index n clears bit
   * n. For example, "DaysPastDue" is index 3 and clears 0x8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BuyerId",
      "Balance", "IsOpen", "DaysPastDue", "CoBuyerId", "CustomerId", "IsPastDue", "ShowLinks",
      "Description", "UsBankUserId", "AccountStatus", "AccountNumber", "TotalAmountDue", "DueDate",
      "Vehicle", "IsBuyerPortfolioOwner", "ShowPaymentDisclaimer", "EncryptedSessionToUsBank",
      "ReceiveEmailStatementAlerts", "BothMailedAndOnlineStatements", "IsEnrolledInRecurringPayments",
      "EncryptedSessionForSinglePayment", "LastPayment", "NextPayment", "PermissionsModel",
      "EncryptedSessionForRecurringPayment", "PastDuePayment")

  /**
   * Each adapter is shared by every property of its type, and the name argument does not tie it to
   * one property: stringAdapter also serves CoBuyerId, Description and every other text key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "buyerId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "balance")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isOpen")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "daysPastDue")

  /**
   * Moshi's built-in adapters do not cover LocalDateTime, so this lookup depends on one being
   * registered on the Moshi passed in, and that adapter decides the wire format of DueDate.
   */
  private val dueDateAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
      emptySet(), "dueDate")

  private val vehicleAdapter: JsonAdapter<CafVehicleResponse> =
      moshi.adapter(CafVehicleResponse::class.java, emptySet(), "vehicle")

  /**
   * Shared by LastPayment, NextPayment and PastDuePayment, which all hold the same payment summary
   * type.
   */
  private val paymentSummaryAdapter: JsonAdapter<CafPaymentSummaryResponse> =
      moshi.adapter(CafPaymentSummaryResponse::class.java, emptySet(), "lastPayment")

  private val permissionsAdapter: JsonAdapter<CafPermissionsResponse> =
      moshi.adapter(CafPermissionsResponse::class.java, emptySet(), "permissionsModel")

  @Volatile
  private var constructorRef: Constructor<LordaVikSummaryResponse>? = null


  override fun toString(): String = "GeneratedJsonAdapter(LordaVikSummaryResponse)"

  /**
   * Accepts keys in any order and skips unknown ones. A known key holding JSON null throws through
   * Util.unexpectedNull, while an absent key is not an error here and only leaves its mask bit
   * set.
   */
  override fun fromJson(reader: JsonReader): LordaVikSummaryResponse {
    reader.beginObject()
    // These are placeholders until a key is read: reference properties start as null and
    // primitives at 0, 0.0 or false. Whether a value was really read is tracked only by mask0, not
    // by these starting values.
    var buyerId: String? = null
    var balance: Double = 0.0
    var isOpen: Boolean = false
    var daysPastDue: Int = 0
    var coBuyerId: String? = null
    var customerId: String? = null
    var isPastDue: Boolean = false
    var showLinks: Boolean = false
    var description: String? = null
    var usBankUserId: String? = null
    var accountStatus: String? = null
    var accountNumber: String? = null
    var totalAmountDue: Double = 0.0
    var dueDate: LocalDateTime? = null
    var vehicle: CafVehicleResponse? = null
    var isBuyerPortfolioOwner: Boolean = false
    var showPaymentDisclaimer: Boolean = false
    var encryptedSessionToUsBank: String? = null
    var receiveEmailStatementAlerts: Boolean = false
    var bothMailedAndOnlineStatements: Boolean = false
    var isEnrolledInRecurringPayments: Boolean = false
    var encryptedSessionForSinglePayment: String? = null
    var lastPayment: CafPaymentSummaryResponse? = null
    var nextPayment: CafPaymentSummaryResponse? = null
    var permissionsModel: CafPermissionsResponse? = null
    var encryptedSessionForRecurringPayment: String? = null
    var pastDuePayment: CafPaymentSummaryResponse? = null
    // One bit per property; a cleared bit means the property was read.
    var mask0: Int = -1
    // Each pass consumes one key and its value, until the object's closing brace is reached.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          buyerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buyerId",
              "BuyerId", reader)
          // Clears bit 0: -1 and 0xFFFFFFFE gives 0xFFFFFFFE. A repeated key overwrites the
          // earlier value and clears the same bit again, so duplicates are accepted and the last
          // one wins.
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          // Primitive values go through tmp because the adapter returns a nullable boxed value;
          // the elvis throws before any assignment, so balance keeps its non-null Double type.
          val tmp = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
              "Balance", reader)
          balance = tmp
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          val tmp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOpen", "IsOpen",
              reader)
          isOpen = tmp
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          val tmp = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daysPastDue",
              "DaysPastDue", reader)
          daysPastDue = tmp
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          coBuyerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coBuyerId",
              "CoBuyerId", reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "CustomerId", reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          val tmp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPastDue",
              "IsPastDue", reader)
          isPastDue = tmp
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          val tmp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showLinks",
              "ShowLinks", reader)
          showLinks = tmp
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }
        8 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "Description", reader)
          mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
        9 -> {
          usBankUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "usBankUserId", "UsBankUserId", reader)
          mask0 = mask0 and 0xFFFFFDFF.toInt()
        }
        10 -> {
          accountStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "accountStatus", "AccountStatus", reader)
          mask0 = mask0 and 0xFFFFFBFF.toInt()
        }
        11 -> {
          accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "accountNumber", "AccountNumber", reader)
          mask0 = mask0 and 0xFFFFF7FF.toInt()
        }
        12 -> {
          val tmp = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmountDue",
              "TotalAmountDue", reader)
          totalAmountDue = tmp
          mask0 = mask0 and 0xFFFFEFFF.toInt()
        }
        13 -> {
          dueDate = dueDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueDate",
              "DueDate", reader)
          mask0 = mask0 and 0xFFFFDFFF.toInt()
        }
        14 -> {
          vehicle = vehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicle",
              "Vehicle", reader)
          mask0 = mask0 and 0xFFFFBFFF.toInt()
        }
        15 -> {
          val tmp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isBuyerPortfolioOwner", "IsBuyerPortfolioOwner", reader)
          isBuyerPortfolioOwner = tmp
          mask0 = mask0 and 0xFFFF7FFF.toInt()
        }
        16 -> {
          val tmp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "showPaymentDisclaimer", "ShowPaymentDisclaimer", reader)
          showPaymentDisclaimer = tmp
          mask0 = mask0 and 0xFFFEFFFF.toInt()
        }
        17 -> {
          encryptedSessionToUsBank = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("encryptedSessionToUsBank", "EncryptedSessionToUsBank",
                  reader)
          mask0 = mask0 and 0xFFFDFFFF.toInt()
        }
        18 -> {
          val tmp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "receiveEmailStatementAlerts", "ReceiveEmailStatementAlerts", reader)
          receiveEmailStatementAlerts = tmp
          mask0 = mask0 and 0xFFFBFFFF.toInt()
        }
        19 -> {
          val tmp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "bothMailedAndOnlineStatements", "BothMailedAndOnlineStatements", reader)
          bothMailedAndOnlineStatements = tmp
          mask0 = mask0 and 0xFFF7FFFF.toInt()
        }
        20 -> {
          val tmp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isEnrolledInRecurringPayments", "IsEnrolledInRecurringPayments", reader)
          isEnrolledInRecurringPayments = tmp
          mask0 = mask0 and 0xFFEFFFFF.toInt()
        }
        21 -> {
          encryptedSessionForSinglePayment = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("encryptedSessionForSinglePayment",
                  "EncryptedSessionForSinglePayment", reader)
          mask0 = mask0 and 0xFFDFFFFF.toInt()
        }
        22 -> {
          lastPayment = paymentSummaryAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("lastPayment", "LastPayment", reader)
          mask0 = mask0 and 0xFFBFFFFF.toInt()
        }
        23 -> {
          nextPayment = paymentSummaryAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("nextPayment", "NextPayment", reader)
          mask0 = mask0 and 0xFF7FFFFF.toInt()
        }
        24 -> {
          permissionsModel = permissionsAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("permissionsModel", "PermissionsModel", reader)
          mask0 = mask0 and 0xFEFFFFFF.toInt()
        }
        25 -> {
          encryptedSessionForRecurringPayment = stringAdapter.fromJson(reader)
              ?: throw
              Util.unexpectedNull("encryptedSessionForRecurringPayment",
                  "EncryptedSessionForRecurringPayment", reader)
          mask0 = mask0 and 0xFDFFFFFF.toInt()
        }
        26 -> {
          pastDuePayment =
              paymentSummaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "pastDuePayment", "PastDuePayment", reader);
          // Bit 26 belongs to the last property. Bits 27 to 31 are never cleared, which is why the
          // value for a complete read, checked below, is 0xF8000000 rather than 0.
          mask0 = mask0 and 0xFBFFFFFF.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming the name, so skipName must come first, or
          // skipValue would meet a name instead of a value.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left just past this object for the caller.
    reader.endObject()
    // This is true only when all 27 bits were cleared, that is, when every key was present. For
    // example, if "Vehicle" is missing, bit 14 stays set, mask0 is 0xF8004000, and reading falls
    // to the reflective path. On the direct path the !! casts cannot fail, because a cleared bit
    // means a non-null value was stored.
    if (mask0 == 0xF8000000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return LordaVikSummaryResponse(
      buyerId = buyerId!!, balance = balance
      , isOpen = isOpen
      , daysPastDue = daysPastDue
      , coBuyerId = coBuyerId!!
      , customerId = customerId!!
      , isPastDue = isPastDue
      , showLinks = showLinks
      , description = description!!
      , usBankUserId = usBankUserId!!
      , accountStatus = accountStatus!!
      , accountNumber = accountNumber!!
      , totalAmountDue = totalAmountDue
      , dueDate = dueDate!!
      , vehicle = vehicle!!
      , isBuyerPortfolioOwner = isBuyerPortfolioOwner
      , showPaymentDisclaimer = showPaymentDisclaimer
      , encryptedSessionToUsBank = encryptedSessionToUsBank!!
      , receiveEmailStatementAlerts = receiveEmailStatementAlerts
      , bothMailedAndOnlineStatements = bothMailedAndOnlineStatements
      , isEnrolledInRecurringPayments = isEnrolledInRecurringPayments
      , encryptedSessionForSinglePayment = encryptedSessionForSinglePayment!!
      , lastPayment = lastPayment!!
      , nextPayment = nextPayment!!
      , permissionsModel = permissionsModel!!
      , encryptedSessionForRecurringPayment = encryptedSessionForRecurringPayment!!
      , pastDuePayment = pastDuePayment!!
      )
    } else {
      // Reads the volatile field once, so the null check and the later use see the same value.
      val localConstructor: Constructor<LordaVikSummaryResponse>? = this.constructorRef
      // This parameter list must mirror the primary constructor of LordaVikSummaryResponse in
      // order and type, followed by the Int mask and the marker class Kotlin adds to the
      // default-arguments constructor. Double::class.java and the like resolve to the primitive
      // classes that the constructor declares, and the lookup throws if the list no longer matches
      // the class.
      val constructorToUse =
          localConstructor ?: LordaVikSummaryResponse::class.java.getDeclaredConstructor(
              String::class.java, Double::class.java, Boolean::class.java, Int::class.java,
              String::class.java, String::class.java, Boolean::class.java, Boolean::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Double::class.java, LocalDateTime::class.java, CafVehicleResponse::class.java,
              Boolean::class.java, Boolean::class.java, String::class.java, Boolean::class.java,
              Boolean::class.java, Boolean::class.java, String::class.java,
              CafPaymentSummaryResponse::class.java, CafPaymentSummaryResponse::class.java,
              CafPermissionsResponse::class.java, String::class.java, CafPaymentSummaryResponse::class.java,
              Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // mask0 becomes that constructor's bitmask: a set bit tells it to use the parameter's
      // declared default in place of the placeholder passed here, for example 0.0 for an absent
      // Balance. The trailing null fills the marker slot.
      return constructorToUse.newInstance(buyerId, balance, isOpen, daysPastDue, coBuyerId,
          customerId, isPastDue, showLinks, description, usBankUserId, accountStatus, accountNumber,
          totalAmountDue, dueDate, vehicle, isBuyerPortfolioOwner, showPaymentDisclaimer,
          encryptedSessionToUsBank, receiveEmailStatementAlerts, bothMailedAndOnlineStatements,
          isEnrolledInRecurringPayments, encryptedSessionForSinglePayment, lastPayment,
          nextPayment, permissionsModel, encryptedSessionForRecurringPayment, pastDuePayment,
          mask0, null)
    }
  }

  /**
   * Writes every property under the same PascalCase key that fromJson reads, in option-table
   * order, so output from this method reads back through fromJson with every bit cleared. A null
   * value is refused; callers that need null written must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: LordaVikSummaryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BuyerId")
    stringAdapter.toJson(writer, value_.buyerId)
    writer.name("Balance")
    doubleAdapter.toJson(writer, value_.balance)
    writer.name("IsOpen")
    booleanAdapter.toJson(writer, value_.isOpen)
    writer.name("DaysPastDue")
    intAdapter.toJson(writer, value_.daysPastDue)
    writer.name("CoBuyerId")
    stringAdapter.toJson(writer, value_.coBuyerId)
    writer.name("CustomerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("IsPastDue")
    booleanAdapter.toJson(writer, value_.isPastDue)
    writer.name("ShowLinks")
    booleanAdapter.toJson(writer, value_.showLinks)
    writer.name("Description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("UsBankUserId")
    stringAdapter.toJson(writer, value_.usBankUserId)
    writer.name("AccountStatus")
    stringAdapter.toJson(writer, value_.accountStatus)
    writer.name("AccountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("TotalAmountDue")
    doubleAdapter.toJson(writer, value_.totalAmountDue)
    writer.name("DueDate")
    dueDateAdapter.toJson(writer, value_.dueDate)
    writer.name("Vehicle")
    vehicleAdapter.toJson(writer, value_.vehicle)
    writer.name("IsBuyerPortfolioOwner")
    booleanAdapter.toJson(writer, value_.isBuyerPortfolioOwner)
    writer.name("ShowPaymentDisclaimer")
    booleanAdapter.toJson(writer, value_.showPaymentDisclaimer)
    writer.name("EncryptedSessionToUsBank")
    stringAdapter.toJson(writer, value_.encryptedSessionToUsBank)
    writer.name("ReceiveEmailStatementAlerts")
    booleanAdapter.toJson(writer, value_.receiveEmailStatementAlerts)
    writer.name("BothMailedAndOnlineStatements")
    booleanAdapter.toJson(writer, value_.bothMailedAndOnlineStatements)
    writer.name("IsEnrolledInRecurringPayments")
    booleanAdapter.toJson(writer, value_.isEnrolledInRecurringPayments)
    writer.name("EncryptedSessionForSinglePayment")
    stringAdapter.toJson(writer, value_.encryptedSessionForSinglePayment)
    writer.name("LastPayment")
    paymentSummaryAdapter.toJson(writer, value_.lastPayment)
    writer.name("NextPayment")
    paymentSummaryAdapter.toJson(writer, value_.nextPayment)
    writer.name("PermissionsModel")
    permissionsAdapter.toJson(writer, value_.permissionsModel)
    writer.name("EncryptedSessionForRecurringPayment")
    stringAdapter.toJson(writer, value_.encryptedSessionForRecurringPayment)
    writer.name("PastDuePayment")
    paymentSummaryAdapter.toJson(writer, value_.pastDuePayment)
    writer.endObject()
  }
}
