/*
 * Sends lead-tracking analytics for email and phone leads. Each tracker builds a key from an
 * analytics tag plus "_initiate" or "_confirm", looks up that key's events, context data and page
 * name in a JSON configuration read from app assets, and passes them to
 * AnalyticsUtils.TrackEventBuilder. The configuration is parsed on the first lookup and cached in
 * one shared field. Flows given a VehicleDetailsMediator also send Criteo basket-view or
 * transaction-confirmation events through the opt-out check, and phone leads also log a
 * submit-lead event to UserEventLogger.
 */
package com.jalvevan.util.analytics

import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import com.jalvevan.carmax.CriteoEventServiceWrapper
import com.jalvevan.data.models.car.Car
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.criteo.events.BasketViewEvent
import com.criteo.events.TransactionConfirmationEvent
import com.criteo.events.product.BasketProduct
import com.google.gson.Gson
import java.io.IOException
import java.util.UUID
import timber.log.Timber

object LeadAnalyticsUtils {

    /**
     * Null until the first getLeadAnalyticsData call parses the asset; it is a plain static field
     * for Java, so assigning it beforehand skips the asset read.
     */
    @JvmField
    var leadAnalyticsConfiguration: LeadAnalyticsConfiguration? = null

    /**
     * Plain concatenation with no separator, so tag "vdp_email" with "_initiate" gives
     * "vdp_email_initiate"; callers supply the leading underscore.
     */
    fun buildKey(pageKey: String, type: String) = "$pageKey$type"

    fun getLeadAnalyticsData(context: Context, key: String): LeadAnalyticsData? {

        // Loads only when nothing is cached; on an IOException the string is null, Gson returns
        // null for it, and the next call tries the asset again.
        leadAnalyticsConfiguration ?: run {
            val string = try {
                val stream = context.assets.open("LeadAnalyticsConfiguration.json")
                val bytes = ByteArray(stream.available())
                stream.read(bytes)
                stream.close()
                String(bytes, Charsets.UTF_8)
            } catch (e: IOException) {
                Timber.e(e, "Error loading LeadAnalyticsConfiguration.json")
                null
            }
            leadAnalyticsConfiguration = Gson().fromJson(string, LeadAnalyticsConfiguration::class.java)
        }

        // Returns the first entry whose key matches exactly, or null when the configuration, its
        // list or a match is missing, which makes the trackers below skip that key.
        return leadAnalyticsConfiguration?.leadAnalyticsDataList?.find { it.key == key }
    }

    /**
     * Null vehicle details send nothing; otherwise the stock number becomes the product id of a
     * basket-view event, sent with the application context.
     */
    fun sendCriteoLeadInitiateEvent(context: Context, vehicleDetails: VehicleDetailsMediator?) {
        vehicleDetails?.let { vehicle ->
            val basketProduct = BasketProduct(vehicle.stockNumber.toString(), 100, 1)
            val pvEvent = BasketViewEvent(basketProduct)
            CriteoEventServiceWrapper.sendIfHasNotOptedOut(context.applicationContext, pvEvent)
        }
    }

    /**
     * Submit counterpart of the initiate event, wrapping the same stock-number product in a
     * transaction-confirmation event.
     */
    fun sendCriteoLeadSubmitEvent(context: Context, vehicleDetails: VehicleDetailsMediator?) {
        vehicleDetails?.let { vehicle ->
            //Transaction Confirmation Event
            val basketProduct2 = BasketProduct(vehicle.stockNumber, 100, 1)
            val transConfirmEvent = TransactionConfirmationEvent("", basketProduct2) //<-- orderId empty
            CriteoEventServiceWrapper.sendIfHasNotOptedOut(context.applicationContext, transConfirmEvent)
        }
    }

    /**
     * Java callers get a two-argument form without a car; a null context tracks nothing, and only
     * the car's stock number is used, with no Criteo event.
     */
    @JvmOverloads
    fun trackEmailLeadInit(context: Context?, analyticsTag: String, car: Car? = null) {
        context?.let {
            trackEmailLeadInitCommon(it, car?.stockNumber?.toString(), analyticsTag)
        }
    }

    fun trackEmailLeadInitVehicle(
        context: Context,
        analyticsTag: String,
        vehicleDetails: VehicleDetailsMediator?
    ) {
        // The Criteo basket-view event is sent even when no configuration entry matches the tag.
        trackEmailLeadInitCommon(context, vehicleDetails?.stockNumber, analyticsTag)
        sendCriteoLeadInitiateEvent(context, vehicleDetails)
    }

    /**
     * Copies the "_initiate" entry's events and context data into the builder, then adds
     * stock_number when given; a missing entry means nothing is tracked.
     */
    fun trackEmailLeadInitCommon(context: Context, stockNumber: String?, analyticsTag: String) {
        val key = buildKey(analyticsTag, "_initiate")
        getLeadAnalyticsData(context, key)?.let { leadAnalyticsData ->
            val eventBuilder = AnalyticsUtils.TrackEventBuilder(context)
            leadAnalyticsData.eventList.forEach { event ->
                eventBuilder.mEvents.add(event)
            }
            eventBuilder.addContextData(leadAnalyticsData.contextData)
            stockNumber?.let {
                eventBuilder.mContextDataBuilder.addContextData("stock_number", it)
            }
            eventBuilder.trackEvent(context)
        }
    }

    fun trackEmailLeadSubmit(
        context: Context,
        leadGuid: UUID,
        vehicleDetails: VehicleDetailsMediator?,
        analyticsTag: String
    ) {
        // Analytics go out only when a "_confirm" entry exists, but the Criteo event and the
        // timestamp write below run in every case.
        val key = buildKey(analyticsTag, "_confirm")
        getLeadAnalyticsData(context, key)?.let { leadAnalyticsData ->
            val eventBuilder = AnalyticsUtils.TrackEventBuilder(context)
            leadAnalyticsData.eventList.forEach { event ->
                eventBuilder.mEvents.add(event)
            }
            eventBuilder.addContextData(leadAnalyticsData.contextData)
            eventBuilder.mContextDataBuilder.addContextData("leadGuid", leadGuid)
            vehicleDetails?.stockNumber?.let {
                eventBuilder.mContextDataBuilder.addContextData("stock_number", it)
            }
            eventBuilder.trackEvent(context)
        }

        // Triggers a transaction confirmation event
        sendCriteoLeadSubmitEvent(context, vehicleDetails)

        //Store last lead submission timestamp in sharedPrefs
        context.getSharedPreferences("com.jalvevan.carmax.personalization_prefs", Context.MODE_PRIVATE).edit().putLong(
            "lastLeadSubmittedTs",
            System.currentTimeMillis()
        ).apply()
    }

    fun trackPageView(context: Context, analyticsTag: String) {
        val key = buildKey(analyticsTag, "_initiate")
        // A missing entry still tracks a page view, with an empty page name.
        val pagename = getLeadAnalyticsData(context, key)?.pagename ?: ""
        AnalyticsUtils.TrackPageViewBuilder(
            context,
            pagename
        ).trackPageView(context)
    }

    @JvmOverloads
    fun trackPhoneLead(
        context: Context?,
        analyticsTag: String,
        locationId: String?,
        vehicleDetails: VehicleDetailsMediator? = null
    ) {
        // A null context returns before any tracking, including the UserEventLogger call.
        context ?: return

        // Initiate and confirm are both tracked in one call, each only if its key is configured,
        // and each followed by its matching Criteo event.
        val keyInitiate = buildKey(analyticsTag, "_initiate")
        getLeadAnalyticsData(context, keyInitiate)?.let { data ->

            locationId?.let {
                // This writes into the cached entry's own contextData map, so the timestamp stays
                // in that entry for later lookups of the same key until overwritten.
                data.contextData["phone_lead_timestamp"] = AnalyticsUtils.getPhoneLeadTimeStamp(it)
            }
            val builder = AnalyticsUtils.TrackEventBuilder(context)
            data.eventList.forEach { event -> builder.mEvents.add(event) }
            builder.addContextData(data.contextData)
            vehicleDetails?.stockNumber?.let { builder.mContextDataBuilder.addContextData("stock_number", it) }
            builder.trackEvent(context)
            sendCriteoLeadInitiateEvent(context, vehicleDetails)
        }

        val keyConfirm = buildKey(analyticsTag, "_confirm")
        getLeadAnalyticsData(context, keyConfirm)?.let { data ->
            locationId?.let {
                data.contextData["phone_lead_timestamp"] = AnalyticsUtils.getPhoneLeadTimeStamp(it)
            }
            val builder = AnalyticsUtils.TrackEventBuilder(context)
            data.eventList.forEach { event -> builder.mEvents.add(event) }
            builder.addContextData(data.contextData)
            vehicleDetails?.stockNumber?.let { builder.mContextDataBuilder.addContextData("stock_number", it) }
            builder.trackEvent(context)
            sendCriteoLeadSubmitEvent(context, vehicleDetails)
        }

        val properties: MutableMap<String, Any> = ArrayMap()
        properties["leadType"] = "phone"

        // Vehicle details take precedence: with them a vehicle event is logged, otherwise a
        // non-empty locationId logs a store event, and with neither nothing is logged.
        if (vehicleDetails != null) {
            UserEventLogger.getInstance().trackVehicleEvent("submit-lead", properties, vehicleDetails)
        } else if (!TextUtils.isEmpty(locationId)) {
            // The !! holds because TextUtils.isEmpty returned false, which rules out null.
            properties["locationId"] = locationId!!
            UserEventLogger.getInstance().trackStoreEvent("submit-lead", properties)
        }
    }
}
