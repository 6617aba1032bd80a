package app.util

/**
 * The rules of a typed payment amount: plain digits with at most two decimals (no sign, grouping or
 * currency symbol), between [MIN] and [MAX], as the payment-total helper text states ($0.01 to $60,000.00).
 */
object AmountValidator {
    val pattern = Regex("\\d+(\\.\\d{1,2})?")
    const val MIN = 0.01
    const val MAX = 60_000.0

    /** The amount typed, without the currency symbol, grouping separators and spaces a user may add. */
    fun process(text: String): String = text.filterNot { it == '$' || it == ',' || it.isWhitespace() }

    /** Whether a processed amount has the pattern and lies in the allowed range. */
    fun isValid(amount: String): Boolean =
        pattern.matches(amount) && amount.toDouble().let { it >= MIN && it <= MAX }
}
