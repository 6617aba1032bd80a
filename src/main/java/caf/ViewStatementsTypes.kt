package caf

// The types the statements view model names, as ViewModelModule hands them in (its line for
// ViewStatementsViewModel): the statements tracker, the caf session that retries rate-limited
// calls, and the two repository selectors whose FinanceRepository serves the statements and the documents.

typealias CafAnalytics = app.analytics.StatementsTracker
typealias CafRetryRateLimiter = app.analytics.contract.RequestExecutor
typealias StatementsRepositoryF = app.analytics.contract.OfferFlowSelector
typealias getDocumentRepositoryF = app.analytics.contract.RepositoryFlowSelector
