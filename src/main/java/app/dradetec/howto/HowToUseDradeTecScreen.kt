/*
 * Shows how-to steps for a DradeTec protection plan and turns the view model's one-off events into
 * outside actions. HowToUseDradeTecScreen connects the view model to HowToUseDradeTecContent. Taps
 * call view model methods, and the view model answers on stateOutput with an event that the screen
 * turns into a phone call or a custom tab. HowToUseDradeTecContent keeps no state of its own and
 * draws a title bar, four fixed steps from the owner's legal text, and a footer. StepActionButton
 * draws one step action as a link, taking its label and handler from lookups passed in.
 */
package app.dradetec.howto

import app.theme.LocalAppColors
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvevan.mobile.owner.ui.account.detail.dradetec.HowToUseDradeTecViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.nextsteps.NextStep
import app.calendar.CloseIconButton
import app.theme.LocalAppTypography

/**
 * Hosts the view model, starts its page-load and close coroutines, and handles its events; the
 * layout itself comes from HowToUseDradeTecContent.
 */
@Composable
fun HowToUseDradeTecScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: HowToUseDradeTecViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Collection follows the lifecycle, so updates pause while the screen is not started. The
    // event handlers read state at the moment each event arrives, so they see the latest owner
    // detail.
    val state by model.viewState.collectAsStateWithLifecycle()

    // Keyed on model, so the page-load coroutine starts once per view model. It runs in
    // viewModelScope, so it is not cancelled when this composable leaves composition.
    LaunchedEffect(model) {
        model.viewModelScope.launch {
            HowToUsePageLoadCoroutine(model)
        }
    }

    LaunchedEffect(model.stateOutput) {
        // collectLatest cancels the handling of an earlier event when a new one arrives, but no
        // branch here suspends, so each event is handled in full.
        model.stateOutput.collectLatest {
            when (it) {
                // Opens the owner's repairPalUrl in a browser custom tab.
                HowToUseDradeTecEvent.BookOnlineEvent -> {
                    CustomTabsIntent
                        .Builder()
                        .build()
                        .launchUrl(context, state.ownerDetail.repairPalUrl.toUri())
                }

                HowToUseDradeTecEvent.CallAdministratorEvent -> {
                    // When there is no DradeTec plan, an empty string is passed instead of null.
                    context.callPhone(state.ownerDetail.protectionPlans.dradeTec?.administratorPhone.orEmpty())
                }

                HowToUseDradeTecEvent.CallServiceCenterEvent -> {
                    context.callPhone(state.ownerDetail.protectionPlans.dradeTec?.serviceCenterPhone.orEmpty())
                }
            }
        }
    }
    // The close coroutine is launched and onCloseClick runs at once without waiting for it;
    // because it runs in viewModelScope, the coroutine can outlive the screen.
    HowToUseDradeTecContent(
        modifier = modifier,
        onCloseClick = {
            model.viewModelScope.launch {
                HowToUseCloseCoroutine(model)
            }
            onCloseClick()
        },
        viewState = state,
        onCallAdministratorClick = model::onCallAdministratorClick,
        onCallCarMaxServiceCenterClick = model::onCallCarMaxServiceCenterClick,
        onBookOnlineWithRepairPalClick = model::onBookOnlineWithRepairPalClick,
    )
}

@Composable
fun HowToUseDradeTecContent(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: HowToUseDradeTecViewState,
    onCallAdministratorClick: () -> Unit,
    onCallCarMaxServiceCenterClick: () -> Unit,
    onBookOnlineWithRepairPalClick: () -> Unit,
) {
    // The scaffold's inner padding is applied before the side spacing, and scrolling is applied
    // last, so content scrolls below the top bar within the spaced area.
    Scaffold(
        modifier = modifier,
        topBar = {
            app.calendar.TopAppBar(
                title = viewState.title,
                centerTitle = true,
                navigationIcon = { CloseIconButton(onClick = onCloseClick) },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(start = StandardSpacing, end = StandardSpacing)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(StandardSpacing),
        ) {

            // The steps always appear in this order: review, repair facility, rental car, then
            // picking up the car. The list is rebuilt on each recomposition.
            val steps = listOf(
                NextStep(
                    viewState.ownerDetail.legal.reviewTitle,
                    viewState.ownerDetail.legal.reviewBody
                ),
                NextStep(
                    viewState.ownerDetail.legal.repairFacilityTitle,
                    viewState.ownerDetail.legal.repairFacilityBody
                ),
                NextStep(
                    viewState.ownerDetail.legal.rentalCarTitle,
                    viewState.ownerDetail.legal.rentalCarBody
                ),
                NextStep(
                    viewState.ownerDetail.legal.pickUpCarTitle,
                    viewState.ownerDetail.legal.pickUpCarBody
                ),
            )
            val stepActionLabel = viewState::labelOf
            // Maps each step action to the click handler it triggers.
            val onStepActionClick = remember(
                onCallAdministratorClick,
                onCallCarMaxServiceCenterClick,
                onBookOnlineWithRepairPalClick,
            ) {
                { action: HowToUseAction ->
                    when (action) {
                        // Each branch returns the handler without calling it; the caller, as
                        // StepActionButton does, invokes the returned function on click. The
                        // remember keys keep this lambda the same object until one of the three
                        // handlers changes.
                        HowToUseAction.CallAdministrator -> onCallAdministratorClick
                        HowToUseAction.CallServiceCenter -> onCallCarMaxServiceCenterClick
                        HowToUseAction.BookWithRepairPal -> onBookOnlineWithRepairPalClick
                    }
                }
            }
            // StepList gets the steps and a per-step content built from viewState's labels and the
            // action mapping. That content is typed as a function of an Int, a Composer and an
            // Int.
            StepsComposablesKt.StepList(steps, Modifier, null, HowToUseContent(ActionToLabel(viewState), onStepActionClick) as Function3<Int, androidx.compose.runtime.Composer, Int, Unit>, currentComposer, 0, 4)
            // Sits in the same scrolling column after the steps, so it scrolls with them.
            Text(
                text = viewState.ownerDetail.legal.footerLegalese,
                style = LocalAppTypography.current.caption,
                color = LocalAppColors.current.textSecondary,
            )
        }
    }
}

/**
 * Shows one step action as an underlined, link-colored text button with no content padding.
 * onStepActionClick(action) is called during composition, and its result becomes the click
 * handler.
 */
@Composable
fun StepActionButton(
    action: HowToUseAction,
    stepActionLabel: (HowToUseAction) -> String,
    onStepActionClick: (HowToUseAction) -> () -> Unit,
    modifier: Modifier = Modifier,
) {
    ActionButtonText(
        text = stepActionLabel(action),
        modifier = modifier,
        underline = true,
        contentPadding = PaddingValues(),
        onClick = onStepActionClick(action),
        color = LocalAppColors.current.link,
    )
}
