/*
 * Holds feedback UI state for the lot map: whether the button shows, starting true, and a signal
 * for showing thanks.
 */
package com.jalvevan.carmax.lotmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvevan.util.arch.mutableLiveDataWith
import com.jalvevan.util.arch.SignalLiveData

class LotMapFeedbackViewModel : ViewModel() {
  val showFeedbackButton: MutableLiveData<Boolean> = mutableLiveDataWith(true)
  val showFeedbackThanks: SignalLiveData = SignalLiveData()
}
