/*
 * Fetches tax, title and fee figures for a store and budget on a coroutine and publishes the
 * result as one-shot events. loadFees starts the request in the view model's scope, and observers
 * of taxTitleFeesState receive either Loaded or Error.
 */
package com.jalvevan.carmax.home.hybridonboarding.viewmodels

import android.app.Application
import com.jalvevan.data.api.clients.CalculatorClientKt
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import kotlinx.coroutines.launch
import com.jalvevan.util.arch.safeApiResponse

class HybridBudgetFeesDialogViewModel(application: Application) : ScopedAndroidViewModel(application) {

    val calculatorClientKt = CalculatorClientKt()
    val taxTitleFeesState = EventLiveData<TaxTitleFeesState>()

    sealed class TaxTitleFeesState {
        object Loading : TaxTitleFeesState()
        object Error : TaxTitleFeesState()
        class Loaded(val sales: String?, val title: String?, val registration: String?, val plate: String?, val additional: String?) : TaxTitleFeesState()
    }

    fun loadFees(storeId: String, budget: Double) {
        launch {
            val tttf = safeApiResponse {
                calculatorClientKt.apiService.getTaxTitleFees(storeId, budget)
            }

            // A null result from safeApiResponse is reported as Error instead of as a Loaded state
            // with every field empty.
            if (tttf != null) {
                // Each fee list contributes only its first entry, and a missing or empty list
                // gives null for that field. For example, an empty Title list gives title = null.
                taxTitleFeesState.fire(
                    TaxTitleFeesState.Loaded(
                        tttf.SalesTax?.firstOrNull(),
                        tttf.Title?.firstOrNull(),
                        tttf.Registration?.firstOrNull(),
                        tttf.PlateTransfer?.firstOrNull(),
                        tttf.AdditionalFees?.firstOrNull()
                    )
                )
            } else {
                taxTitleFeesState.fire(TaxTitleFeesState.Error)
            }
        }
    }
}
