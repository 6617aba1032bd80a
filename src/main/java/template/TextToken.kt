package template

/**
 * A run of plain template text, kept as written.
 */
data class TextToken(val text: String)
