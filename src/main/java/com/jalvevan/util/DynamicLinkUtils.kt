/*
 * Builds a Firebase dynamic link for a URL and starts shortening it, with the outcome offered
 * either as a suspend call or through a completion callback. getLinkComponents does the shared
 * work: it builds the long link with the fixed domain prefix and Android and iOS parameters, lets
 * the caller's builder function adjust it, then starts a short-link request for that long link.
 * Both entry points yield the long link together with the short link, or null in its place when
 * shortening fails.
 */
package com.jalvevan.util

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import kotlinx.coroutines.tasks.await
import timber.log.Timber

object DynamicLinkUtils {
    /**
     * Suspends until the short-link task finishes. Any exception from the task is logged and
     * becomes a result whose short link is null, so this never throws for a failed shortening.
     */
    suspend fun getDynamicLink(
        url: String,
        extraParamsBuilderFun: ((DynamicLink.Builder) -> DynamicLink.Builder)?
    ): DynamicLinkResult {
        val dynamicLinkComponents = getLinkComponents(url, extraParamsBuilderFun)

        try {
            val result = dynamicLinkComponents.shortLinkTask.await()
            return DynamicLinkResult(
                dynamicLinkComponents.longLink,
                result.shortLink.toString()
            )
        } catch (t: Exception) {
            Timber.w(t)
        }

        return DynamicLinkResult(dynamicLinkComponents.longLink, null)
    }

    /**
     * Callback form of [getDynamicLink]: [onComplete] gets the long link, and the short link when
     * shortening succeeds (DynamicLinkCompleteListener).
     */
    fun buildDynamicLink(
        url: String,
        extraParamsBuilderFun: ((DynamicLink.Builder) -> DynamicLink.Builder)?,
        onComplete: (DynamicLinkResult) -> Unit
    ) {
        val dynamicLinkComponents = getLinkComponents(url, extraParamsBuilderFun)
        dynamicLinkComponents.shortLinkTask.addOnCompleteListener(
            DynamicLinkCompleteListener(onComplete, dynamicLinkComponents)
        )
    }

    @Suppress("DEPRECATION")
    fun getLinkComponents(
        uri: String,
        extraParamsBuilderFun: ((DynamicLink.Builder) -> DynamicLink.Builder)?
    ): DynamicLinkComponents {
        var builder = FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLink(Uri.parse(uri))
        builder = builder.setDomainUriPrefix("https://links.autodealer.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder("com.jalvevan.carmax").build()
            ).setIosParameters(
                DynamicLink.IosParameters.Builder("com.jalvevan.carmax")
                    .setAppStoreId("APP_STORE_ID").build()
            )
        // The caller's function runs after the defaults are set, so it can override them. When it
        // is null, the defaults stand unchanged.
        builder = extraParamsBuilderFun?.let { extraParamsBuilderFun(builder) } ?: builder
        val dynamicLink = builder.buildDynamicLink()
        // A second builder only wraps the finished long link, so the short link is requested for
        // exactly the URI that is returned as longLink.
        val shortLongClient = FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLongLink(dynamicLink.uri)
        return DynamicLinkComponents(
            dynamicLink.uri.toString(),
            shortLongClient.buildShortDynamicLink()
        )
    }

    /**
     * Pairs the long link with a short-link task that is already running when this object is
     * built. Callers either await the task or attach a listener to it.
     */
    class DynamicLinkComponents(
        val longLink: String,
        val shortLinkTask: Task<ShortDynamicLink>
    )
}
