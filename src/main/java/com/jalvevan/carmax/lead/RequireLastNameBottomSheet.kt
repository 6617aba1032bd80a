/*
 * Shows a bottom sheet that collects a last name and asks a view model to save it. Typed text is
 * filtered to letters and spaces, pushed into the view model's view state, and echoed back to the
 * field and to the continue button's enabled flag. The updater state then decides the outcome.
 * Success fires the continue-lead event and dismisses the sheet, zip code and authorization
 * failures launch another activity for a result, and an error offers a retry snackbar.
 */
package com.jalvevan.carmax.lead

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.statements.CarMaxActivityResultHandler
import com.jalvevan.carmax.databinding.RequireLastNameBottomSheetBinding
import com.jalvevan.carmax.valvitia.SignInActivity
import com.jalvevan.carmax.store.SetNearestStoreActivity
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.widget.ScrollableContentBottomSheet
import com.google.android.material.snackbar.Snackbar
import helper.text.pattern.util.TextBuilderHelper
import com.jalvevan.util.addSimpleTextWatcher

/**
 * A [ScrollableContentBottomSheet] that stops and blocks a [Lead] from continuing, due to an
 * invalid/missing last name on the user's [Profile]
 */
class RequireLastNameBottomSheet : ScrollableContentBottomSheet() {

    /**
     * Created lazily because requireContext() only works once the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            RequireLastNameViewModel.Factory(
                DefaultLastNameUpdater(UserRepository.getInstance(requireContext()))
            )
        )[RequireLastNameViewModel::class.java]
    }

    /**
     * Accepts an inserted chunk only if all of it is letters and spaces, and returning "" rejects
     * the whole chunk. An empty source, as with deletions, passes through unchanged. For example,
     * pasting "O'Neil" inserts nothing because of the apostrophe.
     */
    private val lettersOnly = InputFilter { source, _, _, _, _, _ ->
        when {
            source == "" -> source
            TextBuilderHelper.matchesPattern("[a-zA-Z ]+", source.toString()) -> source
            else -> ""
        }
    }

    private val activityResultHandler by lazy {
        CarMaxActivityResultHandler(requireActivity().activityResultRegistry)
    }

    private lateinit var binding: RequireLastNameBottomSheetBinding

    override fun onCreateContentsView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding =
            RequireLastNameBottomSheetBinding.inflate(inflater, container, false)
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycle.addObserver(activityResultHandler)

        val binding = binding

        binding.lastName.filters = arrayOf(lettersOnly)
        binding.lastName.addSimpleTextWatcher(true) {
            viewModel._viewState.value = it?.toString()
        }

        viewModel.viewState.observe(viewLifecycleOwner, {
            val lastName = it ?: ""
            val lastNameField = binding.lastName.text?.toString() ?: ""
            // Writes back only when the text differs, so the watcher's own update does not loop or
            // reset the cursor. setSelection then puts the cursor at the end.
            if (lastName != lastNameField) {
                binding.lastName.setText(lastName)
                binding.lastName.setSelection(lastName.length)
            }
            binding.continueButton.isEnabled = !it.isNullOrBlank()
        })

        binding.continueButton.setOnClickListener { viewModel.updateLastName() }

        viewModel.lastNameUpdaterState.observe(viewLifecycleOwner, {
            when(it){
                is LastNameUpdaterState.Success -> {
                    // Fires the continue-lead event before the sheet closes.
                    viewModel._continueLead.fire()
                    dismiss()
                }
                is LastNameUpdaterState.InvalidZipCode -> {
                    launchActivityResult(SetNearestStoreActivity::class.java)
                }
                is LastNameUpdaterState.Unauthorized -> {
                    launchActivityResult(SignInActivity::class.java)
                }
                is LastNameUpdaterState.Error -> {
                    val snackbar = Snackbar.make(binding.root, getString(R.string.APIError), Snackbar.LENGTH_INDEFINITE).apply {
                        setAction(R.string.retry) {
                            viewModel.updateLastName()
                            // Inside the apply block, dismiss() resolves to the snackbar, not the
                            // sheet, so retrying hides the snackbar and leaves the sheet open.
                            dismiss()
                        }
                    }
                    snackbar.show()
                }
            }
        })
    }

    /**
     * Starts [activityClass] and closes the sheet unless it returns [Activity.RESULT_OK].
     */
    private fun launchActivityResult(activityClass: Class<*>) {
        val intent = Intent(requireContext(), activityClass)
        activityResultHandler.activityResultLauncher.launch(intent)
        // A new observer is added on every launch. Any result other than RESULT_OK closes the
        // sheet, while RESULT_OK leaves it open.
        activityResultHandler.activityResult.observe(viewLifecycleOwner, { resultCode ->
            if (resultCode != Activity.RESULT_OK) {
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
