/*
 * Shows a finance screen with two swipeable tabs. Position 0, "buying", hosts an
 * AffordabilityCalculatorFragment with the get-preapproved call to action, and position 1,
 * "selling", hosts SellMyCarFragment. The view binding is created in onCreateView, wired up in
 * onViewCreated and cleared in onDestroyView. Tab selections are logged with the tab's title, and
 * an app bar offset listener keeps adjusting the pager's bottom margin as the bar scrolls.
 */
package com.jalvevan.carmax.finance

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jalvevan.carmax.R
import com.jalvevan.carmax.calculator.AffordabilityCalculatorFragment
import com.jalvevan.carmax.databinding.FilledTabbedViewPagerBinding
import com.jalvevan.carmax.navigation.BaseNavigationFragment
import com.jalvevan.carmax.tool.sellmycar.SellMyCarFragment
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

class FinanceFragment : BaseNavigationFragment() {
    override val analyticsPageName: String
            get() = "navigationtab:finance"
    override val showSearchBar: Boolean
            get() = false

    var binding: FilledTabbedViewPagerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mutableTitle.value = getString (R.string.finance)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned view itself.
        binding = FilledTabbedViewPagerBinding.bind(
            inflater.inflate (
                R .layout.filled_tabbed_view_pager,
                container,
                false
            )
        )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context

        if (context != null && binding != null) {
            // childFragmentManager ties the page fragments to this fragment's lifecycle rather
            // than the activity's.
            val adapter = ViewPagerAdapter(context, childFragmentManager)

            binding!!.viewPager.adapter = adapter
            // setupWithViewPager builds the tabs from the adapter's getPageTitle, so each tab
            // index equals its page position.
            binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)

            val listener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val position = tab?.position
                    if (position != null) {
                        // Mirrors the adapter's mapping: position 1 is selling and any other
                        // position is buying; keep the two in step if pages change.
                        val title = when (position) {
                            1 -> {
                                adapter.context.getString (R .string.selling)
                            }
                            else -> {
                                adapter.context.getString (R .string.buying)
                            }
                        }

                        AnalyticsUtils.trackEvent(
                            context,
                            "finance_child_tab_selected",
                            mapOf("click_track" to title)
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }

            binding!!.tabLayout.addOnTabSelectedListener(listener)

            val offsetListener: AppBarLayout.OnOffsetChangedListener =
                object : AppBarLayout.OnOffsetChangedListener {
                    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                        val params = binding!!.viewPager.layoutParams as CoordinatorLayout.LayoutParams
                        // verticalOffset runs from 0 when the bar is fully shown to
                        // -totalScrollRange when it has fully scrolled away. Example: with a range
                        // of 200 px the margin is 200 when expanded, 80 at offset -120 and 0 when
                        // collapsed.
                        params.bottomMargin = appBarLayout.totalScrollRange + verticalOffset
                        // Reassigning layoutParams requests a new layout, so the changed margin
                        // takes effect.
                        binding!!.viewPager.layoutParams = params
                    }
                }

            binding!!.appBarLayout.addOnOffsetChangedListener(offsetListener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here because the fragment instance can outlive its view, and the binding would
        // otherwise keep the old views.
        binding = null
    }

    /**
     * The raw 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
     * visible page reaches RESUMED; WrongConstant is suppressed because a plain int is passed
     * where the behavior constant is expected.
     */
    @SuppressLint("WrongConstant")
    class ViewPagerAdapter(val context: Context,
        fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, 1) {
        /**
         * Each call returns a new fragment; the state adapter may destroy off-screen pages and
         * call this again, restoring their saved state.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                1 -> {
                    SellMyCarFragment()
                }
                else -> {
                    AffordabilityCalculatorFragment
                        .create(AffordabilityCalculatorFragment.CTAType.GET_PREAPPROVED)
                }
            }
        }

        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                1 -> {
                    context.getString (R .string.selling)
                }
                else -> {
                    context.getString (R .string.buying)
                }
            }
        }
    }

    companion object
}
