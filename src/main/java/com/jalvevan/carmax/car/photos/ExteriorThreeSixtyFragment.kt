/*
 * Shows the exterior 360 view inside the photo screen, using the AllPhotosViewModel held by the
 * activity. It hands the view the model's adapter and keeps the adapter's display size in step
 * with the view's measured width. Taps and rotations are forwarded to header toggling and
 * analytics.
 */
package com.jalvevan.carmax.car.photos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jalvevan.carmax.car.detail.PhotoAnalyticsCheckList
import com.jalvevan.carmax.databinding.Exterior360FragmentBinding
import com.jalvevan.widget.threesixty.ThreeSixtyPhotoView

class ExteriorThreeSixtyFragment : Fragment() {

    private var binding: Exterior360FragmentBinding? = null
    val viewModel by lazy {
        // NewInstanceFactory cannot pass AllPhotosViewModel's constructor arguments, so the
        // activity must already hold an instance made through AllPhotosViewModel.Factory.
        ViewModelProviders.of(activity!!, ViewModelProvider.NewInstanceFactory()).get(AllPhotosViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = Exterior360FragmentBinding.inflate(inflater, container, false)
        return binding?.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            threeSixtyView.adapter = viewModel.exterior360Adapter

            // The width is usually 0 before layout; the listener below supplies the real value.
            viewModel.exterior360Adapter?.imageDisplaySize = threeSixtyView.width

            threeSixtyView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    // The listener waits for a pass where both sizes are positive, then removes
                    // itself so the size is set only once. For example, a width of 0 at first and
                    // 1080 later sets 1080.
                    if (threeSixtyView.measuredWidth > 0 && threeSixtyView.measuredHeight > 0) {
                        threeSixtyView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        viewModel.exterior360Adapter?.imageDisplaySize = threeSixtyView.measuredWidth
                    }
                }
            })

            threeSixtyView.setOnClickListener { viewModel.toggleHeaderVisibility() }
            threeSixtyView.onRotateListener = {
                when (it) {
                    ThreeSixtyPhotoView.RotationType.ARROW ->
                        viewModel.analyticsCheckList?.logInteraction(viewModel.context,
                            PhotoAnalyticsCheckList.Interaction.ROTATION_ARROW_CLICKED_360_VIEW)
                    ThreeSixtyPhotoView.RotationType.DRAG, ThreeSixtyPhotoView.RotationType.FLING ->
                        viewModel.analyticsCheckList?.logInteraction(viewModel.context,
                            PhotoAnalyticsCheckList.Interaction.VIEW_DRAGGED_360_VIEW)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
