/*
 * Shows a registration form whose four text fields stay in two-way sync with an activity-scoped
 * RegisterViewModel. Text watchers push each edit into the view model's LiveData, and observers
 * write values back only when they differ, so entered text survives view recreation. The view
 * model's validation state drives the end icons, the password-rule styles and the register button.
 * Its progress flag shows a blocking dialog, and each error it emits shows an alert. The binding
 * is created in onCreateView and must exist before onViewCreated wires the listeners.
 */
package com.jalvevan.carmax.valvitia

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.carmax.databinding.RegisterBinding
import com.jalvevan.ui.CarMaxHelperTextView
import com.jalvevan.util.AppUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.addSimpleTextWatcher
import com.jalvevan.util.getThemedInflater

class RegisterFragment : Fragment() {

    companion object {
        private const val TAG_ORIGIN_KEY = "originKey"
        private const val TAG_THEME_KEY = "themeKey"

        /**
         * Stores only originKey in the arguments; the view model factory reads it back when the
         * view model is first accessed.
         */
        fun create(originKey: String?, themeKey: Int?) =
                RegisterFragment().apply {
                    arguments = Bundle().apply {
                        putString(TAG_ORIGIN_KEY, originKey)
                    }
                }
    }

    /**
     * Scoped to the activity, so the same instance, with its field values and trackedInit flag,
     * outlives this fragment's view and configuration changes. The fragment must be attached when
     * this is first read.
     */
    val viewModel: RegisterViewModel by lazy {
        ViewModelProviders.of(requireActivity(), RegisterViewModel.Factory(activity!!.application, arguments?.getString(TAG_ORIGIN_KEY)))
                .get(RegisterViewModel::class.java)
    }
    private var binding: RegisterBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // getInt yields 0 when the key is absent, and only a positive value selects a themed
        // inflater.
        val themeKey = arguments?.getInt(TAG_THEME_KEY) ?: 0
        val newInflater = if (themeKey > 0) getThemedInflater(inflater, themeKey) else inflater

        val binding = RegisterBinding.inflate(newInflater, container, false)
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh start has not tracked the start of registration yet
        if (savedInstanceState == null) {
            viewModel.trackedInit = false
        }

        // Only accept letters for name
        val lettersOnly = InputFilter { source, _, _, _, _, _ ->
            return@InputFilter if (source == "" || source.toString().matches("[a-zA-Z ]+".toRegex())) {
                // The whole inserted chunk must match, so pasting "Ann3" rejects all four
                // characters. Deletions arrive as an empty source and pass through.
                source
            } else ""
        }

        // Uses the same theme choice as onCreateView so the progress dialog matches the form.
        val themeKey = arguments?.getInt(TAG_THEME_KEY) ?: 0
        val newInflater = if (themeKey > 0) getThemedInflater(layoutInflater, themeKey) else layoutInflater

        // rootLayout is passed only to supply layout params; the view is not attached to it.
        val dialogView = newInflater.inflate(R.layout.progress_dialog, binding?.rootLayout, false).apply {
            findViewById<TextView>(R.id.dialogText)?.setText(R.string.registering)
        }

        // The dialog is built once per view and reused by the progress observer below, which only
        // shows or hides it.
        context?.let { validContext ->
            val dialog = AlertDialog.Builder(validContext)
                    .setView(dialogView)
                    .setCancelable(false)
                    .create()

            binding?.let { binding ->
                val context = requireContext()
                setAccountTermsText(
                        binding.accountSecurityText,
                        {
                            AppUtils.openChromeTab(context, "https://www.autoseller.example/privacy-policy", R.string.privacy_policy)
                        },
                        {
                            AppUtils.openChromeTab(context, "https://www.autoseller.example/terms", R.string.Header_Legal)
                        }
                )

                // Runs on every validation change, so the icons, rule styles and button always
                // reflect the latest state.
                viewModel.validationState.observe(viewLifecycleOwner, Observer {
                    val helperStyleOn = CarMaxHelperTextView.HelperStyle.HIGHLIGHT
                    val helperStyleOff = CarMaxHelperTextView.HelperStyle.INFO

                    binding.firstNameInputLayout.isEndIconVisible = it.firstNameValid
                    binding.lastNameInputLayout.isEndIconVisible = it.lastNameValid
                    binding.emailInputLayout.isEndIconVisible = it.emailValid
                    binding.passwordLengthRequirementText.helperStyle = if (it.passwordLengthValid) helperStyleOn else helperStyleOff
                    binding.passwordLetterNumberRequirementText.helperStyle = if (it.passwordCharactersValid) helperStyleOn else helperStyleOff
                    // The negated test gives the same mapping as the two lines above: a valid rule
                    // is highlighted and an invalid one stays informational.
                    binding.passwordNoSpacesRequirementText.helperStyle = if (!it.passwordSpacesValid) helperStyleOff else helperStyleOn
                    binding.buttonRegister.isEnabled = it.isValid
                })

                // Writes view model values back into the fields, for example after recreation.
                // updateText skips equal text, so a value that just came from the watcher below
                // does not reset the cursor.
                viewModel.firstName.observe(viewLifecycleOwner, Observer { firstName ->
                    updateText(binding.firstNameEditText, firstName)
                })

                viewModel.lastName.observe(viewLifecycleOwner, Observer { lastName ->
                    updateText(binding.lastNameEditText, lastName)
                })

                viewModel.email.observe(viewLifecycleOwner, Observer { email ->
                    updateText(binding.emailEditText, email)
                })

                viewModel.password.observe(viewLifecycleOwner, Observer { password ->
                    updateText(binding.passwordEditText, password)
                })

                // Each keystroke updates the LiveData, which re-triggers the observers above and
                // revalidates the form.
                binding.firstNameEditText.addSimpleTextWatcher { viewModel.firstName.value = it?.toString() }
                binding.lastNameEditText.addSimpleTextWatcher { viewModel.lastName.value = it?.toString() }
                binding.emailEditText.addSimpleTextWatcher { viewModel.email.value = it?.toString() }
                binding.passwordEditText.addSimpleTextWatcher { viewModel.password.value = it?.toString() }

                val textFields = listOf(
                        binding.firstNameEditText,
                        binding.lastNameEditText,
                        binding.emailEditText,
                        binding.passwordEditText)

                textFields.forEach { slice ->
                    slice.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            // Focusing any of the four fields sends the init event at most once.
                            // The flag lives on the view model and is reset only on a fresh start,
                            // so a rotation does not send it again.
                            if (!viewModel.trackedInit) {
                                AnalyticsUtils.trackEvent(viewModel.context, "mykmx_registration_init", viewModel.getContextData())
                                viewModel.trackedInit = true
                            }
                        }
                    }
                }

                val filters = arrayOf(lettersOnly)
                binding.firstNameEditText.filters = filters
                binding.lastNameEditText.filters = filters
                // A null event comes from the soft keyboard action. For a hardware Enter key, only
                // ACTION_DOWN registers, and ACTION_UP returns false, so one key press calls
                // register once.
                binding.passwordEditText.setOnEditorActionListener { _, _, event ->
                    if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                        viewModel.register()
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }

                binding.buttonRegister.setOnClickListener { viewModel.register() }
                binding.signIn.setOnClickListener { viewModel.goToSignIn.fire() }
            }

            // Each emitted error opens a new alert with only an OK button.
            viewModel.error.observe(viewLifecycleOwner) { error ->
                AlertDialog.Builder(requireContext())
                        .setTitle(R.string.alert)
                        .setMessage(error)
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
            }
            // While registration runs, the dialog blocks input because it was created
            // non-cancelable.
            viewModel.registeringInProgress.observe(viewLifecycleOwner, Observer { registering ->
                if (registering) {
                    dialog.show()
                } else {
                    dialog.hide()
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A null value is treated as empty text. The text is set, and the cursor moved to its end,
     * only when it differs from the field's content. For example, a value of "Jo" with the field
     * already showing "Jo" changes nothing.
     */
    private fun updateText(editText: EditText, text: String?) {
        val safeText = text ?: ""
        val currentText = editText.text?.toString() ?: ""

        if (safeText != currentText) {
            editText.setText(safeText)
            editText.setSelection(safeText.length)
        }
    }
}
