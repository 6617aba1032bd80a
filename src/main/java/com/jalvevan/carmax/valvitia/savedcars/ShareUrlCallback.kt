/*
 * Retrofit callback for the saved-lists request that turns the response into a share link for
 * SavedCarListViewModel. On a successful response it keeps the public keys of unnamed lists,
 * builds a web URL from them with fixed campaign parameters, and asks DynamicLinkUtils for a
 * dynamic link. When the link is ready, it stores the link, clears shareInProgress and fires
 * shareSavedCars with the built message. A network failure, an unsuccessful status or the absence
 * of any usable key calls onError instead.
 */
package com.jalvevan.carmax.valvitia.savedcars

import com.jalvevan.data.models.car.SavedCarsListResponse
import com.jalvevan.util.DynamicLinkResult
import com.jalvevan.util.DynamicLinkUtils
import com.google.firebase.dynamiclinks.DynamicLink
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareUrlCallback (private val viewModel: SavedCarListViewModel, private val onError: () -> Unit) : Callback<SavedCarsListResponse> {
    override fun onFailure(call: Call<SavedCarsListResponse>, t: Throwable) {
        // Show UI error.
        onError()
    }

    override fun onResponse(call: Call<SavedCarsListResponse>, response: Response<SavedCarsListResponse>) {
        if (response.isSuccessful) {
            // Only unnamed lists that have a public key are shared
            val values = response.body()?.lists
                    ?.filter { it.name == null && !it.publicKey.isNullOrBlank() }
                    ?.map { it.publicKey!! }
                    ?: emptyList()

            // A null body or null lists also ends up here as an empty list and is reported through
            // onError.
            if (values.isNotEmpty()) {
                val normalizedShareUrl = buildString {
                    append("https://www.dealer.example/myaccount/saved-cars-lists?listids=")
                    // Keys are joined with "+", e.g. keys k1 and k2 give listids=k1+k2.
                    append(values.joinToString("+"))
                    append("&utm_campaign=AppShareAndroidShareSavedCars")
                    append("&utm_source=AppShareAndroid&utm_medium=AppShareAndroid")
                }

                DynamicLinkUtils.buildDynamicLink(normalizedShareUrl, {
                    it.setGoogleAnalyticsParameters(
                        DynamicLink.GoogleAnalyticsParameters.Builder("AppShareAndroid", "AppShareAndroid", "AppShareAndroidShareSavedCars")
                            .build()
                    )
                }) { result: DynamicLinkResult ->
                    val link = result.shortLink ?: result.link
                    // Uses the short link when one was produced, otherwise the long link.
                    viewModel.shareUrl = link
                    viewModel.shareInProgress.value = false
                    viewModel.shareSavedCars.fire(viewModel.buildShareMessage(link))
                }
            } else {
                onError()
            }
        } else {
            onError()
        }
    }
}
