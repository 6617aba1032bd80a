/*
 * Only records the terms-of-use click, through analytics.sync().
 */
package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

internal fun ValviTiaViewModel.trackTermsOfUseClick() = launchClick {
    analytics.sync()
}
