@file:JvmName("TelteNoScreenKt")
package app.telteno.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.calendar.Step
import app.calendar.TopAppBar
import app.navigation2.ToggleState
import com.jalvevan.mobile.telteno.TelteNoViewModel

/**
 * The pre-check-in document upload in the bottom sheet: a close button, the step indicator (from
 * the license step on) and five pages: the "don't wait in line" start, the driver's license, the
 * proof of insurance, the selfie and the confirmation. Back and next buttons of the pages move the
 * view model's step; the close button and "Not now" run [onCloseClick], the confirmation's finish
 * runs [onFinishClick]. While the sheet shows, [bottomSheetState] is lowered; leaving restores it.
 */
@Composable
fun TelteNoScreen(
    onCloseClick: () -> Unit,
    onFinishClick: () -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetState: ToggleState,
    model: TelteNoViewModel = hiltViewModel(),
) {
    val state = model.viewState.collectAsStateWithLifecycle().value as TelteNoViewState
    DisposableEffect(bottomSheetState) {
        bottomSheetState.isVisible = false
        DismissOnDisposeEffect(bottomSheetState)
    }
    val next = model::goToNextPage
    val prev = model::goToPrevPage
    Column(modifier.fillMaxSize()) {
        TopAppBar(navigationIcon = { TopAppBarNavigationContent(onCloseClick, 0).invoke(this, currentComposer, 0) })
        @Suppress("UNCHECKED_CAST")
        PageIndicatorRow(state.buildStateItems() as List<Step>, state.currentStep, state.currentStep > 0)
        TelteNoStepper(
            state.currentStep,
            Modifier.weight(1f),
            { TelteNoDialogContent(0, onCloseClick, next).invoke(currentComposer, 0) },
            { LicenseStepContent(0, prev, next).invoke(currentComposer, 0) },
            { InsuranceStepContent(0, prev, next).invoke(currentComposer, 0) },
            { SelfieStepContent(0, prev, next).invoke(currentComposer, 0) },
            { SummaryStepContent(0, prev, onFinishClick).invoke(currentComposer, 0) },
        )
    }
}

/** The step track with its "step n of m" counter (AnimatedStepIndicator), shown while [visible]. */
@Composable
fun ColumnScope.PageIndicatorRow(steps: List<Step>, currentStep: Int, visible: Boolean, modifier: Modifier = Modifier) {
    AnimatedVisibility(visible, modifier) {
        AnimatedStepIndicator(currentStep, 0, steps).invoke(this, currentComposer, 0)
    }
}

/** The page of [currentStep] (0 to 4), animated between pages by [transitionSpec]. */
@Composable
fun ColumnScope.TelteNoStepper(
    currentStep: Int,
    modifier: Modifier = Modifier,
    startContent: @Composable () -> Unit,
    licenseContent: @Composable () -> Unit,
    insuranceContent: @Composable () -> Unit,
    selfieContent: @Composable () -> Unit,
    summaryContent: @Composable () -> Unit,
    transitionSpec: AnimatedContentTransitionScope<Int>.() -> ContentTransform =
        { ContentTransformProvider.INSTANCE.invoke(this) as ContentTransform },
) {
    AnimatedContent(currentStep, modifier, transitionSpec, label = "TelteNoStep") { step ->
        when (step) {
            0 -> startContent()
            1 -> licenseContent()
            2 -> insuranceContent()
            3 -> selfieContent()
            4 -> summaryContent()
        }
    }
}
