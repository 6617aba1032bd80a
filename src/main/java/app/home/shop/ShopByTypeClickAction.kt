package app.home.shop

/** A click of the shop-by-type card, run in the view model's scope. */
interface ShopByTypeClickAction {
    suspend operator fun invoke()
}
