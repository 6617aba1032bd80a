/*
 * Hosts the hybrid onboarding flow in a single frame and swaps child screens in response to events
 * on an activity-scoped HybridControllerViewModel. Child screens fire goToFragment, goBack, done
 * or dismissOnboarding on that shared view model. This fragment turns each event into a child
 * fragment transaction, a back-stack pop, a search-results launch, or hiding onboarding through
 * NavigationViewModel. When the back stack changes, a page view is recorded if the screen now
 * shown is a BaseHybridOnboardingFragment.
 */
package com.jalvevan.carmax.home.hybridonboarding

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridControllerViewModel
import com.jalvevan.carmax.navigation.NavigationViewModel
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.util.analytics.AnalyticsUtils

class HybridControllerFragment : Fragment() {

    /**
     * Scoped to the activity rather than this fragment, so child screens that look it up the same
     * way get the same instance. It must first be read while the fragment is attached.
     */
    val viewModel: HybridControllerViewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelProvider.AndroidViewModelFactory(activity!!.application))
            .get(HybridControllerViewModel::class.java)
    }

    private val navigationViewModel: NavigationViewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelProvider.AndroidViewModelFactory(activity!!.application))
            .get(NavigationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frame_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.goToFragment.observe(viewLifecycleOwner, { fragmentType ->
            val fragment =
                when (fragmentType) {
                    HybridControllerViewModel.FragmentType.Launch -> HybridLaunchFragment()
                    HybridControllerViewModel.FragmentType.AccountContainer -> HybridAccountContainerFragment()
                    HybridControllerViewModel.FragmentType.CarType -> HybridCarTypeFragment()
                    HybridControllerViewModel.FragmentType.Budget -> HybridBudgetFragment()
                    HybridControllerViewModel.FragmentType.Features -> HybridFeaturesFragment()
                }

            // While the account container is showing, this pops the entry named ACCOUNT_BACKSTACK
            // inclusively, which removes the account screens before the new screen replaces them.
            // For example, going from the account container to Budget drops the account entry, so
            // back does not return to it.
            if (childFragmentManager.findFragmentById(R.id.root_frame_layout) is HybridAccountContainerFragment) {
                childFragmentManager.popBackStack(ACCOUNT_BACKSTACK, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }

            val specialBackstackHandling = fragmentType is HybridControllerViewModel.FragmentType.AccountContainer
            val backstackName = if (specialBackstackHandling) ACCOUNT_BACKSTACK else null

            childFragmentManager.beginTransaction()
                .replace(R.id.root_frame_layout, fragment)
                .apply {
                    // Launch and CarType transactions are not added to the back stack, so no pop
                    // returns to the state before them. Only AccountContainer's entry is named,
                    // and that name is what the inclusive pop above targets.
                    if (fragmentType != HybridControllerViewModel.FragmentType.Launch && fragmentType != HybridControllerViewModel.FragmentType.CarType) {
                        addToBackStack(backstackName)
                    }
                }
                .commit()
        })

        viewModel.dismissOnboarding.observe(viewLifecycleOwner,{
            navigationViewModel.setOnboardingVisibilityAndPreferenceToFalse()
            val builder = AnalyticsUtils.TrackEventBuilder(navigationViewModel.context)
            builder.mEvents.add("app_feature_shown_or_used")
            builder.mContextDataBuilder.addContextData(
                "click_track",
                "New User Onboard | Skip for now | New User Onboard"
            )
            builder.trackEvent(navigationViewModel.context)
        })

        viewModel.done.observe(viewLifecycleOwner, { nlpSearchRequest ->
            context?.let {
                // Skipped if the fragment has no context, although the delayed hide below is still
                // posted.
                startActivity(SearchResultsActivityKt.buildIntent(it, nlpSearchRequest))
            }

            // Open the search results first, then hide the onboarding UI a second later.
            Handler(Looper.getMainLooper()).postDelayed({
                navigationViewModel.setOnboardingVisibilityAndPreferenceToFalse()
            }, 1_000)
        })

        viewModel.goBack.observe(viewLifecycleOwner, {
            // This guard keeps goBack a no-op when the child back stack is empty, for example on
            // the Launch screen.
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            }
        })

        childFragmentManager.apply {
            // The listener runs after every push or pop. Only BaseHybridOnboardingFragment screens
            // that still have a context are tracked.
            addOnBackStackChangedListener {
                (findFragmentById(R.id.root_frame_layout) as? BaseHybridOnboardingFragment)?.let { fragment ->
                    fragment.context?.let { context ->
                        AnalyticsUtils.TrackPageViewBuilder(context, fragment.pageName)
                            .trackPageView(context)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Name given to the account container's back-stack entry, used both when adding it and
         * when popping it inclusively.
         */
        const val ACCOUNT_BACKSTACK = "account"
    }
}
