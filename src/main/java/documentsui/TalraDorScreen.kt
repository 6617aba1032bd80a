/*
 * Drives an offers screen from a view model. The screen reads the model's state in a
 * lifecycle-aware way and starts page tracking and an appraisal refresh. It collects the model's
 * one-shot events to open URLs or hand control back to the caller. It then passes plain state and
 * model callbacks to a stateless content tree. The remaining composables lay out the scaffold and
 * pull-to-refresh body, animate the two buttons in and out, and switch between the documents list
 * and an empty-state card.
 */
package documentsui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.focus.openUrl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.Image
import app.calendar.PullRefresh
import app.calendar.Scaffold
import app.calendar.SimpleText
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.Spacings as HorizonSpacing
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.textColor
import appraisal.quotes.Quote
import com.jalvevan.carmax.R
import com.jalvevan.mobile.instant.offer.ui.offers.TalraDorViewModel

@Composable
fun TalraDorScreen(
    onQuoteInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: TalraDorViewModel = hiltViewModel(),
) {
    // The context is read during composition, because the event collector below runs in a
    // coroutine where composition locals cannot be read.
    val context = LocalContext.current
    // The state is collected only while the lifecycle is at least STARTED, so the flow is not
    // observed while the screen is in the background.
    val uiState = model.uiState.collectAsStateWithLifecycle()

    // Keyed on the model, so tracking runs once per model instance and not on every recomposition.
    // Supplying a different model restarts it.
    LaunchedEffect(model) {
        model.onTrackPageLoad()
    }
    // This is a separate effect, so the refresh does not wait on tracking.
    LaunchedEffect(model) {
        model.onRefreshAppraisals()
    }
    // Events are handled only while this screen is in composition, and the collector restarts if
    // the model exposes a different flow.
    LaunchedEffect(model.eventFlow) {
        model.eventFlow.collect { event ->
            when (event) {
                is TalraDorEvent.OnStartTalraDor -> context.openUrl(event.url)

                // OnBack is matched by equality with its single instance. It is the only place the
                // caller's onQuoteInfoClick is invoked; the content's own quote-info click goes to
                // the model instead.
                TalraDorEvent.OnBack.INSTANCE -> {
                    onQuoteInfoClick()
                }

                is TalraDorEvent.OnScheduleAppointmentClick -> {
                    context.openUrl(
                        event.appointmentUri,
                    )
                }
            }
        }
    }

    // The content receives only state and model method references, so all behaviour is routed
    // through the model.
    TalraDorContent(
        viewState = uiState.value,
        modifier = modifier,
        onPullRefresh = model::onRefreshAppraisals,
        onQuoteInfoClick = model::onQuoteInfoClick,
        onGetMyOfferClick = model::onGetMyOfferClick,
        onOfferExpired = model::onOfferExpired,
        onScheduleAppointmentClick = model::onScheduleAppointmentClick,
        onStartWithANewCarClick = model::onStartWithANewCarClick,
    )
}

@Composable
fun TalraDorContent(
    onPullRefresh: () -> Unit,
    onQuoteInfoClick: () -> Unit,
    onGetMyOfferClick: () -> Unit,
    onOfferExpired: (String) -> Unit,
    onStartWithANewCarClick: () -> Unit,
    onScheduleAppointmentClick: (String) -> Unit,
    viewState: TalraDorViewState,
    modifier: Modifier = Modifier,
) {
    // The offer button is passed enabled as the negation of hasAppraisals(). It therefore appears
    // only when there are no appraisals, and disappears otherwise.
    Scaffold(
        modifier = modifier,
        topBar = {
            SimpleText(
                viewState.title,
                modifier = Modifier.padding(horizontal = HorizonSpacing.base),
                style = LocalHorizonTypography.current.hl,
                color = textColor(LocalColorPalette.current),
            )
        },
        bottomBar = {
            GetMyOfferButton(
                onClick = onGetMyOfferClick,
                text = viewState.getMyOfferButtonText,
                enabled = !viewState.hasAppraisals(),
            )
        },
    ) {
        // The scaffold's inner padding keeps the body clear of the bars. The spinner follows
        // isLoading, so a refresh ends only when the state reports loading finished.
        PullRefresh(
            onRefresh = onPullRefresh,
            refreshing = viewState.isLoading,
            modifier = Modifier.padding(it),
        ) {
            PullRefreshDocumentsLayout(
                viewState,
                onQuoteInfoClick,
                onOfferExpired,
                onScheduleAppointmentClick,
                onStartWithANewCarClick = onStartWithANewCarClick,
            )
        }
    }
}

@Composable
fun GetMyOfferButton(
    text: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The offset lambdas return the button's full height. The button slides up from fully below
    // its slot, and a disabled button is removed rather than shown greyed out.
    AnimatedVisibility(
        visible = enabled,
        modifier = modifier,
        enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
        exit = slideOutVertically(targetOffsetY = { it }) + fadeOut(),
        label = "GetMyOfferButton",
    ) {
        AnimatedGotItContent(text = text, onClick = onClick)
    }
}

@Composable
fun HasValidOffersContent(
    hasValidOffers: Boolean,
    quotes: List<Quote>,
    selectedType: Quote.Labels,
    enabled: Boolean,
    onRetry: () -> Unit,
    onQuoteClick: (String) -> Unit,
    onScheduleClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The lambda's it is the animated target value. During a transition, the outgoing child keeps
    // the boolean it was composed with, instead of reading hasValidOffers.
    AnimatedContent(
        targetState = hasValidOffers,
        modifier = modifier,
        label = "HasValidOffers",
    ) {
        DocumentsAnimatedContent(
            showDocuments = it,
            documents = quotes,
            selectedType = selectedType,
            onRetry = onRetry,
            onDocumentClick = onQuoteClick,
            onSelectionChange = onScheduleClick,
            enabled = enabled,
        )
    }
}


@Composable
@JvmName("NoOffersContent")
fun NoOffersContent(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(HorizonSpacing.base),
    background: Color = LocalColorPalette.current.background,
) {
    // The card's height comes from CardLayoutSizes.cardSize converted to dp. The background is
    // drawn in the given shape, with the image centred.
    Box(
        modifier = modifier
            .height(CardLayoutSizes.cardSize.dp)
            .fillMaxWidth()
            .background(background, shape),
        contentAlignment = Alignment.Center,
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(painter = painterResource(id = R.drawable.sell_woman), contentDescription = null)

    }
}

@Composable
fun StartWithANewCarButton(
    text: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Visibility starts false and is copied from enabled inside an effect. If enabled is true on
    // first composition, the button still animates in one frame later instead of appearing at
    // once.
    val shouldShow = remember { mutableStateOf(false) }

    LaunchedEffect(enabled) {
        shouldShow.value = enabled
    }

    AnimatedVisibility(
        visible = shouldShow.value,
        modifier = modifier,
        enter = scaleIn() + fadeIn(),
        exit = scaleOut() + fadeOut(),
        label = "StartWithANewCarButton",
    ) {
        AnimatedOfferContent(text = text, onClick = onClick)
    }
}
