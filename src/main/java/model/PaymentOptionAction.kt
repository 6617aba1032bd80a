package model

/** The payment options of the schedule-a-payment screen (pay from, date, total): one enum serves both names. */
typealias PaymentOptionAction = caf.model.AccountListSortField
