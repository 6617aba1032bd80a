/*
 * Shows the first onboarding screen, which offers either creating an account or signing in, or
 * shopping as a guest. Each button sends the choice to the activity-scoped
 * HybridControllerViewModel, which the controller fragment observes in order to swap screens. It
 * then logs a click event naming the button. The view binding is held only between onCreateView
 * and onDestroyView.
 */
package com.jalvevan.carmax.home.hybridonboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.databinding.HybridLaunchBinding
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridControllerViewModel
import com.jalvevan.util.analytics.AnalyticsUtils

class HybridLaunchFragment : BaseHybridOnboardingFragment() {

    private val hybridControllerViewModel: HybridControllerViewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelProvider.AndroidViewModelFactory(activity!!.application))
            .get(HybridControllerViewModel::class.java)
    }

    private var binding: HybridLaunchBinding? = null

    /**
     * The controller's back-stack listener reports this name as the page view for this screen.
     */
    override val pageName: String
        get() = "New User Onboard"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored so onViewCreated can wire the buttons. Its root is the view this
        // fragment shows.
        return HybridLaunchBinding.inflate(inflater, container, false)
            .apply { binding = this }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.createAccountOrSignIn.setOnClickListener {
                // Fires the navigation event directly, whereas shopAsGuest goes through
                // goToCarType on the view model.
                hybridControllerViewModel.goToFragment.fire(HybridControllerViewModel.FragmentType.AccountContainer)
                AnalyticsUtils.trackEvent(
                    requireContext(),
                    "app_feature_shown_or_used",
                    "click_track",
                    String.format("New User Onboard | %s | New User Onboard", "CREATE ACCOUNT OR SIGN IN")
                )
            }

            binding.shopAsGuest.setOnClickListener {
                hybridControllerViewModel.goToCarType()
                AnalyticsUtils.trackEvent(
                    requireContext(),
                    "app_feature_shown_or_used",
                    "click_track",
                    String.format("New User Onboard | %s | New User Onboard", "SHOP AS GUEST")
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not keep the destroyed view alive while the fragment
        // instance outlives it.
        binding = null
    }

    companion object
}
