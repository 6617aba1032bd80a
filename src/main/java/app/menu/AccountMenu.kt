@file:JvmName("AccountMenuKt")
package app.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calendar.SimpleText
import app.calendar.ListItemKt
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.Spacings

// My account's menu: the entries its click handler (app.account4.ItemClickHandler) routes, the
// groups the screen lists, and the column that shows one group.

object AccountSection {
    object MyProfile : MenuItem2("My profile")
    object Password : MenuItem2("Reset password")
}

/** The auto finance accounts ("caf/accounts"). */
object AccountsSection {
    object MyAccounts : MenuItem2("My accounts")
}

object AppointmentsSection {
    object MyAppointments : MenuItem2("My appointments")
}

object LegalSection {
    object TermsOfUse : MenuItem2("Terms of use")
    object PrivacyPolicy : MenuItem2("Privacy policy")
    object DontSellInfo : MenuItem2("Do not sell or share my personal information")
    object ESignConsent : MenuItem2("E-Sign consent")
    object OnlineAccountServices : MenuItem2("Online account services agreement")
    object OpenSourceLicenses : MenuItem2("Open source licenses")
}

/** The Settings entries ([SettingsItem]'s) under the names the screen builds them by. */
object AccountItem {
    fun BiometricsItem(optedIn: Boolean): MenuItem2 = SettingsItem.Biometrics(optedIn)
    fun LocationAccessItem(granted: Boolean): MenuItem2 = SettingsItem.Location(granted)
    fun NotificationsItem(granted: Boolean): MenuItem2 = SettingsItem.PushNotifications(granted)
    fun VersionItem(version: String): MenuItem2 = SettingsItem.AppVersion(version)
}

val AccountGroup = PreferenceGroup<MenuItem2>("Account", true, listOf(AccountSection.MyProfile, AccountSection.Password))

val AppointmentsGroup = PreferenceGroup<MenuItem2>("Appointments", true, listOf(AppointmentsSection.MyAppointments))

val AutoFinanceGroup = PreferenceGroup<MenuItem2>("Auto finance", true, listOf(AccountsSection.MyAccounts))

/** Settings with its default entries; the screen replaces them by the user's. */
val SettingsSection = PreferenceGroup<MenuItem2>("Settings", true, SettingsItem.allItems)

val SupportSection = PreferenceGroup<MenuItem2>("Support", true, FeedbackItem.feedbackItems)

val LegalAndPrivacyGroup = PreferenceGroup<MenuItem2>(
    "Legal & privacy", true,
    listOf(
        LegalSection.TermsOfUse, LegalSection.PrivacyPolicy, LegalSection.DontSellInfo,
        LegalSection.ESignConsent, LegalSection.OnlineAccountServices, LegalSection.OpenSourceLicenses,
    ),
)

/** The group's title, then one row per entry (title over its second line); a tap on an enabled entry goes to [onItemClick]. */
@Composable
fun MenuGroupColumn(
    group: PreferenceGroup<out MenuItem2>,
    onItemClick: (MenuItem2) -> Any?,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        SectionTitle(group.title, Modifier.padding(horizontal = Spacings.standard))
        group.items.forEach { item ->
            // Defaults (970): modifier, placeholder, the three colours and the padding.
            ListItemKt.ClickableTextListItem(
                item.title, null, item.subtitle, null, group.enabled && item.isEnabled, true,
                0L, 0L, 0L, null, { onItemClick(item) }, currentComposer, 0, 0, 970,
            )
        }
    }
}

@Composable
fun SectionTitle(label: String, modifier: Modifier = Modifier) {
    SimpleText(
        text = label,
        modifier = modifier,
        color = LocalColorPalette.current.neutral,
        style = LocalHorizonTypography.current.sectionTitle,
    )
}
