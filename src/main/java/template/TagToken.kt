package template

/**
 * The body of a tag, without its delimiters; e.g. "name" for "{{name}}".
 */
data class TagToken(val name: String)
