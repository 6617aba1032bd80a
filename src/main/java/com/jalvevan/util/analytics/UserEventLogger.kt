/*
 * Buffers user analytics events in a local repository and uploads them to a remote service in
 * batches. The track methods build a UserEvent, add vehicle fields when a vehicle, mediator or
 * stock number is given, and save it. The repository's queue LiveData drives an observer that
 * starts a send once the queue reaches the batch size, subject to a minimum delay between sends.
 * When the process stops, every unsent event is sent without that delay. A successful post marks
 * the events as sent and saves them, and the next send purges them first.
 */
package com.jalvevan.util.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.data.api.clients.UserEventsClient
import com.jalvevan.data.models.UserEvent
import com.jalvevan.data.models.UserEvents
import com.jalvevan.data.models.car.CarV2
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.jalvevan.data.repositories.UserEventRepository
import kotlinx.coroutines.GlobalScope
import com.jalvevan.util.arch.launchIO
import com.jalvevan.util.arch.safeApiResponse

class UserEventLogger : DispatcherProvider {
    private val userEventsClient = UserEventsClient()
    private val userEventRepository = UserEventRepository(CarMaxApplication.getContext())
    private val queuedEvents: LiveData<List<UserEvent>> =
        userEventRepository.userEvents.userEventQueue
    
    /**
     * Starts at construction time, so even the first batch-triggered send waits the full minimum
     * delay after the logger is created.
     */
    private var lastSent: Long = System.currentTimeMillis()
    
    /**
     * Remote config values are read once, when the single instance is built, and stay fixed for
     * that instance's lifetime.
     */
    private val batchSize = RemoteConfig.getIntConfigItem(USER_EVENT_LOGGING_BATCH_SIZE)
    private val userEventLoggingEnabled = RemoteConfig.getBooleanConfigItem(USER_EVENT_LOGGING_ENABLED)
    private val minTimeBetweenSends = RemoteConfig.getIntConfigItem(USER_EVENT_LOGGING_MIN_DELAY)
    
    // Sends the queue once it has reached the configured batch size
    private val userEventsObserver = Observer<List<UserEvent>> { userEvents ->
        if ((userEvents?.size ?: 0) >= batchSize) {
            sendUnsentUserEvents(userEvents, false)
        }
    }
    
    init {
        // observeForever has no lifecycle owner, so this observer stays registered for as long as
        // the instance exists; nothing shown removes it.
        queuedEvents.observeForever(userEventsObserver)
        
        // Flush unsent events whenever the app goes to the background
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        processLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event === Lifecycle.Event.ON_STOP) {
                GlobalScope.launchIO {
                    // The unsent list is read on the IO dispatcher, off the main thread.
                    sendUnsentUserEvents(userEventRepository.userEvents.unsentUserEvents, true)
                }
            }
        })
    }
    
    fun sendUnsentUserEvents(userEvents: List<UserEvent>?, ignoreDelay: Boolean) {
        // Clears events that an earlier successful post marked as sent, so the repository only
        // keeps pending events.
        userEventRepository.purgeSent()
        
        val canSendFrom = if (ignoreDelay) {
            System.currentTimeMillis()
        } else {
            // Example: with lastSent at 1,000,000 ms and a delay of 30 seconds, canSendFrom is
            // 1,030,000 ms. The 1000L makes the multiplication use Long arithmetic.
            lastSent + (minTimeBetweenSends * 1000L)
        }
        
        if (!userEvents.isNullOrEmpty() && userEventLoggingEnabled && System.currentTimeMillis() >= canSendFrom) {
            // Set before the post is made, so a failed post also starts a new delay window; its
            // events stay unsent and go out on a later trigger.
            lastSent = System.currentTimeMillis()
            
            val batchedEvents = UserEvents(userEvents)
            
            GlobalScope.launchIO {
                val response = safeApiResponse { userEventsClient.service.postUserEvents(batchedEvents) }
                // Only a non-null response marks the events as sent. After that, purgeSent drops
                // them on the next send.
                if (response != null) {
                    userEvents.forEach {
                        it.isSent = true
                    }
                    userEventRepository.save(userEvents)
                }
            }
        }
    }
    
    fun trackStoreEvent(eventName: String, eventInfo: MutableMap<String, Any>?) {
        trackUserEvent(STORE_DOMAIN, eventName, eventInfo, null)
    }
    
    fun trackUserEvent(
        domain: String?,
        eventName: String?,
        eventInfo: MutableMap<String, Any>?,
        vehicle: CarV2?
    ) {
        if (userEventLoggingEnabled) {
            val userEvent = UserEvent(domain, eventName)
            // A null map is replaced with an empty mutable map, so the vehicle fields below have
            // somewhere to be written.
            userEvent.eventInfo = eventInfo ?: mutableMapOf()
            
            // A vehicle always sets the domain to vehicle, whatever domain was passed. The
            // description is added only if it is not blank, the price only if it is positive, and
            // the store id only if it is not null.
            vehicle?.let { v ->
                userEvent.domain = VEHICLE_DOMAIN
                v.stockNumber.let { userEvent.eventInfo.also { it[STOCK_NUMBER] = v.stockNumber } }
                v.description?.let {
                    if (it.isNotBlank()) {
                        userEvent.eventInfo[CAR_DESCRIPTION] = v.description
                    }
                }
                if (v.price > 0) {
                    userEvent.eventInfo[PRICE] = v.price
                }
                v.storeId?.let {
                    userEvent.eventInfo[LOCATION_ID] = v.storeId
                }
            }
            
            userEventRepository.save(userEvent)
        }
    }
    
    fun trackVehicleEvent(
        eventName: String,
        eventInfo: MutableMap<String, Any>?,
        mediator: VehicleDetailsMediator?
    ) {
        if (userEventLoggingEnabled) {
            val userEvent = UserEvent(VEHICLE_DOMAIN, eventName)
            userEvent.eventInfo = eventInfo
            
            mediator?.let { med ->
                userEvent.domain = VEHICLE_DOMAIN
                userEvent.eventInfo.also { it[STOCK_NUMBER] = med.stockNumber }
                med.description?.let {
                    if (it.isNotBlank()) {
                        userEvent.eventInfo[CAR_DESCRIPTION] = med.description
                    }
                }
                // displayPrice is nullable. A null, zero or negative price is left out.
                if (med.displayPrice != null && (med.displayPrice ?: 0.0) > 0) {
                    userEvent.eventInfo[PRICE] = med.displayPrice
                }
                med.storeId?.let {
                    userEvent.eventInfo[LOCATION_ID] = med.storeId
                }
            }
            
            userEventRepository.save(userEvent)
        }
    }
    
    fun trackVehicleEvent(eventName: String, eventInfo: Map<String, Any>?, stockNumber: String?) {
        if (userEventLoggingEnabled) {
            val userEvent = UserEvent(VEHICLE_DOMAIN, eventName)
            // Copies the caller's read-only map into a new mutable map, so adding the stock number
            // never touches the caller's map.
            userEvent.eventInfo = mutableMapOf()
            eventInfo?.let { userEvent.eventInfo.putAll(it) }
            
            stockNumber?.let { sn ->
                userEvent.domain = VEHICLE_DOMAIN
                userEvent.eventInfo.also { it[STOCK_NUMBER] = sn }
            }
            
            userEventRepository.save(userEvent)
        }
    }
    
    companion object {
        private const val USER_EVENT_LOGGING_BATCH_SIZE = "user_event_logging_batch_size"
        private const val USER_EVENT_LOGGING_ENABLED = "user_event_logging_enabled"
        private const val USER_EVENT_LOGGING_MIN_DELAY = "user_event_logging_min_delay_seconds"
        private const val STORE_DOMAIN = "store"
        private const val VEHICLE_DOMAIN = "vehicle"
        private const val STOCK_NUMBER = "stockNumber"
        private const val CAR_DESCRIPTION = "carDescription"
        private const val PRICE = "price"
        private const val LOCATION_ID = "locationId"
        
        @Volatile
        private var instance: UserEventLogger? = null
        
        @JvmStatic
        fun getInstance(): UserEventLogger =
            instance ?: synchronized(this) {
                // Double-checked locking: the second null check inside the lock stops two threads
                // from each creating an instance. @Volatile makes the assigned instance visible to
                // other threads.
                instance ?: UserEventLogger().also { instance = it }
            }
    }
}
