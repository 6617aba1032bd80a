package templating

/**
 * The strings that open and close a tag in a template.
 */
data class Delimiters(val start: String, val end: String)
