package app.analytics.contract

// The types AddPaymentMethodViewModel names, as ViewModelModule hands them in: the repository
// selector whose FinanceRepository adds the account, the screen's tracker and the caf session that
// retries rate-limited calls.

typealias PaymentRepository = RepositoryFlowSelector
typealias AddPaymentMethodAnalytics = app.analytics.AddPaymentMethodTracker
typealias CafRetryRateLimiter = RequestExecutor
