/*
 * Bottom sheet that lets the user take a photo and hands the thumbnail to the activity-scoped
 * CarMatchViewModel to load similar stock numbers. The camera starts from the takeAPhoto button
 * once camera permission is held, or whenever the view model's openCamera emits. Both paths use
 * the same request code, and onActivityResult matches it, passes the bitmap on and dismisses the
 * sheet.
 */
package com.jalvevan.carmax.search

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.databinding.CarmatchBinding
import com.jalvevan.carmax.tool.viewmodel.CarMatchViewModel
import com.jalvevan.data.models.AndroidPermission
import com.jalvevan.widget.ScrollableContentBottomSheet

class CarMatchBottomSheet : ScrollableContentBottomSheet() {

    private var binding: CarmatchBinding? = null

    /**
     * Lazy and scoped to the host activity, so other screens of that activity share this view
     * model; first access needs the fragment attached, or activity!! throws.
     */
    private val viewModel by lazy {
        val activity = activity!!
        ViewModelProviders.of(
            activity,
            ViewModelProvider.AndroidViewModelFactory(activity.application)
        ).get(CarMatchViewModel::class.java)
    }

    override fun onCreateContentsView(inflater: LayoutInflater, container: ViewGroup?): View {
        return CarmatchBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.takeAPhoto?.setOnClickListener {
            if (AndroidPermission.hasPermission(context, AndroidPermission.PERMISSION_CAMERA)) {
                val takePictureIntent =
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                try {
                    // startActivityForResult throws ActivityNotFoundException when no app handles
                    // the capture intent; the catch logs it and the tap has no further effect.
                    startActivityForResult(
                        takePictureIntent,
                        imageCaptureRequestCode
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Without permission this only asks for it; no photo is taken on this tap.
                AndroidPermission.requestPermission(activity, AndroidPermission.PERMISSION_CAMERA, 2)
            }
        }

        // Observed with the view's lifecycle, so emissions after the view is destroyed do not
        // launch the camera.
        viewModel.openCamera.observe(viewLifecycleOwner) {
            val takePictureIntent =
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            try {
                startActivityForResult(
                    takePictureIntent,
                    imageCaptureRequestCode
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == imageCaptureRequestCode && resultCode == Activity.RESULT_OK) {
            // ACTION_IMAGE_CAPTURE without an output URI returns a thumbnail bitmap in the "data"
            // extra.
            // A camera app may return OK without the thumbnail; then nothing is loaded.
            if (data?.extras?.get("data") !is Bitmap) return
            val imageBitmap = data?.extras?.get("data") as Bitmap
            viewModel.loadSimilarStockNumbers(imageBitmap)
            dismiss()
        }
    }

    companion object {
        /**
         * Shared by both launch paths and checked in onActivityResult to pick out the capture
         * result.
         */
        private const val imageCaptureRequestCode = 0
    }
}
