@file:JvmName("ContactCafForms")
package contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.analytics.contract.FinanceCommands
import app.theme.HorizonTypography

// The contact-us alert's names for the members that serve them.

/** The contact-us alert as the account detail screen's sheet opens it: closing it leaves the account. */
@Composable
fun ContactCafScreen(onBackClick: () -> Unit, modifier: Modifier = Modifier) =
    ContactCafScreen(onCloseClick = onBackClick, modifier = modifier)

/** The alert's two events: Loaded closes it, Idle (after "I acknowledge") dials the number it gives. */
enum class Destination { Loaded, Idle }

/** The alert's page, close and acknowledge events (the three FinanceCommands events, in their order). */
internal suspend fun FinanceCommands.trackPageLoad() = trackScreen()
internal suspend fun FinanceCommands.closeClick() = trackExit()
internal suspend fun FinanceCommands.acknowledgeClick() = trackAcknowledge()

/** The alert's title style: the small heading. */
internal val HorizonTypography.headingSmall: TextStyle get() = hs
