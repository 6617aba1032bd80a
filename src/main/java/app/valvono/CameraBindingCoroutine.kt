package app.valvono

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import x.j0_2

// Binds the back camera's preview and the given use case to the lifecycle owner.
internal suspend fun CameraBindingCoroutine(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    useCaseGroup: j0_2,
    previewView: PreviewView,
) {
    // The camera provider is delivered on the main executor
    val mainExec: Executor = ContextCompat.getMainExecutor(context)

    // Resumes exactly once, when the provider future completes.
    val cameraProvider: ProcessCameraProvider = suspendCoroutine { continuation ->
        val future = ProcessCameraProvider.getInstance(context)
        // get() does not block here because the listener runs only after the future is done.
        future.addListener({ continuation.resume(future.get()) }, mainExec)
    }

    // Build Preview (no executor needed)
    val preview = Preview.Builder().build()
    // Set before binding so the first preview frames already reach previewView.
    preview.setSurfaceProvider(previewView.surfaceProvider)

    // bindToLifecycle throws IllegalArgumentException if no back-facing camera exists.
    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
        .build()

    // Repeated calls would otherwise stack use cases, and CameraX rejects binding a use case
    // already bound elsewhere.
    cameraProvider.unbindAll() // clear previous bindings

    cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, useCaseGroup)
}
