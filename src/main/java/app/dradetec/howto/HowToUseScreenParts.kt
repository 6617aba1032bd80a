package app.dradetec.howto

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.viewModelScope
import app.discount.OwnerDetail
import app.discount.OwnerDetailDradeTec
import app.discount.OwnerDetailDradeTecInfo
import app.theme.Spacings
import com.jalvevan.mobile.owner.ui.account.detail.dradetec.HowToUseDradeTecViewModel
import kotlinx.coroutines.launch

/** The page's spacing between and beside its sections. */
val StandardSpacing = Spacings.medium

/** The button text of [action] (ActionToLabel). */
fun HowToUseDradeTecViewState.labelOf(action: HowToUseAction): String = ActionToLabel(this).invoke(action) as String

/** The car's service plan (its DradeTec entry). */
val OwnerDetail.protectionPlans: OwnerDetailDradeTec get() = dradeTec

/** The plan's details, with its administrator's and service center's phone numbers. */
val OwnerDetailDradeTec.dradeTec: OwnerDetailDradeTecInfo? get() = info

/** Opens the dialer with [phoneNumber]; it places no call. */
fun Context.callPhone(phoneNumber: String) =
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

fun HowToUseDradeTecViewModel.onCallAdministratorClick() {
    viewModelScope.launch { HowToUseCallAdministratorCoroutine(this@onCallAdministratorClick) }
}

fun HowToUseDradeTecViewModel.onCallCarMaxServiceCenterClick() {
    viewModelScope.launch { HowToUseCallServiceCenterCoroutine(this@onCallCarMaxServiceCenterClick) }
}

fun HowToUseDradeTecViewModel.onBookOnlineWithRepairPalClick() {
    viewModelScope.launch { HowToUseBookOnlineCoroutine(this@onBookOnlineWithRepairPalClick) }
}

/** A step's action: its [text] as a link, underlined when [underline], that runs [onClick]. */
@Composable
fun ActionButtonText(
    text: String,
    modifier: Modifier = Modifier,
    underline: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(),
    onClick: () -> Unit,
    color: Color = Color.Unspecified,
) = Text(
    text = text,
    modifier = modifier.clickable(onClick = onClick).padding(contentPadding),
    color = color,
    textDecoration = if (underline) TextDecoration.Underline else null,
)
