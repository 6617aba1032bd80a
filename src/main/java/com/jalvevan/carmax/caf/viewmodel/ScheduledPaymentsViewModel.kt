/*
 * Keeps one CAF account's pending and recurring payments as live data and deletes one payment at a
 * time through the CAF service. deletePayment sends the request on an IO coroutine, then switches
 * to the main thread. There it removes the payment from the matching list and fires a signal, and
 * for recurring payments it also logs an analytics page view. If the server answers with an error,
 * the shared API error handler takes it; if there is no response at all, errorDeletingPayment
 * fires. The nested Factory passes the account and the starting lists into the constructor.
 */
package com.jalvevan.carmax.caf.viewmodel

import com.jalvevan.util.arch.mutableLiveDataWith
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safe
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.CarMaxApiErrorHandler
import com.jalvevan.data.api.clients.CafClient
import com.jalvevan.data.models.caf.LordaVik
import com.jalvevan.data.models.caf.GenericPayment
import com.jalvevan.data.models.caf.Payment
import com.jalvevan.data.models.caf.RecurringPayment
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData

class ScheduledPaymentsViewModel(
    application: Application,
    val lordaVik: LordaVik,
    pendingPayments: List<Payment>?,
    recurringPayments: List<RecurringPayment>?
): ScopedAndroidViewModel(application) {
    val cafClient = CafClient()

    val pendingPaymentDeleted = SignalLiveData()
    val recurringPaymentDeleted = SignalLiveData()
    val errorDeletingPayment = SignalLiveData()
    /** Fired when a pending payment's menu is tapped: the screen asks whether to cancel that payment. */
    val showConfirmationToCancelPayment = SignalLiveData()

    fun setShowConfirmationToCancelPayment() = showConfirmationToCancelPayment.fire()

    val pendingPayments: MutableLiveData<List<Payment>?> = mutableLiveDataWith(pendingPayments)
    val recurringPayments: MutableLiveData<List<RecurringPayment>?> = mutableLiveDataWith(recurringPayments)

    fun deletePayment(payment: GenericPayment) {
        launchIO {
            // Without a US Bank user id, no request is sent and no signal fires, so the screen
            // gets no feedback.
            val userId = lordaVik.UsBankUserId ?: return@launchIO
            var confirmationId: String? = null

            // A pending payment is identified by its ConfirmationId and a recurring one by its
            // ReferenceNumber; any other GenericPayment type is dropped without a request.
            when(payment) {
                is Payment -> confirmationId = payment.ConfirmationId
                is RecurringPayment -> confirmationId = payment.ReferenceNumber
                else -> return@launchIO
            }

            // A null result from safe is handled below as a failure that has no server response.
            val response = safe {
                ApiManager.getService(CafClient.CafService::class.java, 0)
                    .deletePayment(confirmationId!!, userId)
            }

            // LiveData values may only be set on the main thread, so all result handling moves
            // there.
            launchMain {
                if (response != null && response.isSuccessful) {
                    when(payment) {
                        is Payment -> {
                            // The held list is edited in place and then assigned again so that
                            // observers see the change; if the list is null, nothing is removed
                            // and no signal fires.
                            pendingPayments.value?.let {
                                (it as MutableList<Payment>).remove(payment)
                                pendingPayments.value = it
                                pendingPaymentDeleted.fire()
                            }
                        }
                        is RecurringPayment -> {
                            recurringPayments.value?.let {
                                (it as MutableList<RecurringPayment>).remove(payment)
                                recurringPayments.value = it
                                recurringPaymentDeleted.fire()

                                // Only a recurring-payment deletion is reported to analytics.
                                val builder = AnalyticsUtils.TrackPageViewBuilder(context,
                                    "caf:mykmx:select recurring payment")
                                builder.mContextDataBuilder.addContextData("caf_segment",
                                    "cancel payment")
                                builder.setChannel("")
                                builder.trackPageView(context)
                            }
                        }
                    }
                } else if (response != null) {
                    // A response that is not successful goes to the shared handler instead of
                    // errorDeletingPayment.
                    CarMaxApiErrorHandler.handleApiError(context, response)
                } else {
                    errorDeletingPayment.fire()
                }
            }
        }
    }

    /**
     * Lets a ViewModelProvider build this ViewModel with the account and both payment lists as
     * constructor arguments.
     */
    class Factory(
        val application: Application,
        val lordaVik: LordaVik,
        var pendingPayments: List<Payment>?,
        var recurringPayments: List<RecurringPayment>?
    ): ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel>create(modelClass: Class<T>): T {
            return ScheduledPaymentsViewModel(
                application,
                lordaVik,
                pendingPayments,
                recurringPayments
            ) as T
        }
    }
}
