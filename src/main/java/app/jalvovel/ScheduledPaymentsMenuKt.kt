/*
 * Renders the scheduled payments action menu as a top bar with a close button, then one divided
 * row per action from the view model's state. ScheduledPaymentsMenu collects uiState and hands it
 * to the stateless content composable. Close and action clicks are launched as view model work in
 * viewModelScope rather than calling the caller directly. A LaunchedEffect collects eventFlow and
 * turns the empty event into onCloseClick and delete events into onDeleteClick with the bank user
 * and payment confirmation ids. The caller's callbacks are therefore invoked only from that event
 * collection.
 */
@file:JvmName("ScheduledPaymentsMenuKt")
package app.jalvovel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel

import app.components.CloseButton
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import app.calendar.Text
import app.components.TopAppBar
import app.jalvovel.ScheduledPaymentsEvent.Empty
import app.jalvovel.ScheduledPaymentsEvent.OnDeleteClick
import app.theme.HorizonDimens
import app.theme.LocalHorizonColors
import app.theme.LocalHorizonContentColor
import app.theme.HorizonFonts.LocalHorizonTypography
import app.util.collectEvents

import com.jalvevan.mobile.caf.ui.scheduled.payments.menu.MyScheduledPaymentsMenuViewModel

import kotlinx.coroutines.launch

/**
 * One 56dp row showing an icon and a label for an action, both produced by the passed mapper
 * functions.
 */
@Composable
fun MenuItem(
    onClick: () -> Unit,
    action: ScheduledPaymentAction,
    labelMapper: (ScheduledPaymentAction) -> String,
    actionMapper: (ScheduledPaymentAction) -> ImageVector,
    modifier: Modifier = Modifier
) {
    // The clickable modifier comes before the padding, so the whole full-width row, padding
    // included, responds to taps.
    Row(
        modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = HorizonDimens.spacing),
        horizontalArrangement = Arrangement.spacedBy(HorizonDimens.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val colors = LocalHorizonColors.current
        // For example, an action with enabled false gets colors.textDisabled for its icon and
        // label.
        val contentColor = if (action.enabled) colors.text else colors.textDisabled
        // Scopes the chosen colour to the icon and label through LocalHorizonContentColor.
        CompositionLocalProvider(LocalHorizonContentColor provides contentColor) {
            // The content description is the action's raw name, not its mapped label.
            Icon(
                imageVector = actionMapper(action),
                contentDescription = action.name
            )
            // Weight 1 lets the label take all the width left after the icon and spacing.
            Text(
                text = labelMapper(action),
                modifier = Modifier.weight(1F),
                style = LocalHorizonTypography.current.bodyLarge
            )
        }
    }
}

/**
 * The default state lets this composable be called without a view model.
 */
@Composable
internal fun ScheduledPaymentsMenuContent(
    onCloseClick: () -> Unit,
    onMenuActionClick: (ScheduledPaymentAction) -> Unit,
    modifier: Modifier = Modifier,
    menuState: ScheduledPaymentsMenuViewState = ScheduledPaymentsMenuViewState()
) {
    Column(
        modifier
            .fillMaxWidth()
            .background(LocalHorizonColors.current.inputFieldBackground)
    ) {
        TopAppBar {
            CloseButton(
                color = LocalHorizonColors.current.icon,
                onClick = onCloseClick
            )
        }
        Divider()
        // Rows follow the order of the actions list, each followed by a divider; an empty list
        // leaves only the top bar and its divider.
        menuState.actions.forEach { action ->
            MenuItem(
                onClick = { onMenuActionClick(action) },
                action = action,
                labelMapper = { menuState.labelMapper.invoke(it) as String },
                actionMapper = { menuState.actionMapper.invoke(it) as ImageVector }
            )
            Divider()
        }
    }
}

@Composable
fun ScheduledPaymentsMenu(
    onCloseClick: () -> Unit,
    onDeleteClick: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    model: MyScheduledPaymentsMenuViewModel = hiltViewModel()
) {
    // Collects only while the lifecycle is at least started, and each new state recomposes the
    // content.
    val menuState by model.uiState.collectAsStateWithLifecycle()
    // Forwards one-off menu events to the caller.
    LaunchedEffect(model.eventFlow) {
        // Keyed on eventFlow, so collection restarts only when the flow instance changes.
        model.eventFlow.collectEvents { event ->
            when (event) {
                Empty.INSTANCE -> onCloseClick()
                is OnDeleteClick -> onDeleteClick(event.bankUserId, event.paymentConfirmationId)
            }
        }
    }
    // Both click handlers launch in viewModelScope, so the work is tied to the view model's
    // lifetime, not to this composition.
    ScheduledPaymentsMenuContent(
        onCloseClick = { model.viewModelScope.launch { CloseMenuCoroutine(model) } },
        onMenuActionClick = { model.viewModelScope.launch { model.onMenuActionClick(it) } },
        modifier = modifier.systemBarsPadding(),
        menuState = menuState
    )
}
