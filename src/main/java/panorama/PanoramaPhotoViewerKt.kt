/*
 * Shows a panorama photo in a VR panorama view inside Compose, with a shimmer placeholder until a
 * bitmap for the URL has loaded. PanoramaPhotoViewer collects UI state from the view model, loads
 * the bitmap into remembered state and ties the panorama view's rendering to the host lifecycle.
 * Once a bitmap is present, a crossfade swaps the shimmer for PanoramaBox, which stacks the
 * panorama host under a look-around button whose clicks go to the view model along with the
 * current state.
 */
@file:JvmName("PanoramaPhotoViewerKt")
@file:JvmMultifileClass
package panorama

import android.graphics.Bitmap
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.Spacings as Spacing
import androidx.compose.material.Icon
import app.calendar.ShimmerBox
import com.jalvevan.carmax.R
import com.jalvevan.mobile.vehicle.gallery.panorama.PanoramaPhotoViewModel
import com.google.vr.sdk.widgets.pano.VrPanoramaView

/**
 * Floating button whose icon and tint follow enabled: the swipe icon with the brand color when
 * true, the panorama icon with the neutral color when false.
 */
@Composable
private fun LookAroundButton(enabled: Boolean, onClick: () -> Unit) {
    val backgroundImage = if (enabled) {
        R.drawable.ic_look_around_swipe
    } else {
        R.drawable.ic_look_around_panorama
    }
    // The tint is animated rather than switched, so toggling enabled fades between the brand and
    // neutral colors; the label names the animation for tooling.
    val contentColor by
    LocalColorPalette.current.let {
        animateColorAsState(if (enabled) {
            it.brand
        } else {
            it.neutral
        },
            label = "ContentColor"
        )
    }
    FloatingActionButton(
        modifier = Modifier
            .padding(Spacing.medium),
        onClick = onClick,
        backgroundColor = LocalColorPalette.current.background.copy(alpha = 0.8f),
        contentColor = contentColor
    ) {
        Icon(
            painter = painterResource(backgroundImage),
            contentDescription = null
        )
    }
}

/**
 * The default imageLoader is remembered per context, so recomposition reuses the same loader
 * instead of building a new one that would restart the load effect keyed on it.
 */
@Composable
fun PanoramaPhotoViewer(
    panoramaUrl: String,
    modifier: Modifier = Modifier,
    model: PanoramaPhotoViewModel = hiltViewModel(),
    imageLoader: BitmapLoader = LocalContext.current.let { context ->
        remember(context) { DefaultPanoramaImageLoader(context) }
    }
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Remembered per context so one native view survives recomposition; the lifecycle observer and
    // the dispose handler both act on this instance.
    val vrPanoramaView = remember(context) { VrPanoramaView(context) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Maps host lifecycle events onto the view: ON_RESUME resumes rendering, ON_PAUSE pauses it,
    // ON_DESTROY shuts it down, and other events are ignored.
    val lifecycleObserver = remember { object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when(event) {
                Lifecycle.Event.ON_RESUME -> vrPanoramaView.resumeRendering()
                Lifecycle.Event.ON_PAUSE -> vrPanoramaView.pauseRendering()
                Lifecycle.Event.ON_DESTROY -> vrPanoramaView.shutdown()
                else -> {/*Do nothing*/}
            }
        }

    } }
    // Adds the observer when this enters composition and removes it on dispose, so a composable
    // that has left the screen is no longer notified.
    // The panorama view is shut down on dispose unless ON_DESTROY has already done so.
    DisposableEffect(lifecycleObserver) {
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                vrPanoramaView.shutdown()
            }
        }
    }
    // Holds null until a load assigns a bitmap; while it is null the shimmer is shown.
    val photo = remember { mutableStateOf<Bitmap?>(null) }
    // Keyed on loader and URL, so a new URL cancels any load still running and starts another; the
    // previous bitmap stays until the new result is assigned.
    LaunchedEffect(imageLoader, panoramaUrl) {
        photo.value = imageLoader.loadBitmap(panoramaUrl).valueOrNull()
    }
    // Crossfades on a Boolean, so it animates only between loading and loaded, not when one bitmap
    // replaces another.
    Crossfade(
        targetState = photo.value != null,
        modifier = modifier,
        label = "crossfade"
    ) { target ->
        if (target) {
            PanoramaBox(
                enabled = state.flingingEnabled,
                onClick = {
                    model.onLookAroundToggle(state)
                }) {
                PanoramaViewHost(
                    viewState = state,
                    photo = photo,
                    panoramaView = vrPanoramaView,
                )
            }
        } else {
            ShimmerBox(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically))
        }
    }
}

/**
 * Centers the content across the full width and draws the look-around button over it.
 */
@Composable
private fun PanoramaBox(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Emitted before the button, so the Box draws the button on top of the panorama.
        content()
        LookAroundButton(
            enabled,
            onClick
        )
    }
}
