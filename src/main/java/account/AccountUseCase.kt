package account

/** The vehicle detail view model's name for the module's place 8 (the transfer repository holder). */
typealias AccountUseCase = app.data2.AlertsUseCase
