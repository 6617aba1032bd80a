/*
 * Builds a financing pre-approval URL and sets a do-not-sell cookie for the web views. The URL
 * starts from a remote-config template whose placeholder tokens are filled in. Query parameters
 * are then appended in a fixed order: the most recent saved search, the recently viewed cars, and
 * any loan figures given. getPreApprovalUrl only swaps in the application context before
 * delegating to the worker.
 */
package com.jalvevan.util

import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.repositories.RecentSearchRepository
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.arch.asyncMain
import com.jalvevan.carmax.caf.statements.safeResume
import kotlinx.coroutines.coroutineScope
import java.text.NumberFormat
import kotlin.coroutines.suspendCoroutine

object AppUtilsKt {

    /**
     * Host part of a fixed URL; Uri.getHost can return null, so users of this value must check for
     * null.
     */
    @JvmField
    val DNS_DOMAIN = Uri.parse("https://www.dealer.example").host

    suspend fun getPreApprovalUrl(
        context: Context,
        operation: String,
        storeNumber: String? = null,
        downPayment: Int? = null,
        term: Int? = null,
        credit: Double? = null,
        vehiclePrice: Int? = null
    ): String = getPreApprovedUrlWithApplicationContext(
        context.applicationContext,
        operation,
        storeNumber,
        downPayment,
        term,
        credit,
        vehiclePrice
    )

    /**
     * A missing store number or user store id fills its token with an empty string. Every appended
     * parameter starts with "&", so each one extends the query already in the template.
     */
    suspend fun getPreApprovedUrlWithApplicationContext(
        context: Context,
        operation: String,
        storeNumber: String?,
        downPayment: Int?,
        term: Int?,
        credit: Double?,
        vehiclePrice: Int?
    ): String {

        //Getting the base URL and filling in its placeholders
        val preowned = RemoteConfig.getStringConfigItem("finance_first_url_base")
            .replace("((op))", operation)
            .replace("((po))", "Android")
            .replace("((ic))", "AndroidAppBrowserFFCarpage")
            .replace("((sn))", storeNumber ?: "")
            .replace("((ln))", UserRepository.getInstance(context).getUserStoreId() ?: "")

        // Holds the filled template so that the later parameters can be appended to it.
        val sb = StringBuilder(preowned)

        //Get last search
        RecentSearchRepository(context).dao.getMostRecentSearch()?.let {
            with(it) {
                // Rebuilds a request from the stored search's fields so that its query builder can
                // be reused. Nothing is added when there is no saved search or the built query is
                // blank.
                SearchRequest(
                    storeId,
                    zipCode,
                    searchText,
                    distance,
                    sort,
                    stockNumbers,
                    excludedStockNumbers,
                    includes,
                    excludes,
                    mileageMin,
                    mileageMax,
                    yearMin,
                    yearMax,
                    priceMin,
                    priceMax,
                    newArrivalsDate,
                    includeComingSoon
                ).buildQueryParams().build().let { query ->
                    if (query.isNotBlank()) {
                        sb.append("&$query")
                    }
                }
            }
        }

        //Get last viewed
        PersonalizationUtils.getRecentlyViewedCars(context).run {
            (if (size > 1) toMutableList().apply { reverse() } else toList())
                .takeUnless { list -> list.isEmpty() }
                ?.joinToString("+", "&lastviewed=")
                ?.let {
                    // Lists of two or more are reversed before joining, so [A, B, C] becomes
                    // "&lastviewed=C+B+A". An empty list adds nothing.
                    sb.append(it)
                }
        }

        downPayment?.let {
            sb.append("&downpayment=$it")
        }

        term?.let {
            sb.append("&term=$it")
        }

        credit?.let {
            // Uses the default locale with at most one fraction digit, so 712.46 becomes "712.5".
            // Grouping and separators follow the locale, for example "1,234.5" in US English.
            sb.append("&credit=" + NumberFormat.getInstance().let { format ->
                format.maximumFractionDigits = 1
                format.format(it)
            })
        }

        vehiclePrice?.let {
            sb.append("&vehicleprice=$it")
        }

        return sb.toString()
    }

    /**
     * Sets the cookie through asyncMain and suspends until setCookie's callback resumes the
     * continuation. Only after that does it flush.
     */
    suspend fun setDoNotSellCookie() = coroutineScope {
        val cookieManager = CookieManager.getInstance()
        //Waiting for the setCookie callback so the cookie is set before flushing.
        asyncMain { suspendCoroutine<Unit> { cont -> DNS_DOMAIN?.let { cookieManager.setCookie(it, "KmxOptOut=1") { cont.safeResume(Unit) }  } } }.await()
        // Flushing after the callback means the cookie is already stored when it is written to
        // persistent storage.
        cookieManager.flush()
    }
}
