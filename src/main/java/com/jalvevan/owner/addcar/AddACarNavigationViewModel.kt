/*
 * Holds a done event carrying an AddCarResult for observers to receive.
 */
package com.jalvevan.owner.addcar

import androidx.lifecycle.ViewModel
import com.jalvevan.util.arch.EventLiveData

class AddACarNavigationViewModel : ViewModel() {
    val done = EventLiveData<AddCarResult>()
}
