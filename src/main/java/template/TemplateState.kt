package template

/**
 * Where a template scan stands: at the start of a segment, inside plain text, or inside a tag.
 */
enum class TemplateState {
    START,
    TEXT,
    TAG
}
