/*
 * Gives TalraDorViewState a copy that rebuilds it with any fields replaced and the rest taken from
 * the receiver.
 */
package documentsui

import app.nextsteps.NextStep
import appraisal.quotes.Appraisals
import appraisal.quotes.Quote

/**
 * Arguments reach the constructor by position, so this order must follow the constructor's eight
 * parameters.
 */
fun TalraDorViewState.copy(
    isLoading: Boolean = this.isLoading,
    title: String? = this.title,
    header: String? = this.header,
    appraisals: Appraisals? = this.appraisals,
    steps: List<NextStep?>? = this.steps,
    quoteLabels: Quote.Labels? = this.quoteLabels,
    getMyOfferButtonText: String? = this.getMyOfferButtonText,
    startWithANewCarButtonText: String? = this.startWithANewCarButtonText
): TalraDorViewState = TalraDorViewState(
    isLoading, title, header, appraisals, steps, quoteLabels, getMyOfferButtonText,
    startWithANewCarButtonText
)
