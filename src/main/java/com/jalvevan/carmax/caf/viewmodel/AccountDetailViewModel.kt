/*
 * Loads one account by its number, then fetches that account's pending and active recurring
 * payments in two parallel background jobs, and exposes everything to a screen as LiveData. The
 * two payment lists feed a mediator that publishes a combined Loaded state only when both are
 * present. A failed request posts Error and fires one of four one-shot signals, chosen by HTTP
 * status. reload refetches both lists for the account already held, while
 * checkErrorStateAndAddPayment and deletePayment edit a list in place and set it again so the
 * mediator rebuilds the state. The nested Factory supplies the constructor arguments that the
 * default ViewModel creation cannot.
 */
package com.jalvevan.carmax.caf.viewmodel

import com.jalvevan.util.arch.mutableLiveDataWith
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.safe
import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvevan.alert.AlertBanner
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.CafClient
import com.jalvevan.data.models.caf.LordaVik
import com.jalvevan.data.models.caf.GenericPayment
import com.jalvevan.data.models.caf.Payment
import com.jalvevan.data.models.caf.RecurringPayment
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.RemoteConfigKt.lordaVikAlertBannerConfig
import com.jalvevan.util.RemoteConfigKt.lordaVikAlertDialogConfig

/**
 * A null lordaVikNumber skips every request and fires error at once, so lordaVik and both payment
 * lists stay unset.
 */
class AccountDetailViewModel(application: Application, val lordaVikNumber: Int?) : ScopedAndroidViewModel(application) {

    val lordaVik = MutableLiveData<LordaVik>()
    /**
     * Starts at Loading. It becomes Loaded through the mediator sources added in init, or Error
     * when a payment fetch or a delete fails.
     */
    val paymentState = mediatorLiveDataWith<PaymentState>(PaymentState.Loading)
    val paymentToCancel = MutableLiveData<GenericPayment>()
    val paymentDeletedSuccessfully = SignalLiveData()
    val goToSignIn = SignalLiveData()
    val error = SignalLiveData()
    val apiDown = SignalLiveData()
    val networkError = SignalLiveData()
    /**
     * The lazy block runs once, on first read, and the result is kept. If lordaVik has no value at
     * that moment, it stays false. The check is strictly greater: with DaysPastDue 31 and a
     * configured 30 it is true, but at 30 it is false.
     */
    val isBeyondDaysPastDueForAlert: Boolean by lazy {
        lordaVik.value?.run {
            DaysPastDue > RemoteConfig.getIntConfigItem("caf_late_alert_days")
        } ?: false
    }
    val pendingPayments = MutableLiveData<List<Payment>>()
    val recurringPayments = MutableLiveData<List<RecurringPayment>>()

    val cafClient = CafClient()
    val alertBanner = AlertBanner(context, lordaVikAlertBannerConfig)
    val alertDialog = mutableLiveDataWith(lordaVikAlertDialogConfig)

    init {
        if (lordaVikNumber != null) {
            launchIO {
                // If this yields no response, code is null and the else branch below fires error.
                val lordaVikResponse = safe {
                    ApiManager.getService(CafClient.CafService::class.java, 0).lordaVik(lordaVikNumber)
                }
                val code = lordaVikResponse?.code()
                if (lordaVikResponse?.isSuccessful == true) {
                    lordaVikResponse.body()?.let { lordaVik ->
                        this@AccountDetailViewModel.lordaVik.postValue(lordaVik)
                        // The pending and recurring fetches run as separate jobs and may finish in
                        // either order. The mediator waits for both lists, so the order does not
                        // matter.
                        this@AccountDetailViewModel.launchIO {
                            val paymentResponse = safe {
                                ApiManager.getService(CafClient.CafService::class.java, 0).getPayments(lordaVik.UsBankUserId, "Pending")
                            }
                            val pendingCode = paymentResponse?.code()
                            if (paymentResponse?.isSuccessful == true) {
                                // A successful response whose body has no Payments list posts
                                // nothing, so paymentState stays Loading.
                                paymentResponse.body()?.Payments?.let {
                                    pendingPayments.postValue(it)
                                }
                            } else when (pendingCode) {
                                401 -> {
                                    paymentState.postValue(PaymentState.Error)
                                    goToSignIn.fire()
                                }
                                500, 503 -> {
                                    paymentState.postValue(PaymentState.Error)
                                    apiDown.fire()
                                }
                                400 -> {
                                    paymentState.postValue(PaymentState.Error)
                                    networkError.fire()
                                }
                                else -> {
                                    paymentState.postValue(PaymentState.Error)
                                    error.fire()
                                }
                            }
                        }
                        // Only recurring payments with the "Active" status are requested here,
                        // while the job above requests "Pending" one-off payments.
                        this@AccountDetailViewModel.launchIO {
                            val recurringPaymentResponse = safe {
                                ApiManager.getService(CafClient.CafService::class.java, 0).getRecurringPayments(lordaVik.UsBankUserId, "Active")
                            }
                            val code = recurringPaymentResponse?.code()
                            if (recurringPaymentResponse?.isSuccessful == true) {
                                recurringPaymentResponse.body()?.RecurringPayments?.let {
                                    recurringPayments.postValue(it)
                                }
                            } else when (code) {
                                401 -> {
                                    paymentState.postValue(PaymentState.Error)
                                    goToSignIn.fire()
                                }
                                500, 503 -> {
                                    paymentState.postValue(PaymentState.Error)
                                    apiDown.fire()
                                }
                                400 -> {
                                    paymentState.postValue(PaymentState.Error)
                                    networkError.fire()
                                }
                                else -> {
                                    paymentState.postValue(PaymentState.Error)
                                    error.fire()
                                }
                            }
                        }
                    }
                } else {
                    // A failed account fetch fires a signal but leaves paymentState at its initial
                    // Loading; 401 sends the user to sign in.
                    when (code) {
                        401 -> goToSignIn.fire()
                        500, 503 -> apiDown.fire()
                        400 -> networkError.fire()
                        else -> error.fire()
                    }
                }
            }
        } else {
            error.fire()
        }

        // Publish the combined state only once both payment lists are available
        paymentState.addSources(pendingPayments, recurringPayments) {
            val pendingPayments = pendingPayments.value ?: return@addSources
            val recurringPayments = recurringPayments.value ?: return@addSources
            // The combined list puts pending payments first, then recurring ones. For example, 2
            // pending and 1 recurring give a 3-entry list in that order.
            paymentState.value = PaymentState.Loaded(pendingPayments + recurringPayments, pendingPayments, recurringPayments)
        }
    }

    /**
     * After an error the lists may be null or stale, so the method reloads instead of appending.
     * Otherwise it moves to Loading, adds the payment to the matching list and sets that same list
     * again, which makes the mediator rebuild Loaded. If that list has no value yet, nothing is
     * added and the state stays Loading. It assumes the stored list is mutable.
     */
    fun checkErrorStateAndAddPayment(payment: GenericPayment) {
        if (paymentState.value === PaymentState.Error) {
            reload()
        } else {
            paymentState.value = PaymentState.Loading
            when (payment) {
                is Payment -> pendingPayments.value?.apply {
                    (this as MutableList<Payment>).add(payment)
                    // Setting the same instance again is what notifies the mediator, because the
                    // in-place add alone triggers nothing.
                    pendingPayments.value = this
                }
                is RecurringPayment -> recurringPayments.value?.apply {
                    (this as MutableList<RecurringPayment>).add(payment)
                    recurringPayments.value = this
                }
            }
        }
    }

    /**
     * Does nothing until an account has loaded. Clearing both lists to null makes the mediator's
     * null checks hold back Loaded until both fresh lists have arrived.
     */
    fun reload() {
        lordaVik.value?.let {
            paymentState.value = PaymentState.Loading
            pendingPayments.value = null
            recurringPayments.value = null
            launchIO {
                val pendingPaymentsResponse = safe {
                    ApiManager.getService(CafClient.CafService::class.java, 0).getPayments(it.UsBankUserId, "Pending")
                }
                val code = pendingPaymentsResponse?.code()
                if (pendingPaymentsResponse?.isSuccessful == true) {
                    pendingPaymentsResponse.body()?.Payments?.let {
                        pendingPayments.postValue(it)
                    }
                } else when (code) {
                    401 -> {
                        paymentState.postValue(PaymentState.Error)
                        goToSignIn.fire()
                    }
                    500, 503 -> {
                        paymentState.postValue(PaymentState.Error)
                        apiDown.fire()
                    }
                    400 -> {
                        paymentState.postValue(PaymentState.Error)
                        networkError.fire()
                    }
                    else -> {
                        paymentState.postValue(PaymentState.Error)
                        error.fire()
                    }
                }
            }
            launchIO {
                val recurringPaymentResponse = safe {
                    ApiManager.getService(CafClient.CafService::class.java, 0).getRecurringPayments(it.UsBankUserId, "Active")
                }
                val code = recurringPaymentResponse?.code()
                if (recurringPaymentResponse?.isSuccessful == true) {
                    recurringPaymentResponse.body()?.RecurringPayments?.let {
                        recurringPayments.postValue(it)
                    }
                } else when (code) {
                    401 -> {
                        paymentState.postValue(PaymentState.Error)
                        goToSignIn.fire()
                    }
                    500, 503 -> {
                        paymentState.postValue(PaymentState.Error)
                        apiDown.fire()
                    }
                    400 -> {
                        paymentState.postValue(PaymentState.Error)
                        networkError.fire()
                    }
                    else -> {
                        paymentState.postValue(PaymentState.Error)
                        error.fire()
                    }
                }
            }
        }
    }

    fun deletePayment(payment: GenericPayment) {
        launchIO {
            // With no account or no user id the job ends quietly, and paymentState is not changed.
            val account = lordaVik.value ?: return@launchIO
            val userId = account.UsBankUserId ?: return@launchIO
            paymentState.postValue(PaymentState.Loading)
            // Pending payments are cancelled by ConfirmationId and recurring ones by
            // ReferenceNumber. Any other GenericPayment fires error and stops, leaving the Loading
            // posted above in place.
            val id = when (payment) {
                is Payment -> payment.ConfirmationId
                is RecurringPayment -> payment.ReferenceNumber
                else -> {
                    error.fire()
                    return@launchIO
                }
            }
            val cancelPaymentResponse = safe {
                ApiManager.getService(CafClient.CafService::class.java, 0).deletePayment(id, userId)
            }
            val code = cancelPaymentResponse?.code()
            // A refused delete ends the Loading posted above; the fallback case then reloads.
            if (cancelPaymentResponse?.isSuccessful != true) paymentState.postValue(PaymentState.Error)
            if (cancelPaymentResponse?.isSuccessful == true) {
                when (payment) {
                    is Payment -> {
                        // The list is changed in place and posted again, so the mediator rebuilds
                        // Loaded with one fewer entry. If the list has no value, nothing is
                        // removed.
                        pendingPayments.value?.let { pendingPayments ->
                            (pendingPayments as MutableList<Payment>).remove(payment)
                            this@AccountDetailViewModel.pendingPayments.postValue(pendingPayments)
                        }
                    }
                    is RecurringPayment -> {
                        recurringPayments.value?.let { recurringPayments ->
                            (recurringPayments as MutableList<RecurringPayment>).remove(payment)
                            this@AccountDetailViewModel.recurringPayments.postValue(recurringPayments)
                        }
                    }
                }
                // Fires after the updated list is posted, whether or not a matching list held a
                // value.
                paymentDeletedSuccessfully.fire()
            } else when (code) {
                // These codes fire their signal after Error is posted, without reloading; only
                // the fallback case reloads.
                401 -> goToSignIn.fire()
                500, 503 -> apiDown.fire()
                400 -> networkError.fire()
                else -> {
                    // reload sets LiveData with value, which must happen on the main thread, so it
                    // is launched there rather than called from this IO job.
                    launchMain {
                        reload()
                    }
                    error.fire()
                }
            }
        }
    }

    /**
     * Exactly one of these three states is held at a time. The two single objects are compared by
     * identity, as in checkErrorStateAndAddPayment.
     */
    sealed class PaymentState {
        object Loading : PaymentState()
        /**
         * Carries the combined list for display, along with each list separately.
         */
        class Loaded(val pendingAndRecurringPayments: List<GenericPayment>, val pendingList: List<Payment>, val recurringList: List<RecurringPayment>) : PaymentState()
        object Error : PaymentState()
    }

    /**
     * Each create call builds a new AccountDetailViewModel from the stored application and account
     * number, whatever modelClass is requested.
     */
    class Factory(val application: Application, val lordaVikNumber: Int?) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AccountDetailViewModel(application, lordaVikNumber) as T
    }
}
