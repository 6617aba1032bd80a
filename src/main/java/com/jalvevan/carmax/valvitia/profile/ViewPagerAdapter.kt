/*
 * Supplies the three pages of a ViewPager. getItem and getPageTitle share one position mapping, so
 * titles line up with pages: 1 is cars, 2 is account, and 0 or any other value falls to the store
 * navigation container. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's
 * fragment reach the resumed state.
 */
package com.jalvevan.carmax.valvitia.profile

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.dashboard.MyCarsFragment
import com.jalvevan.carmax.navigation.StoreNavigationContainerFragment

@SuppressLint("WrongConstant")
class ViewPagerAdapter (
    private val context: Context,
    fragmentManager: FragmentManager)
    : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Returns a new fragment instance on every call, leaving the adapter to decide when one is
     * needed.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> MyCarsFragment()
            2 -> AccountFragment()
            else -> StoreNavigationContainerFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        val stringResource: Int = when (position) {
            1 -> R.string.cars
            2 -> R.string.account
            else -> R.string.at_my_nearest_store_short
        }
        return context.getString(stringResource)
    }

    /**
     * Has to stay in step with the two when blocks, which only name positions 1 and 2.
     */
    override fun getCount(): Int {
        return 3
    }

}
