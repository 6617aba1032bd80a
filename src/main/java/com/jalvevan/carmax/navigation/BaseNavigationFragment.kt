package com.jalvevan.carmax.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

abstract class BaseNavigationFragment : Fragment() {

    /**
     * The navigation activity observes this to set the action bar title.
     */
    val mutableTitle: MutableLiveData<String> = MutableLiveData()

    /**
     * Tracked once when the activity creates this page.
     */
    abstract val analyticsPageName: String

    /**
     * Pages that show the floating search bar instead of the toolbar.
     */
    open val showSearchBar: Boolean = false

    /**
     * Returns true when the page handled the back press itself.
     */
    open fun onBackPressed(): Boolean = false
}
