/*
 * Sends analytics events to the Criteo EventService, but only when the user has not opted out of
 * selling their information. A single static entry point checks that flag and then branches on the
 * event's concrete type. Each branch stamps the event with the current time and builds a JSON
 * object by hand, with an event name and type-specific fields. It then appends the event's extra
 * data and passes the result, with the timestamp in milliseconds, to sendSerializedEvent. Each
 * branch creates its own EventService, and a JSON error becomes a logged error and a null payload
 * rather than a thrown exception.
 */
package com.jalvevan.carmax

import android.content.Context

import com.jalvevan.util.PersonalizationUtilsKt
import com.criteo.events.AppLaunchEvent
import com.criteo.events.BasketViewEvent
import com.criteo.events.DataEvent
import com.criteo.events.DeeplinkEvent
import com.criteo.events.Event
import com.criteo.events.EventService
import com.criteo.events.HomeViewEvent
import com.criteo.events.JSONSerializer
import com.criteo.events.ProductListViewEvent
import com.criteo.events.ProductViewEvent
import com.criteo.events.TransactionConfirmationEvent
import com.fullstory.instrumentation.InstrumentInjector

import java.util.Currency
import java.util.Date

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no state; all work happens in the companion's function, so callers never need an instance.
 */
class CriteoEventServiceWrapper {
    companion object {
        /**
         * The context serves both for the opt-out lookup and for creating the EventService that
         * sends the event.
         */
        fun sendIfHasNotOptedOut(context: Context, event: Event) {
            val personalizationUtils = PersonalizationUtilsKt.from(context)
            // Opting out returns before any timestamp is set or service is created, so nothing is
            // sent and the first-launch flag below is not touched.
            if (personalizationUtils.hasOptedOutSellingInformation) {
                return
            }
            if (event is AppLaunchEvent) {
                // A fresh EventService per call. with(service) and event.apply bring both objects
                // into scope; apply is innermost, so bare names such as timestamp and
                // basketProductList resolve on the event.
                val service = EventService(context)
                with(service) {
                    event.apply {
                        // The timestamp is set first, so the formatted value in the JSON and the
                        // milliseconds handed to sendSerializedEvent come from the same Date.
                        timestamp = Date()
                        // A JSONException from any put or from addExtraData is logged and yields
                        // null, which is still passed on to sendSerializedEvent below.
                        val eventJson: JSONObject? = try {
                            JSONObject().apply {
                                put("event", "appLaunch")
                                // The referrer key is left out when the event has no referrer.
                                val googleReferrer = event.googleReferrer.get() as String?
                                if (googleReferrer != null) {
                                    put("referrer", googleReferrer)
                                }
                                // The flag is read through EventService.context rather than the
                                // context argument, from the private CriteoTracker preferences
                                // file.
                                val sharedPreferences = EventService.context.getSharedPreferences("CriteoTracker", Context.MODE_PRIVATE)
                                // first_launch acts as a once-only flag. While unset it reads 0,
                                // so this event reports true and the flag is written as 1 right
                                // away with apply. For example, the first AppLaunchEvent sends
                                // first_launch true and each later one sends false. The write
                                // happens even if a later put throws.
                                val firstLaunch = if (sharedPreferences.getInt("first_launch", 0) == 0) {
                                    val editor = sharedPreferences.edit()
                                    editor.putInt("first_launch", 1)
                                    editor.apply()

                                    true

                                } else {
                                    false
                                }
                                put("first_launch", firstLaunch)
                                put("timestamp", JSONSerializer.getFormattedDate(timestamp))
                                // Extra data is added last, onto the same object that already
                                // holds the standard fields.
                                JSONSerializer.addExtraData(event, this)
                            }
                        } catch (e: JSONException) {
                            InstrumentInjector.log_e("[Criteo]", "Error in JSON serialisation", e)
                            null
                        }
                        service.sendSerializedEvent(eventJson, timestamp.time)
                    }
                }
            } else if (event is BasketViewEvent) {
                val service = EventService(context)
                with(service) {
                    event.apply {
                        timestamp = Date()
                        val eventJson: JSONObject? = try {
                            JSONObject().apply {
                                put("event", "viewBasket")
                                // The product key is written only for a non-empty basket. For
                                // example, two basket items give a two-element array, while a null
                                // or empty list leaves product out entirely.
                                if (basketProductList != null && !basketProductList.isEmpty()) {
                                    val product = JSONArray()

                                    for (item in basketProductList) {
                                        val basketProduct = JSONObject()
                                        // Id and price come from the item's product, while
                                        // quantity comes from the basket item itself.
                                        basketProduct.put("id", item.product.productId)
                                        basketProduct.put("price", item.product.price)
                                        basketProduct.put("quantity", item.quantity)
                                        product.put(basketProduct)
                                    }
                                    put("product", product)
                                }
                                // The currency is sent as its ISO 4217 code, such as USD, and is
                                // left out when unset.
                                val currency = event.currency.get() as Currency?
                                if (currency != null) {
                                    put("currency", currency.currencyCode)
                                }
                                put("timestamp", JSONSerializer.getFormattedDate(timestamp))
                                JSONSerializer.addExtraData(event, this)
                            }
                        } catch (e: JSONException) {
                            InstrumentInjector.log_e("[Criteo]", "Error in JSON serialisation", e)
                            null
                        }
                        service.sendSerializedEvent(eventJson, timestamp.time)
                    }
                }
            } else if (event is DataEvent) {
                // DataEvent adds no fields of its own here: the JSON holds just the event name,
                // the timestamp and the extra data.
                val service = EventService(context)
                with(service) {
                    event.apply {
                        timestamp = Date()
                        val eventJson: JSONObject? = try {
                            JSONObject().apply {
                                put("event", "setData")
                                put("timestamp", JSONSerializer.getFormattedDate(timestamp))
                                JSONSerializer.addExtraData(event, this)
                            }
                        } catch (e: JSONException) {
                            InstrumentInjector.log_e("[Criteo]", "Error in JSON serialisation", e)
                            null
                        }
                        service.sendSerializedEvent(eventJson, timestamp.time)
                    }
                }
            } else if (event is DeeplinkEvent) {
                val service = EventService(context)
                with(service) {
                    event.apply {
                        timestamp = Date()
                        val eventJson: JSONObject? = try {
                            JSONObject().apply {
                                put("event", "appDeeplink")
                                put("timestamp", JSONSerializer.getFormattedDate(timestamp))
                                // Android's JSONObject.put with a null value removes the key
                                // instead of storing null, so deeplink_uri is simply absent when
                                // the event has no URL.
                                put("deeplink_uri", deeplinkUrl.get() as String?)
                                JSONSerializer.addExtraData(event, this)
                            }
                        } catch (e: JSONException) {
                            InstrumentInjector.log_e("[Criteo]", "Error in JSON serialisation", e)
                            null
                        }
                        service.sendSerializedEvent(eventJson, timestamp.time)
                    }
                }
            } else if (event is HomeViewEvent) {
                // Same shape as the DataEvent branch; only the event name differs.
                val service = EventService(context)
                with(service) {
                    event.apply {
                        timestamp = Date()
                        val eventJson: JSONObject? = try {
                            JSONObject().apply {
                                put("event", "viewHome")
                                put("timestamp", JSONSerializer.getFormattedDate(timestamp))
                                JSONSerializer.addExtraData(event, this)
                            }
                        } catch (e: JSONException) {
                            InstrumentInjector.log_e("[Criteo]", "Error in JSON serialisation", e)
                            null
                        }
                        service.sendSerializedEvent(eventJson, timestamp.time)
                    }
                }
            } else if (event is ProductListViewEvent) {
                val service = EventService(context)
                with(service) {
                    event.apply {
                        timestamp = Date()
                        val eventJson: JSONObject? = try {
                            JSONObject().apply {
                                put("event", "viewListing")
                                val currency = event.currency.get() as Currency?
                                if (currency != null) {
                                    put("currency", currency.currencyCode)
                                }
                                // Listing products carry id and price but no quantity, unlike
                                // basket items; a null or empty list leaves product out.
                                if (productList != null && !productList.isEmpty()) {
                                    val jsonArray = JSONArray()

                                    for (product in productList) {
                                        val jsonObject = JSONObject()
                                        jsonObject.put("id", product.productId)
                                        jsonObject.put("price", product.price)
                                        jsonArray.put(jsonObject)
                                    }
                                    put("product", jsonArray)
                                }
                                put("timestamp", JSONSerializer.getFormattedDate(timestamp))
                                JSONSerializer.addExtraData(event, this)
                            }
                        } catch (e: JSONException) {
                            InstrumentInjector.log_e("[Criteo]", "Error in JSON serialisation", e)
                            null
                        }
                        service.sendSerializedEvent(eventJson, timestamp.time)
                    }
                }
            } else if (event is ProductViewEvent) {
                val service = EventService(context)
                with(service) {
                    event.apply {
                        timestamp = Date()
                        val eventJson: JSONObject? = try {
                            JSONObject().apply {
                                put("event", "viewProduct")
                                val currency = event.currency.get() as Currency?
                                if (currency != null) {
                                    put("currency", currency.currencyCode)
                                }
                                // A single product is sent as one object, not as an array as in
                                // the listing and basket branches.
                                if (event.product != null) {
                                    val jsonObject = JSONObject()
                                    jsonObject.put("id", event.product.productId)
                                    jsonObject.put("price", event.product.price)
                                    put("product", jsonObject)
                                }
                                put("timestamp", JSONSerializer.getFormattedDate(timestamp))
                                JSONSerializer.addExtraData(event, this)
                            }
                        } catch (e: JSONException) {
                            InstrumentInjector.log_e("[Criteo]", "Error in JSON serialisation", e)
                            null
                        }
                        service.sendSerializedEvent(eventJson, timestamp.time)
                    }
                }
            } else if (event is TransactionConfirmationEvent) {
                val service = EventService(context)
                with(service) {
                    event.apply {
                        timestamp = Date()
                        val eventJson: JSONObject? = try {
                            JSONObject().apply {
                                put("event", "trackTransaction")
                                val currency = event.currency.get() as Currency?
                                if (currency != null) {
                                    put("currency", currency.currencyCode)
                                }
                                // The transaction id goes under a top-level id key, separate from
                                // each product's own id inside the product array.
                                val transactionId = event.transactionId.get() as String?
                                if (transactionId != null) {
                                    put("id", transactionId)
                                }
                                // Basket items are serialised exactly as in the viewBasket branch.
                                if (basketProductList != null && !basketProductList.isEmpty()) {
                                    val product = JSONArray()
                                    for (item in basketProductList) {
                                        val basketProduct = JSONObject()
                                        basketProduct.put("id", item.product.productId)
                                        basketProduct.put("price", item.product.price)
                                        basketProduct.put("quantity", item.quantity)
                                        product.put(basketProduct)
                                    }
                                    put("product", product)
                                }
                                put("timestamp", JSONSerializer.getFormattedDate(timestamp))
                                JSONSerializer.addExtraData(event, this)
                            }
                        } catch (e: JSONException) {
                            InstrumentInjector.log_e("[Criteo]", "Error in JSON serialisation", e)
                            null
                        }
                        // This is the last branch: any other Event subtype matches none of them
                        // and returns without sending anything.
                        service.sendSerializedEvent(eventJson, timestamp.time)
                    }
                }
            }
        }
    }
}
