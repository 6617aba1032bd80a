/*
 * Converts between JSON objects and CafStatementListResponse with Moshi, mapping twelve
 * capitalised JSON keys to its properties. fromJson walks the object once. It stores each known
 * value in a local and clears that property's bit in mask0. Then it picks a constructor: the plain
 * one when all twelve keys arrived, otherwise a reflectively found defaults constructor that
 * receives the mask. That constructor is looked up once and cached in constructorRef for later
 * calls. toJson writes all twelve properties back under the same keys.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import moshi.Types
import moshiinternal.Util

class CafStatementListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CafStatementListResponse>() {
    /**
     * The index of each name here is the branch number selectName returns in fromJson, so adding,
     * removing or reordering a name means renumbering the matching when branches and mask bits;
     * keys must match exactly, including case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Vehicle",
        "VehicleYear", "CustomerName", "AccountNumber", "CustomerNumber", "ViewStatements",
        "IsPrimaryBuyer", "Statements", "ReceiveEmailStatementAlerts",
        "BothMailedAndOnlineStatements", "UpdateMailedSolveNo",
        "UpdateStatementNotificationPreferences")

    /**
     * One adapter instance is reused for all four String properties, and booleanAdapter likewise
     * serves all six Boolean ones.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "vehicle")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "vehicleYear")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "viewStatements")

    /**
     * The parameterized type keeps the element type, so list elements are handled by the adapter
     * Moshi resolves for CafStatementResponse.
     */
    private val statementListAdapter: JsonAdapter<List<CafStatementResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CafStatementResponse::class.java),
        emptySet(), "statements")

    @Volatile
    private var constructorRef: Constructor<CafStatementListResponse>? = null

    /**
     * The capacity 46 is exactly the label's length: 21 prefix characters, 24 for the class name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("CafStatementListResponse").append(')')
        }


    override fun fromJson(reader: JsonReader): CafStatementListResponse {
        var vehicle: String? = null
        // Primitive properties start at 0 or false rather than null because the defaults
        // constructor takes primitive parameters and reflection cannot pass null into one; when
        // the key is absent this placeholder is discarded in favour of the class default.
        var vehicleYear: Int? = 0
        var customerName: String? = null
        var accountNumber: String? = null
        var customerNumber: String? = null
        var viewStatements: Boolean? = false
        var isPrimaryBuyer: Boolean? = false
        var statements: List<CafStatementResponse>? = null
        var receiveEmailStatementAlerts: Boolean? = false
        var bothMailedAndOnlineStatements: Boolean? = false
        var updateMailedSolveNo: Boolean? = false
        var updateStatementNotificationPreferences: Boolean? = false
        // Each property read clears its bit; any bit left set falls back to the default value
        var mask0 = -1
        reader.beginObject();
        while(true) {
        if (!reader.hasNext()) break
        // A key repeated in the input is read again and overwrites the earlier value; its bit is
        // just cleared a second time.
        when (reader.selectName(options)) {
            0 -> {
            // An explicit JSON null is rejected rather than treated as missing, so it never falls
            // back to a default; the thrown exception names both the property and its JSON key.
            vehicle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicle",
            "Vehicle", reader)
            mask0 = mask0 and 0x1.inv()
            }
            1 -> {
            vehicleYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "vehicleYear", "VehicleYear", reader)
            mask0 = mask0 and 0x2.inv()
            }
            2 -> {
            customerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "customerName", "CustomerName", reader)
            mask0 = mask0 and 0x4.inv()
            }
            3 -> {
            accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accountNumber", "AccountNumber", reader)
            mask0 = mask0 and 0x8.inv()
            }
            4 -> {
            customerNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "customerNumber", "CustomerNumber", reader)
            mask0 = mask0 and 0x10.inv()
            }
            5 -> {
            viewStatements = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "viewStatements", "ViewStatements", reader)
            mask0 = mask0 and 0x20.inv()
            }
            6 -> {
            isPrimaryBuyer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isPrimaryBuyer", "IsPrimaryBuyer", reader)
            mask0 = mask0 and 0x40.inv()
            }
            7 -> {
            statements = statementListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "statements", "Statements", reader)
            mask0 = mask0 and 0x80.inv()
            }
            8 -> {
            receiveEmailStatementAlerts = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("receiveEmailStatementAlerts", "ReceiveEmailStatementAlerts", reader)
            mask0 = mask0 and 0x100.inv()
            }
            9 -> {
            bothMailedAndOnlineStatements = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bothMailedAndOnlineStatements",
            "BothMailedAndOnlineStatements", reader)
            mask0 = mask0 and 0x200.inv()
            }
            10 -> {
            updateMailedSolveNo = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("updateMailedSolveNo",
            "UpdateMailedSolveNo", reader)
            mask0 = mask0 and 0x400.inv()
            }
            11 -> {
            updateStatementNotificationPreferences = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("updateStatementNotificationPreferences",
            "UpdateStatementNotificationPreferences", reader)
            mask0 = mask0 and 0x800.inv()
            }
            -1 -> {
              // Unknown keys are skipped together with their whole value, nested content included,
              // so extra fields do not break parsing.
              reader.skipName()
              reader.skipValue()
            }
        }
        }
        reader.endObject()
        // Clearing twelve bits from -1 leaves ~0xFFF, which is -4096; only then has every local
        // been assigned a non-null value, so the casts below cannot fail. If, say, Statements is
        // absent, bit 0x80 stays set, mask0 is -3968 and the else branch runs.
        if (mask0 == -4096) {
            // Every property was present, so no default values are needed
            @Suppress("LocalVariableName")
            val _result = CafStatementListResponse(
                vehicle = vehicle as String,
                vehicleYear = vehicleYear as Int,
                customerName = customerName as String,
                accountNumber = accountNumber as String,
                customerNumber = customerNumber as String,
                viewStatements = viewStatements as Boolean,
                isPrimaryBuyer = isPrimaryBuyer as Boolean,
                statements = statements as List<CafStatementResponse>,
                receiveEmailStatementAlerts = receiveEmailStatementAlerts as Boolean,
                bothMailedAndOnlineStatements = bothMailedAndOnlineStatements as Boolean,
                updateMailedSolveNo = updateMailedSolveNo as Boolean,
                updateStatementNotificationPreferences = updateStatementNotificationPreferences as Boolean
            )
            return _result
        } else {
            // Missing properties are filled in by the synthetic defaults constructor
            val localConstructor: Constructor<CafStatementListResponse> = this.constructorRef
                ?: CafStatementListResponse::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, List::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Argument order must match the getDeclaredConstructor parameter list: the twelve
            // values, then mask0 telling the constructor which ones to replace with defaults, then
            // null for the marker parameter.
            return localConstructor.newInstance(
                vehicle,
                vehicleYear,
                customerName,
                accountNumber,
                customerNumber,
                viewStatements,
                isPrimaryBuyer,
                statements,
                receiveEmailStatementAlerts,
                bothMailedAndOnlineStatements,
                updateMailedSolveNo,
                updateStatementNotificationPreferences,
                mask0,
                null
            )
        }
    }


    override fun toJson(writer: JsonWriter, value_: CafStatementListResponse?) {
        // Null is refused here; callers who need null output must use the nullSafe wrapper named
        // in the message.
        if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order and spelling as the options list, and every property
        // is always written, even when it holds its default.
        writer.beginObject()
        writer.name("Vehicle")
        stringAdapter.toJson(writer, value_.vehicle)
        writer.name("VehicleYear")
        intAdapter.toJson(writer, value_.vehicleYear)
        writer.name("CustomerName")
        stringAdapter.toJson(writer, value_.customerName)
        writer.name("AccountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("CustomerNumber")
        stringAdapter.toJson(writer, value_.customerNumber)
        writer.name("ViewStatements")
        booleanAdapter.toJson(writer, value_.viewStatements)
        writer.name("IsPrimaryBuyer")
        booleanAdapter.toJson(writer, value_.isPrimaryBuyer)
        writer.name("Statements")
        statementListAdapter.toJson(writer, value_.statements)
        writer.name("ReceiveEmailStatementAlerts")
        booleanAdapter.toJson(writer, value_.receiveEmailStatementAlerts)
        writer.name("BothMailedAndOnlineStatements")
        booleanAdapter.toJson(writer, value_.bothMailedAndOnlineStatements)
        writer.name("UpdateMailedSolveNo")
        booleanAdapter.toJson(writer, value_.updateMailedSolveNo)
        writer.name("UpdateStatementNotificationPreferences")
        booleanAdapter.toJson(writer, value_.updateStatementNotificationPreferences)
        writer.endObject()
    }
}
