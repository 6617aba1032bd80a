/*
 * Holds the navigation state shared by the app's screens: the current page, the drawer entries,
 * whether first-run onboarding shows, and details of the user's chosen store. The drawer entries
 * follow the signed-in user from UserRepository. The init block decides onboarding visibility
 * once, from a saved dismissal flag and whether a user exists. It also attaches a permanent
 * observer to storeId, which loads StoreDetail in a background coroutine and publishes it through
 * storeDetail. That observer is detached again in onCleared.
 */
package com.jalvevan.carmax.navigation

import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.PersonalizationUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.safeApiResponse
import androidx.lifecycle.map

class NavigationViewModel(application: Application) : ScopedAndroidViewModel(application) {

    private val storeClient = StoreClientKt()

    val userRepository = UserRepository.getInstance(application)

    val currentUser = userRepository.userLiveData

    /**
     * This is the single source of drawer order, including where the Divider falls. drawerItems
     * only filters this list and never reorders it.
     */
    private val drawerItemOrder by lazy {
        listOf<DrawerItem>(
            DrawerItem.PrimaryItem.Search,
            DrawerItem.PrimaryItem.MakeAPayment,
            DrawerItem.PrimaryItem.Financing,
            DrawerItem.PrimaryItem.DradeTec,
            DrawerItem.PrimaryItem.Calculators,
            DrawerItem.PrimaryItem.ScanAndShop,
            DrawerItem.Divider,
            DrawerItem.SecondaryItem.SignIn,
            DrawerItem.SecondaryItem.SignOut,
            DrawerItem.SecondaryItem.Settings,
            DrawerItem.SecondaryItem.ShareThisApp,
            DrawerItem.SecondaryItem.Careers,
            DrawerItem.SecondaryItem.RateUs,
            DrawerItem.SecondaryItem.Feedback
        )
    }

    /**
     * Emits null when there is no location or the location has no store. The observer then clears
     * storeDetail.
     */
    val storeId = userRepository.userLocationLiveData.map { it?.userStore?.storeId }

    val currentPage: MutableLiveData<NavigationPage> = mutableLiveDataWith(NavigationPage.HOME)

    class InitialOnboardingVisibility(val visible: Boolean, val animate: Boolean = false)

    val initialOnboardingVisibility = MediatorLiveData<InitialOnboardingVisibility>()

    val drawerItems = mediatorLiveDataWith(emptyList<DrawerItem>()).apply {
        // Recomputed on each user emission. A signed-in user drops SignIn and a null user drops
        // SignOut, so exactly one of the two appears.
        addSource(currentUser) { user ->
            value = (if (user != null) drawerItemOrder.filterNot { it is DrawerItem.SecondaryItem.SignIn } else
                drawerItemOrder.filterNot { it is DrawerItem.SecondaryItem.SignOut })
        }
    }

    val storeDetail = MutableLiveData<StoreDetail>()

    override fun onCleared() {
        super.onCleared()
        // storeId is observed with observeForever, which has no lifecycle to end it. Without this
        // removal the observer, and this ViewModel through it, would stay attached to the
        // repository's LiveData.
        storeId.removeObserver(storeIdObserver)
    }

    fun setInitialOnboardingVisibility(visibility: InitialOnboardingVisibility) {
        // Only a change in the visible flag is applied. For example, replacing (true, false) with
        // (true, true) is ignored, so animate alone never triggers an emission.
        if (initialOnboardingVisibility.value?.visible != visibility.visible) {
            this.initialOnboardingVisibility.value = visibility
        }
    }

    fun setOnboardingVisibilityAndPreferenceToFalse() {
        // Hides with animation, then stores the dismissal flag under the same key name that init
        // checks. This keeps onboarding from reappearing on a later launch.
        setInitialOnboardingVisibility(InitialOnboardingVisibility(false, true))
        context.getSharedPreferences(
            "com.jalvevan.carmax.personalization_prefs",
            Context.MODE_PRIVATE
        )
            .edit()
            .putBoolean("com.jalvevan.carmax.initialonboardingdismiss", true).apply()
    }

    /**
     * Declared before the init block so that it is already initialized when init registers it.
     * Kotlin runs property initializers and init blocks in source order.
     */
    private val storeIdObserver = Observer<String?> {
        if (it == null) {
            storeDetail.value = null
        } else {
            // The fetch runs off the main thread, which is why the result is delivered with
            // postValue rather than by setting value.
            launchIO {
                val detailResult = safeApiResponse {
                    storeClient.getStoreDetail(it)
                }
                // A result for a store that is no longer the current one is dropped.
                if (storeId.value != it) return@launchIO
                storeDetail.postValue(detailResult)
            }
        }
    }

    init {
        val isOnboardingDismissed = PersonalizationUtils.getPersonalizationPrefs(mApplication)
            .getBoolean("com.jalvevan.carmax.initialonboardingdismiss", false)
        val isUserLoggedIn = userRepository.getUser() != null
        // Onboarding shows only when it was never dismissed and no user is stored. The analytics
        // event is sent only in that case.
        if (!isOnboardingDismissed && !isUserLoggedIn) {
            initialOnboardingVisibility.value = InitialOnboardingVisibility(true)
            val builder = AnalyticsUtils.TrackEventBuilder(context)
            builder.mEvents.add("app_feature_shown_or_used")
            builder.mContextDataBuilder.addContextData("app_feature", "New User Onboard")
            builder.trackEvent(context)
        } else {
            initialOnboardingVisibility.value = InitialOnboardingVisibility(false)
        }

        // Observing also activates the mapped storeId, so storeId.value is current when the
        // observer compares it after a fetch.
        storeId.observeForever(storeIdObserver)
    }
}
