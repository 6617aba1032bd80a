/*
 * Base for the store tab's child fragments, giving each one a title that the container observes.
 */
package com.jalvevan.carmax.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

abstract class StoreTabFragment : Fragment() {

    val mutableTitle: MutableLiveData<String> = MutableLiveData()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
