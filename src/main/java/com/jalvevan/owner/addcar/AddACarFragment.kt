/*
 * Runs the add-a-car screen: it binds a VIN field, a close button and an add button to a
 * fragment-scoped AddACarViewModel, and renders that model's LiveData as a character counter,
 * button enablement, progress and errors. Clicks go through ButtonClickListener, which writes back
 * into the same view model. The model's requestSignIn starts a sign-in activity with request code
 * 1, and onActivityResult handles its result. The model's done result is forwarded to a navigation
 * view model scoped to the activity, so other code in that activity shares it.
 */
package com.jalvevan.owner.addcar

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jalvevan.carmax.R
import com.jalvevan.data.repositories.user
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalvevan.util.addSimpleTextWatcher

class AddACarFragment : Fragment() {

  /**
   * Created lazily on first use and scoped to this fragment. The application-aware factory needs
   * the fragment attached to an activity at that moment, because activity!! throws otherwise.
   */
  val viewModel: AddACarViewModel by lazy {
    ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(activity?.application!!)).get(AddACarViewModel::class.java)
  }

  /**
   * Scoped to the activity rather than the fragment, so every caller in that activity gets this
   * same instance. It carries this screen's final result.
   */
  val navigationViewModel: AddACarNavigationViewModel by lazy {
    ViewModelProviders.of(activity!!, ViewModelProvider.NewInstanceFactory()).get(AddACarNavigationViewModel::class.java)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
      inflater.inflate(R.layout.add_a_car, container, false)

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Returning from sign-in: cancel if the user is still signed out, else wait for the user to load
    if (requestCode == 1) {
      if (viewModel.userRepository.user == null) {
        viewModel.done.fire(AddCarResult.Canceled)
      } else {
        // Registered without a lifecycle owner, so the observer stays attached regardless of this
        // fragment's view.
        viewModel.currentUser.observeForever(viewModel.userObserver)
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Tracks only on first creation, so restoring from saved state does not count the screen as
    // shown again.
    if (savedInstanceState == null) {
      context?.let { AnalyticsUtils.trackEvent(it, "app_feature_shown_or_used", "app_feature", "One App - Add Car") }
    }

    // An alpha of 230 out of 255 leaves the yellow background about 90% opaque.
    view.background = ColorDrawable(ColorUtils.setAlphaComponent(ContextCompat.getColor(view.context, R.color.yellow_500), 230))
    val button = view.findViewById<MaterialButton>(R.id.addCarButton)

    // The button must be bound here before the submitting observer calls showProgress or
    // hideProgress on it.
    bindProgressButton(button)
    button.attachTextChangeAnimator()
    view.findViewById<TextInputEditText>(R.id.vinInputEditText).let {
      // Appends to the field's existing filters instead of replacing them.
      it.filters = it.filters + InputFilter.AllCaps()
    }

    // Kind 0 means close and kind 1 means add. ButtonClickListener switches on these values and
    // casts owner back to this fragment.
    view.findViewById<ImageButton>(R.id.closeButton).setOnClickListener(ButtonClickListener(0, this))
    view.findViewById<MaterialButton>(R.id.addCarButton).setOnClickListener(ButtonClickListener(1, this))

    view.findViewById<TextInputEditText>(R.id.vinInputEditText).addSimpleTextWatcher {
      viewModel.vin.value = it?.toString().orEmpty()
      // Clears any shown error as soon as the text changes, so INVALID_VIN or CONFLICT does not
      // stay after an edit.
      viewModel.validationError.value = null
    }
    // For example, 10 typed characters pass 10 and 17 to fraction_format. The 17 matches the
    // length the add click requires, and a null VIN counts as 0.
    viewModel.vin.observe(viewLifecycleOwner) { vin ->
      view.findViewById<TextView>(R.id.characterLimitText).apply { text = getString(R.string.fraction_format, vin?.length ?: 0, 17) }
    }
    // A null value disables the button.
    viewModel.addEnabled.observe(viewLifecycleOwner) { addEnabled ->
      view.findViewById<MaterialButton>(R.id.addCarButton).isEnabled = addEnabled ?: false
    }
    // While submitting, the field is locked and the button shows progress. Otherwise both are
    // re-enabled and the button text goes back to add_car.
    viewModel.submitting.observe(viewLifecycleOwner) { submitting ->
      if (submitting == true) {
        view.findViewById<TextInputEditText>(R.id.vinInputEditText).isEnabled = false
        view.findViewById<MaterialButton>(R.id.addCarButton).showProgress {
          progressColorRes = R.color.blue_600
        }
      } else {
        view.findViewById<TextInputEditText>(R.id.vinInputEditText).isEnabled = true
        view.findViewById<MaterialButton>(R.id.addCarButton).hideProgress(R.string.add_car)
      }
    }
    viewModel.validationError.observe(viewLifecycleOwner) { validationError ->
      if (validationError == null) {
        view.findViewById<TextInputLayout>(R.id.vinInputLayout).run {
          isErrorEnabled = false
        }
      } else {
        view.findViewById<TextInputLayout>(R.id.vinInputLayout).run {
          isErrorEnabled = true
          // The when has no else branch, so ValidationError has exactly these two values, and any
          // new value must be mapped here.
          error = getString(
              when (validationError) {
                AddACarViewModel.ValidationError.INVALID_VIN -> R.string.invalid_vin_error
                AddACarViewModel.ValidationError.CONFLICT -> R.string.vin_conflict
              }
          )
        }
      }
    }
    viewModel.requestSignIn.observe(viewLifecycleOwner) {
      // Request code 1 is the code onActivityResult checks.
      startActivityForResult(UserUtils.getMyKmxAuthIntent(context, "add a car"), 1)
    }
    // The emitted value is ignored, and the message is always the same.
    viewModel.submitError.observe(viewLifecycleOwner) {
      Snackbar.make(view, R.string.unable_to_add_car, Snackbar.LENGTH_LONG).show()
    }
    // Forwards every result, including Canceled from the close button or from a failed sign-in.
    viewModel.done.observe(viewLifecycleOwner) { addCarResult ->
      navigationViewModel.done.fire(addCarResult)
    }
  }

  companion object
}
