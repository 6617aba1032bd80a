/*
 * Shows a camera screen for photographing a document: a live preview with a shaded frame overlay,
 * a title, instructions and a capture button. Close and capture clicks go to the view model
 * through reference objects. The screen collects the view model's uiState and reacts to two
 * results: Captured runs the capture action, and Cancelled calls onError. One remembered
 * ImageCapture is built in DocumentScanner, bound to the camera in CameraPreview, and handed to
 * the capture action, so the photo comes from the bound camera.
 */
package app.valvono

import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.HorizonColors
import app.theme.HorizonDimens
import app.theme.LocalHorizonColors
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.primaryText
import app.analytics2.EventSender
import app.analytics2.Tracker
import app.documents2.DocumentType
import documents.DocumentFiles
import app.calendar.Scaffold
import app.calendar.SimpleText
import app.discount.TopBar
import app.calendar.customButton
import com.fullstory.compose.fsMask
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Turns view-model results into camera captures or error callbacks. It writes the photo to the
 * view model's file and reports the outcome through onSuccess or onError.
 */
@Composable
fun DocumentScanner(
    onError: () -> Unit,
    onSuccess: (Uri) -> Unit,
    documentType: DocumentType,
    analytics: Tracker,
    documentFileProvider: DocumentFiles,
    modifier: Modifier = Modifier,
    viewModel: DocumentScannerViewModel = viewModel {
        // The initializer runs only when no view model of this type exists yet, so later changes
        // to documentType, analytics or the file provider do not reach an existing one.
        DocumentScannerViewModel(
            documentType,
            analytics,
            documentFileProvider
        )
    },
) {
    // This runs on every recomposition, but outputOptions below is remembered and keeps the first
    // file.
    val outputFile = viewModel.filesDir()
    // Capture callbacks run on the main thread through this executor.
    val executor = ContextCompat.getMainExecutor(LocalContext.current)
    // Remembered so the same ImageCapture is bound in CameraPreview and used for capture across
    // recompositions.
    val imageCapture = remember {
        ImageCapture.Builder()
            .build()
    }

    val outputOptions = remember {
        ImageCapture.OutputFileOptions.Builder(outputFile).build()
    }
    // Keeps the newest callbacks available to the capture action without rebuilding the remembered
    // objects.
    val onSuccessLatest = rememberUpdatedState(onSuccess)
    val onErrorLatest = rememberUpdatedState(onError)

    // A new action is built on each recomposition. The holder on the next line lets the
    // long-running collector always call the newest one.
    val startCapture = StartCameraCaptureAction(imageCapture, outputOptions, executor, onSuccessLatest, onErrorLatest)

    val startCaptureLatest = rememberUpdatedState(startCapture)
    val onErrorLatest2 = rememberUpdatedState(onError)
    // Keyed on eventChannel, so collection restarts only when that object changes, not when the
    // callbacks change.
    LaunchedEffect(viewModel.eventChannel) {
        viewModel.uiState.collect { event ->
            when (event) {
                // A Captured result triggers the actual photo capture on the bound ImageCapture.
                DocumentScannerResult.Captured.INSTANCE -> startCaptureLatest.value()
                // A Cancelled result ends the screen through the caller's onError.
                DocumentScannerResult.Cancelled.INSTANCE -> onErrorLatest2.value()
                else -> Unit
            }
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar(
                navigationIcon = {
                    IconButton(onClick = { CloseClickReference(viewModel)() }) {
                        // The icon has no content description, so accessibility services get no
                        // label for this close button.
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        val captureClick = CaptureClickReference(viewModel)
        // fsMask is applied to the whole camera area.
        CameraPreview(
            documentType = documentType,
            imageCapture = imageCapture,
            modifier = Modifier.fsMask().padding(padding),
            onCaptureClick = { captureClick() }
        )
    }
}

/**
 * Draws a white rounded border inset by framePadding and shades everything outside it with
 * rectColor. Before the first layout, rect is Rect.Zero, so almost the whole area is shaded. After
 * onGloballyPositioned stores the bounds, the change of state causes a redraw. For example, bounds
 * (16,16,300,256) with strokeWidth 2 leave (14,14,302,258) clear.
 */
@Composable
fun ScanFrameOverlay(
    modifier: Modifier = Modifier,
    strokeWidth: Float = HorizonDimens.frameStrokeWidth,
    shape: Shape = RoundedCornerShape(HorizonDimens.frameCornerRadius),
    color: Color = Color.White,
    rectColor: Color = HorizonColors.scrim.copy(alpha = 0.8f)
) {
    var rect by remember { mutableStateOf(Rect.Zero) }
    val sizedModifier = modifier.fillMaxSize()
    val bounds = rect
    Box(
        sizedModifier
            .then(
                sizedModifier.drawBehind {
                    // Shades everything outside the measured frame
                    val frame = bounds.inflate(strokeWidth)
                    // Difference clips away the frame, so drawRect paints only the area outside
                    // it.
                    clipRect(frame.left, frame.top, frame.right, frame.bottom, ClipOp.Difference) {
                        drawRect(rectColor)
                    }
                }
            )
            .padding(HorizonDimens.framePadding)
            .border(2.dp, color, shape)
            .onGloballyPositioned { rect = it.boundsInParent() }
    )
}

/**
 * Shows the live back-camera preview with the scan frame, followed by the texts from state and a
 * capture button.
 */
@Composable
fun CameraPreview(
    documentType: DocumentType,
    imageCapture: ImageCapture,
    modifier: Modifier = Modifier,
    state: DocumentScannerViewState = DocumentScannerViewState(documentType),
    onCaptureClick: () -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // There is one PreviewView per context. The AndroidView factory returns this same view, so the
    // effect's surface provider targets what is on screen.
    val previewView = remember(context) { PreviewView(context) }

    LaunchedEffect(context, previewView, lifecycleOwner) {
        // Suspends until the provider future completes. The listener runs on the main executor,
        // and because the future is already done, get() returns without blocking.
        val cameraProvider = suspendCoroutine<ProcessCameraProvider> { continuation ->
            val future = ProcessCameraProvider.getInstance(context)
            future.addListener({ continuation.resume(future.get()) }, ContextCompat.getMainExecutor(context))
        }
        val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
        // Clears use cases bound earlier, for example when the effect restarts with a new
        // lifecycle owner. After that, only this preview and imageCapture stay bound.
        cameraProvider.unbindAll()
        // Binding to the lifecycle makes the camera open and close with lifecycleOwner.
        cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
    }

    Column(
        modifier
            .fillMaxSize()
            .background(LocalHorizonColors.current.background)
    ) {
        Box(Modifier.height(272.dp)) {
            AndroidView(
                factory = { previewView },
                modifier = Modifier.fillMaxSize()
            )
            // Drawn after the preview in the Box, so the overlay sits on top of it.
            ScanFrameOverlay()
        }

        // weight(1f) takes the remaining height and pushes the capture button to the bottom.
        Column(
            Modifier
                .weight(1f)
                .background(LocalHorizonColors.current.background)
                .padding(HorizonDimens.spacing),
            verticalArrangement = Arrangement.spacedBy(HorizonDimens.spacing)
        ) {
            SimpleText(
                state.title,
                color = LocalHorizonColors.current.primaryText,
                style = LocalHorizonTypography.current.title
            )
            SimpleText(
                state.instructions,
                color = LocalHorizonColors.current.secondaryText,
                style = LocalHorizonTypography.current.body
            )
        }

        // The button only forwards onCaptureClick. The capture itself starts later, when the view
        // model emits Captured.
        customButton(
            state.captureButtonText,
            Modifier
                .fillMaxWidth()
                .padding(HorizonDimens.spacing),
            onClick = onCaptureClick
        )
    }
}
