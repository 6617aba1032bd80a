/*
 * Shows the car interior as a touch-driven 360 panorama, driven by the `interiorThreeSixtyState`
 * of the `AllPhotosViewModel` the fragment shares with its activity. `onCreateView` inflates the
 * binding, and `onViewCreated` observes the state and switches between a loading indicator, the
 * configured panorama, an error snackbar with retry, or nothing. Panorama rendering follows the
 * fragment lifecycle: it pauses in `onPause`, resumes in `onResume` and is shut down in
 * `onDestroyView` before the binding is dropped.
 */
package com.jalvevan.carmax.car.photos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.Interior360FragmentBinding
import com.google.android.material.snackbar.Snackbar
import com.google.vr.sdk.widgets.common.VrWidgetView
import com.google.vr.sdk.widgets.pano.VrPanoramaEventListener
import com.google.vr.sdk.widgets.pano.VrPanoramaView

class InteriorThreeSixtyFragment : Fragment() {
    companion object

    /**
     * Non-null only between `onCreateView` and `onDestroyView`; every later use goes through `?.`
     * so lifecycle calls outside that window do nothing.
     */
    private var binding: Interior360FragmentBinding? = null
    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance; being
     * lazy, first access needs an attached fragment or `activity!!` throws.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            ViewModelProvider.NewInstanceFactory()
        ).get(AllPhotosViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = Interior360FragmentBinding.bind(
            inflater.inflate(
                R.layout.interior_360_fragment,
                container,
                false
            )
        )
        return binding!!.rootView
    }

    override fun onPause() {
        super.onPause()
        // Stops the panorama's rendering while the fragment is not in the foreground; `onResume`
        // restarts it.
        binding?.panoramaView?.pauseRendering()
    }

    override fun onResume() {
        super.onResume()
        binding?.panoramaView?.resumeRendering()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted state fully resets the visibility of both the loading indicator and the
        // panorama, so the last emission alone decides what is shown.
        viewModel.interiorThreeSixtyState.observe(this) {
            // Updates are skipped when the view binding has already been released.
            binding?.let { binding ->
                when {
                    it == AllPhotosViewModel.InteriorThreeSixtyState.Loading -> {
                        binding.loadingIndicator.visibility = View.VISIBLE
                        binding.panoramaView.visibility = View.GONE
                    }
                    it is AllPhotosViewModel.InteriorThreeSixtyState.Loaded -> {
                        binding.loadingIndicator.visibility = View.GONE
                        binding.panoramaView.visibility = View.VISIBLE
                        // Embedded mode with the info, fullscreen, transition and stereo buttons
                        // turned off, touch tracking and flinging on; this is reapplied on every
                        // `Loaded` emission before the bitmap is loaded.
                        binding.panoramaView.displayMode =
                            VrWidgetView.DisplayMode.EMBEDDED
                        binding.panoramaView.setInfoButtonEnabled(false)
                        binding.panoramaView.setFullscreenButtonEnabled(false)
                        binding.panoramaView.setPureTouchTracking(true)
                        binding.panoramaView.setTransitionViewEnabled(false)
                        binding.panoramaView.setStereoModeButtonEnabled(false)
                        binding.panoramaView.setFlingingEnabled(true)
                        binding.panoramaView.loadImageFromBitmap(
                            it.bitmap,
                            VrPanoramaView.Options().apply {
                                // The bitmap is loaded as a single mono panorama, not a stereo
                                // pair.
                                inputType = VrPanoramaView.Options.TYPE_MONO
                            })

                        // Tapping the panorama asks the shared view model to toggle the header's
                        // visibility.
                        binding.panoramaView.setEventListener(object : VrPanoramaEventListener() {
                            override fun onClick() {
                                viewModel.toggleHeaderVisibility()
                            }
                        })
                    }
                    it == AllPhotosViewModel.InteriorThreeSixtyState.Error -> {
                        binding.loadingIndicator.visibility = View.GONE
                        binding.panoramaView.visibility = View.GONE
                        // An indefinite snackbar stays on screen until its retry action dismisses
                        // it after asking the view model to load the panorama again.
                        val snackbar = Snackbar.make(
                            binding.rootView,
                            R.string.panorama_error, Snackbar.LENGTH_INDEFINITE
                        )
                        snackbar.setAction(
                            R.string.retry,
                            View.OnClickListener {
                                viewModel.loadInteriorThreeSixty()
                                snackbar.dismiss()
                            })
                        snackbar.show()
                    }
                    // With no state, both the indicator and the panorama are hidden.
                    it == null -> {
                        binding.loadingIndicator.visibility = View.GONE
                        binding.panoramaView.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The panorama is shut down while the binding still reaches it; nulling the binding
        // afterwards leaves no view reference behind.
        binding?.panoramaView?.shutdown()
        binding = null
        super.onDestroyView()
    }
}
