/*
 * On any signal, resumes the signed-in lead flow by running continueSignedInLead in a main-scope
 * coroutine of the view model.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.util.arch.Signal
import com.jalvevan.util.arch.launchMain

class ContinueSignedInLeadHandler(
    private val viewModel: CarDetailViewModel) : (Signal) -> Unit {

    override fun invoke(signal: Signal) {
        viewModel.launchMain {
            viewModel.continueSignedInLead()
        }
    }
}
