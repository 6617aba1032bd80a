/*
 * Hosts the store tab and swaps its single child between FindAStoreFragment and
 * StoreDetailFragment as the user's store id changes. The id comes from a
 * StoreNavigationContainerViewModel scoped to this fragment. Each child's mutableTitle is observed
 * with a StoreTabTitleObserver, tied to this fragment's lifecycle.
 */
package com.jalvevan.carmax.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.store.FindAStoreFragment
import com.jalvevan.carmax.store.StoreDetailFragment
import unnamed.StoreTabTitleObserver

class StoreNavigationContainerFragment : BaseNavigationFragment() {
    override val analyticsPageName: String = "navigationtab:store"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel =
            ViewModelProviders.of(
                this,
                ViewModelProvider.AndroidViewModelFactory(activity!!.application)
            ).get(
                StoreNavigationContainerViewModel::class.java
            )
        // Runs on each id emission and compares it with the child currently in the container. A
        // matching child is kept instead of being replaced.
        viewModel.storeId.observe(this, Observer {
            val lastFragment = childFragmentManager.findFragmentById(R.id.root_frame_layout)
            // A null or blank id means no store. If the store finder is already showing, nothing
            // changes.
            if (it?.isNotBlank() != true && lastFragment is FindAStoreFragment) {
                return@Observer
            } else if (it?.isNotBlank() == true && lastFragment is StoreDetailFragment && lastFragment.storeId == it) {
                // The same store's detail is already showing, so only its title observer is
                // attached again, this time with 0 instead of 1.
                lastFragment.mutableTitle.observe(this, StoreTabTitleObserver(0, this))
                return@Observer
            }
            // Any other case replaces the child. A non-blank id gets a detail fragment for that
            // store, and otherwise the finder is shown.
            val fragment: StoreTabFragment = if (it?.isNotBlank() == true) {
                StoreDetailFragment.create(it, true)
            } else {
                FindAStoreFragment()
            }
            childFragmentManager.beginTransaction()
                .replace(R.id.root_frame_layout, fragment, null).commit()
            fragment.mutableTitle.observe(this, StoreTabTitleObserver(1, this))
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.frame_layout, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
