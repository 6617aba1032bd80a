package discount.detail.coroutines

import app.discount.Discount

/** The discount's image address (its `image`). */
val Discount.imageUrl: String get() = image
