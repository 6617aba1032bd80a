/*
 * Wires the sign-in form's views to an activity-scoped SignInViewModel. Text watchers push the
 * e-mail and password into the view model, and observers of its LiveData signals drive the
 * buttons, the progress dialog, the error and biometric dialogs and the keyboard. Biometric work
 * runs through activeBiometricAttempt: when it is set, its observer starts enroll or authenticate
 * in the view's lifecycle scope, and each sets it back to null once its prompt ends. Leaving for
 * the security settings is recorded in waitingForSettings, so that onResume can report the new
 * biometric state.
 */
package com.jalvevan.carmax.valvitia

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.jalvevan.carmax.R
import com.jalvevan.carmax.biometrics.AuthenticationResult
import com.jalvevan.carmax.biometrics.BiometricAccount
import com.jalvevan.carmax.biometrics.CancelAuthenticationOnCancel
import com.jalvevan.carmax.biometrics.EnrollmentResult
import com.jalvevan.carmax.biometrics.PasswordAuthenticationCallback
import com.jalvevan.carmax.databinding.SignInBinding
import com.jalvevan.util.AppUtils
import com.jalvevan.util.addSimpleTextWatcher
import com.jalvevan.util.getThemedInflater
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The sign-in form (written from its hosts, the sign-in screen, the account tab and the onboarding's account page,
 * which create it with [create] and follow [SignInViewModel]'s done, forgot-password and register signals, and from
 * its view model and layout `sign_in`, the twin of [RegisterFragment]): e-mail and password, the sign-in button, the
 * biometric sign-in (enroll with the password, or authenticate the stored account) and the view model's errors.
 */
class SignInFragment : Fragment() {

    /**
     * Keys of the fragment's arguments, which create fills and which are restored when the
     * fragment is recreated.
     */
    companion object {
        private const val TAG_ORIGIN_KEY = "originKey"
        private const val TAG_THEME_KEY = "themeKey"

        /**
         * originKey is stored even when null and reaches the view model's factory. The theme is
         * stored only when given, so a missing key later reads as 0 and selects the plain
         * inflater.
         */
        fun create(originKey: String?, themeKey: Int?) =
                SignInFragment().apply {
                    arguments = Bundle().apply {
                        putString(TAG_ORIGIN_KEY, originKey)
                        themeKey?.let { putInt(TAG_THEME_KEY, it) }
                    }
                }
    }

    /**
     * The factory's origin key counts only when the activity first builds this view model. A later
     * fragment in the same activity gets that instance, whatever its own arguments.
     */
    val viewModel: SignInViewModel by lazy {
        // Scoped to the activity, as the hosts observe the same view model's signals.
        ViewModelProviders.of(requireActivity(), SignInViewModel.Factory(requireActivity().application, arguments?.getString(TAG_ORIGIN_KEY)))
                .get(SignInViewModel::class.java)
    }
    /**
     * Non-null only from onCreateView to onDestroyView, so the destroyed view tree is not kept.
     */
    private var binding: SignInBinding? = null

    /** Set when the no-enrolled-biometrics dialog sent the user to the system settings. */
    private var waitingForSettings = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only a positive key wraps the inflater in a theme; 0 means no theme was passed.
        val themeKey = arguments?.getInt(TAG_THEME_KEY) ?: 0
        val newInflater = if (themeKey > 0) getThemedInflater(inflater, themeKey) else inflater

        val binding = bindSignIn(newInflater.inflate(R.layout.sign_in, container, false))
        this.binding = binding
        return binding.root
    }

    /** The form's views in the layout's binding (the binding class of the tree has its constructor only). */
    private fun bindSignIn(root: View) = SignInBinding(
            root as ScrollView,
            root.findViewById(R.id.accountSecurityText),
            root.findViewById(R.id.additionalRationaleText),
            root.findViewById(R.id.biometricTermsSubtext),
            root.findViewById(R.id.email_container),
            root.findViewById(R.id.emailEditText),
            root.findViewById(R.id.emailErrorHelperText),
            root.findViewById(R.id.emailInputLayout),
            root.findViewById(R.id.emailSelectEditText),
            root.findViewById(R.id.emailSelectInputLayout),
            root.findViewById(R.id.forgotPasswordText),
            root.findViewById(R.id.passwordContainer),
            root.findViewById(R.id.passwordEditText),
            root.findViewById(R.id.passwordInputLayout),
            root.findViewById(R.id.registerPrompt),
            root.findViewById(R.id.requestSignInDescription),
            root.findViewById(R.id.sessionTimeoutDescription),
            root.findViewById(R.id.signInBiometricAuthenticateButton),
            root.findViewById(R.id.signInBiometricEnrollButton),
            root.findViewById(R.id.signInButton)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local copy gives every listener and observer below a non-null binding; those
        // observers are tied to viewLifecycleOwner.
        val binding = binding ?: return
        val context = requireContext()

        // The root is passed only for layout parameters; attachToRoot false leaves the view free
        // for the dialog.
        val dialogView = layoutInflater.inflate(R.layout.progress_dialog, binding.rootView, false).apply {
            findViewById<TextView>(R.id.dialogText)?.setText(R.string.signing_in)
        }
        // Not cancelable, so the user cannot close it while a sign-in runs; signInInProgress shows
        // and hides it.
        val progressDialog = AlertDialog.Builder(context)
                .setView(dialogView)
                .setCancelable(false)
                .create()
        // hide() keeps the dialog's window, so it is dismissed when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) progressDialog.dismiss()
        })

        // The terms text gets two actions, each opening its page through AppUtils.openChromeTab
        // under its title string.
        setAccountTermsText(
                binding.accountSecurityText,
                { AppUtils.openChromeTab(context, "https://www.autoseller.example/privacy-policy", R.string.privacy_policy) },
                { AppUtils.openChromeTab(context, "https://www.autoseller.example/terms", R.string.Header_Legal) }
        )

        // The timeout notice follows timedOut; the description and rationale wait for their
        // signals below, and emailSelectInputLayout is not shown by this fragment.
        binding.sessionTimeoutDescription.isVisible = viewModel.timedOut
        binding.requestSignInDescription.isVisible = false
        binding.additionalRationaleText.isVisible = false
        binding.emailSelectInputLayout.isVisible = false

        // The view model's text goes into the field and the watcher sends typing back; updateText
        // skips equal text, which ends that loop.
        viewModel.emailChange.observe(viewLifecycleOwner) { email -> updateText(binding.emailEditText, email) }
        binding.emailEditText.addSimpleTextWatcher { viewModel.email.value = it?.toString() }
        binding.passwordEditText.addSimpleTextWatcher { viewModel.password.value = it?.toString() }

        // Leaving the e-mail field while emailValid is not true (false or not yet set) records
        // that the e-mail was left invalid.
        binding.emailEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.onFormFieldFocused()
            } else if (viewModel.emailValid.value != true) {
                viewModel.emailLeftFocusWithInvalidValue.value = true
            }
        }
        binding.passwordEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.onFormFieldFocused()
        }
        // A hardware Enter sends a down event and an up event; only the down event signs in, and
        // the up event is left unhandled. An IME action comes with a null event and signs in once.
        binding.passwordEditText.setOnEditorActionListener { _, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                // false is the plain sign-in; the enroll button passes true.
                viewModel.onSignIn(false)
                return@setOnEditorActionListener true
            }
            false
        }

        // Any value but true, null included, hides the helper text here and disables both buttons
        // below.
        viewModel.emailError.observe(viewLifecycleOwner, Observer { binding.emailErrorHelperText.isVisible = it == true })
        // Enrolling also signs in with the password, so both buttons depend on the same form
        // state.
        viewModel.signInEnabled.observe(viewLifecycleOwner, Observer { enabled ->
            binding.signInButton.isEnabled = enabled == true
            binding.signInBiometricEnrollButton.isEnabled = enabled == true
        })
        // hide() keeps one dialog for repeated sign-ins.
        viewModel.signInInProgress.observe(viewLifecycleOwner, Observer { inProgress ->
            if (inProgress == true) progressDialog.show() else progressDialog.hide()
        })

        binding.signInButton.setOnClickListener { viewModel.onSignIn(false) }
        binding.signInBiometricEnrollButton.setOnClickListener { viewModel.onSignIn(true) }
        // Does nothing when no account is enrolled. Otherwise the attempt observer below starts
        // the prompt.
        binding.signInBiometricAuthenticateButton.setOnClickListener {
            viewModel.enrolledAccount?.let { viewModel.activeBiometricAttempt.value = BiometricAttempt.Authentication(it) }
        }
        binding.forgotPasswordText.setOnClickListener { viewModel.goToForgotPassword.fire() }
        binding.registerPrompt.setOnClickListener { viewModel.goToRegister.fire() }

        // Enroll shows the enroll button and the terms subtext, Authenticate shows the
        // authenticate button, and any other option hides all three. The texts keep their layout
        // values while biometricLanguage is null.
        viewModel.biometricOptionType.observe(viewLifecycleOwner, Observer { option ->
            binding.signInBiometricEnrollButton.isVisible = option is BiometricOption.Enroll
            binding.signInBiometricAuthenticateButton.isVisible = option is BiometricOption.Authenticate
            binding.biometricTermsSubtext.isVisible = option is BiometricOption.Enroll
            viewModel.biometricLanguage?.let { language ->
                binding.signInBiometricAuthenticateButton.text = language.signInPrompt
                binding.biometricTermsSubtext.text = language.termsSubtext
            }
        })

        // LiveData hands its last value to each new observer, so a view recreated during a prompt
        // receives the pending attempt and starts it again.
        viewModel.activeBiometricAttempt.observe(viewLifecycleOwner, Observer { attempt ->
            when (attempt) {
                is BiometricAttempt.Enrollment -> enroll(attempt)
                is BiometricAttempt.Authentication -> authenticate(attempt.account)
                // No pending attempt.
                null -> {}
            }
        })

        // The account-locked dialog can't be cancelled and offers only the password reset. The two
        // other failures show their message in an OK dialog.
        viewModel.signInError.observe(viewLifecycleOwner) { failure ->
            when (failure) {
                is SignInFailure.AccountLocked -> AlertDialog.Builder(context)
                        .setTitle(R.string.alert)
                        .setMessage(R.string.account_locked_message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.reset_password_button) { _, _ -> viewModel.goToForgotPassword.fire() }
                        .show()
                is SignInFailure.LoginError -> showError(failure.error)
                is SignInFailure.BiometricError -> showError(failure.error)
            }
        }

        // Without biometricLanguage there are no texts for the dialog, so the signal is dropped.
        // OK sets waitingForSettings before opening the security settings.
        viewModel.noSystemEnrolledBiometrics.observe(viewLifecycleOwner) {
            val language = viewModel.biometricLanguage ?: return@observe
            AlertDialog.Builder(context)
                    .setTitle(language.noSystemEnrolledBiometricsTitle)
                    .setMessage(language.noSystemEnrolledBiometricsMessage)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        waitingForSettings = true
                        startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
        }

        // Dropped as well without biometricLanguage; the dialog only informs.
        viewModel.biometricPermanentlyInvalidated.observe(viewLifecycleOwner) {
            val language = viewModel.biometricLanguage ?: return@observe
            AlertDialog.Builder(context)
                    .setTitle(language.loginInvalidatedTitle)
                    .setMessage(language.loginInvalidatedMessage)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
        }

        // Hides the soft keyboard through the fragment view's window token; a missing service is
        // skipped.
        viewModel.hideKeyboard.observe(viewLifecycleOwner) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // A null rationale clears the text and hides it.
        viewModel.showRationaleText.observe(viewLifecycleOwner) { rationale ->
            binding.additionalRationaleText.text = rationale
            binding.additionalRationaleText.isVisible = rationale != null
        }

        // Once shown, the description stays visible for the life of this view.
        viewModel.showSignInDescription.observe(viewLifecycleOwner) {
            binding.requestSignInDescription.isVisible = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so the result is reported once, and only on the resume after
        // the dialog sent the user to settings.
        if (waitingForSettings) {
            waitingForSettings = false
            viewModel.onReturnFromSettings(viewModel.biometrics.hasSystemEnrolledBiometrics())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Stores the just-signed-in password for biometric sign-in, then completes the sign-in that waited for it. */
    private fun enroll(attempt: BiometricAttempt.Enrollment) {
        // The activity is taken before the coroutine starts and is the one enrollAsync uses.
        val activity = requireActivity()
        // The coroutine runs in the view's scope, so destroying the view cancels it.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = attempt.biometrics.enrollAsync(activity, attempt.email, attempt.password)
            // Cleared before the result is handled, so a recreated view does not repeat this
            // attempt.
            viewModel.activeBiometricAttempt.value = null
            if (result is EnrollmentResult.Failure) {
                val language = viewModel.biometricLanguage
                // getBetterFingerprintError gets the code and a fallback text: the formatted
                // system error string, or the generic enroll error when there is none. A null
                // result fires no error.
                viewModel.getBetterFingerprintError(result.errorCode, result.errorString?.let { language?.getFormattedErrorMessage(it) }
                        ?: language?.genericEnrollError)?.let {
                    viewModel.signInError.fire(SignInFailure.BiometricError(it.toString()))
                }
            }
            // A failed enrollment still completes the waiting sign-in; pendingSignIn is cleared
            // first, so that sign-in cannot complete twice.
            viewModel.pendingSignIn?.let {
                viewModel.pendingSignIn = null
                viewModel.completeSignIn(it, "Password")
            }
        }
    }

    /** Asks for the biometric that unlocks the stored password, then signs in with it. */
    private fun authenticate(account: BiometricAccount.Valid) {
        val activity = requireActivity()
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the prompt's callback resumes the continuation or the coroutine is
            // cancelled.
            val result = authenticateAsync(activity, account)
            viewModel.activeBiometricAttempt.value = null
            // Success signs in with the stored e-mail and password, marked as a biometric
            // authentication.
            when (result) {
                is AuthenticationResult.Success ->
                    viewModel.doSignIn(result.email, result.password, SignInViewModel.BiometricSignInType.AUTHENTICATE)
                is AuthenticationResult.Failure -> {
                    // A prompt the user closed is no error.
                    if (result.errorCode == BiometricPrompt.ERROR_USER_CANCELED ||
                        result.errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON ||
                        result.errorCode == BiometricPrompt.ERROR_CANCELED
                    ) return@launch
                    // Same fallback as in enroll, with the authentication texts.
                    val language = viewModel.biometricLanguage
                    viewModel.getBetterFingerprintError(result.errorCode, result.errorString?.let { language?.getFormattedAuthenticationError(it) }
                            ?: language?.authenticateGenericError)?.let {
                        viewModel.signInError.fire(SignInFailure.BiometricError(it.toString()))
                    }
                }
            }
        }
    }

    /**
     * Turns the callback-based prompt into a suspend call: PasswordAuthenticationCallback receives
     * the prompt's results together with the continuation and the account.
     */
    private suspend fun authenticateAsync(activity: FragmentActivity, account: BiometricAccount.Valid): AuthenticationResult =
        suspendCancellableCoroutine { continuation ->
            val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), PasswordAuthenticationCallback(continuation, account, activity))
            // The title falls back to the plain sign-in string without biometricLanguage. The
            // cancel button ends the prompt with ERROR_NEGATIVE_BUTTON, which authenticate
            // ignores.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(viewModel.biometricLanguage?.signInPrompt ?: getString(R.string.sign_in))
                    .setSubtitle(account.email)
                    .setNegativeButtonText(getString(android.R.string.cancel))
                    .build()
            // The account's cipher goes to the prompt in a CryptoObject, to be unlocked by a
            // successful authentication.
            prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(account.cipher))
            // CancelAuthenticationOnCancel, given this prompt, runs when the coroutine is
            // cancelled, for example when the view's scope ends.
            continuation.invokeOnCancellation(CancelAuthenticationOnCancel(prompt))
        }

    /**
     * Uses requireContext, so it must run while the fragment is attached; its only caller is an
     * observer tied to the view.
     */
    private fun showError(message: String) {
        AlertDialog.Builder(requireContext())
                .setTitle(R.string.alert)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    /** Sets the field's text only when it differs, so the text watcher's round trip does not move the cursor. */
    private fun updateText(editText: EditText, text: String?) {
        // Null counts as empty, so a null text against an empty field changes nothing. "a@b"
        // replacing "a" sets the text and puts the cursor at 3, the end.
        val safeText = text ?: ""
        if (safeText != (editText.text?.toString() ?: "")) {
            editText.setText(safeText)
            editText.setSelection(safeText.length)
        }
    }
}
