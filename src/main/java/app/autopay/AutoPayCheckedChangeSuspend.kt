/*
 * Passes an auto-pay checkbox change to the view model's auto-pay repository, suspending until
 * setAutoPayEnabled returns with the checked value.
 */
package app.autopay

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.date.AddPaymentDateViewModel
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.date.autoPayRepository
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.date.setAutoPayEnabled

internal suspend fun AutoPayCheckedChangeSuspend(viewModel: AddPaymentDateViewModel, autoPayChecked: Boolean) {
    viewModel.autoPayRepository.setAutoPayEnabled(autoPayChecked)
}
