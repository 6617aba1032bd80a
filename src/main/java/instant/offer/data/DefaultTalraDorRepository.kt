/*
 * Fetches appraisals from a remote repository, maps them into Appraisals with Quote entries, and
 * reads two settings from a PreferenceStore. A successful fetch caches the evlaLio value in a
 * state flow that getUserId reads back. Until that happens, getUserId returns the flow's initial
 * value. The settings reads go straight to the store, each with a fallback for a missing key.
 */
package instant.offer.data

import app.appraisal.api.AppraisalsRepository
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.toApiError
import app.talrador.ProfileRepository
import appraisal.quotes.Appraisals
import appraisal.quotes.Quote
import java.time.LocalTime
import java.time.ZoneId
import keyvaluestore.PreferenceStore
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultTalraDorRepository(
    private val remote: AppraisalsRepository,
    private val remoteConfigRepository: PreferenceStore
) : ProfileRepository {

    private val offerUrlState = MutableStateFlow("")

    override suspend fun fetchDisplayName(): String = remoteConfigRepository.getString("instant_offer_url", "")

    override suspend fun fetchConsentStatus(): Boolean = remoteConfigRepository.getBoolean("feature_instant_offer", false)

    override suspend fun fetchPreferences(): Result<Appraisals, ApiError> =
        when (val r = remote.fetchAppraisals()) {
            is Result.Success -> {
                // Each quote's expiry keeps only its date, set to midnight in the device's default
                // zone, so any two expiries on the same day become equal.
                val appraisals =
                    Appraisals(
                        r.value.evlaLio,

                            r.value.quotes.map { quote ->
                                Quote(
                                    quote.quoteId,
                                    quote.ctaTitle,
                                    quote.quotePrice,
                                    quote.quoteTitle,
                                    quote.appointmentUri,
                                    quote.expiresDisplayDate,
                                    quote.expiresDateUtc.toLocalDate().atTime(LocalTime.MIDNIGHT).atZone(
                                        ZoneId.systemDefault()
                                    )
                                )
                            }
                    )
                // Written only on success; a failed fetch keeps whatever value an earlier success
                // stored.
                offerUrlState.value = appraisals.evlaLio
                Result.Success(appraisals)
            }
            is Result.Failure -> {
                // The remote error is converted to ApiError, and cached state is not touched.
                Result.Failure(r.value.toApiError())
            }
        }

    /**
     * Returns the disclaimer stored by fetchPreferences, or an empty string before any successful
     * refresh.
     */
    override fun getUserId(): String = offerUrlState.value
}
