/*
 * Builds credit rating choices from three sources in turn: the credit score API, then ranges from
 * remote config, then a fixed list whose third entry is the default. Each of the first two sources
 * is folded into a FoldResult that keeps valid ranges in order and tracks a default. An empty
 * result becomes null, which moves on to the next source, so the method always returns options.
 */
package com.jalvevan.data.repositories

import com.jalvevan.util.arch.safeApiResponse
import com.jalvevan.data.api.clients.CalculatorClientKt
import com.jalvevan.data.models.calculators.CreditRating
import com.jalvevan.data.models.calculators.CreditRatingOptions
import com.jalvevan.util.RemoteConfigKt

class CreditRatingsRepository {
    /**
     * Accumulator for both folds: the valid ratings so far and the chosen default, if any.
     */
    data class FoldResult(val options: List<CreditRating>, val defaultOption: CreditRating?) {
        fun toCreditRatingOptions(): CreditRatingOptions? {
            // Null on empty lets the caller fall through to the next source; with no marked
            // default, the first option becomes the default.
            return if (options.isEmpty()) null
            else CreditRatingOptions(options, defaultOption ?: options.first())
        }
    }

    val client = CalculatorClientKt()

    suspend fun getCreditRatingOptions(): CreditRatingOptions {
        // A null response or null ranges skip straight to the remote config ranges.
        val creditScores = safeApiResponse { client.sagService.getCreditScoreAprs() }

        /*
         * If the credit score API yields no usable ranges, fall back to the credit rating ranges from
         * remote config, and if those yield none either, to hard-coded values.
         */
        return creditScores?.ranges?.fold(FoldResult(mutableListOf(), null))
        { creditRatings, range ->
            val description = (range.description.takeUnless { it.isNullOrBlank() }
                ?: return@fold creditRatings)
            val minimumRate = range.minimumRate
            val medianRate = range.medianRate
            val maximumRate = range.maximumRate
            // Every rate must be positive, so a range with a median of 0.0 or a NaN rate is
            // dropped; for example, ranges [A valid, B median 0] give options [A].
            if (!(medianRate > 0.0 && minimumRate > 0.0 && maximumRate > 0.0)) return@fold creditRatings
            val creditRating = CreditRating(description, minimumRate, medianRate, maximumRate)
            // A later range with the matching id replaces an earlier default.
            FoldResult(
                creditRatings.options + creditRating,
                if (creditScores.defaultRangeId.isNotBlank() && creditScores.defaultRangeId == range.id) creditRating
                else creditRatings.defaultOption
            )
        }
                ?.toCreditRatingOptions()
                ?: RemoteConfigKt.fallbackCreditRatings?.ranges?.fold(FoldResult(mutableListOf(), null))
                { creditRatings, range ->
                    val description = (range.description.takeUnless { it.isNullOrBlank() }
                        ?: return@fold creditRatings)
                    // A range missing any of its rates is skipped.
                    val rate = range.rate ?: return@fold creditRatings
                    val minRate = range.minRate ?: return@fold creditRatings
                    val maxRate = range.maxRate ?: return@fold creditRatings
                    if (!(rate > 0.0 && minRate > 0.0 && maxRate > 0.0)) return@fold creditRatings
                    // The config's rate fills the median slot.
                    val creditRating = CreditRating(description, minRate, rate, maxRate)
                    // Here the first range flagged isDefault wins, and later flags are ignored.
                    FoldResult(
                        creditRatings.options + creditRating,
                        if (creditRatings.defaultOption != null || !range.isDefault) creditRatings.defaultOption
                        else creditRating
                    )
                }
                    ?.toCreditRatingOptions()
                ?:
                listOf(
                    CreditRating("Excellent (800+ FICO® Score)", 2.95, 3.5, 4.5),
                    CreditRating("Very Good (740-799 FICO® Score)", 3.2, 5.0, 6.5),
                    CreditRating("Good (670-739 FICO® Score)", 5.0, 7.0, 8.5),
                    CreditRating("Fair (580-669 FICO® Score)", 8.0, 12.0, 15.0),
                    CreditRating("Challenged (< 580 FICO® Score)", 15.0, 20.0, 25.0))
                        .let { CreditRatingOptions(it, it[2]) }
    }
}
