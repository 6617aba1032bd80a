package formatting

import app.vehicle.detail2.EstimatedAprLabel
import app.vehicle.detail2.PriceDetailsLabel
import app.vehicle.detail2.SummaryProvider
import summary.Summary

/**
 * The vehicle detail page's price texts (ViewModelModule's `new formatting.PriceFormatter()`, the view model's
 * SummaryProvider): the same formatters the detail state carries.
 */
class PriceFormatter : SummaryProvider {
    @Suppress("UNCHECKED_CAST")
    override fun getSummary(): Summary = Summary(
        { apr -> EstimatedAprLabel.INSTANCE.invoke(apr) as String },
        { shown -> PriceDetailsLabel.INSTANCE.invoke(shown) as String },
    )
}
