/*
 * Converts between LordaVikPortfolioResponse and a JSON object keyed PortfolioId, Alerts,
 * PrimaryAlert, Accounts and PrimaryAlertNotification. fromJson reads each key into a local and
 * clears that key's bit in a mask. It calls the primary constructor only when all five keys
 * appeared; otherwise it uses a cached reflective constructor, so the data class defaults fill the
 * absent properties. toJson always writes all five keys.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.i0_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import ks.c_2
import zt.v_2

class LordaVikPortfolioResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LordaVikPortfolioResponse>() {
    /**
     * selectName returns these indexes, and they must match the when branches and mask bits below:
     * PortfolioId is 0 and bit 0, and PrimaryAlertNotification is 4 and bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PortfolioId", "Alerts", "PrimaryAlert", "Accounts",
        "PrimaryAlertNotification")

    /**
     * This one adapter serves both PortfolioId and PrimaryAlert.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, v_2.d, "portfolioId")

    private val listOfStringsAdapter: JsonAdapter<List<String>> = moshi.adapter(i0_2.d(String::class.java),
        v_2.d, "alerts")

    private val accountsAdapter: JsonAdapter<List<LordaVikSummaryResponse>> =
            moshi.adapter(i0_2.d(LordaVikSummaryResponse::class.java), v_2.d,
                    "accounts")

    private val alertNotificationAdapter: JsonAdapter<CafAlertNotificationResponse> =
            moshi.adapter(CafAlertNotificationResponse::class.java, v_2.d,
                    "primaryAlertNotification")

    /**
     * Set on the first read that lacks a key and reused by later reads; Volatile publishes the
     * stored reference to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<LordaVikPortfolioResponse>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("LordaVikPortfolioResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LordaVikPortfolioResponse {
        // These locals can start as null because every constructor parameter is an object type.
        var portfolioId: String? = null
        var alerts: List<String>? = null
        var primaryAlert: String? = null
        var accounts: List<LordaVikSummaryResponse>? = null
        var primaryAlertNotification: CafAlertNotificationResponse? = null
        // All bits start set, and each key that is read clears its own bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values. A repeated key keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    portfolioId = stringAdapter.fromJson(reader) ?: throw c_2.m("portfolioId",
                        "PortfolioId", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    alerts = listOfStringsAdapter.fromJson(reader) ?: throw c_2.m("alerts",
                        "Alerts", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    primaryAlert = stringAdapter.fromJson(reader)
                        ?: throw c_2.m("primaryAlert", "PrimaryAlert", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    accounts = accountsAdapter.fromJson(reader) ?: throw c_2.m("accounts",
                        "Accounts", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    // This field is nullable, so a JSON null is stored without throwing and still
                    // clears bit 4.
                    primaryAlertNotification = alertNotificationAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // This branch is taken only when all five keys were read, which leaves only the low five
        // bits cleared.
        if (mask == 0xFFFFFFE0.toInt()) {
            return LordaVikPortfolioResponse(
                portfolioId = portfolioId!!,
                alerts = alerts!!,
                primaryAlert = primaryAlert!!,
                accounts = accounts!!,
                primaryAlertNotification = primaryAlertNotification
            )
        } else {
            // For example, if Alerts and PrimaryAlert are absent the mask is 0xFFFFFFE6, so the
            // constructor uses the defaults listOf() and "None" for those two properties.
            val localConstructor: Constructor<LordaVikPortfolioResponse> = this.constructorRef ?:
                LordaVikPortfolioResponse::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, String::class.java, List::class.java,
                    CafAlertNotificationResponse::class.java, Int::class.javaPrimitiveType,
                    c_2.c).also { this.constructorRef = it }
            return localConstructor.newInstance(portfolioId, alerts, primaryAlert, accounts,
                primaryAlertNotification, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LordaVikPortfolioResponse?) {
        // A null value is rejected; callers must wrap the adapter with nullSafe to write null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to " +
                "write nullable values.")
        writer.beginObject()
        writer.name("PortfolioId")
        stringAdapter.toJson(writer, value.portfolioId)
        writer.name("Alerts")
        listOfStringsAdapter.toJson(writer, value.alerts)
        writer.name("PrimaryAlert")
        stringAdapter.toJson(writer, value.primaryAlert)
        writer.name("Accounts")
        accountsAdapter.toJson(writer, value.accounts)
        writer.name("PrimaryAlertNotification")
        // primaryAlertNotification may be null and is passed to its adapter unchanged.
        alertNotificationAdapter.toJson(writer, value.primaryAlertNotification)
        writer.endObject()
    }
}
