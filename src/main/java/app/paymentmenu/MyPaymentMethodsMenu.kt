/*
 * Renders a payment-methods menu: a close bar, then one clickable row for each action in the view
 * model state, with a divider after each row. MyPaymentMethodsMenu collects the view model's UI
 * state in a lifecycle-aware way and hands it to MenuContent. MenuContent sends close and action
 * clicks back into the view model rather than straight to the caller. The view model replies with
 * events, which the wrapper turns into the caller's onCloseClick or onDeleteClick. MenuItemRow
 * colours each row by whether its action is enabled.
 */
package app.paymentmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.n2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.components.HorizontalDivider
import app.components.SimpleText
import app.calendar.SnackbarCloseButton
import app.components.TopAppBar
import app.components.VectorIcon
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.flow.collectEach
import app.theme.Spacings as Dimens
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.SelectionColorLocal.LocalSelectionColor
import com.jalvevan.mobile.caf.ui.payment.methods.menu.MyPaymentMethodsMenuViewModel

/**
 * Stateless layout that only draws what state holds and reports clicks, so it works with the
 * default PaymentMethodsMenuViewState() as well.
 */
@Composable
internal fun MenuContent(
    onCloseClick: () -> Unit,
    onMenuActionClick: (MyPaymentMethodsMenuAction) -> Unit,
    modifier: Modifier = Modifier,
    state: PaymentMethodsMenuViewState = PaymentMethodsMenuViewState(),
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColorPalette.current.backgroundBody),
    ) {
        TopAppBar(
            topBar = {
                SnackbarCloseButton(
                    tint = LocalColorPalette.current.disabled,
                    onClick = onCloseClick,
                )
            },
        )
        HorizontalDivider()
        // Rows follow the order of the actions list, and every row, the last included, is followed
        // by a divider; an empty list leaves only the top bar and the first divider.
        state.actions.forEach { action ->
            MenuItemRow(
                onClick = { onMenuActionClick(action) },
                action = action,
                labelMapper = state.labelMapper,
                iconMapper = { state.eventMapper.invoke(it) as ImageVector },
            )

            HorizontalDivider()
        }
    }
}

@Composable
fun MyPaymentMethodsMenu(
    onCloseClick: () -> Unit,
    onDeleteClick: (accountKey: String, userId: String) -> Unit,
    modifier: Modifier = Modifier,
    model: MyPaymentMethodsMenuViewModel = hiltViewModel(),
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    // Forward one-off events from the view model to the caller's callbacks.
    LaunchedEffect(model.events) {
        // The effect is keyed on model.events, so collection restarts only if that object changes,
        // and it is cancelled when this composable leaves composition.
        model.events.collectEach { event ->
            when (event) {
                // Empty.INSTANCE is matched by equality and maps to the caller's close; the delete
                // event passes its usBankUserId as userId.
                PaymentMethodsMenuEvent.Empty.INSTANCE -> onCloseClick()
                is PaymentMethodsMenuEvent.OnDeleteClick -> onDeleteClick(event.accountKey, event.usBankUserId)
            }
        }
    }
    MenuContent(
        onCloseClick = model::onCloseClick,
        onMenuActionClick = model::onMenuActionClick,
        modifier = n2_2.y(modifier),
        state = state,
    )
}

@Composable
fun MenuItemRow(
    onClick: () -> Unit,
    action: MyPaymentMethodsMenuAction,
    labelMapper: (MyPaymentMethodsMenuAction) -> String,
    iconMapper: (MyPaymentMethodsMenuAction) -> ImageVector,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = Dimens.xxl),
        horizontalArrangement = Arrangement.spacedBy(Dimens.xxl),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Enabled actions get the palette's critical colour and disabled ones neutral, rewrapped
        // with Color(value); the icon and label below read it through LocalSelectionColor.
        CompositionLocalProvider(
            (LocalSelectionColor as ProvidableCompositionLocal<Color>) provides LocalColorPalette.current
                .run { (if (action.enabled) critical else neutral).let { Color(it.value) } },
        ) {
            VectorIcon(
                imageVector = iconMapper(action),
                contentDescription = action.name,
            )
            SimpleText(
                text = labelMapper(action),
                modifier = Modifier.weight(1f),
                style = LocalHorizonTypography.current.bodyMedium,
            )
        }
    }
}
