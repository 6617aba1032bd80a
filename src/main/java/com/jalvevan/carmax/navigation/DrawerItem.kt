/*
 * Defines the fixed set of entries a navigation drawer can show: primary entries carrying a string
 * and an icon, secondary entries carrying a string and an optional color, and a single divider.
 * Each entry is a singleton object, so equality and when-matching work by identity and type, and
 * the sealed hierarchy lets the adapter's type switch stay exhaustive without an else branch.
 */
package com.jalvevan.carmax.navigation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jalvevan.carmax.R

sealed class DrawerItem {

    sealed class PrimaryItem(
        @StringRes val nameRes: Int,
        @DrawableRes val imageRes: Int
    ) : DrawerItem() {
        object Search : PrimaryItem(
            R.string.menu_new_search,
            R.drawable.ic_search_gray
        )

        object MakeAPayment : PrimaryItem(
            R.string.menu_payment,
            R.drawable.ic_attach_money
        )

        object Financing : PrimaryItem(
            R.string.menu_financing,
            R.drawable.ic_financing_info
        )

        object DradeTec : PrimaryItem(
            R.string.menu_dradetec,
            R.drawable.shield_24px
        )

        object Calculators : PrimaryItem(
            R.string.menu_calculators,
            R.drawable.ic_calculator
        )

        object ScanAndShop : PrimaryItem(
            R.string.menu_scan,
            R.drawable.ic_scan_barcode
        )
    }

    sealed class SecondaryItem(
        @StringRes val nameRes: Int,
        @ColorRes val colorRes: Int? = null
    ) : DrawerItem() {
        object ShareThisApp : SecondaryItem(
            R.string.menu_share_app
        )

        object SignIn : SecondaryItem(R.string.sign_in)
        object SignOut : SecondaryItem(R.string.sign_out)

        object Settings : SecondaryItem(R.string.menu_settings)
        object Careers : SecondaryItem(R.string.menu_careers)
        object RateUs : SecondaryItem(R.string.menu_rate_us)
        object Feedback : SecondaryItem(R.string.menu_feedback)
    }

    object Divider : DrawerItem()
}
