/*
 * Shows a bottom sheet where the user names a search, may turn on alerts, and then saves or
 * cancels, with all state held in a view model shared with the host activity. The name field and
 * alerts checkbox are bound both ways: observers push view-model values into the views, and
 * listeners write user edits back. Each direction writes only when the values differ, so an update
 * echoed back from the other side stops after one round. A validation flag drives the field's
 * error text, and a dismiss event or the cancel button closes the sheet.
 */
package com.jalvevan.carmax.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.app.BaseBottomSheetDialogFragment
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.SaveSearchBottomSheetBinding
import com.jalvevan.carmax.search.viewmodels.SaveSearchViewModel
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.addSimpleTextWatcher

class SaveSearchBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so view access is kept inside
     * binding?.let.
     */
    private var binding: SaveSearchBottomSheetBinding? = null

    // Scoped to the host activity rather than to this fragment
    val viewModel: SaveSearchViewModel by lazy {
        // Throws if first read while the fragment is detached; here the first read is in
        // onViewCreated, when an activity is present.
        val fragmentActivity = activity!!
        ViewModelProviders.of(
            fragmentActivity,
            ViewModelProvider.AndroidViewModelFactory(fragmentActivity.application)
        )
            .get(SaveSearchViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = SaveSearchBottomSheetBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { b ->
            b.alertsGroup.isVisible = RemoteConfigKt.savedSearches.saveWithAlertsEnabled

            viewModel.saveSearchName.observe(viewLifecycleOwner) { searchName ->
                val n = searchName ?: ""
                // Skipping equal text stops setText from firing the text watcher and resetting the
                // cursor; a null name is shown as an empty field.
                if (b.searchNameTextField.text?.toString().orEmpty() != n) {
                    b.searchNameTextField.setText(n)
                }
            }
            viewModel.saveSearchAlertsChecked.observe(viewLifecycleOwner) { alertsChecked ->
                val n = alertsChecked ?: false
                if (b.alertsCheckbox.isChecked != n) {
                    b.alertsCheckbox.isChecked = n
                }
            }
            // Only an explicit true shows the error, so false or null clears it.
            viewModel.invalidSavedSearchName.observe(viewLifecycleOwner) { invalidName ->
                b.searchNameLayout.error = if (invalidName == true) {
                    getString(R.string.saved_search_name_validation_error)
                } else null
            }
            // Allowing state loss lets the sheet close even after the activity has saved its
            // state, where a plain dismiss would throw.
            viewModel.dismissSaveSearchPopup.observe(viewLifecycleOwner) {
                dismissAllowingStateLoss()
            }

            b.searchNameTextField.addSimpleTextWatcher { s ->
                val str = s?.toString()
                // Null and "" count as equal, so an empty field does not replace a null name with
                // "".
                if (viewModel.saveSearchName.value.orEmpty() != str.orEmpty()) {
                    viewModel.saveSearchName.value = str
                }
            }
            b.alertsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (viewModel.saveSearchAlertsChecked.value != isChecked) {
                    viewModel.saveSearchAlertsChecked.value = isChecked
                }
            }
            b.saveButton.setOnClickListener {
                viewModel.onSaveSearchClick()
            }
            b.cancelButton.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }

    companion object
}
