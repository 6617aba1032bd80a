/*
 * Hosts registration and sign-in in one child container and swaps between them on events from the
 * account container view model. Register and sign-in view models, taken from the activity scope,
 * report navigation and completion. Each report becomes a swap, a launch of the forgot-password
 * activity, or the controller's move to the car type step. onCreate fires the first Register event
 * before onViewCreated attaches the observer that performs the swap.
 */
package com.jalvevan.carmax.home.hybridonboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.HybridAccountContainerBinding
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridAccountContainerViewModel
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridControllerViewModel
import com.jalvevan.carmax.valvitia.ForgotPasswordActivity
import com.jalvevan.carmax.valvitia.RegisterFragment
import com.jalvevan.carmax.valvitia.RegisterViewModel
import com.jalvevan.carmax.valvitia.SignInFragment
import com.jalvevan.carmax.valvitia.SignInViewModel

class HybridAccountContainerFragment : BaseHybridOnboardingFragment() {
    override val pageName: String
        get() = "New User Onboard Account"
    lateinit var binding: HybridAccountContainerBinding
    /**
     * Scoped to the activity, so each fragment of that activity asking this provider gets the same
     * instance. The lazy access needs the fragment attached, since activity!! throws otherwise.
     */
    val viewModel: HybridAccountContainerViewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelProvider.AndroidViewModelFactory(activity!!.application)).get(
            HybridAccountContainerViewModel::class.java
        )
    }

    private val hybridControllerViewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelProvider.AndroidViewModelFactory(activity!!.application)).get(
            HybridControllerViewModel::class.java
        )
    }

    /**
     * Built by a factory given the same text as DIFFERENTIATOR. Its goToSignIn and done events
     * drive the observers below.
     */
    private val registerViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            RegisterViewModel.Factory(activity!!.application, "hybrid onboarding")
        ).get(RegisterViewModel::class.java)
    }

    val signInViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            SignInViewModel.Factory(activity!!.application, "hybrid onboarding")
        ).get(SignInViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start on the registration screen only on a fresh start
        if (savedInstanceState == null) {
            // After recreation the child fragment manager restores the previous child itself, so
            // firing again here would reset it to Register.
            viewModel.goToFragment.fire(HybridAccountContainerViewModel.FragmentType.Register)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        HybridAccountContainerBinding.inflate(inflater, container, false).also {
            // Stored for onViewCreated; binding is lateinit, so reading it before this runs
            // throws.
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            backButton.setOnClickListener { hybridControllerViewModel.goBack.fire() }
        }

        // Bound to the view lifecycle, so the observer is dropped with the view and is not stacked
        // when the view is recreated.
        viewModel.goToFragment.observe(viewLifecycleOwner) { fragmentType ->
            val fragment = when (fragmentType) {
                HybridAccountContainerViewModel.FragmentType.Register -> RegisterFragment.create(DIFFERENTIATOR, null)
                HybridAccountContainerViewModel.FragmentType.SignIn -> SignInFragment.create(DIFFERENTIATOR, null)
            }

            // Replace leaves one child in fragmentContainer, and no back stack entry is added for
            // the swap.
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment, null)
                .commit()
        }

        registerViewModel.goToSignIn.observe(viewLifecycleOwner) {
            viewModel.goToFragment.fire(HybridAccountContainerViewModel.FragmentType.SignIn)
        }

        // Finishing registration or sign-in (below) both lead to the car type step.
        registerViewModel.done.observe(viewLifecycleOwner) {
            hybridControllerViewModel.goToCarType()
        }

        signInViewModel.goToForgotPassword.observe(viewLifecycleOwner) {
            startActivity(Intent(context, ForgotPasswordActivity::class.java))
        }

        signInViewModel.goToRegister.observe(viewLifecycleOwner) {
            viewModel.goToFragment.fire(HybridAccountContainerViewModel.FragmentType.Register)
        }

        signInViewModel.done.observe(viewLifecycleOwner) {
            hybridControllerViewModel.goToCarType()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Passed to both create calls; the view model factories receive the same text as a
         * separate literal.
         */
        private const val DIFFERENTIATOR = "hybrid onboarding"
    }
}
