package configuration

/**
 * The vehicle detail view model's names for what ViewModelModule hands it in places 1, 11 and 12: the signed-in
 * stream selector and the sign-in / sign-up use cases.
 */
typealias GetConfigurationUseCase = app.auth2.RepositoryFlowSource
typealias ConfigurationStore = app.auth2.SignIn
typealias ConfigurationService = app.auth2.SignUp
