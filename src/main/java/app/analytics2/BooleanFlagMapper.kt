/*
 * Maps true to 1 and false to 0 for analytics flags.
 */
package app.analytics2

object BooleanFlagMapper: (Boolean) -> String {
    override operator fun invoke(value: Boolean): String = if (value) "1" else "0"
}
