package domain

// SchedulePaymentViewModel's parameter types, position by position as ViewModelModule builds it.

/** Kind 1: the account detail (phone number, terms, balances). */
typealias PaymentOptionStateFlow = app.analytics.contract.OfferFlowSelector

/** Kind 3: the payment form being filled (account, date, amount). */
typealias SelectedAccountStateFlow = app.analytics.contract.StatusFlowSelector

typealias AddScheduledPaymentAnalytics = caf.SchedulePaymentState

/** The payment form's submission. */
typealias CafScheduledPaymentRepository = app.analytics.contract.SettingsFlowSelector

typealias CafRetryRateLimiter = app.analytics.contract.RequestExecutor

/** The payment form's store, emptied when the view model goes. */
typealias PaymentOptionResources = app.analytics.contract.AppointmentFlowSelector
