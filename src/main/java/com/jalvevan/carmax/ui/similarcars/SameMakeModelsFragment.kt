/*
 * Shows a section of car recommendations for one stock number, hidden until they load, with an
 * optional compare action and optional saving. create stores five strings as arguments, and the
 * lazily built view models read them on first use. onViewCreated subscribes to both view models.
 * Navigation events open the detail or compare screen, save errors show a snackbar, and each state
 * change sets the section's visibility and fills the list. The binding is held only from
 * onCreateView until onDestroyView.
 */
package com.jalvevan.carmax.ui.similarcars

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.detail.CarDetailActivity
import com.jalvevan.carmax.compare.CompareCarsActivity
import com.jalvevan.carmax.databinding.SameMakeModelFragmentBinding
import com.jalvevan.carmax.valvitia.savedcars.SavedCarViewModel
import com.jalvevan.carmax.ui.similarcars.SameMakeModelsViewModel.State
import com.jalvevan.data.models.car.Car
import com.jalvevan.util.CarUtils
import com.jalvevan.widget.car.HorizontalCarTileList
import com.google.android.material.snackbar.Snackbar
import kotlin.NoWhenBranchMatchedException

class SameMakeModelsFragment : Fragment() {

	/**
	 * Built on first access from the arguments, and any missing argument is passed as null.
	 * Because of activity!!, this must first be touched while the fragment is attached, as happens
	 * in onViewCreated.
	 */
	private val viewModel: SameMakeModelsViewModel by lazy {

		val application = activity!!.application
		ViewModelProviders.of(
			this, SameMakeModelsViewModel.Factory(
				application, SameMakeModelsViewModel.Parameters(
					arguments?.getString(ARG_STOCK_NUMBER),
					arguments?.getString(ARG_LOCATION_ID),
					arguments?.getString(ARG_RECOMMENDATIONS_PLACEMENT),
					arguments?.getString(ARG_COMPARE_PLACEMENT)
				)
			)
		).get(SameMakeModelsViewModel::class.java)
	}

	/**
	 * Scoped to this fragment rather than the activity, and created with the default
	 * AndroidViewModel factory.
	 */
	private val savedViewModel by lazy {
		ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(activity?.application!!))
			.get(SavedCarViewModel::class.java)
	}

	/**
	 * Null when the fragment was built without this argument, in which case tiles get no save
	 * configuration.
	 */
	private val savePlacement: String? by lazy {
		arguments?.getString(ARG_SAVE_PLACEMENT)
	}

	/**
	 * Non-null only between onCreateView and onDestroyView.
	 */
	private var binding: SameMakeModelFragmentBinding? = null

	override fun onActivityResult(
		requestCode: Int,
		resultCode: Int,
		data: Intent?
	) {
		super.onActivityResult(requestCode, resultCode, data)
		// sign-in request for saving a car
		if (requestCode == 406) {
			savedViewModel.onLoginAttemptFinished()
		}
	}


	override fun onCreateView(
		inflater : LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return SameMakeModelFragmentBinding.inflate(inflater, container, false).also { binding = it }.root
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)

		// Every observer uses viewLifecycleOwner, so it stops with the view and is registered
		// again when the view is recreated.
		savedViewModel.requestLogin.observe(viewLifecycleOwner) { stockNumber ->
			CarUtils.startSaveCarSignInIntent(this, stockNumber, "%s save car".format("car detail"))
		}

		// context?.let skips navigation if the fragment has no context when the event arrives.
		viewModel.goToCar.observe(viewLifecycleOwner) { car ->
			context?.let { startActivity(CarDetailActivity.buildIntent(it, Car(car))) }
		}
		viewModel.compareCars.observe(viewLifecycleOwner) { stockNumbers ->
			context?.let { startActivity(CompareCarsActivity.buildIntent(it, stockNumbers)) }
		}

		binding?.apply {
			savedViewModel.saveCarError.observe(viewLifecycleOwner) { e ->
				val msg = when (e.ordinal) {
					0    -> R.string.save_car_error
					1    -> R.string.unsave_car_error
					else -> throw NoWhenBranchMatchedException()
				}

				Snackbar.make(root, msg, Snackbar.LENGTH_SHORT).show()
			}

			savePlacement?.also {
				recommendationsList.setSaveConfiguration(HorizontalCarTileList.SaveConfiguration(savedViewModel, viewLifecycleOwner, it))
			}

			// Tile clicks go to the view model, which answers through goToCar above.
			recommendationsList.setItemClickListener { viewModel.onRecommendationClicked(it) }

			viewModel.state.observe(viewLifecycleOwner) { state ->
				when {
					// Loading, None and null all hide the whole root, so the section takes no
					// space until it has results.
					state == State.Loading || state == State.None || state == null -> root.visibility = View.GONE
					state is State.Loaded                                          -> {
						root.visibility = View.VISIBLE

						recommendationsList.setCars(state.recommendations)
						if (state.showCompare) {
							// For example, three recommendations give compare_n formatted with 3.
							heading.actionButtonText = getString(R.string.compare_n, state.recommendations.size)
							heading.setActionClickListener { viewModel.onCompareClick() }
						}
						else {
							// Clearing the listener keeps an earlier compare action from firing
							// once showCompare is false.
							heading.setActionClickListener(null)
						}
					}
				}
			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the reference to the destroyed view hierarchy.
		binding = null
	}

	companion object {

		const val ARG_STOCK_NUMBER             = "stockNumKey"
		const val ARG_LOCATION_ID              = "locationIdKey"
		const val ARG_RECOMMENDATIONS_PLACEMENT = "recommendationsPlacementKey"
		const val ARG_COMPARE_PLACEMENT        = "comparePlacementKey"
		const val ARG_SAVE_PLACEMENT           = "savePlacementKey"

		/**
		 * Only locationId may be null; all five values are stored under the keys read back above.
		 */
		fun create(
			stockNumber: String,
			locationId: String?,
			recommendationsPlacement: String,
			comparePlacement: String,
			savePlacement: String
		) = SameMakeModelsFragment().apply {
			arguments = Bundle().apply {
				putString(ARG_STOCK_NUMBER, stockNumber)
				putString(ARG_LOCATION_ID, locationId)
				putString(ARG_RECOMMENDATIONS_PLACEMENT, recommendationsPlacement)
				putString(ARG_COMPARE_PLACEMENT, comparePlacement)
				putString(ARG_SAVE_PLACEMENT, savePlacement)
			}
		}
	}
}
