/*
 * Reads and writes LordaVikDetailResponse as one flat JSON object, using one delegate adapter per
 * value type, each taken from the supplied Moshi instance when the adapter is built. fromJson
 * matches each key against the options table and decodes the value with the matching delegate. It
 * rejects JSON null for every property except three, and clears one bit per property read across
 * two Int masks. When all 37 bits are cleared it calls the primary constructor directly. Otherwise
 * it looks up the defaults-aware constructor by reflection, caches it, and passes the masks so
 * that unread properties take their declared defaults. toJson writes every property back under the
 * same keys and in the same order, and the cached constructor is the only state shared between
 * calls.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.LocalDateTime
import js.i0_2

/**
 * Maps LordaVikDetailResponse to and from a JSON object whose keys are the capitalised property
 * names, for example "Apr" for apr and "UsBankUserId" for usBankUserId.
 */
class LordaVikDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LordaVikDetailResponse>() {
    /**
     * The position of each name here is the number that selectName returns and that the when
     * branches in fromJson switch on, so inserting, removing or reordering a name means
     * renumbering those branches and their mask bits to match. There are 37 names, indexed 0 to
     * 36.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Apr",
        "Balance", "IsOpen", "DaysPastDue", "LateCharge", "Description", "IsPastDue", "UsBankUserId",
        "AccountNumber", "AccountStatus", "FinanceCharge", "PrimaryAlert", "IsChargedOff",
        "TotalAmountDue", "DisablePayment", "PrincipalBalance", "HasGapInsurance",
        "OriginalNoteAmount", "DueDate", "TotalAmountDueDate", "HasScheduledPayment",
        "InRecurringPayments", "Vehicle", "IsBuyerPortfolioOwner", "MaturityDate",
        "FinanceChargesPaidLastYear", "FinanceChargesPaidThisYear", "OriginationDate",
        "PayoffInfo", "PaymentDetails", "RecurringPaymentNotification", "Permissions",
        "LastPayment", "NextPayment", "PrimaryAlertNotification", "GapEvlaLio",
        "SchedulePaymentTermsAndConditions")

    /**
     * One adapter is shared by every Double property, not just apr; the name passed is only the
     * first property it serves. The primitive type means a JSON null comes back as null and is
     * rejected in fromJson.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "apr")

    /**
     * Shared by all eleven Boolean properties, from isOpen through isBuyerPortfolioOwner.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isOpen")

    /**
     * Only daysPastDue uses this adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "daysPastDue")

    /**
     * Serves the five required String properties, from description to primaryAlert; a JSON null
     * read through it triggers unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Shared by dueDate, maturityDate and originationDate, so all three use whatever date format
     * the registered LocalDateTime adapter expects.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "dueDate")

    /**
     * Same String type as stringAdapter, but used only for totalAmountDueDate and
     * recurringPaymentNotification, whose reads in fromJson keep a JSON null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "totalAmountDueDate")

    private val vehicleAdapter: JsonAdapter<CafVehicleResponse> =
        moshi.adapter(CafVehicleResponse::class.java, emptySet(), "vehicle")

    private val payoffInfoAdapter: JsonAdapter<CafPayoffInfoResponse> =
        moshi.adapter(CafPayoffInfoResponse::class.java, emptySet(), "payoffInfo")

    /**
     * The list adapter decodes PaymentDetails as a whole; an explicit null for the list is
     * rejected, but the handling of individual elements is left to the delegate.
     */
    private val paymentDetailsAdapter: JsonAdapter<List<CafPaymentDetailResponse>> =
        moshi.adapter(i0_2.d(CafPaymentDetailResponse::class.java), emptySet(), "paymentDetails")

    private val permissionsAdapter: JsonAdapter<CafPermissionsResponse> =
        moshi.adapter(CafPermissionsResponse::class.java, emptySet(),
                "permissions")

    /**
     * Used twice, for both lastPayment and nextPayment.
     */
    private val paymentSummaryAdapter: JsonAdapter<CafPaymentSummaryResponse> =
        moshi.adapter(CafPaymentSummaryResponse::class.java, emptySet(), "lastPayment")

    /**
     * The result is assigned without a null check in fromJson, so primaryAlertNotification may end
     * up null.
     */
    private val alertNotificationAdapter: JsonAdapter<CafAlertNotificationResponse> =
        moshi.adapter(CafAlertNotificationResponse::class.java, emptySet(),
                "primaryAlertNotification")

    private val gapEvlaLioAdapter: JsonAdapter<GapEvlaLioResponse> =
        moshi.adapter(GapEvlaLioResponse::class.java, emptySet(),
                "gapEvlaLio")

    private val termsAndConditionsAdapter: JsonAdapter<TermsAndConditionsDetailResponse> =
        moshi.adapter(TermsAndConditionsDetailResponse::class.java, emptySet(),
                "schedulePaymentTermsAndConditions")

    @Volatile
    private var constructorRef: Constructor<LordaVikDetailResponse>? = null

    /**
     * Returns "GeneratedJsonAdapter(LordaVikDetailResponse)", which is 44 characters, within the
     * initial capacity of 46.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("LordaVikDetailResponse").append(')') }

    /**
     * Expects the reader to be positioned at a JSON object. It throws through unexpectedNull when
     * a required key holds null, and lets delegate adapters throw on malformed values. If a key
     * repeats, the later value overwrites the earlier one, and its bit is already clear.
     */
    override fun fromJson(reader: JsonReader): LordaVikDetailResponse {
        // Primitive-typed properties start at zero or false rather than null, because the
        // reflective constructor call below unboxes them into primitive parameters and would
        // reject a null. When the key is absent, the bit stays set and the constructor ignores
        // this placeholder in favour of the declared default.
        var apr: Double? = 0.0
        var balance: Double? = 0.0
        var isOpen: Boolean? = false
        var daysPastDue: Int? = 0
        var lateCharge: Double? = 0.0
        var description: String? = null
        var isPastDue: Boolean? = false
        var usBankUserId: String? = null
        var accountNumber: String? = null
        var accountStatus: String? = null
        var financeCharge: Double? = 0.0
        var primaryAlert: String? = null
        var isChargedOff: Boolean? = false
        var totalAmountDue: Double? = 0.0
        var disablePayment: Boolean? = false
        var principalBalance: Double? = 0.0
        var hasGapInsurance: Boolean? = false
        var originalNoteAmount: Double? = 0.0
        // Object-typed properties start at null; if their key never appears they stay null, and
        // the set mask bit tells the constructor to use the declared default.
        var dueDate: LocalDateTime? = null

        var totalAmountDueDate: String? = null //nullable

        var hasScheduledPayment: Boolean? = false
        var inRecurringPayments: Boolean? = false
        var vehicle: CafVehicleResponse? = null
        var isBuyerPortfolioOwner: Boolean? = false
        var maturityDate: LocalDateTime? = null
        var financeChargesPaidLastYear: Double? = 0.0
        var financeChargesPaidThisYear: Double? = 0.0
        var originationDate: LocalDateTime? = null
        var payoffInfo: CafPayoffInfoResponse? = null
        var paymentDetails: List<CafPaymentDetailResponse>? = null

        var recurringPaymentNotification: String? = null //nullable

        var permissions: CafPermissionsResponse? = null
        var lastPayment: CafPaymentSummaryResponse? = null
        var nextPayment: CafPaymentSummaryResponse? = null
        var primaryAlertNotification: CafAlertNotificationResponse? = null // nullable
        var gapEvlaLio: GapEvlaLioResponse? = null
        var schedulePaymentTermsAndConditions: TermsAndConditionsDetailResponse? = null

        // A cleared bit marks a property that was read from the JSON
        var mask0 = -1
        // Bits 0 to 31 of mask0 track options indices 0 to 31. Indices 32 to 36 map to bits 0 to 4
        // of mask1, so the top 27 bits of mask1 are never cleared.
        var mask1 = -1

        // Object-scoped reading means fromJson consumes exactly one object and leaves the reader
        // after its closing brace.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against the prebuilt options and returns its index,
            // or -1 when no name matches exactly, including names that differ only in case.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra server fields
                    // do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    apr = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("apr",
                        "Apr", reader)
                    // Each mask constant is all ones except the bit for the branch index. Here
                    // index 0 clears bit 0, so 0xfffffffe; index 19 later clears bit 19 with
                    // 0xfff7ffff.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    balance = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("balance",
                        "Balance", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isOpen = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isOpen",
                        "IsOpen", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    daysPastDue = intAdapter.fromJson(reader) ?: throw unexpectedNull("daysPastDue",
                        "DaysPastDue", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    lateCharge = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("lateCharge",
                        "LateCharge", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
                        "Description", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    isPastDue = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isPastDue",
                        "IsPastDue", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    usBankUserId =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("usBankUserId",
                            "UsBankUserId", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    accountNumber =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("accountNumber",
                            "AccountNumber", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    accountStatus =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("accountStatus",
                            "AccountStatus", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    financeCharge = doubleAdapter.fromJson(
                        reader ) ?: throw unexpectedNull("financeCharge", "FinanceCharge", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    primaryAlert = stringAdapter.fromJson(
                        reader ) ?: throw unexpectedNull("primaryAlert", "PrimaryAlert", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    isChargedOff = booleanAdapter.fromJson(
                        reader ) ?: throw unexpectedNull("isChargedOff", "IsChargedOff", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    totalAmountDue = doubleAdapter.fromJson(reader) ?:
                            throw unexpectedNull("totalAmountDue", "TotalAmountDue", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    disablePayment = booleanAdapter.fromJson(
                        reader) ?: throw unexpectedNull("disablePayment", "DisablePayment", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    principalBalance = doubleAdapter.fromJson(reader) ?:
                            throw unexpectedNull("principalBalance", "PrincipalBalance", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    hasGapInsurance = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull("hasGapInsurance", "HasGapInsurance", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    originalNoteAmount = doubleAdapter.fromJson(
                        reader) ?: throw unexpectedNull("originalNoteAmount", "OriginalNoteAmount", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    dueDate = localDateTimeAdapter.fromJson(
                        reader) ?: throw unexpectedNull("dueDate", "DueDate", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    // No null check here, so an explicit JSON null is accepted and still counts as
                    // present. The null is passed on instead of the declared default.
                    totalAmountDueDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    hasScheduledPayment = booleanAdapter.fromJson(
                        reader) ?: throw unexpectedNull("hasScheduledPayment", "HasScheduledPayment", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    inRecurringPayments = booleanAdapter.fromJson(
                        reader) ?: throw unexpectedNull("inRecurringPayments", "InRecurringPayments", reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    vehicle = vehicleAdapter.fromJson(
                        reader) ?: throw unexpectedNull("vehicle", "Vehicle", reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    isBuyerPortfolioOwner = booleanAdapter.fromJson(reader) ?:
                            throw unexpectedNull("isBuyerPortfolioOwner", "IsBuyerPortfolioOwner", reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    maturityDate = localDateTimeAdapter.fromJson(
                        reader) ?: throw unexpectedNull("maturityDate", "MaturityDate", reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    financeChargesPaidLastYear = doubleAdapter.fromJson(reader) ?:
                            throw unexpectedNull("financeChargesPaidLastYear", "FinanceChargesPaidLastYear", reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    financeChargesPaidThisYear = doubleAdapter.fromJson(reader) ?:
                            throw unexpectedNull("financeChargesPaidThisYear", "FinanceChargesPaidThisYear", reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    originationDate = localDateTimeAdapter.fromJson(reader) ?:
                            throw unexpectedNull("originationDate", "OriginationDate", reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    payoffInfo = payoffInfoAdapter.fromJson(
                        reader) ?: throw unexpectedNull("payoffInfo", "PayoffInfo", reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    paymentDetails = paymentDetailsAdapter.fromJson(reader) ?:
                            throw unexpectedNull("paymentDetails", "PaymentDetails", reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    // Like index 19, this accepts JSON null and still clears bit 30, so the
                    // constructor receives the null, not a default.
                    recurringPaymentNotification = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    permissions = permissionsAdapter.fromJson(
                        reader) ?: throw unexpectedNull("permissions", "Permissions", reader)
                    // Bit 31 is the sign bit; 0x7fffffff already fits in an Int, so no toInt
                    // conversion is needed, and clearing it makes mask0 zero once all 32 low
                    // properties are read.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    lastPayment = paymentSummaryAdapter.fromJson(
                        reader) ?: throw unexpectedNull("lastPayment", "LastPayment", reader)
                    // Index 32 is the first to spill into mask1, at its bit 0; the pattern
                    // continues up to index 36 at bit 4 (0xffffffef).
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    nextPayment = paymentSummaryAdapter.fromJson(
                        reader) ?: throw unexpectedNull("nextPayment", "NextPayment", reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    // Index 34 clears bit 2 even when the value is JSON null, so
                    // primaryAlertNotification can be null, not its declared default.
                    primaryAlertNotification = alertNotificationAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    gapEvlaLio = gapEvlaLioAdapter.fromJson(reader) ?:
                            throw unexpectedNull("gapEvlaLio", "GapEvlaLio", reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    schedulePaymentTermsAndConditions = termsAndConditionsAdapter.fromJson(reader) ?:
                            throw unexpectedNull("schedulePaymentTermsAndConditions",
                                "SchedulePaymentTermsAndConditions", reader)
                    // Index 36 clears bit 4 of mask1, the last bit used. This is why the
                    // complete-object check below compares mask1 with 0xffffffe0, which is all
                    // ones except bits 0 to 4.
                    mask1 = mask1 and 0xffffffef.toInt()
                }
            }
        }
        // endObject fails if the object was not fully consumed, which cannot happen after the loop
        // unless a delegate left the reader mid-value.
        reader.endObject()
        // Both masks reach these exact values only when each of the 37 keys was seen at least
        // once. For example, a payload missing only "Apr" leaves mask0 at 1 and takes the
        // reflective branch. Because every required key threw on null, all the non-null casts in
        // the direct call cannot fail.
        if (mask0 == 0x0 && mask1 == 0xffffffe0.toInt()) {
            // Every property was present, so the primary constructor is called directly
            return LordaVikDetailResponse(
                apr = apr as Double,
                balance = balance as Double,
                isOpen = isOpen as Boolean,
                daysPastDue = daysPastDue as Int,
                lateCharge = lateCharge as Double,
                description = description as String,
                isPastDue = isPastDue as Boolean,
                usBankUserId = usBankUserId as String,
                accountNumber = accountNumber as String,
                accountStatus = accountStatus as String,
                financeCharge = financeCharge as Double,
                primaryAlert = primaryAlert as String,
                isChargedOff = isChargedOff as Boolean,
                totalAmountDue = totalAmountDue as Double,
                disablePayment = disablePayment as Boolean,
                principalBalance = principalBalance as Double,
                hasGapInsurance = hasGapInsurance as Boolean,
                originalNoteAmount = originalNoteAmount as Double,
                dueDate = dueDate as LocalDateTime,
                totalAmountDueDate = totalAmountDueDate,
                hasScheduledPayment = hasScheduledPayment as Boolean,
                inRecurringPayments = inRecurringPayments as Boolean,
                vehicle = vehicle as CafVehicleResponse,
                isBuyerPortfolioOwner = isBuyerPortfolioOwner as Boolean,
                maturityDate = maturityDate as LocalDateTime,
                financeChargesPaidLastYear = financeChargesPaidLastYear as Double,
                financeChargesPaidThisYear = financeChargesPaidThisYear as Double,
                originationDate = originationDate as LocalDateTime,
                payoffInfo = payoffInfo as CafPayoffInfoResponse,
                paymentDetails = paymentDetails as List<CafPaymentDetailResponse>,
                recurringPaymentNotification = recurringPaymentNotification,
                permissions = permissions as CafPermissionsResponse,
                lastPayment = lastPayment as CafPaymentSummaryResponse,
                nextPayment = nextPayment as CafPaymentSummaryResponse,
                primaryAlertNotification = primaryAlertNotification,
                gapEvlaLio = gapEvlaLio as GapEvlaLioResponse,
                schedulePaymentTermsAndConditions = schedulePaymentTermsAndConditions as TermsAndConditionsDetailResponse
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<LordaVikDetailResponse> = this.constructorRef
                ?: LordaVikDetailResponse::class.java.getDeclaredConstructor(
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Double::class.javaPrimitiveType, String::class.java,
                    Boolean::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    LocalDateTime::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    CafVehicleResponse::class.java, Boolean::class.javaPrimitiveType,
                    LocalDateTime::class.java, Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, LocalDateTime::class.java,
                    CafPayoffInfoResponse::class.java, List::class.java, String::class.java,
                    CafPermissionsResponse::class.java, CafPaymentSummaryResponse::class.java,
                    CafPaymentSummaryResponse::class.java, CafAlertNotificationResponse::class.java,
                    GapEvlaLioResponse::class.java,
                    TermsAndConditionsDetailResponse::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments must follow the primary constructor's parameter order exactly, followed by
            // the two masks and a null for the marker parameter. A set bit tells the constructor
            // to replace the matching argument with its declared default, so the placeholder
            // values are never kept.
            return localConstructor.newInstance(
                apr,
                balance,
                isOpen,
                daysPastDue,
                lateCharge,
                description,
                isPastDue,
                usBankUserId,
                accountNumber,
                accountStatus,
                financeCharge,
                primaryAlert,
                isChargedOff,
                totalAmountDue,
                disablePayment,
                principalBalance,
                hasGapInsurance,
                originalNoteAmount,
                dueDate,
                totalAmountDueDate,
                hasScheduledPayment,
                inRecurringPayments,
                vehicle,
                isBuyerPortfolioOwner,
                maturityDate,
                financeChargesPaidLastYear,
                financeChargesPaidThisYear,
                originationDate,
                payoffInfo,
                paymentDetails,
                recurringPaymentNotification,
                permissions,
                lastPayment,
                nextPayment,
                primaryAlertNotification,
                gapEvlaLio,
                schedulePaymentTermsAndConditions,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes all 37 keys unconditionally in options order, so output always contains every key,
     * and reading it back takes the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value: LordaVikDetailResponse?) {
        if (value == null) {
            // Only a non-null top-level value is supported; callers needing null must wrap this
            // adapter with nullSafe, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Apr")
        doubleAdapter.toJson(writer, value.apr)
        writer.name("Balance")
        doubleAdapter.toJson(writer, value.balance)
        writer.name("IsOpen")
        booleanAdapter.toJson(writer, value.isOpen)
        writer.name("DaysPastDue")
        intAdapter.toJson(writer, value.daysPastDue)
        writer.name("LateCharge")
        doubleAdapter.toJson(writer, value.lateCharge)
        writer.name("Description")
        stringAdapter.toJson(writer, value.description)
        writer.name("IsPastDue")
        booleanAdapter.toJson(writer, value.isPastDue)
        writer.name("UsBankUserId")
        stringAdapter.toJson(writer, value.usBankUserId)
        writer.name("AccountNumber")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("AccountStatus")
        stringAdapter.toJson(writer, value.accountStatus)
        writer.name("FinanceCharge")
        doubleAdapter.toJson(writer, value.financeCharge)
        writer.name("PrimaryAlert")
        stringAdapter.toJson(writer, value.primaryAlert)
        writer.name("IsChargedOff")
        booleanAdapter.toJson(writer, value.isChargedOff)
        writer.name("TotalAmountDue")
        doubleAdapter.toJson(writer, value.totalAmountDue)
        writer.name("DisablePayment")
        booleanAdapter.toJson(writer, value.disablePayment)
        writer.name("PrincipalBalance")
        doubleAdapter.toJson(writer, value.principalBalance)
        writer.name("HasGapInsurance")
        booleanAdapter.toJson(writer, value.hasGapInsurance)
        writer.name("OriginalNoteAmount")
        doubleAdapter.toJson(writer, value.originalNoteAmount)
        writer.name("DueDate")
        localDateTimeAdapter.toJson(writer, value.dueDate)
        writer.name("TotalAmountDueDate")
        // A null value is passed to the delegate as is; whether the key and null are emitted
        // depends on the writer's null-serialising setting.
        nullableStringAdapter.toJson(writer, value.totalAmountDueDate)
        writer.name("HasScheduledPayment")
        booleanAdapter.toJson(writer, value.hasScheduledPayment)
        writer.name("InRecurringPayments")
        booleanAdapter.toJson(writer, value.inRecurringPayments)
        writer.name("Vehicle")
        vehicleAdapter.toJson(writer, value.vehicle)
        writer.name("IsBuyerPortfolioOwner")
        booleanAdapter.toJson(writer, value.isBuyerPortfolioOwner)
        writer.name("MaturityDate")
        localDateTimeAdapter.toJson(writer, value.maturityDate)
        writer.name("FinanceChargesPaidLastYear")
        doubleAdapter.toJson(writer, value.financeChargesPaidLastYear)
        writer.name("FinanceChargesPaidThisYear")
        doubleAdapter.toJson(writer, value.financeChargesPaidThisYear)
        writer.name("OriginationDate")
        localDateTimeAdapter.toJson(writer, value.originationDate)
        writer.name("PayoffInfo")
        payoffInfoAdapter.toJson(writer, value.payoffInfo)
        writer.name("PaymentDetails")
        paymentDetailsAdapter.toJson(writer, value.paymentDetails)
        writer.name("RecurringPaymentNotification")
        nullableStringAdapter.toJson(writer, value.recurringPaymentNotification)
        writer.name("Permissions")
        permissionsAdapter.toJson(writer, value.permissions)
        writer.name("LastPayment")
        paymentSummaryAdapter.toJson(writer, value.lastPayment)
        writer.name("NextPayment")
        paymentSummaryAdapter.toJson(writer, value.nextPayment)
        writer.name("PrimaryAlertNotification")
        // primaryAlertNotification may be null here, and it is handed to a delegate declared with
        // a non-null type, so writing it relies on that delegate tolerating null.
        alertNotificationAdapter.toJson(writer, value.primaryAlertNotification)
        writer.name("GapEvlaLio")
        gapEvlaLioAdapter.toJson(writer, value.gapEvlaLio)
        writer.name("SchedulePaymentTermsAndConditions")
        termsAndConditionsAdapter.toJson(writer, value.schedulePaymentTermsAndConditions)
        // Closes the object opened at the start; nothing is written after it, so the writer sits
        // right after this value for any enclosing structure.
        writer.endObject()
    }

}
