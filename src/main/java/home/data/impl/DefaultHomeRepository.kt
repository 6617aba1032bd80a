/*
 * Serves home settings flags from local preferences and keeps a home context in a state flow. Each
 * settings method forwards to one preferences getter or setter, and setters pair with observers by
 * preference name, not by method name. refreshHomeContext publishes converted remote data into the
 * shared state. getState and lookup edit that state in place, and observeEvents exposes it.
 */
package home.data.impl

import androidx.activity.k_2
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.isRight
import app.flow2.toApiError
import app.home.Appraisal
import app.home.ContextualComponent
import app.home.ContextualUserState
import app.home.HomeContext
import app.home.domain.SettingsRepository
import app.home.prefs.HomePreferencesDataSource
import app.home.remote.HomeContextSource
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.home.copy

/**
 * Home repository backed by the remote home context source and the local preferences.
 */
internal class DefaultHomeRepository(
    private val remote: HomeContextSource,
    private val preferences: HomePreferencesDataSource,
) : SettingsRepository {

    /**
     * Default context with five components in fixed order, seen until a refresh succeeds. Every
     * write goes through update, so concurrent edits are not lost.
     */
    private val homeState = (MutableStateFlow(
        HomeContext(
            listOf(
                ContextualComponent.ShopByType,
                ContextualComponent.ShopUserStore,
                ContextualComponent.LimitedWarranty,
                ContextualComponent.ObvaVan,
                ContextualComponent.GarvoTor,
            ), 8
        )
    ))

    /**
     * Writes the ImHere preference that observeVisible reads back. Likewise, updateName and
     * observeMessage share the upcoming appointment value.
     */
    override suspend fun setEnabled(enabled: Boolean) {
        preferences.setImHere(enabled)
    }

    override fun observeEnabled(): Flow<Boolean> {
        return preferences.getTurnOnNotificationsFlow()
    }

    override fun observeSaving(): Flow<Boolean> {
        return preferences.getOnMyWayFlow()
    }

    override fun observeVisible(): Flow<Boolean> {
        return preferences.getImHereFlow()
    }

    override suspend fun updateSettings() {
        preferences.setTurnOnNotifications()
    }

    override suspend fun setConsent(consent: Boolean) {
        preferences.setOnMyWay(consent)
    }

    override suspend fun submit() {
        preferences.setShowUseYourLocation()
    }

    override fun observeError(): Flow<Boolean> {
        return preferences.getShowMobileCheckInCtaFlow()
    }

    override fun observeSuccess(): Flow<Boolean> {
        return preferences.getUseYourLocationFlow()
    }

    override suspend fun updateName(name: String) {
        preferences.setUpcomingAppointment(name)
    }

    override suspend fun saveItem() {
        preferences.setShowMobileCheckInCta()
    }

    override fun observeMessage(): Flow<String> {
        return preferences.getUpcomingAppointmentFlow()
    }

    override suspend fun loadItem() {
        preferences.setShowImHereCta()
    }

    override fun observeRefreshing(): Flow<Boolean> {
        return preferences.getShowImHereCtaFlow()
    }

    /**
     * On success the response is converted field by field. The appraisal is null when the response
     * has none, and ContextualUserState.valueOf throws IllegalArgumentException for a state name
     * with no matching constant.
     */
    override suspend fun refreshHomeContext(): Result<HomeContext, ApiError> {
        val homeContextResult = when (val result = remote.fetchHomeContext()) {
            is Result.Success -> {
                val response = result.value
                // Days left are whole days from now to midnight of the expiration date in the
                // system zone, truncated toward zero. For example, at 18:00 the day before, 6
                // hours remain, which gives 0, and a past date gives a negative number. Components
                // keep the server order, unmatched names are dropped, and the ContextualComponent
                // entry is always removed.
                Result.Success(
                    HomeContext(
                        response.userStoreId,
                        response.appraisal?.let { appraisalResponse ->
                            Appraisal(
                                appraisalResponse.title,
                                appraisalResponse.expiresDisplay,
                                appraisalResponse.expirationDate
                                    ?.toLocalDate()
                                    ?.atTime(LocalTime.MIDNIGHT)
                                    ?.atZone(ZoneId.systemDefault())
                                    ?.let { expired -> Duration.between(ZonedDateTime.now(), expired) }
                                    ?.toDays()
                                    ?.toInt(),
                                appraisalResponse.expirationDate
                                    ?.toLocalDate()
                                    ?.atTime(LocalTime.MIDNIGHT)
                                    ?.atZone(ZoneId.systemDefault()),
                            )
                        },
                        response.orderedComponents
                            .mapNotNull { value -> ContextualComponent.values().find { it.name == value } }
                            .filterNot { it == ContextualComponent.ContextualComponent },
                        ContextualUserState.valueOf(response.contextualUserState),
                    )
                )
            }
            is Result.Failure -> result
        }
        // The cast relies on isRight holding only for Result.Success. On failure the last
        // published context stays.
        if (homeContextResult.isRight()) {
            homeState.update { (homeContextResult as Result.Success).value }
        }
        // Network errors are converted to API errors before being returned
        return when (homeContextResult) {
            is Result.Success -> homeContextResult
            is Result.Failure -> k_2.c(Result, homeContextResult.value.toApiError())
        }
    }

    /**
     * Only the user state changes, and a later successful refresh overwrites it.
     */
    override fun getState() {
        homeState.update { it.copy(contextualUserState = ContextualUserState.ValviTiaShopper) }
    }

    /**
     * minus drops the first equal entry and leaves the list unchanged when the component is
     * absent. Success is returned either way.
     */
    override fun lookup(component: ContextualComponent): Result.Success<Unit> {
        homeState.update { it.copy(components = it.components.minus(component)) }
        return Result.Success(Unit)
    }

    /**
     * Hands out the mutable flow itself, so callers can also write the shared state.
     */
    override fun observeEvents(): MutableStateFlow<HomeContext> {
        return homeState
    }

}
