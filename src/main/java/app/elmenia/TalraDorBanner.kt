package app.elmenia

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.rememberScrollState as rememberCarouselState
import app.dimens.Dimens
import app.home.Appraisal
import app.icons2.AppIcons
import androidx.compose.foundation.ScrollState as CarouselState
import app.shapes.BannerShapes
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.delay

/**
 * Banner de oferta de troca com animação.
 *
 * Exibe oferta de troca quando disponível, com contagem regressiva
 * até a expiração.
 *
 * @param appraisal Oferta de troca exibida.
 * @param shouldShowOffer Se deve mostrar a oferta.
 * @param offerExpirationLabel Label de dias até expiração.
 * @param modifier Modifier customizado.
 * @param carouselState Estado do carousel para sincronização.
 * @param onClick Callback ao clicar no banner.
 */
@Composable
fun animatedOfferBanner(
    appraisal: Appraisal,
    shouldShowOffer: Boolean,
    offerExpirationLabel: String,
    modifier: Modifier = Modifier,
    carouselState: CarouselState = rememberCarouselState(),
    onClick: () -> Unit
) {
    // The starting value comes from expiresDisplay and only the countdown changes it. Without an
    // expirationTime it never changes.
    val isVisible = remember { mutableStateOf(appraisal.expiresDisplay != null) }
    appraisal.expirationDate?.let {
        expirationCountdown(it, { isVisible.value = true }, { isVisible.value = false })
    }
    // Only the exit transition is customized. Entry uses the AnimatedVisibility default.
    AnimatedVisibility(
        visible = isVisible.value,
        modifier = modifier,
        exit = TalraDorBannerDefaults.exitTransition,
        label = "TalraDorVisibility"
    ) {
        offerBannerLayout(
            appraisal,
            shouldShowOffer,
            offerExpirationLabel,
            carouselState = carouselState,
            onClick = onClick
        )
    }
}

/**
 * Conteúdo visual do banner de oferta.
 *
 * Exibe título, tempo de expiração, dias até expiração e ícone.
 *
 * @param talraDor Oferta exibida.
 * @param talraDorDaysUntilExpirationLabel Label de dias.
 * @param modifier Modifier customizado.
 * @param shouldShowOffer Se deve mostrar a oferta (habilita clique).
 * @param onClick Callback ao clicar.
 */
@Composable
private fun offerBannerContent(
    talraDor: Appraisal,
    talraDorDaysUntilExpirationLabel: String,
    modifier: Modifier = Modifier,
    shouldShowOffer: Boolean = true,
    onClick: () -> Unit
) {
    // Animates when shouldShowOffer flips instead of switching colors at once.
    val backgroundColor by animateColorAsState(
        targetValue = TalraDorBannerDefaults.backgroundColor(shouldShowOffer),
        label = "BackgroundColor"
    )
    // Clicks are ignored while shouldShowOffer is false.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, BannerShapes.background())
            .clickable(enabled = shouldShowOffer, onClick = onClick)
            .padding(Dimens.bannerPadding)
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.textSpacing),
            modifier = Modifier
                .weight(1f)
                .padding(end = Dimens.iconSpacing)
        ) {
            Text(
                text = talraDor.title,
                color = LocalColorPalette.current.inverse,
                style = LocalHorizonTypography.current.hxs
            )
            talraDor.expiresDisplay?.let {
                Text(
                    text = it,
                    color = LocalColorPalette.current.inverse,
                    style = LocalHorizonTypography.current.caption
                )
            }
            // Only whether daysUntilExpiration is present matters here. The text shown is the
            // label passed in.
            talraDor.daysUntilExpiration?.let {
                Text(
                    text = talraDorDaysUntilExpirationLabel,
                    color = LocalColorPalette.current.inverse,
                    style = LocalHorizonTypography.current.caption
                )
            }
        }
        Icon(
            imageVector = AppIcons.getIcon(),
            contentDescription = null,
            tint = LocalColorPalette.current.inverse
        )
    }
}

/**
 * Contagem regressiva para expiração da oferta.
 *
 * Atualiza o tempo restante a cada segundo e
 * chama onExpired quando o tempo acaba.
 *
 * @param expirationDate Data/hora de expiração.
 * @param onOfferStillPresent Callback quando oferta ainda válida.
 * @param onExpired Callback quando oferta expirou.
 */
@Composable
private fun expirationCountdown(
    expirationDate: ZonedDateTime,
    onOfferStillPresent: () -> Unit,
    onExpired: () -> Unit
) {
    val remainingTime: () -> Duration = { Duration.between(ZonedDateTime.now(), expirationDate) }
    val countingState = remember { mutableStateOf(remainingTime()) }
    // Runs during composition on each recomposition while time remains, so a banner with no
    // expiresDisplay still becomes visible when an expirationTime lies in the future.
    if (countingState.value.seconds > 0) onOfferStillPresent()
    // Keyed on expirationDate: a new date restarts the loop with its own time left while this stays
    // in composition.
    LaunchedEffect(expirationDate) {
        countingState.value = remainingTime()
        // Counts whole seconds only. With 1.5 s left the loop ticks once, then 0.5 s gives 0
        // seconds and the offer counts as expired.
        while (countingState.value.seconds > 0) {
            delay(1000)
            countingState.value = remainingTime()
        }
        // Also runs on the first launch when the date is already past.
        onExpired()
    }
}

/**
 * Layout principal do banner, sincronizado com o estado do carousel.
 *
 * @param talraDor Oferta exibida.
 * @param shouldShowOffer Se deve mostrar a oferta.
 * @param talraDorDaysUntilExpirationLabel Label de dias.
 * @param modifier Modifier customizado.
 * @param carouselState Estado do carousel.
 * @param onClick Callback ao clicar.
 */
@Composable
private fun offerBannerLayout(
    talraDor: Appraisal,
    shouldShowOffer: Boolean,
    talraDorDaysUntilExpirationLabel: String,
    modifier: Modifier = Modifier,
    carouselState: CarouselState = rememberCarouselState(),
    onClick: () -> Unit
) {
    val height = remember { mutableIntStateOf(0) }
    val halfScreenWidth = remember { mutableIntStateOf(0) }
    val rowWidth = remember { mutableFloatStateOf(0f) }
    // Starts at 0, so the banner stays fully transparent until this value is animated above 0.
    val visibilityState = remember { Animatable(0f) }
    // Restarts only when a different carouselState is passed.
    LaunchedEffect(carouselState) {
        TalraDorBannerEffect(
            carouselState,
            visibilityState,
            halfScreenWidth,
            rowWidth,
            height
        ).collectProgress()
    }
    // Row width is written on every layout size change, for use by the effect.
    val rowModifier = modifier
        .onSizeChanged { rowWidth.floatValue = it.width.toFloat() }
        .graphicsLayer {
            // Reading the value inside the layer block means alpha changes redraw the layer
            // without recomposing.
            alpha = visibilityState.value
        }
    offerBannerContent(
        talraDor,
        talraDorDaysUntilExpirationLabel,
        rowModifier,
        shouldShowOffer,
        onClick = onClick
    )
}
