package app.search.ui

/** A tap in the results page's sign-in sheet (its close button), run in the view model's scope. */
interface SheetClickAction {
    suspend operator fun invoke()
}

/** A tap of the sign-in sheet's create-account button, run in the view model's scope. */
interface BannerClickAction {
    suspend operator fun invoke()
}

/** A tap of one of the results page's chips, run in the view model's scope. */
interface ContentClickAction {
    suspend operator fun invoke()
}
