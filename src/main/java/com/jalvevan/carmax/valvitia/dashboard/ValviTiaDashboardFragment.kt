/*
 * Hosts a two-tab pager whose pages come from a state pager adapter on the child fragment manager.
 * Position 0 builds a FavoritesFragment and position 1 a ProfileFragment. The view model is
 * fetched lazily in the activity's scope, so it outlives this fragment, and every resume of this
 * page forwards to it. Back presses are offered to the resumed child page first.
 */
package com.jalvevan.carmax.valvitia.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.FilledTabbedViewPagerBinding
import com.jalvevan.carmax.databinding.ValviTiaDashboardBinding
import com.jalvevan.carmax.navigation.BaseNavigationFragment
import com.jalvevan.carmax.valvitia.profile.ProfileFragment

/**
 * The dashboard page of the navigation activity: the user's favorites and profile as two tabs. Both tabs share the
 * activity's dashboard view model, which they observe for the screens to open.
 */
class ValviTiaDashboardFragment : BaseNavigationFragment() {

    /**
     * Lazy, so requireActivity runs only when the view model is first used, after the fragment is
     * attached.
     */
    private val viewModel: ValviTiaDashboardViewModel by lazy {
        val activity = requireActivity()
        ViewModelProviders.of(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))[ValviTiaDashboardViewModel::class.java]
    }

    override val analyticsPageName: String = "navigationtab:mykmx"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title goes through the base class's mutableTitle in onCreate, before any view
        // exists.
        mutableTitle.value = getString(R.string.account)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.valvi_tia_dashboard, container, false) as FrameLayout
        val binding = ValviTiaDashboardBinding(
            root,
            root.findViewById(R.id.content),
            FilledTabbedViewPagerBinding.bind(root.findViewById(R.id.tabbedViewPager))
        )
        val pager = binding.tabbedViewPager
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tab resumed, which is what
        // onBackPressed's isResumed check relies on to pick that tab. The child manager ties the
        // pages to this fragment's lifecycle.
        pager.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Must stay 2, because getItem and getPageTitle treat every position other than 0 as
            // the profile.
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment =
                if (position == 0) FavoritesFragment() else ProfileFragment()

            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.favorites else R.string.profile)
        }
        // Called after the adapter is set, so the tabs take their labels from getPageTitle.
        pager.tabLayout.setupWithViewPager(pager.viewPager)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /** Back closes what the profile tab shows over its page (the add-a-car form) first. */
    override fun onBackPressed(): Boolean =
        childFragmentManager.fragments.any { it.isResumed && it is BaseNavigationFragment && it.onBackPressed() }
}
